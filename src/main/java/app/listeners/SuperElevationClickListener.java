/*
 * Handles the clicks of a super-elevation calculator screen, one action per instance, chosen by
 * the constructor's int. Mode 0 closes the screen and mode 1 opens an info dialog. Mode 2 reads
 * speed, radius, curve and gravity and writes the computed value. Any other mode first clicks
 * calculateButton, then shares a screenshot of the calculation layout, or shows a toast if a field
 * is empty.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Super_Elevation_Calculation;

import java.text.DecimalFormat;

import formatting.TextFormatter;
import util.ViewInflater;
import sharing.ScreenshotSharer;
import clicks.IndexedClickListener;

/**
 * onClick ignores the clicked view and acts only on mode, so each control needs an instance with
 * its own mode.
 */
public final class SuperElevationClickListener implements View.OnClickListener {
    public final int mode;
    public final Super_Elevation_Calculation screen;

    public SuperElevationClickListener(Super_Elevation_Calculation super_Elevation_Calculation, int i) {
        this.mode = i;
        this.screen = super_Elevation_Calculation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.screen.finish();
                return;
            case 1:
                // The title comes from the conv_design_speed_pro_title string and is read through
                // screen.resources. The link view is cast to LinearLayout and gets
                // IndexedClickListener 23, and the dismiss button gets DismissDialogListener 22.
                Super_Elevation_Calculation super_Elevation_Calculation = this.screen;
                super_Elevation_Calculation.getClass();
                Dialog bottomDialog = new Dialog(super_Elevation_Calculation);
                bottomDialog.setContentView(R.layout.layour_dialog);
                TextView topic = bottomDialog.findViewById(R.id.calc_nametv);
                // WRAP_CONTENT. The sizes below are MATCH_PARENT, so the dialog window
                // fills the screen.
                topic.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                ((LinearLayout) ViewInflater.bindTitleAndFindView(super_Elevation_Calculation.resources, R.string.conv_design_speed_pro_title, topic, bottomDialog, R.id.helix_reinforcement_link)).setOnClickListener(new IndexedClickListener(23, this));
                ((Button) bottomDialog.findViewById(R.id.calc_dissmiss)).setOnClickListener(new DismissDialogListener(bottomDialog, 22));
                bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                bottomDialog.show();
                return;
            case 2:
                Super_Elevation_Calculation super_Elevation_Calculation2 = this.screen;
                try {
                    // Only literally empty text counts as missing. Non-numeric text throws in
                    // parseDouble, and the outer catch leaves the previous result on screen.
                    if (!super_Elevation_Calculation2.speedInput.getText().toString().equals("") && !super_Elevation_Calculation2.radiusInput.getText().toString().equals("") && !super_Elevation_Calculation2.curveInput.getText().toString().equals("") && !super_Elevation_Calculation2.gravityInput.getText().toString().equals("")) {
                        // getCurrentFocus may be null. This inner try keeps that failure from
                        // stopping the calculation.
                        try {
                            ((InputMethodManager) super_Elevation_Calculation2.getSystemService("input_method")).hideSoftInputFromWindow(super_Elevation_Calculation2.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception unused) {
                        }
                        // The speed is multiplied by 1000 here and divided by 3600 below, giving a
                        // per-second value. For example, 72 becomes 72000 and then 20.
                        double parseDouble = Double.parseDouble(super_Elevation_Calculation2.speedInput.getText().toString()) * 1000.0d;
                        double parseDouble2 = Double.parseDouble(super_Elevation_Calculation2.radiusInput.getText().toString());
                        double parseDouble3 = Double.parseDouble(super_Elevation_Calculation2.curveInput.getText().toString());
                        double parseDouble4 = Double.parseDouble(super_Elevation_Calculation2.gravityInput.getText().toString());
                        double d = parseDouble / 3600.0d;
                        // Result is v² · gauge / (gravity · curve radius) · 100: radiusInput holds
                        // the gauge, curveInput the radius. Speed 36 (v = 10), gauge 1.5, gravity
                        // 10 and radius 50 give 150 / 500 · 100 = 30,
                        // shown as "30" because the pattern drops trailing zeros. A zero gravity
                        // or curve gives a non-finite double, not an exception.
                        super_Elevation_Calculation2.resultValue.setText(Html.fromHtml(TextFormatter.toResultHtml(new DecimalFormat("####.###").format((((d * d) * parseDouble2) / (parseDouble4 * parseDouble3)) * 100.0d))));
                        return;
                    } else if (TextUtils.isEmpty(super_Elevation_Calculation2.speedInput.getText().toString())) {
                        TextView textView = super_Elevation_Calculation2.speedInput;
                        textView.setError(super_Elevation_Calculation2.resources.getString(R.string.error_text));
                        return;
                    } else if (TextUtils.isEmpty(super_Elevation_Calculation2.radiusInput.getText().toString())) {
                        TextView textView2 = super_Elevation_Calculation2.radiusInput;
                        textView2.setError(super_Elevation_Calculation2.resources.getString(R.string.error_text));
                        return;
                    } else if (TextUtils.isEmpty(super_Elevation_Calculation2.curveInput.getText().toString())) {
                        TextView textView3 = super_Elevation_Calculation2.curveInput;
                        textView3.setError(super_Elevation_Calculation2.resources.getString(R.string.error_text));
                        return;
                    } else if (!TextUtils.isEmpty(super_Elevation_Calculation2.gravityInput.getText().toString())) {
                        return;
                    } else {
                        TextView textView4 = super_Elevation_Calculation2.gravityInput;
                        textView4.setError(super_Elevation_Calculation2.resources.getString(R.string.error_text));
                        return;
                    }
                } catch (Exception unused2) {
                    return;
                }
            default:
                Super_Elevation_Calculation super_Elevation_Calculation3 = this.screen;
                // Whatever is bound to calculateButton runs before the inputs are checked, so the
                // check and the screenshot see the fields as that handler leaves them.
                super_Elevation_Calculation3.calculateButton.performClick();
                try {
                    if (!super_Elevation_Calculation3.speedInput.getText().toString().equals("") && !super_Elevation_Calculation3.radiusInput.getText().toString().equals("") && !super_Elevation_Calculation3.curveInput.getText().toString().equals("") && !super_Elevation_Calculation3.gravityInput.getText().toString().equals("")) {
                        // Bitmap.createBitmap throws on a zero-size view, and the catch below
                        // drops the share without a message.
                        View findViewById = super_Elevation_Calculation3.getWindow().getDecorView().findViewById(R.id.which_calculation_layout);
                        Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                        findViewById.draw(new Canvas(createBitmap));
                        ScreenshotSharer bitmap = new ScreenshotSharer(super_Elevation_Calculation3);
                        bitmap.mode = 1;
                        bitmap.share("enter name", createBitmap);
                        return;
                    }
                    // If any of the four fields is empty, the user gets a toast and no screenshot
                    // is taken.
                    Toast.makeText(super_Elevation_Calculation3, R.string.enter_ip_value, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused3) {
                    return;
                }
        }
    }
}
