// Stand-in for the LOL engine: the chooser settings that the stand-in reads.
package edu.lehigh.cse.lol;

public interface ChooserConfiguration {
	public int getRows();

	public int getColumns();

	public int getTopMargin();

	public int getLeftMargin();

	public int getHPadding();

	public int getBPadding();

	public String getLevelButtonName();

	public int getLevelButtonWidth();

	public int getLevelButtonHeight();

	public String getLevelLockText();

	public String getMusicName();

	public String getBackground1Name();

	public String getBackground2Name();

	public String getBackground3Name();

	public String getBackground4Name();

	public String getBackButtonName();

	public int getBackButtonX();

	public int getBackButtonY();

	public int getBackButtonWidth();

	public int getBackButtonHeight();

	public String getPrevButtonName();

	public int getPrevButtonX();

	public int getPrevButtonY();

	public int getPrevButtonWidth();

	public int getPrevButtonHeight();

	public String getNextButtonName();

	public int getNextButtonX();

	public int getNextButtonY();

	public int getNextButtonWidth();

	public int getNextButtonHeight();
}
