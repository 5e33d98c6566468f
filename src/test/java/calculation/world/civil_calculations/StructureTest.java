package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.sharedText;
import static calculation.world.civil_calculations.Screens.click;
import static calculation.world.civil_calculations.Screens.number;
import static calculation.world.civil_calculations.Screens.openFromSearch;
import static calculation.world.civil_calculations.Screens.select;
import static calculation.world.civil_calculations.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.shadows.ShadowToast;

import calculation.world.civil_calculations.Structure_Calculation.Cantilever_Beam_Calculation;
import calculation.world.civil_calculations.Structure_Calculation.Column_Buckling_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Beam_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Pinned_Beam_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Safe_Load_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Simply_Support_Beam_Calculation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Structure family: safe load, column buckling and the four beam screens, reached from the
 * main screen's Structure page and from Search. Expected figures are worked out by hand from
 * standard beam tables (E in GPa, I in m^4, loads in kN, lengths in m unless a test says so).
 */
@RunWith(RobolectricTestRunner.class)
public class StructureTest {

    private static void near(double expected, Activity screen, int id) {
        // Plain figures show two decimals, small ones eight.
        assertEquals(expected, number(screen, id), Math.abs(expected) * 0.005 + (Math.abs(expected) < 0.1 ? 1e-8 : 0.005));
    }


