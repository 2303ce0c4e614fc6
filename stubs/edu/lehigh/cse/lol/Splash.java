// Stand-in for the LOL engine: the splash screen, drawn as lines of text.
package edu.lehigh.cse.lol;

public class Splash {
	public static void drawPlayButton(int x, int y, int width, int height) {
		Lol.draw(Lol.box("play button", x, y, width, height));
	}

	public static void drawQuitButton(int x, int y, int width, int height) {
		Lol.draw(Lol.box("quit button", x, y, width, height));
	}

	public static void drawMoreGamesButton(int x, int y, int width, int height) {
		Lol.draw(Lol.box("more games button", x, y, width, height));
	}

	public static void drawShareButton(int x, int y, int width, int height) {
		Lol.draw(Lol.box("share button", x, y, width, height));
	}

	public static void drawRateButton(int x, int y, int width, int height) {
		Lol.draw(Lol.box("rate button", x, y, width, height));
	}

	public static void drawNoAdsButton(int x, int y, int width, int height) {
		Lol.draw(Lol.box("no ads button", x, y, width, height));
	}

	public static void drawMusicButton(int x, int y, int width, int height) {
		Lol.draw(Lol.box("music button", x, y, width, height));
	}

	public static void setBackground(String image) {
		Lol.draw("background " + Media.check(image, "image"));
	}

	public static void drawText(int x, int y, String text) {
		Lol.draw("text " + x + "," + y + " " + text);
	}

	public static void setMusic(String name) {
		Lol.draw("music " + Media.check(name, "music"));
	}
}
