package com.startapp.android.publish;

/**
 * Stand-in for the StartApp listener of a full-screen ad.
 */
public interface AdDisplayListener {
	void adHidden(Ad ad);

	void adDisplayed(Ad ad);

	void adClicked(Ad ad);

	void adNotDisplayed(Ad ad);
}
