/*
 * Supplies fixed layout values for the level chooser: a grid of 2 rows by 5 columns of 60-pixel
 * tiles, the font and colour for level numbers, the lock text, the music, four background images,
 * and the sizes and positions of the back, previous and next buttons. Every method returns a
 * constant, so changing the chooser layout means changing these numbers.
 */
package com.solmenex.scribbleScram;

import edu.lehigh.cse.lol.ChooserConfiguration;

/**
 * Chooser screen layout configuration for Scribble Scram
 */
public class ChooserConfig implements ChooserConfiguration {

	public int getRows() {
		// Two rows of 5 give 10 tiles, and the 40 levels declared in LolConfig are an exact
		// multiple of that.
		return 2;
	}

	public int getColumns() {
		return 5;
	}

	public int getTopMargin() {
		return 90;
	}

	public int getLeftMargin() {
		return 50;
	}

	public int getHPadding() {
		return 20;
	}

	public int getBPadding() {
		return 25;
	}

	public String getLevelButtonName() {
		return "leveltile.png";
	}

	public int getLevelButtonWidth() {
		return 60;
	}

	public int getLevelButtonHeight() {
		return 60;
	}

	public String getLevelFont() {
		return "Halogen.ttf";
	}

	public int getLevelFontSize() {
		return 28;
	}

	public int getLevelFontRed() {
		// Level numbers are drawn in black because all three colour components are 0.
		return 0;
	}

	public int getLevelFontGreen() {
		return 0;
	}

	public int getLevelFontBlue() {
		return 0;
	}

	public String getLevelLockText() {
		return "X";
	}

	public String getMusicName() {
		return "yoshiMusic.mp3";
	}

	public String getBackground1Name() {
		return "house.png";
	}

	public String getBackground2Name() {
		return "ocean.png";
	}

	public String getBackground3Name() {
		return "space.png";
	}

	public String getBackground4Name() {
		return "monsters.png";
	}

	public String getBackButtonName() {
		return "backarrow.png";
	}

	public int getBackButtonX() {
		return 3;
	}

	public int getBackButtonY() {
		// With y at 280 and a height of 37, the back button's top edge is at 317, just inside the
		// 320-pixel screen height set in LolConfig.
		return 280;
	}

	public int getBackButtonWidth() {
		return 37;
	}

	public int getBackButtonHeight() {
		return 37;
	}

	public String getPrevButtonName() {
		return "leftarrow.png";
	}

	public int getPrevButtonX() {
		return 0;
	}

	public int getPrevButtonY() {
		return 137;
	}

	public int getPrevButtonWidth() {
		return 40;
	}

	public int getPrevButtonHeight() {
		return 40;
	}

	public String getNextButtonName() {
		return "rightarrow.png";
	}

	public int getNextButtonX() {
		// With x at 440 and a width of 40, the next button's right edge lands on the 480-pixel
		// screen width from LolConfig.
		return 440;
	}

	public int getNextButtonY() {
		return 137;
	}

	public int getNextButtonWidth() {
		return 40;
	}

	public int getNextButtonHeight() {
		return 40;
	}
}
