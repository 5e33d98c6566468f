/*
 * Robolectric tests for the volume family of calculator screens. Each test reaches a screen
 * through the main screen's Volume page (fromMenu) or through Screens.openFromSearchExact. It
 * fills the screen's public input fields, presses the button that computes on that screen and
 * checks the shown numbers with near. It then presses share, which shares inspects through the
 * started Intent, and finally the unit button, whose converted figures are checked. The helpers
 * only forward to Screens and StartTest and read the views the screens expose, so a renamed field
 * or id on any screen breaks these tests at compile time or with a null view.
 */
package calculation.world.civil_calculations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import calculation.world.civil_calculations.Volume.Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Cube2_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Cube_Volume;
import calculation.world.civil_calculations.Volume.Cylinder_Calculation;
import calculation.world.civil_calculations.Volume.Dumper_Trapezoid_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Dumper_triangle_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Ellipse_Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Half_Sphere_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Parabolic_Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Prism_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Rectangle_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Sphere_Volume_Calculation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The volume family: twelve solids, each giving the volume and the weight of the chosen material.
 * Expected figures are worked out by hand from the formula each listener applies (lengths in m,
 * density in kg/m³, factor 1 = m³ and kg; ft³ ×35.315, lb ×2.20462, yd³ ×1.308, brass ×0.354, ton ×0.001).
 */
@RunWith(RobolectricTestRunner.class)
public class VolumeTest {

    /** Opens the main screen's Volume page and taps the button with the label stringId. */
    private static <T extends Activity> T fromMenu(int stringId) {
        // The Volume page sits at pager index 2; passing false to setCurrentItem jumps there
        // without a scroll animation, so nothing has to be advanced before the lookup.
        Activity main = StartTest.start();
        ((ViewPager2) main.findViewById(R.id.viewPager2)).setCurrentItem(2, false);
        // ViewPager2 builds its pages through a RecyclerView during layout, so the window is laid
        // out first to make the selected page's buttons exist for labelled to find.
        Screens.layout(main.getWindow().getDecorView());
        // The pyramid button only serves as an anchor into the window; the search starts at its
        // root view, so it covers the whole window, and a missing anchor id throws before any
        // label is tried.
        View label = labelled(main.findViewById(R.id.truncated_pyramid_button).getRootView(), main.getString(stringId));
        assertNotNull("the Volume page has a button " + main.getString(stringId), label);
        ((View) label.getParent()).performClick();
        // The caller's variable fixes T, so a label that leads to another screen fails with a
        // ClassCastException where the test assigns the result.
        return Screens.follow(main);
    }

