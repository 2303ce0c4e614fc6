// Stand-in for the LOL engine: it keeps the images that a level's win and lose scenes draw.
package edu.lehigh.cse.lol;

import java.util.ArrayList;
import java.util.List;

public class PostScene {
	static final List<String> winImages = new ArrayList<String>();
	static final List<String> loseImages = new ArrayList<String>();

	public static void addWinImage(String image, int x, int y, int width, int height) {
		winImages.add(Lol.box("image " + Media.check(image, "image"), x, y, width, height));
	}

	public static void addLoseImage(String image, int x, int y, int width, int height) {
		loseImages.add(Lol.box("image " + Media.check(image, "image"), x, y, width, height));
	}
}
