/*
 * Weight conversion screen: a number typed into one field is converted from the unit picked in a
 * first spinner to the unit picked in a second spinner, and also into each of fifteen units shown
 * in a fixed table. Each conversion divides the input by the source unit's units-per-kilogram
 * factor to reach kilograms, then multiplies by the target unit's factor. Results are recomputed
 * in three ways: by the text watcher after each edit, by the calculate button, and by any spinner
 * selection, which calls performClick on that button. The two factor arrays are indexed directly
 * by spinner position, so their order must match the two spinner lists built in onCreate. A share
 * icon sends the input, the result and the whole table as plain text, and a back icon closes the
 * screen.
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
import java.util.Arrays;
import java.util.List;

public class Weight_Unit_Converter extends j {

    /**
     * Table cell for the kilogram result; like the other value views it is bound in onCreate and
     * rewritten on every recalculation.
     */
    public TextView kgValue;

    /**
     * Unit name views for the table rows; their text is set in onCreate and read back when the
     * share text is built, so changing a label changes the shared text too.
     */
    public TextView microgramLabel;
    public TextView mgLabel;
    public TextView gLabel;
    public TextView lbLabel;
    public TextView ozLabel;
    public TextView ozTroyLabel;
    public TextView grainLabel;
    public TextView tonneLabel;
    public TextView tonUkLabel;
    public TextView tonUsLabel;
    public TextView stoneUkLabel;
    public TextView cwtLabel;
    public TextView caratLabel;
    public TextView stoneUsLabel;
    public TextView kgLabel;

    /**
     * Result cells, one per unit, each written from weight_unit_Values at the index that names
     * that unit in the second spinner's order.
     */
    public TextView mgValue;
    public TextView gValue;
    public TextView lbValue;
    public TextView ozValue;
    public TextView ozTroyValue;
    public TextView grainValue;
    public TextView tonneValue;
    public TextView tonUkValue;
    public TextView tonUsValue;
    public TextView stoneUkValue;
    public TextView cwtValue;
    public TextView caratValue;
    public TextView stoneUsValue;
    public TextView microgramValue;

    /**
     * Heading views whose text is fixed once in onCreate.
     */
    public TextView wantToLabel;
    public TextView weightTitleLabel;
    public TextView resultValue;

    /**
     * Holds the number to convert; onCreate seeds it with "1", and an empty field skips
     * recalculation and leaves the old results shown.
     */
    public EditText valueInput;
    /**
     * Position in fromUnitSpinner indexes weight_unit_Values_multiples, and position in
     * toUnitSpinner indexes weight_unit_Values; the two lists differ in order.
     */
    public Spinner fromUnitSpinner, toUnitSpinner;
    /**
     * Its click listener does the full recalculation, and both spinners trigger it through
     * performClick rather than running the computation themselves.
     */
    public Button calculateButton;
    // Units per kilogram, in the order of the first spinner
    double weight_unit_Values_multiples[] = {1.0, 1E06, 1000.0, 2.204623, 35.273963, 32.150748, 15432.3584, 0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000.0, 0.17636981, 1E09};
    // Units per kilogram, in the order of the second spinner (mg and kg swapped)
    double weight_unit_Values[] = {1E06, 1.0, 1000.0, 2.204623, 35.273963, 32.150748, 15432.3584, 0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000.0, 0.17636981, 1E09};


    /**
     * Recomputes the main result and every table cell after each edit, using the same arithmetic
     * as the calculate button's listener.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        public void afterTextChanged(Editable e) {
            try {
                // An empty field is skipped, so deleting all digits leaves the last results on
                // screen instead of clearing them.
                if (!valueInput.getText().toString().equals("")) {
                    valueInput.getText().toString();
                    // Input such as "." or "-" makes parseDouble throw, and the catch below
                    // swallows it, so partial entries leave the previous results unchanged.
                    double inputtedNumber = Double.parseDouble(valueInput.getText().toString());
                    // getSelectedItemPosition returns -1 when nothing is selected, which would
                    // make the array reads below throw and be caught; with the non-empty adapters
                    // set in onCreate a position from 0 to 14 is normally selected.
                    int firstUnitPosition = fromUnitSpinner.getSelectedItemPosition();
                    int othersUnitPosition = toUnitSpinner.getSelectedItemPosition();



                    // The pattern keeps at most five fraction digits, drops trailing zeros and has
                    // no required integer digit, so 0.001 is shown as ".001" and values below
                    // about 0.000005 round away.
                    DecimalFormat decimalFormat = new DecimalFormat("##.#####"); // set upto maximum 5 decimal points
                    // Worked example: 2000 with from "g" (index 2, factor 1000) gives 2 kg; to
                    // "lb" (index 3, factor 2.204623) gives 4.409246, displayed as "4.40925".
                    String resultValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[othersUnitPosition]);
                    // fromHtml parses the string as markup; a formatted number carries no tags, so
                    // it shows unchanged.
                    resultValue.setText(Html.fromHtml(resultValueString));

                    //Results in different units
                    String kgValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[1]);
                    // kg reads index 1 and mg (next) reads index 0 because weight_unit_Values
                    // follows the second spinner's order, where mg comes before kg; the other
                    // cells read the index of their own unit.
                    kgValue.setText(Html.fromHtml(kgValueString));
                    String mgValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[0]);
                    mgValue.setText(Html.fromHtml(mgValueString));
                    String gValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[2]);
                    gValue.setText(Html.fromHtml(gValueString));
                    String lbValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[3]);
                    lbValue.setText(Html.fromHtml(lbValueString));
                    String ozValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[4]);
                    ozValue.setText(Html.fromHtml(ozValueString));
                    String ozTroyValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[5]);
                    ozTroyValue.setText(Html.fromHtml(ozTroyValueString));
                    String grainValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[6]);
                    grainValue.setText(Html.fromHtml(grainValueString));
                    String tonneValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[7]);
                    tonneValue.setText(Html.fromHtml(tonneValueString));
                    String tonUkValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[8]);
                    tonUkValue.setText(Html.fromHtml(tonUkValueString));
                    String tonUsValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[9]);
                    tonUsValue.setText(Html.fromHtml(tonUsValueString));
                    String stoneUkValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[10]);
                    stoneUkValue.setText(Html.fromHtml(stoneUkValueString));
                    String cwtValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[11]);
                    cwtValue.setText(Html.fromHtml(cwtValueString));
                    String caratValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[12]);
                    caratValue.setText(Html.fromHtml(caratValueString));
                    String stoneUsValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[13]);
                    stoneUsValue.setText(Html.fromHtml(stoneUsValueString));
                    // Index 14 is μg in both arrays, so 1 kg shows 1000000000 here; no grouping
                    // separators are added by the pattern.
                    String microgramValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[14]);
                    microgramValue.setText(Html.fromHtml(microgramValueString));

                }
            } catch (Exception ignored) {
            }
        }

        // Only afterTextChanged reacts to edits; this callback and the next are required by the
        // TextWatcher interface and do nothing.
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };


    /**
     * Builds the screen: binds and styles the views, seeds the input, fills both spinners and
     * wires the listeners that drive recalculation, sharing and closing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);

        //AdMob
        b.s.a_2.n(this, new d.b.b.c.a.w.c_2() {
            @Override
            public void a(d.b.b.c.a.w.b_2 status) {
            }
        });
        i mAdView = (AdView) findViewById(R.id.adView);
        d.b.b.c.a.e_2.a_2 adRequestBuilder = new d.b.b.c.a.e_2.a_2();
        mAdView.b(new d.b.b.c.a.e_2(adRequestBuilder));

        // Keeps the soft keyboard hidden when the screen opens, even though the input field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        kgValue = findViewById(R.id.u1);
        mgValue = findViewById(R.id.u2);
        // Every second row (mg, lb, oz t, tonne, ton US, cwt, stone US) gets the #D9DBE6 fill on
        // both its value and its label, so the shading lines up across the table.
        mgValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gValue = findViewById(R.id.u3);
        lbValue = findViewById(R.id.u4);
        lbValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ozValue = findViewById(R.id.u5);
        ozTroyValue = findViewById(R.id.u6);
        ozTroyValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        grainValue = findViewById(R.id.u7);
        tonneValue = findViewById(R.id.u8);
        tonneValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tonUkValue = findViewById(R.id.u9);
        tonUsValue = findViewById(R.id.u10);
        tonUsValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        stoneUkValue = findViewById(R.id.u11);
        cwtValue = findViewById(R.id.u12);
        cwtValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        caratValue = findViewById(R.id.u13);
        stoneUsValue = findViewById(R.id.u14);
        stoneUsValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microgramValue = findViewById(R.id.u15);
        // The two views with ids a16 and u16 both get the #455E42 fill.
        TextView animationColor = findViewById(R.id.a16);
        animationColor.setBackgroundColor(Color.parseColor("#455E42"));
        TextView calculationAnimationColor = findViewById(R.id.u16);
        calculationAnimationColor.setBackgroundColor(Color.parseColor("#455E42"));

        valueInput = findViewById(R.id.enter_value);
        // The text is set before the watcher is attached, so this seed does not trigger a
        // recalculation; the first results come from the spinner selection callbacks.
        valueInput.setText("1");
        valueInput.addTextChangedListener(inputWatcher);

        resultValue = findViewById(R.id.result);
        weightTitleLabel = findViewById(R.id.textView201);
        weightTitleLabel.setText("Weight   ");
        wantToLabel = findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");
        // Bound before the spinner listeners are attached because their callbacks call
        // performClick on it.
        calculateButton = findViewById(R.id.calculate);

        //Units
        kgLabel = findViewById(R.id.a1);
        // Label text set here is reused verbatim in the shared text.
        kgLabel.setText("kg");
        mgLabel = findViewById(R.id.a2);
        mgLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mgLabel.setText("mg");
        gLabel = findViewById(R.id.a3);
        gLabel.setText("g");
        lbLabel = findViewById(R.id.a4);
        lbLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        lbLabel.setText("lb");
        ozLabel = findViewById(R.id.a5);
        ozLabel.setText("oz");
        ozTroyLabel = findViewById(R.id.a6);
        ozTroyLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        ozTroyLabel.setText("oz t");
        grainLabel = findViewById(R.id.a7);
        grainLabel.setText("grain");
        tonneLabel = findViewById(R.id.a8);
        tonneLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tonneLabel.setText("tonne");
        tonUkLabel = findViewById(R.id.a9);
        tonUkLabel.setText("ton ( UK )");
        tonUsLabel = findViewById(R.id.a10);
        tonUsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tonUsLabel.setText("ton ( US )");
        stoneUkLabel = findViewById(R.id.a11);
        stoneUkLabel.setText("stone ( UK )");
        cwtLabel = findViewById(R.id.a12);
        cwtLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cwtLabel.setText("cwt");
        caratLabel = findViewById(R.id.a13);
        caratLabel.setText("carat");
        stoneUsLabel = findViewById(R.id.a14);
        stoneUsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        stoneUsLabel.setText("stone ( US )");
        microgramLabel = findViewById(R.id.a15);
        microgramLabel.setText("\u03BCg");

        // Order kg, mg, g, lb, oz, ozt, grain, tonne, ton UK, ton US, stone UK, cwt, carat, stone
        // US, μg must stay in step with weight_unit_Values_multiples; adding, removing or
        // reordering an entry here without changing that array gives wrong factors.
        fromUnitSpinner = findViewById(R.id.spinner_1);
        List<String> SpinnerArray = new ArrayList<String>();
        SpinnerArray.addAll(Arrays.asList("kg", "mg", "g", "lb", "oz"));
        SpinnerArray.addAll(Arrays.asList("ozt", "grain", "tonne", "ton UK"));
        SpinnerArray.addAll(Arrays.asList("ton US", "stone UK", "cwt", "carat"));
        SpinnerArray.add("stone US");
        SpinnerArray.add("\u03BCg");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, SpinnerArray);

        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(adapter);

        // The second list puts mg first and kg second, matching weight_unit_Values; keeping this
        // swap in step with that array and with the kg and mg table cells is required.
        toUnitSpinner = findViewById(R.id.spinner_2);
        List<String> SpinnerArray_2 = new ArrayList<String>();
        SpinnerArray_2.addAll(Arrays.asList("mg", "kg", "g", "lb", "oz"));
        SpinnerArray_2.addAll(Arrays.asList("ozt", "grain", "tonne", "ton UK"));
        SpinnerArray_2.addAll(Arrays.asList("ton US", "stone UK", "cwt", "carat"));
        SpinnerArray_2.add("stone US");
        SpinnerArray_2.add("\u03BCg");

        ArrayAdapter<String> adapter_2 = new ArrayAdapter<String>(
                this, R.layout.spinner_item, SpinnerArray_2);

        adapter_2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(adapter_2);

        // Any selection change reruns the calculation through the button, so the result follows
        // the chosen units without a press.
        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // performClick runs whatever click listener is registered at that moment; the
                // listener is attached later in onCreate, before any selection made after the
                // screen is shown.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });


        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });

        // Same computation as the text watcher: divide the input by the source unit's factor,
        // multiply by the target unit's factor, then fill every table cell.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty input returns without touching the views.
                    if (!valueInput.getText().toString().equals("")) {
                        valueInput.getText().toString();
                        double inputtedNumber = Double.parseDouble(valueInput.getText().toString());
                        int firstUnitPosition = fromUnitSpinner.getSelectedItemPosition();
                        int othersUnitPosition = toUnitSpinner.getSelectedItemPosition();



                        DecimalFormat decimalFormat = new DecimalFormat("##.#####"); // set upto maximum 5 decimal points
                        // Worked example: 1 with from "tonne" (index 7, factor 0.001) gives 1000
                        // kg; to "mg" (index 0, factor 1E06) gives 1000000000.
                        String resultValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[othersUnitPosition]);
                        resultValue.setText(Html.fromHtml(resultValueString));

                        //Results in different units
                        String kgValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[1]);
                        kgValue.setText(Html.fromHtml(kgValueString));
                        // mg reads index 0 of weight_unit_Values; the kg cell above reads index 1,
                        // following the second spinner's order.
                        String mgValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[0]);
                        mgValue.setText(Html.fromHtml(mgValueString));
                        String gValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[2]);
                        gValue.setText(Html.fromHtml(gValueString));
                        String lbValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[3]);
                        lbValue.setText(Html.fromHtml(lbValueString));
                        String ozValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[4]);
                        ozValue.setText(Html.fromHtml(ozValueString));
                        String ozTroyValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[5]);
                        ozTroyValue.setText(Html.fromHtml(ozTroyValueString));
                        String grainValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[6]);
                        grainValue.setText(Html.fromHtml(grainValueString));
                        String tonneValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[7]);
                        tonneValue.setText(Html.fromHtml(tonneValueString));
                        String tonUkValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[8]);
                        tonUkValue.setText(Html.fromHtml(tonUkValueString));
                        String tonUsValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[9]);
                        tonUsValue.setText(Html.fromHtml(tonUsValueString));
                        String stoneUkValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[10]);
                        stoneUkValue.setText(Html.fromHtml(stoneUkValueString));
                        String cwtValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[11]);
                        cwtValue.setText(Html.fromHtml(cwtValueString));
                        String caratValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[12]);
                        caratValue.setText(Html.fromHtml(caratValueString));
                        String stoneUsValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[13]);
                        stoneUsValue.setText(Html.fromHtml(stoneUsValueString));
                        String microgramValueString = decimalFormat.format((inputtedNumber / weight_unit_Values_multiples[firstUnitPosition]) * weight_unit_Values[14]);
                        microgramValue.setText(Html.fromHtml(microgramValueString));

                    }
                } catch (Exception ignored) {
                }
            }
        });

        // Sets the toolbar heading text for this screen.
        TextView title = findViewById(R.id.tool_bar_name);
        title.setText("Weight Units Conversion");

        // Despite the view's id, this icon builds and sends a plain-text share of the current
        // values.
        ImageView about = findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty input only shows a short warning toast; execution continues and the
                // share below is still built and started in both cases.
                if (valueInput.getText().toString().length() >= 1) {
                    // Do nothing
                } else {
                    Toast.makeText(Weight_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }
                //Create the intent
                Intent intent = new Intent();
                // ACTION_SEND with type text/plain lets the system offer any app that accepts
                // shared text.
                intent.setAction(Intent.ACTION_SEND);
                // Text is read from the views as currently displayed, so it carries whatever the
                // last successful recalculation wrote, including the rounded and possibly empty
                // cells, plus the spinners' selected item labels.
                intent.putExtra(Intent.EXTRA_TEXT, "Calculation Of Weight Conversion : \n" +
                        "Weight : " + valueInput.getText().toString() + " : " + fromUnitSpinner.getSelectedItem().toString() + "\n" +
                        "Result : " + resultValue.getText().toString() + " : " + toUnitSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults With Different\t\t\n" +
                        kgValue.getText().toString() + " : " + kgLabel.getText().toString() + "\n" +
                        mgValue.getText().toString() + " : " + mgLabel.getText().toString() + "\n" +
                        gValue.getText().toString() + " : " + gLabel.getText().toString() + "\n" +
                        lbValue.getText().toString() + " : " + lbLabel.getText().toString() + "\n" +
                        ozValue.getText().toString() + " : " + ozLabel.getText().toString() + "\n" +
                        ozTroyValue.getText().toString() + " : " + ozTroyLabel.getText().toString() + "\n" +
                        grainValue.getText().toString() + " : " + grainLabel.getText().toString() + "\n" +
                        tonneValue.getText().toString() + " : " + tonneLabel.getText().toString() + "\n" +
                        tonUkValue.getText().toString() + " : " + tonUkLabel.getText().toString() + "\n" +
                        tonUsValue.getText().toString() + " : " + tonUsLabel.getText().toString() + "\n" +
                        stoneUkValue.getText().toString() + " : " + stoneUkLabel.getText().toString() + "\n" +
                        cwtValue.getText().toString() + " : " + cwtLabel.getText().toString() + "\n" +
                        caratValue.getText().toString() + " : " + caratLabel.getText().toString() + "\n" +
                        stoneUsValue.getText().toString() + " : " + stoneUsLabel.getText().toString() + "\n" +
                        microgramValue.getText().toString() + " : " + microgramLabel.getText().toString() + "\n" +
                        "\t\t\t\t \t\t\n" +
                        "You can also try it by using Civil Calculation App \n" +
                        "https://play.google.com/store/apps/details?id=" + "calculation.world.civil_calculations" + "\n\n");
                // The MIME type is set after the extra; both must be set before startActivity.
                intent.setType("text/plain");
                //Start the Intent
                startActivity(intent);
            }
        });

        // The back icon closes this screen with finish rather than starting another screen.
        ImageView back = findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
