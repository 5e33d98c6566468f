/*
 * Builds the power unit conversion screen. onCreate inflates the shared converter layout, loads
 * resources for the saved language, shades the result table, labels fifteen power units and fills
 * two unit spinners. After setup, the work is handed to other objects: a UnitInputWatcher on the
 * amount field, a PowerConverterSelectListener on each spinner, and PowerConverterClickListener
 * instances on the convert button and two images, each built with this activity and an integer
 * code. The views are kept in public fields, so any object holding the activity can read them. The
 * order of steps matters: the layout must be set before any findViewById, and resources must be
 * loaded before the first getString.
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
import app.converter.PowerConverterClickListener;
import app.converter.PowerConverterSelectListener;
import app.listeners.UnitInputWatcher;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;

public class Power_Unit_Converter extends BaseActivity {
    public TextView titleLabel;
    public Button convertButton;
    public EditText inputField;
    public TextView resultView;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    /**
     * Fifteen unit name cells, filled in onCreate in the same order as the spinner strings. The
     * even-numbered ones get the shaded background.
     */
    public TextView unitLabel1, unitLabel2, unitLabel3, unitLabel4, unitLabel5, unitLabel6, unitLabel7, unitLabel8, unitLabel9, unitLabel10, unitLabel11, unitLabel12, unitLabel13, unitLabel14, unitLabel15;
    /**
     * Fourteen table cells. This class sets only their backgrounds and never their text.
     */
    public TextView tableCell1, tableCell2, tableCell3, tableCell4, tableCell5, tableCell6, tableCell7, tableCell8, tableCell9, tableCell10, tableCell11, tableCell12, tableCell13, tableCell14;
    /**
     * Created during field initialization, before onCreate runs, with this activity and the code
     * 8. The pressure and speed converters pass 9 and 10 to the same class. It is attached to
     * inputField only later, in onCreate.
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 8);
    /**
     * Stays null until onCreate loads it, so a getString call on it before that point would throw.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_converter_layouts);

        NativeAdManager.getInstance().loadAd(this, false);

        // Resources for the language saved in the preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // An unset preference yields the empty string, which is passed to LocaleHelper as is. The
        // Context it returns supplies the Resources used below for the from label and the help
        // text.
        String code = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, code);
        resources = context.getResources();

        // Keeps the soft keyboard closed when the screen opens, even though the input field can
        // take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleLabel = findViewById(R.id.titleLabel);

        // Odd-numbered cells 1 to 13 get the light #D9DBE6 background and the even ones keep the
        // layout default, which stripes the rows. The unit labels below use the same striping,
        // offset by one.
        tableCell1 = findViewById(R.id.tableCell1);
        tableCell1.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tableCell2 = findViewById(R.id.tableCell2);
        tableCell3 = findViewById(R.id.tableCell3);
        tableCell3.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tableCell4 = findViewById(R.id.tableCell4);
        tableCell5 = findViewById(R.id.tableCell5);
        tableCell5.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tableCell6 = findViewById(R.id.tableCell6);
        tableCell7 = findViewById(R.id.tableCell7);
        tableCell7.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tableCell8 = findViewById(R.id.tableCell8);

        tableCell9 = findViewById(R.id.tableCell9);
        tableCell9.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tableCell10 = findViewById(R.id.tableCell10);
        tableCell11 = findViewById(R.id.tableCell11);
        tableCell11.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tableCell12 = findViewById(R.id.tableCell12);
        tableCell13 = findViewById(R.id.tableCell13);
        tableCell13.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tableCell14 = findViewById(R.id.tableCell14);

        // Both header cells share the darker #455E42, which sets them apart from the striped body.
        TextView headCell1 = findViewById(R.id.headCell1);
        headCell1.setBackgroundColor(Color.parseColor("#455E42"));

        TextView headCell2 = findViewById(R.id.headCell2);
        headCell2.setBackgroundColor(Color.parseColor("#455E42"));

        inputField = findViewById(R.id.inputField);
        // The starting amount is 1. It is set before the watcher is added, so this first text
        // change never reaches the watcher.
        inputField.setText("1");
        inputField.addTextChangedListener(textWatcher);
        resultView = findViewById(R.id.resultView);
        TextView fromLabel = findViewById(R.id.fromLabel);
        // The string comes from resources rather than from the activity itself, so the label
        // follows the saved language.
        fromLabel.setText(resources.getString(R.string.from));

        TextView toLabel = findViewById(R.id.toLabel);

        convertButton = findViewById(R.id.convertButton);

        // Unit names are fixed text, not string resources, so they stay the same in every
        // language.
        unitLabel1 = findViewById(R.id.unitLabel1);
        unitLabel1.setText("W");

        unitLabel2 = findViewById(R.id.unitLabel2);
        unitLabel2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel2.setText("kW");

        unitLabel3 = findViewById(R.id.unitLabel3);
        unitLabel3.setText("MW");

        unitLabel4 = findViewById(R.id.unitLabel4);
        unitLabel4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel4.setText("kcal/s");

        unitLabel5 = findViewById(R.id.unitLabel5);
        unitLabel5.setText("kcal/h");

        unitLabel6 = findViewById(R.id.unitLabel6);
        unitLabel6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel6.setText("HP");

        unitLabel7 = findViewById(R.id.unitLabel7);
        unitLabel7.setText("PS");

        unitLabel8 = findViewById(R.id.unitLabel8);
        unitLabel8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel8.setText("BTU/h");

        unitLabel9 = findViewById(R.id.unitLabel9);
        unitLabel9.setText("TR");

        unitLabel10 = findViewById(R.id.unitLabel10);
        unitLabel10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel10.setText("BHP");

        unitLabel11 = findViewById(R.id.unitLabel11);
        unitLabel11.setText("dBm");

        unitLabel12 = findViewById(R.id.unitLabel12);
        unitLabel12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel12.setText("EW");

        unitLabel13 = findViewById(R.id.unitLabel13);
        unitLabel13.setText("PW");

        unitLabel14 = findViewById(R.id.unitLabel14);
        unitLabel14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel14.setText("mW");

        unitLabel15 = findViewById(R.id.unitLabel15);
        // The escape is the Greek small letter mu, giving μW.
        unitLabel15.setText("\u03BCW");

        fromSpinner = findViewById(R.id.fromSpinner);
        ArrayList<String> leftList;
        // These strings begin W, kW, while those for the to spinner begin kW, W, and the rest
        // follow the same order. The first two positions therefore name different units in the two
        // spinners. Because a spinner starts on its first item, the screen opens converting W to
        // kW.
        leftList = vo.j("W", "kW", "MW", "kcal/s", "kcal/h");
        ViewInflater.addItems(leftList, "HP", "PS", "BTU/h", "TR");
        ViewInflater.addItems(leftList, "BHP", "dBm", "EW", "PW");
        leftList.add("mW");
        leftList.add("\u03BCW");

        // Both adapters use spinner_item for the closed spinner and spinner_dropdown_item for the
        // open list.
        ArrayAdapter<String> fromadapter = new ArrayAdapter<>(this,
                R.layout.spinner_item,
                leftList);
        fromadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(fromadapter);

        toSpinner = findViewById(R.id.toSpinner);
        ArrayList<String> rightList;
        rightList = vo.j("kW", "W", "MW", "kcal/s", "kcal/h");
        ViewInflater.addItems(rightList, "HP", "PS", "BTU/h", "TR");
        ViewInflater.addItems(rightList, "BHP", "dBm", "EW", "PW");
        rightList.add("mW");
        rightList.add("\u03BCW");

        ArrayAdapter<String> toadapter = new ArrayAdapter<>(this,
                R.layout.spinner_item,
                rightList);
        toadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(toadapter);

        // One listener class serves both spinners. The two are told apart only by the integer
        // passed with the activity: 0 here and 1 for the to spinner.
        fromSpinner.setOnItemSelectedListener(new PowerConverterSelectListener(this, 0));
        toSpinner.setOnItemSelectedListener(new PowerConverterSelectListener(this, 1));
        // The button and both images share one click listener class, told apart by the codes 0, 1
        // and 2.
        convertButton.setOnClickListener(new PowerConverterClickListener(this, 0));

        // The TextView with id buttonCalculate is given the power title string from the
        // language-specific resources.
        TextView helpText = findViewById(R.id.buttonCalculate);
        helpText.setText(resources.getString(R.string.conv_power_title));

        ImageView calculatorimg6 = findViewById(R.id.calculatorimg);
        calculatorimg6.setOnClickListener(new PowerConverterClickListener(this, 1));

        ImageView calculatorimg3 = findViewById(R.id.calculatorimg2);
        calculatorimg3.setOnClickListener(new PowerConverterClickListener(this, 2));
    }
}
