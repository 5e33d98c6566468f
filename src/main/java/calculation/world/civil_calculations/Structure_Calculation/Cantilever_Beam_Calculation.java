/*
 * Runs the Android screen for a cantilever beam calculator. onCreate inflates the layout and reads
 * every label through a Resources object taken from the saved language. It then fills each unit
 * Spinner from a fixed list, restores three input unit selections from SharedPreferences and
 * passes click and selection events to listener classes, each with an integer code. The result
 * TextViews are only read here: the two static share methods copy the current inputs, unit choices
 * and shown results into a plain-text ACTION_SEND intent. formatNumber, helped by scientific and
 * superscript, turns a double into display text and switches to mantissa×10ⁿ form for extreme
 * magnitudes.
 */
package calculation.world.civil_calculations.Structure_Calculation;

import calculation.world.civil_calculations.R;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
import android.widget.Toast;

import app.ads.NativeAdManager;
import app.listeners.BeamSpinnerListener;
import app.listeners3.ButtonClickListener;
import app.listeners3.SpinnerItemListener;
import app.listeners3.SpinnerPrefsListener;
import app.share.NoOpClickListener;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Every view is a public field so the listener objects and the static helpers, which receive this
 * activity as an argument, can read it directly. The static helpers therefore work only after
 * onCreate has assigned these fields.
 */
public class Cantilever_Beam_Calculation extends BaseActivity {
    /**
     * The numbers follow the layout ids: 1 is cantilever length, 2 is ELaValue, 3 is ILaValue, 4
     * is distributed load, 5 is load distance and 6 is inputload_point_distance.
     */
    public EditText inputValue1, inputValue2, inputValue3, inputValue4, inputValue5, inputValue6;
    /**
     * The share text pairs each inputValueN with unitSpinnerN as "value - selected unit", so the
     * number in a spinner's name, not its layout id, decides which input it describes.
     */
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4, unitSpinner5, unitSpinner6;
    /**
     * The label fields get localized or HTML-subscript text in onCreate. The ...Value fields are
     * result views, and the share methods copy whatever text they hold, including empty text.
     */
    public TextView cantileverLengthLabel, ELaLabel, ILaLabel, inputLabel4, loadDistanceLabel, inputLabel6,
            reactionALabel, momentALabel, selectedPointMomentLabel,
            maxDeflectionLabel, selectedPointShearForceLabel, maxShearForceLabel,
            deflectionAtDistanceDLabel, distanceDLabel, slopeAtALabel, slopeAtBLabel,
            reactionAValue, momentAValue, momentXValue,
            deflectionMaxValue, shearAValue, shearBValue,
            deflectionXValue, lengthDValue, slopeAValue, slopeBValue;

    /**
     * None of these output choosers is restored from preferences, so each opens on the first entry
     * of its list. Each reports changes through a SpinnerItemListener: deflection uses code 0,
     * reaction 1, moment 2 and slope 3.
     */
    public Spinner reactionUnitSpinner, momentUnitSpinner, deflectionUnitSpinner, slopeUnitSpinner;

    /**
     * These are TextViews. They hold fixed unit labels, and the share text
     * reads them with getText, not getSelectedItem.
     */
    public TextView momentAUnitLabel, deflectionMaxUnitLabel, shearXUnitLabel, shearMaxUnitLabel, distanceDUnitLabel, slopeBUnitLabel;

    /**
     * Plain TextViews used as buttons. At the end of onCreate, shareBtn gets a ButtonClickListener
     * with code 0 and shareFullBtn one with code 1.
     */
    public TextView shareBtn, calculateButton, shareFullBtn;

    public TextView textviewBW;
    public Object selectedItem;
    /**
     * Resources from the locale-adjusted Context. Every label and every share heading reads its
     * string through this object, so it must be set before the first setText call in onCreate and
     * before either share method runs.
     */
    public Resources res;

    public boolean extraInputShown;
    public boolean extraInputHidden;

    /**
     * Fallback index used when a preferences file holds no stored selection, which selects the
     * first unit in the list.
     */
    public static final int defaultSelection = 0;

