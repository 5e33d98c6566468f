/*
 * Sets up a quantity screen where a material (paint, primer, distemper or putty) is picked and
 * area and coverage per liter are entered. All the work is in onCreate. It gets resources for the
 * saved language and labels views from the layout. It then collapses the rows this calculation
 * leaves out, fills five spinners and gives each interactive view a listener object built with
 * this activity and an int. The views are kept in public fields, so any code handed this activity,
 * such as those listeners, can reach them once onCreate has returned.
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
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.NativeAdManager;

import app.listeners.CalculationSpinnerListener;
import app.listeners.FoundationClickListener;
import app.listeners.NoOpClickListener;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;

public class Quantity_of_Dept_of_Foundation extends BaseActivity {
    public EditText lengthInput;

    public EditText widthInput;

    /**
     * heightInput is found in onCreate and then given zero-height layout params, so it stays in
     * the view tree but takes no space on screen.
     */
    public EditText heightInput;

    public EditText areaInput;

    public EditText quantityInput;

    public EditText coverageInput;

    public TextView lengthUnitMetre;

    public TextView lengthUnitFoot;

    public TextView lengthUnitYard;

    public TextView widthUnitMetre;

    public TextView subtitleLabel;

    public TextView subtitleLabelTwo;

    public TextView subtractAreaLabel;

    public TextView rowLabelOne;

    public TextView rowLabelFive;

    public TextView rowLabelSix;

    public TextView rowLabelTwo;

    public TextView rowLabelThree;

    public TextView rowLabelFour;

    public TextView areaLabel;

    public TextView areaResultLabel;

    public TextView heightUnitLabel;

    public TextView quantityLabelOne;

    public TextView quantityLabelTwo;

    public TextView quantityLabelThree;

    public TextView coverageLabel;

    public TextView quantityResultLabel;

    public TextView coverageResultLabel;

    public Spinner loadUnitSpinner;

    public Spinner densityUnitSpinner;

    public Spinner areaUnitSpinner;

    public Spinner phiSpinner;

    public Spinner materialSpinner;

    public TextView titleLabel;

    /**
     * Taken from the locale-wrapped context rather than the activity itself, so every string
     * fetched through it follows the saved language instead of the device default.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quantity_of_dept_foundation);
        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // When no language has been saved, the default passed here goes straight to
        // LocaleHelper.setLocale.
        String language = sharedPreferences.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, language);
        resources = context.getResources();

        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, so the keyboard stays closed when the screen opens
        // even if an EditText takes focus.
        getWindow().setSoftInputMode(2);

        // The con7s view gets a single space at zero text size, so it draws nothing but keeps its
        // place in the layout.
        TextView hiddenLabel = findViewById(R.id.con7s);
        hiddenLabel.setText(" ");
        hiddenLabel.setTextSize(0.0F);

        subtitleLabel = findViewById(R.id.con1);
        subtitleLabel.setText(resources.getString(R.string.label_load_kn));

        subtitleLabelTwo = findViewById(R.id.con2);
        subtitleLabelTwo.setText(resources.getString(R.string.label_unit_meter));

        subtractAreaLabel = findViewById(R.id.con7);
        // This label is a literal English string, unlike its neighbours taken from resources, so
        // it does not change with the saved language.
        subtractAreaLabel.setText("Subtract Area:-");

        ImageView backButton = findViewById(R.id.c9);
        backButton.setBackgroundResource(R.color.lightCyan);

        titleLabel = findViewById(R.id.c9b);
        titleLabel.setText(resources.getString(R.string.label_materal));

        TextView hintText = findViewById(R.id.c11b);
        StringBuilder hintTextBuilder = new StringBuilder();
        vo.n(resources, R.string.label_materal, hintTextBuilder, " ");
        vo.m(resources, R.string.label_per_unit, hintTextBuilder, hintText);

        ImageView infoButton = findViewById(R.id.c2info);
        infoButton.setOnClickListener(new NoOpClickListener(7));

        ImageView homeButton = findViewById(R.id.c3home);
        homeButton.setOnClickListener(new FoundationClickListener(this, 2));
        rowLabelOne = findViewById(R.id.con1a);
        rowLabelFive = findViewById(R.id.con1f);
        rowLabelSix = findViewById(R.id.con1g);
        TextView rowLabelEight = findViewById(R.id.con1h);
        TextView rowLabelNine = findViewById(R.id.con1i);
        TextView rowLabelSeven = findViewById(R.id.con1j);
        TextView rowLabelTen = findViewById(R.id.con1k);
        lengthUnitMetre = findViewById(R.id.con1la);
        lengthUnitMetre.setText("m");

        lengthUnitFoot = findViewById(R.id.con1lb);
        lengthUnitFoot.setText("ft");

        lengthUnitYard = findViewById(R.id.con1ly);
        lengthUnitYard.setText("yrd");

        widthUnitMetre = findViewById(R.id.con1wa);
        widthUnitMetre.setText("m");

        lengthInput = findViewById(R.id.e1l);
        lengthInput.setHint(resources.getString(R.string.foundation_q_hint));
        // Without the pro licence the length is fixed
        SharedPreferences sharedPreferences1 = getSharedPreferences("PRO_LICENSE", 0);
        // The default of true means a missing key counts as licensed; only an explicitly stored
        // false locks the field to "5" and makes it non-focusable.
        boolean bol1 = sharedPreferences1.getBoolean("PRO_LICENSE", true);
        if (!bol1) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // The click listener is attached in both cases, so a locked, non-focusable field still
        // reports taps.
        lengthInput.setOnClickListener(new FoundationClickListener(this, 3));

        widthInput = findViewById(R.id.e1ww);
        widthInput.setHint(resources.getString(R.string.foundation_gamma_hint));

        heightInput = findViewById(R.id.e1oo);
        heightInput.setHint(resources.getString(R.string.label_length));

        areaInput = findViewById(R.id.e1a);
        areaInput.setHint(resources.getString(R.string.label_area));
        // Starting empty lets the area hint show until the user types.
        areaInput.setText("");

        quantityInput = findViewById(R.id.e1qq);
        quantityInput.setHint("quantity");

        coverageInput = findViewById(R.id.e1cc);
        coverageInput.setHint("m² per liter");

        TextView labelOne = findViewById(R.id.c7ad);
        labelOne.setText("Quantity");

        TextView labelTwo = findViewById(R.id.c7res);
        labelTwo.setText("m²  Area covered per liter");

        TextView labelThree = findViewById(R.id.c7u);
        labelThree.setText(resources.getString(R.string.label_area_heading));

        // Collapse the views not used by this calculation
        TextView textView = findViewById(R.id.c7st);
        TextView textView2 = findViewById(R.id.c7sf);
        // One LayoutParams instance, taken from c7sf and set to height 0, is also given to c7hs,
        // heightInput and c7st; because they share it, later changes to its fields would resize
        // all four together.
        ViewGroup.LayoutParams params = textView2.getLayoutParams();
        params.height = 0;
        textView2.setLayoutParams(params);

        LinearLayout linearLayout = findViewById(R.id.c7hs);
        linearLayout.setLayoutParams(params);

        heightInput.setLayoutParams(params);
        textView.setLayoutParams(params);

        rowLabelTwo = findViewById(R.id.con2a);
        rowLabelThree = findViewById(R.id.con2f);
        rowLabelFour = findViewById(R.id.con2g);

        areaLabel = findViewById(R.id.c11a);
        areaLabel.setText(resources.getString(R.string.label_area_result));

        areaResultLabel = findViewById(R.id.c11s);

        heightUnitLabel = findViewById(R.id.c11);
        heightUnitLabel.setText("m");

        quantityLabelOne = findViewById(R.id.c12a);
        // These four result labels start blank and are only filled once a calculation writes to
        // them through the public fields.
        quantityLabelOne.setText("");

        quantityLabelTwo = findViewById(R.id.c12s);

        quantityLabelThree = findViewById(R.id.c12);
        quantityLabelThree.setText("");

        coverageLabel = findViewById(R.id.c13a);
        coverageLabel.setText("");

        quantityResultLabel = findViewById(R.id.c13s);

        coverageResultLabel = findViewById(R.id.c13);
        coverageResultLabel.setText("");

        loadUnitSpinner = findViewById(R.id.spinner);
        ArrayList<String> loadUnits = new ArrayList<>();
        loadUnits.add("kN/m²");
        // The load, density and phi spinners each hold a single entry, so they only show a fixed
        // unit and offer no real choice.
        ArrayAdapter arrayAdapter6 = new ArrayAdapter(this, R.layout.spinnerrow, loadUnits);
        arrayAdapter6.setDropDownViewResource(R.layout.spinner_dropdown);
        loadUnitSpinner.setAdapter(arrayAdapter6);

        densityUnitSpinner = findViewById(R.id.spinner1);
        ArrayList<String> densityUnits = new ArrayList<>();
        densityUnits.add("kN/m³");
        ArrayAdapter arrayAdapter7 = new ArrayAdapter(this, R.layout.spinnerrow, densityUnits);
        arrayAdapter7.setDropDownViewResource(R.layout.spinner_dropdown);
        densityUnitSpinner.setAdapter(arrayAdapter7);

        areaUnitSpinner = findViewById(R.id.spinner2);
        ArrayList<String> areaUnits = ViewInflater.listOfThree("m²", "ft²", "yrd²");
        ArrayAdapter arrayAdapter8 = new ArrayAdapter(this, R.layout.spinnerrow, areaUnits);
        arrayAdapter8.setDropDownViewResource(R.layout.spinner_dropdown);
        areaUnitSpinner.setAdapter(arrayAdapter8);

        phiSpinner = findViewById(R.id.spinner3);
        ArrayList<String> phiUnits = new ArrayList<>();
        phiUnits.add("φ");
        ArrayAdapter arrayAdapter9 = new ArrayAdapter(this, R.layout.spinnerrow, phiUnits);
        arrayAdapter9.setDropDownViewResource(R.layout.spinner_dropdown);
        phiSpinner.setAdapter(arrayAdapter9);

        materialSpinner = findViewById(R.id.spinner4);
        ArrayList<String> materialItems = ViewInflater.listOfFour("paint", "primer", "distemper", "putty");
        ArrayAdapter arrayAdapter10 = new ArrayAdapter(this, R.layout.spinnerrow, materialItems);
        arrayAdapter10.setDropDownViewResource(R.layout.spinner_dropdown);
        materialSpinner.setAdapter(arrayAdapter10);
        // Of the five spinners, only the material one gets a selection listener; the others stay
        // at position 0.
        materialSpinner.setOnItemSelectedListener(new CalculationSpinnerListener(2, this));

        // Across this screen each FoundationClickListener gets a different int, covering 0 through
        // 8 exactly once, from the home button's 2 to rowLabelFour's 1.
        rowLabelThree.setOnClickListener(new FoundationClickListener(this, 4));

        // con1la is looked up again into the field that already holds it. Metre is then the only
        // unit view given the colour #0A9E8F, which sets it apart from ft and yrd.
        lengthUnitMetre = findViewById(R.id.con1la);
        int i = Color.parseColor("#0A9E8F");
        lengthUnitMetre.setBackgroundColor(i);
        lengthUnitMetre.setOnClickListener(new FoundationClickListener(this, 5));

        lengthUnitFoot.setOnClickListener(new FoundationClickListener(this, 6));

        lengthUnitYard.setOnClickListener(new FoundationClickListener(this, 7));

        widthUnitMetre.setOnClickListener(new FoundationClickListener(this, 8));

        rowLabelTwo.setOnClickListener(new FoundationClickListener(this, 0));

        rowLabelFour.setOnClickListener(new FoundationClickListener(this, 1));
    }
}
