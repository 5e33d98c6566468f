/*
 * Builds the input screen for a reinforced concrete column estimate: dimensions, column count, mix
 * ratios, two bar diameters, tie diameter and spacing, and a rate. onCreate inflates the layout,
 * applies the saved language, binds each input, result and unit view to a public field, fills the
 * unit spinners and attaches listeners. No arithmetic happens in this class. ColumnClickListener,
 * ColumnSpinnerListener2 and PreferenceSpinnerListener each get this activity plus an integer, and
 * the public fields are how they reach the bound views. log builds the coloured HTML fragment used
 * in the heading line.
 */
package calculation.world.civil_calculations.RCC.Column;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;

import util.ViewInflater;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.bricks.PlaceholderClickListener;

import app.column.listeners.ColumnSpinnerListener2;
import app.column.listeners.ColumnClickListener;
import app.column.listeners.PreferenceSpinnerListener;

import html.HtmlFormatter;

import app.ads.NativeAdManager;

import locale.LocaleHelper;

import formatting.TextFormatter;

/**
 * Holds no calculation state of its own; every value lives in the bound views, and the fields
 * exist only so the views can be reached after onCreate.
 */
public class RCC_6Bar_Column_Calculation extends BaseActivity {

    /**
     * Unit toggle buttons and table cells, public so any class given this activity, such as the
     * listeners built in onCreate, can read or update them.
     */
    public TextView firstLabel, secondLabel, thirdLabel, volumeFactorText, lengthFactorText, weightFactorText, concreteVolumeFactorText, metricButton;
    public TextView feetButton, yardButton, tonButton, cubicMeterButton, cubicFeetButton, cubicYardButton, brassButton;
    /**
     * Inputs are read as text from these fields. Several field names do not match the view ids
     * they are bound to, so the binding lines in onCreate are the reference for which box is
     * which.
     */
    public EditText lengthInput, widthInput, heightInput, columnCountInput, extraLengthInput, cementRatioInput, sandRatioInput;
    public EditText aggregateRatioInput, firstBarDiameterInput, secondBarDiameterInput, tieDiameterInput, tieSpacingInput, rateInput;

    /**
     * Unit spinners; the length, width and height ones restore a saved selection, while the others
     * start at their first item.
     */
    public Spinner extraLengthUnitSpinner, weightUnitSpinner, firstBarUnitSpinner, secondBarUnitSpinner, tieDiameterUnitSpinner, tieSpacingUnitSpinner;
    public Spinner lengthUnitSpinner, widthUnitSpinner, heightUnitSpinner;

    /**
     * Resources from the localized context, so strings read through it follow the saved language,
     * not the device default.
     */
    public Resources res;
    /**
     * Result views are named by role, but each is bound to a generically numbered id such as
     * resultSeven, so the layout position and not the name decides what each shows.
     */
    public TextView resultButton, calculateButton, secondOptionButton, concreteLabel1, concreteLabel2, concreteLabel3, concreteLabel4, concreteLabel5, concreteLabel6, wetVolumeText, cementText, cementBagsText, sandText, dryVolumeText, aggregateText;
    public TextView wetVolumeUnitText, cementUnitText, concreteUnit3, sandUnitText, dryVolumeUnitText, aggregateUnitText, steelLabel1, steelLabel2, steelLabel3, steelLabel4, steelLabel5, steelLabel6;

    public TextView steelLabel7, steelLabel8, steelLabel9, steelLabel10, steelLabel11, steelLabel12, secondBarCutLengthText, secondBarCountText, secondBarWeightText, secondBarCutLengthUnitText, steelUnit11, secondBarWeightUnitText;
    public TextView firstBarCutLengthText, tieWeightText, steelVolumeText, totalWeightText, steelCostText, tieCutLengthText, firstBarCountText, tieCountText, firstBarWeightText, firstBarCutLengthUnitText, tieWeightUnitText, steelVolumeUnitText, totalWeightUnitText, currencyText;
    public TextView tieCutLengthUnitText, steelUnit7, steelUnit8, firstBarWeightUnitText;

