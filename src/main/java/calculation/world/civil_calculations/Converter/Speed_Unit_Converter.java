/*
 * Builds the speed unit conversion screen. It reuses the common converter layout and follows the
 * same fixed setup order as the power and pressure screens. onCreate gets language-specific
 * resources from the saved preference, stripes the result table, names fifteen speed units and
 * fills the two unit spinners. Conversion is then driven by a UnitInputWatcher built with code 10,
 * SpeedConverterSelectListener instances on the spinners, and SpeedConversionClickListener
 * instances on the button and two images. All of them receive this activity, through which its
 * public view fields can be reached. Views are looked up only after setContentView, and resources
 * is set before anything reads strings from it.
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
import app.converter.SpeedConversionClickListener;
import app.converter.SpeedConverterSelectListener;
import app.listeners.UnitInputWatcher;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;

public class Speed_Unit_Converter extends BaseActivity {
    /**
     * Speed unit name cells, written in onCreate in the same order as the spinner strings.
     * Even-numbered labels are shaded.
     */
    public TextView unitLabel1, unitLabel2, unitLabel3, unitLabel4, unitLabel5, unitLabel6, unitLabel7, unitLabel8, unitLabel9, unitLabel10,
            unitLabel11, unitLabel12, unitLabel13, unitLabel14, unitLabel15;
    /**
     * Fourteen table cells. This class assigns only their backgrounds, alternating from cell 1,
     * and sets no text on them.
     */
    public TextView tableCell1, tableCell2, tableCell3, tableCell4, tableCell5, tableCell6, tableCell7, tableCell8, tableCell9, tableCell10,
            tableCell11, tableCell12, tableCell13, tableCell14;
    /**
     * Constructed during field initialization with this activity and code 10, where the power and
     * pressure screens use 8 and 9. It becomes the input field's watcher in onCreate.
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 10);
    public TextView titleLabel;
    public Button convertButton;
    public EditText inputField;
    public TextView resultView;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    /**
     * Assigned in onCreate and null before that. The from label and help text read their strings
     * through it.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_converter_layouts);

        // The ad load starts right after the layout is set, before any view is looked up.
        NativeAdManager.getInstance().loadAd(this, false);

        // Resources for the language saved in the preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // With no saved language, the empty default is handed to LocaleHelper unchanged. Only the
        // returned Context's Resources are kept.
        String code = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, code);
        resources = context.getResources();

        // Stops the keyboard from opening automatically on entry, although inputField accepts
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleLabel = findViewById(R.id.titleLabel);

        // The #D9DBE6 fill on cells 1, 3, 5 up to 13 alternates with the plain even cells, giving
        // a striped table. The labels below shift the pattern by one.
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

        // Both header cells get the darker #455E42 fill.
        TextView headCell1 = findViewById(R.id.headCell1);
        headCell1.setBackgroundColor(Color.parseColor("#455E42"));

        TextView headCell2 = findViewById(R.id.headCell2);
        headCell2.setBackgroundColor(Color.parseColor("#455E42"));

        inputField = findViewById(R.id.inputField);
        // Initial amount 1, set while no watcher is attached yet, so it is not passed to the
        // watcher.
        inputField.setText("1");
        inputField.addTextChangedListener(textWatcher);
        resultView = findViewById(R.id.resultView);
        TextView fromLabel = findViewById(R.id.fromLabel);
        // from2 is looked up in the language-specific resources.
        fromLabel.setText(resources.getString(R.string.from2));

        TextView toLabel = findViewById(R.id.toLabel);

        convertButton = findViewById(R.id.convertButton);

        // Each unit name is a fixed literal, not a resource, so the table reads the same in every
        // language.
        unitLabel1 = findViewById(R.id.unitLabel1);
        unitLabel1.setText("m/s");

        unitLabel2 = findViewById(R.id.unitLabel2);
        unitLabel2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel2.setText("ft/s");

        unitLabel3 = findViewById(R.id.unitLabel3);
        unitLabel3.setText("km/s");

        unitLabel4 = findViewById(R.id.unitLabel4);
        unitLabel4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel4.setText("m/min");

        unitLabel5 = findViewById(R.id.unitLabel5);
        unitLabel5.setText("ft/min");

        unitLabel6 = findViewById(R.id.unitLabel6);
        unitLabel6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel6.setText("km/min");

        unitLabel7 = findViewById(R.id.unitLabel7);
        unitLabel7.setText("km/h");

        unitLabel8 = findViewById(R.id.unitLabel8);
        unitLabel8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel8.setText("mile/h");

        unitLabel9 = findViewById(R.id.unitLabel9);
        unitLabel9.setText("knot");

        unitLabel10 = findViewById(R.id.unitLabel10);
        unitLabel10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel10.setText("mach");

        unitLabel11 = findViewById(R.id.unitLabel11);
        unitLabel11.setText("beaufort");

        unitLabel12 = findViewById(R.id.unitLabel12);
        unitLabel12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel12.setText("min/km");

        unitLabel13 = findViewById(R.id.unitLabel13);
        unitLabel13.setText("min/mile");

        unitLabel14 = findViewById(R.id.unitLabel14);
        unitLabel14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel14.setText("m/h");

        unitLabel15 = findViewById(R.id.unitLabel15);
        unitLabel15.setText("cm/s");

        fromSpinner = findViewById(R.id.fromSpinner);
        ArrayList<String> leftList;
        // The from strings begin m/s, ft/s and the to strings begin ft/s, m/s, with the other
        // names in matching order. Since spinners open on their first item, the screen starts at
        // m/s to ft/s. Positions 0 and 1 mean different units in each spinner.
        leftList = vo.j("m/s", "ft/s", "km/s", "m/min", "ft/min");
        ViewInflater.addItems(leftList, "km/min", "km/h", "mi/h", "knot");
        ViewInflater.addItems(leftList, "mach", "beaufort", "min/km", "min/mi");
        leftList.add("m/h");
        leftList.add("cm/s");

        // The closed spinner uses spinner_item and the open list uses spinner_dropdown_item.
        ArrayAdapter<String> fromadapter = new ArrayAdapter<>(this,
                R.layout.spinner_item,
                leftList);
        fromadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(fromadapter);

        toSpinner = findViewById(R.id.toSpinner);
        ArrayList<String> rightList;
        rightList = vo.j("ft/s", "m/s", "km/s", "m/min", "ft/min");
        ViewInflater.addItems(rightList, "km/min", "km/h", "mi/h", "knot");
        ViewInflater.addItems(rightList, "mach", "beaufort", "min/km", "min/mi");
        rightList.add("m/h");
        rightList.add("cm/s");

        ArrayAdapter<String> toadapter = new ArrayAdapter<>(this,
                R.layout.spinner_item,
                rightList);
        toadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(toadapter);

        // Both spinners use SpeedConverterSelectListener, separated only by the integer given with
        // the activity: 0 for the from spinner, 1 for the to spinner.
        fromSpinner.setOnItemSelectedListener(new SpeedConverterSelectListener(this, 0));
        toSpinner.setOnItemSelectedListener(new SpeedConverterSelectListener(this, 1));
        // The button and the two images below share SpeedConversionClickListener, with codes 0, 1
        // and 2.
        convertButton.setOnClickListener(new SpeedConversionClickListener(this, 0));

        // The view with id buttonCalculate shows back2 from the saved-language resources.
        TextView helpText = findViewById(R.id.buttonCalculate);
        helpText.setText(resources.getString(R.string.back2));

        ImageView calculatorimg6 = findViewById(R.id.calculatorimg);
        calculatorimg6.setOnClickListener(new SpeedConversionClickListener(this, 1));

        ImageView calculatorimg3 = findViewById(R.id.calculatorimg2);
        calculatorimg3.setOnClickListener(new SpeedConversionClickListener(this, 2));
    }
}
