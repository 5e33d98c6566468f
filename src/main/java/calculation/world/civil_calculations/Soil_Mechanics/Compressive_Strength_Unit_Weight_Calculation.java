/*
 * Sets up a one-value compressive-strength screen on the shared calcworld_activity layout, and no
 * calculation happens in this class. onCreate loads an ad, resolves localized Resources from the
 * saved language and titles the screen. It then labels three input rows and the result row and
 * attaches the back, maintenance, info, calculate and reset listeners. Only the first input and a
 * few labels are kept in public fields, which the listeners given this activity can reach. The
 * order matters: the layout is inflated before lookups, and resources is set before getString.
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

import app.share.CompressiveStrengthClickListener;

import app.ads.NativeAdManager;

/**
 * onCreate is final, so subclasses cannot alter this setup.
 */
public class Compressive_Strength_Unit_Weight_Calculation extends BaseActivity {

    // INPUT FIELDS
    public EditText input1;

    // BUTTONS + TEXTVIEWS
    public TextView headingOne,  infoButton, resetButton,
            resultLabel, resultValue, unitLabel, fcLabel;

    // FIELDS
    public TextView calculateButton;

    /**
     * Localized resources, null until onCreate assigns them.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and it comes first.
        super.onCreate(savedInstanceState);
        // Views below exist only after this inflation.
        setContentView(R.layout.calcworld_activity);

        NativeAdManager.getInstance().loadAd(this, true);


        // Language_save supplies the language, with an empty string as the default when nothing is
        // saved.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, lang);
        // Must precede the getString calls that follow.
        resources = context.getResources();
        // The keyboard stays hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        TextView calcnamehead = findViewById(R.id.calcworldnamehead);

        // One builder is given to both calls, first with R.string.compressivestrengtho_calc, then
        // with R.string.Calculation and the title view.
        StringBuilder cg = new StringBuilder();
        vo.n(resources, R.string.compressivestrengtho_calc, cg, " ");
        vo.m(resources,  R.string.Calculation, cg, calcnamehead);


        ImageView backBtn = findViewById(R.id.calcworldnamebacki);
        // Back code 22 for this screen.
        backBtn.setOnClickListener(new PlaceholderClickListener(22));
        ImageView under_maintenance_btn = findViewById(R.id.calcworldnameundermaintenancei);
        // The maintenance, info and reset buttons share this listener class, distinguished by
        // codes 0, 1 and 2.
        under_maintenance_btn.setOnClickListener(new CompressiveStrengthClickListener(this,0));
        calculateButton = findViewById(R.id.calculatebutton);
        infoButton = findViewById(R.id.infobutton);
        resetButton = findViewById(R.id.resetbutton);
        headingOne = findViewById(R.id.inputhead1);
        // Headings for rows 1 to 3 use h1_comp, h2_comp and h3_comp.
        headingOne.setText(resources.getString(R.string.h1_comp));

        TextView headingTwo = findViewById(R.id.inputhead2);
        headingTwo.setText(resources.getString(R.string.h2_comp));

        TextView headingThree = findViewById(R.id.inputhead3);
        headingThree.setText(resources.getString(R.string.h3_comp));

        // Row 1 is labeled Fc, while rows 2 and 3 both show m³.
        fcLabel = findViewById(R.id.inputname1);
        fcLabel.setText("Fc");

        TextView fLabel = findViewById(R.id.inputname2);
        fLabel.setText("m³");

        TextView fprimeLabel = findViewById(R.id.inputname3);
        fprimeLabel.setText("m³");

        // Result-name slots and the hints for inputs 1 and 4 are emptied.
        TextView initial_value1 = findViewById(R.id.resultname1);
        initial_value1.setText("");
        TextView initial_value2 = findViewById(R.id.resultname5);
        initial_value2.setText("");


        TextView initial_value3 = findViewById(R.id.input1_hint);
        initial_value3.setText("");
        TextView initial_value4 = findViewById(R.id.input4_hint);
        initial_value4.setText("");
        input1 = findViewById(R.id.input1);
        EditText input2 = findViewById(R.id.input2);
        EditText input3 = findViewById(R.id.input3);
        EditText input4 = findViewById(R.id.input4);

        resultLabel = findViewById(R.id.result1_head);
        // The result heading uses compressinsitu_ans, and the unit slot beside it is cleared.
        resultLabel.setText(resources.getString(R.string.compressinsitu_ans));
        resultValue = findViewById(R.id.result1);
        unitLabel = findViewById(R.id.result1_unit);
        unitLabel.setText("");


        LinearLayout wrap1 = findViewById(R.id.wrapper1);
        // Only the first row wrapper is stretched to MATCH_PARENT.
        wrap1.getLayoutParams().height = LayoutParams.MATCH_PARENT;
        LinearLayout wrap2 = findViewById(R.id.wrapper2);
        LinearLayout wrap3 = findViewById(R.id.wrapper3);
        LinearLayout wrap4 = findViewById(R.id.wrapper4);

        infoButton.setOnClickListener(new CompressiveStrengthClickListener(this,1));
        // Calculate passes code 2 along with the title view.
        calculateButton.setOnClickListener(new ResultShareListener(this,calcnamehead, 2));
        resetButton.setOnClickListener(new CompressiveStrengthClickListener(this,2));

    }
}
