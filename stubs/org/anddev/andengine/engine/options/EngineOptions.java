/* Stand-in for AndEngine's engine options: full screen or not, and the camera. */
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;

public class EngineOptions {
	private final boolean mFullscreen;
	private final Camera mCamera;

	/**
	 * AndEngine's constructor also takes orientation and a resolution policy.
	 */
	public EngineOptions(final boolean pFullscreen, final Camera pCamera) {
		mFullscreen = pFullscreen;
		mCamera = pCamera;
	}

	public boolean isFullscreen() {
		return mFullscreen;
	}

	public Camera getCamera() {
		return mCamera;
	}
}
