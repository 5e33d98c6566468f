/*
 * Builds the weight conversion screen on the shared converter layout. onCreate loads the layout,
 * asks NativeAdManager for a native ad and resolves Resources in the saved language. It then fills
 * a fifteen-cell column of unit names and two unit spinners, and attaches listeners to the input
 * field, the spinners, the calculate button and two images. No conversion arithmetic appears in
 * this class. The UnitInputWatcher, WeightSpinnerListener and WeightActionListener objects all
 * receive this activity and can reach its public view fields, which stay null until onCreate has
 * assigned them.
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

import app.ads.NativeAdManager;
import app.converter.WeightActionListener;
import app.converter.WeightSpinnerListener;
import app.listeners.UnitInputWatcher;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;

public class Weight_Unit_Converter extends BaseActivity {

    //Spinner
    public Spinner fromUnitSpinner, toUnitSpinner;
    /**
     * Cells h_recycler_h_0_v1 to v15 hold the unit names; their text is set from string literals
     * in onCreate rather than from ress, so it does not change with the saved language.
     */
    public TextView
            unitText1, unitText2, unitText3, unitText4, unitText5,
            unitText6, unitText7, unitText8, unitText9, unitText10,
            unitText11, unitText12, unitText13, unitText14, unitText15;
    /**
     * Each field is simply the next cell in id order: v1 goes to headerLabel, v2 to row1Label, v3
     * to row1Value and so on up to v15, so every even-numbered id lands in a rowNLabel field.
     */
    public TextView
            headerLabel, row1Label, row1Value, row2Label, row2Value,
            row3Label, row3Value, row4Label, row4Value, row5Label,
            row5Value, row6Label, row6Value, row7Label, row7Value;


    public EditText inputField;
    public Button convertButton;
    public TextView resultText;
    /**
     * Resources wrapped in the saved language; only the title and the tutorial1 text are read
     * through it, and it is null until onCreate runs.
     */
    public Resources ress;
    /**
     * Built during construction, before any view exists, so it can only be attached once onCreate
     * has run; the second argument differs between converter screens (15 here, 16 on the work
     * screen).
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 15);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before every findViewById below; without the layout those lookups return null
        // and the first setBackgroundColor call would throw a NullPointerException.
        setContentView(R.layout.activity_unit_converter);
        NativeAdManager.getInstance().loadAd(this, false);
        // Resources in the language the user picked
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Weight_Unit_Converter.this);
        // The saved language goes only into the wrapped context, while the activity keeps its own
        // Resources, so only lookups made through ress follow this setting.
        String language = prefs.getString("Language_save", "");
        Context context = LocaleHelper.wrapContext(Weight_Unit_Converter.this, language);
        Resources r2 = context.getResources();
        ress = r2;

        // Keeps the soft keyboard closed when the screen opens, even though inputField is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView title = findViewById(R.id.lb_first_input_conv);


        // Every second cell gets a shaded background
        headerLabel = findViewById(R.id.h_recycler_0_v1);
        row1Label = findViewById(R.id.h_recycler_0_v2);

        // Every even-numbered id from v2 to v14 gets #D9DBE6, while v1 and the odd ids keep the
        // layout's background, giving alternating rows.
        row1Label.setBackgroundColor(Color.parseColor("#D9DBE6"));
        row1Value = findViewById(R.id.h_recycler_0_v3);
        row2Label = findViewById(R.id.h_recycler_0_v4);
        row2Label.setBackgroundColor(Color.parseColor("#D9DBE6"));

        row2Value = findViewById(R.id.h_recycler_0_v5);
        row3Label = findViewById(R.id.h_recycler_0_v6);
        row3Label.setBackgroundColor(Color.parseColor("#D9DBE6"));

        row3Value = findViewById(R.id.h_recycler_0_v7);
        row4Label = findViewById(R.id.h_recycler_0_v8);
        row4Label.setBackgroundColor(Color.parseColor("#D9DBE6"));

        row4Value = findViewById(R.id.h_recycler_0_v9);
        row5Label = findViewById(R.id.h_recycler_0_v10);
        row5Label.setBackgroundColor(Color.parseColor("#D9DBE6"));

        row5Value = findViewById(R.id.h_recycler_0_v11);
        row6Label = findViewById(R.id.h_recycler_0_v12);

        row6Label.setBackgroundColor(Color.parseColor("#D9DBE6"));
        row6Value = findViewById(R.id.h_recycler_0_v13);
        row7Label = findViewById(R.id.h_recycler_0_v14);

        row7Label.setBackgroundColor(Color.parseColor("#D9DBE6"));
        row7Value = findViewById(R.id.h_recycler_0_v15);

        ((TextView) findViewById(2131230742)).setBackgroundColor(Color.parseColor("#455E42"));
        ((TextView) findViewById(2131232328)).setBackgroundColor(Color.parseColor("#455E42"));

        inputField = findViewById(R.id.ped_first_input);
        // The default amount is written before the watcher is registered, so this setText does not
        // notify textWatcher.
        inputField.setText("1");

        inputField.addTextChangedListener(textWatcher);
        resultText = findViewById(R.id.result);

        // The title comes from ress so that it follows the saved language, unlike the unit symbols
        // below.
        title.setText(ress.getString(R.string.lb_weight_conv));
        TextView tutorial_link = (TextView) findViewById(R.id.tv_tutorial);

        convertButton = (Button) findViewById(R.id.btn_calculate);
        unitText1 = findViewById(R.id.h_recycler_h_0_v1);
        // The unit cells repeat the same shading pattern: the even positions (mg, lb, oz t, tonne,
        // ton ( US ), cwt, stone ( US )) are shaded.
        unitText1.setText("kg");

        unitText2 = findViewById(R.id.h_recycler_h_0_v2);
        unitText2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText2.setText("mg");


        unitText3 = findViewById(R.id.h_recycler_h_0_v3);
        unitText3.setText("g");


        unitText4 = findViewById(R.id.h_recycler_h_0_v4);
        unitText4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText4.setText("lb");


        unitText5 = findViewById(R.id.h_recycler_h_0_v5);
        unitText5.setText("oz");


        unitText6 = findViewById(R.id.h_recycler_h_0_v6);
        unitText6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText6.setText("oz t");


        unitText7 = findViewById(R.id.h_recycler_h_0_v7);
        unitText7.setText("grain");


        unitText8 = findViewById(R.id.h_recycler_h_0_v8);
        unitText8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText8.setText("tonne");


        unitText9 = findViewById(R.id.h_recycler_h_0_v9);
        unitText9.setText("ton ( UK )");


        unitText10 = findViewById(R.id.h_recycler_h_0_v10);
        unitText10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText10.setText("ton ( US )");


        unitText11 = findViewById(R.id.h_recycler_h_0_v11);
        unitText11.setText("stone ( UK )");


        unitText12 = findViewById(R.id.h_recycler_h_0_v12);
        unitText12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText12.setText("cwt");


        unitText13 = findViewById(R.id.h_recycler_h_0_v13);
        unitText13.setText("carat");


        unitText14 = findViewById(R.id.h_recycler_h_0_v14);
        unitText14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText14.setText("stone ( US )");


        unitText15 = findViewById(R.id.h_recycler_h_0_v15);
        unitText15.setText("\u03BCg");


        fromUnitSpinner = findViewById(R.id.spinner_unit_conv_1);
        // The from spinner gets the same fifteen units in the same order as the table cells, but
        // with different spellings in places (ozt against oz t, ton UK against ton ( UK )).
        ArrayList<String> fromWeight = vo.j("kg", "mg", "g", "lb", "oz");
        ViewInflater.addAll(fromWeight, "ozt", "grain", "tonne", "ton UK");
        ViewInflater.addAll(fromWeight, "ton US", "stone UK", "cwt", "carat");
        fromWeight.add("stone US");
        fromWeight.add("\u03BCg");
        ArrayAdapter<String> from_Weight_Adapter = new ArrayAdapter<>(Weight_Unit_Converter.this,
                R.layout.spinner_top_layout, fromWeight);
        from_Weight_Adapter.setDropDownViewResource(R.layout.spinner_below_layout);
        fromUnitSpinner.setAdapter(from_Weight_Adapter);

        toUnitSpinner = findViewById(R.id.spinner_unit_conv_2);

        // The calls for the to list pass the same names with the first two swapped, mg before kg,
        // so a given position does not name the same unit in both spinners.
        ArrayList<String> toWeight = vo.j("mg", "kg", "g", "lb", "oz");
        ViewInflater.addAll(toWeight, "ozt", "grain", "tonne", "ton UK");
        ViewInflater.addAll(toWeight, "ton US", "stone UK", "cwt", "carat");
        toWeight.add("stone US");
        toWeight.add("\u03BCg");

        ArrayAdapter<String> to_Weight_Adapter = new ArrayAdapter<>(
                Weight_Unit_Converter.this, R.layout.spinner_top_layout, toWeight);
        to_Weight_Adapter.setDropDownViewResource(R.layout.spinner_below_layout);
        toUnitSpinner.setAdapter(to_Weight_Adapter);


        // Both spinners share one listener class and differ only by the integer passed: 0 for the
        // from spinner, 1 for the to spinner.
        fromUnitSpinner.setOnItemSelectedListener(new WeightSpinnerListener(this, 0));

        toUnitSpinner.setOnItemSelectedListener(new WeightSpinnerListener(this, 1));
        // One action listener class serves three controls, told apart by the integer: 0 for the
        // calculate button, 1 for the swap icon and 2 for the smart_pass image.
        convertButton.setOnClickListener(new WeightActionListener(this, 0));

        TextView convert3 = findViewById(R.id.tv_tutorial1);
        convert3.setText(ress.getString(R.string.lb_conv));
        ImageView swap = findViewById(R.id.ic_swap);
        swap.setOnClickListener(new WeightActionListener(this, 1));

        ImageView smart = findViewById(R.id.smart_pass);
        smart.setOnClickListener(new WeightActionListener(this, 2));

    }


}
