// Stand-in for the component runtime's Clock: a timer that raises Timer on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable tick = this::tick;
	private int interval = 1000;
	private boolean enabled = true;
	private boolean alwaysFires = true;

	public Clock(Form container) {
		super(container);
		schedule();
	}

	public void TimerInterval(int milliseconds) {
		interval = milliseconds;
		schedule();
	}

	public void TimerEnabled(boolean enabled) {
		this.enabled = enabled;
		schedule();
	}

	/** False: no Timer while the form is paused. */
	public void TimerAlwaysFires(boolean alwaysFires) {
		this.alwaysFires = alwaysFires;
	}

	public void Timer() {
		EventDispatcher.dispatchEvent(this, "Timer");
	}

	private void schedule() {
		handler.removeCallbacks(tick);
		if (enabled) {
			handler.postDelayed(tick, interval);
		}
	}

	/** Once the form is destroyed the clock stops, so it no longer holds the closed screen. */
	private void tick() {
		if (form.isDestroyed()) {
			return;
		}
		schedule();
		if (alwaysFires || !form.paused) {
			Timer();
		}
	}
}
