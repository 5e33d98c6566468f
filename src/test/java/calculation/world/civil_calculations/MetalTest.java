/*
 * Drives the metal-weight calculators under Robolectric: each test opens a screen from the main
 * pager or from Search, types sizes and reads the five results back as numbers. Results appear as
 * soon as the inputs change. The tests check that the calculate button and every spinner give the
 * same figures as typing does. Sharing is checked through the plain-text intent the screen starts.
 * Saving is checked through its toasts and the History screen, which lists what any calculator
 * saved and empties only after its confirmation dialog.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.click;
import static calculation.world.civil_calculations.Screens.number;
import static calculation.world.civil_calculations.Screens.select;
import static calculation.world.civil_calculations.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.viewpager2.widget.ViewPager2;

import calculation.world.civil_calculations.Metal_Calculation.Hexagonal_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.History;
import calculation.world.civil_calculations.Metal_Calculation.Round_Pipe_Bar_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Round_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Square_Weight_Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Metal weight: the four calculators (weight in kg, lb and t, cost and volume from size, length,
 * count, material and price, worked by hand with steel at 7850 kg/m³) and the saved history.
 */
@RunWith(RobolectricTestRunner.class)
public class MetalTest {

    /**
     * Expected square-bar results in assertResults order, each as the screen shows it after
     * rounding: 18.84 × 2.20462 = 41.53504 shows as 41.535, and 0.01884 t shows as 0.019. The
     * volume 0.0008 is one bar's (0.02² × 2), while the weight and the cost count all three bars.
     */
    private static final double[] SQUARE_20MM_2M_X3 = {18.84, 41.535, 0.019, 942, 0.0008};

    /** The five results: weight kg, weight lb, weight t, cost, volume. */
    private static void assertResults(Activity screen, double... expected) {
        // Square and hexagonal screens show kg, lb, t, cost and volume in these five views, in the
        // same order as the expected values.
        int[] ids = {R.id.title_label, R.id.second_result_text, R.id.third_result_text, R.id.fourth_result_text,
                R.id.fifth_result_text};
        // The two round screens put their results in other views, so the id list is chosen by the
        // activity's class; a calculator with yet other result ids needs its own branch here.
        if (screen instanceof Round_Weight_Calculator || screen instanceof Round_Pipe_Bar_Weight_Calculator) {
            ids = new int[] {R.id.resultvalue_weight_1, R.id.resultvalue_weight_2, R.id.resultvalue_weight_3,
                    R.id.resultvalue_price_1, R.id.resultvalue_price_2};
        }
        // Exactly five values are compared, and fewer expected values throw an index error. The
        // 1e-9 tolerance means an expected figure must match the rounded number on screen, not the
        // raw product.
        for (int i = 0; i < ids.length; i++) {
            assertEquals("result " + i, expected[i], number(screen, ids[i]), 1e-9);
        }
    }

    /** Square bar a = 20 mm, L = 2 m, 3 bars, 50 per kg. */
    private static void fillSquare(Activity screen) {
        type(screen, R.id.first_input, "20");
        type(screen, R.id.second_input, "2");
        type(screen, R.id.third_input, "3");
        type(screen, R.id.fourth_input, "50");
    }

