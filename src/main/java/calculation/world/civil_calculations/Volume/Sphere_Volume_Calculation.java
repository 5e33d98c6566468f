/*
 * Sets up a sphere volume calculator screen on the layout shared with the prism and rectangle
 * screens. onCreate loads an ad, applies the saved language through `resources` and fills the
 * labels. It binds the same views as the other screens, but shrinks the second and third input
 * fields to zero height. It then fills and restores the three unit spinners and the option
 * spinner, and attaches sphere-specific listeners that receive this activity. The listeners reach
 * the entered values and result views through the public fields, so those field names are part of
 * the contract with them.
 */
package calculation.world.civil_calculations.Volume;

import locale.LocaleHelper;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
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

import app.volume.listeners.SphereVolumeClickListener;
import app.volume.listeners.SphereVolumeSpinnerListener;
import app.volume.listeners.SphereVolumeTriggerListener;

import app.ads.NativeAdManager;

public class Sphere_Volume_Calculation extends BaseActivity {
    /**
     * Localized resources for the saved language; all texts on this screen are read from here.
     */
    public Resources resources;
    /**
     * The second and third inputs are named radius and volume here, but both are collapsed below.
     */
    public EditText firstInput, radius, volume, fourthInput, fifthInput;
    /**
     * The third spinner is named spin_three here, where the other screens call it
     * thirdUnitSpinner.
     */
    public Spinner firstUnitSpinner, secondUnitSpinner, spin_three, optionSpinner;
    public TextView calculate, helpButton, reset, gh_three, gh_six, volumeResult, weightResult, fifthResultLabel, sixthResultLabel;
    public TextView formulaButton, diagramButton, videoButton, shareButton, gh, labelB, labelC;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the prism and rectangle screens; the view ids below match
        // theirs.
        setContentView(2131427506);
        NativeAdManager nativeAdManager = NativeAdManager.getInstance();
        nativeAdManager.loadAd(Sphere_Volume_Calculation.this, true);
        SharedPreferences lang = PreferenceManager.getDefaultSharedPreferences(Sphere_Volume_Calculation.this);
        // An empty string is the fallback when no language has been saved.
        String lan = lang.getString("Language_save", "");
        resources = LocaleHelper.setLocale(Sphere_Volume_Calculation.this, lan).getResources();

        // Keeps the keyboard hidden until the user taps an input.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        gh = findViewById(2131230734);
        StringBuilder builder = new StringBuilder();
        // Builds the first label from a localized string and the literal " d :", the only
        // dimension label on this screen.
        vo.o(resources, 2131821277, builder, " d :", gh);

        ((TextView) findViewById(2131230873)).setText(resources.getString(2131820704));

        ((TextView) findViewById(2131230967)).setText(resources.getString(2131820704));

        ((ImageView) findViewById(2131231337)).setBackgroundResource(2131165709);

        ((TextView) findViewById(2131232264)).setText(resources.getString(2131821626));

        // Stored locally because the calculate listener at the end receives this view.
        TextView toolbar_title = findViewById(2131232285);
        toolbar_title.setText(resources.getString(2131820838));

