package calculation.world.civil_calculations.Converter;

import locale.LocaleHelper;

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

import app.converter.VoltageSelectionListener;
import app.converter.VoltageConversionClickListener;

import app.ads.NativeAdManager;

/**
 * Screen converting between eight voltage units. Unit n uses tv_value_n for its value and
 * tv_unit_(2n-1) for its label; for example, picovolt is unit 8, so it uses tv_value_8 and
 * tv_unit_15.
 */
public class Voltage_Unit_Converter extends BaseActivity {
    public EditText convert_editText;
    public TextView resultText, voltText, kilovoltText, megavoltText, gigavoltText, millivoltText, microvoltText, nanovoltText,picovoltText;
    public Spinner fromSpinner, toSpinner;
    public Button convertSubmit;

    public TextView voltValueText, kilovoltValueText, megavoltValueText, gigavoltValueText, millivoltValueText, microvoltValueText, nanovoltValueText, picovoltValueText;
    public Resources resources;

    /**
     * This field initializer creates the watcher with this activity before onCreate runs; edits
     * reach it only after it is registered below. This converter passes 13.
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 13);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_converter);

        NativeAdManager.getInstance().loadAd(this, false);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language2 = preferences.getString("Language_save","");
        // resources must be assigned before the getString calls further down. With no saved
        // language, the lookup falls back to "".
        resources = LocaleHelper.setLocale(this,language2).getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); // 當不要彈出鍵盤，內建的

        // Even-numbered units are shaded #D9DBE6 so that rows alternate; kV (unit 2) pairs
        // tv_value_2 with tv_unit_3.
        voltValueText = findViewById(R.id.tv_value_1);
        kilovoltValueText = findViewById(R.id.tv_value_2);
        kilovoltValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        megavoltValueText = findViewById(R.id.tv_value_3);
        gigavoltValueText = findViewById(R.id.tv_value_4);
        gigavoltValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millivoltValueText = findViewById(R.id.tv_value_5);
        microvoltValueText = findViewById(R.id.tv_value_6);
        microvoltValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        nanovoltValueText = findViewById(R.id.tv_value_7);
        picovoltValueText = findViewById(R.id.tv_value_8);
        picovoltValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));

        // Row 9, the first past the eight units, gets the #455E42 fill. Its label id is 2*9-1 =
        // 17.
        TextView extraUnitText = findViewById(R.id.tv_unit_17);
        extraUnitText.setBackgroundColor(Color.parseColor("#455E42"));
        TextView extraValueText = findViewById(R.id.tv_value_9);
        extraValueText.setBackgroundColor(Color.parseColor("#455E42"));


        convert_editText = findViewById(R.id.editText_input_1);
        // The default text goes in before the watcher is registered, so the watcher does not see
        // it.
        convert_editText.setText("1");
        convert_editText.addTextChangedListener(textWatcher);

        resultText = findViewById(R.id.tv_result);


        TextView TE_convertKeyboard = findViewById(R.id.tv_12);
        TE_convertKeyboard.setText(resources.getString(R.string.other_voltage));

        TextView inputLabel = findViewById(R.id.tv_11);

        convertSubmit = findViewById(R.id.button_convert);

        // This is the only unit label whose text is not set in code; it keeps whatever the layout
        // provides.
        voltText = findViewById(R.id.tv_unit_1);
        kilovoltText = findViewById(R.id.tv_unit_3);
        kilovoltText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kilovoltText.setText("kV");

        megavoltText = findViewById(R.id.tv_unit_5);
        megavoltText.setText("MV");

        gigavoltText = findViewById(R.id.tv_unit_7);
        gigavoltText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gigavoltText.setText("GV");

        millivoltText = findViewById(R.id.tv_unit_9);
        millivoltText.setText("mV");

        microvoltText = findViewById(R.id.tv_unit_11);
        microvoltText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microvoltText.setText("\u03bcV");

        nanovoltText = findViewById(R.id.tv_unit_13);
        nanovoltText.setText("nV");

        picovoltText = findViewById(R.id.tv_unit_15);
        picovoltText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        picovoltText.setText("pV");

        fromSpinner = findViewById(R.id.spinner_from_edit);

        // Spinner entries are separate strings from the row labels above, so editing one does not
        // change the other.
        ArrayList from_unitList = vo.j("V", "KV", "MV", "GV", "mV");
        from_unitList.add("\u03bcV");
        from_unitList.add("nV");
        from_unitList.add("pV");


        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_item, from_unitList);
        unitAdapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        fromSpinner.setAdapter(unitAdapter);

        toSpinner = findViewById(R.id.spinner_to_edit);

        // These arguments match the from list except that the first two are swapped, so a position
        // is not interchangeable between the two spinners.
        ArrayList to_unitList = vo.j("KV", "V", "MV", "GV", "mV");
        to_unitList.add("\u03bcV");
        to_unitList.add("nV");
        to_unitList.add("pV");


        ArrayAdapter<String> unitAdapter_1 = new ArrayAdapter<>(this, R.layout.spinner_custom_item, to_unitList);
        unitAdapter_1.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        toSpinner.setAdapter(unitAdapter_1);

        // Both spinners share one listener class; the second argument, 0 for from and 1 for to,
        // tells them apart.
        fromSpinner.setOnItemSelectedListener(new VoltageSelectionListener(Voltage_Unit_Converter.this, 0));

        toSpinner.setOnItemSelectedListener(new VoltageSelectionListener(Voltage_Unit_Converter.this, 1));

        // Convert, history and back use one click listener class, selected by 0, 1 and 2.
        convertSubmit.setOnClickListener(new VoltageConversionClickListener(this, 0));

        TextView Log_Info = findViewById(R.id.tv_save_app_title);
        Log_Info.setText(resources.getString(R.string.other_voltage_editText));

        ImageView historyTemperature = findViewById(R.id.btn_history);
        historyTemperature.setOnClickListener(new VoltageConversionClickListener(this, 1));

        ImageView backTemperature = findViewById(R.id.btn_back);
        backTemperature.setOnClickListener(new VoltageConversionClickListener(this, 2));
    }

}
