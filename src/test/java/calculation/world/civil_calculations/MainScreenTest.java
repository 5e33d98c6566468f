/*
 * Exercises the main screen's controls and launch-time behaviour as seen from outside. Each test
 * starts the app through StartTest.start, taps views or dialog rows, and then inspects either the
 * latest dialog or the next intent the activity started. Launch-counted behaviour is steered by
 * writing the shared preferences "counter" and "displayedTime" before a start. This makes the rate
 * and PRO dialogs appear on demand, and the tests then check the flags those dialogs write back.
 */
package calculation.world.civil_calculations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.area.ui.MainMenuFragment;
import app.listeners.InfoFragment;
import calculation.world.civil_calculations.Area.Square_Area_Calculation;

/**
 * The main screen as a user meets it after the splash: a page row, the header icons and their
 * dialogs, the exit dialog on back, the default currency and the launch-counted dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Store page prefix: the app's package name is appended for this app, and the same name with
     * "_pro" for the paid edition.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Idles the main looper first so that starts posted by click handlers have run. It then takes
     * the next recorded started intent, or null when none was started, which the close-button
     * check relies on.
     */
    private static Intent nextStarted(Activity activity) {
        Screens.idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only explicit intents have a component, so chooser, view and home intents are checked by
     * their action or category instead.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void areaTabSquareRowOpensSquareAreaAfterTheAdStep() {
        Activity main = StartTest.start();
        View page = Screens.page(main, 1, MainMenuFragment.class);
        // The Square row: the interstitial never loads, so the routing callback runs at once.
        page.findViewById(R.id.click_settings).performClick();
        Activity square = Screens.follow(main);
        assertTrue(square instanceof Square_Area_Calculation);
    }

    /**
     * Page index 6 is the converter page. Its fat_box tile opens the pressure converter, share
     * sends plain text through a chooser, home launches the home category, and exit finishes the
     * main screen.
     */
    @Test
    public void converterPageTilesOpenConvertersAndItsToolbarActs() {
        Activity main = StartTest.start();
        ((ViewPager2) main.findViewById(R.id.viewPager2)).setCurrentItem(6, false);
        Screens.layout(main.getWindow().getDecorView());
        Screens.click(main, R.id.fat_box);
        assertEquals(calculation.world.civil_calculations.Converter.Pressure_Unit_Converter.class.getName(),
                target(nextStarted(main)));
        Screens.click(main, R.id.settings_ic);
        assertEquals(Setting.class.getName(), target(nextStarted(main)));
        Screens.click(main, R.id.share_ic);
        Intent share = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("text/plain", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Screens.click(main, R.id.home_ic);
        assertTrue(nextStarted(main).hasCategory(Intent.CATEGORY_HOME));
        Screens.click(main, R.id.exit_ic);
        assertTrue(main.isFinishing());
    }

    @Test
    public void headerIconsOpenSettingAndSearch() {
        Activity main = StartTest.start();
        Screens.click(main, R.id.ImMenu);
        assertEquals(Setting.class.getName(), target(nextStarted(main)));
        Screens.click(main, R.id.ImChangeLanguage);
        assertEquals(Search_Activity.class.getName(), target(nextStarted(main)));
    }

    /**
     * The expected array is consulted only for rows 1 and 2. Row 0 is the share chooser and row 3
     * the rating link; both are implicit intents with no component, so they stay null.
     */
    @Test
    public void proMenuSharesTheAppAndOpensLanguageSettingAndRating() {
        Activity main = StartTest.start();
        String[] expected = {null, Language.class.getName(), Setting.class.getName(), null};
        int[] rows = {R.id.item_body, R.id.istudy, R.id.standard, R.id.college};
        for (int i = 0; i < rows.length; i++) {
            Screens.click(main, R.id.ImPro);
            Dialog menu = latestDialog();
            assertTrue(menu.isShowing());
            menu.findViewById(rows[i]).performClick();
            // Each row must dismiss the menu before acting, so the next pass reopens the menu from
            // ImPro.
            assertFalse("the row closes the menu", menu.isShowing());
            Intent sent = nextStarted(main);
            if (i == 0) {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                Intent share = sent.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, share.getAction());
                assertEquals("text/plain", share.getType());
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                        .contains(STORE + "calculation.world.civil_calculations\n"));
            } else if (i == 3) {
                assertEquals(Intent.ACTION_VIEW, sent.getAction());
                assertEquals("market://details?id=calculation.world.civil_calculations",
                        sent.getData().toString());
            } else {
                assertEquals(expected[i], target(sent));
            }
        }
        // The menu's close button only closes it.
        Screens.click(main, R.id.ImPro);
        latestDialog().findViewById(R.id.close_dialog_button).performClick();
        assertFalse(latestDialog().isShowing());
        // With a null result, the close button is shown to start nothing at all.
        assertNull(nextStarted(main));
    }

    /**
     * The About dialog's item_body row opens the PRO edition's store page, while the close button
     * only dismisses the dialog.
     */
    @Test
    public void aboutDialogLinksToTheProStorePage() {
        Activity main = StartTest.start();
        Screens.click(main, R.id.ImAbout);
        Dialog about = latestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.item_body).performClick();
        Intent link = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(STORE + "calculation.world.civil_calculations_pro", link.getData().toString());
        about.findViewById(R.id.close_dialog_button).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void quantitiesShareRowSharesThisAppsStoreLink() {
        Activity main = StartTest.start();
        Screens.click(main, R.id.item_body);
        Intent share = nextStarted(main).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + "calculation.world.civil_calculations\n"));
    }

    /**
     * Page 3 is the InfoFragment page. Its l1 row shows a PRO dialog each time, so the second tap
     * is read again from the latest dialog before its close button is tried.
     */
    @Test
    public void rccPageProDialogLinksToTheProPageAndClosesThroughClose() {
        Activity main = StartTest.start();
        View page = Screens.page(main, 3, InfoFragment.class);
        page.findViewById(R.id.l1).performClick();
        Dialog pro = latestDialog();
        pro.findViewById(R.id.item_body).performClick();
        assertEquals(STORE + "calculation.world.civil_calculations_pro", nextStarted(main).getData().toString());
        page.findViewById(R.id.l1).performClick();
        pro = latestDialog();
        assertTrue(pro.isShowing());
        pro.findViewById(R.id.close_dialog_button).performClick();
        assertFalse(pro.isShowing());
    }

    /**
     * On the 4-bar beam screen, tapping the first input shows a question dialog. general_cross
     * opens the PRO store page without finishing the beam screen, and dialogCancelButton only
     * dismisses the dialog.
     */
    @Test
    public void rcc4BarBeamWidthQuestionOffersTheProPageAndNoCloses() {
        Activity main = StartTest.start();
        ((ViewPager2) main.findViewById(R.id.viewPager2)).setCurrentItem(3, false);
        Screens.layout(main.getWindow().getDecorView());
        Screens.click(main, R.id.l10);
        Activity beam = Screens.follow(main);
        Screens.click(beam, R.id.first_input);
        Dialog question = latestDialog();
        question.findViewById(R.id.general_cross).performClick();
        assertEquals(STORE + "calculation.world.civil_calculations_pro", nextStarted(beam).getData().toString());
        assertFalse("the screen stays", beam.isFinishing());
        question.findViewById(R.id.dialogCancelButton).performClick();
        assertFalse(question.isShowing());
    }

    /**
     * On the soil mechanics screen, the specific gravity formula shows a PRO dialog. Its "dismiss"
     * view opens the store, and button25 closes the dialog.
     */
    @Test
    public void soilMenuProDialogLinksToTheProPageAndCloses() {
        Activity main = StartTest.start();
        Screens.click(main, R.id.row_soil_mechanics);
        Activity soil = Screens.follow(main);
        Screens.click(soil, R.id.specific_gravity_formula);
        Dialog pro = latestDialog();
        pro.findViewById(R.id.dismiss).performClick();
        assertEquals(STORE + "calculation.world.civil_calculations_pro", nextStarted(soil).getData().toString());
        pro.findViewById(R.id.button25).performClick();
        assertFalse(pro.isShowing());
    }

    /**
     * Back toggles the exit dialog: a first back shows it, and a second back hides it. Of its
     * buttons, button2 and close only dismiss it, and only button1 finishes the main screen.
     */
    @Test
    public void backShowsTheExitDialogWhoseButtonsStayOrLeave() {
        Activity main = StartTest.start();
        main.onBackPressed();
        Dialog exit = latestDialog();
        assertTrue("back shows the exit dialog", exit.isShowing());
        exit.findViewById(R.id.exit_dialog_button2).performClick();
        assertFalse("cancel dismisses it", exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(exit.isShowing());
        main.onBackPressed();
        assertFalse("back again closes it", exit.isShowing());
        main.onBackPressed();
        exit.findViewById(R.id.exit_dialog_close).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        exit.findViewById(R.id.exit_dialog_button1).performClick();
        assertFalse(exit.isShowing());
        assertTrue("exit leaves the app", main.isFinishing());
    }

    /**
     * The first start stores "$" as the currency. A value written before the next start must not
     * be overwritten by that default.
     */
    @Test
    public void currencyDefaultsToDollarButKeepsAChosenOne() {
        Context context = RuntimeEnvironment.getApplication();
        StartTest.start();
        assertEquals("$", PreferenceManager.getDefaultSharedPreferences(context).getString("Currency", ""));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("Currency", "€").commit();
        StartTest.start();
        assertEquals("€", PreferenceManager.getDefaultSharedPreferences(context).getString("Currency", ""));
    }

    @Test
    public void rateDialogClosesWhenNoAppOpensTheStore() {
        RuntimeEnvironment.getApplication().getSharedPreferences("app_info", Context.MODE_PRIVATE).edit()
                .putInt("counter", 2).commit();
        StartTest.start();
        Dialog rate = latestDialog();
        // With activity checking on, starting an intent that no installed app resolves throws. The
        // yes button must survive that and still dismiss the rate dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rate.findViewById(R.id.btn_yes).performClick();
        assertFalse(rate.isShowing());
    }

    /**
     * A counter of 2 before a start makes that start show the rate dialog; the first launch, left
     * uncounted, shows none. Pressing yes opens this app's store page and writes PRO_RATE as
     * false.
     */
    @Test
    public void rateDialogOnTheThirdLaunchAndProDialogAfterTheDemo() {
        Context context = RuntimeEnvironment.getApplication();
        Activity main = StartTest.start();
        assertNull("no dialog on the first launch", latestDialog());
        context.getSharedPreferences("app_info", Context.MODE_PRIVATE).edit().putInt("counter", 2).commit();
        main = StartTest.start();
        Dialog rate = latestDialog();
        assertTrue("the rate dialog shows on the counted launch", rate.isShowing());
        rate.findViewById(R.id.btn_yes).performClick();
        assertFalse(rate.isShowing());
        Intent store = nextStarted(main);
        assertEquals(STORE + "calculation.world.civil_calculations", store.getData().toString());
        assertFalse(context.getSharedPreferences("PRO_RATE", Context.MODE_PRIVATE).getBoolean("PRO_RATE", true));

        // A second launch counted two days after the first ends the demo: the PRO dialog shows and
        // the licence flag turns false.
        context.getSharedPreferences("PRO_RATER", Context.MODE_PRIVATE).edit().putLong("displayedTime", 0).commit();
        StartTest.start();
        assertFalse(context.getSharedPreferences("PRO_LICENSE", Context.MODE_PRIVATE).getBoolean("PRO_LICENSE", true));
        android.app.AlertDialog pro = (android.app.AlertDialog) latestDialog();
        assertTrue(pro.isShowing());
        // Later with "do not show again" ticked keeps the dialog away on the next counted launch.
        pro.findViewById(R.id.check_box_skip_dialog).performClick();
        // The "skip" box is ticked first, so the negative button stores the choice. Idling lets
        // the dismissal finish before the dialog is checked.
        pro.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(pro.isShowing());
        context.getSharedPreferences("PRO_RATER", Context.MODE_PRIVATE).edit().putLong("displayedTime", 0).commit();
        StartTest.start();
        // Resetting displayedTime would make the next start show the PRO dialog again; the latest
        // dialog staying the same object shows that no new dialog was created.
        assertSame("no new PRO dialog", pro, latestDialog());
    }
}
