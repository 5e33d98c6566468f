/*
 * Click handler shared by the parabolic cone screen's buttons, with action choosing what each
 * click does. Action 0 reads the four inputs, converts radius and height by the selected units and
 * writes the volume and weight results. Actions 1 to 4 highlight one of four unit tabs, write the
 * conversion factors and unit labels, then click helpButton. Action 5 shares a bitmap of the
 * result area, and any other action finishes the activity. All working state lives in the
 * activity's fields, and exceptions in cases 0 to 5 are caught and ignored.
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

import formatting.TextFormatter;
import app.listeners.LocaleNumberParser;
import sharing.ScreenshotSharer;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Volume.Parabolic_Cone_Volume_Calculation;

import java.text.DecimalFormat;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 computes, 1 to 4 pick a unit tab, 5 shares, and any other
     * value closes the activity.
     */
    public final int action;
    public final Parabolic_Cone_Volume_Calculation calculator;

    public ButtonClickListener(Parabolic_Cone_Volume_Calculation parabolic_Cone_Volume_Calculation, int i) {
        this.action = i;
        this.calculator = parabolic_Cone_Volume_Calculation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Parabolic_Cone_Volume_Calculation parabolic_Cone_Volume_Calculation = this.calculator;
        switch (this.action) {
            case 0:
                try {
                    // All four fields must be non-empty to compute; if any is empty, control falls
                    // through to the per-field error checks below.
                    if (!parabolic_Cone_Volume_Calculation.radiusInput.getText().toString().equals("") && !parabolic_Cone_Volume_Calculation.heightInput.getText().toString().equals("") && !parabolic_Cone_Volume_Calculation.baseInput.getText().toString().equals("") && !parabolic_Cone_Volume_Calculation.slantInput.getText().toString().equals("")) {
                        // Hiding the keyboard can fail, for example when getCurrentFocus returns
                        // null; that failure is ignored so the calculation still runs.
                        try {
                            ((InputMethodManager) parabolic_Cone_Volume_Calculation.getSystemService("input_method")).hideSoftInputFromWindow(parabolic_Cone_Volume_Calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // The two unit positions index dArr and dArr2, so neither unit spinner may
                        // have more than six entries; a larger index throws and the click is
                        // silently dropped.
                        int selectedItemPosition = parabolic_Cone_Volume_Calculation.lengthUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = parabolic_Cone_Volume_Calculation.heightUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition3 = parabolic_Cone_Volume_Calculation.materialSpinner.getSelectedItemPosition();
                        double parseDouble = Double.parseDouble(parabolic_Cone_Volume_Calculation.radiusInput.getText().toString());
                        double parseDouble2 = Double.parseDouble(parabolic_Cone_Volume_Calculation.heightInput.getText().toString());
                        String charSequence = parabolic_Cone_Volume_Calculation.footerView.getText().toString();
                        // footerView and extraView carry the volume and weight factors written by
                        // actions 1 to 4, and are parsed with LocaleNumberParser rather than
                        // Double.parseDouble.
                        double parseDouble3 = LocaleNumberParser.parseLocalizedNumber(charSequence);
                        double parseDouble4 = LocaleNumberParser.parseLocalizedNumber(parabolic_Cone_Volume_Calculation.extraView.getText().toString());
                        double parseDouble5 = Double.parseDouble(parabolic_Cone_Volume_Calculation.baseInput.getText().toString());
                        double parseDouble6 = Double.parseDouble(parabolic_Cone_Volume_Calculation.slantInput.getText().toString());
                        // Input value converted for each selectable unit, indexed by the unit spinner position
                        double[] dArr = {parseDouble, parseDouble / 3.28084d, parseDouble / 1.09361d, parseDouble / 39.3701d, parseDouble / 100.0d, parseDouble / 1000.0d};
                        // Height uses the same conversions; at position 1 an entry of 10 becomes
                        // 10 / 3.28084, about 3.048.
                        double[] dArr2 = {parseDouble2, parseDouble2 / 3.28084d, parseDouble2 / 1.09361d, parseDouble2 / 39.3701d, parseDouble2 / 100.0d, parseDouble2 / 1000.0d};
                        double d = dArr[selectedItemPosition];
                        double d2 = dArr2[selectedItemPosition2];
                        // Volume is d² · π · h / 15, times slantInput and the footer factor;
                        // radius 2, height 3, slant 1 and factor 1 give 4 · π · 3 / 15 ≈ 2.51, and
                        // "####.##" keeps at most two decimals.
                        parabolic_Cone_Volume_Calculation.resultLabel3.setText(Html.fromHtml(TextFormatter.formatForHtml(new DecimalFormat("####.##").format(d * d * 3.141592653589793d * d2 / 15.0d * parseDouble6 * parseDouble3))));
                        // Weight multiplies the same product by baseInput, which
                        // SpinnerSelectionListener fills with a density, and by the extraView
                        // factor; with density 1000 and factor 1, the example above gives about
                        // 2513.27.
                        parabolic_Cone_Volume_Calculation.resultLabel4.setText(Html.fromHtml(TextFormatter.formatForHtml(new DecimalFormat("####.##").format(d * d * 3.141592653589793d * d2 / 15.0d * parseDouble6 * parseDouble5 * parseDouble4))));
                        return;
                    }
                    // Only the first empty field gets an error, checked in the order radius,
                    // height, base, slant.
                    if (TextUtils.isEmpty(parabolic_Cone_Volume_Calculation.radiusInput.getText().toString())) {
                        parabolic_Cone_Volume_Calculation.radiusInput.setError(parabolic_Cone_Volume_Calculation.resources.getString(R.string.error_field_required));
                        return;
                    }
                    if (TextUtils.isEmpty(parabolic_Cone_Volume_Calculation.heightInput.getText().toString())) {
                        parabolic_Cone_Volume_Calculation.heightInput.setError(parabolic_Cone_Volume_Calculation.resources.getString(R.string.error_field_required));
                        return;
                    } else if (TextUtils.isEmpty(parabolic_Cone_Volume_Calculation.baseInput.getText().toString())) {
                        parabolic_Cone_Volume_Calculation.baseInput.setError(parabolic_Cone_Volume_Calculation.resources.getString(R.string.error_field_required));
                        return;
                    } else if (!TextUtils.isEmpty(parabolic_Cone_Volume_Calculation.slantInput.getText().toString())) {
                        return;
                    } else {
                        parabolic_Cone_Volume_Calculation.slantInput.setError(parabolic_Cone_Volume_Calculation.resources.getString(R.string.error_field_required));
                        return;
                    }
                } catch (Exception e2) {
                    return;
                }
            case 1:
                try {
                    // Each tab action gives its own tab the highlight colour and the other three
                    // tabs a second colour, so exactly one tab appears selected.
                    parabolic_Cone_Volume_Calculation.backgroundTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    parabolic_Cone_Volume_Calculation.tabOne.setBackgroundColor(Color.parseColor("#455E42"));
                    parabolic_Cone_Volume_Calculation.tabTwo.setBackgroundColor(Color.parseColor("#455E42"));
                    parabolic_Cone_Volume_Calculation.tabThree.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factors of 1 leave the volume and weight in the base units, labelled m³ and
                    // kg.
                    parabolic_Cone_Volume_Calculation.footerView.setText("1d");
                    parabolic_Cone_Volume_Calculation.extraView.setText("1d");
                    parabolic_Cone_Volume_Calculation.resultLabel5.setText("m³");
                    parabolic_Cone_Volume_Calculation.resultLabel6.setText("kg");
                    // helpButton is clicked only after the factors and labels are written, so
                    // whatever it triggers reads the new values.
                    parabolic_Cone_Volume_Calculation.helpButton.performClick();
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 2:
                try {
                    parabolic_Cone_Volume_Calculation.tabOne.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    parabolic_Cone_Volume_Calculation.backgroundTab.setBackgroundColor(Color.parseColor("#455E42"));
                    parabolic_Cone_Volume_Calculation.tabTwo.setBackgroundColor(Color.parseColor("#455E42"));
                    parabolic_Cone_Volume_Calculation.tabThree.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factors 35.315 and 2.20462 scale the volume and weight for display in ft³
                    // and lb.
                    parabolic_Cone_Volume_Calculation.footerView.setText("35.315d");
                    parabolic_Cone_Volume_Calculation.extraView.setText("2.20462d");
                    parabolic_Cone_Volume_Calculation.resultLabel5.setText("ft³");
                    parabolic_Cone_Volume_Calculation.resultLabel6.setText("lb");
                    parabolic_Cone_Volume_Calculation.helpButton.performClick();
                    return;
                } catch (Exception e4) {
                    return;
                }
            case 3:
                try {
                    parabolic_Cone_Volume_Calculation.tabTwo.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    parabolic_Cone_Volume_Calculation.backgroundTab.setBackgroundColor(Color.parseColor("#455E42"));
                    parabolic_Cone_Volume_Calculation.tabOne.setBackgroundColor(Color.parseColor("#455E42"));
                    parabolic_Cone_Volume_Calculation.tabThree.setBackgroundColor(Color.parseColor("#455E42"));
                    // Only the volume factor changes here; weight keeps factor 1 and the kg label.
                    parabolic_Cone_Volume_Calculation.footerView.setText("1.308d");
                    parabolic_Cone_Volume_Calculation.extraView.setText("1d");
                    parabolic_Cone_Volume_Calculation.resultLabel5.setText("yrd³");
                    parabolic_Cone_Volume_Calculation.resultLabel6.setText("kg");
                    parabolic_Cone_Volume_Calculation.helpButton.performClick();
                    return;
                } catch (Exception e5) {
                    return;
                }
            case 4:
                try {
                    parabolic_Cone_Volume_Calculation.tabThree.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    parabolic_Cone_Volume_Calculation.backgroundTab.setBackgroundColor(Color.parseColor("#455E42"));
                    parabolic_Cone_Volume_Calculation.tabOne.setBackgroundColor(Color.parseColor("#455E42"));
                    parabolic_Cone_Volume_Calculation.tabTwo.setBackgroundColor(Color.parseColor("#455E42"));
                    // The weight factor 0.001 turns the kg product into the ton label's unit, and
                    // the volume factor goes with the brass label.
                    parabolic_Cone_Volume_Calculation.footerView.setText("0.354d");
                    parabolic_Cone_Volume_Calculation.extraView.setText("0.001d");
                    parabolic_Cone_Volume_Calculation.resultLabel5.setText("brass");
                    parabolic_Cone_Volume_Calculation.resultLabel6.setText("ton");
                    parabolic_Cone_Volume_Calculation.helpButton.performClick();
                    return;
                } catch (Exception e6) {
                    return;
                }
            case 5:
                try {
                    // Sharing requires only the radius, height and base fields; slantInput is not
                    // checked here.
                    if (!parabolic_Cone_Volume_Calculation.radiusInput.getText().toString().equals("") && !parabolic_Cone_Volume_Calculation.heightInput.getText().toString().equals("") && !parabolic_Cone_Volume_Calculation.baseInput.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) parabolic_Cone_Volume_Calculation.getSystemService("input_method")).hideSoftInputFromWindow(parabolic_Cone_Volume_Calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e7) {
                        }
                        // The imageLayout view is drawn into a bitmap of its current size; a zero
                        // width or height makes createBitmap throw, and the catch below ignores
                        // it.
                        View findViewById = parabolic_Cone_Volume_Calculation.getWindow().getDecorView().findViewById(R.id.imageLayout);
                        Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                        findViewById.draw(new Canvas(createBitmap));
                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(parabolic_Cone_Volume_Calculation);
                        screenshotSharer.mode = 1;
                        screenshotSharer.share("cylinder_volume", createBitmap);
                        return;
                    }
                    // If any of the three required fields is empty, the user gets one short toast
                    // instead of per-field errors.
                    Toast.makeText(parabolic_Cone_Volume_Calculation, R.string.all_fields_needed, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e8) {
                    return;
                }
            default:
                // Any action outside 0 to 5 closes the screen; this branch has no try, so a
                // failure here is not caught.
                parabolic_Cone_Volume_Calculation.finish();
                return;
        }
    }
}
