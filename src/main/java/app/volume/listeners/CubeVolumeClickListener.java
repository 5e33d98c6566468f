/*
 * Handles the cube screen's buttons by mode, in the same shape as the cone listener. Mode 0 checks
 * input1, input3 and input4, then writes a volume to resultLabel3 and a mass to resultLabel4.
 * Modes 1 to 4 highlight one of four buttons and write factor text into dimensionLabel2 and
 * unitLabel1, which mode 0 parses as multipliers. Mode 5 clicks reset, then captures and shares a
 * layout, and any other mode finishes the activity. Exceptions in modes 0 to 5 are caught and end
 * the click without output.
 */
package app.volume.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import formatting.TextFormatter;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Volume.Cube2_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

import app.listeners.LocaleNumberParser;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

public final class CubeVolumeClickListener implements View.OnClickListener {
    public final int mode;
    public final Cube2_Volume_Calculation calculator;

    public CubeVolumeClickListener(Cube2_Volume_Calculation cube2_Volume_Calculation, int i) {
        this.mode = i;
        this.calculator = cube2_Volume_Calculation;
    }

    @Override
    public final void onClick(View view) {
        Cube2_Volume_Calculation cube2_Volume_Calculation = this.calculator;
        switch (this.mode) {
            case 0:
                try {
                    // input2 is not part of this check. Only the first empty field among input1,
                    // input3 and input4 gets the "required" error.
                    if (cube2_Volume_Calculation.input1.getText().toString().equals("") || cube2_Volume_Calculation.input3.getText().toString().equals("") || cube2_Volume_Calculation.input4.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(cube2_Volume_Calculation.input1.getText().toString())) {
                            cube2_Volume_Calculation.input1.setError(cube2_Volume_Calculation.resources.getString(R.string.required));
                        } else if (TextUtils.isEmpty(cube2_Volume_Calculation.input3.getText().toString())) {
                            cube2_Volume_Calculation.input3.setError(cube2_Volume_Calculation.resources.getString(R.string.required));
                        } else if (TextUtils.isEmpty(cube2_Volume_Calculation.input4.getText().toString())) {
                            cube2_Volume_Calculation.input4.setError(cube2_Volume_Calculation.resources.getString(R.string.required));
                        }
                    } else {
                        // Hiding the keyboard is best effort. A null focus view throws, and that
                        // exception is ignored.
                        try {
                            ((InputMethodManager) cube2_Volume_Calculation.getSystemService("input_method")).hideSoftInputFromWindow(cube2_Volume_Calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        int selectedItemPosition = cube2_Volume_Calculation.unitSpinner1.getSelectedItemPosition();
                        cube2_Volume_Calculation.unitSpinner2.getSelectedItemPosition();
                        cube2_Volume_Calculation.unitSpinner4.getSelectedItemPosition();
                        double parseDouble = Double.parseDouble(cube2_Volume_Calculation.input1.getText().toString());
                        // dimensionLabel2 holds the volume factor and unitLabel1 holds the mass
                        // factor, both as modes 1 to 4 last wrote them.
                        double parseLocalizedNumber = LocaleNumberParser.parseLocalizedNumber(cube2_Volume_Calculation.dimensionLabel2.getText().toString());
                        double parseLocalizedNumber2 = LocaleNumberParser.parseLocalizedNumber(cube2_Volume_Calculation.unitLabel1.getText().toString());
                        double parseDouble2 = Double.parseDouble(cube2_Volume_Calculation.input3.getText().toString());
                        double parseDouble3 = Double.parseDouble(cube2_Volume_Calculation.input4.getText().toString());
                        // Entered length converted to metres, indexed by the selected unit
                        double[] dArr = new double[]{parseDouble, parseDouble / 3.28084d, parseDouble / 1.09361d, parseDouble / 39.3701d, parseDouble / 100.0d, parseDouble / 1000.0d};
                        // Only unitSpinner1 picks the conversion. For example, 2 entered at
                        // position 1 becomes 2 / 3.28084 ≈ 0.6096 m.
                        double d = dArr[selectedItemPosition];
                        // vo.e receives the side three times plus input4, and its result is used
                        // only in the mass line below.
                        double product = vo.e(d, d, d, parseDouble3);
                        // The volume is side³ times input4 times the volume factor. With a 0.6096
                        // m side, input4 = 1 and factor 1, this is about 0.2265, shown as "0.23".
                        cube2_Volume_Calculation.resultLabel3.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d * d * d * parseDouble3 * parseLocalizedNumber))));
                        // The mass multiplies vo.e's result by input3, which the spinner listener
                        // fills with a density, and by the mass factor.
                        cube2_Volume_Calculation.resultLabel4.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(product * parseDouble2 * parseLocalizedNumber2))));
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 1:
                try {
                    // Modes 1 to 4 share one pattern: the chosen button gets "#0A9E8F", the other
                    // three get "#455E42", and both factors and both unit names are replaced.
                    cube2_Volume_Calculation.headerButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cube2_Volume_Calculation.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.dimensionLabel2.setText("1d");
                    cube2_Volume_Calculation.unitLabel1.setText("1d");
                    cube2_Volume_Calculation.resultLabel5.setText("m³");
                    cube2_Volume_Calculation.resultLabel6.setText("kg");
                    // The reset click comes after the labels change, so its handler runs with the
                    // new factors in place.
                    cube2_Volume_Calculation.resetButton.performClick();
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 2:
                try {
                    cube2_Volume_Calculation.menuButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cube2_Volume_Calculation.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.dimensionLabel2.setText("35.315d");
                    cube2_Volume_Calculation.unitLabel1.setText("2.20462d");
                    cube2_Volume_Calculation.resultLabel5.setText("ft³");
                    cube2_Volume_Calculation.resultLabel6.setText("lb");
                    cube2_Volume_Calculation.resetButton.performClick();
                    return;
                } catch (Exception e4) {
                    return;
                }
            case 3:
                try {
                    cube2_Volume_Calculation.tabButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cube2_Volume_Calculation.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.dimensionLabel2.setText("1.308d");
                    cube2_Volume_Calculation.unitLabel1.setText("1d");
                    cube2_Volume_Calculation.resultLabel5.setText("yrd³");
                    cube2_Volume_Calculation.resultLabel6.setText("kg");
                    cube2_Volume_Calculation.resetButton.performClick();
                    return;
                } catch (Exception e5) {
                    return;
                }
            case 4:
                try {
                    cube2_Volume_Calculation.tipButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cube2_Volume_Calculation.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube2_Volume_Calculation.dimensionLabel2.setText("0.354d");
                    cube2_Volume_Calculation.unitLabel1.setText("0.001d");
                    cube2_Volume_Calculation.resultLabel5.setText("brass");
                    cube2_Volume_Calculation.resultLabel6.setText("ton");
                    cube2_Volume_Calculation.resetButton.performClick();
                    return;
                } catch (Exception e6) {
                    return;
                }
            case 5:
                try {
                    // The reset handler runs before the empty-field check, so the check sees the
                    // inputs as that handler leaves them.
                    cube2_Volume_Calculation.resetButton.performClick();
                    // Sharing needs the same three fields that mode 0 requires.
                    if (cube2_Volume_Calculation.input1.getText().toString().equals("") || cube2_Volume_Calculation.input4.getText().toString().equals("") || cube2_Volume_Calculation.input3.getText().toString().equals("")) {
                        Toast.makeText(cube2_Volume_Calculation, R.string.enter_values, Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            ((InputMethodManager) cube2_Volume_Calculation.getSystemService("input_method")).hideSoftInputFromWindow(cube2_Volume_Calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e7) {
                        }
                        View findViewById = cube2_Volume_Calculation.getWindow().getDecorView().findViewById(R.id.linearLayout2);
                        // A zero width or height makes createBitmap throw, and the outer catch
                        // then drops the share.
                        Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                        findViewById.draw(new Canvas(createBitmap));
                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(cube2_Volume_Calculation);
                        // The sharer's mode field is set before share is called with a name and
                        // the captured bitmap.
                        screenshotSharer.mode = 1;
                        screenshotSharer.share("sphere_volume", createBitmap);
                    }
                    return;
                } catch (Exception e8) {
                    return;
                }
            default:
                // Any mode outside 0 to 5 closes the activity, and this branch has no try.
                cube2_Volume_Calculation.finish();
                return;
        }
    }
}
