// Stand-in for the component runtime's text-showing components: what Button and Label share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends AndroidViewComponent {

	protected final TextView textView;

	protected TextComponent(Form container, TextView textView) {
		super(container, textView);
		this.textView = textView;
	}

	public void Text(String text) {
		textView.setText(text);
	}

	public void FontBold(boolean bold) {
		textView.setTypeface(Typeface.create(textView.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
	}

	public void FontSize(float size) {
		textView.setTextSize(size);
	}
}
