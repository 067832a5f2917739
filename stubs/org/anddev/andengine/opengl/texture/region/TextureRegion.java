/* Stand-in for AndEngine's texture region: the image from an asset that a sprite shows. */
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegion {
	private final Texture mTexture;
	private final String mAssetPath;

	public TextureRegion(final Texture pTexture, final String pAssetPath) {
		mTexture = pTexture;
		mAssetPath = pAssetPath;
	}

	public String getAssetPath() {
		return mAssetPath;
	}
}
