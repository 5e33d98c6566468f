/*
 * Runs a force-unit converter screen. A typed value in the unit picked in the first spinner is
 * divided by that unit's per-newton factor to give newtons. The newtons are then multiplied by
 * per-newton factors to fill the chosen-unit result and fifteen fixed rows, one per unit. The same
 * calculation runs from two places that must be kept identical: the calculate button's click
 * listener, which both spinners trigger through performClick, and the conversionWatcher text
 * watcher, which runs after each edit of the input. Each run reads the input, spinners and factor
 * tables afresh, so no conversion state is kept between runs. A share icon sends every shown
 * result as plain text, and a back icon closes the screen.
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

import b.s.a_2;

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdView;

import d.b.b.c.a.e_2;
import d.b.b.c.a.w.b_2;
import d.b.b.c.a.w.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * All behaviour is wired up in onCreate. The only other member with logic is the conversionWatcher
 * field, whose afterTextChanged repeats the click handler's arithmetic row for row.
 */
public class Force_Unit_Converter extends j {

    /**
     * The label* views hold unit names and the result* views hold converted numbers, paired row by
     * row in the order N, dyn, daN, KN, kgf, lbf, kip, mN, μN, nN, pN, fN, aN, J/m, J/cm. The
     * share text relies on that pairing; result alone shows the value in the unit chosen in the
     * second spinner.
     */
    public TextView labelN, labelDyn, labelDaN, labelKN, labelKgf, labelLbf, labelKip, labelMilliN, labelMicroN, labelNanoN, labelPicoN, labelFemtoN, labelAttoN, labelJPerM, labelJPerCm, forceLabel, wantToLabel, result, resultN, resultDyn, resultDaN, resultKN, resultKgf, resultLbf, resultKip, resultMilliN, resultMicroN, resultNanoN, resultPicoN, resultFemtoN, resultAttoN, resultJPerM, resultJPerCm;
    /**
     * Single input field. Its text is parsed as a double on each conversion, so a non-numeric
     * value or a partly typed one such as "-" makes parsing throw, and the previous results stay
     * on screen.
     */
    public EditText enterValue;
    /**
     * Never needs a tap from the user to convert. Both spinner listeners call performClick on it,
     * so its click listener is the shared entry point for recalculating after a unit change.
     */
    public Button calculateButton;
    /**
     * Their selected positions are used as array indexes into the two factor tables. The item
     * order of each adapter therefore has to match its table entry for entry.
     */
    public Spinner fromUnitSpinner, toUnitSpinner;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById call below, or every lookup returns
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);
        // Keeps the soft keyboard hidden when the screen opens, even though the input field
        // already holds a value.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The callback passed here ignores its status argument, so nothing further in this screen
        // waits on this call.
        a_2.n(this, new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });
        // If conversion_units has no view with id adView, the cast yields null and the next call
        // throws, stopping onCreate before any converter view is set up.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        adView.b(new e_2(adRequestBuilder));


        // Result views u1 to u15 are taken in the same unit order as the label views a1 to a15.
        resultN = findViewById(R.id.u1);
        resultDyn = findViewById(R.id.u2);
        // Every second row, starting with dyn, gets the light background on both its result and
        // its label, which makes a striped table. The same stripe is set on labelDyn and the other
        // even labels further down.
        resultDyn.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultDaN = findViewById(R.id.u3);
        resultKN = findViewById(R.id.u4);
        resultKN.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultKgf = findViewById(R.id.u5);
        resultLbf = findViewById(R.id.u6);
        resultLbf.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultKip = findViewById(R.id.u7);
        resultMilliN = findViewById(R.id.u8);
        resultMilliN.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultMicroN = findViewById(R.id.u9);
        resultNanoN = findViewById(R.id.u10);
        resultNanoN.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultPicoN = findViewById(R.id.u11);
        resultFemtoN = findViewById(R.id.u12);
        resultFemtoN.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultAttoN = findViewById(R.id.u13);
        resultJPerM = findViewById(R.id.u14);
        resultJPerM.setBackgroundColor(Color.parseColor("#D9DBE6"));
        resultJPerCm = findViewById(R.id.u15);

        // Row 16 is not one of the fifteen units; only its background is set here, and the
        // conversion never writes to it.
        TextView a16 = findViewById(R.id.a16);
        a16.setBackgroundColor(Color.parseColor("#455E42"));

        TextView u16 = findViewById(R.id.u16);
        u16.setBackgroundColor(Color.parseColor("#455E42"));
        enterValue=findViewById(R.id.enter_value);
        // The default value is set before the watcher is attached, so this assignment does not
        // trigger a conversion. The first results appear once a spinner reports a selection and
        // clicks calculateButton.
        enterValue.setText("1");
        // From here on, each edit of the field runs conversionWatcher.afterTextChanged, which
        // fills all sixteen outputs directly.
        enterValue.addTextChangedListener(conversionWatcher);

        result=findViewById(R.id.result);

        // Fixed captions for the input row and for the target-unit row; they are plain strings set
        // in code.
        forceLabel =findViewById(R.id.textView201);
        forceLabel.setText("Force   ");

        wantToLabel =findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");

        // The button is only looked up here; its click listener is attached after the spinner
        // listeners. That order still works because spinner selection callbacks arrive after
        // onCreate returns.
        calculateButton=findViewById(R.id.calculate);
        // These label texts also go into the share message, so renaming one changes what the user
        // shares.
        labelN =findViewById(R.id.a1);
        labelN.setText("N");
        labelDyn =findViewById(R.id.a2);
        labelDyn.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelDyn.setText("dyn");
        labelDaN =findViewById(R.id.a3);
        labelDaN.setText("daN");
        labelKN =findViewById(R.id.a4);
        labelKN.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelKN.setText("KN");
        labelKgf =findViewById(R.id.a5);
        labelKgf.setText("kgf");
        labelLbf =findViewById(R.id.a6);
        labelLbf.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelLbf.setText("lbf");
        labelKip =findViewById(R.id.a7);
        labelKip.setText("kip");
        labelMilliN =findViewById(R.id.a8);
        labelMilliN.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelMilliN.setText("mN");
        labelMicroN =findViewById(R.id.a9);
        labelMicroN.setText("\u03bcN");
        labelNanoN =findViewById(R.id.a10);
        labelNanoN.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelNanoN.setText("nN");
        labelPicoN =findViewById(R.id.a11);
        labelPicoN.setText("pN");
        labelFemtoN =findViewById(R.id.a12);
        labelFemtoN.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelFemtoN.setText("fN");
        labelAttoN =findViewById(R.id.a13);
        labelAttoN.setText("aN");
        labelJPerM =findViewById(R.id.a14);
        labelJPerM.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelJPerM.setText("J/m");
        labelJPerCm =findViewById(R.id.a15);
        labelJPerCm.setText("J/cm");


        //spinners from
        fromUnitSpinner =findViewById(R.id.spinner_1);

        // Position in this list is fromIndex, which picks an entry of fromTableValueFactor. For
        // example, position 5 is lbf and divides by 0.2248091. Adding or reordering a unit means
        // changing both tables and both calculation blocks.
        ArrayList<String> spin_from = new ArrayList<String>();
        spin_from.add("N");
        spin_from.add("dyn");
        spin_from.add("daN");
        spin_from.add("KN");
        spin_from.add("kgf");
        spin_from.add("lbf");
        spin_from.add("kip");
        spin_from.add("mN");
        spin_from.add("\u03bcN");
        spin_from.add("nN");
        spin_from.add("pN");
        spin_from.add("fN");
        spin_from.add("aN");
        spin_from.add("J/m");
        spin_from.add("j/cm");

        // Both adapters use the custom spinner_item and spinner_dropdown_item layouts, so those
        // layouts must provide a TextView that the ArrayAdapter can fill.
        ArrayAdapter<String> dataAdapter_from = new ArrayAdapter<String>(this,R.layout.spinner_item, spin_from);
        dataAdapter_from.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // attaching data adapter to spinner
        fromUnitSpinner.setAdapter(dataAdapter_from);

        //spinner to
        toUnitSpinner =findViewById(R.id.spinner_2);

        // This list swaps the first two entries relative to the from list (dyn at 0, N at 1).
        // toTableValueFactor is written in the same swapped order, so toIndex still selects the
        // matching factor.
        ArrayList<String> spin_to = new ArrayList<String>();
        spin_to.add("dyn");
        spin_to.add("N");
        spin_to.add("daN");
        spin_to.add("KN");
        spin_to.add("kgf");
        spin_to.add("lbf");
        spin_to.add("kip");
        spin_to.add("mN");
        spin_to.add("\u03bcN");
        spin_to.add("nN");
        spin_to.add("pN");
        spin_to.add("fN");
        spin_to.add("aN");
        spin_to.add("J/m");
        spin_to.add("j/cm");

        ArrayAdapter<String> dataAdapter_to = new ArrayAdapter<String>(this,R.layout.spinner_item, spin_to);
        dataAdapter_to.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // attaching data adapter to spinner
        toUnitSpinner.setAdapter(dataAdapter_to);
        /**
         * Listener and Spinner item listeners
         */
        fromUnitSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // Any change of source unit recalculates through the button's click handler.
                    // performClick does nothing if no listener is set yet, and it returns without
                    // effect when the input is empty.
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        calculateButton.performClick();
                    }

                    // Clearing a selection is ignored, so the last results remain visible.
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                });
        toUnitSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // Same as the source spinner: a change of target unit re-runs the whole
                    // conversion, not just the result field.
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        calculateButton.performClick();
                    }

                    // Ignored, for the same reason as the source spinner's handler.
                    public void onNothingSelected(AdapterView<?> parent) {
                    }

                });
        //calculate units conversions
        calculateButton.setOnClickListener(
                new View.OnClickListener() {
                    // Converts the input once to newtons, then writes the chosen-unit value into
                    // result and each fixed unit into its row. Every failure inside is swallowed
                    // by the catch below.
                    public void onClick(View v) {
                        // perform this function for this session activity on button click
                        try {
                            // An empty field is left alone rather than read as zero, so the
                            // previous outputs stay shown.
                            String diffCheckString = enterValue.getText().toString();
                            if (diffCheckString.equals("")) {

                            }
                            else{
                                String pressureString = enterValue.getText().toString();
                                // A value such as "1,000" fails to parse because of the comma, and
                                // the exception goes to the empty catch. "1e3" is accepted as
                                // 1000.
                                double from = Double.parseDouble(enterValue.getText().toString());
                                int fromIndex = fromUnitSpinner.getSelectedItemPosition();
                                int toIndex = toUnitSpinner.getSelectedItemPosition();
                                // Each entry is how many of that unit make one newton, in the
                                // from-spinner order. For example, dyn is 100000 and kgf is
                                // 0.1019721. Dividing by it converts the input to newtons: 200000
                                // dyn / 100000 = 2 N.
                                float[] fromTableValueFactor = {1, 1 * 100000,1/(float)10,1/(float)1000,0.1019721f, 0.2248091f, 0.0002248091f, 1*1000, 1 * 1000000, 1 * 1000000000, 1 * 1000000000000f, 1 * 1000000000000000f, 1 * 1000000000000000000f, 1, 1 * 100};
                                // Same per-newton factors in the to-spinner order, with dyn first
                                // and N second. Multiplying newtons by an entry gives that unit.
                                double[] toTableValueFactor = {1 * 100000, 1, (double) 1 / 10, ((double) 1 / 1000), 0.1019721, 0.2248091, 0.0002248091, (double) 1000, (double) 1000000, (double) 1000000000, 1000000000000d, 1000000000000000d, 1000000000000000000d, (double) 1, (double) 100};
                                // calculation for any units
                                double outPressureValueToBase = from/fromTableValueFactor[fromIndex];
                                double outPressureValue=1*outPressureValueToBase;
                                // Picks the factor for the target unit. Tracing 2 kgf to lbf: 2 /
                                // 0.1019721 ≈ 19.6133 N, then × 0.2248091 ≈ 4.40925 lbf.
                                double outPressureValue1=outPressureValue
                                        *toTableValueFactor[toIndex];
                                // The pattern groups thousands and keeps at most six fraction
                                // digits, dropping trailing zeros. 100000 prints as "100,000", and
                                // 0.0002248091 prints as "0.000225".
                                DecimalFormat newFormat = new DecimalFormat("#,###.######");
                                result.setText(Html.fromHtml(newFormat.format(outPressureValue1)));
                                //calculate units conversions for N
                                double  outPressureValue2 =(1*outPressureValueToBase)
                                        *toTableValueFactor[1];
                                // The N row multiplies by toTableValueFactor[1], which is 1
                                // because index 1 is N in the swapped target order, so it shows
                                // the base value itself.
                                DecimalFormat f21 = new DecimalFormat("#,###.######");
                                resultN.setText(Html.fromHtml(f21.format(outPressureValue2)));
                                //calculate units conversions for dyn
                                double  outPressureValue3 =(1*outPressureValueToBase)
                                        *toTableValueFactor[0];
                                // Index 0 in the target table is dyn (100000 per newton). This row
                                // and the ones after it keep only five fraction digits, so 1 N in
                                // kip prints as "0.00022" in its row but "0.000225" in result.
                                DecimalFormat f3 = new DecimalFormat("#,###.#####");
                                resultDyn.setText(Html.fromHtml(f3.format(outPressureValue3)));
                                //calculate units conversions for daN
                                double  outPressureValue4 =(1*outPressureValueToBase)
                                        *toTableValueFactor[2];
                                // Index 2 is daN: 1 N gives 0.1 daN.
                                DecimalFormat f4 = new DecimalFormat("#,###.#####");
                                resultDaN.setText(Html.fromHtml(f4.format(outPressureValue4)));
                                //calculate units conversions for KN
                                double  outPressureValue5 =(1*outPressureValueToBase)
                                        *toTableValueFactor[3];
                                // Index 3 is KN: 1500 N gives 1.5 KN.
                                DecimalFormat f5 = new DecimalFormat("#,###.#####");
                                resultKN.setText(Html.fromHtml(f5.format(outPressureValue5)));
                                //calculate units conversions for kgf
                                double  outPressureValue6 =(1*outPressureValueToBase)
                                        *toTableValueFactor[4];
                                // Index 4 is kgf, using the same 0.1019721 per newton as the
                                // source table.
                                DecimalFormat f6 = new DecimalFormat("#,###.#####");
                                resultKgf.setText(Html.fromHtml(f6.format(outPressureValue6)));
                                //calculate units conversions for lbf
                                double  outPressureValue7 =(1*outPressureValueToBase)
                                        *toTableValueFactor[5];
                                DecimalFormat f7 = new DecimalFormat("#,###.#####");
                                resultLbf.setText(Html.fromHtml(f7.format(outPressureValue7)));
                                //calculate units conversions for kip
                                double  outPressureValue8 =(1*outPressureValueToBase)
                                        *toTableValueFactor[6];
                                // Index 6 is kip: 1 N rounds to 0.00022 at five fraction digits.
                                DecimalFormat f8 = new DecimalFormat("#,###.#####");
                                resultKip.setText(Html.fromHtml(f8.format(outPressureValue8)));
                                //calculate units conversions for mN
                                double  outPressureValue9 =(1*outPressureValueToBase)
                                        *toTableValueFactor[7];
                                // From here, index 7 to index 12 cover mN up to aN as powers of
                                // ten, from 1000 up to 1e18 per newton.
                                DecimalFormat f9 = new DecimalFormat("#,###.#####");
                                resultMilliN.setText(Html.fromHtml(f9.format(outPressureValue9)));
                                //calculate units conversions for \u03bcN
                                double  outPressureValue10 =(1*outPressureValueToBase)
                                        *toTableValueFactor[8];
                                DecimalFormat f10 = new DecimalFormat("#,###.#####");
                                resultMicroN.setText(Html.fromHtml(f10.format(outPressureValue10)));
                                //calculate units conversions for nN
                                double  outPressureValue11 =(1*outPressureValueToBase)
                                        *toTableValueFactor[9];
                                DecimalFormat f11 = new DecimalFormat("#,###.#####");
                                resultNanoN.setText(Html.fromHtml(f11.format(outPressureValue11)));
                                //calculate units conversions for pN
                                double  outPressureValue12 =(1*outPressureValueToBase)
                                        *toTableValueFactor[10];
                                DecimalFormat f12 = new DecimalFormat("#,###.#####");
                                resultPicoN.setText(Html.fromHtml(f12.format(outPressureValue12)));
                                // Index 11 is fN. At 1e15 per newton, even small inputs fill this
                                // row with long grouped integers.
                                double  outPressureValue13 =(1*outPressureValueToBase)
                                        *toTableValueFactor[11];
                                //calculate units conversions for fN
                                DecimalFormat f13 = new DecimalFormat("#,###.#####");
                                resultFemtoN.setText(Html.fromHtml(f13.format(outPressureValue13)));
                                //calculate units conversions for aN
                                double  outPressureValue14 =(1*outPressureValueToBase)
                                        *toTableValueFactor[12];
                                // At 1e18 per newton, 1 N shows as "1,000,000,000,000,000,000" aN.
                                DecimalFormat f14 = new DecimalFormat("#,###.#####");
                                resultAttoN.setText(Html.fromHtml(f14.format(outPressureValue14)));
                                // Index 13 is J/m with a factor of 1, so this row always equals
                                // the N row apart from its five-digit rounding.
                                double  outPressureValue15 =(1*outPressureValueToBase)
                                        *toTableValueFactor[13];
                                DecimalFormat f15 = new DecimalFormat("#,###.#####");
                                resultJPerM.setText(Html.fromHtml(f15.format(outPressureValue15)));
                                //calculate units conversions for J/cm
                                double  outPressureValue16 =(1*outPressureValueToBase)
                                        *toTableValueFactor[14];
                                // Index 14 is J/cm at 100 per newton: 1 N gives 100.
                                DecimalFormat f16 = new DecimalFormat("#,###.#####");
                                resultJPerCm.setText(Html.fromHtml(f16.format(outPressureValue16)));
                            }
                            //Ignores input that cannot be converted
                        } catch (Exception wrong) {
                        }
                    }
                }
        );

        // The toolbar title comes from this string, not from the layout.
        TextView textView = (TextView)findViewById(R.id.tool_bar_name);
        textView.setText("Force Units Conversion");

        ImageView about = findViewById(R.id.about);
        // The about icon shares the current results as text instead of showing information.
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String check=enterValue.getText().toString();
                // The toast only warns. Execution carries on, so an empty input still produces a
                // share message built from whatever the views currently show.
                if(!(check.length()>=1))
                    Toast.makeText(Force_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();

                // Concatenates the input with its source unit, result with its target unit, and
                // every row as "value : label", then adds a closing line promoting the app. The
                // texts are read straight from the views, so they carry the on-screen rounding and
                // grouping.
                String shareBody = "Calculation Of Force Conversion : \nForce : " +enterValue.getText().toString()+" : "+fromUnitSpinner.getSelectedItem().toString()+"\nResult : "+result.getText().toString()+" : "+toUnitSpinner.getSelectedItem().toString()+"\n\t\t\t\tResults With Different\t\t\n"+resultN.getText().toString()+" : "+labelN.getText().toString()+"\n"+resultDyn.getText().toString()+" : "+labelDyn.getText().toString()+"\n"+resultDaN.getText().toString()+" : "+labelDaN.getText().toString()+"\n"+resultKN.getText().toString()+" : "+labelKN.getText().toString()+"\n"+resultKgf.getText().toString()+" : "+labelKgf.getText().toString()+"\n"+resultLbf.getText().toString()+" : "+labelLbf.getText().toString()+"\n"+resultKip.getText().toString()+" : "+labelKip.getText().toString()+"\n"+resultMilliN.getText().toString()+" : "+labelMilliN.getText().toString()+"\n"+resultMicroN.getText().toString()+" : "+labelMicroN.getText().toString()+"\n"+resultNanoN.getText().toString()+" : "+labelNanoN.getText().toString()+"\n"+resultPicoN.getText().toString()+" : "+labelPicoN.getText().toString()+"\n"+resultFemtoN.getText().toString()+" : "+labelFemtoN.getText().toString()+"\n"+resultAttoN.getText().toString()+" : "+labelAttoN.getText().toString()+"\n"+resultJPerM.getText().toString()+" : "+labelJPerM.getText().toString()+"\n"+resultJPerCm.getText().toString()+" : "+labelJPerCm.getText().toString()+"\n\t\t\t\t \t\t\nYou can also try it by using Civil Calculation App \nhttps://play.google.com/store/apps/details?id="+"calculation.world.civil_calculations"+"\n\n";
                // ACTION_SEND with a text/plain type and EXTRA_TEXT is the standard way for the
                // platform to offer apps that accept shared text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                startActivity(sharingIntent);

            }
        });

        ImageView back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever screen opened it.
                Force_Unit_Converter.this.finish();
            }
        });

    }
    //watcher for text change
    public TextWatcher conversionWatcher=new TextWatcher() {
        // beforeTextChanged and onTextChanged are required by the interface but do nothing; all
        // the work happens after the edit is applied.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The same conversion as the calculate button's click listener, repeated line for
            // line. Any factor, format or row change must be made in both places or the two paths
            // will show different numbers.
            try {
                // Rereads the field instead of using s, which is the same text. Deleting every
                // character leaves the previous results unchanged.
                String diffCheckString = enterValue.getText().toString();
                if (diffCheckString.equals("")) {

                }
                else{
                    String pressureString = enterValue.getText().toString();
                    // Runs on each keystroke, so intermediate text such as "." throws and is
                    // ignored. "1." parses as 1.0.
                    double from = Double.parseDouble(enterValue.getText().toString());
                    // The spinner fields are assigned in onCreate after this watcher is
                    // registered. Because the watcher only fires on user edits once onCreate has
                    // finished, they are already set by then.
                    int fromIndex = fromUnitSpinner.getSelectedItemPosition();
                    int toIndex = toUnitSpinner.getSelectedItemPosition();
                    // Must match the from-spinner order exactly, as in the click listener's copy.
                    float[] fromTableValueFactor = {1, 1 * 100000,1/(float)10,1/(float)1000,0.1019721f, 0.2248091f, 0.0002248091f, 1*1000, 1 * 1000000, 1 * 1000000000, 1 * 1000000000000f, 1 * 1000000000000000f, 1 * 1000000000000000000f, 1, 1 * 100};
                    // Must match the to-spinner order, with dyn at 0 and N at 1, as in the click
                    // listener's copy.
                    double[] toTableValueFactor = {1 * 100000, 1, (double) 1 / 10, ((double) 1 / 1000), 0.1019721, 0.2248091, 0.0002248091, (double) 1000, (double) 1000000, (double) 1000000000, 1000000000000d, 1000000000000000d, 1000000000000000000d, (double) 1, (double) 100};
                    // calculation for any units
                    double outPressureValueToBase = from/fromTableValueFactor[fromIndex];
                    double outPressureValue=1*outPressureValueToBase;
                    // Tracing 5 KN to N: 5 / 0.001 = 5000 N, then × 1 = 5000, which formats as
                    // "5,000".
                    double outPressureValue1=outPressureValue
                            *toTableValueFactor[toIndex];
                    // Six fraction digits here, matching the click listener's result field.
                    DecimalFormat newFormat = new DecimalFormat("#,###.######");
                    result.setText(Html.fromHtml(newFormat.format(outPressureValue1)));

                    //calculate units conversions for N
                    double  outPressureValue18 =(1*outPressureValueToBase)
                            *toTableValueFactor[1];
                    // The N row also keeps six fraction digits; every row after it keeps five.
                    DecimalFormat f18 = new DecimalFormat("#,###.######");
                    resultN.setText(Html.fromHtml(f18.format(outPressureValue18)));
                    //calculate units conversions for dyn
                    double  outPressureValue2 =(1*outPressureValueToBase)
                            *toTableValueFactor[0];
                    // Dyn row, using index 0 of the target table (100000 per newton).
                    DecimalFormat f2 = new DecimalFormat("#,###.#####");
                    resultDyn.setText(Html.fromHtml(f2.format(outPressureValue2)));
                    //calculate units conversions for daN
                    double  outPressureValue3 =(1*outPressureValueToBase)
                            *toTableValueFactor[2];
                    DecimalFormat f3 = new DecimalFormat("#,###.#####");
                    resultDaN.setText(Html.fromHtml(f3.format(outPressureValue3)));
                    //calculate units conversions for KN
                    double  outPressureValue4 =(1*outPressureValueToBase)
                            *toTableValueFactor[3];
                    // KN row: 250 N gives 0.25.
                    DecimalFormat f4 = new DecimalFormat("#,###.#####");
                    resultKN.setText(Html.fromHtml(f4.format(outPressureValue4)));
                    //calculate units conversions for kgf
                    double  outPressureValue5 =(1*outPressureValueToBase)
                            *toTableValueFactor[4];
                    // Kgf row: 9.80665 N gives about 1.
                    DecimalFormat f5 = new DecimalFormat("#,###.#####");
                    resultKgf.setText(Html.fromHtml(f5.format(outPressureValue5)));
                    //calculate units conversions for lbf
                    double  outPressureValue6 =(1*outPressureValueToBase)
                            *toTableValueFactor[5];
                    DecimalFormat f6 = new DecimalFormat("#,###.#####");
                    resultLbf.setText(Html.fromHtml(f6.format(outPressureValue6)));
                    //calculate units conversions for kip
                    double  outPressureValue7 =(1*outPressureValueToBase)
                            *toTableValueFactor[6];
                    // Kip row: 4448.22 N gives about 1.
                    DecimalFormat f7 = new DecimalFormat("#,###.#####");
                    resultKip.setText(Html.fromHtml(f7.format(outPressureValue7)));
                    //calculate units conversions for mN
                    double  outPressureValue8 =(1*outPressureValueToBase)
                            *toTableValueFactor[7];
                    // The mN through aN rows multiply by 1000 up to 1e18, at indexes 7 to 12.
                    DecimalFormat f8 = new DecimalFormat("#,###.#####");
                    resultMilliN.setText(Html.fromHtml(f8.format(outPressureValue8)));
                    //calculate units conversions for \u03bcN
                    double  outPressureValue9 =(1*outPressureValueToBase)
                            *toTableValueFactor[8];
                    DecimalFormat f9 = new DecimalFormat("#,###.#####");
                    resultMicroN.setText(Html.fromHtml(f9.format(outPressureValue9)));
                    //calculate units conversions for nN
                    double  outPressureValue10 =(1*outPressureValueToBase)
                            *toTableValueFactor[9];
                    DecimalFormat f10 = new DecimalFormat("#,###.#####");
                    resultNanoN.setText(Html.fromHtml(f10.format(outPressureValue10)));
                    //calculate units conversions for pN
                    double  outPressureValue11 =(1*outPressureValueToBase)
                            *toTableValueFactor[10];
                    DecimalFormat f11 = new DecimalFormat("#,###.#####");
                    resultPicoN.setText(Html.fromHtml(f11.format(outPressureValue11)));
                    //calculate units conversions for fN
                    double  outPressureValue12 =(1*outPressureValueToBase)
                            *toTableValueFactor[11];
                    DecimalFormat f12 = new DecimalFormat("#,###.#####");
                    // FN row at 1e15 per newton.
                    resultFemtoN.setText(Html.fromHtml(f12.format(outPressureValue12)));
                    //calculate units conversions for aN
                    double  outPressureValue13 =(1*outPressureValueToBase)
                            *toTableValueFactor[12];
                    DecimalFormat f13 = new DecimalFormat("#,###.#####");
                    // AN row at 1e18 per newton, the largest factor in the table.
                    resultAttoN.setText(Html.fromHtml(f13.format(outPressureValue13)));
                    //calculate units conversions for J/m
                    double  outPressureValue14 =(1*outPressureValueToBase)
                            *toTableValueFactor[13];
                    DecimalFormat f14 = new DecimalFormat("#,###.#####");
                    // J/m row with a factor of 1, equal to the newton value.
                    resultJPerM.setText(Html.fromHtml(f14.format(outPressureValue14)));
                    //calculate units conversions for J/cm
                    double  outPressureValue16 =(1*outPressureValueToBase)
                            *toTableValueFactor[14];
                    DecimalFormat f16 = new DecimalFormat("#,###.#####");
                    // J/cm row at 100 per newton. This is the last output the watcher writes, and
                    // row 16 is left untouched.
                    resultJPerCm.setText(Html.fromHtml(f16.format(outPressureValue16)));
                }
                //Ignores input that cannot be converted
            } catch (Exception wrong) {
            }

        }
    };
}
