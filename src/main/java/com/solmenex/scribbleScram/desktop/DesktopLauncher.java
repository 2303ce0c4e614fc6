/*
 * Runs MyLolGame on libGDX's headless backend, which calls create and then render repeatedly, with
 * AdStandIn taking its ad requests.
 */
package com.solmenex.scribbleScram.desktop;

import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.solmenex.scribbleScram.MyLolGame;

/**
 * Starts the game where the Android activity would, with the ad service stand-in
 */
public class DesktopLauncher {
	public static void main(String[] args) {
		new HeadlessApplication(new MyLolGame(new AdStandIn()));
	}
}
