/*
 * Sets up a rectangle volume calculator screen on the same shared layout as the prism and sphere
 * screens. onCreate loads an ad, switches `resources` to the saved language and fills the labels
 * and titles. It then binds the inputs, three unit spinners with six length units, an option
 * spinner with 26 entries, and the result views. Each interactive view gets its own instance of
 * one of three rectangle listener classes, told apart by an int argument; the activity itself is
 * passed in, so the public fields are the state the listeners share. The saved spinner positions
 * are restored before the listeners are attached.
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

import app.volume.listeners.RectangleVolumeClickListener;
import app.volume.listeners.RectangleVolumeSpinnerListener;
import app.volume.listeners.RectangleVolumeTriggerListener;

import app.ads.NativeAdManager;

public class Rectangle_Volume_Calculation extends BaseActivity {
    /**
     * Locale-specific resources; every label and spinner entry below is fetched through this
     * field.
     */
    public Resources resources;
    /**
     * Five input fields, public so that listeners holding this activity can read them.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput, fifthInput;
    public Spinner firstUnitSpinner, secondUnitSpinner, thirdUnitSpinner, optionSpinner;
    /**
     * Result and label views that the listeners can write to.
     */
    public TextView calculate, helpButton, reset, gh_three, gh_six, volumeResult, weightResult, fifthResultLabel, sixthResultLabel;
    public TextView formulaButton, diagramButton, videoButton, shareButton, gh, gh_one, gh_two, unitLabelA, unitLabelB;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id is shared with the prism and sphere screens; only texts, images and
        // listeners differ.
        setContentView(2131427506);
        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        nativeAdManager.loadAd(Rectangle_Volume_Calculation.this, true);
        SharedPreferences lang = PreferenceManager.getDefaultSharedPreferences(Rectangle_Volume_Calculation.this);
        // Gives an empty string when no language has been saved; it is passed to LocaleHelper as
        // is.
        String lan = lang.getString("Language_save", "");
        // This must run before any setText below, because they all read from `resources`.
        resources = LocaleHelper.setLocale(Rectangle_Volume_Calculation.this, lan).getResources();

        // Stops the soft keyboard from opening by itself when the screen appears.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        gh = findViewById(2131230734);
        // Unlike the prism screen, these labels are set straight from a single localized string
        // with no suffix.
        gh.setText(resources.getString(2131821365));

        gh_one = findViewById(2131230873);
        gh_one.setText(resources.getString(2131821713));

        gh_two = findViewById(2131230967);
        gh_two.setText(resources.getString(2131820704));

        ((ImageView) findViewById(2131231337)).setBackgroundResource(2131165707);

        ((TextView) findViewById(2131232264)).setText(resources.getString(2131820793));

        // Kept in a local variable because it is handed to the calculate listener at the end.
        TextView toolbar_title = findViewById(2131232285);
        toolbar_title.setText(resources.getString(2131820794));

        ((ImageView) findViewById(2131230773)).setOnClickListener(new NoOpClickListener(17));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new RectangleVolumeClickListener(this, 6));

        // Same view ids as the prism and sphere screens, bound here under different names.
        unitLabelA = findViewById(2131230968);
        unitLabelB = findViewById(2131230969);
        TextView lblthree = findViewById(2131230970);
        TextView lblfour = findViewById(2131230971);
        TextView lblfive = findViewById(2131230972);
        TextView lblsix = findViewById(2131230973);
        TextView lblseven = findViewById(2131230974);

        // Four buttons at the ids the prism screen uses for its unit buttons; here they go into
        // these fields.
        formulaButton = findViewById(2131231497);
        diagramButton = findViewById(2131231272);
        videoButton = findViewById(2131232430);
        shareButton = findViewById(2131230942);



        // The input fields use the same five ids as on the other two screens.
        firstInput = findViewById(2131231224);
        secondInput = findViewById(2131231226);
        thirdInput = findViewById(2131231228);
        fourthInput = findViewById(2131231164);
        fifthInput = findViewById(2131231730);

        calculate = findViewById(2131231988);
        helpButton = findViewById(2131231010);
        reset = findViewById(2131231700);
        gh_three = findViewById(2131232385);
        volumeResult = findViewById(2131232386);
        fifthResultLabel = findViewById(2131232387);
        gh_six = findViewById(2131232414);
        weightResult = findViewById(2131232415);
        sixthResultLabel = findViewById(2131232416);

        firstUnitSpinner = findViewById(2131232042);
        // "mm" goes at the end of the returned list; a spinner position refers to this order.
        ArrayList<String> list = vo.j("m", "ft", "yrd", "inch", "cm");
        list.add("mm");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Rectangle_Volume_Calculation.this, 2131427496, list);
        dataAdapter.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(dataAdapter);
        // Restores the position saved in "spinner_ONE"/"last_val_ONE", or 0, the first unit, when
        // nothing is stored.
        SharedPreferences[] datato = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelection= datato[0].getInt("last_val_ONE",0);
        firstUnitSpinner.setSelection(lastSelection);
        // The int 0 marks this as the first unit spinner; 1 and 2 follow, and 3 is the option
        // spinner.
        firstUnitSpinner.setOnItemSelectedListener(new RectangleVolumeSpinnerListener(this, datato, 0));

        secondUnitSpinner = findViewById(2131232044);
        ArrayList<String> listtwo = vo.j("m", "ft", "yrd", "inch", "cm");
        listtwo.add("mm");
        ArrayAdapter<String> dataAdaptertwo = new ArrayAdapter<String>(Rectangle_Volume_Calculation.this, 2131427496, listtwo);
        dataAdaptertwo.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(dataAdaptertwo);
        // Reads the same key as the first spinner, so the second spinner starts at the same saved
        // position.
        SharedPreferences[] datatwo = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelecttwo= datatwo[0].getInt("last_val_ONE",0);
        secondUnitSpinner.setSelection(lastSelecttwo);
        secondUnitSpinner.setOnItemSelectedListener(new RectangleVolumeSpinnerListener(this, datatwo, 1));


        thirdUnitSpinner = findViewById(2131232046);
        ArrayList<String> listthree = vo.j("m", "ft", "yrd", "inch", "cm");
        listthree.add("mm");
        ArrayAdapter<String> dataAdapterthree = new ArrayAdapter<String>(Rectangle_Volume_Calculation.this, 2131427496, listthree);
        dataAdapterthree.setDropDownViewResource(2131427495);
        thirdUnitSpinner.setAdapter(dataAdapterthree);
        // The third spinner also shares that key, so all three open at the same unit.
        SharedPreferences[] datathree = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelectthree= datathree[0].getInt("last_val_ONE",0);
        thirdUnitSpinner.setSelection(lastSelectthree);
        thirdUnitSpinner.setOnItemSelectedListener(new RectangleVolumeSpinnerListener(this, datathree, 2));

        optionSpinner = findViewById(2131232062);
        // 26 localized entries in a fixed order; "last_val45" stores a position from 0 to 25 in
        // this list.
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

        ArrayAdapter<String> dataAdaptes = new ArrayAdapter<String>(Rectangle_Volume_Calculation.this, 2131427496, lists);
        dataAdaptes.setDropDownViewResource(2131427495);
        optionSpinner.setAdapter(dataAdaptes);
        // The option spinner keeps its position in the separate "spinner45" file.
        SharedPreferences[] datatre = {getSharedPreferences("spinner45", MODE_PRIVATE)};
        int last = datatre[0].getInt("last_val45", 0);
        optionSpinner.setSelection(last);
        optionSpinner.setOnItemSelectedListener(new RectangleVolumeSpinnerListener(this, datatre, 3));
        // Replaces the listeners set on the unit spinners above
        firstUnitSpinner.setOnItemSelectedListener(new RectangleVolumeTriggerListener(this, 0));
        secondUnitSpinner.setOnItemSelectedListener(new RectangleVolumeTriggerListener(this, 1));
        thirdUnitSpinner.setOnItemSelectedListener(new RectangleVolumeTriggerListener(this, 2));

        // One click-listener class with the int choosing the instance: 0 for help, 1 to 4 for the
        // four buttons, 5 for reset, 6 for the image above.
        helpButton.setOnClickListener(new RectangleVolumeClickListener(this, 0));
        // Highlights the first button at start-up; the re-lookup on the next line returns the same
        // view, so the color stays.
        formulaButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        formulaButton = findViewById(2131231497);
        formulaButton.setOnClickListener(new RectangleVolumeClickListener(this, 1));
        diagramButton.setOnClickListener(new RectangleVolumeClickListener(this, 2));
        videoButton.setOnClickListener(new RectangleVolumeClickListener(this, 3));
        shareButton.setOnClickListener(new RectangleVolumeClickListener(this, 4));


        // The calculate button gets a listener that also takes the toolbar title view, with 20
        // where the prism screen passes 19.
        calculate.setOnClickListener(new ResultShareListener(this, toolbar_title, 20));
        reset.setOnClickListener(new RectangleVolumeClickListener(this, 5));
    }
}
