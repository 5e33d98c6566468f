package calculation.world.civil_calculations;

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

import base.BaseActivity;

import app.listeners.CalculationSpinnerListener;
import app.listeners.PlasterButtonListener;
import app.listeners.PlasterSpinnerListener;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Arrays;

import ads.AdLoader;

/**
 * Plaster quantity screen. onCreate builds the form and looks up seven result rows (label, value,
 * unit) and two cost rows. Of these it fills only the currency labels.
 */
public class Quantity_of_Plaster extends BaseActivity {
    public TextView Header_title, Header_area, Header_count, Header_value, header_number, Sq_m, Sq_feet, Sq_yard,
            Area_unit, Area_message, Area_Result, Result_Button, calculate, area_Unit,
            result_label1, result_value1, result_unit1, result_label2, result_value2, result_unit2,
            result_label3, result_value3, result_unit3, result_label4, result_value4, result_unit4,
            result_label5, result_value5, result_unit5, result_label6, result_value6, result_unit6,
            result_label7, result_value7, result_unit7, cost_label1, cost_value1, cost_currency1,
            cost_label2, cost_value2, cost_currency2;
    public EditText Area, Length, Width, Depth, coverage_answer, Thickness_answer, Width_value_Extended,
            Thickness_answer_Extended, Ratio_One_value, Ratio_Two_value, Thickness_answer_main;
    public Spinner UnitLength, UnitWidth, UnitThickness, UnitCoverage, UnitWeight;
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427472);
        AdLoader.getInstance().loadAd(this,true);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sp.getString("Language_save","");
        // The value is an empty string when no language has been saved. Later labels read from
        // res, so they follow this language rather than the device one.
        res = LocaleHelper.setLocale(this,language).getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Header_title = findViewById(2131230734);
        Header_area = findViewById(2131230873);
        Header_count = findViewById(2131230967);
        // The heading is built from two localized strings plus " :". The word order is fixed here,
        // not by the translation.
        Header_count.setText(res.getString(2131821518) + " " + res.getString(2131821662) + " :");
        ImageView header = findViewById(2131231337);
        area_Unit = findViewById(2131232264);
        area_Unit.setText(res.getString(2131821697));
        TextView header_quantity = findViewById(2131232285);
        header_quantity.setText(res.getString(2131821518).concat(" " +res.getString(2131821047)));

        ImageView Back_header = findViewById(2131230773);
        Back_header.setOnClickListener(new NoOpClickListener(12));
        ImageView Home_header = findViewById(2131230877);
        Home_header.setOnClickListener(new PlasterButtonListener(this,6));

        Header_value = findViewById(2131230968);
        header_number = findViewById(2131230969);
        Area_unit = findViewById(2131230970);
        TextView sq_m_header = findViewById(2131230971);
        TextView sq_m_header1 = findViewById(2131230972);
        TextView sq_m_header2 = findViewById(2131230973);
        TextView sq_m_header3 = findViewById(2131230974);

        Sq_m = findViewById(2131231497);
        Sq_feet = findViewById(2131231272);
        Sq_yard = findViewById(2131232430);
        Area_message = findViewById(2131230942);

        Area = findViewById(2131231224);
        // Without the pro licence the area input is fixed
        SharedPreferences purchasedPreferences = getSharedPreferences("PRO_LICENSE",MODE_PRIVATE);
        // With no stored value the default is true, so the area field stays editable unless false
        // has been saved.
        boolean purchased = purchasedPreferences.getBoolean("PRO_LICENSE",true);
        if (!purchased){
            Area.setText("5");
            Area.setFocusable(false);
        }
        // This listener is registered whatever the licence state, so tapping the fixed field still
        // reaches it.
        Area.setOnClickListener(new PlasterButtonListener(this,7));

        Length = findViewById(2131231226);
        Width = findViewById(2131231228);
        Depth = findViewById(2131231082);
        Thickness_answer = findViewById(2131231021);
        Width_value_Extended = findViewById(2131231934);
        Ratio_One_value = findViewById(2131231032);
        Thickness_answer_Extended = findViewById(2131231202);
        coverage_answer = findViewById(2131231730);
        Ratio_Two_value = findViewById(2131231031);
        Thickness_answer_main = findViewById(2131232404);

        Area_Result = findViewById(2131231988);
        calculate = findViewById(2131231010);
        Result_Button = findViewById(2131231700);
        result_label5 = findViewById(2131231084);
        result_label2 = findViewById(2131231033);
        result_label6 = findViewById(2131231939);
        result_label7 = findViewById(2131232410);
        result_label1 = findViewById(2131231025);
        cost_label1 = findViewById(2131231028);
        cost_label2 = findViewById(2131231076);
        result_label4 = findViewById(2131231079);
        result_label3 = findViewById(2131231036);
        result_value5 = findViewById(2131231085);
        result_value2 = findViewById(2131231034);
        result_value6 = findViewById(2131231940);
        result_value7 = findViewById(2131232411);
        result_value1 = findViewById(2131231026);
        cost_value1 = findViewById(2131231029);
        cost_value2 = findViewById(2131231077);
        result_value4 = findViewById(2131231080);
        result_value3 = findViewById(2131231037);
        result_unit7 = findViewById(2131232412);
        result_unit5 = findViewById(2131231086);
        result_unit2 = findViewById(2131231035);
        result_unit6 = findViewById(2131231941);
        result_unit1 = findViewById(2131231027);
        cost_currency1 = findViewById(2131231030);
        cost_currency2 = findViewById(2131231078);
        result_unit4 = findViewById(2131231081);
        result_unit3 = findViewById(2131231038);

        // Length spinner ;
        UnitLength = findViewById(2131232042);
        ArrayList<String> lengthUnits;
        // Positions are stored and passed on, so this order matters: 0 m, 1 ft, 2 yrd, 3 inch, 4
        // cm, 5 mm.
        lengthUnits = new ArrayList<>(Arrays.asList("m", "ft","yrd","inch","cm"));
        lengthUnits.add("mm");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this,2131427496,lengthUnits);
        lengthAdapter.setDropDownViewResource(2131427495);
        UnitLength.setAdapter(lengthAdapter);

        // The paint screen's length spinner uses the same file and key, so changing the unit here
        // also changes it there.
        final SharedPreferences[] preference = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        int lastSelected_ONE = preference[0].getInt("last_val_ONE",0);

        UnitLength.setSelection(lastSelected_ONE);
        UnitLength.setOnItemSelectedListener(new PlasterSpinnerListener(this,preference,0));

        // Width spinner ;
        UnitWidth = findViewById(2131232044);
        ArrayList<String> widthUnits;
        widthUnits = new ArrayList<>(Arrays.asList("m", "ft","yrd","inch","cm"));
        widthUnits.add("mm");
        ArrayAdapter<String> widthAdapter = new ArrayAdapter<>(this,2131427496,widthUnits);
        widthAdapter.setDropDownViewResource(2131427495);
        UnitWidth.setAdapter(widthAdapter);
        // The paint screen's width spinner uses the same file and key, so the width unit is shared
        // by both screens.
        final SharedPreferences[] preference2 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        int lastSelected_Two = preference2[0].getInt("last_val2",0);

        UnitWidth.setSelection(lastSelected_Two);
        UnitWidth.setOnItemSelectedListener(new PlasterSpinnerListener(this,preference2,1));

        // Thickness spinner ;
        UnitThickness = findViewById(2131232046);
        ArrayList<String> ThicknessUnits;
        // This list starts with mm, so position 0 is millimetres, not metres as in the length and
        // width lists. Positions saved under last_val3 follow this order.
        ThicknessUnits = new ArrayList<>(Arrays.asList("mm", "cm","inch","ft","yrd"));
        ThicknessUnits.add("m");
        ArrayAdapter<String> ThicknessAdapter = new ArrayAdapter<>(this,2131427496,ThicknessUnits);
        ThicknessAdapter.setDropDownViewResource(2131427495);
        UnitThickness.setAdapter(ThicknessAdapter);
        final SharedPreferences[] preference3 = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        // The position defaults to 0, millimetres, until something is saved.
        int lastSelected_Three = preference3[0].getInt("last_val3",0);

        UnitThickness.setSelection(lastSelected_Three);
        UnitThickness.setOnItemSelectedListener(new PlasterSpinnerListener(this,preference3,2));

        // Coverage spinner ;
        UnitCoverage = findViewById(2131232049);
        ArrayList<String> CoverageUnits;
        // This selection is not persisted, so coverage resets to "per m²" on every open.
        CoverageUnits = new ArrayList<>(Arrays.asList("per m²", "per ft²","per yrd²"));
        ArrayAdapter<String> CoverageAdapter = new ArrayAdapter<>(this,2131427496,CoverageUnits);
        CoverageAdapter.setDropDownViewResource(2131427495);
        UnitCoverage.setAdapter(CoverageAdapter);

        // CalculationSpinnerListener takes the number first and the activity second, the reverse
        // of the other listeners.
        UnitCoverage.setOnItemSelectedListener(new CalculationSpinnerListener(3,this));

        // Weight spinner ;
        UnitWeight = findViewById(2131232051);
        ArrayList<String> WeightUnits;
        // Position 0 is kg and position 1 is lb. The value saved under last_val5 must follow this
        // order.
        WeightUnits = new ArrayList<>(Arrays.asList("kg", "lb"));
        ArrayAdapter<String> WeightUnitAdapter = new ArrayAdapter<>(this,2131427496,WeightUnits);
        WeightUnitAdapter.setDropDownViewResource(2131427495);
        UnitWeight.setAdapter(WeightUnitAdapter);
        final SharedPreferences[] preference5 = {getSharedPreferences("spinner5", Context.MODE_PRIVATE)};
        int lastSelected_Five = preference5[0].getInt("last_val5",0);

        UnitWeight.setSelection(lastSelected_Five);
        // PlasterSpinnerListener numbers: 0 length, 1 width, 2 thickness, 3 weight.
        UnitWeight.setOnItemSelectedListener(new PlasterSpinnerListener(this,preference5,3));

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        String currencyName = shared.getString("Currency","");
        // Both cost rows show the same currency, and they stay blank when none has been chosen.
        cost_currency1.setText(currencyName);
        cost_currency1.setTextColor(getResources().getColor(2131034225));
        cost_currency2.setText(currencyName);
        cost_currency2.setTextColor(getResources().getColor(2131034225));

        calculate.setOnClickListener(new PlasterButtonListener(this,8));

        Sq_m = findViewById(2131231497);
        // Square metres start highlighted as the initial area unit.
        Sq_m.setBackgroundColor(Color.parseColor("#0A9E8F"));
        // Click numbers: 0 to 5 here, 6 for home, 7 for the area field and 8 for calculate.
        Sq_m.setOnClickListener(new PlasterButtonListener(this,0));
        Sq_feet.setOnClickListener(new PlasterButtonListener(this,1));
        Sq_yard.setOnClickListener(new PlasterButtonListener(this,2));
        Area_message.setOnClickListener(new PlasterButtonListener(this,3));
        Area_Result.setOnClickListener(new PlasterButtonListener(this,4));
        Result_Button.setOnClickListener(new PlasterButtonListener(this,5));
    }

}
