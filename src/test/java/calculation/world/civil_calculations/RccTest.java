/*
 * Drives each RCC calculator screen in Robolectric with fixed inputs and checks the figures it
 * prints against values worked out by hand. A test either opens a screen through the app search
 * via Screens.openFromSearch or clicks rows on the main screen's RCC page. It fills the inputs
 * with fill in the order the screen's fields are listed, clicks the control that runs the
 * calculation, and reads each result label through near. The shared helpers then switch the screen
 * to feet, lb and cubic feet, or share the results and read back the shared text. Each test starts
 * a fresh activity, so the only state carried in is what a test writes to shared preferences
 * before opening its screen.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;


import app.listeners.InfoFragment;

import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Beam_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Beam_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_Round_Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.RCC_One_waay_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Two_way_Slab_Calculation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The RCC family: beams, columns and slabs, each giving concrete, steel and their cost. Expected
 * figures are worked out by hand from the formulas the listeners apply: volume x 1.54 dry, mix
 * shares of it, 1440 kg/m3 cement in 50 kg bags, steel pi d^2/4 x length x 7850 kg/m3, cost =
 * steel kg x rate.
 */
@RunWith(RobolectricTestRunner.class)
public class RccTest {

    /**
     * Writes values[i] into inputs[i] in order. An input with no matching value keeps its text,
     * and extra values would run past the array, so each call lists exactly as many values as
     * fields.
     */
    private static void fill(EditText[] inputs, String... values) {
        for (int i = 0; i < values.length; i++) {
            inputs[i].setText(values[i]);
        }
    }

    /**
     * Asserts that a label shows a number within 0.006 of expected, which lets a label rounded to
     * two decimals match a figure kept to more places. For example 0.31878 shown as "0.32" still
     * passes.
     */
    private static void near(double expected, TextView view) {
        String text = view.getText().toString();
        // Every character except digits, the point, E, e, plus and minus is stripped before
        // parsing, so a trailing currency or unit sign drops out. The raw text is the failure
        // message, so a mismatch shows exactly what the label held.
        assertEquals(text, expected, Double.parseDouble(text.replaceAll("[^0-9.Ee+-]", "")), 0.006);
    }

    /**
     * Feet/lb then cubic-foot buttons: a cut length x 3.281, a weight x 2.20462 and the concrete
     * volume x 35.315, each with its unit label.
     */
    private static void feetAndCubicFeet(View feet, View cubicFeet, TextView length, TextView lengthUnit,
            TextView weight, TextView weightUnit, TextView concrete, TextView concreteUnit) {
        // The metric values are read before any click, because the clicks below overwrite the same
        // labels with converted figures.
        double l = Double.parseDouble(length.getText().toString());
        double w = Double.parseDouble(weight.getText().toString());
        double c = Double.parseDouble(concrete.getText().toString());
        feet.performClick();
        assertEquals("ft", lengthUnit.getText().toString());
        assertEquals("lb", weightUnit.getText().toString());
        // The shown metric figure is already rounded by up to 0.005, and conversion multiplies
        // that error by 3.281 before a new rounding of 0.005 is added. That gives at most about
        // 0.0214, inside the allowance of 0.006 x 4.3 = 0.0258. The weight and volume checks below
        // scale the allowance the same way by 3.3 and 36.4.
        assertEquals(l * 3.281, Double.parseDouble(length.getText().toString()), 0.006 * 4.3);
        assertEquals(w * 2.20462, Double.parseDouble(weight.getText().toString()), 0.006 * 3.3);
        // The cubic-foot control is clicked after the feet one and converts only the concrete
        // volume, which is checked against its own unit label.
        cubicFeet.performClick();
        assertEquals("ft\u00b3", concreteUnit.getText().toString());
        assertEquals(c * 35.315, Double.parseDouble(concrete.getText().toString()), 0.006 * 36.4);
    }

    /** The RCC page (tab 3) of the main screen, laid out so its rows can be clicked. */
    private static View rccPage(Activity main) {
        return Screens.page(main, 3, InfoFragment.class);
    }


