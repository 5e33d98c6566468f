/*
 * Sets up the superelevation screen with four labelled inputs, their unit labels and one result
 * row, then hands the buttons to listener classes. onCreate loads a native ad and takes its texts
 * from a Resources localized to the saved language. The unit texts are fixed strings and are not
 * localized. Without a stored pro licence the first input is locked. Gravity is prefilled so a
 * user normally enters only radius and curve values. The result row's unit is set to cm, while the
 * inputs are labelled in km/hour and meter.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.listeners.NoOpClickListener;
import app.listeners.ResultShareListener;
import app.listeners.SuperElevationClickListener;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

public class Super_Elevation_Calculation extends BaseActivity {
    /**
     * Resources matching the saved in-app language; every translated label on this screen comes
     * from it.
     */
    public Resources res;
    public EditText speedInput;
    public EditText radiusInput;
    public EditText curveInput;
    public EditText gravityInput;
    public TextView speedUnit;
    public TextView radiusUnit;
    public TextView curveUnit;
    public TextView gravityUnit;
    public TextView speedLabel;
    public TextView radiusLabel;
    public TextView curveLabel;
    public TextView gravityLabel;
    public TextView calcButton;
    public TextView calculateButton;
    public TextView clearButton;
    public TextView resultLabel;
    public TextView resultValue;
    public TextView resultUnit;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_elevation_calculation);

        // The ad manager is a shared instance, and it is asked to load an ad for this screen.
        NativeAdManager nAd = NativeAdManager.getInstance();
        nAd.loadAd(this, true);

        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
        res = LocaleHelper.wrapContext(this, language).getResources();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Kept in a local because the header view is later passed to ResultShareListener.
        TextView textView = (TextView) findViewById(R.id.title_header);
        StringBuilder builder = new StringBuilder();
        vo.n(res, R.string.calcify_txt, builder, " ");
        vo.m(res, R.string.super_elevation_calculation, builder, textView);
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new NoOpClickListener(17));
        ((ImageView) findViewById(R.id.setting_page)).setOnClickListener(new SuperElevationClickListener(this, 0));

        this.calcButton = (TextView) findViewById(R.id.calc_button);
        // calculateButton is bound to unit_button, not calc_button, and gets
        // SuperElevationClickListener number 2.
        this.calculateButton = (TextView) findViewById(R.id.unit_button);
        this.clearButton = (TextView) findViewById(R.id.clear_button);

        this.speedLabel = (TextView) findViewById(R.id.label_b1);
        this.speedLabel.setText(res.getString(R.string.highway_superelevation_m1));

        this.radiusLabel = (TextView) findViewById(R.id.label_b2);
        this.radiusLabel.setText(res.getString(R.string.radius_value_radius));

        this.curveLabel = (TextView) findViewById(R.id.label_b3);
        this.curveLabel.setText(res.getString(R.string.curve_value));

        this.gravityLabel = (TextView) findViewById(R.id.label_b4);
        this.gravityLabel.setText(res.getString(R.string.gravity_value));


        this.speedUnit = (TextView) findViewById(R.id.label_unit_b1);
        // The unit texts are literals, so they stay in English whatever language is saved.
        this.speedUnit.setText("km/hour");

        this.radiusUnit = (TextView) findViewById(R.id.label_unit_b2);
        this.radiusUnit.setText("meter");

        this.curveUnit = (TextView) findViewById(R.id.label_unit_b3);
        this.curveUnit.setText("meter");

        this.gravityUnit = (TextView) findViewById(R.id.label_unit_b4);
        this.gravityUnit.setText("m/sec²");

        ((TextView) findViewById(R.id.label_a1)).setText("");

        ((TextView) findViewById(R.id.label_a2)).setText("");

        ((TextView) findViewById(R.id.label_a3)).setText("");

        ((TextView) findViewById(R.id.label_a4)).setText("");

        // edit_a1 takes the value shown next to the km/hour unit label.
        this.speedInput = (EditText) findViewById(R.id.edit_a1);
        // Without the pro license the first input is fixed at 5
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            // getBoolean defaults to true, so only an explicitly stored false reaches this branch;
            // a fresh install keeps the input editable.
            this.speedInput.setText("5");
            // The input can no longer take focus for typing, but the click listener attached next
            // is still set, so taps on it still reach SuperElevationClickListener number 1.
            this.speedInput.setFocusable(false);
        }
        this.speedInput.setOnClickListener(new SuperElevationClickListener(this, 1));
        this.radiusInput = (EditText) findViewById(R.id.edit_a2);
        this.curveInput = (EditText) findViewById(R.id.edit_a3);
        this.gravityInput = (EditText) findViewById(R.id.edit_a4);
        // Prefilled with 9.8 to match the m/sec² unit label; the user can overwrite it.
        this.gravityInput.setText("9.8");

        this.resultLabel = (TextView) findViewById(R.id.result_label);
        StringBuilder builder2 = new StringBuilder();
        vo.o(res, R.string.calcify_txt, builder2, " h", this.resultLabel);
        this.resultValue = (TextView) findViewById(R.id.result_unit_label);
        this.resultUnit = (TextView) findViewById(R.id.result_v_unit);
        // The result is labelled in centimetres while radius and curve are entered in metres.
        this.resultUnit.setText("cm");

        // The rows a1 to a4 hold the four input lines.
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.a1);
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.a2);
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.a3);
        LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.a4);
        // MATCH_PARENT, so each row fills its parent's height.
        linearLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        linearLayout2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        linearLayout3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        linearLayout4.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.calculateButton.setOnClickListener(new SuperElevationClickListener(this, 2));
        // calcButton goes to ResultShareListener with the header view, while the other two buttons
        // and the settings icon use SuperElevationClickListener.
        this.calcButton.setOnClickListener(new ResultShareListener(this, textView, 3));
        this.clearButton.setOnClickListener(new SuperElevationClickListener(this, 3));
    }
}
