// Stand-in for the LOL engine: the pause scene, drawn as lines of text.
package edu.lehigh.cse.lol;

public class PauseScene {
	public static void addText(String text, int red, int green, int blue, String font, int size) {
		Lol.draw("pause text " + text);
	}

	public static void show() {
		Lol.draw("pause shown");
	}

	public static void reset() {
		Lol.draw("pause reset");
	}
}
