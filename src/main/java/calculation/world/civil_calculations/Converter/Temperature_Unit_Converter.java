/*
 * Builds the temperature screen on the shared activity_other_converter layout, covering K, °C, °F,
 * °R, °Ré and triple point. It reads the saved language into a localized Resources, finds and
 * shades the header and unit cells, fills the from and to spinners, and attaches a
 * UnitInputWatcher and listener objects that are each handed this activity. The conversion runs
 * inside those objects after onCreate returns, so onCreate's job is to fill the public fields
 * before the user can type or pick a unit. Views are looked up only after setContentView, and the
 * input gets its starting text before the watcher is attached.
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

import app.converter.TemperatureConversionClickListener;
import app.converter.TemperatureSelectionListener;

import app.listeners.UnitInputWatcher;

import app.ads.NativeAdManager;

import base.BaseActivity;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import java.util.ArrayList;

/**
 * Fields are public, so code outside this class, such as the watcher and listeners constructed
 * with this activity, can read and write them once onCreate has filled them.
 */
public class Temperature_Unit_Converter extends BaseActivity {
    public EditText inputField;
    public TextView resultValueLabel, kelvinLabel, celsiusLabel, fahrenheitLabel, triplePointLabel, rankineLabel, reaumurLabel;
    public TextView titleText, fromValueLabel, fromUnitHeader, toValueLabel, toUnitHeader, resultHeader;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton;

    /**
     * Resources taken from the context that LocaleHelper.setLocale returns for the saved language;
     * every string this screen reads comes from here rather than from getResources(), so the text
     * follows the stored choice.
     */
    public Resources resources;

    /**
     * Built when the activity object is created, before onCreate runs, so no view field is set at
     * that point; it only starts receiving edits once it is added to inputField. This screen
     * passes 11, and the time, voltage and volume screens pass 12, 13 and 14.
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 11);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout each lookup returns null
        // and the later setText and setBackgroundColor calls would throw.
        setContentView(R.layout.activity_other_converter);

        NativeAdManager.getInstance().loadAd(this, false);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is the default when no language has been stored, and that value is
        // handed unchanged to setLocale.
        String language2 = preferences.getString("Language_save","");
        resources = LocaleHelper.setLocale(this,language2).getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); // 當不要彈出鍵盤，內建的

        titleText = findViewById(R.id.tv_value_1);
        fromValueLabel = findViewById(R.id.tv_value_2);
        // The light #D9DBE6 fill on alternate cells gives the table its stripes: value cells
        // tv_value_2, 4 and 6 are shaded, and 1, 3 and 5 are not.
        fromValueLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        fromUnitHeader = findViewById(R.id.tv_value_3);
        toValueLabel = findViewById(R.id.tv_value_4);
        toValueLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        toUnitHeader = findViewById(R.id.tv_value_5);
        resultHeader = findViewById(R.id.tv_value_6);
        resultHeader.setBackgroundColor(Color.parseColor("#D9DBE6"));
        triplePointLabel = findViewById(R.id.tv_unit_11);
        triplePointLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));

        TextView extraValueText = findViewById(R.id.tv_value_7);
        // The dark #455E42 fill sets this value cell and unit cell apart from the striped rows
        // above them.
        extraValueText.setBackgroundColor(Color.parseColor("#455E42"));
        TextView extraUnitText = findViewById(R.id.tv_unit_13);
        extraUnitText.setBackgroundColor(Color.parseColor("#455E42"));

        inputField = findViewById(R.id.editText_input_1);
        inputField.setText("1");
        // Added after setText("1") so that writing the starting value does not reach the watcher,
        // because a TextWatcher only sees changes made after it is added.
        inputField.addTextChangedListener(textWatcher);

        resultValueLabel = findViewById(R.id.tv_result);

        TextView TE_convertKeyboard = findViewById(R.id.tv_12);
        TE_convertKeyboard.setText(resources.getString(R.string.other_temperature));

        TextView inputLabel = findViewById(R.id.tv_11);

        convertButton = findViewById(R.id.button_convert);

        // Unit labels use the odd ids tv_unit_1 to tv_unit_11, and every second one is shaded to
        // keep the stripes: K plain, °C shaded, °F plain, °R shaded, °Ré plain, triple point
        // shaded.
        kelvinLabel = findViewById(R.id.tv_unit_1);
        kelvinLabel.setText("K ");
        celsiusLabel = findViewById(R.id.tv_unit_3);
        celsiusLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        celsiusLabel.setText("°C ");
        fahrenheitLabel = findViewById(R.id.tv_unit_5);
        fahrenheitLabel.setText("°F ");
        rankineLabel = findViewById(R.id.tv_unit_7);
        rankineLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        rankineLabel.setText("°R");
        reaumurLabel = findViewById(R.id.tv_unit_9);
        reaumurLabel.setText("°Ré");
        triplePointLabel = findViewById(R.id.tv_unit_11);
        triplePointLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        triplePointLabel.setText("Triple pt");

        fromUnitSpinner = findViewById(R.id.spinner_from_edit);
        // The from list opens with K and the to list opens with °C. A Spinner shows position 0
        // once its adapter is set, so with the input at 1 the screen starts as 1 K to °C.
        ArrayList from_unitList = vo.j("K","°C", "°F", "°R", "°Ré");
        from_unitList.add("Triple pt");

        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_item, from_unitList);
        // The item layout draws the closed spinner, and the dropdown layout draws each row of the
        // opened list.
        unitAdapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        fromUnitSpinner.setAdapter(unitAdapter);

        toUnitSpinner = findViewById(R.id.spinner_to_edit);
        // Made with the same calls as the from list except that the first two units are swapped,
        // so from the third entry on, a unit sits at the same position in both spinners.
        ArrayList to_unitList = vo.j("°C", "K", "°F", "°R", "°Ré");
        to_unitList.add("Triple pt");

        ArrayAdapter<String> unitAdapter_1 = new ArrayAdapter<>(this, R.layout.spinner_custom_item, to_unitList);
        unitAdapter_1.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        toUnitSpinner.setAdapter(unitAdapter_1);

        // Both spinners share one listener class, and the second argument, 0 for from and 1 for
        // to, is the only thing that tells the two instances apart.
        fromUnitSpinner.setOnItemSelectedListener(new TemperatureSelectionListener(Temperature_Unit_Converter.this, 0));

        toUnitSpinner.setOnItemSelectedListener(new TemperatureSelectionListener(Temperature_Unit_Converter.this, 1));

        // The convert button, the history icon and the back icon all use
        // TemperatureConversionClickListener, told apart by codes 0, 1 and 2.
        convertButton.setOnClickListener(new TemperatureConversionClickListener(this, 0));

        TextView Log_Info = findViewById(R.id.tv_save_app_title);
        Log_Info.setText(resources.getString(R.string.convertBack));

        ImageView historyTemperature = findViewById(R.id.btn_history);
        historyTemperature.setOnClickListener(new TemperatureConversionClickListener(this, 1));

        ImageView backTemperature = findViewById(R.id.btn_back);
        backTemperature.setOnClickListener(new TemperatureConversionClickListener(this, 2));
    }
}
