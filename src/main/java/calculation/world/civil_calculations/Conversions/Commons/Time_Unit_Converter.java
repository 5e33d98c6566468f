/*
 * Converts a time amount the user types from one unit to another on an Android screen, and also
 * lists that amount in all eleven units at once. onCreate binds the views, fills the two unit
 * spinners and installs the listeners. Typing (through valueWatcher), picking a spinner item or
 * pressing calculate all run the same arithmetic: the input is first turned into years, then
 * multiplied by each unit's count per year. Results live only in the TextViews, and the share icon
 * reads them back to build plain text for an ACTION_SEND intent.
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

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdView;

import d.b.b.c.a.e_2;
import d.b.b.c.a.w.b_2;
import d.b.b.c.a.w.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds no numeric state of its own: every result is recomputed from the input text and the two
 * spinner positions, then written straight into the TextViews.
 */
public class Time_Unit_Converter extends j {

    /**
     * Value views hold the formatted results and label views hold the unit names beside them. They
     * pair up by order (u1..u11 with a1..a11), and the share text reads both back, so changing a
     * label's text changes the shared output too.
     */
    public TextView yearValue,monthValue,weekValue,dayValue,decadeValue,centuryValue,hourValue,minuteValue,secondValue,millisecondValue,microsecondValue,inputLabel,targetLabel,resultText,yearLabel,monthLabel,weekLabel,dayLabel,decadeLabel,centuryLabel,hourLabel,minuteLabel,secondLabel,millisecondLabel,microsecondLabel;
    public Spinner fromSpinner,toSpinner;
    public Button calculateButton;
    public EditText valueInput;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below, or every lookup returns null.
        setContentView(R.layout.conversion_units);

        {
        b.s.a_2.n(this, new c_2() {
        @Override
        public void a(b_2 status) {
        }
        });

            // Banner ad setup: the view comes from the layout's adView id and receives a request
            // built from a builder with no options set.
            AdView mAdView25;
            e_2.a_2 mBuilder25;
            mAdView25 = findViewById(R.id.adView);
            mBuilder25 = new e_2.a_2();
            e_2 adRequest25 = new e_2(mBuilder25);
            mAdView25.b(adRequest25);
        }
        // 2 is the platform's hidden soft-input state, so the keyboard is not raised when the
        // screen opens.
        getWindow().setSoftInputMode(2);

        // initializing

        yearValue=findViewById(R.id.u1);
        // Every second row (month, day, century, minute, ms) gets the same shaded background, in
        // both the value and label columns, which stripes the table.
        monthValue=findViewById(R.id.u2);
        monthValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        weekValue=findViewById(R.id.u3);
        dayValue=findViewById(R.id.u4);
        dayValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        decadeValue=findViewById(R.id.u5);
        centuryValue=findViewById(R.id.u6);
        centuryValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        hourValue=findViewById(R.id.u7);
        minuteValue=findViewById(R.id.u8);
        minuteValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        secondValue=findViewById(R.id.u9);
        millisecondValue=findViewById(R.id.u10);
        millisecondValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        microsecondValue=findViewById(R.id.u11);



        valueInput=findViewById(R.id.enter_value);
        // The initial "1" is set before the watcher is attached, so setting it does not run the
        // watcher.
        valueInput.setText("1");
        // valueWatcher is a field initialised when the object is constructed, so it is already
        // non-null here even though it is declared after onCreate.
        valueInput.addTextChangedListener(valueWatcher);

        resultText=findViewById(R.id.result);

        inputLabel=findViewById(R.id.textView201);
        inputLabel.setText("Time     ");

        targetLabel=findViewById(R.id.textView10);
        targetLabel.setText("Want-to");


        calculateButton=findViewById(R.id.calculate);

        yearLabel=findViewById(R.id.a1);
        yearLabel.setText("year");
        monthLabel=findViewById(R.id.a2);
        monthLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        monthLabel.setText("month");
        weekLabel=findViewById(R.id.a3);
        weekLabel.setText("week");
        dayLabel=findViewById(R.id.a4);
        dayLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        dayLabel.setText("day");
        decadeLabel=findViewById(R.id.a5);
        decadeLabel.setText("decade");
        centuryLabel=findViewById(R.id.a6);
        centuryLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        centuryLabel.setText("century");
        hourLabel=findViewById(R.id.a7);
        hourLabel.setText("hour");
        minuteLabel=findViewById(R.id.a8);
        minuteLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        minuteLabel.setText("mint");
        secondLabel=findViewById(R.id.a9);
        secondLabel.setText("sec");
        millisecondLabel=findViewById(R.id.a10);
        millisecondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        millisecondLabel.setText("ms");
        microsecondLabel=findViewById(R.id.a11);
        microsecondLabel.setText("μs");

        fromSpinner=findViewById(R.id.spinner_1);

        // This list's order defines the index l1 used against yearRate, so adding, removing or
        // reordering an entry needs the same change in both rate arrays of both handlers.
        ArrayList<String> area121=new ArrayList<>();
        area121.add("year");
        area121.add("month");
        area121.add("week");
        area121.add("day");
        area121.add("decade");
        area121.add("century");
        area121.add("hour");
        area121.add("mint");
        area121.add("sec");
        area121.add("ms");
        area121.add("μs");

