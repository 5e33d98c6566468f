/*
 * Robolectric tests that open each area calculator from the main screen's Area page or from
 * Search, type inputs, press the control that calculates, and compare the shown area and perimeter
 * with hand-worked values. Each test then presses output-unit controls, which recalculate from the
 * inputs already typed, and checks the share text, the worked-steps dialog read by dialogText, and
 * the screenshot button. Every test starts its own activities. Toasts, dialogs and started intents
 * are read afterwards from Robolectric's latest-toast, latest-dialog and next-started-activity
 * records, so each check has to come after the press that produced it.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.sharedText;
import static calculation.world.civil_calculations.Screens.click;
import static calculation.world.civil_calculations.Screens.number;
import static calculation.world.civil_calculations.Screens.openFromSearch;
import static calculation.world.civil_calculations.Screens.select;
import static calculation.world.civil_calculations.Screens.text;
import static calculation.world.civil_calculations.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;


import app.area.ui.MainMenuFragment;

import calculation.world.civil_calculations.Area.Circle_Area_Calculation;
import calculation.world.civil_calculations.Area.Ellipse_Area_Calculation;
import calculation.world.civil_calculations.Area.Rectangle_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape1_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape2_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape3_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape4_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape5_Area_Calculation;
import calculation.world.civil_calculations.Area.Square_Area_Calculation;
import calculation.world.civil_calculations.Area.Trapezoid_Area_Calculation;
import calculation.world.civil_calculations.Area.Triangle_Area_Calculation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Area calculators: each opened from the main screen's Area page or from Search, filled,
 * calculated, switched to another unit and shared as text. Expected figures are worked out by hand
 * from the formulas: 1 m = 3.28084 ft = 1.09361 yd, 1 m² = 10.764 ft² = 1.19599 yd².
 */
@RunWith(RobolectricTestRunner.class)
public class AreaTest {

    /**
     * Tolerance for figures shown to two decimals: a hand-worked 43.056 ft² against a shown 43.06
     * differs by 0.004, which is inside 0.0051. Figures shown to three decimals use 0.0006
     * instead.
     */
    private static final double EPS = 0.0051;

    /** The Area page (tab 1) of the main screen, laid out so its rows can be clicked. */
    private static View areaPage(Activity main) {
        // Screens.page is asked for tab index 1, and the rows below are looked up in the view it
        // returns rather than in the activity.
        return Screens.page(main, 1, MainMenuFragment.class);
    }


    /** Presses a worked-steps button; returns the dialog's text after its own button closed it. */
    private static String dialogText(Activity screen, int button) {
        click(screen, button);
        // getLatestDialog returns the most recently created dialog, so the assertion fails if the
        // press created none and the last one is already closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("a worked-steps dialog shows", dialog != null && dialog.isShowing());
        StringBuilder all = new StringBuilder();
        // A one-element array, so that collectText can hand the close button back up through its
        // recursion.
        Button[] close = new Button[1];
        collectText(dialog.getWindow().getDecorView(), all, close);
        // If the walk found no Button with a click listener, close[0] is still null and this
        // throws NullPointerException.
        close[0].performClick();
        assertTrue("its button closes it", !dialog.isShowing());
        return all.toString();
    }

