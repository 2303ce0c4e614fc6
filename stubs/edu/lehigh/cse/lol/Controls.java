// Stand-in for the LOL engine: the on-screen controls, drawn as lines of text.
package edu.lehigh.cse.lol;

public class Controls {
	/**
	 * Nothing is collected in the stand-in, so the count shows 0
	 */
	public static void addGoodieCount(int type, int max, String text, int x, int y, String font, int red, int green,
			int blue, int size) {
		Lol.draw("goodie count " + type + " 0/" + max + " " + text + " " + x + "," + y);
	}

	public static void addVectorThrow(Enemy enemy) {
		Lol.draw("vector throw " + enemy);
	}
}
