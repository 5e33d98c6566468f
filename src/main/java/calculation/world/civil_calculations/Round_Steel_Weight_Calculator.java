/*
 * Builds the round-steel weight screen in onCreate. It loads the layout, takes localized resources
 * for the saved language, and finds four numeric inputs that all feed one shared UnitInputWatcher.
 * It then sets localized labels and fills spinners for diameter unit, length unit, price unit and
 * 22 materials. Only the length-unit spinner restores a saved choice; the other spinners start at
 * position 0. The calculate view gets a CalculationActionListener holding this activity and eleven
 * views, among them the header note and the currency label.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.CalculatorSpinnerListener;
import app.listeners.SteelWeightClickListener;
import app.listeners.RoundSteelSpinnerListener;
import app.listeners.UnitInputWatcher;
import app.listeners.NoOpClickListener;

import util.ViewInflater;

import java.util.ArrayList;

import app.ui.CalculationActionListener;

/**
 * Public fields let the listeners built with this activity reach the inputs, spinners and labels
 * directly.
 */
public class Round_Steel_Weight_Calculator extends BaseActivity {
    public Resources localizedResources;
    public EditText diameterInput, lengthInput, quantityInput, priceInput;
    public TextView thicknessInputLabel, priceLabel;
    public Spinner diameterUnitSpinner, lengthUnitSpinner, priceUnitSpinner, materialSpinner;
    public TextView diameterLabel, lengthLabel, weightLabel, quantityLabel, unitWeightLabel, lengthInputLabel,
            widthInputLabel, titleText, thicknessLabel;

