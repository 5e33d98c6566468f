/*
 * Handles the cylinder screen's buttons, with the action number fixing each listener's job. Action
 * 0 converts a diameter and a height to metres and computes the volume as π d² / 4 × height. It
 * writes that volume, scaled by input5 and a unit multiplier, into one label, and a weight that
 * also uses input4 into another. Actions 1 to 4 switch output units by highlighting a button and
 * writing multiplier and unit-name labels, then clicking reset. Action 5 shares a screenshot of
 * the calculator view, and any other action finishes the activity.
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
import calculation.world.civil_calculations.Volume.Cylinder_Calculation;

import util.ViewInflater;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

/**
 * Each button gets its own instance, and its final action keeps it on one branch.
 */
public final class CylinderVolumeClickListener implements View.OnClickListener {
    public final Cylinder_Calculation activity;
    public final int action;

    @Override
    public final void onClick(View view) {
        Cylinder_Calculation cylinder_Calculation;
        int adapter;
        switch (this.action) {
            case 0:
                try {
                    // input3 plays no part in either the check or the formulas. Only input1,
                    // input2, input4 and input5 must be filled.
                    if (!this.activity.input1.getText().toString().equals("") && !this.activity.input2.getText().toString().equals("") && !this.activity.input4.getText().toString().equals("") && !this.activity.input5.getText().toString().equals("")) {
                        // getCurrentFocus may return null. The exception is swallowed here, so the
                        // calculation continues.
                        try {
                            ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // adapter2 picks the unit for input1 and adapter picks it for input2. A
                        // position beyond 5 throws inside the try and leaves both results
                        // unchanged.
                        int adapter2 = this.activity.unitSpinner1.getSelectedItemPosition();
                        adapter = this.activity.unitSpinner2.getSelectedItemPosition();
                        this.activity.unitSpinner4.getSelectedItemPosition();
                        double convertedVal = Double.parseDouble(this.activity.input1.getText().toString());
                        double convertedVal2 = Double.parseDouble(this.activity.input2.getText().toString());
                        // These are multiplier texts written by actions 1 to 4. unitLabel1 scales
                        // the volume and unitLabel2 scales the weight.
                        double volSqM = LocaleNumberParser.parseLocalizedNumber(this.activity.unitLabel1.getText().toString());
                        double weightKg = LocaleNumberParser.parseLocalizedNumber(this.activity.unitLabel2.getText().toString());
                        // rd comes from input4, which the material item listener fills. maj_weight
                        // comes from input5 and multiplies both results.
                        double rd = Double.parseDouble(this.activity.input4.getText().toString());
                        double maj_weight = Double.parseDouble(this.activity.input5.getText().toString());
                        // Each entry converts the input to metres from one of the selectable units
                        double[] a = new double[]{convertedVal, convertedVal / 3.28084d, convertedVal / 1.09361d, convertedVal / 39.3701d, convertedVal / 100.0d, convertedVal / 1000.0d};
                        double[] a1 = new double[]{convertedVal2, convertedVal2 / 3.28084d, convertedVal2 / 1.09361d, convertedVal2 / 39.3701d, convertedVal2 / 100.0d, convertedVal2 / 1000.0d};
                        // convertedVal2 now holds the diameter in metres. For example, "100" with
                        // spinner position 4 gives 100 / 100 = 1 m.
                        convertedVal2 = a[adapter2];
                        // convertedVal is reassigned from ViewInflater.multiplyDivide, using the
                        // metre diameter, π and 4. Only the weight line uses it. The volume line
                        // computes d × d × π / 4 inline.
                        convertedVal = ViewInflater.multiplyDivide(convertedVal2, convertedVal2, 3.141592653589793d, 4.0d);
                        // Height is taken from a1 at the second spinner's position.
                        double height = a1[adapter];
                        // "####.##" keeps at most two fraction digits, so 1.5708 prints as 1.57.
                        DecimalFormat df1 = new DecimalFormat("####.##");
                        // With d = 1 m, height 2 m, input5 1 and multiplier 1: 1 × 1 × π / 4 × 2 ≈
                        // 1.5708, shown as 1.57.
                        this.activity.resultLabel3.setText(Html.fromHtml(TextFormatter.toHtml(df1.format((((((convertedVal2 * convertedVal2) * 3.141592653589793d) / 4.0d) * height) * maj_weight) * volSqM))));
                        // Weight is convertedVal × height × input5 × rd × weight multiplier. It
                        // uses the multiplyDivide value, not the inline area.
                        this.activity.resultLabel4.setText(Html.fromHtml(TextFormatter.toHtml(df1.format(((((convertedVal * height) * maj_weight) * rd) * weightKg)))));
                        return;
                    } else if (TextUtils.isEmpty(this.activity.input1.getText().toString())) {
                        this.activity.input1.setError(this.activity.resources.getString(R.string.fill_field));
                        return;
                    } else if (TextUtils.isEmpty(this.activity.input2.getText().toString())) {
                        this.activity.input2.setError(this.activity.resources.getString(R.string.fill_field));
                        return;
                    } else if (TextUtils.isEmpty(this.activity.input4.getText().toString())) {
                        this.activity.input4.setError(this.activity.resources.getString(R.string.fill_field));
                        return;
                    } else if (TextUtils.isEmpty(this.activity.input5.getText().toString())) {
                        this.activity.input5.setError(this.activity.resources.getString(R.string.fill_field));
                    }
                } catch (Exception e) {
                }
                return;
            case 1:
                try {
                    // The chosen button gets the highlight colour and the other three the plain
                    // one. Cases 1 to 4 differ only in the button and the strings.
                    this.activity.headerButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.activity.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Action 0 parses these texts as the volume and weight multipliers.
                    this.activity.unitLabel1.setText("1d");
                    this.activity.unitLabel2.setText("1d");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resultLabel5.setText("m³");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resultLabel6.setText("kg");
                    cylinder_Calculation = this.activity;
                    // Clicked after every label is set, so the reset handler runs with the new
                    // unit setup.
                    cylinder_Calculation.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 2:
                try {
                    this.activity.menuButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.activity.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.unitLabel1.setText("35.315d");
                    this.activity.unitLabel2.setText("2.20462d");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resultLabel5.setText("ft³");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resultLabel6.setText("lb");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 3:
                try {
                    this.activity.tabButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.activity.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.tipButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.unitLabel1.setText("1.308d");
                    this.activity.unitLabel2.setText("1d");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resultLabel5.setText("yrd³");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resultLabel6.setText("kg");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 4:
                try {
                    this.activity.tipButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.activity.headerButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.menuButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.tabButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.unitLabel1.setText("0.354d");
                    this.activity.unitLabel2.setText("0.001d");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resultLabel5.setText("brass");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resultLabel6.setText("ton");
                    cylinder_Calculation = this.activity;
                    cylinder_Calculation.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 5:
                try {
                    // Sharing requires input1, input2 and input4 to be filled. Otherwise the toast
                    // below is shown.
                    if (!this.activity.input1.getText().toString().equals("") && !this.activity.input2.getText().toString().equals("") && !this.activity.input4.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // The calculator view is looked up by id in the window's decor view.
                        View view2 = this.activity.getWindow().getDecorView().findViewById(R.id.cal_view);
                        // The bitmap matches the view's laid-out size. A zero width or height
                        // makes createBitmap throw, which is caught, so nothing is shared.
                        Bitmap returnedBitmap = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.ARGB_8888);
                        view2.draw(new Canvas(returnedBitmap));
                        ScreenshotSharer sharer = new ScreenshotSharer(this.activity);
                        // mode is set before share runs, so the value is in place for this share.
                        sharer.mode = 1;
                        sharer.share("cylinder_volume", returnedBitmap);
                        return;
                    }
                    // Reached only when a required input is empty.
                    Toast.makeText(this.activity, R.string.first_calculate, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
                return;
            default:
                cylinder_Calculation = this.activity;
                // Any action outside 0 to 5 ends the activity.
                cylinder_Calculation.finish();
                return;
        }
    }

    /**
     * Stores the activity and action unchecked, so an unknown action reaches the finish branch.
     */
    public CylinderVolumeClickListener(Cylinder_Calculation cylinder_Calculation, int i) {
        this.action = i;
        this.activity = cylinder_Calculation;
    }
}
