/*
 * Converts an angle typed into one box between degrees, radians, gradians, arc seconds, arc
 * minutes, percent slope and fractions of a circle. It shows the value in the chosen target unit
 * and a table of the same angle in every unit. The text watcher and the calculate button run the
 * same steps: read the number, turn it into degrees using the source spinner's position, then
 * derive the target value and each table row from that degree value. Changing either spinner
 * clicks the calculate button in code, so both text edits and unit changes refresh every output. A
 * share icon gathers the shown values into plain text, and a back icon closes the screen.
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

import d.b.b.c.a.i;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds every view of the converter screen as a field so that the watcher, the listeners and the
 * share builder can all read and write them; onCreate fills the fields, so they are null before it
 * runs.
 */
public class Angle_Unit_Converter extends j {
    /**
     * Source value, read as a double on every recalculation; onCreate sets it to 1 before the
     * watcher is attached.
     */
    public EditText valueInput;
    public TextView resultHeader;
    public TextView radianValue;
    public TextView gradianValue;
    public TextView secondValue;
    public TextView minuteValue;
    public TextView degMinSecValue;
    public TextView percentValue;
    public TextView circleValue;
    /**
     * Shows only the value in the unit picked on toUnitSpinner, while the u1 to u8 rows show every
     * unit at once.
     */
    public TextView resultView;
    /**
     * First table row, paired with degreeLabel both on screen and in the shared text.
     */
    public TextView selectedValue;
    public TextView unitHeader;
    /**
     * The two spinners list units in different orders: the target list starts with Rad then deg,
     * and the source list starts with deg then Rad. Each array in the calculation is laid out to
     * match its own spinner.
     */
    public Spinner toUnitSpinner;
    public Spinner fromUnitSpinner;
    /**
     * Single recalculation entry point for unit changes, which reach it through performClick.
     */
    public Button calculateButton;
    public TextView angleTitle;
    public TextView wantToLabel;
    public TextView degreeLabel;
    public TextView radianLabel;
    public TextView gradianLabel;
    public TextView secondLabel;
    public TextView minuteLabel;
    public TextView degMinSecLabel;
    public TextView percentLabel;
    public TextView circleLabel;

