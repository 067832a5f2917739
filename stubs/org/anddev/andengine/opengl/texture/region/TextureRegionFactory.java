/* Stand-in for AndEngine's texture region factory: opens the image asset of a region under the base path. */
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;

import org.anddev.andengine.opengl.texture.Texture;

import java.io.IOException;

public class TextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final Texture pTexture, final Context pContext, final String pAssetPath) {
		final String path = sAssetBasePath + pAssetPath;
		try {
			// Only opens the asset; AndEngine decodes it into pTexture.
			pContext.getAssets().open(path).close();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed loading asset: " + path, e);
		}
		return new TextureRegion(pTexture, path);
	}
}
