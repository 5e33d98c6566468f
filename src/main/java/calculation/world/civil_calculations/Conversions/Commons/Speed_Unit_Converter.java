/*
 * Converts a speed typed into the input field from the unit picked in the first spinner to the
 * unit picked in the second, and fills a fifteen-row table with that speed in every unit. The text
 * watcher and the calculate button run the same steps. toMetresPerSecond turns the input into a
 * speed in m/s, fromMetresPerSecond turns that into the chosen target, and each table row is
 * worked out from the same m/s speed. A change in either spinner calls calculate.performClick, so
 * typing or picking a unit redraws everything. The info icon reads back whatever the views show
 * and shares it as plain text, and the back icon closes the screen.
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

import d.b.b.c.a.e_2;
import d.b.b.c.a.i;
import d.b.b.c.a.w.b_2;
import d.b.b.c.a.w.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity with fifteen label views (a1 to a15) and fifteen value views (u1 to u15) paired by
 * number, plus the input field, the result view, two unit spinners and the calculate button.
 * onCreate assigns every field, and the listeners read them afterwards.
 */
public class Speed_Unit_Converter extends j {
    public TextView a1;
    public TextView a10;
    public TextView a11;
    public TextView a12;
    public TextView a13;
    public TextView a14;
    public TextView a15;
    public TextView a2;
    public TextView a3;
    public TextView a4;
    public TextView a5;
    public TextView a6;
    public TextView a7;
    public TextView a8;
    public TextView a9;
    public TextView u1;
    public TextView u10;
    public TextView u11;
    public TextView u12;
    public TextView u13;
    public TextView u14;
    public TextView u15;
    public TextView u2;
    public TextView u3;
    public TextView u4;
    public TextView u5;
    public TextView u6;
    public TextView u7;
    public TextView u8;
    public TextView u9;
    public TextView m;
    public TextView v;
    public EditText e;
    public TextView result;
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Button calculate;

