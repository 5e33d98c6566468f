/*
 * Builds the input and result screen for a square column concrete estimate; no arithmetic happens
 * here, only view lookup, localized labels, unit pickers and click wiring. onCreate loads the
 * saved language, then fetches every view into public fields, restores each unit spinner's last
 * position from its own preference file, and attaches SquareColumnClickListener objects that each
 * get this activity and a distinct integer code. SpinnerSelectionListener3 receives the same
 * preference holder that each spinner was restored from. Near the end, onCreate rewrites most
 * texts from the localized resources, so those later calls decide what the user finally sees.
 */
package calculation.world.civil_calculations.Concrete;

import locale.LocaleHelper;

import android.content.Context;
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
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.bricks.PlaceholderClickListener;
import app.calc.circleconcrete.SpinnerSelectionListener3;
import app.calc.circleconcrete.SquareColumnClickListener;

import base.BaseActivity;

import calculation.world.civil_calculations.R;

import java.util.ArrayList;
import java.util.Objects;

public class Square_Column_Concrete_Calculation extends BaseActivity {

    /**
     * Holds every text view this screen uses. Each field is null until onCreate assigns it, so
     * nothing may read them earlier. The strings assigned at the end of onCreate, not the field
     * names, show what each view displays: labelLength shows the concrete cement label, resultArea
     * the concrete cost label and resultDensity the aggregate label.
     */
    public TextView headingText, calculateButton, resetButton, shareButton, helpButton, optionButtonOne, optionButtonTwo,
            optionButtonThree, optionButtonFive, optionButtonFour, labelStrength, labelCover, resultVolume, labelWeight,
            resultCover, resultStrength, resultRatio, resultWeight, resultDepth, resultDensity, resultGrade, labelBars,
            resultSpacing, infoButtonZ, infoButtonA, infoLabelY, resultUnitA, resultUnitB, resultUnitC, resultAir, resultSlump,
            resultLength, resultWidth, resultArea, resultMass, resultLoad, labelDensity, labelSteel, labelVolume,
            resultSteel, resultHeight, resultSand, labelSection, labelCost, labelTitle, resultBars, resultStirrup,
            resultConcrete, resultCement, resultGravel, resultWater, labelColumn, resultTotal, resultNote;
    /**
     * inputA, inputB and inputHeight take side a, side b and height. The hints set below give the
     * roles of the rest: K section, L cement, M sand, N aggregate, O density, P dry volume factor,
     * Q cover, R bar size and S main bars.
     */
    public EditText inputA, inputB, inputHeight, inputK, inputL, inputM, inputN, inputO, inputP, inputQ, inputR, inputS;
    /**
     * The length and width spinners list mm through m, and the depth spinner lists the same units
     * in reverse order. The volume spinner offers per m³, ft³, yd³ or brass, and the weight
     * spinner offers kg or lb.
     */
    public Spinner unitSpinnerLength, unitSpinnerWidth, unitSpinnerDepth, volumeUnitSpinner, weightUnitSpinner;

    public  TextView currencyLabelA, currencyLabelB, labelLength,labelWidth,labelDepth ,labelAHeading, labelBHeading, labelHHeading,resultCostNote;

