// Stand-in for the LOL engine: a sprite that no physics moves.
package edu.lehigh.cse.lol;

public class Hero extends PhysicsSprite {
	int strength = 1;

	public int getStrength() {
		return strength;
	}

	public void setImage(String image, int index) {
		this.image = Media.check(image, "image");
	}
}
