// Stand-in for the LOL engine: the game's hero, a sprite that no physics moves.
package edu.lehigh.cse.lol;

public class Truck extends Hero {
	public static Hero make(float x, float y, float width, float height, String image) {
		return place(new Truck(), x, y, width, height, image);
	}
}
