package net.beltarel.ezlevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric plays the phone. It opens the activity the manifest names as launcher,
 * lets the splash time pass, opens the activity the splash asked for and prints what shows.
 * Run with: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    static ActivityController<? extends Activity> splash;
    static ActivityController<? extends Activity> main;

    @Test
    public void start() {
        Activity shown = launch().get();
        System.out.println("splash finished: " + splash.get().isFinishing());
        System.out.println("showing: " + shown.getClass().getName());
        for (String text : texts(shown.getWindow().getDecorView())) {
            System.out.println("text: " + text.replace("\n", " / "));
        }
    }

    /** Opens the launcher activity, lets 1.5 s pass and opens the activity it started. */
    static ActivityController<? extends Activity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.BeltaRel");
        splash = open(launcher);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        main = open(shadowOf(splash.get()).getNextStartedActivity());
        return main;
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts on screen: of shown text views that are not empty and not out of sight. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
