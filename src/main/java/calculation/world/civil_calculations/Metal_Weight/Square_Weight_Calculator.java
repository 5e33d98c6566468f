/*
 * Computes the weight, price and volume of square-section metal bars from a side length, a bar
 * length, a piece count, a unit price and a material. Side and length are converted to metres
 * through arrays indexed by spinner position, squared and multiplied by the length and the
 * material's density to give kilograms, which are also shown in pounds and tonnes. The same
 * calculation runs from a text watcher on the four inputs, from the calculate button, and from
 * each of the four spinners through performClick, and each spinner's position is stored in its own
 * preferences file. Share and save read the labels and result views back as text, then send them
 * through a send intent or insert them as a row in the local database.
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
import civil.app.core.ads.InterstitialLoadCallback;
import civil.app.core.database.ValuesDatabaseHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds no model state of its own: the views found in onCreate are the state shared by the
 * listeners, the text watcher and the share and save handlers, and every calculation reads its
 * inputs from them afresh.
 */
public class Square_Weight_Calculator extends j {

    /**
     * Only ever tested for null and handed this activity; while it is null, back and finish fall
     * through to the normal activity finish.
     */
    public d.b.b.c.a.y.a_2 interstitialAd;
    /**
     * Side and length are required before anything is computed, while count and price may be left
     * empty and then count as zero.
     */
    public EditText sideInput,lengthInput ,countInput,priceInput;
    /**
     * The five result views receive formatted numbers and are later read back as text by share and
     * save, so they hold whatever the last successful calculation wrote.
     */
    public TextView saveButton,sideLabel,lengthLabel,pieceLabel,priceLabel, totalResult,priceResult,weightResult,weightPoundsResult,weightTonnesResult,calculateButton,countLabel;
    /**
     * Each spinner's selected position indexes straight into a conversion or density array, so the
     * order of each spinner's list must match its array.
     */
    public Spinner sideUnitSpinner, materialSpinner, lengthUnitSpinner, priceUnitSpinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.civil_activity_round__weight__calcualtor);

        // Keeps the soft keyboard closed when the screen opens, even if an input takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        d.b.b.c.a.e_2 adRequest = new d.b.b.c.a.e_2(new d.b.b.c.a.e_2.a_2());

        d.b.b.c.a.y.a_2
                .a(this, getString(R.string.interstitialAd_ad), adRequest, new InterstitialLoadCallback(this));

        countLabel = findViewById(R.id.nos1);
        countLabel.setText("nos");

        TextView textNameView = findViewById(R.id.name);

        sideInput = findViewById(R.id.enter_value);
        // All four inputs share the one textWatcher, so editing any of them recomputes every
        // result; it is a field initialised at construction, so it is already set when onCreate
        // runs.
        sideInput.addTextChangedListener(textWatcher);

        lengthInput = findViewById(R.id.enter_value2);
        lengthInput.addTextChangedListener(textWatcher);

        countInput = findViewById(R.id.nos);
        countInput.addTextChangedListener(textWatcher);

        priceInput = findViewById(R.id.kg_price);
        priceInput.addTextChangedListener(textWatcher);

        sideLabel = findViewById(R.id.a);
        sideLabel.setText("Side (a) :   ");

        lengthLabel = findViewById(R.id.b);
        lengthLabel.setText("Length (L) :");

        pieceLabel = findViewById(R.id.c);
        pieceLabel.setText("Piece :");

        priceLabel = findViewById(R.id.d);
        priceLabel.setText("Price :");

        // The save_btn view opens the History screen, while the view with id save, wired further
        // down, stores a record.
        ImageView historyButton = findViewById(R.id.save_btn);

        historyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Square_Weight_Calculator.this, History.class);
                startActivity(intent);

            }
        });

        ImageView back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() here is the overridden one, which again checks interstitialAd before
                // calling super.finish.
                if (interstitialAd != null) {
                    interstitialAd.d(Square_Weight_Calculator.this);
                } else {
                        finish();
                    }
                }

        });

        final TextView textTitle = findViewById(R.id.text_name);
        textTitle.setText("Calculation of Square Shape Weight");

        calculateButton = findViewById(R.id.calculate);

        TextView imageView = findViewById(R.id.image);
        imageView.setBackgroundResource(R.drawable.square44);

        weightResult=findViewById(R.id.u1);
        weightPoundsResult=findViewById(R.id.u2);
        weightTonnesResult=findViewById(R.id.u3);
        priceResult=findViewById(R.id.u4);
        totalResult= findViewById(R.id.u5);

        // These u11–u15 and u21–u25 views are only read, never set here; their layout text frames
        // each result in share and save as prefix : value : suffix.
        final TextView resultLabel11 = findViewById(R.id.u11);
        final TextView resultLabel12= findViewById(R.id.u12);
        final TextView resultLabel13= findViewById(R.id.u13);
        final TextView resultLabel14= findViewById(R.id.u14);
        final TextView resultLabel15 = findViewById(R.id.u15);

        final TextView resultLabel21 = findViewById(R.id.u21);
        final TextView resultLabel22 = findViewById(R.id.u22);
        final TextView resultLabel23 = findViewById(R.id.u23);
        final TextView resultLabel24 = findViewById(R.id.u24);
        final TextView resultLabel25 = findViewById(R.id.u25);


        sideUnitSpinner = findViewById(R.id.spinner_1);
        // Six side units in the order mm, cm, inch, ft, meter, yard; createList takes five, so
        // yard is appended separately, and position i selects sideVal[i].
        ArrayList<String> list1 = createList("mm", "cm", "inch", "ft","meter");
        list1.add("yard");
        ArrayAdapter<String>adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, list1);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        sideUnitSpinner.setAdapter(adapter1);


        lengthUnitSpinner = findViewById(R.id.spinner_2);
        // Length units run in a different order from side units (meter first, mm last), matching
        // lengthVal rather than sideVal.
        final ArrayList<String> list11 = createList("meter", "feet", "yard", "inch","cm");
        list11.add("mm");
        ArrayAdapter<String>adapter11 = new ArrayAdapter<String>(this, R.layout.spinner_item, list11);
        adapter11.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(adapter11);


        //this is for Price unit
        priceUnitSpinner = findViewById(R.id.spinner_kg);
        // Positions 0, 1 and 2 pick the priceVal factors 1, 2.20462 and 0.001.
        final ArrayList<String> list13 = createPriceUnitList("per kg", "per lb", "per ton");
        ArrayAdapter<String>adapter13 = new ArrayAdapter<String>(this, R.layout.spinner_item, list13);
        adapter13.setDropDownViewResource(R.layout.spinner_dropdown_item);
        priceUnitSpinner.setAdapter(adapter13);


        //this is for  Material type
        materialSpinner = findViewById(R.id.spinner_type);
        // Twenty-two materials whose positions pick weightVal entries one for one; adding or
        // reordering a name needs the same change in both weightVal arrays, and the trailing
        // spaces end up in the saved type column.
        ArrayList<String> list2 = createList("Steel ", "Aluminum ", "Brass ", "Copper ", "Bronze ");
        addAllItems(list2, "Zinc ", "Chromium ", "Lead ", "Iron ");
        addAllItems(list2, "Gold ", "Molybdenum ", "Zirconium ", "SS 410/430 ");
        addAllItems(list2, "SS 316/321 ", "SS 304/310 ", "Platinum ", "Silver ");
        addAllItems(list2, "Teflon ", "Ten ", "Titanium ", "Nickel ");
        list2.add("Magnesium ");
        ArrayAdapter<String>adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item2, list2);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        materialSpinner.setAdapter(adapter2);


        //All this code is for spinner values retrieve
        final SharedPreferences preferences = getSharedPreferences("spinner1",MODE_PRIVATE);

        // The stored position is restored before the listener is attached; the default 0 selects
        // mm here, and meter, per kg and Steel for the other three spinners.
        int valFromPref = preferences.getInt("val1", 0);
        sideUnitSpinner.setSelection(valFromPref);

        sideUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // performClick runs the calculate listener, so a unit change re-renders the
                // results and, when side or length is empty, flags that field with an error
                // instead.
                calculateButton.performClick();

                SharedPreferences prefA = getSharedPreferences("spinner1", MODE_PRIVATE);
                // Stored under spinner1/val1 so the side unit survives to the next launch.
                saveSpinnerPosition(prefA, "val1", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        final SharedPreferences preferences2 = getSharedPreferences("spinner4",MODE_PRIVATE);

        // spinner4/val4 holds the length unit position, restored and saved the same way as the
        // side unit.
        int valFromPref2 = preferences2.getInt("val4", 0);
        lengthUnitSpinner.setSelection(valFromPref2);

        lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();


                SharedPreferences prefA2 = getSharedPreferences("spinner4", MODE_PRIVATE);
                saveSpinnerPosition(prefA2, "val4", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        final SharedPreferences preferences3 = getSharedPreferences("spinner5",MODE_PRIVATE);

        // spinner5/val5 holds the price unit position.
        int valFromPref3 = preferences3.getInt("val5", 0);
        priceUnitSpinner.setSelection(valFromPref3);

        priceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();


                SharedPreferences prefA3 = getSharedPreferences("spinner5", MODE_PRIVATE);
                saveSpinnerPosition(prefA3, "val5", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        final SharedPreferences preferences4= getSharedPreferences("spinner6",MODE_PRIVATE);

        // spinner6/val6 holds the material position.
        int valFromPref4 = preferences4.getInt("val6", 0);
        materialSpinner.setSelection(valFromPref4);

        materialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();


                SharedPreferences prefA4 = getSharedPreferences("spinner6", MODE_PRIVATE);
                saveSpinnerPosition(prefA4, "val6", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Side is checked before length, so when both are empty only side shows the error,
                // and nothing is computed.
                if (sideInput.getText().toString().equals("") || lengthInput.getText().toString().equals("")) {
                    if (TextUtils.isEmpty(sideInput.getText().toString())) {
                        sideInput.setError("Enter value");
                    } else if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                        lengthInput.setError("Enter value");
                    }
                    return;
                }

                try {
                    // getCurrentFocus can return null; the exception that follows is swallowed so
                    // the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception er) {}


                try {

                    String num = sideInput.getText().toString();
                    String num2 = lengthInput.getText().toString();
                    String num3 = countInput.getText().toString();
                    String num4 = priceInput.getText().toString();

                    int item1 = sideUnitSpinner.getSelectedItemPosition();
                    int item2 = lengthUnitSpinner.getSelectedItemPosition();
                    int item3 = priceUnitSpinner.getSelectedItemPosition();
                    int item4 = materialSpinner.getSelectedItemPosition();

                    // Side and length must parse as doubles; text such as a lone '.' throws, the
                    // outer catch swallows it, and the result views keep their previous values.
                    double  side = Double.parseDouble(num);
                    double  length= Double.parseDouble(num2);
                    // The '0' prefix lets an empty count or price parse as 0 and keeps '5' as 5
                    // and '.5' as 0.5, but a leading '-' gives '0-3', which throws and aborts the
                    // whole update.
                    double  piece= Double.parseDouble("0" + num3);
                    double  price= Double.parseDouble("0" + num4);

                    // Converts the side to metres for the unit at each position: 50 mm gives
                    // sideVal[0] = 0.05, and 2 inch gives 2 / 39.37008 ≈ 0.0508.
                    double[] sideVal = {side / 1000, side / 100, side / 39.37008, side / 3.28084, side, (side) / 1.09361};
                    // Same conversion for length in the length spinner's order, so lengthVal[0] is
                    // the value already in metres.
                    double[] lengthVal = {length, (length) / 3.28084, (length) / 1.09361, length / 39.37008, length / 100, length / 1000};
                    // Turns a price per kg, per lb or per ton into a price per kg: 10 per lb ×
                    // 2.20462 = 22.0462 per kg.
                    double[] priceVal = {1, 2.20462, 0.001};
                    // Density for each material position; with lengths in metres the product comes
                    // out in kilograms, as the pound and tonne conversions below assume.
                    double[] weightVal = {7850, 2730, 8550, 8930, 8880, 7200, 7100, 11370, 7860, 19360, 10280, 6510, 7710, 7940, 7920, 21450, 10500, 2200, 7260, 4500, 8850, 1700};



                    // A count below 1, including an empty count, gives the weight of a single
                    // piece; 0.5 also lands here because the branch compares against 1.
                    if (piece < 1) {

                        // Volume times density: side 50 mm, length 2 meter and Steel give 0.05 ×
                        // 0.05 × 2 × 7850 = 39.25 kg.
                        double resultVal = (sideVal[item1] * sideVal[item1] * lengthVal[item2] * weightVal[item4] ) ;

                        weightResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal)));
                        // Kilograms to pounds and tonnes: 39.25 kg shows as 86.531 lb and 0.039 t,
                        // since the pattern keeps at most three decimals.
                        weightPoundsResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal * 2.20462)));
                        weightTonnesResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal / 1000)));

                        //this is for price calculation
                        double resultPrice = computePrice(price,priceVal[item3],1,resultVal);


                        try {
                            // With 60 per kg and 39.25 kg the price is 60 × 1 × 1 × 39.25 = 2,355.
                            priceResult.setText(Html.fromHtml(""+new DecimalFormat("#,###.###").format(resultPrice) ));
                            // Side squared times length without density, which is the bar's volume
                            // in cubic metres: 0.05 × 0.05 × 2 = 0.005, shown with up to four
                            // decimals.
                            double areaResult = ((sideVal[item1] * sideVal[item1] * lengthVal[item2] ));
                            totalResult.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(areaResult)));

                        } catch (Exception err4) {
                        }


                    } else {

                        // Multiplies the single-piece weight by the count: 4 pieces of the bar
                        // above give 4 × 39.25 = 157 kg.
                        double resultVal = piece * ((sideVal[item1] * sideVal[item1]  * lengthVal[item2] * weightVal[item4] ));

                        weightResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal)));
                        weightPoundsResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal * 2.20462)));
                        weightTonnesResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal / 1000)));

                        //this is for price calculation
                        double resultPrice = computePrice(price,priceVal[item3],1,resultVal);


                        try {
                            // Quantity 1 is passed because resultVal already includes the piece
                            // count; passing the count as well would multiply it in twice.
                            priceResult.setText(Html.fromHtml(""+new DecimalFormat("#,###.###").format(resultPrice) ));
                            // The volume stays per piece here and is not multiplied by the count.
                            double areaResult = ((sideVal[item1] * sideVal[item1] * lengthVal[item2] ));
                            totalResult.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(areaResult)));

                        } catch (Exception err4) {
                        }

                    }
                } catch (Exception err) {
                }


            }
        };

        // The same listener serves the button and each spinner's performClick.
        calculateButton.setOnClickListener(onClickListener);

        View.OnClickListener shareClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the raw input text is checked; the result views are read as they stand.
                if (isEmpty(sideInput, "") || isEmpty(lengthInput, "")) {
                    Toast.makeText(Square_Weight_Calculator.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    // The text is built as the title, then each input as label : value : unit,
                    // then each result framed by its u1x and u2x labels.
                    appendLabel(textTitle, stringBuilder, "\n");
                    appendLabel(sideLabel, stringBuilder, " : ");
                    appendInput(sideInput, stringBuilder, " : ");
                    appendSpinner(sideUnitSpinner, stringBuilder, "\n");
                    appendLabel(lengthLabel, stringBuilder, " : ");
                    appendInput(lengthInput, stringBuilder, " : ");
                    appendSpinner(lengthUnitSpinner, stringBuilder, "\n");
                    appendLabel(pieceLabel, stringBuilder, " : ");
                    appendInput(countInput, stringBuilder, " : ");
                    appendLabel(countLabel,stringBuilder,"\n");
                    appendLabel(priceLabel, stringBuilder, " : ");
                    appendInput(priceInput, stringBuilder, " : ");
                    appendSpinner(priceUnitSpinner, stringBuilder, "\n" +
                            "\t\t\t\tResults\t\t\n");
                    appendLabel(resultLabel11, stringBuilder, " : ");
                    appendLabel(weightResult, stringBuilder, " : ");
                    appendLabel(resultLabel21, stringBuilder, "\n");
                    appendLabel(resultLabel12, stringBuilder, " : ");
                    appendLabel(weightPoundsResult, stringBuilder, " : ");
                    appendLabel(resultLabel22, stringBuilder, "\n");
                    appendLabel(resultLabel13, stringBuilder, " : ");
                    appendLabel(weightTonnesResult, stringBuilder, " : ");
                    appendLabel(resultLabel23, stringBuilder, "\n");
                    appendLabel(resultLabel14, stringBuilder, " : ");
                    appendLabel(priceResult, stringBuilder, " : ");
                    appendLabel(resultLabel24, stringBuilder, "\n");
                    appendLabel(resultLabel15, stringBuilder, " : ");
                    appendLabel(totalResult, stringBuilder, " : ");
                    // The closing suffix ends with text that the package name appended next
                    // completes.
                    appendLabel(resultLabel25, stringBuilder, ". " +
                            "\n" +
                            "\t\t\t\t \t\t\n" +
                            "You can also try it by using Civil Calculation PRO App \n" +
                            "https://play.google.com/store/apps/details?id=");
                    stringBuilder.append(getPackageName()).append("\n\n");

                    // The action and extra name are the literal values of Intent.ACTION_SEND and
                    // Intent.EXTRA_TEXT, and the text goes out as text/plain.
                    Intent sendIntent = createShareIntent("android.intent.action.SEND",
                            "android.intent.extra.TEXT",
                            stringBuilder.toString(), "text/plain");
                    startActivity(sendIntent);
                }
            }
        };


        final TextView share = findViewById(R.id.share);


        share.setOnClickListener(shareClickListener);

        saveButton = findViewById(R.id.save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same input-only guard as share, with its own toast text.
                if (isEmpty(sideInput, "") || isEmpty(lengthInput, "")) {
                    Toast.makeText(Square_Weight_Calculator.this, "Perform some calculation first.", Toast.LENGTH_SHORT).show();
                } else {
                    // The material name is stored with its trailing space.
                    String type = materialSpinner.getSelectedItem().toString();
                    String name = textTitle.getText().toString();
                    StringBuilder stringBuilder = new StringBuilder();
                    appendLabel(sideLabel, stringBuilder, " : ");
                    appendInput(sideInput, stringBuilder, " : ");
                    appendSpinner(sideUnitSpinner, stringBuilder, "\n");
                    appendLabel(lengthLabel, stringBuilder, " : ");
                    appendInput(lengthInput, stringBuilder, " : ");
                    appendSpinner(lengthUnitSpinner, stringBuilder, "\n");
                    appendLabel(pieceLabel, stringBuilder, " : ");
                    appendInput(countInput, stringBuilder, "\n");
                    appendLabel(priceLabel, stringBuilder, " : ");
                    appendInput(priceInput, stringBuilder, " : ");
                    // input holds the entered values and units as one multi-line string; unlike
                    // the shared text, the count line is not followed by the nos label.
                    String input = stringBuilder.append(priceUnitSpinner.getSelectedItem().toString()).toString();

                    StringBuilder stringBuilder1 = createBuilder("Results : \n");
                    appendLabel(resultLabel11, stringBuilder1, " : ");
                    appendLabel(weightResult, stringBuilder1, " : ");
                    appendLabel(resultLabel21, stringBuilder1, "\n");
                    appendLabel(resultLabel12, stringBuilder1, " : ");
                    appendLabel(weightPoundsResult, stringBuilder1, " : ");
                    appendLabel(resultLabel22, stringBuilder1, "\n");
                    appendLabel(resultLabel13, stringBuilder1, " : ");
                    appendLabel(weightTonnesResult, stringBuilder1, " : ");
                    appendLabel(resultLabel23, stringBuilder1, "\n");
                    appendLabel(resultLabel14, stringBuilder1, " : ");
                    appendLabel(priceResult, stringBuilder1, " : ");
                    appendLabel(resultLabel24, stringBuilder1, "\n");
                    appendLabel(resultLabel15, stringBuilder1, " : ");
                    appendLabel(totalResult, stringBuilder1, " : ");
                    // output holds the result block and ends with the last suffix label instead of
                    // a separator.
                    String output = stringBuilder1.append(resultLabel25.getText().toString()).toString();

                    // Save time as epoch milliseconds, stored as a string.
                    long data = Calendar.getInstance().getTimeInMillis();

                    ValuesDatabaseHelper db = new ValuesDatabaseHelper(getApplicationContext());

                    // The helper's database field must be assigned before insert is called on it.
                    db.database = db.getWritableDatabase();

                    ContentValues contentValues = new ContentValues();
                    // The material goes in type, the input block in diameter and the result block
                    // in t_weight_kg, so these columns hold text blocks rather than single
                    // numbers.
                    contentValues.put("type", type);
                    contentValues.put("diameter", input);
                    contentValues.put("t_weight_kg", output);
                    contentValues.put("name1", name);
                    contentValues.put("time", data + "");

                    // SQLiteDatabase.insert returns -1 on failure, so any other row id counts as
                    // saved.
                    boolean isSaved = db.database.insert("my_values", null, contentValues) != -1;

                    if (isSaved) {
                        Toast.makeText(Square_Weight_Calculator.this, "Saved.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Square_Weight_Calculator.this, "Error in saving.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        if (r() != null) {
            r().m(true);
            r().n(true);
        }
    }

    @Override
    public void finish() {
        // super.finish runs only while interstitialAd is null; otherwise the call goes to
        // interstitialAd with this activity.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            super.finish();
        }
    }



    /**
     * Recomputes after every edit of any input with the same steps as the calculate listener,
     * except that it leaves the keyboard open; the two copies must stay identical or typing and
     * pressing calculate will give different results.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Runs on every edit, so clearing side shows its error at once and the results keep
            // their last values.
            if (sideInput.getText().toString().equals("") || lengthInput.getText().toString().equals("")) {
                if (TextUtils.isEmpty(sideInput.getText().toString())) {
                    sideInput.setError("Enter value");
                } else if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                    lengthInput.setError("Enter value");
                }
                return;
            }

            try {

                String num = sideInput.getText().toString();
                String num2 = lengthInput.getText().toString();
                String num3 = countInput.getText().toString();
                String num4 = priceInput.getText().toString();

                int item1 = sideUnitSpinner.getSelectedItemPosition();
                int item2 = lengthUnitSpinner.getSelectedItemPosition();
                int item3 = priceUnitSpinner.getSelectedItemPosition();
                int item4 = materialSpinner.getSelectedItemPosition();

                // Same parsing rules as the click path: a bad side or length leaves the results
                // unchanged.
                double side = Double.parseDouble(num);
                double  length= Double.parseDouble(num2);
                // Same '0' prefix handling for count and price as in the click path.
                double  piece= Double.parseDouble("0" + num3);
                double  price= Double.parseDouble("0" + num4);

                double[] sideVal = {side / 1000, side / 100, side / 39.37008, side / 3.28084, side, (side) / 1.09361};
                double[] lengthVal = {length, (length) / 3.28084, (length) / 1.09361, length / 39.37008, length / 100, length / 1000};
                double[] priceVal = {1, 2.20462, 0.001};
                double[] weightVal = {7850, 2730, 8550, 8930, 8880, 7200, 7100, 11370, 7860, 19360, 10280, 6510, 7710, 7940, 7920, 21450, 10500, 2200, 7260, 4500, 8850, 1700};


                // Same single-piece rule: any count below 1 gives the weight of one piece.
                if (piece < 1) {

                    double resultVal = (sideVal[item1] * sideVal[item1] * lengthVal[item2] * weightVal[item4] ) * 1;

                    weightResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal)));
                    weightPoundsResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal * 2.20462)));
                    weightTonnesResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal / 1000)));

                    //this is for price calculation
                    double resultPrice = computePrice(price,priceVal[item3],1,resultVal);


                    try {
                        priceResult.setText(Html.fromHtml(""+new DecimalFormat("#,###.###").format(resultPrice) ));
                        double areaResult = ((sideVal[item1] * sideVal[item1] * lengthVal[item2] ));
                        totalResult.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(areaResult)));

                    } catch (Exception err4) {
                    }


                } else {

                    // Same count multiplication as the click path: the piece count scales the
                    // weight and price, but not the volume.
                    double resultVal = piece * ((sideVal[item1] * sideVal[item1]  * lengthVal[item2] * weightVal[item4] ));

                    weightResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal)));
                    weightPoundsResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal * 2.20462)));
                    weightTonnesResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(resultVal / 1000)));

                    //this is for price calculation
                    double resultPrice = computePrice(price,priceVal[item3],1,resultVal);


                    try {
                        priceResult.setText(Html.fromHtml(""+new DecimalFormat("#,###.###").format(resultPrice) ));
                        double areaResult = ((sideVal[item1] * sideVal[item1] * lengthVal[item2] ));
                        totalResult.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(areaResult)));

                    } catch (Exception err4) {
                    }

                }
            } catch (Exception err) {
            }
        }
    };

    /**
     * Returning true makes the inflated menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes but does not return, so control still reaches the save check and
        // super.onOptionsItemSelected.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // The menu item with id save opens History, unlike the layout view with the same id, which
        // stores a record.
        if (id == R.id.save) {
            startActivity(new Intent(this, History.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Always builds exactly five items; callers that need more append them afterwards.
     */
    private static ArrayList<String> createList(String first, String second, String third, String fourth, String fifth) {
        ArrayList<String> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
        list.add(fifth);
        return list;
    }

    /**
     * Three-item list for the price units, in the order that priceVal expects.
     */
    private static ArrayList<String> createPriceUnitList(String first, String second, String third) {
        ArrayList<String> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        list.add(third);
        return list;
    }

    /**
     * Appends four items in the given order, so the list position of each material matches its
     * weightVal index.
     */
    private static void addAllItems(ArrayList<String> list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    // Remembers the chosen spinner position under the given key
    private static void saveSpinnerPosition(SharedPreferences preferences, String key, int position) {
        // apply writes asynchronously, so the position is kept without blocking the selection
        // callback.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, position);
        editor.apply();
    }

    // Total price from the entered unit price, the price unit factor and the weight in kg
    private static double computePrice(double price, double unitFactor, double quantity, double weight) {
        // The factors are multiplied in any order; every call here passes quantity 1, and the
        // count reaches the price only through the weight.
        return price * unitFactor * quantity * weight;
    }

    private static boolean isEmpty(EditText editText, String value) {
        // Compares against the exact text, so a lone space does not count as empty and is then
        // parsed, which throws and leaves the results unchanged.
        return editText.getText().toString().equals(value);
    }

    private static void appendLabel(TextView textView, StringBuilder builder, String suffix) {
        // Appends the view's current text then the separator, so result views contribute their
        // last formatted value.
        builder.append(textView.getText().toString());
        builder.append(suffix);
    }

    private static void appendInput(EditText editText, StringBuilder builder, String suffix) {
        builder.append(editText.getText().toString());
        builder.append(suffix);
    }

    private static void appendSpinner(Spinner spinner, StringBuilder builder, String suffix) {
        // Appends the visible item text, so the unit name, not its position, ends up in shared or
        // saved text.
        builder.append(spinner.getSelectedItem().toString());
        builder.append(suffix);
    }

    private static StringBuilder createBuilder(String text) {
        // Starts a builder with a fixed heading, used for the save result block.
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    private static Intent createShareIntent(String action, String extraName, String text, String type) {
        // Builds an implicit intent from raw action and extra-name strings so the system offers
        // the apps that accept that type.
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra(extraName, text);
        intent.setType(type);
        return intent;
    }




}
