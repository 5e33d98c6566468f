/*
 * Converts a length typed into valueInput from the unit chosen in fromSpinner to the one chosen in
 * toSpinner, and also shows that length in each of fifteen units in a fixed table of text views.
 * onCreate looks up the views, sets the input to 1 and hooks three triggers. Editing the text runs
 * valueWatcher, changing either spinner calls performClick on calculateButton, and the button runs
 * its own listener; the watcher and the button run identical arithmetic. That arithmetic divides
 * the input by the source unit's per-meter factor to reach meters, then multiplies by each unit's
 * per-meter factor. A share icon sends the displayed results as plain text, and onResume shows a
 * rating prompt until a saved preference says to skip it.
 */
package calculation.world.civil_calculations.Conversions.Commons;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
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
import d.b.b.c.a.i;
import d.b.b.c.a.w.b_2;
import d.b.b.c.a.w.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Keeps every view in a public field so the listeners built in onCreate and the valueWatcher field
 * can reach them when events fire; the only other state is one preference string read in onResume.
 */
public class Length_Converter extends j {

    /**
     * Output cells u1 to u15, one per unit in the order meter, feet, yard, inch, kilometer,
     * millimeter, centimeter, chain, decimeter, dekameter, league, mile, nautical mile, cubit, A.
     * resultView shows only the chosen from-to result, while lengthLabel and wantToLabel carry
     * fixed captions.
     */
    public TextView meterValue,  feetValue, yardValue, inchValue, kilometerValue,millimeterValue ,centimeterValue,
            chainValue,decimeterValue,dekameterValue,leagueValue,mileValue,nauticalMileValue,cubitValue,angstromValue,
            lengthLabel,wantToLabel,resultView ;

    /**
     * fromSpinner lists the units in table order, but toSpinner swaps the first two (feet, then
     * meter), so one index names a different unit on each side; the two factor arrays follow those
     * same orders.
     */
    public Spinner fromSpinner,toSpinner;

    /**
     * Its click listener holds the calculation; spinner changes reach it through performClick
     * rather than through a shared method.
     */
    public Button calculateButton;
    /**
     * Starts as 1 and is parsed with Double.parseDouble on every edit.
     */
    public EditText valueInput;
    /**
     * Unit captions a1 to a15, paired with the output cells; their text is also what the share
     * message prints beside each value.
     */
    public TextView   meterLabel,feetLabel,yardLabel,inchLabel, kilometerLabel,millimeterLabel,centimeterLabel,
            chainLabel,decimeterLabel,dekameterLabel,leagueLabel,mileLabel,nauticalMileLabel,cubitLabel,angstromLabel;

    /**
     * Re-inflated and reassigned on each onResume; the dialog buttons read this field when
     * clicked, so they see the checkbox of the most recently built dialog.
     */
    public CheckBox skipCheckBox;

