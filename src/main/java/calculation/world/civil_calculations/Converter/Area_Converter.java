/*
 * Builds the area conversion screen on the same shared converter layout as the angle and data
 * screens. It resolves localized resources from the saved language and shades the table rows in
 * alternating stripes. It labels fifteen rows with area unit symbols and fills the 'from' and 'to'
 * spinners with those symbols. It then attaches the input watcher and the spinner, convert, help
 * and share listeners, each built with this activity and an integer code. All public fields except
 * the watcher are set only inside onCreate, so they are null before it runs.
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

import util.ViewInflater;

import java.util.ArrayList;

import app.converter.AreaSpinnerListener;
import app.converter.AreaButtonListener;

import app.ads.NativeAdManager;

public class Area_Converter extends BaseActivity {

    public Resources resources;
    /**
     * Constructed with code 3; the angle screen passes 2 and the data screen passes 4, so this
     * number is what tells the three watchers apart.
     */
    public final UnitInputWatcher valueWatcher = new UnitInputWatcher(this, 3);
    public EditText valueInput;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public Button convertButton;
    public TextView squareMeterLabel, squareMmLabel, squareCmLabel, squareInchLabel, squareFootLabel, squareYardLabel, acreLabel, kanalLabel, marlaLabel, squareKmLabel, hectareLabel, areaLabel, squareMileLabel, squareChainLabel, squareMicronLabel;
    public TextView titleLabel, fromLabel, toLabel, ratioLabel, formulaLabel, noteLabel, valueLabel, resultLabel, resultText, darkBarLabel, squareKmValue, hectareValue, areaValue, squareMileValue, squareChainValue, squareMicronValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unit_converter_layout);
        NativeAdManager.getInstance().loadAd(this, false);
        SharedPreferences languageSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String currentLanguage = languageSharedPreferences.getString("Language_save", "");
        // The localized context is used only to fetch resources; views are still looked up on this
        // activity.
        Context localizedContext = LocaleHelper.localizedContext(this, currentLanguage);
        resources = localizedContext.getResources();
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleLabel = findViewById(2131232321);
        fromLabel = findViewById(R.id.Label_from);
        fromLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueLabel = findViewById(R.id.Value_heading);
        toLabel = findViewById(R.id.label_to);
        toLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultLabel = findViewById(R.id.heading_result);
        ratioLabel = findViewById(R.id.LC_Value);
        ratioLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        formulaLabel = findViewById(R.id.LC_Formula);
        noteLabel = findViewById(R.id.LC_info);
        noteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // These cells are looked up and given the stripe colour, but onCreate writes no text into
        // them.
        darkBarLabel = findViewById(R.id.Area_Value14);
        squareKmValue = findViewById(R.id.tab_label);
        squareKmValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        hectareValue = findViewById(R.id.Area_Value);
        areaValue = findViewById(R.id.Area_Formula);
        areaValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareMileValue = findViewById(R.id.Area_info);
        squareChainValue = findViewById(R.id.Area_label);
        squareChainValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareMicronValue = findViewById(2131232327);
        TextView tabTop = findViewById(2131230742);
        // Two cells get the darker "#455E42" fill instead of the stripe, setting them apart from
        // the unit rows.
        tabTop.setBackgroundColor(Color.parseColor("#455E42"));
        TextView tabContentCell = findViewById(2131232328);
        tabContentCell.setBackgroundColor(Color.parseColor("#455E42"));
        squareMeterLabel = findViewById(R.id.Area_MM);
        squareMeterLabel.setText("m\u00B2");
        squareMmLabel = findViewById(R.id.Area_CM);
        squareMmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareMmLabel.setText("mm\u00B2");
        squareCmLabel = findViewById(R.id.Area_M);
        squareCmLabel.setText("cm\u00B2");
        squareInchLabel = findViewById(R.id.Area_KM);
        squareInchLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareInchLabel.setText("in\u00B2");
        squareFootLabel = findViewById(R.id.Area_Mile);
        squareFootLabel.setText("ft\u00B2");
        squareYardLabel = findViewById(R.id.Area_HA);
        squareYardLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareYardLabel.setText("yd\u00B2");
        acreLabel = findViewById(R.id.Area_acar);
        acreLabel.setText("acre");
        kanalLabel = findViewById(R.id.Area_toab);
        kanalLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kanalLabel.setText("kanal");
        marlaLabel = findViewById(R.id.Area_acar2);
        marlaLabel.setText("marla");
        // A second block of rows continues the stripe pattern: km² is shaded because marla above
        // it is not.
        squareKmLabel = findViewById(R.id.Area_MM2);
        squareKmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareKmLabel.setText("km\u00B2");
        hectareLabel = findViewById(R.id.Area_CM2);
        hectareLabel.setText("ha");
        areaLabel = findViewById(R.id.Area_M2);
        areaLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        areaLabel.setText("a");
        squareMileLabel = findViewById(R.id.Area_KM2);
        squareMileLabel.setText("mi\u00B2");
        squareChainLabel = findViewById(R.id.Area_CM3);
        squareChainLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        squareChainLabel.setText("ch\u00B2");
        squareMicronLabel = findViewById(R.id.Area_M3);
        squareMicronLabel.setText("\u03BCm\u00B2");
        valueInput = findViewById(R.id.value);
        // Setting "1" before adding the watcher keeps this default from triggering it; reversing
        // the order would run the watcher while other views may still be unset.
        valueInput.setText("1");

        valueInput.addTextChangedListener(valueWatcher);
        // On this screen the inputhint view is kept as resultText; the angle and data screens keep
        // it as inputHintLabel.
        resultText = findViewById(R.id.inputhint);

        TextView mmTitle = findViewById(2131232253);
        mmTitle.setText(resources.getString(R.string.area_converter_title));
        TextView helpLabel = findViewById(R.id.labelhelp);
        convertButton = findViewById(R.id.btnconvert);

        fromUnitSpinner = findViewById(R.id.sp_from);
        ArrayList<String> fromAreaUnits = vo.j(
                "m\u00B2", "mm\u00B2", "cm\u00B2", "in\u00B2", "ft\u00B2");
        ViewInflater.addAll(fromAreaUnits, "yd\u00B2", "acre", "kanal", "marla");
        ViewInflater.addAll(fromAreaUnits, "km\u00B2", "ha", "a", "mi\u00B2");
        fromAreaUnits.add("ch\u00B2");
        // ArrayList.add appends, so ch² and μm² are always the final two entries, after whatever
        // the earlier calls put in the list.
        fromAreaUnits.add("\u03BCm\u00B2");

        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_style, fromAreaUnits);
        fromUnitAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item_style);
        fromUnitSpinner.setAdapter(fromUnitAdapter);

        toUnitSpinner = findViewById(R.id.sp_to);
        ArrayList<String> toAreaUnits = vo.j(
                "cm\u00B2", "mm\u00B2", "m\u00B2", "in\u00B2", "ft\u00B2");
        ViewInflater.addAll(toAreaUnits, "yd\u00B2", "acre", "kanal", "marla");
        ViewInflater.addAll(toAreaUnits, "km\u00B2", "ha", "a", "mi\u00B2");
        toAreaUnits.add("ch\u00B2");
        toAreaUnits.add("\u03BCm\u00B2");

        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_style, toAreaUnits);
        toUnitAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item_style);
        toUnitSpinner.setAdapter(toUnitAdapter);
        // Spinner listeners take code 0 for 'from' and 1 for 'to'. The button listener class is
        // reused for convert, help and share with codes 0, 1 and 2.
        fromUnitSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this, 0));
        toUnitSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this, 1));
        convertButton.setOnClickListener(new AreaButtonListener(this, 0));
        TextView alertMessageLabel = findViewById(R.id.alertmsg);
        // The alert text is drawn from the localized resources, so it follows the saved language
        // just as the title does.
        alertMessageLabel.setText(resources.getString(R.string.area_note_alert_msg));
        ImageView helpButton = findViewById(R.id.help);
        helpButton.setOnClickListener(new AreaButtonListener(this, 1));
        ImageView shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new AreaButtonListener(this, 2));
    }
}
