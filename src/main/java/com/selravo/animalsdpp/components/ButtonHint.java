/*
 * Places a tappable hint button at the bottom right, and a tap only makes the game's hint marks
 * visible. onCreate must precede onLoadResources, which reads assets through the game, and that
 * must precede onLoadScene, whose label needs the font.
 */
package com.selravo.animalsdpp.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;

import com.selravo.animalsdpp.Game;
import com.selravo.animalsdpp.Menu;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.Texture;

/**
 * The hint button at the bottom right: a tap shows the pair that the hint holds.
 */
public class ButtonHint {
	private Game mGame;
	private Camera mCamera;
	private Font mFont;

	public void onCreate(Context context, Engine engine, Camera camera) {
		mGame = (Game) context;
		mCamera = camera;
	}

	public void onLoadResources() {
		mFont = new Font(new Texture(256, 256), Typeface.createFromAsset(mGame.getAssets(), "font/myFontBlack.ttf"),
				28, true, Color.WHITE);
	}

	public void onLoadScene(Scene scene) {
		// Leaves a 10 px margin to the right and 20 px below the 100 by 50 button.
		float x = mCamera.getWidth() - 110, y = mCamera.getHeight() - 70;
		Rectangle button = new Rectangle(x, y, 100, 50) {
			@Override
			public boolean onAreaTouched(TouchEvent touchEvent, float localX, float localY) {
				// Only the down event acts, so one tap plays one click; returning true marks every
				// touch as handled.
				if (touchEvent.isActionDown()) {
					Menu.mSound.playClick();
					mGame.mHint.setVisible(true);
				}
				return true;
			}
		};
		button.setColor(0.1f, 0.5f, 0.9f);
		button.setZIndex(4);
		// The label is not a touch area, so taps on it fall to the rectangle beneath.
		ChangeableText label = new ChangeableText(x + 20, y + 10, mFont, "Hint");
		label.setZIndex(5);
		scene.attachChild(button);
		scene.attachChild(label);
		scene.registerTouchArea(button);
	}
}
