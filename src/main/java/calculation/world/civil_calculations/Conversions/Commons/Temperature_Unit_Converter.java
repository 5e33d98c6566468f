/*
 * Runs a temperature conversion screen: the user types a value and picks a source and a target
 * unit in two spinners, and the activity shows the converted value plus the same temperature in
 * all six units. The button's click handler and the text watcher run the same two-step
 * calculation. First the input is turned into Kelvin through an array indexed by the source
 * spinner position. Then that Kelvin value is turned into every unit through a second array
 * indexed by the target spinner position. Spinner changes trigger the button click, so results
 * refresh on typing, on a unit change and on a tap, and the about button shares the shown figures
 * as plain text.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.j;

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdView;

import d.b.b.c.a.e_2;
import d.b.b.c.a.w.b_2;
import d.b.b.c.a.w.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class Temperature_Unit_Converter extends j {

    /**
     * Each value view holds one unit's figure and the matching label view holds its symbol; the
     * about handler reads them in pairs, row by row, so each value must stay paired with its
     * label.
     */
    public TextView kelvinValue, celsiusValue, fahrenheitValue, rankineValue, reaumurValue, triplePointValue, spareValue, quantityTitle, targetTitle,kelvinLabel,celsiusLabel,fahrenheitLabel,rankineLabel,reaumurLabel,resultText,triplePointLabel,spareLabel;
    public Spinner fromUnitSpinner, toUnitSpinner;
    public Button calculateButton;
    public EditText inputValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);

        b.s.a_2.n(this,new c_2() {
            @Override
            public void a(b_2 status) {}

        });


        AdView adView = findViewById(R.id.adView);
        e_2.a_2 adRequest = new e_2.a_2();
        adView.b(new e_2(adRequest));


        // Keeps the keyboard hidden when the screen opens, even though the input field exists.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


         kelvinValue = (TextView) findViewById(R.id.u1);
         celsiusValue = (TextView) findViewById(R.id.u2);
         // Rows two, four and six (°C, °R, triple point) get the light shade on both value and
         // label, which gives alternating row colours.
         celsiusValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
         fahrenheitValue = (TextView) findViewById(R.id.u3);
         rankineValue = (TextView) findViewById(R.id.u4);
         rankineValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
         reaumurValue = (TextView) findViewById(R.id.u5);
         triplePointValue = (TextView) findViewById(R.id.u6);
         triplePointValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
         triplePointLabel = (TextView) findViewById(R.id.a6);
         triplePointLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        spareValue = (TextView)findViewById(R.id.u7);
        spareValue.setBackgroundColor(Color.parseColor("#455E42"));
        spareLabel = (TextView)findViewById(R.id.a7);
        spareLabel.setBackgroundColor(Color.parseColor("#455E42"));



        inputValue = (EditText) findViewById(R.id.enter_value);
        // The starting text is set before the watcher is attached, so it does not start a
        // calculation; the first results come from the spinner selection callbacks instead.
        inputValue.setText("1");
        inputValue.addTextChangedListener(inputWatcher);
        resultText = (TextView)findViewById(R.id.result);
        quantityTitle = (TextView) findViewById(R.id.textView201);
        quantityTitle.setText("Temperature ");

        targetTitle = (TextView) findViewById(R.id.textView10);
        targetTitle.setText("Want-to");

        calculateButton = (Button) findViewById(R.id.calculate);

        kelvinLabel = (TextView)findViewById(R.id.a1);
        kelvinLabel.setText("K ");

        celsiusLabel = (TextView)findViewById(R.id.a2);
        celsiusLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        celsiusLabel.setText("°C ");
        fahrenheitLabel = (TextView)findViewById(R.id.a3);
        fahrenheitLabel.setText("°F ");
        rankineLabel = (TextView)findViewById(R.id.a4);
        rankineLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        rankineLabel.setText("°R");
        reaumurLabel = (TextView)findViewById(R.id.a5);
        reaumurLabel.setText("°r ");
        triplePointLabel = (TextView)findViewById(R.id.a6);
        triplePointLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        triplePointLabel.setText("Triple pt");

        //first

        fromUnitSpinner= (Spinner) findViewById(R.id.spinner_1);
        // Position order here must match the temp[] indices 0 to 5 in both calculation blocks: K,
        // °C, °F, °R, °r, then triple point.
        ArrayList<String> categories = d.a.a.a.a_2.F("K", "°C" ,"°F", "°R", "°r");
        categories.add("Triple pt");
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,categories);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromUnitSpinner.setAdapter(spinnerArrayAdapter);

        //Second

        toUnitSpinner= (Spinner) findViewById(R.id.spinner_2);
        // The target order puts °C before K, which matches temp_conversion, where index 0 is
        // Celsius and index 1 is Kelvin; reordering either list without its array would mislabel
        // results.
        ArrayList<String> categories2 = d.a.a.a.a_2.F("°C","K", "°F", "°R", "°r");
        categories2.add("Triple pt");
        ArrayAdapter<String> spinnerArrayAdapter2 = new ArrayAdapter<String>(this,R.layout.spinner_item,categories2);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toUnitSpinner.setAdapter(spinnerArrayAdapter2);

        fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Any selection change, including the one a spinner reports once its adapter is
                // set, reruns the calculation through the click handler.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{

                    // Empty input leaves the previous results on screen; text that is not a
                    // number, such as a lone minus sign, throws in parseDouble and lands in the
                    // empty catch, with the same effect.
                    if(!inputValue.getText().toString().equals("") ){

                                    inputValue.getText().toString();
                                    double value = Double.parseDouble(inputValue.getText().toString());
                                    int selectedItem_one = fromUnitSpinner.getSelectedItemPosition();   // 0= Kelvin , 1 = Celsius , 2 = Fahrenheit
                                    int selectedItem_two = toUnitSpinner.getSelectedItemPosition();   // 0= Celsius , 1 = Kelvin , 2 = Fahrenheit

                                    // input value converted to Kelvin, indexed by source unit
                                    double[] temp = new double[6];
                                    temp[0] = value ;
                                    temp[1] = value  + 273.15;
                                    // Example: 212 °F gives (212 − 32) / 1.8 + 273.15 = 373.15 K.
                                    temp[2] = ((value - 32.0) / 1.8) + 273.15 ;
                                    // Rankine to Kelvin multiplies by 0.5555555; 491.67 °R gives
                                    // about 273.14997 K.
                                    temp[3] = value * 0.5555555 ;
                                    // Example: 80 °r gives 80 / 0.8 + 273.15 = 373.15 K.
                                    temp[4] = value / 0.8 + 273.15 ;
                                    // A ratio of 1 gives 1 * 273.16 = 273.16 K.
                                    temp[5] = value * 273.16 ;

                                    double output;

                                    // Every target is computed from the same Kelvin value and only
                                    // the one at the target position is kept, so index i must be
                                    // the unit at position i of the second spinner. Example: 100
                                    // °C (source position 1) is 373.15 K, and choosing °F (target
                                    // position 2) gives (373.15 − 273.15) × 1.8 + 32 = 212.
                                    double[] temp_conversion = new double[6] ;
                                        temp_conversion[0] = temp [ selectedItem_one] - 273.15;
                                        temp_conversion[1] = temp [ selectedItem_one];
                                        temp_conversion[2] = ( ( temp [ selectedItem_one ] -273.15)* 1.8 ) + 32;
                                        temp_conversion[3] = temp [ selectedItem_one ] * 1.8 ;
                                        temp_conversion[4] = ( temp [ selectedItem_one ] -273.15)* 0.8 ;
                                        // A Kelvin value of 273.16 gives a ratio of exactly 1.
                                        temp_conversion[5] =  temp [ selectedItem_one ] * (1 / 273.16)  ;

                                    output = temp_conversion[selectedItem_two];

                            // The pattern "##.#####" has no required integer digit, so it prints
                            // at most five decimals with no trailing zeros and drops a leading
                            // zero: 373.15 shows as 373.15, but 0.25 shows as .25.
                            resultText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(output)));


                               // The six rows repeat the target formulas using the source's Kelvin
                               // value, so they do not depend on the target spinner; keep them in
                               // step with temp_conversion.
                               kelvinValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(temp[selectedItem_one])));
                               celsiusValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(temp[selectedItem_one] - 273.15)));
                               fahrenheitValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(((temp[selectedItem_one] - 273.15)* 1.8) + 32)));
                               rankineValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(temp[selectedItem_one] * 1.8)));
                               reaumurValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format((temp[selectedItem_one] -273.15) * 0.8)));
                               triplePointValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(temp[selectedItem_one] * (1 / 273.16))));
                            }
                        }catch (Exception e){
                }
            }
        });
        ((TextView) findViewById(R.id.tool_bar_name)).setText("Temperature Units Conversion");
        // Builds a plain-text summary from the texts the views currently hold and starts a send
        // intent with it. The empty-input toast does not end the method, so the share still opens
        // with whatever the views show.
        findViewById(R.id.about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(inputValue.getText().toString().length()<1){
                    Toast.makeText(Temperature_Unit_Converter.this,"Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }
                // Segments are appended in display order: input value, source unit, result, target
                // unit, then each row's value and symbol.
                StringBuilder result = d.a.a.a.a_2.A("Calculation Of Temperature Conversion : \n"+"Temperature : ");
                d.a.a.a.a_2.J(inputValue, result, " : ");
                d.a.a.a.a_2.K(fromUnitSpinner, result, "\n"+"Result : ");
                d.a.a.a.a_2.L(resultText, result, " : ");
                d.a.a.a.a_2.K(toUnitSpinner, result, "\n"+"\t\t\t\tResults With Different\t\t\n");
                d.a.a.a.a_2.L(kelvinValue, result, " : ");
                d.a.a.a.a_2.L(kelvinLabel, result, "\n");
                d.a.a.a.a_2.L(celsiusValue, result, " : ");
                d.a.a.a.a_2.L(celsiusLabel, result, "\n");
                d.a.a.a.a_2.L(fahrenheitValue, result, " : ");
                d.a.a.a.a_2.L(fahrenheitLabel, result, "\n");
                d.a.a.a.a_2.L(rankineValue, result, " : ");
                d.a.a.a.a_2.L(rankineLabel, result, "\n");
                d.a.a.a.a_2.L(reaumurValue, result, " : ");
                d.a.a.a.a_2.L(reaumurLabel, result, "\n");
                d.a.a.a.a_2.L(triplePointValue, result, " : ");
                String shareText =result.append(triplePointLabel.getText().toString())
                        .append("\n" +
                                "\t\t\t\t \t\t\n" +
                                "You can also try it by using Civil Calculation App \n" +
                                "https://play.google.com/store/apps/details?id=")
                        .append("calculation.world.civil_calculations").append("\n\n")
                        .toString();
                Intent i = d.a.a.a.a_2.g(Intent.ACTION_SEND, Intent.EXTRA_TEXT, shareText, "text/plain");

                startActivity(i);
            }
        });
        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * This field initializer runs when the activity object is built, before onCreate, so the
     * watcher exists when onCreate attaches it to the input. It reads views and spinners that
     * onCreate assigns, which is safe only because it fires on edits made after that attachment.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Repeats the click handler's calculation on every edit instead of calling it, so any
            // formula change must be made in both places.
            try{

                if(!inputValue.getText().toString().equals("") ){

                    inputValue.getText().toString();
                    double value = Double.parseDouble(inputValue.getText().toString());
                    int selectedItem_one = fromUnitSpinner.getSelectedItemPosition();   // 0= Kelvin , 1 = Celsius , 2 = Fahrenheit
                    int selectedItem_two = toUnitSpinner.getSelectedItemPosition();   // 0= Celsius , 1 = Kelvin , 2 = Fahrenheit

                    // input value converted to Kelvin, indexed by source unit
                    double[] temp = new double[6];
                    // Same source table as the click handler: index i is the unit at position i of
                    // the first spinner, and each entry is that unit's reading converted to
                    // Kelvin.
                    temp[0] = value ;
                    temp[1] = value  + 273.15;
                    temp[2] = ((value - 32.0) / 1.8) + 273.15 ;
                    temp[3] = value * 0.5555555 ;
                    temp[4] = value / 0.8 + 273.15 ;
                    // A triple-point ratio of 1 becomes 273.16 K.
                    temp[5] = value * 273.16 ;


                    double output;

                    double[] temp_conversion = new double[6] ;
                    // Same target table as the click handler, in second-spinner order, with
                    // Celsius first and Kelvin second.
                    temp_conversion[0] = temp [ selectedItem_one] - 273.15;
                    temp_conversion[1] = temp [ selectedItem_one];
                    temp_conversion[2] = ( ( temp [ selectedItem_one ] -273.15)* 1.8 ) + 32;
                    temp_conversion[3] = temp [ selectedItem_one ] * 1.8 ;
                    temp_conversion[4] = ( temp [ selectedItem_one ] -273.15)* 0.8 ;
                    temp_conversion[5] =  temp [ selectedItem_one ] * (1 / 273.16)  ;

                    // The index comes from the second spinner, whose first two entries are swapped
                    // relative to the first spinner.
                    output = temp_conversion[selectedItem_two];

                    resultText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(output)));


                    // The rows show the source value in every unit regardless of the chosen
                    // target; 100 °C fills them with 373.15, 100, 212, 671.67, 80 and about
                    // 1.36603.
                    kelvinValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(temp[selectedItem_one])));
                    celsiusValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(temp[selectedItem_one] - 273.15)));
                    fahrenheitValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(((temp[selectedItem_one] - 273.15)* 1.8) + 32)));
                    rankineValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(temp[selectedItem_one] * 1.8)));
                    reaumurValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format((temp[selectedItem_one] -273.15) * 0.8)));
                    triplePointValue.setText(Html.fromHtml( new DecimalFormat("##.#####").format(temp[selectedItem_one] * (1 / 273.16))));

                }
            }catch (Exception e){
            }
        }
    };

}
