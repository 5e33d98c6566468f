/*
 * Converts a fuel-economy figure typed by the user from one distance-per-volume unit into another,
 * and also fills a table with the same figure in eight units, including L/100km. onCreate binds
 * the views, labels the table rows, fills two spinners and wires the listeners. Changing a spinner
 * clicks the calculate button, and any edit to the input runs the text watcher; both run the same
 * arithmetic. That arithmetic divides the input by the from-unit's factor to reach km/L, then
 * multiplies by each target unit's factor. The share icon gathers the shown values into plain text
 * for a send intent, and the back icon closes the screen.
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

import d.a.a.a.a_2;

import d.b.b.c.a.e_2;

import d.b.b.c.a.w.b_2;

import d.b.b.c.a.w.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The public view fields are filled once in onCreate and then read by the click handlers and the
 * text watcher, so none of them may be touched before onCreate has bound them.
 */
public class Fuel_Unit_Converter extends j {
    public EditText enterValue;
    /**
     * Each spinner's selected position is used directly as an index into the factor arrays, so the
     * item order in each spinner must match its array.
     */
    public Spinner fromSpinner, toSpinner;
    public Button calculateButton;
    public TextView headerLabel, headerValue;
    /**
     * result holds the single from-to conversion, while the eight result fields below hold the
     * full table.
     */
    public TextView result, textView201, textView10;
    //Unit Type Label
    public TextView unitKmL, unitMileL, unitKmGal, unitMileGalUs, unitMileGalUk, unitL100km, unitFtL, unitYdL;
    //Unit Results
    public TextView resultKmL, resultMileL, resultKmGal, resultMileGalUs, resultMileGalUk, resultL100km, resultFtL, resultYdL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);
        b.s.a_2.n(Fuel_Unit_Converter.this, new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });
