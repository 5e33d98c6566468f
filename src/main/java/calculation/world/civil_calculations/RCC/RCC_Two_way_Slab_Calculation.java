/*
 * Builds the two-way slab screen: onCreate inflates the layout, looks up inputs, result labels,
 * tabs and spinners into public fields, then fills and wires them. The length, width and depth
 * unit spinners restore their last position from their own preference files and pass that
 * preference object to TwoWaySlabPrefsListener. The other seven spinners start at their first item
 * and report to TwoWaySpinnerListener. Taps go to TwoWaySlabClickHandler, told apart by an integer
 * code, while share and reset get their own listener classes. No arithmetic happens here; each
 * listener is built with this activity and reads the fields as onCreate left them.
 */
package calculation.world.civil_calculations.RCC;

import locale.LocaleHelper;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.CalculateClickListener;
import app.listeners.ResultShareListener;

import util.ViewInflater;

import java.util.ArrayList;

import app.bricks.PlaceholderClickListener;

import app.listeners2.TwoWaySlabClickHandler;
import app.listeners2.TwoWaySlabPrefsListener;
import app.listeners2.TwoWaySpinnerListener;

import app.ads.NativeAdManager;

/**
 * Holds the screen's views as public fields, which the listener objects built in onCreate receive
 * together with this activity.
 */
public class RCC_Two_way_Slab_Calculation extends BaseActivity {

    /**
     * Every view field is null until onCreate assigns it, and the declaration order here follows
     * neither the layout nor the lookup order, so match fields to views by the lookups in
     * onCreate.
     */
    public TextView slabResultLabelE0;
    public TextView brassFactorLabel;
    public TextView slabResultLabelB0;
    public TextView slabResultLabelD0;
    public TextView slabResultLabelA0;
    public TextView slabResultLabelC0;
    public TextView volumeLabel1;
    public TextView concreteUnit3;
    public TextView volumeLabel4;
    public TextView volumeLabel2;
    public TextView volumeLabel3;
    public TextView volumeLabel5;
    public TextView steelLabel1;
    public TextView steelLabel2;
    public TextView steelLabel3;
    public TextView steelLabel4;
    public TextView steelLabel5;
    public TextView steelLabel6;
    public TextView steelLabel7;
    /**
     * Resources taken from a context wrapped with the saved language, assigned in onCreate and
     * used for the explain texts; the currency label's colour is read through the activity's own
     * getResources() instead.
     */
    public Resources resources;
    public TextView steelLabel8;
    public EditText lengthInput;
    public TextView steelLabel9;
    public EditText widthInput;
    public TextView slabResultLabelZ0;
    public EditText depthInput;
    public TextView slabResultLabelW0;
    public EditText coverInput;
    public TextView slabResultLabelU0;
    public EditText barDiameterInput;
    public TextView slabResultLabelX0;
    public EditText barSpacingInput;
    public TextView slabResultLabelY0;
    public EditText concreteRateInput;
    public TextView slabResultLabelA1;
    public EditText steelRateInput;
    public TextView slabResultLabelB1;
    public EditText extraInputB0;
    public TextView slabResultLabelC1;
    public EditText extraInputC0;
    public TextView slabResultLabelV0;
    public EditText extraInputD0;
    public TextView lengthUnitLabel1;
    public EditText netLabel;
    public TextView weightUnitLabel2;
    public EditText thicknessInput;
    public TextView volumeUnitLabel;
    public Spinner lengthUnitSpinner;
    public TextView weightUnitLabel3;
    public Spinner widthUnitSpinner;
    public TextView steelUnit5;
    public Spinner depthUnitSpinner;
    public TextView lengthUnitLabel2;
    public Spinner concreteUnitSpinner;
    public TextView steelUnit7;
    public Spinner steelUnitSpinner;
    public TextView steelUnit8;
    public Spinner coverUnitSpinner;
    public TextView weightUnitLabel1;
    public Spinner barUnitSpinner;
    public TextView headerBackView;
    public Spinner rateUnitSpinner;
    public TextView headerTitleView;
    public Spinner layerSpinner;
    public TextView headerMenuView;
    public Spinner orientationSpinner;
    public TextView tonUnitTab;
    public TextView shareButton;
    public TextView firstLabel;
    public TextView resetButton;
    public TextView secondLabel;
    public TextView optionsButton;
    public TextView thirdLabel;
    public TextView concreteLabel1;
    public TextView metricVolumeTab;
    public TextView concreteLabel3;
    public TextView imperialVolumeTab;
    public TextView concreteLabel4;
    public TextView yardVolumeTab;
    public TextView concreteLabel5;
    public TextView brassVolumeTab;
    public TextView concreteLabel2;
    public TextView volumeFactorLabel;
    public TextView concreteLabel6;
    public TextView lengthFactorLabel;
    public TextView slabResultLabelZ1;
    public TextView weightFactorLabel;

