/*
 * Handles taps on the sphere volume screen, with the mode chosen at construction. Mode 0 reads the
 * diameter, density and quantity inputs, converts the diameter to metres, and writes volume and
 * weight. Modes 1 to 4 choose a unit system: each highlights a button, sets factor strings in
 * labelB and labelC and unit names in the result labels, then taps helpButton. Mode 0 reads labelB
 * and labelC back as multipliers, so later results use the chosen units. Mode 5 shares a
 * screenshot, and any other mode finishes the activity.
 */
package app.volume.listeners;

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
import calculation.world.civil_calculations.Volume.Sphere_Volume_Calculation;

import sharing.ScreenshotSharer;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class SphereVolumeClickListener implements android.view.View.OnClickListener {
    /**
     * Picks the onClick branch; fixed for each instance.
     */
    public final int mode;
    /**
     * The activity whose views and resources every branch uses.
     */
    public final Sphere_Volume_Calculation calculator;

    public SphereVolumeClickListener(Sphere_Volume_Calculation calculator, int mode) {
        this.mode = mode;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View v) {
        Sphere_Volume_Calculation self = calculator;

        switch (mode) {
            case 0:
                // Parse errors, a diameter unit position past the table, and any other exception
                // are swallowed, leaving the results as they were.
                try {
                    // Only firstInput, fourthInput and fifthInput are required; secondInput and
                    // thirdInput play no part here.
                    if (!self.firstInput.getText().toString().equals("") &&
                            !self.fourthInput.getText().toString().equals("") &&
                            !self.fifthInput.getText().toString().equals("")) {

                        // Keyboard hiding is best effort: a null focus throws into the inner catch
                        // and the calculation continues.
                        try {
                            ((InputMethodManager)
                                    self.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(
                                            self.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }

                        int diameterUnit = self.firstUnitSpinner.getSelectedItemPosition();
                        self.secondUnitSpinner.getSelectedItemPosition();
                        self.optionSpinner.getSelectedItemPosition();

                        double diameter = Double.parseDouble(self.firstInput.getText().toString());
                        // labelB multiplies the volume and labelC multiplies the weight; both are
                        // parsed from text that modes 1 to 4 set.
                        double volumeFactor = LocaleNumberParser.parseLocalizedNumber(self.labelB.getText().toString());
                        double weightFactor = LocaleNumberParser.parseLocalizedNumber(self.labelC.getText().toString());
                        double density = Double.parseDouble(self.fourthInput.getText().toString());
                        double quantity = Double.parseDouble(self.fifthInput.getText().toString());

                        // Diameter converted from the selected unit (m, ft, yd, in, cm, mm) to metres
                        double d = (new double[]{diameter, diameter / 3.28084, diameter / 1.09361,
                                diameter / 39.3701, diameter / 100.0, diameter / 1000.0})[diameterUnit];

                        // Sphere volume: pi * d^3 / 6
                        self.volumeResult.setText(Html.fromHtml(TextFormatter.formatForDisplay(new DecimalFormat("####.##")
                                .format(d * d * d * 3.141592653589793 / 6.0 * quantity * volumeFactor))));
                        // Weight reuses the volume expression before the volume factor, times
                        // density and weightFactor. Example: 30 with the cm unit (position 4)
                        // becomes 0.3 m, so the volume is 0.027 × π / 6 ≈ 0.014137 m³, shown as
                        // "0.01". With density 7850 the weight is about 110.98 kg.
                        self.weightResult.setText(Html.fromHtml(TextFormatter.formatForDisplay(new DecimalFormat("####.##")
                                .format(d * d * d * 3.141592653589793 / 6.0 * quantity * density * weightFactor))));

                    } else {

                        TextView emptyField;
                        Resources res;
                        // Checks run first, fourth, fifth, and only the first empty field gets the
                        // error text.
                        if (TextUtils.isEmpty(self.firstInput.getText().toString())) {
                            emptyField = self.firstInput;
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
                        // The error text is loaded by numeric resource id from the activity's
                        // resources.
                        emptyField.setError(res.getString(2131821685));
                    }
                } catch (Exception ignored) {
                }
                break;

            case 1:
                // Same pattern as the other unit modes: the tapped button gets "#0A9E8F" and the
                // other three get "#455E42". Then the factors and unit names are set, and
                // helpButton's listener runs.
                try {
                    self.formulaButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    self.diagramButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.videoButton.setBackgroundColor(Color.parseColor("#455E42"));
                    self.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // With both factors at 1, results stay in m³ and kg.
                    self.labelB.setText("1d");
                    self.labelC.setText("1d");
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
                    // Factors 35.315 and 2.20462 give ft³ and lb; the 0.014137 m³ example would
                    // show as 0.5.
                    self.labelB.setText("35.315d");
                    self.labelC.setText("2.20462d");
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
                    // Volume is given in cubic yards via 1.308, while weight stays in kg.
                    self.labelB.setText("1.308d");
                    self.labelC.setText("1d");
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
                    // Volume is multiplied by 0.354 for brass and weight by 0.001, so 110.98 kg
                    // reads as 0.11 ton.
                    self.labelB.setText("0.354d");
                    self.labelC.setText("0.001d");
                    self.fifthResultLabel.setText("brass");
                    self.sixthResultLabel.setText("ton");
                    self.helpButton.performClick();
                } catch (Exception ignored) {
                }
                break;

            case 5:
                try {
                    // Unlike on the rectangle screen, helpButton is tapped before the inputs are
                    // checked, so its listener runs even when sharing is refused.
                    self.helpButton.performClick();

                    // The required fields match mode 0: the first, fourth and fifth inputs.
                    if (self.firstInput.getText().toString().equals("") ||
                            self.fifthInput.getText().toString().equals("") ||
                            self.fourthInput.getText().toString().equals("")) {

                        Toast.makeText(self, 2131820554, Toast.LENGTH_SHORT).show();

                    } else {

                        try {
                            ((InputMethodManager)
                                    self.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(
                                            self.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }

                        // Captures volume_view at its laid-out size. A zero size makes
                        // createBitmap throw, and the outer catch drops the share.
                        View rootView = self.getWindow().getDecorView().findViewById(R.id.volume_view);

                        Bitmap b = Bitmap.createBitmap(
                                rootView.getWidth(),
                                rootView.getHeight(),
                                Bitmap.Config.ARGB_8888
                        );

                        rootView.draw(new Canvas(b));

                        ScreenshotSharer sharer = new ScreenshotSharer(self);
                        // The mode is set before share(), and "sphere_volume" is passed alongside
                        // the bitmap.
                        sharer.mode = 1;
                        sharer.share("sphere_volume", b);
                    }

                } catch (Exception ignored) {
                }
                break;

            default:
                // Modes outside 0 to 5 close the activity.
                self.finish();
                break;
        }
    }
}
