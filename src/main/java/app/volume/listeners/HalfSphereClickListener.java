/*
 * Handles the buttons of the half sphere volume screen, with the action number fixed at
 * construction choosing the branch. Action 0 checks three inputs, converts the entered length to
 * metres, computes half of a sphere volume from it and writes the volume and weight results.
 * Actions 1 to 4 highlight one tab, put that tab's factors in headerView and footerView and its
 * unit names in resultLabel5 and resultLabel6, then click helpButton. Action 5 shares a bitmap of
 * one view, and other actions finish the activity. The calculation reads the factors the tabs
 * leave behind, so results follow the tab chosen last.
 */
package app.volume.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.listeners.LocaleNumberParser;
import sharing.ScreenshotSharer;
import formatting.TextFormatter;

import calculation.world.civil_calculations.Volume.Half_Sphere_Volume_Calculation;

import java.text.DecimalFormat;

public final class HalfSphereClickListener implements View.OnClickListener {
    public final int action;
    public final Half_Sphere_Volume_Calculation calculation;

    public HalfSphereClickListener(Half_Sphere_Volume_Calculation half_Sphere_Volume_Calculation, int action) {
        this.action = action;
        this.calculation = half_Sphere_Volume_Calculation;
    }

    @Override
    public final void onClick(View view) {
        Half_Sphere_Volume_Calculation half_Sphere_Volume_Calculation = this.calculation;
        switch (this.action) {
            // Unknown action codes, such as 6, close the activity.
            default: {
                half_Sphere_Volume_Calculation.finish();
                return;
            }
            case 5: {
                try {
                    // helpButton is clicked before the fields are checked, so its listener runs
                    // even when a field is empty and nothing is shared.
                    half_Sphere_Volume_Calculation.helpButton.performClick();
                    // radiusInput, slantInput and baseInput must all be non-empty, or a short
                    // toast appears and the branch returns.
                    if (half_Sphere_Volume_Calculation.radiusInput.getText().toString().equals("")) {
                        Toast.makeText(half_Sphere_Volume_Calculation, (int)2131820554, (int)0).show();
                        return;
                    }
                    if (half_Sphere_Volume_Calculation.slantInput.getText().toString().equals("")) {
                        Toast.makeText(half_Sphere_Volume_Calculation, (int)2131820554, (int)0).show();
                        return;
                    }
                    if (half_Sphere_Volume_Calculation.baseInput.getText().toString().equals("")) {
                        Toast.makeText(half_Sphere_Volume_Calculation, (int)2131820554, (int)0).show();
                        return;
                    }
                    // Keyboard-hiding failures, including a null focus, are swallowed so the
                    // capture continues.
                    try {
                        InputMethodManager inputMethodManager = (InputMethodManager)half_Sphere_Volume_Calculation.getSystemService("input_method");
                        view = half_Sphere_Volume_Calculation.getCurrentFocus();
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    catch (Exception exception) {
                        // empty catch block
                    }
                    // The view with that id is drawn into a bitmap of its current size; a width or
                    // height of 0 makes createBitmap throw, and the outer catch ends the share
                    // silently.
                    view = half_Sphere_Volume_Calculation.getWindow().getDecorView().findViewById(2131231702);
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    ScreenshotSharer screenshotSharer = new ScreenshotSharer(half_Sphere_Volume_Calculation);
                    screenshotSharer.mode = 1;
                    screenshotSharer.share("sphere_volume", bitmap);
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Tab actions 4, 3, 2 and 1 follow one pattern: the chosen tab gets "#0A9E8F" and the
            // other three "#455E42", the factor and unit texts are replaced, and helpButton is
            // clicked. Case 4 pairs "0.354d" and "0.001d" with "brass" and "ton".
            case 4: {
                try {
                    half_Sphere_Volume_Calculation.tabThree.setBackgroundColor(Color.parseColor((String)"#0A9E8F"));
                    half_Sphere_Volume_Calculation.backgroundTab.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.tabOne.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.tabTwo.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.headerView.setText((CharSequence)"0.354d");
                    half_Sphere_Volume_Calculation.footerView.setText((CharSequence)"0.001d");
                    half_Sphere_Volume_Calculation.resultLabel5.setText((CharSequence)"brass");
                    half_Sphere_Volume_Calculation.resultLabel6.setText((CharSequence)"ton");
                    // Clicking helpButton after the texts change lets its listener act on the new
                    // factors; the spinner and material listeners click it too.
                    half_Sphere_Volume_Calculation.helpButton.performClick();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Case 3 stores "1.308d" and "1d" with "yrd³" and "kg".
            case 3: {
                try {
                    half_Sphere_Volume_Calculation.tabTwo.setBackgroundColor(Color.parseColor((String)"#0A9E8F"));
                    half_Sphere_Volume_Calculation.backgroundTab.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.tabOne.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.tabThree.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.headerView.setText((CharSequence)"1.308d");
                    half_Sphere_Volume_Calculation.footerView.setText((CharSequence)"1d");
                    half_Sphere_Volume_Calculation.resultLabel5.setText((CharSequence)"yrd\u00b3");
                    half_Sphere_Volume_Calculation.resultLabel6.setText((CharSequence)"kg");
                    half_Sphere_Volume_Calculation.helpButton.performClick();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Case 2 stores "35.315d" and "2.20462d" with "ft³" and "lb".
            case 2: {
                try {
                    half_Sphere_Volume_Calculation.tabOne.setBackgroundColor(Color.parseColor((String)"#0A9E8F"));
                    half_Sphere_Volume_Calculation.backgroundTab.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.tabTwo.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.tabThree.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.headerView.setText((CharSequence)"35.315d");
                    half_Sphere_Volume_Calculation.footerView.setText((CharSequence)"2.20462d");
                    half_Sphere_Volume_Calculation.resultLabel5.setText((CharSequence)"ft\u00b3");
                    half_Sphere_Volume_Calculation.resultLabel6.setText((CharSequence)"lb");
                    half_Sphere_Volume_Calculation.helpButton.performClick();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Case 1 stores "1d" for both factors with "m³" and "kg".
            case 1: {
                try {
                    half_Sphere_Volume_Calculation.backgroundTab.setBackgroundColor(Color.parseColor((String)"#0A9E8F"));
                    half_Sphere_Volume_Calculation.tabOne.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.tabTwo.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.tabThree.setBackgroundColor(Color.parseColor((String)"#455E42"));
                    half_Sphere_Volume_Calculation.headerView.setText((CharSequence)"1d");
                    half_Sphere_Volume_Calculation.footerView.setText((CharSequence)"1d");
                    half_Sphere_Volume_Calculation.resultLabel5.setText((CharSequence)"m\u00b3");
                    half_Sphere_Volume_Calculation.resultLabel6.setText((CharSequence)"kg");
                    half_Sphere_Volume_Calculation.helpButton.performClick();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            // Action 0 falls out of the switch into the validation and calculation.
            case 0: 
        }
        // Empty fields are flagged one per click, in the order radiusInput, baseInput, slantInput,
        // with the message from resources. The share branch checks the same three fields in a
        // different order.
        try {
            if (half_Sphere_Volume_Calculation.radiusInput.getText().toString().equals("")) {
                half_Sphere_Volume_Calculation.radiusInput.setError((CharSequence)half_Sphere_Volume_Calculation.resources.getString(2131821685));
                return;
            }
            if (half_Sphere_Volume_Calculation.baseInput.getText().toString().equals("")) {
                half_Sphere_Volume_Calculation.baseInput.setError((CharSequence)half_Sphere_Volume_Calculation.resources.getString(2131821685));
                return;
            }
            if (half_Sphere_Volume_Calculation.slantInput.getText().toString().equals("")) {
                half_Sphere_Volume_Calculation.slantInput.setError((CharSequence)half_Sphere_Volume_Calculation.resources.getString(2131821685));
                return;
            }
        }
        catch (Exception exception) {
            return;
        }
        // The keyboard is hidden on a best-effort basis; a failure never stops the calculation.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager)half_Sphere_Volume_Calculation.getSystemService("input_method");
            view = half_Sphere_Volume_Calculation.getCurrentFocus();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        catch (Exception exception) {
            // empty catch block
        }
        // A non-numeric entry makes parsing throw, and the catch leaves resultLabel3 and
        // resultLabel4 as they were.
        try {
            int lengthUnit = half_Sphere_Volume_Calculation.lengthUnitSpinner.getSelectedItemPosition();
            half_Sphere_Volume_Calculation.heightUnitSpinner.getSelectedItemPosition();
            half_Sphere_Volume_Calculation.materialSpinner.getSelectedItemPosition();
            double diameterValue = Double.parseDouble((String)half_Sphere_Volume_Calculation.radiusInput.getText().toString());
            // The factors are parsed from the tab-set header and footer text through
            // LocaleNumberParser, while the inputs use Double.parseDouble.
            double volumeFactor = LocaleNumberParser.parseLocalizedNumber((String)half_Sphere_Volume_Calculation.headerView.getText().toString());
            double weightFactor = LocaleNumberParser.parseLocalizedNumber((String)half_Sphere_Volume_Calculation.footerView.getText().toString());
            double density = Double.parseDouble((String)half_Sphere_Volume_Calculation.baseInput.getText().toString());
            double quantity = Double.parseDouble((String)half_Sphere_Volume_Calculation.slantInput.getText().toString());
            // The entered length converted from the selected unit (m, ft, yd, in, cm, mm) to metres
            double[] diameterInMetres = new double[]{diameterValue, diameterValue / 3.28084, diameterValue / 1.09361, diameterValue / 39.3701, diameterValue / 100.0, diameterValue / 1000.0};
            // Position 4 means centimetres, so 200 becomes 2 m; a position of 6 or more throws
            // into the catch.
            double diameter = diameterInMetres[lengthUnit];
            // d³ × π / 6 is a full sphere of diameter d, and the final / 2 halves it: d = 2 m
            // gives 8π / 12 ≈ 2.0944 cubic metres.
            double volume = diameter * diameter * diameter * 3.141592653589793 / 6.0 / 2.0;
            // "####.##" keeps at most two decimals, so 2.0944 with quantity 1 and factor 1 shows
            // "2.09".
            half_Sphere_Volume_Calculation.resultLabel3.setText((CharSequence)Html.fromHtml((String)TextFormatter.formatNumber(new DecimalFormat("####.##").format(volume * quantity * volumeFactor))));
            // The weight uses the density from baseInput: 2.0944 × 1000 ≈ 2094.395, which rounds
            // to 2094.40 and shows as "2094.4" because trailing zeros are dropped.
            half_Sphere_Volume_Calculation.resultLabel4.setText((CharSequence)Html.fromHtml((String)TextFormatter.formatNumber(new DecimalFormat("####.##").format(volume * quantity * density * weightFactor))));
            return;
        }
        catch (Exception exception) {
            return;
        }
    }
}
