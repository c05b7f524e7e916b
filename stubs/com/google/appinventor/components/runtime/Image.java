// Stand-in for the component runtime's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {

	public Image(Form container) {
		super(container, new ImageView(container));
	}

	public void Picture(String path) throws IOException {
		// Missing assets throw here; the runtime's Image logs them instead.
		try (InputStream in = form.getAssets().open(path)) {
			((ImageView) view).setImageDrawable(Drawable.createFromStream(in, path));
		}
	}
}
