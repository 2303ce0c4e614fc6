// Stand-in for the ad service, which the Android activity drives and which is not rebuilt here: it shows
// no ad, and prints each request.
package com.solmenex.scribbleScram.desktop;

import com.solmenex.scribbleScram.IActivityRequestHandler;

public class AdStandIn implements IActivityRequestHandler {
	public void showAds(int show) {
		System.out.println("ad request " + show);
	}
}
