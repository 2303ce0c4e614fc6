/*
 * Gives the Lol engine this game's fixed settings: a 480 by 320 screen, 40 levels, two help
 * scenes, vibration on, unlock mode off, the preferences key, and the default font face, size and
 * colour. MyLolGame.lolConfig returns a new instance of this class on each call.
 */
package com.solmenex.scribbleScram;

import edu.lehigh.cse.lol.LolConfiguration;

/**
 * Engine constants and defaults for Scribble Scram
 */
public class LolConfig implements LolConfiguration {

	public int getScreenWidth() {
		return 480;
	}

	public int getScreenHeight() {
		return 320;
	}

	public int getNumLevels() {
		// 40 levels at 10 chooser tiles each fill a whole number of rows.
		return 40;
	}

	public int getNumHelpScenes() {
		return 2;
	}

	public boolean getVibration() {
		return true;
	}

	public boolean getUnlockMode() {
		return false;
	}

	public boolean showDebugBoxes() {
		// Debug boxes follow BuildConfig.DEBUG, which is false here.
		return BuildConfig.DEBUG;
	}

	public String getStorageKey() {
		return "com.solmenex.scribbleScram.prefs";
	}

	public String getDefaultFontFace() {
		return "Halogen.ttf";
	}

	public int getDefaultFontSize() {
		return 45;
	}

	public int getDefaultFontRed() {
		return 0;
	}

	public int getDefaultFontGreen() {
		return 0;
	}

	public int getDefaultFontBlue() {
		return 0;
	}

	public String getDefaultWinText() {
		return "";
	}

	public String getDefaultLoseText() {
		return "";
	}

	public String getGameTitle() {
		return "Scribble Scram";
	}
}
