/*
 * Converts one typed pressure value from a chosen source unit into a chosen target unit, and at
 * the same time into fifteen fixed units. Every recompute works through bar: the input is divided
 * by the amount of the source unit in one bar, then multiplied by each target's per-bar amount.
 * onCreate binds the views, labels the rows, fills both spinners and attaches the listeners. The
 * text watcher recomputes on each edit. A spinner change instead clicks the calculate button
 * programmatically, whose handler repeats the same computation. A share action sends the displayed
 * values as plain text, and a back action closes the screen.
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

import calculation.world.civil_calculations.R;

import b.b.c.j;

import com.google.android.gms.ads.AdView;

import d.b.b.c.a.i;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds every view as a field so that the text watcher, created with the instance, and the
 * listeners set in onCreate can share the same widgets. The fields stay null until onCreate
 * assigns them.
 */
public class Pressure_Unit_Converter extends j {

    /**
     * Its text is parsed with Double.parseDouble on each recompute, so forms such as 1e3 are
     * accepted. Text such as a lone minus sign or dot throws, and the handlers swallow that,
     * leaving the earlier results on screen.
     */
    public EditText valueInput;

    /**
     * Besides user taps, both spinner listeners call performClick on this button, making its click
     * handler the shared recompute path for unit changes.
     */
    public Button calculateButton;

    /**
     * Its selected position indexes firstUnit, so the item order built in onCreate must match that
     * array entry for entry.
     */
    public Spinner fromUnitSpinner;

    /**
     * Indexes secondUnit. Its list starts with atm then bar, the reverse of the source spinner,
     * and secondUnit swaps its first two entries to match.
     */
    public Spinner toUnitSpinner;

    public TextView TITLE;

    public TextView wantToLabel;

    /**
     * Shows only the value in the unit picked on the target spinner; the fifteen per-unit fields
     * below do not depend on that spinner.
     */
    public TextView resultDisplay;

    /**
     * The label texts set in onCreate are read back when the shared message is built, so editing a
     * label also changes the shared text.
     */
    public TextView barLabel;

    public TextView atmLabel;

    public TextView paLabel;

    public TextView hPaLabel;

    public TextView kPaLabel;

    public TextView mPaLabel;

    public TextView psiLabel;

    public TextView psfLabel;

    public TextView ksiLabel;

    public TextView kgfCm2Label;

    public TextView kgfM2Label;

    public TextView torrLabel;

    public TextView mTorrLabel;

    public TextView cmHgLabel;

    public TextView inchHgLabel;

    /**
     * Each result field shows the input expressed in one fixed unit, refreshed on every edit or
     * unit change.
     */
    public TextView barResult;

    public TextView atmResult;

    public TextView paResult;

    public TextView hPaResult;

    public TextView kPaResult;

    public TextView mPaResult;

    public TextView psiResult;

    public TextView psfResult;

    public TextView ksiResult;

    public TextView kgfCm2Result;

    public TextView kgfM2Result;

    public TextView torrResult;

    public TextView mTorrResult;

    public TextView cmHgResult;

    public TextView inchHgResult;

