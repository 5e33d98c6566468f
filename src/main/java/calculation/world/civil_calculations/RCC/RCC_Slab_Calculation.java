/*
 * Builds the RCC slab calculator screen: it inflates the layout, loads the saved language, binds
 * the input fields, unit spinners and result labels to public fields, and attaches listeners that
 * do the work when the user interacts. The listeners are created with a reference to this activity
 * plus an integer code, and they reach back into the public fields. Because of that, every field
 * must be assigned before the listener that reads it is triggered. The length, width and depth
 * unit choices are restored from and saved to their own SharedPreferences files; the other
 * spinners always start at their first entry.
 */
package calculation.world.civil_calculations.RCC;

import calculation.world.civil_calculations.R;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.bricks.PlaceholderClickListener;
import app.listeners.CalculateClickListener;
import app.listeners.ResultShareListener;
import app.listeners2.RccSlabClickListener;
import app.listeners2.RccSlabSpinnerListener2;
import app.listeners2.SlabSpinnerListener;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;

/**
 * Activity whose public view fields form the shared state for the listeners it creates. The
 * listeners receive `this`, so renaming or re-binding a field changes what they read.
 */
public class RCC_Slab_Calculation extends BaseActivity
{
    /**
     * Resources taken from the locale-wrapped context in onCreate. Strings read through it follow
     * the saved language, while getResources() on the activity does not.
     */
    public Resources resources;
    public TextView firstLabel, secondLabel, thirdLabel;

    /**
     * Input fields, all filled in onCreate. lengthInput is the only one that can be locked, with
     * preset text, when the licence flag is false.
     */
    public EditText lengthInput, widthInput, depthInput, coverInput, barDiameterInput, barSpacingInput, concreteRateInput, steelRateInput, extraInputB0, extraInputC0, extraInputD0;
    public TextView slabHeaderView, slabResultLabelJ1, slabResultLabelK1, unitTonLabel, steelWeightLabel, concreteVolumeLabel, slabCostLabel, steelCostLabel, resetButton, screenshotButton, shareButton;
    public TextView steelUnit5;
    public TextView barCountLabel, barLengthLabel, totalWeightLabel, slabResultLabelW2;

    public Spinner lengthUnitSpinner, widthUnitSpinner, depthUnitSpinner;
    public Spinner rateUnitSpinner, concreteUnitSpinner, steelUnitSpinner, coverUnitSpinner, barUnitSpinner;
    public TextView concreteLabel1, concreteLabel2, concreteLabel3, concreteLabel4, concreteLabel5, concreteLabel6;
    public TextView slabResultLabelV1, slabResultLabelW1, slabResultLabelA0, slabResultLabelX1, slabResultLabelZ1, slabResultLabelY1;
    public TextView slabResultLabelB0, slabResultLabelD0, concreteUnit3, slabResultLabelC0, slabResultLabelF0, slabResultLabelE0;
    public TextView steelLabel1, steelLabel2, steelLabel3, steelLabel4, steelLabel5, steelLabel6, steelLabel7, steelLabel8, steelLabel9;
    public TextView slabResultLabelV0, slabResultLabelS0, slabResultLabelQ0, slabResultLabelT0, slabResultLabelU0, slabResultLabelW0, slabResultLabelX0, slabResultLabelY0, slabResultLabelR0;
    /**
     * Unit column of the steel table. Its row-5 cell, the currency, is steelUnit5, bound between
     * rows 4 and 6.
     */
    public TextView slabResultLabelE1, slabResultLabelB1, slabResultLabelZ0, slabResultLabelC1, slabResultLabelF1, steelUnit7, steelUnit8, slabResultLabelA1;

    // Wraps the text in an HTML font tag with the dark text colour
    public static String wrapInFontColor(RCC_Slab_Calculation calculation, String s)
    {
        // Returns an HTML font string, for example "12" becomes "<font color=#252524>12</font>". s
        // is inserted as given, without escaping, and the calculation argument is not read.
        return "<font color=#252524>" + s + "</font>";
    }

