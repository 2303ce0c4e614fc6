// Stand-in for the LOL engine: a sprite that no physics moves.
package edu.lehigh.cse.lol;

public class Goodie extends PhysicsSprite {
	public static Goodie makeAsBox(float x, float y, float width, float height, String image) {
		return place(new Goodie(), x, y, width, height, image);
	}

	public static Goodie makeAsCircle(float x, float y, float width, float height, String image) {
		return place(new Goodie(), x, y, width, height, image);
	}
}
