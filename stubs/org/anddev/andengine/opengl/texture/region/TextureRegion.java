/* Stand-in for AndEngine's texture region: the image from an asset that a sprite shows. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegion {
	private final Texture mTexture;
	private final String mAssetPath;
	private final int mX, mY, mWidth, mHeight;

	public TextureRegion(final Texture pTexture, final String pAssetPath, final int pX, final int pY, final int pWidth, final int pHeight) {
		mTexture = pTexture;
		mAssetPath = pAssetPath;
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public String getAssetPath() {
		return mAssetPath;
	}
}