    /**
     * Looks up every view, shades alternate rows, fills both spinners and installs the listeners;
     * no calculation is called directly here, so the first results appear when a spinner reports
     * its initial selection.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);

        // Keeps the soft keyboard hidden when the screen opens, even if the input field takes
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

       // The callback passed here ignores the status it receives.
       a_2.n(Length_Converter.this, new c_2() {
            @Override
            public void a(b_2 status) {

            }

        });

                // The layout's adView is held through type i and sent a request built from a
                // builder that is given no options.
                i mAdView = (AdView) findViewById(R.id.adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        e_2 adRequest = new e_2(adRequestBuilder);
        mAdView.b(adRequest);

        meterValue=(TextView) findViewById(R.id.u1);

        feetValue=(TextView) findViewById(R.id.u2);
        // Even-numbered rows (feet, inch, millimeter and so on) get this background on both value
        // and caption, so the fifteen rows alternate in shade.
        feetValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        yardValue=(TextView) findViewById(R.id.u3);

        inchValue=(TextView) findViewById(R.id.u4);
        inchValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        kilometerValue=(TextView) findViewById(R.id.u5);

        millimeterValue=(TextView) findViewById(R.id.u6);
        millimeterValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        centimeterValue=(TextView) findViewById(R.id.u7);

        chainValue=(TextView) findViewById(R.id.u8);
        chainValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        decimeterValue=(TextView) findViewById(R.id.u9);

        dekameterValue=(TextView) findViewById(R.id.u10);
        dekameterValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        leagueValue=(TextView) findViewById(R.id.u11);

        mileValue=(TextView) findViewById(R.id.u12);
        mileValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        nauticalMileValue=(TextView) findViewById(R.id.u13);

        cubitValue=(TextView) findViewById(R.id.u14);
        cubitValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        angstromValue=(TextView) findViewById(R.id.u15);

        // The variable is reused for both a16 and u16; these two cells are only colored and the
        // calculation never writes to them.
        TextView color=(TextView) findViewById(R.id.a16);
        color.setBackgroundColor(Color.parseColor("#455E42"));
        color=(TextView) findViewById(R.id.u16);
        color.setBackgroundColor(Color.parseColor("#455E42"));

        valueInput=(EditText) findViewById(R.id.enter_value);
        // The text is set before the watcher is attached, so this initial 1 does not fire
        // afterTextChanged.
        valueInput.setText("1");
        valueInput.addTextChangedListener(valueWatcher);

        resultView = (TextView) findViewById(R.id.result);

        lengthLabel=(TextView) findViewById(R.id.textView201);
        lengthLabel.setText("Length   ");

        wantToLabel=(TextView) findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");
        calculateButton = (Button) findViewById(R.id.calculate);

        meterLabel=(TextView) findViewById(R.id.a1);
        meterLabel.setText("m");

        feetLabel=(TextView) findViewById(R.id.a2);
        feetLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        feetLabel.setText("ft");

        yardLabel=(TextView) findViewById(R.id.a3);
        yardLabel.setText("yd");

        inchLabel=(TextView) findViewById(R.id.a4);
        inchLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        inchLabel.setText("in");

        kilometerLabel=(TextView) findViewById(R.id.a5);
        kilometerLabel.setText("km");

        millimeterLabel=(TextView) findViewById(R.id.a6);
        millimeterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millimeterLabel.setText("mm");

        centimeterLabel=(TextView) findViewById(R.id.a7);
        centimeterLabel.setText("cm");

        chainLabel=(TextView) findViewById(R.id.a8);
        chainLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        chainLabel.setText("ch");

        decimeterLabel=(TextView) findViewById(R.id.a9);
        decimeterLabel.setText("dm");

        dekameterLabel=(TextView) findViewById(R.id.a10);
        dekameterLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dekameterLabel.setText("dcm");


        leagueLabel=(TextView) findViewById(R.id.a11);
        leagueLabel.setText("league");

        mileLabel=(TextView) findViewById(R.id.a12);
        mileLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mileLabel.setText("Mile");

        nauticalMileLabel=(TextView) findViewById(R.id.a13);
        nauticalMileLabel.setText("Nautical Mile");

        cubitLabel=(TextView) findViewById(R.id.a14);
        cubitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        cubitLabel.setText("cubit");

        angstromLabel=(TextView) findViewById(R.id.a15);
        angstromLabel.setText("A");


        fromSpinner =(Spinner) findViewById(R.id.spinner_1);
        // This order fixes the index into conversion_from_factor. Adding or moving a unit means
        // editing that array, both spinner lists, the hard-coded row factors and the view ids
        // together.
        ArrayList<String> list = new ArrayList<String>();
        list.add("meter"); list.add("feet");list.add("yard"); list.add("inch");list.add("kilometer"); list.add("millimeter"); list.add("centimeter");
        list.add("chain");
        list.add("decimeter");list.add("dekameter");list.add("league"); list.add("mile");list.add("Nautical Mile"); list.add("cubit");list.add("A");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(dataAdapter);

        toSpinner =(Spinner) findViewById(R.id.spinner_2);
        // Same units with feet first, so a new screen converts meter to feet by default;
        // conversion_to_factor mirrors this order, with 3.28084 at index 0 and 1 at index 1.
        ArrayList<String> list1 = new ArrayList<String>();
        list1.add("feet"); list1.add("meter");list1.add("yard"); list1.add("inch");list1.add("kilometer"); list1.add("millimeter"); list1.add("centimeter");
        list1.add("chain");
        list1.add("decimeter");list1.add("dekameter");list1.add("league"); list1.add("mile");list1.add("Nautical Mile"); list1.add("cubit");list1.add("A");

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, R.layout.spinner_item, list1);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(dataAdapter1);



        // Any selection change, including the one a spinner reports after its first layout, reruns
        // the calculation by clicking the button in code; performClick invokes the listener right
        // away.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });






        // Same for the target unit; a change here affects only resultView, because the table
        // depends on the source unit alone.
        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Computes meters, then the chosen result and all fifteen table cells from it. This body
        // is repeated line for line in valueWatcher.afterTextChanged, so any change must be made
        // in both places.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Any exception is swallowed, leaving every view with its previous text. Examples
                // are a NumberFormatException from text like "-" or ".", or an index of -1 when a
                // spinner has no selection.
                try {
                    // Empty text skips the update, so clearing the field leaves the old results on
                    // screen.
                    if (!valueInput.getText().toString().equals("")) {


                        String value = valueInput.getText().toString();
                        // "1." and "-2" parse, a lone "." or "-" throws.
                        double valueEntered = Double.parseDouble(valueInput.getText().toString());

                        int fromPosition = fromSpinner.getSelectedItemPosition();
                        int toPosition = toSpinner.getSelectedItemPosition();
                        //From Unit meter feet yard inch kilometer millimeter centimeter chain decimeter dekameter league mile nautical mile cubit A
                        double[] conversion_from_factor = {1, 3.28084,1.09361,39.370078,0.001,1000,100,0.0497096,10,0.1,0.0001799,0.000621371,0.000539957,2.187226597,10000000000.0};
                        // Per-meter factors in toSpinner order; only the first two entries differ
                        // from conversion_from_factor.
                        double[] conversion_to_factor = {3.28084,  1,1.09361,39.370078,0.001,1000,100,0.0497096,10,0.1,0.0001799,0.000621371,0.000539957,2.187226597,10000000000.0};


                        // Dividing by the source unit's per-meter factor yields meters: 12 inch
                        // gives 12 / 39.370078, about 0.3048.
                        double pressure_meter = (valueEntered / conversion_from_factor[fromPosition]) *1;
                        // Multiplying by the target's per-meter factor gives the result: 0.3048 m
                        // to feet is 0.3048 * 3.28084, about 1.00000003, which formats as 1.
                        double conversion = pressure_meter * conversion_to_factor[toPosition];
                        // Pattern ##.##### keeps at most five decimals, drops trailing zeros and
                        // requires no integer digit. So 3.28084 prints as 3.28084, 0.001 as .001,
                        // and positive values under 0.000005 as 0. No grouping separators are
                        // added, so large values print in full.
                        String result = new DecimalFormat("##.#####").format(conversion);
                        resultView.setText(Html.fromHtml(result));

                        // Each table row repeats the meters step and multiplies by a hard-coded
                        // factor equal to the matching conversion_from_factor entry, so changing a
                        // factor means changing it in both handlers' arrays and rows. For 1 km,
                        // meters is 1 / 0.001 = 1000; this row shows 1000 and the feet row
                        // 3280.84.
                        double meter= (valueEntered / conversion_from_factor[fromPosition]) * 1.0;
                        String meterResult = new DecimalFormat("##.#####").format(meter);
                        meterValue.setText(Html.fromHtml(meterResult));

                        double feets= (valueEntered / conversion_from_factor[fromPosition]) * 3.28084;
                        String feetResult = new DecimalFormat("##.#####").format(feets);
                        feetValue.setText(Html.fromHtml(feetResult));

                        double yard= (valueEntered / conversion_from_factor[fromPosition]) * 1.09361;
                        String yardResult = new DecimalFormat("##.#####").format(yard);
                        yardValue.setText(Html.fromHtml(yardResult));

                        double inch= (valueEntered / conversion_from_factor[fromPosition]) * 39.370078;
                        String inchResult = new DecimalFormat("##.#####").format(inch);
                        inchValue.setText(Html.fromHtml(inchResult));

                        // For an input of 1 meter this row shows .001, with no leading zero,
                        // because of the format pattern.
                        double kilometer= (valueEntered / conversion_from_factor[fromPosition]) * .001;
                        String kilometerResult = new DecimalFormat("##.#####").format(kilometer);
                        kilometerValue.setText(Html.fromHtml(kilometerResult));

                        double millimeter= (valueEntered / conversion_from_factor[fromPosition]) * 1000.0;
                        String millimeterResult = new DecimalFormat("##.#####").format(millimeter);
                        millimeterValue.setText(Html.fromHtml(millimeterResult));

                        double centimeter= (valueEntered / conversion_from_factor[fromPosition]) * 100.0;
                        String centimeterResult = new DecimalFormat("##.#####").format(centimeter);
                        centimeterValue.setText(Html.fromHtml(centimeterResult));

                        double chain= (valueEntered / conversion_from_factor[fromPosition]) * .0497096;
                        String chainResult = new DecimalFormat("##.#####").format(chain);
                        chainValue.setText(Html.fromHtml(chainResult));

                        double decimeter= (valueEntered / conversion_from_factor[fromPosition]) * 10.0;
                        String decimeterResult = new DecimalFormat("##.#####").format(decimeter);
                        decimeterValue.setText(Html.fromHtml(decimeterResult));


                        double dekameter= (valueEntered / conversion_from_factor[fromPosition]) * 0.1;
                        String dekameterResult = new DecimalFormat("##.#####").format(dekameter);
                        dekameterValue.setText(Html.fromHtml(dekameterResult));

                        // For 1 mm this is 0.001 * 0.0001799, about 0.00000018, which rounds away
                        // and shows 0.
                        double league= (valueEntered / conversion_from_factor[fromPosition]) * 0.0001799;
                        String leagueResult = new DecimalFormat("##.#####").format(league);
                        leagueValue.setText(Html.fromHtml(leagueResult));


                        double mile= (valueEntered / conversion_from_factor[fromPosition]) * 0.000621371;
                        String mileResult = new DecimalFormat("##.#####").format(mile);
                        mileValue.setText(Html.fromHtml(mileResult));


                        double nauticalMile= (valueEntered / conversion_from_factor[fromPosition]) * 0.000539957;
                        String nauticalMileResult = new DecimalFormat("##.#####").format(nauticalMile);
                        nauticalMileValue.setText(Html.fromHtml(nauticalMileResult));


                        double cubit= (valueEntered / conversion_from_factor[fromPosition]) * 2.187226597;
                        String cubitResult = new DecimalFormat("##.#####").format(cubit);
                        cubitValue.setText(Html.fromHtml(cubitResult));

                        // One meter becomes 10000000000 here, printed in full without separators.
                        double angstroms= (valueEntered / conversion_from_factor[fromPosition]) * 10000000000.0;
                        String angstromResult = new DecimalFormat("##.#####").format(angstroms);
                        angstromValue.setText(Html.fromHtml(angstromResult));

                    }
                } catch (Exception e) {
                }

            }
        });

        TextView heading = (TextView) findViewById(R.id.tool_bar_name);
        heading.setText("Length Units Conversion");
        // Tapping this image shares the current results as text rather than showing information.
        ImageView about = (ImageView) findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is only a notice; the share below runs either way, using whatever text
                // the views hold.
                if (valueInput.getText().toString().length() < 1) {
                    Toast.makeText(Length_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }

                // Joins the input, source unit, resultView text and target unit, then each table
                // cell with its caption, and ends with a store link built from the package name.
                // It uses the displayed strings rather than recomputing, so the message matches
                // the screen.
                String shareBody = "Calculation Of Length Conversion : "
                        + "\nLength : "+valueInput.getText().toString()
                        + " : "+fromSpinner.getSelectedItem().toString()
                        + "\nResult : "+ resultView.getText().toString()
                        + " : "+toSpinner.getSelectedItem().toString()
                        +"\n\t\t\t\tResults With Different\t\t\n"
                        + meterValue.getText().toString() + " : "+ meterLabel.getText().toString() +"\n"
                        + feetValue.getText().toString() + " : "+ feetLabel.getText().toString() +"\n"
                        + yardValue.getText().toString() + " : "+ yardLabel.getText().toString() +"\n"
                        + inchValue.getText().toString() + " : "+ inchLabel.getText().toString() +"\n"
                        + kilometerValue.getText().toString() + " : "+ kilometerLabel.getText().toString() +"\n"
                        + millimeterValue.getText().toString() + " : "+ millimeterLabel.getText().toString() +"\n"
                        + centimeterValue.getText().toString() + " : "+ centimeterLabel.getText().toString() +"\n"
                        + chainValue.getText().toString() + " : "+ chainLabel.getText().toString() +"\n"
                        + decimeterValue.getText().toString() + " : "+ decimeterLabel.getText().toString() +"\n"
                        + dekameterValue.getText().toString() + " : "+ dekameterLabel.getText().toString() +"\n"
                        + leagueValue.getText().toString() + " : "+ leagueLabel.getText().toString() +"\n"
                        + mileValue.getText().toString() + " : "+ mileLabel.getText().toString() +"\n"
                        + nauticalMileValue.getText().toString() + " : "+ nauticalMileLabel.getText().toString() +"\n"
                        + cubitValue.getText().toString() + " : "+ cubitLabel.getText().toString() +"\n"
                        + angstromValue.getText().toString() + " : "+ angstromLabel.getText().toString()
                        +"\n\t\t\t\t \t\t\nYou can also try it by using Civil Calculation App \nhttps://play.google.com/store/apps/details?id=" + "calculation.world.civil_calculations"+"\n\n";

                // ACTION_SEND with type text/plain lets the system offer apps that accept plain
                // text; the message travels in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                intent.setType("text/plain");
                startActivity(intent);
            }
        });
        // The back image closes this screen with finish.
        ImageView back = (ImageView) findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Created as a field initializer, so it already exists when onCreate attaches it to
     * valueInput; it reads the view fields when an edit happens, not when it is constructed.
     */
    public TextWatcher valueWatcher = new TextWatcher() {

        // Only afterTextChanged does work; this callback and the next do nothing.
        @Override
        public void beforeTextChanged(CharSequence charseqeunce, int i, int j, int k) {
        }

        @Override
        public void onTextChanged(CharSequence charseqeunce, int i, int j, int k) {
        }

        // Runs the button's calculation after every edit. It rereads valueInput instead of using
        // the Editable, which holds the same text.
        @Override
        public void afterTextChanged(Editable editable) {
            // Partial input such as "-" throws while the user types; it is ignored until the text
            // parses.
            try{
                if (!valueInput.getText().toString().equals("")) {


                    String value = valueInput.getText().toString();
                    double valueEntered = Double.parseDouble(valueInput.getText().toString());

                    int fromPosition = fromSpinner.getSelectedItemPosition();
                    int toPosition = toSpinner.getSelectedItemPosition();
                    //From Unit meter feet yard inch kilometer millimeter centimeter chain decimeter dekameter league mile nautical mile cubit A
                    double[] conversion_from_factor = {1, 3.28084,1.09361,39.370078,0.001,1000,100,0.0497096,10,0.1,0.0001799,0.000621371,0.000539957,2.187226597,10000000000.0};
                    double[] conversion_to_factor = {3.28084,  1,1.09361,39.370078,0.001,1000,100,0.0497096,10,0.1,0.0001799,0.000621371,0.000539957,2.187226597,10000000000.0};


                    // For 1 mile (source index 11), 1 / 0.000621371 is about 1609.3445 m; with
                    // toSpinner on meter (index 1, factor 1), resultView shows 1609.3445.
                    double pressure_meter = (valueEntered / conversion_from_factor[fromPosition]) *1;
                    double conversion = pressure_meter * conversion_to_factor[toPosition];
                    String result = new DecimalFormat("##.#####").format(conversion);
                    resultView.setText(Html.fromHtml(result));

                    // These rows mirror the ones in the button handler and must stay in step with
                    // them.
                    double meter= (valueEntered / conversion_from_factor[fromPosition]) * 1.0;
                    String meterResult = new DecimalFormat("##.#####").format(meter);
                    meterValue.setText(Html.fromHtml(meterResult));

                    double feets= (valueEntered / conversion_from_factor[fromPosition]) * 3.28084;
                    String feetResult = new DecimalFormat("##.#####").format(feets);
                    feetValue.setText(Html.fromHtml(feetResult));

                    double yard= (valueEntered / conversion_from_factor[fromPosition]) * 1.09361;
                    String yardResult = new DecimalFormat("##.#####").format(yard);
                    yardValue.setText(Html.fromHtml(yardResult));

                    double inch= (valueEntered / conversion_from_factor[fromPosition]) * 39.370078;
                    String inchResult = new DecimalFormat("##.#####").format(inch);
                    inchValue.setText(Html.fromHtml(inchResult));

                    double kilometer= (valueEntered / conversion_from_factor[fromPosition]) * .001;
                    String kilometerResult = new DecimalFormat("##.#####").format(kilometer);
                    kilometerValue.setText(Html.fromHtml(kilometerResult));

                    double millimeter= (valueEntered / conversion_from_factor[fromPosition]) * 1000.0;
                    String millimeterResult = new DecimalFormat("##.#####").format(millimeter);
                    millimeterValue.setText(Html.fromHtml(millimeterResult));

                    double centimeter= (valueEntered / conversion_from_factor[fromPosition]) * 100.0;
                    String centimeterResult = new DecimalFormat("##.#####").format(centimeter);
                    centimeterValue.setText(Html.fromHtml(centimeterResult));

                    double chain= (valueEntered / conversion_from_factor[fromPosition]) * .0497096;
                    String chainResult = new DecimalFormat("##.#####").format(chain);
                    chainValue.setText(Html.fromHtml(chainResult));

                    double decimeter= (valueEntered / conversion_from_factor[fromPosition]) * 10.0;
                    String decimeterResult = new DecimalFormat("##.#####").format(decimeter);
                    decimeterValue.setText(Html.fromHtml(decimeterResult));


                    double dekameter= (valueEntered / conversion_from_factor[fromPosition]) * 0.1;
                    String dekameterResult = new DecimalFormat("##.#####").format(dekameter);
                    dekameterValue.setText(Html.fromHtml(dekameterResult));

                    double league= (valueEntered / conversion_from_factor[fromPosition]) * 0.0001799;
                    String leagueResult = new DecimalFormat("##.#####").format(league);
                    leagueValue.setText(Html.fromHtml(leagueResult));


                    double mile= (valueEntered / conversion_from_factor[fromPosition]) * 0.000621371;
                    String mileResult = new DecimalFormat("##.#####").format(mile);
                    mileValue.setText(Html.fromHtml(mileResult));


                    double nauticalMile= (valueEntered / conversion_from_factor[fromPosition]) * 0.000539957;
                    String nauticalMileResult = new DecimalFormat("##.#####").format(nauticalMile);
                    nauticalMileValue.setText(Html.fromHtml(nauticalMileResult));


                    double cubit= (valueEntered / conversion_from_factor[fromPosition]) * 2.187226597;
                    String cubitResult = new DecimalFormat("##.#####").format(cubit);
                    cubitValue.setText(Html.fromHtml(cubitResult));

                    double angstroms= (valueEntered / conversion_from_factor[fromPosition]) * 10000000000.0;
                    String angstromResult = new DecimalFormat("##.#####").format(angstroms);
                    angstromValue.setText(Html.fromHtml(angstromResult));
                }
            }
            catch (Exception e){
            }

        }
    };

