/*
 * Builds a metal-piece weight and price screen. onCreate binds four numeric inputs that share one
 * UnitInputWatcher and fills four spinners: length unit, width unit, price-per-weight unit and
 * material. Each spinner's last position is restored from its own SharedPreferences file before a
 * SpinnerPreferenceListener is attached with that same preferences holder. Clicks go to
 * SquareWeightCalculateListener and SquareWeightActionListener instances, each given this activity
 * and an integer selector, so they work through the public fields declared here, which are only
 * set once onCreate has run. The options menu opens History, and the home item finishes the
 * activity.
 */
package calculation.world.civil_calculations.Metal_Calculation;

import locale.LocaleHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.UnitInputWatcher;

import util.ViewInflater;

import java.util.ArrayList;

import app.ui.SquareWeightCalculateListener;
import app.ui.SpinnerPreferenceListener;
import app.ui.SquareWeightActionListener;

import app.ads.NativeAdManager;

/**
 * The fields are public because the listener classes receive this activity and read inputs and
 * write results through them rather than through getters.
 */
public class Square_Weight_Calculator extends BaseActivity {
    public EditText sideOneInput;
    public EditText sideTwoInput;
    public EditText thicknessInput;
    public EditText densityInput;
    public TextView titleLabel;
    public TextView resetButton;
    public Spinner lengthUnitSpinner;
    public Spinner widthUnitSpinner;
    public Spinner weightUnitSpinner;
    public Spinner materialSpinner;
    public Resources resources;
    public TextView weightView;
    public TextView unitWeightView;
    public TextView totalWeightView;
    public TextView priceView;
    public TextView totalPriceView;
    public TextView sideOneLabel;
    public TextView sideTwoLabel;
    public TextView thicknessLabel;
    public TextView densityLabel;
    /**
     * Created at construction time, before onCreate, so it already exists when the four EditTexts
     * attach it; all four share this one instance, so a change in any input reaches the same
     * handler.
     */
    public final UnitInputWatcher watcher = new UnitInputWatcher(this, 21);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427371);
        NativeAdManager.getInstance().loadAd(this, true);

        // The language code saved under "Language_save" (empty when never chosen) is applied
        // through LocaleHelper, and that context's Resources are kept so every label string below
        // comes from the chosen locale.
        this.resources = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "")).getResources();
        // Mode 2 is the platform's hidden soft-input state, so the keyboard does not pop up on
        // entry even though the screen is full of EditTexts.
        getWindow().setSoftInputMode(2);
        this.titleLabel = (TextView) findViewById(2131231592);
        this.titleLabel.setText(this.resources.getString(calculation.world.civil_calculations.R.string.metal_pieces_unit));
        TextView titleBar = (TextView) findViewById(2131231568);
        this.sideOneInput = (EditText) findViewById(2131231224);
        this.sideOneInput.addTextChangedListener(this.watcher);
        this.sideTwoInput = (EditText) findViewById(2131231226);
        this.sideTwoInput.addTextChangedListener(this.watcher);
        this.thicknessInput = (EditText) findViewById(2131231591);
        this.thicknessInput.addTextChangedListener(this.watcher);
        this.densityInput = (EditText) findViewById(2131231354);
        this.densityInput.addTextChangedListener(this.watcher);
        this.sideOneLabel = (TextView) findViewById(2131230734);
        StringBuilder lengthText = new StringBuilder();
        vo.o(this.resources, 2131821581, lengthText, " a :", this.sideOneLabel);
        this.sideTwoLabel = (TextView) findViewById(2131230873);
        StringBuilder widthText = new StringBuilder();
        vo.o(this.resources, 2131821361, widthText, " L :", this.sideTwoLabel);
        this.thicknessLabel = (TextView) findViewById(2131230967);
        StringBuilder thicknessText = new StringBuilder();
        vo.o(this.resources, calculation.world.civil_calculations.R.string.metal_pieces_count, thicknessText, " :", this.thicknessLabel);
        this.densityLabel = (TextView) findViewById(2131231122);
        StringBuilder densityText = new StringBuilder();
        vo.o(this.resources, calculation.world.civil_calculations.R.string.metal_price, densityText, " :", this.densityLabel);
        ((ImageView) findViewById(2131231954)).setOnClickListener(new SquareWeightCalculateListener(this, 0));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new SquareWeightCalculateListener(this, 1));

        // unitTitle is kept as a local because both SquareWeightActionListener instances below
        // receive it as a constructor argument.
        TextView unitTitle = (TextView) findViewById(2131232264);
        unitTitle.setText(this.resources.getString(2131820839));

        // Only looked up here; its click handler is attached near the end of onCreate with
        // selector 2, after the spinners are ready.
        this.resetButton = (TextView) findViewById(2131231010);
        ((TextView) findViewById(2131231315)).setBackgroundResource(2131165647);

        this.weightView = (TextView) findViewById(2131232321);
        this.unitWeightView = (TextView) findViewById(2131232330);
        this.totalWeightView = (TextView) findViewById(2131232336);
        this.priceView = (TextView) findViewById(2131232337);
        this.totalPriceView = (TextView) findViewById(2131232338);
        // These ten unit TextViews and currencyText are not stored in fields. They reach the
        // action listeners only through constructor arguments, passed in the interleaved order A,
        // F, B, G, C, H, D, currency, E, J, so that constructor's parameter order must match this
        // pairing.
        TextView unitA = (TextView) findViewById(2131232323);
        TextView unitB = (TextView) findViewById(2131232324);
        TextView unitC = (TextView) findViewById(2131232325);
        TextView unitD = (TextView) findViewById(2131232326);
        TextView unitE = (TextView) findViewById(2131232327);
        TextView unitF = (TextView) findViewById(2131232331);
        TextView unitG = (TextView) findViewById(2131232332);
        TextView unitH = (TextView) findViewById(2131232333);
        TextView currencyText = (TextView) findViewById(2131232334);
        TextView unitJ = (TextView) findViewById(2131232335);
        this.lengthUnitSpinner = (Spinner) findViewById(2131232042);
        // "yard" is appended after the entries returned by vo.j. The position saved under "val1"
        // indexes this order, so reordering or inserting entries changes what a stored position
        // means.
        ArrayList arrayList = vo.j("mm", "cm", "inch", "ft", "meter");
        arrayList.add("yard");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, 2131427496, arrayList);

        arrayAdapter.setDropDownViewResource(2131427495);
        this.lengthUnitSpinner.setAdapter(arrayAdapter);
        this.widthUnitSpinner = (Spinner) findViewById(2131232044);
        // This list runs in a different order from the length list, so a position from one spinner
        // does not mean the same unit in the other.
        ArrayList arrayList2 = vo.j("meter", "feet", "yard", "inch", "cm");
        arrayList2.add("mm");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, 2131427496, arrayList2);
        arrayAdapter2.setDropDownViewResource(2131427495);
        this.widthUnitSpinner.setAdapter(arrayAdapter2);
        this.weightUnitSpinner = (Spinner) findViewById(2131232065);
        ArrayList priceUnitList = ViewInflater.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, 2131427496, priceUnitList);
        arrayAdapter3.setDropDownViewResource(2131427495);
        this.weightUnitSpinner.setAdapter(arrayAdapter3);
        this.materialSpinner = (Spinner) findViewById(2131232072);
        // Twenty-two materials, mixing localized strings with fixed literals such as the stainless
        // grades and "Tin". The position stored under "val6" indexes this order, so inserting an
        // entry shifts every saved selection after it.
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(this.resources.getString(2131820843));
        arrayList3.add(this.resources.getString(2131820549));
        arrayList3.add(this.resources.getString(2131820582));
        arrayList3.add(this.resources.getString(2131820623));
        arrayList3.add(this.resources.getString(2131820586));
        arrayList3.add(this.resources.getString(2131820939));
        arrayList3.add(this.resources.getString(2131820600));
        arrayList3.add(this.resources.getString(2131820713));
        arrayList3.add(this.resources.getString(2131820710));

        arrayList3.add(this.resources.getString(2131820699));
        arrayList3.add(this.resources.getString(2131820724));
        arrayList3.add(this.resources.getString(2131820940));
        arrayList3.add("SS 410/430");
        arrayList3.add("SS 316/321");
        arrayList3.add("SS 304/310");
        arrayList3.add(this.resources.getString(2131820754));
        arrayList3.add(this.resources.getString(2131820826));

        arrayList3.add(this.resources.getString(2131820881));
        arrayList3.add("Tin");
        arrayList3.add(this.resources.getString(2131820885));
        arrayList3.add(this.resources.getString(2131820731));
        arrayList3.add(this.resources.getString(2131820719));
        // The material adapter uses a different item layout from the other three spinners, though
        // its drop-down layout is the same.
        ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, 2131427497, arrayList3);

        arrayAdapter4.setDropDownViewResource(2131427495);
        this.materialSpinner.setAdapter(arrayAdapter4);
        // Each spinner has its own preferences file and key, wrapped in a one-element array that
        // is handed to its listener. The stored int defaults to 0, the first entry, when absent,
        // and setSelection runs before the listener is attached. The "spinner_ONE" file is also
        // opened by the RCC slab screen, but under the key "last_val_ONE", so the two screens keep
        // separate values in it.
        final SharedPreferences[] sizeUnitPrefs = {getSharedPreferences("spinner_ONE", 0)};
        this.lengthUnitSpinner.setSelection(sizeUnitPrefs[0].getInt("val1", 0));
        this.lengthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, sizeUnitPrefs, 0));
        final SharedPreferences[] lengthUnitPrefs = {getSharedPreferences("spinner4", 0)};
        this.widthUnitSpinner.setSelection(lengthUnitPrefs[0].getInt("val4", 0));
        this.widthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, lengthUnitPrefs, 1));
        final SharedPreferences[] priceUnitPrefs = {getSharedPreferences("spinner5", 0)};
        this.weightUnitSpinner.setSelection(priceUnitPrefs[0].getInt("val5", 0));
        this.weightUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, priceUnitPrefs, 2));
        final SharedPreferences[] materialPrefs = {getSharedPreferences("spinner6", 0)};
        this.materialSpinner.setSelection(materialPrefs[0].getInt("val6", 0));
        this.materialSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, materialPrefs, 3));
        // The currency label shows the "Currency" default preference and stays empty when none was
        // saved.
        currencyText.setText(PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", ""));
        currencyText.setTextColor(getResources().getColor(2131034225));
        this.resetButton.setOnClickListener(new SquareWeightCalculateListener(this, 2));
        ((TextView) findViewById(2131231988)).setOnClickListener(new SquareWeightActionListener(this, unitTitle, unitA, unitF, unitB, unitG, unitC, unitH, unitD, currencyText, unitE, unitJ, 0));
        ((TextView) findViewById(2131231943)).setOnClickListener(new SquareWeightActionListener(this, unitTitle, unitA, unitF, unitB, unitG, unitC, unitH, unitD, currencyText, unitE, unitJ, 1));
        // Enabling the up arrow makes its taps arrive in onOptionsItemSelected with the home id.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().getThemedContext();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558401, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // 16908332 is android.R.id.home. After finish() the method continues: because the item id
        // is not the history id, it falls through to return super's result.
        if (menuItem.getItemId() == 16908332) {
            finish();
        }
        // The history menu item shares its id with the view wired to the second
        // SquareWeightActionListener.
        if (itemId != 2131231943) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Returning true marks the history selection as consumed after History is started.
        startActivity(new Intent(this, History.class));
        return true;
    }
}
