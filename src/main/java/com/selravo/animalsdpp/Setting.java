/*
 * Global sound and music switches, both on until code changes them.
 */
package com.selravo.animalsdpp;

public class Setting {
	public static boolean isSound = true;
	public static boolean isMusic = true;
}
