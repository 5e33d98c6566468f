/*
 * Converts a voltage typed in one of eight units into a chosen target unit and also into every
 * unit at once. The input text is parsed, divided by the source unit's per-volt factor to get
 * volts, then multiplied by per-volt factors: the target's factor gives the main result, and fixed
 * factors fill the eight rows. Two entry points run the same computation: the text watcher on
 * every edit, and the calculate button, which both spinners click programmatically whenever their
 * selection changes. A share icon assembles the displayed values and unit labels into plain text
 * and starts a send intent, and a back icon closes the screen. The watcher is built in the
 * constructor but reads views that are bound only in onCreate, so it is attached only after those
 * views exist.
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
import d.b.b.c.a.i;
import d.b.b.c.a.w.b_2;
import d.b.b.c.a.w.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Holds every view the converter reads or writes; all fields are null until onCreate binds them
 * from the conversion_units layout.
 */
public class Voltage_Unit_Converter extends j
{
    /**
     * Amount to convert; both computations parse its text with Double.parseDouble on each run.
     */
    public EditText valueInput;
    /**
     * Created in the constructor and attached to valueInput in onCreate, after the views it writes
     * are bound.
     */
    public TextWatcher valueWatcher;
    /**
     * Both spinner listeners call performClick on this button, so its click handler is also the
     * path taken on every unit change.
     */
    public Button calculateButton;
    /**
     * Selected positions index the factor arrays directly, so each adapter's entry order must stay
     * aligned with its array; the two lists differ only in having V and KV swapped at the top.
     */
    public Spinner fromUnitSpinner,
            toUnitSpinner;
    /**
     * resultView shows the converted value, the eight unit views show the input in each unit, and
     * the Label views hold the unit symbols; the share text reads them in value-then-label pairs.
     */
    public TextView resultView,
            volts,
            kilovolts,
            megavolts,
            gigavolts,
            millivolts,
            microvolts,
            nanovolts,
            picovolts,
            quantityLabel,
            unitsHeader,
            resultsHeader,
            wantToLabel,
            voltsLabel,
            kilovoltsLabel,
            megavoltsLabel,
            gigavoltsLabel,
            millivoltsLabel,
            microvoltsLabel,
            nanovoltsLabel,
            picovoltsLabel;
    
