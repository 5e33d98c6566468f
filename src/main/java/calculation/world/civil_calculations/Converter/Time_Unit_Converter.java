/*
 * Builds the time screen on the same shared layout, with eleven units from year down to
 * microsecond. It loads the saved language into a localized Resources, shades alternate header and
 * unit cells, fills the from and to spinners, and hands this activity to a UnitInputWatcher made
 * with 12, to TimeSelectionListener and to TimeConversionClickListener. Those objects act on later
 * edits, selections and clicks through the public fields, so onCreate fills them before any such
 * event can arrive. The layout is set before any lookup, and the input text is set before the
 * watcher is added.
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

import lists.ListHelper;

import java.util.ArrayList;

import app.converter.TimeSelectionListener;
import app.converter.TimeConversionClickListener;

import app.ads.NativeAdManager;

/**
 * Public fields let the watcher and listeners built with this activity reach its views and
 * resources once onCreate has assigned them.
 */
public class Time_Unit_Converter extends BaseActivity {
    public EditText inputField;
    public TextView resultValueLabel, yearLabel, monthLabel, weekLabel, dayLabel, decadeLabel, centuryLabel, hourLabel, minuteLabel, secondLabel, millisecondLabel, microsecondLabel;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton;

    /**
     * Header cells span tv_value_1 to tv_value_11, and the shaded ones are the even ids 2, 4, 6, 8
     * and 10.
     */
    public TextView titleText, fromValueLabel, fromUnitHeader, toValueLabel, toUnitHeader, resultHeader, yearHeader, monthHeader, weekHeader, dayHeader, decadeHeader;
    public Resources resources;

    /**
     * Passed 12, where the temperature screen passes 11. It exists from construction, before any
     * view, and is only added to inputField inside onCreate.
     */
    public final UnitInputWatcher
    textWatcher = new UnitInputWatcher(this, 12);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place first, because findViewById returns null before it is set
        // and every later styling call would then throw.
        setContentView(R.layout.activity_other_converter);

        NativeAdManager.getInstance().loadAd(this, false);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language2 = preferences.getString("Language_save","");
        // Strings on this screen are read from this localized Resources, not the activity's own.
        // With nothing saved the key gives an empty string, which is passed to setLocale as is.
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
        yearHeader = findViewById(R.id.tv_value_7);
        monthHeader = findViewById(R.id.tv_value_8);
        monthHeader.setBackgroundColor(Color.parseColor("#D9DBE6"));
        weekHeader = findViewById(R.id.tv_value_9);
        dayHeader = findViewById(R.id.tv_value_10);
        dayHeader.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // tv_value_11 is left unshaded, which continues the plain and shaded alternation.
        decadeHeader = findViewById(R.id.tv_value_11);


        inputField = findViewById(R.id.editText_input_1);
        inputField.setText("1");
        // The starting "1" is written before the watcher is added, so setting it does not trigger
        // the watcher; only later edits do.
        inputField.addTextChangedListener(textWatcher);

        resultValueLabel = findViewById(R.id.tv_result);


        TextView TE_convertKeyboard = findViewById(R.id.tv_12);
        // The title is read from the localized Resources, so it follows the saved language.
        TE_convertKeyboard.setText(resources.getString(R.string.other_time));

        TextView inputLabel = findViewById(R.id.tv_11);

        convertButton = findViewById(R.id.button_convert);

        // Eleven unit labels sit on the odd ids tv_unit_1 to tv_unit_21. The ones at 3, 7, 11, 15
        // and 19 (month, day, century, min, ms) are shaded.
        yearLabel = findViewById(R.id.tv_unit_1);
        yearLabel.setText("year");
        monthLabel = findViewById(R.id.tv_unit_3);
        monthLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        monthLabel.setText("month");
        weekLabel = findViewById(R.id.tv_unit_5);
        weekLabel.setText("week");
        dayLabel = findViewById(R.id.tv_unit_7);
        dayLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dayLabel.setText("day");
        decadeLabel = findViewById(R.id.tv_unit_9);
        decadeLabel.setText("decade");
        centuryLabel = findViewById(R.id.tv_unit_11);
        centuryLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        centuryLabel.setText("century");
        hourLabel = findViewById(R.id.tv_unit_13);
        hourLabel.setText("hour");
        minuteLabel = findViewById(R.id.tv_unit_15);
        minuteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        minuteLabel.setText("min");
        secondLabel = findViewById(R.id.tv_unit_17);
        secondLabel.setText("sec");
        millisecondLabel = findViewById(R.id.tv_unit_19);
        millisecondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millisecondLabel.setText("ms");
        microsecondLabel = findViewById(R.id.tv_unit_21);
        microsecondLabel.setText("\u03bcs");

        fromUnitSpinner = findViewById(R.id.spinner_from_edit);

        // The from list starts with year and the to list starts with month. A Spinner shows
        // position 0 after its adapter is set, so the first view is 1 year to month.
        ArrayList from_unitList = vo.j("year","month", "week", "day", "decade");
        ListHelper.addAll(from_unitList, "century", "hour", "min", "sec");
        from_unitList.add("ms");
        from_unitList.add("\u03bcs");

        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_item, from_unitList);
        unitAdapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        fromUnitSpinner.setAdapter(unitAdapter);

        toUnitSpinner = findViewById(R.id.spinner_to_edit);

        // Same calls and arguments as the from list except that year and month trade places, so
        // from week onward both spinners hold each unit at the same position.
        ArrayList to_unitList = vo.j("month","year", "week", "day", "decade");
        ListHelper.addAll(to_unitList, "century", "hour", "min", "sec");
        to_unitList.add("ms");
        to_unitList.add("\u03bcs");

        ArrayAdapter<String> unitAdapter_1 = new ArrayAdapter<>(this, R.layout.spinner_custom_item, to_unitList);
        unitAdapter_1.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        toUnitSpinner.setAdapter(unitAdapter_1);

        // One listener class serves both spinners, and the second argument, 0 for from and 1 for
        // to, is what tells the two instances apart.
        fromUnitSpinner.setOnItemSelectedListener(new TimeSelectionListener(Time_Unit_Converter.this, 0));

        toUnitSpinner.setOnItemSelectedListener(new TimeSelectionListener(Time_Unit_Converter.this, 1));

        // The convert, history and back views share TimeConversionClickListener with codes 0, 1
        // and 2, so each view gets its own instance.
        convertButton.setOnClickListener(new TimeConversionClickListener(this, 0));


        TextView Log_Info = findViewById(R.id.tv_save_app_title);
        // This screen takes its save-title text from other_time_editText, while the temperature
        // screen uses convertBack.
        Log_Info.setText(resources.getString(R.string.other_time_editText));

        ImageView historyTemperature = findViewById(R.id.btn_history);
        historyTemperature.setOnClickListener(new TimeConversionClickListener(this, 1));

        ImageView backTemperature = findViewById(R.id.btn_back);
        backTemperature.setOnClickListener(new TimeConversionClickListener(this, 2));
    }
}
