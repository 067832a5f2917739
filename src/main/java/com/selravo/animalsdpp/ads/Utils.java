/*
 * Identifiers for the StartApp SDK and the AdMob banner and interstitial units, read by Menu and
 * AdController.
 */
package com.selravo.animalsdpp.ads;

public class Utils {
	public static final String APP_ID = "YOUR_STARTAPP_APP_ID";
	public static final String DEV_ID = "YOUR_STARTAPP_DEV_ID";
	public static final String CODEBANNER="YOUR_ADMOB_BANNER_UNIT_ID"; //banner
	public static final String CODEFULL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID"; //full
}
