/*
 * Handles each button on the cube volume screen, with the action number given to the constructor
 * fixing what a click does. Action 0 converts three dimensions to metres using their unit spinners
 * and writes a volume and a weight into two result labels. Actions 1 to 4 switch the output unit
 * by highlighting one of four buttons, writing a multiplier into each of two labels and a unit
 * name into each of two others, and then clicking reset. Action 5 shares a screenshot of the
 * calculator view, and any other action finishes the activity. Action 0 parses the multiplier text
 * that actions 1 to 4 write, so its results depend on which of those ran last.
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

import app.listeners.LocaleNumberParser;

import formatting.TextFormatter;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Volume.Cube_Volume;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

/**
 * The activity creates one instance per button. Because action is final, a given listener always
 * takes the same branch of onClick.
 */
public final class CubeVolumeClickListener2 implements View.OnClickListener {
    public final Cube_Volume activity;
    /**
     * Picks the branch: 0 calculates, 1 to 4 set the unit system, 5 shares, and any other value
     * finishes the activity.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        Cube_Volume cube_Volume = this.activity;
        switch (this.action) {
            case 0:
                try {
                    // All five inputs must be non-empty before anything is parsed. If any is
                    // empty, the else-if chain below marks only the first empty field in order, so
                    // a user with two blanks sees one error at a time.
                    if (!cube_Volume.input1.getText().toString().equals("") && !cube_Volume.input2.getText().toString().equals("") && !cube_Volume.input3.getText().toString().equals("") && !cube_Volume.input4.getText().toString().equals("") && !cube_Volume.input5.getText().toString().equals("")) {
                        // getCurrentFocus can return null when no view has focus. The exception
                        // that follows is swallowed here, so the calculation still runs.
                        try {
                            ((InputMethodManager) cube_Volume.getSystemService("input_method")).hideSoftInputFromWindow(cube_Volume.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // These spinner positions index the metre tables below. A position outside
                        // 0 to 5 throws, and the outer catch absorbs it, so the result labels keep
                        // their old text.
                        int adapter = cube_Volume.unitSpinner1.getSelectedItemPosition();
                        int secondUnit = cube_Volume.unitSpinner2.getSelectedItemPosition();
                        int convertedVal2 = cube_Volume.unitSpinner3.getSelectedItemPosition();
                        cube_Volume.unitSpinner4.getSelectedItemPosition();
                        // Double.parseDouble rejects text such as a lone "." or a comma decimal.
                        // The exception reaches the outer catch and nothing is shown. Only the two
                        // unit labels go through LocaleNumberParser.
                        double convertedVal = Double.parseDouble(cube_Volume.input1.getText().toString());
                        double convertedVal3 = Double.parseDouble(cube_Volume.input2.getText().toString());
                        double convertedVal5 = Double.parseDouble(cube_Volume.input3.getText().toString());
                        // Both multipliers are label text written by actions 1 to 4. volSqM scales
                        // the volume result and weightKg scales the weight result.
                        double volSqM = LocaleNumberParser.parseLocalizedNumber(cube_Volume.unitLabel2.getText().toString());
                        double weightKg = LocaleNumberParser.parseLocalizedNumber(cube_Volume.unitLabel3.getText().toString());
                        // input4 is filled by the material item listener when unitSpinner4
                        // changes. input5 (maj_weight) multiplies both results.
                        double rd = Double.parseDouble(cube_Volume.input4.getText().toString());
                        double maj_weight = Double.parseDouble(cube_Volume.input5.getText().toString());
                        // Each entry converts the input to metres from one of the selectable units
                        double[] a = new double[]{convertedVal, convertedVal / 3.28084d, convertedVal / 1.09361d, convertedVal / 39.3701d, convertedVal / 100.0d, convertedVal / 1000.0d};
                        double[] a1 = new double[]{convertedVal3, convertedVal3 / 3.28084d, convertedVal3 / 1.09361d, convertedVal3 / 39.3701d, convertedVal3 / 100.0d, convertedVal3 / 1000.0d};
                        double[] a2 = new double[]{convertedVal5, convertedVal5 / 3.28084d, convertedVal5 / 1.09361d, convertedVal5 / 39.3701d, convertedVal5 / 100.0d, convertedVal5 / 1000.0d};
                        // Example: input1 "10" with spinner position 1 picks 10 / 3.28084, about
                        // 3.048 m, while position 0 keeps the 10 unchanged.
                        convertedVal = a[adapter];
                        convertedVal3 = a1[secondUnit];
                        convertedVal5 = a2[convertedVal2];
                        // "####.##" prints at most two fraction digits and drops trailing zeros,
                        // so 3.048 shows as 3.05 and 6.0 shows as 6.
                        DecimalFormat df1 = new DecimalFormat("####.##");
                        // Volume is length × width × height × maj_weight × volSqM. With 2, 3 and
                        // 0.5 m, maj_weight 2 and volSqM 1, this gives 6.
                        cube_Volume.resultLabel3.setText(Html.fromHtml(TextFormatter.toHtml(df1.format((((convertedVal * convertedVal3) * convertedVal5) * maj_weight) * volSqM))));
                        // Weight uses the same product, but with rd and weightKg in place of
                        // volSqM. With the same inputs, rd 1000 and weightKg 1, it gives 6000.
                        cube_Volume.resultLabel4.setText(Html.fromHtml(TextFormatter.toHtml(df1.format(((((convertedVal * convertedVal3) * convertedVal5) * maj_weight) * rd) * weightKg))));
                    } else if (TextUtils.isEmpty(cube_Volume.input1.getText().toString())) {
                        cube_Volume.input1.setError(cube_Volume.resources.getString(R.string.fill_field));
                    } else if (TextUtils.isEmpty(cube_Volume.input2.getText().toString())) {
                        cube_Volume.input2.setError(cube_Volume.resources.getString(R.string.fill_field));
                    } else if (TextUtils.isEmpty(cube_Volume.input3.getText().toString())) {
                        cube_Volume.input3.setError(cube_Volume.resources.getString(R.string.fill_field));
                    } else if (TextUtils.isEmpty(cube_Volume.input4.getText().toString())) {
                        cube_Volume.input4.setError(cube_Volume.resources.getString(R.string.fill_field));
                    } else {
                        if (TextUtils.isEmpty(cube_Volume.input5.getText().toString())) {
                            cube_Volume.input5.setError(cube_Volume.resources.getString(R.string.fill_field));
                        }
                    }
                } catch (Exception e) {
                }
                return;
            case 1:
                try {
                    // The chosen button gets the highlight colour and the other three get the
                    // plain colour. Cases 1 to 4 differ only in which button is highlighted and
                    // which strings are written.
                    cube_Volume.headerButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cube_Volume.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Action 0 parses these two texts as multipliers. The two result labels show
                    // the matching unit names.
                    cube_Volume.unitLabel2.setText("1d");
                    cube_Volume.unitLabel3.setText("1d");
                    cube_Volume.resultLabel5.setText("m³");
                    cube_Volume.resultLabel6.setText("kg");
                    // Clicked last, so the reset handler runs with the new labels already in
                    // place.
                    cube_Volume.resetButton.performClick();
                } catch (Exception e2) {
                }
                return;
            case 2:
                try {
                    cube_Volume.menuButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cube_Volume.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.unitLabel2.setText("35.315d");
                    cube_Volume.unitLabel3.setText("2.20462d");
                    cube_Volume.resultLabel5.setText("ft³");
                    cube_Volume.resultLabel6.setText("lb");
                    cube_Volume.resetButton.performClick();
                } catch (Exception e3) {
                }
                return;
            case 3:
                try {
                    cube_Volume.tabButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cube_Volume.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.unitLabel2.setText("1.308d");
                    cube_Volume.unitLabel3.setText("1d");
                    cube_Volume.resultLabel5.setText("yrd³");
                    cube_Volume.resultLabel6.setText("kg");
                    cube_Volume.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 4:
                try {
                    cube_Volume.tipButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    cube_Volume.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    cube_Volume.unitLabel2.setText("0.354d");
                    cube_Volume.unitLabel3.setText("0.001d");
                    cube_Volume.resultLabel5.setText("brass");
                    cube_Volume.resultLabel6.setText("ton");
                    cube_Volume.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 5:
                try {
                    // Sharing needs input1 to input4 to be non-empty. Otherwise a short toast asks
                    // the user to calculate first.
                    if (!cube_Volume.input1.getText().toString().equals("") && !cube_Volume.input2.getText().toString().equals("") && !cube_Volume.input3.getText().toString().equals("") && !cube_Volume.input4.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) cube_Volume.getSystemService("input_method")).hideSoftInputFromWindow(cube_Volume.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // The view parameter is reused to hold the calculator view, found by its
                        // id in the window's decor view.
                        view = cube_Volume.getWindow().getDecorView().findViewById(R.id.cal_view);
                        // The bitmap takes the view's current laid-out size. A width or height of
                        // zero makes createBitmap throw, which the outer catch swallows, so
                        // nothing is shared.
                        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        view.draw(new Canvas(returnedBitmap));
                        ScreenshotSharer sharer = new ScreenshotSharer(cube_Volume);
                        // mode is assigned before share is called, so the value is already set for
                        // this share.
                        sharer.mode = 1;
                        sharer.share("cube_volume", returnedBitmap);
                    } else {
                        Toast.makeText(cube_Volume, R.string.first_calculate, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e2) {
                }
                return;
            default:
                // Any action outside 0 to 5 ends the activity.
                cube_Volume.finish();
                return;
        }
    }

    /**
     * Nothing is checked here, so an unexpected action number falls through to the finish branch.
     */
    public CubeVolumeClickListener2(Cube_Volume cube_Volume, int i) {
        this.action = i;
        this.activity = cube_Volume;
    }
}
