/*
 * An Android screen that computes the weight of hollow round pipe from outer diameter, wall
 * thickness, length, piece count, unit price and material, and shows the result in kilograms,
 * pounds, tonnes, cost and volume. Every length is converted to meters and multiplied by a density
 * in kilograms per cubic meter, so weight comes out in kilograms and volume in cubic meters. The
 * same arithmetic runs from two places: the calculate button's click handler (also fired by each
 * spinner change) and a text watcher attached to all five input fields. The five spinner positions
 * are saved to preferences and restored when the screen opens. Share and save read the on-screen
 * labels, inputs and result texts back out to build plain text for a send intent or a database
 * row.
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

import civil.app.common.ads.InterstitialCallback;
import civil.app.common.database.ValuesDatabaseHelper;

import d.b.b.c.a.e_2;
import d.b.b.c.a.y.a_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Activity holding every input, unit spinner and result view as fields, so the anonymous listeners
 * and the text watcher can read them at any time after onCreate has bound them.
 */
public class Round_Pipe_Bar_Weight_Calculator extends j {
    /**
     * Numeric inputs; diameter, length and thickness are required, while pieces and price may be
     * blank and then count as zero.
     */
    public EditText diameterValue, lengthValue, thicknessValue, piecesValue, priceValue;
    /**
     * Result views and the labels whose texts are copied into the shared and saved text;
     * piecesUnit is fixed to "nos" in onCreate.
     */
    public TextView shapeImage, piecesUnit, calculateButton, saveButton, kgResult, lbResult, tonResult, priceResult, volumeResult, diameterLabel, lengthLabel, thicknessLabel, piecesLabel, priceLabel;
    /**
     * Unit and material selectors; their selected positions index directly into the conversion and
     * density arrays of the calculation.
     */
    public Spinner diameterUnit, lengthUnit, thicknessUnit, priceUnit, materialType;
    /**
     * Nothing in onCreate assigns this directly, so finish and the back button fall through to a
     * normal close while it is still null.
     */
    public a_2 interstitialAd;

    /**
     * When interstitialAd is set, closing the screen is handed to interstitialAd.d(this) instead
     * of super.finish; the home menu item and the back button both end up here.
     */
    @Override
    public void finish() {
        a_2 interstitialAdHelper = this.interstitialAd;
        if (interstitialAdHelper != null) {
            interstitialAdHelper.d(this);
        } else {
            super.finish();
        }
    }

