package com.solmenex.scribbleScram;

/**
 * The interface that all listeners must implement
 */
public interface Listener {
	/**
	 * Listeners have a call() method that is invoked when we hear a message
	 */
	public void call();
	/**
	 * Listeners have a type that is the set of events they listen for
	 */
	public ListenerManager.ListenerType type();
}
