// Stand-in for the LOL engine: random numbers, through libGDX.
package edu.lehigh.cse.lol;

import com.badlogic.gdx.math.MathUtils;

public class Util {
	/**
	 * A random int from 0 to max - 1
	 */
	public static int getRandom(int max) {
		return MathUtils.random(max - 1);
	}
}
