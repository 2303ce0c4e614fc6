// Stand-in for the LOL engine: a sprite that no physics moves.
package edu.lehigh.cse.lol;

public class Enemy extends PhysicsSprite {
	public static Enemy makeAsCircle(float x, float y, float width, float height, String image) {
		return place(new Enemy(), x, y, width, height, image);
	}

	/**
	 * Nothing sets an enemy's info text in the stand-in
	 */
	public String getInfoText() {
		return "";
	}

	public void defeat(boolean showAnimation) {
		remove(false);
	}
}
