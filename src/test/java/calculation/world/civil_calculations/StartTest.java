/*
 * Launches the app as the system does: it asks the package manager for the launch intent, builds
 * Splash_Activity with it, advances the main looper's clock so the splash's delayed runnable runs,
 * then builds the Civil_Calculations screen the splash started. Other test classes call start() to
 * reach the main screen. The single test prints the screen in front with its tab titles and checks
 * the tab count.
 */
package calculation.world.civil_calculations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start as Android runs it: the manifest's launcher activity, its consent path and the
 * runnable it posts after 2 s, which opens the main screen. Run alone, it is the README's start
 * command and prints the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Launches the launcher activity, lets its hand-on run and returns the screen it opened. */
    static Activity start() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup takes the splash through create, start and resume, which posts its delayed
        // hand-on.
        Activity splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup().get();
        // idleFor advances the clock by 3 s, past the 2 s delay, so the posted runnable runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("the splash closes", splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails unless the splash's next started intent names the main screen.
        assertEquals(Civil_Calculations.class.getName(), next.getComponent().getClassName());
        // The main screen is built with the intent the splash sent, so it sees the same extras.
        return Robolectric.buildActivity(Civil_Calculations.class, next).setup().get();
    }

    @Test
    public void splashOpensTheMainScreenWithItsTabs() {
        Activity main = start();
        // Runs what the main screen posted during setup before its tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.append(i == 0 ? "" : ", ").append(tabs.getTabAt(i).getText());
        }
        System.out.println("Screen in front: " + main.getClass().getSimpleName() + " (tabs: " + titles + ")");
        assertEquals(7, tabs.getTabCount());
    }
}