    /**
     * Resources taken from the context returned by LocaleHelper, so any string read through it
     * follows the saved language rather than the device default.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.square_column_concrete_calculation);
        // The ad request is made before the language is loaded, so it does not depend on the
        // locale set below.
        NativeAdManager.getInstance().loadAd(this, false);

        // Keeps the keyboard closed when the screen opens, even though the layout contains many
        // editable fields.
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String langPref = "Language_save";
        // If no language has been saved, an empty string is passed to LocaleHelper.
        String languageToLoad = sharedPreferences.getString(langPref, "");
        Context context = LocaleHelper.setLocale(this, languageToLoad);
        resources = context.getResources();

        labelTitle = findViewById(R.id.labelTitle);
        labelLength = findViewById(R.id.labelLength);
        labelWidth = findViewById(R.id.labelWidth);
        labelDepth = findViewById(R.id.labelDepth);
        labelDensity = findViewById(R.id.labelDensity);
        labelStrength = findViewById(R.id.labelStrength);
        labelCover = findViewById(R.id.labelCover);
        labelColumn=findViewById(R.id.labelColumn);
        labelBars = findViewById(R.id.labelBars);
        labelSteel = findViewById(R.id.labelSteel);
        labelSection=findViewById(R.id.labelSection);
        labelVolume=findViewById(R.id.labelVolume);
        labelWeight=findViewById(R.id.labelWeight);
        labelCost=findViewById(R.id.labelCost);

        labelAHeading=findViewById(R.id.labelAHeading);
        // These headings are replaced again near the end of onCreate with Html.fromHtml versions.
        // The height heading changes there from the column_height string to height plus " h :".
        labelAHeading.setText(resources.getString(R.string.width_side)+" a :");
        labelBHeading=findViewById(R.id.labelBHeading);
        labelBHeading.setText(resources.getString(R.string.width_side)+" b  :");
        labelHHeading=findViewById(R.id.labelHHeading);
        labelHHeading.setText(resources.getString(R.string.column_height));


        ImageView imgAns = findViewById(R.id.imgAns);
        imgAns.setBackgroundResource(R.drawable.calculator);

        headingText = findViewById(R.id.headingText);
        // This literal heading and the calculator text below are overwritten later by localized
        // strings, so only the later values stay visible.
        headingText.setText("Square Column Concrete");

        TextView calculatorText = findViewById(R.id.calculatorText);
        calculatorText.setText("Calculation of Square Column Concrete");

        ImageView homeButton = findViewById(R.id.imgBack);

        // imgBack is looked up again later with the same id and given a new click listener. A view
        // holds only one click listener, so this PlaceholderClickListener is replaced before the
        // user can tap it.
        homeButton.setOnClickListener(new PlaceholderClickListener(8));

        ImageView shareCalculation2 = findViewById(R.id.imgShare);
        // Each SquareColumnClickListener in this method gets a different code from 0 to 9:
        // calculate 0, reset 1, share 2, help 3, infoY 4, infoA 5, back image 6, share image 7,
        // side a field 8, infoZ 9.
        shareCalculation2.setOnClickListener(new SquareColumnClickListener(this,7));

        optionButtonOne = findViewById(R.id.optionButtonOne);
        optionButtonTwo = findViewById(R.id.optionButtonTwo);
        optionButtonThree = findViewById(R.id.optionButtonThree);
        TextView extraOptionOne = findViewById(R.id.extraOptionOne);
        TextView extraOptionTwo = findViewById(R.id.extraOptionTwo);
        optionButtonFour = findViewById(R.id.optionButtonFour);
        optionButtonFive = findViewById(R.id.optionButtonFive);

        calculateButton = findViewById(R.id.btnCalculate);
        resetButton = findViewById(R.id.btnReset);
        shareButton = findViewById(R.id.btnShare);
        helpButton = findViewById(R.id.btnHelp);

        inputA = findViewById(R.id.editTextA);
        inputA.setHint(resources.getString(R.string.width_side)+" a");
        SharedPreferences sharedPreferences1 = getSharedPreferences("PRO_LICENSE",MODE_PRIVATE);
        // The license flag defaults to true, so when the key has never been written the field
        // stays editable.
        boolean proPref = sharedPreferences1.getBoolean ("PRO_LICENSE",true) ;
        // Without the pro license the first side is fixed to a sample value
        if(!proPref) {

            inputA.setText("5");
            inputA.setFocusable(false);
        }

        // The click handler is attached whether or not the field was locked above.
        inputA.setOnClickListener(new SquareColumnClickListener(this,8));
        inputB = findViewById(R.id.editTextB);
        inputB.setHint(resources.getString(R.string.width_side)+" b");
        inputHeight = findViewById(R.id.editTextHeight);
        // Replaced by the localized height string near the end of onCreate.
        inputHeight.setHint("height");
        inputK = findViewById(R.id.editTextK);
        inputL = findViewById(R.id.editTextL);
        inputM = findViewById(R.id.editTextM);
        inputN = findViewById(R.id.editTextN);
        inputO = findViewById(R.id.editTextO); 
        inputP = findViewById(R.id.editTextP);
        inputQ = findViewById(R.id.editTextQ);
        inputR = findViewById(R.id.editTextR);
        inputS = findViewById(R.id.editTextS);  

        infoLabelY = findViewById(R.id.infoY);
        infoButtonZ = findViewById(R.id.infoZ);
        infoButtonA = findViewById(R.id.infoA); 


        resultCover = findViewById(R.id.textViewf);
        resultDepth = findViewById(R.id.textViewh);
        resultStrength = findViewById(R.id.textViewg);
        resultDensity = findViewById(R.id.textViewi);
        resultGrade = findViewById(R.id.textViewj);

        resultLength = findViewById(R.id.textViewb);
        resultWidth = findViewById(R.id.textViewc);
        resultArea = findViewById(R.id.textViewd);
        resultVolume = findViewById(R.id.textViewe);
        resultWeight = findViewById(R.id.textViewm);
        resultRatio = findViewById(R.id.textViewk);
        resultMass = findViewById(R.id.textViewn);
        resultLoad = findViewById(R.id.textViewp);
        resultSteel = findViewById(R.id.textViewr);
        resultBars = findViewById(R.id.textViewq);
        resultStirrup = findViewById(R.id.textViews);
        resultSpacing = findViewById(R.id.textViewt);
        resultConcrete = findViewById(R.id.textViewl);
        resultCement = findViewById(R.id.textViewo);
        resultSand = findViewById(R.id.textViewa4);
        resultGravel = findViewById(R.id.textViewz);
        resultWater = findViewById(R.id.textViewu);
        resultAir = findViewById(R.id.textViewx);
        resultSlump = findViewById(R.id.textViewv);
        resultTotal = findViewById(R.id.textViewy);
        resultHeight = findViewById(R.id.textViewi1);
        resultNote = findViewById(R.id.textViewaa);
        resultCostNote=findViewById(R.id.textViewCostNote);

        currencyLabelA = findViewById(R.id.textViewa);
        currencyLabelB = findViewById(R.id.textViewo1);
        resultUnitA = findViewById(R.id.textViewa1);
        resultUnitC = findViewById(R.id.textViewc1);
        resultUnitB = findViewById(R.id.textViewb1);

        unitSpinnerLength =findViewById(R.id.spinners1);

        // The position in this list is what gets saved and restored, not the text. Reordering
        // these entries would make earlier saved positions select a different unit.
        final ArrayList<String> list = new ArrayList<>();
        list.add("mm");
        list.add("cm");
        list.add("inch");
        list.add("ft");
        list.add("yrd");
        list.add("m");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.spinnerlayerstyle, list);
        adapter.setDropDownViewResource(R.layout.spinnerlayerdropdown);
        unitSpinnerLength.setAdapter(adapter);
        // Each spinner has its own preference file and key, so the five selections are stored
        // separately. The holder is wrapped in a one-element array before being handed to the
        // listener together with the spinner's index from 0 to 4.
        SharedPreferences[] sharedPreferences5 = {getSharedPreferences("spinner1s", MODE_PRIVATE)};
        int myAddsStrings5 = (sharedPreferences5[0].getInt("last_val1s", 0));
        // When nothing has been saved the position is 0, which selects mm here.
        unitSpinnerLength.setSelection(myAddsStrings5);

        unitSpinnerLength.setOnItemSelectedListener(new SpinnerSelectionListener3(this,
                sharedPreferences5, 0));


        unitSpinnerWidth = findViewById(R.id.spinners2);
        final ArrayList<String> list2 = new ArrayList<>();
        list2.add("mm");
        list2.add("cm");
        list2.add("inch");
        list2.add("ft");
        list2.add("yrd");
        list2.add("m");
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.spinnerlayerstyle, list2);
        adapter2.setDropDownViewResource(R.layout.spinnerlayerdropdown);
        unitSpinnerWidth.setAdapter(adapter2);
        SharedPreferences[] sharedPreferences2 = {getSharedPreferences("spinner2s", MODE_PRIVATE)};
        int myAddsStrings2 = (sharedPreferences2[0].getInt("last_val2s", 0));
        // Restores side b's unit on its own, so sides a and b can use different units.
        unitSpinnerWidth.setSelection(myAddsStrings2);

        unitSpinnerWidth.setOnItemSelectedListener(new SpinnerSelectionListener3(this,
                sharedPreferences2, 1));

        unitSpinnerDepth = findViewById(R.id.spinners3);
        final ArrayList<String> list3 = new ArrayList<>();
        // This list runs in the reverse order of the other two length lists, so a default position
        // of 0 selects m here rather than mm.
        list3.add("m");
        list3.add("ft");
        list3.add("yrd");
        list3.add("inch");
        list3.add("cm");
        list3.add("mm");
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.spinnerlayerstyle, list3);
        adapter3.setDropDownViewResource(R.layout.spinnerlayerdropdown);
        unitSpinnerDepth.setAdapter(adapter3);
        SharedPreferences[] sharedPreferences3 = {getSharedPreferences("spinner3s", MODE_PRIVATE)};
        int myAddsStrings3 = (sharedPreferences3[0].getInt("last_val3s", 0));
        unitSpinnerDepth.setSelection(myAddsStrings3);

        unitSpinnerDepth.setOnItemSelectedListener(new SpinnerSelectionListener3(this,
                sharedPreferences3, 2));

        volumeUnitSpinner = findViewById(R.id.spinners4);
        final ArrayList<String> list4 = new ArrayList<>();
        list4.add("per m\u00B3");
        list4.add("per ft\u00B3");
        list4.add("per yrd\u00B3");
        list4.add("per brass");
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, R.layout.spinnerlayerstyle, list4);
        adapter4.setDropDownViewResource(R.layout.spinnerlayerdropdown);
        volumeUnitSpinner.setAdapter(adapter4);
        SharedPreferences[] sharedPreferences4 = {getSharedPreferences("spinner4", MODE_PRIVATE)};
        int myAddsStrings4 = (sharedPreferences4[0].getInt("last_val4", 0));
        // A default of 0 selects per m³.
        volumeUnitSpinner.setSelection(myAddsStrings4);

        volumeUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener3(this,
                sharedPreferences4, 3));

        weightUnitSpinner = findViewById(R.id.spinners5);

        final ArrayList<String> list6 = new ArrayList<>();
        list6.add("kg");
        list6.add("lb");
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this, R.layout.spinnerlayerstyle, list6);
        adapter6.setDropDownViewResource(R.layout.spinnerlayerdropdown);
        weightUnitSpinner.setAdapter(adapter6);
        SharedPreferences[] sharedPreferences6 = {getSharedPreferences("spinner5", MODE_PRIVATE)};
        int myAddsStrings6 = (sharedPreferences6[0].getInt("last_val5", 0));
        // A default of 0 selects kg.
        weightUnitSpinner.setSelection(myAddsStrings6);

        weightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener3(this,
                sharedPreferences6, 4));


        // This reads the same default preference store as the language lookup at the top of
        // onCreate.
        SharedPreferences sharedPreferences7 = PreferenceManager
                .getDefaultSharedPreferences(this);
        String currencyPref = "Currency";
        String savedCurrencyText = sharedPreferences7.getString(currencyPref, "");
        // Both currency labels show the same saved symbol in the app's principale colour. If no
        // currency has been saved, they receive an empty string.
        currencyLabelA.setText(savedCurrencyText);
        currencyLabelA.setTextColor(getResources().getColor(R.color.principale));
        currencyLabelB.setText(savedCurrencyText);
        currencyLabelB.setTextColor(getResources().getColor(R.color.principale));

        infoButtonZ.setOnClickListener(new SquareColumnClickListener(this,9));

        calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));

        // findViewById returns the same button that was coloured just above, so the colour and the
        // calculate listener end up on one view.
        calculateButton = findViewById(R.id.btnCalculate);
        calculateButton.setOnClickListener(new SquareColumnClickListener(this,0));

        resetButton.setOnClickListener(new SquareColumnClickListener(this,1));

        shareButton.setOnClickListener(new SquareColumnClickListener(this,2));

        helpButton.setOnClickListener(new SquareColumnClickListener(this,3));

        infoLabelY.setOnClickListener(new SquareColumnClickListener(this,4));

        infoButtonA.setOnClickListener(new SquareColumnClickListener(this,5));


        ImageView imgBack =  findViewById(R.id.imgBack);
        // The back button is only shown for English
        if(Objects.equals(languageToLoad,"en")){

            // For English the back image keeps the size given in the layout.
            ViewGroup.LayoutParams layoutParams = imgBack.getLayoutParams();
        }
        else {
            // onCreate runs before the first layout pass, so setting both dimensions to zero here
            // collapses the image without a further layout request.
            ViewGroup.LayoutParams layoutParams = imgBack.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = 0;
        }

        // This listener replaces the PlaceholderClickListener attached to the same view earlier.
        imgBack.setOnClickListener(new SquareColumnClickListener(this,6));
        TextView calculatorTextView=findViewById(R.id.calculatorText);
        // From here on, every text comes from the localized resources and overwrites the literal
        // strings set above.
        calculatorTextView.setText(resources.getString(R.string.calculation_of_square_column_concrete));
        headingText.setText(resources.getString(R.string.square_column_concrete));
        // Html.fromHtml lets the side-label resources carry markup that renders in the hint.
        this.inputA.setHint(Html.fromHtml(resources.getString(R.string.width_side)+" a"));
        this.inputB.setHint(Html.fromHtml(resources.getString(R.string.width_side)+" b"));
        this.inputHeight.setHint(resources.getString(R.string.height));
        this.labelAHeading.setText(Html.fromHtml(resources.getString(R.string.width_side)+" a :"));
        this.labelBHeading.setText(Html.fromHtml(resources.getString(R.string.width_side)+" b :"));
        this.labelHHeading.setText(Html.fromHtml(resources.getString(R.string.height) +" h :"));

        this.labelTitle.setText(resources.getString(R.string.dimensions));
        this.labelLength.setText(resources.getString(R.string.concrete_cement));
        this.labelWidth.setText(resources.getString(R.string.concrete_sand));
        this.labelDepth.setText(resources.getString(R.string.concrete_aggregate));
        this.labelDensity.setText(resources.getString(R.string.density0));
        this.labelStrength.setText(resources.getString(R.string.dry_volume_factor));
        this.labelCover.setText(resources.getString(R.string.cover));
        this.labelColumn.setText(resources.getString(R.string.column));
        this.labelBars.setText(resources.getString(R.string.main_bars));
        this.labelSection.setText(resources.getString(R.string.section));
        this.inputL.setHint(resources.getString(R.string.concrete_cement));
        this.inputM.setHint(resources.getString(R.string.concrete_sand));
        this.inputN.setHint(resources.getString(R.string.concrete_aggregate));
        this.inputO.setHint(resources.getString(R.string.density0));
        this.inputP.setHint(resources.getString(R.string.dry_volume_factor));
        this.inputQ.setHint(resources.getString(R.string.cover));
        // inputR is the only input whose hint has no matching label view, and inputK uses the
        // section label.
        this.inputR.setHint(resources.getString(R.string.bar_sizse_c));
        this.inputS.setHint(resources.getString(R.string.main_bars));
        this.inputK.setHint(resources.getString(R.string.section));
        // These result views show captions at start-up; the values themselves are expected to be
        // filled in by whatever handles the calculate code.
        this.resultCover.setText(resources.getString(R.string.cover_0mm));
        this.resultWeight.setText(resources.getString(R.string.main_bars_weight));
        this.resultRatio.setText(resources.getString(R.string.ratio_ak));
        this.resultDepth.setText(resources.getString(R.string.concrete_cement));
        this.resultStrength.setText(resources.getString(R.string.concrete_sand));
        this.resultDensity.setText(resources.getString(R.string.concrete_aggregate));
        this.resultGrade.setText(resources.getString(R.string.grade));
        this.resultLength.setText(resources.getString(R.string.length0));
        this.resultWidth.setText(resources.getString(R.string.width0));
        this.resultArea.setText(resources.getString(R.string.concrete_cost));
        this.resultVolume.setText(resources.getString(R.string.volume0));
        this.resultNote.setText(resources.getString(R.string.note));
        this.resultCostNote.setText(resources.getString(R.string.estimate_cost));
        this.labelSteel.setText(resources.getString(R.string.steel));
        this.labelVolume.setText(resources.getString(R.string.harify_volume));
        // labelWeight shows the cover caption, the same text given to labelCover above.
        this.labelWeight.setText(resources.getString(R.string.cover));
        this.labelCost.setText(resources.getString(R.string.cost));

    }

}