    /**
     * Binds all views, fills the spinners, restores saved spinner positions and attaches the
     * calculate, share and save handlers; the fields must all be bound before any listener can
     * fire, since every handler reads them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.civil_edittext5);
        getWindow().setSoftInputMode(2);

        // An empty builder produces the request that is passed, with the string resource and an
        // InterstitialCallback on this activity, to a_2.a.
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        final e_2 adRequest = new e_2(adRequestBuilder);
        a_2.a(this, getString(R.string.interstitialAd_ad), adRequest, new InterstitialCallback(this));

        ((ImageView) findViewById(R.id.save_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image button with id save_btn opens the History screen, not a save; saving
                // to the database is done by the separate view with id save.
                Intent in = new Intent(Round_Pipe_Bar_Weight_Calculator.this, History.class);
                startActivity(in);
            }
        });

        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same branch as finish; when the field is null, finish() checks it again and
                // closes normally.
                if (interstitialAd != null) {
                    interstitialAd.d(Round_Pipe_Bar_Weight_Calculator.this);
                } else {
                    finish();
                }
            }
        });


        // The unit text "nos" is later copied next to the piece count in the shared text.
        piecesUnit = (TextView) findViewById(R.id.nos1);
        piecesUnit.setText("nos");
        shapeImage = (TextView) findViewById(R.id.image);
        shapeImage.setBackgroundResource(R.drawable.round_pipe44);

        TextView ain = (TextView) findViewById(R.id.name);
        diameterValue = (EditText) findViewById(R.id.enter_value);
        // Attaching the same watcher to all five fields makes any edit, including to the optional
        // pieces and price, recompute every result.
        diameterValue.addTextChangedListener(textWatcher);
        lengthValue = (EditText) findViewById(R.id.enter_value2);
        lengthValue.addTextChangedListener(textWatcher);
        thicknessValue = (EditText) findViewById(R.id.enter_value3);
        thicknessValue.addTextChangedListener(textWatcher);
        piecesValue = (EditText) findViewById(R.id.nos);
        piecesValue.addTextChangedListener(textWatcher);
        priceValue = (EditText) findViewById(R.id.kg_price);
        priceValue.addTextChangedListener(textWatcher);

        // These label texts are also the prefixes of the lines in the shared and saved text, so
        // changing them changes that output too.
        diameterLabel = (TextView) findViewById(R.id.a);
        diameterLabel.setText("Diameter (d) :    ");
        lengthLabel = (TextView) findViewById(R.id.b);
        lengthLabel.setText("Length (L) :");
        thicknessLabel = (TextView) findViewById(R.id.b2);
        thicknessLabel.setText("Thickness (T) :");
        piecesLabel = (TextView) findViewById(R.id.c);
        piecesLabel.setText("Piece :");
        priceLabel = (TextView) findViewById(R.id.d);
        priceLabel.setText("Price :");

        // Title text is both shown and stored as the name of each saved record.
        final TextView textName = (TextView) findViewById(R.id.text_name);
        textName.setText("Calculation of Round Pipe Shape Weight");

        calculateButton = (TextView) findViewById(R.id.calculate);

        // Numeric outputs: kilograms, pounds, tonnes, cost and single-piece volume.
        kgResult = (TextView) findViewById(R.id.u1);
        lbResult = (TextView) findViewById(R.id.u2);
        tonResult = (TextView) findViewById(R.id.u3);
        priceResult = (TextView) findViewById(R.id.u4);
        volumeResult = (TextView) findViewById(R.id.u5);

        // Static label and unit views around the results; final so the share and save listeners
        // can copy their texts.
        final TextView kgLabel = (TextView) findViewById(R.id.u11);
        final TextView lbLabel = (TextView) findViewById(R.id.u12);
        final TextView tonLabel = (TextView) findViewById(R.id.u13);
        final TextView priceResultLabel = (TextView) findViewById(R.id.u14);
        final TextView volumeLabel = (TextView) findViewById(R.id.u15);
        final TextView kgUnit = (TextView) findViewById(R.id.u21);
        final TextView lbUnit = (TextView) findViewById(R.id.u22);
        final TextView tonUnit = (TextView) findViewById(R.id.u23);
        final TextView priceResultUnit = (TextView) findViewById(R.id.u24);
        final TextView volumeUnit = (TextView) findViewById(R.id.u25);


        /*-----------------------------------------Diameter unit spinner-----------------*/
        diameterUnit = (Spinner) findViewById(R.id.spinner_1);
        // Order must match val_array_1 in the calculation: position 0 is mm (divided by 1000),
        // then cm, inch, ft, meter, yard, each turned into meters.
        ArrayList<String> spinner_z = new ArrayList<String>();
        spinner_z.add("mm");
        spinner_z.add("cm");
        spinner_z.add("inch");
        spinner_z.add("ft");
        spinner_z.add("meter");
        spinner_z.add("yard");


        ArrayAdapter<String> dataAdapter_dia = new ArrayAdapter<String>(this, R.layout.spinner_item, spinner_z);
        dataAdapter_dia.setDropDownViewResource(R.layout.spinner_dropdown_item);
        diameterUnit.setAdapter(dataAdapter_dia);

        /*-----------------------------------------Thickness unit spinner------------------------*/

