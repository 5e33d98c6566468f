/*
 * Sets up the force conversion screen on a generic converter layout that is shared by other
 * converters. It loads an ad, takes its strings from resources in the saved language, and binds
 * ten layout rows plus fifteen unit-name cells to public fields. It then fills both spinners with
 * the same fifteen force units and registers a text watcher, two spinner listeners and three click
 * handlers, each built around this activity. The activity itself converts nothing; those helpers
 * receive the activity and can reach its public fields, which stay null until onCreate has run.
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

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.UnitInputWatcher;

import util.ViewInflater;

import java.util.ArrayList;

import app.converter.ForceUnitSpinnerListener;
import app.converter.ForceUnitClickHandler;

import app.ads.NativeAdManager;

public class Force_Unit_Converter extends BaseActivity {

    /**
     * Bound in onCreate but never written here; they are left for the helpers that receive this
     * activity.
     */
    public TextView titleLabel, resultLabel;
    /**
     * Row cells are named by position because the layout ids they bind to (lenght_label,
     * area_label, force_label and so on) come from the shared layout, not from force units;
     * eighthRowLabel has no matching value field.
     */
    public TextView firstRowLabel, secondRowLabel, secondRowValue,thirdRowLabel, thirdRowValue,fourthRowLabel, fourthRowValue,fifthRowLabel, fifthRowValue,sixthRowLabel, sixthRowValue,seventhRowLabel, seventhRowValue,eighthRowLabel;
    /**
     * One cell per unit, in the same order as the spinner entries; nNLabel binds to lenght_name0
     * and the next cells continue from lenght_name10, so the ids are not in numeric order.
     */
    public TextView newtonLabel, dynLabel, daNLabel, kNLabel, kgfLabel, lbfLabel, kipLabel,mNLabel,microNewtonLabel,nNLabel,pNLabel,fNLabel,aNLabel,jPerMLabel,jPerCmLabel;
    public EditText inputEditText;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton;
    /**
     * Taken from the locale-adjusted context rather than from the activity, so every string read
     * through it follows the saved language.
     */
    public Resources resources;

    /**
     * Built at construction with this activity; it is attached only after the input box gets its
     * first text.
     */
    public final UnitInputWatcher inputWatcher = new UnitInputWatcher(this, 5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_converter);
        NativeAdManager.getInstance().loadAd(this, false);
        // Keeps the soft keyboard closed when the screen opens, even though an input box is on it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SharedPreferences shenas = PreferenceManager.getDefaultSharedPreferences(this);

        // Resources in the language chosen in the settings
        String lang = shenas.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();

        titleLabel = findViewById(R.id.number_label);
        firstRowLabel = findViewById(R.id.input_box_label);
        // The input row label and each row's value cell share this background, giving the rows one
        // look.
        firstRowLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        secondRowLabel = findViewById(R.id.lenght_label);
        secondRowValue = findViewById(R.id.lenght_value);
        secondRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        thirdRowLabel = findViewById(R.id.area_label);
        thirdRowValue = findViewById(R.id.area_value);
        thirdRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        fourthRowLabel = findViewById(R.id.volume_label);
        fourthRowValue = findViewById(R.id.volume_value);
        fourthRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        fifthRowLabel = findViewById(R.id.mass_label);
        fifthRowValue = findViewById(R.id.mass_value);
        fifthRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        sixthRowLabel = findViewById(R.id.density_label);
        sixthRowValue = findViewById(R.id.density_value);
        sixthRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        seventhRowLabel = findViewById(R.id.force_label);
        seventhRowValue = findViewById(R.id.force_value);
        seventhRowValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        eighthRowLabel = findViewById(R.id.pressure_label);
        // The ninth and tenth rows only get a darker colour, so they are kept as locals instead of
        // fields.
        TextView ninthRowLabel = findViewById(R.id.energy_label);
        ninthRowLabel.setBackgroundColor(Color.parseColor("#455E42"));
        TextView tenthRowLabel = findViewById(R.id.power_label);
        tenthRowLabel.setBackgroundColor(Color.parseColor("#455E42"));

        inputEditText = findViewById(R.id.input_edittext_number);
        // Set before the watcher is added, so this initial 1 is not reported to the watcher.
        inputEditText.setText("1");
        inputEditText.addTextChangedListener(inputWatcher);

        resultLabel = findViewById(R.id.result_label);
        TextView resultValue = findViewById(R.id.result_value);
        // The result cell starts out showing the localized converter title.
        resultValue.setText(resources.getString(R.string.force_unit_converter));
        TextView copyLabel = findViewById(R.id.copy_text);
        convertButton = findViewById(R.id.convert_button);

        // Unit names are literal symbols, not resources, so they do not change with the language;
        // every second cell gets the background to stripe the list.
        newtonLabel = findViewById(R.id.lenght_name1);
        newtonLabel.setText("N");
        dynLabel = findViewById(R.id.lenght_name2);
        dynLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dynLabel.setText("dyn");
        daNLabel = findViewById(R.id.lenght_name3);
        daNLabel.setText("daN");
        kNLabel = findViewById(R.id.lenght_name4);
        kNLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kNLabel.setText("kN");
        kgfLabel = findViewById(R.id.lenght_name5);
        kgfLabel.setText("kgf");
        lbfLabel = findViewById(R.id.lenght_name6);
        lbfLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        lbfLabel.setText("lbf");
        kipLabel = findViewById(R.id.lenght_name7);
        kipLabel.setText("kip");
        mNLabel = findViewById(R.id.lenght_name8);
        mNLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mNLabel.setText("mN");
        microNewtonLabel = findViewById(R.id.lenght_name9);
        microNewtonLabel.setText("\u03BCN");
        nNLabel = findViewById(R.id.lenght_name0);
        nNLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        nNLabel.setText("nN");
        pNLabel = findViewById(R.id.lenght_name10);
        pNLabel.setText("pN");
        fNLabel = findViewById(R.id.lenght_name11);
        fNLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        fNLabel.setText("fN");
        aNLabel = findViewById(R.id.lenght_name12);
        aNLabel.setText("aN");
        jPerMLabel = findViewById(R.id.lenght_name13);
        jPerMLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        jPerMLabel.setText("J/m");
        jPerCmLabel = findViewById(R.id.lenght_name14);
        jPerCmLabel.setText("J/cm");

        fromUnitSpinner = findViewById(R.id.input_spinner);
        // The source list starts with N and the target list with dyn; a Spinner selects position 0
        // by default, so the screen opens on N to dyn.
        ArrayList<String> list = vo.j( "N", "dyn", "daN", "kN", "kgf");
        // Both lists go through the same calls after their first two entries, so from index 2 on
        // each position names the same unit in either spinner.
        ViewInflater.addItems(list, "lbf", "kip", "mN", "\u03BCN");
        ViewInflater.addItems(list, "nN", "pN", "fN", "aN");
        list.add("J/m");
        list.add("J/cm");
        // spinner_item styles the closed spinner and spinner_dropdown_item styles each row of the
        // open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(dataAdapter);

        toUnitSpinner = findViewById(R.id.output_spinner);
        ArrayList<String> listNew = vo.j( "dyn", "N", "daN", "kN", "kgf");
        ViewInflater.addItems(listNew, "lbf", "kip", "mN", "\u03BCN");
        ViewInflater.addItems(listNew, "nN", "pN", "fN", "aN");
        listNew.add("J/m");
        listNew.add("J/cm");
        ArrayAdapter<String> dataAdapterNew = new ArrayAdapter<>(this,
                R.layout.spinner_item, listNew);
        dataAdapterNew.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(dataAdapterNew);

        // One listener class serves both spinners, told apart by the second argument: 0 for the
        // source and 1 for the target.
        fromUnitSpinner.setOnItemSelectedListener(new ForceUnitSpinnerListener(this, 0));
        toUnitSpinner.setOnItemSelectedListener(new ForceUnitSpinnerListener(this, 1));

        // One handler class serves three views through its second argument: 0 for the convert
        // button, 1 for the share icon and 2 for the clear icon.
        convertButton.setOnClickListener(new ForceUnitClickHandler(this, 0));

        TextView copyToClipboard = findViewById(R.id.clipboard);
        // The copy hint comes from this converter's own copy_text13 string, in the saved language.
        copyToClipboard.setText(resources.getString(R.string.copy_text13));

        ImageView results = findViewById(R.id.share_button);
        results.setOnClickListener(new ForceUnitClickHandler(this, 1));

        ImageView clear = findViewById(R.id.clean_icon);
        clear.setOnClickListener(new ForceUnitClickHandler(this, 2));
    }

}