    /**
     * Recomputes every output on each edit, duplicating the calculate button's handler. Both
     * copies and their constants must be changed together, or typing and unit picks will show
     * different numbers.
     */
    public TextWatcher valueWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start,
                                  int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Empty input skips all work, so clearing the field leaves the previous results
                // displayed instead of blanking them.
                if (!Pressure_Unit_Converter.this.valueInput.getText().toString().equals("")) {
                    Pressure_Unit_Converter.this.valueInput.getText().toString();
                    double valueDouble = Double.parseDouble(Pressure_Unit_Converter.this.valueInput.getText().toString());
                    // Positions are read fresh on every edit, so the typed value is converted with
                    // whatever units are selected at that moment.
                    int pos1 = Pressure_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                    int pos2 = Pressure_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                    // Amount of each unit in one bar, in the order of the spinner entries
                    double[] firstUnit = new double[]{1.0D, 0.986923D, 100000.0D, 1000.0D, 100.0D, 0.1D, 14.503775D, 2088.54365D, 0.0145041D, 1.0197161D, 10197.1577D, 750.0616835D, 750061.6831D, 75.006168D, 29.5299882D};
                    // Same values as firstUnit except that the first two are swapped, matching the
                    // target list. Picking bar there (position 1) multiplies by 1.0, and picking
                    // atm (position 0) multiplies by 0.986923.
                    double[] secondUnit = new double[]{0.986923D, 1.0D, 100000.0D, 1000.0D, 100.0D, 0.1D, 14.503775D, 2088.54365D, 0.0145041D, 1.0197161D, 10197.1577D, 750.0616835D, 750061.6831D, 75.006168D, 29.5299882D};
                    // Dividing by firstUnit[pos1] turns the input into bar, and multiplying by
                    // secondUnit[pos2] turns bar into the target. Example: 5 KPa to atm is 5 / 100
                    // = 0.05 bar, then 0.05 times 0.986923 = 0.04934615.
                    double resultDouble = valueDouble / firstUnit[pos1] * secondUnit[pos2];
                    // The pattern keeps every integer digit, drops trailing zeros and allows at
                    // most five fraction digits with half-even rounding, so 14.6959544 shows as
                    // 14.69595. The decimal separator follows the default locale.
                    String resultString = new DecimalFormat("##.#####").format(resultDouble);
                    // The formatted number carries no markup, so Html.fromHtml yields the same
                    // digits as styled text.
                    Pressure_Unit_Converter.this.resultDisplay.setText(Html.fromHtml(resultString));
                    // From here on, the bar value is multiplied by a fixed per-bar constant for
                    // each row, in spinner order. Each constant equals that unit's firstUnit
                    // entry, so an input of 1 bar shows 1 in the bar row and 100000 in the Pa row.
                    resultDouble = valueDouble / firstUnit[pos1] * 1.0D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.barResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 0.986923D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.atmResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 100000.0D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.paResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 1000.0D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.hPaResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 100.0D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.kPaResult.setText(Html.fromHtml(resultString));
                    // MPa uses 0.1 per bar, so an input of 25 bar shows 2.5 in this row.
                    resultDouble = valueDouble / firstUnit[pos1] * 0.1D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.mPaResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 14.503775D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.psiResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 2088.54365D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.psfResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 0.0145041D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.ksiResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 1.0197161D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.kgfCm2Result.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 10197.1577D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.kgfM2Result.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 750.0616835D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.torrResult.setText(Html.fromHtml(resultString));
                    // The mTorr factor is a thousand times the Torr factor above. With an input of
                    // 1 bar, the Torr row shows 750.06168 after rounding, and this row shows
                    // 750061.6831.
                    resultDouble = valueDouble / firstUnit[pos1] * 750061.6831D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.mTorrResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 75.006168D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.cmHgResult.setText(Html.fromHtml(resultString));
                    resultDouble = valueDouble / firstUnit[pos1] * 29.5299882D;
                    resultString = new DecimalFormat("##.#####").format(resultDouble);
                    Pressure_Unit_Converter.this.inchHgResult.setText(Html.fromHtml(resultString));
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Builds the whole screen in an order that matters: views are bound and labelled first, the
     * spinners are filled next, and the listeners are attached last, because the watcher and
     * handlers read fields assigned here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every title and unit label on this layout is set in code below, replacing the layout's
        // own texts.
        setContentView(R.layout.conversion_units);
        // Start the ads SDK and load the banner
        b.s.a_2.n(this, new d.b.b.c.a.w.c_2() {
            @Override
            public void a(d.b.b.c.a.w.b_2 status) {
            }
        });
        final i adView = (AdView) findViewById(R.id.adView);
        final d.b.b.c.a.e_2.a_2 adRequestBuilder = new d.b.b.c.a.e_2.a_2();
        adView.b(new d.b.b.c.a.e_2(adRequestBuilder));
        // Keeps the soft keyboard hidden when the screen opens, even though the input field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        this.barResult = findViewById(R.id.u1);
        this.atmResult = findViewById(R.id.u2);
        // Every second row (atm, hPa, MPa, psf, kgf/cm², Torr, cmHg) gets the same light
        // background on both its result and its label, striping the fifteen-row table.
        this.atmResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.paResult = findViewById(R.id.u3);
        this.hPaResult = findViewById(R.id.u4);
        this.hPaResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kPaResult = findViewById(R.id.u5);
        this.mPaResult = findViewById(R.id.u6);
        this.mPaResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.psiResult = findViewById(R.id.u7);
        this.psfResult = findViewById(R.id.u8);
        this.psfResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.ksiResult = findViewById(R.id.u9);
        this.kgfCm2Result = findViewById(R.id.u10);
        this.kgfCm2Result.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kgfM2Result = findViewById(R.id.u11);
        this.torrResult = findViewById(R.id.u12);
        this.torrResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.mTorrResult = findViewById(R.id.u13);
        this.cmHgResult = findViewById(R.id.u14);
        this.cmHgResult.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.inchHgResult = findViewById(R.id.u15);
        // These two views are kept only as locals; nothing else in this class reads them after
        // their darker background is set.
        TextView realResult = findViewById(R.id.a16);
        realResult.setBackgroundColor(Color.parseColor("#455E42"));
        TextView realResultValue = findViewById(R.id.u16);
        realResultValue.setBackgroundColor(Color.parseColor("#455E42"));
        this.valueInput = findViewById(R.id.enter_value);
        // The default 1 is set before the watcher is attached, so this call does not fire the
        // watcher. Firing it here would run while the spinner fields are still null.
        this.valueInput.setText("1");
        this.valueInput.addTextChangedListener(this.valueWatcher);
        this.resultDisplay = findViewById(R.id.result);
        this.TITLE = findViewById(R.id.textView201);
        this.TITLE.setText("Pressure  ");
        this.wantToLabel = findViewById(R.id.textView10);
        this.wantToLabel.setText("Want-to");
        // The button is bound before the spinner listeners are attached, because their callbacks
        // call performClick on it.
        this.calculateButton = findViewById(R.id.calculate);
        this.barLabel = findViewById(R.id.a1);
        this.barLabel.setText("bar");
        this.atmLabel = findViewById(R.id.a2);
        this.atmLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.atmLabel.setText("atm");
        this.paLabel = findViewById(R.id.a3);
        this.paLabel.setText("Pa");
        this.hPaLabel = findViewById(R.id.a4);
        this.hPaLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.hPaLabel.setText("HPa");
        this.kPaLabel = findViewById(R.id.a5);
        this.kPaLabel.setText("KPa");
        this.mPaLabel = findViewById(R.id.a6);
        this.mPaLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.mPaLabel.setText("MPa");
        this.psiLabel = findViewById(R.id.a7);
        this.psiLabel.setText("psi (lbf/in²");
        this.psfLabel = findViewById(R.id.a8);
        this.psfLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.psfLabel.setText("psf (lbf/ft²)");
        this.ksiLabel = findViewById(R.id.a9);
        this.ksiLabel.setText("ksi");
        this.kgfCm2Label = findViewById(R.id.a10);
        this.kgfCm2Label.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kgfCm2Label.setText("kgf/cm²");
        this.kgfM2Label = findViewById(R.id.a11);
        this.kgfM2Label.setText("kgf/m²");
        this.torrLabel = findViewById(R.id.a12);
        this.torrLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.torrLabel.setText("Torr");
        this.mTorrLabel = findViewById(R.id.a13);
        this.mTorrLabel.setText("mTorr");
        this.cmHgLabel = findViewById(R.id.a14);
        this.cmHgLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.cmHgLabel.setText("cmHg");
        this.inchHgLabel = findViewById(R.id.a15);
        this.inchHgLabel.setText("inchHg");
        this.fromUnitSpinner = findViewById(R.id.spinner_1);
        // Holds fifteen entries in an order that must match firstUnit index for index. A new unit
        // needs an entry here and in the other spinner, in both arrays, in both computations, and
        // its own result and label row.
        List<String> fromUnitSpinnerItems = new ArrayList(Arrays.asList(new String[]{"bar", "atm", "Pa", "hPa", "KPa"}));
        fromUnitSpinnerItems.addAll(Arrays.asList(new String[]{"MPa", "psi(lbf/in²)", "psf(lbf/ft²)", "ksi"}));
        fromUnitSpinnerItems.addAll(Arrays.asList(new String[]{"kgf/cm²", "kgf/m²", "Torr", "mTorr"}));
        fromUnitSpinnerItems.add("cmHg");
        fromUnitSpinnerItems.add("inchHg");
        // The closed spinner uses spinner_item and the open list uses spinner_dropdown_item, for
        // both spinners.
        ArrayAdapter fromUnitSpinnerArrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, fromUnitSpinnerItems);
        fromUnitSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.fromUnitSpinner.setAdapter(fromUnitSpinnerArrayAdapter);
        this.toUnitSpinner = findViewById(R.id.spinner_2);
        // Lists the same units with atm and bar swapped at the top, so the target spinner opens on
        // atm while the source opens on bar. secondUnit mirrors this order.
        List<String> toUnitSpinnerItems = new ArrayList(Arrays.asList(new String[]{"atm", "bar", "Pa", "hPa", "KPa"}));
        toUnitSpinnerItems.addAll(Arrays.asList(new String[]{"MPa", "psi(lbf/in²)", "psf(lbf/ft²)", "ksi"}));
        toUnitSpinnerItems.addAll(Arrays.asList(new String[]{"kgf/cm²", "kgf/m²", "Torr", "mTorr"}));
        toUnitSpinnerItems.add("cmHg");
        toUnitSpinnerItems.add("inchHg");
        ArrayAdapter toUnitSpinnerArrayAdapter = new ArrayAdapter(this, R.layout.spinner_item, toUnitSpinnerItems);
        toUnitSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.toUnitSpinner.setAdapter(toUnitSpinnerArrayAdapter);
        // Android reports the initial selection once the spinner is laid out. So this listener
        // also fills every output for the default 1 bar to atm when the screen first opens,
        // without any user action.
        this.fromUnitSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int position, long id) {
                Pressure_Unit_Converter.this.calculateButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Changing the target unit recomputes through the button's handler, just as the source
        // spinner does.
        this.toUnitSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int position, long id) {
                Pressure_Unit_Converter.this.calculateButton.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Runs the same computation as the text watcher and is reached by taps and by both spinner
        // listeners. Keep both copies in step.
        this.calculateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (!Pressure_Unit_Converter.this.valueInput.getText().toString().equals("")) {
                        Pressure_Unit_Converter.this.valueInput.getText().toString();
                        double valueDouble = Double.parseDouble(Pressure_Unit_Converter.this.valueInput.getText().toString());
                        int pos1 = Pressure_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                        int pos2 = Pressure_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                        // Amount of each unit in one bar, in the order of the spinner entries
                        double[] firstUnit = new double[]{1.0D, 0.986923D, 100000.0D, 1000.0D, 100.0D, 0.1D, 14.503775D, 2088.54365D, 0.0145041D, 1.0197161D, 10197.1577D, 750.0616835D, 750061.6831D, 75.006168D, 29.5299882D};
                        double[] secondUnit = new double[]{0.986923D, 1.0D, 100000.0D, 1000.0D, 100.0D, 0.1D, 14.503775D, 2088.54365D, 0.0145041D, 1.0197161D, 10197.1577D, 750.0616835D, 750061.6831D, 75.006168D, 29.5299882D};
                        // Example: 1 atm to psi is 1 / 0.986923, about 1.01325 bar, then times
                        // 14.503775, which is about 14.69595 psi.
                        double resultDouble = valueDouble / firstUnit[pos1] * secondUnit[pos2];
                        String resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.resultDisplay.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 1.0D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.barResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 0.986923D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.atmResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 100000.0D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.paResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 1000.0D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.hPaResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 100.0D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.kPaResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 0.1D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.mPaResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 14.503775D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.psiResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 2088.54365D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.psfResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 0.0145041D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.ksiResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 1.0197161D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.kgfCm2Result.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 10197.1577D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.kgfM2Result.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 750.0616835D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.torrResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 750061.6831D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.mTorrResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 75.006168D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.cmHgResult.setText(Html.fromHtml(resultString));
                        resultDouble = valueDouble / firstUnit[pos1] * 29.5299882D;
                        resultString = new DecimalFormat("##.#####").format(resultDouble);
                        Pressure_Unit_Converter.this.inchHgResult.setText(Html.fromHtml(resultString));
                    }
                } catch (Exception e) {
                }
            }
        });
        TextView toolBarName = findViewById(R.id.tool_bar_name);
        toolBarName.setText("Pressure Units Conversion");
        ImageView aboutButton = findViewById(R.id.about);
        // Builds a plain-text summary of the current input, the main result and all fifteen unit
        // rows, then hands it to an ACTION_SEND intent.
        aboutButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String aboutString;
                // With empty input a short toast is shown (duration 0 is Toast.LENGTH_SHORT), and
                // the method then continues to build and send the message.
                if (Pressure_Unit_Converter.this.valueInput.getText().toString().length() < 1) {
                    Toast.makeText(Pressure_Unit_Converter.this, "Attention : Perform some calculation first.", 0).show();
                }
                // Values come from the displayed TextViews rather than a fresh computation, so the
                // message holds whatever was last shown. Each row reads value, colon, label, using
                // the label texts set in onCreate.
                aboutString = "Calculation Of Pressure Conversion : \nPressure : " +
                        Pressure_Unit_Converter.this.valueInput.getText().toString() + " : " + Pressure_Unit_Converter.this.fromUnitSpinner.getSelectedItem().toString() +
                        "\nResult : " + Pressure_Unit_Converter.this.resultDisplay.getText().toString() + " : " + Pressure_Unit_Converter.this.toUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults With Different\t\t\n" +
                        Pressure_Unit_Converter.this.barResult.getText().toString() + " : " + Pressure_Unit_Converter.this.barLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.atmResult.getText().toString() + " : " + Pressure_Unit_Converter.this.atmLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.paResult.getText().toString() + " : " + Pressure_Unit_Converter.this.paLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.hPaResult.getText().toString() + " : " + Pressure_Unit_Converter.this.hPaLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.kPaResult.getText().toString() + " : " + Pressure_Unit_Converter.this.kPaLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.mPaResult.getText().toString() + " : " + Pressure_Unit_Converter.this.mPaLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.psiResult.getText().toString() + " : " + Pressure_Unit_Converter.this.psiLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.psfResult.getText().toString() + " : " + Pressure_Unit_Converter.this.psfLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.ksiResult.getText().toString() + " : " + Pressure_Unit_Converter.this.ksiLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.kgfCm2Result.getText().toString() + " : " + Pressure_Unit_Converter.this.kgfCm2Label.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.kgfM2Result.getText().toString() + " : " + Pressure_Unit_Converter.this.kgfM2Label.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.torrResult.getText().toString() + " : " + Pressure_Unit_Converter.this.torrLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.mTorrResult.getText().toString() + " : " + Pressure_Unit_Converter.this.mTorrLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.cmHgResult.getText().toString() + " : " + Pressure_Unit_Converter.this.cmHgLabel.getText().toString() +
                        "\n" + Pressure_Unit_Converter.this.inchHgResult.getText().toString() + " : " + Pressure_Unit_Converter.this.inchHgLabel.getText().toString() +
                        "\n\t\t\t\t \t\t\n" + "You can also try it by using Civil Calculation App \n"

                        +"https://play.google.com/store/apps/details?id=" +
                        "calculation.world.civil_calculations"

                        + "\n\n";

                // With type text/plain, the system offers apps that accept shared text; the
                // message travels in EXTRA_TEXT.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, aboutString);
                share.setType("text/plain");
                Pressure_Unit_Converter.this.startActivity(share);
            }
        });
        ImageView backButton = findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Closes this screen and returns to whichever activity started it.
                Pressure_Unit_Converter.this.finish();
            }
        });
    }
}
