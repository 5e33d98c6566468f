/*
 * Sets up a prism volume calculator screen. onCreate loads an ad and applies the saved language.
 * It then binds five input fields, three length-unit spinners, an option spinner, result and label
 * text views and four unit buttons. Finally it attaches listener objects that each receive this
 * activity. No arithmetic happens in this class; the listeners get `this` and reach the public
 * view fields below. The order matters: `resources` must exist before any label is filled, and
 * each spinner's adapter and saved position are set before its listener is attached.
 */
package calculation.world.civil_calculations.Volume;

import locale.LocaleHelper;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;

import app.share.ResultShareListener;
import app.share.NoOpClickListener;

import app.volume.listeners.PrismCalcClickListener;
import app.volume.listeners.PrismUnitListener;
import app.volume.listeners.PrismSelectionListener;

import app.ads.NativeAdManager;

public class Prism_Volume_Calculation extends BaseActivity {
    /**
     * Resources from LocaleHelper for the saved language; every string on this screen is read
     * through this field, not through getResources().
     */
    public Resources resources;
    /**
     * Public so the listener objects, which hold this activity, can read the entered values.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput, fifthInput;
    public Spinner firstUnitSpinner, secondUnitSpinner, thirdUnitSpinner, optionSpinner;
    /**
     * Result and label views that the listeners can update after a calculation.
     */
    public TextView calculate, helpButton, reset, gh_three, gh_six, volumeResultText, weightResultText, volumeUnitText, weightUnitText;
    public TextView metreButton, feetButton, yardButton, brassButton, gh, gh_one, gh_two, volumeFactorText, weightFactorText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout id is used by the rectangle and sphere screens, so all view ids below
        // must exist in that shared layout.
        setContentView(2131427506);
        // The ad manager is a shared instance, and loading starts before any view is bound.
        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        nativeAdManager.loadAd(Prism_Volume_Calculation.this, true);
        SharedPreferences lang = PreferenceManager.getDefaultSharedPreferences(Prism_Volume_Calculation.this);
        // Falls back to an empty string when no language was ever saved; the value goes to
        // LocaleHelper unchanged.
        String lan = lang.getString("Language_save", "");
        resources = LocaleHelper.setLocale(Prism_Volume_Calculation.this, lan).getResources();

        // Keeps the soft keyboard closed when the screen opens, even though the layout holds
        // editable fields.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        gh = findViewById(2131230734);
        StringBuilder builder = new StringBuilder();
        // The label text is produced by this call from a localized string and the literal " a :",
        // then applied to gh.
        vo.o(resources, 2131821581, builder, " a :", gh);

        gh_one = findViewById(2131230873);
        StringBuilder builderOne = new StringBuilder();
        // Same pattern as gh, with " b :" as the suffix for the second label.
        vo.o(resources, 2131821581, builderOne, " b :", gh_one);

        gh_two = findViewById(2131230967);
        gh_two.setText(resources.getString(2131820704));

        ((ImageView) findViewById(2131231337)).setBackgroundResource(2131165706);
        ((TextView) findViewById(2131232264)).setText(resources.getString(2131820790));
        TextView toolbar_title = findViewById(2131232285);
        toolbar_title.setText(resources.getString(2131820791));

