/*
 * Builds the voltage screen on the shared converter layout, with eight units from gigavolt down to
 * picovolt. It sets a localized Resources from the saved language, shades alternate header and
 * unit cells, fills the from and to spinners, and passes this activity to a UnitInputWatcher made
 * with 13, to VoltageSelectionListener and to VoltageConversionClickListener. Those objects react
 * to later edits, selections and clicks through the public fields that onCreate assigns. The
 * layout comes before any lookup, and the starting input text comes before the watcher.
 */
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

public class Voltage_Unit_Converter extends BaseActivity {
    public EditText inputField;
    /**
     * One label per unit, on tv_unit_1 to tv_unit_15 in the order V, kV, MV, GV, mV, μV, nV, pV,
     * the same order the from spinner uses.
     */
    public TextView resultValueLabel, voltLabel, kilovoltLabel, megavoltLabel, gigavoltLabel, millivoltLabel, microvoltLabel, nanovoltLabel,picovoltLabel;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton;

    public TextView titleText, fromValueLabel, fromUnitHeader, toValueLabel, toUnitHeader, resultHeader, resultTitle, resultUnitHeader;
    public Resources resources;

    /**
     * The watcher here is given 13, a different number from the temperature (11), time (12) and
     * volume (14) screens. It is created with the object and added to the input inside onCreate.
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 13);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first, or it returns null and
        // the next call on that view throws.
        setContentView(R.layout.activity_other_converter);

        NativeAdManager.getInstance().loadAd(this, false);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language2 = preferences.getString("Language_save","");
        // The localized Resources stored here supply all the strings on this screen. A missing
        // Language_save gives an empty string, which is passed on to setLocale.
        resources = LocaleHelper.setLocale(this,language2).getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); // 當不要彈出鍵盤，內建的

        titleText = findViewById(R.id.tv_value_1);
        fromValueLabel = findViewById(R.id.tv_value_2);
        fromValueLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        fromUnitHeader = findViewById(R.id.tv_value_3);
        toValueLabel = findViewById(R.id.tv_value_4);
        toValueLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        toUnitHeader = findViewById(R.id.tv_value_5);
        resultHeader = findViewById(R.id.tv_value_6);
        resultHeader.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultTitle = findViewById(R.id.tv_value_7);
        resultUnitHeader = findViewById(R.id.tv_value_8);
        // Header shading follows the even ids tv_value_2, 4, 6 and 8.
        resultUnitHeader.setBackgroundColor(Color.parseColor("#D9DBE6"));

        TextView extraUnitText = findViewById(R.id.tv_unit_17);
        // The dark #455E42 fill marks tv_unit_17 and tv_value_9, the cells that come after the
        // last unit label and header.
        extraUnitText.setBackgroundColor(Color.parseColor("#455E42"));
        TextView extraValueText = findViewById(R.id.tv_value_9);
        extraValueText.setBackgroundColor(Color.parseColor("#455E42"));


        inputField = findViewById(R.id.editText_input_1);
        inputField.setText("1");
        // The starting text "1" is written before the watcher is attached, so that write never
        // reaches the watcher.
        inputField.addTextChangedListener(textWatcher);

        resultValueLabel = findViewById(R.id.tv_result);


        TextView TE_convertKeyboard = findViewById(R.id.tv_12);
        // The screen title comes from the localized other_voltage string.
        TE_convertKeyboard.setText(resources.getString(R.string.other_voltage));

        TextView inputLabel = findViewById(R.id.tv_11);

        convertButton = findViewById(R.id.button_convert);

        voltLabel = findViewById(R.id.tv_unit_1);
        voltLabel.setText("V");
        kilovoltLabel = findViewById(R.id.tv_unit_3);
        kilovoltLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // Shading falls on tv_unit_3, 7, 11 and 15 (kV, GV, μV and pV), so shaded and plain labels
        // alternate.
        kilovoltLabel.setText("kV");

        megavoltLabel = findViewById(R.id.tv_unit_5);
        megavoltLabel.setText("MV");

        gigavoltLabel = findViewById(R.id.tv_unit_7);
        gigavoltLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gigavoltLabel.setText("GV");

        millivoltLabel = findViewById(R.id.tv_unit_9);
        millivoltLabel.setText("mV");

        microvoltLabel = findViewById(R.id.tv_unit_11);
        microvoltLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microvoltLabel.setText("\u03bcV");

        nanovoltLabel = findViewById(R.id.tv_unit_13);
        nanovoltLabel.setText("nV");

        picovoltLabel = findViewById(R.id.tv_unit_15);
        picovoltLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        picovoltLabel.setText("pV");

        fromUnitSpinner = findViewById(R.id.spinner_from_edit);

        // The from list starts at V and the to list at kV. Each Spinner shows position 0 once its
        // adapter is set, so the opening case is 1 V to kV.
        ArrayList from_unitList = vo.j("V", "kV", "MV", "GV", "mV");
        from_unitList.add("\u03bcV");
        from_unitList.add("nV");
        from_unitList.add("pV");


        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_item, from_unitList);
        unitAdapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        fromUnitSpinner.setAdapter(unitAdapter);

        toUnitSpinner = findViewById(R.id.spinner_to_edit);

        // Built like the from list but with V and kV swapped, so MV and every later unit sit at
        // the same index in both spinners.
        ArrayList to_unitList = vo.j("kV", "V", "MV", "GV", "mV");
        to_unitList.add("\u03bcV");
        to_unitList.add("nV");
        to_unitList.add("pV");


        ArrayAdapter<String> unitAdapter_1 = new ArrayAdapter<>(this, R.layout.spinner_custom_item, to_unitList);
        unitAdapter_1.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        toUnitSpinner.setAdapter(unitAdapter_1);

        // The two spinner listeners are the same class, told apart only by 0 for from and 1 for
        // to.
        fromUnitSpinner.setOnItemSelectedListener(new VoltageSelectionListener(Voltage_Unit_Converter.this, 0));

        toUnitSpinner.setOnItemSelectedListener(new VoltageSelectionListener(Voltage_Unit_Converter.this, 1));

        // The convert button, history icon and back icon each get a
        // VoltageConversionClickListener, with codes 0, 1 and 2 in that order.
        convertButton.setOnClickListener(new VoltageConversionClickListener(this, 0));

        TextView Log_Info = findViewById(R.id.tv_save_app_title);
        // The save-title text is read from the localized other_voltage_editText string.
        Log_Info.setText(resources.getString(R.string.other_voltage_editText));

        ImageView historyTemperature = findViewById(R.id.btn_history);
        historyTemperature.setOnClickListener(new VoltageConversionClickListener(this, 1));

        ImageView backTemperature = findViewById(R.id.btn_back);
        backTemperature.setOnClickListener(new VoltageConversionClickListener(this, 2));
    }

}
