/* Stand-in for AndEngine's text whose string can change. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Entity {
	private final Font mFont;
	private String mText;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText) {
		super(pX, pY);
		mFont = pFont;
		mText = pText;
	}

	public String getText() {
		return mText;
	}

	/**
	 * Stores the string only; AndEngine also rebuilds the drawn glyphs.
	 */
	public void setText(final String pText) {
		mText = pText;
	}
}
