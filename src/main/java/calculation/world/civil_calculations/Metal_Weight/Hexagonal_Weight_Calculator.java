/*
 * Calculates the weight, price and single-piece volume of a solid regular hexagonal bar from side
 * a, length L, piece count, price and material, and lets the user share or store the result.
 * onCreate relabels the layout's views, fills four spinners and restores their saved positions.
 * The same formula runs from the calculate button and from calculationWatcher on each edit to the
 * four inputs, while spinner changes re-run it through calculateButton.performClick(). Results
 * live only in the result TextViews, which the share and save handlers read back as text, so those
 * handlers report whatever the last successful calculation displayed. Closing goes through the
 * interstitialAd check in finish().
 */
package calculation.world.civil_calculations.Metal_Weight;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.j;

import calculation.world.civil_calculations.R;
import common.ads.AdLoadListener;
import common.database.ValuesDatabaseHelper;
import helpers.CalculationUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * One hexagon-weight screen; all of its state sits in the view fields below, which onCreate fills
 * before any handler can run.
 */
public class Hexagonal_Weight_Calculator extends j {

    /**
     * The kg, lb, ton, price and volume views also act as the calculator's output store: share and
     * save copy their text rather than recomputing anything.
     */
    public TextView totalPriceView,resultTonView,resultLbView,resultKgView,totalMeasureView,
            sideLabel,lengthLabel, pieceLabel, pieceUnitLabel, priceLabel,
            imageView, saveButton, calculateButton;
    /**
     * Spinner positions index parallel arrays inside the calculation, so the order of items added
     * in onCreate must match those arrays.
     */
    public Spinner sideUnitSpinner,lengthUnitSpinner,priceUnitSpinner,materialSpinner;
    /**
     * sideInput and lengthInput are required before anything is computed; pieceInput and
     * priceInput may be left empty and then count as zero.
     */
    public EditText sideInput,lengthInput, pieceInput, priceInput;
    /**
     * This file only reads this field: when it is non-null, the back button and finish() call d on
     * it instead of closing the activity.
     */
    public d.b.b.c.a.y.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the one named for a round-bar calculator; onCreate overwrites its labels,
        // title and drawing so it reads as the hexagon screen.
        setContentView(R.layout.civil_activity_round__weight__calcualtor);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // The load is started before the views are wired; until interstitialAd is assigned, back
        // presses simply finish the activity.
        buildAds();
        ImageView save_btn = (ImageView) findViewById(R.id.save_btn);
        // Despite the view id, this image button opens the History screen; the record-saving
        // handler is on the R.id.save TextView further down.
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Hexagonal_Weight_Calculator.this, History.class);
                startActivity(i);
            }
        });
        ImageView back_btn = (ImageView) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no ad held this calls finish(), whose override repeats this same null
                // check.
                if (interstitialAd != null) {
                    interstitialAd.d(Hexagonal_Weight_Calculator.this);
                } else {
                    finish();
                }
            }
        });
        pieceUnitLabel = (TextView) findViewById(R.id.nos1);
        // The "nos" unit text is also copied into the shared summary after the piece count.
        pieceUnitLabel.setText("nos");

        imageView = (TextView) findViewById(R.id.image);
        // The shape drawing is set as the background of a TextView that the layout declares under
        // the id image.
        imageView.setBackgroundResource(R.drawable.hexg44);
        TextView textView1 = (TextView) findViewById(R.id.name);

        sideInput = (EditText) findViewById(R.id.enter_value);
        // All four inputs share calculationWatcher, so each edit in any of them re-runs the full
        // calculation. The watcher is a field initialiser, set when the object is constructed and
        // so before onCreate, which is why it is not null here.
        sideInput.addTextChangedListener(calculationWatcher);

        lengthInput = (EditText) findViewById(R.id.enter_value2);
        lengthInput.addTextChangedListener(calculationWatcher);

        pieceInput = (EditText) findViewById(R.id.nos);
        pieceInput.addTextChangedListener(calculationWatcher);

        priceInput = (EditText) findViewById(R.id.kg_price);
        priceInput.addTextChangedListener(calculationWatcher);

        sideLabel = (TextView) findViewById(R.id.a);
        sideLabel.setText("Side (a) :   ");

        lengthLabel = (TextView) findViewById(R.id.b);
        lengthLabel.setText("Length (L) :");

        pieceLabel = (TextView) findViewById(R.id.c);
        pieceLabel.setText("Piece :");

        priceLabel = (TextView) findViewById(R.id.d);
        priceLabel.setText("Price :");

        final TextView titleView = (TextView) findViewById(R.id.text_name);
        titleView.setText("Calculation of Hexagonal Shape Weight");

        calculateButton = (TextView)findViewById(R.id.calculate);

        resultKgView = (TextView) findViewById(R.id.u1);
        resultLbView = (TextView) findViewById(R.id.u2);
        resultTonView = (TextView) findViewById(R.id.u3);

        totalPriceView = (TextView) findViewById(R.id.u4);
        totalMeasureView = (TextView) findViewById(R.id.u5);

        final TextView kgLabel1 = (TextView) findViewById(R.id.u11);
        final TextView lbLabel1 = (TextView) findViewById(R.id.u12);
        final TextView tonLabel1 = (TextView) findViewById(R.id.u13);

        final TextView priceLabel1 = (TextView) findViewById(R.id.u14);
        final TextView measureLabel1 = (TextView) findViewById(R.id.u15);

        final TextView kgLabel2 = (TextView) findViewById(R.id.u21);
        final TextView lbLabel2 = (TextView) findViewById(R.id.u22);
        final TextView tonLabel2 = (TextView) findViewById(R.id.u23);

        final TextView priceLabel2 = (TextView) findViewById(R.id.u24);
        final TextView measureLabel2 = (TextView) findViewById(R.id.u25);

        sideUnitSpinner = (Spinner) findViewById(R.id.spinner_1);
        // Positions 0–5 are mm, cm, inch, ft, meter, yard; sideValuesInMeters in the calculation
        // lists its conversions in this same order, so reordering either list mislabels the units.
        ArrayList<String> sizeUnits = CalculationUtils.listOfFive("mm", "cm", "inch", "ft", "meter");
        sizeUnits.add("yard");
        ArrayAdapter <String> spinnerAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, sizeUnits);
        spinnerAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sideUnitSpinner.setAdapter(spinnerAdapter1);

        lengthUnitSpinner = (Spinner) findViewById(R.id.spinner_2);
        // Positions 0–5 are meter, feet, yard, inch, cm, mm, matched one-to-one by
        // lengthValuesInMeters; this order differs from the side list, so the two arrays are not
        // interchangeable.
        ArrayList<String> lengthUnits = CalculationUtils.listOfFive("meter", "feet", "yard", "inch", "cm");
        lengthUnits.add("mm");
        ArrayAdapter <String> spinnerAdapter4 = new ArrayAdapter<String>(this, R.layout.spinner_item, lengthUnits);
        spinnerAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(spinnerAdapter4);

        priceUnitSpinner = (Spinner) findViewById(R.id.spinner_kg);
        // per kg, per lb and per ton map by position to the pricePerUnit factors 1.0, 2.20462 and
        // 0.001.
        ArrayList<String> priceUnits = CalculationUtils.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter <String> spinnerAdapter5 = new ArrayAdapter<String>(this, R.layout.spinner_item, priceUnits);
        spinnerAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        priceUnitSpinner.setAdapter(spinnerAdapter5);

        materialSpinner = (Spinner) findViewById(R.id.spinner_type);
        // These 22 materials pair by position with the 22 entries of materialDensity; a new
        // material needs a density at the same position in both copies of that array (button
        // handler and watcher). The trailing spaces are part of each name and end up in the saved
        // record's type column.
        ArrayList<String> materials = CalculationUtils.listOfFive("Steel ", "Aluminum ", "Brass ", "Copper ", "Bronze ");
        CalculationUtils.addFour(materials, "Zinc ", "Chromium ", "Lead ", "Iron ");
        CalculationUtils.addFour(materials, "Gold ", "Molybdenum ", "Zirconium ", "SS 410/430 ");
        CalculationUtils.addFour(materials, "SS 316/321 ", "SS 304/310 ", "Platinum ", "Silver ");
        CalculationUtils.addFour(materials, "Teflon ", "Ten ", "Titanium ", "Nickel ");
        materials.add("Magnesium ");
        ArrayAdapter <String> materialAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item2, materials);
        materialAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        materialSpinner.setAdapter(materialAdapter);

        // A one-element array lets the anonymous listener reassign the captured preferences
        // reference, which a plain final local would forbid. The restored position defaults to 0
        // when nothing has been saved yet.
        final SharedPreferences[] spinnerValueStored_1 = {getSharedPreferences("spinner1", 0)};
        int val1 = spinnerValueStored_1[0].getInt("val1", 0);
        sideUnitSpinner.setSelection(val1);
        // getSelectedItemPosition already returns the new index when this fires, so the
        // performClick recalculation uses the fresh unit before the index is persisted for the
        // next launch.
        sideUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                spinnerValueStored_1[0] = getSharedPreferences("spinner1", 0); // 0 - for private mode
                CalculationUtils.saveInt(spinnerValueStored_1[0], "val1", i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Same restore-and-persist pattern as the side unit spinner, under the preferences file
        // spinner4 and key val4.
        final SharedPreferences[] spinnerValueStored_4 = {getSharedPreferences("spinner4", 0)};
        int val4 = spinnerValueStored_4[0].getInt("val4", 0);
        lengthUnitSpinner.setSelection(val4);
        lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                spinnerValueStored_4[0] = getSharedPreferences("spinner4", 0); // 0 - for private mode
                CalculationUtils.saveInt(spinnerValueStored_4[0], "val4", i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Price unit spinner, persisted under spinner5 and val5; changing it only alters the price
        // output.
        final SharedPreferences[] spinnerValueStored_5 = {getSharedPreferences("spinner5", 0)};
        int val5 = spinnerValueStored_5[0].getInt("val5", 0);
        priceUnitSpinner.setSelection(val5);
        priceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                spinnerValueStored_5[0] = getSharedPreferences("spinner5", 0); // 0 - for private mode
                CalculationUtils.saveInt(spinnerValueStored_5[0], "val5", i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });



        // Material spinner, persisted under spinner6 and val6; its index selects the density used
        // for every weight output.
        final SharedPreferences[] spinnerValueStored_6 = {getSharedPreferences("spinner6", 0)};
        int val6 = spinnerValueStored_6[0].getInt("val6", 0);
        materialSpinner.setSelection(val6);
        materialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
                spinnerValueStored_6[0] = getSharedPreferences("spinner6", 0); // 0 - for private mode
                CalculationUtils.saveInt(spinnerValueStored_6[0], "val6", i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Main calculation path, also reached by performClick from each spinner. It differs from
        // calculationWatcher only in hiding the keyboard, so formula changes must be made in both.
        // Any exception, such as a NumberFormatException from input like "." or "-", is swallowed,
        // leaving the previously shown results untouched.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Double totalPrice1 = 0.0;
                try {
                    // Only the first empty required field gets an error: side wins when both are
                    // empty, and nothing is calculated until both hold text.
                    if ((sideInput.getText().toString().equals("")) || (lengthInput.getText().toString().equals(""))) {
                        if (TextUtils.isEmpty(sideInput.getText().toString())) {
                            sideInput.setError("Enter value");
                        } else if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                            lengthInput.setError("Enter value");
                        }
                    } else {

                        try {
                            // getCurrentFocus() returns null when no view has focus; the inner
                            // catch absorbs that so the calculation still runs.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignore) { }

                        String sideString = sideInput.getText().toString();
                        String lengthString = lengthInput.getText().toString();
                        String pieceString = pieceInput.getText().toString();
                        String priceString = priceInput.getText().toString();

                        int selectedSideUnitIndex = sideUnitSpinner.getSelectedItemPosition();
                        int selectedLengthUnitIndex = lengthUnitSpinner.getSelectedItemPosition();
                        int selectedPriceUnitIndex = priceUnitSpinner.getSelectedItemPosition();
                        int selectedMaterialIndex = materialSpinner.getSelectedItemPosition();

                        // Side and length are parsed as given; text that Double.parseDouble
                        // rejects ends the calculation through the outer catch.
                        double sideValue = Double.parseDouble(sideString);
                        double lengthValue = Double.parseDouble(lengthString);
                        // Prefixing "0" turns an empty field into 0, keeps "5" as 5 (parsed from
                        // "05") and ".5" as 0.5; a leading minus becomes "0-2", which fails to
                        // parse and ends the whole calculation silently.
                        double pieceCount = Double.parseDouble("0" + pieceString);
                        double priceValue = Double.parseDouble("0" + priceString);

                        // Converts the side to meters according to the spinner position: position
                        // 0 (mm) divides by 1000 and position 4 (meter) keeps the value, so 10 mm
                        // becomes 0.01 m. Only the position inside sideValuesInMeters matters, not
                        // the local variable chosen.
                        double meters = sideValue / 1000;
                        double cm = sideValue / 100;
                        double inchsa = sideValue / 39.37008;
                        double ftsa = sideValue / 3.28084;
                        double mmss = sideValue;
                        double yardsa = sideValue / 1.09361;
                        double[] sideValuesInMeters = {meters, cm, inchsa, ftsa, mmss, yardsa};

                        // Length to meters in the length spinner's order; for example 6 feet at
                        // position 1 becomes 6 / 3.28084 ≈ 1.829 m.
                        double meters_1 = lengthValue;
                        double ft = lengthValue / 3.28084;
                        double yard = lengthValue / 1.09361;
                        double inchs = lengthValue / 39.37008;
                        double cm_1 = lengthValue / 100;
                        double mm = lengthValue / 1000;
                        double[] lengthValuesInMeters = {meters_1, ft, yard, inchs, cm_1, mm};

                        // Factors that convert a kilogram weight into the unit the price is quoted
                        // in (1 kg = 2.20462 lb = 0.001 t); the selected one goes to computePrice
                        // with the kilogram result.
                        double kg = 1.0;
                        double lb = 2.20462;
                        double ton = 0.001;
                        double[] pricePerUnit = {kg, lb, ton};

                        // Kilograms per cubic meter, since multiplying by a volume in cubic meters
                        // gives the kilogram result; entry i belongs to material i in the spinner.
                        double[] materialDensity = {
                                (7850), (2730), (8550), (8930),(8880),
                                (7200),(7100),(11370),(7860),(19360),
                                (10280),(6510),(7710),(7940),(7920),
                                (21450),(10500),(2200),(7260),(4500),
                                (8850),(1700)
                        };

                        // A piece count below 1 (empty, 0 or a fraction such as 0.5) is treated as
                        // a single piece; otherwise the weight is multiplied by the count as
                        // entered, fractions included.
                        if (pieceCount < 1) {
                            double[] calculatedVolume_1 = new double[22];
                            // These steps build the regular hexagon area (3·√3/2)·a². Worked: a =
                            // 10 mm → 0.01 m, a² = 0.0001, ×√3 = 0.00017321, ×3 = 0.00051962, /2 =
                            // 0.00025981 m². Only slots 0–4 and 19 of the 22-slot array are
                            // filled.
                            calculatedVolume_1[0] = (sideValuesInMeters[selectedSideUnitIndex] * sideValuesInMeters[selectedSideUnitIndex]);
                            calculatedVolume_1[1] = calculatedVolume_1[0] * (Math.sqrt(3));
                            calculatedVolume_1[2] = calculatedVolume_1[1] * 3;
                            calculatedVolume_1[3] = calculatedVolume_1[2] / 2;
                            // Area times length in meters gives the volume; with L = 1 m the
                            // example gives 0.00025981 m³.
                            calculatedVolume_1[4] = calculatedVolume_1[3] * lengthValuesInMeters[selectedLengthUnitIndex];
                            calculatedVolume_1[19] = calculatedVolume_1[4];

                            // result_1 => Results in KG
                            double result_1 = calculatedVolume_1[19] * materialDensity[selectedMaterialIndex];

                            // Continuing the example with steel (7850): 0.00025981 × 7850 ≈ 2.0395
                            // kg, shown as 2.039 because the pattern keeps at most three decimals
                            // and groups thousands with the default locale's separators; lb shows
                            // 4.496 and ton 0.002.
                            resultKgView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1)));
                            resultLbView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1 * 2.20462)));
                            resultTonView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1 / 1000)));

                            // computePrice receives the price, the unit factor, 1.0 and the
                            // kilogram weight; an empty price field arrives here as 0.
                            totalPrice1 = CalculationUtils.computePrice(priceValue, pricePerUnit[selectedPriceUnitIndex], 1.0, result_1);

                            totalPriceView.setText(Html.fromHtml(" " +
                                    new DecimalFormat("#,###.###").format(totalPrice1)));

                            // Recomputes the same single-piece volume into a separate array; only
                            // slots 0–4 and 13 are filled.
                            double[] totalVolume_1 = new double[14];

                            totalVolume_1[0] = (sideValuesInMeters[selectedSideUnitIndex] * sideValuesInMeters[selectedSideUnitIndex]);
                            totalVolume_1[1] = totalVolume_1[0] * (Math.sqrt(3));
                            totalVolume_1[2] = totalVolume_1[1] * 3;
                            totalVolume_1[3] = totalVolume_1[2] / 2;
                            totalVolume_1[4] = totalVolume_1[3] * lengthValuesInMeters[selectedLengthUnitIndex] ;
                            totalVolume_1[13] = totalVolume_1[4];

                            // Volume of one piece in cubic meters
                            double totalSquare_1 = totalVolume_1[13];

                            // Four decimals: the example's 0.00025981 m³ shows as 0.0003, so thin,
                            // short bars can display a volume of 0.
                            totalMeasureView.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(totalSquare_1)));
                        } else {
                            // Multi-piece branch: same area and length steps, then slot 20 scales
                            // by the count; 4 pieces of the example give 0.00103923 m³ and about
                            // 8.158 kg of steel.
                            double[] calculatedVolume_1 = new double[22];

                            calculatedVolume_1[0] = (sideValuesInMeters[selectedSideUnitIndex] * sideValuesInMeters[selectedSideUnitIndex]);
                            calculatedVolume_1[1] = calculatedVolume_1[0] * (Math.sqrt(3));
                            calculatedVolume_1[2] = calculatedVolume_1[1] * 3;
                            calculatedVolume_1[3] = calculatedVolume_1[2] / 2;
                            calculatedVolume_1[4] = calculatedVolume_1[3] * lengthValuesInMeters[selectedLengthUnitIndex];
                            calculatedVolume_1[20] = pieceCount * calculatedVolume_1[4];

                            // result_1 => Results in KG for all pieces
                            double result_1 = calculatedVolume_1[20] * materialDensity[selectedMaterialIndex];

                            resultKgView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1)));
                            resultLbView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1 * 2.20462)));
                            resultTonView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1 / 1000)));

                            totalPrice1 = CalculationUtils.computePrice(priceValue, pricePerUnit[selectedPriceUnitIndex], 1.0, result_1);

                            totalPriceView.setText(Html.fromHtml(" " +
                                    new DecimalFormat("#,###.###").format(totalPrice1)));


                            // The volume shown here is still that of one piece, as in the
                            // single-piece branch; only the kg, lb, ton and price outputs reflect
                            // the count.
                            double[] totalVolume_1 = new double[14];

                            totalVolume_1[0] = (sideValuesInMeters[selectedSideUnitIndex] * sideValuesInMeters[selectedSideUnitIndex]);
                            totalVolume_1[1] = totalVolume_1[0] * (Math.sqrt(3));
                            totalVolume_1[2] = totalVolume_1[1] * 3;
                            totalVolume_1[3] = totalVolume_1[2] / 2;
                            totalVolume_1[4] = totalVolume_1[3] * lengthValuesInMeters[selectedLengthUnitIndex] ;
                            totalVolume_1[13] = totalVolume_1[4];

                            // Volume of one piece in cubic meters
                            double totalSquare_1 = totalVolume_1[13];

                            totalMeasureView.setText(Html.fromHtml(
                                    new DecimalFormat("#,###.####").format(totalSquare_1)));
                        }
                    }
                } catch (Exception ignore) { }
            }
        });


        // Builds a plain-text summary from labels, inputs, spinner selections and the result
        // views' current text, then starts an ACTION_SEND intent with it as text/plain; nothing is
        // recomputed here.
        TextView share = (TextView) findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Guards only on side and length text, so the shared results can belong to an
                // older calculation if the current input failed to parse.
                if (!CalculationUtils.textEquals(sideInput,"") && !CalculationUtils.textEquals(lengthInput,"") ) {

                    StringBuilder myString1 = new StringBuilder();
                    CalculationUtils.appendText(titleView, myString1, "\n");
                    CalculationUtils.appendText(sideLabel, myString1, " : ");
                    CalculationUtils.appendInput(sideInput, myString1, " : ");
                    CalculationUtils.appendSelection(sideUnitSpinner, myString1, "\n");
                    CalculationUtils.appendText(lengthLabel, myString1, " : ");
                    CalculationUtils.appendInput(lengthInput, myString1, " : ");
                    CalculationUtils.appendSelection(lengthUnitSpinner, myString1, "\n");

                    CalculationUtils.appendText(pieceLabel, myString1, " : ");
                    CalculationUtils.appendInput(pieceInput, myString1, " : ");
                    CalculationUtils.appendText(pieceUnitLabel, myString1, "\n");

                    CalculationUtils.appendText(priceLabel, myString1, " : ");
                    CalculationUtils.appendInput(priceInput, myString1, " : ");
                    // The price unit selection is followed by a Results heading that separates
                    // inputs from outputs in the shared text.
                    CalculationUtils.appendSelection(priceUnitSpinner, myString1, "\n\t\t\t\tResults\t\t\n");

                    CalculationUtils.appendText(kgLabel1, myString1, " : ");
                    CalculationUtils.appendText(resultKgView, myString1, " : ");
                    CalculationUtils.appendText(kgLabel2, myString1, "\n");

                    CalculationUtils.appendText(lbLabel1, myString1, " : ");
                    CalculationUtils.appendText(resultLbView, myString1, " : ");
                    CalculationUtils.appendText(lbLabel2, myString1, "\n");

                    CalculationUtils.appendText(tonLabel1, myString1, " : ");
                    CalculationUtils.appendText(resultTonView, myString1, " : ");
                    CalculationUtils.appendText(tonLabel2, myString1, "\n");

                    CalculationUtils.appendText(priceLabel1, myString1, " : ");
                    CalculationUtils.appendText(totalPriceView, myString1, " : ");
                    CalculationUtils.appendText(priceLabel2, myString1, "\n");

                    CalculationUtils.appendText(measureLabel1, myString1, " : ");
                    CalculationUtils.appendText(totalMeasureView, myString1, " : ");
                    // The closing separator ends with a store link prefix, completed by the
                    // package name appended on the next line.
                    CalculationUtils.appendText(measureLabel2, myString1, ". \n\t\t\t\t \t\t\n" +
                            "You can also try it by using Civil Calculation PRO App \n" +
                            "https://play.google.com/store/apps/details?id=");
                    myString1.append(getPackageName()).append("\n\n");

                    Intent share = CalculationUtils.newIntent(Intent.ACTION_SEND, Intent.EXTRA_TEXT, (myString1.toString()), "text/plain");
                    startActivity(share);
                } else { Toast.makeText(Hexagonal_Weight_Calculator.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        saveButton = (TextView) findViewById(R.id.save);
        // Stores one history row with the material name, an input summary, a results summary, the
        // title and the current time, under the same guard as sharing.
        saveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!CalculationUtils.textEquals(sideInput,"") && !CalculationUtils.textEquals(lengthInput,"")) {
                    boolean isInserted = false;


                    String name1, type, diameter, t_weight_kg;

                    // The selected item's text keeps the trailing space from the material list.
                    type = materialSpinner.getSelectedItem().toString();
                    name1 = titleView.getText().toString();

                    // This side, length, pieces and price summary is what ends up in the column
                    // named diameter.
                    StringBuilder myString2 = new StringBuilder();
                    CalculationUtils.appendText(sideLabel, myString2, " : ");
                    CalculationUtils.appendInput(sideInput, myString2, " : ");
                    CalculationUtils.appendSelection(sideUnitSpinner, myString2, "\n");
                    CalculationUtils.appendText(lengthLabel, myString2, " : ");
                    CalculationUtils.appendInput(lengthInput, myString2, " : ");
                    CalculationUtils.appendSelection(lengthUnitSpinner, myString2, "\n");

                    CalculationUtils.appendText(pieceLabel, myString2, " : ");
                    CalculationUtils.appendInput(pieceInput, myString2, "\n");

                    CalculationUtils.appendText(priceLabel, myString2, " : ");
                    CalculationUtils.appendInput(priceInput, myString2, " : ");

                    myString2.append(priceUnitSpinner.getSelectedItem().toString());
                    diameter = myString2.toString();

                    // The results summary, headed "Results :", goes into the t_weight_kg column.
                    StringBuilder myString3 = CalculationUtils.newBuilder("Results : \n");
                    CalculationUtils.appendText(kgLabel1, myString3, " : ");
                    CalculationUtils.appendText(resultKgView, myString3, " : ");
                    CalculationUtils.appendText(kgLabel2, myString3, "\n");

                    CalculationUtils.appendText(lbLabel1, myString3, " : ");
                    CalculationUtils.appendText(resultLbView, myString3, " : ");
                    CalculationUtils.appendText(lbLabel2, myString3, "\n");

                    CalculationUtils.appendText(tonLabel1, myString3, " : ");
                    CalculationUtils.appendText(resultTonView, myString3, " : ");
                    CalculationUtils.appendText(tonLabel2, myString3, "\n");

                    CalculationUtils.appendText(priceLabel1, myString3, " : ");
                    CalculationUtils.appendText(totalPriceView, myString3, " : ");
                    CalculationUtils.appendText(priceLabel2, myString3, "\n");

                    CalculationUtils.appendText(measureLabel1, myString3, " : ");
                    CalculationUtils.appendText(totalMeasureView, myString3, " : ");

                    myString3.append(measureLabel2.getText().toString());
                    t_weight_kg = myString3.toString();

                    Calendar cal = Calendar.getInstance();
                    // Epoch milliseconds, stored as a string through the + "" concatenation.
                    long timeMillis = cal.getTimeInMillis();

                    ValuesDatabaseHelper myDb = new ValuesDatabaseHelper(getApplicationContext());
                    // The writable database is assigned to the helper's public db field, which the
                    // insert below uses.
                    myDb.db = myDb.getWritableDatabase();


                    ContentValues values = new ContentValues();
                    values.put("type", type);
                    values.put("diameter", diameter);
                    values.put("t_weight_kg", t_weight_kg);
                    values.put("name1", name1);
                    values.put("time", (timeMillis + ""));
                    // SQLiteDatabase.insert returns the new row id, or -1 on failure, which picks
                    // the toast shown.
                    long newRowId = myDb.db.insert("my_values", null, values);
                    isInserted = (newRowId != -1);
                    if (isInserted) {
                        Toast.makeText(Hexagonal_Weight_Calculator.this, "Saved.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Hexagonal_Weight_Calculator.this, "Error in saving.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Hexagonal_Weight_Calculator.this, "Perform some calculation first.", Toast.LENGTH_SHORT).show();

                }
            }
        });

        if (r() != null) {
            r().m(true);
            r().n(true);
        }
    }

    /**
     * Passes this activity, the id from R.string.interstitialAd_ad, an object made from the
     * builder, and a new AdLoadListener(this) to the static a method; this method itself never
     * sets interstitialAd.
     */
    private void buildAds() {
        // Load the interstitial ad

        d.b.b.c.a.e_2.a_2 adReqBLder = new d.b.b.c.a.e_2.a_2();

        d.b.b.c.a.e_2 adRequest = new d.b.b.c.a.e_2(adReqBLder);
        d.b.b.c.a.y.a_2.a(Hexagonal_Weight_Calculator.this,
                getString(R.string.interstitialAd_ad), adRequest, new AdLoadListener(this));
    }

    /**
     * The back button and the toolbar home both end here. While interstitialAd is set, d is called
     * on it and super.finish() is not, so this method does not itself close the activity in that
     * case.
     */
    @Override
    public void finish() {
        if (interstitialAd != null) {
            interstitialAd.d(Hexagonal_Weight_Calculator.this);
        } else {
            super.finish();
        }
    }


    /**
     * Only afterTextChanged does work: it repeats the button handler's calculation on each edit,
     * without hiding the keyboard.
     */
    public TextWatcher calculationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            Double totalPrice1 = 0.0;
            try {
                // Because this runs on each keystroke, clearing the side field shows its error at
                // once; the length error appears only once side has text.
                if ((sideInput.getText().toString().equals("")) || (lengthInput.getText().toString().equals(""))) {
                    if (TextUtils.isEmpty(sideInput.getText().toString())) {
                        sideInput.setError("Enter value");

                    } else if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                        lengthInput.setError("Enter value");
                    }

                } else {
                    String sideString = sideInput.getText().toString();
                    String lengthString = lengthInput.getText().toString();
                    String pieceString = pieceInput.getText().toString();
                    String priceString = priceInput.getText().toString();

                    int selectedSideUnitIndex = sideUnitSpinner.getSelectedItemPosition();
                    int selectedLengthUnitIndex = lengthUnitSpinner.getSelectedItemPosition();
                    int selectedPriceUnitIndex = priceUnitSpinner.getSelectedItemPosition();
                    int selectedMaterialIndex = materialSpinner.getSelectedItemPosition();

                    // Partial entries such as "." or "1e" fail to parse while typing; the outer
                    // catch drops them and the previous results stay on screen until the text
                    // parses again.
                    double sideValue = Double.parseDouble(sideString);
                    double lengthValue = Double.parseDouble(lengthString);
                    double pieceCount = Double.parseDouble("0" + pieceString);
                    double priceValue = Double.parseDouble("0" + priceString);

                    double meters = sideValue / 1000;
                    double cm = sideValue / 100;
                    double inchsa = sideValue / 39.37008;
                    double ftsa = sideValue / 3.28084;
                    double mmss = sideValue;
                    double yardsa = sideValue / 1.09361;
                    double[] sideValuesInMeters = {meters, cm, inchsa, ftsa, mmss, yardsa};

                    double meters_1 = lengthValue;
                    double ft = lengthValue / 3.28084;
                    double yard = lengthValue / 1.09361;
                    double inchs = lengthValue / 39.37008;
                    double cm_1 = lengthValue / 100;
                    double mm = lengthValue / 1000;
                    double[] lengthValuesInMeters = {meters_1, ft, yard, inchs, cm_1, mm};

                    double kg = 1.0;
                    double lb = 2.20462;
                    double ton = 0.001;
                    double[] pricePerUnit = {kg, lb, ton};

                    double[] materialDensity = {
                            (7850), (2730), (8550), (8930),(8880),
                            (7200),(7100),(11370),(7860),(19360),
                            (10280),(6510),(7710),(7940),(7920),
                            (21450),(10500),(2200),(7260),(4500),
                            (8850),(1700)
                    };
                    // Same branching, formula, density table and unit orders as the button
                    // handler; the two copies must be kept in step.
                    if (pieceCount < 1) {
                        double[] calculatedVolume_1 = new double[22];
                        calculatedVolume_1[0] = (sideValuesInMeters[selectedSideUnitIndex] * sideValuesInMeters[selectedSideUnitIndex]);
                        calculatedVolume_1[1] = calculatedVolume_1[0] * (Math.sqrt(3));
                        calculatedVolume_1[2] = calculatedVolume_1[1] * 3;
                        calculatedVolume_1[3] = calculatedVolume_1[2] / 2;
                        calculatedVolume_1[4] = calculatedVolume_1[3] * lengthValuesInMeters[selectedLengthUnitIndex];
                        calculatedVolume_1[19] = calculatedVolume_1[4];

                        // result_1 => Results in KG
                        double result_1 = calculatedVolume_1[19] * materialDensity[selectedMaterialIndex];

                        resultKgView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1)));
                        resultLbView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1 * 2.20462)));
                        resultTonView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1 / 1000)));

                        totalPrice1 = CalculationUtils.computePrice(priceValue, pricePerUnit[selectedPriceUnitIndex], 1.0, result_1);

                        totalPriceView.setText(Html.fromHtml(" " +
                                new DecimalFormat("#,###.###").format(totalPrice1)));

                        double[] totalVolume_1 = new double[14];

                        totalVolume_1[0] = (sideValuesInMeters[selectedSideUnitIndex] * sideValuesInMeters[selectedSideUnitIndex]);
                        totalVolume_1[1] = totalVolume_1[0] * (Math.sqrt(3));
                        totalVolume_1[2] = totalVolume_1[1] * 3;
                        totalVolume_1[3] = totalVolume_1[2] / 2;
                        totalVolume_1[4] = totalVolume_1[3] * lengthValuesInMeters[selectedLengthUnitIndex] ;
                        totalVolume_1[13] = totalVolume_1[4];

                        // Volume of one piece in cubic meters
                        double totalSquare_1 = totalVolume_1[13];

                        totalMeasureView.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(totalSquare_1)));
                    } else {
                        double[] calculatedVolume_1 = new double[22];

                        calculatedVolume_1[0] = (sideValuesInMeters[selectedSideUnitIndex] * sideValuesInMeters[selectedSideUnitIndex]);
                        calculatedVolume_1[1] = calculatedVolume_1[0] * (Math.sqrt(3));
                        calculatedVolume_1[2] = calculatedVolume_1[1] * 3;
                        calculatedVolume_1[3] = calculatedVolume_1[2] / 2;
                        calculatedVolume_1[4] = calculatedVolume_1[3] * lengthValuesInMeters[selectedLengthUnitIndex];
                        calculatedVolume_1[20] = pieceCount * calculatedVolume_1[4];

                        // result_1 => Results in KG for all pieces
                        double result_1 = calculatedVolume_1[20] * materialDensity[selectedMaterialIndex];

                        resultKgView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1)));
                        resultLbView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1 * 2.20462)));
                        resultTonView.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result_1 / 1000)));

                        totalPrice1 = CalculationUtils.computePrice(priceValue, pricePerUnit[selectedPriceUnitIndex], 1.0, result_1);

                        totalPriceView.setText(Html.fromHtml(" " +
                                new DecimalFormat("#,###.###").format(totalPrice1)));


                        double[] totalVolume_1 = new double[14];

                        totalVolume_1[0] = (sideValuesInMeters[selectedSideUnitIndex] * sideValuesInMeters[selectedSideUnitIndex]);
                        totalVolume_1[1] = totalVolume_1[0] * (Math.sqrt(3));
                        totalVolume_1[2] = totalVolume_1[1] * 3;
                        totalVolume_1[3] = totalVolume_1[2] / 2;
                        totalVolume_1[4] = totalVolume_1[3] * lengthValuesInMeters[selectedLengthUnitIndex] ;
                        totalVolume_1[13] = totalVolume_1[4];

                        // Volume of one piece in cubic meters
                        double totalSquare_1 = totalVolume_1[13];

                        totalMeasureView.setText(Html.fromHtml(
                                new DecimalFormat("#,###.####").format(totalSquare_1)));
                    }
                }
            } catch (Exception ignore) { }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.main, whose R.id.save item is handled below.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();



        // The home arrow calls finish() but does not return, so control still reaches the save
        // check and the superclass call.
        if (item.getItemId() == android.R.id.home) finish();
        // The save menu item opens the History list rather than storing a record.
        if (id == R.id.save) {
            startActivity(new Intent(this, History.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
