/*
 * Converts through cubic metres per second. PER_M3S gives how many of each unit make one m³/s, so
 * a value is divided by its source factor and then multiplied by each target factor. The activity
 * listens to its own clicks, spinner selections and text edits, and each of them calls convert,
 * which writes the single result and the whole table. The share button turns the displayed input,
 * result and table into a plain-text send intent, and any other registered button closes the
 * screen.
 */
package app.converter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Flow-rate converter: a value in one unit shown in another and in every unit, shared as text.
 * It uses the converters' shared layout, unit n on tv_unit_(2n-1) and tv_value_n.
 */
public class ConverterBaseListener extends BaseActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener, TextWatcher {
    /**
     * A unit's index here is also its spinner position, its PER_M3S entry and its table row, so
     * the two arrays must keep the same order and length.
     */
    static final String[] UNITS = {"m³/s", "m³/h", "L/s", "L/min", "ft³/s", "ft³/min", "US gal/min", "UK gal/min"};
    /** How many of each unit make 1 m³/s (1 ft³ = 0.028316846592 m³, 1 US gal = 3.785411784 L, 1 UK gal = 4.54609 L). */
    static final double[] PER_M3S = {1, 3600, 1000, 60000, 35.31466672, 2118.880003, 15850.32314, 13198.1549};

    EditText input;
    Spinner fromSpinner, toSpinner;
    TextView result;
    /**
     * Filled in onCreate in UNITS order, so convert can write row i from PER_M3S[i].
     */
    final TextView[] values = new TextView[UNITS.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_converter);
        ((TextView) findViewById(R.id.tv_12)).setText(resources.getString(R.string.search_flow_units_converter));
        ((TextView) findViewById(R.id.tv_save_app_title)).setText(resources.getString(R.string.flow_converter_note));
        // Both spinners share this one adapter, so a position means the same unit in either
        // spinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_custom_item, UNITS);
        adapter.setDropDownViewResource(R.layout.spinner_custom_dropdown);
        int[] valueIds = {R.id.tv_value_1, R.id.tv_value_2, R.id.tv_value_3, R.id.tv_value_4, R.id.tv_value_5,
                R.id.tv_value_6, R.id.tv_value_7, R.id.tv_value_8};
        int[] unitIds = {R.id.tv_unit_1, R.id.tv_unit_3, R.id.tv_unit_5, R.id.tv_unit_7, R.id.tv_unit_9,
                R.id.tv_unit_11, R.id.tv_unit_13, R.id.tv_unit_15};
        for (int i = 0; i < UNITS.length; i++) {
            values[i] = findViewById(valueIds[i]);
            ((TextView) findViewById(unitIds[i])).setText(UNITS[i]);
            // Indices 1, 3, 5 and 7 get a shaded background on the value's parent view, which
            // stripes every second row.
            if (i % 2 == 1) {
                ((View) values[i].getParent()).setBackgroundColor(Color.parseColor("#D9DBE6"));
            }
        }
        // The layout's rows after the eighth unit, and its bar above the table, stay empty here.
        for (int id : new int[]{R.id.tv_unit_17, R.id.tv_unit_19, R.id.tv_unit_21, R.id.tv_unit_23, R.id.tv_unit_25,
                R.id.tv_unit_27, R.id.tv_unit_29, R.id.tv_unit_31}) {
            ((View) findViewById(id).getParent()).setVisibility(View.GONE);
        }
        result = findViewById(R.id.tv_result);
        input = findViewById(R.id.editText_input_1);
        // The starting text is set before the watcher is attached, so this setText does not call
        // convert; a later selection, edit or tap fills the table.
        input.setText("1");
        input.addTextChangedListener(this);
        fromSpinner = findViewById(R.id.spinner_from_edit);
        fromSpinner.setAdapter(adapter);
        fromSpinner.setOnItemSelectedListener(this);
        toSpinner = findViewById(R.id.spinner_to_edit);
        toSpinner.setAdapter(adapter);
        // Only the target is moved, to position 2 (L/s), and the source keeps its default position
        // 0 (m³/s), so the default input 1 converts to 1000.
        toSpinner.setSelection(2);
        toSpinner.setOnItemSelectedListener(this);
        findViewById(R.id.button_convert).setOnClickListener(this);
        findViewById(R.id.btn_history).setOnClickListener(this);
        findViewById(R.id.btn_back).setOnClickListener(this);
    }

    /** Shows the value in the "to" unit and in every unit; an empty or unreadable value changes nothing. */
    void convert() {
        double inM3s;
        try {
            // Dividing by the source factor gives m³/s; every factor is positive, so the division
            // never sees zero. Example: 120 L/min / 60000 = 0.002 m³/s.
            inM3s = Double.parseDouble(input.getText().toString()) / PER_M3S[fromSpinner.getSelectedItemPosition()];
        } catch (NumberFormatException e) {
            // Empty or non-numeric text makes parseDouble throw, and returning here leaves the old
            // result and table on screen.
            return;
        }
        // Allows up to five decimals with no grouping and drops trailing zeros, so 0.002 × 1000
        // shows as 2.
        DecimalFormat format = new DecimalFormat("##.#####");
        result.setText(format.format(inM3s * PER_M3S[toSpinner.getSelectedItemPosition()]));
        for (int i = 0; i < UNITS.length; i++) {
            // Each row scales the same m³/s value by its own factor, e.g. 0.002 × 3600 = 7.2 m³/h.
            values[i].setText(format.format(inM3s * PER_M3S[i]));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_convert) {
            // Edits and selections already run convert, so the button only runs it again.
            convert();
        } else if (view.getId() == R.id.btn_history) {
            // With empty input it shows a toast and returns before any intent is built.
            if (input.getText().length() < 1) {
                Toast.makeText(this, resources.getString(R.string.enter_value_toast), Toast.LENGTH_SHORT).show();
                return;
            }
            // The text reads the labels as they stand, so it reflects the last successful
            // conversion and does not compute a new one.
            StringBuilder text = new StringBuilder("Calculation Of Flow Conversion : \nFlow : ")
                    .append(input.getText()).append(" : ").append(fromSpinner.getSelectedItem())
                    .append("\nResult : ").append(result.getText()).append(" : ").append(toSpinner.getSelectedItem())
                    .append("\n\t\t\t\tResults With Different\t\t\n");
            for (int i = 0; i < UNITS.length; i++) {
                text.append(values[i].getText()).append(" : ").append(UNITS[i]).append("\n");
            }
            // Ends with a translated message and a store page address that ends in this app's
            // package name.
            text.append(resources.getString(R.string.share_app_message)).append(" \n")
                    .append("https://play.google.com/store/apps/details?id=").append(getPackageName()).append("\n\n");
            // ACTION_SEND with type text/plain lets the user pick any app that accepts shared
            // text.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, text.toString());
            share.setType("text/plain");
            startActivity(share);
        } else {
            // Only the convert, history and back buttons register this listener, so a back tap is
            // what reaches this branch.
            finish();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners share this handler, and convert reads both positions, so it does not
        // matter which spinner fired.
        convert();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so the table follows the input as it is typed; partial text such
        // as a lone "-" or "." cannot be parsed and leaves the previous values.
        convert();
    }
}