    /**
     * Recomputes all outputs after every edit of valueInput. It is attached only after the initial
     * text is set, so setting the starting "1" does not trigger it.
     */
    public TextWatcher inputWatcher = new TextWatcher() {
        @Override // android.text.TextWatcher
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override // android.text.TextWatcher
        public void afterTextChanged(Editable s) {
            try {
                // Empty text skips the work and leaves the previous outputs on screen. Text that
                // parseDouble rejects, such as a lone "." or "-", throws, and the catch below
                // swallows it with the same effect.
                if (!Angle_Unit_Converter.this.valueInput.getText().toString().equals("")) {
                    String input = Angle_Unit_Converter.this.valueInput.getText().toString();
                    double i = Double.parseDouble(Angle_Unit_Converter.this.valueInput.getText().toString());
                    // f and t are positions in the source and target spinners and index
                    // valuesWithID and resultsWithID directly, so both arrays must keep seven
                    // entries in their spinner's order.
                    int f = Angle_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                    int t = Angle_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                    // input expressed in degrees, indexed by the source unit
                    double[] valuesWithID = {i, (i * 180.0d) / Math.PI, (i * 180.0d) / 200.0d, i / 3600.0d, i / 60.0d, Math.toDegrees(Math.atan(i / 100.0d)), i / 0.002778d};
                    // Turns the degree value into each unit in toUnitSpinner's order (Rad, deg,
                    // Grad, sec, min, %, circle). Percent is the slope tan(angle)*100, so 45
                    // degrees gives 100, and angles near 90 give huge values. The source side
                    // inverts this with atan, so 100% becomes 45 degrees. Example: input 1 from
                    // Rad to Grad gives 57.29578 degrees, then 57.29578*200/180 = 63.66198.
                    double[] resultsWithID = {(valuesWithID[f] * Math.PI) / 180.0d, valuesWithID[f], (valuesWithID[f] * 200.0d) / 180.0d, valuesWithID[f] * 3600.0d, valuesWithID[f] * 60.0d, Math.tan(Math.toRadians(valuesWithID[f])) * 100.0d, valuesWithID[f] * 0.0027778d};
                    // With the default spinners (deg to Rad) and input 1, this picks entry 0,
                    // which displays as 0.01745.
                    double calculateResult = resultsWithID[t];
                    // The pattern groups thousands and keeps at most five decimals, using
                    // DecimalFormat's default half-even rounding and the device locale's
                    // separators. For example, 1 Rad converted to sec shows 206,264.80625.
                    Angle_Unit_Converter.this.resultView.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateResult)));
                    // The first row always shows degrees, whatever unit was chosen, which is why
                    // its label at 143 is "degree". With input 1 and source "Rad" it shows
                    // 57.29578 (180 / pi).
                    double calculateU1 = valuesWithID[f];
                    Angle_Unit_Converter.this.selectedValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU1)));
                    // Radians, gradians, arc seconds and arc minutes repeat the resultsWithID
                    // formulas, so every row is filled whichever target is chosen.
                    double calculateU2 = (valuesWithID[f] * Math.PI) / 180.0d;
                    Angle_Unit_Converter.this.radianValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU2)));
                    double calculateU3 = (valuesWithID[f] * 200.0d) / 180.0d;
                    Angle_Unit_Converter.this.gradianValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU3)));
                    double calculateU4 = valuesWithID[f] * 3600.0d;
                    Angle_Unit_Converter.this.secondValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU4)));
                    double calculateU5 = valuesWithID[f] * 60.0d;
                    Angle_Unit_Converter.this.minuteValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU5)));
                    // The long cast truncates degrees toward zero. Minutes take the whole part of
                    // degrees*60 % 60, and seconds keep the fractional remainder of degrees*3600 %
                    // 60. For 57.29578 degrees this gives 57, then 3437.747 % 60 = 17.747, which
                    // becomes 17, then 206264.806 % 60 = 44.806. For a negative angle both the
                    // cast and % keep the sign, so every part comes out negative.
                    double calculateU6_deg = (long) valuesWithID[f];
                    double calculateU6_min = (long) ((valuesWithID[f] * 60.0d) % 60.0d);
                    double calculateU6_sec = (valuesWithID[f] * 3600.0d) % 60.0d;
                    // The "##" pattern has no fraction digits, so seconds round to a whole number
                    // (44.806 shows as 45), and the row reads 57° 17′ 45″.
                    Angle_Unit_Converter.this.degMinSecValue.setText(Html.fromHtml(new DecimalFormat("##").format(calculateU6_deg) + "\u00B0 " + new DecimalFormat("##").format(calculateU6_min) + "\u2032 " + new DecimalFormat("##").format(calculateU6_sec) + "\u2033"));
                    double calculateU7 = Math.tan(Math.toRadians(valuesWithID[f])) * 100.0d;
                    Angle_Unit_Converter.this.percentValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU7)));
                    // Fraction of a full turn: input 1 from deg gives 0.0027778, and 360 deg gives
                    // 1.00001 after formatting.
                    double calculateU8 = valuesWithID[f] * 0.0027778d;
                    Angle_Unit_Converter.this.circleValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU8)));
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Builds the screen by wiring every view field, filling both spinners, and attaching the
     * watcher and listeners. The spinners' first selection events then click the calculate button,
     * which fills the table for the starting value 1.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversion_units);
        b.s.a_2.n(this, new d.b.b.c.a.w.c_2() {
            @Override
            public void a(d.b.b.c.a.w.b_2 status) {
            }
        });
        i mAdView = (AdView) findViewById(R.id.adView);
        d.b.b.c.a.e_2 adRequest = new d.b.b.c.a.e_2(new d.b.b.c.a.e_2.a_2());
        mAdView.b(adRequest);
        // Mode 2 is the platform's hidden keyboard state, so the soft keyboard stays closed when
        // the screen opens even though valueInput is present.
        getWindow().setSoftInputMode(2);
        this.selectedValue = (TextView) findViewById(R.id.u1);
        this.radianValue = (TextView) findViewById(R.id.u2);
        // Even rows (u2, u4, u6, u8) and their labels share one shade, striping the table. The two
        // headers, a9 and u9, share a darker color.
        this.radianValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.gradianValue = (TextView) findViewById(R.id.u3);
        this.secondValue = (TextView) findViewById(R.id.u4);
        this.secondValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.minuteValue = (TextView) findViewById(R.id.u5);
        this.degMinSecValue = (TextView) findViewById(R.id.u6);
        this.degMinSecValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.percentValue = (TextView) findViewById(R.id.u7);
        this.circleValue = (TextView) findViewById(R.id.u8);
        this.circleValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.unitHeader = (TextView) findViewById(R.id.a9);
        this.unitHeader.setBackgroundColor(Color.parseColor("#455E42"));
        this.resultHeader = (TextView) findViewById(R.id.u9);
        this.resultHeader.setBackgroundColor(Color.parseColor("#455E42"));
        this.valueInput = (EditText) findViewById(R.id.enter_value);
        // Setting the text before addTextChangedListener keeps the watcher from running now, while
        // the spinner fields are still null and the lookup would throw.
        this.valueInput.setText("1");
        this.valueInput.addTextChangedListener(this.inputWatcher);
        this.resultView = (TextView) findViewById(R.id.result);
        this.angleTitle = (TextView) findViewById(R.id.textView201);
        this.angleTitle.setText("Angle     ");
        this.wantToLabel = (TextView) findViewById(R.id.textView10);
        this.wantToLabel.setText("Want-to");
        this.calculateButton = (Button) findViewById(R.id.calculate);
        // Labels a1 to a8 pair by number with value rows u1 to u8, and the share text follows the
        // same pairing.
        this.degreeLabel = (TextView) findViewById(R.id.a1);
        this.degreeLabel.setText("degree");
        this.radianLabel = (TextView) findViewById(R.id.a2);
        this.radianLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.radianLabel.setText("radian");
        this.gradianLabel = (TextView) findViewById(R.id.a3);
        this.gradianLabel.setText("Gradian");
        this.secondLabel = (TextView) findViewById(R.id.a4);
        this.secondLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.secondLabel.setText("second");
        this.minuteLabel = (TextView) findViewById(R.id.a5);
        this.minuteLabel.setText("minute");
        this.degMinSecLabel = (TextView) findViewById(R.id.a6);
        this.degMinSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.degMinSecLabel.setText("deg min sec");
        this.percentLabel = (TextView) findViewById(R.id.a7);
        this.percentLabel.setText("%");
        this.circleLabel = (TextView) findViewById(R.id.a8);
        this.circleLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.circleLabel.setText("circle");
        this.fromUnitSpinner = (Spinner) findViewById(R.id.spinner_1);
        // Source order is 0 deg, 1 Rad, 2 Grad, 3 sec, 4 min, 5 %, 6 circle, matching
        // valuesWithID. The returned list receives the last two items here.
        ArrayList<String> categories = d.a.a.a.a_2.F("deg", "Rad", "Grad", "sec", "min");
        categories.add("%");
        categories.add("circle");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, categories);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.fromUnitSpinner.setAdapter(dataAdapter);
        this.toUnitSpinner = (Spinner) findViewById(R.id.spinner_2);
        // Target order swaps the first two entries (Rad, deg) to match resultsWithID, so the
        // screen starts by converting degrees to radians.
        ArrayList<String> categories1 = d.a.a.a.a_2.F("Rad", "deg", "Grad", "sec", "min");
        categories1.add("%");
        categories1.add("circle");
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(this, R.layout.spinner_item, categories1);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.toUnitSpinner.setAdapter(dataAdapter1);
        // Every selection change clicks calculateButton so that the outputs follow the new unit,
        // instead of waiting for the next text edit.
        this.fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Angle_Unit_Converter.this.calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Angle_Unit_Converter.this.calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Runs the same steps as inputWatcher, so the two copies must be changed together or
        // typing and unit changes would show different results.
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (!Angle_Unit_Converter.this.valueInput.getText().toString().equals("")) {
                        String input = Angle_Unit_Converter.this.valueInput.getText().toString();
                        double i = Double.parseDouble(Angle_Unit_Converter.this.valueInput.getText().toString());
                        int f = Angle_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                        int t = Angle_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                        // input expressed in degrees, indexed by the source unit
                        double[] valuesWithID = {i, (i * 180.0d) / Math.PI, (i * 180.0d) / 200.0d, i / 3600.0d, i / 60.0d, Math.toDegrees(Math.atan(i / 100.0d)), i / 0.002778d};
                        double[] resultsWithID = {(valuesWithID[f] * Math.PI) / 180.0d, valuesWithID[f], (valuesWithID[f] * 200.0d) / 180.0d, valuesWithID[f] * 3600.0d, valuesWithID[f] * 60.0d, Math.tan(Math.toRadians(valuesWithID[f])) * 100.0d, valuesWithID[f] * 0.0027778d};
                        double calculateResult = resultsWithID[t];
                        Angle_Unit_Converter.this.resultView.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateResult)));
                        double calculateU1 = valuesWithID[f];
                        Angle_Unit_Converter.this.selectedValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU1)));
                        double calculateU2 = (valuesWithID[f] * Math.PI) / 180.0d;
                        Angle_Unit_Converter.this.radianValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU2)));
                        double calculateU3 = (valuesWithID[f] * 200.0d) / 180.0d;
                        Angle_Unit_Converter.this.gradianValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU3)));
                        double calculateU4 = valuesWithID[f] * 3600.0d;
                        Angle_Unit_Converter.this.secondValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU4)));
                        double calculateU5 = valuesWithID[f] * 60.0d;
                        Angle_Unit_Converter.this.minuteValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU5)));
                        double calculateU6_deg = (long) valuesWithID[f];
                        double calculateU6_min = (long) ((valuesWithID[f] * 60.0d) % 60.0d);
                        double calculateU6_sec = (valuesWithID[f] * 3600.0d) % 60.0d;
                        Angle_Unit_Converter.this.degMinSecValue.setText(Html.fromHtml(new DecimalFormat("##").format(calculateU6_deg) + "\u00B0 " + new DecimalFormat("##").format(calculateU6_min) + "\u2032 " + new DecimalFormat("##").format(calculateU6_sec) + "\u2033"));
                        double calculateU7 = Math.tan(Math.toRadians(valuesWithID[f])) * 100.0d;
                        Angle_Unit_Converter.this.percentValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU7)));
                        double calculateU8 = valuesWithID[f] * 0.0027778d;
                        Angle_Unit_Converter.this.circleValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU8)));
                        Angle_Unit_Converter.this.circleValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(calculateU8)));
                    }
                } catch (Exception e) {
                }
            }
        });
        ((TextView) findViewById(R.id.tool_bar_name)).setText("Angle Units Conversion");
        ((ImageView) findViewById(R.id.about)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // An empty value only shows a short notice, since a Toast length of 0 is the short
                // duration; the share text is still built and started afterwards.
                if (Angle_Unit_Converter.this.valueInput.getText().toString().length() < 1) {
                    String str = "Attention : Perform some calculation first.";
                    Toast msgalert = Toast.makeText(Angle_Unit_Converter.this, str, 0);
                    msgalert.show();
                }
                // Builds plain text in this order: the input and source unit, the result and
                // target unit, then each table row as its value followed by its label, ending with
                // a note about the app.
                StringBuilder builder = d.a.a.a.a_2.A("Calculation Of Angle Conversion : \nAngle : ");
                d.a.a.a.a_2.J(Angle_Unit_Converter.this.valueInput, builder, " : ");
                d.a.a.a.a_2.K(Angle_Unit_Converter.this.fromUnitSpinner, builder, "\nResult : ");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.resultView, builder, " : ");
                d.a.a.a.a_2.K(Angle_Unit_Converter.this.toUnitSpinner, builder, "\n\t\t\t\tResults With Different\t\t\n");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.selectedValue, builder, " : ");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.degreeLabel, builder, "\n");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.radianValue, builder, " : ");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.radianLabel, builder, "\n");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.gradianValue, builder, " : ");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.gradianLabel, builder, "\n");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.secondValue, builder, " : ");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.secondLabel, builder, "\n");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.minuteValue, builder, " : ");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.minuteLabel, builder, "\n");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.degMinSecValue, builder, " : ");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.degMinSecLabel, builder, "\n");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.percentValue, builder, " : ");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.percentLabel, builder, "\n");
                d.a.a.a.a_2.L(Angle_Unit_Converter.this.circleValue, builder, " : ");
                builder.append(Angle_Unit_Converter.this.circleLabel.getText().toString());
                builder.append("\n\t\t\t\t \t\t\nYou can also try it by using Civil Calculation App \nhttps://play.google.com/store/apps/details?id=");
                builder.append("calculation.world.civil_calculations");
                builder.append("\n\n");
                // The send action, the text extra, the built text and the text/plain type are
                // passed to g, and startActivity starts the Intent that g returns.
                Intent sharingIntent = d.a.a.a.a_2.g("android.intent.action.SEND", "android.intent.extra.TEXT", builder.toString(), "text/plain");
                Angle_Unit_Converter.this.startActivity(sharingIntent);
            }
        });
        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                // finish closes this screen and returns to whichever screen opened it.
                Angle_Unit_Converter.this.finish();
            }
        });
    }
}
