/*
 * Holds every registered Listener in one static list shared by the whole program. hear walks that
 * list in registration order and calls each listener whose type matches. Nothing removes entries,
 * so a listener registered twice runs twice.
 */
package com.solmenex.scribbleScram;

import java.util.ArrayList;

/**
 * Keeps the listeners, and calls each one whose type is the type of a message that we hear
 */
public class ListenerManager {
	/**
	 * The kinds of event that the game's trigger handlers receive
	 */
	public enum ListenerType {
		HERO_COLLIDE, TOUCH, TIMER, ENEMY_TIMER, ENEMY_DEFEAT, ENEMY_COLLIDE, PROJECTILE_COLLIDE, LEVEL_COMPLETE,
		CONTROL_PRESS, STRENGTH_CHANGE
	}

	private static final ArrayList<Listener> listeners = new ArrayList<Listener>();

	public static void registerListener(Listener listener) {
		listeners.add(listener);
	}

	/**
	 * Invoke call() on each listener whose type() is the type of this message
	 */
	public static void hear(ListenerType type) {
		// If a call registers a listener during this loop, the ArrayList iterator throws
		// ConcurrentModificationException.
		for (Listener listener : listeners)
			if (listener.type() == type)
				listener.call();
	}
}
