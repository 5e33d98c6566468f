/*
 * Builds the triangle area screen, following the square screen's onCreate step for step. It
 * differs in which input stays collapsed, in its label suffix and drawable, and in its listener
 * classes and help code 14. Strings come from a Resources object taken from a Context adjusted to
 * the saved language. The three unit spinners share one list of six units and one saved start
 * position. Each view gets a listener constructed with this activity and an integer code, and
 * reaches the public fields through that activity.
 */
package calculation.world.civil_calculations.Area;

import locale.LocaleHelper;

import android.content.Context;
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

import calculation.world.civil_calculations.R;

import app.ads.BannerAd;
import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;
import app.listeners.NoOpClickListener;

import app.area.ui.TriangleAreaClickListener;
import app.area.ui.TriangleSpinnerListener;
import app.area.ui.AreaSpinnerListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Triangle area screen on the shared layout. It collapses only the third input, leaving firstInput
 * and secondInput for the two lengths entered.
 */
public class Triangle_Area_Calculation extends BaseActivity {

    /**
     * Set once in onCreate; label text below is read through it so it follows the saved language.
     */
    public Resources resource;
    /**
     * Public, so any class holding this activity, as each listener below does, can reach these
     * fields.
     */
    public EditText firstInput, secondInput, hiddenInput;
    public Spinner firstUnitSpinner, secondUnitSpinner, resultUnitSpinner;
    public TextView helpme, clearButton, calculate_btn;
    public TextView firstResultLabel, secondResultLabel, resultLabel, perimeterLabel, unitText, unitLabel;
    public TextView modeButton, convertButton, resetButton, shareButton;
    public TextView firstLabel, secondLabel, label_txt, noteText, valueText, unitIndexText, resultText, text_six, text_seven;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427362);
        new BannerAd(this);
        SharedPreferences SP= PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string means no saved language; the header check at the end then treats the
        // screen as non-English.
        String language=SP.getString("Language_save","");
        Context context1 = LocaleHelper.applyLanguage(this, language);
        resource=context1.getResources();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        firstLabel=findViewById(R.id.toolbar_title_id);
        StringBuilder welcomeBuilder = new StringBuilder();
        // The first label gets the suffix " b :". The next two title views get one plain string
        // with no suffix, the same id the square screen uses.
        vo.o(resource, 2131821008, welcomeBuilder, " b :", firstLabel);
        secondLabel=findViewById(R.id.category_name_id);
        secondLabel.setText(resource.getString(2131820704));
        label_txt=findViewById(R.id.content_title_id);
        label_txt.setText(resource.getString(2131820704));
        ((ImageView) findViewById(R.id.image_id)).setBackgroundResource(2131165235);
        TextView  calculator_side_cancle=findViewById(2131232264);
        StringBuilder cancelBuilder = new StringBuilder();
        // The cancel text uses two string ids. The help paragraph repeats them and adds a third
        // through vo.m, as on the trapezoid screen.
        vo.n(resource, 2131821677, cancelBuilder, " ");
        vo.m(resource, 2131820992, cancelBuilder, calculator_side_cancle);
        TextView help_text=findViewById(R.id.pragraph_id);
        StringBuilder helpBuilder = new StringBuilder();
        vo.n(resource, 2131821677, helpBuilder, " ");
        vo.n(resource, 2131820992, helpBuilder, " ");
        vo.m(resource, 2131821047, helpBuilder, help_text);
        ((ImageView) findViewById(R.id.back_id)).setOnClickListener(new NoOpClickListener(28));
        ((ImageView) findViewById(R.id.home_id)).setOnClickListener(new TriangleAreaClickListener(this, 6));
        noteText=findViewById(R.id.ff);
        valueText=findViewById(R.id.sf);
        unitIndexText=findViewById(R.id.tf);
        resultText=findViewById(R.id.frf);
        TextView text_five=findViewById(2131230972);
        text_six=findViewById(2131230973);
        text_seven=findViewById(2131230974);
        // Field-to-view mapping here matches the square screen: modeButton is highlight,
        // convertButton is shapes, resetButton is help and shareButton is close.
        modeButton=findViewById(R.id.highlight);
        convertButton =findViewById(R.id.shapes);
        resetButton=findViewById(R.id.help);
        shareButton=findViewById(R.id.close);
        firstInput=findViewById(R.id.enter_value_one);
        secondInput=findViewById(R.id.enter_value_two);
        hiddenInput=findViewById(R.id.enter_value_three);
        // Collapse the unused third input field
        ViewGroup.LayoutParams layoutParams = hiddenInput.getLayoutParams();
        // Unlike the square screen, this params object is applied only to hiddenInput. secondInput
        // keeps its own params and height.
        layoutParams.height = 0;
        hiddenInput.setLayoutParams(layoutParams);
        helpme=findViewById(R.id.formulaId);
        clearButton=findViewById(R.id.clear);
        calculate_btn=findViewById(R.id.clear2);
        firstResultLabel = findViewById(R.id.result_ONE_id);
        resultLabel = findViewById(R.id.result_THREE_id);
        unitText = findViewById(R.id.result_FIVE_id);
        secondResultLabel = findViewById(R.id.result_TWO_id);
        perimeterLabel = findViewById(R.id.result_FOUR_id);
        unitLabel = findViewById(R.id.result_SIX_id);
        firstUnitSpinner = findViewById(R.id.spinner_one);
        // Positions after the append are 0 m, 1 ft, 2 yrd, 3 inch, 4 cm and 5 mm. For example, a
        // saved value of 5 opens all three spinners on mm.
        ArrayList<String> spinnerList = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerList.add("mm");
        ArrayAdapter <String> adapterCategory = new ArrayAdapter<>(Triangle_Area_Calculation.this, 2131427496,spinnerList);
        adapterCategory.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(adapterCategory);
        // All three spinners read file spinner_ONE, key last_val_ONE, defaulting to 0, so they
        // always open on the same unit.
        SharedPreferences [] sp_tube_ONE = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int pos_ONE = sp_tube_ONE[0].getInt("last_val_ONE", 0);
        firstUnitSpinner.setSelection(pos_ONE);
        firstUnitSpinner.setOnItemSelectedListener(new TriangleSpinnerListener(this, sp_tube_ONE,0));
        secondUnitSpinner = findViewById(R.id.spinner_two);
        ArrayList<String> spinnerListA = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListA.add("mm");
        ArrayAdapter <String> adapterCategoryA = new ArrayAdapter<>(Triangle_Area_Calculation.this, 2131427496,spinnerListA);
        adapterCategoryA.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(adapterCategoryA);
        SharedPreferences [] sp_tube_ONE_A = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int pos_ONE_A = sp_tube_ONE_A[0].getInt("last_val_ONE", 0);
        secondUnitSpinner.setSelection(pos_ONE_A);
        secondUnitSpinner.setOnItemSelectedListener(new TriangleSpinnerListener(this, sp_tube_ONE_A,1));
        resultUnitSpinner = findViewById(R.id.spinner_three);
        ArrayList<String> spinnerListB = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListB.add("mm");
        ArrayAdapter <String> adapterCategoryB = new ArrayAdapter<>(Triangle_Area_Calculation.this, 2131427496,spinnerListB);
        adapterCategoryB.setDropDownViewResource(2131427495);
        resultUnitSpinner.setAdapter(adapterCategoryB);
        SharedPreferences [] sp_tube_ONE_B = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int pos_ONE_B = sp_tube_ONE_B[0].getInt("last_val_ONE", 0);
        resultUnitSpinner.setSelection(pos_ONE_B);
        resultUnitSpinner.setOnItemSelectedListener(new TriangleSpinnerListener(this, sp_tube_ONE_B,2));
        // These AreaSpinnerListener instances take indexes 0 to 2 and are set after the
        // TriangleSpinnerListener ones, so they are the listeners each spinner ends with.
        firstUnitSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this, 0));
        secondUnitSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this, 1));
        resultUnitSpinner.setOnItemSelectedListener(new AreaSpinnerListener(this, 2));
        // TriangleAreaClickListener codes 0 to 7 are each used once, with the same view-to-code
        // pairing as the square screen.
        clearButton.setOnClickListener(new TriangleAreaClickListener(this, 7));
        modeButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        modeButton=findViewById(R.id.highlight);
        modeButton.setOnClickListener(new TriangleAreaClickListener(this, 0));
        convertButton.setOnClickListener(new TriangleAreaClickListener(this, 1));
        resetButton.setOnClickListener(new TriangleAreaClickListener(this, 2));
        shareButton.setOnClickListener(new TriangleAreaClickListener(this, 3));
        // Code 14 goes with the triangle help paragraph; the square and trapezoid screens use 12
        // and 13.
        helpme.setOnClickListener(new ResultShareListener(this, help_text, 14));
        calculate_btn.setOnClickListener(new TriangleAreaClickListener(this, 4));
        ImageView clean_side_back;
        clean_side_back=findViewById(R.id.back_id);
        // Hide the header icon unless the language is English
        if(Objects.equals(language, "en"))
        {
            clean_side_back.getLayoutParams();
        }
        else
        {
            // The size is zeroed without setLayoutParams; since onCreate precedes the first
            // layout, the icon is measured at zero size for any saved language other than "en".
            ViewGroup.LayoutParams params =  clean_side_back.getLayoutParams();
            params.height = 0;
            params.width = 0;
        }
        clean_side_back.setOnClickListener(new TriangleAreaClickListener(this, 5));
    }
}