    /**
     * Created with this during construction, before onCreate has found any views, so every view
     * field is still null at that point; one instance serves all four inputs.
     */
    public final UnitInputWatcher inputWatcher = new UnitInputWatcher(this, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which return null without a layout.
        setContentView(2131427360);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("Language_save", "");
        Context context = LocaleHelper.wrapContext(this, lang);
        Resources resources = context.getResources();
        localizedResources = resources;
        // The soft keyboard stays hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView textView = (TextView) findViewById(2131231592);
        thicknessInputLabel = textView;
        // Label text comes from the language-wrapped resources, not the activity's own.
        textView.setText(localizedResources.getString(2131821486));
        EditText editText = (EditText) findViewById(2131231224);
        diameterInput = editText;
        // The shared watcher is attached right after each lookup, so an edit in any of the four
        // inputs reaches the same object.
        editText.addTextChangedListener(inputWatcher);
        lengthInput = (EditText) findViewById(2131231226);
        lengthInput.addTextChangedListener(inputWatcher);
        quantityInput = (EditText) findViewById(2131231591);
        quantityInput.addTextChangedListener(inputWatcher);
        priceInput = (EditText) findViewById(2131231354);
        priceInput.addTextChangedListener(inputWatcher);
        lengthInputLabel = (TextView) findViewById(2131230734);
        StringBuilder labelDiameter = new StringBuilder();
        vo.o(localizedResources, 2131821277, labelDiameter, " (d) : ", lengthInputLabel);
        widthInputLabel = (TextView) findViewById(2131230873);
        StringBuilder labelLength = new StringBuilder();
        vo.o(localizedResources, 2131821361, labelLength, " (L) :", widthInputLabel);
        titleText = (TextView) findViewById(2131230967);
        StringBuilder labelTypeRod = new StringBuilder();
        vo.o(localizedResources, 2131821513, labelTypeRod, " :", titleText);
        thicknessLabel = (TextView) findViewById(2131231122);
        StringBuilder labelTotal = new StringBuilder();
        vo.o(localizedResources, 2131821529, labelTotal, " :", thicknessLabel);
        ((ImageView) findViewById(2131231954)).setOnClickListener(new NoOpClickListener(16));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new SteelWeightClickListener(this, 0));
        TextView headerNote = (TextView) findViewById(2131232264);
        StringBuilder noteText = new StringBuilder();
        vo.n(localizedResources, 2131821548, noteText, " ");
        vo.m(localizedResources, 2131821047, noteText, headerNote);
        priceLabel = (TextView) findViewById(2131231010);
        diameterLabel = (TextView) findViewById(2131232321);
        lengthLabel = (TextView) findViewById(2131232330);
        weightLabel = (TextView) findViewById(2131232336);
        quantityLabel = (TextView) findViewById(2131232337);
        unitWeightLabel = (TextView) findViewById(2131232338);
        TextView label1 = (TextView) findViewById(2131232323);
        TextView label2 = (TextView) findViewById(2131232324);
        TextView label3 = (TextView) findViewById(2131232325);
        TextView label4 = (TextView) findViewById(2131232326);
        TextView label5 = (TextView) findViewById(2131232327);
        TextView label6 = (TextView) findViewById(2131232331);
        TextView label7 = (TextView) findViewById(2131232332);
        TextView label8 = (TextView) findViewById(2131232333);
        TextView tvCurrency = (TextView) findViewById(2131232334);
        TextView label10 = (TextView) findViewById(2131232335);
        ((TextView) findViewById(2131231315)).setBackgroundResource(2131165651);
        diameterUnitSpinner = (Spinner) findViewById(2131232042);
        // The diameter units are listed as given, and the spinner restores no saved choice.
        ArrayList<String> unitsSize = ViewInflater.createUnitList("mm", "soter");
        ArrayAdapter<String> adapterSize = new ArrayAdapter<>(this, 2131427496, unitsSize);
        adapterSize.setDropDownViewResource(2131427495);
        diameterUnitSpinner.setAdapter(adapterSize);
        lengthUnitSpinner = (Spinner) findViewById(2131232044);
        ArrayList<String> unitsLength = vo.j("meter", "feet", "yard", "inch", "cm");
        unitsLength.add("mm");
        ArrayAdapter<String> adapterLength = new ArrayAdapter<>(this, 2131427496, unitsLength);
        adapterLength.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(adapterLength);
        // Same preference file and key as the tile screen's length spinner, and both lists hold
        // their units in the same order, so an index stored by one names the same unit in the
        // other.
        final SharedPreferences[] sp1p = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        int lastVal1 = sp1p[0].getInt("last_val_ONE", 0);
        lengthUnitSpinner.setSelection(lastVal1);
        lengthUnitSpinner.setOnItemSelectedListener(new CalculatorSpinnerListener(this, sp1p, 1));
        priceUnitSpinner = (Spinner) findViewById(2131232065);
        ArrayList<String> unitsCost = ViewInflater.createPerUnitList("per kg", "per lb", "per ton");
        ArrayAdapter<String> adapterCost = new ArrayAdapter<>(this, 2131427496, unitsCost);
        adapterCost.setDropDownViewResource(2131427495);
        priceUnitSpinner.setAdapter(adapterCost);
        materialSpinner = (Spinner) findViewById(2131232072);
        // Each position is a material's selection index; localized names are mixed with the fixed
        // strings for the steel grades and Tin, and inserting an entry shifts every later index.
        ArrayList<String> materials = new ArrayList<>();
        materials.add(localizedResources.getString(2131820843));
        materials.add(localizedResources.getString(2131820549));
        materials.add(localizedResources.getString(2131820582));
        materials.add(localizedResources.getString(2131820623));
        materials.add(localizedResources.getString(2131820586));
        materials.add(localizedResources.getString(2131820939));
        materials.add(localizedResources.getString(2131820600));
        materials.add(localizedResources.getString(2131820713));
        materials.add(localizedResources.getString(2131820710));
        materials.add(localizedResources.getString(2131820699));
        materials.add(localizedResources.getString(2131820724));
        materials.add(localizedResources.getString(2131820940));
        materials.add("SS 410/430");
        materials.add("SS 316/321");
        materials.add("SS 304/310");
        materials.add(localizedResources.getString(2131820754));
        materials.add(localizedResources.getString(2131820826));
        materials.add(localizedResources.getString(2131820881));
        materials.add("Tin");
        materials.add(localizedResources.getString(2131820885));
        materials.add(localizedResources.getString(2131820731));
        materials.add(localizedResources.getString(2131820719));
        // The material list uses a different item layout resource from the other spinners, while
        // the drop-down layout is the same.
        ArrayAdapter<String> adapterMaterial = new ArrayAdapter<>(this, 2131427497, materials);
        adapterMaterial.setDropDownViewResource(2131427495);
        materialSpinner.setAdapter(adapterMaterial);
        // RoundSteelSpinnerListener is shared by the diameter and price spinners and is told apart
        // by 0 and 1.
        diameterUnitSpinner.setOnItemSelectedListener(new RoundSteelSpinnerListener(this, 0));
        priceUnitSpinner.setOnItemSelectedListener(new RoundSteelSpinnerListener(this, 1));
        SharedPreferences prefsCurrency = PreferenceManager.getDefaultSharedPreferences(this);
        String currency = prefsCurrency.getString("Currency", "");
        tvCurrency.setText(currency);
        // As on the tile screen, the colour comes from the activity's own resources rather than
        // the localized ones.
        tvCurrency.setTextColor(getResources().getColor(2131034225));
        // SteelWeightClickListener gets 1 here and 0 for the close icon, one index per view.
        priceLabel.setOnClickListener(new SteelWeightClickListener(this, 1));
        ((TextView) findViewById(2131231988)).setOnClickListener(
                new CalculationActionListener(this, headerNote, label1, label6, label2, label7,
                        label3, label8, label4, tvCurrency, label5, label10, 2));

    }
}
