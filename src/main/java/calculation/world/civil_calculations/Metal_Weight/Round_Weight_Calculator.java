/*
 * Runs a weight calculator screen for round bar stock. It reads a diameter, a length, an optional
 * piece count and an optional price, together with unit and material spinner selections, converts
 * both sizes to metres, and shows mass in kg, lb and ton along with a price figure and a per-piece
 * value. The same calculation runs from two places: recalcWatcher on every edit of the four
 * inputs, and the calculate button's click listener, which each spinner also triggers through
 * performClick after a selection change. Each spinner's position is restored from its own
 * SharedPreferences file in onCreate and written back on change. Share and save read the label and
 * result views as currently displayed, so they carry the last successful calculation; save stores
 * it as text in the my_values table.
 */
package calculation.world.civil_calculations.Metal_Weight;

import android.content.ContentValues;
import android.content.Context;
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

import app.support.shared.util.CalculationUtils;
import calculation.world.civil_calculations.R;
import civil.core.common.ads.InterstitialLoadHandler;
import civil.core.common.database.ValuesDatabaseHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class Round_Weight_Calculator extends j {
    /**
     * Every view field below stays null until onCreate looks it up, and the calculation code reads
     * them without null checks.
     */
    public EditText diameterInput;
    public EditText lengthInput;
    public EditText nosInput;
    public EditText priceInput;
    public TextView resultKg;
    public TextView resultLb;
    public TextView resultTon;
    public TextView resultPrice;
    public TextView resultPiece;
    /**
     * Each spinner's selected position indexes a conversion or density table in the calculation,
     * so the order of its items is part of the formula.
     */
    public Spinner diameterUnitSpinner;
    public Spinner lengthUnitSpinner;
    public Spinner weightUnitSpinner;
    public Spinner materialSpinner;
    /**
     * A TextView used as the calculate button; the spinner listeners call performClick on it to
     * recalculate after a selection change.
     */
    public TextView calculateButton;

    /**
     * The text of these labels is set in onCreate and copied into the shared and saved summaries,
     * so changing it changes that output; saveButton writes a database row.
     */
    public TextView nosLabel, diaLabel, lengthLabel, pieceLabel, priceLabel, saveButton;
    /**
     * One watcher shared by all four inputs. It reads every input and spinner field, so it relies
     * on onCreate having bound all of them before the user edits anything.
     */
    public TextWatcher recalcWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only diameter and length are required. Count and price may be left blank because
            // they are parsed with a leading zero below.
            if (!diameterInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("")) {

                try {
                    //input extraction
                    String diameterString = diameterInput.getText().toString();
                    String lengthString = lengthInput.getText().toString();
                    String nosString = nosInput.getText().toString();
                    String priceString = priceInput.getText().toString();

                    //spinner extraction
                    int spin1 = diameterUnitSpinner.getSelectedItemPosition();
                    int spin2 = lengthUnitSpinner.getSelectedItemPosition();
                    int spin3 = weightUnitSpinner.getSelectedItemPosition();
                    // getSelectedItemPosition returns -1 when nothing is selected; indexing the
                    // tables with -1 throws, and the catch below absorbs it.
                    int spin4 = materialSpinner.getSelectedItemPosition();

                    //variable for value extraction
                    double inputDia, inputLength, inputPrice, inputNos;
                    // parseDouble throws on text such as "." or "1.2.3"; the catch then leaves the
                    // previous results on screen.
                    inputDia = Double.parseDouble(diameterString);
                    inputLength = Double.parseDouble(lengthString);
                    // The "0" prefix lets a blank field parse as 0 and keeps normal values intact:
                    // "" becomes "0" → 0, "5" becomes "05" → 5, ".5" becomes "0.5". A leading
                    // minus turns into something like "0-3", which fails to parse and drops to the
                    // catch.
                    inputNos = Double.parseDouble("0" + nosString);
                    inputPrice = Double.parseDouble("0" + priceString);

                    //diameter to meters, in the order mm, cm, inch, ft, meter, yard
                    double diameter[] = {inputDia / 1000, inputDia / 100, inputDia / 39.37008, inputDia / 3.28084,
                            inputDia, inputDia / 1.09361};
                    //length to meters, in the order meter, feet, yard, inch, cm, mm
                    double length[] = {inputLength, inputLength / 3.28084, inputLength / 1.09361,
                            inputLength / 39.37008, inputLength / 100, inputLength / 1000};

                    // Factors chosen by the price-unit spinner position (per kg, per lb, per ton →
                    // 1, 2.20462, 0.001) and passed to m together with the price and the mass.
                    double weight[] = {1, 2.20462, 0.001};
                    //densities in the order of the material spinner
                    double density[] = {7850, 2730, 8550, 8930, 8880, 7200, 7100, 11370, 7860, 19360, 10280, 6510, 7710,
                            7940, 7920, 21450, 10500, 2200, 7260, 4500, 8850, 1700};

                    // Both sizes are converted to metres by division before use. For example, 12
                    // cm becomes 12 / 100 = 0.12, and a 10 ft length becomes 10 / 3.28084 ≈ 3.048.
                    double area, mass;
                    double a, l;
                    double nos, price;

                    // A count below 1, including a blank field that parsed to 0, is treated as one
                    // piece. Both branches apply the same mass formula and pass 1 as the count
                    // argument to m; they differ only in the nos factor inside mass.
                    if (inputNos < 1) {
                        a = diameter[spin1];
                        // The value x returns for the diameter given twice, π and 4 is the factor
                        // that mass multiplies by length, density and count.
                        area = CalculationUtils.x(a, a, Math.PI, 4);
                        //length
                        l = length[spin2];
                        //price
                        nos = 1;
                        price = inputPrice;
                        //density
                        //mass
                        double de = density[spin4];
                        // With position 0 the density is 7850. density[] holds 22 values in the
                        // material spinner's order, so spin4 picks the right one only while the
                        // two stay aligned. The mass shown in kg is the x value × length in metres
                        // × density × nos.
                        mass = area * l * de * nos;
                        //result Display
                        resultKg.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass)));
                        // The lb and ton rows are derived from the kg mass. For example, 6.165 ×
                        // 2.20462 ≈ 13.591 lb and 6.165 / 1000 ≈ 0.006 ton.
                        resultLb.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass * 2.20462)));
                        resultTon.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass / 1000)));
                        // The price uses the factor picked by spin3 and the total mass; nos is 1
                        // on this path.
                        double totalPrice = CalculationUtils.m(price, weight[spin3], nos, mass);
                        resultPrice.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(totalPrice)));
                        // piece recomputes the same x value and multiplies it by the length only,
                        // leaving out density and count. It is shown with up to four decimals
                        // instead of three.
                        double piece = CalculationUtils.x(a, a, Math.PI, 4);
                        double p = piece * l;
                        resultPiece.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(p)));

                    } else {
                        // For a count of 1 or more, mass scales with inputNos: 3 pieces give three
                        // times the single-piece mass. The piece row stays per single piece.
                        a = diameter[spin1];
                        area = CalculationUtils.x(a, a, Math.PI, 4);
                        //length
                        l = length[spin2];
                        //price
                        nos = inputNos;
                        price = inputPrice;
                        //density
                        //mass
                        double de = density[spin4];
                        mass = area * l * de * nos;
                        //result Display
                        resultKg.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass)));
                        resultLb.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass * 2.20462)));
                        resultTon.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass / 1000)));
                        // The count argument is the literal 1 here because the count already
                        // enters through mass.
                        double totalPrice = CalculationUtils.m(price, weight[spin3], 1, mass);
                        resultPrice.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(totalPrice)));
                        double piece = CalculationUtils.x(a, a, Math.PI, 4);
                        double p = piece * l;
                        resultPiece.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(p)));
                    }
                } catch (Exception e) {
                    // invalid input keeps the previous results
                }


            } else {
                // Only one field is flagged per pass. An empty diameter takes precedence, and
                // length is flagged only once diameter has text.
                if (TextUtils.isEmpty(diameterInput.getText().toString())) {
                    diameterInput.setError("Enter value");
                } else if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                    lengthInput.setError("Enter value");
                }

            }

        }
    };


    /**
     * Read by finish and the back button. When it is non-null, closing calls adHelper.d with this
     * activity instead of super.finish.
     */
    public d.b.b.c.a.y.a_2 adHelper;
    /**
     * Because finish is overridden, every close path here, including the home menu item and the
     * back button's fallback, checks adHelper first.
     */
    @Override
    public void finish() {
        if (adHelper != null)
            adHelper.d(this);
        else
            super.finish();
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.civil_activity_round__weight__calcualtor);

        // Keeps the soft keyboard from opening automatically when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        d.b.b.c.a.e_2 adRequest = new d.b.b.c.a.e_2(new d.b.b.c.a.e_2.a_2());
        // The interstitial load starts before any view is bound, using the ad string resource and
        // an InterstitialLoadHandler that receives this activity.
        d.b.b.c.a.y.a_2.a(this, getString(R.string.interstitialAd_ad), adRequest, new InterstitialLoadHandler(this));

        nosLabel = (TextView) findViewById(R.id.nos1);
        //set value on nos label
        String n = "nos";
        // This "nos" text is appended after the count value in the shared summary.
        nosLabel.setText(n);



        TextView name = (TextView) findViewById(R.id.name);


        diameterInput = (EditText) findViewById(R.id.enter_value);
        // Because all four inputs share recalcWatcher, editing any one of them reruns the whole
        // calculation.
        diameterInput.addTextChangedListener(recalcWatcher);


        lengthInput = (EditText) findViewById(R.id.enter_value2);
        lengthInput.addTextChangedListener(recalcWatcher);

        nosInput = (EditText) findViewById(R.id.nos);
        nosInput.addTextChangedListener(recalcWatcher);

        priceInput = (EditText) findViewById(R.id.kg_price);
        priceInput.addTextChangedListener(recalcWatcher);


        // These label texts are set in code rather than in the layout, and share and save copy
        // them out verbatim.
        diaLabel = (TextView) findViewById(R.id.a);
        String dia = "Dia (d) :     ";
        diaLabel.setText(dia);

        lengthLabel = (TextView) findViewById(R.id.b);
        String le = "Length (L) :";
        lengthLabel.setText(le);

        pieceLabel = (TextView) findViewById(R.id.c);
        String pi = "Piece :";
        pieceLabel.setText(pi);

        priceLabel = (TextView) findViewById(R.id.d);
        String pr = "Price :";
        priceLabel.setText(pr);

        // save_btn only opens the History screen; writing a row is handled by saveButton further
        // down.
        ImageView save_btn=(ImageView)findViewById(R.id.save_btn);
        save_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iHistory = new Intent(Round_Weight_Calculator.this, History.class);
                startActivity(iHistory);
            }
        });

        ImageView back_btn=(ImageView)findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the overridden finish: if adHelper is set it handles the close,
                // otherwise finish runs.
                if (adHelper != null)
                    adHelper.d(Round_Weight_Calculator.this);
                else
                    finish();
            }
        });


        TextView titleView =(TextView)findViewById(R.id.text_name);
        String title="Calculation of Round Shape Weight";
        titleView.setText(title);


        // Result views are bound here, before the spinner listeners are attached, because those
        // listeners click calculateButton and its handler writes into these views.
        calculateButton = (TextView) findViewById(R.id.calculate);
        resultKg = (TextView) findViewById(R.id.u1);
        resultLb = (TextView) findViewById(R.id.u2);
        resultTon = (TextView) findViewById(R.id.u3);
        resultPrice = (TextView) findViewById(R.id.u4);
        resultPiece = (TextView) findViewById(R.id.u5);

        //result labels
        TextView unitKg = (TextView) findViewById(R.id.u11);
        TextView unitLb = (TextView) findViewById(R.id.u12);
        TextView unitTon = (TextView) findViewById(R.id.u13);
        TextView unitPrice = (TextView) findViewById(R.id.u14);
        TextView unitP = (TextView) findViewById(R.id.u15);

        //result units
        TextView kgUnit = (TextView) findViewById(R.id.u21);
        TextView lbUnit = (TextView) findViewById(R.id.u22);
        TextView tonUnit = (TextView) findViewById(R.id.u23);
        TextView priceUnit = (TextView) findViewById(R.id.u24);
        TextView pieceUnit = (TextView) findViewById(R.id.u25);

        //set shape image
        TextView imageText = (TextView) findViewById(R.id.image);
        // The shape picture is shown as the background drawable of a TextView.
        imageText.setBackgroundResource(R.drawable.round44);

        //creating ArrayList for Diameter Spinner
        diameterUnitSpinner = (Spinner) findViewById(R.id.spinner_1);

        // Positions here index diameter[] in the calculation in the order mm, cm, inch, ft, meter,
        // yard, so any insertion or reordering must be mirrored in that table.
        ArrayList<String> categories = CalculationUtils.F("mm", "cm", "inch", "ft", "meter");
        categories.add("yard");

        //creating spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, categories);

        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        diameterUnitSpinner.setAdapter(dataAdapter);

        //creating ArrayList for Length Spinner
        lengthUnitSpinner = (Spinner) findViewById(R.id.spinner_2);

        // Positions index length[] in the order meter, feet, yard, inch, cm, mm; keep both orders
        // identical.
        ArrayList<String> lengthUnit = CalculationUtils.F("meter", "feet", "yard", "inch", "cm");
        lengthUnit.add("mm");

        //creating spinner
        ArrayAdapter<String> lengthSpinnerUnits = new ArrayAdapter<String>(this,
                R.layout.spinner_item, lengthUnit);

        lengthSpinnerUnits.setDropDownViewResource(R.layout.spinner_dropdown_item);

        //length Spinner
        lengthUnitSpinner.setAdapter(lengthSpinnerUnits);

        //creating ArrayList for price unit Spinner
        weightUnitSpinner = (Spinner) findViewById(R.id.spinner_kg);

        // The three positions map to the weight[] factors 1, 2.20462 and 0.001.
        ArrayList<String> weight = CalculationUtils.D("per kg",
                "per lb", "per ton");

        //creating spinner
        ArrayAdapter<String> weightSpinner = new ArrayAdapter<String>(this,
                R.layout.spinner_item, weight);
        weightSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        weightUnitSpinner.setAdapter(weightSpinner);

        //creating ArrayList for Material Spinner
        materialSpinner = (Spinner) findViewById(R.id.spinner_type);

        // Material positions select density[] entries by index. Adding a material without a
        // matching density leaves its position out of range, and the calculation then ends in its
        // catch with the results unchanged.
        ArrayList<String> mType = CalculationUtils.F("Steel ", "Aluminum ",
                "Brass ", "Copper ", "Bronze ");
        CalculationUtils.S(mType,
                "Zinc ", "Chromium ", "Lead ", "Iron ");
        CalculationUtils.S(mType,
                "Gold ", "Molybdenum ", "Zirconium ", "SS 410/430 ");
        CalculationUtils.S(mType,
                "SS 316/321 ", "SS 304/310 ", "Platinum ", "Silver ");
        CalculationUtils.S(mType,
                "Teflon ", "Ten ", "Titanium ", "Nickel ");
        mType.add("Magnesium ");

        //creating spinner
        ArrayAdapter<String> typeSpinner = new ArrayAdapter<String>(this,
                R.layout.spinner_item2, mType);

        typeSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        materialSpinner.setAdapter(typeSpinner);

        //Using Shared Preferences
        //To Persists the Spinners Selection
        SharedPreferences[] settings = {getSharedPreferences("spinner1", 0)};
        // Mode 0 is MODE_PRIVATE, and the position defaults to 0 on first run, which selects mm.
        // The one-element array lets the anonymous listener replace the SharedPreferences
        // reference, which a captured local variable could not do.
        int valDimension = settings[0].getInt("val1", 0);
        diameterUnitSpinner.setSelection(valDimension);

        diameterUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The click comes first so the results follow the new unit at once. Then the
                // position is handed to G under key val1 in the spinner1 file, the same pair read
                // above.
                calculateButton.performClick();
                settings[0] = getSharedPreferences("spinner1", 0);
                CalculationUtils.G(settings[0], "val1", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SharedPreferences[] settings1 = {getSharedPreferences("spinner4", 0)};
        // The length spinner uses file spinner4 and key val4. Each spinner has its own file and
        // key, and the read here must use the same pair as the write in its listener.
        int valDimension1 = settings1[0].getInt("val4", 0);
        lengthUnitSpinner.setSelection(valDimension1);

        lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                settings1[0] = getSharedPreferences("spinner4", 0);
                CalculationUtils.G(settings1[0], "val4", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SharedPreferences[] settings2 = {getSharedPreferences("spinner5", 0)};
        // The price-unit spinner restores from spinner5/val5; the default 0 is per kg.
        int valDimension2 = settings2[0].getInt("val5", 0);
        weightUnitSpinner.setSelection(valDimension2);

        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                settings2[0] = getSharedPreferences("spinner5", 0);
                CalculationUtils.G(settings2[0], "val5", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        SharedPreferences[] settings3 = {getSharedPreferences("spinner6", 0)};
        // The material spinner restores from spinner6/val6; the default 0 selects the first
        // material position, whose density is 7850.
        int valDimension3 = settings3[0].getInt("val6", 0);
        materialSpinner.setSelection(valDimension3);

        materialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                settings3[0] = getSharedPreferences("spinner6", 0);
                CalculationUtils.G(settings3[0], "val6", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Button Calculate Onclick Listener

        calculateButton.setOnClickListener(new View.OnClickListener() {
            // Performs the same computation as recalcWatcher and also hides the keyboard. Spinner
            // changes reach it through performClick, so any change to the formula must be made
            // both here and in the watcher.
            @Override
            public void onClick(View view) {
                // The same required-field rule as the watcher: diameter and length must be
                // non-empty, while count and price may be blank.
                if (!diameterInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("")) {


                    try {
                        // getCurrentFocus() can return null when no view has focus; the resulting
                        // exception is swallowed so the calculation still runs.
                        InputMethodManager inputManager = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(getCurrentFocus()
                                .getWindowToken(), 0);
                    }catch(Exception e){}

                    try {
                        //input extraction
                        String diameterString = diameterInput.getText().toString();
                        String lengthString = lengthInput.getText().toString();
                        String nosString = nosInput.getText().toString();
                        String priceString = priceInput.getText().toString();

                        //spinner extraction
                        int spin1 = diameterUnitSpinner.getSelectedItemPosition();
                        int spin2 = lengthUnitSpinner.getSelectedItemPosition();
                        int spin3 = weightUnitSpinner.getSelectedItemPosition();
                        int spin4 = materialSpinner.getSelectedItemPosition();

                        //variable for value extraction
                        double inputDia, inputLength, inputPrice, inputNos;
                        // Parse failures and out-of-range spinner positions both end in the catch
                        // below, leaving the last results on screen.
                        inputDia = Double.parseDouble(diameterString);
                        inputLength = Double.parseDouble(lengthString);
                        // The same zero-prefix parsing as in the watcher: blank becomes 0, and a
                        // leading minus sign fails.
                        inputNos = Double.parseDouble("0" + nosString);
                        inputPrice = Double.parseDouble("0" + priceString);

                        //diameter to meters, in the order mm, cm, inch, ft, meter, yard
                        double diameter[] = {inputDia / 1000, inputDia / 100, inputDia / 39.37008, inputDia / 3.28084,
                                inputDia, inputDia / 1.09361};
                        //length to meters, in the order meter, feet, yard, inch, cm, mm
                        double length[] = {inputLength, inputLength / 3.28084, inputLength / 1.09361,
                                inputLength / 39.37008, inputLength / 100, inputLength / 1000};

                        double weight[] = {1, 2.20462, 0.001};
                        //densities in the order of the material spinner
                        double density[] = {7850, 2730, 8550, 8930, 8880, 7200, 7100, 11370, 7860, 19360, 10280, 6510, 7710,
                                7940, 7920, 21450, 10500, 2200, 7260, 4500, 8850, 1700};

                        double area, mass;
                        double a, l;
                        double nos, price;

                        // A count below 1 falls back to a single piece, exactly as in
                        // recalcWatcher.
                        if (inputNos < 1) {
                            a = diameter[spin1];
                            area = CalculationUtils.x(a, a, Math.PI, 4);
                            //length
                            l = length[spin2];
                            //price
                            nos = 1;
                            price = inputPrice;
                            //density
                            //mass
                            double de = density[spin4];
                            mass = area * l * de * nos;
                            //result Display
                            resultKg.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass)));
                            resultLb.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass * 2.20462)));
                            resultTon.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass / 1000)));
                            double totalPrice = CalculationUtils.m(price, weight[spin3], nos, mass);
                            resultPrice.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(totalPrice)));
                            double piece = CalculationUtils.x(a, a, Math.PI, 4);
                            double p = piece * l;
                            resultPiece.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(p)));

                        } else {
                            // For a count of 1 or more, mass carries the count, and the price call
                            // below passes 1.
                            a = diameter[spin1];
                            area = CalculationUtils.x(a, a, Math.PI, 4);
                            //length
                            l = length[spin2];
                            //price
                            nos = inputNos;
                            price = inputPrice;
                            //density
                            //mass
                            double de = density[spin4];
                            mass = area * l * de * nos;
                            //result Display
                            resultKg.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass)));
                            resultLb.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass * 2.20462)));
                            resultTon.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(mass / 1000)));
                            double totalPrice = CalculationUtils.m(price, weight[spin3], 1, mass);
                            resultPrice.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(totalPrice)));
                            double piece = CalculationUtils.x(a, a, Math.PI, 4);
                            double p = piece * l;
                            resultPiece.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(p)));
                        }
                    } catch (Exception e) {
                        // invalid input keeps the previous results
                    }


                }
                //Showing error if inputs are empty
                else {
                    // Diameter is flagged first; length gets its error only when diameter already
                    // has text.
                    if (TextUtils.isEmpty(diameterInput.getText().toString())) {
                        diameterInput.setError("Enter value");
                    } else if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                        lengthInput.setError("Enter value");
                    }

                }

            }
        });
        //Button Share Onclick Listener
        TextView share = (TextView) findViewById(R.id.share);
        // Builds a plain-text summary only when both V checks on diameter and length return false;
        // otherwise a toast asks for a calculation first.
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Showing error if inputs are empty
                if (!CalculationUtils.V(diameterInput, "") &&
                        !CalculationUtils.V(lengthInput, "")) {
                    //initialized string builder
                    StringBuilder values = new StringBuilder();
                    //title
                    CalculationUtils.L(titleView, values, "\n");
                    //input 1
                    CalculationUtils.L(diaLabel, values, " : ");
                    CalculationUtils.J(diameterInput, values, " : ");
                    CalculationUtils.K(diameterUnitSpinner, values, "\n");
                    //input 2
                    CalculationUtils.L(lengthLabel, values, " : ");
                    CalculationUtils.J(lengthInput, values, " : ");
                    CalculationUtils.K(lengthUnitSpinner, values, "\n");
                    //nos
                    CalculationUtils.L(pieceLabel, values, " : ");
                    CalculationUtils.J(nosInput, values, " : ");
                    CalculationUtils.L(nosLabel, values, "\n");
                    //price
                    CalculationUtils.L(priceLabel, values, " : ");
                    CalculationUtils.J(priceInput, values, " : ");
                    // The separator passed with the price-unit spinner carries the Results heading
                    // that splits the inputs from the outputs.
                    CalculationUtils.K(weightUnitSpinner, values, "\n\t\t\t\tResults\t\t\n");
                    //results labels and results
                    //kg
                    CalculationUtils.L(unitKg, values, " : ");
                    // Results are read from the result TextViews rather than recomputed, so the
                    // shared numbers are those last displayed, even if an input has changed since.
                    CalculationUtils.L(resultKg, values, " : ");
                    CalculationUtils.L(kgUnit, values, "\n");

                    //lb
                    CalculationUtils.L(unitLb, values, " : ");
                    CalculationUtils.L(resultLb, values, " : ");
                    CalculationUtils.L(lbUnit, values, "\n");

                    //ton
                    CalculationUtils.L(unitTon, values, " : ");
                    CalculationUtils.L(resultTon, values, " : ");
                    CalculationUtils.L(tonUnit, values, "\n");

                    //price
                    CalculationUtils.L(unitPrice, values, " : ");
                    CalculationUtils.L(resultPrice, values, " : ");
                    CalculationUtils.L(priceUnit, values, "\n");

                    //piece
                    CalculationUtils.L(unitP, values, " : ");
                    CalculationUtils.L(resultPiece, values, " : ");
                    CalculationUtils.L(pieceUnit, values, ". \n\t\t\t\t" +
                            " \t\t\nYou can also try it by using Civil Calculation PRO App \n" +
                            "https://play.google.com/store/apps/details?id=");
                    // The package name goes right after the closing text passed along with
                    // pieceUnit.
                    values.append(getPackageName());
                    values.append("\n\n");

                    Intent sendIntent = CalculationUtils.g(
                            Intent.ACTION_SEND, Intent.EXTRA_TEXT, values.toString(),
                            "text/plain");
                    startActivity(sendIntent);

                } else {
                    Toast.makeText(Round_Weight_Calculator.this, "Attention : " +
                            "Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Saving uses the same V checks as share and stores five text columns. type comes from the
        // material selection, diameter holds the whole input summary, t_weight_kg holds the whole
        // results summary, name1 comes from the title, and time holds the current epoch
        // milliseconds as decimal text.
        saveButton = (TextView) findViewById(R.id.save);
        //Button Save Listener
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String type, result, input;
                    String name1, time;
                    long date;

                    //Showing error if inputs are empty
                    if (!CalculationUtils.V(diameterInput, "") &&
                            !CalculationUtils.V(lengthInput, "")) {
                        //type
                        type = materialSpinner.getSelectedItem().toString();
                        name1 = titleView.getText().toString();
                        //initialized string builder
                        StringBuilder values = new StringBuilder();
                        CalculationUtils.L(diaLabel, values, " : ");
                        CalculationUtils.J(diameterInput, values, " : ");
                        CalculationUtils.K(diameterUnitSpinner, values, "\n");
                        CalculationUtils.L(lengthLabel, values, " : ");
                        CalculationUtils.J(lengthInput, values, " : ");
                        CalculationUtils.K(lengthUnitSpinner, values, "\n");
                        CalculationUtils.L(pieceLabel, values, " : ");
                        // Unlike share, the count here is followed directly by "\n", without the
                        // nos label.
                        CalculationUtils.J(nosInput, values, "\n");
                        CalculationUtils.L(priceLabel, values, " : ");
                        CalculationUtils.J(priceInput, values, " : ");
                        // The selected price-unit item text closes the input summary.
                        input = values.append(weightUnitSpinner.getSelectedItem().toString()).toString();
                        //results labels and results
                        //initialized string builder
                        StringBuilder values1 = CalculationUtils.A("Results : \n");
                        //kg
                        CalculationUtils.L(unitKg, values1, " : ");
                        CalculationUtils.L(resultKg, values1, " : ");
                        CalculationUtils.L(kgUnit, values1, "\n");

                        //lb
                        CalculationUtils.L(unitLb, values1, " : ");
                        CalculationUtils.L(resultLb, values1, " : ");
                        CalculationUtils.L(lbUnit, values1, "\n");

                        //ton
                        CalculationUtils.L(unitTon, values1, " : ");
                        CalculationUtils.L(resultTon, values1, " : ");
                        CalculationUtils.L(tonUnit, values1, "\n");

                        //price
                        CalculationUtils.L(unitPrice, values1, " : ");
                        CalculationUtils.L(resultPrice, values1, " : ");
                        CalculationUtils.L(priceUnit, values1, "\n");

                        //piece
                        CalculationUtils.L(unitP, values1, " : ");
                        CalculationUtils.L(resultPiece, values1, " : ");
                        // As with share, the results text comes from the displayed views, so it
                        // reflects the last successful calculation.
                        result = values1.append(pieceUnit.getText().toString()).toString();
                        time = "";
                        date = Calendar.getInstance().getTimeInMillis();
                        // String concatenation turns the long millisecond value into its decimal
                        // digits.
                        time = time + date;

                        boolean result4;
                        //initialize database
                        ValuesDatabaseHelper db = new ValuesDatabaseHelper(getApplicationContext());
                        // A new helper and writable database are opened on every save.
                        db.database = db.getWritableDatabase();
                        //inserting into database
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("type", type);
                        contentValues.put("diameter", input);
                        contentValues.put("t_weight_kg", result);
                        contentValues.put("name1", name1);
                        contentValues.put("time", time);
                        // SQLiteDatabase.insert returns -1 on failure, so result4 is true only
                        // when a row id came back; the toast reports which case occurred.
                        result4 = db.database.insert("my_values", null, contentValues) != -1L;
                        //checking
                        String res1 = "Error in saving.";
                        if (result4) {
                            res1 = "Saved.";
                        }
                        Toast.makeText(Round_Weight_Calculator.this, res1, Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(Round_Weight_Calculator.this, "Perform some calculation" +
                                " first.", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        if (r() != null) {
            r().m(true);
            r().n(true);
        }

    }
//menu icon
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    //menu item selected
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Home calls the overridden finish, so the adHelper check applies. There is no return
        // here, so control continues to the save check and then to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // The menu's save item opens History rather than writing a row; saving is done only by
        // saveButton.
        if (id == R.id.save) {
            Intent iHistory = new Intent(this, History.class);
            startActivity(iHistory);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
