/*
 * Activity screen that converts an amount of work or energy between fifteen units and shows it two
 * ways: in the unit picked in the second spinner, and in every unit at once in a fixed table.
 * Editing the input, picking a spinner item or clicking the calculate button all run the same
 * calculation. The input is parsed and divided by the source unit's per-joule factor to get
 * joules, then multiplied by each target factor. onCreate binds every view field, fills both
 * spinners and wires the listeners, and the listeners read those shared fields afterwards. A share
 * icon sends the texts currently on screen as plain text, and a back icon closes the screen.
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
 * All state lives in the public view fields below, which onCreate assigns; the watcher and click
 * listeners only read and write those views.
 */
public class Work_Unit_Converter extends j {

    /**
     * Holds the amount to convert, in the unit chosen in fromUnitSpinner; it starts at "1".
     */
    public EditText inputValue;
    /**
     * Unit captions for the fixed table; labelMilligram, labelMicrogram, labelNanogram and
     * labelAttogram carry the texts "mJ", "μJ", "nJ" and "aJ" set in onCreate.
     */
    public TextView labelJoule, labelKiloJoule, labelCalorie,labelKilocalorie,labelKilowattHour,labelKgfMetre,labelInchPound,labelFootPound,labelBtu,
    labelMilligram,labelMicrogram,labelNanogram,labelAttogram,labelElectronVolt,labelKiloElectronVolt;
    public TextView labelWork, labelWantTo;
    /**
     * One text per unit, each showing the input amount expressed in that unit, independent of
     * toUnitSpinner.
     */
    public TextView valueJoule,valueKiloJoule,valueCalorie,valueKilocalorie,valueKilowattHour,valueKgfMetre,valueInchPound,valueFootPound,valueBtu,
    valueMilliJoule,valueMicroJoule,valueNanoJoule,valueAttoJoule,valueElectronVolt,valueKiloElectronVolt;

