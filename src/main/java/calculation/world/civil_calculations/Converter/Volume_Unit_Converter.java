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

/**
 * Screen converting between fifteen volume units. Unit n uses tv_value_n for its value and
 * tv_unit_(2n-1) for its label; for example, pt UK is unit 15, so it uses tv_value_15 and
 * tv_unit_29.
 */
public class Volume_Unit_Converter extends BaseActivity {
    public EditText convert_editText;
    public TextView resultText, m3Text, dm3Text, cm3Text, mm3Text, literText, dlText, clText, mlText,in3Text, footText, yardText, galUKText,galUSText,bbText,ptUKText;
    public Spinner fromSpinner, toSpinner;
    public Button convertSubmit;

    public TextView m3ValueText, dm3ValueText, cm3ValueText, mm3ValueText, literValueText, dlValueText, clValueText, mlValueText, in3ValueText, footValueText, yardValueText, galUKValueText, galUSValueText, bbValueText, ptUKValueText;
    public Resources resources;
    /**
     * This field initializer means the watcher exists before onCreate, but it receives edits only
     * once attached below. This converter passes 14; the other converters pass 11 to 13.
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 14);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_converter);

        NativeAdManager.getInstance().loadAd(this, false);

        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language2 = preferences.getString("Language_save","");
        // This must run before the resources.getString calls below, which read text through this
        // Resources. When no language is saved, the key yields "".
        resources = LocaleHelper.setLocale(this,language2).getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN); // 當不要彈出鍵盤，內建的

        // Rows alternate, with even-numbered units shaded #D9DBE6; for example, dm³ (unit 2) sits
        // on tv_value_2 and tv_unit_3.
        m3ValueText = findViewById(R.id.tv_value_1);
        dm3ValueText = findViewById(R.id.tv_value_2);
        dm3ValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cm3ValueText = findViewById(R.id.tv_value_3);
        mm3ValueText = findViewById(R.id.tv_value_4);
        mm3ValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        literValueText = findViewById(R.id.tv_value_5);
        dlValueText = findViewById(R.id.tv_value_6);
        dlValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        clValueText = findViewById(R.id.tv_value_7);
        mlValueText = findViewById(R.id.tv_value_8);
        mlValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        in3ValueText = findViewById(R.id.tv_value_9);
        footValueText = findViewById(R.id.tv_value_10);
        footValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        yardValueText = findViewById(R.id.tv_value_11);
        galUKValueText = findViewById(R.id.tv_value_12);
        galUKValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        galUSValueText = findViewById(R.id.tv_value_13);
        bbValueText = findViewById(R.id.tv_value_14);
        bbValueText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ptUKValueText = findViewById(R.id.tv_value_15);
        // Row 16, the one after pt UK, gets the #455E42 fill. Its label id is 2*16-1 = 31 and its
        // value id is tv_value_16.
        TextView extraUnitText = findViewById(R.id.tv_unit_31);
        extraUnitText.setBackgroundColor(Color.parseColor("#455E42"));
        TextView extraValueText = findViewById(R.id.tv_value_16);
        extraValueText.setBackgroundColor(Color.parseColor("#455E42"));


        convert_editText = findViewById(R.id.editText_input_1);
        // Setting "1" before the watcher is attached keeps this default from reaching it.
        convert_editText.setText("1");
        convert_editText.addTextChangedListener(textWatcher);

        resultText = findViewById(R.id.tv_result);



        TextView TE_convertKeyboard = findViewById(R.id.tv_12);
        TE_convertKeyboard.setText(resources.getString(R.string.other_volume));

        TextView inputLabel = findViewById(R.id.tv_11);

        convertSubmit = findViewById(R.id.button_convert);

        // Row labels are set here, separately from the spinner entries further down, which spell
        // units differently (e.g. "L ( Litre )" versus "litre"). Editing one leaves the other
        // unchanged.
        m3Text = findViewById(R.id.tv_unit_1);
        m3Text.setText("m³");

        dm3Text = findViewById(R.id.tv_unit_3);
        dm3Text.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dm3Text.setText("dm³");

        cm3Text = findViewById(R.id.tv_unit_5);
        cm3Text.setText("cm³");

        mm3Text = findViewById(R.id.tv_unit_7);
        mm3Text.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mm3Text.setText("mm³");

        literText = findViewById(R.id.tv_unit_9);
        literText.setText("L ( Litre )");

        dlText = findViewById(R.id.tv_unit_11);
        dlText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dlText.setText("dL");

        clText = findViewById(R.id.tv_unit_13);
        clText.setText("cL");

        mlText = findViewById(R.id.tv_unit_15);
        mlText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mlText.setText("mL ( cc )");

        in3Text = findViewById(R.id.tv_unit_17);
        in3Text.setText("in³");

        footText = findViewById(R.id.tv_unit_19);
        footText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        footText.setText("ft³");

        yardText = findViewById(R.id.tv_unit_21);
        yardText.setText("yd³");

        galUKText = findViewById(R.id.tv_unit_23);
        galUKText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        galUKText.setText("gal ( UK )");

        galUSText = findViewById(R.id.tv_unit_25);
        galUSText.setText("gal ( US )");

        bbText = findViewById(R.id.tv_unit_27);
        bbText.setBackgroundColor(Color.parseColor("#D9DBE6"));
        bbText.setText("bbL");

        ptUKText = findViewById(R.id.tv_unit_29);
        ptUKText.setText("pt ( UK )");

        fromSpinner = findViewById(R.id.spinner_from_edit);
        // Fifteen names in total (5 + 4 + 4 + 1 + 1), in the same order as the rows above.
        ArrayList from_unitList = vo.j("m³", "dm³", "cm³", "mm³", "litre");
        ListHelper.addAll(from_unitList, "dl", "cl", "ml (cc)", "in³");
        ListHelper.addAll(from_unitList, "ft³", "yd³", "gal UK", "gal US");
        from_unitList.add("bbl");
        from_unitList.add("pt UK");


        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_custom_item, from_unitList);
        unitAdapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        fromSpinner.setAdapter(unitAdapter);

        toSpinner = findViewById(R.id.spinner_to_edit);
        // The arguments differ from the from list only by swapping m³ and dm³ at the front, so a
        // position does not mean the same unit in both spinners.
        ArrayList to_unitList = vo.j("dm³", "m³", "cm³", "mm³", "litre");
        ListHelper.addAll(to_unitList, "dl", "cl", "ml (cc)", "in³");
        ListHelper.addAll(to_unitList, "ft³", "yd³", "gal UK", "gal US");
        to_unitList.add("bbl");
        to_unitList.add("pt UK");


        ArrayAdapter<String> unitAdapter_1 = new ArrayAdapter<>(this, R.layout.spinner_custom_item, to_unitList);
        unitAdapter_1.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        toSpinner.setAdapter(unitAdapter_1);

        // One listener class handles both spinners; 0 marks the from spinner and 1 the to spinner.
        fromSpinner.setOnItemSelectedListener(new VolumeSpinnerListener(Volume_Unit_Converter.this, 0));

        toSpinner.setOnItemSelectedListener(new VolumeSpinnerListener(Volume_Unit_Converter.this, 1));

        // Convert, history and back share one click listener class, distinguished only by 0, 1 and
        // 2.
        convertSubmit.setOnClickListener(new VolumeActionListener(this, 0));

        TextView Log_Info = findViewById(R.id.tv_save_app_title);
        Log_Info.setText(resources.getString(R.string.other_volume_editText));

        ImageView historyTemperature = findViewById(R.id.btn_history);
        historyTemperature.setOnClickListener(new VolumeActionListener(this, 1));

        ImageView backTemperature = findViewById(R.id.btn_back);
        backTemperature.setOnClickListener(new VolumeActionListener(this, 2));
    }
}
