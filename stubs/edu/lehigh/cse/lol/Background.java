// Stand-in for the LOL engine: the background, drawn as lines of text.
package edu.lehigh.cse.lol;

public class Background {
	public static void setColor(int red, int green, int blue) {
		Lol.draw("background color " + red + "," + green + "," + blue);
	}

	public static void addHorizontalLayer(float xSpeed, float ySpeed, String image, float yOffset, int width,
			int height) {
		Lol.draw("background layer " + Media.check(image, "image") + " " + xSpeed + "," + ySpeed + " " + yOffset + " "
				+ width + "x" + height);
	}
}
