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

import formatting.HtmlFormatter;

import ads.AdManager;

import locale.LocaleHelper;

import text.TextFormatter;

public class RCC_6Bar_Column_Calculation extends BaseActivity {

    public TextView titleView, subtitleView, backButton, cell1, cell2, cell3, cell4, calculateButton;
    public TextView shareButton, infoButton, tonLabel, saveButton, printButton, emailButton, closeButton;
    public EditText barCountInput, barDiameterInput, stirrupInput, widthInput, heightInput, coverInput, spacingInput;
    public EditText supportInput1, supportInput2, supportInput3, supportInput4, supportInput5, lengthInput;

    public Spinner unitSpinner4, currencySpinner, gradeSpinner1, gradeSpinner2, gradeSpinner3, gradeSpinner4;
    public Spinner unitSpinner1, unitSpinner2, unitSpinner3;

    public Resources res;
    public TextView resultButton, firstOptionButton, secondOptionButton, resultOne, resultTwo, resultThree, resultFour, resultFive, resultSix, resultSeven, resultEight, resultNine, resultTen, resultEleven, resultTwelve;
    public TextView resultThirteen, resultFourteen, resultFifteen, resultSixteen, resultSeventeen, resultEighteen, resultNineteen, resultTwenty, resultTwentyOne, resultTwentyTwo, resultTwentyThree, resultTwentyFour;

