/*
 * Keeps the game's running score as a yellow AndEngine text at the bottom left of the camera. The
 * calls must come in order. onCreate keeps the context and camera, onLoadResources builds the font
 * from the asset, and onLoadScene creates the text and attaches it to the scene. showTextScore,
 * hideTextScore and setScore use that text, so they need onLoadScene to have run first.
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
 * The score at the bottom left of the screen.
 */
public class TextScore {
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
				28, true, Color.YELLOW);
	}

	public void onLoadScene(Scene scene) {
		// The y position is counted from the camera's height, so the text follows the screen size:
		// on an 800-high camera it sits at y 740.
		mText = new ChangeableText(10, mCamera.getHeight() - 60, mFont, "Score: 0");
		mText.setZIndex(6);
		scene.attachChild(mText);
	}

	public void showTextScore() {
		mText.setVisible(true);
	}

	public void hideTextScore() {
		mText.setVisible(false);
	}

	public void setScore(int score) {
		mText.setText("Score: " + score);
	}
}
