/*
 * Converts a typed volume between fifteen units on one Android screen, and fills a table with the
 * same volume in every unit. onCreate binds the layout's rows, labels, two unit spinners, input
 * box and buttons, then wires the listeners. Changing either spinner fires the calculate button's
 * click handler, and editing the input runs the text watcher, which repeats the same computation.
 * Both paths divide the input by the source unit's amount per cubic metre, then multiply by the
 * target's factor for the single result and by each unit's factor for the table. A share button
 * sends the current input, result and table as plain text, and the back button closes the screen.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the views bound in onCreate as fields, so the listeners and the text watcher, which run
 * later, can read and update them.
 */
public class Volume_Unit_Converter extends j {

    /**
     * Shows the single converted value for the pair chosen in the two spinners; it is also read
     * back when sharing.
     */
    public TextView resultValue;
    /**
     * The number to convert. Empty text leaves every displayed value as it was, and text that
     * Double.parseDouble rejects is caught and ignored too.
     */
    public EditText inputField;
    /**
     * Table cells, one per unit, bound to u1 to u15 in the from-spinner's order; after a
     * calculation each holds the input expressed in that unit.
     */
    public TextView valueM3, valueDm3, valueCm3, valueMm3, valueLitre, valueDl, valueCl, valueMl, valueIn3, valueFt3, valueYd3, valueGalUk, valueGalUs, valueBbl, valuePtUk;
    /**
     * Unit names for the table rows, bound to a1 to a15. Their text follows each value in the
     * shared message, so renaming a label changes the share text.
     */
    public TextView labelM3, labelDm3, labelCm3, labelMm3, labelLitre, labelDl, labelCl, labelMl, labelIn3, labelFt3, labelYd3, labelGalUk, labelGalUs, labelBbl, labelPtUk;
    public TextView titleLabel,wantLabel;
    /**
     * Source and target units. Their selected positions index fromRates and toRates, so both lists
     * must keep the same length and order as those arrays.
     */
    public Spinner fromSpinner, toSpinner;
    /**
     * Carries the conversion logic in its click listener; the spinner listeners reach it through
     * performClick rather than a direct call.
     */
    public Button calculateButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);

        b.s.a_2.n(this, new d.b.b.c.a.w.c_2() {
            @Override
            public void a(d.b.b.c.a.w.b_2 status) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        d.b.b.c.a.e_2.a_2 adRequestBuilder = new d.b.b.c.a.e_2.a_2();

        adView.b(new d.b.b.c.a.e_2(adRequestBuilder));
        // Starts with the soft keyboard hidden so the table is visible on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        valueM3 = findViewById(R.id.u1);

        valueDm3 = findViewById(R.id.u2);
        // Every second row (dm³, mm³, dL, mL, ft³, gal UK and bbl) gets a shaded background on its
        // value cell, and its label gets the same below, giving alternating stripes.
        valueDm3.setBackgroundColor(Color.parseColor("#D9DBE6"));

        valueCm3 =  findViewById(R.id.u3);

        valueMm3 = findViewById(R.id.u4);
        valueMm3.setBackgroundColor(Color.parseColor("#D9DBE6"));

        valueLitre = findViewById(R.id.u5);

        valueDl = findViewById(R.id.u6);
        valueDl.setBackgroundColor(Color.parseColor("#D9DBE6"));

        valueCl = findViewById(R.id.u7);

        valueMl = findViewById(R.id.u8);
        valueMl.setBackgroundColor(Color.parseColor("#D9DBE6"));

        valueIn3 = findViewById(R.id.u9);

        valueFt3 = findViewById(R.id.u10);
        valueFt3.setBackgroundColor(Color.parseColor("#D9DBE6"));

        valueYd3 = findViewById(R.id.u11);

        valueGalUk = findViewById(R.id.u12);
        valueGalUk.setBackgroundColor(Color.parseColor("#D9DBE6"));

        valueGalUs = findViewById(R.id.u13);

        valueBbl = findViewById(R.id.u14);
        valueBbl.setBackgroundColor(Color.parseColor("#D9DBE6"));

        valuePtUk =  findViewById(R.id.u15);

        // The sixteenth row, a16 and u16, only gets its own colour; it is not kept in a field or
        // filled by the calculation.
        TextView a16 = findViewById(R.id.a16);
        a16.setBackgroundColor(Color.parseColor("#455E42"));

        TextView u16 = findViewById(R.id.u16);
        u16.setBackgroundColor(Color.parseColor("#455E42"));



        inputField = findViewById(R.id.enter_value);
        /******************     Default value for input is 1    ***************************/
        inputField.setText("1");

        // The watcher is attached only after the default text is set, so setting "1" does not run
        // it. At that point fromSpinner and toSpinner are still null, and a run would throw, be
        // swallowed by its catch and show nothing.
        inputField.addTextChangedListener(inputWatcher);

        resultValue = (TextView) findViewById(R.id.result);

        titleLabel = findViewById(R.id.textView201);
        titleLabel.setText("Volume  ");

        wantLabel = findViewById(R.id.textView10);
        wantLabel.setText("Want-to");

        calculateButton = (Button) findViewById(R.id.calculate);

        labelM3 = findViewById(R.id.a1);
        labelM3.setText("m\u00b3");

        labelDm3 = findViewById(R.id.a2);
        labelDm3.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelDm3.setText("dm\u00b3");

        labelCm3 =  findViewById(R.id.a3);
        labelCm3.setText("cm\u00b3");

        labelMm3 = findViewById(R.id.a4);
        labelMm3.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelMm3.setText("mm\u00b3");

        labelLitre = findViewById(R.id.a5);
        labelLitre.setText("L ( Litre )");

        labelDl = findViewById(R.id.a6);
        labelDl.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelDl.setText("dL");

        labelCl = findViewById(R.id.a7);
        labelCl.setText("cL");

        labelMl = findViewById(R.id.a8);
        labelMl.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelMl.setText("mL ( cc )");

        labelIn3 = findViewById(R.id.a9);
        labelIn3.setText("in\u00b3");

        labelFt3 = findViewById(R.id.a10);
        labelFt3.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelFt3.setText("ft\u00b3");

        labelYd3 = findViewById(R.id.a11);
        labelYd3.setText("yd\u00b3");

        labelGalUk = findViewById(R.id.a12);
        labelGalUk.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelGalUk.setText("gal ( UK )");

        labelGalUs = findViewById(R.id.a13);
        labelGalUs.setText("gal ( US )");

        labelBbl = findViewById(R.id.a14);
        labelBbl.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelBbl.setText("bbL");

        labelPtUk =  findViewById(R.id.a15);
        labelPtUk.setText("pt ( UK )");





        fromSpinner = (Spinner) findViewById(R.id.spinner_1);
        // The from-list order is the index contract for fromRates: m³ at 0, dm³ at 1, litre at 4,
        // ml at 7, ft³ at 9 and pt UK at 14.
        List<String> listValues = new ArrayList<>(Arrays.asList("m\u00b3", "dm\u00b3", "cm\u00b3", "mm\u00b3", "litre"));
        Collections.addAll(listValues, "dl", "cl", "ml (cc)", "in\u00b3");
        Collections.addAll(listValues, "ft\u00b3", "yd\u00b3", "gal UK", "gal US");
        listValues.add("bbl");
        listValues.add("pt UK");


        // spinner_item styles the closed spinner and spinner_dropdown_item styles the open list.
        ArrayAdapter<String> myAdapter = new ArrayAdapter<String>(Volume_Unit_Converter.this, R.layout.spinner_item, listValues );
        myAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(myAdapter);


        /*******    second Spinner  to spinner     *************/
        toSpinner = (Spinner) findViewById(R.id.spinner_2);
        // Same fifteen units, but with dm³ first and m³ second, so a fresh screen offers m³ to dm³
        // by default. toRates swaps its first two entries to match, and any reordering here must
        // be mirrored there.
        List<String> listValues2 = new ArrayList<>(Arrays.asList("dm\u00b3", "m\u00b3", "cm\u00b3", "mm\u00b3", "litre"));
        Collections.addAll(listValues2,"dl", "cl", "ml (cc)", "in\u00b3");
        Collections.addAll(listValues2,"ft\u00b3", "yd\u00b3", "gal UK", "gal US");
        listValues2.add("bbl");
        listValues2.add("pt UK");


        ArrayAdapter<String> myAdapter2 = new ArrayAdapter<String>(Volume_Unit_Converter.this, R.layout.spinner_item, listValues2 );
        myAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(myAdapter2);


        // A new source unit recalculates both the single result and the whole table through the
        // button's click handler, so the table always reflects the from unit.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // performClick runs whatever listener is registered on calculateButton when the
                // selection arrives, which is the one set below; no user tap is needed.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Changing the target unit also re-runs the full calculation, though only resultValue can
        // differ, since the table depends only on the input and the source unit.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Same conversion as in inputWatcher. The rate arrays and per-row factors appear in both,
        // so a change to any factor must be made in both places to keep the two paths consistent.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Empty input skips the whole update, so the result and table keep their last
                    // values rather than being cleared.
                    if( !inputField.getText().toString().equals("")) {

                            String inputValue = inputField.getText().toString();
                            // Input such as "-" or "." makes parseDouble throw; the catch below
                            // drops it and the display keeps its previous values. Negative numbers
                            // are converted like any other.
                            double inputValue_double = Double.parseDouble(inputValue);
                            // Positions are indexes into the rate arrays; they stay within 0 to 14
                            // as long as the lists and arrays keep fifteen entries.
                            int spinner1 = fromSpinner.getSelectedItemPosition();
                            int spinner2 = toSpinner.getSelectedItemPosition();

                            // amount of each unit in one cubic metre, in the order of each spinner's list
                            double[] fromRates = new double[]{1, 1000, 1000000, 1000000000,1000,10000,100000,1000000, 61023.7441, 35.314667, 1.307951,219.969249,264.172052,6.289811,1759.753991};
                            // Same factors as fromRates with the first two swapped, because the
                            // to-list starts dm³ then m³: index 0 is 1000 dm³ per m³ and index 1
                            // is 1.
                            double[] toRates = new double[]{1000, 1, 1000000,1000000000,1000,10000,100000,1000000,61023.7441, 35.314667, 1.307951,219.969249,264.172052,6.289811,1759.753991};

                            // Dividing by the source unit's per-m³ amount gives cubic metres: 2
                            // litres (from index 4) gives 2 / 1000 = 0.002 m³. The trailing * 1
                            // does not change the value.
                            double result_based_m3 = (inputValue_double / fromRates[spinner1]) * 1 ;
                            // Multiplying by the target's per-m³ amount finishes the conversion:
                            // 0.002 m³ to the default dm³ (to index 0) gives 0.002 × 1000 = 2.
                            double result = result_based_m3*toRates[spinner2];

                            // The pattern prints up to five decimals with no thousands grouping
                            // and drops trailing zeros. For example, 1000000000 prints in full,
                            // while 1 mm³ in m³ (1e-9) rounds to 0. The decimal separator follows
                            // the device's default locale.
                            String convertResult = new DecimalFormat("##.#####").format(result);
                            // Html.fromHtml only wraps the plain number string in a Spanned; the
                            // digits contain no markup, so they show unchanged.
                            resultValue.setText(Html.fromHtml(convertResult));


                            // Each table row is the cubic-metre value times that row's per-m³
                            // factor, matching the fromRates entry for the unit. For 5 litres this
                            // gives 0.005 m³, 5 in the dm³ and litre rows, 50 dL, 500 cL, and 5000
                            // in the cm³ and mL rows.
                            double valueM3_double = (inputValue_double / fromRates[spinner1]) * 1 ;
                            String valueM3 = new DecimalFormat("##.#####").format(valueM3_double);
                            // The local String shadows the field of the same name, so the field is
                            // reached through Volume_Unit_Converter.this.
                            Volume_Unit_Converter.this.valueM3.setText(Html.fromHtml(valueM3));

                            double valueDm3_double = (inputValue_double / fromRates[spinner1]) * 1000 ;
                            String valueDm3 = new DecimalFormat("##.#####").format(valueDm3_double);
                            Volume_Unit_Converter.this.valueDm3.setText(Html.fromHtml(valueDm3));


                            double valueCm3__double = (inputValue_double / fromRates[spinner1]) * 1000000 ;
                            String valueCm3 = new DecimalFormat("##.#####").format(valueCm3__double);
                            Volume_Unit_Converter.this.valueCm3.setText(Html.fromHtml(valueCm3));


                            double valueMm3_double = (inputValue_double / fromRates[spinner1]) * 1000000000 ;
                            String valueMm3 = new DecimalFormat("##.#####").format(valueMm3_double);
                            Volume_Unit_Converter.this.valueMm3.setText(Html.fromHtml(valueMm3));


                            double valueLitre_double = (inputValue_double / fromRates[spinner1]) * 1000 ;
                            String valueLitre = new DecimalFormat("##.#####").format(valueLitre_double);
                            Volume_Unit_Converter.this.valueLitre.setText(Html.fromHtml(valueLitre));


                            double valueDl_double = (inputValue_double / fromRates[spinner1]) * 10000 ;
                            String valueDl = new DecimalFormat("##.#####").format(valueDl_double);
                            Volume_Unit_Converter.this.valueDl.setText(Html.fromHtml(valueDl));



                            double valueCl_double = (inputValue_double / fromRates[spinner1]) * 100000 ;
                            String valueCl = new DecimalFormat("##.#####").format(valueCl_double);
                            Volume_Unit_Converter.this.valueCl.setText(Html.fromHtml(valueCl));


                            double valueMl_double = (inputValue_double / fromRates[spinner1]) * 1000000 ;
                            String valueMl = new DecimalFormat("##.#####").format(valueMl_double);
                            Volume_Unit_Converter.this.valueMl.setText(Html.fromHtml(valueMl));


                            // From here the factors are non-metric and not powers of ten, so these
                            // rows carry rounding. For example, 1 m³ shows 61023.7441 in³ and
                            // 35.31467 ft³ after five-decimal formatting.
                            double valueIn3_double = (inputValue_double / fromRates[spinner1]) * 61023.7441 ;
                            String valueIn3 = new DecimalFormat("##.#####").format(valueIn3_double);
                            Volume_Unit_Converter.this.valueIn3.setText(Html.fromHtml(valueIn3));


                            double valueFt3_double = (inputValue_double / fromRates[spinner1]) * 35.314667 ;
                            String valueFt3 = new DecimalFormat("##.#####").format(valueFt3_double);
                            Volume_Unit_Converter.this.valueFt3.setText(Html.fromHtml(valueFt3));


                            double valueYd3_double = (inputValue_double / fromRates[spinner1]) * 1.307951 ;
                            String valueYd3 = new DecimalFormat("##.#####").format(valueYd3_double);
                            Volume_Unit_Converter.this.valueYd3.setText(Html.fromHtml(valueYd3));


                            double valueGalUk_double = (inputValue_double / fromRates[spinner1]) * 219.969249 ;
                            String valueGalUk = new DecimalFormat("##.#####").format(valueGalUk_double);
                            Volume_Unit_Converter.this.valueGalUk.setText(Html.fromHtml(valueGalUk));


                            double valueGalUs_double = (inputValue_double / fromRates[spinner1]) * 264.172052 ;
                            String valueGalUs = new DecimalFormat("##.#####").format(valueGalUs_double);
                            Volume_Unit_Converter.this.valueGalUs.setText(Html.fromHtml(valueGalUs));


                            double valueBbl_double = (inputValue_double / fromRates[spinner1]) * 6.289811 ;
                            String valueBbl = new DecimalFormat("##.#####").format(valueBbl_double);
                            Volume_Unit_Converter.this.valueBbl.setText(Html.fromHtml(valueBbl));


                            // Last of the fifteen rows. A new unit needs an entry in both spinner
                            // lists, an entry in both rate arrays at the matching index, a row
                            // here, a label, a line in the share text, and the same changes in
                            // inputWatcher.
                            double valuePtUk_double = (inputValue_double / fromRates[spinner1]) * 1759.753991 ;
                            String valuePtUk = new DecimalFormat("##.#####").format(valuePtUk_double);
                            Volume_Unit_Converter.this.valuePtUk.setText(Html.fromHtml(valuePtUk));

                    }

                }
                catch(Exception ex) {

                }
            }
        });
        TextView toolbarName = (TextView) findViewById(R.id.tool_bar_name);
        toolbarName.setText("Volume Units Conversion");
        //making share button functional
        final ImageView shareButton = (ImageView) findViewById(R.id.about);
        // Builds a plain-text summary from whatever the views currently show and hands it to an
        // app that accepts ACTION_SEND.
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent sendIntent = new Intent();
                // fal is true only when the input is empty.
                boolean fal= !(inputField.getText().toString().length() >= 1);
                if(fal)         {
                    // The toast does not return early; the message below is still built and sent
                    // with whatever the result and table views hold at that moment.
                    Toast.makeText(Volume_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }
                // Each line pairs a value with its label text, so the order follows the table from
                // m³ to pt UK; getSelectedItem gives each spinner's displayed unit name.
                String shareBody = "Calculation Of Volume Conversion : \n"
                        +"Volume : " +inputField.getText().toString() + " : " + fromSpinner.getSelectedItem().toString()
                        + "\n"
                        + "Result : "+resultValue.getText().toString()+" : " + toSpinner.getSelectedItem().toString()
                        + "\n\t\t\t\t"
                        + "Results With Different"
                        + "\t\t"
                        + "\n"
                        + valueM3.getText().toString()+" : "+labelM3.getText().toString()
                        + "\n"
                        + valueDm3.getText().toString()+" : "+labelDm3.getText().toString()
                        + "\n"
                        + valueCm3.getText().toString()+" : "+labelCm3.getText().toString()
                        + "\n"
                        + valueMm3.getText().toString()+" : "+labelMm3.getText().toString()
                        + "\n"
                        + valueLitre.getText().toString()+" : "+labelLitre.getText().toString()
                        + "\n"
                        + valueDl.getText().toString()+" : "+labelDl.getText().toString()
                        + "\n"
                        + valueCl.getText().toString()+" : "+labelCl.getText().toString()
                        + "\n"
                        + valueMl.getText().toString()+" : "+labelMl.getText().toString()
                        + "\n"
                        + valueIn3.getText().toString()+" : "+labelIn3.getText().toString()
                        + "\n"
                        + valueFt3.getText().toString()+" : "+labelFt3.getText().toString()
                        + "\n"
                        + valueYd3.getText().toString()+" : "+labelYd3.getText().toString()
                        + "\n"
                        + valueGalUk.getText().toString()+" : "+labelGalUk.getText().toString()
                        + "\n"
                        + valueGalUs.getText().toString()+" : "+labelGalUs.getText().toString()
                        + "\n"
                        + valueBbl.getText().toString()+" : "+labelBbl.getText().toString()
                        + "\n"
                        + valuePtUk.getText().toString() + " : "+labelPtUk.getText().toString()
                        + "\n\t\t\t\t \t\t" + "\n"
                        + "You can also try it by using Civil Calculation App \n"
                        + "https://play.google.com/store/apps/details?id=" + "calculation.world.civil_calculations"
                        + "\n\n";

                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sendIntent.setType("text/plain");
                Volume_Unit_Converter.this.startActivity(sendIntent);
            }
        });


        final ImageView backButton = (ImageView) findViewById(R.id.back_btn);
        // finish() closes this screen and returns to the previous one.
        backButton.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View view) {finish();}});
    }


    /**
     * Created with the instance, before onCreate runs, but it only reads the views when a text
     * change fires after it is attached. Its computation duplicates the click handler.
     */
    public TextWatcher inputWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable arg0) {

            try {
                // As in the click handler, empty text, for example after deleting every digit,
                // leaves all values as they were.
                if( !inputField.getText().toString().equals("")) {
                        String inputValue = inputField.getText().toString();
                        // Runs on every keystroke, so partial entries reach parseDouble: "-"
                        // throws and is swallowed, while "3." parses as 3.
                        double inputValue_double = Double.parseDouble(inputValue);
                        int spinner1 = fromSpinner.getSelectedItemPosition();
                        int spinner2 = toSpinner.getSelectedItemPosition();

                        // amount of each unit in one cubic metre, in the order of each spinner's list
                        double[] fromRates = new double[]{1, 1000, 1000000, 1000000000,1000,10000,100000,1000000, 61023.7441, 35.314667, 1.307951,219.969249,264.172052,6.289811,1759.753991};
                        // Must stay identical to the copy in the click handler; index 0 is dm³ and
                        // index 1 is m³ to match the to-list.
                        double[] toRates = new double[]{1000, 1, 1000000,1000000000,1000,10000,100000,1000000,61023.7441, 35.314667, 1.307951,219.969249,264.172052,6.289811,1759.753991};

                        // Yields the volume in cubic metres. Typing 12 with in³ selected (index 8)
                        // gives 12 / 61023.7441 ≈ 0.000197, which the m³ row shows as 0.0002 after
                        // five-decimal rounding.
                        double result_based_m3 = (inputValue_double / fromRates[spinner1]) * 1 ;
                        double result = result_based_m3*toRates[spinner2];

                        String convertResult = new DecimalFormat("##.#####").format(result);
                        resultValue.setText(Html.fromHtml(convertResult));


                        // Table rows use the same per-m³ factors as the click handler, so both
                        // paths show identical values for the same input and source unit.
                        double valueM3_double = (inputValue_double / fromRates[spinner1]) * 1 ;
                        String valueM3 = new DecimalFormat("##.#####").format(valueM3_double);
                        Volume_Unit_Converter.this.valueM3.setText(Html.fromHtml(valueM3));

                        double valueDm3_double = (inputValue_double / fromRates[spinner1]) * 1000 ;
                        String valueDm3 = new DecimalFormat("##.#####").format(valueDm3_double);
                        Volume_Unit_Converter.this.valueDm3.setText(Html.fromHtml(valueDm3));


                        double valueCm3__double = (inputValue_double / fromRates[spinner1]) * 1000000 ;
                        String valueCm3 = new DecimalFormat("##.#####").format(valueCm3__double);
                        Volume_Unit_Converter.this.valueCm3.setText(Html.fromHtml(valueCm3));


                        double valueMm3_double = (inputValue_double / fromRates[spinner1]) * 1000000000 ;
                        String valueMm3 = new DecimalFormat("##.#####").format(valueMm3_double);
                        Volume_Unit_Converter.this.valueMm3.setText(Html.fromHtml(valueMm3));


                        double valueLitre_double = (inputValue_double / fromRates[spinner1]) * 1000 ;
                        String valueLitre = new DecimalFormat("##.#####").format(valueLitre_double);
                        Volume_Unit_Converter.this.valueLitre.setText(Html.fromHtml(valueLitre));


                        double valueDl_double = (inputValue_double / fromRates[spinner1]) * 10000 ;
                        String valueDl = new DecimalFormat("##.#####").format(valueDl_double);
                        Volume_Unit_Converter.this.valueDl.setText(Html.fromHtml(valueDl));



                        double valueCl_double = (inputValue_double / fromRates[spinner1]) * 100000 ;
                        String valueCl = new DecimalFormat("##.#####").format(valueCl_double);
                        Volume_Unit_Converter.this.valueCl.setText(Html.fromHtml(valueCl));


                        double valueMl_double = (inputValue_double / fromRates[spinner1]) * 1000000 ;
                        String valueMl = new DecimalFormat("##.#####").format(valueMl_double);
                        Volume_Unit_Converter.this.valueMl.setText(Html.fromHtml(valueMl));


                        double valueIn3_double = (inputValue_double / fromRates[spinner1]) * 61023.7441 ;
                        String valueIn3 = new DecimalFormat("##.#####").format(valueIn3_double);
                        Volume_Unit_Converter.this.valueIn3.setText(Html.fromHtml(valueIn3));


                        double valueFt3_double = (inputValue_double / fromRates[spinner1]) * 35.314667 ;
                        String valueFt3 = new DecimalFormat("##.#####").format(valueFt3_double);
                        Volume_Unit_Converter.this.valueFt3.setText(Html.fromHtml(valueFt3));


                        double valueYd3_double = (inputValue_double / fromRates[spinner1]) * 1.307951 ;
                        String valueYd3 = new DecimalFormat("##.#####").format(valueYd3_double);
                        Volume_Unit_Converter.this.valueYd3.setText(Html.fromHtml(valueYd3));


                        double valueGalUk_double = (inputValue_double / fromRates[spinner1]) * 219.969249 ;
                        String valueGalUk = new DecimalFormat("##.#####").format(valueGalUk_double);
                        Volume_Unit_Converter.this.valueGalUk.setText(Html.fromHtml(valueGalUk));


                        double valueGalUs_double = (inputValue_double / fromRates[spinner1]) * 264.172052 ;
                        String valueGalUs = new DecimalFormat("##.#####").format(valueGalUs_double);
                        Volume_Unit_Converter.this.valueGalUs.setText(Html.fromHtml(valueGalUs));


                        double valueBbl_double = (inputValue_double / fromRates[spinner1]) * 6.289811 ;
                        String valueBbl = new DecimalFormat("##.#####").format(valueBbl_double);
                        Volume_Unit_Converter.this.valueBbl.setText(Html.fromHtml(valueBbl));


                        double valuePtUk_double = (inputValue_double / fromRates[spinner1]) * 1759.753991 ;
                        String valuePtUk = new DecimalFormat("##.#####").format(valuePtUk_double);
                        Volume_Unit_Converter.this.valuePtUk.setText(Html.fromHtml(valuePtUk));

                }

            }
            catch(Exception ex) {

            }


        }

        // Only afterTextChanged does work; this and onTextChanged are empty because the full text
        // is read from inputField rather than from the change arguments.
        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1,
                                      int arg2, int arg3) {
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
        }
    };



}
