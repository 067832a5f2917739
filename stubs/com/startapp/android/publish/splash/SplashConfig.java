package com.startapp.android.publish.splash;

/**
 * Stand-in for the StartApp splash settings; the stand-in splash shows nothing.
 */
public class SplashConfig {
	public enum Theme {
		GLOOMY
	}

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int logo) {
		return this;
	}

	public SplashConfig setAppName(String appName) {
		return this;
	}
}
