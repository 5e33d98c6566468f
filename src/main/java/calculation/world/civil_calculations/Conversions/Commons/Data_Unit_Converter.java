/*
 * Implements a screen that converts a typed number between fourteen data units and shows the
 * target result plus a table of the value in every unit. The input text watcher and the calculate
 * button run the same arithmetic: the input is divided by the source unit's factor in F1 to get an
 * amount in the index 0 unit, then multiplied by a target or row factor. Both spinners feed that
 * code by clicking the calculate button on selection. A share icon packs the displayed input,
 * result and all rows into plain text for a send intent, and a back icon closes the screen.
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

import b.s.a_2;

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdView;

import d.b.b.c.a.e_2;

import d.b.b.c.a.w.b_2;
import d.b.b.c.a.w.c_2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * All screen state lives in the view fields assigned in onCreate; the watcher and click handlers
 * read them directly, so a conversion only works once those fields are set.
 */
public class Data_Unit_Converter extends j {

    /**
     * Row labels, named after the unit their row shows; their order matches F1, for example
     * mbLabel is index 0 and blockLabel index 13.
     */
    public TextView headerLabel,resultHeader ,wantToLabel,resultView,bitLabel,byteLabel,kbLabel,mbLabel,kibLabel,mibLabel,gibLabel,tibLabel,pibLabel,kbitPerSecLabel,mibitPerSecLabel,gbitPerSecLabel,packetLabel,blockLabel,forceLabel;
    /**
     * Value cells for the fourteen rows; the cell for F1 index k shows the input converted with
     * F1[k].
     */
    public TextView bitValue,byteValue,kbValue,mbValue,kibValue,mibValue,gibValue,tibValue,pibValue,kbitPerSecValue,mibitPerSecValue,gbitPerSecValue,packetValue,blockValue;
    /**
     * forceSpinner1 picks the source unit and forceSpinner2 the target; their item lists swap the
     * first two entries, so the same position can name a different unit in each.
     */
    public Spinner forceSpinner1,forceSpinner2;
    public EditText inputText;
    public Button calculate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.conversion_units);

        a_2.n(this, new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });
        AdView adView = (AdView)findViewById(R.id.adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        adView.b(new e_2(adRequestBuilder));
        // Keeps the soft keyboard hidden when the screen opens, even though the input field
        // exists.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // The ids u1 to u14 map to F1 indexes 0 to 13 in order; every second row gets the shaded
        // background so the table reads as stripes.
        mbValue = findViewById(R.id.u1);
        bitValue = findViewById(R.id.u2);
        bitValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        byteValue = findViewById(R.id.u3);
        kbValue = findViewById(R.id.u4);
        kbValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kibValue = findViewById(R.id.u5);
        mibValue = findViewById(R.id.u6);
        mibValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gibValue = findViewById(R.id.u7);
        tibValue = findViewById(R.id.u8);
        tibValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        pibValue = findViewById(R.id.u9);
        kbitPerSecValue = findViewById(R.id.u10);
        kbitPerSecValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mibitPerSecValue = findViewById(R.id.u11);
        gbitPerSecValue = findViewById(R.id.u12);
        gbitPerSecValue.setBackgroundColor(Color.parseColor("#D9DBE6"));
        packetValue = findViewById(R.id.u13);
        blockValue = findViewById(R.id.u14);
        blockValue.setBackgroundColor(Color.parseColor("#D9DBE6"));

        headerLabel = findViewById(R.id.a15);
        headerLabel.setBackgroundColor(Color.parseColor("#455E42"));
        resultHeader = findViewById(R.id.u15);
        resultHeader.setBackgroundColor(Color.parseColor("#455E42"));

        inputText = findViewById(R.id.enter_value);
        // The default "1" is set before the watcher is attached, so setting it does not trigger a
        // conversion; results first appear when a spinner selection or an edit runs the code.
        inputText.setText("1");
        inputText.addTextChangedListener(input);
        resultView = findViewById(R.id.result);

        forceLabel = findViewById(R.id.textView201);
        forceLabel.setText("Force    ");

        wantToLabel = findViewById(R.id.textView10);
        wantToLabel.setText("Want-to");

        calculate = findViewById(R.id.calculate);

        mbLabel = findViewById(R.id.a1);
        mbLabel.setText("MB");

        bitLabel = findViewById(R.id.a2);
        bitLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        bitLabel.setText("bit");

        byteLabel = findViewById(R.id.a3);
        byteLabel.setText("Byte");

        kbLabel = findViewById(R.id.a4);
        kbLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kbLabel.setText("kb");

        kibLabel = findViewById(R.id.a5);
        kibLabel.setText("KiB");

        mibLabel = findViewById(R.id.a6);
        mibLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        mibLabel.setText("MiB");


        gibLabel = findViewById(R.id.a7);
        gibLabel.setText("GiB");

        tibLabel = findViewById(R.id.a8);
        tibLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        tibLabel.setText("TiB");

        pibLabel = findViewById(R.id.a9);
        pibLabel.setText("PiB");

        kbitPerSecLabel = findViewById(R.id.a10);
        kbitPerSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        kbitPerSecLabel.setText("Kbit/s");

        mibitPerSecLabel = findViewById(R.id.a11);
        mibitPerSecLabel.setText("Mibt/s");

        gbitPerSecLabel = findViewById(R.id.a12);
        gbitPerSecLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        gbitPerSecLabel.setText("Gbit/s");

        packetLabel = findViewById(R.id.a13);
        packetLabel.setText("packet");

        blockLabel = findViewById(R.id.a14);
        blockLabel.setBackgroundColor(Color.parseColor("#D9DBE6"));
        blockLabel.setText("block");



        forceSpinner1 = findViewById(R.id.spinner_1);
        // The position in this list is used directly as the index into F1, so adding, removing or
        // reordering entries requires the same change to both factor tables.
        ArrayList<String> list = new ArrayList<>(Arrays.asList(
                "MB", "bit", "Byte", "kB", "KiB", "MiB", "GiB", "TiB", "PiB", "kbit/s", "Mbite/s", "Gbit/s", "packet", "block"
        ));


        ArrayAdapter <String> spinnerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, list);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Apply the adapter to the spinner
        forceSpinner1.setAdapter(spinnerAdapter);

        forceSpinner2 = findViewById(R.id.spinner_2);
        // MB and bit are swapped relative to the source list; F2 swaps its first two factors to
        // match, so F2[position] still gives the right factor for this spinner.
        ArrayList<String> list2 = new ArrayList<>(Arrays.asList(
                "bit", "MB", "Byte", "kB", "KiB", "MiB", "GiB", "TiB", "PiB", "kbit/s", "Mbite/s", "Gbit/s", "packet", "block"
        ));


        ArrayAdapter <String> spinnerAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, list2);
        spinnerAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Apply the adapter to the spinner
        forceSpinner2.setAdapter(spinnerAdapter2);


        // Any source-unit change reruns the conversion by firing the calculate button's handler
        // instead of duplicating the math.
        forceSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Target-unit changes also go through the calculate button so the result and table stay
        // current.
        forceSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception is swallowed, for example a NumberFormatException on input such as
                // "." or "-", or an out-of-range index when a spinner has no selection (-1); the
                // cells then keep their previous text.
                try {
                    // Empty input skips the conversion entirely, so clearing the field leaves the
                    // last results on screen.
                    if (!inputText.getText().toString().equals("")) {
                        inputText.getText().toString();
                        double value = Double.parseDouble(inputText.getText().toString());

                        int unit1Position = forceSpinner1.getSelectedItemPosition();
                        int unit2Position = forceSpinner2.getSelectedItemPosition();

                        // F1[i] is how many of unit i make one unit of index 0 (MB) in the source
                        // list, so dividing by F1[source] gives an MB amount and multiplying by
                        // F1[k] turns it into unit k.
                        double F1[] = {1,8000000,1000000,1000,976.56251,0.953674,0.000931,9.0949e-7,8.8818e-10,8000,8,0.008,7812.51,1953.125};
                        // The same factors as F1, but ordered to match the target spinner, whose
                        // first two entries are swapped.
                        double F2[] = {8000000,1,1000000,1000,976.56251,0.953674,0.000931,9.0949e-7,8.8818e-10,8000,8,0.008,7812.51,1953.125};
                        // Multiplying by F1[0], which is 1, leaves the MB amount unchanged; for
                        // input 8 with source "bit" (position 1), 8 / 8000000 = 0.000001 MB.
                        double result1 = (value / F1[unit1Position]) * F1[0];
                        // With target position 2 ("Byte"), 0.000001 * 1000000 = 1, so the result
                        // shows 1.
                        double result2 = F2[unit2Position] * result1;
                        // Formats with comma grouping and up to six fraction digits, so values
                        // under 0.0000005 show as 0.
                        resultView.setText(Html.fromHtml(new DecimalFormat("#,###.######").format(result2)));

                        double mbResult = (value / F1[unit1Position]) * F1[0];
                        mbValue.setText(Html.fromHtml(new DecimalFormat("#,###.######").format(mbResult)));

                        // Each row reuses the MB intermediate; input 1 in MB gives 1 * 8000000 =
                        // 8,000,000 in the bit row.
                        double bitResult = (value / F1[unit1Position]) * F1[1];
                        // Table rows other than MB keep up to five fraction digits, one fewer than
                        // the result and MB row.
                        bitValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(bitResult)));


                        double byteResult = (value / F1[unit1Position]) * F1[2];
                        byteValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(byteResult)));

                        double kbResult = (value / F1[unit1Position]) * F1[3];
                        kbValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(kbResult)));

                        double kibResult = (value / F1[unit1Position]) * F1[4];
                        kibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(kibResult)));

                        double mibResult = (value / F1[unit1Position]) * F1[5];
                        mibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(mibResult)));

                        double gibResult = (value / F1[unit1Position]) * F1[6];
                        gibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(gibResult)));

                        double tibResult = (value / F1[unit1Position]) * F1[7];
                        tibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(tibResult)));

                        double pibResult = (value / F1[unit1Position]) * F1[8];
                        pibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(pibResult)));

                        double kbpsResult = (value / F1[unit1Position]) * F1[9];
                        kbitPerSecValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(kbpsResult)));

                        double mibitpsResult = (value / F1[unit1Position]) * F1[10];
                        mibitPerSecValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(mibitpsResult)));

                        double gbitpsResult = (value / F1[unit1Position]) * F1[11];
                        gbitPerSecValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(gbitpsResult)));

                        double pcktResult = (value / F1[unit1Position]) * F1[12];
                        packetValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(pcktResult)));

                        double blkResult = (value / F1[unit1Position]) * F1[13];
                        blockValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(blkResult)));


                    }
                }
                catch (Exception r) {

                }
            }
        });

        ((TextView)findViewById(R.id.tool_bar_name)).setText("Data Units Conversion");
        ((ImageView)findViewById(R.id.about)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Warns when the input is empty.
                if(inputText.getText().toString().length() < 1){
                    Toast.makeText(Data_Unit_Converter.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();

                }

                // Builds the share text from what is currently displayed rather than recomputing,
                // so it reflects the last successful conversion.
                String forceResult = "Calculation Of Force Conversion : \n" +
                        "Force : "+inputText.getText().toString()+" : "+forceSpinner1.getSelectedItem().toString()+
                        "\nResult : "+resultView.getText()+" : "+forceSpinner2.getSelectedItem().toString()+
                        "\n\t\t\t\tResults With Different\t\t\n" +
                        mbValue.getText()+" : "+mbLabel.getText()+
                        "\n"+bitValue.getText()+" : "+bitLabel.getText()+
                        "\n"+byteValue.getText()+" : "+byteLabel.getText()+
                        "\n"+kbValue.getText()+" : "+kbLabel.getText()+
                        "\n"+kibValue.getText()+" : "+kibLabel.getText()+
                        "\n"+mibValue.getText()+" : "+mibLabel.getText()+
                        "\n"+gibValue.getText()+" : "+gibLabel.getText()+
                        "\n"+tibValue.getText()+" : "+tibLabel.getText()+
                        "\n"+pibValue.getText()+" : "+pibLabel.getText()+
                        "\n"+kbitPerSecValue.getText()+" : "+kbitPerSecLabel.getText()+
                        "\n"+mibitPerSecValue.getText()+" : "+mibitPerSecLabel.getText()+
                        "\n"+gbitPerSecValue.getText()+" : "+gbitPerSecLabel.getText()+
                        "\n"+packetValue.getText()+" : "+packetLabel.getText()+
                        "\n"+blockValue.getText()+" : "+blockLabel.getText()+
                        "\n\t\t\t\t" +
                        " \t\t\n" +
                        "You can also try it by using Civil Calculation App " +
                        "\nhttps://play.google.com/store/apps/details?id="+"calculation.world.civil_calculations"+"\n\n";


                // A plain-text ACTION_SEND intent lets the system show its chooser of apps that
                // can receive the text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, forceResult);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });


        ((ImageView)findViewById(R.id.back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to the previous screen.
                finish();
            }
        });
    }

    /**
     * Recomputes on every edit of the input field with the same steps as the calculate button, so
     * both copies of the factor tables and formats must be kept identical.
     */
    public TextWatcher input = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Empty text after an edit skips the conversion and leaves earlier results shown.
                if (!inputText.getText().toString().equals("")) {
                    inputText.getText().toString();
                    // Partial input such as "1e" throws here and is caught below, so the table
                    // waits until the text parses.
                    double value = Double.parseDouble(inputText.getText().toString());

                    int unit1Position = forceSpinner1.getSelectedItemPosition();
                    int unit2Position = forceSpinner2.getSelectedItemPosition();

                    // These tables duplicate those in the calculate handler; a change to one copy
                    // alone would make typed edits and spinner changes disagree.
                    double F1[] = {1,8000000,1000000,1000,976.56251,0.953674,0.000931,9.0949e-7,8.8818e-10,8000,8,0.008,7812.51,1953.125};
                    double F2[] = {8000000,1,1000000,1000,976.56251,0.953674,0.000931,9.0949e-7,8.8818e-10,8000,8,0.008,7812.51,1953.125};
                    // Same MB intermediate as the button path: the value divided by the source
                    // factor.
                    double result1 = (value / F1[unit1Position]) * F1[0];
                    // The target factor comes from F2 because the target spinner's list has a
                    // different order.
                    double result2 = F2[unit2Position] * result1;
                    resultView.setText(Html.fromHtml(new DecimalFormat("#,###.######").format(result2)));

                    double mbResult = (value / F1[unit1Position]) * F1[0];
                    mbValue.setText(Html.fromHtml(new DecimalFormat("#,###.######").format(mbResult)));

                    double bitResult = (value / F1[unit1Position]) * F1[1];
                    bitValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(bitResult)));


                    double byteResult = (value / F1[unit1Position]) * F1[2];
                    byteValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(byteResult)));

                    double kbResult = (value / F1[unit1Position]) * F1[3];
                    kbValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(kbResult)));

                    double kibResult = (value / F1[unit1Position]) * F1[4];
                    kibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(kibResult)));

                    double mibResult = (value / F1[unit1Position]) * F1[5];
                    mibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(mibResult)));

                    double gibResult = (value / F1[unit1Position]) * F1[6];
                    gibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(gibResult)));

                    double tibResult = (value / F1[unit1Position]) * F1[7];
                    tibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(tibResult)));

                    double pibResult = (value / F1[unit1Position]) * F1[8];
                    pibValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(pibResult)));

                    double kbpsResult = (value / F1[unit1Position]) * F1[9];
                    kbitPerSecValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(kbpsResult)));

                    double mibitpsResult = (value / F1[unit1Position]) * F1[10];
                    mibitPerSecValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(mibitpsResult)));

                    double gbitpsResult = (value / F1[unit1Position]) * F1[11];
                    gbitPerSecValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(gbitpsResult)));

                    double pcktResult = (value / F1[unit1Position]) * F1[12];
                    packetValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(pcktResult)));

                    double blkResult = (value / F1[unit1Position]) * F1[13];
                    blockValue.setText(Html.fromHtml(new DecimalFormat("#,###.#####").format(blkResult)));


                }
            }
            catch (Exception r) {

            }

        }
    };
}
