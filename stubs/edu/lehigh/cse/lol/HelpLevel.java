// Stand-in for the LOL engine: the help scenes, drawn as lines of text.
package edu.lehigh.cse.lol;

public class HelpLevel {
	public static void configure(int red, int green, int blue) {
		Lol.draw("help color " + red + "," + green + "," + blue);
	}

	public static void drawPicture(int x, int y, int width, int height, String image) {
		Lol.draw(Lol.box("picture " + Media.check(image, "image"), x, y, width, height));
	}
}
