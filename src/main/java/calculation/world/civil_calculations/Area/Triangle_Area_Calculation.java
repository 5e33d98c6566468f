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

import app.area.ui.TriangleAreaClickListener;
import app.area.ui.TriangleSpinnerListener;
import app.area.ui.AreaSpinnerListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Triangle area screen on the shared layout. It collapses only the third input, leaving facetA1
 * and facetA2 for the two lengths entered.
 */
public class Triangle_Area_Calculation extends BaseActivity {

    public Resources resource;
    public EditText facetA1, facetA2, facetA3;
    public Spinner spinnerOne, spinnerTwo, spinnerThree;
    public TextView helpme, clear_a, calculate_btn;
    public TextView result_a, result_b, result_c, result_d, result_e, result_f;
    public TextView Btn_metric, Share_result, button_reset, Metric;
    public TextView welcome_txt, label_txt, text_one, text_two, text_six, text_seven;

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
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        welcome_txt=findViewById(2131230734);
        StringBuilder welcomeBuilder = new StringBuilder();
        // The first label carries " b :". The two label views below both get the same string
        // resource.
        vo.o(resource, 2131821008, welcomeBuilder, " b :", welcome_txt);
        ((TextView) findViewById(2131230873)).setText(resource.getString(2131820704));
        label_txt=findViewById(2131230967);
        label_txt.setText(resource.getString(2131820704));
        ((ImageView) findViewById(2131231337)).setBackgroundResource(2131165235);
        TextView  calculator_side_cancle=findViewById(2131232264);
        StringBuilder cancelBuilder = new StringBuilder();
        vo.n(resource, 2131821677, cancelBuilder, " ");
        vo.m(resource, 2131820992, cancelBuilder, calculator_side_cancle);
        TextView help_text=findViewById(2131232285);
        StringBuilder helpBuilder = new StringBuilder();
        vo.n(resource, 2131821677, helpBuilder, " ");
        vo.n(resource, 2131820992, helpBuilder, " ");
        vo.m(resource, 2131821047, helpBuilder, help_text);
        ((ImageView) findViewById(2131230773)).setOnClickListener(new NoOpClickListener(28));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new TriangleAreaClickListener(this, 6));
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
        // Collapse the unused third input field
        ViewGroup.LayoutParams layoutParams = facetA3.getLayoutParams();
        layoutParams.height = 0;
        facetA3.setLayoutParams(layoutParams);
        helpme=findViewById(2131231988);
        clear_a=findViewById(2131231010);
        calculate_btn=findViewById(2131231700);
        result_a = findViewById(2131232385);
        result_c = findViewById(2131232386);
        result_e = findViewById(2131232387);
        result_b = findViewById(2131232414);
        result_d = findViewById(2131232415);
        result_f = findViewById(2131232416);
        spinnerOne = findViewById(2131232042);
        // Units are m, ft, yrd, inch, cm, mm at positions 0 to 5. Saved selections are positions,
        // so the order must not change; for example, 4 means cm.
        ArrayList<String> spinnerList = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerList.add("mm");
        ArrayAdapter <String> adapterCategory = new ArrayAdapter<>(Triangle_Area_Calculation.this, 2131427496,spinnerList);
        adapterCategory.setDropDownViewResource(2131427495);
        spinnerOne.setAdapter(adapterCategory);
        // All three spinners read one shared file and key, so they open on the same unit, position
        // 0 ("m") when nothing is stored.
        SharedPreferences [] sp_tube_ONE = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int pos_ONE = sp_tube_ONE[0].getInt("last_val_ONE", 0);
        spinnerOne.setSelection(pos_ONE);
        spinnerOne.setOnItemSelectedListener(new TriangleSpinnerListener(this, sp_tube_ONE,0));
        spinnerTwo = findViewById(2131232044);
        ArrayList<String> spinnerListA = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListA.add("mm");
        ArrayAdapter <String> adapterCategoryA = new ArrayAdapter<>(Triangle_Area_Calculation.this, 2131427496,spinnerListA);
        adapterCategoryA.setDropDownViewResource(2131427495);
        spinnerTwo.setAdapter(adapterCategoryA);
        SharedPreferences [] sp_tube_ONE_A = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int pos_ONE_A = sp_tube_ONE_A[0].getInt("last_val_ONE", 0);
        spinnerTwo.setSelection(pos_ONE_A);
        spinnerTwo.setOnItemSelectedListener(new TriangleSpinnerListener(this, sp_tube_ONE_A,1));
        spinnerThree = findViewById(2131232046);
        ArrayList<String> spinnerListB = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerListB.add("mm");
        ArrayAdapter <String> adapterCategoryB = new ArrayAdapter<>(Triangle_Area_Calculation.this, 2131427496,spinnerListB);
        adapterCategoryB.setDropDownViewResource(2131427495);
        spinnerThree.setAdapter(adapterCategoryB);
        SharedPreferences [] sp_tube_ONE_B = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int pos_ONE_B = sp_tube_ONE_B[0].getInt("last_val_ONE", 0);
        spinnerThree.setSelection(pos_ONE_B);
        spinnerThree.setOnItemSelectedListener(new TriangleSpinnerListener(this, sp_tube_ONE_B,2));
        spinnerOne.setOnItemSelectedListener(new AreaSpinnerListener(this, 0));
        spinnerTwo.setOnItemSelectedListener(new AreaSpinnerListener(this, 1));
        spinnerThree.setOnItemSelectedListener(new AreaSpinnerListener(this, 2));
        // Action codes are read by TriangleAreaClickListener. The values here match the square
        // screen's numbering (clear 7, calculate 4), not the trapezoid's.
        clear_a.setOnClickListener(new TriangleAreaClickListener(this, 7));
        Btn_metric.setBackgroundColor(Color.parseColor("#0A9E8F"));
        Btn_metric=findViewById(2131231497);
        Btn_metric.setOnClickListener(new TriangleAreaClickListener(this, 0));
        Share_result.setOnClickListener(new TriangleAreaClickListener(this, 1));
        button_reset.setOnClickListener(new TriangleAreaClickListener(this, 2));
        Metric.setOnClickListener(new TriangleAreaClickListener(this, 3));
        helpme.setOnClickListener(new ResultShareListener(this, help_text, 14));
        calculate_btn.setOnClickListener(new TriangleAreaClickListener(this, 4));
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
        clean_side_back.setOnClickListener(new TriangleAreaClickListener(this, 5));
    }
}