    // Wraps the text in a dark font colour tag.
    public static String wrapInColorFont(RCC_Two_way_Slab_Calculation activity, String text) {
        // Example: "Steel" becomes <font color=#252524>Steel</font>; the text is inserted as is,
        // so any markup characters inside it pass straight into the result.
        return "<font color=#252524>" + text + "</font>";
    }

    /**
     * Order matters here: the layout must be set before any findViewById, the localized resources
     * must exist before the explain texts are set, and each listener is attached only after the
     * views it is given have been looked up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this layout is set, every findViewById below would return null and the casts and
        // setText calls would fail.
        setContentView(2131427481);
        // load native ad
        NativeAdManager.getInstance().loadAd(this, false);

        // The language code comes from the default preferences under "Language_save", with an
        // empty string when nothing was saved; LocaleHelper decides what that yields.
        resources = LocaleHelper.wrapContext(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "")).getResources();
        getWindow().setSoftInputMode(2);

        // These three labels are looked up but only kept in fields here; any text they show is set
        // elsewhere.
        this.firstLabel = (TextView) findViewById(2131230734);
        this.secondLabel = (TextView) findViewById(2131230873);
        this.thirdLabel = (TextView) findViewById(2131230967);
        ((ImageView) findViewById(2131231337)).setBackgroundResource(2131165674);
        ((ImageView) findViewById(2131231339)).setBackgroundResource(2131165585);
        ((TextView) findViewById(2131232264)).setText(resources.getString(2131820780));
        // Kept in a local because the same view is handed to the share listener at the end of
        // onCreate, after it gets the same string as the view just above.
        TextView explainText = (TextView) findViewById(2131232285);
        explainText.setText(resources.getString(2131820780));
        ((ImageView) findViewById(2131230773)).setOnClickListener(new PlaceholderClickListener(13));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new TwoWaySlabClickHandler(this, 9));
        // These two views are not stored in fields; they reach code outside this method only
        // through the listener attached to the reset view.
        TextView infoTitle = (TextView) findViewById(2131231126);
        TextView infoExplain = (TextView) findViewById(2131231139);
        // Only four of these eight lookups are stored in fields; the remaining four stay local.
        this.volumeFactorLabel = (TextView) findViewById(2131230968);
        this.lengthFactorLabel = (TextView) findViewById(2131230969);
        this.weightFactorLabel = (TextView) findViewById(2131230970);
        this.brassFactorLabel = (TextView) findViewById(2131230971);
        TextView fifthLengthLabel = (TextView) findViewById(2131230972);
        TextView sixthLengthLabel = (TextView) findViewById(2131230973);
        TextView seventhLengthLabel = (TextView) findViewById(2131230974);
        TextView eighthLengthLabel = (TextView) findViewById(2131230975);
        this.headerBackView = (TextView) findViewById(2131231497);
        this.headerTitleView = (TextView) findViewById(2131231272);
        this.headerMenuView = (TextView) findViewById(2131232430);
        this.tonUnitTab = (TextView) findViewById(2131230942);
        // Set from a literal, so this tab's text stays "ton" regardless of the chosen language.
        this.tonUnitTab.setText("ton");
        this.metricVolumeTab = (TextView) findViewById(2131231064);
        this.imperialVolumeTab = (TextView) findViewById(2131231044);
        this.yardVolumeTab = (TextView) findViewById(2131231121);
        this.brassVolumeTab = (TextView) findViewById(2131231019);
        lengthInput = (EditText) findViewById(2131231224);
        // The flag defaults to true, so with no stored value the length stays editable; only an
        // explicit false fixes it to "5" and makes it non-focusable.
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // Attached whether or not the field was locked above, so a tap on a non-focusable length
        // still reaches handler code 10.
        lengthInput.setOnClickListener(new TwoWaySlabClickHandler(this, 10));
        widthInput = (EditText) findViewById(2131231226);
        depthInput = (EditText) findViewById(2131231228);
        coverInput = (EditText) findViewById(2131231698);
        netLabel = (EditText) findViewById(2131231579);
        thicknessInput = (EditText) findViewById(2131231637);
        barDiameterInput = (EditText) findViewById(2131231021);
        barSpacingInput = (EditText) findViewById(2131231934);
        concreteRateInput = (EditText) findViewById(2131230845);
        steelRateInput = (EditText) findViewById(2131230880);
        extraInputB0 = (EditText) findViewById(2131230885);
        extraInputC0 = (EditText) findViewById(2131232033);
        extraInputD0 = (EditText) findViewById(2131232034);
        concreteLabel1 = (TextView) findViewById(2131231084);
        concreteLabel2 = (TextView) findViewById(2131231203);
        concreteLabel3 = (TextView) findViewById(2131231033);
        concreteLabel4 = (TextView) findViewById(2131231939);
        concreteLabel5 = (TextView) findViewById(2131230846);
        concreteLabel6 = (TextView) findViewById(2131231025);
        slabResultLabelZ1 = (TextView) findViewById(2131231085);
        slabResultLabelA0 = (TextView) findViewById(2131231204);
        slabResultLabelE0 = (TextView) findViewById(2131231034);
        slabResultLabelB0 = (TextView) findViewById(2131231940);
        slabResultLabelD0 = (TextView) findViewById(2131230847);
        slabResultLabelC0 = (TextView) findViewById(2131231026);
        volumeLabel1 = (TextView) findViewById(2131231086);
        volumeLabel3 = (TextView) findViewById(2131231205);
        concreteUnit3 = (TextView) findViewById(2131231035);
        volumeLabel4 = (TextView) findViewById(2131231941);
        volumeLabel2 = (TextView) findViewById(2131230848);
        volumeLabel5 = (TextView) findViewById(2131231027);
        this.steelLabel1 = (TextView) findViewById(2131232385);
        this.steelLabel2 = (TextView) findViewById(2131230883);
        this.steelLabel3 = (TextView) findViewById(2131230884);
        this.steelLabel4 = (TextView) findViewById(2131232295);
        this.steelLabel5 = (TextView) findViewById(2131232292);
        this.steelLabel6 = (TextView) findViewById(2131231123);
        this.steelLabel7 = (TextView) findViewById(2131231136);
        this.steelLabel8 = (TextView) findViewById(2131231127);
        this.steelLabel9 = (TextView) findViewById(2131231140);
        this.slabResultLabelZ0 = (TextView) findViewById(2131232386);
        this.slabResultLabelW0 = (TextView) findViewById(2131230889);
        this.slabResultLabelU0 = (TextView) findViewById(2131230890);
        this.slabResultLabelX0 = (TextView) findViewById(2131232296);
        this.slabResultLabelY0 = (TextView) findViewById(2131232293);
        this.slabResultLabelA1 = (TextView) findViewById(2131231124);
        this.slabResultLabelB1 = (TextView) findViewById(2131231137);
        this.slabResultLabelC1 = (TextView) findViewById(2131231128);
        this.slabResultLabelV0 = (TextView) findViewById(2131231141);
        this.lengthUnitLabel1 = (TextView) findViewById(2131232387);
        this.weightUnitLabel2 = (TextView) findViewById(2131230891);
        this.volumeUnitLabel = (TextView) findViewById(2131230892);
        this.weightUnitLabel3 = (TextView) findViewById(2131232297);
        this.steelUnit5 = (TextView) findViewById(2131232294);
        this.lengthUnitLabel2 = (TextView) findViewById(2131231125);
        this.steelUnit7 = (TextView) findViewById(2131231138);
        this.steelUnit8 = (TextView) findViewById(2131231129);
        this.weightUnitLabel1 = (TextView) findViewById(2131231142);
        this.shareButton = (TextView) findViewById(2131231988);
        this.resetButton = (TextView) findViewById(2131231010);
        this.optionsButton = (TextView) findViewById(2131231700);
        this.lengthUnitSpinner = (Spinner) findViewById(2131232042);
        // "mm" is appended after the items vo.j returns, and the adapter shows the list in that
        // order; saved selections are plain positions, so reordering this list changes what a
        // stored index means.
        ArrayList<String> Dimension1 = vo.j("m", "ft", "yrd", "inch", "cm");
        Dimension1.add("mm");
        // The first layout draws the closed spinner, the one set next draws each row of the open
        // drop-down; every spinner below uses the same pair.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 2131427496, Dimension1);
        adapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(adapter);

        // Each unit spinner keeps its own preference file and key: here spinner_ONE with
        // last_val_ONE, then spinner2 with last_val2 and spinner3 with last_val3.
        SharedPreferences[] fValue_pref1 = new SharedPreferences[]{getSharedPreferences("spinner_ONE", 0)};
        // Defaults to 0 on first run, which selects the first entry of this spinner's list.
        int initVal = fValue_pref1[0].getInt("last_val_ONE", 0);

        lengthUnitSpinner.setSelection(initVal);
        // The listener receives the same one-element array built above, and the trailing 0 matches
        // this spinner, as 1 and 2 match width and depth below.
        lengthUnitSpinner.setOnItemSelectedListener(new TwoWaySlabPrefsListener(this, fValue_pref1, 0));
        this.widthUnitSpinner = (Spinner) findViewById(2131232044);
        ArrayList<String> Dimension2 = vo.j("m", "ft", "yrd", "inch", "cm");
        Dimension2.add("mm");
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, 2131427496, Dimension2);
        adapter2.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(adapter2);

        SharedPreferences[] fValue_pref2 = new SharedPreferences[]{getSharedPreferences("spinner2", 0)};
        int initVal2 = fValue_pref2[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(initVal2);
        widthUnitSpinner.setOnItemSelectedListener(new TwoWaySlabPrefsListener(this, fValue_pref2, 1));
        this.depthUnitSpinner = (Spinner) findViewById(2131232046);
        // Same six units as the length and width lists but in a different order, so index 0 here
        // is the list's first entry rather than the length list's first, and a depth index must
        // not be copied from a length index.
        ArrayList<String> Dimension3 = vo.j("mm", "cm", "inch", "ft", "yrd");
        Dimension3.add("m");
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, 2131427496, Dimension3);
        adapter3.setDropDownViewResource(2131427495);
        depthUnitSpinner.setAdapter(adapter3);

        SharedPreferences[] fValue_pref3 = new SharedPreferences[]{getSharedPreferences("spinner3", 0)};
        int initVal3 = fValue_pref3[0].getInt("last_val3", 0);
        depthUnitSpinner.setSelection(initVal3);
        depthUnitSpinner.setOnItemSelectedListener(new TwoWaySlabPrefsListener(this, fValue_pref3, 2));
        // Unlike the three spinners above, this one and the six after it restore no saved position
        // and always open on their first item.
        this.orientationSpinner = (Spinner) findViewById(2131232067);
        ArrayList<String> prodespinner = vo.j("m", "ft", "yrd", "inch", "cm");
        prodespinner.add("mm");
        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(this, 2131427496, prodespinner);
        adapter4.setDropDownViewResource(2131427495);
        this.orientationSpinner.setAdapter(adapter4);
        this.rateUnitSpinner = (Spinner) findViewById(2131232068);
        // ViewInflater builds the list from these three labels; the spinner starts on the first
        // one.
        ArrayList<String> price_degree = ViewInflater.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter<String> adapter5 = new ArrayAdapter<>(this, 2131427496, price_degree);
        adapter5.setDropDownViewResource(2131427495);
        this.rateUnitSpinner.setAdapter(adapter5);
        this.layerSpinner = (Spinner) findViewById(2131232066);
        ArrayList<String> center_bars_degree = ViewInflater.listOfTwo("Single", "Double");
        ArrayAdapter<String> adapter6 = new ArrayAdapter<>(this, 2131427496, center_bars_degree);
        adapter6.setDropDownViewResource(2131427495);
        this.layerSpinner.setAdapter(adapter6);
        this.concreteUnitSpinner = (Spinner) findViewById(2131232063);
        // Its list and the steel spinner's list below are built separately with the same two
        // entries.
        ArrayList<String> dimension_Cover_degree = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> adapter7 = new ArrayAdapter<>(this, 2131427496, dimension_Cover_degree);
        adapter7.setDropDownViewResource(2131427495);

        this.concreteUnitSpinner.setAdapter(adapter7);
        this.steelUnitSpinner = (Spinner) findViewById(2131232064);
        ArrayList<String> dimension_Cover1_degree = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> adapter8 = new ArrayAdapter<>(this, 2131427496, dimension_Cover1_degree);
        adapter8.setDropDownViewResource(2131427495);
        steelUnitSpinner.setAdapter(adapter8);
        this.coverUnitSpinner = (Spinner) findViewById(2131232069);
        // Cover and bar spinners share the three units in the same order, so equal positions mean
        // the same unit in both.
        ArrayList<String> dimension_CRACK_degree = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter<String> adapter9 = new ArrayAdapter<>(this, 2131427496, dimension_CRACK_degree);
        adapter9.setDropDownViewResource(2131427495);
        this.coverUnitSpinner.setAdapter(adapter9);
        this.barUnitSpinner = (Spinner) findViewById(2131232070);

        ArrayList<String> dimension_load_degree = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter<String> adapter10 = new ArrayAdapter<>(this, 2131427496, dimension_load_degree);
        adapter10.setDropDownViewResource(2131427495);
        this.barUnitSpinner.setAdapter(adapter10);

        // The seven spinners share TwoWaySpinnerListener and are told apart only by the integer
        // passed in, 0 through 6 with no repeats here.
        this.layerSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 4));
        this.orientationSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 5));
        this.rateUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 6));
        this.concreteUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 0));
        this.steelUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 1));
        this.coverUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 2));
        this.barUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 3));

        // An empty string is the default, so the label stays blank until a currency has been saved
        // in the default preferences.
        String currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        steelUnit5.setText(currency);
        steelUnit5.setTextColor(getResources().getColor(2131034225));
        // The reset view gets a CalculateClickListener with code 3 plus the two info views looked
        // up earlier, which are reachable only through it.
        this.resetButton.setOnClickListener(new CalculateClickListener(this, infoTitle, infoExplain, 3));
        // Both views start with the same accent colour.
        this.headerBackView.setBackgroundColor(Color.parseColor("#0A9E8F"));
        this.metricVolumeTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
        // Looks up the same id as earlier and stores it back in the field before attaching handler
        // code 0.
        TextView unitTab = (TextView) findViewById(2131231497);
        this.headerBackView = unitTab;
        unitTab.setOnClickListener(new TwoWaySlabClickHandler(this, 0));
        this.headerTitleView.setOnClickListener(new TwoWaySlabClickHandler(this, 1));
        this.headerMenuView.setOnClickListener(new TwoWaySlabClickHandler(this, 2));
        this.tonUnitTab.setOnClickListener(new TwoWaySlabClickHandler(this, 3));
        // The share listener gets the explain view filled with the localized string earlier, along
        // with code 24.
        this.shareButton.setOnClickListener(new ResultShareListener(this, explainText, 24));
        this.optionsButton.setOnClickListener(new TwoWaySlabClickHandler(this, 4));
        // The four volume tabs take consecutive handler codes 5 to 8, in the order metric,
        // imperial, yard, brass.
        this.metricVolumeTab.setOnClickListener(new TwoWaySlabClickHandler(this, 5));
        this.imperialVolumeTab.setOnClickListener(new TwoWaySlabClickHandler(this, 6));
        this.yardVolumeTab.setOnClickListener(new TwoWaySlabClickHandler(this, 7));
        this.brassVolumeTab.setOnClickListener(new TwoWaySlabClickHandler(this, 8));
    }
}