    /**
     * Only builds the watcher; touching any view field here would fail because onCreate has not
     * run yet.
     */
    public Voltage_Unit_Converter()
    {
        // Repeats the calculate button's computation line for line, so a change to one must be
        // mirrored in the other.
        this.valueWatcher = new TextWatcher() {
            
            @Override 
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }
            
            @Override 
            public void afterTextChanged(final Editable s) {
                // Any exception is swallowed, for example a NumberFormatException for partial
                // input such as "-" or "." while typing, and the views keep their previous
                // results.
                try {
                    // Clearing the field skips the computation, so the last results stay on screen
                    // rather than being blanked.
                    if (!Voltage_Unit_Converter.this.valueInput.getText().toString().equals("")) {
                        Voltage_Unit_Converter.this.valueInput.getText().toString();
                        // Double.parseDouble also accepts forms such as "1e3" or " 2 " with
                        // surrounding spaces.
                        final double injek = Double.parseDouble(Voltage_Unit_Converter.this.valueInput.getText().toString());
                        final int unitFromIndex = Voltage_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                        final int unitToIndex = Voltage_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                        // Units per volt, in the order of each spinner's entries
                        final double[] conversionFactorFrom = { 1.0, 0.001, 1.0E-6, 1.0E-9, 1000.0, 1000000.0, 1.0E9, 1.0E12 };
                        // Same factors as the source array but with the first two swapped, because
                        // the target list starts with KV and then V.
                        final double[] conversionFactorTo = { 0.001, 1.0, 1.0E-6, 1.0E-9, 1000.0, 1000000.0, 1.0E9, 1.0E12 };
                        // Converts the input to volts; for example 5 entered as mV (index 4) gives
                        // 5 / 1000.0 = 0.005 V.
                        final double lower = injek / conversionFactorFrom[unitFromIndex] * 1.0;
                        // Scales the volt value to the target unit; continuing the example, 0.005
                        // V to μV (index 5) gives 0.005 * 1e6 = 5000.
                        final double upper = lower * conversionFactorTo[unitToIndex];
                        // Groups integer digits in threes and keeps at most six fraction digits,
                        // rounding with DecimalFormat's default HALF_EVEN, so 5000 shows as 5,000
                        // and anything under 0.0000005 shows as zero.
                        final DecimalFormat MulFormat = new DecimalFormat("#,###.######");
                        final String finalString = MulFormat.format(upper);
                        Voltage_Unit_Converter.this.resultView.setText((CharSequence)Html.fromHtml(finalString));
                        // Same value as lower; the rows below scale this volt value by fixed
                        // per-volt factors, so they ignore the target spinner.
                        final double voltsval = injek / conversionFactorFrom[unitFromIndex] * 1.0;
                        final DecimalFormat MulFormat2 = new DecimalFormat("#,###.######");
                        final String volts = MulFormat2.format(voltsval);
                        Voltage_Unit_Converter.this.volts.setText((CharSequence)Html.fromHtml(volts));
                        // The rows from here on keep only five fraction digits, so 1 mV input
                        // becomes 1e-6 kV and displays as zero.
                        final double kva = injek / conversionFactorFrom[unitFromIndex] * 0.001;
                        final DecimalFormat MulFormat3 = new DecimalFormat("#,###.#####");
                        final String kva2 = MulFormat3.format(kva);
                        Voltage_Unit_Converter.this.kilovolts.setText((CharSequence)Html.fromHtml(kva2));
                        final double mva = injek / conversionFactorFrom[unitFromIndex] * 1.0E-6;
                        final DecimalFormat MulFormat4 = new DecimalFormat("#,###.#####");
                        final String mva2 = MulFormat4.format(mva);
                        Voltage_Unit_Converter.this.megavolts.setText((CharSequence)Html.fromHtml(mva2));
                        // 1 V input gives 1e-9 GV, which likewise rounds away to zero at five
                        // decimals.
                        final double gva = injek / conversionFactorFrom[unitFromIndex] * 1.0E-9;
                        final DecimalFormat MulFormat5 = new DecimalFormat("#,###.#####");
                        final String gva2 = MulFormat5.format(gva);
                        Voltage_Unit_Converter.this.gigavolts.setText((CharSequence)Html.fromHtml(gva2));
                        // Example: 2.5 V input gives 2,500 in the mV row.
                        final double mlhp = injek / conversionFactorFrom[unitFromIndex] * 1000.0;
                        final DecimalFormat MulFormat6 = new DecimalFormat("#,###.#####");
                        final String mhp2 = MulFormat6.format(mlhp);
                        Voltage_Unit_Converter.this.millivolts.setText((CharSequence)Html.fromHtml(mhp2));
                        final double hphp = injek / conversionFactorFrom[unitFromIndex] * 1000000.0;
                        final DecimalFormat MulFormat7 = new DecimalFormat("#,###.#####");
                        final String uvolthp = MulFormat7.format(hphp);
                        Voltage_Unit_Converter.this.microvolts.setText((CharSequence)Html.fromHtml(uvolthp));
                        final double nvhp = injek / conversionFactorFrom[unitFromIndex] * 1.0E9;
                        final DecimalFormat MulFormat8 = new DecimalFormat("#,###.#####");
                        final String nmhp2 = MulFormat8.format(nvhp);
                        Voltage_Unit_Converter.this.nanovolts.setText((CharSequence)Html.fromHtml(nmhp2));
                        // Example: 1 V input gives 1,000,000,000,000 in the pV row, with grouping
                        // separators.
                        final double pvhp = injek / conversionFactorFrom[unitFromIndex] * 1.0E12;
                        final DecimalFormat MulFormat9 = new DecimalFormat("#,###.#####");
                        final String rphp2 = MulFormat9.format(pvhp);
                        Voltage_Unit_Converter.this.picovolts.setText((CharSequence)Html.fromHtml(rphp2));
                    }
                }
                catch (final Exception ex) {}
            }
            
            @Override 
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }
        };
    }
    
    /**
     * Binds views, styles rows, fills both spinners and wires the listeners; the spinner listeners
     * need calculateButton already bound, and the watcher needs every result view bound before it
     * runs.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.conversion_units);
        b.s.a_2.n(this, new c_2() {
					@Override
					public void a(final b_2 status) {
					}
			});
		final i adView = (AdView)this.findViewById(R.id.adView);
        final e_2.a_2 requestBuilder = new e_2.a_2();
        adView.b(new e_2(requestBuilder));
        // Mode 2 is WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN, so the keyboard stays
        // hidden when the screen opens.
        this.getWindow().setSoftInputMode(2);
        this.volts = (TextView)this.findViewById(R.id.u1);
        this.kilovolts = (TextView)this.findViewById(R.id.u2);
        // Every second row (kV, GV, μV, pV) gets the shaded background, matching the shading of
        // its label views below.
        this.kilovolts.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.megavolts = (TextView)this.findViewById(R.id.u3);
        this.gigavolts = (TextView)this.findViewById(R.id.u4);
        this.gigavolts.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.millivolts = (TextView)this.findViewById(R.id.u5);
        this.microvolts = (TextView)this.findViewById(R.id.u6);
        this.microvolts.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.nanovolts = (TextView)this.findViewById(R.id.u7);
        this.picovolts = (TextView)this.findViewById(R.id.u8);
        this.picovolts.setBackgroundColor(Color.parseColor("#D9DBE6"));
        // Both header cells share one background color, distinct from the row shading.
        this.unitsHeader = (TextView)this.findViewById(R.id.a9);
        this.unitsHeader.setBackgroundColor(
                Color.parseColor("#455E42"));
        this.resultsHeader = (TextView)this.findViewById(R.id.u9);
        this.resultsHeader.setBackgroundColor(Color.parseColor("#455E42"));
        (this.valueInput = (EditText)this.findViewById(R.id.enter_value)).setText((CharSequence)"1");
        // The preset "1" is written before the watcher is attached, so it triggers no computation;
        // the first results instead come from the spinners' initial selection callbacks once they
        // are laid out.
        this.valueInput.addTextChangedListener(this.valueWatcher);
        this.resultView = (TextView)this.findViewById(R.id.result);
        (this.quantityLabel = (TextView)this.findViewById(R.id.textView201)).setText((CharSequence)"Voltage   ");
        (this.wantToLabel = (TextView)this.findViewById(R.id.textView10)).setText((CharSequence)"Want-to");
        // Must be bound before the spinner listeners run, because their callbacks click this
        // button.
        this.calculateButton = (Button)this.findViewById(R.id.calculate);
        // voltsLabel gets no text here and keeps whatever the layout gives it, unlike the other
        // seven labels.
        this.voltsLabel = (TextView)this.findViewById(R.id.a1);
        this.kilovoltsLabel = (TextView)this.findViewById(R.id.a2);
        this.kilovoltsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.kilovoltsLabel.setText((CharSequence)"kV");
        (this.megavoltsLabel = (TextView)this.findViewById(R.id.a3)).setText((CharSequence)"MV");
        this.gigavoltsLabel = (TextView)this.findViewById(R.id.a4);
        this.gigavoltsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.gigavoltsLabel.setText((CharSequence)"GV");
        (this.millivoltsLabel = (TextView)this.findViewById(R.id.a5)).setText((CharSequence)"mV");
        this.microvoltsLabel = (TextView)this.findViewById(R.id.a6);
        this.microvoltsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.microvoltsLabel.setText((CharSequence)"\u03bcV");
        (this.nanovoltsLabel = (TextView)this.findViewById(R.id.a7)).setText((CharSequence)"nV");
        this.picovoltsLabel = (TextView)this.findViewById(R.id.a8);
        this.picovoltsLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        this.picovoltsLabel.setText((CharSequence)"pV");
        // The eight entries' positions 0 to 7 map to the factors 1, 0.001, 1e-6, 1e-9, 1000, 1e6,
        // 1e9 and 1e12 units per volt.
        this.fromUnitSpinner = (Spinner)this.findViewById(R.id.spinner_1);
        final ArrayList<String> spinnerArray = d.a.a.a.a_2.F("V", "KV", "MV", "GV", "mV");
        spinnerArray.add("\u03bcV");
        spinnerArray.add("nV");
        spinnerArray.add("pV");
        final ArrayAdapter<String> spinnerArrayAdapter = (ArrayAdapter<String>)new ArrayAdapter(this, R.layout.spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.fromUnitSpinner.setAdapter(spinnerArrayAdapter);
        this.toUnitSpinner = (Spinner)this.findViewById(R.id.spinner_2);
        // Starts with KV and then V so position 0 uses 0.001 and position 1 uses 1.0 in
        // conversionFactorTo.
        final ArrayList<String> spinnerArray2 = d.a.a.a.a_2.F("KV", "V", "MV", "GV", "mV");
        spinnerArray2.add("\u03bcV");
        spinnerArray2.add("nV");
        spinnerArray2.add("pV");
        final ArrayAdapter<String> spinnerArrayAdapter2 = (ArrayAdapter<String>)new ArrayAdapter(this, R.layout.spinner_item, spinnerArray2);
        spinnerArrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.toUnitSpinner.setAdapter(spinnerArrayAdapter2);
        // Any selection change recomputes without a tap by clicking the calculate button,
        // including the callback for the initial selection.
        this.fromUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onNothingSelected(final AdapterView<?> arg0) {
            }
            
            @Override public void onItemSelected(final AdapterView<?> arg0, final View arg1, final int arg2, final long arg3) {
                Voltage_Unit_Converter.this.calculateButton.performClick();
            }
        });
        this.toUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onNothingSelected(final AdapterView<?> arg0) {
            }
            
            @Override public void onItemSelected(final AdapterView<?> arg0, final View arg1, final int arg2, final long arg3) {
                Voltage_Unit_Converter.this.calculateButton.performClick();
            }
        });
        // Same formula as the watcher: value divided by the source factor gives volts, multiplied
        // by the target factor gives the result.
        this.calculateButton.setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View v) {
                try {
                    // Empty input is skipped and the current results are left in place.
                    if (!Voltage_Unit_Converter.this.valueInput.getText().toString().equals("")) {
                        Voltage_Unit_Converter.this.valueInput.getText().toString();
                        final double injek = Double.parseDouble(Voltage_Unit_Converter.this.valueInput.getText().toString());
                        final int unitFromIndex = Voltage_Unit_Converter.this.fromUnitSpinner.getSelectedItemPosition();
                        final int unitToIndex = Voltage_Unit_Converter.this.toUnitSpinner.getSelectedItemPosition();
                        // Units per volt, in the order of each spinner's entries
                        final double[] conversionFactorFrom = { 1.0, 0.001, 1.0E-6, 1.0E-9, 1000.0, 1000000.0, 1.0E9, 1.0E12 };
                        final double[] conversionFactorTo = { 0.001, 1.0, 1.0E-6, 1.0E-9, 1000.0, 1000000.0, 1.0E9, 1.0E12 };
                        // Example: 1 in KV (index 1) gives 1 / 0.001 = 1000 V; target V (index 1)
                        // then gives 1000 * 1.0 = 1000.
                        final double lower = injek / conversionFactorFrom[unitFromIndex] * 1.0;
                        final double upper = lower * conversionFactorTo[unitToIndex];
                        // Six fraction digits for the main result and the volts row; the other
                        // rows use five.
                        final DecimalFormat MulFormat = new DecimalFormat("#,###.######");
                        final String finalString = MulFormat.format(upper);
                        Voltage_Unit_Converter.this.resultView.setText((CharSequence)Html.fromHtml(finalString));
                        final double voltsval = injek / conversionFactorFrom[unitFromIndex] * 1.0;
                        final DecimalFormat MulFormat2 = new DecimalFormat("#,###.######");
                        final String volts = MulFormat2.format(voltsval);
                        Voltage_Unit_Converter.this.volts.setText((CharSequence)Html.fromHtml(volts));
                        final double kva = injek / conversionFactorFrom[unitFromIndex] * 0.001;
                        final DecimalFormat MulFormat3 = new DecimalFormat("#,###.#####");
                        final String kva2 = MulFormat3.format(kva);
                        Voltage_Unit_Converter.this.kilovolts.setText((CharSequence)Html.fromHtml(kva2));
                        final double mva = injek / conversionFactorFrom[unitFromIndex] * 1.0E-6;
                        final DecimalFormat MulFormat4 = new DecimalFormat("#,###.#####");
                        final String mva2 = MulFormat4.format(mva);
                        Voltage_Unit_Converter.this.megavolts.setText((CharSequence)Html.fromHtml(mva2));
                        final double gva = injek / conversionFactorFrom[unitFromIndex] * 1.0E-9;
                        final DecimalFormat MulFormat5 = new DecimalFormat("#,###.#####");
                        final String gva2 = MulFormat5.format(gva);
                        Voltage_Unit_Converter.this.gigavolts.setText((CharSequence)Html.fromHtml(gva2));
                        // Each row multiplies the volt value by its own units per volt, for
                        // example 0.2 V * 1000 = 200 mV.
                        final double mlhp = injek / conversionFactorFrom[unitFromIndex] * 1000.0;
                        final DecimalFormat MulFormat6 = new DecimalFormat("#,###.#####");
                        final String mhp2 = MulFormat6.format(mlhp);
                        Voltage_Unit_Converter.this.millivolts.setText((CharSequence)Html.fromHtml(mhp2));
                        final double hphp = injek / conversionFactorFrom[unitFromIndex] * 1000000.0;
                        final DecimalFormat MulFormat7 = new DecimalFormat("#,###.#####");
                        final String uvolthp = MulFormat7.format(hphp);
                        Voltage_Unit_Converter.this.microvolts.setText((CharSequence)Html.fromHtml(uvolthp));
                        final double nvhp = injek / conversionFactorFrom[unitFromIndex] * 1.0E9;
                        final DecimalFormat MulFormat8 = new DecimalFormat("#,###.#####");
                        final String nmhp2 = MulFormat8.format(nvhp);
                        Voltage_Unit_Converter.this.nanovolts.setText((CharSequence)Html.fromHtml(nmhp2));
                        // Largest factor of the set; values shown here carry the most grouping
                        // separators.
                        final double pvhp = injek / conversionFactorFrom[unitFromIndex] * 1.0E12;
                        final DecimalFormat MulFormat9 = new DecimalFormat("#,###.#####");
                        final String rphp2 = MulFormat9.format(pvhp);
                        Voltage_Unit_Converter.this.picovolts.setText((CharSequence)Html.fromHtml(rphp2));
                    }
                }
                catch (final Exception ex) {}
            }
        });
        ((TextView)this.findViewById(R.id.tool_bar_name)).setText((CharSequence)"Voltage Units Conversion");
        ((ImageView)this.findViewById(R.id.about)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            // Builds a plain-text summary from whatever the views currently show and hands it to a
            // send intent.
            public void onClick(final View v) {
                int edit = 0;
                // Only an empty field counts as missing input here; text that failed to parse
                // still passes this check.
                if (Voltage_Unit_Converter.this.valueInput.getText().toString().length() < 1) {
                    edit = 1;
                }
                if (edit != 0) {
                    // The warning does not return, so the share text is still built and sent
                    // afterwards.
                    Toast.makeText(Voltage_Unit_Converter.this, (CharSequence)"Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                }
                // Order of the text is input value, source unit, result, target unit, then each
                // row's value followed by its label.
                final StringBuilder sb = d.a.a.a.a_2.A("Calculation Of Voltage Conversion : \nVoltage : ");
                d.a.a.a.a_2.J((EditText)Voltage_Unit_Converter.this.valueInput, sb, " : ");
                d.a.a.a.a_2.K((Spinner)Voltage_Unit_Converter.this.fromUnitSpinner, sb, "\nResult : ");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.resultView, sb, " : ");
                d.a.a.a.a_2.K((Spinner)Voltage_Unit_Converter.this.toUnitSpinner, sb, "\n\t\t\t\tResults With Different\t\t\n");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.volts, sb, " : ");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.voltsLabel, sb, "\n");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.kilovolts, sb, " : ");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.kilovoltsLabel, sb, "\n");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.megavolts, sb, " : ");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.megavoltsLabel, sb, "\n");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.gigavolts, sb, " : ");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.gigavoltsLabel, sb, "\n");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.millivolts, sb, " : ");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.millivoltsLabel, sb, "\n");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.microvolts, sb, " : ");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.microvoltsLabel, sb, "\n");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.nanovolts, sb, " : ");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.nanovoltsLabel, sb, "\n");
                d.a.a.a.a_2.L((TextView)Voltage_Unit_Converter.this.picovolts, sb, " : ");
                // The last label is appended directly so no trailing separator follows the pV row.
                sb.append(Voltage_Unit_Converter.this.picovoltsLabel.getText().toString());
                // The package name is appended after the row list to complete the store line.
                final String bu = sb.append("\n\t\t\t\t \t\t\nYou can also try it by using Civil Calculation App \nhttps://play.google.com/store/apps/details?id=").append("calculation.world.civil_calculations").append("\n\n").toString();
                // The send action, the text extra key, the share text and the plain-text type are
                // passed to g, and the Intent it returns is started.
                final Intent share = d.a.a.a.a_2.g("android.intent.action.SEND", "android.intent.extra.TEXT", bu, "text/plain");
                Voltage_Unit_Converter.this.startActivity(share);
            }
        });
        ((ImageView)this.findViewById(R.id.back_btn)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                // Closes this screen, returning to whatever screen opened it.
                Voltage_Unit_Converter.this.finish();
            }
        });
    }
}