    /**
     * Runs after onCreate and on every return to the foreground, for example after the share sheet
     * or the store closes. The rating prompt therefore reappears until its preference reads
     * checked.
     */
    @Override
    public void onResume() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // Not cancelable, so back presses and outside taps do not close it; the only exits are the
        // two buttons, and each saves the checkbox state.
        alertDialog.setCancelable(false);

        LayoutInflater inflater = LayoutInflater.from(this);

        View checkbox = inflater.inflate(R.layout.checkbox, null);

        // Mode 0 is Context.MODE_PRIVATE; a missing key reads as NOT checked, so the first run
        // shows the dialog.
        String skipMessage = getSharedPreferences("MyPrefsFile1", 0).getString("skipMessage","NOT checked");

        // The checkbox comes from the freshly inflated layout that becomes the dialog's view
        // below.
        skipCheckBox = checkbox.findViewById(R.id.skip);

        alertDialog.setView(checkbox);

        alertDialog.setTitle("Rate this app!");

        alertDialog.setMessage(Html.fromHtml("<font color='#FDFDFD'>"+"If you enjoy or using this application, would you mind a moment to rate? It won't take more then a minute. Thanks advance for your support!"));

        alertDialog.setPositiveButton(Html.fromHtml("<font color='#ffffff'>"+"Rate it now"), new DialogInterface.OnClickListener() {
            @Override

            public void onClick(DialogInterface dialog, int which) {

                // Rating forces the skip box on: performClick toggles an unchecked box, so the
                // value saved below is checked on this path.
                if (skipCheckBox.isChecked()) {

                } else {
                    skipCheckBox.performClick();
                }
                try {
                    // The market URI opens the store app; if none can handle it,
                    // ActivityNotFoundException falls back to the web store page for the same
                    // package.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                // The preference is written after the store intent has been started.
                String checkBoxResult = "NOT checked";

                if (skipCheckBox.isChecked())
                    checkBoxResult = "checked";

                SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile1", 0).edit();

                editor.putString("skipMessage", checkBoxResult);

                // commit writes synchronously, so the next onResume reads the new value.
                editor.commit();
            }
        });

        // Cancel saves the box as it stands: unchecked keeps the prompt returning on every resume,
        // checked stops it.
        alertDialog.setNegativeButton(Html.fromHtml("<font color='#FDFDFD'>"+"Cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";

                if (skipCheckBox.isChecked())
                    checkBoxResult = "checked";

                SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile1", 0).edit();

                editor.putString("skipMessage", checkBoxResult);

                editor.commit();
            }
        });
        // Only the exact string checked suppresses the dialog; any other stored value shows it.
        if (skipMessage.equals("checked")) {
        } else {
            alertDialog.show();
        }

        super.onResume();
    }
}