    // Rebuilds the adapter of the point distance unit spinner
    public static void setupLengthUnitSpinner(Cantilever_Beam_Calculation calculation) {
        calculation.unitSpinner6 = (Spinner) calculation.findViewById(R.id.distance_spinner);

        // "mm" is appended after this call, so it always comes last in the list, and list
        // positions are the indices the spinner reports.
        ArrayList<String> lengthUnits = vo.j("m","ft","yrd","inch","cm");
        lengthUnits.add("mm");

        ArrayAdapter<String> lengthadapter = new ArrayAdapter<String>(calculation, R.layout.spinner_layout, lengthUnits);
        lengthadapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        // Setting a new adapter replaces the one onCreate built with an equal length list and puts
        // the selection back on the first entry. findViewById above needs setContentView to have
        // run first.
        calculation.unitSpinner6.setAdapter(lengthadapter);
    }

    /**
     * Builds the screen in a fixed order: the layout, then the localized Resources, then view
     * lookups and labels, then spinners with adapters, restored selections and listeners, and last
     * the share buttons. Later steps rely on earlier ones: findViewById needs the content view,
     * and every setText needs res.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beam_calculation);


        NativeAdManager.getInstance().loadAd(Cantilever_Beam_Calculation.this,true);

        // The "Language_save" preference, with an empty-string default, is handed to LocaleHelper.
        // Only the Resources of the returned Context are kept, and labels are read through res
        // rather than through this activity's own getString.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        Context context = LocaleHelper.setLocale(this, pref.getString("Language_save", ""));
        res = context.getResources();

        // Keeps the soft keyboard hidden when the screen opens, even if an input field takes focus
        // at start.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        textviewBW = (TextView) findViewById(R.id.painttext);

        textviewBW.setText(res.getString(R.string.cantilever_beam_calculation));



        // The integer arguments, 1 here and 3 for b5 below, are passed unchanged to these listener
        // classes.
        findViewById(R.id.pp).setOnClickListener(new NoOpClickListener(1));


        findViewById(R.id.b5).setOnClickListener(new ButtonClickListener(this,3));

        shareBtn = (TextView) findViewById(R.id.shareSummary);

        calculateButton = (TextView) findViewById(R.id.calculateBtnBeamCalculator);

        shareFullBtn = (TextView) findViewById(R.id.shareFull);


        // The first arrow starts pointing up and the second pointing down. Only the first is
        // handed on, together with main_1, to the BeamSpinnerListener attached near the end of
        // onCreate.
        final ImageView arrow_img_click1 = (ImageView) findViewById(R.id.imgclick1b);

        arrow_img_click1.setBackgroundResource(R.drawable.arrow_up_float);

        final ImageView arrow_img_click2 = (ImageView) findViewById(R.id.imgclick2b);
        arrow_img_click2.setBackgroundResource(R.drawable.arrow_down_float);


        // Assigned without casts; generic findViewById infers TextView from the field type, so the
        // layout views behind these ids must be TextViews or a ClassCastException follows.
        momentAUnitLabel =  findViewById(R.id.momentAUnitLabel);

        deflectionMaxUnitLabel =  findViewById(R.id.maxDeflectionUnitSpinner);


        shearXUnitLabel =  findViewById(R.id.selectedPointShearForceUnitSpinner);
        shearMaxUnitLabel =  findViewById(R.id.maxShearForceUnitSpinner);


        distanceDUnitLabel =  findViewById(R.id.deflectionAtDistanceDUnitSpinner);

        slopeBUnitLabel =  findViewById(R.id.slopeAtBUnitSpinner);

        // The share methods read these labels back with getText, so shared messages appear in the
        // same language as the screen.
        cantileverLengthLabel = (TextView) findViewById(R.id.cantileverLengthLabel);
        cantileverLengthLabel.setText(res.getString(R.string.Cantilever_Length));

        ELaLabel = (TextView) findViewById(R.id.ELaLabel);
        ELaLabel.setText(res.getString(R.string.Young_Modulus));

        ILaLabel = (TextView) findViewById(R.id.ILaLabel);
        ILaLabel.setText(res.getString(R.string.Second_Moment_Area));

        inputLabel4 = (TextView) findViewById(R.id.distributedLoadLabel);
        inputLabel4.setText(res.getString(R.string.Uniformly_Distributed_Load));

        loadDistanceLabel = (TextView) findViewById(R.id.loadDistanceLabel);
        loadDistanceLabel.setText(res.getString(R.string.Distance_Load));

        inputLabel6 = (TextView)findViewById(R.id.cantilever_point_load);
        inputLabel6.setText(res.getString(R.string.point_load));

        ((TextView) findViewById(R.id.cantilever_ELa_Unit)).setText("");



        // The number in each field name does not follow the input's position on screen: the
        // point-load distance is inputValue6 and the load distance is inputValue5.
        inputValue1 = (EditText) findViewById(R.id.cantileverLengthValue);
        inputValue2 = (EditText) findViewById(R.id.ELaValue);
        inputValue3 = (EditText) findViewById(R.id.ILaValue);
        inputValue5 = (EditText) findViewById(R.id.loadDistanceXValue);
        inputValue6 = (EditText) findViewById(R.id.inputload_point_distance);
        EditText extraInput = (EditText) findViewById(R.id.ILa);

        inputValue4 = (EditText) findViewById(R.id.distributedLoadValue);
        // The field cannot take keyboard focus, so a tap runs ButtonClickListener with code 4
        // instead of opening the keyboard. Because it starts at "20", the share methods' empty
        // check on field 4 passes from the start.
        inputValue4.setFocusable(false);
        inputValue4.setText("20");
        inputValue4.setOnClickListener(new ButtonClickListener(this,4));

        // Changing LayoutParams height in onCreate takes effect without requestLayout because the
        // views have not been measured yet, so the first layout pass uses MATCH_PARENT.
        LinearLayout main1 = (LinearLayout)findViewById(R.id.main11);
        main1.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        LinearLayout main3 = (LinearLayout)findViewById(R.id.main33);
        main3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        LinearLayout main6 = (LinearLayout)findViewById(R.id.main66);
        main6.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        LinearLayout main7 = (LinearLayout)findViewById(R.id.main77);
        main7.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        LinearLayout main8 = (LinearLayout)findViewById(R.id.main88);
        main8.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        LinearLayout main_1 = (LinearLayout)findViewById(R.id.input_1);
        LinearLayout main_2 = (LinearLayout)findViewById(R.id.output_2);



        // Despite its id, this spinner holds the length unit for inputValue1, which is how the
        // share text pairs them.
        unitSpinner1 =  findViewById(R.id.ELaUnitLabel);

        ArrayList<String> lengthUnits = vo.j("m","ft","yrd","inch","cm");
        lengthUnits.add("mm");


        ArrayAdapter<String> lengthadapter1 = new ArrayAdapter<String>(this, R.layout.spinner_layout, lengthUnits);
        lengthadapter1.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner1.setAdapter(lengthadapter1);

        // The one-element array is passed as is to SpinnerPrefsListener, and index 0 tells the
        // listener which spinner it serves.
        SharedPreferences[] spinner_p1spsp = new SharedPreferences[1];
        spinner_p1spsp[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        // Reads the stored position from file "spinner_ONE", key "last_val_ONE". If nothing is
        // stored, the position is 0, the first length unit.
        int selectedItemspsp = spinner_p1spsp[0].getInt("last_val_ONE", defaultSelection);
        unitSpinner1.setSelection(selectedItemspsp);
        unitSpinner1.setOnItemSelectedListener(new SpinnerPrefsListener(this, spinner_p1spsp, 0));


        // The point-load distance unit is not restored from preferences and opens on the first
        // length unit. Its changes go to SpinnerItemListener with code 4.
        unitSpinner6 =  findViewById(R.id.distance_spinner);

        ArrayList<String> lengthUnits2 = vo.j("m","ft","yrd","inch","cm");
        lengthUnits2.add("mm");


        ArrayAdapter<String> lengthadapter2 = new ArrayAdapter<String>(this, R.layout.spinner_layout, lengthUnits2);
        lengthadapter2.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner6.setAdapter(lengthadapter2);

        unitSpinner6.setOnItemSelectedListener(new SpinnerItemListener(this,4));




        unitSpinner2 =  findViewById(R.id.ELaUnit);

        // "Ksi" and "Mpsi" are appended in that order, so they take the last two positions of the
        // modulus list.
        ArrayList<String> modulusOfElasticityUnits = vo.j("GPA","KPa","MPa","Pa","psi");
        modulusOfElasticityUnits.add("Ksi");
        modulusOfElasticityUnits.add("Mpsi");

        ArrayAdapter<String> inertiadapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, modulusOfElasticityUnits);
        inertiadapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner2.setAdapter(inertiadapter);

        SharedPreferences[] spinner_p1spsp1 = { getSharedPreferences("spinnere", MODE_PRIVATE) };
        // Restored from file "spinnere", key "last_vale"; this spinner is index 1 for
        // SpinnerPrefsListener.
        int selectedItemspsp1 = spinner_p1spsp1[0].getInt("last_vale", defaultSelection);
        unitSpinner2.setSelection(selectedItemspsp1);
        unitSpinner2.setOnItemSelectedListener(new SpinnerPrefsListener(this, spinner_p1spsp1, 1));




        unitSpinner3 =  findViewById(R.id.ILaUnit);

        ArrayList<String> inertiaUnits = vo.j("m^4","ft^4","yrd^4","in^4","cm^4");
        inertiaUnits.add("mm^4");


        ArrayAdapter<String> inertiaadapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, inertiaUnits);
        inertiaadapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner3.setAdapter(inertiaadapter);

        SharedPreferences[] spinner_p1spsp2 = { getSharedPreferences("spinneri", MODE_PRIVATE) };
        // Restored from file "spinneri", key "last_vali"; this spinner is index 2 for
        // SpinnerPrefsListener.
        int selectedItemspsp2 = spinner_p1spsp2[0].getInt("last_vali", defaultSelection);
        unitSpinner3.setSelection(selectedItemspsp2);
        unitSpinner3.setOnItemSelectedListener(new SpinnerPrefsListener(this, spinner_p1spsp2, 2));




        unitSpinner4 =  findViewById(R.id.price_per_spinner);

        ArrayList<String> distributedLoadUnits = vo.j("KN/m","N/m","Kg/m","t/m","lbf/ft");
        distributedLoadUnits.add("kip/ft");

        ArrayAdapter<String> distributedLoadUnitsAdapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, distributedLoadUnits);
        distributedLoadUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner4.setAdapter(distributedLoadUnitsAdapter);


        // The distributed-load unit is not restored and opens on the first entry; its changes go
        // to SpinnerItemListener with code 5.
        unitSpinner4.setOnItemSelectedListener(new SpinnerItemListener(this,5));


        unitSpinner5 =  findViewById(R.id.end_selected_Unit);

        ArrayList<String> distanceXUnits = vo.j("m","ft","yrd","inch","cm");
        distanceXUnits.add("mm");

        ArrayAdapter<String> distanceXUnitsAdapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, distanceXUnits);
        distanceXUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner5.setAdapter(distanceXUnitsAdapter);

        // Refills slot 0 of the array already handed to unitSpinner1's listener, using the same
        // file. Both listeners therefore hold one shared array, and both spinners start from the
        // same stored index under "last_val_ONE". This spinner is index 3.
        spinner_p1spsp[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        int selectedItemspsp3 = spinner_p1spsp[0].getInt("last_val_ONE", defaultSelection);
        unitSpinner5.setSelection(selectedItemspsp3);
        unitSpinner5.setOnItemSelectedListener(new SpinnerPrefsListener(this, spinner_p1spsp, 3));



        deflectionUnitSpinner =  findViewById(R.id.deflectionUnit);

        ArrayList<String> deflectionUnits = vo.j("mm","cm","inch","ft","yrd");
        // In this list "m" is appended last, after the units that come first.
        deflectionUnits.add("m");

        ArrayAdapter<String> deflectionUnitsAdapter = new ArrayAdapter<String>(this, R.layout.spinner_center, deflectionUnits);
        deflectionUnitsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        deflectionUnitSpinner.setAdapter(deflectionUnitsAdapter);

        // Deflection unit changes go to SpinnerItemListener with code 0; the spinner opens on the
        // first entry.
        deflectionUnitSpinner.setOnItemSelectedListener(new SpinnerItemListener(this,0));


        reactionALabel =  findViewById(R.id.reactionALabel);
        // Html.fromHtml renders the sub tags as subscript spans. The share methods call toString
        // on this text, which keeps the characters but drops the spans, so shared text reads "RA"
        // instead of R with a subscript A.
        reactionALabel.setText(Html.fromHtml("R<sub>A</sub>"));

        momentALabel =  findViewById(R.id.momentALabel);
        momentALabel.setText(Html.fromHtml("M<sub>A</sub>"));

        selectedPointMomentLabel =  findViewById(R.id.selectedPointMomentLabel);
        selectedPointMomentLabel.setText(Html.fromHtml("M<sub>x</sub>"));

        maxDeflectionLabel =  findViewById(R.id.maxDeflectionLabel);
        maxDeflectionLabel.setText(Html.fromHtml("X<sub>m</sub>"));

        selectedPointShearForceLabel =  findViewById(R.id.selectedPointShearForceLabel);
        selectedPointShearForceLabel.setText(Html.fromHtml("V<sub>x</sub>"));

        maxShearForceLabel =  findViewById(R.id.maxShearForceLabel);
        maxShearForceLabel.setText(Html.fromHtml("X<sub>v</sub>"));

        deflectionAtDistanceDLabel =  findViewById(R.id.deflectionAtDistanceDLabel);
        deflectionAtDistanceDLabel.setText(Html.fromHtml("\u03b4 D<sub>x</sub>"));

        distanceDLabel =  findViewById(R.id.distanceDLabel);
        distanceDLabel.setText(Html.fromHtml("X<sub>d</sub>"));

        slopeAtALabel =  findViewById(R.id.slopeAtALabel);
        slopeAtALabel.setText(Html.fromHtml("\u03b8<sub>A</sub>"));

        slopeAtBLabel =  findViewById(R.id.slopeAtBLabel);
        slopeAtBLabel.setText(Html.fromHtml("\u03b8<sub>B</sub>"));

        // These ten result views are only read in this file, by the two share methods.
        reactionAValue =  findViewById(R.id.reactionAValue);
        momentAValue =  findViewById(R.id.momentAValue);
        momentXValue =  findViewById(R.id.selectedPointMomentValue);
        deflectionMaxValue =  findViewById(R.id.maxDeflectionValue);
        shearAValue =  findViewById(R.id.selectedPointShearForceValue);
        shearBValue =  findViewById(R.id.maxShearForceValue);
        deflectionXValue =  findViewById(R.id.deflectionAtDistanceDValue);
        lengthDValue =  findViewById(R.id.distanceDValue);
        slopeAValue =  findViewById(R.id.slopeAtAValue);
        slopeBValue =  findViewById(R.id.slopeAtBValue);


        reactionUnitSpinner =  findViewById(R.id.reactionAUnitSpinner);

        ArrayList<String> forceUnits = vo.j("KN","N","Kg","ton","lbf");
        // "kip" is appended last, so it is the final entry of the force list; the spinner opens on
        // the first one.
        forceUnits.add("kip");

        ArrayAdapter<String> loadadapter = new ArrayAdapter<String>(this, R.layout.spinner_center, forceUnits);
        loadadapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        reactionUnitSpinner.setAdapter(loadadapter);

        reactionUnitSpinner.setOnItemSelectedListener(new SpinnerItemListener(this,1));


        momentUnitSpinner =  findViewById(R.id.selectedPointMomentUnitSpinner);

        ArrayList<String> momentUnits = vo.j("KNm","Nm","Kg.m","ton.m","lbf.ft");
        // The moment list ends with "lbf.in", "kip.ft" and "kip.in" in that order; changes go to
        // SpinnerItemListener with code 2.
        momentUnits.add("lbf.in");
        momentUnits.add("kip.ft");
        momentUnits.add("kip.in");

        ArrayAdapter<String> momentadapter = new ArrayAdapter<String>(this, R.layout.spinner_center, momentUnits);
        momentadapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        momentUnitSpinner.setAdapter(momentadapter);

        momentUnitSpinner.setOnItemSelectedListener(new SpinnerItemListener(this,2));


        slopeUnitSpinner =  findViewById(R.id.slopeAtAUnitSpinner);

        // The slope list comes from ViewInflater.listOf; changes go to SpinnerItemListener with
        // code 3.
        ArrayList<String> slopeUnits = ViewInflater.listOf("rad","deg","mrad");

        ArrayAdapter<String> slopeadapter = new ArrayAdapter<String>(this, R.layout.spinner_center, slopeUnits);
        slopeadapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        slopeUnitSpinner.setAdapter(slopeadapter);

        slopeUnitSpinner.setOnItemSelectedListener(new SpinnerItemListener(this,3));


        Spinner typeOfResult = (Spinner)this.findViewById(R.id.spinner_cantilever);

        // The order of the add calls fixes the position each localized result name reports to the
        // selection listener: reaction at A is 0 and max deflection is 5.
        ArrayList<String> arrList = new ArrayList<String>();
        arrList.add(res.getString(R.string.reaction_at_A)); arrList.add(res.getString(R.string.slope_atB));
            arrList.add(res.getString(R.string.moment_at_A)); arrList.add(res.getString(R.string.deflection_atD));
                arrList.add(res.getString(R.string.stright_line_slope_at_A)); arrList.add(res.getString(R.string.max_deflection));
        ArrayAdapter<String> resultSelector = new ArrayAdapter<String>(this, R.layout.spinner, arrList);
        resultSelector.setDropDownViewResource(R.layout.spinner_dropdown_layout);

        typeOfResult.setAdapter(resultSelector);

        // BeamSpinnerListener receives the up arrow, the input container main_1 and the value 2.
        typeOfResult.setOnItemSelectedListener(new BeamSpinnerListener(this, arrow_img_click1, main_1,2));


        // The share buttons are wired last, after every field the share methods read has been
        // assigned.
        shareBtn.setOnClickListener(new ButtonClickListener(this,0));
        shareFullBtn.setOnClickListener(new ButtonClickListener(this,1));
    }




    //Send summary report
    public static void ShareActionSummary(Cantilever_Beam_Calculation calculation)
    {
        // Any exception thrown inside the try is swallowed, and the user then sees neither a share
        // target nor a toast.
        try {
            // Only the first five inputs are required. inputValue6 is neither checked nor shared
            // here, and result views are not checked, so empty results are sent as empty values.
            if (!calculation.inputValue1.getText().toString().equals("") && !calculation.inputValue2.getText().toString().equals("") && !calculation.inputValue3.getText().toString().equals("") && !calculation.inputValue4.getText().toString().equals("") && !calculation.inputValue5.getText().toString().equals("")) {
                // Builds the message in a fixed order: the title, five input lines as "label value
                // - unit", then five headed groups of two results each as "label : value - unit.
                // ", and finally a fixed footer built with the package name.
                String Str = calculation.textviewBW.getText().toString() + "\n" + calculation.cantileverLengthLabel.getText().toString() + " " + calculation.inputValue1.getText().toString() + " - " + calculation.unitSpinner1.getSelectedItem().toString() + "\n"
                        + calculation.ELaLabel.getText().toString() + " " + calculation.inputValue2.getText().toString() + " - " + calculation.unitSpinner2.getSelectedItem().toString() + "\n"
                        + calculation.ILaLabel.getText().toString() + " " + calculation.inputValue3.getText().toString() + " - " + calculation.unitSpinner3.getSelectedItem().toString() + "\n"
                        + calculation.inputLabel4.getText().toString() + " " + calculation.inputValue4.getText().toString() + " - " + calculation.unitSpinner4.getSelectedItem().toString() + "\n"
                        + calculation.loadDistanceLabel.getText().toString() + " " + calculation.inputValue5.getText().toString() + " - " + calculation.unitSpinner5.getSelectedItem().toString() + "\n"
                                + calculation.res.getString(R.string.Reactions) + "\n"
                        + calculation.reactionALabel.getText().toString() + " : " + calculation.reactionAValue.getText().toString() + " - " + calculation.reactionUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculation.momentALabel.getText().toString() + " : " + calculation.momentAValue.getText().toString() + " - " + calculation.momentAUnitLabel.getText().toString() + ". \n"
                + calculation.res.getString(R.string.momentx)+ "\n"
                        + calculation.selectedPointMomentLabel.getText().toString() + " : " + calculation.momentXValue.getText().toString() + " - " + calculation.momentUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculation.maxDeflectionLabel.getText().toString() + " : " + calculation.deflectionMaxValue.getText().toString() + " - " + calculation.deflectionMaxUnitLabel.getText().toString() + ". \n"
                + calculation.res.getString(R.string.ForceX)+ "\n"
                        + calculation.selectedPointShearForceLabel.getText().toString() + " : " + calculation.shearAValue.getText().toString() + " - " + calculation.shearXUnitLabel.getText().toString() + ". \n"
                        + calculation.maxShearForceLabel.getText().toString() + " : " + calculation.shearBValue.getText().toString() + " - " + calculation.shearMaxUnitLabel.getText().toString() + ". \n"
                + calculation.res.getString(R.string.Deflection)+ "\n"
                        + calculation.deflectionAtDistanceDLabel.getText().toString() + " : " + calculation.deflectionXValue.getText().toString() + " - " + calculation.deflectionUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculation.distanceDLabel.getText().toString() + " : " + calculation.lengthDValue.getText().toString() + " - " + calculation.distanceDUnitLabel.getText().toString() + ". \n"
                + calculation.res.getString(R.string.slope)+ "\n"
                        + calculation.slopeAtALabel.getText().toString() + " : " + calculation.slopeAValue.getText().toString() + " - " + calculation.slopeUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculation.slopeAtBLabel.getText().toString() + " : " + calculation.slopeBValue.getText().toString() + " - " + calculation.slopeBUnitLabel.getText().toString() + ". \n"

                        + "\t\t\t\t \t\t" + "\n" + "You can also try it by using Civil Calculation App " + "\n" + "https://play.google.com/store/apps/details?id=" + calculation.getPackageName() + "\n\n";


                // An implicit ACTION_SEND with type text/plain is started directly, so the system
                // picks from apps that accept shared text.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, Str);
                share.setType("text/plain");
                calculation.startActivity(share);
            }
            else {
            // The toast appears when any of the five required fields is exactly empty. Text made
            // only of spaces counts as filled.
            Toast.makeText(calculation, R.string.empty_fields, Toast.LENGTH_SHORT).show();
        }
        }catch (Exception e){

        }

    }



    //Send FULL report
    public static void ShareActionFull(Cantilever_Beam_Calculation calculation)
    {
        try {
            // Same as the summary, but inputValue6 is also required. Its line, with unitSpinner6,
            // follows the load-distance line, and the message ends with the footer_share string
            // instead of the inline footer.
            if (!calculation.inputValue1.getText().toString().equals("") && !calculation.inputValue2.getText().toString().equals("") && !calculation.inputValue3.getText().toString().equals("") && !calculation.inputValue4.getText().toString().equals("") && !calculation.inputValue5.getText().toString().equals("") && !calculation.inputValue6.getText().toString().equals("")) {
                String Str1 = calculation.textviewBW.getText().toString() + "\n" + calculation.cantileverLengthLabel.getText().toString() + " " + calculation.inputValue1.getText().toString() + " - " + calculation.unitSpinner1.getSelectedItem().toString() + "\n"
                        + calculation.ELaLabel.getText().toString() + " " + calculation.inputValue2.getText().toString() + " - " + calculation.unitSpinner2.getSelectedItem().toString() + "\n"
                        + calculation.ILaLabel.getText().toString() + " " + calculation.inputValue3.getText().toString() + " - " + calculation.unitSpinner3.getSelectedItem().toString() + "\n"
                        + calculation.inputLabel4.getText().toString() + " " + calculation.inputValue4.getText().toString() + " - " + calculation.unitSpinner4.getSelectedItem().toString() + "\n"
                        + calculation.loadDistanceLabel.getText().toString() + " " + calculation.inputValue5.getText().toString() + " - " + calculation.unitSpinner5.getSelectedItem().toString() + "\n"

                        + calculation.inputLabel6.getText().toString() + " " + calculation.inputValue6.getText().toString() + " - " + calculation.unitSpinner6.getSelectedItem().toString() + "\n"

                        + calculation.res.getString(R.string.Reactions) + "\n"
                        + calculation.reactionALabel.getText().toString() + " : " + calculation.reactionAValue.getText().toString() + " - " + calculation.reactionUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculation.momentALabel.getText().toString() + " : " + calculation.momentAValue.getText().toString() + " - " + calculation.momentAUnitLabel.getText().toString() + ". \n"
                        + calculation.res.getString(R.string.momentx)+ "\n"
                        + calculation.selectedPointMomentLabel.getText().toString() + " : " + calculation.momentXValue.getText().toString() + " - " + calculation.momentUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculation.maxDeflectionLabel.getText().toString() + " : " + calculation.deflectionMaxValue.getText().toString() + " - " + calculation.deflectionMaxUnitLabel.getText().toString() + ". \n"
                        + calculation.res.getString(R.string.ForceX)+ "\n"
                        + calculation.selectedPointShearForceLabel.getText().toString() + " : " + calculation.shearAValue.getText().toString() + " - " + calculation.shearXUnitLabel.getText().toString() + ". \n"
                        + calculation.maxShearForceLabel.getText().toString() + " : " + calculation.shearBValue.getText().toString() + " - " + calculation.shearMaxUnitLabel.getText().toString() + ". \n"
                        + calculation.res.getString(R.string.Deflection)+ "\n"
                        + calculation.deflectionAtDistanceDLabel.getText().toString() + " : " + calculation.deflectionXValue.getText().toString() + " - " + calculation.deflectionUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculation.distanceDLabel.getText().toString() + " : " + calculation.lengthDValue.getText().toString() + " - " + calculation.distanceDUnitLabel.getText().toString() + ". \n"
                        + calculation.res.getString(R.string.slope)+ "\n"
                        + calculation.slopeAtALabel.getText().toString() + " : " + calculation.slopeAValue.getText().toString() + " - " + calculation.slopeUnitSpinner.getSelectedItem().toString() + ". \n"
                        + calculation.slopeAtBLabel.getText().toString() + " : " + calculation.slopeBValue.getText().toString() + " - " + calculation.slopeBUnitLabel.getText().toString() + ". \n"

                        + calculation.res.getString(R.string.footer_share);

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, Str1);
                share.setType("text/plain");
                calculation.startActivity(share);
            }
            else {
            Toast.makeText(calculation, R.string.empty_fields, Toast.LENGTH_SHORT).show();
        }
        }catch (Exception e){

        }

    }

    // Very large and very small values are shown in scientific notation with a superscript exponent
    public static String formatNumber(Double result) {
        // Used only for the scientific form. With a minimum of one fraction digit a mantissa of 1
        // prints as "1.0"; the maximum stays at the default of three. The English locale fixes '.'
        // as the decimal separator.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);

        // limitedF keeps up to two decimals and f up to eight. Neither pattern groups digits, so
        // 5000000 prints as "5000000".
        Format limitedF = new DecimalFormat("####.##");
        Format f = new DecimalFormat("####.########");

        // Zero skips every test and reaches limitedF. A null argument throws NullPointerException
        // here when it is unboxed for the comparison.
        if (result != 0) {
            // Below -1e7 the value goes to scientific form, e.g. -2e8 gives exponent 8 and
            // mantissa -2, printed as "-2.0×10⁸".
            if (result < -1e7) {
                return scientific(result, formatter);
            }
            // Values from -1e7 up to, but not including, -0.1 skip this whole block and reach
            // limitedF, so -5.257 prints as "-5.26".
            if (!(result < -0.1)) {
                // Values from -0.1 down to just above -1e-7 keep up to eight decimals.
                if (result < -1e-7) {
                    return f.format(result);
                }
                // Nonzero magnitudes below 1e-7 go to scientific form: 2.5e-8 has floor(log10) of
                // -8 and mantissa 2.5, printed as "2.5×10⁻⁸".
                if (result < 1e-7) {
                    return scientific(result, formatter);
                }
                // Values from 1e-7 up to 0.1 keep up to eight decimals, so 0.00012345 loses no
                // digits.
                if (result < 0.1) {
                    return f.format(result);
                }
                // The condition reduces to result > 1e7, so exactly 1e7 falls through to limitedF
                // as "10000000", while 12345678.9 gives "1.235×10⁷". Positive infinity also takes
                // this branch, and NaN fails every test and reaches limitedF.
                if (!(result < 1e7) && result > 1e7) {
                    return scientific(result, formatter);
                }
            }
        }
        // Reached by zero, NaN, values between -1e7 and -0.1, and values from 0.1 to 1e7
        // inclusive; 1234.5678 prints as "1234.57".
        return limitedF.format(result);
    }

    /**
     * Splits the value into a mantissa m with 1 ≤ |m| < 10 and a power of ten, and joins them with
     * the multiplication sign.
     */
    private static String scientific(Double result, NumberFormat formatter) {
        // Infinity has no finite logarithm to split, so it is printed by the formatter alone. From
        // formatNumber, only ±infinity reach this check; NaN never does.
        if (Double.isInfinite(result) || Double.isNaN(result)) {
            return formatter.format(result);
        }
        // The logarithm is taken of the magnitude so negative inputs work. For 0.00345, log10 is
        // about -2.46, the floor is -3 and the mantissa becomes 3.45.
        double exponent = Math.floor(Math.log10(Math.abs(result)));
        // The exponent is cast to long before conversion, so the text is "-3" rather than "-3.0",
        // and superscript sees only digits and an optional leading minus.
        return formatter.format(result / Math.pow(10, exponent)) + "\u00d710" + superscript(String.valueOf((long) exponent));
    }

    /**
     * Maps an exponent string character by character to superscript form, keeping the order of
     * characters.
     */
    protected static String superscript(String s) {
        StringBuilder o = new StringBuilder();
        for (char c : s.toCharArray()) {
            // Only '0' to '3' and the minus sign have explicit cases; '1', '2' and '3' map to code
            // points in the Latin-1 range, and '0' maps to U+2070.
            switch (c) {
                case '0':
                    o.append('\u2070');
                    break;
                case '1':
                    o.append('\u00B9');
                    break;
                case '2':
                    o.append('\u00B2');
                    break;
                case '3':
                    o.append('\u00B3');
                    break;
                case '-':
                    o.append('\u207B');
                    break;
                default:
                    // Every other character is shifted by 8256, so '4' (code 52) becomes 8308 and
                    // '8' (code 56) becomes 8312. The strings built in scientific contain only
                    // digits and a leading minus, so every character hits either this shift or an
                    // explicit case.
                    o.append((char) (c + 8256));
                    break;
            }
        }
        return o.toString();
    }
}
