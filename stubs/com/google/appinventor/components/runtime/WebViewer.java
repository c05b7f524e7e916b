// Stand-in for the component runtime's WebViewer: a web view that opens tapped links inside itself.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {

	private final WebView webView;
	private String homeUrl = "";

	public WebViewer(Form container) {
		super(container, new WebView(container));
		webView = (WebView) view;
		// A plain client keeps each address in the view, in the frame that asked for it.
		webView.setWebViewClient(new WebViewClient());
	}

	/** Sets the home page and loads it. */
	public void HomeUrl(String url) {
		homeUrl = url;
		webView.loadUrl(url);
	}

	public String HomeUrl() {
		return homeUrl;
	}

	/** The address shown now, or "" before any. */
	public String CurrentUrl() {
		String url = webView.getUrl();
		return url == null ? "" : url;
	}

	public void GoHome() {
		webView.loadUrl(homeUrl);
	}
}