        ((ImageView) findViewById(2131230773)).setOnClickListener(new NoOpClickListener(16));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new PrismCalcClickListener(this, 6));

        // These text views sit at the same ids in the other volume screens, where they get
        // different field names.
        volumeFactorText = findViewById(2131230968);
        weightFactorText = findViewById(2131230969);
        TextView lblthree = findViewById(2131230970);
        TextView lblfour = findViewById(2131230971);
        TextView lblfive = findViewById(2131230972);
        TextView lblsix = findViewById(2131230973);
        TextView lblseven = findViewById(2131230974);

        // The four unit buttons; all four get a click listener further down.
        metreButton = findViewById(2131231497);
        feetButton = findViewById(2131231272);
        yardButton = findViewById(2131232430);
        brassButton = findViewById(2131230942);

        firstInput = findViewById(2131231224);
        secondInput = findViewById(2131231226);
        thirdInput = findViewById(2131231228);
        fourthInput = findViewById(2131231164);
        fifthInput = findViewById(2131231730);

        calculate = findViewById(2131231988);
        helpButton = findViewById(2131231010);
        reset = findViewById(2131231700);
        gh_three = findViewById(2131232385);
        volumeResultText = findViewById(2131232386);
        volumeUnitText = findViewById(2131232387);
        gh_six = findViewById(2131232414);
        weightResultText = findViewById(2131232415);
        weightUnitText = findViewById(2131232416);

        firstUnitSpinner = findViewById(2131232042);
        // "mm" is appended after the call, so it is the last entry; list position is what the
        // spinner saves and restores.
        ArrayList<String> list = vo.j("m", "ft", "yrd", "inch", "cm");
        list.add("mm");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Prism_Volume_Calculation.this, 2131427496, list);
        dataAdapter.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(dataAdapter);
        // The saved position comes from the "spinner_ONE" file; with nothing saved it is 0, the
        // first entry in the list.
        SharedPreferences[] datato = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelection = datato[0].getInt("last_val_ONE", 0);
        firstUnitSpinner.setSelection(lastSelection);
        // The int 0 tells this listener instance apart from the ones for the other spinners (1, 2
        // and 3).
        firstUnitSpinner.setOnItemSelectedListener(new PrismUnitListener(this, datato, 0));

        secondUnitSpinner = findViewById(2131232044);
        ArrayList<String> listtwo = vo.j("m", "ft", "yrd", "inch", "cm");
        listtwo.add("mm");
        ArrayAdapter<String> dataAdaptertwo = new ArrayAdapter<String>(Prism_Volume_Calculation.this, 2131427496, listtwo);
        dataAdaptertwo.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(dataAdaptertwo);
        // Reads the same file and key as the first spinner, so all three unit spinners open at one
        // shared saved position.
        SharedPreferences[] datatwo = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelecttwo = datatwo[0].getInt("last_val_ONE", 0);
        secondUnitSpinner.setSelection(lastSelecttwo);
        secondUnitSpinner.setOnItemSelectedListener(new PrismUnitListener(this, datatwo, 1));

        thirdUnitSpinner = findViewById(2131232046);
        ArrayList<String> listthree = vo.j("m", "ft", "yrd", "inch", "cm");
        listthree.add("mm");
        ArrayAdapter<String> dataAdapterthree = new ArrayAdapter<String>(Prism_Volume_Calculation.this, 2131427496, listthree);
        dataAdapterthree.setDropDownViewResource(2131427495);
        thirdUnitSpinner.setAdapter(dataAdapterthree);
        SharedPreferences[] datathree = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelectthree = datathree[0].getInt("last_val_ONE", 0);
        thirdUnitSpinner.setSelection(lastSelectthree);
        thirdUnitSpinner.setOnItemSelectedListener(new PrismUnitListener(this, datathree, 2));

        optionSpinner = findViewById(2131232062);
        // Holds 26 localized entries, so valid positions are 0 to 25; reordering them changes what
        // a saved "last_val45" position means.
        ArrayList<String> lists = new ArrayList<String>();
        lists.add(resources.getString(2131821059));
        lists.add(resources.getString(2131821635));
        lists.add(resources.getString(2131820663));
        lists.add(resources.getString(2131820933));
        lists.add(resources.getString(2131820871));
        lists.add(resources.getString(2131821701));
        lists.add(resources.getString(2131820753));
        lists.add(resources.getString(2131820796));
        lists.add(resources.getString(2131821030));
        lists.add(resources.getString(2131820584));
        lists.add(resources.getString(2131820833));
        lists.add(resources.getString(2131820595));
        lists.add(resources.getString(2131820596));
        lists.add(resources.getString(2131820717));
        lists.add(resources.getString(2131820715));
        lists.add(resources.getString(2131820698));
        lists.add(resources.getString(2131820878));
        lists.add(resources.getString(2131820811));
        lists.add(resources.getString(2131820720));
        lists.add(resources.getString(2131820701));
        lists.add(resources.getString(2131820548));
        lists.add(resources.getString(2131820577));
        lists.add(resources.getString(2131820612));
        lists.add(resources.getString(2131820590));
        lists.add(resources.getString(2131820598));
        lists.add(resources.getString(2131820716));

        ArrayAdapter<String> dataAdaptes = new ArrayAdapter<String>(Prism_Volume_Calculation.this, 2131427496, lists);
        dataAdaptes.setDropDownViewResource(2131427495);
        optionSpinner.setAdapter(dataAdaptes);
        // The option spinner keeps its position in its own file, "spinner45", apart from the unit
        // spinners.
        SharedPreferences[] datatre = {getSharedPreferences("spinner45", MODE_PRIVATE)};
        int last = datatre[0].getInt("last_val45", 0);
        optionSpinner.setSelection(last);
        optionSpinner.setOnItemSelectedListener(new PrismUnitListener(this, datatre, 3));
        // Replaces the listeners set on the unit spinners above
        firstUnitSpinner.setOnItemSelectedListener(new PrismSelectionListener(this, 0));
        secondUnitSpinner.setOnItemSelectedListener(new PrismSelectionListener(this, 1));
        thirdUnitSpinner.setOnItemSelectedListener(new PrismSelectionListener(this, 2));

        // Click listeners share one class and differ only by the int: 0 here, 1 to 4 for the unit
        // buttons, 5 for reset and 6 for the image view above.
        helpButton.setOnClickListener(new PrismCalcClickListener(this, 0));
        // The metre button starts highlighted; looking up the same id again on the next line
        // returns the same view, so the color stays.
        metreButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        metreButton = findViewById(2131231497);
        metreButton.setOnClickListener(new PrismCalcClickListener(this, 1));
        feetButton.setOnClickListener(new PrismCalcClickListener(this, 2));
        yardButton.setOnClickListener(new PrismCalcClickListener(this, 3));
        brassButton.setOnClickListener(new PrismCalcClickListener(this, 4));


        // Calculate uses a different listener class that also gets the toolbar title view; the
        // rectangle and sphere screens pass 20 and 21 here.
        calculate.setOnClickListener(new ResultShareListener(this, toolbar_title, 19));
        reset.setOnClickListener(new PrismCalcClickListener(this, 5));
    }
}
