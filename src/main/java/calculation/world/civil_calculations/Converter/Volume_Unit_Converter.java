/*
 * Builds the volume screen on the shared converter layout, with fifteen units covering metric
 * cubes, litres, imperial cubes, gallons, barrel and pint. It loads the saved language into a
 * localized Resources, shades alternate cells, fills the from and to spinners, and hands this
 * activity to a UnitInputWatcher made with 14, to VolumeSpinnerListener and to
 * VolumeActionListener. Unlike the other converters, the tv_result view is stored in resultText,
 * and resultValueLabel holds a header cell instead. The layout is set before any lookup, and the
 * input text is set before the watcher is added.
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

import app.converter.VolumeSpinnerListener;
import app.converter.VolumeActionListener;

import app.ads.NativeAdManager;

public class Volume_Unit_Converter extends BaseActivity {
    public EditText inputField;
    /**
     * One label per unit on tv_unit_1 to tv_unit_29, plus resultText, which holds the tv_result
     * view on this screen.
     */
    public TextView resultText, cubicMeterLabel, cubicDecimeterLabel, cubicCentimeterLabel, cubicMillimeterLabel, litreLabel, deciLitreLabel, centiLitreLabel, millilitreLabel,cubicInchLabel, cubicFootLabel, cubicYardLabel, gallonUkLabel,gallonUsLabel,bbLabel,ptUkLabel;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton;

    /**
     * Header cells tv_value_1 to tv_value_15. resultValueLabel is one of them here, which is not
     * the case on the other converters.
     */
    public TextView titleText, fromValueLabel, fromUnitHeader, toValueLabel, toUnitHeader, resultHeader, resultTitle, resultUnitHeader, resultValueLabel, fromUnitHeaderTwo, toUnitHeaderTwo, fromUnitHeaderThree, toUnitHeaderThree, fromUnitHeaderFour, toUnitHeaderFour;
    public Resources resources;
    /**
     * Given 14, one more than the voltage screen. It is created with the activity object, before
     * any view exists, and is attached to inputField in onCreate.
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 14);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below need this layout already set, because findViewById returns null before
        // it and the next call on that view would then throw.
        setContentView(R.layout.activity_other_converter);

        NativeAdManager.getInstance().loadAd(this, false);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language2 = preferences.getString("Language_save","");
        // All strings on this screen come from this localized Resources, and an empty default is
        // passed to setLocale when nothing has been saved.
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
        // Header shading runs over the even ids tv_value_2 to tv_value_14, so odd ids stay plain.
        resultHeader.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultTitle = findViewById(R.id.tv_value_7);
        resultUnitHeader = findViewById(R.id.tv_value_8);
        resultUnitHeader.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // This field holds the tv_value_9 header, not the result. The result view tv_result is
        // stored in resultText below, whereas the temperature, time and voltage screens keep
        // tv_result in resultValueLabel.
        resultValueLabel = findViewById(R.id.tv_value_9);
        fromUnitHeaderTwo = findViewById(R.id.tv_value_10);
        fromUnitHeaderTwo.setBackgroundColor(Color.parseColor("#D9DBE6"));
        toUnitHeaderTwo = findViewById(R.id.tv_value_11);
        fromUnitHeaderThree = findViewById(R.id.tv_value_12);
        fromUnitHeaderThree.setBackgroundColor(Color.parseColor("#D9DBE6"));
        toUnitHeaderThree = findViewById(R.id.tv_value_13);
        fromUnitHeaderFour = findViewById(R.id.tv_value_14);
        fromUnitHeaderFour.setBackgroundColor(Color.parseColor("#D9DBE6"));
        toUnitHeaderFour = findViewById(R.id.tv_value_15);
        TextView extraUnitText = findViewById(R.id.tv_unit_31);
        // The dark #455E42 fill marks tv_unit_31 and tv_value_16, the cells after the last unit
        // label and header.
        extraUnitText.setBackgroundColor(Color.parseColor("#455E42"));
        TextView extraValueText = findViewById(R.id.tv_value_16);
        extraValueText.setBackgroundColor(Color.parseColor("#455E42"));


        inputField = findViewById(R.id.editText_input_1);
        inputField.setText("1");
        // The starting "1" is written before the watcher is attached, so setting it does not
        // trigger the watcher; only later edits do.
        inputField.addTextChangedListener(textWatcher);

        // This is the view the other converters call resultValueLabel, so code shared across
        // screens must use resultText here.
        resultText = findViewById(R.id.tv_result);



        TextView TE_convertKeyboard = findViewById(R.id.tv_12);
        // The title comes from the localized other_volume string.
        TE_convertKeyboard.setText(resources.getString(R.string.other_volume));

        TextView inputLabel = findViewById(R.id.tv_11);

        convertButton = findViewById(R.id.button_convert);

        // Fifteen unit labels use the odd ids 1 to 29. Those at 3, 7, 11, 15, 19, 23 and 27 (dm³,
        // mm³, dL, mL, ft³, gal UK, bbl) are shaded.
        cubicMeterLabel = findViewById(R.id.tv_unit_1);
        cubicMeterLabel.setText("m³");

        cubicDecimeterLabel = findViewById(R.id.tv_unit_3);
        cubicDecimeterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubicDecimeterLabel.setText("dm³");

        cubicCentimeterLabel = findViewById(R.id.tv_unit_5);
        cubicCentimeterLabel.setText("cm³");

        cubicMillimeterLabel = findViewById(R.id.tv_unit_7);
        cubicMillimeterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubicMillimeterLabel.setText("mm³");

        litreLabel = findViewById(R.id.tv_unit_9);
        // Label text does not always match the spinner entries, for example "L ( Litre )" here
        // against "litre" in the lists and "mL ( cc )" against "ml (cc)". Changing one set of
        // strings does not change the other.
        litreLabel.setText("L ( Litre )");

        deciLitreLabel = findViewById(R.id.tv_unit_11);
        deciLitreLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        deciLitreLabel.setText("dL");

        centiLitreLabel = findViewById(R.id.tv_unit_13);
        centiLitreLabel.setText("cL");

        millilitreLabel = findViewById(R.id.tv_unit_15);
        millilitreLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millilitreLabel.setText("mL ( cc )");

        cubicInchLabel = findViewById(R.id.tv_unit_17);
        cubicInchLabel.setText("in³");

        cubicFootLabel = findViewById(R.id.tv_unit_19);
        cubicFootLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubicFootLabel.setText("ft³");

        cubicYardLabel = findViewById(R.id.tv_unit_21);
        cubicYardLabel.setText("yd³");

        gallonUkLabel = findViewById(R.id.tv_unit_23);
        gallonUkLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gallonUkLabel.setText("gal ( UK )");

        gallonUsLabel = findViewById(R.id.tv_unit_25);
        gallonUsLabel.setText("gal ( US )");

        bbLabel = findViewById(R.id.tv_unit_27);
        bbLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        bbLabel.setText("bbl");

        ptUkLabel = findViewById(R.id.tv_unit_29);
        ptUkLabel.setText("pt ( UK )");

        fromUnitSpinner = findViewById(R.id.spinner_from_edit);
        // The from list starts at m³ and the to list at dm³. A Spinner shows position 0 once its
        // adapter is set, so the screen opens as 1 m³ to dm³.
        ArrayList from_unitList = vo.j("m³", "dm³", "cm³", "mm³", "litre");
        ListHelper.addAll(from_unitList, "dl", "cl", "ml (cc)", "in³");
        ListHelper.addAll(from_unitList, "ft³", "yd³", "gal UK", "gal US");
        from_unitList.add("bbl");
        from_unitList.add("pt UK");


        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_item, from_unitList);
        // The item layout draws the closed spinner, and the dropdown layout draws each row of the
        // open list.
        unitAdapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        fromUnitSpinner.setAdapter(unitAdapter);

        toUnitSpinner = findViewById(R.id.spinner_to_edit);
        // Same calls and arguments as the from list except that m³ and dm³ trade places, so from
        // cm³ onward both spinners hold each unit at the same index.
        ArrayList to_unitList = vo.j("dm³", "m³", "cm³", "mm³", "litre");
        ListHelper.addAll(to_unitList, "dl", "cl", "ml (cc)", "in³");
        ListHelper.addAll(to_unitList, "ft³", "yd³", "gal UK", "gal US");
        to_unitList.add("bbl");
        to_unitList.add("pt UK");


        ArrayAdapter<String> unitAdapter_1 = new ArrayAdapter<>(this, R.layout.spinner_custom_item, to_unitList);
        unitAdapter_1.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        toUnitSpinner.setAdapter(unitAdapter_1);

        // The spinner listener is VolumeSpinnerListener here rather than a SelectionListener, but
        // it is still told 0 for from and 1 for to.
        fromUnitSpinner.setOnItemSelectedListener(new VolumeSpinnerListener(Volume_Unit_Converter.this, 0));

        toUnitSpinner.setOnItemSelectedListener(new VolumeSpinnerListener(Volume_Unit_Converter.this, 1));

        // VolumeActionListener serves the convert, history and back views with codes 0, 1 and 2,
        // one instance per view.
        convertButton.setOnClickListener(new VolumeActionListener(this, 0));

        TextView Log_Info = findViewById(R.id.tv_save_app_title);
        // The save-title text is read from the localized other_volume_editText string.
        Log_Info.setText(resources.getString(R.string.other_volume_editText));

        ImageView historyTemperature = findViewById(R.id.btn_history);
        historyTemperature.setOnClickListener(new VolumeActionListener(this, 1));

        ImageView backTemperature = findViewById(R.id.btn_back);
        backTemperature.setOnClickListener(new VolumeActionListener(this, 2));
    }
}