    public TextView resultOne1, resultTwo2, resultThree3, resultFour4, resultFive5, resultSix6, resultSeven7, resultEight8, resultNine9, resultTen10, resultEleven11, resultTwelve12;
    public TextView resultThirteen13, resultFourteen14, resultFifteen15, resultSixteen16, resultSeventeen17, resultEighteen18, resultNineteen19, resultTwenty20, resultTwentyOne21, extraLabel, resultTwentyThree23, resultTwentyFour24, resultTwentyFive25, currencyText;
    public TextView resultTwentySeven27, resultTwentyEight28, resultTwentyNine29, resultThirty30;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.world_rcc_6barcalculation);

        AdManager.getInstance().loadAd(this,true);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String savedLang = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, savedLang);
        res = context.getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleView = findViewById(R.id.itemHeading);
        subtitleView = findViewById(R.id.itemMessage);
        backButton = findViewById(R.id.itemAction);
        ImageView imageView = findViewById(R.id.columnIcon);
        imageView.setBackgroundResource(R.drawable.squarecolumncalculation);

        TextView columnHeading = findViewById(R.id.columnHeading);
        columnHeading.setText("Rectangle Concrete Calculation");


        TextView sectionTitle = findViewById(R.id.columnTitle);
        sectionTitle.setText(res.getString(R.string.calculation_process));

        ImageView homeImage = findViewById(R.id.homeImage);
        homeImage.setOnClickListener(new PlaceholderClickListener(17));

        ImageView shareImage = findViewById(R.id.shareImage);
        shareImage.setOnClickListener(new ColumnClickListener(this, 10));


        TextView currencyTextView = findViewById(R.id.currencyTextView);
        TextView currencyNote = findViewById(R.id.currencyNote);
         cell1 = findViewById(R.id.tableCell1);
         cell2 = findViewById(R.id.tableCell2);
         cell3 = findViewById(R.id.tableCell3);
         cell4 = findViewById(R.id.tableCell4);
        TextView cell5 = findViewById(R.id.tableCell5);
        TextView cell6 = findViewById(R.id.tableCell6);
        TextView cell7 = findViewById(R.id.tableCell7);
        TextView cell8 = findViewById(R.id.tableCell8);

        calculateButton = findViewById(R.id.calculateButton);
        shareButton = findViewById(R.id.shareButton);
        infoButton = findViewById(R.id.infoButton);
        tonLabel = findViewById(R.id.tonLabel);
        tonLabel.setText("ton");
        saveButton = findViewById(R.id.saveButton);
        printButton = findViewById(R.id.printButton);
        emailButton = findViewById(R.id.emailButton);
        closeButton = findViewById(R.id.closeButton);

         barCountInput = findViewById(R.id.barCountInput);
        SharedPreferences purchaseCheck = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        boolean addon2 = purchaseCheck.getBoolean("PRO_LICENSE", true);
        if (!addon2) {
            barCountInput.setText("5");
            barCountInput.setFocusable(false);
        }
        barCountInput.setOnClickListener(new ColumnClickListener(this, 11));

        barDiameterInput = findViewById(R.id.barDiameterInput);
        stirrupInput = findViewById(R.id.stirrupInput);
        lengthInput = findViewById(R.id.lengthInput);
        widthInput = findViewById(R.id.widthInput);
        heightInput = findViewById(R.id.heightInput);
        coverInput = findViewById(R.id.coverInput);
        spacingInput = findViewById(R.id.spacingInput);
        supportInput1 = findViewById(R.id.supportInput1);
        supportInput2 = findViewById(R.id.supportInput2);
        supportInput3 = findViewById(R.id.supportInput3);
        supportInput4 = findViewById(R.id.supportInput4);
        supportInput5 = findViewById(R.id.supportInput5);

        resultOne = findViewById(R.id.resultOne);
        resultTwo = findViewById(R.id.resultTwo);
        resultThree = findViewById(R.id.resultThree);
        resultFour = findViewById(R.id.resultFour);
        resultFive = findViewById(R.id.resultFive);
        resultSix = findViewById(R.id.resultSix);
        resultSeven = findViewById(R.id.resultSeven);
        resultEight = findViewById(R.id.resultEight);
        resultNine = findViewById(R.id.resultNine);
        resultTen = findViewById(R.id.resultTen);
        resultEleven = findViewById(R.id.resultEleven);
        resultTwelve = findViewById(R.id.resultTwelve);
        resultThirteen = findViewById(R.id.resultThirteen);
        resultFourteen = findViewById(R.id.resultFourteen);
        resultFifteen = findViewById(R.id.resultFifteen);
        resultSixteen = findViewById(R.id.resultSixteen);
        resultSeventeen = findViewById(R.id.resultSeventeen);
        resultEighteen = findViewById(R.id.resultEighteen);
        resultNineteen = findViewById(R.id.resultNineteen);
        resultTwenty = findViewById(R.id.resultTwenty);
        resultTwentyOne = findViewById(R.id.resultTwentyOne);
        resultTwentyTwo = findViewById(R.id.resultTwentyTwo);
         resultTwentyThree = findViewById(R.id.resultTwentyThree);
        resultTwentyFour = findViewById(R.id.resultTwentyFour);

        resultOne1 = findViewById(R.id.resultOne1);
        resultTwo2 = findViewById(R.id.resultTwo2);
        resultThree3 = findViewById(R.id.resultThree3);
        resultFour4 = findViewById(R.id.resultFour4);
        resultFive5 = findViewById(R.id.resultFive5);
        resultSix6 = findViewById(R.id.resultSix6);
        resultSeven7 = findViewById(R.id.resultSeven7);
        resultEight8 = findViewById(R.id.resultEight8);
        resultNine9 = findViewById(R.id.resultNine9);
        resultTen10 = findViewById(R.id.resultTen10);
        resultEleven11 = findViewById(R.id.resultEleven11);
        resultTwelve12 = findViewById(R.id.resultTwelve12);
        resultThirteen13 = findViewById(R.id.resultThirteen13);
        resultFourteen14 = findViewById(R.id.resultFourteen14);
        resultFifteen15 = findViewById(R.id.resultFifteen15);
        resultSixteen16 = findViewById(R.id.resultSixteen16);
        resultSeventeen17 = findViewById(R.id.resultSeventeen17);
        resultEighteen18 = findViewById(R.id.resultEighteen18);
        resultNineteen19 = findViewById(R.id.resultNineteen19);
        resultTwenty20 = findViewById(R.id.resultTwenty20);
        resultTwentyOne21 = findViewById(R.id.resultTwentyOne21);
        extraLabel = findViewById(R.id.resultTwentyTwo22);
        resultTwentyThree23 = findViewById(R.id.resultTwentyThree23);
        resultTwentyFour24 = findViewById(R.id.resultTwentyFour24);
        resultTwentyFive25 = findViewById(R.id.resultTwentyFive25);
        currencyText = findViewById(R.id.resultTwentySix26);
        resultTwentySeven27 = findViewById(R.id.resultTwentySeven27);
        resultTwentyEight28 = findViewById(R.id.resultTwentyEight28);
        resultTwentyNine29 = findViewById(R.id.resultTwentyNine29);
        resultThirty30 = findViewById(R.id.resultThirty30);
       resultButton = findViewById(R.id.resultButton);
       firstOptionButton = findViewById(R.id.firstOptionButton);
       secondOptionButton = findViewById(R.id.secondOptionButton);
        unitSpinner1 = findViewById(R.id.unitSpinner1);

        ArrayList<String> unitList = vo.j("mm", "cm", "inch", "ft", "yrd");
        unitList.add("m");
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, unitList);
        unitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner1.setAdapter(unitAdapter);

        SharedPreferences[] spinnerPrefs = {getSharedPreferences("spinner3", MODE_PRIVATE)};
        int savedIndex = spinnerPrefs[0].getInt("last_val3", 0);
        unitSpinner1.setSelection(savedIndex);
        unitSpinner1.setOnItemSelectedListener(new PreferenceSpinnerListener(this, spinnerPrefs, 0));


        unitSpinner2 = findViewById(R.id.unitSpinner2);

        ArrayList<String> unitList2 = vo.j("mm", "cm", "inch", "ft", "yrd");
        unitList2.add("m");
        ArrayAdapter<String> unitAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, unitList2);
        unitAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner2.setAdapter(unitAdapter2);

        SharedPreferences[] spinnerPrefs2 = {getSharedPreferences("spinner3", MODE_PRIVATE)};
        int savedIndex2 = spinnerPrefs2[0].getInt("last_val3", 0);
        unitSpinner2.setSelection(savedIndex2);
        unitSpinner2.setOnItemSelectedListener(new PreferenceSpinnerListener(this, spinnerPrefs2, 1));


        unitSpinner3 = findViewById(R.id.unitSpinner3);

        ArrayList<String> unitList3 = vo.j("m", "ft", "yrd", "inch", "cm");
        unitList3.add("mm");
        ArrayAdapter<String> unitAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_item, unitList3);
        unitAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner3.setAdapter(unitAdapter3);

        SharedPreferences[] spinnerPrefs3 = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int savedIndex3 = spinnerPrefs3[0].getInt("last_val_ONE", 0);
        unitSpinner3.setSelection(savedIndex3);
        unitSpinner3.setOnItemSelectedListener(new PreferenceSpinnerListener(this, spinnerPrefs3, 2));


        unitSpinner4 = findViewById(R.id.unitSpinner4);

        ArrayList<String> unitList4 = vo.j("m", "ft", "yrd", "inch", "cm");
        unitList4.add("mm");
        ArrayAdapter<String> unitAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_item, unitList4);
        unitAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner4.setAdapter(unitAdapter4);


        currencySpinner = findViewById(R.id.currencySpinner);
        ArrayList<String> currencyList = ViewInflater.buildItems("per kg", "per lb", "per ton");
        ArrayAdapter<String> currencyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, currencyList);
        currencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        currencySpinner.setAdapter(currencyAdapter);

        gradeSpinner1 = findViewById(R.id.gradeSpinner1);
        ArrayList<String> gradeList = ViewInflater.buildItemPair("mm", "soter");
        ArrayAdapter<String> gradeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, gradeList);
        gradeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        gradeSpinner1.setAdapter(gradeAdapter);

        gradeSpinner2 = findViewById(R.id.gradeSpinner2);
        ArrayList<String> gradeList2 = ViewInflater.buildItemPair("mm", "soter");
        ArrayAdapter<String> gradeAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, gradeList2);
        gradeAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        gradeSpinner2.setAdapter(gradeAdapter2);

        gradeSpinner3 = findViewById(R.id.gradeSpinner3);
        ArrayList<String> gradeList3 = ViewInflater.buildItemPair("mm", "soter");
        ArrayAdapter<String> gradeAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_item, gradeList3);
        gradeAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        gradeSpinner3.setAdapter(gradeAdapter3);

        gradeSpinner4 = findViewById(R.id.gradeSpinner4);
        ArrayList<String> gradeList4 = ViewInflater.buildItems("mm", "in", "cm");
        ArrayAdapter<String> gradeAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_item, gradeList4);
        gradeAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        gradeSpinner4.setAdapter(gradeAdapter4);

        String highlightText = colorize(res.getString(R.string.total_value_label));
        String count = new DecimalFormat("####").format(6L);
        currencyTextView.setText(Html.fromHtml(TextFormatter.format(count) + highlightText));

        /// unit functionality change value here

        unitSpinner4.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 3));
        currencySpinner.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 4));
        gradeSpinner1.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 5));
        gradeSpinner2.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 0));
        gradeSpinner3.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 1));
        gradeSpinner4.setOnItemSelectedListener(new ColumnSpinnerListener2(this, 2));



