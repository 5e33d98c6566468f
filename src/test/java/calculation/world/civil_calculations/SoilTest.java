/*
 * Tests for the soil mechanics screens: one reaches the soil menu from the main screen and checks
 * which activity each row starts, the rest open a calculator through Search, type inputs, press
 * its calculate button and compare the shown number with a hand-worked formula. Three helpers fill
 * known layouts: fillBearing for the seven bearing inputs, dfScale for the four-field df_scale
 * screens and calcWorld for the three-field calcworld screens. Each layout calculates from a
 * different button id, reset_button_tv, infobutton or clear_button_tv, while calculatebutton
 * shares through Screens.sharedText.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.sharedText;
import static calculation.world.civil_calculations.Screens.click;
import static calculation.world.civil_calculations.Screens.number;
import static calculation.world.civil_calculations.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_For_Continuos_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Dry_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Moisture_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Soil_Mechanics_Calculation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Soil mechanics: the menu reached from the Quantities page, and the eleven calculators, each
 * checked against the textbook formula its listener applies, worked by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class SoilTest {

    /** The seven-input bearing screens: C, Nc, γD, Nq, γ, B, Nγ = 20, 10, 15, 4, 16, 2, 5. */
    private static void fillBearing(Activity screen) {
        // Values in the order C, Nc, γD, Nq, γ, B, Nγ, paired by index with input1 to input7.
        String[] values = {"20", "10", "15", "4", "16", "2", "5"};
        int[] ids = {R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6, R.id.input7};
        for (int i = 0; i < ids.length; i++) {
            type(screen, ids[i], values[i]);
        }
    }

    /** The four-input screens (df_scale layout): fills the first inputs and presses Calculate. */
    private static double dfScale(int searchLabel, String... values) {
        // A search label that matches nothing fails in openFromSearch's assertion rather than
        // here.
        Activity screen = Screens.openFromSearch(searchLabel);
        int[] ids = {R.id.editTextNumber1, R.id.editTextNumber2, R.id.editTextNumber3, R.id.editTextNumber4};
        // Loops over values rather than ids, so fewer values leave the later fields as the screen
        // set them, and more than four throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < values.length; i++) {
            type(screen, ids[i], values[i]);
        }
        // On this layout reset_button_tv runs the calculation, and df_answer_tv receives the
        // result.
        click(screen, R.id.reset_button_tv);
        return number(screen, R.id.df_answer_tv);
    }

    /** The three-or-fewer-input screens on the calcworld layout. */
    private static double calcWorld(int searchLabel, String... values) {
        Activity screen = Screens.openFromSearch(searchLabel);
        int[] ids = {R.id.input1, R.id.input2, R.id.input3};
        // Same rule as dfScale: up to three values, the rest left untouched.
        for (int i = 0; i < values.length; i++) {
            type(screen, ids[i], values[i]);
        }
        // On the calcworld layout infobutton calculates.
        click(screen, R.id.infobutton);
        return number(screen, R.id.result1);
    }


    @Test
    public void quantitiesPageOpensTheSoilMenuAndItsRows() {
        // Starting through the splash reaches the main screen as it appears at launch.
        Activity main = StartTest.start();
        // Layout attaches the first page's views so the soil row can be found and clicked.
        Screens.layout(main.getWindow().getDecorView());
        main.findViewById(R.id.row_soil_mechanics).performClick();
        Soil_Mechanics_Calculation menu = Screens.follow(main);

        // Rows and expected screens are paired by position in the two arrays.
        int[] rows = {R.id.thermal_diffusivity, R.id.specific_unit_weight, R.id.submerge_unit_weight,
                R.id.porosity_unit_weight};
        Class<?>[] screens = {Bearing_Capacity_For_Continuos_Calculation.class, Bearing_Capacity_Calculation.class,
                Moisture_Unit_Weight_Calculation.class, Dry_Unit_Weight_Calculation.class};
        for (int i = 0; i < rows.length; i++) {
            // click idles, then follow consumes the started intent, so the menu's queue is empty
            // before the next row.
            click(menu, rows[i]);
            Activity screen = Screens.follow(menu);
            assertEquals(screens[i], screen.getClass());
        }
        // A formula row shows the PRO dialog instead of a screen.
        click(menu, R.id.porosity_formula);
        // This row shows a dialog, and the null check proves no activity was started as well.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void bearingCapacityGeneral() {
        Activity screen = Screens.openFromSearch(R.string.search_bearing_capacity);
        fillBearing(screen);
        // infobutton only computes; calculatebutton below shares.
        click(screen, R.id.infobutton);
        // 1.3·20·10 + 15·4 + 0.3·16·2·5 = 260 + 60 + 48
        assertEquals(368.0, number(screen, R.id.result1), 1e-9);
        click(screen, R.id.calculatebutton);
        String text = sharedText(screen);
        // The share lists each input beside its symbol and the result as " : 368 - ", so a whole
        // result prints without a decimal part.
        assertTrue(text, text.contains(" 10 - Nc") && text.contains(" : 368 - "));
    }

    @Test
    public void bearingCapacityContinuousSharesItsInputsAndResult() {
        // The strip footing uses 0.5 for the γBNγ term against 0.3 on the general screen:
        // 0.5·16·2·5 = 80.
        Activity screen = Screens.openFromSearch(R.string.search_bearing_capacity_for_continuous_stripfootingd);
        fillBearing(screen);
        click(screen, R.id.calculatebutton);
        // 20·10 + 15·4 + 0.5·16·2·5 = 200 + 60 + 80; the share runs the calculation first.
        assertEquals(340.0, number(screen, R.id.result1), 1e-9);
        String text = sharedText(screen);
        assertTrue(text, text.contains(" 16 - Y") && text.contains(" : 340"));
    }

    @Test
    public void bearingCapacitySquare() {
        // The square footing uses 0.4 for the same term: 0.4·16·2·5 = 64, so 260 + 60 + 64 = 384.
        Activity screen = Screens.openFromSearch(R.string.search_bearing_capacity_for_square_tank);
        fillBearing(screen);
        // The screenshot button calculates first; its print does nothing here but must not crash.
        click(screen, R.id.resetbutton);
        // 1.3·20·10 + 15·4 + 0.4·16·2·5 = 260 + 60 + 64
        assertEquals(384.0, number(screen, R.id.result1), 1e-9);
    }

    @Test
    public void emptyInputsAreFlaggedAndNotShared() {
        Activity screen = Screens.openFromSearch(R.string.search_bearing_capacity);
        type(screen, R.id.input1, "20");
        // input2 is the first empty field, so it gets the error and result1 stays blank.
        click(screen, R.id.infobutton);
        // The first empty field is marked, nothing is computed.
        assertNotNull(((TextView) screen.findViewById(R.id.input2)).getError());
        assertEquals("", Screens.text(screen, R.id.result1));
        // Sharing with missing input shows please_enter_value and starts nothing.
        click(screen, R.id.calculatebutton);
        assertEquals(screen.getString(R.string.please_enter_value), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        Activity moisture = Screens.openFromSearch(R.string.search_moisture_unit_weight);
        // On the moisture screen clear_button_tv calculates; with every field empty it shows the
        // toast string instead.
        click(moisture, R.id.clear_button_tv);
        assertEquals(moisture.getString(R.string.toast), ShadowToast.getTextOfLatestToast());
    }

    /**
     * calcWorld fills one field: 5 · 1820 = 9100.
     */
    @Test
    public void compressiveStrength() {
        // √25 · 1820
        assertEquals(9100.0, calcWorld(R.string.search_compressive_strength_unit_weight, "25"), 1e-9);
    }

    /**
     * 2.7 · 9.81 = 26.487, over 1.5 = 17.658.
     */
    @Test
    public void dryUnitWeight() {
        // γd = Gs·γw / (1 + e) = 2.7·9.81 / 1.5
        assertEquals(17.658, calcWorld(R.string.search_dry_unit_weight, "2.7", "9.81", "0.5"), 1e-9);
    }

    @Test
    public void moistureUnitWeightSharesItsText() {
        // Field order is w = 0.2, Gs = 2.7, γw = 10, e = 0.8.
        Moisture_Unit_Weight_Calculation screen = Screens.openFromSearch(R.string.search_moisture_unit_weight);
        type(screen, R.id.editTextNumber1, "0.2");
        type(screen, R.id.editTextNumber2, "2.7");
        type(screen, R.id.editTextNumber3, "10");
        type(screen, R.id.editTextNumber4, "0.8");
        click(screen, R.id.clear_button_tv);
        // γ = Gs·γw·(1 + w) / (1 + e) = 2.7·10·1.2 / 1.8
        assertEquals(18.0, number(screen, R.id.df_answer_tv), 1e-9);
        String text = sharedText(screen);
        // The share puts a line break between a value and its symbol and prints 18 without
        // decimals, followed by N/m³.
        assertTrue(text, text.contains(" 0.2\n - W") && text.contains(" : 18 - N/m³"));
    }

    /**
     * Only two of the four fields are filled.
     */
    @Test
    public void porosity() {
        // n = Vv / V = 3 / 12
        assertEquals(0.25, dfScale(R.string.search_porosity_unit_weight, "3", "12"), 1e-9);
    }

    /**
     * 32 / 1.5 = 21.3333…, so a 1e-9 match with 21.333 means the screen shows three decimals.
     */
    @Test
    public void saturatedUnitWeight() {
        // γsat = (Gs + e)·γw / (1 + e) = 3.2·10 / 1.5
        assertEquals(21.333, dfScale(R.string.search_saturated_unit_weight, "2.7", "0.5", "10"), 1e-9);
    }

    /**
     * Only density is typed; the gravity field already holds 9.8.
     */
    @Test
    public void specificUnitWeightUsesTheDefaultGravity() {
        // γ = ρ·g with g filled in as 9.8: 1000·9.8
        assertEquals(9800.0, dfScale(R.string.search_specific_unit_weight, "1000"), 1e-9);
    }

    /**
     * 20 − 9.81 = 10.19, within 1e-9 of the double result.
     */
    @Test
    public void submergedUnitWeight() {
        // γ' = γsat − γw = 20 − 9.81
        assertEquals(10.19, dfScale(R.string.search_sub_marged_unit_weight, "20", "9.81"), 1e-9);
    }

    /**
     * 0.5 / 2,000,000 = 2.5e-7; whether shown as 0.00000025 or 2.5E-7, number() keeps the digits,
     * point and exponent.
     */
    @Test
    public void thermalDiffusivity() {
        // α = k / (ρ·c) = 0.5 / (1000·2000)
        assertEquals(2.5e-7, dfScale(R.string.search_thermal_diffusivity, "0.5", "1000", "2000"), 1e-15);
    }
}
