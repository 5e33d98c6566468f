/*
 * Converts a typed power value between fifteen units and shows the result in the chosen target
 * unit, plus the same power in every unit as a table. The input is first reduced to watts by
 * dividing by the source unit's amount per watt (a dBm input goes through its logarithmic formula
 * first). Each target is then reached by multiplying by its per-watt amount, and dBm output is
 * taken back from watts with a base-10 logarithm. The same computation runs from a text watcher on
 * the input field and from the calculate button, which both unit spinners click on every selection
 * change. A share icon turns the on-screen results into plain text for an ACTION_SEND intent, and
 * a back icon closes the screen.
 */
package calculation.world.civil_calculations.Conversions.Commons;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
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
 * Screen class whose onCreate wires all views; the view fields below are null until onCreate binds
 * them, so the watcher and listeners only work after that.
 */
public class Power_Unit_Converter
        extends j {
    /**
     * Fifteen result rows, one per unit, each rewritten with a value of at most five decimals
     * whenever a conversion succeeds.
     */
    public TextView wattResult;
    public TextView kilowattResult;
    public TextView megawattResult;
    public TextView kcalPerSecondResult;
    public TextView kcalPerHourResult;
    public TextView hpResult;
    public TextView psResult;
    public TextView btuPerHourResult;
    public TextView trResult;
    public TextView bhpResult;
    public TextView dbmResult;
    public TextView exawattResult;
    public TextView petawattResult;
    public TextView milliwattResult;
    public TextView microwattResult;
    /**
     * Headings above the input and the target spinner; onCreate fills them with fixed text.
     */
    public TextView powerHeading;
    public TextView wantToHeading;
    public TextView resultText;
    /**
     * Spinner positions index the factor arrays directly, so the list order built in onCreate and
     * the array order must stay in step.
     */
    public Spinner fromSpinner;
    public Spinner toSpinner;
    /**
     * Button whose click listener holds a copy of the conversion; the spinners trigger it through
     * performClick.
     */
    public Button calculateButton;
    /**
     * Field holding the number to convert; text that Double.parseDouble rejects makes a conversion
     * do nothing.
     */
    public EditText valueInput;
    /**
     * Unit labels beside the result rows; the share message reads their text back, so changing a
     * label changes the shared text.
     */
    public TextView wattLabel;
    public TextView kilowattLabel;
    public TextView megawattLabel;
    public TextView kcalPerSecondLabel;
    public TextView kcalPerHourLabel;
    public TextView hpLabel;
    public TextView psLabel;
    public TextView btuPerHourLabel;
    public TextView trLabel;
    public TextView bhpLabel;
    public TextView dbmLabel;
    public TextView exawattLabel;
    public TextView petawattLabel;
    public TextView milliwattLabel;
    public TextView microwattLabel;
    /**
     * Recomputes every result on each edit of the input; its logic matches the calculate button's
     * listener line for line, so a change to one must be made in both.
     */
    public TextWatcher valueWatcher = new TextWatcher() {
        // Reads the input and both spinners, converts through watts and writes the target result
        // and all fifteen rows; any exception, such as a parse failure on a lone "-", is swallowed
        // and leaves the previous numbers on screen.
        public void afterTextChanged(Editable editable) {
            try {
                // Empty text skips the conversion, so clearing the field leaves the last results
                // visible.
                if (!valueInput.getText().toString().equals("")) {
                    valueInput.getText().toString();

                    double getInput = Double.parseDouble(valueInput.getText().toString());

                    // Position in the source list (W first) and in the target list (KW first); the
                    // two lists order their first two units differently.
                    int spinnerPos2 = fromSpinner.getSelectedItemPosition();
                    int spinnerPos3 = toSpinner.getSelectedItemPosition();
                    // Amount of each unit in one watt, in the order of the spinner lists
                    double[] powerArray = {1, 0.001, 0.000001, 0.0002391, 0.8604211, 0.001341, 0.001362, 3.412142, 0.000285,
                            0.000102, 30, 0.000000000000000001, 0.000000000000001, 1000, 1000000};
                    // Same factors as powerArray but with the first two swapped to match the
                    // target list, where KW sits at 0 and W at 1; index 1 is therefore 1 and
                    // leaves a watt value unchanged.
                    double[] unitLengthArray = {0.001, 1, 0.000001, 0.0002391, 0.8604211, 0.001341, 0.001362, 3.412142, 0.000285,
                            0.000102, 30, 0.000000000000000001, 0.000000000000001, 1000, 1000000};
                    // dBm is logarithmic, so a dBm input is first turned into watts and then read as W.
                    if (spinnerPos2 == 10) {
                        // Example: 20 dBm gives 10^((20-30)/10) = 0.1 W, and 30 dBm gives exactly
                        // 1 W.
                        getInput = Math.pow(10, (getInput - 30) / 10);
                        // Switching to position 0 makes the division below use powerArray[0] = 1,
                        // so the watt value passes through unchanged.
                        spinnerPos2 = 0;
                    }
                    // Watts value: input divided by the source unit's amount per watt. Example: 2
                    // KW (source position 1, factor 0.001) gives 2 / 0.001 = 2000 W.
                    double convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[1];
                    // A dBm target works from milliwatts, so 2000 W becomes 10·log10(2,000,000) ≈
                    // 63.0103 dBm; any other target multiplies watts by its per-watt amount, so
                    // 2000 W to KW (target position 0) gives 2.
                    double convertedWithWantTo = spinnerPos3 == 10 ? 10 * Math.log10(convertedUnit * 1000) : convertedUnit * unitLengthArray[spinnerPos3];
                    // The pattern keeps at most five fraction digits and drops trailing zeros, so
                    // 0.001 prints as 0.001 and 1/3 as 0.33333.
                    resultText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedWithWantTo)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[1];
                    // The watt row uses index 1 because the array follows the target list, where W
                    // is second.
                    wattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    // The kilowatt row uses index 0 for the same reason: 2000 W times 0.001 shows
                    // 2.
                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[0];
                    kilowattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[2];
                    megawattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[3];
                    kcalPerSecondResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[4];
                    kcalPerHourResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[5];
                    hpResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[6];
                    psResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[7];
                    btuPerHourResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[8];
                    trResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[9];
                    bhpResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    // The dBm row bypasses the factor table: 1 W is 1000 mW, so it shows
                    // 10·log10(1000) = 30; a zero watt value makes this negative infinity.
                    convertedUnit = 10 * Math.log10(getInput / powerArray[spinnerPos2] * 1000);
                    dbmResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    // With only five fraction digits, tiny values such as 1 W = 1e-18 EW display
                    // as 0.
                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[11];
                    exawattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[12];
                    petawattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[13];
                    milliwattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[14];
                    microwattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                }
            } catch (Exception e) {
            }

        }

        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher and
        // stay empty.
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }
    };



    /**
     * Binds every view, fills labels and spinner lists, then attaches listeners; the order matters
     * because the listeners read fields bound here.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);





        a_2.n(this, new c_2() {
            public void a(b_2 status) {
            }
        });

        AdView localAdView = findViewById(R.id.adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        localAdView.b(new e_2(adRequestBuilder));

        getWindow().setSoftInputMode(2);
        // Rows u1 to u15 follow the source list order, W first; only the factor indices used for
        // the first two rows differ from the row order.
        this.wattResult = findViewById(R.id.u1);
        this.kilowattResult = findViewById( R.id.u2);
        // Even-numbered rows and their labels get the same light background, which stripes the
        // table.
        this.kilowattResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.megawattResult = findViewById( R.id.u3);
        this.kcalPerSecondResult = findViewById(R.id.u4);
        this.kcalPerSecondResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kcalPerHourResult = findViewById(R.id.u5);
        this.hpResult = findViewById( R.id.u6);
        this.hpResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.psResult = findViewById( R.id.u7);
        this.btuPerHourResult = findViewById( R.id.u8);
        this.btuPerHourResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.trResult = findViewById( R.id.u9);
        this.bhpResult = findViewById( R.id.u10);
        this.bhpResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.dbmResult = findViewById( R.id.u11);
        this.exawattResult = findViewById( R.id.u12);
        this.exawattResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.petawattResult = findViewById( R.id.u13);
        this.milliwattResult = findViewById( R.id.u14);
        this.milliwattResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.microwattResult = findViewById( R.id.u15);
        ((TextView) findViewById( R.id.a16)).setBackgroundColor(Color.parseColor("#455E42"));
        // Row 16 and its label a16 only receive a darker background here and carry no result.
        TextView valueHeader = findViewById( R.id.u16);
        valueHeader.setBackgroundColor(Color.parseColor("#455E42"));
        this.valueInput = findViewById(R.id.enter_value);
        // Default input is 1, set before the watcher is attached, so this assignment triggers no
        // conversion while the result views are still unbound.
        this.valueInput.setText("1");
        this.valueInput.addTextChangedListener(this.valueWatcher);
        this.resultText = findViewById(R.id.result);
        this.powerHeading = findViewById( R.id.textView201);
        this.powerHeading.setText("Power   ");
        this.wantToHeading = findViewById(R.id.textView10);
        this.wantToHeading.setText("Want-to");
        // Its click listener is attached further down, before any spinner can report a selection.
        this.calculateButton = findViewById(R.id.calculate);
        this.wattLabel = findViewById(R.id.a1);
        this.wattLabel.setText("W");
        this.kilowattLabel = findViewById(R.id.a2);
        this.kilowattLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kilowattLabel.setText("KW");
        this.megawattLabel = findViewById(R.id.a3);
        this.megawattLabel.setText("MW");
        this.kcalPerSecondLabel = findViewById(R.id.a4);
        this.kcalPerSecondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kcalPerSecondLabel.setText("kcal/s");
        this.kcalPerHourLabel = findViewById(R.id.a5);
        this.kcalPerHourLabel.setText("Kcal/h");
        this.hpLabel = findViewById(R.id.a6);
        this.hpLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.hpLabel.setText("HP");
        this.psLabel = findViewById(R.id.a7);
        this.psLabel.setText("PS");
        this.btuPerHourLabel = findViewById(R.id.a8);
        this.btuPerHourLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.btuPerHourLabel.setText("BTU/h");
        this.trLabel = findViewById(R.id.a9);
        this.trLabel.setText("TR");
        this.bhpLabel = findViewById(R.id.a10);
        this.bhpLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.bhpLabel.setText("BHP");
        this.dbmLabel = findViewById(R.id.a11);
        this.dbmLabel.setText("dBm");
        this.exawattLabel = findViewById(R.id.a12);
        this.exawattLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.exawattLabel.setText("EW");
        this.petawattLabel = findViewById(R.id.a13);
        this.petawattLabel.setText("PW");
        this.milliwattLabel = findViewById(R.id.a14);
        this.milliwattLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.milliwattLabel.setText("mW");
        this.microwattLabel = findViewById(R.id.a15);
        this.microwattLabel.setText("\u03BCW");

        // Source list: W at 0, KW at 1, dBm at 10; this order must match powerArray and the row
        // indices in both conversion blocks.
        this.fromSpinner = findViewById(R.id.spinner_1);
        ArrayList<String> fromUnits = new ArrayList<>();
        fromUnits.add("W");
        fromUnits.add("KW");
        fromUnits.add("MW");
        fromUnits.add("Kcal/s");
        fromUnits.add("Kcal/h");
        fromUnits.add("HP");
        fromUnits.add("PS");
        fromUnits.add("BTU/h");
        fromUnits.add("TR");
        fromUnits.add("BHP");
        fromUnits.add("dBm");
        fromUnits.add("EW");
        fromUnits.add("PW");
        fromUnits.add("mW");
        fromUnits.add("\u03BCW");
        // Both spinners use the same item and dropdown layouts; only their string lists differ.
        ArrayAdapter<String> fromAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, fromUnits);
        fromAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.fromSpinner.setAdapter(fromAdapter);


        // Target list swaps the first two units (KW at 0, W at 1) to match unitLengthArray; dBm
        // stays at 10, the index both blocks test.
        this.toSpinner = findViewById(R.id.spinner_2);
        ArrayList<String> toUnits = new ArrayList<>();
        toUnits.add("KW");
        toUnits.add("W");
        toUnits.add("MW");
        toUnits.add("Kcal/s");
        toUnits.add("Kcal/h");
        toUnits.add("HP");
        toUnits.add("PS");
        toUnits.add("BTU/h");
        toUnits.add("TR");
        toUnits.add("BHP");
        toUnits.add("dBm");
        toUnits.add("EW");
        toUnits.add("PW");
        toUnits.add("mW");
        toUnits.add("\u03BCW");
        ArrayAdapter<String> toAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, toUnits);
        toAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.toSpinner.setAdapter(toAdapter);

        // Any change of source unit reruns the conversion by clicking the calculate button in
        // code; Android spinners also report their initial selection after layout, which produces
        // the first results for the default input of 1.
        this.fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            // No selection leaves the results as they are.
            public void onNothingSelected(AdapterView<?> parent) {
                return;
            }
        });

        // Same trigger for the target unit, so changing either spinner refreshes the result and
        // every row.
        this.toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }


            public void onNothingSelected(AdapterView<?> parent) {
                return;
            }
        });

        // Holds a copy of the watcher's conversion so spinner changes recompute without a text
        // edit; it reads the same fields and writes the same views.
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                try {
                    if (!valueInput.getText().toString().equals("")) {
                        valueInput.getText().toString();

                        double getInput = Double.parseDouble(valueInput.getText().toString());

                        int spinnerPos2 = fromSpinner.getSelectedItemPosition();
                        int spinnerPos3 = toSpinner.getSelectedItemPosition();
                        // Amount of each unit in one watt, in the order of the spinner lists
                        double[] powerArray = {1, 0.001, 0.000001, 0.0002391, 0.8604211, 0.001341, 0.001362, 3.412142, 0.000285,
                                0.000102, 30, 0.000000000000000001, 0.000000000000001, 1000, 1000000};
                        double[] unitLengthArray = {0.001, 1, 0.000001, 0.0002391, 0.8604211, 0.001341, 0.001362, 3.412142, 0.000285,
                                0.000102, 30, 0.000000000000000001, 0.000000000000001, 1000, 1000000};
                        // Same dBm-to-watts step as in the watcher: the input becomes watts and
                        // the source becomes W.
                        if (spinnerPos2 == 10) {
                            getInput = Math.pow(10, (getInput - 30) / 10);
                            spinnerPos2 = 0;
                        }
                        double convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[1];
                        // Example: input 1 from W to dBm gives 10·log10(1000) = 30; from W to
                        // Kcal/h gives 0.8604211, printed as 0.86042.
                        double convertedWithWantTo = spinnerPos3 == 10 ? 10 * Math.log10(convertedUnit * 1000) : convertedUnit * unitLengthArray[spinnerPos3];
                        resultText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedWithWantTo)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[1];
                        wattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[0];
                        kilowattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[2];
                        megawattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[3];
                        kcalPerSecondResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[4];
                        kcalPerHourResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[5];
                        hpResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[6];
                        psResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[7];
                        btuPerHourResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[8];
                        trResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[9];
                        bhpResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        // Recomputed from the watts value even when dBm is the source, so a 20 dBm
                        // input shows 20 here again.
                        convertedUnit = 10 * Math.log10(getInput / powerArray[spinnerPos2] * 1000);
                        dbmResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[11];
                        exawattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[12];
                        petawattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[13];
                        milliwattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                        convertedUnit = getInput / powerArray[spinnerPos2] * unitLengthArray[14];
                        microwattResult.setText(Html.fromHtml(new DecimalFormat("##.#####").format(convertedUnit)));

                    }

                } catch (Exception e) {
                }
            }
        });
        ((TextView) findViewById(R.id.tool_bar_name)).setText("Power Units Conversion");
        // Shares the current screen: it reads the displayed text rather than recomputing, so it
        // shares whatever the last successful conversion left on screen.
        ImageView aboutButton = findViewById(R.id.about);
        aboutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(valueInput.getText().toString().length() < 1)
                {
                    Toast.makeText(Power_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }


                // Each message line is a value, a colon and a unit: first the input with the
                // source unit, then the target result with the target unit, then each row with its
                // label.
                StringBuilder message = new StringBuilder("Calculation Of Power Conversion : \nPower : ");
                message.append(valueInput.getText().toString()).append(" : ");
                message.append(fromSpinner.getSelectedItem().toString()).append("\nResult : ");
                message.append(resultText.getText().toString()).append(" : ");
                message.append(toSpinner.getSelectedItem().toString()).append("\n\t\t\t\tResults With Different\t\t\n");
                message.append(wattResult.getText().toString()).append(" : ");
                message.append(wattLabel.getText().toString()).append("\n");
                message.append(kilowattResult.getText().toString()).append(" : ");
                message.append(kilowattLabel.getText().toString()).append("\n");
                message.append(megawattResult.getText().toString()).append(" : ");
                message.append(megawattLabel.getText().toString()).append("\n");
                message.append(kcalPerSecondResult.getText().toString()).append(" : ");
                message.append(kcalPerSecondLabel.getText().toString()).append("\n");
                message.append(kcalPerHourResult.getText().toString()).append(" : ");
                message.append(kcalPerHourLabel.getText().toString()).append("\n");
                message.append(hpResult.getText().toString()).append(" : ");
                message.append(hpLabel.getText().toString()).append("\n");
                message.append(psResult.getText().toString()).append(" : ");
                message.append(psLabel.getText().toString()).append("\n");
                message.append(btuPerHourResult.getText().toString()).append(" : ");
                message.append(btuPerHourLabel.getText().toString()).append("\n");
                message.append(trResult.getText().toString()).append(" : ");
                message.append(trLabel.getText().toString()).append("\n");
                message.append(bhpResult.getText().toString()).append(" : ");
                message.append(bhpLabel.getText().toString()).append("\n");
                message.append(dbmResult.getText().toString()).append(" : ");
                message.append(dbmLabel.getText().toString()).append("\n");
                message.append(exawattResult.getText().toString()).append(" : ");
                message.append(exawattLabel.getText().toString()).append("\n");
                message.append(petawattResult.getText().toString()).append(" : ");
                message.append(petawattLabel.getText().toString()).append("\n");
                message.append(milliwattResult.getText().toString()).append(" : ");
                message.append(milliwattLabel.getText().toString()).append("\n");
                message.append(microwattResult.getText().toString()).append(" : ");

                // A plain-text ACTION_SEND intent handed to startActivity as an implicit intent.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The microwatt label completes the last row inside this call, then a closing line
                // promoting the app is appended before the text is built.
                sendIntent.putExtra(Intent.EXTRA_TEXT, message.append(microwattLabel.getText().toString()).append("\n\t\t\t\t \t\t\n" + "You can also try it by using Civil Calculation App \n" + "https://play.google.com/store/apps/details?id=" +
                        "calculation.world.civil_calculations" + "\n\n").toString());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);


            }
        });

        // Closes the screen without keeping the input; a fresh launch starts again from the
        // default of 1.
        ImageView back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();

            }
        });

    }

}