    @Test
    public void metalPageOpensTheFourCalculators() {
        // The main screen is jumped to pager page 5 with smooth scrolling off, so the metal rows
        // are on screen at once.
        Activity main = StartTest.start();
        ((ViewPager2) main.findViewById(R.id.viewPager2)).setCurrentItem(5, false);
        // Layout is run after the page change so the rows are measured and placed before they are
        // clicked.
        Screens.layout(main.getWindow().getDecorView());
        int[] rows = {R.id.row_square_weight, R.id.row_round_pipe_bar_weight, R.id.row_hexagonal_weight,
                R.id.row_round_weight};
        Class<?>[] screens = {Square_Weight_Calculator.class, Round_Pipe_Bar_Weight_Calculator.class,
                Hexagonal_Weight_Calculator.class, Round_Weight_Calculator.class};
        // Rows and screen classes are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < rows.length; i++) {
            click(main, rows[i]);
            // Only the newest launch from main is read after each click, so each pass checks only
            // the row just clicked.
            assertEquals(screens[i], Screens.follow(main).getClass());
        }
    }

    @Test
    public void squareWeightFollowsUnitMaterialAndPriceSpinners() {
        Activity screen = Screens.openFromSearch(R.string.search_square_steel_weight);
        fillSquare(screen);
        // 0.02² · 2 · 7850 · 3 = 18.84 kg; ·2.20462 lb; /1000 t; ·50 cost; 0.02² · 2 m³.
        // Typing already recalculates (UnitInputWatcher); the button gives the same.
        assertResults(screen, SQUARE_20MM_2M_X3);
        click(screen, R.id.helps);
        assertResults(screen, SQUARE_20MM_2M_X3);
        // Each spinner change recalculates at once.
        select(screen, R.id.rate_unit_spinner, 2);
        // Rate unit position 2 applies the 50 per tonne: 0.01884 t × 50 = 0.942. The weights are
        // unchanged.
        assertEquals(0.942, number(screen, R.id.fourth_result_text), 1e-9);
        select(screen, R.id.material_spinner, 1);
        // Material position 1 keeps the sizes and uses 2730 kg/m³: 0.02² × 2 × 2730 × 3 = 6.552
        // kg. The change takes effect without a button press.
        assertEquals(6.552, number(screen, R.id.title_label), 1e-9);
        // With the size unit in cm, the typed 20 now means 0.2 m, so the weight grows a
        // hundredfold.
        select(screen, R.id.first_unit_spinner, 1);
        // a = 20 cm: 0.2² · 2 · 2730 · 3
        assertEquals(655.2, number(screen, R.id.title_label), 1e-9);
        select(screen, R.id.width_unit_spinner, 1);
        // L = 2 ft = 0.6096 m: 0.2² · 0.6096 · 2730 · 3
        assertEquals(199.705, number(screen, R.id.title_label), 1e-9);
        // The choices are kept for the next visit.
        Activity again = Screens.openFromSearch(R.string.search_square_steel_weight);
        // A fresh screen reads back the unit and material positions chosen above, so the stored
        // choices outlive the earlier screen.
        assertEquals(1, ((Spinner) again.findViewById(R.id.width_unit_spinner)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) again.findViewById(R.id.material_spinner)).getSelectedItemPosition());
    }

    @Test
    public void hexagonalWeightAndItsShareText() {
        Activity screen = Screens.openFromSearch(R.string.search_hexagonal_steel_weight);
        // As the expected figures show, d is the size in mm, h the length in m, t the bar count
        // and quan the price: 8.158 × 10 = 81.58.
        type(screen, R.id.d, "10");
        type(screen, R.id.h, "2");
        type(screen, R.id.t, "2");
        type(screen, R.id.quan, "10");
        // Results are checked both before and after calbtn, so both the live recalculation and the
        // button are covered.
        assertResults(screen, 8.158, 17.985, 0.008, 81.58, 0.0005);
        click(screen, R.id.calbtn);
        // area 3√3/2 · 0.01² = 2.598076e-4 m², · 2 m = 5.196152e-4 m³, · 7850 · 2 bars = 8.157959 kg
        assertResults(screen, 8.158, 17.985, 0.008, 81.58, 0.0005);
        // Metalrate is the share control. The screen's shadow records the started intent, and
        // getNextStartedActivity removes it from the queue.
        click(screen, R.id.Metalrate);
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // Each shared line reads label : value : unit and ends in a newline. The weight carries
        // the same three-decimal rounding as on screen.
        assertTrue(text, text.contains(" : 10 : mm\n") && text.contains(" : 8.158 : "));
    }

    @Test
    public void roundWeight() {
        Activity screen = Screens.openFromSearch(R.string.search_round_steel_bar_weight);
        // inputthree is left empty on the solid bar. inputfour is the bar count and inputfive the
        // price per kg.
        type(screen, R.id.inputone, "20");
        type(screen, R.id.inputtwo, "3");
        type(screen, R.id.inputfour, "2");
        type(screen, R.id.inputfive, "5");
        // The tonnes value 0.0148 shows as 0.015. The cost uses the unrounded weight: 14.796902 ×
        // 5 = 73.98451, shown as 73.985.
        assertResults(screen, 14.797, 32.622, 0.015, 73.985, 0.0009);
        // On this screen reset_button calculates rather than clears, which is why the same results
        // are expected after it.
        click(screen, R.id.reset_button);
        // π/4 · 0.02² · 3 = 9.424778e-4 m³, · 7850 · 2 bars = 14.796902 kg, · 5 per kg
        assertResults(screen, 14.797, 32.622, 0.015, 73.985, 0.0009);
    }

    @Test
    public void roundPipeBarWeight() {
        Activity main = StartTest.start();
        ((ViewPager2) main.findViewById(R.id.viewPager2)).setCurrentItem(5, false);
        Screens.layout(main.getWindow().getDecorView());
        click(main, R.id.row_round_pipe_bar_weight);
        Activity screen = Screens.follow(main);
        // Outer diameter 100 mm, length 2 m, wall 5 mm and price 10, so the inner diameter is 100
        // − 2 × 5 = 90 mm.
        type(screen, R.id.inputone, "100");
        type(screen, R.id.inputtwo, "2");
        type(screen, R.id.inputthree, "5");
        type(screen, R.id.inputfive, "10");
        // π/4 · (0.1² − 0.09²) · 2 = 2.984513e-3 m³, · 7850 = 23.428427 kg (count empty = 1)
        assertResults(screen, 23.428, 51.651, 0.0234, 234.284, 0.003);
        click(screen, R.id.reset_button);
        // Here the tonnes value keeps four decimals (0.0234). The cost again uses the raw weight:
        // 23.428427 × 10 = 234.284.
        assertResults(screen, 23.428, 51.651, 0.0234, 234.284, 0.003);
        // Wall 5 cm: a solid bar, π/4 · 0.1² · 2 · 7850
        select(screen, R.id.spinnerThuink, 1);
        // With the wall in cm, the inner diameter is 100 mm − 2 × 50 mm = 0, so π/4 × 0.01 × 2 ×
        // 7850 = 123.308 kg.
        assertEquals(123.308, number(screen, R.id.resultvalue_weight_1), 1e-9);
    }

    @Test
    public void emptySizeIsFlaggedAndNothingIsSavedOrShared() {
        // openFromSearch returns the typed activity, so the test can read the package-visible
        // sideOneInput field directly.
        Square_Weight_Calculator screen = Screens.openFromSearch(R.string.search_square_steel_weight);
        click(screen, R.id.helps);
        assertNotNull(screen.sideOneInput.getError());
        // A missing size sets an error on its field and writes no result, so the first result
        // label stays empty.
        assertEquals("", Screens.text(screen, R.id.title_label));
        // history_action is the save control. With no result it only shows this toast.
        click(screen, R.id.history_action);
        assertEquals("Perform some calculation first.", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.helpme);
        assertEquals(screen.getString(R.string.toastNullError), ShadowToast.getTextOfLatestToast());
        // An empty share only toasts: the null next intent shows that no activity was started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void savedResultsAreListedInHistoryAndCleared() {
        Square_Weight_Calculator square = Screens.openFromSearch(R.string.search_square_steel_weight);
        fillSquare(square);
        // A result must be calculated before it can be saved. The square result is saved first and
        // is expected in the first row below.
        click(square, R.id.helps);
        click(square, R.id.history_action);
        assertEquals("Saved.", ShadowToast.getTextOfLatestToast());
        Round_Weight_Calculator round = Screens.openFromSearch(R.string.search_round_steel_bar_weight);
        type(round, R.id.inputone, "20");
        type(round, R.id.inputtwo, "3");
        // reset_button calculates here from the diameter and length alone.
        click(round, R.id.reset_button);
        // tv_print is this screen's save control and gives the same Saved. toast as the square
        // screen's.
        click(round, R.id.tv_print);
        assertEquals("Saved.", ShadowToast.getTextOfLatestToast());

        click(round, R.id.iv_Home);
        History history = Screens.follow(round);
        ListView list = history.findViewById(R.id.history_list);
        // Two rows means the list holds exactly this test's two saves, made from two different
        // calculators, so History is shared rather than kept per screen.
        assertEquals(2, list.getAdapter().getCount());
        // Layout makes the ListView build its row views, which the findViewById lookup below
        // needs. The adapter count does not.
        Screens.layout(history.getWindow().getDecorView());
        // findViewById returns the first row's result text, where the square weight 18.84 is
        // expected.
        String first = Screens.text(history, R.id.history_row_results);
        assertTrue(first, first.contains(" : 18.84 : "));

        // clear only opens a dialog. The list empties when its delete button is pressed, and the
        // dialog closes with it.
        click(history, R.id.clear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_delete).performClick();
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(!dialog.isShowing());
    }
}
