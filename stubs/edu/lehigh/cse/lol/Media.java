// Stand-in for the LOL engine: it keeps the names of the game's images, sounds and music, and loads no file.
package edu.lehigh.cse.lol;

import java.util.HashMap;
import java.util.Map;

public class Media {
	private static final Map<String, String> kinds = new HashMap<String, String>();

	public static void registerImage(String name) {
		kinds.put(name, "image");
	}

	public static void registerSound(String name) {
		kinds.put(name, "sound");
	}

	public static void registerMusic(String name, boolean loop) {
		kinds.put(name, "music");
	}

	/**
	 * Gives back the name, once it is known to be registered as that kind
	 */
	static String check(String name, String kind) {
		if (!kind.equals(kinds.get(name)))
			throw new IllegalArgumentException("no " + kind + " is registered as " + name);
		return name;
	}
}
