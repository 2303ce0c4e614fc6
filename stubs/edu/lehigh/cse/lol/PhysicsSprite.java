// Stand-in for the LOL engine: a sprite keeps its place, size, image and velocity, and no physics moves it.
package edu.lehigh.cse.lol;

public class PhysicsSprite {
	float x;
	float y;
	float width;
	float height;
	float xVelocity;
	float yVelocity;
	String image;

	/**
	 * Places a new sprite, and adds it to the level
	 */
	static <T extends PhysicsSprite> T place(T sprite, float x, float y, float width, float height, String image) {
		sprite.x = x;
		sprite.y = y;
		sprite.width = width;
		sprite.height = height;
		sprite.image = Media.check(image, "image");
		Level.sprites.add(sprite);
		return sprite;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getXVelocity() {
		return xVelocity;
	}

	public float getYVelocity() {
		return yVelocity;
	}

	public void addVelocity(float x, float y, boolean immediate) {
		xVelocity += x;
		yVelocity += y;
	}

	public void remove(boolean quiet) {
		Level.sprites.remove(this);
	}

	// No physics runs in the stand-in, so these settings keep nothing.

	public void setPhysics(float density, float elasticity, float friction) {
	}

	public void setCanFall() {
	}

	public void setRotationSpeed(float speed) {
	}

	public void setCanDrag(boolean drag) {
	}

	public void setDisappearOnTouch() {
	}

	public void setCameraOffset(float x, float y) {
	}

	public void setDisappearSound(String sound) {
		Media.check(sound, "sound");
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + x + "," + y + " " + width + "x" + height + " " + image;
	}
}
