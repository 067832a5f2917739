/*
 * Shows a white "Loading..." text near the screen's centre. onCreate, onLoadResources and
 * onLoadScene must run in that order, since the font needs the context and the text needs the
 * font, and show and hide work only after onLoadScene.
 */
package com.selravo.animalsdpp.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;

/**
 * The loading text in the middle of the screen, shown while a board is built.
 */
public class TextLoading {
	private Context mContext;
	private Camera mCamera;
	private Font mFont;
	private ChangeableText mText;

	public void onCreate(Context context, Engine engine, Camera camera) {
		mContext = context;
		mCamera = camera;
	}

	public void onLoadResources() {
		mFont = new Font(new Texture(256, 256), Typeface.createFromAsset(mContext.getAssets(), "font/myFontBlack.ttf"),
				32, true, Color.WHITE);
	}

	public void onLoadScene(Scene scene) {
		// Starts 80 px left of centre; z-index 6 is above every other z-index set in these
		// components.
		mText = new ChangeableText(mCamera.getWidth() / 2 - 80, mCamera.getHeight() / 2, mFont, "Loading...");
		mText.setZIndex(6);
		scene.attachChild(mText);
	}

	public void showTextLoading() {
		mText.setVisible(true);
	}

	public void hideTextLoading() {
		mText.setVisible(false);
	}
}
