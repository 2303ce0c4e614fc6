// Stand-in for the LOL engine: a sprite that no physics moves.
package edu.lehigh.cse.lol;

public class Destination extends PhysicsSprite {
	public static Destination makeAsBox(float x, float y, float width, float height, String image) {
		return place(new Destination(), x, y, width, height, image);
	}

	public static Destination makeAsCircle(float x, float y, float width, float height, String image) {
		return place(new Destination(), x, y, width, height, image);
	}
}
