/*
 * Builds the pressure unit conversion screen on the same layout and in the same setup order as the
 * other converters. onCreate resolves resources for the stored language code, stripes the table,
 * writes fifteen pressure unit names and loads the from and to spinners. Handling is then left to
 * a UnitInputWatcher with code 9, a PressureConverterSelectListener for each spinner, and
 * PressureConverterClickListener instances for the convert button and two images. Each of these
 * receives this activity, whose public view fields stay reachable through it. The setContentView
 * call has to come before the view lookups, and resources has to be set before its first
 * getString.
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
import app.converter.PressureConverterClickListener;
import app.converter.PressureConverterSelectListener;
import app.listeners.UnitInputWatcher;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;

public class Pressure_Unit_Converter extends BaseActivity {
    /**
     * Pressure unit names shown down the table, in the same order as the spinner strings. Labels
     * 2, 4 and so on up to 14 get the shaded background.
     */
    public TextView unitLabel1, unitLabel2, unitLabel3, unitLabel4, unitLabel5, unitLabel6, unitLabel7, unitLabel8, unitLabel9, unitLabel10, unitLabel11, unitLabel12, unitLabel13,
            unitLabel14, unitLabel15;
    /**
     * Only the backgrounds of these cells are set in this class: odd-numbered ones shaded, even
     * ones left at the layout default.
     */
    public TextView tableCell1, tableCell2, tableCell3, tableCell4, tableCell5, tableCell6, tableCell7, tableCell8, tableCell9, tableCell10, tableCell11, tableCell12, tableCell13, tableCell14;
    /**
     * Built at field initialization with this activity and code 9, before any view exists. It is
     * attached to inputField in onCreate.
     */
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 9);
    public TextView titleLabel;
    public Button convertButton;
    public EditText inputField;
    public TextView resultView;
    public Spinner fromSpinner;
    public Spinner toSpinner;
    /**
     * Null until onCreate assigns it. Every localized string on this screen is read through it.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unit_converter_layouts);

        NativeAdManager.getInstance().loadAd(this, false);

        // Resources for the language saved in the preferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored code defaults to the empty string when nothing was saved. The Resources come
        // from the Context that LocaleHelper returns, not from the activity.
        String code = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, code);
        resources = context.getResources();

        // Hides the soft keyboard on entry, so it does not open just because inputField can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleLabel = findViewById(R.id.titleLabel);

        // Shading cells 1, 3, 5 up to 13 with #D9DBE6 produces alternating row colours. The unit
        // labels are striped the same way, one step off.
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

        // Header cells take the darker #455E42 fill.
        TextView headCell1 = findViewById(R.id.headCell1);
        headCell1.setBackgroundColor(Color.parseColor("#455E42"));

        TextView headCell2 = findViewById(R.id.headCell2);
        headCell2.setBackgroundColor(Color.parseColor("#455E42"));

        inputField = findViewById(R.id.inputField);
        // The field opens holding 1. The watcher is registered only afterwards, so this initial
        // text is not reported to it.
        inputField.setText("1");
        inputField.addTextChangedListener(textWatcher);
        resultView = findViewById(R.id.resultView);
        TextView fromLabel = findViewById(R.id.fromLabel);
        // The from1 string is read through the saved-language resources.
        fromLabel.setText(resources.getString(R.string.from1));

        TextView toLabel = findViewById(R.id.toLabel);

        convertButton = findViewById(R.id.convertButton);

        // These names are literal text, not resources, so they do not change with the language.
        unitLabel1 = findViewById(R.id.unitLabel1);
        unitLabel1.setText("bar");

        unitLabel2 = findViewById(R.id.unitLabel2);
        unitLabel2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel2.setText("atm");

        unitLabel3 = findViewById(R.id.unitLabel3);
        unitLabel3.setText("Pa");

        unitLabel4 = findViewById(R.id.unitLabel4);
        unitLabel4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel4.setText("hPa");

        unitLabel5 = findViewById(R.id.unitLabel5);
        unitLabel5.setText("kPa");

        unitLabel6 = findViewById(R.id.unitLabel6);
        unitLabel6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel6.setText("MPa");

        unitLabel7 = findViewById(R.id.unitLabel7);
        // The superscript two is a literal character in the source, so the file must be compiled
        // with an encoding that keeps it.
        unitLabel7.setText("psi (lbf/in²)");

        unitLabel8 = findViewById(R.id.unitLabel8);
        unitLabel8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel8.setText("psf (lbf/ft²)");

        unitLabel9 = findViewById(R.id.unitLabel9);
        unitLabel9.setText("ksi");

        unitLabel10 = findViewById(R.id.unitLabel10);
        unitLabel10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel10.setText("kgf/cm²");

        unitLabel11 = findViewById(R.id.unitLabel11);
        unitLabel11.setText("kgf/m²");

        unitLabel12 = findViewById(R.id.unitLabel12);
        unitLabel12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel12.setText("Torr");

        unitLabel13 = findViewById(R.id.unitLabel13);
        unitLabel13.setText("mTorr");

        unitLabel14 = findViewById(R.id.unitLabel14);
        unitLabel14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitLabel14.setText("cmHg");

        unitLabel15 = findViewById(R.id.unitLabel15);
        unitLabel15.setText("inchHg");

        fromSpinner = findViewById(R.id.fromSpinner);
        ArrayList<String> leftList;
        // The from strings start bar, atm, while the to strings start atm, bar, with the remaining
        // names in matching order. A spinner opens on its first item, so the screen starts at bar
        // to atm. At positions 0 and 1 the two spinners name different units.
        leftList = vo.j("bar", "atm", "Pa", "hPa", "kPa");
        ViewInflater.addItems(leftList, "MPa", "psi(lbf/in²)", "psf(lbf/ft²)", "ksi");
        ViewInflater.addItems(leftList, "kgf/cm²", "kgf/m²", "Torr", "mTorr");
        leftList.add("cmHg");
        leftList.add("inchHg");

        // spinner_item styles the closed spinner and spinner_dropdown_item styles each row of the
        // open list.
        ArrayAdapter<String> fromadapter = new ArrayAdapter<>(this,
                R.layout.spinner_item,
                leftList);
        fromadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(fromadapter);

        toSpinner = findViewById(R.id.toSpinner);
        ArrayList<String> rightList;
        rightList = vo.j("atm", "bar", "Pa", "hPa", "kPa");
        ViewInflater.addItems(rightList, "MPa", "psi(lbf/in²)", "psf(lbf/ft²)", "ksi");
        ViewInflater.addItems(rightList, "kgf/cm²", "kgf/m²", "Torr", "mTorr");
        rightList.add("cmHg");
        rightList.add("inchHg");

        ArrayAdapter<String> toadapter = new ArrayAdapter<>(this,
                R.layout.spinner_item,
                rightList);
        toadapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(toadapter);

        // PressureConverterSelectListener is shared by both spinners. Only its integer argument
        // differs: 0 for from, 1 for to.
        fromSpinner.setOnItemSelectedListener(new PressureConverterSelectListener(this, 0));
        toSpinner.setOnItemSelectedListener(new PressureConverterSelectListener(this, 1));
        // The same click listener class serves the convert button (code 0) and the two images
        // below (codes 1 and 2).
        convertButton.setOnClickListener(new PressureConverterClickListener(this, 0));

        // The view with id buttonCalculate receives the back1 string from the saved-language
        // resources.
        TextView helpText = findViewById(R.id.buttonCalculate);
        helpText.setText(resources.getString(R.string.back1));

        ImageView calculatorimg6 = findViewById(R.id.calculatorimg);
        calculatorimg6.setOnClickListener(new PressureConverterClickListener(this, 1));

        ImageView calculatorimg3 = findViewById(R.id.calculatorimg2);
        calculatorimg3.setOnClickListener(new PressureConverterClickListener(this, 2));
    }
}