//deal with ad
        AdView mAdView = (AdView) findViewById(R.id.adView);
        e_2.a_2 builder = new e_2.a_2();
        e_2 request = new e_2(builder);
        mAdView.b(request);
        // *************************************************************************************

        //                              Making Keyboard Closed
        // *************************************************************************************

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // *************************************************************************************

                                            //CUSTOM CODE
        // *************************************************************************************
        resultKmL = findViewById(R.id.u1);

        resultMileL = findViewById(R.id.u2);
        // The even rows (mile/L, mile/gal US, L/100km and yd/L) get a shaded background on both
        // their value view and their label view, so the table reads as alternating stripes.
        resultMileL.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultKmGal = findViewById(R.id.u3);

        resultMileGalUs = findViewById(R.id.u4);
        resultMileGalUs.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultMileGalUk = findViewById(R.id.u5);

        resultL100km = findViewById(R.id.u6);
        resultL100km.setBackgroundColor(Color.parseColor("#D9DBE6"));

        resultFtL = findViewById(R.id.u7);

        resultYdL = findViewById(R.id.u8);
        resultYdL.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // The header row gets its own darker background on both its label and its value view.
        headerLabel = findViewById(R.id.a9);
        headerLabel.setBackgroundColor(Color.parseColor("#455E42"));
        headerValue = findViewById(R.id.u9);
        headerValue.setBackgroundColor(Color.parseColor("#455E42"));
        //custom code ends

        enterValue = findViewById(R.id.enter_value);

        String t7 = "1";
        // The input is seeded with 1 before the watcher is attached in the next step, so this
        // setText does not recalculate; the first results come from the spinners' selection
        // callbacks.
        enterValue.setText(t7);

        enterValue.addTextChangedListener(textWatcher);


        result = findViewById(R.id.result);
        textView201 = findViewById(R.id.textView201);
        String t6 = "Fuel    ";
        textView201.setText(t6);
        textView10 = findViewById(R.id.textView10);
        String t5 = "Want-to";
        textView10.setText(t5);

        // The calculate button is the shared entry point: both spinner listeners trigger it
        // through performClick.
        calculateButton = findViewById(R.id.calculate);

        // *************************************************************************************
        //
        //                               TextViews of UNIT LABELS
        // *************************************************************************************

        unitKmL = findViewById(R.id.a1);
        // Each label view pairs with the result view of the same row, and the share text later
        // prints each value next to its label.
        unitKmL.setText("km/L");
        unitMileL = findViewById(R.id.a2);
        unitMileL.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitMileL.setText("mile/L");
        unitKmGal = findViewById(R.id.a3);
        unitKmGal.setText("km/gal (US)");
        unitMileGalUs = findViewById(R.id.a4);
        unitMileGalUs.setBackgroundColor(Color.parseColor("#D9DBE6"));

        unitMileGalUs.setText("mile/gal (US)");
        unitMileGalUk = findViewById(R.id.a5);
        unitMileGalUk.setText("mile/gal (UK)");

        unitL100km = findViewById(R.id.a6);
        unitL100km.setBackgroundColor(Color.parseColor("#D9DBE6"));
        unitL100km.setText("L/100km");

        unitFtL = findViewById(R.id.a7);
        String t10 = "ft/L";
        unitFtL.setText(t10);

        unitYdL = findViewById(R.id.a8);
        unitYdL.setBackgroundColor(Color.parseColor("#D9DBE6"));
        String t11 = "yd/L";
        unitYdL.setText(t11);
        // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //
        //                                      ** FROM SPINNER **
        // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        fromSpinner = findViewById(R.id.spinner_1);
        // The item order must line up with consume: km/L, mile/L, km/gal US, mile/gal US, mile/gal
        // UK, then ft/L and yd/L, appended as positions 5 and 6. L/100km appears in the table but
        // cannot be picked as the input unit.
        ArrayList items1 = a_2.F("km/L", "mile/L", "km/gal US", "mile/gal US", "mile/gal UK");
        items1.add("ft/L");
        items1.add("yd/L");
        ArrayAdapter fromAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, items1);
        fromAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(fromAdapter);

        // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //
        //                                      ** TO SPINNER **
        // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        toSpinner = findViewById(R.id.spinner_2);
        // This list swaps the first two entries of the from list, so position 0 means mile/L here.
        // returned mirrors that swap, holding 0.6213711 at index 0 and 1.0 at index 1.
        ArrayList items2 = a_2.F("mile/L", "km/L", "km/gal US", "mile/gal US", "mile/gal UK");
        items2.add("ft/L");
        items2.add("yd/L");
        ArrayAdapter toAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, items2);
        toAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(toAdapter);

        // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //
        //                                 ** SPINNER FOR FROM AND TO **
        // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A change in either spinner reruns the conversion through the calculate listener,
                // so the arithmetic is not repeated a third time.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        //
        //                                      ** CALCULATION PART **
        // ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With empty input nothing is recalculated and the earlier results stay on
                    // screen. Text that parseDouble rejects, such as a lone minus sign, throws an
                    // exception that the empty catch swallows, which also leaves the old values
                    // showing.
                    if (!enterValue.getText().toString().equals("")) {
                        String convert_2 = enterValue.getText().toString();
                        double first_value = Double.parseDouble(enterValue.getText().toString());
                        int fromUnit = fromSpinner.getSelectedItemPosition();
                        int toUnit = toSpinner.getSelectedItemPosition();
                        //                          km/l     mile/l      km/gal
                        double[] consume = {1.0, 0.6213711, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331};
                        //                        mile/l      km/l     km/gal       mile/gal
                        double[] returned = {0.6213711, 1.0, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331};

                        // This step normalises to km/L: consume holds how much of each unit equals
                        // one km/L, so dividing by it converts back. For example, 10 mile/L at
                        // position 1 gives 10 / 0.6213711 ≈ 16.09344 km/L.
                        double result_1 = first_value / consume[fromUnit];
                        double result_2 = result_1 * 1.0;

                        // This scales the km/L figure into the chosen unit. Continuing the example
                        // with mile/gal US (position 3), 16.09344 × 2.3521461 ≈ 37.85412, shown
                        // with grouping commas and at most five decimals.
                        double result_3 = result_2 * returned[toUnit];
                        result.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result_3)));
                        // Each table row repeats the same division and multiplies by its own
                        // factor. These factors are written inline and must stay equal to the
                        // array entries, or the table will disagree with the single result.
                        double result_a = first_value / consume[fromUnit];

                        double result1 = result_a * 1.0;
                        resultKmL.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result1)));

                        double result_b = first_value / consume[fromUnit];

                        double result2 = result_b * 0.6213711;
                        resultMileL.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result2)));

                        double result_c = first_value / consume[fromUnit];

                        double result3 = result_c * 3.7854121;
                        resultKmGal.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result3)));

                        double result_d = first_value / consume[fromUnit];

                        double result4 = result_d * 2.3521461;
                        resultMileGalUs.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result4)));

                        double result_e = first_value / consume[fromUnit];

                        double result5 = result_e * 2.824811;
                        resultMileGalUk.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result5)));

                        double result_f = first_value / consume[fromUnit];

                        double result6 = result_f * 1.0;
                        // L/100km is 100 divided by km/L, so 16.09344 km/L shows about 6.21371. An
                        // input of zero makes km/L zero, and this double division then yields
                        // infinity rather than throwing.
                        double result7 = 100 / result6;
                        resultL100km.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result7)));

                        double result_g = first_value / consume[fromUnit];
                        // ft/L and yd/L use the same factors as positions 5 and 6 of the arrays:
                        // 3280.8399 and 1093.61331 per km/L.
                        double result8 = result_g * 3280.8399;
                        resultFtL.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result8)));

                        double result_h = first_value / consume[fromUnit];

                        double result9 = result_h * 1093.61331;
                        resultYdL.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result9)));
                    }
                } catch (Exception e) {
                }
            }
        });

        TextView toolbar = findViewById(R.id.tool_bar_name);
        String t8 = "Fuel Units Conversion";
        toolbar.setText(t8);
        ImageView about = (ImageView) findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An empty field only raises a toast. Execution continues, so the share sheet
                // still opens with whatever the views currently hold.
                if (!(enterValue.getText().toString().length() >= 1)) {
                    Toast.makeText(Fuel_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();

                }
                // The views and separator strings are passed in a fixed order: the input, the from
                // spinner, the result, the to spinner, then each table value followed by its unit
                // label. The last label is appended directly at the end.
                StringBuilder builder = a_2.A("Calculation Of Fuel Conversion : \nFuel : ");
                a_2.J(enterValue, builder, " : ");
                a_2.K(fromSpinner, builder, "\nResult : ");
                a_2.L(result, builder, " : ");
                a_2.K(toSpinner, builder, "\n\t\t\t\tResults With Different\t\t\n");
                a_2.L(resultKmL, builder, " : ");
                a_2.L(unitKmL, builder, "\n");
                a_2.L(resultMileL, builder, " : ");
                a_2.L(unitMileL, builder, "\n");
                a_2.L(resultKmGal, builder, " : ");
                a_2.L(unitKmGal, builder, "\n");
                a_2.L(resultMileGalUs, builder, " : ");
                a_2.L(unitMileGalUs, builder, "\n");
                a_2.L(resultMileGalUk, builder, " : ");
                a_2.L(unitMileGalUk, builder, "\n");
                a_2.L(resultL100km, builder, " : ");
                a_2.L(unitL100km, builder, "\n");
                a_2.L(resultFtL, builder, " : ");
                a_2.L(unitFtL, builder, "\n");
                a_2.L(resultYdL, builder, " : ");
                String aa = builder.append(unitYdL.getText().toString()).append("\n\t\t\t\t \t\t\n"
                        + "You can also try it by using Civil Calculation App \n" + "https://play.google.com/store/apps/details?id=")
                        .append("calculation.world.civil_calculations").append("\n\n").toString();
                // The returned Intent is built from the send action, the text-extra key, the
                // gathered text and a plain-text type, and starting it lets the user choose where
                // to send the summary.
                Intent i = a_2.g(
                        Intent.ACTION_SEND, Intent.EXTRA_TEXT, aa, "text/plain");
                startActivity(i);
            }

        });

        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes this screen and returns to the one that opened it.
                finish();
            }
        });
    }

    //==============================================================================================
    //
    //                 Recalculation on Input Change
    //
    //==============================================================================================
    public TextWatcher textWatcher = new TextWatcher() {

        // The watcher is created during field initialisation, before onCreate, so it already
        // exists when onCreate attaches it. Only afterTextChanged does any work.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            try {
                // Every keystroke recalculates. A partial entry such as "." makes parseDouble
                // throw, and the result is ignored until the text forms a valid number. The field
                // is read again instead of using s, though both hold the same text.
                if (!enterValue.getText().toString().equals("")) {
                    String convert_3 = enterValue.getText().toString();
                    double first_value_2 = Double.parseDouble(enterValue.getText().toString());
                    int fromUnit_2 = fromSpinner.getSelectedItemPosition();
                    int toUnit_2 = toSpinner.getSelectedItemPosition();
                    //                          km/l     mile/l      km/gal
                    double[] consume = {1.0, 0.6213711, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331};
                    //                        mile/l      km/l     km/gal       mile/gal
                    double[] returned = {0.6213711, 1.0, 3.7854121, 2.3521461, 2.824811, 3280.8399, 1093.61331};

                    // This repeats the click handler's arithmetic line for line, so any change to
                    // a factor or a row must be made in both places. Example: 1 with yd/L selected
                    // (position 6) gives 1 / 1093.61331 ≈ 0.00091 km/L.
                    double result_4 = first_value_2 / consume[fromUnit_2];
                    double result_5 = result_4 * 1.0;

                    double result_6 = result_5 * returned[toUnit_2];
                    result.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result_6)));
                    double result_a1 = first_value_2 / consume[fromUnit_2];

                    double result2_1 = result_a1 * 1.0;
                    resultKmL.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result2_1)));

                    double result_b1 = first_value_2 / consume[fromUnit_2];

                    double result3_1 = result_b1 * 0.6213711;
                    resultMileL.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result3_1)));

                    double result_c1 = first_value_2 / consume[fromUnit_2];

                    double result4_1 = result_c1 * 3.7854121;
                    resultKmGal.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result4_1)));

                    double result_d1 = first_value_2 / consume[fromUnit_2];

                    double result5_1 = result_d1 * 2.3521461;
                    resultMileGalUs.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result5_1)));

                    double result_e1 = first_value_2 / consume[fromUnit_2];

                    double result6_1 = result_e1 * 2.824811;
                    resultMileGalUk.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result6_1)));

                    double result_f1 = first_value_2 / consume[fromUnit_2];

                    double result7_1 = result_f1 * 1.0;

                    // This is the same reciprocal as in the click handler: 100 divided by km/L, so
                    // an input of 1 km/L shows 100.
                    double result8 = 100 / result7_1;
                    resultL100km.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result8)));


                    double result_g1 = first_value_2 / consume[fromUnit_2];
                    double result9_1 = result_g1 * 3280.8399;
                    resultFtL.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result9_1)));

                    double result_h1 = first_value_2 / consume[fromUnit_2];

                    // The yd/L row multiplies the km/L figure back by 1093.61331, so with yd/L as
                    // the input unit this row shows the typed value again.
                    double result9_2 = result_h1 * 1093.61331;
                    resultYdL.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(result9_2)));
                }

            } catch (Exception e) {
            }
        }
    };


}
