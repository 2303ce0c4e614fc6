// Stand-in for the LOL engine: the score and the saved values, which it keeps in
// libGDX preferences. Billing is not rebuilt: the No Ads purchase answers unpaid.
package edu.lehigh.cse.lol;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Score {
	public static boolean mGameOver;

	/**
	 * The No Ads purchase, which only a test's own call sets
	 */
	private static int adFree;

	public static void setVictoryDestination(int howMany) {
		Lol.draw("victory at " + howMany + " destination");
	}

	public static int readPersistent(String key, int defaultValue) {
		return preferences().getInteger(key, defaultValue);
	}

	public static void savePersistent(String key, int value) {
		preferences().putInteger(key, value).flush();
	}

	/**
	 * Nothing moves in the stand-in, so this is where the chased sprite was made
	 */
	public static int getDistance() {
		return (int) Level.chase.x;
	}

	/**
	 * Nothing is collected in the stand-in
	 */
	public static int getGoodiesCollected1() {
		return 0;
	}

	public static int readAdFree() {
		return adFree;
	}

	/**
	 * For tests only: no start, stand-in or game code calls this
	 */
	public static void saveAdFree(int value) {
		adFree = value;
	}

	private static Preferences preferences() {
		return Gdx.app.getPreferences(Lol.config.getStorageKey());
	}
}
