package net.pribevia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app: starts the stand-in backend, launches the manifest's launcher activity under
 * Robolectric and prints the screen; with -Dclick=id1,id2,... clicks each view id in turn on the
 * screen on top (following the screen a click, or a screen by itself, starts: the splash opens the
 * guide of a first start, whose "button" leads to the home screen) and prints each screen.
 * Surefire's default includes skip it; run it with `mvn -q test -Dtest=LaunchApp [-Dclick=...]`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void run() throws Exception {
        TestBackend.server();
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        Activity a = follow(start(intent), "launched");
        for (String id : System.getProperty("click", "").split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            View v = a.findViewById(a.getResources().getIdentifier(id, "id", ctx.getPackageName()));
            if (v == null) {
                throw new AssertionError("no view with id " + id + " on " + a.getClass().getName());
            }
            v.performClick();
            settle();
            a = follow(a, "after click on " + id);
        }
    }

    // goes on to the screen a click or the screen itself started (a splash opening the next) and prints it
    private static Activity follow(Activity a, String when) throws Exception {
        for (Intent next; (next = shadowOf(a).getNextStartedActivity()) != null; ) {
            a = start(next);
        }
        dump(a, when);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return a;
    }

    // lets the backend's answers and posted (also delayed) work run for about two seconds
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static void dump(Activity a, String when) {
        System.out.println("== " + a.getClass().getName() + " (" + when + "), title \"" + a.getTitle() + "\"");
        print(a.getWindow().getDecorView().findViewById(android.R.id.content), "", a.getResources());
    }

    private static void print(View v, String indent, Resources res) {
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(res.getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.getVisibility() != View.VISIBLE) {
            sb.append(v.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), indent + "  ", res);
            }
        }
    }
}
