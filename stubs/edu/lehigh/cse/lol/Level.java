// Stand-in for the LOL engine: a level's settings, drawn as lines of text.
package edu.lehigh.cse.lol;

import java.util.ArrayList;
import java.util.List;

public class Level {
	public static boolean scribbleTime;
	public static boolean crashPlayed;
	public static float prevX;

	/**
	 * The sprites made in this level, in the order made
	 */
	public static final List<PhysicsSprite> sprites = new ArrayList<PhysicsSprite>();

	/**
	 * The sprite that the camera chases
	 */
	static PhysicsSprite chase;

	public static void configure(int width, int height) {
		Lol.draw("world " + width + "x" + height);
	}

	public static void setCameraChase(PhysicsSprite sprite) {
		chase = sprite;
		Lol.draw("camera chases " + sprite);
	}

	/**
	 * The stand-in only shows the eight values that follow the crayon's image
	 */
	public static void setScribbleMode(String image, float v1, float v2, float v3, float v4, int v5, int v6, boolean v7,
			int v8) {
		Lol.draw("scribble " + Media.check(image, "image") + " " + v1 + " " + v2 + " " + v3 + " " + v4 + " " + v5 + " "
				+ v6 + " " + v7 + " " + v8);
	}

	public static void setTimerTrigger(int id, float seconds) {
		Lol.draw("timer " + id + " " + seconds);
	}

	public static void setEnemyTimerTrigger(int id, float seconds, Enemy enemy) {
		Lol.draw("enemy timer " + id + " " + seconds + " " + enemy);
	}
}
