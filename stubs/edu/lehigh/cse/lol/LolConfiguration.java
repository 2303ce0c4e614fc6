// Stand-in for the LOL engine: the game settings that the stand-in reads.
package edu.lehigh.cse.lol;

public interface LolConfiguration {
	public int getScreenWidth();

	public int getScreenHeight();

	public int getNumLevels();

	public int getNumHelpScenes();

	public boolean getUnlockMode();

	public String getStorageKey();

	public String getDefaultWinText();

	public String getDefaultLoseText();

	public String getGameTitle();
}