        ArrayAdapter<String> Spinner2=new ArrayAdapter<>(this,R.layout.spinner_item,area121);
        Spinner2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        fromSpinner.setAdapter(Spinner2);

        toSpinner=findViewById(R.id.spinner_2);

        // The target list swaps the first two entries (month, then year), so index l2 goes through
        // yearRat1, whose first two factors are swapped to match; for example l2 = 0 picks 12, the
        // months in a year.
        ArrayList<String> area22=new ArrayList<>();
        area22.add("month");
        area22.add("year");
        area22.add("week");
        area22.add("day");
        area22.add("decade");
        area22.add("century");
        area22.add("hour");
        area22.add("mint");
        area22.add("sec");
        area22.add("ms");
        area22.add("μs");

        ArrayAdapter<String> Spinner21=new ArrayAdapter<>(this,R.layout.spinner_item,area22);
        Spinner21.setDropDownViewResource(R.layout.spinner_dropdown_item);
        toSpinner.setAdapter(Spinner21);

        // Any selection change in either spinner replays the calculate button's click handler, so
        // the result follows the chosen units without an explicit press.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculateButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                try {
                    String nt=valueInput.getText().toString();
                    // Empty text skips the update and leaves earlier results on screen. Any other
                    // text that Double.parseDouble rejects, such as "-" or ".", throws and lands
                    // in the empty catch with the same effect.
                    if (!nt.equals("")) {

                        String N1=valueInput.getText().toString();

                        double unit=Double.parseDouble(N1);
                        // A position is -1 (AdapterView.INVALID_POSITION) when nothing is
                        // selected; the array access then throws and the catch swallows it.
                        int l1=fromSpinner.getSelectedItemPosition();
                        int l2=toSpinner.getSelectedItemPosition();

                        // yearRate[i] is how many of source unit i make one year, based on a
                        // 365-day year: 12 months, 52 weeks, 8760 hours, 3.1536e7 seconds, and 0.1
                        // of a decade.
                        double[] yearRate = new double[]{1.0d,12.0d,52.0d,365d,0.1d,0.01d,8.76e+3d,5.256e+5d,3.1536e+7d,3.1536e+10d,3.1536e+13d};

                        // target spinner lists month before year
                        double[] yearRat1 = new double[]{12.0d,1.0d,52.0d,365d,0.1d,0.01d,8.76e+3d,5.256e+5d,3.1536e+7d,3.1536e+10d,3.1536e+13d};

                        // Dividing by the source rate gives years, and multiplying by the target
                        // rate gives the target unit. Example: 2 from day (l1 = 3) to hour (l2 =
                        // 6) is 2 / 365 * 8760 = 48.
                        double result_1 = (unit/(yearRate[l1])) * yearRat1[l2];
                        // The pattern keeps at most five decimal places with no grouping, so a
                        // tiny result such as one second expressed in years (about 3.2e-8) loses
                        // all its significant digits.
                        resultText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(result_1)));
                        // Each row repeats the same years step with its own unit's per-year factor
                        // and ignores the target spinner; the factors are the yearRate values
                        // written out in list order.
                        double year=(unit/(yearRate[l1]))*1;
                        yearValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(year)));
                        double month=(unit/(yearRate[l1]))*12;
                        monthValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(month)));
                        double week=(unit/(yearRate[l1]))*52;
                        weekValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(week)));
                        double day=(unit/(yearRate[l1]))*365;
                        dayValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(day)));
                        double decade=(unit/(yearRate[l1]))*0.1d;
                        decadeValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(decade)));
                        double century=(unit/(yearRate[l1]))*0.01d;
                        centuryValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(century)));
                        double hour=(unit/(yearRate[l1]))*8.76e+3d;
                        hourValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(hour)));
                        double mint=(unit/(yearRate[l1]))*5.256e+5d;
                        minuteValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(mint)));
                        double sec=(unit/(yearRate[l1]))*3.1536e+7d;
                        secondValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(sec)));
                        double ms=(unit/(yearRate[l1]))*3.1536e+10d;
                        millisecondValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(ms)));
                        double microsecond=(unit/(yearRate[l1]))*3.1536e+13d;
                        microsecondValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(microsecond)));


                    }}
                catch (Exception e){
                }

            }
        });
        {
            // The shared toolbar layout gets this screen's title here.
            TextView toolbar_text=findViewById(R.id.tool_bar_name);

            toolbar_text.setText("Time Units Conversion");


            ImageView about=findViewById(R.id.about);
            // The about icon works as a share button: it turns the current on-screen results into
            // text and sends it to another app.
            about.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Shows a toast when the input field is empty; the share text below is built
                    // from whatever the views hold either way.
                    boolean isLenghtPositions =valueInput.getText().toString().length()<1;
                    if (isLenghtPositions){
                        Toast.makeText(Time_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    }

                    // Each line has the form "value : unit", with the input and main result first,
                    // then one line per row in table order.
                    StringBuilder  builder = new StringBuilder("Calculation Of Time Conversion : ");
                    builder.append("\nTime : ");

                    builder.append(valueInput.getText().toString());
                    builder.append(" : ");

                    // getSelectedItem() returns null when nothing is selected, and toString() on
                    // it would then throw.
                    builder.append( fromSpinner.getSelectedItem().toString() );
                    builder.append("\nResult : ");
                    builder.append( resultText.getText().toString() );
                    builder.append(" : ");

                    builder.append( toSpinner.getSelectedItem().toString() );
                    builder.append("\n\t\t\t\tResults With Different\t\t\n");
                    builder.append( yearValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( yearLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( monthValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( monthLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( weekValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( weekLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( dayValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( dayLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( decadeValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( decadeLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( centuryValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( centuryLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( hourValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( hourLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( minuteValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( minuteLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( secondValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( secondLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( millisecondValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( millisecondLabel.getText().toString() );
                    builder.append("\n");
                    builder.append( microsecondValue.getText().toString() );
                    builder.append(" : ");

                    builder.append( microsecondLabel.getText().toString() );

                    // Adds an invitation line with a store link built from the app's package name.
                    String text = builder+"\n" +
                            "\t\t\t\t \t\t\n" +
                            "You can also try it by using Civil Calculation App \n" +
                            "https://play.google.com/store/apps/details?id="
                            + "calculation.world.civil_calculations" +
                            "\n\n";

                    // A plain-text SEND intent, so the system picks which installed app receives
                    // the text.
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction("android.intent.action.SEND");
                    sharingIntent.putExtra("android.intent.extra.TEXT", text);
                    sharingIntent.setType("text/plain");
                    startActivity(sharingIntent);

                }
            });

            ImageView back=findViewById(R.id.back_btn);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish() closes this screen and returns to whatever is below it on the back
                    // stack.
                    finish();
                }
            });
        }
    }


    // recomputes every conversion whenever the entered value changes
    public TextWatcher valueWatcher  = new TextWatcher() {
        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface and stay empty.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Runs after every edit, including each single keystroke, and repeats the calculate
        // handler's arithmetic, so any change to the rates or formatting must be made in both
        // places to keep them in step.
        @Override
        public void afterTextChanged(Editable s)

        {


            try {
                String na=valueInput.getText().toString();
                // An empty field, for example after deleting the last digit, skips the update and
                // keeps the previous results showing.
                if (!na.equals(""))
                {
                    valueInput.getText().toString();
                    // Parses the text from the field rather than from s. Partial input such as "-"
                    // or "1e" throws here, and the catch below ignores it until the text becomes a
                    // valid number again.
                    double unit=Double.parseDouble(valueInput.getText().toString());
                    int l1=fromSpinner.getSelectedItemPosition();
                    int l2=toSpinner.getSelectedItemPosition();

                    double[] yearRate = new double[]{1.0d,12.0d,52.0d,365d,0.1d,0.01d,8.76e+3d,5.256e+5d,3.1536e+7d,3.1536e+10d,3.1536e+13d};

                    // target spinner lists month before year
                     double[] yearRat1 = new double[]{12.0d,1.0d,52.0d,365d,0.1d,0.01d,8.76e+3d,5.256e+5d,3.1536e+7d,3.1536e+10d,3.1536e+13d};

                    // Same years-based step as the click handler; for example, typing 3 with year
                    // as source and month as target gives 3 / 1 * 12 = 36.
                    double result_1 = (unit/(yearRate[l1])) * yearRat1[l2];
                    resultText.setText(Html.fromHtml(new DecimalFormat("##.#####").format(result_1)));
                    // Rows run in table order, each multiplying the years value by that unit's
                    // factor from yearRate.
                    double year=(unit/(yearRate[l1]))*1;
                    yearValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(year)));
                    double month=(unit/(yearRate[l1]))*12;
                    monthValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(month)));
                    double week=(unit/(yearRate[l1]))*52;
                    weekValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(week)));
                    double day=(unit/(yearRate[l1]))*365;
                    dayValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(day)));
                    double decade=(unit/(yearRate[l1]))*0.1d;
                    decadeValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(decade)));
                    double century=(unit/(yearRate[l1]))*0.01d;
                    centuryValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(century)));
                    double hour=(unit/(yearRate[l1]))*8.76e+3d;
                    hourValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(hour)));
                    double mint=(unit/(yearRate[l1]))*5.256e+5d;
                    minuteValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(mint)));
                    double sec=(unit/(yearRate[l1]))*3.1536e+7d;
                    secondValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(sec)));
                    double ms=(unit/(yearRate[l1]))*3.1536e+10d;
                    millisecondValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(ms)));
                    double microsecond=(unit/(yearRate[l1]))*3.1536e+13d;
                    microsecondValue.setText(Html.fromHtml(new DecimalFormat("##.#####").format(microsecond)));
                }}
            catch (Exception e)
            {
            }


        }
    };
}