    /**
     * Depth-first search that checks a view before its children and returns the first shown
     * TextView whose text equals text exactly, or null when none does; buttons and edit texts are
     * TextViews and can match too.
     */
    private static View labelled(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Joining the instanceof test into the loop condition makes a leaf view run zero
        // iterations, so the casts inside never see a non-group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = labelled(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses share and checks a plain-text message went out holding each part. */
    private static void shares(Activity screen, int shareId, String... parts) {
        click(screen, shareId);
        // getNextStartedActivity removes the intent from the shadow's queue, so each share is
        // checked against the intent started by this click and not an older one.
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertNotNull("a share was started", sent);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // A send without EXTRA_TEXT leaves text null, and the contains check then fails with a
        // NullPointerException instead of an assertion message.
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        for (String part : parts) {
            assertTrue(text, text.contains(part));
        }
    }

    /**
     * Only values.length fields are set and the rest keep their text; passing more values than
     * inputs throws ArrayIndexOutOfBoundsException.
     */
    private static void fill(EditText[] inputs, String... values) {
        for (int i = 0; i < values.length; i++) {
            inputs[i].setText(values[i]);
        }
    }

    /**
     * An empty result becomes NaN so the assertion fails with the shown text as its message; text
     * that is not a plain number still throws NumberFormatException.
     */
    private static void near(double expected, TextView view) {
        String shown = view.getText().toString();
        // The 0.006 tolerance accepts figures rounded to two places: 9.4248 shown as 9.42 differs
        // by 0.0048 and passes.
        assertEquals(shown, expected, shown.isEmpty() ? Double.NaN : Double.parseDouble(shown), 0.006);
    }

    private static void click(Activity screen, int id) {
        Screens.click(screen, id);
    }

    /** a = 2, b = 3, h = 4 m, 2000 kg/m³, 1 piece: a·b·h/2 = 12 m³, 24000 kg; in ft³/lb ×35.315, ×2.20462. */
    @Test
    public void prismFromMenu() {
        Prism_Volume_Calculation s = fromMenu(R.string.search_prism_volume);
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fourthInput, s.fifthInput},
                "2", "3", "4", "2000", "1");
        // On this screen the helps button computes and helpme shares; the ids differ from screen
        // to screen, so each test names its own.
        click(s, R.id.helps);
        near(12, s.volumeResultText);
        near(24000, s.weightResultText);
        // The fragments pin the message layout: an input value, a newline, then " - " and its
        // unit, and each result as value, " - ", unit.
        shares(s, R.id.helpme, "2\n - m", "Material Density : 2000", "12 - m³", "24000 - kg");
        click(s, R.id.menu_button);
        // 12 × 35.315 = 423.78 and 24000 × 2.20462 = 52910.88.
        near(423.78, s.volumeResultText);
        near(52910.88, s.weightResultText);
        assertEquals("ft³", s.volumeUnitText.getText().toString());
        assertEquals("lb", s.weightUnitText.getText().toString());
    }

    /** 2 × 3 × 4 m, 1000 kg/m³, 2 pieces: 48 m³, 48000 kg; in yd³ 62.78 and still kg. */
    @Test
    public void rectangleFromMenu() {
        Rectangle_Volume_Calculation s = fromMenu(R.string.search_rectangle_volume);
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fourthInput, s.fifthInput},
                "2", "3", "4", "1000", "2");
        click(s, R.id.helps);
        near(48, s.volumeResult);
        near(48000, s.weightResult);
        shares(s, R.id.helpme, "48 - m³", "48000 - kg");
        click(s, R.id.tab_button);
        // 48 × 1.308 = 62.784 shows as 62.78, while the weight stays 48000 because this unit
        // choice leaves it in kg.
        near(62.78, s.volumeResult);
        near(48000, s.weightResult);
        // The label is asserted exactly as the screen spells it.
        assertEquals("yrd³", s.fifthResultLabel.getText().toString());
    }

    /** d = 2, h = 3 m, 1000 kg/m³, 1: π·d²/4·h = 9.42 m³, 9424.78 kg; in brass 3.34 and 9.42 ton. */
    @Test
    public void cylinderFromMenu() {
        Cylinder_Calculation s = fromMenu(R.string.search_cylinder_volume);
        fill(new EditText[] {s.input1, s.input2, s.input4, s.input5}, "2", "3", "1000", "1");
        // Here bt_unit computes, btncal shares and btcopy switches units.
        click(s, R.id.bt_unit);
        near(9.42, s.resultLabel3);
        near(9424.78, s.resultLabel4);
        shares(s, R.id.btncal, "2\n - m", "9.42 - m³", "9424.78 - kg");
        click(s, R.id.btcopy);
        // 9.4248 × 0.354 = 3.336 rounds to 3.34, and 9424.78 × 0.001 = 9.42 ton.
        near(3.34, s.resultLabel3);
        near(9.42, s.resultLabel4);
        assertEquals("ton", s.resultLabel6.getText().toString());
    }

    /** 2 × 3 × 0.4 m, 2400 kg/m³, 1: 2.4 m³, 5760 kg; in ft³/lb 84.76 and 12698.61. */
    @Test
    public void cubeFromMenu() {
        Cube_Volume s = fromMenu(R.string.search_cube_volume);
        fill(new EditText[] {s.input1, s.input2, s.input3, s.input4, s.input5}, "2", "3", "0.4", "2400", "1");
        click(s, R.id.helps);
        near(2.4, s.resultLabel3);
        near(5760, s.resultLabel4);
        shares(s, R.id.helpme, "2.4 - m³", "5760 - kg");
        click(s, R.id.menu_button);
        // 2.4 × 35.315 = 84.756 and 5760 × 2.20462 = 12698.61.
        near(84.76, s.resultLabel3);
        near(12698.61, s.resultLabel4);
    }

    /** d = 2 m, 1000 kg/m³, 1: π·d³/12 = 2.09 m³, 2094.4 kg; in yd³ 2.74. */
    @Test
    public void halfSphereFromMenu() {
        Half_Sphere_Volume_Calculation s = fromMenu(R.string.search_half_sphere_volume);
        // Only three inputs: radiusInput holds the diameter 2, baseInput the density and
        // slantInput the quantity.
        fill(new EditText[] {s.radiusInput, s.baseInput, s.slantInput}, "2", "1000", "1");
        click(s, R.id.help_button);
        near(2.09, s.resultLabel3);
        near(2094.4, s.resultLabel4);
        shares(s, R.id.materialsculator, "Quantity : 1", "2.09 - m³", "2094.4 - kg");
        click(s, R.id.dummy_tab_3);
        // 2.0944 × 1.308 = 2.7395 shows as 2.74.
        near(2.74, s.resultLabel3);
        near(2094.4, s.resultLabel4);
        Screens.select(s, R.id.spinner_height_, 1);                // ft, kept for the next opening
        Half_Sphere_Volume_Calculation again = fromMenu(R.string.search_half_sphere_volume);
        // The second opening is a new activity, so this passes only if the first screen stored the
        // spinner choice somewhere outside itself.
        assertEquals(1, again.lengthUnitSpinner.getSelectedItemPosition());
    }

    /** a = 2 m, 1500 kg/m³, 2 pieces: a³·2 = 16 m³, 24000 kg; in brass 5.66 and 24 ton. */
    @Test
    public void cube2FromMenu() {
        Cube2_Volume_Calculation s = fromMenu(R.string.search_cube_plus_cone_volume);
        fill(new EditText[] {s.input1, s.input3, s.input4}, "2", "1500", "2");
        click(s, R.id.helps);
        near(16, s.resultLabel3);
        near(24000, s.resultLabel4);
        shares(s, R.id.helpme, "Quantity : 2", "16 - m³", "24000 - kg");
        click(s, R.id.tip_button);
        // 16 × 0.354 = 5.664 shows as 5.66, and 24000 × 0.001 = 24 ton.
        near(5.66, s.resultLabel3);
        near(24, s.resultLabel4);
    }

    /** d = 2, h = 15 m, 1000 kg/m³, 1: π·d²·h/15 = 12.57 m³, 12566.37 kg; in ft³ 443.78. */
    @Test
    public void parabolicConeFromMenu() {
        Parabolic_Cone_Volume_Calculation s = fromMenu(R.string.search_parabolic_cone_volume);
        fill(new EditText[] {s.radiusInput, s.heightInput, s.baseInput, s.slantInput}, "2", "15", "1000", "1");
        click(s, R.id.help_button);
        near(12.57, s.resultLabel3);
        near(12566.37, s.resultLabel4);
        shares(s, R.id.materialsculator, "12.57 - m³", "12566.37 - kg");
        click(s, R.id.dummy_tab_2);
        // 12.5664 × 35.315 = 443.78.
        near(443.78, s.resultLabel3);
    }

    /** d = 2, h = 3 m, 1000 kg/m³, 1: d²·π·h/6 = 6.28 m³, 6283.19 kg; in yd³ 8.22. */
    @Test
    public void ellipseConeFromMenu() {
        Ellipse_Cone_Volume_Calculation s = fromMenu(R.string.search_ellipse_cone_volume);
        fill(new EditText[] {s.firstInput, s.secondInput, s.fourthInput, s.fifthInput}, "2", "3", "1000", "1");
        click(s, R.id.helps);
        near(6.28, s.resultLabelC);
        near(6283.19, s.resultValueA);
        shares(s, R.id.helpme, "6.28 - m³", "6283.19 - kg");
        click(s, R.id.tab_button);
        // 6.2832 × 1.308 = 8.218 shows as 8.22.
        near(8.22, s.resultLabelC);
    }

    /** d = 2, h = 3 m, 1000 kg/m³, 1: π·d²·h/12 = 3.14 m³, 3141.59 kg; in ft³/lb 110.95 and 6926.02. */
    @Test
    public void coneFromMenu() {
        Cone_Volume_Calculation s = fromMenu(R.string.search_cone_volume);
        fill(new EditText[] {s.input1, s.input2, s.input3, s.input4}, "2", "3", "1000", "1");
        click(s, R.id.helps);
        near(3.14, s.resultLabel3);
        near(3141.59, s.resultLabel4);
        shares(s, R.id.helpme, "3.14 - m³", "3141.59 - kg");
        click(s, R.id.menu_button);
        // 3.1416 × 35.315 = 110.945 and 3141.59 × 2.20462 = 6926.02.
        near(110.95, s.resultLabel3);
        near(6926.02, s.resultLabel4);
    }

    /** d = 2 m, 1000 kg/m³, 1: π·d³/6 = 4.19 m³, 4188.79 kg; in brass 1.48 and 4.19 ton. */
    @Test
    public void sphereFromMenu() {
        Sphere_Volume_Calculation s = fromMenu(R.string.search_sphere_volume);
        fill(new EditText[] {s.firstInput, s.fourthInput, s.fifthInput}, "2", "1000", "1");
        click(s, R.id.helps);
        near(4.19, s.volumeResult);
        near(4188.79, s.weightResult);
        shares(s, R.id.helpme, "4.19 - m³", "4188.79 - kg");
        click(s, R.id.tip_button);
        // 4.1888 × 0.354 = 1.483 shows as 1.48; the weight 4188.79 kg becomes 4.19 ton.
        near(1.48, s.volumeResult);
        near(4.19, s.weightResult);
    }

    /** L1 = 2, L2 = 4, 3, 1.5 m, 1000 kg/m³, 1: (L1+L2)/2·3·1.5 = 13.5 m³, 13500 kg; in ft³ 476.75. */
    @Test
    public void dumperTrapezoidFromMenu() {
        Dumper_Trapezoid_Volume_Calculation s = fromMenu(R.string.search_dumper_trapezoid_volume);
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fourthInput, s.fifthInput, s.sixthInput},
                "2", "4", "3", "1.5", "1000", "1");
        click(s, R.id.bt_unit);
        near(13.5, s.resultValueA);
        near(13500, s.resultValueB);
        shares(s, R.id.btncal, "13.5 - m³", "13500 - kg");
        click(s, R.id.btang);
        // 13.5 × 35.315 = 476.75.
        near(476.75, s.resultValueA);
    }

    /** a = 4, b = 2, c = 3, d = 1.5 m, 1000 kg/m³, 1: b·c·d + (a−b)·c·d/2 = 13.5 m³, 13500 kg. */
    @Test
    public void dumperTriangleFromMenu() {
        Dumper_triangle_Volume_Calculation s = fromMenu(R.string.search_dumper_triangle_volume);
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fourthInput, s.fifthInput, s.sixthInput},
                "4", "2", "3", "1.5", "1000", "1");
        click(s, R.id.helps);
        // b·c·d = 2 × 3 × 1.5 = 9 and (4 − 2) × 3 × 1.5 / 2 = 4.5, giving 13.5.
        near(13.5, s.resultValueA);
        near(13500, s.resultValueB);
        shares(s, R.id.helpme, "13.5 - m³", "13500 - kg");
        click(s, R.id.tab_button);
        // 13.5 × 1.308 = 17.658 shows as 17.66, so tab_button switches this screen to yd³.
        near(17.66, s.resultValueA);
    }

    /** Search reaches each of the twelve screens by its own label. */
    @Test
    public void searchOpensEachVolumeScreen() {
        // labels and screens are parallel arrays: entry i of one must pair with entry i of the
        // other, so an entry added to only one shifts every later pair.
        int[] labels = {R.string.search_prism_volume, R.string.search_rectangle_volume, R.string.search_cylinder_volume,
            R.string.search_cube_volume, R.string.search_half_sphere_volume, R.string.search_cube_plus_cone_volume,
            R.string.search_parabolic_cone_volume, R.string.search_ellipse_cone_volume, R.string.search_cone_volume,
            R.string.search_sphere_volume, R.string.search_dumper_trapezoid_volume, R.string.search_dumper_triangle_volume};
        Class<?>[] screens = {Prism_Volume_Calculation.class, Rectangle_Volume_Calculation.class, Cylinder_Calculation.class,
            Cube_Volume.class, Half_Sphere_Volume_Calculation.class, Cube2_Volume_Calculation.class,
            Parabolic_Cone_Volume_Calculation.class, Ellipse_Cone_Volume_Calculation.class, Cone_Volume_Calculation.class,
            Sphere_Volume_Calculation.class, Dumper_Trapezoid_Volume_Calculation.class, Dumper_triangle_Volume_Calculation.class};
        for (int i = 0; i < labels.length; i++) {
            // getClass must equal the listed class exactly, so a subclass of the expected screen
            // would fail.
            assertEquals(screens[i], Screens.openFromSearchExact(labels[i]).getClass());
        }
    }

    /** An empty field is flagged and nothing is computed; share and screenshot refuse with a toast. */
    @Test
    public void emptyInputIsFlaggedAndNotShared() {
        Prism_Volume_Calculation s = Screens.openFromSearchExact(R.string.search_prism_volume);
        // Only the second field is empty, so the error must land on secondInput and nowhere else.
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fourthInput, s.fifthInput}, "2", "", "4", "2000", "1");
        click(s, R.id.helps);
        // String.valueOf turns a missing error into "null", so the comparison fails cleanly
        // instead of throwing.
        assertEquals(s.getString(R.string.field_required_error), String.valueOf(s.secondInput.getError()));
        assertEquals("", s.volumeResultText.getText().toString());
        click(s, R.id.helpme);
        // No intent was queued, which shows the share button checks the result before building a
        // message.
        assertNull(shadowOf(s).getNextStartedActivity());
        assertEquals(s.getString(R.string.toast), ShadowToast.getTextOfLatestToast());

        Half_Sphere_Volume_Calculation h = Screens.openFromSearchExact(R.string.search_half_sphere_volume);
        fill(new EditText[] {h.radiusInput, h.baseInput, h.slantInput}, "2", "1000", "");
        click(h, R.id.help_button);
        // The empty quantity field carries the required-field error even though the other two
        // fields are filled.
        assertEquals(h.getString(R.string.field_required_error), String.valueOf(h.slantInput.getError()));
        assertEquals("", h.resultLabel3.getText().toString());
        click(h, R.id.history_button);
        // This screen refuses with a different string resource than the prism screen uses.
        assertEquals(h.getString(R.string.enter_value_toast), ShadowToast.getTextOfLatestToast());
    }

    /** Picking a material writes its density (table: 3 → 1840, 6 → 2400 kg/m³) and recomputes the weight. */
    @Test
    public void materialSpinnerFillsTheDensity() {
        Prism_Volume_Calculation s = Screens.openFromSearchExact(R.string.search_prism_volume);
        fill(new EditText[] {s.firstInput, s.secondInput, s.thirdInput, s.fourthInput, s.fifthInput}, "2", "3", "4", "1", "1");
        Screens.select(s, R.id.unit_spinner4, 3);
        // Position 3 writes 1840 over the density 1 typed earlier.
        assertEquals("1840", s.fourthInput.getText().toString());
        // 12 m³ × 1840 = 22080 appears without a button press, so choosing a material recomputes
        // by itself.
        near(22080, s.weightResultText);
        Screens.layout(s.getWindow().getDecorView());
        // Only the absence of an exception is checked when history_button is pressed with complete
        // inputs.
        click(s, R.id.history_button);

        Half_Sphere_Volume_Calculation h = Screens.openFromSearchExact(R.string.search_half_sphere_volume);
        fill(new EditText[] {h.radiusInput, h.baseInput, h.slantInput}, "2", "1", "1");
        Screens.select(h, R.id.spinner_materials, 6);
        assertEquals("2400", h.baseInput.getText().toString());
        // 2.0944 m³ × 2400 = 5026.55, again computed on selection.
        near(5026.55, h.resultLabel4);
    }

    /**
     * Each length follows its own unit spinner, the one beside it: 200 cm and 1500 cm give the
     * parabolic cone of 2 m and 15 m (12.57 m³); the dumper trapezoid in cm gives 13.5 m³ again.
     */
    @Test
    public void lengthsFollowTheUnitBesideThem() {
        Parabolic_Cone_Volume_Calculation p = Screens.openFromSearchExact(R.string.search_parabolic_cone_volume);
        // Sharing a parent is how these two checks tie each length field to the spinner beside it.
        assertEquals(p.radiusInput.getParent(), p.lengthUnitSpinner.getParent());
        assertEquals(p.heightInput.getParent(), p.heightUnitSpinner.getParent());
        fill(new EditText[] {p.radiusInput, p.heightInput, p.baseInput, p.slantInput}, "200", "1500", "1000", "1");
        Screens.select(p, R.id.spinner_height_, 4);
        // With both spinners on centimetres, 200 and 1500 become 2 and 15 m, giving the same 12.57
        // m³ as in metres; the result updates with no calculate press.
        Screens.select(p, R.id.spinner_length_area, 4);
        near(12.57, p.resultLabel3);

        Dumper_Trapezoid_Volume_Calculation t = Screens.openFromSearchExact(R.string.search_dumper_trapezoid_volume);
        fill(new EditText[] {t.firstInput, t.secondInput, t.thirdInput, t.fourthInput, t.fifthInput, t.sixthInput},
                "200", "400", "300", "150", "1000", "1");
        // Each of the four lengths has its own spinner; leaving one in metres would treat, say,
        // 150 as 150 m and break the 13.5.
        for (int spinner : new int[] {R.id.sp6, R.id.sp8, R.id.sp10, R.id.sp13}) {
            Screens.select(t, spinner, 4);
        }
        click(t, R.id.bt_unit);
        // 200, 400, 300 and 150 cm become 2, 4, 3 and 1.5 m, so (2 + 4) / 2 × 3 × 1.5 = 13.5 m³.
        near(13.5, t.resultValueA);
    }
}