    /** 300 x 230 mm beam, 3 m long, 1:2:4, bars 12 and 16 mm, 8 mm stirrups at 150 mm, rate 2. */
    private static RCC_4Bar_Beam_Calculation fourBarBeam() {
        // The fields take length, width and height, the 1:2:4 mix, two bar sizes, stirrup size and
        // spacing, and then two more values. The hand figures in the tests below assume these
        // exact inputs.
        RCC_4Bar_Beam_Calculation s = Screens.openFromSearch(R.string.search_beam);
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fourthInput, s.fifthInput,
                s.sixthInput, s.seventhInput, s.eighthInput, s.ninthInput, s.tenthInput, s.eleventhInput,
                s.twelfthInput}, "300", "230", "3", "1", "2", "4", "12", "16", "8", "150", "1", "2");
        return s;
    }

    @Test
    public void rccPageRowsOpenTheirScreens() {
        Activity main = StartTest.start();
        View page = rccPage(main);
        // Rows and screens are parallel arrays: clicking rows[i] must open screens[i], so both
        // must be reordered together.
        int[] rows = {R.id.l9, R.id.l10, R.id.l11, R.id.l12, R.id.l13, R.id.l14, R.id.l15, R.id.l16};
        Class<?>[] screens = {RCC_6Bar_Beam_Calculation.class, RCC_4Bar_Beam_Calculation.class,
                RCC_Round_Bar_Column_Calculation.class, RCC_6Bar_Column_Calculation.class,
                RCC_4Bar_Column_Calculation.class, RCC_Two_way_Slab_Calculation.class,
                RCC_One_waay_Slab_Calculation.class, RCC_Slab_Calculation.class};
        for (int i = 0; i < rows.length; i++) {
            page.findViewById(rows[i]).performClick();
            // Each click starts one screen, and Screens.follow(main) is expected to return it
            // before the next row is clicked.
            assertEquals(screens[i], Screens.follow(main).getClass());
        }
    }

    @Test
    public void rccPageProRowsShowTheProDialog() {
        Activity main = StartTest.start();
        View page = rccPage(main);
        // Rows l1 to l8 are the pro rows. Clicking one must show a dialog containing
        // R.id.item_body and must start no activity.
        int[] rows = {R.id.l1, R.id.l2, R.id.l3, R.id.l4, R.id.l5, R.id.l6, R.id.l7, R.id.l8};
        for (int row : rows) {
            page.findViewById(row).performClick();
            Screens.idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertNotNull(dialog.findViewById(R.id.item_body));
            // getNextStartedActivity would return an intent if the click had started a screen, so
            // null proves the row only raised the dialog.
            assertNull(shadowOf(main).getNextStartedActivity());
            // Each dialog is dismissed so that the next row's click is checked on a fresh dialog.
            dialog.dismiss();
        }
    }

    @Test
    public void fourBarBeamGivesConcreteSteelAndCost() {
        RCC_4Bar_Beam_Calculation s = fourBarBeam();
        s.calculateButton.performClick();
        // The concrete volume is 0.3 x 0.23 x 3 = 0.207 m3. The dry volume on the next label is
        // 0.207 x 1.54 = 0.31878.
        near(0.21, s.concreteVolumeLabel);
        near(0.32, s.bulkVolumeLabel);
        // The cement share is 1/7 of the dry volume, 0.04554 m3. At 1440 kg/m3 in 50 kg bags that
        // is 1.31 bags, the figure held by concreteWeightLabel. Sand and aggregate are the 2/7 and
        // 4/7 shares, 0.09 and 0.18.
        near(0.05, s.cementLabel);
        near(1.31, s.concreteWeightLabel);
        near(0.09, s.sandLabel);
        near(0.18, s.aggregateLabel);
        near(4.09, s.bar1Label);
        near(4.48, s.bar2Label);
        near(1.08, s.stirrupLabel);
        // The count is 3000 mm / 150 mm spacing = 20 gaps, plus one, giving 21.
        near(21, s.barCountLabel);
        near(7.27, s.steelWeightLabel);
        near(14.13, s.stirrupWeightLabel);
        near(8.98, s.hookWeightLabel);
        near(30.38, s.totalWeightLabel);
        // The cost is the 30.38 kg total weight x rate 2 = 60.75.
        near(60.75, s.totalCostLabel);
    }

    /** Steel volume is the steel weight over 7850 kg/m3; feet, lb and a per-lb rate follow. */
    @Test
    public void fourBarBeamUnitsAndSteelVolume() {
        RCC_4Bar_Beam_Calculation s = fourBarBeam();
        s.calculateButton.performClick();
        // Steel volume is 30.3774 / 7850, about 0.00387 m3. The tolerance of 0.00006 allows for
        // the label rounding that small number.
        assertEquals(30.3774 / 7850, Double.parseDouble(s.totalSteelCostLabel.getText().toString()), 0.00006);
        s.feetUnitButton.performClick();
        assertEquals("lb", s.totalUnitLabel.getText().toString());
        near(4.092 * 3.281, s.bar1Label);
        near(30.3774 * 2.20462, s.totalWeightLabel);
        // Switching to feet and lb leaves the cost at 60.75 while the rate is still per kg.
        near(60.75, s.totalCostLabel);
        Screens.select(s, s.concreteCostUnitSpinner.getId(), 1);
        // Spinner index 1 makes the rate per lb, so the cost becomes the weight in lb (30.3774 x
        // 2.204) x rate 2.
        near(30.3774 * 2.204 * 2, s.totalCostLabel);
        s.cubicFootButton.performClick();
        near(0.207 * 35.315, s.concreteVolumeLabel);
        // The cement bag count does not depend on the volume unit, so it still reads 1.31 after
        // the switch to cubic feet.
        near(1.31, s.concreteWeightLabel);
    }

    @Test
    public void fourBarBeamEmptyInputAndShare() {
        // The currency is stored before the screen opens, so the shared cost line ends in "$".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Currency", "$").commit();
        RCC_4Bar_Beam_Calculation s = fourBarBeam();
        // Emptying one input must stop the calculation: the field shows an error and the result
        // labels stay empty.
        s.tenthInput.setText("");
        s.calculateButton.performClick();
        assertEquals(s.getString(R.string.value_required), s.tenthInput.getError().toString());
        assertEquals("", s.concreteVolumeLabel.getText().toString());
        // Sharing with no results shows a toast instead of sending text.
        s.shareButton.performClick();
        assertEquals(s.getString(R.string.please_enter_value), ShadowToast.getTextOfLatestToast());
        s.tenthInput.setText("150");
        // thirteenthInput is set to 0 and the metric control is clicked before sharing, so the
        // shared figures match the metric results checked above.
        s.thirteenthInput.setText("0");
        s.metricUnitButton.performClick();
        s.shareButton.performClick();
        String text = sharedText(s);
        assertTrue(text, text.contains(s.steelLabel5.getText() + " - 60.75 - $"));
        assertTrue(text, text.contains(" - 30.38 - kg"));
    }

    /** Without the licence flag the length is locked at 5. */
    @Test
    public void fourBarBeamWithoutLicenceLocksLength() {
        // The licence flag is written before the activity is built. setup() then runs its creation
        // with the flag already false.
        RuntimeEnvironment.getApplication().getSharedPreferences("PRO_LICENSE", Context.MODE_PRIVATE)
                .edit().putBoolean("PRO_LICENSE", false).commit();
        RCC_4Bar_Beam_Calculation s = Robolectric.buildActivity(RCC_4Bar_Beam_Calculation.class).setup().get();
        assertEquals("5", s.firstInput.getText().toString());
        // The locked length field shows 5 and cannot take focus, so the user cannot change it.
        assertFalse(s.firstInput.isFocusable());
    }

    /** Six-bar beam: three bars of each size per beam. */
    @Test
    public void sixBarBeamGivesConcreteSteelAndCost() {
        RCC_6Bar_Beam_Calculation s = Screens.openFromSearch(R.string.search_beam6);
        fill(new EditText[] {s.spanInput, s.widthInput, s.depthInput, s.loadInput, s.momentInput,
                s.heightInput, s.steelRatioInput, s.concreteGradeInput, s.axialInput, s.shearInput,
                s.barDiameterInput, s.coverInput, s.stirrupInput}, "300", "230", "3", "1", "2", "4", "12", "16", "8", "150", "1",
                "2", "0");
        // The same figures as the four-bar beam are entered into this screen's fields, and
        // helpButton is the click the test relies on to run the calculation.
        s.helpButton.performClick();
        near(0.21, s.resultSteelRatioLabel);
        near(1.31, s.resultCostLabel);
        near(4.09, s.cutLengthLabelOne);
        near(4.48, s.cutLengthLabelTwo);
        // Three bars of each size are counted per beam.
        near(3, s.barCountLabelOne);
        near(21, s.unitLoadLabel);
        // Three 12 mm bars of 4.09 m at pi x 0.012^2 / 4 x 7850 = 0.888 kg/m weigh 10.90 kg.
        near(10.90, s.resultAreaLabel);
        near(21.19, s.unitAreaLabel);
        near(8.98, s.stirrupWeightLabel);
        near(41.08, s.resultVolumeLabel);
        // The cost is the 41.08 kg total x rate 2 = 82.15.
        near(82.15, s.unitStressLabel);
        feetAndCubicFeet(s.printButton, s.resetButton, s.cutLengthLabelTwo, s.unitPressureLabel,
                s.resultVolumeLabel, s.unitCountLabel, s.resultSteelRatioLabel, s.resultCountLabel);
        assertTrue(sharedTextOf(s, s.resultsButton).contains(" - 82.15 - "));
    }

    /**
     * Clicks the given share control and returns what Screens.sharedText reports for that screen.
     * Callers pass the control each screen uses for sharing.
     */
    private static String sharedTextOf(Activity s, View shareButton) {
        shareButton.performClick();
        return sharedText(s);
    }

    /** 300 x 300 mm column, 3 m high, 4 bars of 16 mm, 8 mm ties at 150 mm, rate 2. */
    @Test
    public void fourBarColumnGivesConcreteSteelAndCost() {
        RCC_4Bar_Column_Calculation s = Screens.openFromSearch(R.string.search_column);
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fourthInput, s.fifthInput,
                s.seventhInput, s.eighthInput, s.ninthInput, s.tenthInput, s.eleventhInput, s.twelfthInput,
                s.thirteenthInput, s.sixthInput}, "300", "300", "3", "2", "1", "1", "2", "4", "16", "12", "8", "150", "0");
        // infoLabel is the control clicked to run this screen's calculation.
        s.infoLabel.performClick();
        // The volume is 0.3 x 0.3 x 3 = 0.27 m3. The dry volume is 0.27 x 1.54 = 0.4158, and
        // 0.4158 / 7 x 1440 / 50 = 1.71 bags.
        near(0.27, s.crossDiameterLabel);
        near(0.42, s.concreteVolumeLabel);
        near(1.71, s.barDiameterLabel);
        near(3, s.pricePerUnitLabel);
        near(1.2, s.totalWeightLabel);
        near(4, s.mainBarCountLabel);
        near(21, s.barLabel);
        // Four 16 mm bars of 3 m at 1.578 kg/m weigh 18.94 kg. Twenty-one 1.2 m ties of 8 mm at
        // 0.3946 kg/m weigh 9.94 kg.
        near(18.94, s.areaLabel);
        near(9.94, s.volumeLabel);
        near(28.88, s.supportLabel);
        // The total of 28.88 kg x rate 2 gives the 57.77 cost.
        near(57.77, s.perimeterLabel);
        s.firstInput.setText(".");                       // a lone point asks for a number
        s.infoLabel.performClick();
        assertEquals("Please enter a valid number", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        s.firstInput.setText("300");
        // A lone point in this field leaves the result unchanged at 57.77, where the same text in
        // the first field raised a toast.
        s.eleventhInput.setText(".");                    // the unused d2 bar diameter is ignored
        s.infoLabel.performClick();
        near(57.77, s.perimeterLabel);
        feetAndCubicFeet(s.clearButton, s.saveButton, s.totalWeightLabel, s.widthLabel,
                s.areaLabel, s.sumLabel, s.crossDiameterLabel, s.barCountLabel);
        assertTrue(sharedTextOf(s, s.backButtonLabel).contains(" - 57.77 - "));
    }

    /**
     * Length 40 cm and width 0.3 m, each unit picked in the spinner beside its input: the 8 mm ring
     * is 2 x (0.4 + 0.3) - 0.16 + 20 x 0.008 = 1.4 m long.
     */
    @Test
    public void fourBarColumnRingLengthWithLengthAndWidthUnits() {
        RCC_4Bar_Column_Calculation s = Screens.openFromSearch(R.string.search_column);
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fifthInput, s.seventhInput,
                s.eighthInput, s.ninthInput, s.tenthInput, s.eleventhInput, s.twelfthInput, s.thirteenthInput},
                "40", "0.3", "3", "1", "1", "2", "4", "16", "12", "8", "150");
        ((Spinner) ((ViewGroup) s.firstInput.getParent()).getChildAt(1)).setSelection(1);
        ((Spinner) ((ViewGroup) s.secondInput.getParent()).getChildAt(1)).setSelection(5);
        Screens.idle();
        s.infoLabel.performClick();
        near(1.4, s.totalWeightLabel);
        // The width unit label shows "m" after the feet control was never clicked, so the chosen
        // input units do not change the result units.
        assertEquals("m", s.widthLabel.getText().toString());
    }

    /** 300 x 300 mm column, 3 m high, 4 bars of 16 mm and 2 of 12 mm, 8 mm ties at 150 mm, rate 2. */
    @Test
    public void sixBarColumnGivesConcreteSteelAndCost() {
        RCC_6Bar_Column_Calculation s = Screens.openFromSearch(R.string.search_column6);
        fill(new EditText[] {s.lengthInput, s.widthInput, s.heightInput, s.rateInput, s.columnCountInput,
                s.cementRatioInput, s.sandRatioInput, s.aggregateRatioInput, s.firstBarDiameterInput,
                s.secondBarDiameterInput, s.tieDiameterInput, s.tieSpacingInput, s.extraLengthInput},
                "300", "300", "3", "2", "1", "1", "2", "4", "16", "12", "8", "150", "0");
        s.calculateButton.performClick();
        near(0.27, s.wetVolumeText);
        near(1.71, s.cementBagsText);
        near(3, s.firstBarCutLengthText);
        near(1.2, s.tieCutLengthText);
        near(4, s.firstBarCountText);
        // The two 12 mm bars add 2 x 3 x 0.888 = 5.33 kg. The total is 18.94 + 5.33 + 9.94 = 34.21
        // kg, and x 2 gives 68.42.
        near(2, s.secondBarCountText);
        near(21, s.tieCountText);
        near(18.94, s.firstBarWeightText);
        near(5.33, s.secondBarWeightText);
        near(9.94, s.tieWeightText);
        near(34.21, s.totalWeightText);
        near(68.42, s.steelCostText);
        feetAndCubicFeet(s.feetButton, s.cubicFeetButton, s.secondBarCutLengthText, s.secondBarCutLengthUnitText,
                s.secondBarWeightText, s.secondBarWeightUnitText, s.wetVolumeText, s.wetVolumeUnitText);
        assertTrue(sharedTextOf(s, s.resultButton).contains(" - 68.42 - "));
    }

    /** 450 mm round column, 3 m high, 6 bars of 16 mm, 8 mm rings at 150 mm, rate 2. */
    @Test
    public void roundColumnGivesConcreteSteelAndCost() {
        RCC_Round_Bar_Column_Calculation s = Screens.openFromSearch(R.string.search_roundcolumn);
        fill(new EditText[] {s.diameterInput, s.heightInput, s.steelRateInput, s.columnCountInput,
                s.cementRatioInput, s.sandRatioInput, s.aggregateRatioInput, s.mainBarDiameterInput,
                s.barCountInput, s.ringBarDiameterInput, s.stirrupSpacingInput},
                "450", "3", "2", "1", "1", "2", "4", "16", "6", "8", "150");
        s.calculateButton.performClick();
        // The volume is pi x 0.45^2 / 4 x 3 = 0.477 m3. The dry volume is 0.477 x 1.54 = 0.735,
        // giving 0.735 / 7 x 1440 / 50 = 3.02 bags.
        near(0.48, s.concreteResultFirst);
        near(0.73, s.dryVolumeResult);
        near(3.02, s.cementBagsResult);
        near(3, s.mainBarLengthResult);
        near(1.3, s.ringLengthResult);
        near(6, s.barCountResult);
        near(21, s.ringCountResult);
        // Six 16 mm bars of 3 m at 1.578 kg/m weigh 28.41 kg.
        near(28.41, s.mainBarWeightResult);
        near(10.75, s.ringWeightResult);
        near(39.16, s.totalWeightResult);
        near(78.32, s.steelCostResult);
        // The share control is looked up by the id R.id.helpme rather than through a field.
        assertTrue(sharedTextOf(s, s.findViewById(R.id.helpme)).contains(" - 78.32 - "));
        feetAndCubicFeet(s.steelFeetButton, s.concreteFeetButton, s.ringLengthResult, s.ringLengthUnit,
                s.ringWeightResult, s.ringWeightUnit, s.dryVolumeResult, s.dryVolumeUnit);
    }

    /** 5 x 3 m slab, 150 mm thick, 12 mm main bars at 200 mm, 10 mm cross bars at 150 mm, rate 2. */
    @Test
    public void oneWaySlabGivesConcreteSteelAndCost() {
        RCC_One_waay_Slab_Calculation s = Screens.openFromSearch(R.string.search_one_way_slab);
        // The values map by position: 5 x 3 m, 150 mm deep, then the 1:2:4 mix, then 12 and 10 mm
        // bars and 150 and 200 mm spacings, landing in fields whose names differ from what they
        // receive.
        fill(new EditText[] {s.lengthInput, s.widthInput, s.depthInput, s.coverInput, s.barDiameterInput,
                s.barSpacingInput, s.concreteRateInput, s.steelRateInput, s.extraInputB0, s.extraInputC0,
                s.extraInputD0}, "5", "3", "150", "2", "1", "2", "4", "12", "10", "150", "200");
        s.resetButton.performClick();
        near(2.25, s.slabResultLabelZ1);
        // The dry volume is 2.25 x 1.54 = 3.465, and 3.465 / 7 x 1440 / 50 = 14.26 bags of cement.
        near(3.465, s.slabResultLabelD0);
        near(14.26, s.slabResultLabelE0);
        near(4.95, s.slabResultLabelZ0);
        near(3.35, s.slabResultLabelA1);
        // The counts are 3000 / 150 + 1 = 21 main bars and 5000 / 200 + 1 = 26 cross bars.
        near(21, s.slabResultLabelB1);
        near(26, s.slabResultLabelC1);
        // Twenty-one 4.95 m bars at 0.888 kg/m weigh 92.29 kg. Twenty-six 3.35 m bars of 10 mm at
        // 0.6165 kg/m weigh 53.70 kg. The total is 145.99 kg, and x 2 gives 291.98.
        near(92.29, s.slabResultLabelV0);
        near(53.70, s.slabResultLabelW0);
        near(145.99, s.slabResultLabelX0);
        near(291.98, s.slabResultLabelY0);
        feetAndCubicFeet(s.feetLbButton, s.cubicFeetButton, s.slabResultLabelA1, s.secondLengthUnitLabel,
                s.slabResultLabelW0, s.secondWeightUnitLabel, s.slabResultLabelA0, s.thirdResultUnitLabel);
    }

    /** A double layer doubles both bar counts and adds 0.127 m to the cross bars; then share, then an empty spacing. */
    @Test
    public void oneWaySlabDoubleLayerShareAndEmptyInput() {
        RCC_One_waay_Slab_Calculation s = Screens.openFromSearch(R.string.search_one_way_slab);
        fill(new EditText[] {s.lengthInput, s.widthInput, s.depthInput, s.coverInput, s.barDiameterInput,
                s.barSpacingInput, s.concreteRateInput, s.steelRateInput, s.extraInputB0, s.extraInputC0,
                s.extraInputD0, s.thicknessInput}, "5", "3", "150", "2", "1", "2", "4", "12", "10", "150", "200", "0");
        // Choosing spinner index 1 recalculates without a button click, since the results below
        // are read straight after the selection.
        Screens.select(s, s.layerSpinner.getId(), 1);
        assertEquals("Double Net", s.netTypeText.getText().toString());
        near(42, s.slabResultLabelB1);
        near(52, s.slabResultLabelC1);
        // The added 0.127 m takes the cross bars from 3.35 m to 3.477 m.
        near(3.477, s.slabResultLabelA1);
        near(92.28827 * 2, s.slabResultLabelV0);
        // The shared text must carry the cost exactly as the label shows it.
        assertTrue(sharedTextOf(s, s.saveButton).contains(" - " + s.slabResultLabelY0.getText() + " - "));
        s.extraInputD0.setText("");
        s.resetButton.performClick();
        // The required-field message here comes from R.string.field_required_error, a different
        // string from the one the beam screen uses.
        assertEquals(s.getString(R.string.field_required_error), s.extraInputD0.getError().toString());
    }

    @Test
    public void twoWaySlabGivesConcreteSteelAndCost() {
        RCC_Two_way_Slab_Calculation s = Screens.openFromSearch(R.string.search_two_way_slab);
        fill(new EditText[] {s.lengthInput, s.widthInput, s.depthInput, s.coverInput, s.barDiameterInput,
                s.barSpacingInput, s.concreteRateInput, s.steelRateInput, s.extraInputB0, s.extraInputC0,
                s.extraInputD0}, "5", "3", "150", "2", "1", "2", "4", "12", "10", "150", "200");
        s.resetButton.performClick();
        near(2.25, s.slabResultLabelZ1);
        near(14.26, s.slabResultLabelE0);
        // The main bars are 5.35 m long, 0.4 m more than in the one-way slab, so 21 x 5.35 x 0.888
        // = 99.75 kg.
        near(5.35, s.slabResultLabelZ0);
        near(3.35, s.slabResultLabelA1);
        near(99.75, s.slabResultLabelV0);
        near(53.70, s.slabResultLabelW0);
        near(153.45, s.slabResultLabelX0);
        near(306.89, s.slabResultLabelY0);
        // The extra length is saved so the field can be put back before the unit checks, which
        // expect the base figures.
        String extraLength = s.thicknessInput.getText().toString();
        s.thicknessInput.setText("1");                   // 1 m more in the length direction only
        s.layerSpinner.setSelection(1);                  // second layer: 0.127 m more in the width
        s.resetButton.performClick();
        near(3.48, s.slabResultLabelA1);                 // 3 + 0.127 + 0.4 - 0.05
        assertTrue(Screens.text(s, R.id.second_summary_text).contains("3.48"));
        // The field and spinner are restored and recalculated, so the unit conversion below starts
        // from the single-layer results.
        s.thicknessInput.setText(extraLength);
        s.layerSpinner.setSelection(0);
        s.resetButton.performClick();
        feetAndCubicFeet(s.headerTitleView, s.imperialVolumeTab, s.slabResultLabelZ0, s.lengthUnitLabel1,
                s.slabResultLabelV0, s.weightUnitLabel1, s.slabResultLabelC0, s.volumeLabel5);
    }

    @Test
    public void rccSlabGivesConcreteSteelAndCost() {
        RCC_Slab_Calculation s = Screens.openFromSearch(R.string.search_rcc_slab);
        fill(new EditText[] {s.lengthInput, s.widthInput, s.depthInput, s.coverInput, s.barDiameterInput,
                s.barSpacingInput, s.concreteRateInput, s.steelRateInput, s.extraInputB0, s.extraInputC0,
                s.extraInputD0}, "5", "3", "150", "2", "1", "2", "4", "12", "10", "150", "200");
        s.resetButton.performClick();
        near(2.25, s.slabResultLabelV1);
        // The cement figure of 14.26 bags matches the one-way slab, since the volume and mix are
        // the same.
        near(14.26, s.slabResultLabelA0);
        near(4.95, s.slabResultLabelV0);
        // The cross bars are 2.95 m, 0.4 m shorter than in the one-way slab, so 26 x 2.95 x 0.6165
        // = 47.29 kg. With 92.29 kg of main bars the total is 139.58 kg.
        near(2.95, s.slabResultLabelW0);
        near(21, s.slabResultLabelX0);
        near(26, s.slabResultLabelY0);
        near(92.29, s.slabResultLabelR0);
        near(47.29, s.slabResultLabelS0);
        near(139.58, s.slabResultLabelT0);
        near(280.89, s.slabResultLabelU0);
        // On this screen the feet and cubic-foot controls are the views held in slabResultLabelJ1
        // and concreteVolumeLabel.
        feetAndCubicFeet(s.slabResultLabelJ1, s.concreteVolumeLabel, s.slabResultLabelW0, s.slabResultLabelF1,
                s.slabResultLabelT0, s.slabResultLabelC1, s.slabResultLabelX1, s.slabResultLabelC0);
    }
}
