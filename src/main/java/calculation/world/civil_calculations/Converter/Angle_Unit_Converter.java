/*
 * Builds the angle conversion screen on the layout shared by the converter screens. It reads the
 * saved language, turns it into localized resources, relabels the layout's generic rows with angle
 * units and fills both unit spinners. The input watcher, spinner listeners and button listeners
 * are each handed this activity, whose view fields are public. Every field except the watcher
 * stays null until onCreate has run.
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

import app.converter.AngleUnitButtonListener;
import app.converter.AngleUnitSpinnerListener;

import app.ads.NativeAdManager;

import java.util.ArrayList;

public class Angle_Unit_Converter extends BaseActivity {
    /**
     * Localized resources for the saved language; the title, help text, unit names and alert text
     * are read through this and not through the activity's own resources.
     */
    public Resources resources;
    /**
     * Built while the activity is constructed, before onCreate, with code 2. The area screen
     * passes 3 and the data screen passes 4.
     */
    public final UnitInputWatcher valueWatcher = new UnitInputWatcher(this, 2);
    public EditText valueInput;
    public Spinner fromUnitSpinner;
    public Spinner toUnitSpinner;
    public Button convertButton;
    public TextView degreeLabel, radianLabel, gradLabel, secondLabel, minuteLabel, dmsLabel, percentLabel, circleLabel;
    public TextView titleLabel, fromLabel, toLabel, ratioLabel, formulaLabel, noteLabel, valueLabel, resultLabel, inputHintLabel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups return null and the
        // following setText and colour calls throw.
        setContentView(R.layout.unit_converter_layout);
        NativeAdManager.getInstance().loadAd(this, false);
        SharedPreferences languageSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String currentLanguage = languageSharedPreferences.getString("Language_save", "");
        Context localizedContext = LocaleHelper.localizedContext(this, currentLanguage);
        resources = localizedContext.getResources();
        // Keeps the soft keyboard closed when the screen opens, although the value field can take
        // input.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleLabel = findViewById(2131232321);
        fromLabel = findViewById(R.id.Label_from);
        // Rows alternate between "#D9DBE6" shading and the default background to give a striped
        // table, so keep the alternation when rows are added or reordered.
        fromLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueLabel = findViewById(R.id.Value_heading);
        toLabel = findViewById(R.id.label_to);
        toLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultLabel = findViewById(R.id.heading_result);
        ratioLabel = findViewById(R.id.LC_Value);
        ratioLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        formulaLabel = findViewById(R.id.LC_Formula);
        noteLabel = findViewById(R.id.LC_info);
        noteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        TextView tabLabel = findViewById(R.id.Area_acar2);
        tabLabel.setBackgroundColor(Color.parseColor("#455E42"));
        TextView tabContentCell = findViewById(R.id.Area_Value14);
        tabContentCell.setBackgroundColor(Color.parseColor("#455E42"));
        valueInput = findViewById(R.id.value);
        // The default "1" is written before the watcher is attached, so this text does not trigger
        // it. Swapping the two lines would fire the watcher during setup.
        valueInput.setText("1");
        valueInput.addTextChangedListener(valueWatcher);
        inputHintLabel = findViewById(R.id.inputhint);
        TextView mmTitle = findViewById(2131232253);
        mmTitle.setText(resources.getString(R.string.angle_unit_converter));
        TextView helpLabel = findViewById(R.id.labelhelp);
        helpLabel.setText(resources.getString(R.string.Helpwith_Title));
        convertButton = findViewById(R.id.btnconvert);
        degreeLabel = findViewById(R.id.Area_MM);
        degreeLabel.setText(resources.getString(R.string.deg));
        radianLabel = findViewById(R.id.Area_CM);
        radianLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        radianLabel.setText(resources.getString(R.string.Rad));
        gradLabel = findViewById(R.id.Area_M);
        gradLabel.setText(resources.getString(R.string.Grad));
        secondLabel = findViewById(R.id.Area_KM);
        secondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        secondLabel.setText(resources.getString(R.string.sec));
        minuteLabel = findViewById(R.id.Area_Mile);
        minuteLabel.setText(resources.getString(R.string.min));
        dmsLabel = findViewById(R.id.Area_HA);
        dmsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dmsLabel.setText("deg min sec");
        percentLabel = findViewById(R.id.Area_acar);
        percentLabel.setText("%");
        circleLabel = findViewById(R.id.Area_toab);
        circleLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        circleLabel.setText(resources.getString(R.string.circles));
        fromUnitSpinner = findViewById(R.id.sp_from);
        ArrayList<String> fromAreaUnits = vo.j("deg", "Rad", "Grad", "sec", "min");// + add extra items

        fromAreaUnits.add("%");
        fromAreaUnits.add("circle");

        ArrayAdapter<String> fromUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_style, fromAreaUnits);
        fromUnitAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item_style);
        fromUnitSpinner.setAdapter(fromUnitAdapter);
        toUnitSpinner = findViewById(R.id.sp_to);
        // The 'to' units are passed with Rad ahead of deg, the reverse of the 'from' call, and a
        // Spinner starts on its adapter's item 0.
        ArrayList<String> toAreaUnits = vo.j("Rad", "deg", "Grad", "sec", "min");

        toAreaUnits.add("%");
        // Both lists end with the same two appended entries: "%", then a circle entry. Here the
        // circle entry comes from localized strings, while the 'from' list uses the fixed text
        // "circle".
        toAreaUnits.add(resources.getString(R.string.circles));

        ArrayAdapter<String> toUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item_style, toAreaUnits);
        toUnitAdapter.setDropDownViewResource(R.layout.dropdown_spinner_item_style);
        toUnitSpinner.setAdapter(toUnitAdapter);
        // Each view gets its own listener instance with a distinct code: 0 and 1 for the 'from'
        // and 'to' spinners, and 0, 1 and 2 for convert, help and share.
        fromUnitSpinner.setOnItemSelectedListener(new AngleUnitSpinnerListener(this, 0));
        toUnitSpinner.setOnItemSelectedListener(new AngleUnitSpinnerListener(this, 1));
        convertButton.setOnClickListener(new AngleUnitButtonListener(this, 0));
        TextView alertMessageLabel = findViewById(R.id.alertmsg);
        alertMessageLabel.setText(resources.getString(R.string.angle_note_alert_msg));
        ImageView helpButton = findViewById(R.id.help);
        helpButton.setOnClickListener(new AngleUnitButtonListener(this, 1));
        ImageView shareButton = findViewById(R.id.share);
        shareButton.setOnClickListener(new AngleUnitButtonListener(this, 2));
    }
}
