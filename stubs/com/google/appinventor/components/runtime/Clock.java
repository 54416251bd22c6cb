// Stand-in for the builder's component runtime (written from its callers): a timer that fires Timer
// every TimerInterval ms on the main thread while it is enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled;
    /**
     * The clock starts disabled in this stub; App Inventor's Clock starts enabled with a 1000 ms
     * interval.
     */
    private int interval = 1000;

    public Clock(ComponentContainer container) {
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    /** One tick: the next is due before the handler runs, so a handler that disables the clock stops it. */
    @Override
    public void run() {
        handler.postDelayed(this, interval);
        Timer();
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
