/*
 * Sets up a three-input dry-unit-weight screen on the shared calcworld_activity layout and
 * performs no arithmetic itself. onCreate loads an ad, builds localized Resources from the saved
 * language and titles the screen. It labels rows for Gs, N/m³ and e and shows N/m³ as the result
 * unit. The three inputs and the labels are kept in public fields that the listeners holding this
 * activity can read. The order of steps matters: the layout is inflated before any lookup, and
 * resources is set before any getString.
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

import app.bricks.PlaceholderClickListener;

import app.share.ResultShareListener;

import app.share.DryUnitWeightClickListener;

import app.ads.NativeAdManager;

/**
 * Holds a single final onCreate, so the setup cannot be overridden.
 */
public class Dry_Unit_Weight_Calculation extends BaseActivity {

    // INPUT FIELDS
    public EditText input1, input2, input3;

    // BUTTONS + TEXTVIEWS
    public TextView headingOne, headingTwo, headingThree, infoButton, resetButton,
            resultLabel, resultValue, unitLabel, unitLabel2, eLabel, gsLabel;

    // FIELDS
    public TextView calculateButton;

    /**
     * Locale-aware resources, assigned in onCreate before any string is read.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first because Android requires the superclass onCreate.
        super.onCreate(savedInstanceState);
        // Until this runs, every findViewById below would return null.
        setContentView(R.layout.calcworld_activity);

        NativeAdManager.getInstance().loadAd(this, true);


        // The saved language comes from Language_save, falling back to an empty string when
        // absent.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, lang);
        // Must be set before the heading lookups, or getString would be called on null.
        resources = context.getResources();
        // The soft keyboard stays hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        TextView calcnamehead = findViewById(R.id.calcworldnamehead);

        // The same builder goes to both calls, first with R.string.dryui_calc_name, then with
        // R.string.Calculation and the title view.
        StringBuilder cg = new StringBuilder();
        vo.n(resources, R.string.dryui_calc_name, cg, " ");
        vo.m(resources,  R.string.Calculation, cg, calcnamehead);


        ImageView backBtn = findViewById(R.id.calcworldnamebacki);
        // Back code 23 for this screen.
        backBtn.setOnClickListener(new PlaceholderClickListener(23));
        ImageView under_maintenance_btn = findViewById(R.id.calcworldnameundermaintenancei);
        // Codes 0, 1 and 2 of this class serve the maintenance, info and reset buttons.
        under_maintenance_btn.setOnClickListener(new DryUnitWeightClickListener(this,0));
        calculateButton = findViewById(R.id.calculatebutton);
        infoButton = findViewById(R.id.infobutton);
        resetButton = findViewById(R.id.resetbutton);
        headingOne = findViewById(R.id.inputhead1);
        headingOne.setText(resources.getString(R.string.h1_dry));

        headingTwo = findViewById(R.id.inputhead2);
        headingTwo.setText(resources.getString(R.string.h2_dry));

        headingThree = findViewById(R.id.inputhead3);
        headingThree.setText(resources.getString(R.string.h3_comp));

        gsLabel = findViewById(R.id.inputname1);
        gsLabel.setText("Gs");

        // The field named unitLabel is the second row's label and shows N/m³; the result's unit
        // goes into unitLabel2 below.
        unitLabel = findViewById(R.id.inputname2);
        unitLabel.setText("N/m³");

        eLabel = findViewById(R.id.inputname3);
        eLabel.setText("e");


        // Result-name slots and the hints under inputs 1 and 4 are cleared.
        TextView initial_value1 = findViewById(R.id.resultname1);
        initial_value1.setText("");
        TextView initial_value2 = findViewById(R.id.resultname5);
        initial_value2.setText("");


        TextView initial_value3 = findViewById(R.id.input1_hint);
        initial_value3.setText("");
        TextView initial_value4 = findViewById(R.id.input4_hint);
        initial_value4.setText("");
        // The three inputs are public so that listeners holding this activity can read them.
        input1 = findViewById(R.id.input1);
         input2 = findViewById(R.id.input2);
         input3 = findViewById(R.id.input3);
        EditText input4 = findViewById(R.id.input4);

        resultLabel = findViewById(R.id.result1_head);
        // The result heading reuses the title string dryui_calc_name.
        resultLabel.setText(resources.getString(R.string.dryui_calc_name));
        resultValue = findViewById(R.id.result1);
        unitLabel2 = findViewById(R.id.result1_unit);
        unitLabel2.setText("N/m³");


        // Wrappers 1 to 3 are stretched to MATCH_PARENT, which takes effect without requestLayout
        // because this happens before the first layout pass.
        LinearLayout wrap1 = findViewById(R.id.wrapper1);
        wrap1.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap2 = findViewById(R.id.wrapper2);
        wrap2.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap3 = findViewById(R.id.wrapper3);
        wrap3.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap4 = findViewById(R.id.wrapper4);

       infoButton.setOnClickListener(new DryUnitWeightClickListener(this,1));
        // Code 3 goes to the calculate listener with the title view.
        calculateButton.setOnClickListener(new ResultShareListener(this,calcnamehead, 3));
        resetButton.setOnClickListener(new DryUnitWeightClickListener(this,2));

    }

}
