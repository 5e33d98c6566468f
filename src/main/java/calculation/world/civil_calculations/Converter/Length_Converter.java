/*
 * Sets up the length conversion screen on the shared generic converter layout. It loads an ad,
 * picks resources for the saved language, and binds ten rows and fifteen unit-symbol cells to
 * public fields. It then fills both spinners with the same fifteen length units, written out in
 * full names, and registers a text watcher, two spinner listeners and three click handlers, each
 * holding this activity. The activity does no arithmetic itself. The helpers can reach the views
 * only through the public fields, which are null until onCreate has bound them.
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

import app.converter.LengthSpinnerListener;
import app.converter.LengthConverterClickListener;

import app.ads.NativeAdManager;

public class Length_Converter extends BaseActivity {

    public TextView titleLabel, resultLabel;
    /**
     * Named by row position, since the layout ids behind them (lenght_label, mass_label,
     * force_label and so on) belong to the shared layout; eighthRowLabel is the only row label
     * kept without a value field.
     */
    public TextView firstRowLabel, secondRowLabel, secondRowValue,thirdRowLabel, thirdRowValue,fourthRowLabel, fourthRowValue,fifthRowLabel, fifthRowValue,sixthRowLabel, sixthRowValue,seventhRowLabel, seventhRowValue,eighthRowLabel;
    /**
     * One symbol cell per unit, in spinner order; dcmLabel binds to lenght_name0, and the cells
     * after it continue from lenght_name10.
     */
    public TextView meterLabel, ftLabel, ydLabel, inLabel, kmLabel,mmLabel,cmLabel,chLabel,dmLabel,dcmLabel,leagueLabel,mileLabel,nauticalMileLabel,cubitLabel,aLabel;
    public EditText inputEditText;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button convertButton;
    /**
     * Taken from the locale-adjusted context, so strings read through it are in the saved
     * language.
     */
    public Resources resources;

    /**
     * Built with this activity when the activity is constructed; it is attached only after the
     * input box holds its first value.
     */
    public final UnitInputWatcher inputWatcher = new UnitInputWatcher(this, 7);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_converter);
        NativeAdManager.getInstance().loadAd(this, false);
        SharedPreferences shenas = PreferenceManager.getDefaultSharedPreferences(this);

        // Resources in the language chosen in the settings
        String lang = shenas.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();
        // Called after the resources are resolved; it keeps the soft keyboard closed when the
        // screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleLabel = findViewById(R.id.number_label);
        firstRowLabel = findViewById(R.id.input_box_label);
        // The input row label and each value cell share this background, so all rows look alike.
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
        // The ninth and tenth rows only get the dark colour, so they are locals, not fields.
        TextView ninthRowLabel = findViewById(R.id.energy_label);
        ninthRowLabel.setBackgroundColor(Color.parseColor("#455E42"));
        TextView tenthRowLabel = findViewById(R.id.power_label);
        tenthRowLabel.setBackgroundColor(Color.parseColor("#455E42"));

        inputEditText = findViewById(R.id.input_edittext_number);
        // Written before the watcher is added, so this initial 1 does not reach the watcher.
        inputEditText.setText("1");
        inputEditText.addTextChangedListener(inputWatcher);

        resultLabel = findViewById(R.id.result_label);
        TextView resultValue = findViewById(R.id.result_value);
        // The result cell first shows the localized length converter title.
        resultValue.setText(resources.getString(R.string.length_converter));
        TextView copyLabel = findViewById(R.id.copy_text);
        convertButton = findViewById(R.id.convert_button);

        // Cells show short symbols while the spinners show full names; for example meterLabel
        // reads m where the spinner reads meter. Every second cell gets the background to stripe
        // the list.
        meterLabel = findViewById(R.id.lenght_name1);
        meterLabel.setText("m");
        ftLabel = findViewById(R.id.lenght_name2);
        ftLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ftLabel.setText("ft");
        ydLabel = findViewById(R.id.lenght_name3);
        ydLabel.setText("yd");
        inLabel = findViewById(R.id.lenght_name4);
        inLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        inLabel.setText("in");
        kmLabel = findViewById(R.id.lenght_name5);
        kmLabel.setText("km");
        mmLabel = findViewById(R.id.lenght_name6);
        mmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mmLabel.setText("mm");
        cmLabel = findViewById(R.id.lenght_name7);
        cmLabel.setText("cm");
        chLabel = findViewById(R.id.lenght_name8);
        chLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        chLabel.setText("ch");
        dmLabel = findViewById(R.id.lenght_name9);
        dmLabel.setText("dm");
        dcmLabel = findViewById(R.id.lenght_name0);
        dcmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // dcmLabel shows dam, matching the dekameter entry at the same position in the spinners.
        dcmLabel.setText("dam");
        leagueLabel = findViewById(R.id.lenght_name10);
        leagueLabel.setText("league");
        mileLabel = findViewById(R.id.lenght_name11);
        mileLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mileLabel.setText("Mile");
        nauticalMileLabel = findViewById(R.id.lenght_name12);
        nauticalMileLabel.setText("Nautical Mile");
        cubitLabel = findViewById(R.id.lenght_name13);
        cubitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubitLabel.setText("cubit");
        aLabel = findViewById(R.id.lenght_name14);
        aLabel.setText("\u00C5");

        fromUnitSpinner = findViewById(R.id.input_spinner);
        // The source list opens on meter and the target list on feet, because a Spinner selects
        // position 0 by default.
        ArrayList<String> list = vo.j( "meter", "feet", "yard", "inch", "kilometer");
        ViewInflater.addItems(list, "millimeter", "centimeter", "chain", "decimeter");
        ViewInflater.addItems(list, "dekameter", "league", "mile", "Nautical Mile");
        list.add("cubit");
        list.add("\u00C5");
        // spinner_item styles the closed spinner and spinner_dropdown_item styles each entry of
        // the open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
                R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(dataAdapter);

        toUnitSpinner = findViewById(R.id.output_spinner);
        // Only the first two entries trade places, so from index 2 on each position names the same
        // unit in both spinners.
        ArrayList<String> listNew = vo.j("feet", "meter", "yard", "inch", "kilometer");
        ViewInflater.addItems(listNew, "millimeter", "centimeter", "chain", "decimeter");
        ViewInflater.addItems(listNew, "dekameter", "league", "mile", "Nautical Mile");
        listNew.add("cubit");
        listNew.add("\u00C5");
        ArrayAdapter<String> dataAdapterNew = new ArrayAdapter<>(this,
                R.layout.spinner_item, listNew);
        dataAdapterNew.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(dataAdapterNew);

        // The second argument tells the shared listener class which spinner it is on: 0 for the
        // source, 1 for the target.
        fromUnitSpinner.setOnItemSelectedListener(new LengthSpinnerListener(this, 0));
        toUnitSpinner.setOnItemSelectedListener(new LengthSpinnerListener(this, 1));

        // One handler class covers three views through its second argument: 0 for convert, 1 for
        // the share icon, 2 for the clear icon.
        convertButton.setOnClickListener(new LengthConverterClickListener(this, 0));

        TextView copyToClipboard = findViewById(R.id.clipboard);
        // The copy hint reads this converter's copy_text10 string from the localized resources.
        copyToClipboard.setText(resources.getString(R.string.copy_text10));

        ImageView results = findViewById(R.id.share_button);
        results.setOnClickListener(new LengthConverterClickListener(this, 1));

        ImageView clear = findViewById(R.id.clean_icon);
        clear.setOnClickListener(new LengthConverterClickListener(this, 2));
    }

}