    /**
     * Shows the input converted into the unit selected in toUnitSpinner.
     */
    public TextView resultValue;
    /**
     * The two spinners list the same units but in different orders, so the same position can mean
     * different units; see the arrays in the calculation.
     */
    public Spinner fromUnitSpinner, toUnitSpinner;
    /**
     * The calculate button is also clicked from code by both spinner listeners, so its click
     * handler is the one calculation path for selection changes.
     */
    public Button calculateButton;
    /**
     * Recalculates on every edit of the input box; its body repeats the calculate button's
     * handler, so a change to factors or order must be made in both.
     */
    public TextWatcher inputWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        // Runs the conversion after each edit, so results follow the typed text without pressing
        // the button.
        @Override
        public void afterTextChanged(Editable s) {
            // Text that is not a number, such as "-" or ".", makes parseDouble throw; the empty
            // catch then leaves all outputs showing their previous values.
            try {
                // An empty box is skipped so clearing the input leaves the last results in place
                // rather than throwing.
                if (!inputValue.getText().toString().equals(""))
                {
                    inputValue.getText().toString();

                    double fromValue = Double.parseDouble(inputValue.getText().toString());
                    // position1 indexes baseValues, which follows the from-spinner order (J
                    // first); position2 indexes outputValue, which follows the to-spinner order
                    // (kJ first).
                    int position1 = fromUnitSpinner.getSelectedItemPosition();
                    int position2 = toUnitSpinner.getSelectedItemPosition();


                    // Each factor is how many of that unit make one joule, for example 0.001 kJ or
                    // about 0.239 cal per joule; dividing by it turns an amount in that unit into
                    // joules.
                    Double one_J=1.0, one_Kj=0.001,one_calorie=0.2390061, one_Kilocalorie=.000239,one_KilowattHour=.0000002777812,one_KgfMetre=.101972,one_InchPound=8.850746,one_FootPound=.737562,one_Btu=.000948,one_MJ=1000., one_UJ=1000000., one_NJ=1000000000., one_AJ=1000000000000000000., one_eV=6.242E18, one_KeV=6.2415093432602E15;
                    // Same per-joule factors as above, used to turn joules into the target unit.
                    double output_J=1.0, output_kJ=0.001,output_calorie=0.2390061, output_kilocalorie=.000239,output_KilowattHour=.0000002777812,output_KgfMetre=.101972,output_InchPound=8.850746,output_FootPound=.737562,output_Btu=.000948,output_MJ=1000., output_UJ=1000000., output_NJ=1000000000., output_AJ=1000000000000000000., output_eV=6.242E18, output_KeV=6.2415093432602E15;

                    //Convert From "from" to base_value first from spinner 1
                    Double[] baseValues = {one_J, one_Kj, one_calorie, one_Kilocalorie, one_KilowattHour, one_KgfMetre, one_InchPound, one_FootPound, one_Btu, one_MJ, one_UJ, one_NJ, one_AJ, one_eV, one_KeV};
                    // Worked case: input 1 with "kJ" selected (position1 = 1, factor 0.001) gives
                    // 1 / 0.001 = 1000 joules; "cal" gives 1 / 0.2390061 ≈ 4.18399 joules.
                    double baseValue = fromValue / baseValues[position1];

                  //Now converting from base to "to" value from spinner 2
                    double[] outputValue= {output_kJ, output_J, output_calorie, output_kilocalorie, output_KilowattHour, output_KgfMetre, output_InchPound, output_FootPound, output_Btu, output_MJ, output_UJ, output_NJ, output_AJ, output_eV, output_KeV };
                    // The output array starts with kJ then J to match list2. Continuing 1000
                    // joules: to-position 0 (kJ) gives 1000 × 0.001 = 1, and to-position 1 (J)
                    // gives 1000.
                    double makeBaseToValue = baseValue * outputValue[position2];
                    // "#,###.#####" groups by thousands and keeps at most 5 decimals, with
                    // HALF_EVEN rounding. For example, 1234.567891 shows as "1,234.56789", and
                    // anything under 0.000005 shows as "0". Very large values such as 6.242E18
                    // print in full with grouping, not in E-notation.
                    resultValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(makeBaseToValue)));




                    // The fixed table always restarts from the joule amount (input divided by the
                    // source factor) and multiplies by a literal equal to the matching output
                    // factor. It does not read outputValue, so its rows keep J-first order
                    // whatever the to-spinner shows.
                    double one_Joule = fromValue / baseValues[position1] * 1;
                    valueJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_Joule)));

                    double one_kiloJoule = fromValue / baseValues[position1] * 0.001;
                    valueKiloJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kiloJoule)));

                    double one_Calorie = fromValue / baseValues[position1] * 0.2390061;
                    valueCalorie.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_Calorie)));

                    double one_kilocalorie = fromValue / baseValues[position1] * 0.000239;
                    valueKilocalorie.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kilocalorie)));

                    double one_kilowattHour = fromValue / baseValues[position1] * 0.0000002777812;
                    valueKilowattHour.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kilowattHour)));

                    double one_kgfMetre = fromValue / baseValues[position1] * 0.101972;
                    valueKgfMetre.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kgfMetre)));

                    double one_inchPound = fromValue / baseValues[position1] * 8.850746;
                    valueInchPound.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_inchPound)));

                    double one_footPound = fromValue / baseValues[position1] * 0.737562;
                    valueFootPound.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_footPound)));

                    double one_BTU = fromValue / baseValues[position1] * 0.000948;
                    valueBtu.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_BTU)));

                    // Milli, micro, nano and atto rows multiply by 10^3, 10^6, 10^9 and 10^18
                    // because each smaller unit fits that many times into a joule.
                    double one_milliJoule = fromValue / baseValues[position1] * 1000;
                    valueMilliJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_milliJoule)));

                    double one_microJoule = fromValue / baseValues[position1] * 1000000;
                    valueMicroJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_microJoule)));

                    double one_nanoJoule = fromValue / baseValues[position1] * 1000000000;
                    valueNanoJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_nanoJoule)));

                    // At 1e18 per joule even a one-joule input yields a nineteen-digit number,
                    // which the format prints in full with separators.
                    double one_attoJoule = fromValue / baseValues[position1] * 1e18;
                    valueAttoJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_attoJoule)));

                    // The eV and keV factors differ by about 1000, so for one joule the eV row
                    // reads about 6.242 quintillion and the keV row about 6.24 quadrillion.
                    double one_electronVolt = fromValue / baseValues[position1] * 6.242E18;
                    valueElectronVolt.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_electronVolt)));


                    double one_kiloElectronVolt = fromValue / baseValues[position1] * 6.2415093432602E15;
                    valueKiloElectronVolt.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kiloElectronVolt)));

                }
            } catch (Exception e) { }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout must be inflated before any findViewById call below can return views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);

        a_2.n(this, new c_2() {  @Override public void a(b_2 status) { } });




        AdView adView = findViewById(R.id.adView);
        e_2 adRequest1 = new e_2(new e_2.a_2());
        adView.b(adRequest1);

        // Keeps the soft keyboard hidden when the screen opens, even though the input box is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Unit labels
        labelJoule = findViewById(R.id.a1);
        // IDs a1 to a15 hold the unit captions, in the same J-first order as the from-spinner
        // list.
        labelKiloJoule = findViewById(R.id.a2);
        labelCalorie = findViewById(R.id.a3);
        labelKilocalorie = findViewById(R.id.a4);
        labelKilowattHour = findViewById(R.id.a5);
        labelKgfMetre = findViewById(R.id.a6);
        labelInchPound = findViewById(R.id.a7);
        labelFootPound = findViewById(R.id.a8);
        labelBtu = findViewById(R.id.a9);
        labelMilligram = findViewById(R.id.a10);
        labelMicrogram = findViewById(R.id.a11);
        labelNanogram = findViewById(R.id.a12);
        labelAttogram = findViewById(R.id.a13);
        labelElectronVolt = findViewById(R.id.a14);
        labelKiloElectronVolt = findViewById(R.id.a15);

        //Result Labels
         valueJoule = findViewById(R.id.u1);
         // IDs u1 to u15 hold the matching value texts, paired with a1 to a15 by index.
         valueKiloJoule = findViewById(R.id.u2);
         valueCalorie = findViewById(R.id.u3);
         valueKilocalorie = findViewById(R.id.u4);
         valueKilowattHour = findViewById(R.id.u5);
         valueKgfMetre = findViewById(R.id.u6);
         valueInchPound = findViewById(R.id.u7);
         valueFootPound = findViewById(R.id.u8);
         valueBtu = findViewById(R.id.u9);
         valueMilliJoule = findViewById(R.id.u10);
         valueMicroJoule = findViewById(R.id.u11);
         valueNanoJoule = findViewById(R.id.u12);
         valueAttoJoule = findViewById(R.id.u13);
         valueElectronVolt = findViewById(R.id.u14);
         valueKiloElectronVolt = findViewById(R.id.u15);

        // The a16/u16 pair is only coloured here; no code in this class writes text into it.
        TextView textView216 = findViewById(R.id.a16);
        textView216.setBackgroundColor(Color.parseColor("#455E42"));
        TextView textView216Unit = findViewById(R.id.u16);

        textView216Unit.setBackgroundColor(Color.parseColor("#455E42"));
        // Every other row's caption and value share the light background, which gives the table
        // alternating row colours.
        valueKiloJoule.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueKilocalorie.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueKgfMetre.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueFootPound.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueMilliJoule.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueNanoJoule.setBackgroundColor(Color.parseColor("#D9DBE6"));
        valueElectronVolt.setBackgroundColor(Color.parseColor("#D9DBE6"));





        inputValue = findViewById(R.id.enter_value);
        // Setting "1" before adding the watcher means this initial text does not trigger a
        // calculation; the first results come from the spinner callbacks or the button.
        inputValue.setText("1");
        // From here on, every edit of the input box recalculates through inputWatcher.
        inputValue.addTextChangedListener(inputWatcher);

        resultValue = findViewById(R.id.result);

        labelWork = findViewById(R.id.textView201);
        // The trailing spaces in "Work   " are part of the caption text.
        labelWork.setText("Work   ");


        labelWantTo = findViewById(R.id.textView10);
        labelWantTo.setText("Want-to");



        calculateButton = findViewById(R.id.calculate);

        labelJoule.setText("J");

        // Each caption's colour must match its value row (u2, u4, and so on) for the stripes to
        // line up.
        labelKiloJoule.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelKiloJoule.setText("KJ");
        labelCalorie.setText("cal");

        labelKilocalorie.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelKilocalorie.setText("kcl");

        labelKilowattHour.setText("kW.h");


        labelKgfMetre.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelKgfMetre.setText("kgf.m");

        labelInchPound.setText("in.lbf");

        labelFootPound.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelFootPound.setText("ft.lbf");
        labelBtu.setText("BTU");


        labelMilligram.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelMilligram.setText("mJ");
        labelMicrogram.setText("μJ");


        labelNanogram.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelNanogram.setText("nJ");
        labelAttogram.setText("aJ");


        labelElectronVolt.setBackgroundColor(Color.parseColor("#D9DBE6"));
        labelElectronVolt.setText("eV");
        labelKiloElectronVolt.setText("keV");



        fromUnitSpinner = findViewById(R.id.spinner_1);
        // Order here must match baseValues index by index, because the selected position is used
        // directly as the array index.
        final ArrayList<String> list = new ArrayList<String>();
        list.add("J");
        list.add("kJ");
        list.add("cal");
        list.add("kcal");
        list.add("kW.h");
        list.add("Kgf.m");
        list.add("in.lbf");
        list.add("ft.lbf");
        list.add("BTU");
        list.add("mJ");
        list.add("μJ");
        list.add("nJ");
        list.add("aJ");
        list.add("eV");
        list.add("KeV");

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(Work_Unit_Converter.this,
                R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);

        toUnitSpinner = findViewById(R.id.spinner_2);
        // Starts with kJ then J, unlike the from-spinner; the outputValue array is ordered the
        // same way, and the two must be kept together.
        final ArrayList<String> list2 = new ArrayList<String>();
        list2.add("kJ");
        list2.add("J");
        list2.add("cal");
        list2.add("kcal");
        list2.add("kW.h");
        list2.add("Kgf.m");
        list2.add("in.lbf");
        list2.add("ft.lbf");
        list2.add("BTU");
        list2.add("mJ");
        list2.add("μJ");
        list2.add("nJ");
        list2.add("aJ");
        list2.add("eV");
        list2.add("KeV");

        final ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(Work_Unit_Converter.this,
                R.layout.spinner_item, list2);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(adapter2);



        // Any selection, including one made by the spinner itself when it first sets up, reruns
        // the calculation through the button.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // performClick runs the button's OnClickListener directly, so the result always
                // matches the current selection of both spinners.
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Same calculation as the watcher, run on a button click or a spinner change.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-numeric text is swallowed by the empty catch below, leaving earlier results
                // unchanged.
                try {
                    if (!inputValue.getText().toString().equals(""))
                    {
                        inputValue.getText().toString();

                        // Locale-independent parse: a decimal point is required, and a comma makes
                        // it throw.
                        double fromValue = Double.parseDouble(inputValue.getText().toString());
                        int position1 = fromUnitSpinner.getSelectedItemPosition();
                        int position2 = toUnitSpinner.getSelectedItemPosition();


                        Double one_J=1.0, one_Kj=0.001,one_calorie=0.2390061, one_Kilocalorie=.000239,one_KilowattHour=.0000002777812,one_KgfMetre=.101972,one_InchPound=8.850746,one_FootPound=.737562,one_Btu=.000948,one_MJ=1000., one_UJ=1000000., one_NJ=1000000000., one_AJ=1000000000000000000., one_eV=6.242E18, one_KeV=6.2415093432602E15;
                        double output_J=1.0, output_kJ=0.001,output_calorie=0.2390061, output_kilocalorie=.000239,output_KilowattHour=.0000002777812,output_KgfMetre=.101972,output_InchPound=8.850746,output_FootPound=.737562,output_Btu=.000948,output_MJ=1000., output_UJ=1000000., output_NJ=1000000000., output_AJ=1000000000000000000., output_eV=6.242E18, output_KeV=6.2415093432602E15;

                        //Convert From "from" to base_value first from spinner 1
                        Double[] baseValues = {one_J, one_Kj, one_calorie, one_Kilocalorie, one_KilowattHour, one_KgfMetre, one_InchPound, one_FootPound, one_Btu, one_MJ, one_UJ, one_NJ, one_AJ, one_eV, one_KeV};
                        // Worked case: 5 with "BTU" (position1 = 8) gives 5 / 0.000948 ≈ 5274.26
                        // joules.
                        double baseValue = fromValue / baseValues[position1];

                        //Now converting from base to "to" value from spinner 2
                        double[] outputValue= {output_kJ, output_J, output_calorie, output_kilocalorie, output_KilowattHour, output_KgfMetre, output_InchPound, output_FootPound, output_Btu, output_MJ, output_UJ, output_NJ, output_AJ, output_eV, output_KeV };
                        // Continuing that case with "J" in the to-spinner (position2 = 1): 5274.26
                        // × 1.0 stays 5274.26.
                        double makeBaseToValue = baseValue * outputValue[position2];
                        // Uses the same "#,###.#####" format as the watcher, so both paths display
                        // identical text.
                        resultValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(makeBaseToValue)));




                        // Table rows here mirror the watcher's rows line for line; the two lists
                        // of literals must stay equal.
                        double one_Joule = fromValue / baseValues[position1] * 1;
                        valueJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_Joule)));

                        double one_kiloJoule = fromValue / baseValues[position1] * 0.001;
                        valueKiloJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kiloJoule)));

                        double one_Calorie = fromValue / baseValues[position1] * 0.2390061;
                        valueCalorie.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_Calorie)));

                        double one_kilocalorie = fromValue / baseValues[position1] * 0.000239;
                        valueKilocalorie.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kilocalorie)));

                        double one_kilowattHour = fromValue / baseValues[position1] * 0.0000002777812;
                        valueKilowattHour.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kilowattHour)));

                        double one_kgfMetre = fromValue / baseValues[position1] * 0.101972;
                        valueKgfMetre.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kgfMetre)));

                        double one_inchPound = fromValue / baseValues[position1] * 8.850746;
                        valueInchPound.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_inchPound)));

                        double oneFootPound = fromValue / baseValues[position1] * 0.737562;
                        valueFootPound.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(oneFootPound)));

                        double one_BTU = fromValue / baseValues[position1] * 0.000948;
                        valueBtu.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_BTU)));

                        double one_milliJoule = fromValue / baseValues[position1] * 1000;
                        valueMilliJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_milliJoule)));

                        double one_microJoule = fromValue / baseValues[position1] * 1000000;
                        valueMicroJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_microJoule)));

                        double one_nanoJoule = fromValue / baseValues[position1] * 1000000000;
                        valueNanoJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_nanoJoule)));

                        double one_attoJoule = fromValue / baseValues[position1] * 1e18;
                        valueAttoJoule.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_attoJoule)));

                        double one_electronVolt = fromValue / baseValues[position1] * 6.242E18;
                        valueElectronVolt.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_electronVolt)));


                        double one_kiloElectronVolt = fromValue / baseValues[position1] * 6.2415093432602E15;
                        valueKiloElectronVolt.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(one_kiloElectronVolt)));

                    }
                }
                catch (Exception e) { }

            }
        });

        TextView toolName = findViewById(R.id.tool_bar_name);
        // Title text for the shared toolbar layout used by this screen.
        toolName.setText("Work Units Conversion");

        ImageView share = findViewById(R.id.about);
        // Share reads the texts already on screen rather than recalculating, so it reports the
        // last successful conversion.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An input of length zero means no value is present; a short toast warns the user.
                boolean calculation_not_performed = inputValue.getText().toString().length() < 1;

                if (calculation_not_performed) { Toast.makeText(Work_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show(); }

                // Message layout: the input and its source unit, the result and its target unit,
                // then one "value : caption" line per table row.
                StringBuilder message = new StringBuilder("Calculation Of Work Conversion : \n" + "Work : ");
                message.append(inputValue.getText().toString()).append(" : ").append(fromUnitSpinner.getSelectedItem().toString()).append("\n").append("Result : ");
                message.append(resultValue.getText().toString()).append(" : ").append(toUnitSpinner.getSelectedItem().toString());
                message.append("\n\t\t\t\tResults With Different\t\t\n");
                // Each value view is paired with the caption at the same index, so reordering
                // either group breaks the pairing.
                message.append(valueJoule.getText().toString()).append(" : ").append(labelJoule.getText().toString()).append("\n");
                message.append(valueKiloJoule.getText().toString()).append(" : ").append(labelKiloJoule.getText().toString()).append("\n");
                message.append(valueCalorie.getText().toString()).append(" : ").append(labelCalorie.getText().toString()).append("\n");
                message.append(valueKilocalorie.getText().toString()).append(" : ").append(labelKilocalorie.getText().toString()).append("\n");
                message.append(valueKilowattHour.getText().toString()).append(" : ").append(labelKilowattHour.getText().toString()).append("\n");
                message.append(valueKgfMetre.getText().toString()).append(" : ").append(labelKgfMetre.getText().toString()).append("\n");
                message.append(valueInchPound.getText().toString()).append(" : ").append(labelInchPound.getText().toString()).append("\n");
                message.append(valueFootPound.getText().toString()).append(" : ").append(labelFootPound.getText().toString()).append("\n");
                message.append(valueBtu.getText().toString()).append(" : ").append(labelBtu.getText().toString()).append("\n");
                message.append(valueMilliJoule.getText().toString()).append(" : ").append(labelMilligram.getText().toString()).append("\n");
                message.append(valueMicroJoule.getText().toString()).append(" : ").append(labelMicrogram.getText().toString()).append("\n");
                message.append(valueNanoJoule.getText().toString()).append(" : ").append(labelNanogram.getText().toString()).append("\n");
                message.append(valueAttoJoule.getText().toString()).append(" : ").append(labelAttogram.getText().toString()).append("\n");
                message.append(valueElectronVolt.getText().toString()).append(" : ").append(labelElectronVolt.getText().toString()).append("\n");
                message.append(valueKiloElectronVolt.getText().toString()).append(" : ").append(labelKiloElectronVolt.getText().toString());
                // Closing lines invite the reader to try the app and give its store page, built
                // from the package name.
                message.append("\n\t\t\t\t \t\t\n").append("You can also try it by using Civil Calculation App \n").append("https://play.google.com/store/apps/details?id=").append("calculation.world.civil_calculations").append("\n\n");

                // ACTION_SEND with "text/plain" hands the message to any app that accepts shared
                // text.
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.TEXT", message.toString());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });

        ImageView backBtn = findViewById(R.id.back_btn);
        // finish() closes this screen and returns to whatever screen started it.
        backBtn.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {Work_Unit_Converter.this.finish();  } });



    }


}