    /**
     * Order matters: the content view must be set before any findViewById, and res must be
     * assigned before it is used for the section title and the heading label.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.world_rcc_6barcalculation);

        NativeAdManager.getInstance().loadAd(this,true);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String savedLang = prefs.getString("Language_save", "");
        // Applies whatever language code is stored under Language_save and takes its resources;
        // the activity's own getResources is still used later for the currency text colour.
        Context context = LocaleHelper.setLocale(this, savedLang);
        res = context.getResources();

        // Keeps the soft keyboard closed when the screen opens, even though many EditTexts are
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        firstLabel = findViewById(R.id.itemHeading);
        secondLabel = findViewById(R.id.itemMessage);
        thirdLabel = findViewById(R.id.itemAction);
        ImageView imageView = findViewById(R.id.columnIcon);
        imageView.setBackgroundResource(R.drawable.squarecolumncalculation);

        TextView columnHeading = findViewById(R.id.columnHeading);
        columnHeading.setText("Rectangle Concrete Calculation");


        TextView sectionTitle = findViewById(R.id.columnTitle);
        sectionTitle.setText(res.getString(R.string.calculation_process));

        ImageView homeImage = findViewById(R.id.homeImage);
        // Each click listener is told apart only by the integer it is built with, so changing a
        // number changes which action a view triggers.
        homeImage.setOnClickListener(new PlaceholderClickListener(17));

        ImageView shareImage = findViewById(R.id.shareImage);
        shareImage.setOnClickListener(new ColumnClickListener(this, 10));


        TextView currencyTextView = findViewById(R.id.currencyTextView);
        TextView currencyNote = findViewById(R.id.currencyNote);
         volumeFactorText = findViewById(R.id.tableCell1);
         lengthFactorText = findViewById(R.id.tableCell2);
         weightFactorText = findViewById(R.id.tableCell3);
         concreteVolumeFactorText = findViewById(R.id.tableCell4);
        TextView cell5 = findViewById(R.id.tableCell5);
        TextView cell6 = findViewById(R.id.tableCell6);
        TextView cell7 = findViewById(R.id.tableCell7);
        TextView cell8 = findViewById(R.id.tableCell8);

        metricButton = findViewById(R.id.calculateButton);
        feetButton = findViewById(R.id.shareButton);
        yardButton = findViewById(R.id.infoButton);
        tonButton = findViewById(R.id.tonLabel);
        // The ton button's text is set here in code, not from a string resource, so it does not
        // follow the saved language.
        tonButton.setText("ton");
        cubicMeterButton = findViewById(R.id.saveButton);
        cubicFeetButton = findViewById(R.id.printButton);
        cubicYardButton = findViewById(R.id.emailButton);
        brassButton = findViewById(R.id.closeButton);

         lengthInput = findViewById(R.id.barCountInput);
        SharedPreferences purchaseCheck = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        // The default is true, so a missing PRO_LICENSE entry counts as licensed. Only an explicit
        // false locks this field to 5 and makes it non-focusable, and the click listener below is
        // attached in either case.
        boolean addon2 = purchaseCheck.getBoolean("PRO_LICENSE", true);
        if (!addon2) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        lengthInput.setOnClickListener(new ColumnClickListener(this, 11));

        // Pairing here is by id, not by name. For example, rateInput takes the id lengthInput, and
        // columnCountInput takes widthInput. Renaming either side must keep these pairs.
        widthInput = findViewById(R.id.barDiameterInput);
        heightInput = findViewById(R.id.stirrupInput);
        rateInput = findViewById(R.id.lengthInput);
        columnCountInput = findViewById(R.id.widthInput);
        extraLengthInput = findViewById(R.id.heightInput);
        cementRatioInput = findViewById(R.id.coverInput);
        sandRatioInput = findViewById(R.id.spacingInput);
        aggregateRatioInput = findViewById(R.id.supportInput1);
        firstBarDiameterInput = findViewById(R.id.supportInput2);
        secondBarDiameterInput = findViewById(R.id.supportInput3);
        tieDiameterInput = findViewById(R.id.supportInput4);
        tieSpacingInput = findViewById(R.id.supportInput5);

        concreteLabel1 = findViewById(R.id.resultOne);
        concreteLabel2 = findViewById(R.id.resultTwo);
        concreteLabel3 = findViewById(R.id.resultThree);
        concreteLabel4 = findViewById(R.id.resultFour);
        concreteLabel5 = findViewById(R.id.resultFive);
        concreteLabel6 = findViewById(R.id.resultSix);
        wetVolumeText = findViewById(R.id.resultSeven);
        cementText = findViewById(R.id.resultEight);
        cementBagsText = findViewById(R.id.resultNine);
        sandText = findViewById(R.id.resultTen);
        dryVolumeText = findViewById(R.id.resultEleven);
        aggregateText = findViewById(R.id.resultTwelve);
        wetVolumeUnitText = findViewById(R.id.resultThirteen);
        cementUnitText = findViewById(R.id.resultFourteen);
        concreteUnit3 = findViewById(R.id.resultFifteen);
        sandUnitText = findViewById(R.id.resultSixteen);
        dryVolumeUnitText = findViewById(R.id.resultSeventeen);
        aggregateUnitText = findViewById(R.id.resultEighteen);
        steelLabel1 = findViewById(R.id.resultNineteen);
        steelLabel2 = findViewById(R.id.resultTwenty);
        steelLabel3 = findViewById(R.id.resultTwentyOne);
        steelLabel4 = findViewById(R.id.resultTwentyTwo);
         steelLabel5 = findViewById(R.id.resultTwentyThree);
        steelLabel6 = findViewById(R.id.resultTwentyFour);

        steelLabel7 = findViewById(R.id.resultOne1);
        steelLabel8 = findViewById(R.id.resultTwo2);
        steelLabel9 = findViewById(R.id.resultThree3);
        steelLabel10 = findViewById(R.id.resultFour4);
        steelLabel11 = findViewById(R.id.resultFive5);
        steelLabel12 = findViewById(R.id.resultSix6);
        secondBarCutLengthText = findViewById(R.id.resultSeven7);
        secondBarCountText = findViewById(R.id.resultEight8);
        secondBarWeightText = findViewById(R.id.resultNine9);
        secondBarCutLengthUnitText = findViewById(R.id.resultTen10);
        steelUnit11 = findViewById(R.id.resultEleven11);
        secondBarWeightUnitText = findViewById(R.id.resultTwelve12);
        firstBarCutLengthText = findViewById(R.id.resultThirteen13);
        tieWeightText = findViewById(R.id.resultFourteen14);
        steelVolumeText = findViewById(R.id.resultFifteen15);
        totalWeightText = findViewById(R.id.resultSixteen16);
        steelCostText = findViewById(R.id.resultSeventeen17);
        tieCutLengthText = findViewById(R.id.resultEighteen18);
        firstBarCountText = findViewById(R.id.resultNineteen19);
        tieCountText = findViewById(R.id.resultTwenty20);
        firstBarWeightText = findViewById(R.id.resultTwentyOne21);
        firstBarCutLengthUnitText = findViewById(R.id.resultTwentyTwo22);
        tieWeightUnitText = findViewById(R.id.resultTwentyThree23);
        steelVolumeUnitText = findViewById(R.id.resultTwentyFour24);
        totalWeightUnitText = findViewById(R.id.resultTwentyFive25);
        currencyText = findViewById(R.id.resultTwentySix26);
        tieCutLengthUnitText = findViewById(R.id.resultTwentySeven27);
        steelUnit7 = findViewById(R.id.resultTwentyEight28);
        steelUnit8 = findViewById(R.id.resultTwentyNine29);
        firstBarWeightUnitText = findViewById(R.id.resultThirty30);
       resultButton = findViewById(R.id.resultButton);
       calculateButton = findViewById(R.id.firstOptionButton);
       secondOptionButton = findViewById(R.id.secondOptionButton);
        lengthUnitSpinner = findViewById(R.id.unitSpinner1);

        // m is appended after the list from vo.j is built, so the adapter shows it after the five
        // units passed in.
        ArrayList<String> unitList = vo.j("mm", "cm", "inch", "ft", "yrd");
        unitList.add("m");
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, unitList);
        unitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(unitAdapter);

        // The preferences are wrapped in a one-element array, which is the form
        // PreferenceSpinnerListener takes together with the spinner's index (0 here).
        SharedPreferences[] spinnerPrefs = {getSharedPreferences("spinner3", MODE_PRIVATE)};
        // The restored index comes from spinner3/last_val3 and is applied before the listener is
        // attached.
        int savedIndex = spinnerPrefs[0].getInt("last_val3", 0);
        lengthUnitSpinner.setSelection(savedIndex);
        lengthUnitSpinner.setOnItemSelectedListener(new PreferenceSpinnerListener(this, spinnerPrefs, 0));


        widthUnitSpinner = findViewById(R.id.unitSpinner2);

        ArrayList<String> unitList2 = vo.j("mm", "cm", "inch", "ft", "yrd");
        unitList2.add("m");
        ArrayAdapter<String> unitAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, unitList2);
        unitAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        widthUnitSpinner.setAdapter(unitAdapter2);

        // The same store and key as the length spinner are read here, so width and length always
        // open on the same restored index. Only the third constructor argument (1 instead of 0)
        // differs for the listener.
        SharedPreferences[] spinnerPrefs2 = {getSharedPreferences("spinner3", MODE_PRIVATE)};
        int savedIndex2 = spinnerPrefs2[0].getInt("last_val3", 0);
        widthUnitSpinner.setSelection(savedIndex2);
        widthUnitSpinner.setOnItemSelectedListener(new PreferenceSpinnerListener(this, spinnerPrefs2, 1));


        heightUnitSpinner = findViewById(R.id.unitSpinner3);

        // Height units are listed in a different order, starting with m, so an index saved for
        // this spinner does not map to the same unit as an index from the length or width lists.
        ArrayList<String> unitList3 = vo.j("m", "ft", "yrd", "inch", "cm");
        unitList3.add("mm");
        ArrayAdapter<String> unitAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_item, unitList3);
        unitAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        heightUnitSpinner.setAdapter(unitAdapter3);

        // Height uses its own store, spinner_ONE/last_val_ONE, so its saved position is
        // independent of length and width.
        SharedPreferences[] spinnerPrefs3 = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int savedIndex3 = spinnerPrefs3[0].getInt("last_val_ONE", 0);
        heightUnitSpinner.setSelection(savedIndex3);
        heightUnitSpinner.setOnItemSelectedListener(new PreferenceSpinnerListener(this, spinnerPrefs3, 2));


        // Extra-length units use the same list as height, but no saved index is restored, so this
        // spinner opens at its first item.
        extraLengthUnitSpinner = findViewById(R.id.unitSpinner4);

        ArrayList<String> unitList4 = vo.j("m", "ft", "yrd", "inch", "cm");
        unitList4.add("mm");
        ArrayAdapter<String> unitAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_item, unitList4);
        unitAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        extraLengthUnitSpinner.setAdapter(unitAdapter4);


        weightUnitSpinner = findViewById(R.id.currencySpinner);
        // Price basis choices; the spinner is bound to the currency spinner id even though the
        // field is named for weight.
        ArrayList<String> currencyList = ViewInflater.buildItems("per kg", "per lb", "per ton");
        ArrayAdapter<String> currencyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, currencyList);
        currencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        weightUnitSpinner.setAdapter(currencyAdapter);

        firstBarUnitSpinner = findViewById(R.id.gradeSpinner1);
        // Each bar and tie diameter spinner gets the two items built from "mm" and "soter"; only
        // the tie spacing spinner offers mm, in and cm.
        ArrayList<String> gradeList = ViewInflater.buildItemPair("mm", "soter");
        ArrayAdapter<String> gradeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, gradeList);
        gradeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        firstBarUnitSpinner.setAdapter(gradeAdapter);

        secondBarUnitSpinner = findViewById(R.id.gradeSpinner2);
        ArrayList<String> gradeList2 = ViewInflater.buildItemPair("mm", "soter");
        ArrayAdapter<String> gradeAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, gradeList2);
        gradeAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        secondBarUnitSpinner.setAdapter(gradeAdapter2);

        tieDiameterUnitSpinner = findViewById(R.id.gradeSpinner3);
        ArrayList<String> gradeList3 = ViewInflater.buildItemPair("mm", "soter");
        ArrayAdapter<String> gradeAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_item, gradeList3);
        gradeAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        tieDiameterUnitSpinner.setAdapter(gradeAdapter3);

        tieSpacingUnitSpinner = findViewById(R.id.gradeSpinner4);
        ArrayList<String> gradeList4 = ViewInflater.buildItems("mm", "in", "cm");
        ArrayAdapter<String> gradeAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_item, gradeList4);
        gradeAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        tieSpacingUnitSpinner.setAdapter(gradeAdapter4);

        String highlightText = log(res.getString(R.string.total_value_label));
        // The "####" pattern prints 6L as "6" with no grouping or decimals. That digit goes
        // through TextFormatter and is followed by the grey-wrapped label from log, then rendered
        // as HTML.
        String count = new DecimalFormat("####").format(6L);
        currencyTextView.setText(Html.fromHtml(TextFormatter.format(count) + highlightText));

        /// unit functionality change value here

        extraLengthUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 3));
        // The six ColumnSpinnerListener2 indices are not in spinner order. Extra length, price
        // basis and first bar use 3, 4 and 5, and second bar, tie diameter and tie spacing use 0,
        // 1 and 2.
        weightUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 4));
        firstBarUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 5));
        secondBarUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 0));
        tieDiameterUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 1));
        tieSpacingUnitSpinner.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 2));



/// currency change code

        SharedPreferences prefCurrency = PreferenceManager.getDefaultSharedPreferences(this);
        // Shows the currency text saved under Currency in the default preferences, the same store
        // that holds the language.
        String selectedCurrency2 = prefCurrency.getString("Currency", "");
        currencyText.setText(selectedCurrency2);
        currencyText.setTextColor(getResources().getColor(R.color.text_color));


        calculateButton.setOnClickListener(new ColumnClickListener(this, 0));

        // Only the metric and cubic metre buttons get this background at start; the other unit
        // buttons keep their layout colour.
        metricButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        cubicMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));

        metricButton =findViewById(R.id.calculateButton);
        // Index 1 goes to the calculateButton view, while the separate firstOptionButton view
        // (held in calculateButton) got index 0 above.
        metricButton.setOnClickListener(new ColumnClickListener(this, 1));


        feetButton.setOnClickListener(new ColumnClickListener(this, 2));

        yardButton.setOnClickListener(new ColumnClickListener(this, 3));

        tonButton.setOnClickListener(new ColumnClickListener(this, 4));
        // The share action gets the section title view and the integer 28, not a
        // ColumnClickListener index.
        resultButton.setOnClickListener(new ResultShareListener(this, sectionTitle,28));

        // Indices 5 to 9 go to the second option button and the four volume unit buttons,
        // finishing the ColumnClickListener range 0 to 11 used in this method.
        secondOptionButton.setOnClickListener(new ColumnClickListener(this, 5));
        cubicMeterButton.setOnClickListener(new ColumnClickListener(this, 6));
        cubicFeetButton.setOnClickListener(new ColumnClickListener(this, 7));
        cubicYardButton.setOnClickListener(new ColumnClickListener(this, 8));
        brassButton.setOnClickListener(new ColumnClickListener(this, 9));
    }

    /**
     * Passes the opening font tag, the given text and the closing tag to HtmlFormatter.wrap. The
     * result is meant for Html.fromHtml, as in the heading line built in onCreate, where the tag
     * gives the label its dark grey colour.
     */
    public static String log(String string) {
        return HtmlFormatter.wrap("<font color=#252524>", string,"</font>");
    }

}
