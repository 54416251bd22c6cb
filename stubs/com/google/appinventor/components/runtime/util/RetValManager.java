// Stand-in for the builder's component runtime (written from its callers): the channel that carries
// errors back to the live-testing companion, a host program that is not rebuilt. It logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
