/*
 * Lets game code ask its host platform to show ads, using an integer request code.
 */
package com.solmenex.scribbleScram;

public interface IActivityRequestHandler {
	
	public void showAds(int show);
}
