/*
 * Handles taps on the rectangular volume screen, with one listener per button and the mode fixed
 * at construction. Mode 0 reads five inputs and three unit spinners, converts each dimension to
 * metres, and writes the volume and weight results. Modes 1 to 4 pick a unit system: each
 * highlights one of four buttons, writes factor strings into unitLabelA and unitLabelB and unit
 * names into the result labels, then taps helpButton. Mode 0 reads those two labels back as
 * multipliers, so the unit choice feeds later results. Mode 5 shares a screenshot, and any other
 * mode closes the activity.
 */
package app.volume.listeners;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.LocaleNumberParser;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Volume.Rectangle_Volume_Calculation;

import sharing.ScreenshotSharer;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class RectangleVolumeClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. It is fixed for the listener's life, so one instance serves one
     * button.
     */
    public final int mode;
    /**
     * The activity whose views and resources every branch reads and writes; the listener keeps no
     * other state.
     */
    public final Rectangle_Volume_Calculation calculator;

    public RectangleVolumeClickListener(Rectangle_Volume_Calculation calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View v) {
        Rectangle_Volume_Calculation self = calculator;

        switch (mode) {
            case 0:
                // Any exception in this branch is swallowed, such as a NumberFormatException from
                // text like "." or a unit position past the conversion tables. The result views
                // then keep their previous text.
                try {
                    // All five fields must be non-empty before calculating; otherwise the else
                    // branch marks one field with an error.
                    if (!self.firstInput.getText().toString().equals("") &&
                            !self.secondInput.getText().toString().equals("") &&
                            !self.thirdInput.getText().toString().equals("") &&
                            !self.fourthInput.getText().toString().equals("") &&
                            !self.fifthInput.getText().toString().equals("")) {

                        // Hiding the keyboard is best effort. With no focused view,
                        // getCurrentFocus() gives null and the call throws, but the inner catch
                        // lets the calculation still run.
                        try {
                            InputMethodManager imm = (InputMethodManager) self.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(self.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }

                        // These positions index the six-entry arrays below, so each unit spinner
                        // must list its units in the same order as the arrays.
                        int lengthUnit = self.firstUnitSpinner.getSelectedItemPosition();
                        int widthUnit = self.secondUnitSpinner.getSelectedItemPosition();
                        int heightUnit = self.thirdUnitSpinner.getSelectedItemPosition();
                        self.optionSpinner.getSelectedItemPosition();

                        double length = Double.parseDouble(self.firstInput.getText().toString());
                        double width = Double.parseDouble(self.secondInput.getText().toString());
                        double height = Double.parseDouble(self.thirdInput.getText().toString());
                        // Both factors are parsed from label text that modes 1 to 4 set, so the
                        // unit system chosen there multiplies the metric results.
                        double volumeFactor = LocaleNumberParser.parseLocalizedNumber(self.unitLabelA.getText().toString());
                        double weightFactor = LocaleNumberParser.parseLocalizedNumber(self.unitLabelB.getText().toString());
                        // Density and quantity are used exactly as typed, with no unit conversion.
                        // The material spinner listener writes its table value into fourthInput.
                        double density = Double.parseDouble(self.fourthInput.getText().toString());
                        double quantity = Double.parseDouble(self.fifthInput.getText().toString());

                        // Each dimension converted from the selected unit (m, ft, yd, in, cm, mm) to metres
                        double[] lengths = {length, length / 3.28084, length / 1.09361, length / 39.3701,
                                length / 100.0, length / 1000.0};
                        double[] widths = {width, width / 3.28084, width / 1.09361,
                                width / 39.3701, width / 100.0, width / 1000.0};
                        double[] heights = {height, height / 3.28084, height / 1.09361,
                                height / 39.3701, height / 100.0, height / 1000.0};

                        // Example: 2 entered with the feet unit (position 1) becomes 2 / 3.28084 ≈
                        // 0.6096 m.
                        double lengthMetres = lengths[lengthUnit];
                        double widthMetres = widths[widthUnit];
                        double heightMetres = heights[heightUnit];

                        // "####.##" keeps at most two decimals and drops trailing zeros. For
                        // example, 2 m × 3 m × 0.5 m with quantity 2 and factor 1 shows "6", and
                        // with factor 35.315 it shows "211.89".
                        self.volumeResult.setText(Html.fromHtml(TextFormatter.formatForDisplay(new DecimalFormat("####.##")
                                .format(lengthMetres * widthMetres * heightMetres * quantity * volumeFactor))));
                        // Weight is the same product before the volume factor, times density and
                        // weightFactor. The 6 m³ example with density 2400 and factor 2.20462
                        // gives 31746.528, shown as "31746.53".
                        self.weightResult.setText(Html.fromHtml(TextFormatter.formatForDisplay(new DecimalFormat("####.##")
                                .format(lengthMetres * widthMetres * heightMetres * quantity * density * weightFactor))));

                    } else {

                        TextView emptyField;
                        Resources res;
                        // Checks run from the first to the fifth input and stop at the first empty
                        // one, so only that field gets the error and the user is led through the
                        // fields in order.
                        if (TextUtils.isEmpty(self.firstInput.getText().toString())) {
                            emptyField = self.firstInput;
                            res = self.resources;
                        } else if (TextUtils.isEmpty(self.secondInput.getText().toString())) {
                            emptyField = self.secondInput;
                            res = self.resources;
                        } else if (TextUtils.isEmpty(self.thirdInput.getText().toString())) {
                            emptyField = self.thirdInput;
                            res = self.resources;
                        } else if (TextUtils.isEmpty(self.fourthInput.getText().toString())) {
                            emptyField = self.fourthInput;
                            res = self.resources;
                        } else {
                            if (!TextUtils.isEmpty(self.fifthInput.getText().toString())) {
                                return;
                            }
                            emptyField = self.fifthInput;
                            res = self.resources;
                        }
                        // The error text is loaded from the activity's resources by numeric id.
                        emptyField.setError(res.getString(2131821685));
                    }
                } catch (Exception ignored) {
                }
                break;

            case 1:
                // Modes 1 to 4 share one pattern. The tapped button gets "#0A9E8F" and the other
                // three get "#455E42", so exactly one shows as selected. Then both factors and
                // both unit names change together, and helpButton.performClick() runs whatever
                // listener helpButton carries.
                try {
                    self.formulaButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    self.diagramButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.videoButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // With both factors at 1, results stay in m³ and kg.
                    self.unitLabelA.setText("1d");
                    self.unitLabelB.setText("1d");
                    self.fifthResultLabel.setText("m³");
                    self.sixthResultLabel.setText("kg");
                    self.helpButton.performClick();
                } catch (Exception ignored) {
                }
                break;

            case 2:
                try {
                    self.diagramButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    self.formulaButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.videoButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factors 35.315 and 2.20462 relabel the results as ft³ and lb; 2 m³ and 2400
                    // kg would read 70.63 and 5291.09.
                    self.unitLabelA.setText("35.315d");
                    self.unitLabelB.setText("2.20462d");
                    self.fifthResultLabel.setText("ft³");
                    self.sixthResultLabel.setText("lb");
                    self.helpButton.performClick();
                } catch (Exception ignored) {
                }
                break;

            case 3:
                try {
                    self.videoButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    self.formulaButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.diagramButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Only the volume factor changes here, so volume is multiplied by 1.308 while
                    // weight stays in kg.
                    self.unitLabelA.setText("1.308d");
                    self.unitLabelB.setText("1d");
                    self.fifthResultLabel.setText("yrd³");
                    self.sixthResultLabel.setText("kg");
                    self.helpButton.performClick();
                } catch (Exception ignored) {
                }
                break;

            case 4:
                try {
                    self.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    self.formulaButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.diagramButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.videoButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // A weight factor of 0.001 turns 2400 kg into 2.4 ton, while volume is
                    // multiplied by 0.354 and labelled brass.
                    self.unitLabelA.setText("0.354d");
                    self.unitLabelB.setText("0.001d");
                    self.fifthResultLabel.setText("brass");
                    self.sixthResultLabel.setText("ton");
                    self.helpButton.performClick();
                } catch (Exception ignored) {
                }
                break;

            case 5:
                try {
                    // Sharing needs only the first four inputs; unlike mode 0, fifthInput is not
                    // checked here.
                    if (self.firstInput.getText().toString().equals("") ||
                            self.secondInput.getText().toString().equals("") ||
                            self.thirdInput.getText().toString().equals("") ||
                            self.fourthInput.getText().toString().equals("")) {

                        // The toast text is taken by numeric resource id.
                        Toast.makeText(self, 2131820554, Toast.LENGTH_SHORT).show();

                    } else {

                        try {
                            InputMethodManager imm = (InputMethodManager) self.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(self.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }

                        // The capture covers the view with id volume_view, with inputs and results
                        // together, at its current laid-out size.
                        View rootView =
                                self.getWindow().getDecorView().findViewById(R.id.volume_view);

                        // createBitmap throws for a zero width or height, such as before the first
                        // layout; the outer catch then drops the share with no message.
                        Bitmap captureBitmap = Bitmap.createBitmap(
                                rootView.getWidth(),
                                rootView.getHeight(),
                                Bitmap.Config.ARGB_8888
                        );

                        rootView.draw(new Canvas(captureBitmap));

                        ScreenshotSharer sharer = new ScreenshotSharer(self);
                        // The mode is set before share() is called so the sharer sees it;
                        // "cube_volume" is passed along with the bitmap.
                        sharer.mode = 1;
                        sharer.share("cube_volume", captureBitmap);
                    }

                } catch (Exception ignored) {
                }
                break;

            default:
                // Any mode outside 0 to 5 ends the activity.
                self.finish();
                break;
        }
    }
}