/// currency change code

        SharedPreferences prefCurrency = PreferenceManager.getDefaultSharedPreferences(this);
        String selectedCurrency2 = prefCurrency.getString("Currency", "");
        currencyText.setText(selectedCurrency2);
        currencyText.setTextColor(getResources().getColor(R.color.text_color));


        firstOptionButton.setOnClickListener(new ColumnClickListener(this, 0));

        calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        saveButton.setBackgroundColor(Color.parseColor("#0A9E8F"));

        calculateButton =findViewById(R.id.calculateButton);
        calculateButton.setOnClickListener(new ColumnClickListener(this, 1));


        shareButton.setOnClickListener(new ColumnClickListener(this, 2));

        infoButton.setOnClickListener(new ColumnClickListener(this, 3));

        tonLabel.setOnClickListener(new ColumnClickListener(this, 4));
        resultButton.setOnClickListener(new ResultShareListener(this, sectionTitle,28));

        secondOptionButton.setOnClickListener(new ColumnClickListener(this, 5));
        saveButton.setOnClickListener(new ColumnClickListener(this, 6));
        printButton.setOnClickListener(new ColumnClickListener(this, 7));
        emailButton.setOnClickListener(new ColumnClickListener(this, 8));
        closeButton.setOnClickListener(new ColumnClickListener(this, 9));
    }

    public static String colorize(String string) {
        return HtmlFormatter.wrap("<font color=#252524>", string,"</font>");
    }

}
