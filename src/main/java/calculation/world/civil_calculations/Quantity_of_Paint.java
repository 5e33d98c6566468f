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

import app.listeners.PaintClickListener;
import app.listeners.PaintSpinnerListener;
import app.listeners.PaintSpinnerListener2;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Arrays;

import ads.AdLoader;

/**
 * Paint quantity screen. onCreate only builds the form. Labels come from the language-specific
 * resources, unit spinners get their lists, and every click or selection goes to a listener object
 * told apart by an integer.
 */
public class Quantity_of_Paint extends BaseActivity {
    public TextView Header_title, Header_area, Header_count, header_unit, Header_Number, Header_Value,
            Header_Unit, Sq_m, Sq_feet, Sq_yard, Area_unit, Area_Result, paint_type, unit_paint, Result,
            area_Unit, cost_label, cost_value, currency_paint, coverage_litre, paint_count, volume_unit;
    public EditText Area, Length, Width, Depth, Area_Value, coverage;
    public TextView calculate;
    public Spinner lengthUnitSpinner,widthUnitSpinner,areaUnitSpinner,volumeSpinner,paintTypeSpinner;
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427397);
        AdLoader.getInstance().loadAd(this,true);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The value is an empty string when no language has been saved, and LocaleHelper receives
        // it as is. Later labels read from res, so they follow this language rather than the
        // device one.
        String language = sp.getString("Language_save","");
        res = LocaleHelper.setLocale(this,language).getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Header_title = findViewById(2131230734);
        Header_title.setText(res.getString(2131821361) + " :");
        Header_area = findViewById(2131230873);
        Header_area.setText(res.getString(2131821714) + " :");
        Header_count = findViewById(2131230967);
        Header_count.setText(res.getString(2131821647));
        ImageView image_header = findViewById(2131231337);
        image_header.setBackgroundResource(2131165588);
        header_unit = findViewById(2131232264);
        header_unit.setText(res.getString(2131821504));
        TextView subtitle = findViewById(2131231180);
        subtitle.setText(res.getString(2131821284));
        TextView header = findViewById(2131232285);
        header.setText(res.getString(2131821504).concat(" "+res.getString(2131821047)));

        ImageView Back_header = findViewById(2131230773);
        Back_header.setOnClickListener(new NoOpClickListener(11));
        ImageView Home_header = findViewById(2131230877);
        Home_header.setOnClickListener(new PaintClickListener(this,6));

        Header_Number = findViewById(2131230968);
        Header_Value = findViewById(2131230969);
        Header_Unit = findViewById(2131230970);
        TextView sq_m_header = findViewById(2131230971);
        TextView sq_m_header1 = findViewById(2131230972);
        TextView sq_m_header2 = findViewById(2131230973);
        TextView sq_m_header3 = findViewById(2131230974);

        Sq_m = findViewById(2131231497);
        Sq_m.setText("m²");
        Sq_feet = findViewById(2131231272);
        Sq_feet.setText("ft²");
        Sq_yard = findViewById(2131232430);
        Sq_yard.setText("yrd²");
        Area_unit = findViewById(2131230942);
        Area_unit.setText("m²");
        Area = findViewById(2131231224);
        Area.setHint(res.getString(2131821361));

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
        Area.setOnClickListener(new PaintClickListener(this,7));

        Length = findViewById(2131231226);
        Length.setHint(res.getString(2131821714));
        Width = findViewById(2131231228);
        Width.setHint(res.getString(2131820992));
        Depth = findViewById(2131231082);
        Depth.setHint(res.getString(2131821529));
        coverage = findViewById(2131231730);
        coverage.setHint(res.getString(2131821534));
        Area_Value = findViewById(2131232311);
        Area_Value.setHint("m² "+res.getString(2131821525));

        TextView Title_Quantity_paint = findViewById(2131231072);
        Title_Quantity_paint.setText(""+res.getString(2131821473));

        TextView subtitle_paint = findViewById(2131231708);
        subtitle_paint.setText(res.getString(2131821472));
        TextView general_volume = findViewById(2131231709);
        general_volume.setText("m² "+res.getString(2131820991));
        TextView result_header = findViewById(2131231020);
        result_header.setText(res.getString(2131821503));
        Area_Result = findViewById(2131231988);
        calculate = findViewById(2131231010);
        paint_type = findViewById(2131231700);
        unit_paint = findViewById(2131232385);
        unit_paint.setText(res.getString(2131820992));
        Result = findViewById(2131232386);
        area_Unit = findViewById(2131232387);
        area_Unit.setText("m²");
        cost_label = findViewById(2131231101);
        cost_value = findViewById(2131231102);
        currency_paint = findViewById(2131231103);
        coverage_litre = findViewById(2131232312);
        coverage_litre.setText(res.getString(2131821673));
        paint_count = findViewById(2131232313);
        volume_unit = findViewById(2131232314);
        volume_unit.setText(res.getString(2131821364));

        // Length Unitspinner ;
        lengthUnitSpinner = findViewById(2131232042);
        ArrayList<String> lengthUnits;
        // Listeners and saved preferences work with positions, so this order matters: 0 m, 1 ft, 2
        // yrd, 3 inch, 4 cm, 5 mm. Reordering the list changes what a stored position means.
        lengthUnits = new ArrayList<>(Arrays.asList("m", "ft","yrd","inch","cm"));
        lengthUnits.add("mm");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this,2131427496,lengthUnits);
        lengthAdapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(lengthAdapter);

        // The plaster screen's length spinner uses the same file and key, so the chosen length
        // unit is shared by both screens. The one-element final array is handed to the listener
        // itself, so the listener sees whatever object is in slot 0.
        final SharedPreferences[] preference = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        // The position defaults to 0, metres, until something is saved.
        int lastSelected_ONE = preference[0].getInt("last_val_ONE",0);

        lengthUnitSpinner.setSelection(lastSelected_ONE);
        lengthUnitSpinner.setOnItemSelectedListener(new PaintSpinnerListener(this,preference,0));

        // Length Unitspinner Two ;
        widthUnitSpinner = findViewById(2131232044);
        ArrayList<String> widthUnits;
        widthUnits = new ArrayList<>(Arrays.asList("m", "ft","yrd","inch","cm"));
        widthUnits.add("mm");
        ArrayAdapter<String> widthAdapter = new ArrayAdapter<>(this,2131427496,widthUnits);
        widthAdapter.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(widthAdapter);
        final SharedPreferences[] preference2 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        // The plaster screen's width spinner uses the same file and key, so the width unit is
        // shared by both screens.
        int lastSelected_Two = preference2[0].getInt("last_val2",0);

        widthUnitSpinner.setSelection(lastSelected_Two);
        widthUnitSpinner.setOnItemSelectedListener(new PaintSpinnerListener(this,preference2,1));

        // Area Unit spinner ;
        areaUnitSpinner = findViewById(2131232046);
        ArrayList<String> areaUnits;
        areaUnits = new ArrayList<>(Arrays.asList("m²", "ft²","yrd²"));
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this,2131427496,areaUnits);
        areaAdapter.setDropDownViewResource(2131427495);
        areaUnitSpinner.setAdapter(areaAdapter);

        // This selection is not restored from preferences. The area unit starts at m² on each
        // open, which matches the label set on Area_unit.
        areaUnitSpinner.setOnItemSelectedListener(new PaintSpinnerListener2(this,0));

        // Volume Unitspinner ;
        volumeSpinner = findViewById(2131232049);
        ArrayList<String> volumeUnits = new ArrayList<>();
        volumeUnits.add(res.getString(2131821364));
        volumeUnits.add("gallon");
        ArrayAdapter<String> volumeAdapter = new ArrayAdapter<>(this,2131427496,volumeUnits);
        volumeAdapter.setDropDownViewResource(2131427495);
        volumeSpinner.setAdapter(volumeAdapter);

        // The area and paint-type spinners use the same listener class, and the integer (0, 1, 2)
        // tells the three apart.
        volumeSpinner.setOnItemSelectedListener(new PaintSpinnerListener2(this,1));

        // Paint type spinner ;
        paintTypeSpinner = findViewById(2131232051);
        ArrayList<String> paintTypeList;
        paintTypeList = new ArrayList<>(Arrays.asList("paint", "primer", "distemper","putty"));
        ArrayAdapter<String> paintTypeAdapter = new ArrayAdapter<>(this,2131427496,paintTypeList);
        paintTypeAdapter.setDropDownViewResource(2131427495);
        paintTypeSpinner.setAdapter(paintTypeAdapter);

        paintTypeSpinner.setOnItemSelectedListener(new PaintSpinnerListener2(this,2));

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        // The value is empty when no currency has been chosen, which leaves the label blank.
        String currencyName = shared.getString("Currency","");
        currency_paint.setText(currencyName);
        currency_paint.setTextColor(getResources().getColor(2131034225));

        calculate.setOnClickListener(new PaintClickListener(this,8));
        Sq_m = findViewById(2131231497);
        // Square metres start highlighted, matching the m² shown in Area_unit and area_Unit.
        Sq_m.setBackgroundColor(Color.parseColor("#0A9E8F"));
        // Each click listener gets its own number: 0 to 5 here, 6 for home, 7 for the area field
        // and 8 for calculate.
        Sq_m.setOnClickListener(new PaintClickListener(this,0));
        Sq_feet.setOnClickListener(new PaintClickListener(this,1));
        Sq_yard.setOnClickListener(new PaintClickListener(this,2));
        Area_unit.setOnClickListener(new PaintClickListener(this,3));
        Area_Result.setOnClickListener(new PaintClickListener(this,4));
        paint_type.setOnClickListener(new PaintClickListener(this,5));
    }

}
