/*
 * Checks what the quantity screens do around their arithmetic. A missing input sets an error on
 * its field and leaves the results empty. Sharing with no result shows a toast and starts nothing,
 * while sharing after a calculation sends plain text with each value and its unit. Unit spinners
 * recalculate at once. The helix height field stays editable and empty when the licence preference
 * has never been written.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.click;
import static calculation.world.civil_calculations.Screens.number;
import static calculation.world.civil_calculations.Screens.select;
import static calculation.world.civil_calculations.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the quantity screens rest on: the empty-input messages, the text share, the unit
 * spinners and the licence check as the app leaves it when nothing has written it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuantityMoreTest {

    private static String error(Activity s, int id) {
        // Returns the field's error as a string, or null when none is set, so it can be compared
        // with resource strings.
        CharSequence e = ((EditText) s.findViewById(id)).getError();
        return e == null ? null : e.toString();
    }

    /** The text of the plain-text share the screen started last. */
    private static String shared(Activity s) {
        // Takes the oldest intent the screen started and removes it from the queue. Call this only
        // after a share, because a null intent fails at getAction.
        Intent sent = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void antiTermiteMarksTheEmptyFieldSharesTheResultAndSurvivesTheScreenshot() {
        Quantity_of_Anti_termite s = QuantityTest.fromMenu(R.id.row_anti_termite);
        // Only the second field is filled, so the first must carry the required-field error.
        type(s, R.id.second_input, "5");
        click(s, R.id.helps);
        assertEquals(s.getString(R.string.field_required_error), error(s, R.id.first_input));
        // No area is written while an input is missing.
        assertEquals("", Screens.text(s, R.id.result_label3));
        click(s, R.id.helpme);
        assertEquals(s.getString(R.string.enter_value_toast), ShadowToast.getTextOfLatestToast());
        // The empty share only toasted: no intent was started.
        assertNull(shadowOf(s).getNextStartedActivity());

        type(s, R.id.first_input, "10");
        type(s, R.id.rate_input, "1");
        type(s, R.id.liters_input, "1");
        click(s, R.id.helps);
        // The screen calculates and then shares, so the text holds the 10 × 5 = 50 m² area.
        click(s, R.id.helpme);
        String text = shared(s);
        assertTrue(text, text.contains(" : 50 - m²"));
        click(s, R.id.history_button);                             // screenshot: prints nothing here
    }

    @Test
    public void tankLengthSpinnerRecalculatesAndEmptyShareShowsTheToast() {
        Quantity_of_Rectangle_Water_Tank s = Screens.openFromSearch(R.string.search_quantity_of_rectangle_water_tank);
        click(s, R.id.pdf_blue_items_container_17);
        assertEquals(s.getString(R.string.enter_value_toast), ShadowToast.getTextOfLatestToast());
        // A rectangular tank of 2 × 1.5 × 1.
        type(s, R.id.pesrtmate, "2");
        type(s, R.id.rate_estmate, "1.5");
        type(s, R.id.rate_esdtmate, "1");
        select(s, R.id.edit_country, 1);                           // length in ft
        // Changing the length unit recalculates without a button: 2 ft = 0.6096 m gives 0.9144 m³,
        // and the 0.006 tolerance accepts the two-decimal display.
        assertEquals(0.91, number(s, R.id.out_text), 0.006);       // 0.6096 x 1.5 x 1
        click(s, R.id.pdf_blue_items_container_17);
        String text = shared(s);
        // The shared text gives the length with its ft unit and the volume in litres: 0.9144 ×
        // 1000 = 914.4.
        assertTrue(text, text.contains("2\n - ft") && text.contains(" : 914.4 - "));
        // The length unit goes back to m, and freeze_price_btn then calculates 20 × 10 × 5 = 1000
        // m³.
        select(s, R.id.edit_country, 0);                           // a 20 x 10 x 5 m tank
        type(s, R.id.pesrtmate, "20");
        type(s, R.id.rate_estmate, "10");
        type(s, R.id.rate_esdtmate, "5");
        click(s, R.id.freeze_price_btn);
        click(s, R.id.summary);                                    // ft³ of 1000 m³
        assertEquals(35314.52, number(s, R.id.out_text), 0.006);
    }

    @Test
    public void helixMarksEmptyInputsAndSharesItsLengthWithTheLicenceUnwritten() {
        Helix_Bar_Calculation s = Screens.openFromSearch(R.string.search_helical_reinforcement);
        EditText h = s.findViewById(R.id.et1_h);
        // h is checked before any input: it is focusable and empty.
        assertTrue("h stays editable while PRO_LICENSE is unwritten", h.isFocusable());
        assertEquals("", h.getText().toString());
        click(s, R.id.generalCalculatebutton);
        // Calculating with every field empty marks h with error_text.
        assertEquals(s.getString(R.string.error_text), error(s, R.id.et1_h));

        type(s, R.id.et1_h, "10");
        type(s, R.id.et2_d, "0.5");
        type(s, R.id.et3_d1, "0.1");
        // txtVolume shares, and it recalculates from the fields first, so no calculate press is
        // needed before it.
        click(s, R.id.txtVolume);                                  // share recalculates first
        String text = shared(s);
        assertTrue(text, text.contains(" : 157.39 - m"));
    }

    @Test
    public void excavationSharesItsResultsAndEmptyShareShowsTheToast() {
        Quantity_of_Bad_Excavation s = Screens.openFromSearch(R.string.search_quantity_of_bad_excavation);
        // On this screen length is the share control. With nothing calculated, it only toasts.
        click(s, R.id.length);
        assertEquals(s.getString(R.string.enter_value_toast), ShadowToast.getTextOfLatestToast());
        type(s, R.id.lengthinput, "10");
        type(s, R.id.widthinput, "4");
        type(s, R.id.heightinput, "2");
        type(s, R.id.heightinputt, "1");
        // width1w calculates 10 × 4 × 2 × 1 = 80 m³ before the share.
        click(s, R.id.width1w);
        click(s, R.id.length);
        String text = shared(s);
        assertTrue(text, text.contains(" : 80 - m³"));
    }
}
