package com.solmenex.scribbleScram;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
