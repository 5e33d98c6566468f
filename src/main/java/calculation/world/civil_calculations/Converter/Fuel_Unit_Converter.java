/*
 * Sets up the fuel-economy conversion screen on the generic converter layout. It loads an ad,
 * reads strings from resources in the saved language, and binds the first four rows and eight
 * unit-name cells to public fields. It also fills the two spinners with seven units and wires a
 * text watcher, two spinner listeners and three click handlers, each given this activity. No
 * conversion happens in this class. The helpers reach the views through the public fields, which
 * are only set once onCreate has run.
 */
package calculation.world.civil_calculations.Converter;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.UnitInputWatcher;

import java.util.ArrayList;

import app.converter.FuelUnitSpinnerListener;
import app.converter.FuelUnitClickHandler;

import app.ads.NativeAdManager;

public class Fuel_Unit_Converter extends BaseActivity {

    public TextView titleLabel, resultLabel;
    /**
     * Only four rows are used here, so fields stop at fourthRowValue; the layout ids still carry
     * the generic length, area and volume names.
     */
    public TextView firstRowLabel, secondRowLabel, secondRowValue,thirdRowLabel, thirdRowValue,fourthRowLabel, fourthRowValue;
    /**
     * Eight unit cells bound to lenght_name1 to lenght_name8; lPer100kmLabel names a unit that
     * neither spinner list contains.
     */
    public TextView kmPerLLabel, milePerLLabel, kmPerGalUsLabel,milePerGalUsLabel, milePerGalUkLabel,lPer100kmLabel,ftPerLLabel,ydPerLLabel;
    public EditText inputEditText;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton;
    /**
     * Filled from the locale-adjusted context, so strings follow the saved language instead of the
     * system one.
     */
    public Resources resources;

    /**
     * Constructed with this activity when the activity is created, and only attached to the input
     * box in onCreate.
     */
    public final UnitInputWatcher inputWatcher = new UnitInputWatcher(this, 6);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_converter);
        NativeAdManager.getInstance().loadAd(this, false);
        // Keeps the soft keyboard closed when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SharedPreferences shenas = PreferenceManager.getDefaultSharedPreferences(this);

        // Resources in the language chosen in the settings
        String lang = shenas.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();

        titleLabel = findViewById(R.id.number_label);
        firstRowLabel = findViewById(R.id.input_box_label);
        firstRowLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        secondRowLabel = findViewById(R.id.lenght_label);
        secondRowValue = findViewById(R.id.lenght_value);
        secondRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        thirdRowLabel = findViewById(R.id.area_label);
        thirdRowValue = findViewById(R.id.area_value);
        thirdRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        fourthRowLabel = findViewById(R.id.volume_label);
        fourthRowValue = findViewById(R.id.volume_value);
        fourthRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // lenght_name9 is a unit-name cell that this converter does not use; like mass_label it
        // only gets the dark colour.
        TextView fifthRowLabel = findViewById(R.id.lenght_name9);
        fifthRowLabel.setBackgroundColor(Color.parseColor("#455E42"));
        TextView sixthRowLabel = findViewById(R.id.mass_label);
        sixthRowLabel.setBackgroundColor(Color.parseColor("#455E42"));

        inputEditText = findViewById(R.id.input_edittext_number);
        // Set before the watcher is attached, so this first text is not reported to it.
        inputEditText.setText("1");
        inputEditText.addTextChangedListener(inputWatcher);

        resultLabel = findViewById(R.id.result_label);
        TextView resultValue = findViewById(R.id.result_value);
        // The result cell starts out with the localized fuel converter title.
        resultValue.setText(resources.getString(R.string.fuel_unit_converter));
        TextView copyLabel = findViewById(R.id.copy_text);
        convertButton = findViewById(R.id.convert_button);

        kmPerLLabel = findViewById(R.id.lenght_name1);
        // Cell texts are fixed strings and so do not change with the language; every second cell
        // gets the background to stripe the list.
        kmPerLLabel.setText("km/L");
        milePerLLabel = findViewById(R.id.lenght_name2);
        milePerLLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        milePerLLabel.setText("mile/L");
        kmPerGalUsLabel = findViewById(R.id.lenght_name3);
        kmPerGalUsLabel.setText("km/gal (US)");
        milePerGalUsLabel = findViewById(R.id.lenght_name4);
        milePerGalUsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        milePerGalUsLabel.setText("mile/gal (US)");
        milePerGalUkLabel = findViewById(R.id.lenght_name5);
        milePerGalUkLabel.setText("mile/gal (UK)");
        lPer100kmLabel = findViewById(R.id.lenght_name6);
        lPer100kmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        lPer100kmLabel.setText("L/100km");
        ftPerLLabel = findViewById(R.id.lenght_name7);
        ftPerLLabel.setText("ft/L");
        ydPerLLabel = findViewById(R.id.lenght_name8);
        ydPerLLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ydPerLLabel.setText("yd/L");

        fromUnitSpinner = findViewById(R.id.input_spinner);
        // Spinner entries write US and UK without the brackets that the cells use. The source list
        // opens on km/L and the target list on mile/L, because a Spinner selects position 0 by
        // default.
        ArrayList<String> list = vo.j( "km/L", "mile/L", "km/gal US", "mile/gal US", "mile/gal UK");
        list.add("ft/L");
        list.add("yd/L");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(dataAdapter);

        toUnitSpinner = findViewById(R.id.output_spinner);
        // Only the first two entries are swapped, so from index 2 on each position names the same
        // unit in both lists.
        ArrayList<String> listNew = vo.j("mile/L", "km/L", "km/gal US", "mile/gal US", "mile/gal UK");
        listNew.add("ft/L");
        listNew.add("yd/L");
        ArrayAdapter<String> dataAdapterNew = new ArrayAdapter<>(this,
                R.layout.spinner_item, listNew);
        dataAdapterNew.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(dataAdapterNew);

        // The second argument tells the shared listener class which spinner fired: 0 for the
        // source, 1 for the target.
        fromUnitSpinner.setOnItemSelectedListener(new FuelUnitSpinnerListener(this, 0));
        toUnitSpinner.setOnItemSelectedListener(new FuelUnitSpinnerListener(this, 1));

        // The three handlers differ only by their second argument: 0 for the convert button, 1 for
        // the share icon, 2 for the clear icon.
        convertButton.setOnClickListener(new FuelUnitClickHandler(this, 0));

        TextView copyToClipboard = findViewById(R.id.clipboard);
        // The copy hint uses this converter's copy_text15 string from the localized resources.
        copyToClipboard.setText(resources.getString(R.string.copy_text15));

        ImageView results = findViewById(R.id.share_button);
        results.setOnClickListener(new FuelUnitClickHandler(this, 1));

        ImageView clear = findViewById(R.id.clean_icon);
        clear.setOnClickListener(new FuelUnitClickHandler(this, 2));
    }
}
