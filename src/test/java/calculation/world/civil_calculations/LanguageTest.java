/*
 * Checks that a language picked on the Language screen changes the main screen's texts and
 * survives a restart. The choose helper reaches that screen through the PRO menu dialog and sets
 * its spinner. Each test then starts the main screen again and reads tab and row labels, and a
 * device locale set through a config qualifier shows what "Default" resolves to.
 */
package calculation.world.civil_calculations;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.area.ui.MainMenuFragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Language job: a language chosen on the Language screen (PRO menu row) is kept through the
 * restart, which begins again at the launcher, and the main screen's tabs and row labels read in it;
 * "Default" follows the device.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /** Opens the Language screen from the main screen's PRO menu and picks the entry at position. */
    private static void choose(int position) {
        // A fresh main screen is started for each choice, so calling choose twice goes through the
        // whole menu path twice.
        Activity main = StartTest.start();
        Screens.click(main, R.id.ImPro);
        // The Language row lives in the PRO menu dialog, so it is reached through the latest shown
        // dialog rather than through the main screen.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.istudy).performClick();
        Language language = Screens.follow(main);
        Screens.select(language, R.id.spinner_cStd, position);
    }

    private static String firstTab(Activity main) {
        return String.valueOf(((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).getText());
    }

    @Test
    public void chosenLanguageStaysAfterTheRestart() {
        choose(2);   // Hindi
        Activity main = StartTest.start();
        // Layout builds the pager pages so their rows can be read by id.
        Screens.layout(main.getWindow().getDecorView());
        assertEquals("मात्रा", firstTab(main));
        // The Quantities page's Water Tank row, labelled from the chosen language's resources.
        assertEquals("पानी की टंकी", Screens.text(main, R.id.txt_usage_permission_tnc));
        // The Area page's Shape 5 row, whose text stands in its layout.
        View shape5 = ((ViewGroup) Screens.page(main, 1, MainMenuFragment.class).findViewById(R.id.Bricks_Calc)).getChildAt(0);
        assertEquals("आकृति 5", ((TextView) shape5).getText().toString());
    }

    @Test
    @Config(qualifiers = "fr")
    public void defaultFollowsTheDevice() {
        // Hindi is chosen first so that "Default" must actively replace a stored choice. The
        // French device qualifier then has to show through.
        choose(2);
        choose(0);   // Default
        Activity main = StartTest.start();
        Screens.idle();
        assertEquals("Quantités", firstTab(main));
    }
}