    /**
     * Order matters here. The layout is set first, every view is looked up, and only then are
     * listeners attached, so a callback never finds a field still null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must precede every findViewById call below, because lookups before the content view is
        // set return null.
        setContentView(R.layout.rcc_slab_calculation);

        NativeAdManager.getInstance().loadAd(this, true);


        // The language code saved under "Language_save" defaults to an empty string. The returned
        // context supplies the localized resources kept in the field.
        final SharedPreferences preference1 = PreferenceManager.getDefaultSharedPreferences(RCC_Slab_Calculation.this);
        String language = preference1.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(RCC_Slab_Calculation.this, language);
        resources = context.getResources();


        // Keeps the soft keyboard hidden when the screen opens, even though an EditText may take
        // focus.
        RCC_Slab_Calculation.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        firstLabel = findViewById(R.id.headback);
        secondLabel = findViewById(R.id.headtitle);
        thirdLabel = findViewById(R.id.about);
        ImageView settingsIcon = findViewById(R.id.setting);

        TextView pageTitleView = findViewById(R.id.t);
        // The large title is a fixed English string, while the subtitle below comes from the
        // localized resources.
        pageTitleView.setText("Calculation of RCC Slab");

        TextView subtitleView = findViewById(R.id.pagetitel);
        subtitleView.setText(resources.getString(R.string.rccslab));

        ImageView backIcon = findViewById(R.id.back);
        backIcon.setOnClickListener(new PlaceholderClickListener(12));

        ImageView settingsClickIcon = findViewById(R.id.setting1);
        // The settings icon uses click code 9 of the shared slab click listener. Codes 0 to 10 are
        // spread across the views of this screen, so each code must stay unique to its view.
        settingsClickIcon.setOnClickListener(new RccSlabClickListener(this,9));

        TextView rccInputLabel1 = findViewById(R.id.rccinputtext1);
        TextView rccInputLabel2 = findViewById(R.id.rccinputtext2);

        barCountLabel = findViewById(R.id.slabreslabel19);
        barLengthLabel = findViewById(R.id.slabreslabel20);
        totalWeightLabel = findViewById(R.id.slabreslabel21);
        slabResultLabelW2 = findViewById(R.id.slabreslabel22);

        TextView rccTitle1 = findViewById(R.id.rcctitle1);
        TextView rccTitle2 = findViewById(R.id.rcctitle2);
        TextView rccTitle3 = findViewById(R.id.rcctitle3);
        TextView rccTitle4 = findViewById(R.id.rcctitle4);

        slabHeaderView = findViewById(R.id.rccheader);
        slabResultLabelJ1 = findViewById(R.id.slabreslabel10);
        slabResultLabelK1 = findViewById(R.id.slabreslabel11);

        unitTonLabel = findViewById(R.id.ton);
        // The steel-weight unit label is set in code to "ton" and is not localized.
        unitTonLabel.setText("ton");

        steelWeightLabel = findViewById(R.id.stealweightresult);
        concreteVolumeLabel = findViewById(R.id.concreteresult);
        slabCostLabel = findViewById(R.id.costresult);
        steelCostLabel = findViewById(R.id.steelcostresult);

        lengthInput = findViewById(R.id.slablength);

        // Without the pro licence the length is fixed to 5
        SharedPreferences userDataPrefs = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        // The default is true, so a device with no stored "PRO_LICENSE" value is treated as
        // licensed and the field stays editable.
        boolean status = userDataPrefs.getBoolean("PRO_LICENSE", true);
        if (!status) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }

        // Attached whether or not the field was made non-focusable. When locked, the field cannot
        // be typed into, but a tap still reaches listener code 10.
        lengthInput.setOnClickListener(new RccSlabClickListener(this,10));
        widthInput = findViewById(R.id.slabwidth);
        depthInput = findViewById(R.id.slabdepth);
        coverInput = findViewById(R.id.cover);
        barDiameterInput = findViewById(R.id.dia);
        barSpacingInput = findViewById(R.id.spacing);
        concreteRateInput = findViewById(R.id.concreterate);
        steelRateInput = findViewById(R.id.rebarrate);
        extraInputB0 = findViewById(R.id.unit);
        extraInputC0 = findViewById(R.id.rebarwt);
        // These three EditTexts use the ids unit, rebarwt and concretevol, and are bound like the
        // other inputs.
        extraInputD0 = findViewById(R.id.concretevol);

        concreteLabel1 = findViewById(R.id.slabreslabel1);
        concreteLabel2 = findViewById(R.id.slabreslabel5);
        concreteLabel3 = findViewById(R.id.slabreslabel2);
        concreteLabel4 = findViewById(R.id.slabreslabel3);
        concreteLabel5 = findViewById(R.id.slabreslabel4);
        concreteLabel6 = findViewById(R.id.slabreslabel6);
        slabResultLabelV1 = findViewById(R.id.slabreslabel7);
        slabResultLabelW1 = findViewById(R.id.slabreslabel9);
        slabResultLabelA0 = findViewById(R.id.slabreslabel8);
        slabResultLabelX1 = findViewById(R.id.slabval1);
        slabResultLabelZ1 = findViewById(R.id.slabval2);
        slabResultLabelY1 = findViewById(R.id.slabval3);
        slabResultLabelB0 = findViewById(R.id.slabval4);
        slabResultLabelD0 = findViewById(R.id.slabval5);
        concreteUnit3 = findViewById(R.id.slabval6);
        slabResultLabelC0 = findViewById(R.id.slabval7);
        slabResultLabelF0 = findViewById(R.id.slabval8);
        slabResultLabelE0 = findViewById(R.id.slabval9);
        steelLabel1 = findViewById(R.id.slabreslabel12);
        steelLabel2 = findViewById(R.id.slabreslabel13);
        steelLabel3 = findViewById(R.id.slabreslabel14);
        steelLabel4 = findViewById(R.id.slabreslabel15);
        steelLabel5 = findViewById(R.id.rccresult1);
        steelLabel6 = findViewById(R.id.rccresult2);
        steelLabel7 = findViewById(R.id.rccresult3);
        steelLabel8 = findViewById(R.id.rccresult4);
        steelLabel9 = findViewById(R.id.rccresult5);

        slabResultLabelV0 = findViewById(R.id.rccresult6);
        slabResultLabelS0 = findViewById(R.id.rccresult7);
        slabResultLabelQ0 = findViewById(R.id.rccresult8);
        slabResultLabelT0 = findViewById(R.id.rccresult9);
        slabResultLabelU0 = findViewById(R.id.rccresult10);
        slabResultLabelW0 = findViewById(R.id.rccresult11);
        slabResultLabelX0 = findViewById(R.id.rccresult12);
        slabResultLabelY0 = findViewById(R.id.rccresult13);
        slabResultLabelR0 = findViewById(R.id.rccresult14);

        slabResultLabelE1 = findViewById(R.id.rccresult15);
        slabResultLabelB1 = findViewById(R.id.rccresult16);
        slabResultLabelZ0 = findViewById(R.id.rccresult17);
        slabResultLabelC1 = findViewById(R.id.rccresult18);
        // steelUnit5 is bound between rows 18 and 19 of the result ids because it holds the
        // currency cell of that table. Its text is set further down from preferences.
        steelUnit5 = findViewById(R.id.slabreslabel17);
        slabResultLabelF1 = findViewById(R.id.rccresult19);
        steelUnit7 = findViewById(R.id.rccresult20);
        steelUnit8 = findViewById(R.id.rccresult21);
        slabResultLabelA1 = findViewById(R.id.rccresult22);

        shareButton = findViewById(R.id.share);
        // The view with id "calculate" is stored in resetButton and receives the
        // CalculateClickListener. The view with id "reset" is stored in screenshotButton. Follow
        // the ids, not the field names.
        resetButton = findViewById(R.id.calculate);
        screenshotButton = findViewById(R.id.reset);

        lengthUnitSpinner = findViewById(R.id.slablengthspinner);

        // "mm" is appended as the last entry. The saved selection is an index into this final
        // list, so reordering or inserting entries changes what a stored value means.
        ArrayList lengthUnitSpinnerList = vo.j("m", "ft", "yrd", "inch", "cm");
        lengthUnitSpinnerList.add("mm");
        ArrayAdapter lengthUnitSpinnerAdapter = new ArrayAdapter(this, R.layout.spinner_item, lengthUnitSpinnerList);
        lengthUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        lengthUnitSpinner.setAdapter(lengthUnitSpinnerAdapter);

        // The preferences object is wrapped in a one-element array for the listener. Index 0 tells
        // the listener this is the length spinner, and the width and depth spinners use 1 and 2.
        SharedPreferences[] lengthUnitSharedPref = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        // Defaults to position 0 when nothing is saved, which is the first entry of the length
        // list.
        int lengthUnitSpinnerPosition = lengthUnitSharedPref[0].getInt("last_val_ONE", 0);
        // The saved position is applied before the listener is attached, so the listener is bound
        // only after the restored value is in place.
        lengthUnitSpinner.setSelection(lengthUnitSpinnerPosition);
        lengthUnitSpinner.setOnItemSelectedListener(new SlabSpinnerListener(this, lengthUnitSharedPref, 0));

        widthUnitSpinner = findViewById(R.id.slabwidthspinner);

        ArrayList widthUnitSpinnerList = vo.j("m", "ft", "yrd", "inch", "cm");
        widthUnitSpinnerList.add("mm");
        ArrayAdapter widthUnitSpinnerAdapter = new ArrayAdapter(this, R.layout.spinner_item, widthUnitSpinnerList);
        widthUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        widthUnitSpinner.setAdapter(widthUnitSpinnerAdapter);

        // Width uses its own file "spinner2" and key "last_val2", separate from length, so the two
        // units are remembered independently.
        SharedPreferences[] widthUnitSharedPref = {getSharedPreferences("spinner2", MODE_PRIVATE)};
        int widthUnitSpinnerPosition = widthUnitSharedPref[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(widthUnitSpinnerPosition);
        widthUnitSpinner.setOnItemSelectedListener(new SlabSpinnerListener(this, widthUnitSharedPref, 1));

        depthUnitSpinner = findViewById(R.id.slabdepthspinner);

        // Depth lists units from small to large, so its default position 0 is "mm", whereas length
        // and width default to "m".
        ArrayList depthUnitSpinnerList = vo.j("mm", "cm", "inch", "ft", "yrd");
        depthUnitSpinnerList.add("m");
        ArrayAdapter depthUnitSpinnerAdapter = new ArrayAdapter(this, R.layout.spinner_item, depthUnitSpinnerList);
        depthUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        depthUnitSpinner.setAdapter(depthUnitSpinnerAdapter);

        // Saved under "spinner3" with key "last_val3", and handed to the listener with index 2.
        SharedPreferences[] depthUnitSharedPref = {getSharedPreferences("spinner3", MODE_PRIVATE)};
        int depthUnitSpinnerPosition = depthUnitSharedPref[0].getInt("last_val3", 0);
        depthUnitSpinner.setSelection(depthUnitSpinnerPosition);
        depthUnitSpinner.setOnItemSelectedListener(new SlabSpinnerListener(this, depthUnitSharedPref, 2));

        rateUnitSpinner = findViewById(R.id.rateunit);

        // Rate unit positions are 0 per kg, 1 per lb and 2 per ton. This spinner and the four
        // below do not restore a saved selection, so they always open at position 0.
        ArrayList rateUnits = ViewInflater.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter rateUnitSpinnerAdapter = new ArrayAdapter(this, R.layout.spinner_item, rateUnits);
        rateUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        rateUnitSpinner.setAdapter(rateUnitSpinnerAdapter);

        concreteUnitSpinner = findViewById(R.id.concretespinner);

        // The concrete and steel unit spinners share the same two entries in the same order, so
        // position 0 or 1 means the same thing for both.
        ArrayList concreteUnits = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter concreteUnitSpinnerAdapter = new ArrayAdapter(this, R.layout.spinner_item, concreteUnits);
        concreteUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        concreteUnitSpinner.setAdapter(concreteUnitSpinnerAdapter);

        steelUnitSpinner = findViewById(R.id.steelspinner);

        ArrayList steelUnits = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter steelUnitSpinnerAdapter = new ArrayAdapter(this, R.layout.spinner_item, steelUnits);
        steelUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        steelUnitSpinner.setAdapter(steelUnitSpinnerAdapter);

        coverUnitSpinner = findViewById(R.id.coverspinner);

        // The cover and bar spinners list mm, in and cm, in that order, giving positions 0, 1 and
        // 2.
        ArrayList coverUnits = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter coverUnitSpinnerAdapter = new ArrayAdapter(this, R.layout.spinner_item, coverUnits);
        coverUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        coverUnitSpinner.setAdapter(coverUnitSpinnerAdapter);

        barUnitSpinner = findViewById(R.id.barspinner);

        ArrayList barUnits = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter barUnitSpinnerAdapter = new ArrayAdapter(this, R.layout.spinner_item, barUnits);
        barUnitSpinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        barUnitSpinner.setAdapter(barUnitSpinnerAdapter);

        // Each spinner gets its own code in the second spinner listener: cover 0, bar 1, rate 2,
        // concrete 3, steel 4. The code, not the spinner, selects the handling, so the pairs must
        // stay matched.
        rateUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener2(this,2));
        concreteUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener2(this,3));
        steelUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener2(this,4));
        coverUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener2(this,0));
        barUnitSpinner.setOnItemSelectedListener(new RccSlabSpinnerListener2(this,1));

        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(this);
        // The currency symbol defaults to an empty string, so the currency cell stays blank until
        // one is saved in the default preferences.
        String currency = preference.getString("Currency", "");
        steelUnit5.setText(currency);
        // The colour is read from the activity's own resources, not the locale-wrapped ones,
        // because colours do not depend on language.
        steelUnit5.setTextColor(getResources().getColor(R.color.app_text_color));

        // The two input-section labels are passed along with code 2, so the calculate handler can
        // reach them even though they are local variables here.
        resetButton.setOnClickListener(new CalculateClickListener(this, rccInputLabel1, rccInputLabel2, 2));

        // The header and the steel-weight label both start with the background colour #0A9E8F. The
        // other result labels keep the background from the layout.
        slabHeaderView.setBackgroundColor(Color.parseColor("#0A9E8F"));
        steelWeightLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));

        slabHeaderView = (TextView) findViewById(R.id.rccheader);

        // Click codes 0 to 8 go to the header, the two slab labels, the ton label, the screenshot
        // view and the four result labels, in that order. Each code is given to only one view.
        slabHeaderView.setOnClickListener(new RccSlabClickListener(this,0));
        slabResultLabelJ1.setOnClickListener(new RccSlabClickListener(this,1));
        slabResultLabelK1.setOnClickListener(new RccSlabClickListener(this,2));
        unitTonLabel.setOnClickListener(new RccSlabClickListener(this,3));
        // The share listener receives the localized subtitle view and code 23 rather than a slab
        // click code.
        shareButton.setOnClickListener(new ResultShareListener(this,subtitleView,23));
        screenshotButton.setOnClickListener(new RccSlabClickListener(this,4));
        steelWeightLabel.setOnClickListener(new RccSlabClickListener(this,5));
        concreteVolumeLabel.setOnClickListener(new RccSlabClickListener(this,6));
        slabCostLabel.setOnClickListener(new RccSlabClickListener(this,7));
        steelCostLabel.setOnClickListener(new RccSlabClickListener(this,8));
    }
}
