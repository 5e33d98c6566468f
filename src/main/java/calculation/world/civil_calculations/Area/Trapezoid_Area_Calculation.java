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

import com.google.android.gms.internal.ads.mJ;
import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;
import app.listeners.NoOpClickListener;

import app.area.ui.TrapezoidAreaClickListener;
import app.area.ui.TrapezoidSpinnerListener;
import app.area.ui.TrapezoidSpinnerSelectListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Trapezoid area screen on the shared layout. Unlike the square and triangle screens, it collapses
 * none of the inputs and adds radius and a fourth unit spinner, so four lengths are entered.
 */
public class Trapezoid_Area_Calculation extends BaseActivity {

    public Resources resource;
    public EditText facetA1, facetA2, facetA3, radius;
    public Spinner spinnerOne, spinnerTwo, spinnerThree, spinnerFour;
    public TextView helpme, clear_a, calculate_btn;
    public TextView result_a, result_b, result_c, result_d, result_e, result_f;
    public TextView Btn_metric, Share_result, button_reset, Metric;
    public TextView welcome_txt, d_txt, label_txt, d_label_txt;
    public TextView text_one, text_two, text_six, text_seven;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before any findViewById, and resource must be
        // assigned before the label and help texts are built from it.
        super.onCreate(savedInstanceState);
        setContentView(2131427362);
        new mJ(this);
        SharedPreferences SP= PreferenceManager.getDefaultSharedPreferences(this);
        // A missing "Language_save" value is not "en", so it falls into the non-English branch at
        // the end.
        String language=SP.getString("Language_save","");
        Context context1 = LocaleHelper.applyLanguage(this, language);
        resource=context1.getResources();
        // Keeps the soft keyboard closed when the screen opens, even though four input fields are
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        welcome_txt=findViewById(2131230734);
        StringBuilder welcomeBuilder = new StringBuilder();
        // L1 and L2 are built from the same string resource and differ only in the appended
        // suffix. Each label uses its own StringBuilder.
        vo.o(resource, 2131821361, welcomeBuilder, " L1 :", welcome_txt);
        d_txt=findViewById(2131230873);
        StringBuilder dBuilder = new StringBuilder();
        vo.o(resource, 2131821361, dBuilder, " L2 :", d_txt);
        label_txt=findViewById(2131230967);
        label_txt.setText(resource.getString(2131820704));
        d_label_txt=findViewById(2131231122);
        StringBuilder dLabelBuilder = new StringBuilder();
        // The "d" label goes to a view that the square and triangle screens leave unset.
        vo.o(resource, 2131821581, dLabelBuilder, " d :", d_label_txt);
        ((ImageView) findViewById(2131231337)).setBackgroundResource(2131165233);
        TextView  calculator_side_cancle=findViewById(2131232264);
        StringBuilder cancelBuilder = new StringBuilder();
        vo.n(resource, 2131821675, cancelBuilder, " ");
        vo.m(resource, 2131820992, cancelBuilder, calculator_side_cancle);
        TextView help_text=findViewById(2131232285);
        StringBuilder helpBuilder = new StringBuilder();
        vo.n(resource, 2131821675, helpBuilder, " ");
        vo.n(resource, 2131820992, helpBuilder, " ");
        vo.m(resource, 2131821047, helpBuilder, help_text);
        ((ImageView) findViewById(2131230773)).setOnClickListener(new NoOpClickListener(27));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new TrapezoidAreaClickListener(this, 7));
        text_one=findViewById(2131230968);
        text_two=findViewById(2131230969);
        TextView text_three=findViewById(2131230970);
        TextView text_four=findViewById(2131230971);
        TextView text_five=findViewById(2131230972);
        text_six=findViewById(2131230973);
        text_seven=findViewById(2131230974);
        Btn_metric=findViewById(2131231497);
        Share_result =findViewById(2131231272);
        button_reset=findViewById(2131232430);
        Metric=findViewById(2131230942);
        facetA1=findViewById(2131231224);
        facetA2=findViewById(2131231226);
        facetA3=findViewById(2131231228);
        // The radius field is looked up only on this screen. Nothing here collapses it, so it
        // stays visible as the fourth input.
        radius=findViewById(2131231231);
        helpme=findViewById(2131231988);
        clear_a=findViewById(2131231010);
        calculate_btn=findViewById(2131231700);
        result_a= findViewById(2131232385);
        result_c= findViewById(2131232386);
        result_e= findViewById(2131232387);
        result_b= findViewById(2131232414);
        result_d= findViewById(2131232415);
        result_f= findViewById(2131232416);
        spinnerOne = findViewById(2131232042);
        // Units are m, ft, yrd, inch, cm, mm at positions 0 to 5. All four spinners must keep this
        // same order, because every one of them reads the same stored position.
        ArrayList<String> spinnerList = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerList.add("mm");
        ArrayAdapter <String> adapterCategory = new ArrayAdapter<>(Trapezoid_Area_Calculation.this, 2131427496,spinnerList);
        adapterCategory.setDropDownViewResource(2131427495);
        spinnerOne.setAdapter(adapterCategory);
        // All spinners read "last_val_ONE" from the "spinner_ONE" file, so they all open on one
        // unit. With nothing stored that is position 0, "m".
        SharedPreferences [] spTubeOne = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int posOne = spTubeOne[0].getInt("last_val_ONE", 0);
        spinnerOne.setSelection(posOne);
        spinnerOne.setOnItemSelectedListener(new TrapezoidSpinnerListener(this, spTubeOne,0));
        spinnerTwo = findViewById(2131232044);
        ArrayList<String> spinnerListA = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListA.add("mm");
        ArrayAdapter <String> adapterCategoryA = new ArrayAdapter<>(Trapezoid_Area_Calculation.this, 2131427496,spinnerListA);
        adapterCategoryA.setDropDownViewResource(2131427495);
        spinnerTwo.setAdapter(adapterCategoryA);
        SharedPreferences [] spTubeOneA = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int posOneA = spTubeOneA[0].getInt("last_val_ONE", 0);
        spinnerTwo.setSelection(posOneA);
        spinnerTwo.setOnItemSelectedListener(new TrapezoidSpinnerListener(this, spTubeOneA,1));
        spinnerThree = findViewById(2131232046);
        ArrayList<String> spinnerListB = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListB.add("mm");
        ArrayAdapter <String> adapterCategoryB = new ArrayAdapter<>(Trapezoid_Area_Calculation.this, 2131427496,spinnerListB);
        adapterCategoryB.setDropDownViewResource(2131427495);
        spinnerThree.setAdapter(adapterCategoryB);
        SharedPreferences [] spTubeOneB = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int posOneB = spTubeOneB[0].getInt("last_val_ONE", 0);
        spinnerThree.setSelection(posOneB);
        spinnerThree.setOnItemSelectedListener(new TrapezoidSpinnerListener(this, spTubeOneB,2));
        // The fourth spinner follows the same list and adapter setup as the other three.
        spinnerFour = findViewById(2131232049);
        ArrayList<String> spinnerListC = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListC.add("mm");
        ArrayAdapter <String> adapterCategoryC = new ArrayAdapter<>(Trapezoid_Area_Calculation.this, 2131427496,spinnerListC);
        adapterCategoryC.setDropDownViewResource(2131427495);
        spinnerFour.setAdapter(adapterCategoryC);
        // The fourth spinner shares the third spinner's preference holder
        spTubeOneB[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        // Reading the same key again means the fourth spinner opens on the same unit as the rest.
        int posOneC = spTubeOneB[0].getInt("last_val_ONE", 0);
        spinnerFour.setSelection(posOneC);
        spinnerFour.setOnItemSelectedListener(new TrapezoidSpinnerListener(this, spTubeOneB,3));
        spinnerOne.setOnItemSelectedListener(new TrapezoidSpinnerSelectListener(this, 0));
        spinnerTwo.setOnItemSelectedListener(new TrapezoidSpinnerSelectListener(this, 1));
        spinnerThree.setOnItemSelectedListener(new TrapezoidSpinnerSelectListener(this, 2));
        // These action codes are read by TrapezoidAreaClickListener and use their own numbering:
        // clear is 0 here, 7 on the square and triangle screens.
        clear_a.setOnClickListener(new TrapezoidAreaClickListener(this, 0));
        Btn_metric.setBackgroundColor(Color.parseColor("#0A9E8F"));
        Btn_metric=findViewById(2131231497);
        Btn_metric.setOnClickListener(new TrapezoidAreaClickListener(this, 1));
        Share_result.setOnClickListener(new TrapezoidAreaClickListener(this, 2));
        button_reset.setOnClickListener(new TrapezoidAreaClickListener(this, 3));
        Metric.setOnClickListener(new TrapezoidAreaClickListener(this, 4));
        helpme.setOnClickListener(new ResultShareListener(this, help_text, 13));
        calculate_btn.setOnClickListener(new TrapezoidAreaClickListener(this, 5));
        ImageView clean_side_back;
        clean_side_back=findViewById(2131230773);
        // Hide the header icon unless the language is English
        if(Objects.equals(language, "en"))
        {
            clean_side_back.getLayoutParams();
        }
        else
        {
            ViewGroup.LayoutParams params =  clean_side_back.getLayoutParams();
            params.height = 0;
            params.width = 0;
        }
        clean_side_back.setOnClickListener(new TrapezoidAreaClickListener(this, 6));
    }
}
