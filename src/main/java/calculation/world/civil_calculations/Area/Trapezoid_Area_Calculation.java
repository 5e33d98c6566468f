/*
 * Builds the trapezoid area screen on the same layout as the square and triangle screens, but with
 * four inputs. It opens the fourth input field, which those screens never touch, and adds a fourth
 * unit spinner. Labels L1, L2 and d are composed from strings read through a language-adjusted
 * Resources object. All four spinners list the same six units and open at the position saved under
 * spinner_ONE / last_val_ONE. The first three end up with a TrapezoidSpinnerSelectListener, while
 * the fourth keeps its TrapezoidSpinnerListener with index 3. Buttons and header icons get
 * TrapezoidAreaClickListener codes 0 to 7, each used once.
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

import app.area.ui.TrapezoidAreaClickListener;
import app.area.ui.TrapezoidSpinnerListener;
import app.area.ui.TrapezoidSpinnerSelectListener;

import java.util.ArrayList;
import java.util.Objects;

public class Trapezoid_Area_Calculation extends BaseActivity {

    /**
     * Set once in onCreate from the language-adjusted Context. All label text below is read
     * through it.
     */
    public Resources resource;
    /**
     * Public, so any class holding this activity, as each listener below does, can read these
     * fields.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput;
    public Spinner firstUnitSpinner, secondUnitSpinner, thirdUnitSpinner, fourthUnitSpinner;
    public TextView helpme, clearButton, calculate_btn;
    public TextView firstResultLabel, secondResultLabel, heightLabel, areaLabel, unitLabel, modeButton;
    public TextView convertButton, resetButton, shareButton, shortcutButton;
    public TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    public TextView noteText, valueText, unitText, resultText, text_six, text_seven;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427362);
        new BannerAd(this);
        SharedPreferences SP= PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is the fallback when no language was saved, and the header check at the
        // end treats it as non-English.
        String language=SP.getString("Language_save","");
        Context context1 = LocaleHelper.applyLanguage(this, language);
        resource=context1.getResources();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        firstLabel=findViewById(R.id.toolbar_title_id);
        StringBuilder welcomeBuilder = new StringBuilder();
        // The L1 and L2 labels share one string id and differ only in suffix. The d label uses the
        // same id as the square screen's side label " a :".
        vo.o(resource, 2131821361, welcomeBuilder, " L1 :", firstLabel);
        secondLabel=findViewById(R.id.category_name_id);
        StringBuilder dBuilder = new StringBuilder();
        vo.o(resource, 2131821361, dBuilder, " L2 :", secondLabel);
        thirdLabel=findViewById(R.id.content_title_id);
        // Gets a plain string with no suffix. The square and triangle screens set this same id on
        // their title views.
        thirdLabel.setText(resource.getString(2131820704));
        fourthLabel=findViewById(2131231122);
        StringBuilder dLabelBuilder = new StringBuilder();
        vo.o(resource, 2131821581, dLabelBuilder, " d :", fourthLabel);
        ((ImageView) findViewById(R.id.image_id)).setBackgroundResource(2131165233);
        TextView  calculator_side_cancle=findViewById(2131232264);
        StringBuilder cancelBuilder = new StringBuilder();
        // The cancel text is built from two string ids. The help paragraph below repeats those two
        // and adds a third id through vo.m, so the two views do not end with the same call
        // sequence.
        vo.n(resource, 2131821675, cancelBuilder, " ");
        vo.m(resource, 2131820992, cancelBuilder, calculator_side_cancle);
        TextView help_text=findViewById(R.id.pragraph_id);
        StringBuilder helpBuilder = new StringBuilder();
        vo.n(resource, 2131821675, helpBuilder, " ");
        vo.n(resource, 2131820992, helpBuilder, " ");
        vo.m(resource, 2131821047, helpBuilder, help_text);
        ((ImageView) findViewById(R.id.back_id)).setOnClickListener(new NoOpClickListener(27));
        ((ImageView) findViewById(R.id.home_id)).setOnClickListener(new TrapezoidAreaClickListener(this, 7));
        noteText=findViewById(R.id.ff);
        valueText=findViewById(R.id.sf);
        unitText=findViewById(R.id.tf);
        resultText=findViewById(R.id.frf);
        TextView text_five=findViewById(2131230972);
        text_six=findViewById(2131230973);
        text_seven=findViewById(2131230974);
        // These field names map to different view ids than on the square screen. Here
        // convertButton is highlight, resetButton is shapes, shareButton is help and
        // shortcutButton is close.
        convertButton=findViewById(R.id.highlight);
        resetButton =findViewById(R.id.shapes);
        shareButton=findViewById(R.id.help);
        shortcutButton=findViewById(R.id.close);
        firstInput=findViewById(R.id.enter_value_one);
        secondInput=findViewById(R.id.enter_value_two);
        thirdInput=findViewById(R.id.enter_value_three);
        // The fourthInput field is looked up only on this screen. The shared layout collapses it
        // (height 0) for the square and triangle screens; here it opens to its own height.
        (fourthInput=findViewById(2131231231)).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        helpme=findViewById(R.id.formulaId);
        clearButton=findViewById(R.id.clear);
        calculate_btn=findViewById(R.id.clear2);
        firstResultLabel= findViewById(R.id.result_ONE_id);
        heightLabel= findViewById(R.id.result_THREE_id);
        unitLabel= findViewById(R.id.result_FIVE_id);
        secondResultLabel= findViewById(R.id.result_TWO_id);
        areaLabel= findViewById(R.id.result_FOUR_id);
        // On this screen modeButton is bound to a result row, not to the highlight button as on
        // the other two screens.
        modeButton= findViewById(R.id.result_SIX_id);
        firstUnitSpinner = findViewById(R.id.spinner_one);
        // Positions after the append are 0 m, 1 ft, 2 yrd, 3 inch, 4 cm and 5 mm. With nothing
        // saved, all four spinners open on m.
        ArrayList<String> spinnerList = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerList.add("mm");
        ArrayAdapter <String> adapterCategory = new ArrayAdapter<>(Trapezoid_Area_Calculation.this, 2131427496,spinnerList);
        adapterCategory.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(adapterCategory);
        // Each spinner reads the same file and key, so all four restore the same position.
        SharedPreferences [] spTubeOne = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int posOne = spTubeOne[0].getInt("last_val_ONE", 0);
        firstUnitSpinner.setSelection(posOne);
        firstUnitSpinner.setOnItemSelectedListener(new TrapezoidSpinnerListener(this, spTubeOne,0));
        secondUnitSpinner = findViewById(R.id.spinner_two);
        ArrayList<String> spinnerListA = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListA.add("mm");
        ArrayAdapter <String> adapterCategoryA = new ArrayAdapter<>(Trapezoid_Area_Calculation.this, 2131427496,spinnerListA);
        adapterCategoryA.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(adapterCategoryA);
        SharedPreferences [] spTubeOneA = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int posOneA = spTubeOneA[0].getInt("last_val_ONE", 0);
        secondUnitSpinner.setSelection(posOneA);
        secondUnitSpinner.setOnItemSelectedListener(new TrapezoidSpinnerListener(this, spTubeOneA,1));
        thirdUnitSpinner = findViewById(R.id.spinner_three);
        ArrayList<String> spinnerListB = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListB.add("mm");
        ArrayAdapter <String> adapterCategoryB = new ArrayAdapter<>(Trapezoid_Area_Calculation.this, 2131427496,spinnerListB);
        adapterCategoryB.setDropDownViewResource(2131427495);
        thirdUnitSpinner.setAdapter(adapterCategoryB);
        SharedPreferences [] spTubeOneB = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int posOneB = spTubeOneB[0].getInt("last_val_ONE", 0);
        thirdUnitSpinner.setSelection(posOneB);
        thirdUnitSpinner.setOnItemSelectedListener(new TrapezoidSpinnerListener(this, spTubeOneB,2));
        // The fourth spinner is found by a raw id and gets its own list and adapter, like the
        // first three.
        fourthUnitSpinner = findViewById(2131232049);
        ArrayList<String> spinnerListC = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListC.add("mm");
        ArrayAdapter <String> adapterCategoryC = new ArrayAdapter<>(Trapezoid_Area_Calculation.this, 2131427496,spinnerListC);
        adapterCategoryC.setDropDownViewResource(2131427495);
        fourthUnitSpinner.setAdapter(adapterCategoryC);
        // The fourth spinner shares the third spinner's preference holder
        spTubeOneB[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        // spTubeOneB is the same array object given to the third spinner's listener above. Writing
        // element 0 therefore changes what that listener's holder refers to as well.
        int posOneC = spTubeOneB[0].getInt("last_val_ONE", 0);
        fourthUnitSpinner.setSelection(posOneC);
        // Index 3 marks the fourth spinner. No later call replaces this listener.
        fourthUnitSpinner.setOnItemSelectedListener(new TrapezoidSpinnerListener(this, spTubeOneB,3));
        // Only the first three spinners are switched to TrapezoidSpinnerSelectListener, with
        // indexes 0 to 2.
        firstUnitSpinner.setOnItemSelectedListener(new TrapezoidSpinnerSelectListener(this, 0));
        secondUnitSpinner.setOnItemSelectedListener(new TrapezoidSpinnerSelectListener(this, 1));
        thirdUnitSpinner.setOnItemSelectedListener(new TrapezoidSpinnerSelectListener(this, 2));
        // The numbering differs from the square screen: clear uses code 0 here but 7 there, and
        // calculate uses 5 here but 4 there.
        clearButton.setOnClickListener(new TrapezoidAreaClickListener(this, 0));
        convertButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        convertButton=findViewById(R.id.highlight);
        convertButton.setOnClickListener(new TrapezoidAreaClickListener(this, 1));
        resetButton.setOnClickListener(new TrapezoidAreaClickListener(this, 2));
        shareButton.setOnClickListener(new TrapezoidAreaClickListener(this, 3));
        shortcutButton.setOnClickListener(new TrapezoidAreaClickListener(this, 4));
        // Code 13 goes with this screen's help paragraph, which carries the three-id text built
        // above.
        helpme.setOnClickListener(new ResultShareListener(this, help_text, 13));
        calculate_btn.setOnClickListener(new TrapezoidAreaClickListener(this, 5));
        ImageView clean_side_back;
        clean_side_back=findViewById(R.id.back_id);
        // Hide the header icon unless the language is English
        if(Objects.equals(language, "en"))
        {
            clean_side_back.getLayoutParams();
        }
        else
        {
            // The zero size is written without setLayoutParams and takes effect at the first
            // layout. A saved language other than "en", including none, collapses the icon.
            ViewGroup.LayoutParams params =  clean_side_back.getLayoutParams();
            params.height = 0;
            params.width = 0;
        }
        clean_side_back.setOnClickListener(new TrapezoidAreaClickListener(this, 6));
    }
}
