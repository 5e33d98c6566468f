/*
 * Handles every button of a trapezoid volume screen through one listener class, where the mode
 * fixed at construction picks the action: compute two results, switch the unit system, share a
 * screenshot, or close the screen. All state lives in the views of the calculator activity, and
 * the listener keeps nothing between clicks. The unit-system modes write factor text into
 * firstConversionInput and secondConversionInput, and the calculate mode parses that same text, so
 * results follow whichever unit mode was clicked last. Each unit mode ends by firing the reset
 * button's click handler.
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
import calculation.world.civil_calculations.Volume.Dumper_Trapezoid_Volume_Calculation;

import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * CLick Listener Class
 */
public final class TrapezoidClickListener implements View.OnClickListener {

    /**
     * Activity whose text fields, spinners, buttons and labels every mode reads or writes; it is
     * also the Context for the input method service and the toasts.
     */
    public final Dumper_Trapezoid_Volume_Calculation calculator;
    /**
     * Selects the action in onClick: 0 calculates, 1 to 4 set a unit system, 5 shares, and any
     * other value finishes the activity. It is fixed per instance, so one instance serves one
     * action.
     */
    public final int mode;

    public TrapezoidClickListener(Dumper_Trapezoid_Volume_Calculation calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        Dumper_Trapezoid_Volume_Calculation c = calculator;
        // The arrow-form switch runs exactly one branch with no fall-through, so each mode's block
        // stands on its own.
        switch (mode) {
            case 0 -> { // Calculate
                // A parse failure clears both results and asks for a valid number. Any other exception in this block, such as a
                // spinner position past the end of a table, is swallowed and leaves both results
                // as they were, with no message.
                try {
                    // This only checks for exactly empty text. Whitespace-only text passes here,
                    // then fails in Double.parseDouble and is reported by the outer catch.
                    if (!c.firstInput.getText().toString().equals("")
                            && !c.secondInput.getText().toString().equals("")
                            && !c.thirdInput.getText().toString().equals("")
                            && !c.fourthInput.getText().toString().equals("")
                            && !c.fifthInput.getText().toString().equals("")
                            && !c.sixthInput.getText().toString().equals("")) {

                        // The keyboard is hidden as soon as all six fields are non-empty, before
                        // any parsing, so it also goes away when a later parse fails.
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

                        // Each unit spinner position indexes a six-entry table below, so only
                        // positions 0 to 5 lead to a result.
                        int firstUnitSelection = c.firstUnitSpinner.getSelectedItemPosition();
                        int secondUnitSelection = c.secondUnitSpinner.getSelectedItemPosition();
                        int thirdUnitSelection = c.thirdUnitSpinner.getSelectedItemPosition();
                        int fourthUnitSelection = c.fourthUnitSpinner.getSelectedItemPosition();
                        int fifthUnitSelection = c.materialSpinner.getSelectedItemPosition();

                        // The dimension fields and the fifth and sixth fields use
                        // Double.parseDouble, which ignores the device locale: "2.5" parses, while
                        // "2,5" throws NumberFormatException and lands in the outer catch. Only
                        // the two conversion fields go through LocaleNumberParser.
                        double firstInputValue = Double.parseDouble(c.firstInput.getText()
                                .toString());
                        double secondInputValue = Double.parseDouble(c.secondInput.getText()
                                .toString());
                        double thirdInputValue = Double.parseDouble(c.thirdInput.getText()
                                .toString());
                        double fourthInputValue = Double.parseDouble(c.fourthInput.getText()
                                .toString());
                        // The factor text is what the last unit mode wrote into this field, unless
                        // the user edited it since.
                        double firstConversionFactor = LocaleNumberParser.parseLocalizedNumber(
                                c.firstConversionInput.getText().toString());
                        double secondConversionFactor = LocaleNumberParser.parseLocalizedNumber(
                                c.secondConversionInput.getText().toString());
                        double fifthInputValue = Double.parseDouble(c.fifthInput.getText()
                                .toString());
                        double sixthInputValue = Double.parseDouble(c.sixthInput.getText()
                                .toString());

                        // Index 0 keeps the typed value, and indices 1 to 5 divide it by 3.28084,
                        // 1.09361, 39.3701, 100 and 1000. For example, 10 with spinner position 1
                        // becomes 10 / 3.28084 ≈ 3.048.
                        double[] list_of_dumper_values = {
                                firstInputValue,
                                (firstInputValue / 3.28084),
                                (firstInputValue / 1.09361),
                                (firstInputValue / 39.3701),
                                (firstInputValue / 100),
                                (firstInputValue / 1000)
                        };

                        // Built the same way as the first table, so the second spinner's position
                        // chooses among the same six divisors.
                        double[] list_of_top_values = {
                                secondInputValue,
                                (secondInputValue / 3.28084),
                                (secondInputValue / 1.09361),
                                (secondInputValue / 39.3701),
                                (secondInputValue / 100),
                                (secondInputValue / 1000)
                        };

                        double[] list_of_bottom_values = {
                                thirdInputValue,
                                (thirdInputValue / 3.28084),
                                (thirdInputValue / 1.09361),
                                (thirdInputValue / 39.3701),
                                (thirdInputValue / 100),
                                (thirdInputValue / 1000)
                        };

                        double[] list_of_height_values = {
                                fourthInputValue,
                                (fourthInputValue / 3.28084),
                                (fourthInputValue / 1.09361),
                                (fourthInputValue / 39.3701),
                                (fourthInputValue / 100),
                                (fourthInputValue / 1000)
                        };

                        // Each spinner indexes only its own field's table, so different fields can
                        // be entered in different units before they are combined.
                        double firstRealValue = list_of_dumper_values[firstUnitSelection];
                        double secondRealValue = list_of_top_values[secondUnitSelection];
                        double thirdRealValue = list_of_bottom_values[thirdUnitSelection];
                        double fourthRealValue = list_of_height_values[fourthUnitSelection];
                        // Averages the first two values, then multiplies by the third, fourth and
                        // sixth values and the first factor. With 2, 4, 3 and 1 at position 0,
                        // sixth 1 and factor 1: (2 + 4) / 2 × 3 × 1 × 1 × 1 = 9.
                        double trapezoidVolume1 = ((firstRealValue + secondRealValue) / 2.0) * thirdRealValue * fourthRealValue * sixthInputValue * firstConversionFactor;
                        // Same product, but times the fifth value and the second factor in place
                        // of the first factor. Continuing the example with fifth 1440 and factor 1
                        // gives 9 × 1440 = 12960.
                        double trapezoidVolume2 = ((firstRealValue + secondRealValue) / 2.0) * thirdRealValue * fourthRealValue * sixthInputValue * fifthInputValue * secondConversionFactor;

                        // "####.##" rounds to at most two decimals, drops trailing zeros and adds
                        // no grouping separator, so 9.0 shows as "9" and 3.048 as "3.05". The
                        // decimal symbol follows the default locale.
                        DecimalFormat df1 = new DecimalFormat("####.##");
                        String final_volume_1 =
                                df1.format(trapezoidVolume1);
                        // The formatted number passes through TextFormatter.formatUnits and is
                        // rendered as HTML before it is shown.
                        c.resultValueA.setText(
                                Html.fromHtml(TextFormatter.formatUnits(
                                        final_volume_1)
                                )
                        );

                        // A second formatter with the same pattern, so both results round the same
                        // way.
                        DecimalFormat df2 = new DecimalFormat("####.##");
                        String final_volume_2 =
                                df2.format(trapezoidVolume2);
                        c.resultValueB.setText(
                                Html.fromHtml(TextFormatter.formatUnits(
                                        final_volume_2)
                                )
                        );
                    } else {
                        // Reached only when at least one field is exactly empty. The chain marks
                        // just the first empty field, in order from first to sixth, so filling it
                        // and clicking again reveals the next one.
                        if (TextUtils.isEmpty(c.firstInput.getText().toString())) {
                            c.firstInput.setError(
                                    c.localeResources.getString(
                                            R.string.empty)
                            );
                        } else if (TextUtils.isEmpty(c.secondInput.getText().toString())) {
                            c.secondInput.setError(
                                    c.localeResources.getString(
                                            R.string.empty)
                            );
                        } else if (TextUtils.isEmpty(c.thirdInput.getText().toString())) {
                            c.thirdInput.setError(
                                    c.localeResources.getString(
                                            R.string.empty)
                            );
                        } else if (TextUtils.isEmpty(c.fourthInput.getText().toString())) {
                            c.fourthInput.setError(
                                    c.localeResources.getString(
                                            R.string.empty)
                            );
                        } else if (TextUtils.isEmpty(c.fifthInput.getText().toString())) {
                            c.fifthInput.setError(
                                    c.localeResources.getString(
                                            R.string.empty)
                            );
                        } else if (TextUtils.isEmpty(c.sixthInput.getText().toString())) {
                            c.sixthInput.setError(
                                    c.localeResources.getString(
                                            R.string.empty)
                            );
                        }
                    }
                } catch (NumberFormatException e) {
                    // Both results are cleared so that no value from an earlier valid click stays
                    // beside the invalid input.
                    c.resultValueA.setText("");
                    c.resultValueB.setText("");
                    Toast.makeText(c, R.string.error_field_numeric, Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
            }
            // Highlights the cubic metre button and dims the other three, writes factor texts 1d
            // and 1d, and shows m³ and kg. The colours are set one call per button, so adding a
            // unit button means adding its dim colour to every unit case.
            case 1 -> { // Metric
                try {
                    c.cubicMetreButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.cubicFootButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.firstConversionInput.setText("1d"); // Sets Volume constant.
                    c.secondConversionInput.setText("1d"); // Sets Mass constant.
                    c.volumeUnitLabel.setText("m³"); // Volume Unit Text.
                    c.massUnitLabel.setText("kg"); // Mass Unit Text.
                    // performClick runs the reset button's click handler synchronously, after the
                    // new factors and labels are in place, so that handler sees the new unit
                    // system.
                    c.resetButton.performClick();
                } catch (Exception ignored) {
                }
            }
            // Same steps as the metric case, with factor texts 35.315d and 2.20462d and units ft³
            // and lb.
            case 2 -> { // Imperial
                try {
                    c.cubicFootButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.cubicMetreButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.firstConversionInput.setText("35.315d"); // Sets Volume constant.
                    c.secondConversionInput.setText("2.20462d"); // Sets Mass constant.
                    c.volumeUnitLabel.setText("ft³"); // Volume Unit Text.
                    c.massUnitLabel.setText("lb"); // Mass Unit Text.
                    c.resetButton.performClick();
                } catch (Exception ignored) {
                }
            }
            // Same steps, with factor texts 1.308d and 1d; the mass unit stays kg.
            case 3 -> { // Yard
                try {
                    c.cubicYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.cubicMetreButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.cubicFootButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.firstConversionInput.setText("1.308d"); // Sets Volume constant.
                    c.secondConversionInput.setText("1d"); // Sets Mass constant.
                    c.volumeUnitLabel.setText("yrd³"); // Volume Unit Text.
                    c.massUnitLabel.setText("kg"); // Mass Unit Text.
                    c.resetButton.performClick();
                } catch (Exception ignored) {
                }
            }
            // Same steps, with factor texts 0.354d and 0.001d and units brass and ton.
            case 4 -> { // Brass
                try {
                    c.brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    c.cubicMetreButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.cubicFootButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    c.firstConversionInput.setText("0.354d"); // Sets Volume constant.
                    c.secondConversionInput.setText("0.001d"); // Sets Mass constant.
                    c.volumeUnitLabel.setText("brass"); // Volume Unit Text.
                    c.massUnitLabel.setText("ton"); // Mass Unit Text.
                    c.resetButton.performClick();
                } catch (Exception ignored) {
                }
            }
            // Sharing needs only the first, second, third and fifth fields to be non-empty; the
            // fourth and sixth fields and the result fields are not looked at here.
            case 5 -> { // Share
                try {
                    if (!c.firstInput.getText().toString().equals("")
                            && !c.secondInput.getText().toString().equals("")
                            && !c.thirdInput.getText().toString().equals("")
                            && !c.fifthInput.getText().toString().equals("")) {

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

                        // Captures the view with id constraint_example_screenshot at its current
                        // laid-out size. If that size has zero width or height,
                        // Bitmap.createBitmap throws, the outer catch swallows the exception, and
                        // nothing is shared or shown.
                        final View rootView = c.getWindow().getDecorView().findViewById(
                                R.id.constraint_example_screenshot);
                        Bitmap whatToShare = Bitmap.createBitmap(
                                rootView.getWidth(),
                                rootView.getHeight(),
                                Bitmap.Config.ARGB_8888);

                        // Drawing the view onto a canvas backed by the bitmap copies its current
                        // pixels, including the results as they were last set.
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
                // Back
                c.finish();
            }
        }
    }
}
