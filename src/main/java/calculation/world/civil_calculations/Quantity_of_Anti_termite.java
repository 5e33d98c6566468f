/*
 * Sets up the anti-termite quantity screen. It loads the shared layout, fills labels and hints
 * through a Resources object tied to the saved language, collapses rows this calculator does not
 * use, and fills the length, area, rate and product spinners. It computes nothing itself. Every
 * clickable view gets a CalculatorClickListener, and each spinner that has a listener gets
 * SpinnerSelectListener or ValueSpinnerListener; each listener receives this activity and an
 * integer. The views are kept in public fields, which hold nothing until onCreate has assigned
 * them.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.NoOpClickListener;
import app.listeners.CalculatorClickListener;
import app.listeners.SpinnerSelectListener;
import app.listeners.ValueSpinnerListener;

import util.ViewInflater;

import java.util.ArrayList;

import app.ads.NativeAdManager;

/// antitermite
public class Quantity_of_Anti_termite extends BaseActivity {
    // resources
    public Resources resources;

    // spinner - length
    public Spinner firstUnitSpinner, secondUnitSpinner;

    // spinner - area
    public Spinner areaUnitSpinner;

    // spinner - rate per liter / gallon
    public Spinner pricePerSpinner;

    // spinner - product
    public Spinner productSpinner;

    // first layout's views
    public TextView titleLabel1, titleLabel2, subtractAreaLabel, headerLabel, areaFactorLabel, lengthFactorLabel, weightFactorLabel, squareMeterButton,
            squareFootButton, squareYardButton, areaUnitButton, resultLayer9, calcButton, infoBtn, unitLabel1, valueLabel2, areaUnitLabel,
            unitLabel3, valueLabel4, currencyLabel, unitLabel2, valueLabel3, perLabel;

    // input fields
    public EditText areaInput, subtractAreaInput, subtractAreaHintInput, coverageInput, rateInput, litersInput;

    /**
     * Runs in one pass. setContentView must come before any findViewById, and resources must be
     * set before the labels are filled, because every localized string below is read through it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427397);

        // ad
        NativeAdManager.getInstance().loadAd(this, true);

        // The language comes from the "Language_save" preference, with an empty string as the
        // default. Strings read through resources follow that language. Literals such as "Subtract
        // Area", "Quantity" and "m² per liter" stay as written whatever the language.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences.getString("Language_save", "");
        Context langContext = LocaleHelper.setLocale(this, language);
        resources = langContext.getResources();

        // get window - disable soft-keyboard auto open
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // first layout's views
        titleLabel1 = findViewById(2131230734);
        StringBuilder title1Text = new StringBuilder();
        vo.o(resources, 2131821361, title1Text, " :", titleLabel1);
        titleLabel2 = findViewById(2131230873);
        StringBuilder title2Text = new StringBuilder();
        vo.o(resources, 2131821714, title2Text, " :", titleLabel2);
        subtractAreaLabel = findViewById(2131230967);
        subtractAreaLabel.setText("Subtract Area" + ":-");
        ImageView minus = findViewById(2131231337);
        minus.setBackgroundResource(2131165322);
        headerLabel = findViewById(2131232264);
        headerLabel.setText(resources.getString(2131820982));
        TextView infoView = findViewById(2131232285);
        StringBuilder infoText = new StringBuilder();
        vo.n(resources, 2131820982, infoText, " ");
        vo.m(resources, 2131821047, infoText, infoView);
        ImageView infoIcon = findViewById(2131230773);
        infoIcon.setOnClickListener(new NoOpClickListener(1));
        ImageView keyboardIcon = findViewById(2131230877);
        keyboardIcon.setOnClickListener(new CalculatorClickListener(this, 5));
        areaFactorLabel = findViewById(2131230968);
        lengthFactorLabel = findViewById(2131230969);
        weightFactorLabel = findViewById(2131230970);
        TextView aboveSqr = findViewById(2131230971);
        TextView sqyrd = findViewById(2131230972);
        TextView sqFt = findViewById(2131230973);
        TextView sqMtr = findViewById(2131230974);
        squareMeterButton = findViewById(2131231497);
        squareMeterButton.setText("m\u00B2");
        squareFootButton = findViewById(2131231272);
        squareFootButton.setText("ft\u00B2");
        squareYardButton = findViewById(2131232430);
        squareYardButton.setText("yrd\u00B2");
        areaUnitButton = findViewById(2131230942);
        areaUnitButton.setText("m\u00B2");
        areaInput = findViewById(2131231224);
        areaInput.setHint(resources.getString(2131821361));
        SharedPreferences spin;
        // The "PRO_LICENSE" flag defaults to true when nothing is stored, so the area stays
        // editable unless false was saved. In that case the area is fixed at 5 and cannot take
        // focus. The click listener on the next lines is attached in both cases.
        spin = getSharedPreferences("PRO_LICENSE", 0);
        boolean checked = spin.getBoolean("PRO_LICENSE", (boolean)true);
        if (!(checked)) {
            areaInput.setText("5");
            areaInput.setFocusable(false);
        }
        areaInput.setOnClickListener(new CalculatorClickListener(this, 6));
        subtractAreaInput = findViewById(2131231226);
        subtractAreaInput.setHint(resources.getString(2131821714));
        subtractAreaHintInput = findViewById(2131231228);
        subtractAreaHintInput.setHint("subtract area");
        coverageInput = findViewById(2131231082);
        coverageInput.setHint(resources.getString(2131821529));
        rateInput = findViewById(2131231730);
        rateInput.setHint(resources.getString(2131821534));
        litersInput = findViewById(2131232311);
        litersInput.setHint("m\u00B2 per liter");
        TextView mobFactor = findViewById(2131231708);
        mobFactor.setText("Quantity");
        TextView bulkVariance = findViewById(2131231709);
        bulkVariance.setText("m\u00B2" + "  Area covered per liter");
        TextView layerView = findViewById(2131231020);
        StringBuilder layerText = new StringBuilder();
        vo.o(resources, 2131820981, layerText, " :", layerView);

        // collapse the unused rows by giving them zero height
        LinearLayout layer3View = findViewById(2131232275);
        TextView txt6 = findViewById(2131231072);
        TextView txt7 = findViewById(2131231413);
        // One LayoutParams instance, taken from txt6 and set to height 0, is applied to all four
        // views so none of them takes vertical space. Because they share this one object, changing
        // its height later would change all four at once.
        ViewGroup.LayoutParams param = txt6.getLayoutParams();
        param.height = 0;
        txt6.setLayoutParams(param);
        layer3View.setLayoutParams(param);
        subtractAreaHintInput.setLayoutParams(param);
        txt7.setLayoutParams(param);
        // These three views get their click listeners at the end of onCreate.
        resultLayer9 = findViewById(2131231988);
        calcButton = findViewById(2131231010);
        infoBtn = findViewById(2131231700);

        // result rows
        unitLabel1 = findViewById(2131232385);
        unitLabel1.setText(resources.getString(2131820992));
        valueLabel2 = findViewById(2131232386);
        areaUnitLabel = findViewById(2131232387);
        areaUnitLabel.setText("m\u00B2");
        unitLabel3 = findViewById(2131231101);
        valueLabel4 = findViewById(2131231102);
        currencyLabel = findViewById(2131231103);
        unitLabel2 = findViewById(2131232312);
        unitLabel2.setText(resources.getString(2131820982));
        valueLabel3 = findViewById(2131232313);
        perLabel = findViewById(2131232314);
        perLabel.setText(resources.getString(2131821364));
        firstUnitSpinner = findViewById(2131232042);
        // "mm" is appended after the five units passed to vo.j. A stored selection is a position
        // in this list, so reordering the list changes which unit a saved index restores.
        final ArrayList<String> units = vo.j("m", "ft", "yrd", "inch", "cm");
        units.add("mm");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, 2131427496, units);
        arrayAdapter.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(arrayAdapter);
        // The preferences are wrapped in a one-element array before being handed to the listener.
        // The file "spinner_ONE" and key "last_val_ONE" are also read by Quantity_of_Asphalt for
        // its first spinner, so both screens start from the same stored index. The index is 0 when
        // nothing is stored.
        final SharedPreferences[] sharedPre =
                {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int last_o = sharedPre[0].getInt("last_val_ONE", 0);
        firstUnitSpinner.setSelection(last_o);
        firstUnitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, sharedPre, 0));

        secondUnitSpinner = findViewById(2131232044);
        final ArrayList<String> units2 = vo.j("m", "ft", "yrd", "inch", "cm");
        units2.add("mm");
        final ArrayAdapter<String> adaptercbm = new ArrayAdapter<String>(this, 2131427496, units2);
        adaptercbm.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(adaptercbm);
        // Same pattern for the second length spinner, using "spinner2" and "last_val2".
        // Quantity_of_Asphalt shares these for its second spinner.
        final SharedPreferences[] sharedPre2 =
                {getSharedPreferences("spinner2", MODE_PRIVATE)};
        int last_o2 = sharedPre2[0].getInt("last_val2", 0);
        secondUnitSpinner.setSelection(last_o2);
        secondUnitSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this, sharedPre2, 1));

        // square metre / feet / yard spinner for layer 3
        areaUnitSpinner = findViewById(2131232046);
        // This spinner gets no listener and no restored selection, so it opens on its first entry
        // each time.
        final ArrayList<String> cftArray = ViewInflater.listOfThree("m\u00B2", "ft\u00B2", "yrd\u00B2");
        final ArrayAdapter<String> cftAdapter = new ArrayAdapter<String>(this,
                2131427496, cftArray);
        cftAdapter.setDropDownViewResource(2131427495);
        areaUnitSpinner.setAdapter(cftAdapter);

        // avg rate spinner for layer 3
        pricePerSpinner = findViewById(2131232049);
        // The rate spinner and the product spinner both start at their first entry on every
        // launch. They share ValueSpinnerListener and are told apart by the integers 0 and 1.
        final ArrayList<String> rateArray = ViewInflater.listOfTwo("per liter", "per gallon");
        ArrayAdapter<String> rateAdapter = new ArrayAdapter<String>(this,
                2131427496, rateArray);
        rateAdapter.setDropDownViewResource(2131427495);
        pricePerSpinner.setAdapter(rateAdapter);
        pricePerSpinner.setOnItemSelectedListener(new ValueSpinnerListener(this, 0));

        // product spinner for layer 3
        productSpinner = findViewById(2131232051);
        final ArrayList<String> productArray = ViewInflater.listOfFour("paint", "primer", "distemper", "putty");
        ArrayAdapter<String> productAdapter = new ArrayAdapter<String>(this,
                2131427496, productArray);
        productAdapter.setDropDownViewResource(2131427495);
        productSpinner.setAdapter(productAdapter);
        productSpinner.setOnItemSelectedListener(new ValueSpinnerListener(this, 1));

        // currency
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // "Currency" defaults to an empty string, which leaves the label blank. The color is read
        // through the activity's own getResources() rather than the localized resources.
        String result = sharedPreferences.getString("Currency", "");
        currencyLabel.setText(result);
        currencyLabel.setTextColor(getResources().getColor(2131034225));

        calcButton.setOnClickListener(new CalculatorClickListener(this, 7));

        // set m² as selected
        squareMeterButton = findViewById(2131231497);
        // m² starts highlighted as the selected area unit, matching the "m²" text already set on
        // areaUnitButton.
        squareMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        squareMeterButton.setOnClickListener(new CalculatorClickListener(this, 8));

        // button clicks
        squareFootButton.setOnClickListener(new CalculatorClickListener(this, 0));
        // The unit buttons, area field, keyboard icon, calculate button, result view and info
        // button all share CalculatorClickListener and are told apart only by the integer. In this
        // method the integers 0 to 8 are each used exactly once.
        squareYardButton.setOnClickListener(new CalculatorClickListener(this, 1));
        areaUnitButton.setOnClickListener(new CalculatorClickListener(this, 2));
        resultLayer9.setOnClickListener(new CalculatorClickListener(this, 3));
        infoBtn.setOnClickListener(new CalculatorClickListener(this, 4));

    }


}
