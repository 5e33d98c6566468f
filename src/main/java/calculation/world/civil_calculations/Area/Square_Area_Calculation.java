/*
 * Builds the square area screen on a calculator layout that the trapezoid and triangle screens
 * also inflate. onCreate reads the saved language, takes a Resources object from the Context that
 * LocaleHelper.applyLanguage returns, and reads every label string through it. It then collapses
 * two of the three input fields so only firstInput takes a value. It fills three unit spinners
 * with the same six length units, each starting at one saved position, and attaches a listener to
 * each view. Every listener gets this activity plus an integer, and the views live in public
 * fields, so any listener can reach them through the activity.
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

import app.area.ui.SquareAreaClickListener;
import app.area.ui.SquareSpinnerListener;
import app.area.ui.SquareSelectionClickListener;

import java.util.ArrayList;
import java.util.Objects;

public class Square_Area_Calculation extends BaseActivity {

    /**
     * Set once in onCreate from the language-adjusted Context. The text lookups below use it
     * rather than the activity's own getResources(), so labels follow the saved language.
     */
    public Resources resource;
    /**
     * Public, so any class holding this activity, as each listener constructed below does, can
     * read and change these views.
     */
    public EditText firstInput, secondInput, hiddenInput;
    public Spinner firstUnitSpinner, secondUnitSpinner, resultUnitSpinner;
    public TextView helpme, clearButton, calculate_btn;
    public TextView firstResultLabel, secondResultLabel, resultLabel, areaLabel, perimeterLabel, unitLabel;
    public TextView modeButton, convertButton, resetButton, shareButton;
    public TextView firstLabel, subtitleText, noteText, valueText, unitText, text_six, text_seven;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same layout id is inflated by the trapezoid and triangle screens. Each screen then
        // reshapes it by collapsing or opening input fields.
        setContentView(2131427362);
        new BannerAd(this);
        SharedPreferences SP= PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is the fallback when no language was ever saved. It also counts as
        // non-English for the header-icon check at the end of onCreate.
        String language=SP.getString("Language_save","");
        Context context1 = LocaleHelper.applyLanguage(this, language);
        resource=context1.getResources();
        // Keeps the soft keyboard closed when the screen opens, even though EditText fields are
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        firstLabel=findViewById(R.id.toolbar_title_id);
        StringBuilder welcomeBuilder = new StringBuilder();
        // A fresh builder, a string id and the suffix " a :" go to vo.o with the title view. Every
        // label here gets its own new builder, so no text carries over from one view to the next.
        vo.o(resource, 2131821581, welcomeBuilder, " a :", firstLabel);
        ((TextView) findViewById(R.id.category_name_id)).setText(resource.getString(2131820704));
        ((TextView) findViewById(R.id.content_title_id)).setText(resource.getString(2131820704));
        ((ImageView) findViewById(R.id.image_id)).setBackgroundResource(2131165234);
        TextView  calculator_side_cancle=findViewById(2131232264);
        StringBuilder cancelBuilder = new StringBuilder();
        // The cancel view and the help paragraph below get the same vo.n then vo.m sequence with
        // the same two string ids, each on its own builder.
        vo.n(resource, 2131821628, cancelBuilder, " ");
        vo.m(resource, 2131820992, cancelBuilder, calculator_side_cancle);
        TextView help_text=findViewById(R.id.pragraph_id);
        StringBuilder helpBuilder = new StringBuilder();
        vo.n(resource, 2131821628, helpBuilder, " ");
        vo.m(resource, 2131820992, helpBuilder, help_text);
        ((ImageView) findViewById(R.id.back_id)).setOnClickListener(new NoOpClickListener(26));
        ((ImageView) findViewById(R.id.home_id)).setOnClickListener(new SquareAreaClickListener(this, 6));
        // These four views are looked up by the same ids on all three shape screens, though the
        // field names attached to them differ.
        subtitleText=findViewById(R.id.ff);
        noteText=findViewById(R.id.sf);
        valueText=findViewById(R.id.tf);
        unitText=findViewById(R.id.frf);
        TextView text_five=findViewById(2131230972);
        text_six=findViewById(2131230973);
        text_seven=findViewById(2131230974);
        // On this screen modeButton is the highlight view. It is the one tinted and given listener
        // code 0 further down.
        modeButton=findViewById(R.id.highlight);
        convertButton =findViewById(R.id.shapes);
        resetButton=findViewById(R.id.help);
        shareButton=findViewById(R.id.close);
        firstInput=findViewById(R.id.enter_value_one);
        secondInput=findViewById(R.id.enter_value_two);
        // Three input fields exist in the layout; this screen keeps only firstInput at its size.
        hiddenInput=findViewById(R.id.enter_value_three);
        // Collapse the unused input fields
        ViewGroup.LayoutParams layoutParams = hiddenInput.getLayoutParams();
        // This one LayoutParams object is now shared by hiddenInput and secondInput. Height 0
        // collapses both, leaving only firstInput visible, and any later change to it affects both
        // fields.
        layoutParams.height = 0;
        hiddenInput.setLayoutParams(layoutParams);
        secondInput.setLayoutParams(layoutParams);
        helpme=findViewById(R.id.formulaId);
        clearButton=findViewById(R.id.clear);
        calculate_btn=findViewById(R.id.clear2);
        firstResultLabel = findViewById(R.id.result_ONE_id);
        resultLabel = findViewById(R.id.result_THREE_id);
        perimeterLabel = findViewById(R.id.result_FIVE_id);
        secondResultLabel = findViewById(R.id.result_TWO_id);
        areaLabel = findViewById(R.id.result_FOUR_id);
        unitLabel = findViewById(R.id.result_SIX_id);
        firstUnitSpinner = findViewById(R.id.spinner_one);
        // After "mm" is appended the positions are 0 m, 1 ft, 2 yrd, 3 inch, 4 cm and 5 mm. A
        // saved position of 3, for example, reopens the spinner on inch.
        ArrayList<String> spinnerList = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerList.add("mm");
        // Each spinner gets its own list and adapter, built from the same item and dropdown layout
        // ids.
        ArrayAdapter <String> adapterCategory = new ArrayAdapter<>(Square_Area_Calculation.this, 2131427496,spinnerList);
        adapterCategory.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(adapterCategory);
        // The preferences are wrapped in a one-element array, so the listener receives a holder
        // whose element can be replaced. All three spinners read file spinner_ONE, key
        // last_val_ONE, so they open on the same unit.
        SharedPreferences [] sp_tube_ONE = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        // Defaults to position 0, metres, when nothing has been saved yet.
        int pos_ONE = sp_tube_ONE[0].getInt("last_val_ONE", 0);
        firstUnitSpinner.setSelection(pos_ONE);
        // The last argument, 0, 1 or 2, tells which of the three spinners the listener serves.
        firstUnitSpinner.setOnItemSelectedListener(new SquareSpinnerListener(this, sp_tube_ONE,0));
        secondUnitSpinner = findViewById(R.id.spinner_two);
        ArrayList<String> spinnerListA = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListA.add("mm");
        ArrayAdapter <String> adapterCategoryA = new ArrayAdapter<>(Square_Area_Calculation.this, 2131427496,spinnerListA);
        adapterCategoryA.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(adapterCategoryA);
        SharedPreferences [] sp_tube_ONE_A = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int pos_ONE_A = sp_tube_ONE_A[0].getInt("last_val_ONE", 0);
        secondUnitSpinner.setSelection(pos_ONE_A);
        secondUnitSpinner.setOnItemSelectedListener(new SquareSpinnerListener(this, sp_tube_ONE_A,1));
        resultUnitSpinner = findViewById(R.id.spinner_three);
        ArrayList<String> spinnerListB = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListB.add("mm");
        ArrayAdapter <String> adapterCategoryB = new ArrayAdapter<>(Square_Area_Calculation.this, 2131427496,spinnerListB);
        adapterCategoryB.setDropDownViewResource(2131427495);
        resultUnitSpinner.setAdapter(adapterCategoryB);
        SharedPreferences [] sp_tube_ONE_B = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int pos_ONE_B = sp_tube_ONE_B[0].getInt("last_val_ONE", 0);
        resultUnitSpinner.setSelection(pos_ONE_B);
        resultUnitSpinner.setOnItemSelectedListener(new SquareSpinnerListener(this, sp_tube_ONE_B,2));
        firstUnitSpinner.setOnItemSelectedListener(new SquareSelectionClickListener(this, 0));
        secondUnitSpinner.setOnItemSelectedListener(new SquareSelectionClickListener(this, 1));
        resultUnitSpinner.setOnItemSelectedListener(new SquareSelectionClickListener(this, 2));
        // The SquareAreaClickListener codes 0 to 7 are each used once on this screen. The code is
        // the only constructor argument that differs, so it is what separates the handlers.
        clearButton.setOnClickListener(new SquareAreaClickListener(this, 7));
        modeButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        modeButton=findViewById(R.id.highlight);
        modeButton.setOnClickListener(new SquareAreaClickListener(this, 0));
        convertButton.setOnClickListener(new SquareAreaClickListener(this, 1));
        resetButton.setOnClickListener(new SquareAreaClickListener(this, 2));
        shareButton.setOnClickListener(new SquareAreaClickListener(this, 3));
        // The help paragraph view built above goes to this listener with code 12. The trapezoid
        // and triangle screens pass 13 and 14.
        helpme.setOnClickListener(new ResultShareListener(this, help_text, 12));
        calculate_btn.setOnClickListener(new SquareAreaClickListener(this, 4));
        ImageView clean_side_back;
        clean_side_back=findViewById(R.id.back_id);
        // Hide the header icon unless the language is English
        if(Objects.equals(language, "en"))
        {
            clean_side_back.getLayoutParams();
        }
        else
        {
            // The size is zeroed on the existing params object without a setLayoutParams call.
            // This still takes effect because onCreate runs before the view is first measured. A
            // saved language of "fr", or none at all, collapses the icon, while "en" leaves it at
            // its layout size.
            ViewGroup.LayoutParams params =  clean_side_back.getLayoutParams();
            params.height = 0;
            params.width = 0;
        }
        clean_side_back.setOnClickListener(new SquareAreaClickListener(this, 5));
    }
}