    /**
     * Runs after every edit of the input field, so the result and the table update while the user
     * types, without pressing calculate.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(final CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Partial input such as "-" or "." makes parseDouble throw. The catch swallows it, and
            // every output keeps its previous text until the input parses again.
            try {
                // An empty field skips the whole block, so clearing the input leaves the last
                // results on screen instead of blanking them.
                if (!e.getText().toString().equals("")) {

                    String str = e.getText().toString();
                    // Takes anything Double.parseDouble accepts, including a sign or an exponent
                    // such as 1e3.
                    double value = Double.parseDouble(e.getText().toString());

                    // Both positions index straight into the factor arrays below, so each spinner
                    // list must match its array in length and order. A mismatch throws an index
                    // exception, which the catch hides.
                    int spinner1_pos = unitSpinner1.getSelectedItemPosition();
                    int spinner2_pos = unitSpinner2.getSelectedItemPosition();

                    // Factors per m/s, indexed by the spinner positions
                    double[] firstValue = {1.0, 3.28084, 1.0E-3, 60.0, 196.850395, 0.06, 3.6, 2.236937, 1.943844, 2.941E-3, 1.0, 16.666668, 26.8224, 3600.0, 100.0};
                    // Ordered like the second spinner, whose first two entries are ft/s then m/s,
                    // the reverse of the first spinner. Positions 2 to 14 match firstValue. So 36
                    // km/h with position 0 in the second spinner gives 10 times 3.28084, shown as
                    // 32.8084.
                    double[] secondValue = {3.28084, 1.0, 1.0E-3, 60.0, 196.850395, 0.06, 3.6, 2.236937, 1.943844, 2.941E-3, 1.0, 16.666668, 26.8224, 3600.0, 100.0};

                    // Dividing by the source factor (or, for a pace unit, dividing the factor by
                    // the value) brings the value to the unit whose factor is 1.0 at index 0 of
                    // firstValue. No factor is zero, so a speed unit never divides by zero.
                    double v6 = toMetresPerSecond(value, firstValue[spinner1_pos], spinner1_pos);
                    // The table rows divide value by the source factor, so value is restated as
                    // the linear reading that gives v6.
                    value = v6 * firstValue[spinner1_pos];
                    // Positions 10, 11 and 12 are Beaufort, min/km and min/mi in the second
                    // spinner too, so the same special cases apply to the target. For 36 km/h to
                    // min/km the result is 16.666668 / 10 = 1.6666668, shown as 1.66667.
                    double v7 = fromMetresPerSecond(v6, secondValue[spinner2_pos], spinner2_pos);
                    String v_lable7 = "##.#####";
                    // The pattern keeps at most five decimal places, so a value like 2.941E-3, the
                    // mach row for 1 m/s, loses its last digit.
                    result.setText(Html.fromHtml(new DecimalFormat(v_lable7).format(v7)));

                    // The table ignores the second spinner. Each row is the base value times a
                    // fixed factor that repeats firstValue in order (the two pace rows divide
                    // the factor by the base value instead, and the Beaufort row uses its
                    // scale), so row n matches first-spinner position n-1 and label a n. With 36
                    // at km/h, u1 shows 10 and u7 shows 36.
                    double v8 = value / firstValue[spinner1_pos] * 1.0;
                    u1.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v8)));

                    double v9 = value / firstValue[spinner1_pos] * 3.28084;
                    u2.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v9)));

                    double v10 = value / firstValue[spinner1_pos] * 0.001;
                    u3.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v10)));

                    double v11 = value / firstValue[spinner1_pos] * 60.0;
                    u4.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v11)));

                    double v12 = value / firstValue[spinner1_pos] * 196.850395;
                    u5.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v12)));

                    double v13 = value / firstValue[spinner1_pos] * 0.06;
                    u6.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v13)));

                    double v14 = value / firstValue[spinner1_pos] * 3.6;
                    u7.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v14)));

                    double v15 = value / firstValue[spinner1_pos] * 2.236937;
                    u8.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v15)));

                    double v16 = value / firstValue[spinner1_pos] * 1.943844;
                    u9.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v16)));

                    double v17 = value / firstValue[spinner1_pos] * 2.941E-3;
                    u10.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v17)));

                    // The Beaufort row inverts the scale instead of multiplying by a factor. For
                    // 6.688 m/s it gives (6.688 / 0.836)^(2/3) = 8^(2/3) = 4. A negative speed
                    // makes the power NaN.
                    double v18 = fromMetresPerSecond(value / firstValue[spinner1_pos], 1.0, 10);
                    u11.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v18)));

                    // Pace rows divide the factor by the speed in m/s, so faster input shows
                    // smaller numbers: 10 m/s gives 1.66667 min/km. A zero speed divides by zero
                    // in double arithmetic. That does not throw, and the row shows the infinity
                    // symbol.
                    double v19 = 16.666668 / (value / firstValue[spinner1_pos]);
                    u12.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v19)));

                    // Same inverse rule for min/mi: 26.8224 / 10 m/s gives 2.68224.
                    double v20 = 26.8224 / (value / firstValue[spinner1_pos]);
                    u13.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v20)));

                    double v21 = value / firstValue[spinner1_pos] * 3600.0;
                    u14.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v21)));

                    double v22 = value / firstValue[spinner1_pos] * 100.0;
                    u15.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v22)));

                }
            } catch (Exception ignore) {

            }
        }
    };

    // Pace units (min/km at position 11, min/mi at 12 in both spinners) vary inversely with speed.
    private static boolean isPace(int pos) {
        // Both spinners put these units at the same positions, so one check serves both source and
        // target.
        return pos == 11 || pos == 12;
    }

    // Beaufort (position 10 in both spinners) is a scale, not a factor: v = 0.836 B^1.5 m/s.
    private static double toMetresPerSecond(double value, double factor, int pos) {
        // The Beaufort test comes first and ignores factor, since firstValue holds 1.0 there.
        // Beaufort 4 gives 0.836 × 4^1.5 = 0.836 × 8 = 6.688 m/s. 5 min/km gives 16.666668 / 5 ≈
        // 3.33333 m/s. 36 km/h gives 36 / 3.6 = 10 m/s.
        return pos == 10 ? 0.836 * Math.pow(value, 1.5) : isPace(pos) ? factor / value : value / factor;
    }

    private static double fromMetresPerSecond(double mps, double factor, int pos) {
        // Undoes toMetresPerSecond for the same position, so a round trip through one unit gives
        // back the input. 10 m/s becomes 36 at km/h and 1.66667 at min/km, and 6.688 m/s becomes 4
        // at Beaufort.
        return pos == 10 ? Math.pow(mps / 0.836, 2.0 / 3.0) : isPace(pos) ? factor / mps : mps * factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass setup has to run before the layout is inflated or any view is touched.
        super.onCreate(savedInstanceState);

        // Inflating the layout here lets every findViewById below return its view. Looked up
        // before this line, they would come back null.
        setContentView(R.layout.conversion_units);
        b.s.a_2.n(this, new c_2() {
            @Override
            public void a(b_2 status) {
            }
        });
        i bannerAd = (AdView) findViewById(R.id.adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        bannerAd.b(new e_2(adRequestBuilder));
        // Keeps the soft keyboard hidden when the screen first opens, even though the input field
        // can take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Even-numbered value rows get a light shade, matching the even labels further down, so
        // the fifteen rows alternate in colour.
        u1 = (TextView) findViewById(R.id.u1);
        u2 = (TextView) findViewById(R.id.u2);
        u2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        u3 = (TextView) findViewById(R.id.u3);
        u4 = (TextView) findViewById(R.id.u4);
        u4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        u5 = (TextView) findViewById(R.id.u5);
        u6 = (TextView) findViewById(R.id.u6);
        u6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        u7 = (TextView) findViewById(R.id.u7);
        u8 = (TextView) findViewById(R.id.u8);
        u8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        u9 = (TextView) findViewById(R.id.u9);
        u10 = (TextView) findViewById(R.id.u10);
        u10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        u11 = (TextView) findViewById(R.id.u11);
        u12 = (TextView) findViewById(R.id.u12);
        u12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        u13 = (TextView) findViewById(R.id.u13);
        u14 = (TextView) findViewById(R.id.u14);
        u14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        u15 = (TextView) findViewById(R.id.u15);
        // This sixteenth label and value pair only gets a dark background. No text is written into
        // either view here.
        TextView a16 = (TextView) findViewById(R.id.a16);
        a16.setBackgroundColor(Color.parseColor("#455E42"));
        TextView u16 = (TextView) findViewById(R.id.u16);
        u16.setBackgroundColor(Color.parseColor("#455E42"));



        e = (EditText) findViewById(R.id.enter_value);
        // The default "1" is written before the watcher is attached, so setting it does not run a
        // conversion by itself.
        e.setText("1");
        e.addTextChangedListener(textWatcher);
        // The result view shows the single converted value. m and v below get fixed heading text.
        result = (TextView) findViewById(R.id.result);
        m = (TextView) findViewById(R.id.textView201);
        m.setText("Speed    ");
        v = (TextView) findViewById(R.id.textView10);
        v.setText("Want-to");
        // Kept in a field so the spinner listeners can trigger the conversion through it.
        calculate = (Button) findViewById(R.id.calculate);

        // These label texts are what the share message prints beside each row, so renaming a label
        // changes the shared report too.
        a1 = (TextView) findViewById(R.id.a1);
        a1.setText("m/s");
        a2=(TextView) findViewById(R.id.a2);
        a2.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a2.setText("ft/s");
        a3 = (TextView) findViewById(R.id.a3);
        a3.setText("km/s");
        a4 = (TextView) findViewById(R.id.a4);
        a4.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a4.setText("m/min");
        a5= (TextView) findViewById(R.id.a5);
        a5.setText("ft/min");
        a6=(TextView) findViewById(R.id.a6);
        a6.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a6.setText("km/min");
        a7 = (TextView) findViewById(R.id.a7);
        a7.setText("km/h");
        a8 = (TextView) findViewById(R.id.a8);
        a8.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a8.setText("mile/h");
        a9 = (TextView) findViewById(R.id.a9);
        a9.setText("knot");
        a10 = (TextView) findViewById(R.id.a10);
        a10.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a10.setText("mach");
        a11= (TextView) findViewById(R.id.a11);
        a11.setText("beaufort");
        a12=(TextView) findViewById(R.id.a12);
        a12.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a12.setText("min/km");
        a13 = (TextView) findViewById(R.id.a13);
        a13.setText("min/mile");
        a14 = (TextView) findViewById(R.id.a14);
        a14.setBackgroundColor(Color.parseColor("#D9DBE6"));
        a14.setText("m/h");
        a15= (TextView) findViewById(R.id.a15);
        a15.setText("cm/s");

        // Initialize the Spinner
        unitSpinner1 = (Spinner) findViewById(R.id.spinner_1);
        // Entry order is the index into firstValue and into the special positions in
        // toMetresPerSecond (10 Beaufort, 11 and 12 pace). Inserting or moving an entry shifts
        // every later factor.
        List<String> list = new ArrayList<String>();
        list.add("m/s");
        list.add("ft/s");
        list.add("km/s");
        list.add("m/min");
        list.add("ft/min");
        list.add("km/min");
        list.add("km/h");
        list.add("mi/h");
        list.add("knot");
        list.add("mch");
        list.add("beaufort");
        list.add("min/km");
        list.add("min/mi");
        list.add("m/h");
        list.add("cm/s");
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item, list);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner1.setAdapter(spinnerAdapter);

        // Initialize The Spinner 2
        unitSpinner2 = (Spinner) findViewById(R.id.spinner_2);
        // Same units as the first list with ft/s and m/s swapped, which is why secondValue starts
        // with 3.28084.
        List<String> list2 = new ArrayList<String>();
        list2.add("ft/s");
        list2.add("m/s");
        list2.add("km/s");
        list2.add("m/min");
        list2.add("ft/min");
        list2.add("km/min");
        list2.add("km/h");
        list2.add("mi/h");
        list2.add("knot");
        list2.add("mch");
        list2.add("beaufort");
        list2.add("min/km");
        list2.add("min/mi");
        list2.add("m/h");
        list2.add("cm/s");

        ArrayAdapter<String> spinnerAdapter2 = new ArrayAdapter<String>(this,R.layout.spinner_item, list2);
        spinnerAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner2.setAdapter(spinnerAdapter2);

        // Changing the source unit reruns the conversion through the button, whose click listener
        // is attached below. performClick calls whichever listener is set when the selection event
        // arrives.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l){
            calculate.performClick();
         
        }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Likewise for the target unit, so the result follows the second spinner without retyping.
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView,View view, int pos, long l) {
                calculate.performClick();
           
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Repeats the text watcher's conversion step for step. Any change to factors or rows has
        // to be made in both places, or pressing the button and typing will disagree.
        calculate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                try {
                    if (!e.getText().toString().equals("")) {

                        String str = e.getText().toString();
                        double value = Double.parseDouble(e.getText().toString());

                        int spinner1_pos = unitSpinner1.getSelectedItemPosition();
                        int spinner2_pos = unitSpinner2.getSelectedItemPosition();
                        // Factors per m/s, indexed by the spinner positions
                        double[] firstValue = {1.0, 3.28084, 1.0E-3, 60.0, 196.850395, 0.06, 3.6, 2.236937, 1.943844, 2.941E-3, 1.0, 16.666668, 26.8224, 3600.0, 100.0};
                        double[] secondValue = {3.28084, 1.0, 1.0E-3, 60.0, 196.850395, 0.06, 3.6, 2.236937, 1.943844, 2.941E-3, 1.0, 16.666668, 26.8224, 3600.0, 100.0};

                        // v6 is the input speed in m/s. value is then rewritten so that value /
                        // firstValue equals v6 for every row below.
                        double v6 = toMetresPerSecond(value, firstValue[spinner1_pos], spinner1_pos);
                        // For Beaufort 4, firstValue is 1.0, so value becomes 6.688 and u1 shows
                        // 6.688 m/s, not 4.
                        value = v6 * firstValue[spinner1_pos];
                        double v7 = fromMetresPerSecond(v6, secondValue[spinner2_pos], spinner2_pos);
                        String v_lable7 = "##.#####";
                        result.setText(Html.fromHtml(new DecimalFormat(v_lable7).format(v7)));

                        double v8 = value / firstValue[spinner1_pos] * 1.0;
                        u1.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v8)));

                        double v9 = value / firstValue[spinner1_pos] * 3.28084;
                        u2.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v9)));

                        double v10 = value / firstValue[spinner1_pos] * 0.001;
                        u3.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v10)));

                        double v11 = value / firstValue[spinner1_pos] * 60.0;
                        u4.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v11)));

                        double v12 = value / firstValue[spinner1_pos] * 196.850395;
                        u5.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v12)));

                        double v13 = value / firstValue[spinner1_pos] * 0.06;
                        u6.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v13)));

                        double v14 = value / firstValue[spinner1_pos] * 3.6;
                        u7.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v14)));

                        double v15 = value / firstValue[spinner1_pos] * 2.236937;
                        u8.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v15)));

                        double v16 = value / firstValue[spinner1_pos] * 1.943844;
                        u9.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v16)));

                        double v17 = value / firstValue[spinner1_pos] * 2.941E-3;
                        u10.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v17)));

                        // As in the watcher, the Beaufort row inverts the scale instead of
                        // multiplying by a factor.
                        double v18 = fromMetresPerSecond(value / firstValue[spinner1_pos], 1.0, 10);
                        u11.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v18)));

                        // Divides by the speed in m/s, so zero input yields infinity instead of an
                        // exception.
                        double v19 = 16.666668 / (value / firstValue[spinner1_pos]);
                        u12.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v19)));

                        double v20 = 26.8224 / (value / firstValue[spinner1_pos]);
                        u13.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v20)));

                        double v21 = value / firstValue[spinner1_pos] * 3600.0;
                        u14.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v21)));

                        double v22 = value / firstValue[spinner1_pos] * 100.0;
                        u15.setText(Html.fromHtml(new DecimalFormat("##.#####").format(v22)));

                    }
                } catch (Exception ignore) {

                }
            }
        });

        // Sets the screen title in the toolbar layout.
        TextView topName = (TextView)findViewById(R.id.tool_bar_name);
        topName.setText("Speed Units Conversion");
        ImageView sh = (ImageView)findViewById(R.id.about);
        // The info icon shares rather than explains: it builds a plain-text report from the texts
        // currently on screen.
        sh.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick (View view){
            if (e.getText().toString().length() < 1) {
                Toast.makeText(Speed_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
            }

            // The report has the typed value with the first spinner's unit, the result with the
            // second spinner's unit, then each u value beside its a label in row order. It
            // reflects the last conversion that parsed, not a fresh one.
            final String d = "Calculation Of Speed Conversion : \n"
                    + "Speed : " + e.getText().toString() + " : " + unitSpinner1.getSelectedItem().toString() + "\n"
                    + "Result : " + result.getText().toString() + " : " + unitSpinner2.getSelectedItem().toString() + "\n"
                    + "\t\t\t\tResults With Different\t\t\n"
                    + u1.getText().toString() + " : " + a1.getText().toString() + "\n"
                    + u2.getText().toString() + " : " + a2.getText().toString() + "\n"
                    + u3.getText().toString() + " : " + a3.getText().toString() + "\n"
                    + u4.getText().toString() + " : " + a4.getText().toString() + "\n"
                    + u5.getText().toString() + " : " + a5.getText().toString() + "\n"
                    + u6.getText().toString() + " : " + a6.getText().toString() + "\n"
                    + u7.getText().toString() + " : " + a7.getText().toString() + "\n"
                    + u8.getText().toString() + " : " + a8.getText().toString() + "\n"
                    + u9.getText().toString() + " : " + a9.getText().toString() + "\n"
                    + u10.getText().toString() + " : " + a10.getText().toString() + "\n"
                    + u11.getText().toString() + " : " + a11.getText().toString() + "\n"
                    + u12.getText().toString() + " : " + a12.getText().toString() + "\n"
                    + u13.getText().toString() + " : " + a13.getText().toString() + "\n"
                    + u14.getText().toString() + " : " + a14.getText().toString() + "\n"
                    + u15.getText().toString() + " : " + a15.getText().toString() + "\n"

                    +"\t\t\t\t \t\t\n"
                    + "You can also try it by using Civil Calculation App" + " " + "\n"
                    + "https://play.google.com/store/apps/details?id=" + "calculation.world.civil_calculations" + "\n\n";

            // ACTION_SEND with type text/plain hands the report to any app that accepts shared
            // text. startActivity is called with it directly, not through a chooser.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, d);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    });

    // The back icon ends this activity with finish, returning to the previous screen.
    ImageView back = (ImageView) findViewById(R.id.back_btn);
    back.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) { finish();
        }
    });




}
}