    /**
     * Walks the views depth first. The text of each TextView, EditTexts included, goes on its own
     * line in layout order. Each Button that has a click listener replaces close[0], so the last
     * such button found is the one pressed.
     */
    private static void collectText(View view, StringBuilder all, Button[] close) {
        // Button has to be tested before TextView because a Button is a TextView; with the checks
        // swapped, button labels would join the text and no close button would ever be recorded.
        if (view instanceof Button) {
            // A Button without a listener keeps whatever was chosen earlier.
            close[0] = view.hasOnClickListeners() ? (Button) view : close[0];
        } else if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), all, close);
            }
        }
    }

    /** Lays the screen out and presses its screenshot button (PrintHelper prints nothing here). */
    private static void screenshot(Activity screen, int button) {
        // The decor view is measured and laid out before the press, so the screenshot control
        // meets views with real sizes instead of zero.
        Screens.layout(screen.getWindow().getDecorView());
        click(screen, button);
    }

    @Test
    public void areaPageRowsOpenTheirCalculators() {
        Activity main = StartTest.start();
        View page = areaPage(main);
        // These pair by index with screens below: rows[i] must start screens[i], for example
        // R.id.click_settings starts Square_Area_Calculation. Reorder both arrays together.
        int[] rows = {R.id.click_settings, R.id.Solution_Settings, R.id.Bricks_Calc, R.id.Moisture_Calc,
                R.id.Bearing_Capacity_Calc, R.id.Tank_Calc, R.id.WallsofTank_Calc, R.id.square_calc,
                R.id.Vice_Calc, R.id.ashlar_calc, R.id.Area_Volume_Calc};
        Class<?>[] screens = {Square_Area_Calculation.class, Circle_Area_Calculation.class,
                Shape5_Area_Calculation.class, Shape4_Area_Calculation.class, Shape3_Area_Calculation.class,
                Shape2_Area_Calculation.class, Shape1_Area_Calculation.class, Ellipse_Area_Calculation.class,
                Trapezoid_Area_Calculation.class, Rectangle_Area_Calculation.class,
                Triangle_Area_Calculation.class};
        for (int i = 0; i < rows.length; i++) {
            // Every row is clicked on the same page without leaving main. getNextStartedActivity
            // removes the intent it returns, so each pass sees only the start its own click
            // caused.
            page.findViewById(rows[i]).performClick();
            Screens.idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull("row " + i + " opens a screen", next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void squareFromAreaPage() {
        Activity main = StartTest.start();
        areaPage(main).findViewById(R.id.click_settings).performClick();
        Activity sq = Screens.follow(main);
        // A 2 m side. The press on R.id.clear calculates: area 2 × 2 = 4 m² and perimeter 4 × 2 =
        // 8 m.
        type(sq, R.id.enter_value_one, "2");
        click(sq, R.id.clear);
        assertEquals(4, number(sq, R.id.result_THREE_id), EPS);
        assertEquals(8, number(sq, R.id.result_FOUR_id), EPS);
        // ft output: 4 m² x 10.764 = 43.056 ft², 8 m x 3.28084 = 26.247 ft
        click(sq, R.id.shapes);
        assertEquals(43.06, number(sq, R.id.result_THREE_id), EPS);
        assertEquals(26.247, number(sq, R.id.result_FOUR_id), 0.0006);
        // The area unit label follows the output unit along with the numbers.
        assertEquals("ft²", text(sq, R.id.result_FIVE_id));
        // km output of a 500 m side: 0.25 km², 2 km
        type(sq, R.id.enter_value_one, "500");
        // The side is retyped before R.id.close switches output to km, so the km figures come from
        // 500 and not from 2: 250000 m² = 0.25 km², and 2000 m = 2 km.
        click(sq, R.id.close);
        assertEquals(0.25, number(sq, R.id.result_THREE_id), EPS);
        assertEquals(2, number(sq, R.id.result_FOUR_id), EPS);
        // 10 ft side in m: 3.048 m, 9.29 m², 12.192 m
        click(sq, R.id.highlight);
        type(sq, R.id.enter_value_one, "10");
        // Index 1 of spinner_one makes the typed 10 a length in ft. The selection alone
        // recalculates, with no press: 10 × 0.3048 = 3.048 m, squared 9.290 m², times 4 gives
        // 12.192 m.
        select(sq, R.id.spinner_one, 1);
        assertEquals(9.29, number(sq, R.id.result_THREE_id), EPS);
        assertEquals(12.192, number(sq, R.id.result_FOUR_id), 0.0006);
        click(sq, R.id.formulaId);
        // The share text lists each input, then a newline, then " - " and its unit. Each result
        // appears as "label : value - unit".
        String shared = sharedText(sq);
        assertTrue(shared, shared.contains("10\n - ft") && shared.contains("Area : 9.29 - m²")
                && shared.contains("Perimeter : 12.192 - m"));
        // The worked-steps dialog gives the area rounded to two decimals, as the screen shows it.
        assertTrue(dialogText(sq, R.id.back_id).contains("Area is 9.29 m²"));
        // Only checks that the screenshot press runs without an exception; nothing about its
        // output is asserted.
        screenshot(sq, R.id.clear2);
    }

    @Test
    public void circleFromSearch() {
        Activity c = openFromSearch(R.string.search_cir_civ_area);
        // openFromSearch takes the string resource of a search entry; this assertion confirms
        // which screen it started.
        assertTrue(c instanceof Circle_Area_Calculation);
        // Radius 3 m. On this screen R.id.unit_button is the control that calculates.
        type(c, R.id.edit_a1, "3");
        click(c, R.id.unit_button);
        // pi r² = 28.274, 2 pi r = 18.850
        assertEquals(28.27, number(c, R.id.result_unit_label), EPS);
        assertEquals(18.85, number(c, R.id.result_unit_label2), 0.0006);
        // label_a2 switches output to ft: 28.274 × 10.764 = 304.34 ft², and 18.850 × 3.28084 =
        // 61.842 ft.
        click(c, R.id.label_a2);
        assertEquals(304.34, number(c, R.id.result_unit_label), EPS);
        assertEquals(61.842, number(c, R.id.result_unit_label2), 0.0006);
        // result_v_unit2 names the perimeter unit; the area unit is not checked here.
        assertEquals("ft", text(c, R.id.result_v_unit2));
        click(c, R.id.calc_button);
        String shared = sharedText(c);
        // The input keeps its unit m in the share text, while the results are in ft².
        assertTrue(shared, shared.contains("3\n - m") && shared.contains(": 304.34 - ft²"));
        assertTrue(dialogText(c, R.id.back_button).contains("Area is 304.34 ft²"));
        screenshot(c, R.id.clear_button);
        type(c, R.id.edit_a1, ".");                 // not a number: no stale area stays
        click(c, R.id.unit_button);
        // An input that fails to parse leaves the area label empty instead of keeping 28.27 or
        // 304.34 from before.
        assertEquals("", text(c, R.id.result_unit_label));
    }

    @Test
    public void ellipseFromSearch() {
        Activity e = openFromSearch(R.string.search_ellipse_area);
        assertTrue(e instanceof Ellipse_Area_Calculation);
        // Radii 3 m and 2 m go in edit_a1 and edit_a2.
        type(e, R.id.edit_a1, "3");
        type(e, R.id.edit_a2, "2");
        click(e, R.id.unit_button);
        // pi r1 r2 = 18.850, 2 pi sqrt((r1² + r2²) / 2) = 16.019
        assertEquals(18.85, number(e, R.id.result_unit_label), EPS);
        assertEquals(16.019, number(e, R.id.result_unit_label2), 0.0006);
        // yd output: 18.850 x 1.19599 = 22.544, 16.019 x 1.09361 = 17.519
        click(e, R.id.label_a3);
        assertEquals(22.54, number(e, R.id.result_unit_label), EPS);
        assertEquals(17.519, number(e, R.id.result_unit_label2), 0.0006);
        click(e, R.id.calc_button);
        String shared = sharedText(e);
        // Yards are spelled "yrd" in both the share text and the dialog.
        assertTrue(shared, shared.contains("3\n - m") && shared.contains("2\n - m")
                && shared.contains(": 17.519 - yrd"));
        assertTrue(dialogText(e, R.id.back_button).contains("Area is 22.54 yrd²"));
        screenshot(e, R.id.clear_button);
    }

    @Test
    public void rectangleFromSearch() {
        Activity r = openFromSearch(R.string.search_rec_civ_area);
        assertTrue(r instanceof Rectangle_Area_Calculation);
        // Length 4 m and width 2.5 m: 4 × 2.5 = 10 m², and 2 × (4 + 2.5) = 13 m.
        type(r, R.id.enter_value_one, "4");
        type(r, R.id.enter_value_two, "2.5");
        click(r, R.id.clear);
        assertEquals(10, number(r, R.id.result_THREE_id), EPS);
        assertEquals(13, number(r, R.id.result_FOUR_id), EPS);
        // width in cm: 4 m x 0.025 m = 0.1 m², perimeter 8.05 m
        select(r, R.id.spinner_two, 4); // the spinner's listener recalculates
        // Only the width's unit changed, and the length stays in m: 2 × (4 + 0.025) = 8.05 m.
        assertEquals(0.1, number(r, R.id.result_THREE_id), EPS);
        assertEquals(8.05, number(r, R.id.result_FOUR_id), EPS);
        click(r, R.id.formulaId);
        String shared = sharedText(r);
        // The share text keeps the width as it was typed, 2.5, with the cm unit chosen on
        // spinner_two.
        assertTrue(shared, shared.contains("2.5\n - cm") && shared.contains(": 8.05 - m"));
        assertTrue(dialogText(r, R.id.back_id).contains("Area is 0.1 m²"));
        screenshot(r, R.id.clear2);
    }

    @Test
    public void shape1FromSearch() {
        Activity s = openFromSearch(R.string.search_cal_shape1);
        assertTrue(s instanceof Shape1_Area_Calculation);
        // Only an area is asserted for this shape: 4 × 3 / 2 = 6 m².
        type(s, R.id.enter_value_one, "4");
        type(s, R.id.enter_value_two, "3");
        click(s, R.id.clear);
        // L h / 2
        assertEquals(6, number(s, R.id.result_THREE_id), EPS);
        // ft²: 6 x 10.764 = 64.584
        click(s, R.id.shapes);
        assertEquals(64.58, number(s, R.id.result_THREE_id), EPS);
        click(s, R.id.formulaId);
        assertTrue(sharedText(s).contains(": 64.58 - ft²"));
        assertTrue(dialogText(s, R.id.back_id).contains("Area is 64.58 ft²"));
        screenshot(s, R.id.clear2);
    }

    @Test
    public void shape2FromSearch() {
        Activity s = openFromSearch(R.string.search_cal_shape2);
        assertTrue(s instanceof Shape2_Area_Calculation);
        // L = 4 m and w = 2 m; the pi terms add 1.571 to the area and 3.142 to the perimeter.
        type(s, R.id.enter_value_one, "4");
        type(s, R.id.enter_value_two, "2");
        click(s, R.id.clear);
        // L w + pi w² / 8 = 9.571; 2 L + w + pi w / 2 = 13.142
        assertEquals(9.57, number(s, R.id.result_THREE_id), EPS);
        assertEquals(13.142, number(s, R.id.result_FOUR_id), 0.0006);
        // km: 9.571e-6 km² shows as 0, perimeter 0.013 km
        click(s, R.id.close);
        assertEquals(0, number(s, R.id.result_THREE_id), EPS);
        assertEquals(0.013, number(s, R.id.result_FOUR_id), 0.0006);
        // result_SIX_id carries the perimeter unit on this screen.
        assertEquals("km", text(s, R.id.result_SIX_id));
        click(s, R.id.formulaId);
        assertTrue(sharedText(s).contains(": 0.013 - km"));
        // The dialog also shows the rounded zero area.
        assertTrue(dialogText(s, R.id.back_id).contains("Area is 0 km²"));
        screenshot(s, R.id.clear2);
    }

    @Test
    public void shape3FromAreaPage() {
        Activity main = StartTest.start();
        // Row R.id.Bearing_Capacity_Calc opens Shape3_Area_Calculation, as in the table of
        // areaPageRowsOpenTheirCalculators.
        areaPage(main).findViewById(R.id.Bearing_Capacity_Calc).performClick();
        Activity s = Screens.follow(main);
        // This screen takes its inputs in the Area_Input_* fields, calculates on R.id.Action, and
        // shows results in row2_a and row2_b.
        type(s, R.id.Area_Input_ONE, "4");
        type(s, R.id.Area_Input_TWO, "2");
        click(s, R.id.Action);
        // L w + pi w² / 4 = 11.142; 2 L + pi w = 14.283
        assertEquals(11.14, number(s, R.id.row2_a), EPS);
        assertEquals(14.283, number(s, R.id.row2_b), 0.0006);
        // ft: 11.142 x 10.764 = 119.93, 14.283 x 3.28084 = 46.861
        click(s, R.id.TextView_Three);
        assertEquals(119.93, number(s, R.id.row2_a), EPS);
        assertEquals(46.861, number(s, R.id.row2_b), 0.0006);
        // Here R.id.DVolume shares the text, R.id.zoomImage opens the worked steps, and
        // R.id.Frumula is the screenshot control.
        click(s, R.id.DVolume);
        assertTrue(sharedText(s).contains(": 119.93 - ft²"));
        assertTrue(dialogText(s, R.id.zoomImage).contains("Area is 119.93 ft²"));
        screenshot(s, R.id.Frumula);
    }

    @Test
    public void shape4FromSearch() {
        Activity s = openFromSearch(R.string.search_cal_shape4);
        assertTrue(s instanceof Shape4_Area_Calculation);
        // Inputs a = 4, b = 3, c = 2 and d = 5, in the order of the formula below.
        type(s, R.id.Area_Input_ONE, "4");
        type(s, R.id.Area_Input_TWO, "3");
        type(s, R.id.Area_Input_THREE, "2");
        type(s, R.id.Area_Input_Four, "5");
        click(s, R.id.Action);
        // ((a + c) / 2) x ((b + d) / 2) = 3 x 4; a + b + c + d = 14
        assertEquals(12, number(s, R.id.row2_a), EPS);
        assertEquals(14, number(s, R.id.row2_b), EPS);
        // yd: 12 x 1.19599 = 14.352, 14 x 1.09361 = 15.311
        click(s, R.id.TextView_Four);
        assertEquals(14.35, number(s, R.id.row2_a), EPS);
        assertEquals(15.311, number(s, R.id.row2_b), 0.0006);
        click(s, R.id.DVolume);
        assertTrue(sharedText(s).contains(": 15.311 - yrd"));
        assertTrue(dialogText(s, R.id.zoomImage).contains("Area is 14.35 yrd²"));
        screenshot(s, R.id.Frumula);
    }

    @Test
    public void shape5FromSearch() {
        Activity s = openFromSearch(R.string.search_cal_shape5);
        assertTrue(s instanceof Shape5_Area_Calculation);
        // L1 = 6, L2 = 4, w = 3. The fourth input, 1, does not enter either figure worked out
        // below.
        type(s, R.id.Area_Input_ONE, "6");
        type(s, R.id.Area_Input_TWO, "4");
        type(s, R.id.Area_Input_THREE, "3");
        type(s, R.id.Area_Input_Four, "1");
        click(s, R.id.Action);
        // L2 w + (L1 - L2) w / 2 = 15; L1 + L2 + w + sqrt((L1 - L2)² + w²) = 16.606
        assertEquals(15, number(s, R.id.row2_a), EPS);
        assertEquals(16.606, number(s, R.id.row2_b), 0.0006);
        // L1 in ft: 6 ft = 1.8288 m < L2, area 4 x 3 + (1.8288 - 4) x 3 / 2 = 8.743
        select(s, R.id.spinner1, 1); // the spinner's listener recalculates
        // The area is still in m², because only the input unit of L1 changed.
        assertEquals(8.74, number(s, R.id.row2_a), EPS);
        click(s, R.id.DVolume);
        assertTrue(sharedText(s).contains("Area : 8.74 - m²"));
        assertTrue(dialogText(s, R.id.zoomImage).contains("Area is 8.74 m²"));
        screenshot(s, R.id.Frumula);
    }

    @Test
    public void trapezoidFromSearch() {
        Activity t = openFromSearch(R.string.search_trapezoidal_civ_area);
        assertTrue(t instanceof Trapezoid_Area_Calculation);
        // L1 = 6, L2 = 4 and h = 3. The perimeter's slanted sides are each sqrt(9 + 1) = 3.162.
        type(t, R.id.enter_value_one, "6");
        type(t, R.id.enter_value_two, "4");
        type(t, R.id.enter_value_three, "3");
        click(t, R.id.clear);
        // (L1 + L2) / 2 x h = 15; L1 + L2 + 2 sqrt(h² + ((L1 - L2) / 2)²) = 16.325
        assertEquals(15, number(t, R.id.result_THREE_id), EPS);
        assertEquals(16.325, number(t, R.id.result_FOUR_id), 0.0006);
        // ft: 15 x 10.764 = 161.46, 16.325 x 3.28084 = 53.558
        click(t, R.id.shapes);
        assertEquals(161.46, number(t, R.id.result_THREE_id), EPS);
        assertEquals(53.558, number(t, R.id.result_FOUR_id), 0.0006);
        type(t, R.id.ct427, "1"); // the text share also asks for the fourth length d
        click(t, R.id.formulaId);
        assertTrue(sharedText(t).contains(": 161.46 - ft²"));
        assertTrue(dialogText(t, R.id.back_id).contains("Area is 161.46 ft²"));
        screenshot(t, R.id.clear2);
    }

    @Test
    public void triangleFromSearch() {
        Activity t = openFromSearch(R.string.search_triangle_civ_area);
        assertTrue(t instanceof Triangle_Area_Calculation);
        // Base 3 and height 4. The perimeter adds the hypotenuse sqrt(9 + 16) = 5, so 3 + 4 + 5 =
        // 12.
        type(t, R.id.enter_value_one, "3");
        type(t, R.id.enter_value_two, "4");
        click(t, R.id.clear);
        // b h / 2 = 6; b + h + sqrt(b² + h²) = 12
        assertEquals(6, number(t, R.id.result_THREE_id), EPS);
        assertEquals(12, number(t, R.id.result_FOUR_id), EPS);
        // yd: 6 x 1.19599 = 7.176, 12 x 1.09361 = 13.123
        click(t, R.id.help);
        assertEquals(7.18, number(t, R.id.result_THREE_id), EPS);
        assertEquals(13.123, number(t, R.id.result_FOUR_id), 0.0006);
        click(t, R.id.formulaId);
        assertTrue(sharedText(t).contains(": 13.123 - yrd"));
        assertTrue(dialogText(t, R.id.back_id).contains("Area is 7.18 yrd²"));
        screenshot(t, R.id.clear2);
    }

    @Test
    public void emptyInputsShowTheCodesMessages() {
        Activity sq = openFromSearch(R.string.search_square_civ_area);
        // Calculating with nothing typed sets field_required_error as the error of the first
        // input.
        click(sq, R.id.clear);
        assertEquals(sq.getString(R.string.field_required_error),
                String.valueOf(((EditText) sq.findViewById(R.id.enter_value_one)).getError()));
        // Sharing before anything is calculated only shows please_enter_value; no share intent is
        // started.
        click(sq, R.id.formulaId);
        assertEquals(sq.getString(R.string.please_enter_value), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(sq).getNextStartedActivity());
        // The screenshot press with nothing calculated shows enter_value_toast instead.
        click(sq, R.id.clear2);
        assertEquals(sq.getString(R.string.enter_value_toast), ShadowToast.getTextOfLatestToast());

        Activity c = openFromSearch(R.string.search_cir_civ_area);
        // On the circle screen, the screenshot press with empty fields shows
        // All_Fields_Must_Be_Filled.
        click(c, R.id.clear_button);
        assertEquals(c.getString(R.string.All_Fields_Must_Be_Filled), ShadowToast.getTextOfLatestToast());

        Activity s4 = openFromSearch(R.string.search_cal_shape4);
        // With only the first length filled, the error lands on Area_Input_TWO and row2_a stays
        // empty.
        type(s4, R.id.Area_Input_ONE, "4");
        click(s4, R.id.Action);
        assertEquals(s4.getString(R.string.empty_one),
                String.valueOf(((EditText) s4.findViewById(R.id.Area_Input_TWO)).getError()));
        assertEquals("", text(s4, R.id.row2_a));
    }
}
