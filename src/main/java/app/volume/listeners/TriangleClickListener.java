/*
 * Handles every button of a triangle volume screen, with the mode fixed at construction choosing
 * to compute two results, switch the unit system, share a screenshot, or close the screen.
 * Calculation reads six text fields and four unit spinners, scales four dimensions by the chosen
 * divisor, and combines them into resultValueA and resultValueB using factor text held in
 * inputLabel1 and inputLabel2. The unit-system modes rewrite that factor text and the unit labels,
 * then fire the reset button's click, so each later calculation uses the system picked last. The
 * listener keeps no state of its own.
 */
package app.volume.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.listeners.LocaleNumberParser;

import formatting.TextFormatter;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Volume.Dumper_triangle_Volume_Calculation;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * CLick Listener Class
 */
public final class TriangleClickListener implements View.OnClickListener {

    /**
     * Activity providing every view this listener reads or writes; it is also the Context for the
     * input method service and the toasts.
     */
    public final Dumper_triangle_Volume_Calculation calculator;
    /**
     * 0 calculates, 1 to 4 switch the unit system, 5 shares, and any other value finishes the
     * activity. It is fixed per instance, so one instance serves one button.
     */
    public final int mode;

    public TriangleClickListener(Dumper_triangle_Volume_Calculation calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        Dumper_triangle_Volume_Calculation c = calculator;
        // Arrow-form cases never fall through, so exactly one block runs per click.
        switch (mode) {
            case 0 -> { // Calculate
                // A parse failure clears both results and asks for a valid number. Any other
                // exception in this block, such as a spinner position past a table's end, is
                // swallowed and leaves both results as they were, with no message.
                try {
                    // This is an exact empty-string check. Whitespace-only text passes it, then
                    // fails in Double.parseDouble and is reported by the outer catch.
                    if (!c.firstInput.getText().toString().equals("")
                            && !c.secondInput.getText().toString()
                            .equals("")
                            && !c.thirdInput.getText().toString()
                            .equals("")
                            && !c.fourthInput.getText().toString()
                            .equals("")
                            && !c.fifthInput.getText().toString()
                            .equals("")
                            && !c.sixthInput.getText().toString()
                            .equals("")) {

                        // Hiding happens before any parsing, so the keyboard also closes when a
                        // later parse fails.
                        try {
                            InputMethodManager input_method_manager = (InputMethodManager) c.getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            input_method_manager.hideSoftInputFromWindow(
                                    c.getCurrentFocus().getWindowToken(),
                                    0);
                        }
                        // getCurrentFocus() may be null
                        catch (Exception ignored) {
                        }

                        // Each position indexes a six-entry table below, so only positions 0 to 5
                        // lead to a result.
                        int first_unit_selection = c.firstUnitSpinner.getSelectedItemPosition();
                        int second_unit_selection = c.secondUnitSpinner.getSelectedItemPosition();
                        int third_unit_selection = c.thirdUnitSpinner.getSelectedItemPosition();
                        int fourth_unit_selection = c.fourthUnitSpinner.getSelectedItemPosition();
                        int fifth_unit_selection = c.materialSpinner.getSelectedItemPosition();

                        // Double.parseDouble ignores the device locale, so "2.5" parses while
                        // "2,5" throws NumberFormatException and reaches the outer catch.
                        double first_input_value =
                                Double.parseDouble(c.firstInput.getText().toString());
                        double second_input_value =
                                Double.parseDouble(c.secondInput.getText().toString());
                        double third_input_value =
                                Double.parseDouble(c.thirdInput.getText().toString());
                        double fourth_input_value =
                                Double.parseDouble(c.fourthInput.getText().toString());
                        // The two factors are read from label views whose text the unit modes set,
                        // and only these two go through LocaleNumberParser.
                        double volume_conversion_factor =
                                LocaleNumberParser.parseLocalizedNumber(
                                        c.inputLabel1.getText().toString()
                                );
                        double mass_conversion_factor =
                                LocaleNumberParser.parseLocalizedNumber(
                                        c.inputLabel2.getText().toString()
                                );
                        double fifth_input_value =
                                Double.parseDouble(c.fifthInput.getText().toString());
                        double sixth_input_value =
                                Double.parseDouble(c.sixthInput.getText().toString());

                        // Index 0 keeps the value, and indices 1 to 5 divide it by 3.28084,
                        // 1.09361, 39.3701, 100 and 1000. For example, 39.3701 at position 3
                        // becomes 1.
                        double[] list_of_dumper_values = {first_input_value,
                                (first_input_value / 3.28084), (first_input_value / 1.09361),
                                (first_input_value / 39.3701), (first_input_value / 100),
                                (first_input_value / 1000)};

                        // Same six divisors for the second field, so every dimension spinner
                        // offers the same choices in the same order.
                        double[] list_of_top_values = {second_input_value,
                                (second_input_value / 3.28084), (second_input_value / 1.09361),
                                (second_input_value / 39.3701), (second_input_value / 100),
                                (second_input_value / 1000)};

                        double[] list_of_bottom_values = {third_input_value,
                                (third_input_value / 3.28084), (third_input_value / 1.09361),
                                (third_input_value / 39.3701), (third_input_value / 100),
                                (third_input_value / 1000)};

                        double[] list_of_height_values = {fourth_input_value,
                                (fourth_input_value / 3.28084), (fourth_input_value / 1.09361),
                                (fourth_input_value / 39.3701), (fourth_input_value / 100),
                                (fourth_input_value / 1000)};


                        // The numbering does not follow field order: real_value_1 comes from the
                        // second field, real_value_2 and real_value_3 from the third and fourth,
                        // and real_value_4 from the first. Each one is read with its own field's
                        // spinner.
                        double real_value_1 = list_of_top_values[second_unit_selection];
                        double real_value_2 = list_of_bottom_values[third_unit_selection];
                        double real_value_3 = list_of_height_values[fourth_unit_selection];
                        double real_value_4 = list_of_dumper_values[first_unit_selection];


                        // Adds real_value_1 × real_value_2 × real_value_3 to half of (real_value_4
                        // − real_value_1) × real_value_2 × real_value_3, which equals
                        // (real_value_1 + real_value_4) / 2 × real_value_2 × real_value_3, then
                        // multiplies by the sixth value and the volume factor. With first 6,
                        // second 2, third 3, fourth 1, sixth 1 and factor 1: 6 + 6 = 12. When the
                        // first value is below the second, the added half term is negative.
                        double final_value_mass =
                                ((real_value_1 * real_value_2 * real_value_3) +
                                        (((real_value_4 - real_value_1) * real_value_2
                                                * real_value_3) / 2))
                                * sixth_input_value * volume_conversion_factor;

                        // "####.##" keeps at most two decimals and no grouping separator, so 12.0
                        // shows as "12". The decimal symbol follows the default locale.
                        DecimalFormat df1 = new DecimalFormat("####.##");
                        String final_volume_result =
                                df1.format(final_value_mass);
                        // resultValueA gets the result without the fifth value or the mass factor.
                        c.resultValueA.setText(
                                Html.fromHtml(TextFormatter.formatUnits(
                                        final_volume_result)
                                )
                        );


                        // The same bracket times the sixth value, the fifth value and the mass
                        // factor. Continuing the example with fifth 1000 and factor 1 gives 12 ×
                        // 1000 = 12000, shown in resultValueB.
                        double final_value_volume =
                                ((real_value_1 * real_value_2 * real_value_3) +
                                        (((real_value_4 - real_value_1) * real_value_2
                                                * real_value_3) / 2))
                                        * sixth_input_value * fifth_input_value
                                        * mass_conversion_factor;

                        // A separate formatter with the same pattern, so both results round alike.
                        DecimalFormat df2 = new DecimalFormat("####.##");
                        String final_mass_result = df2.format(final_value_volume);
                        c.resultValueB.setText(
                                Html.fromHtml(TextFormatter.formatUnits(final_mass_result)));
                    } else {
                        // Reached only when some field is exactly empty. The nested chain marks
                        // only the first empty field, checked from first to sixth.
                        if (TextUtils.isEmpty(c.firstInput.getText().toString())) {
                            c.firstInput.setError(c.localeResources.getString(
                                    R.string.empty));
                        } else {
                            if (TextUtils.isEmpty(c.secondInput.getText().toString())) {
                                c.secondInput.setError(c.localeResources.getString(
                                        R.string.empty));
                            } else {
                                if (TextUtils.isEmpty(c.thirdInput.getText().toString())) {
                                    c.thirdInput.setError(c.localeResources.getString(
                                            R.string.empty));
                                } else {
                                    if (TextUtils.isEmpty(
                                            c.fourthInput.getText().toString())) {
                                        c.fourthInput.setError(
                                                c.localeResources.getString(R.string.empty));
                                    } else {
                                        if (TextUtils.isEmpty(
                                                c.fifthInput.getText().toString())) {
                                            c.fifthInput.setError(
                                                    c.localeResources.getString(R.string.empty));
                                        } else {
                                            if (TextUtils.isEmpty(
                                                    c.sixthInput.getText().toString())) {
                                                c.sixthInput.setError(
                                                        c.localeResources.getString(R.string.empty));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    // Clearing both results keeps an earlier valid answer from standing beside bad
                    // input.
                    c.resultValueA.setText("");
                    c.resultValueB.setText("");
                    Toast.makeText(c, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {

                }
            }
            // Highlights volumeLabel and dims the other three, writes factor texts 1d and 1d, and
            // puts m³ in volumeUnitLabel and kg in resultValueC.
            case 1 -> { // Metric
                try {
                    c.volumeLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.heightLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.baseLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.inputLabel1.setText("1d"); // Sets Volume constant.
                    c.inputLabel2.setText("1d"); // Sets Mass constant.
                    c.volumeUnitLabel.setText("m³"); // Volume Unit Text.
                    c.resultValueC.setText("kg"); // Mass Unit Text.
                    // The reset handler runs synchronously after the new factors and unit texts
                    // are set, so it sees the new system.
                    c.resetButton.performClick();
                } catch (Exception ignored) {

                }

            }
            // Same steps, highlighting unitLabel, with factor texts 35.315d and 2.20462d and units
            // ft³ and lb.
            case 2 -> { // Imperial

                try {
                    c.unitLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.volumeLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.heightLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.baseLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.inputLabel1.setText("35.315d"); // Sets Volume constant.
                    c.inputLabel2.setText("2.20462d"); // Sets Mass constant.
                    c.volumeUnitLabel.setText("ft³"); // Volume Unit Text.
                    c.resultValueC.setText("lb"); // Mass Unit Text.
                    c.resetButton.performClick();
                } catch (Exception ignored) {
                }
            }
            // Same steps, highlighting heightLabel, with factor texts 1.308d and 1d; the mass unit
            // stays kg.
            case 3 -> { // Yard

                try {
                    c.heightLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.volumeLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.baseLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.inputLabel1.setText("1.308d"); // Sets Volume constant.
                    c.inputLabel2.setText("1d"); // Sets Mass constant.
                    c.volumeUnitLabel.setText("yrd³"); // Volume Unit Text.
                    c.resultValueC.setText("kg"); // Mass Unit Text.
                    c.resetButton.performClick();
                } catch (Exception ignored) {
                }

            }
            // Same steps, highlighting baseLabel, with factor texts 0.354d and 0.001d and units
            // brass and ton.
            case 4 -> { // Brass

                try {
                    c.baseLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.volumeLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.unitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.heightLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    c.inputLabel1.setText("0.354d"); // Sets Volume constant.
                    c.inputLabel2.setText("0.001d"); // Sets Mass constant.
                    c.volumeUnitLabel.setText("brass"); // Volume Unit Text.
                    c.resultValueC.setText("ton"); // Mass Unit Text.
                    c.resetButton.performClick();
                } catch (Exception ignored) {
                }
            }
            // Sharing needs only the first, second, third and fifth fields to be non-empty; the
            // other fields are not looked at here.
            case 5 -> { // Share
                try {
                    if (!c.firstInput.getText().toString()
                            .equals("")
                            && !c.secondInput.getText().toString()
                            .equals("")
                            && !c.thirdInput.getText().toString()
                            .equals("")
                            && !c.fifthInput.getText().toString()
                            .equals("")) {

                        try {
                            InputMethodManager input_method_manager = (InputMethodManager) c.getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            input_method_manager.hideSoftInputFromWindow(
                                    c.getCurrentFocus().getWindowToken(),
                                    0); // hide virtual keyboard
                        }
                        // getCurrentFocus() may be null
                        catch (Exception ignored) {
                        }

                        // Captures the view with id constraint_example_screenshot at its laid-out
                        // size. A zero width or height makes Bitmap.createBitmap throw, the outer
                        // catch swallows the exception, and nothing is shared.
                        final View rootView = c.getWindow().getDecorView().findViewById(
                                R.id.constraint_example_screenshot);
                        Bitmap whatToShare = Bitmap.createBitmap(
                                rootView.getWidth(),
                                rootView.getHeight(),
                                Bitmap.Config.ARGB_8888);

                        // Drawing through a canvas backed by the bitmap copies the view's current
                        // pixels, including the last results.
                        Canvas imageCanvas = new Canvas(whatToShare);
                        rootView.draw(imageCanvas);

                        // mode is set before share is called, and the bitmap is passed under the
                        // name cube_volume.
                        ScreenshotSharer screenshotSharing = new ScreenshotSharer(c);
                        screenshotSharing.mode = 1;
                        screenshotSharing.share("cube_volume", whatToShare);
                    } else {
                        // Shown when any of the four checked fields is empty.
                        Toast.makeText(c, R.string.toast_no_share, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ignored) {
                }
            }
            // Any mode outside 0 to 5 closes the activity.
            default -> {
                // back
                c.finish();
            }
        }
    }
}
