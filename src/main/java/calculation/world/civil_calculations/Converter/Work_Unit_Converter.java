/*
 * Builds the work and energy conversion screen on the same converter layout as the other unit
 * screens. onCreate sets the layout, requests a native ad, reads the saved language into ress, and
 * labels fifteen cells with unit symbols from J to keV. It then fills the two spinners and wires
 * the input, the spinners, the calculate button and the swap and smart_pass images to listeners
 * that all receive this activity. No conversion arithmetic is in this class. The listeners depend
 * on the public fields assigned here, so those fields are null until onCreate completes.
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
import app.converter.WorkSpinnerListener;
import app.converter.WorkUnitButtonListener;
import app.listeners.UnitInputWatcher;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;

public class Work_Unit_Converter extends BaseActivity {

    //Spinner
    public Spinner fromUnitSpinner, toUnitSpinner;
    /**
     * Cells h_recycler_h_0_v1 to v15 carry the unit symbols, set from literals in onCreate rather
     * than from ress, so they stay the same in every language.
     */
    public TextView
            unitText1, unitText2, unitText3, unitText4, unitText5,
            unitText6, unitText7, unitText8, unitText9, unitText10,
            unitText11, unitText12, unitText13, unitText14, unitText15;

    /**
     * This declaration and the next together cover the fifteen cells h_recycler_0_v1 to v15,
     * assigned in id order starting with headerLabel at v1.
     */
    public TextView
            headerLabel, row1Label, row1Value, row2Label, row2Value,
            row3Label, row3Value, row4Label, row4Value, row5Label;
    public TextView
            row5Value, row6Label, row6Value, row7Label, row7Value;


    public EditText inputField;
    public Button convertButton;

    public TextView resultText;
    /**
     * Language-wrapped Resources, used for the title and the tutorial1 text; null before onCreate.
     */
    public Resources ress;


    /**
     * Created with this activity before any view exists; it is passed 16, where the weight
     * screen's watcher is passed 15.
     */
    public final UnitInputWatcher textWatcher2 = new UnitInputWatcher(this, 16);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come first, because every findViewById after it would otherwise return null and
        // the first setBackgroundColor call would throw.
        setContentView(R.layout.activity_unit_converter);
        NativeAdManager.getInstance().loadAd(this, false);


        // Resources in the language the user picked
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The language read here only affects lookups made through ress; the activity's own
        // Resources are left unchanged.
        String language = prefs.getString("Language_save", "");
        Context context = LocaleHelper.wrapContext(Work_Unit_Converter.this, language);
        Resources r2 = context.getResources();
        ress = r2;

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView title = findViewById(R.id.lb_first_input_conv);


        // Every second cell gets a shaded background
        headerLabel = findViewById(R.id.h_recycler_0_v1);
        // Even ids v2 to v14 land in the rowNLabel fields and are the only value cells shaded with
        // #D9DBE6, giving alternating stripes.
        row1Label = findViewById(R.id.h_recycler_0_v2);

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
        // Setting the default amount before the watcher is registered keeps this setText from
        // notifying textWatcher2.
        inputField.setText("1");

        inputField.addTextChangedListener(textWatcher2);
        resultText = findViewById(R.id.result);
        // The title follows the saved language through ress.
        title.setText(ress.getString(R.string.lb_work_conv));

        TextView tutoriall = (TextView) findViewById(R.id.tv_tutorial);

        convertButton = (Button) findViewById(R.id.btn_calculate);
        unitText1 = findViewById(R.id.h_recycler_h_0_v1);
        // The unit symbols alternate shading by position as well: kJ, kcal, kgf.m, ft.lbf, mJ, nJ
        // and eV are shaded.
        unitText1.setText("J");

        unitText2 = findViewById(R.id.h_recycler_h_0_v2);
        unitText2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText2.setText("kJ");


        unitText3 = findViewById(R.id.h_recycler_h_0_v3);
        unitText3.setText("cal");


        unitText4 = findViewById(R.id.h_recycler_h_0_v4);
        unitText4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText4.setText("kcal");


        unitText5 = findViewById(R.id.h_recycler_h_0_v5);
        unitText5.setText("kW.h");


        unitText6 = findViewById(R.id.h_recycler_h_0_v6);
        unitText6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText6.setText("kgf.m");


        unitText7 = findViewById(R.id.h_recycler_h_0_v7);
        unitText7.setText("in.lbf");


        unitText8 = findViewById(R.id.h_recycler_h_0_v8);
        unitText8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText8.setText("ft.lbf");


        unitText9 = findViewById(R.id.h_recycler_h_0_v9);
        unitText9.setText("BTU");


        unitText10 = findViewById(R.id.h_recycler_h_0_v10);
        unitText10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText10.setText("mJ");


        unitText11 = findViewById(R.id.h_recycler_h_0_v11);
        unitText11.setText("\u03BCJ");


        unitText12 = findViewById(R.id.h_recycler_h_0_v12);
        unitText12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText12.setText("nJ");


        unitText13 = findViewById(R.id.h_recycler_h_0_v13);
        unitText13.setText("aJ");


        unitText14 = findViewById(R.id.h_recycler_h_0_v14);
        unitText14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitText14.setText("eV");


        unitText15 = findViewById(R.id.h_recycler_h_0_v15);
        unitText15.setText("keV");


        fromUnitSpinner = findViewById(R.id.spinner_unit_conv_1);
        // The from spinner lists the same fifteen symbols in the same order and spelling as the
        // table cells.
        ArrayList<String> from_World_List = vo.j("J", "kJ", "cal", "kcal", "kW.h"
        );
        ViewInflater.addAll(from_World_List, "kgf.m", "in.lbf", "ft.lbf", "BTU");
        ViewInflater.addAll(from_World_List, "mJ", "\u03BCJ", "nJ", "aJ");
        from_World_List.add("eV");
        from_World_List.add("keV");
        ArrayAdapter<String> a1 = new ArrayAdapter<>(this,
                R.layout.spinner_top_layout, from_World_List);
        a1.setDropDownViewResource(R.layout.spinner_below_layout);
        fromUnitSpinner.setAdapter(a1);

        toUnitSpinner = findViewById(R.id.spinner_unit_conv_2);
        // The calls for the to list pass the same symbols with the first two swapped, kJ before J,
        // so a given position does not name the same unit in both spinners.
        ArrayList<String> to_Work_List = vo.j("kJ", "J", "cal", "kcal", "kW.h");
        ViewInflater.addAll(to_Work_List, "kgf.m", "in.lbf", "ft.lbf", "BTU");
        ViewInflater.addAll(to_Work_List, "mJ", "\u03BCJ", "nJ", "aJ");
        to_Work_List.add("eV");
        to_Work_List.add("keV");

        ArrayAdapter<String> to_Work_Adapter = new ArrayAdapter<>(this,
                R.layout.spinner_top_layout, to_Work_List);
        to_Work_Adapter.setDropDownViewResource(R.layout.spinner_below_layout);
        toUnitSpinner.setAdapter(to_Work_Adapter);


        // The spinners share one listener class, distinguished by 0 for the from spinner and 1 for
        // the to spinner.
        fromUnitSpinner.setOnItemSelectedListener(new WorkSpinnerListener(this, 0));

        toUnitSpinner.setOnItemSelectedListener(new WorkSpinnerListener(this, 1));
        // One button listener class serves three controls, selected by the integer: 0 for the
        // calculate button, 1 for the swap icon and 2 for the smart_pass image.
        convertButton.setOnClickListener(new WorkUnitButtonListener(this, 0));

        TextView convert3 = findViewById(R.id.tv_tutorial1);
        convert3.setText(ress.getString(2131821717));
        ImageView swap = findViewById(R.id.ic_swap);
        swap.setOnClickListener(new WorkUnitButtonListener(this, 1));

        ImageView smart = findViewById(R.id.smart_pass);
        smart.setOnClickListener(new WorkUnitButtonListener(this, 2));

    }


}
