/*
 * Drives each unit converter screen and the super-elevation screen under Robolectric. A screen is
 * reached through a main-screen tile or the search list, its spinners are set and a value is
 * typed. The test then reads back the result view, a table cell, the share text, the empty-input
 * toast and the close control. The tile route in fromTile and the shared Screens helpers carry all
 * interaction, so each case only supplies ids and hand-worked figures. The table-driven test runs
 * every row in turn on a newly opened activity, and the other tests cover the degree-minute-second
 * row, the converter page reached from search, the flow converter and super elevation.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.sharedText;
import static calculation.world.civil_calculations.Screens.click;
import static calculation.world.civil_calculations.Screens.number;
import static calculation.world.civil_calculations.Screens.select;
import static calculation.world.civil_calculations.Screens.text;
import static calculation.world.civil_calculations.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The fifteen unit converters (one value from one unit to another, and a table of the value in
 * every unit) and the super-elevation screen. Expected figures are worked out by hand from the
 * unit definitions (1 km = 1000 m, 100 °C = 212 °F, 36 km/h = 10 m/s ...).
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /** The converters' own view ids, one set per layout they use. */
    private static final int[] ANGLE_AREA_DATA = {R.id.value, R.id.sp_from, R.id.sp_to, R.id.btnconvert, R.id.inputhint};
    /**
     * Each array holds one layout's ids in the order the loop reads them: [0] the input, [1] the
     * from spinner, [2] the to spinner, [3] the convert button and [4] the result view. Screens on
     * the same layout share an array, so a converter on an existing layout needs only a new case
     * row.
     */
    private static final int[] FORCE_FUEL_LENGTH = {R.id.input_edittext_number, R.id.input_spinner, R.id.output_spinner,
            R.id.convert_button, R.id.result_label};
    private static final int[] POWER_PRESSURE_SPEED = {R.id.inputField, R.id.fromSpinner, R.id.toSpinner,
            R.id.convertButton, R.id.resultView};
    private static final int[] TEMP_TIME_VOLT_VOLUME = {R.id.editText_input_1, R.id.spinner_from_edit, R.id.spinner_to_edit,
            R.id.button_convert, R.id.tv_result};
    private static final int[] WEIGHT_WORK = {R.id.ped_first_input, R.id.spinner_unit_conv_1, R.id.spinner_unit_conv_2,
            R.id.btn_calculate, R.id.result};

    /** Opens the main screen's converter page (the last tab) and taps a tile. */
    private static <T extends Activity> T fromTile(int tileId) {
        // StartTest.start supplies the running main screen, and the converter tiles are looked up
        // under it.
        Activity main = StartTest.start();
        ((ViewPager2) main.findViewById(R.id.viewPager2)).setCurrentItem(6, false);
        // Page index 6 is set without smooth scrolling, and ViewPager2 builds its pages through a
        // RecyclerView during layout. The layout pass therefore runs before the tile is looked up
        // by id.
        Screens.layout(main.getWindow().getDecorView());
        // The click runs the tile's own listener, which is expected to start the converter screen.
        main.findViewById(tileId).performClick();
        // Screens.follow yields the screen the tap started. T comes from the caller's assignment,
        // and every caller in this class stores the result as a plain Activity.
        return Screens.follow(main);
    }


    /**
     * Each row reads: c[0] is the opener (R.id.dis_box for the tile, otherwise the search label's
     * string id), c[1] the id array, c[2] the typed text, c[3] and c[4] the from and to spinner
     * positions, c[5] the expected result, c[6] the table cell that must show the same figure,
     * c[7] the share control and c[8] the close control.
     */
    @Test
    public void everyConverterConvertsFillsItsTableSharesAndCloses() {
        // how it opens (search label, or the tile for Angle), its views, input, from and to
        // positions, the result worked by hand, the table cell of the target unit, share, close
        Object[][] cases = {
                {R.id.dis_box, ANGLE_AREA_DATA, "2", 0, 4, 120.0, R.id.heading_result, R.id.help, R.id.share},       // 2° = 120′
                {R.id.dis_box, ANGLE_AREA_DATA, "45", 0, 5, 100.0, R.id.LC_Formula, R.id.help, R.id.share},          // 45° = 100 % slope
                {R.string.search_area_converter, ANGLE_AREA_DATA, "2", 0, 0, 20000.0, R.id.Value_heading, R.id.help, R.id.share}, // 2 m² = 20000 cm²
                {R.string.search_data_units_converter, ANGLE_AREA_DATA, "1500", 2, 3, 1.5, R.id.label_to, R.id.help, R.id.share}, // 1500 B = 1.5 kB
                {R.string.search_force_units_converter, FORCE_FUEL_LENGTH, "2500", 0, 3, 2.5, R.id.lenght_value,
                        R.id.share_button, R.id.clean_icon},                                                      // 2500 N = 2.5 kN
                {R.string.search_fuel_units_converter, FORCE_FUEL_LENGTH, "1.609344", 0, 0, 1.0, R.id.input_box_label,
                        R.id.share_button, R.id.clean_icon},                                                      // 1.609344 km/L = 1 mi/L
                {R.string.search_length_converter, FORCE_FUEL_LENGTH, "1", 4, 1, 1000.0, R.id.number_label,
                        R.id.share_button, R.id.clean_icon},                                                      // 1 km = 1000 m
                {R.string.search_power_units_converter, POWER_PRESSURE_SPEED, "2.5", 1, 1, 2500.0, R.id.titleLabel,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // 2.5 kW = 2500 W
                {R.string.search_power_units_converter, POWER_PRESSURE_SPEED, "2", 0, 10, 33.0103, R.id.tableCell10,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // 2 W = 10 log10(2000 mW) dBm
                {R.string.search_power_units_converter, POWER_PRESSURE_SPEED, "40", 10, 1, 10.0, R.id.titleLabel,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // 40 dBm = 10 W
                {R.string.search_pressure_units_converter, POWER_PRESSURE_SPEED, "3", 0, 4, 300.0, R.id.tableCell4,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // 3 bar = 300 kPa
                {R.string.search_speed_units_converter, POWER_PRESSURE_SPEED, "36", 6, 1, 10.0, R.id.titleLabel,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // 36 km/h = 10 m/s
                {R.string.search_speed_units_converter, POWER_PRESSURE_SPEED, "1", 0, 14, 100.0, R.id.tableCell14,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // 1 m/s = 100 cm/s
                {R.string.search_speed_units_converter, POWER_PRESSURE_SPEED, "2", 0, 11, 8.33333, R.id.tableCell11,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // 1 km at 2 m/s = 8.33 min
                {R.string.search_speed_units_converter, POWER_PRESSURE_SPEED, "10", 0, 10, 5.23033, R.id.tableCell10,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // 10 m/s = (10 / 0.836)^(2/3) Beaufort
                {R.string.search_speed_units_converter, POWER_PRESSURE_SPEED, "3", 10, 1, 4.34398, R.id.titleLabel,
                        R.id.calculatorimg, R.id.calculatorimg2},                                                 // Beaufort 3 = 0.836 x 3^1.5 m/s
                {R.string.search_temperature_units_converter, TEMP_TIME_VOLT_VOLUME, "100", 1, 2, 212.0, R.id.tv_value_3,
                        R.id.btn_history, R.id.btn_back},                                                         // 100 °C = 212 °F
                {R.string.search_temperature_units_converter, TEMP_TIME_VOLT_VOLUME, "212", 2, 0, 100.0, R.id.tv_value_2,
                        R.id.btn_history, R.id.btn_back},                                                         // 212 °F = 100 °C
                {R.string.search_time_units_converter, TEMP_TIME_VOLT_VOLUME, "2", 3, 6, 48.0, R.id.tv_value_7,
                        R.id.btn_history, R.id.btn_back},                                                         // 2 days = 48 h
                {R.string.search_voltage_units_converter, TEMP_TIME_VOLT_VOLUME, "1.5", 1, 1, 1500.0, R.id.tv_value_1,
                        R.id.btn_history, R.id.btn_back},                                                         // 1.5 kV = 1500 V
                {R.string.search_volume_units_converter, TEMP_TIME_VOLT_VOLUME, "250", 4, 1, 0.25, R.id.tv_value_1,
                        R.id.btn_history, R.id.btn_back},                                                         // 250 L = 0.25 m³
                {R.string.search_weight_units_converter, WEIGHT_WORK, "2.5", 0, 2, 2500.0, R.id.h_recycler_0_v3,
                        R.id.ic_swap, R.id.smart_pass},                                                           // 2.5 kg = 2500 g
                {R.string.search_work_units_converter, WEIGHT_WORK, "3", 1, 1, 3000.0, R.id.h_recycler_0_v1,
                        R.id.ic_swap, R.id.smart_pass},                                                           // 3 kJ = 3000 J
        };
        // All rows run inside one test, so the first failing row stops the rest. Every message
        // starts with the screen's class name to show which row failed.
        for (Object[] c : cases) {
            int[] ids = (int[]) c[1];
            double expected = (Double) c[5];
            // R.id.dis_box doubles as a marker: rows holding it open through the converter tile,
            // and every other c[0] is passed to the search opener as a string resource id.
            Activity screen = (Integer) c[0] == R.id.dis_box ? fromTile(R.id.dis_box)
                    : Screens.openFromSearchExact((Integer) c[0]);
            // The simple class name feeds the failure messages and the expected share heading. Its
            // part before the first underscore, e.g. Angle from Angle_Unit_Converter, must appear
            // as "Calculation Of Angle Conversion".
            String name = screen.getClass().getSimpleName();
            // Units are chosen before the value is typed, so the first assertion checks the figure
            // produced by typing alone, before convert is pressed.
            select(screen, ids[1], (Integer) c[3]);
            select(screen, ids[2], (Integer) c[4]);
            type(screen, ids[0], (String) c[2]);
            // The 1e-4 delta lets hand figures given to five or six digits pass. For example, 1 km
            // at 2 m/s takes 500 s, or 8.333333 min, against the row's 8.33333.
            assertEquals(name + " converts as it is typed", expected, number(screen, ids[4]), 1e-4);
            // Pressing convert must leave the same figure, and the chosen table cell c[6] must
            // agree with the result view.
            click(screen, ids[3]);
            assertEquals(name + " convert", expected, number(screen, ids[4]), 1e-4);
            assertEquals(name + " table", expected, number(screen, (Integer) c[6]), 1e-4);

            // The share control c[7] sends text that sharedText reads back. The heading, the typed
            // value followed by " : " and the result view's exact text must all appear in it.
            click(screen, (Integer) c[7]);
            String shared = sharedText(screen);
            assertTrue(name + ": " + shared, shared.startsWith("Calculation Of " + name.split("_")[0] + " Conversion")
                    && shared.contains((String) c[2] + " : ") && shared.contains("Result : " + text(screen, ids[4])));
            // With the input cleared, the same share control must show the "Please enter a value"
            // toast.
            type(screen, ids[0], "");
            click(screen, (Integer) c[7]);
            assertEquals(name, "Please enter a value", ShadowToast.getTextOfLatestToast());
            // The close control c[8] must put the activity into the finishing state, and the next
            // row opens its own screen.
            click(screen, (Integer) c[8]);
            assertTrue(name + " closes", screen.isFinishing());
        }
    }

    /**
     * 2.3° splits as 2°, then 0.3 × 60 = 18′ with no seconds left. The row must read the same
     * after typing and after the convert button.
     */
    @Test
    public void angleDegMinSecRowSplitsTheAngle() {
        Activity screen = fromTile(R.id.dis_box);
        type(screen, R.id.value, "2.3");
        assertEquals("2° 18′ 0″", text(screen, R.id.LC_Value));
        click(screen, R.id.btnconvert);
        assertEquals("2° 18′ 0″", text(screen, R.id.LC_Value));
    }

    /**
     * The converter search entry opens the converter page itself. Its Angle tile, settings icon
     * and exit icon are tapped on that same page, and each started screen is followed before the
     * next tap.
     */
    @Test
    public void searchConvertersRowShowsTheConverterPageWhoseTilesAndToolbarWork() {
        Activity page = Screens.openFromSearchExact(R.string.search_converter_base);
        page.findViewById(R.id.dis_box).performClick();
        assertTrue(Screens.follow(page) instanceof calculation.world.civil_calculations.Converter.Angle_Unit_Converter);
        page.findViewById(R.id.settings_ic).performClick();
        assertTrue(Screens.follow(page) instanceof Setting);
        page.findViewById(R.id.exit_ic).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * Position 0 to position 2 turns the typed 1 into 1000. Table cell tv_value_2 gives 1 × 3600 =
     * 3600 for the hourly unit.
     */
    @Test
    public void searchFlowRowConvertsFlowRatesSharesAndCloses() {
        Activity screen = Screens.openFromSearchExact(R.string.search_flow_units_converter);
        select(screen, R.id.spinner_from_edit, 0);
        select(screen, R.id.spinner_to_edit, 2);
        type(screen, R.id.editText_input_1, "1");
        assertEquals(1000.0, number(screen, R.id.tv_result), 1e-9);          // 1 m³/s = 1000 L/s
        assertEquals(3600.0, number(screen, R.id.tv_value_2), 1e-9);         // = 3600 m³/h
        // Changing only the from spinner recomputes with the typed 1 still in place. At
        // 3.785411784 L per US gallon over 60 s, cell tv_value_3 shows about 0.0630902.
        select(screen, R.id.spinner_from_edit, 6);
        assertEquals(3.785411784 / 60, number(screen, R.id.tv_value_3), 1e-5); // 1 US gal/min in L/s
        click(screen, R.id.btn_history);
        String shared = sharedText(screen);
        // The flow share heading is matched word for word, including the newlines and the unit
        // label after the value.
        assertTrue(shared, shared.startsWith("Calculation Of Flow Conversion : \nFlow : 1 : US gal/min\nResult : "));
        click(screen, R.id.btn_back);
        assertTrue(screen.isFinishing());
    }

    /**
     * Inputs here are found through their row labels, not their ids. On this screen unit_button
     * runs the calculation, calc_button shares as text and clear_button starts the screenshot
     * share.
     */
    @Test
    public void superElevationComputesSharesAndAsksForEmptyInputs() {
        Super_Elevation_Calculation screen = Screens.openFromSearchExact(R.string.search_super_elevation);
        inputBeside(screen, "Design Speed").setText("72");    // km/h, 20 m/s
        inputBeside(screen, "Gauge").setText("1.5");          // m
        inputBeside(screen, "Radius of Curve").setText("60"); // m
        inputBeside(screen, "Gravity Value").setText("10");   // m/s²
        click(screen, R.id.unit_button);
        assertEquals(100.0, number(screen, R.id.result_unit_label), 1e-9); // v² G / (g R) = 20² × 1.5 / (10 × 60) m = 100 cm
        click(screen, R.id.calc_button);
        String shared = sharedText(screen);
        // The shared text must echo the typed speed and the result view's text followed by " -
        // cm".
        assertTrue(shared, shared.contains("72") && shared.contains(text(screen, R.id.result_unit_label) + " - cm"));
        click(screen, R.id.clear_button);     // the screenshot share: it must not crash

        // With edit_a2 emptied, calculating marks that field with an error, while the text share
        // reports the empty input through a toast.
        type(screen, R.id.edit_a2, "");
        click(screen, R.id.unit_button);
        assertEquals("Please enter a value", String.valueOf(((EditText) screen.findViewById(R.id.edit_a2)).getError()));
        click(screen, R.id.calc_button);
        assertEquals("Please enter a value", ShadowToast.getTextOfLatestToast());
        // setting_page is the control that closes this screen.
        click(screen, R.id.setting_page);
        assertTrue("the close icon closes it", screen.isFinishing());
    }

    /** The input in the row whose label reads label, as a user finds it. */
    private static EditText inputBeside(Activity screen, String label) {
        // Only the four label views are searched. The first whose text equals label decides the
        // row, and the first EditText among that label's siblings is returned, so a label and its
        // input must share a parent view.
        for (int id : new int[] {R.id.label_b1, R.id.label_b2, R.id.label_b3, R.id.label_b4}) {
            if (label.equals(text(screen, id))) {
                android.view.ViewGroup row = (android.view.ViewGroup) screen.findViewById(id).getParent();
                for (int i = 0; i < row.getChildCount(); i++) {
                    if (row.getChildAt(i) instanceof EditText) return (EditText) row.getChildAt(i);
                }
            }
        }
        // Reaching this point means no label matched, and the test fails with the label's text in
        // the message.
        throw new AssertionError("no input labelled " + label);
    }
}
