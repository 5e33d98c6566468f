/*
 * Sets up the screen of a four-bar reinforced-concrete column calculator. onCreate inflates the
 * layout, looks up every input, result label and button into public fields, fills the unit, price
 * and size spinners, and attaches listener objects that each get this activity plus an integer
 * code. No arithmetic runs in this class; the listeners hold the activity itself, so its fields
 * are how they reach the inputs and result labels. Strings come from a Resources object built for
 * the saved app language, which must exist before any string lookup. Three unit spinners reopen at
 * an index kept in small preference files.
 */
package calculation.world.civil_calculations.RCC.Column;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.bricks.PlaceholderClickListener;

import app.column.listeners.ColumnSpinnerListener;
import app.column.listeners.ColumnButtonClickListener;
import app.column.listeners.RccSpinnerItemListener;

import html.HtmlFormatter;

import app.ads.NativeAdManager;

import locale.LocaleHelper;

import formatting.TextFormatter;

/**
 * Every field is public and stays null until onCreate assigns it. The listener objects created in
 * onCreate hold this activity, so these fields are the views they share with it. Several names do
 * not match the views they hold, so go by the lookup in onCreate rather than by the name.
 */
public class RCC_4Bar_Column_Calculation extends BaseActivity {
    public TextView steelAreaLabel;
    public TextView concreteVolumeLabel;
    public TextView crossCountLabel;
    public TextView steelWeightLabel;
    public TextView barCountLabel;
    public TextView concreteUnit3;
    public TextView spacingLabel;
    public TextView hookLengthLabel;
    public TextView coverLabel;
    public TextView stirrupLabel;
    public TextView steelLabel1;
    public TextView steelLabel2;
    public TextView steelLabel3;
    public TextView steelLabel4;
    public TextView steelLabel5;
    public TextView steelLabel6;
    public TextView steelLabel7;
    public TextView steelLabel8;
    /**
     * Holds resources wrapped for the language saved under "Language_save". Text lookups go
     * through it, while the currency colour further down still uses the activity's own
     * getResources().
     */
    public Resources resources;
    public TextView steelLabel9;
    public EditText firstInput;
    public TextView pricePerUnitLabel;
    public EditText secondInput;
    public TextView volumeLabel;
    public EditText thirdInput;
    public TextView reinforcementLabel;
    public EditText fourthInput;
    public TextView supportLabel;
    public EditText seventhInput;
    public TextView perimeterLabel;
    public EditText eighthInput;
    public TextView totalWeightLabel;
    public EditText ninthInput;
    public TextView mainBarCountLabel;
    public EditText tenthInput;
    public TextView barLabel;
    public EditText eleventhInput;
    public TextView areaLabel;
    public EditText twelfthInput;
    public TextView lengthLabel;
    public EditText thirteenthInput;
    public TextView roundingLabel;
    public EditText fifthInput;
    public TextView countLabel;
    public EditText sixthInput;
    public TextView finalLabel;
    public Spinner widthUnitSpinner;
    public TextView currencyLabel;
    public Spinner lengthUnitSpinner;
    public TextView widthLabel;
    public Spinner heightUnitSpinner;
    public TextView steelUnit7;
    public Spinner materialSpinner;
    public TextView steelUnit8;
    public Spinner gradeSpinner;
    public TextView sumLabel;
    public Spinner barSpinner;
    public TextView calculateButton;
    public Spinner stirrupSpinner;
    public TextView clearButton;
    public Spinner priceUnitSpinner;
    public TextView shareButton;
    public Spinner depthUnitSpinner;
    public TextView unitTonLabel;
    public TextView backButtonLabel;
    public TextView firstLabel;
    public TextView infoLabel;
    public TextView secondLabel;
    public TextView resetLabel;
    public TextView thirdLabel;
    public TextView concreteLabel1;
    public TextView resultButton;
    public TextView concreteLabel3;
    public TextView saveButton;
    public TextView concreteLabel4;
    public TextView historyButton;
    public TextView concreteLabel5;
    public TextView helpButton;
    public TextView concreteLabel2;
    public TextView notesLabel1;
    public TextView concreteLabel6;
    public TextView notesLabel2;
    public TextView crossDiameterLabel;
    public TextView notesLabel3;
    public TextView barDiameterLabel;
    public TextView notesLabel4;

