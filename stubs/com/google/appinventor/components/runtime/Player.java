// Stand-in for the builder's component runtime (written from its callers): plays a sound or music file
// from the assets, looping if asked.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import java.io.IOException;

public class Player implements Component {
    private final Form form;
    private MediaPlayer player;
    private boolean loop;
    private boolean stopped;

    public Player(ComponentContainer container) {
        form = container.$form();
    }

    public void Loop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    public void Source(String asset) {
        if (player != null) {
            player.release();
        }
        player = form.$media(asset);
        player.setLooping(loop);
        stopped = false;
    }

    /** A stopped player is prepared again before it plays. */
    public void Start() throws IOException {
        if (stopped) {
            player.prepare();
            stopped = false;
        }
        player.start();
    }

    public void Stop() {
        player.stop();
        stopped = true;
    }
}
