/*
 * Prints a text picture of a normally started Screen2, one line per view in layout order.
 */
package valvadex.ai_aditraj2.HotSpot_TetHer;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's launcher, not a test: starts Screen2 as Android would and prints what it
 * shows, the title and then each component's kind and text in order.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

	@Test
	public void start() {
		Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
		StringBuilder out = new StringBuilder("Screen: ").append(screen.getTitle()).append('\n');
		// The form's layout is the only child of the content view.
		ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < layout.getChildCount(); i++) {
			View view = layout.getChildAt(i);
			out.append("  ").append(view.getClass().getSimpleName()).append(": ");
			// Buttons are TextViews too, so they print their text; the image falls through to the
			// last branch.
			if (view instanceof TextView) {
				out.append(((TextView) view).getText());
			} else if (view instanceof WebView) {
				out.append(((WebView) view).getUrl());
			} else {
				// Sizes print as raw layout parameters: pixels, or -1 for MATCH_PARENT and -2 for
				// WRAP_CONTENT. The 80 by 120 image prints as 80 x 120 px.
				out.append(view.getLayoutParams().width).append(" x ").append(view.getLayoutParams().height).append(" px");
			}
			out.append('\n');
		}
		System.out.print(out);
	}
}