    /** The main screen's Structure tab: each of its six rows opens its calculator. */
    @Test
    public void structurePageOpensItsSixCalculators() {
        Activity main = StartTest.start();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(4).select();
        View root = main.getWindow().getDecorView();
        Screens.layout(root);
        int[] rows = {R.id.safe_load_row, R.id.column_buckling_row, R.id.fixed_pinned_beam_row,
                R.id.simply_support_beam_row, R.id.cantilever_beam_row, R.id.fixed_beam_row};
        Class<?>[] screens = {Safe_Load_Calculator.class, Column_Buckling_Calculator.class,
                Fixed_Pinned_Beam_Calculator.class, Simply_Support_Beam_Calculation.class,
                Cantilever_Beam_Calculation.class, Fixed_Beam_Calculator.class};
        for (int i = 0; i < rows.length; i++) {
            root.findViewById(rows[i]).performClick();
            Screens.idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertNotNull("row " + i + " opens a screen", next);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    /** Simply supported, UDL w = 20 kN/m (the screen's fixed load), L = 4, x = 1. */
    @Test
    public void simplySupportedUniformLoad() {
        Simply_Support_Beam_Calculation s = openFromSearch(R.string.search_simply_support_beam);
        type(s, R.id.ar_1, "4");
        type(s, R.id.ar_2, "200");
        type(s, R.id.ar_3, "0.0001");
        type(s, R.id.ar_5, "1");
        click(s, R.id.ss_header);
        near(40, s, R.id.label_17);
        near(40, s, R.id.label_19);
        near(30, s, R.id.label_39);
        near(20, s, R.id.label_89);
        near(2.375, s, R.id.label_119);
        near(-0.00266667, s, R.id.label_162);
        click(s, R.id.ss_back);
        assertTrue(sharedText(s).contains(" : 40 - KN"));
        type(s, R.id.ar_5, ".");
        click(s, R.id.ss_header);
        assertEquals(s.getString(R.string.valid_input), ShadowToast.getTextOfLatestToast());
    }

    /** Unit spinners recalculate at once; an empty input blocks the share with a message. */
    @Test
    public void simplySupportedUnitsAndEmptyInput() {
        Simply_Support_Beam_Calculation s = openFromSearch(R.string.search_simply_support_beam);
        type(s, R.id.ar_1, "400");
        type(s, R.id.ar_2, "200");
        type(s, R.id.ar_3, "0.0001");
        type(s, R.id.ar_5, "1");
        select(s, R.id.ar_1_r_1, 4);
        near(40, s, R.id.label_17);
        select(s, R.id.label_122, 5);
        near(0.002375, s, R.id.label_119);
        select(s, R.id.label_42_r_1, 1);
        near(30000, s, R.id.label_39);
        select(s, R.id.price_per_spinner, 1);
        near(0.04, s, R.id.label_17);
        type(s, R.id.ar_3, "");
        click(s, R.id.ss_back);
        assertEquals(s.getString(R.string.beam_bl_toast_7), ShadowToast.getTextOfLatestToast());
        assertEquals(s.getString(R.string.field_required_error), String.valueOf(((android.widget.EditText) s.findViewById(R.id.ar_3)).getError()));
    }

    /** Point load P = 20 kN at mid-span: R = P/2, M = Px/2, deflection Px(3L^2-4x^2)/48EI. */
    @Test
    public void simplySupportedCentralPointLoad() {
        Simply_Support_Beam_Calculation s = openFromSearch(R.string.search_simply_support_beam);
        select(s, R.id.spinner_beam_bl, 1);
        type(s, R.id.ar_1, "4");
        type(s, R.id.ar_2, "200");
        type(s, R.id.ar_3, "0.0001");
        type(s, R.id.ar_5, "1");
        click(s, R.id.ss_header);
        near(10, s, R.id.label_17);
        near(10, s, R.id.label_39);
        near(10, s, R.id.label_89);
        near(0.916667, s, R.id.label_119);
        near(-0.001, s, R.id.label_162);
    }

    /** Total load W = 20 kip spread over the span: each support carries W/2 = 10 kip. */
    @Test
    public void simplySupportedTotalLoadInKip() {
        Simply_Support_Beam_Calculation s = openFromSearch(R.string.search_simply_support_beam);
        select(s, R.id.spinner_beam_bl, 2);
        type(s, R.id.ar_1, "20");
        type(s, R.id.ar_2, "200");
        type(s, R.id.ar_3, "0.0001");
        type(s, R.id.ar_4, "20");
        type(s, R.id.ar_5, "2");
        select(s, R.id.price_per_spinner, 5);
        select(s, R.id.label_18_r_1, 5);
        click(s, R.id.ss_header);
        near(10, s, R.id.label_17);
    }

    /**
     * Load falling from w = 20 kN/m at A to 0 at B, L = 6, x = 2, EI = 16000 kNm^2: the values at
     * x are those of the rising load at L - x = 4.
     */
    @Test
    public void simplySupportedFallingTriangularLoad() {
        Simply_Support_Beam_Calculation s = openFromSearch(R.string.search_simply_support_beam);
        select(s, R.id.spinner_beam_bl, 7);
        type(s, R.id.ar_1, "6");
        type(s, R.id.ar_2, "200");
        type(s, R.id.ar_3, "0.00008");
        type(s, R.id.ar_4, "20");
        type(s, R.id.ar_5, "2");
        click(s, R.id.ss_header);
        near(40, s, R.id.label_17);
        near(44.4444, s, R.id.label_39);
        near(6.66667, s, R.id.label_89);
        near(9.44444, s, R.id.label_119);
    }

    /**
     * Cantilever, L = 6, EI = 16000 kNm^2, load at a = 4: P = 20 kN deflects x = 2 by
     * (3a - x) P x^2 / 6EI = 8.33 mm; M = 20 kNm deflects x = 5 by -M a (x - a/2) / EI = -15 mm.
     */
    @Test
    public void cantileverLoadsAtDistanceA() {
        Cantilever_Beam_Calculation c = openFromSearch(R.string.search_cantilever_beam);
        select(c, R.id.spinner_cantilever, 3);
        type(c, R.id.cantileverLengthValue, "6");
        type(c, R.id.ELaValue, "200");
        type(c, R.id.ILaValue, "0.00008");
        type(c, R.id.distributedLoadValue, "20");
        type(c, R.id.loadDistanceXValue, "2");
        type(c, R.id.inputload_point_distance, "4");
        click(c, R.id.calculateBtnBeamCalculator);
        near(8.33333, c, R.id.deflectionAtDistanceDValue);
        select(c, R.id.spinner_cantilever, 4);
        type(c, R.id.loadDistanceXValue, "5");
        click(c, R.id.calculateBtnBeamCalculator);
        near(-15, c, R.id.deflectionAtDistanceDValue);
    }

    /** Cantilever fixed at A with w = 20 kN/m, L = 4, x = 1 (EI = 20000 kNm^2). */
    @Test
    public void cantileverUniformLoad() {
        Cantilever_Beam_Calculation c = openFromSearch(R.string.search_cantilever_beam);
        type(c, R.id.cantileverLengthValue, "4");
        type(c, R.id.ELaValue, "200");
        type(c, R.id.ILaValue, "0.0001");
        type(c, R.id.loadDistanceXValue, "1");
        click(c, R.id.calculateBtnBeamCalculator);
        near(80, c, R.id.reactionAValue);
        near(-160, c, R.id.momentAValue);
        near(-90, c, R.id.selectedPointMomentValue);
        near(60, c, R.id.selectedPointShearForceValue);
        near(3.375, c, R.id.deflectionAtDistanceDValue);
        near(-0.0106667, c, R.id.slopeAtBValue);
        click(c, R.id.shareSummary);
        assertTrue(sharedText(c).contains("80"));
        type(c, R.id.ILaValue, "");
        click(c, R.id.shareSummary);
        assertEquals(c.getString(R.string.empty_fields), ShadowToast.getTextOfLatestToast());
        type(c, R.id.ILaValue, ".");
        click(c, R.id.calculateBtnBeamCalculator);
        assertEquals(c.getString(R.string.valid_input), ShadowToast.getTextOfLatestToast());
    }

    /** Cantilever, w = 20 kip/ft over L = 4 m = 13.1234 ft: the reaction wL = 262.467 kip = 262467 lbf. */
    @Test
    public void cantileverLoadInKipPerFootReactionInLbf() {
        Cantilever_Beam_Calculation c = openFromSearch(R.string.search_cantilever_beam);
        type(c, R.id.cantileverLengthValue, "4");
        type(c, R.id.ELaValue, "200");
        type(c, R.id.ILaValue, "0.0001");
        type(c, R.id.loadDistanceXValue, "1");
        select(c, R.id.price_per_spinner, 5);
        select(c, R.id.reactionAUnitSpinner, 4);
        click(c, R.id.calculateBtnBeamCalculator);
        near(20000 * 4 / 0.3048, c, R.id.reactionAValue);
    }

    /** Fixed-fixed, w = 20 kN/m, L = 4, x = 1: M ends = -wL^2/12, deflection wx^2(L-x)^2/24EI. */
    @Test
    public void fixedBeamUniformLoad() {
        Fixed_Beam_Calculator f = openFromSearch(R.string.search_fixed_beam);
        type(f, R.id.edittext_1, "4");
        type(f, R.id.input_2, "200");
        type(f, R.id.input_3, "0.0001");
        type(f, R.id.input_5, "1");
        click(f, R.id.extra_label);
        near(40, f, R.id.value2);
        near(40, f, R.id.span_position_right_1);
        near(-26.6667, f, R.id.width_value);
        near(3.33333, f, R.id.distance_load_span);
        near(20, f, R.id.load_on_span_right);
        near(0.375, f, R.id.deflection_d);
        click(f, R.id.tool_share);
        assertTrue(sharedText(f).contains("40"));
        type(f, R.id.input_5, ".");
        click(f, R.id.extra_label);
        assertEquals(f.getString(R.string.valid_input), ShadowToast.getTextOfLatestToast());
    }

    /** Fixed-fixed, central P = 20 kN, x = 3.5 past mid-span: M = P(L-x)/2 - PL/8 = -5. */
    @Test
    public void fixedBeamCentralPointLoad() {
        Fixed_Beam_Calculator f = openFromSearch(R.string.search_fixed_beam);
        select(f, R.id.frame, 1);
        type(f, R.id.edittext_1, "4");
        type(f, R.id.input_2, "200");
        type(f, R.id.input_3, "0.0001");
        type(f, R.id.input_5, "3.5");
        click(f, R.id.extra_label);
        near(10, f, R.id.value2);
        near(-10, f, R.id.width_value);
        near(-5, f, R.id.distance_load_span);
        near(-10, f, R.id.load_on_span_right);
        near(0.0520833, f, R.id.deflection_d);
    }

    /** Fixed at A, pinned at B, w = 20 kN/m, L = 4, x = 2: RA = 5wL/8, RB = 3wL/8, MA = -wL^2/8. */
    @Test
    public void fixedPinnedBeamUniformLoad() {
        Fixed_Pinned_Beam_Calculator f = openFromSearch(R.string.search_fixed_pinned_beam);
        type(f, R.id.lengthInput, "4");
        type(f, R.id.modulusInput, "200");
        type(f, R.id.inertiaInput, "0.0001");
        type(f, R.id.spanInput, "2");
        click(f, R.id.spareTextView);
        near(50, f, R.id.reactionAValue);
        near(30, f, R.id.reactionBValue);
        near(-40, f, R.id.momentAValue);
        near(20, f, R.id.momentXValue);
        near(10, f, R.id.shearXValue);
        near(1.33333, f, R.id.deflectionXValue);
        near(0.00133333, f, R.id.slopeBValue);
        click(f, R.id.shareButton);
        assertTrue(sharedText(f).contains("50"));
        type(f, R.id.spanInput, ".");
        click(f, R.id.spareTextView);
        assertEquals(f.getString(R.string.valid_input), ShadowToast.getTextOfLatestToast());
    }

    /** Euler load with K = 0.5 (both ends fixed): Pcr = 4 pi^2 EI / L^2, Leff = L/2. */
    @Test
    public void columnBucklingFixedEnds() {
        Column_Buckling_Calculator c = openFromSearch(R.string.search_column_buckling);
        type(c, 2131231224, "4");
        type(c, 2131231226, "200");
        type(c, 2131231228, "0.0001");
        click(c, 2131231010);
        near(4 * Math.PI * Math.PI * 20000 / 16, c, 2131231757);
        near(2, c, 2131231760);
        near(0.5, c, 2131231763);
        click(c, 2131231988);
        assertTrue(sharedText(c).contains("49348"));
        type(c, 2131231224, ".");
        click(c, 2131231010);
        assertEquals(c.getString(R.string.valid_input), ShadowToast.getTextOfLatestToast());
    }

    /** K = 2 (fixed-free): Pcr = pi^2 EI / (2L)^2, Leff = 2L; the force unit spinner gives N. */
    @Test
    public void columnBucklingFreeEnd() {
        Column_Buckling_Calculator c = openFromSearch(R.string.search_column_buckling);
        select(c, 2131232071, 1);
        type(c, 2131231224, "4");
        type(c, 2131231226, "200");
        type(c, 2131231228, "0.0001");
        click(c, 2131231010);
        near(Math.PI * Math.PI * 20000 / 64, c, 2131231757);
        near(8, c, 2131231760);
        near(2, c, 2131231763);
        select(c, 2131231758, 1);
        click(c, 2131231010);
        near(Math.PI * Math.PI * 20000 / 64 * 1000, c, 2131231757);
    }

    /** Slab 5 x 4 x 0.15 m: 3 m^3 of concrete at 2400 kg/m^3, steel 0.7 % at 7850 kg/m^3. */
    @Test
    public void safeLoadSlab() {
        Safe_Load_Calculator s = openFromSearch(R.string.search_safe_load);
        type(s, R.id.input_length_joint_11, "5");
        type(s, R.id.input_length_joint_111, "4");
        type(s, R.id.input_density, "0.15");
        click(s, R.id.comparetab);
        near(7200, s, R.id.text_unit_111);
        near(164.85, s, R.id.text_unit_221);
        near(7364.85, s, R.id.text_unit_312);
        click(s, R.id.comparehelp);
        assertTrue(sharedText(s).contains("7364.85"));
        select(s, R.id.third_conversion_factor_spinner1, 1);
        select(s, R.id.sixth_unit_spinner, 1);
        click(s, R.id.comparetab);
        near(7.2, s, R.id.text_unit_111);
        near(0.2355, s, R.id.text_unit_221);
    }
}
