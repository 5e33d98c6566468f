/*
 * Builds a seven-input bearing-capacity screen on the shared calcworld_activity layout, and no
 * value is computed here. onCreate inflates the layout, loads an ad, resolves a Resources object
 * for the saved language, then fills in the headings, symbol labels and result row. It ends by
 * attaching the back, maintenance, info, calculate and reset listeners. The views are kept in
 * public fields, and every listener except the back one is handed this activity, so those
 * listeners can reach the fields. The steps must keep their order: the layout is inflated before
 * any findViewById, and resources is set before the first getString.
 */
package calculation.world.civil_calculations.Soil_Mechanics;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;

import app.bricks.PlaceholderClickListener;

import app.ads.NativeAdManager;

import app.share.BearingCapacityClickListener;

/**
 * onCreate is the only member besides the view fields, and it is final, so a subclass cannot
 * replace this setup.
 */
public class Bearing_Capacity_Calculation extends BaseActivity {


    // INPUT FIELDS
    public EditText input1, input2, input3, input4, input5, input6, input7;
    // BUTTONS + TEXTVIEWS
    public TextView headingOne, headingTwo, headingThree, headingFour, headingFive,
            headingSix, headingSeven, infoButton, resetButton, resultLabel,
            resultValue, unitLabel, cohesionLabel, ncLabel, deltaDepthLabel,
            nqLabel, unitWeightLabel, widthLabel, nyLabel;
    // FIELDS
    public TextView calculateButton;
   /**
    * Resources for the language resolved in onCreate; each localized string on this screen is read
    * through it, and it stays null until onCreate assigns it.
    */
   public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate does not call through to super, so this stays
        // first.
        super.onCreate(savedInstanceState);
        // Inflates the shared layout; findViewById returns null for every id below until this has
        // run.
        setContentView(R.layout.calcworld_activity);

        NativeAdManager.getInstance().loadAd(this, true);


        // The saved language is read under the key Language_save, falling back to an empty string
        // when nothing is stored.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, lang);
        // Set before any getString call below; reading strings through the activity's own
        // getResources would bypass the context that LocaleHelper returned.
        resources = context.getResources();
        // Keeps the soft keyboard hidden when the screen opens, even though it holds input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // The title view is filled below and is also passed to the calculate listener.
        TextView calcnamehead = findViewById(R.id.calcworldnamehead);

        // One builder is passed to both calls, first with R.string.Bearing_calc and then with
        // R.string.Calculation; only the second call also receives the title view.
        StringBuilder cg = new StringBuilder();
        vo.n(resources, R.string.Bearing_calc, cg, " ");
        vo.m(resources,  R.string.Calculation, cg, calcnamehead);


        ImageView backBtn = findViewById(R.id.calcworldnamebacki);
        // The back icon's listener is built only from a code, without the activity; each screen in
        // this package passes a different code, from 19 to 23.
        backBtn.setOnClickListener(new PlaceholderClickListener(19));
        ImageView under_maintenance_btn = findViewById(R.id.calcworldnameundermaintenancei);
        // The maintenance icon, info and reset buttons use one listener class and differ only in
        // the code 0, 1 or 2 passed with this activity.
        under_maintenance_btn.setOnClickListener(new BearingCapacityClickListener(this,0));
        calculateButton = findViewById(R.id.calculatebutton);
        infoButton = findViewById(R.id.infobutton);
        resetButton = findViewById(R.id.resetbutton);
        // Rows 1 to 7 each get a localized heading from Hc1 to Hc7 and a literal symbol; the
        // symbols themselves are not localized.
        headingOne = findViewById(R.id.inputhead1);
        headingOne.setText(resources.getString(R.string.Hc1_heading));
        headingTwo = findViewById(R.id.inputhead2);
        headingTwo.setText(resources.getString(R.string.Hc2_heading));
        headingThree = findViewById(R.id.inputhead3);
        headingThree.setText(resources.getString(R.string.Hc3_heading));
        headingFour = findViewById(R.id.inputhead4);
        headingFour.setText(resources.getString(R.string.Hc4_heading));
        headingFive = findViewById(R.id.inputhead5);
        headingFive.setText(resources.getString(R.string.Hc5_heading));
        headingSix = findViewById(R.id.inputhead6);
        headingSix.setText(resources.getString(R.string.Hc6_heading));
        headingSeven = findViewById(R.id.inputhead7);
        headingSeven.setText(resources.getString(R.string.Hc7_heading));
        cohesionLabel = findViewById(R.id.inputname1);
        cohesionLabel.setText("C");
        ncLabel = findViewById(R.id.inputname2);
        ncLabel.setText("Nc");
        // The field name speaks of depth, but this third row is labeled q.
        deltaDepthLabel = findViewById(R.id.inputname3);
        deltaDepthLabel.setText("q");
        nqLabel = findViewById(R.id.inputname4);
        nqLabel.setText("Nq");
        unitWeightLabel = findViewById(R.id.inputname5);
        unitWeightLabel.setText("Y");
        widthLabel = findViewById(R.id.inputname6);
        widthLabel.setText("B");
        nyLabel = findViewById(R.id.inputname7);
        nyLabel.setText("Nγ");

        // The two result-name slots and the hints under inputs 1 and 4 are set to empty text,
        // clearing whatever the layout gives them.
        TextView initial_value1 = findViewById(R.id.resultname1);
        initial_value1.setText("");
        TextView initial_value2 = findViewById(R.id.resultname5);
        initial_value2.setText("");


        TextView initial_value3 = findViewById(R.id.input1_hint);
        initial_value3.setText("");
        TextView initial_value4 = findViewById(R.id.input4_hint);
        initial_value4.setText("");
        // All seven inputs go into public fields so that listeners holding this activity can read
        // them.
        input1 = findViewById(R.id.input1);
        input2 = findViewById(R.id.input2);
        input3 = findViewById(R.id.input3);
        input4 = findViewById(R.id.input4);
        input5 = findViewById(R.id.input5);
        input6 = findViewById(R.id.input6);
        input7 = findViewById(R.id.input7);

        resultLabel = findViewById(R.id.result1_head);
        resultLabel.setText(resources.getString(R.string.Abearing_ans_label));
        resultValue = findViewById(R.id.result1);
        // The unit slot is emptied, so no unit appears beside the result here.
        unitLabel = findViewById(R.id.result1_unit);
        unitLabel.setText("");


        // Each of the seven row wrappers is stretched to MATCH_PARENT; because this runs before
        // the first layout pass, changing the params in place takes effect without a requestLayout
        // call.
        LinearLayout wrap1 = findViewById(R.id.wrapper1);
        wrap1.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap2 = findViewById(R.id.wrapper2);
        wrap2.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap3 = findViewById(R.id.wrapper3);
        wrap3.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap4 = findViewById(R.id.wrapper4);
        wrap4.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap5 = findViewById(R.id.wrapper5);
        wrap5.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap6 = findViewById(R.id.wrapper6);
        wrap6.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap7 = findViewById(R.id.wrapper7);
        wrap7.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        infoButton.setOnClickListener(new BearingCapacityClickListener(this,1));
        // The other soil screens share through app.share.ResultShareListener; this one uses
        // app.listeners.ResultShareListener, whose default branch (29 here) shares this screen.
        calculateButton.setOnClickListener(new ResultShareListener(this,calcnamehead, 29));
        // Code 2 of the same listener class that serves the info and maintenance buttons.
        resetButton.setOnClickListener(new BearingCapacityClickListener(this,2));

    }

}
