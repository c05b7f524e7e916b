/*
 * Runs Screen2 under Robolectric against the stub component runtime and checks several things:
 * what the screen shows, what each button starts, how the clocks treat the web view, how back and
 * errors close it, and the runtime helpers it exposes. Every test gets a freshly started activity,
 * and the helpers read its views in creation order from the form's single layout. Time passes only
 * when a test advances the main looper, so clock ticks happen exactly where wait is called.
 */
package valvadex.ai_aditraj2.HotSpot_TetHer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {

	private static final String HOME = "file:///android_asset/adofhotspotandtether.html";
	private static final String VIEW = Intent.ACTION_VIEW;
	private static final String VENDING = "com.android.vending";
	private static final String STORE = "com.android.vending.AssetBrowserActivity";
	private static final String ABOUT = "   HotSpot & TetHer app is made for android user to share internet to pc , laptop or"
			+ " tablet and now we have added the new feature of USB setiing in which user can choose its USB mode to Camera"
			+ " or Mass Storage if it's available in device.";

	private ActivityController<Screen2> controller;
	private Screen2 screen;

	@Before
	public void startScreen() {
		// setup runs create, start and resume, so $define and Initialize have already run by now.
		// The clock ticks wait on the main looper until a test advances it.
		controller = Robolectric.buildActivity(Screen2.class).setup();
		screen = controller.get();
	}

	private LinearLayout layout() {
		// The form stub makes its LinearLayout the content view, so the layout is the only child
		// of android.R.id.content.
		return (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Each component appends its view, so index order is creation order: the six buttons come
	 * first, then the web viewer at 6.
	 */
	private List<View> views() {
		List<View> views = new ArrayList<>();
		for (int i = 0; i < layout().getChildCount(); i++) {
			views.add(layout().getChildAt(i));
		}
		return views;
	}

	/** Clicks the newest button with that text. */
	private void click(String text) {
		// The loop keeps the last match, so after a live load adds copies the newer button wins.
		// If nothing matches, found stays null and performClick throws NullPointerException.
		View found = null;
		for (View view : views()) {
			if (view instanceof android.widget.Button && ((TextView) view).getText().toString().equals(text)) {
				found = view;
			}
		}
		assertTrue(text, found.performClick());
	}

	private WebView webView() {
		return (WebView) views().get(6);
	}

	private void wait(int milliseconds) {
		// idleFor moves the looper clock forward and runs every task due by then, including each
		// Clock tick and the tick it reposts.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	private void assertStarted(String action, String data, String pkg, String cls) {
		// getNextStartedActivity removes the intent it returns. Successive calls therefore check
		// successive starts, and a later null means nothing new started.
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertNotNull("no activity started", intent);
		assertEquals(action, intent.getAction());
		assertEquals(data, intent.getDataString());
		// A null package stands for an implicit intent with no component, left to whichever app
		// handles the address.
		assertEquals(pkg == null ? null : new ComponentName(pkg, cls), intent.getComponent());
	}

	private void assertDialog(String title, String message, String button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("no dialog", dialog);
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		assertEquals(button, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
	}

	@Test
	public void opensWithFormSettingsAndComponentsInOrder() {
		assertEquals("More", screen.getTitle().toString());
		assertEquals(0xFF888888, ((ColorDrawable) layout().getBackground()).getColor());
		// Gravity can also carry vertical bits, so only the horizontal part is compared.
		assertEquals(Gravity.CENTER_HORIZONTAL, layout().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		String[] buttons = { "USB Settings", "Get Pro version", "Need more apps ?", "Like us on facebook",
				"Rate us on Google Play", "About us" };
		List<View> views = views();
		assertEquals(10, views.size());
		for (int i = 0; i < buttons.length; i++) {
			android.widget.Button button = (android.widget.Button) views.get(i);
			assertEquals(buttons[i], button.getText().toString());
			assertEquals(buttons[i], Typeface.BOLD, button.getTypeface().getStyle());
			assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
		}
		// getTextSize returns pixels, so the font size of 15 is converted with the display's
		// scaled density. At scaled density 2, for example, the expected size is 30.
		float sp15 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, screen.getResources().getDisplayMetrics());
		assertEquals(sp15, ((TextView) views.get(1)).getTextSize(), 0.01);
		assertEquals(HOME, webView().getUrl());
		TextView name = (TextView) views.get(7);
		assertEquals("HotSpot & TetHer", name.getText().toString());
		assertEquals(Typeface.create(Typeface.SERIF, Typeface.BOLD), name.getTypeface());
		assertEquals(0xFFFFFFFF, name.getCurrentTextColor());
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, name.getLayoutParams().width);
		// Equal margins mean left plus right equals the layout's width. In a 480-pixel layout, a
		// label spanning 140 to 340 gives 140 + 340 = 480.
		assertTrue("label centred", name.getLeft() > 0 && name.getLeft() + name.getRight() == layout().getWidth());
		TextView version = (TextView) views.get(8);
		assertEquals("v 4.0", version.getText().toString());
		assertEquals(0xFFFFFFFF, version.getCurrentTextColor());
		ImageView image = (ImageView) views.get(9);
		assertNotNull(image.getDrawable());
		assertEquals(80, image.getLayoutParams().width);
		assertEquals(120, image.getLayoutParams().height);
	}

	@Test
	public void usbSettingsOpensTheUsbSettingsScreen() {
		click("USB Settings");
		assertStarted(Intent.ACTION_MAIN, null, "com.android.settings", "com.android.settings.UsbSettings");
	}

	@Test
	public void getProVersionOpensTheProPageInTheStore() {
		click("Get Pro version");
		assertStarted(VIEW, "market://details?id=valvadex.ai_exampledev.HotSpot_TetHer_Pro", VENDING, STORE);
	}

	@Test
	public void needMoreAppsOpensTheDeveloperPageInTheStore() {
		click("Need more apps ?");
		assertStarted(VIEW, "http://play.google.com/store/apps/developer?id=Example Studio", VENDING, STORE);
	}

	@Test
	public void likeUsOnFacebookInAnyBrowser() {
		click("Like us on facebook");
		assertStarted(VIEW, "http://www.facebook.com/ExampleStudio", null, null);
	}

	@Test
	public void rateUsOpensTheAppPageInTheStore() {
		click("Rate us on Google Play");
		assertStarted(VIEW, "market://details?id=valvadex.ai_exampledev.HotSpot_TetHer", VENDING, STORE);
	}

	@Test
	public void aboutUsShowsTheAboutDialog() {
		click("About us");
		assertDialog("About", ABOUT, "Okay !");
	}

	@Test
	public void tappedLinkOpensOutsideThenViewGoesHome() {
		String link = "https://www.example.com/";
		wait(1000);
		assertNull("nothing leaves while the view is home", shadowOf(screen).getNextStartedActivity());
		// The engine asks the client about a subframe's navigation to a non-http address too.
		WebResourceRequest subframe = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { WebResourceRequest.class },
				(proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse("market://details?id=ad") : false);
		// The proxy answers getUrl with a store address and returns false for every other call, so
		// isForMainFrame reports a subframe. The plain client lets that frame load the address,
		// and the screen must start nothing for it.
		shadowOf(webView()).getWebViewClient().shouldOverrideUrlLoading(webView(), subframe);
		wait(1000);
		assertNull("a subframe's address stays in its frame", shadowOf(screen).getNextStartedActivity());
		// From here the timing is checked second by second. Within one second of leaving home, the
		// link is handed to an outside viewer while the web view still shows it. The next second
		// starts nothing, and by the second after that the view is back home.
		webView().loadUrl(link);
		wait(1000);
		assertStarted(VIEW, link, null, null);
		assertEquals(link, webView().getUrl());
		wait(1000);
		assertNull("Clock1 is off until Clock2 hands back", shadowOf(screen).getNextStartedActivity());
		wait(1000);
		assertEquals(HOME, webView().getUrl());
		// A second load must cause a new start, which shows the cycle re-arms once the view
		// returns home.
		webView().loadUrl(link);
		wait(1000);
		assertStarted(VIEW, link, null, null);
	}

	@Test
	public void backKeyClosesTheScreen() {
		// A tracked down-and-up pair makes Activity call onBackPressed, and the form stub turns
		// that into the BackPressed event.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
		assertNull("closed by the handler, not after a failure", ShadowAlertDialog.getLatestAlertDialog());
		// After destroy, each Clock's pending tick finds the form destroyed and does not repost.
		// One second of idling therefore empties the queue.
		controller.pause().stop().destroy();
		wait(1000);
		assertEquals("no clock ticks on", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void failingHandlerShowsRuntimeErrorThatEndsTheScreen() {
		// With activity checking on, Robolectric throws ActivityNotFoundException for any intent
		// that no registered activity resolves, and nothing here resolves the USB settings screen.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		click("USB Settings");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
		// Robolectric's ActivityNotFoundException names the intent's action.
		assertEquals(Intent.ACTION_MAIN, shadowOf(dialog).getMessage().toString());
		assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		assertFalse(screen.isFinishing());
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		// AlertDialog delivers the button click as a message on the main looper, so idle must run
		// before finishing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void liveLoadBuildsComponentsInTheLiveForm() {
		Object oldAbout = screen.Button2;
		// With the repl flag set and the live form named, running a new Screen2 adds its
		// components to the existing screen. The finally clears the flag because it is static and
		// would otherwise reach later tests.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		runtime.$Stthis$Mnform$St = screen;
		try {
			new Screen2().run();
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
		// The 20 views are ten originals plus ten new ones. The new About button sits at 15, five
		// after the first new view at 10, and the Button2 field now holds it.
		assertEquals(20, views().size());
		assertNotSame(oldAbout, screen.Button2);
		assertEquals("About us", ((TextView) views().get(15)).getText().toString());
		views().get(15).performClick();
		assertDialog("About", ABOUT, "Okay !");
	}

	@Test
	public void symbolAppendJoinsSymbolNamesAndRefusesANonSymbol() throws Throwable {
		SimpleSymbol joined = Screen2.symbolAppend(new Object[] { misc.string$To$Symbol("Button1"), misc.string$To$Symbol("Click") });
		// string->symbol interns its symbols, so the joined symbol is the same object as the one
		// named Button1Click.
		assertSame(misc.string$To$Symbol("Button1Click"), joined);
		try {
			Screen2.symbolAppend(new Object[] { misc.string$To$Symbol("Button1"), "Click" });
			fail("a string is not a symbol");
		} catch (WrongType expected) {
			assertEquals("Click", expected.argValue);
		}
	}

	@Test
	public void dispatchEventToAnotherObjectStaysRegisteredAndToNothingUnregisters() {
		// Button2 dispatched under the name Button1 is refused because a different component is
		// bound to that name. Button1's registration must still survive.
		assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
		assertNull(shadowOf(screen).getNextStartedActivity());
		click("USB Settings");
		assertNotNull("Button1 still registered", shadowOf(screen).getNextStartedActivity());

		// Ghost is registered with nothing bound to it, so the dispatch fails and unregisters the
		// name. Binding the name afterwards cannot bring the registration back, and no error
		// dialog appears.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
		assertFalse(screen.dispatchEvent(screen.Notifier1, "Ghost", "Click", new Object[0]));
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Notifier1);
		screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button2$Click);
		assertFalse("Ghost was unregistered", EventDispatcher.dispatchEvent(screen.Notifier1, "Click"));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void processExceptionTitlesAYailErrorWithItsTypeAndRefusesANonThrowable() {
		// The error type, the second constructor argument, becomes the dialog title in place of
		// Runtime Error.
		screen.processException(new YailRuntimeError("no such page", "Web Error"));
		assertDialog("Web Error", "no such page", "End Application");
		try {
			screen.processException("not a throwable");
			fail();
		} catch (WrongType expected) {
			assertEquals("not a throwable", expected.argValue);
		}
	}

	@Test
	public void lookupInFormEnvironmentGivesTheDefaultWhenUnboundOrWithoutEnvironment() {
		SimpleSymbol about = misc.string$To$Symbol("Button2");
		assertSame(screen.Button2, screen.lookupInFormEnvironment(about, "default"));
		assertEquals("default", screen.lookupInFormEnvironment(misc.string$To$Symbol("Nowhere"), "default"));
		// With one argument, an unbound name gives Boolean.FALSE; with two, it gives the supplied
		// default.
		assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(misc.string$To$Symbol("Nowhere")));
		// Without an environment, every lookup gives the default, even for a name that was bound.
		screen.form$Mnenvironment = null;
		assertEquals("default", screen.lookupInFormEnvironment(about, "default"));
	}
}
