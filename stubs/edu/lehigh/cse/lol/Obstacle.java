// Stand-in for the LOL engine: a sprite that no physics moves.
package edu.lehigh.cse.lol;

public class Obstacle extends PhysicsSprite {
	public static Obstacle makeAsBox(float x, float y, float width, float height, String image) {
		return place(new Obstacle(), x, y, width, height, image);
	}
}