        thicknessUnit = (Spinner) findViewById(R.id.spinner_3);
        // Same order as the diameter list, because thickness is converted with val_array_a1, which
        // has the identical layout.
        ArrayList<String> spinner_a = new ArrayList<String>();
        spinner_a.add("mm");
        spinner_a.add("cm");
        spinner_a.add("inch");
        spinner_a.add("ft");
        spinner_a.add("meter");
        spinner_a.add("yard");

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, spinner_a);
        dataAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        thicknessUnit.setAdapter(dataAdapter2);

        // -----------------------------------------Length unit spinner------------------------

        lengthUnit = (Spinner) findViewById(R.id.spinner_2);
        // Length uses a different order from diameter (meter first), matching val_array_0;
        // reordering either list without its array would convert with the wrong factor.
        ArrayList<String> spinner_b = new ArrayList<String>();
        spinner_b.add("meter");
        spinner_b.add("feet");
        spinner_b.add("yard");
        spinner_b.add("inch");
        spinner_b.add("cm");
        spinner_b.add("mm");

        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item, spinner_b);
        dataAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnit.setAdapter(dataAdapter3);

        // -----------------------------------------Price unit spinner------------------------

        priceUnit = (Spinner) findViewById(R.id.spinner_kg);
        // Positions pick the factor in val_arrayk: per kg uses 1, per lb uses 2.20462 and per ton
        // uses one thousandth.
        ArrayList<String> spinner_f = new ArrayList<String>();
        spinner_f.add("per kg");
        spinner_f.add("per lb");
        spinner_f.add("per ton");

        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(this, R.layout.spinner_item, spinner_f);
        dataAdapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        priceUnit.setAdapter(dataAdapter5);

        // -----------------------------------------Material spinner------------------------

        materialType = (Spinner) findViewById(R.id.spinner_type);
        // Twenty-two materials whose positions index array_density one to one; adding or moving an
        // entry here needs the same change in both density arrays.
        ArrayList<String> spinner_n = new ArrayList<String>();

        spinner_n.add("Steel ");
        spinner_n.add("Aluminum ");
        spinner_n.add("Brass ");
        spinner_n.add("Copper ");
        spinner_n.add("Bronze ");
        spinner_n.add("Zinc ");

        spinner_n.add("Chromium ");
        spinner_n.add("Lead ");
        spinner_n.add("Iron ");
        spinner_n.add("Gold ");

        spinner_n.add("Molybdenum ");
        spinner_n.add("Zirconium ");
        spinner_n.add("SS 410/430 ");
        spinner_n.add("SS 316/321 ");

        spinner_n.add("SS 304/310 ");
        spinner_n.add("Platinum ");
        spinner_n.add("Silver ");
        spinner_n.add("Teflon ");

        spinner_n.add("Ten ");
        spinner_n.add("Titanium ");
        spinner_n.add("Nickel ");
        spinner_n.add("Magnesium ");

        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(this, R.layout.spinner_item2, spinner_n);
        dataAdapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        materialType.setAdapter(dataAdapter6);


        //*********************************saving spinner settings**************************************************//

        final SharedPreferences[] spinner_prefs_val_1 = {getSharedPreferences("spinner1", 0)};
        // A one-element array lets the anonymous listener reassign the preferences reference while
        // the variable stays final; a missing key gives position 0 (mm).
        int spinner_default_val_1 = spinner_prefs_val_1[0].getInt("val1", 0);
        diameterUnit.setSelection(spinner_default_val_1);
        // Each selection recalculates through the calculate button, then saves the new position
        // under "val1" so the next visit opens on it.
        diameterUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // performClick runs the click handler synchronously, so results reflect the new
                // unit before the position is stored.
                calculateButton.performClick();
                spinner_prefs_val_1[0] = getSharedPreferences("spinner1", 0);
                spinner_prefs_val_1[0].edit().putInt("val1", position).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Same restore-and-persist pattern for thickness, stored under "val3" in its own
        // preferences file.
        final SharedPreferences[] spinner_prefs_val_3 = {getSharedPreferences("spinner3", 0)};
        int spinner_default_val_3 = spinner_prefs_val_3[0].getInt("val3", 0);
        thicknessUnit.setSelection(spinner_default_val_3);
        thicknessUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                spinner_prefs_val_3[0] = getSharedPreferences("spinner3", 0);
                spinner_prefs_val_3[0].edit().putInt("val3", position).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Length position is stored under "val4"; default 0 is meter for this list.
        final SharedPreferences[] spinner_prefs_val_4 = {getSharedPreferences("spinner4", 0)};
        int spinner_default_val_4 = spinner_prefs_val_4[0].getInt("val4", 0);
        lengthUnit.setSelection(spinner_default_val_4);
        lengthUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                spinner_prefs_val_4[0] = getSharedPreferences("spinner4", 0);
                spinner_prefs_val_4[0].edit().putInt("val4", position).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Price unit position under "val5"; default 0 is per kg.
        final SharedPreferences[] spinner_prefs_val_5 = {getSharedPreferences("spinner5", 0)};
        int spinner_default_val_5 = spinner_prefs_val_5[0].getInt("val5", 0);
        priceUnit.setSelection(spinner_default_val_5);
        priceUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                spinner_prefs_val_5[0] = getSharedPreferences("spinner5", 0);
                spinner_prefs_val_5[0].edit().putInt("val5", position).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Material position under "val6"; default 0 is Steel, density 7850.
        final SharedPreferences[] spinner_prefs_val_6 = {getSharedPreferences("spinner6", 0)};
        int spinner_default_val_6 = spinner_prefs_val_6[0].getInt("val6", 0);
        materialType.setSelection(spinner_default_val_6);
        materialType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
                spinner_prefs_val_6[0] = getSharedPreferences("spinner6", 0);
                spinner_prefs_val_6[0].edit().putInt("val6", position).apply();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        //*************************************************************************************************//


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any exception in parsing or indexing is swallowed, leaving the previously shown
                // results unchanged.
                try {
                    // All three dimensions must be non-empty before computing; pieces and price
                    // are optional.
                    if (diameterValue.getText().toString().equals("") || lengthValue.getText().toString().equals("") || thicknessValue.getText().toString().equals("")) //special check that view should not blank
                    {

                        // The else-if chain marks only the first empty field, so the user sees one
                        // error at a time in the order diameter, length, thickness.
                        if (TextUtils.isEmpty(diameterValue.getText().toString())) {
                            diameterValue.setError("Enter value");
                        } else if (TextUtils.isEmpty(lengthValue.getText().toString())) {
                            lengthValue.setError("Enter value");
                        } else if (TextUtils.isEmpty(thicknessValue.getText().toString())) {
                            thicknessValue.setError("Enter value");
                        }

                    } else {
                        try {
                            // Wrapped separately because getCurrentFocus() can return null when
                            // nothing has focus; that failure must not stop the calculation.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }

                        int val_1 = diameterUnit.getSelectedItemPosition();
                        int val_0 = lengthUnit.getSelectedItemPosition();
                        int val_a1 = thicknessUnit.getSelectedItemPosition();
                        int val_kg = priceUnit.getSelectedItemPosition();
                        int val_type = materialType.getSelectedItemPosition();

                        // Text like "." or "-" passes the empty check but throws here, which ends
                        // the calculation silently.
                        double val_y = Double.parseDouble(diameterValue.getText().toString());
                        double val_z = Double.parseDouble(lengthValue.getText().toString());
                        double val_a = Double.parseDouble(thicknessValue.getText().toString());

                        String nos = piecesValue.getText().toString();
                        // Prefixing "0" makes an empty field parse as 0 and leaves digits
                        // unchanged ("3" becomes "03", which is 3); a leading minus sign ("0-2")
                        // fails to parse and aborts the calculation.
                        String val_nos = "0" + nos;
                        double valu_nos = Double.parseDouble(val_nos);

                        String wei = priceValue.getText().toString();
                        String val_wei = "0" + wei;
                        double valu_wei = Double.parseDouble(val_wei);


                        // Each entry converts the raw input to meters for the unit at that spinner
                        // position; picking one entry by position avoids a switch.
                        double[] val_array_1 = new double[]{val_y / 1000, val_y / 100, val_y / 39.37008, val_y / 3.28084, val_y, val_y / 1.09361};
                        double[] val_array_0 = new double[]{val_z, val_z / 3.28084, val_z / 1.09361, val_z / 39.37008, val_z / 100, val_z / 1000};
                        double[] val_array_a1 = new double[]{val_a / 1000, val_a / 100, val_a / 39.37008, val_a / 3.28084, val_a, val_a / 1.09361};
                        // Price factors per price spinner position: the cost is price times this
                        // factor times the weight in kilograms.
                        double[] val_arrayk = new double[]{1, 2.204620000, 1d / 1000d};

                        /*----Density of materials Database-----*/

                        double[] array_density = new double[]{7850, 2730, 8550, 8930, 8880, 7200, 7100, 11370, 7860, 19360, 10280, 6510, 7710, 7940, 7920, 21450, 10500, 2200, 7260, 4500, 8850, 1700};

                        // t_wight holds the single-piece volume in cubic meters, not a weight.
                        double t_wight;
                        double total_cost;
                        double total_weight;

                        // outer diameter squared and inner diameter (d - 2T)
                        double h = val_array_1[val_1] * val_array_1[val_1];
                        // Inner diameter is outer diameter minus twice the wall; the ring area is
                        // pi/4 times (outer squared minus inner squared).
                        double h1 = val_array_1[val_1] - (val_array_a1[val_a1] * 2);

                        // A blank or zero piece count computes one piece, so results show as soon
                        // as the three dimensions are filled.
                        if (valu_nos < 1) {
                            // fewer than one piece counts as a single piece
                            total_weight = 1 * ((h - h1 * h1) * Math.PI / 4 * val_array_0[val_0] * array_density[val_type]);
                        } else {
                            // Example: 50 mm outer, 5 mm wall, 1 m long steel gives h = 0.0025, h1
                            // = 0.04, area 0.0009 times pi/4 = 0.000707 square meters, times 7850
                            // = about 5.549 kg per piece.
                            total_weight = (h - h1 * h1) * Math.PI / 4 * val_array_0[val_0] * array_density[val_type] * valu_nos;
                        }

                        // The pattern groups thousands and keeps up to three decimals, so 5.5488
                        // shows as 5.549; the separators follow the device locale.
                        kgResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(total_weight)));//kg
                        lbResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(total_weight * 2.20462)));//Lb
                        // Four decimals for tonnes: 5.5488 kg shows as 0.0055.
                        tonResult.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(total_weight / 1000)));//in tons

                        // Per kg at price 2 and 5.5488 kg costs 11.098; per lb multiplies by
                        // 2.20462 first, since the weight in pounds is that many times the
                        // kilograms.
                        total_cost = valu_wei * val_arrayk[val_kg] * 1 * total_weight;
                        priceResult.setText(Html.fromHtml(("" + new DecimalFormat("#,###.###").format(total_cost)))); // price.

                        // Volume is area times length only, without density or piece count; the
                        // example pipe gives 0.000707, shown as 0.0007.
                        t_wight = (h - h1 * h1) * Math.PI / 4 * val_array_0[val_0];
                        volumeResult.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(t_wight)));    //volume of one piece
                    }
                } catch (Exception ignored) {
                }
            }

        });

        /*---------------------Share button------------------------------ */

        final TextView share_button = (TextView) findViewById(R.id.share);
        // Sends the inputs and current result texts as plain text through a chooser-free
        // ACTION_SEND intent.
        share_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only checks that the three required fields are filled; the result views are
                // copied as they stand, even if the last calculation failed to parse.
                if (diameterValue.getText().toString().equals("") || lengthValue.getText().toString().equals("") || thicknessValue.getText().toString().equals("")) {
                    Toast.makeText(Round_Pipe_Bar_Weight_Calculator.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                } else {
                    // Each line is "label : value : unit", built from the live view texts so it
                    // matches what is on screen.
                    StringBuilder str = new StringBuilder();
                    str.append(textName.getText().toString()).append("\n");
                    str.append(diameterLabel.getText().toString()).append(" : ");
                    str.append(diameterValue.getText().toString()).append(" : ");
                    str.append(diameterUnit.getSelectedItem().toString()).append("\n");
                    str.append(lengthLabel.getText().toString()).append(" : ");
                    str.append(lengthValue.getText().toString()).append(" : ");
                    str.append(lengthUnit.getSelectedItem().toString()).append("\n");
                    str.append(thicknessLabel.getText().toString()).append(" : ");
                    str.append(thicknessValue.getText().toString()).append(" : ");
                    str.append(thicknessUnit.getSelectedItem().toString()).append("\n");
                    str.append(piecesLabel.getText().toString()).append(" : ");
                    str.append(piecesValue.getText().toString()).append(" : ");
                    str.append(piecesUnit.getText().toString()).append("\n");
                    str.append(priceLabel.getText().toString()).append(" : ");
                    str.append(priceValue.getText().toString()).append(" : ");
                    str.append(priceUnit.getSelectedItem().toString()).append("\n\t\t\t\tResults\t\t\n");
                    str.append(kgLabel.getText().toString()).append(" : ");
                    str.append(kgResult.getText().toString()).append(" : ");
                    str.append(kgUnit.getText().toString()).append("\n");
                    str.append(lbLabel.getText().toString()).append(" : ");
                    str.append(lbResult.getText().toString()).append(" : ");
                    str.append(lbUnit.getText().toString()).append("\n");
                    str.append(tonLabel.getText().toString()).append(" : ");
                    str.append(tonResult.getText().toString()).append(" : ");
                    str.append(tonUnit.getText().toString()).append("\n");
                    str.append(priceResultLabel.getText().toString()).append(" : ");
                    str.append(priceResult.getText().toString()).append(" : ");
                    str.append(priceResultUnit.getText().toString()).append("\n");
                    str.append(volumeLabel.getText().toString()).append(" : ");
                    str.append(volumeResult.getText().toString()).append(" : ");
                    str.append(volumeUnit.getText().toString())
                            .append(". \n\t\t\t\t \t\t\nYou can also try it by using Civil Calculation PRO App \nhttps://play.google.com/store/apps/details?id=");
                    str.append(Round_Pipe_Bar_Weight_Calculator.this.getPackageName()).append("\n\n");
                    // The text/plain type lets any app that accepts plain text receive the
                    // message.
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_TEXT, str.toString());
                    i.setType("text/plain");

                    startActivity(i);

                }
            }
        });

        /*---------------------Save button------------------------------ */

        saveButton = (TextView) findViewById(R.id.save);
        // Stores one history row built from the same view texts used for sharing.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same required-field check as share; nothing is recalculated before saving.
                if (diameterValue.getText().toString().equals("") || lengthValue.getText().toString().equals("") || thicknessValue.getText().toString().equals("")) {
                    Toast.makeText(Round_Pipe_Bar_Weight_Calculator.this, "Perform some calculation first.", Toast.LENGTH_SHORT).show();
                } else {

                    // The material name and screen title go into their own columns, so records can
                    // be told apart by material and calculator.
                    String make_save_02 = materialType.getSelectedItem().toString();
                    String make_save_03 = textName.getText().toString();

                    String make_save_2;

                    StringBuilder save = new StringBuilder();

                    // The whole input summary, not just the diameter, goes into the "diameter"
                    // column.
                    save.append(diameterLabel.getText().toString()).append(" : ");
                    save.append(diameterValue.getText().toString()).append(" : ");
                    save.append(diameterUnit.getSelectedItem().toString()).append("\n");
                    save.append(lengthLabel.getText().toString()).append(" : ");
                    save.append(lengthValue.getText().toString()).append(" : ");
                    save.append(lengthUnit.getSelectedItem().toString()).append("\n");
                    save.append(thicknessLabel.getText().toString()).append(" : ");
                    save.append(thicknessValue.getText().toString()).append(" : ");
                    save.append(thicknessUnit.getSelectedItem().toString()).append("\n");
                    save.append(piecesLabel.getText().toString()).append(" : ");
                    save.append(piecesValue.getText().toString()).append("\n");
                    save.append(priceLabel.getText().toString()).append(" : ");
                    save.append(priceValue.getText().toString()).append(" : ");
                    save.append(priceUnit.getSelectedItem().toString());
                    make_save_2 = save.toString();

                    // All five result lines are joined into one string and stored in the
                    // "t_weight_kg" column.
                    StringBuilder shape_result = new StringBuilder("Results : \n");
                    shape_result.append(kgLabel.getText().toString()).append(" : ");
                    shape_result.append(kgResult.getText().toString()).append(" : ");
                    shape_result.append(kgUnit.getText().toString()).append("\n");
                    shape_result.append(lbLabel.getText().toString()).append(" : ");
                    shape_result.append(lbResult.getText().toString()).append(" : ");
                    shape_result.append(lbUnit.getText().toString()).append("\n");
                    shape_result.append(tonLabel.getText().toString()).append(" : ");
                    shape_result.append(tonResult.getText().toString()).append(" : ");
                    shape_result.append(tonUnit.getText().toString()).append("\n");
                    shape_result.append(priceResultLabel.getText().toString()).append(" : ");
                    shape_result.append(priceResult.getText().toString()).append(" : ");
                    shape_result.append(priceResultUnit.getText().toString()).append("\n");
                    shape_result.append(volumeLabel.getText().toString()).append(" : ");
                    shape_result.append(volumeResult.getText().toString()).append(" : ");
                    shape_result.append(volumeUnit.getText().toString());
                    String shape_result_01 = shape_result.toString();

//****************************subroutine to enter values in database******************************//

                    long hours = Calendar.getInstance().getTimeInMillis();

                    // A new helper and writable database are opened on each save and not closed
                    // here.
                    ValuesDatabaseHelper db = new ValuesDatabaseHelper(getApplicationContext());
                    db.database = db.getWritableDatabase();

                    ContentValues values = new ContentValues();

                    values.put("type", make_save_02);
                    values.put("diameter", make_save_2);
                    values.put("t_weight_kg", shape_result_01);
                    values.put("name1", make_save_03);
                    values.put("time", "" + hours);

                    // SQLiteDatabase.insert returns the new row id, or -1 when the row could not
                    // be inserted.
                    long variable = db.database.insert("my_values", null, values);

                    if (variable != -1) {
                        Toast.makeText(Round_Pipe_Bar_Weight_Calculator.this, "Saved.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(Round_Pipe_Bar_Weight_Calculator.this, "Error in saving.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        if (r() != null) {
            r().m(true);
            r().n(true);
        }

    }

    /**
     * Inflates the menu whose item with id save opens the History screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

          /*---------------------Adding History Button code in Options Menu------------------------------ */

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Handles the action-bar home button and the history item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // Home closes through the overridden finish, then still falls through to the id check and
        // the superclass call, since there is no return here.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        // The history menu item opens the same screen as the save_btn image.
        if (id == R.id.save) {
            Intent in = new Intent(Round_Pipe_Bar_Weight_Calculator.this, History.class);
            startActivity(in);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

           /*---------------------Coding for operations in when a text is entered in a Edittext------------------------------ */

    public TextWatcher textWatcher = new TextWatcher() {
        // Unused, but required by the TextWatcher interface.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Runs after every character change in any of the five fields; the steps and formulas
        // repeat the calculate click handler, so a change to one must be made to both.
        @Override
        public void afterTextChanged(Editable s) {

            // Exceptions from half-typed input such as "." or "1e" are swallowed, leaving the
            // previous results on screen.
            try {
                if (diameterValue.getText().toString().equals("") || lengthValue.getText().toString().equals("") || thicknessValue.getText().toString().equals("")) //special check that view should not blank
                {

                    // Same single-error chain as the click handler; typing into pieces or price
                    // while a dimension is empty re-marks that dimension.
                    if (TextUtils.isEmpty(diameterValue.getText().toString())) {
                        diameterValue.setError("Enter value");
                    } else if (TextUtils.isEmpty(lengthValue.getText().toString())) {
                        lengthValue.setError("Enter value");
                    } else if (TextUtils.isEmpty(thicknessValue.getText().toString())) {
                        thicknessValue.setError("Enter value");
                    }

                } else {
                    // Raw strings are read first and parsed below; the keyboard is not hidden
                    // here, unlike in the click handler.
                    String val_y_1 = diameterValue.getText().toString();
                    String val_z_1 = lengthValue.getText().toString();
                    String val_a_1 = thicknessValue.getText().toString();
                    String nos = piecesValue.getText().toString();
                    String wei = priceValue.getText().toString();

                    int val_1 = diameterUnit.getSelectedItemPosition();
                    int val_0 = lengthUnit.getSelectedItemPosition();
                    int val_a1 = thicknessUnit.getSelectedItemPosition();
                    int val_kg = priceUnit.getSelectedItemPosition();
                    int val_type = materialType.getSelectedItemPosition();


                    // The "0" prefix turns blank pieces and price into 0; the unit positions above
                    // come from the spinners at the moment of the edit.
                    String val_nos = "0" + nos;
                    double valu_nos = Double.parseDouble(val_nos);
                    String val_wei = "0" + wei;
                    double valu_wei = Double.parseDouble(val_wei);
                    double val_y = Double.parseDouble(val_y_1);
                    double val_z = Double.parseDouble(val_z_1);
                    double val_a = Double.parseDouble(val_a_1);


                    // Same meter conversion tables as the click handler, indexed by spinner
                    // position.
                    double[] val_array_1 = new double[]{val_y / 1000, val_y / 100, val_y / 39.37008, val_y / 3.28084, val_y, val_y / 1.09361};
                    double[] val_array_0 = new double[]{val_z, val_z / 3.28084, val_z / 1.09361, val_z / 39.37008, val_z / 100, val_z / 1000};
                    double[] val_array_a1 = new double[]{val_a / 1000, val_a / 100, val_a / 39.37008, val_a / 3.28084, val_a, val_a / 1.09361};
                    double[] val_arrayk = new double[]{1, 2.204620000, 1d / 1000d};
                    /*Density of each material, in the order of the material spinner */
                    double[] array_density = new double[]{7850, 2730, 8550, 8930, 8880, 7200, 7100, 11370, 7860, 19360, 10280, 6510, 7710, 7940, 7920, 21450, 10500, 2200, 7260, 4500, 8850, 1700};

                    double t_wight;
                    double total_cost;
                    double total_weight;

                    // outer diameter squared and inner diameter (d - 2T)
                    double h = val_array_1[val_1] * val_array_1[val_1];
                    double h1 = val_array_1[val_1] - (val_array_a1[val_a1] * 2);

                    // As in the click handler, a piece count below one computes a single piece.
                    if (valu_nos < 1) {
                        // fewer than one piece counts as a single piece
                        total_weight = 1 * ((h - h1 * h1) * Math.PI / 4 * val_array_0[val_0] * array_density[val_type]);
                    } else {
                        total_weight = (h - h1 * h1) * Math.PI / 4 * val_array_0[val_0] * array_density[val_type] * valu_nos;
                    }

                    kgResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(total_weight)));//kg
                    lbResult.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(total_weight * 2.20462)));//Lb
                    tonResult.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(total_weight / 1000)));//in tons

                    // Same cost as in the click handler, with the factors multiplied in a
                    // different order.
                    total_cost = val_arrayk[val_kg] * valu_wei * 1 * total_weight;
                    priceResult.setText(Html.fromHtml(("" + new DecimalFormat("#,###.###").format(total_cost)))); // price.

                    // Volume of one piece in cubic meters, independent of material and piece
                    // count.
                    t_wight = (h - h1 * h1) * Math.PI / 4 * val_array_0[val_0];
                    volumeResult.setText(Html.fromHtml(new DecimalFormat("#,###.####").format(t_wight)));    //volume of one piece

                }
            } catch (Exception ignored) {

            }
        }
    };

}