        ((ImageView) findViewById(2131230773)).setOnClickListener(new NoOpClickListener(18));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new SphereVolumeClickListener(this, 6));

        // Same ids as the other screens' label views, bound here as labelB and labelC.
        labelB = findViewById(2131230968);
        labelC = findViewById(2131230969);
        TextView lblthree = findViewById(2131230970);
        TextView lblfour = findViewById(2131230971);
        TextView lblfive = findViewById(2131230972);
        TextView lblsix = findViewById(2131230973);
        TextView lblseven = findViewById(2131230974);

        // The four buttons at the ids the prism screen uses for metre, feet, yard and brass.
        formulaButton = findViewById(2131231497);
        diagramButton = findViewById(2131231272);
        videoButton = findViewById(2131232430);
        shareButton = findViewById(2131230942);



        firstInput = findViewById(2131231224);
        radius = findViewById(2131231226);
        volume = findViewById(2131231228);
        // Collapse the second and third input fields
        ViewGroup.LayoutParams layoutParams = volume.getLayoutParams();
        // The params object is changed in place and then given to both fields, so they share one
        // LayoutParams instance; changing it for one changes both.
        layoutParams.height = 0;
        volume.setLayoutParams(layoutParams);
        // With height 0, both fields stay in the layout but take no visible space, leaving the
        // first input as the only visible dimension.
        radius.setLayoutParams(layoutParams);
        // The fourth and fifth inputs keep their layout height.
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
        // "mm" is added at the end; saved positions index into this order.
        ArrayList<String> list = vo.j("m", "ft", "yrd", "inch", "cm");
        list.add("mm");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(Sphere_Volume_Calculation.this, 2131427496, list);
        dataAdapter.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(dataAdapter);
        // The start position comes from "spinner_ONE"/"last_val_ONE", or 0 (the first unit) when
        // nothing is saved.
        SharedPreferences[] datato = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelection= datato[0].getInt("last_val_ONE",0);
        firstUnitSpinner.setSelection(lastSelection);
        // The int 0 identifies this spinner to the listener; the second and third spinners use 1
        // and 2, and the option spinner uses 3.
        firstUnitSpinner.setOnItemSelectedListener(new SphereVolumeSpinnerListener(this, datato, 0));

        secondUnitSpinner = findViewById(2131232044);
        ArrayList<String> listtwo = vo.j("m", "ft", "yrd", "inch", "cm");
        listtwo.add("mm");
        ArrayAdapter<String> dataAdaptertwo = new ArrayAdapter<String>(Sphere_Volume_Calculation.this, 2131427496, listtwo);
        dataAdaptertwo.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(dataAdaptertwo);
        // Same file and key as the first spinner, so every unit spinner opens at one common
        // position.
        SharedPreferences[] datatwo = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelecttwo= datatwo[0].getInt("last_val_ONE",0);
        secondUnitSpinner.setSelection(lastSelecttwo);
        secondUnitSpinner.setOnItemSelectedListener(new SphereVolumeSpinnerListener(this, datatwo, 1));


        // This spinner is still filled and restored like the others, even though its input field
        // above is collapsed.
        spin_three = findViewById(2131232046);
        ArrayList<String> listthree = vo.j("m", "ft", "yrd", "inch", "cm");
        listthree.add("mm");
        ArrayAdapter<String> dataAdapterthree = new ArrayAdapter<String>(Sphere_Volume_Calculation.this, 2131427496, listthree);
        dataAdapterthree.setDropDownViewResource(2131427495);
        spin_three.setAdapter(dataAdapterthree);
        SharedPreferences[] datathree = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int lastSelectthree= datathree[0].getInt("last_val_ONE",0);
        spin_three.setSelection(lastSelectthree);
        spin_three.setOnItemSelectedListener(new SphereVolumeSpinnerListener(this, datathree, 2));

        optionSpinner = findViewById(2131232062);
        // 26 localized options; "last_val45" holds a position from 0 to 25 in this order.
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

        ArrayAdapter<String> dataAdaptes = new ArrayAdapter<String>(Sphere_Volume_Calculation.this, 2131427496, lists);
        dataAdaptes.setDropDownViewResource(2131427495);
        optionSpinner.setAdapter(dataAdaptes);
        // The option spinner's position lives in the separate "spinner45" file.
        SharedPreferences[] datatre = {getSharedPreferences("spinner45", MODE_PRIVATE)};
        int last = datatre[0].getInt("last_val45", 0);
        optionSpinner.setSelection(last);
        optionSpinner.setOnItemSelectedListener(new SphereVolumeSpinnerListener(this, datatre, 3));
        // Replaces the listeners set on the unit spinners above
        firstUnitSpinner.setOnItemSelectedListener(new SphereVolumeTriggerListener(this, 0));
        secondUnitSpinner.setOnItemSelectedListener(new SphereVolumeTriggerListener(this, 1));
        spin_three.setOnItemSelectedListener(new SphereVolumeTriggerListener(this, 2));

        // One sphere click-listener class, told apart by the int: 0 for help, 1 to 4 for the
        // buttons, 5 for reset, 6 for the image view above.
        helpButton.setOnClickListener(new SphereVolumeClickListener(this, 0));
        // The first button starts highlighted; looking up the same id again returns the same view,
        // so the highlight stays.
        formulaButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        formulaButton = findViewById(2131231497);
        formulaButton.setOnClickListener(new SphereVolumeClickListener(this, 1));
        diagramButton.setOnClickListener(new SphereVolumeClickListener(this, 2));
        videoButton.setOnClickListener(new SphereVolumeClickListener(this, 3));
        shareButton.setOnClickListener(new SphereVolumeClickListener(this, 4));

        // The calculate listener gets the toolbar title and 21; the prism and rectangle screens
        // pass 19 and 20.
        calculate.setOnClickListener(new ResultShareListener(this, toolbar_title, 21));
        // Reset uses instance 5 of the same class that handles the help and unit buttons.
        reset.setOnClickListener(new SphereVolumeClickListener(this, 5));
    }
}
