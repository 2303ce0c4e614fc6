// Stand-in for the LOL engine: it runs no physics, and draws the gravity as a line.
package edu.lehigh.cse.lol;

public class Physics {
	public static void configure(float xGravity, float yGravity) {
		Lol.draw("gravity " + xGravity + "," + yGravity);
	}
}
