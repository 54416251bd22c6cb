/*
 * Robolectric tests that start Screen1 through its whole Activity lifecycle and check what it
 * builds and how its handlers answer taps, clock ticks, the Back key and failing events, all
 * through the stub component runtime. Each test gets a fresh screen from launch() and drives it
 * with tap() or by draining the main looper, because clock ticks, AdLoaded and dialog choices all
 * arrive as posted messages. Scores are written to and read from the same TinyDB1 preferences the
 * stub TinyDB uses, so a value stored before launch() is what the screen sees at start. The
 * MediaPlayers inside Player and Sound are reached by reflection.
 */
package com.solsario.Menyentuh_Buah;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Runs before every test because Robolectric's shadow MediaPlayer needs media info for a data
     * source before it can prepare it. Without this provider, Form.$media would fail for each
     * sound asset the screen loads.
     */
    @Before
    public void knowMedia() {
        // Host set-up: Robolectric's media decoder is told that every sound lasts one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Opens the same TinyDB1 preferences file the stub TinyDB opens, so tests can seed values
     * before launch() and read what the screen stored afterwards.
     */
    private static SharedPreferences tinyDb() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /**
     * setup() drives create, start, post-create, resume and visible, so $define and Initialize
     * have run. idle() then runs whatever they posted for now, but not delayed posts, which wait
     * for idleFor.
     */
    private static Screen1 launch() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    /**
     * The stub Button's click listener dispatches Click at once. idle() then runs messages the
     * handler posted without delay, while a Clock's delayed tick stays queued until a test
     * advances time with idleFor.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Both the stub Player and the stub Sound keep their MediaPlayer in a private field named
     * player. getDeclaredField looks only at the component's own class, so a component whose field
     * sits in a superclass would throw NoSuchFieldException.
     */
    private static MediaPlayer player(Object component) throws Exception {
        Field field = component.getClass().getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(component);
    }

    /**
     * Reads the screen's global variable under Screen1.G_CLOSE_SCREEN straight from its
     * environment map, as a plain Object that callers cast to Number.
     */
    private static Object closeScreenCount(Screen1 screen) {
        return screen.global$Mnvar$Mnenvironment.get(Screen1.G_CLOSE_SCREEN);
    }

    /**
     * Seeds "25" so the score label can only pass by reading TinyDB at start. Images are checked
     * by asset name, taken from the view's tag or from Image(), so no bitmap is compared.
     */
    @Test
    public void launchBuildsTheScreenPlaysMusicAndShowsTheStoredScore() throws Exception {
        tinyDb().edit().putString("Score", "25").commit();
        Screen1 screen = launch();

        assertEquals("Title.png", screen.FruitTouch.getView().getTag());
        assertEquals("on.png", screen.OnOffSound.Image());
        assertEquals("Bermain.png", screen.Play.Image());
        assertEquals("SekorTertinggi.png", screen.HighScore.Image());
        assertTrue(screen.Play.getView().isShown());
        assertFalse(screen.VZ3.Visible());
        assertEquals("Sekor Terbaik :", screen.UserScore.Text());
        assertEquals("Reset", screen.Reset.Text());
        assertEquals("25", screen.Score.Text());
        MediaPlayer music = player(screen.BackgroundS);
        assertTrue(music.isPlaying());
        assertTrue(music.isLooping());
    }

    @Test
    public void scoreShowsZeroWhenNothingIsStored() {
        assertEquals("0", launch().Score.Text());
    }

    /**
     * Taps twice to check the toggle both ways. The second tap must restart a player that Stop
     * left stopped, which the stub Player handles by preparing it again before start.
     */
    @Test
    public void soundButtonStopsAndRestartsTheMusic() throws Exception {
        Screen1 screen = launch();
        tap(screen.OnOffSound.getView());
        assertEquals("off.png", screen.OnOffSound.Image());
        assertFalse(player(screen.BackgroundS).isPlaying());
        tap(screen.OnOffSound.getView());
        assertEquals("on.png", screen.OnOffSound.Image());
        assertTrue(player(screen.BackgroundS).isPlaying());
    }

    /**
     * isShown is true only when the view and all its ancestors are visible, so the Score checks
     * also cover it being shown or hidden through a parent, not only through its own visibility.
     */
    @Test
    public void highScoreShowsThenHidesTheBestScorePanel() {
        Screen1 screen = launch();
        tap(screen.HighScore.getView());
        assertTrue(screen.Score.getView().isShown());
        tap(screen.HighScore.getView());
        assertFalse(screen.VZ3.Visible());
        assertFalse(screen.Score.getView().isShown());
    }

    /**
     * The label drops to "0" while the stored "Score" keeps "25", so Reset changes only what is
     * shown.
     */
    @Test
    public void resetSetsTheLabelToZeroWithoutWritingTinyDb() {
        tinyDb().edit().putString("Score", "25").commit();
        Screen1 screen = launch();
        tap(screen.Reset.getView());
        assertEquals("0", screen.Score.Text());
        assertEquals("25", tinyDb().getString("Score", null));
    }

    /**
     * Setting the label to 7 first lets the stored "Score2" be traced to it. Screen2 is built from
     * the started intent so the test can show that Screen1's close leaves it open. Right after the
     * tap Screen1 is not yet finishing; it finishes only after 100 ms of looper time, when a
     * delayed step has run.
     */
    @Test
    public void playClicksStoresTheScoreOpensScreen2AndClosesScreen1() throws Exception {
        Screen1 screen = launch();
        screen.Score.Text("7");
        tap(screen.Play.getView());

        assertTrue(player(screen.ClickS).isPlaying());
        assertEquals("7", tinyDb().getString("Score2", null));
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Screen2.class.getName(), started.getComponent().getClassName());
        Screen2 screen2 = Robolectric.buildActivity(Screen2.class, started).setup().get();
        assertFalse(screen.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(screen.isFinishing());
        assertFalse(screen2.isFinishing());
    }

    /**
     * Follows the close-screen count through looper time: 1 after the first 100 ms, 0 after the
     * next 100 ms, and still 0 a full second later, which shows that no further tick changed it.
     */
    @Test
    public void closeScreenClockResetsItsCountAndStopsOnTheSecondTick() {
        Screen1 screen = launch();
        tap(screen.Play.getView());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, ((Number) closeScreenCount(screen)).intValue());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, ((Number) closeScreenCount(screen)).intValue());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(0, ((Number) closeScreenCount(screen)).intValue());
    }

    /**
     * Calls onBackPressed directly; the stub Form dispatches BackPressed and finishes the activity
     * only when no handler reports it handled. Robolectric keeps the most recently shown
     * AlertDialog, which here is the dialog the handler opened.
     */
    private static AlertDialog pressBack(Screen1 screen) {
        screen.onBackPressed();
        shadowOf(getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * The screen must still be open because a handled BackPressed skips Activity's default finish.
     * The dialog is non-cancelable, so only its two buttons close it.
     */
    @Test
    public void backAsksBeforeLeaving() {
        Screen1 screen = launch();
        AlertDialog dialog = pressBack(screen);
        assertEquals("Apakah anda benar - benar ingin keluar ?", shadowOf(dialog).getMessage().toString());
        assertEquals("", shadowOf(dialog).getTitle().toString());
        assertEquals("Keluar", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Batalkan", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(screen.isFinishing());
    }

    /**
     * Screen2 is opened first so that the closing of every screen can be observed. Keluar fires
     * AfterChoosing, and the stub interstitial's LoadAd posts AdLoaded rather than calling it, so
     * idle() must run before both screens report finishing.
     */
    @Test
    public void keluarLoadsTheInterstitialWhoseAdLoadedClosesEveryScreen() {
        Screen1 screen = launch();
        Screen2 screen2 = Robolectric.buildActivity(Screen2.class).setup().get();
        pressBack(screen).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertTrue(screen2.isFinishing());
    }

    /**
     * A second of looper time after Batalkan shows that no delayed close was left pending and that
     * the dialog stayed dismissed.
     */
    @Test
    public void batalkanDismissesTheDialogAndStays() {
        Screen1 screen = launch();
        AlertDialog dialog = pressBack(screen);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }

    /**
     * Dispatches AfterChoosing with a Package instead of a text choice. The test expects the
     * handler to fail with the "Unbound Variable" alert for $choice, and the alert's End
     * Application button to finish the screen.
     */
    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
        Screen1 screen = launch();
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", String.class.getPackage());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /**
     * AfterChoosing with no argument at all must be reported under the generic "Runtime Error"
     * title, and showing that alert alone does not finish the screen.
     */
    @Test
    public void anErrorThatIsNotABlockErrorIsReportedAsRuntimeError() {
        Screen1 screen = launch();
        EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing");
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(screen.isFinishing());
    }

    /**
     * With the runtime's current form and REPL flag set, the test expects a newly built Screen1's
     * run() to apply its definitions to the screen already running instead of starting a second
     * one. The finally block clears the flag so later tests run as a normal app.
     */
    @Test
    public void companionAppliesANewScreen1ToTheRunningForm() throws Throwable {
        Screen1 screen = launch();
        Button oldPlay = screen.Play;
        runtime.$Stthis$Mnform$St = screen;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(oldPlay, screen.Play);
        assertEquals("Bermain.png", screen.Play.Image());
        assertSame(screen.Play, screen.lookupInFormEnvironment(Screen1.PLAY));
        tap(screen.Play.getView());
        assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
