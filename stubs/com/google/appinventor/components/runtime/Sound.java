// Stand-in for the builder's component runtime (written from its callers): a short sound from the
// assets, played again only when MinimumInterval ms have passed since it last started.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import android.os.SystemClock;

public class Sound implements Component {
    private final Form form;
    private MediaPlayer player;
    /**
     * Starts at 0 in this stub, so every Play restarts the sound; App Inventor's Sound defaults to
     * 500 ms.
     */
    private int minimumInterval;
    private long nextAllowed;

    public Sound(ComponentContainer container) {
        form = container.$form();
    }

    public void MinimumInterval(int interval) {
        minimumInterval = interval;
    }

    public void Source(String asset) {
        if (player != null) {
            player.release();
        }
        player = form.$media(asset);
    }

    public void Play() {
        long now = SystemClock.uptimeMillis();
        if (now < nextAllowed) {
            return;
        }
        nextAllowed = now + minimumInterval;
        player.seekTo(0);
        player.start();
    }
}
