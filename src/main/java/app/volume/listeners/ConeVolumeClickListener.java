/*
 * Handles the cone screen's buttons, and the mode given to the constructor picks one action. Mode
 * 0 checks the four inputs and writes a volume and a mass to resultLabel3 and resultLabel4. Modes
 * 1 to 4 switch output units: each highlights one of four buttons and writes factor text into
 * unitLabel1 and unitLabel2, which mode 0 later parses as multipliers. Mode 5 draws a layout into
 * a bitmap and shares it, and any other mode finishes the activity. Modes 0 to 5 catch every
 * exception, so a failure ends the click silently.
 */
package app.volume.listeners;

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

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Volume.Cone_Volume_Calculation;

import app.listeners.LocaleNumberParser;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

public final class ConeVolumeClickListener implements View.OnClickListener {
    public final int mode;
    public final Cone_Volume_Calculation calculator;

    public ConeVolumeClickListener(Cone_Volume_Calculation cone_Volume_Calculation, int i) {
        this.mode = i;
        this.calculator = cone_Volume_Calculation;
    }

    @Override
    public final void onClick(View view) {
        Cone_Volume_Calculation cone_Volume_Calculation = this.calculator;
        switch (this.mode) {
            case 0:
                try {
                    // The else-if chain checks input1 to input4 in order, so only the first empty
                    // field gets the "required" error on each click.
                    if (cone_Volume_Calculation.input1.getText().toString().equals("") || cone_Volume_Calculation.input2.getText().toString().equals("") || cone_Volume_Calculation.input3.getText().toString().equals("") || cone_Volume_Calculation.input4.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(cone_Volume_Calculation.input1.getText().toString())) {
                            cone_Volume_Calculation.input1.setError(cone_Volume_Calculation.resources.getString(R.string.required));
                        } else if (TextUtils.isEmpty(cone_Volume_Calculation.input2.getText().toString())) {
                            cone_Volume_Calculation.input2.setError(cone_Volume_Calculation.resources.getString(R.string.required));
                        } else if (TextUtils.isEmpty(cone_Volume_Calculation.input3.getText().toString())) {
                            cone_Volume_Calculation.input3.setError(cone_Volume_Calculation.resources.getString(R.string.required));
                        } else if (TextUtils.isEmpty(cone_Volume_Calculation.input4.getText().toString())) {
                            cone_Volume_Calculation.input4.setError(cone_Volume_Calculation.resources.getString(R.string.required));
                        }
                    } else {
                        // Hiding the keyboard is best effort. getCurrentFocus() can return null,
                        // and the exception that follows is ignored so the calculation still runs.
                        try {
                            ((InputMethodManager) cone_Volume_Calculation.getSystemService("input_method")).hideSoftInputFromWindow(cone_Volume_Calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        int selectedItemPosition = cone_Volume_Calculation.unitSpinner1.getSelectedItemPosition();
                        int selectedItemPosition2 = cone_Volume_Calculation.unitSpinner2.getSelectedItemPosition();
                        cone_Volume_Calculation.unitSpinner4.getSelectedItemPosition();
                        // Double.parseDouble rejects text it cannot read as a number. That
                        // exception jumps to the outer catch before any result label is written,
                        // so earlier results stay on screen.
                        double parseDouble = Double.parseDouble(cone_Volume_Calculation.input1.getText().toString());
                        double parseDouble2 = Double.parseDouble(cone_Volume_Calculation.input2.getText().toString());
                        // The factors are read back from the label text that modes 1 to 4 write,
                        // so these labels must hold parsable numbers before a calculation.
                        double parseLocalizedNumber = LocaleNumberParser.parseLocalizedNumber(cone_Volume_Calculation.unitLabel1.getText().toString());
                        double parseLocalizedNumber2 = LocaleNumberParser.parseLocalizedNumber(cone_Volume_Calculation.unitLabel2.getText().toString());
                        double parseDouble3 = Double.parseDouble(cone_Volume_Calculation.input3.getText().toString());
                        double parseDouble4 = Double.parseDouble(cone_Volume_Calculation.input4.getText().toString());
                        // Entered lengths converted to metres, indexed by the selected unit
                        double[] dArr = new double[]{parseDouble, parseDouble / 3.28084d, parseDouble / 1.09361d, parseDouble / 39.3701d, parseDouble / 100.0d, parseDouble / 1000.0d};
                        double[] dArr2 = new double[]{parseDouble2, parseDouble2 / 3.28084d, parseDouble2 / 1.09361d, parseDouble2 / 39.3701d, parseDouble2 / 100.0d, parseDouble2 / 1000.0d};
                        // The spinner position picks the matching metre value. For example, 6
                        // entered at position 1 becomes 6 / 3.28084 ≈ 1.83 m.
                        double d = dArr[selectedItemPosition];
                        double d2 = dArr2[selectedItemPosition2];
                        TextView textView = cone_Volume_Calculation.resultLabel3;
                        // The volume is π·d²·h/12 times input4 times the first factor. With d = 2
                        // m, h = 3 m, input4 = 1 and factor 1, this is 4·π·3/12 ≈ 3.14, shown as
                        // "3.14".
                        textView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d * d * 3.141592653589793d * d2 / 12.0d * parseDouble4 * parseLocalizedNumber))));
                        TextView textView2 = cone_Volume_Calculation.resultLabel4;
                        // The mass reuses the same volume and multiplies it by input3 and the
                        // second factor. With the example above, input3 = 1000 and factor 1, it
                        // prints "3141.59".
                        textView2.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d * d * 3.141592653589793d * d2 / 12.0d * parseDouble4 * parseDouble3 * parseLocalizedNumber2))));
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 1:
                try {
                    // Modes 1 to 4 follow one pattern: the chosen button gets "#0A9E8F" and the
                    // other three get "#455E42", and then factors and unit names are written
                    // before the reset click.
                    cone_Volume_Calculation.headerButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cone_Volume_Calculation.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Each mode writes both factors and both unit names, so switching modes leaves
                    // nothing from the previous mode in these four labels.
                    cone_Volume_Calculation.unitLabel1.setText("1d");
                    cone_Volume_Calculation.unitLabel2.setText("1d");
                    cone_Volume_Calculation.resultLabel5.setText("m³");
                    cone_Volume_Calculation.resultLabel6.setText("kg");
                    // The reset click comes after the labels change, so its handler runs with the
                    // new factors and unit names in place.
                    cone_Volume_Calculation.resetButton.performClick();
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 2:
                try {
                    cone_Volume_Calculation.menuButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cone_Volume_Calculation.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.unitLabel1.setText("35.315d");
                    cone_Volume_Calculation.unitLabel2.setText("2.20462d");
                    cone_Volume_Calculation.resultLabel5.setText("ft³");
                    cone_Volume_Calculation.resultLabel6.setText("lb");
                    cone_Volume_Calculation.resetButton.performClick();
                    return;
                } catch (Exception e4) {
                    return;
                }
            case 3:
                try {
                    cone_Volume_Calculation.tabButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cone_Volume_Calculation.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.unitLabel1.setText("1.308d");
                    cone_Volume_Calculation.unitLabel2.setText("1d");
                    cone_Volume_Calculation.resultLabel5.setText("yrd³");
                    cone_Volume_Calculation.resultLabel6.setText("kg");
                    cone_Volume_Calculation.resetButton.performClick();
                    return;
                } catch (Exception e5) {
                    return;
                }
            case 4:
                try {
                    cone_Volume_Calculation.tipButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cone_Volume_Calculation.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cone_Volume_Calculation.unitLabel1.setText("0.354d");
                    cone_Volume_Calculation.unitLabel2.setText("0.001d");
                    cone_Volume_Calculation.resultLabel5.setText("brass");
                    cone_Volume_Calculation.resultLabel6.setText("ton");
                    cone_Volume_Calculation.resetButton.performClick();
                    return;
                } catch (Exception e6) {
                    return;
                }
            case 5:
                try {
                    // Sharing needs only input1 to input3 to be filled, while the calculation in
                    // mode 0 also needs input4.
                    if (cone_Volume_Calculation.input1.getText().toString().equals("") || cone_Volume_Calculation.input2.getText().toString().equals("") || cone_Volume_Calculation.input3.getText().toString().equals("")) {
                        Toast.makeText(cone_Volume_Calculation, R.string.enter_values, Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            ((InputMethodManager) cone_Volume_Calculation.getSystemService("input_method")).hideSoftInputFromWindow(cone_Volume_Calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e7) {
                        }
                        View findViewById = cone_Volume_Calculation.getWindow().getDecorView().findViewById(R.id.linearLayout2);
                        // Bitmap.createBitmap throws when the width or height is zero, for example
                        // before layout. The outer catch then drops the share.
                        Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                        // Drawing the view onto a canvas backed by the bitmap copies what the view
                        // currently shows, including any results.
                        findViewById.draw(new Canvas(createBitmap));
                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(cone_Volume_Calculation);
                        screenshotSharer.mode = 1;
                        // The sharer's public mode field is set before share is called with a name
                        // and the captured bitmap.
                        screenshotSharer.share("cylinder_volume", createBitmap);
                    }
                    return;
                } catch (Exception e8) {
                    return;
                }
            default:
                // This branch is reached for any mode outside 0 to 5 and, unlike the others, is
                // not wrapped in a try.
                cone_Volume_Calculation.finish();
                return;
        }
    }
}