    // Wraps the text in a dark font tag for Html.fromHtml
    public static String wrapFontColor(String text) {

        // The wrapped string is later placed after the formatted bar count and passed to
        // Html.fromHtml, so the label text shows in that colour while the number before it keeps
        // its own formatting.
        return HtmlFormatter.concat("<font color=#252524>", text, "</font>");

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below; called earlier, every lookup
        // would return null and the first setter would throw.
        setContentView(2131427477);

        NativeAdManager.getInstance().loadAd(this, true);

        // The language key defaults to an empty string when nothing has been saved, and that value
        // is passed straight to LocaleHelper.wrapContext.
        SharedPreferences pref =
                PreferenceManager.getDefaultSharedPreferences(this);
        String lang =
                pref.getString("Language_save",
                        "");
        // Strings are read in the saved app language
        resources =
                LocaleHelper.wrapContext(this, lang).getResources();

        // Keeps the soft keyboard closed when the screen opens, even though the layout contains
        // many EditText fields.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        firstLabel = (TextView) findViewById(2131230734);
        secondLabel = (TextView) findViewById(2131230873);
        thirdLabel = (TextView) findViewById(2131230967);
        // Collapse this section
        LinearLayout layout = (LinearLayout) findViewById(2131231478);
        // Setting height to 0 hides the section but leaves it in the view tree. The params have to
        // be passed back through setLayoutParams so that the new height triggers a layout pass.
        ViewGroup.LayoutParams parms =
                layout.getLayoutParams();
        parms.height = 0;
        layout.setLayoutParams(parms);
        ImageView image = (ImageView) findViewById(2131231337);
        image.setBackgroundResource(2131165399);
        TextView topTitle = (TextView) findViewById(2131232264);
        topTitle.setText("Rectangle Concrete Calculation");
        TextView resultTitle =
                (TextView) findViewById(2131232285);
        // This is the first lookup through the localized resources, which is why they are assigned
        // above.
        resultTitle.setText(resources.getString(2131820560));
        ImageView backArrow = (ImageView) findViewById(2131230773);

        // This click listener is the only one built without a reference to the activity; it gets
        // just the code 15.
        backArrow.setOnClickListener(new
                                             PlaceholderClickListener(15));
        ImageView refresh = (ImageView) findViewById(2131230877);
        refresh.setOnClickListener(new
                                           ColumnButtonClickListener(this, 10));

        // This local shadows the field of the same name. The field is assigned further down from a
        // different view id, and the text set near the end of onCreate goes to this local view,
        // not to the field.
        TextView barCountLabel = (TextView) findViewById(2131231126);
        TextView barDetailLabel = (TextView) findViewById(2131231139);
        notesLabel1 = (TextView) findViewById(2131230968);
        notesLabel2 = (TextView) findViewById(2131230969);
        notesLabel3 = (TextView) findViewById(2131230970);
        notesLabel4 = (TextView) findViewById(2131230971);
        TextView notesLabel5 = (TextView) findViewById(2131230972);
        TextView notesLabel6 = (TextView) findViewById(2131230973);
        TextView notesLabel7 = (TextView) findViewById(2131230974);
        TextView notesLabel8 = (TextView) findViewById(2131230975);
        calculateButton = (TextView) findViewById(2131231497);
        clearButton = (TextView) findViewById(2131231272);
        shareButton = (TextView) findViewById(2131232430);
        unitTonLabel = (TextView) findViewById(2131230942);
        unitTonLabel.setText("ton");
        resultButton = (TextView) findViewById(2131231064);
        saveButton = (TextView) findViewById(2131231044);
        historyButton = (TextView) findViewById(2131231121);
        helpButton = (TextView) findViewById(2131231019);
        firstInput = (EditText) findViewById(2131231224);
        // Without the pro license the first input is fixed to 5
        SharedPreferences pro =
                this.getSharedPreferences("PRO_LICENSE",
                        0);
        // The flag defaults to true when the key is absent, so the input is locked only after
        // false has been stored explicitly. When locked, the value is "5" and setFocusable(false)
        // blocks typing, but taps still reach the click listener with code 11.
        boolean is_paid =
                pro.getBoolean("PRO_LICENSE", true);
        if (!is_paid) {
            firstInput.setText("5");
            firstInput.setFocusable(false);
        }
        firstInput.setOnClickListener(new ColumnButtonClickListener(this, 11));
        secondInput = (EditText) findViewById(2131231226);
        thirdInput = (EditText) findViewById(2131231228);
        fourthInput = (EditText) findViewById(2131231698);
        fifthInput = (EditText) findViewById(2131231579);
        sixthInput = (EditText) findViewById(2131231637);
        seventhInput = (EditText) findViewById(2131231021);
        eighthInput = (EditText) findViewById(2131231934);
        ninthInput = (EditText) findViewById(2131230845);
        tenthInput = (EditText) findViewById(2131230880);
        eleventhInput = (EditText) findViewById(2131230885);
        twelfthInput = (EditText) findViewById(2131232033);
        thirteenthInput = (EditText) findViewById(2131232034);
        concreteLabel1 = (TextView) findViewById(2131231084);
        concreteLabel2 = (TextView) findViewById(2131231203);
        concreteLabel3 = (TextView) findViewById(2131231033);
        concreteLabel4 = (TextView) findViewById(2131231939);
        concreteLabel5 = (TextView) findViewById(2131230846);
        concreteLabel6 = (TextView) findViewById(2131231025);
        crossDiameterLabel = (TextView) findViewById(2131231085);
        crossCountLabel = (TextView) findViewById(2131231204);
        barDiameterLabel = (TextView) findViewById(2131231034);
        steelAreaLabel = (TextView) findViewById(2131231940);
        concreteVolumeLabel = (TextView) findViewById(2131230847);
        steelWeightLabel = (TextView) findViewById(2131231026);
        // Written with this because a local variable of the same name exists in this method.
        this.barCountLabel = (TextView) findViewById(2131231086);
        coverLabel = (TextView) findViewById(2131231205);
        concreteUnit3 = (TextView) findViewById(2131231035);
        spacingLabel = (TextView) findViewById(2131231941);
        hookLengthLabel = (TextView) findViewById(2131230848);
        stirrupLabel = (TextView) findViewById(2131231027);
        steelLabel1 = (TextView) findViewById(2131232385);
        steelLabel2 = (TextView) findViewById(2131230883);
        steelLabel3 = (TextView) findViewById(2131230884);
        steelLabel4 = (TextView) findViewById(2131232295);
        steelLabel5 = (TextView) findViewById(2131232292);
        steelLabel6 = (TextView) findViewById(2131231123);
        steelLabel7 = (TextView) findViewById(2131231136);
        steelLabel8 = (TextView) findViewById(2131231127);
        steelLabel9 = (TextView) findViewById(2131231140);
        pricePerUnitLabel = (TextView) findViewById(2131232386);
        volumeLabel = (TextView) findViewById(2131230889);
        reinforcementLabel = (TextView) findViewById(2131230890);
        supportLabel = (TextView) findViewById(2131232296);
        perimeterLabel = (TextView) findViewById(2131232293);
        totalWeightLabel = (TextView) findViewById(2131231124);
        mainBarCountLabel = (TextView) findViewById(2131231137);
        barLabel = (TextView) findViewById(2131231128);
        areaLabel = (TextView) findViewById(2131231141);
        lengthLabel = (TextView) findViewById(2131232387);
        roundingLabel = (TextView) findViewById(2131230891);
        countLabel = (TextView) findViewById(2131230892);
        finalLabel = (TextView) findViewById(2131232297);
        currencyLabel = (TextView) findViewById(2131232294);
        widthLabel = (TextView) findViewById(2131231125);
        steelUnit7 = (TextView) findViewById(2131231138);
        steelUnit8 = (TextView) findViewById(2131231129);
        sumLabel = (TextView) findViewById(2131231142);
        backButtonLabel = (TextView) findViewById(2131231988);
        infoLabel = (TextView) findViewById(2131231010);
        resetLabel = (TextView) findViewById(2131231700);
        widthUnitSpinner = (Spinner) findViewById(2131232042);
        // The list returned here is extended with one more unit before it goes to the adapter, so
        // the spinner shows six entries.
        ArrayList unitList =
                vo.j("mm", "cm", "inch", "ft", "yrd");
        unitList.add("m");
        // The first layout id styles the closed spinner and setDropDownViewResource styles the
        // open list; the same pair is used for every spinner on this screen.
        ArrayAdapter adapter =
                new ArrayAdapter<>(this,
                        2131427496,
                        unitList);
        adapter.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(adapter);
        // The stored index defaults to 0, the first entry, on first launch. The preferences object
        // goes to the listener inside a one-element array, together with the code 0.
        SharedPreferences[] prefArray3 = {getSharedPreferences("spinner3", 0)};
        int spinnerValue3 =
                prefArray3[0].getInt("last_val3", 0);
        widthUnitSpinner.setSelection(spinnerValue3);

        widthUnitSpinner.setOnItemSelectedListener(new RccSpinnerItemListener(this, prefArray3, 0));

        lengthUnitSpinner = (Spinner) findViewById(2131232044);
        ArrayList unitList3 =
                vo.j("mm", "cm", "inch", "ft", "yrd");
        unitList3.add("m");
        ArrayAdapter adapter3 =
                new ArrayAdapter<>(this,
                        2131427496,
                        unitList3);
        adapter3.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(adapter3);
        // Reads the same preference file and key as the width spinner above, so both spinners open
        // at the same stored index. This spinner's listener gets the code 1.
        SharedPreferences[] prefArray6 = {getSharedPreferences("spinner3", 0)};
        int spinnerValue6 =
                prefArray6[0].getInt("last_val3", 0);
        lengthUnitSpinner.setSelection(spinnerValue6);

        lengthUnitSpinner.setOnItemSelectedListener(new RccSpinnerItemListener(this, prefArray6, 1));


        heightUnitSpinner = (Spinner) findViewById(2131232046);
        ArrayList unitList4 =
                vo.j("m", "ft", "yrd", "inch", "cm");
        unitList4.add("mm");
        ArrayAdapter adapter4 =
                new ArrayAdapter<>(this,
                        2131427496,
                        unitList4);
        adapter4.setDropDownViewResource(2131427495);
        heightUnitSpinner.setAdapter(adapter4);
        // Unlike the two spinners above, this one restores from its own file and key,
        // "spinner_ONE" and "last_val_ONE", and its listener gets the code 2.
        SharedPreferences[] prefArray8 = {getSharedPreferences("spinner_ONE", 0)};
        int spinnerValue8 =
                prefArray8[0].getInt("last_val_ONE", 0);
        heightUnitSpinner.setSelection(spinnerValue8);

        heightUnitSpinner.setOnItemSelectedListener(new RccSpinnerItemListener(this, prefArray8, 2));


        // Shares the unit order of the height spinner, but no stored index is read, so it always
        // opens at position 0. Its listener is attached further down.
        depthUnitSpinner = (Spinner) findViewById(2131232067);
        ArrayList unitList2 =
                vo.j("m", "ft", "yrd", "inch", "cm");
        unitList2.add("mm");
        ArrayAdapter adapter2 =
                new ArrayAdapter<>(this,
                        2131427496,
                        unitList2);
        adapter2.setDropDownViewResource(2131427495);
        depthUnitSpinner.setAdapter(adapter2);

        priceUnitSpinner = (Spinner) findViewById(2131232068);
        // Price units are built with ViewInflater rather than a fixed array, and the adapter shows
        // whatever list that builder returns.
        ArrayList priceList =
                ViewInflater.buildPriceList("per kg", "per lb", "per ton");
        ArrayAdapter priceAdapter =
                new ArrayAdapter<>(this,
                        2131427496,
                        priceList);
        priceAdapter.setDropDownViewResource(2131427495);
        priceUnitSpinner.setAdapter(priceAdapter);
        materialSpinner = (Spinner) findViewById(2131232063);
        // The material, grade and bar spinners are all filled from the same builder call with the
        // same arguments, so they offer identical choices. Only their listener codes differ.
        ArrayList materialList =
                ViewInflater.buildMaterialList("mm", "soter");
        ArrayAdapter materialAdapter =
                new ArrayAdapter<>(this,
                        2131427496,
                        materialList);
        materialAdapter.setDropDownViewResource(2131427495);
        materialSpinner.setAdapter(materialAdapter);

        gradeSpinner = (Spinner) findViewById(2131232064);
        ArrayList gradeList =
                ViewInflater.buildMaterialList("mm", "soter");
        ArrayAdapter gradeAdapter =
                new ArrayAdapter<>(this,
                        2131427496,
                        gradeList);
        gradeAdapter.setDropDownViewResource(2131427495);
        gradeSpinner.setAdapter(gradeAdapter);

        barSpinner = (Spinner) findViewById(2131232069);
        ArrayList barList =
                ViewInflater.buildMaterialList("mm", "soter");
        ArrayAdapter barAdapter =
                new ArrayAdapter<>(this,
                        2131427496,
                        barList);
        barAdapter.setDropDownViewResource(2131427495);
        barSpinner.setAdapter(barAdapter);

        stirrupSpinner = (Spinner) findViewById(2131232070);
        // Uses the price-list builder with length units, so the stirrup spinner's choices come
        // from the same helper as the price units.
        ArrayList stirrupList =
                ViewInflater.buildPriceList("mm", "in", "cm");
        ArrayAdapter stirrupAdapter =
                new ArrayAdapter<>(this,
                        2131427496,
                        stirrupList);
        stirrupAdapter.setDropDownViewResource(2131427495);
        stirrupSpinner.setAdapter(stirrupAdapter);

        String label =
                resources.getString(2131820566);
        String text =
                wrapFontColor(label);
        // The "####" pattern prints a whole number without grouping or decimals, so 4L becomes
        // "4". That text goes through TextFormatter and then has the coloured label appended,
        // giving the 4 followed by the localized text.
        DecimalFormat formatter2 =
                new DecimalFormat("####");
        String formatted =
                formatter2.format(4L);
        formatted =
                TextFormatter.formatText(formatted);
        barCountLabel.setText(Html.fromHtml(formatted + text));
        // The spinners filled above get ColumnSpinnerListener with codes 3, 4, 5, 0, 1 and 2 in
        // this order. The code, not the order of attachment, tells one spinner from another.
        depthUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 3));

        priceUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 4));


        materialSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 5));


        gradeSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 0));


        barSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 1));

        stirrupSpinner.setOnItemSelectedListener(new ColumnSpinnerListener(this, 2));
        SharedPreferences prefs6 =
                PreferenceManager.getDefaultSharedPreferences(this);
        // The currency defaults to an empty string, so the label stays blank until a currency has
        // been saved in default preferences.
        String cr =
                prefs6.getString("Currency", "");
        currencyLabel.setText(cr);
        currencyLabel.setTextColor(getResources().getColor(2131034225));
        infoLabel.setOnClickListener(new ColumnButtonClickListener(this, 0));
        // The calculate and result buttons get the same fixed background colour before their
        // listeners are attached.
        calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        resultButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        calculateButton = (TextView) findViewById(2131231497);
        // ColumnButtonClickListener codes run from 0 to 11 across this method: 0 for the info
        // label, 1 to 9 for the action buttons in the order below, 10 for the refresh image and 11
        // for the first input. A new control needs a code none of these already uses.
        calculateButton.setOnClickListener(new
                                                   ColumnButtonClickListener(this, 1));


        clearButton.setOnClickListener(new
                                               ColumnButtonClickListener(this, 2));


        shareButton.setOnClickListener(new ColumnButtonClickListener(this, 3));

        unitTonLabel.setOnClickListener(new ColumnButtonClickListener(this, 4));

        // Unlike the other buttons, this one gets ResultShareListener with the result title view
        // and the code 26, so it can reach the title directly.
        backButtonLabel.setOnClickListener(new ResultShareListener(this, resultTitle, 26));

        resetLabel.setOnClickListener(new
                                              ColumnButtonClickListener(this, 5));
        resultButton.setOnClickListener(new ColumnButtonClickListener(this, 6));

        saveButton.setOnClickListener(new
                                              ColumnButtonClickListener(this, 7));


        historyButton.setOnClickListener(new
                                                 ColumnButtonClickListener(this, 8));
        // Help is the last control wired; after this returns, all user actions on the screen go
        // through the listener objects created in this method.
        helpButton.setOnClickListener(new
                                              ColumnButtonClickListener(this, 9));

    }
}
