/*
 * Converts an area typed by the user from one of fifteen units into a chosen target unit, and into
 * all fifteen units at once, showing the results in a grid of text cells. onCreate binds the
 * views, fills two unit spinners and wires the listeners. Spinner selections fire the calculate
 * button, and both the button handler and the text watcher run the same computation: divide the
 * input by its unit's per-square-metre factor to reach square metres, then multiply by each target
 * factor. The about icon gathers the displayed inputs and results into plain text for a share
 * intent, and the back icon finishes the screen.
 */
package calculation.world.civil_calculations.Conversions.Commons;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.j;

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdView;

import d.b.b.c.a.i;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The views are fields so that the listeners and the text watcher can read the input and write
 * results after onCreate has returned.
 */
public class Area_Converter extends j {
    public Button calculate;
    /**
     * Holds the amount to convert as text. An empty text skips the calculation, and text that
     * Double.parseDouble rejects is swallowed by the catch blocks, leaving earlier results on
     * screen.
     */
    public EditText enter_value;
    /**
     * Source unit; its positions 0 to 14 index conversion_table_1.
     */
    public Spinner spinner_1;
    /**
     * Target unit; its positions index conversion_table_2, whose first and third entries are
     * swapped relative to table 1 to match this spinner's list order.
     */
    public Spinner spinner_2;
    public TextView result_box;
    public TextView area;
    /**
     * Unit labels in the same order as spinner_1's list and conversion_table_1. a_n names the unit
     * shown in u_n, and the share text pairs them by that index.
     */
    public TextView a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15;
    /**
     * Value cells; u_n shows the input in square metres times the factor at position n-1 of
     * conversion_table_1.
     */
    public TextView u1, u2, u3, u4, u5, u6, u7, u8, u9, u10, u11, u12, u13, u14, u15;
    public TextView want_to;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);
        b.s.a_2.n(this, new d.b.b.c.a.w.c_2() {
            @Override
            public void a(d.b.b.c.a.w.b_2 insads) {

            }

        });

        i adView = (AdView) findViewById(R.id.adView);
        d.b.b.c.a.e_2.a_2 adRequestBuilder = new d.b.b.c.a.e_2.a_2();
        adView.b(new d.b.b.c.a.e_2(adRequestBuilder));

        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView title = (TextView) findViewById(R.id.tool_bar_name);
        // value cells
        u1 = (TextView) findViewById(R.id.u1);
        u2 = (TextView) findViewById(R.id.u2);
        // Even-numbered value cells get a grey background, as do the matching labels a2, a4 and so
        // on, so the fifteen rows alternate shades.
        u2.setBackgroundColor(Color.parseColor("#D9DBE6"));

        u3 = (TextView) findViewById(R.id.u3);
        u4 = (TextView) findViewById(R.id.u4);
        u4.setBackgroundColor(Color.parseColor("#D9DBE6"));

        u5 = (TextView) findViewById(R.id.u5);
        u6 = (TextView) findViewById(R.id.u6);
        u6.setBackgroundColor(Color.parseColor("#D9DBE6"));

        u7 = (TextView) findViewById(R.id.u7);
        u8 = (TextView) findViewById(R.id.u8);
        u8.setBackgroundColor(Color.parseColor("#D9DBE6"));

        u9 = (TextView) findViewById(R.id.u9);
        u10 = (TextView) findViewById(R.id.u10);
        u10.setBackgroundColor(Color.parseColor("#D9DBE6"));

        u11 = (TextView) findViewById(R.id.u11);
        u12 = (TextView) findViewById(R.id.u12);
        u12.setBackgroundColor(Color.parseColor("#D9DBE6"));

        u13 = (TextView) findViewById(R.id.u13);
        u14 = (TextView) findViewById(R.id.u14);
        u14.setBackgroundColor(Color.parseColor("#D9DBE6"));

        u15 = (TextView) findViewById(R.id.u15);

        // unit labels
        a1 = (TextView) findViewById(R.id.a1);
        // The label order must keep matching the multipliers used for u1 to u15, or rows would
        // show a value under the wrong unit.
        a1.setText("m\u00b2");

        a2 = (TextView) findViewById(R.id.a2);
        a2.setBackgroundColor(Color.parseColor("#D9DBE6"));

        a2.setText("mm\u00b2");


        a3 = (TextView) findViewById(R.id.a3);
        a3.setText("cm\u00b2");


        a4 = (TextView) findViewById(R.id.a4);
        a4.setBackgroundColor(Color.parseColor("#D9DBE6"));

        a4.setText("in\u00b2");

        a5 = (TextView) findViewById(R.id.a5);
        a5.setText("ft\u00b2");


        a6 = (TextView) findViewById(R.id.a6);
        a6.setBackgroundColor(Color.parseColor("#D9DBE6"));

        a6.setText("Yd\u00b2");

        a7 = (TextView) findViewById(R.id.a7);
        a7.setText("acre");


        a8 = (TextView) findViewById(R.id.a8);
        a8.setBackgroundColor(Color.parseColor("#D9DBE6"));

        a8.setText("kanal");

        a9 = (TextView) findViewById(R.id.a9);
        a9.setText("marla");


        a10 = (TextView) findViewById(R.id.a10);
        a10.setBackgroundColor(Color.parseColor("#D9DBE6"));

        a10.setText("km\u00b2");


        a11 = (TextView) findViewById(R.id.a11);
        a11.setText("ha");


        a12 = (TextView) findViewById(R.id.a12);
        a12.setBackgroundColor(Color.parseColor("#D9DBE6"));

        a12.setText("a");

        a13 = (TextView) findViewById(R.id.a13);
        a13.setText("mi\u00b2");


        a14 = (TextView) findViewById(R.id.a14);
        a14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a14.setText("ch\u00b2");


        a15 = (TextView) findViewById(R.id.a15);
        a15.setText("\u03BCm\u00b2");

        enter_value = (EditText) findViewById(R.id.enter_value);
        // The text is set before the watcher is attached, so this does not trigger a
        // recalculation. If the order were reversed, afterTextChanged would run while spinner_1 is
        // still unassigned, throw, and be swallowed by the catch.
        enter_value.setText("1");
        enter_value.addTextChangedListener(mTextEditorWatcher);


        // header row
        TextView u16 = (TextView) findViewById(R.id.u16);
        // Both header cells share one darker colour to set the header row apart from the
        // alternating data rows.
        u16.setBackgroundColor(Color.parseColor("#455E42"));

        TextView a16 = (TextView) findViewById(R.id.a16);
        a16.setBackgroundColor(Color.parseColor("#455E42"));


        result_box = (TextView) findViewById(R.id.result);
        area = (TextView) findViewById(R.id.textView201);
        area.setText("Area" + "      ");
        want_to = (TextView) findViewById(R.id.textView10);
        want_to.setText("Want-to");
        calculate = (Button) findViewById(R.id.calculate);

        // spinner start
        spinner_1 = (Spinner) findViewById(R.id.spinner_1);
        List<String> spinnerData_1 = new ArrayList<String>();

        spinnerData_1.add("m\u00b2");
        spinnerData_1.add("mm\u00b2");
        spinnerData_1.add("cm\u00b2");
        spinnerData_1.add("in\u00b2");
        spinnerData_1.add("ft\u00b2");
        spinnerData_1.add("yd\u00b2");
        spinnerData_1.add("acre");
        spinnerData_1.add("kanal");
        spinnerData_1.add("marla");
        spinnerData_1.add("km\u00b2");
        spinnerData_1.add("ha");
        spinnerData_1.add("a");
        spinnerData_1.add("mi\u00b2");
        spinnerData_1.add("ch\u00b2");
        spinnerData_1.add("\u03BCm\u00b2");


        // The spinner shows its items in list order, so a selected position maps straight onto the
        // matching conversion_table_1 entry.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerData_1);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_1.setAdapter(adapter);

        // spinner 1 ends
        spinner_2 = (Spinner) findViewById(R.id.spinner_2);
        List<String> spinnerData_2 = new ArrayList<String>();

        // This list starts with cm², so by default the two spinners select different units (m² to
        // cm²); conversion_table_2 follows this order.
        spinnerData_2.add("cm\u00b2");
        spinnerData_2.add("mm\u00b2");
        spinnerData_2.add("m\u00b2");
        spinnerData_2.add("in\u00b2");
        spinnerData_2.add("ft\u00b2");
        spinnerData_2.add("yd\u00b2");
        spinnerData_2.add("acre");
        spinnerData_2.add("kanal");
        spinnerData_2.add("marla");
        spinnerData_2.add("km\u00b2");
        spinnerData_2.add("ha");
        spinnerData_2.add("a");
        spinnerData_2.add("mi\u00b2");
        spinnerData_2.add("ch\u00b2");
        spinnerData_2.add("\u03BCm\u00b2");

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerData_2);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_2.setAdapter(adapter1);


        // spinner ends

        spinner_1.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected
                            (AdapterView<?> adapterView, View view, int i, long l) {
                        // Any selection change, including the spinner's initial selection report,
                        // recalculates everything by running the calculate button's handler.
                        calculate.performClick();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );

        spinner_2.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected
                            (AdapterView<?> adapterView, View view, int i, long l) {
                        // Same as the source spinner: a change of target unit reruns the calculate
                        // handler, so result_box always reflects both current selections.
                        calculate.performClick();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                }
        );


        // Computes the target result and all fifteen cells from the current input and selections.
        // The watcher below holds an identical copy, so any change to factors or formatting must
        // be made in both places.
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any exception, such as a NumberFormatException from input like "." or "-", is
                // caught and ignored, so the cells keep their last values.
                try {
                    // With an empty input nothing is computed and the previous results stay
                    // visible.
                    if (enter_value.getText().toString().equals("")) {

                    } else {

                        String value_ = (enter_value.getText().toString());
                        double value_1 = Double.parseDouble(enter_value.getText().toString());
                        int
                                spinner_1_data = spinner_1.getSelectedItemPosition();
                        int
                                spinner_2_data = spinner_2.getSelectedItemPosition();
                        double multiplied_value1;
                        double
                                multiplied_value2;


                        // units per square metre, in the order of spinner_1
                        double conversion_table_1[] = {1.0000, 1000000.0000, 10000.0000, 1550.003145, 10.7639123,
                                1.195992, 0.000247105, 0.00197724, 0.039537,
                                0.000001, 0.0001, 0.01, 3.86e-07, 0.002471054, 1E12};


                        // units per square metre, in the order of spinner_2 (cm² and m² swapped)
                        double conversion_table_2[] = {10000.0000, 1000000.0000, 1.0000, 1550.003145, 10.7639123,
                                1.195992, 0.000247105, 0.00197724, 0.039537,
                                0.000001, 0.0001, 0.01, 3.86e-07, 0.002471054, 1E12};


                        // Dividing by the units-per-square-metre factor gives square metres;
                        // multiplying by the target factor gives the target unit. Example: 1 ft²
                        // to in² is 1 / 10.7639123 ≈ 0.092903 m², times 1550.003145 ≈ 143.99998.
                        multiplied_value1 = (value_1 / conversion_table_1[spinner_1_data]) * 1.0000;
                        multiplied_value2 = multiplied_value1 * conversion_table_2[spinner_2_data];
                        // The pattern allows at most five decimal places and no grouping
                        // separators, so very small results show as 0. For example, 1 m² in mi² is
                        // 3.86e-07, which rounds to "0".
                        DecimalFormat
                                df = new DecimalFormat("##.#####");
                        result_box.setText(Html.fromHtml(df.format(multiplied_value2)));


                        // u1 gets the square-metre value itself. Example: entering 2 with cm²
                        // selected gives 2 / 10000 = 0.0002 here, then 200 in u2 (mm²) and 2 in u3
                        // (cm²).
                        double multiplied_value01 = (value_1 / conversion_table_1[spinner_1_data]) * 1.0000;
                        u1.setText(Html.fromHtml(df.format(multiplied_value01)));

                        // Each multiplier repeats the conversion_table_1 entry for its row.
                        // Changing a factor means editing both tables and these lines in both
                        // computations.
                        double multiplied_value02 = (value_1 / conversion_table_1[spinner_1_data]) * 1000000.0000;
                        u2.setText(Html.fromHtml(df.format(multiplied_value02)));


                        double multiplied_value03 = (value_1 / conversion_table_1[spinner_1_data]) * 10000.0000;
                        u3.setText(Html.fromHtml(df.format(multiplied_value03)));


                        double multiplied_value04 = (value_1 / conversion_table_1[spinner_1_data]) * 1550.003145;
                        u4.setText(Html.fromHtml(df.format(multiplied_value04)));


                        double multiplied_value05 = (value_1 / conversion_table_1[spinner_1_data]) * 10.7639123;
                        u5.setText(Html.fromHtml(df.format(multiplied_value05)));


                        double multiplied_value06 = (value_1 / conversion_table_1[spinner_1_data]) * 1.195992;
                        u6.setText(Html.fromHtml(df.format(multiplied_value06)));
                        double multiplied_value07 = (value_1 / conversion_table_1[spinner_1_data]) * 0.000247105;
                        u7.setText(Html.fromHtml(df.format(multiplied_value07)));
                        double multiplied_value08 = (value_1 / conversion_table_1[spinner_1_data]) * 0.00197724;
                        u8.setText(Html.fromHtml(df.format(multiplied_value08)));


                        double multiplied_value09 = (value_1 / conversion_table_1[spinner_1_data]) * 0.039537;
                        u9.setText(Html.fromHtml(df.format(multiplied_value09)));


                        double multiplied_value010 = (value_1 / conversion_table_1[spinner_1_data]) * 0.000001;
                        u10.setText(Html.fromHtml(df.format(multiplied_value010)));


                        double multiplied_value011 = (value_1 / conversion_table_1[spinner_1_data]) * 0.0001;

                        u11.setText(Html.fromHtml(df.format(multiplied_value011)));

                        double multiplied_value012 = (value_1 / conversion_table_1[spinner_1_data]) * 0.01;

                        u12.setText(Html.fromHtml(df.format(multiplied_value012)));


                        double multiplied_value013 = (value_1 / conversion_table_1[spinner_1_data]) * 3.86e-07;
                        u13.setText(Html.fromHtml(df.format(multiplied_value013)));

                        double multiplied_value014 = (value_1 / conversion_table_1[spinner_1_data]) * 0.002471054;
                        u14.setText(Html.fromHtml(df.format(multiplied_value014)));


                        double multiplied_value015 = (value_1 / conversion_table_1[spinner_1_data]) * 1E12;
                        u15.setText(Html.fromHtml(df.format(multiplied_value015)));

                    }
                } catch (Exception e) {

                }
            }
        });


        // The about icon shares the current results rather than showing information about the app.
        ImageView about = findViewById(R.id.about);

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share text begins with a heading line, then the input value and source unit,
                // the target result and its unit, and one "value : unit" line per grid row.
                String arr_username_ = "Calculation Of Area Conversion : \nArea : ";
                String arr_message_ = " : ";
                String arr_result_ = "\nResult : ";
                StringBuilder builder = new StringBuilder();
                builder.append("calculation.world.civil_calculations");
                builder.append("\n\n");
                String app_name = builder.toString();
                // The condition is true only when the input is empty. The toast then warns the
                // user, but building and sending the share text still goes ahead below.
                if ((enter_value.getText().toString().length() < 1 ? 1 : 0) != 0) {

                    Toast.makeText(Area_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }

                arr_username_ = arr_username_ + enter_value.getText().toString() + arr_message_;
                // Both adapters are non-empty, so a selected item exists and toString does not hit
                // null here.
                arr_username_ += spinner_1.getSelectedItem().toString();
                arr_username_ = arr_username_ + arr_result_ + result_box.getText().toString() + arr_message_;
                arr_username_ += spinner_2.getSelectedItem().toString();
                // Reads the displayed cell and label texts instead of recomputing, so the shared
                // text matches whatever the last successful calculation put on screen.
                arr_username_ = arr_username_ + "\n\t\t\t\tResults With Different\t\t\n" + u1.getText().toString() + arr_message_ + a1.getText().toString() + "\n";
                arr_username_ += u2.getText().toString() + arr_message_ + a2.getText().toString() + "\n";

                arr_username_ += u3.getText().toString() + arr_message_ + a3.getText().toString() + "\n";
                arr_username_ += u4.getText().toString() + arr_message_ + a4.getText().toString() + "\n";
                arr_username_ += u5.getText().toString() + arr_message_ + a5.getText().toString() + "\n";
                arr_username_ += u6.getText().toString() + arr_message_ + a6.getText().toString() + "\n";
                arr_username_ += u7.getText().toString() + arr_message_ + a7.getText().toString() + "\n";
                arr_username_ += u8.getText().toString() + arr_message_ + a8.getText().toString() + "\n";
                arr_username_ += u9.getText().toString() + arr_message_ + a9.getText().toString() + "\n";
                arr_username_ += u10.getText().toString() + arr_message_ + a10.getText().toString() + "\n";
                arr_username_ += u11.getText().toString() + arr_message_ + a11.getText().toString() + "\n";
                arr_username_ += u12.getText().toString() + arr_message_ + a12.getText().toString() + "\n";
                arr_username_ += u13.getText().toString() + arr_message_ + a13.getText().toString() + "\n";
                arr_username_ += u14.getText().toString() + arr_message_ + a14.getText().toString() + "\n";
                arr_username_ += u15.getText().toString() + arr_message_ + a15.getText().toString();
                arr_username_ += "\n\t\t\t\t \t\t\nYou can also try it by using Civil Calculation App \nhttps://play.google.com/store/apps/details?id=" + app_name;

                // ACTION_SEND with a text/plain type and EXTRA_TEXT asks the system to offer apps
                // that accept shared plain text.
                Intent mAppShareIntent = new Intent(Intent.ACTION_SEND);
                mAppShareIntent.putExtra(Intent.EXTRA_TEXT, arr_username_);
                mAppShareIntent.setType("text/plain");
                startActivity(mAppShareIntent);

            }
        });
        // The title is set after the listeners are wired; it only needs the title view found
        // earlier in onCreate.
        title.setText("Area Units Conversion");

        ImageView back = findViewById(R.id.back_btn);
        // The back icon closes the screen.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }

    /**
     * Created as a field initializer, so it exists before onCreate runs. It only reads the view
     * fields when the text changes, which happens after it is registered.
     */
    public TextWatcher mTextEditorWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // recalculates all results whenever the entered value changes
        public void afterTextChanged(Editable s) {


            try {
                // This is a copy of the calculate handler's body. It runs after every edit, so
                // results update while the user types, and an empty text again leaves earlier
                // results visible.
                if (enter_value.getText().toString().equals("")) {

                } else {

                    String value_ = (enter_value.getText().toString());
                    // A partial entry such as "-" or "." throws here. The exception is caught at
                    // the end of the method, so typing continues with the previous results shown.
                    double value_1 = Double.parseDouble(enter_value.getText().toString());
                    int
                            spinner_1_data = spinner_1.getSelectedItemPosition();
                    int
                            spinner_2_data = spinner_2.getSelectedItemPosition();
                    double multiplied_value1;
                    double
                            multiplied_value2;


                    // units per square metre, in the order of spinner_1
                    double conversion_table_1[] = {1.0000, 1000000.0000, 10000.0000, 1550.003145, 10.7639123,
                            1.195992, 0.000247105, 0.00197724, 0.039537,
                            0.000001, 0.0001, 0.01, 3.86e-07, 0.002471054, 1E12};


                    // units per square metre, in the order of spinner_2 (cm² and m² swapped)
                    double conversion_table_2[] = {10000.0000, 1000000.0000, 1.0000, 1550.003145, 10.7639123,
                            1.195992, 0.000247105, 0.00197724, 0.039537,
                            0.000001, 0.0001, 0.01, 3.86e-07, 0.002471054, 1E12};


                    // Same conversion through square metres as the button handler. Example: 5 with
                    // ha selected gives 5 / 0.0001 = 50000 m², and with a selected as the target
                    // the result is 50000 × 0.01 = 500.
                    multiplied_value1 = (value_1 / conversion_table_1[spinner_1_data]) * 1.0000;
                    multiplied_value2 = multiplied_value1 * conversion_table_2[spinner_2_data];
                    DecimalFormat
                            df = new DecimalFormat("##.#####");
                    // The pattern allows at most five decimals, so 1 m² shown as km² gives
                    // 0.000001, which rounds to "0".
                    result_box.setText(Html.fromHtml(df.format(multiplied_value2)));


                    // u1 receives the square-metre value, and each following cell multiplies it by
                    // its own factor from conversion_table_1.
                    double multiplied_value01 = (value_1 / conversion_table_1[spinner_1_data]) * 1.0000;
                    u1.setText(Html.fromHtml(df.format(multiplied_value01)));

                    double multiplied_value02 = (value_1 / conversion_table_1[spinner_1_data]) * 1000000.0000;
                    u2.setText(Html.fromHtml(df.format(multiplied_value02)));


                    double multiplied_value03 = (value_1 / conversion_table_1[spinner_1_data]) * 10000.0000;
                    u3.setText(Html.fromHtml(df.format(multiplied_value03)));


                    double multiplied_value04 = (value_1 / conversion_table_1[spinner_1_data]) * 1550.003145;
                    u4.setText(Html.fromHtml(df.format(multiplied_value04)));


                    double multiplied_value05 = (value_1 / conversion_table_1[spinner_1_data]) * 10.7639123;
                    u5.setText(Html.fromHtml(df.format(multiplied_value05)));


                    double multiplied_value06 = (value_1 / conversion_table_1[spinner_1_data]) * 1.195992;
                    u6.setText(Html.fromHtml(df.format(multiplied_value06)));
                    double multiplied_value07 = (value_1 / conversion_table_1[spinner_1_data]) * 0.000247105;
                    u7.setText(Html.fromHtml(df.format(multiplied_value07)));
                    double multiplied_value08 = (value_1 / conversion_table_1[spinner_1_data]) * 0.00197724;
                    u8.setText(Html.fromHtml(df.format(multiplied_value08)));


                    double multiplied_value09 = (value_1 / conversion_table_1[spinner_1_data]) * 0.039537;
                    u9.setText(Html.fromHtml(df.format(multiplied_value09)));


                    double multiplied_value010 = (value_1 / conversion_table_1[spinner_1_data]) * 0.000001;
                    u10.setText(Html.fromHtml(df.format(multiplied_value010)));


                    double multiplied_value011 = (value_1 / conversion_table_1[spinner_1_data]) * 0.0001;

                    u11.setText(Html.fromHtml(df.format(multiplied_value011)));

                    double multiplied_value012 = (value_1 / conversion_table_1[spinner_1_data]) * 0.01;

                    u12.setText(Html.fromHtml(df.format(multiplied_value012)));


                    double multiplied_value013 = (value_1 / conversion_table_1[spinner_1_data]) * 3.86e-07;
                    u13.setText(Html.fromHtml(df.format(multiplied_value013)));

                    double multiplied_value014 = (value_1 / conversion_table_1[spinner_1_data]) * 0.002471054;
                    u14.setText(Html.fromHtml(df.format(multiplied_value014)));


                    double multiplied_value015 = (value_1 / conversion_table_1[spinner_1_data]) * 1E12;
                    // The μm² factor 1E12 makes large values: 1 m² shows as 1000000000000, written
                    // out in full because the pattern has no grouping.
                    u15.setText(Html.fromHtml(df.format(multiplied_value015)));

                }
            } catch (Exception e) {

            }


        }

    };
}
