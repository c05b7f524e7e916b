// Stand-in for the component runtime's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends TextComponent {

	private static final Typeface[] TYPEFACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };

	public Label(Form container) {
		super(container, new TextView(container));
	}

	/** 0 default, 1 sans serif, 2 serif, 3 monospace; the style stays. */
	public void FontTypeface(int typeface) {
		textView.setTypeface(Typeface.create(TYPEFACES[typeface], textView.getTypeface().getStyle()));
	}

	public void TextColor(int argb) {
		textView.setTextColor(argb);
	}
}
