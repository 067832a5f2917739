package com.startapp.android.publish;

/**
 * Stand-in for the StartApp ad handed to an AdDisplayListener.
 */
public class Ad {
}
