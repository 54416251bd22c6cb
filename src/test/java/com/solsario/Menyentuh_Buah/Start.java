/*
 * Runs as one JUnit test rather than an entry point: it resolves the manifest's launch intent,
 * builds Screen1 with it and drains the main looper, so the printed views already show what
 * Initialize set. print() walks the tree depth-first, adding two spaces of indent per level.
 */
package com.solsario.Menyentuh_Buah;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a device would: the launcher activity of the manifest, started by Robolectric.
 * Prints each view of the screen: its kind, its text or image asset, and whether it is hidden.
 * Run: mvn -B test -Dtest=Start   (add -Dscore=25 to store 25 under "Score" in the app's TinyDB first)
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Host set-up: Robolectric's media decoder is told that every sound lasts one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Application app = RuntimeEnvironment.getApplication();
        // Written before launch because the screen reads TinyDB while it starts; without -Dscore
        // the preferences stay empty.
        String score = System.getProperty("score");
        if (score != null) {
            app.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("Score", score).commit();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        shadowOf(getMainLooper()).idle();
        // Child 0 of the content frame is the stub Form's own FrameLayout, so the printout starts
        // at the screen itself.
        print(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0), "");
    }

    private static void print(View view, String indent) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        // Non-empty text wins; otherwise the tag is printed, which holds the asset name, as in
        // ImageView Title.png.
        String shown = text.length() > 0 ? "\"" + text + "\"" : view.getTag() != null ? view.getTag().toString() : "";
        // isShown also checks ancestors, so children of a hidden arrangement print as hidden too.
        System.out.println(indent + view.getClass().getSimpleName() + " " + shown + (view.isShown() ? "" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
