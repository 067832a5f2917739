package com.selravo.animalsdpp.data;

/**
 * An app the game server offers: icon URL, message, and a package id or web link.
 */
public class BonusApp {
	/**
	 * Set only by the constructor, since there are no setters. Instances checks linkDownload
	 * against the installed apps.
	 */
	private String icon;
	private String message;
	private String linkDownload;

	public BonusApp(String icon, String message, String linkDownload) {
		this.icon = icon;
		this.message = message;
		this.linkDownload = linkDownload;
	}

	public String getIcon() {
		return icon;
	}

	public String getMessage() {
		return message;
	}

	public String getLinkDownload() {
		return linkDownload;
	}
}
