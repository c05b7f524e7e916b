// Stand-in for the component runtime's Button: a button whose click raises Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {

	public Button(Form container) {
		super(container, new android.widget.Button(container));
		view.setOnClickListener(clicked -> Click());
	}

	public void Click() {
		EventDispatcher.dispatchEvent(this, "Click");
	}
}
