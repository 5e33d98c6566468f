/*
 * Builds the data size and transfer rate converter on the shared converter layout. It resolves
 * localized resources from the saved language and shades the layout cells in alternating stripes,
 * with two darker cells. It relabels fourteen generic rows with fixed unit names such as MB, KiB
 * and Mbit/s. It fills both unit spinners and hooks the value field, spinners and buttons to their
 * watcher and listeners, each given this activity and an integer code. The public view fields are
 * assigned only in onCreate, so anything reading them must run after it.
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

import app.converter.DataUnitSpinnerListener;
import app.converter.DataUnitClickHandler;

import app.ads.NativeAdManager;

public class Data_Unit_Converter extends BaseActivity {

    public Resources resources;
    /**
     * Watcher code 4; the angle screen passes 2 and the area screen passes 3.
     */
    public final UnitInputWatcher valueWatcher = new UnitInputWatcher(this, 4);
    public EditText valueInput;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public Button convertButton;
    public TextView megabyteLabel, bitLabel, byteLabel, kilobyteLabel, kibibyteLabel, mebibyteLabel, gibibyteLabel, tebibyteLabel, pebibyteLabel, kbitPerSecLabel, mibitPerSecLabel, gbitPerSecLabel, packetLabel, blockLabel;
    public TextView titleLabel, fromLabel, toLabel, ratioLabel, formulaLabel, noteLabel, valueLabel, resultLabel, inputHintLabel, darkBarLabel, labelC, labelD, labelE, labelF, labelG;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared layout must be set first; every findViewById below depends on it and would
        // return null otherwise.
        setContentView(R.layout.unit_converter_layout);
        NativeAdManager.getInstance().loadAd(this, false);

        SharedPreferences languageSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String currentLanguage = languageSharedPreferences.getString("Language_save", "");
        Context localizedContext = LocaleHelper.localizedContext(this, currentLanguage);
        resources = localizedContext.getResources();
        // Keeps the soft keyboard hidden on entry even though the value field is editable.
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
        darkBarLabel = findViewById(R.id.Area_Value14);
        // labelC to labelG are only shaded here, with every other one given "#D9DBE6"; no text is
        // written to them in onCreate.
        labelC = findViewById(R.id.tab_label);
        labelC.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelD = findViewById(R.id.Area_Value);
        labelE = findViewById(R.id.Area_Formula);
        labelE.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelF = findViewById(R.id.Area_info);
        labelG = findViewById(R.id.Area_label);
        labelG.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // Area_M3, which the area screen labels as μm², is filled with the darker "#455E42" here
        // instead of carrying a unit.
        TextView tabTop = findViewById(R.id.Area_M3);
        tabTop.setBackgroundColor(Color.parseColor("#455E42"));
        TextView tabContentCell = findViewById(2131232327);
        tabContentCell.setBackgroundColor(Color.parseColor("#455E42"));
        valueInput = findViewById(R.id.value);
        // The default "1" is written before the watcher is attached so the initial text does not
        // trigger it.
        valueInput.setText("1");
        valueInput.addTextChangedListener(valueWatcher);
        inputHintLabel = findViewById(R.id.inputhint);

        TextView mmTitle = findViewById(2131232253);
        mmTitle.setText(resources.getString(R.string.data_unit_converter_title));
        TextView helpLabel = findViewById(R.id.labelhelp);
        convertButton = findViewById(R.id.btnconvert);

        // The rows whose ids carry area names are reused for data units with fixed, untranslated
        // text. As elsewhere, every second row takes the stripe colour.
        megabyteLabel = findViewById(R.id.Area_MM);
        megabyteLabel.setText("MB");
        bitLabel = findViewById(R.id.Area_CM);
        bitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        bitLabel.setText("bit");
        byteLabel = findViewById(R.id.Area_M);
        byteLabel.setText("Byte");
        kilobyteLabel = findViewById(R.id.Area_KM);
        kilobyteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kilobyteLabel.setText("kB");
        kibibyteLabel = findViewById(R.id.Area_Mile);
        kibibyteLabel.setText("KiB");
        mebibyteLabel = findViewById(R.id.Area_HA);
        mebibyteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mebibyteLabel.setText("MiB");
        gibibyteLabel = findViewById(R.id.Area_acar);
        gibibyteLabel.setText("GiB");
        tebibyteLabel = findViewById(R.id.Area_toab);
        tebibyteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tebibyteLabel.setText("TiB");
        pebibyteLabel = findViewById(R.id.Area_acar2);
        pebibyteLabel.setText("PiB");
        kbitPerSecLabel = findViewById(R.id.Area_MM2);
        kbitPerSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kbitPerSecLabel.setText("kbit/s");
        mibitPerSecLabel = findViewById(R.id.Area_CM2);
        mibitPerSecLabel.setText("Mbit/s");
        gbitPerSecLabel = findViewById(R.id.Area_M2);
        gbitPerSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gbitPerSecLabel.setText("Gbit/s");
        packetLabel = findViewById(R.id.Area_KM2);
        packetLabel.setText("packet");
        blockLabel = findViewById(R.id.Area_CM3);
        blockLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        blockLabel.setText("block");

        fromUnitSpinner = findViewById(R.id.sp_from);
        ArrayList<String> fromAreaUnits = vo.j(
                "MB", "bit", "Byte", "kB", "KiB");
        ViewInflater.addAll(fromAreaUnits, "MiB", "GiB", "TiB", "PiB");
        ViewInflater.addAll(fromAreaUnits, "kbit/s", "Mbit/s", "Gbit/s", "packet");
        // ArrayList.add appends, so block is the final entry after the earlier calls.
        fromAreaUnits.add("block");

        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_style, fromAreaUnits);
        fromUnitAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item_style);
        fromUnitSpinner.setAdapter(fromUnitAdapter);

        toUnitSpinner = findViewById(R.id.sp_to);
        ArrayList<String> toAreaUnits = vo.j(
                "bit", "MB", "Byte", "kB", "KiB");
        ViewInflater.addAll(toAreaUnits, "MiB", "GiB", "TiB", "PiB");
        ViewInflater.addAll(toAreaUnits, "kbit/s", "Mbit/s", "Gbit/s", "packet");
        toAreaUnits.add("block");

        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_style, toAreaUnits);
        toUnitAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item_style);
        toUnitSpinner.setAdapter(toUnitAdapter);
        // Spinner listeners take 0 for 'from' and 1 for 'to'. The click handler class is reused
        // with 0 for convert, 1 for help and 2 for share.
        fromUnitSpinner.setOnItemSelectedListener(new DataUnitSpinnerListener(this, 0));
        toUnitSpinner.setOnItemSelectedListener(new DataUnitSpinnerListener(this, 1));
        convertButton.setOnClickListener(new DataUnitClickHandler(this, 0));
        TextView alertMessageLabel = findViewById(R.id.alertmsg);
        // Only the title and this alert come from localized resources; the unit names stay in
        // their fixed form in every language.
        alertMessageLabel.setText(resources.getString(R.string.data_note_alert_msg));
        ImageView helpButton = findViewById(R.id.help);
        helpButton.setOnClickListener(new DataUnitClickHandler(this, 1));
        ImageView shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new DataUnitClickHandler(this, 2));
    }
}
