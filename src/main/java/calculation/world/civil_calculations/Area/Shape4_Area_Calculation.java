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

import com.google.android.gms.internal.ads.mJ;
import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;
import app.listeners.NoOpClickListener;

import app.area.ui.Shape4ActionListener;
import app.area.ui.Shape4SpinnerPrefsListener;
import app.area.ui.Shape4UnitSpinnerListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Screen for the fourth area shape, with four side inputs and four unit spinners. Fields are
 * public, set in onCreate, and null before it runs.
 */
public class Shape4_Area_Calculation extends BaseActivity {
    public TextView Action_Tvone;
    public Spinner UnitSpinner1, UnitSpinner2, UnitSpinner3,UnitSpinner4;
    public EditText edLength,edWidth,edHieght,edDepth;
    public TextView TVChange_OneA, TVChange_TwoA, TVChange_TwoB;
    public TextView L1,L2,L3,L4,L5;
    public Resources resources;
    public TextView Value_One, Value_Two, Value_Six, Value_Seven;
    public TextView DVolume;
    public TextView Frumula;
    public TextView Row_OneA, Row_OneB, Row_TwoA, Row_TwoB, Row_ThreeA, Row_ThreeB;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scrollview);

        new mJ(this);
        // Language name saved in the default shared preferences
        SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(Shape4_Area_Calculation.this);
        String languaage_name = mSettings.getString("Language_save", "");
        Context context= LocaleHelper.applyLocale(Shape4_Area_Calculation.this,languaage_name);
        // The side labels a to d are built from this locale-adjusted Resources, so they follow the
        // saved language.
        resources=context.getResources();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        L1 =  findViewById(R.id.Bt_One);
        vo.o(resources, R.string.Side, new StringBuilder(), " a :", L1);

        L2 =  findViewById(R.id.Bt_Two);
        vo.o(resources, R.string.Side, new StringBuilder(), " b :", L2);

        L3 =  findViewById(R.id.Bt_Three);
        vo.o(resources, R.string.Side, new StringBuilder(), " c :", L3);

        L5 =  findViewById(R.id.Bt_five);
        vo.o(resources, R.string.Side, new StringBuilder(), " d :", L5);
        ImageView ShapeImg = findViewById(R.id.shape_image);
        ShapeImg.setBackgroundResource(R.drawable.wedge_area);
        TextView Shape=findViewById(R.id.Shape);
        StringBuilder stringBuilder = new StringBuilder();
        vo.n(resources, R.string.Area, stringBuilder, " 4 ");
        vo.m(resources, R.string.Shape, stringBuilder, Shape);

        TextView Shapestype=findViewById(R.id.Shapestype);
        StringBuilder stringBuilder2 = new StringBuilder();
        vo.n(resources, R.string.Area, stringBuilder2, " 4 ");
        vo.n(resources, R.string.Shape, stringBuilder2, " ");
        vo.m(resources, R.string.Type, stringBuilder2, Shapestype);
        ImageView zoomImage = findViewById(R.id.zoomImage);
        zoomImage.setOnClickListener(new NoOpClickListener(24));
        ImageView Zoom = findViewById(R.id.Zoom);
        Zoom.setOnClickListener(new Shape4ActionListener(this, 7));

        Value_One = findViewById(R.id.value1);
        Value_Two = findViewById(R.id.value2);
        findViewById(R.id.value3);
        findViewById(R.id.value4);
        findViewById(R.id.value5);
        Value_Six = findViewById(R.id.value6);
        Value_Seven = findViewById(R.id.value7);

        L4 =  findViewById(R.id.Bt_Four);

        Row_OneA = findViewById(R.id.row1_a);
        Row_TwoA = findViewById(R.id.row2_a);
        Row_ThreeA = findViewById(R.id.row3_a);
        Row_OneB = findViewById(R.id.row1_b);
        Row_TwoB = findViewById(R.id.row2_b);
        Row_ThreeB = findViewById(R.id.row3_b);

        UnitSpinner1 = findViewById(R.id.spinner1);

        ArrayList units1 = vo.j("m", "ft", "yrd", "inch", "cm");
        units1.add("mm");
        ArrayAdapter adapter1 = new ArrayAdapter<>(Shape4_Area_Calculation.this, R.layout.myspinner, units1);
        adapter1.setDropDownViewResource(R.layout.myspinner_dropdown);
        UnitSpinner1.setAdapter(adapter1);


        // All four spinners read the same file and key, so they open on one shared saved index, 0
        // ("m") when nothing is stored.
        SharedPreferences[] sharedPreferences = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        UnitSpinner1.setSelection(sharedPreferences[0].getInt("last_val_ONE",0));
        UnitSpinner1.setOnItemSelectedListener(new Shape4SpinnerPrefsListener(Shape4_Area_Calculation.this,sharedPreferences,0));


        UnitSpinner2 = findViewById(R.id.spinner2);

        ArrayList units2 = vo.j("m", "ft", "yrd", "inch", "cm");
        units2.add("mm");
        ArrayAdapter adapter2 = new ArrayAdapter<>(Shape4_Area_Calculation.this, R.layout.myspinner, units2);
        adapter2.setDropDownViewResource(R.layout.myspinner_dropdown);
        UnitSpinner2.setAdapter(adapter2);

        SharedPreferences[] sharedPreferences2 = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
          UnitSpinner2.setSelection(sharedPreferences2[0].getInt("last_val_ONE",0));
        UnitSpinner2.setOnItemSelectedListener(new Shape4SpinnerPrefsListener(Shape4_Area_Calculation.this,sharedPreferences2,1));


        UnitSpinner3 = findViewById(R.id.spinner3);

        ArrayList units3 = vo.j("m", "ft", "yrd", "inch", "cm");
        units3.add("mm");
        ArrayAdapter adapter3 = new ArrayAdapter<>(Shape4_Area_Calculation.this, R.layout.myspinner, units3);
        adapter3.setDropDownViewResource(R.layout.myspinner_dropdown);
        UnitSpinner3.setAdapter(adapter3);

        // This one-element array is passed to both the spinner-3 and spinner-4 listeners, so both
        // see the same holder.
        SharedPreferences[] sharedPreferences3 = new SharedPreferences[1];
        sharedPreferences3[0] = getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
          UnitSpinner3.setSelection(sharedPreferences3[0].getInt("last_val_ONE",0));
        UnitSpinner3.setOnItemSelectedListener(new Shape4SpinnerPrefsListener(Shape4_Area_Calculation.this,sharedPreferences3,2));

        UnitSpinner4 = findViewById(R.id.spinner4);
        ArrayList units4 = vo.j("m", "ft", "yrd", "inch", "cm");
        units4.add("mm");
        ArrayAdapter adapter4 = new ArrayAdapter<>(Shape4_Area_Calculation.this, R.layout.myspinner, units4);
        adapter4.setDropDownViewResource(R.layout.myspinner_dropdown);
        UnitSpinner4.setAdapter(adapter4);

        // The fourth spinner shares the third spinner's preference holder
        sharedPreferences3[0] = getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
          UnitSpinner4.setSelection(sharedPreferences3[0].getInt("last_val_ONE",0));
        UnitSpinner4.setOnItemSelectedListener(new Shape4SpinnerPrefsListener(Shape4_Area_Calculation.this,sharedPreferences3,3));

        // A Spinner keeps one item-selected listener, so these calls replace the preference
        // listeners on spinners 1 to 3. Spinner 4 is not replaced and keeps its
        // Shape4SpinnerPrefsListener.
        UnitSpinner1.setOnItemSelectedListener(new Shape4UnitSpinnerListener(this,0));
        UnitSpinner2.setOnItemSelectedListener(new Shape4UnitSpinnerListener(this, 1));
        UnitSpinner3.setOnItemSelectedListener(new Shape4UnitSpinnerListener(this, 2));

        /*
        Action button
         */
        Action_Tvone = findViewById(R.id.Action);
        // Action codes here are 0 for Action, 1 for Bt_Four, 2 to 4 for the change views, 5 for
        // the formula, 6 for the zoomImage view and 7 for Zoom. Shape3 numbers the same controls
        // differently.
        Action_Tvone.setOnClickListener(new Shape4ActionListener(this,0));

        // L4 already refers to Bt_Four from the earlier lookup, so the colour lands on the view
        // that is fetched again below.
        L4.setBackgroundColor(Color.parseColor("#0A9E8F"));
        L4 = findViewById(R.id.Bt_Four);
        L4.setOnClickListener(new Shape4ActionListener(this, 1));

        TVChange_OneA = findViewById(R.id.TextView_Three);
        TVChange_OneA.setOnClickListener(new Shape4ActionListener(this, 2));
        TVChange_TwoA = findViewById(R.id.TextView_Four);
        TVChange_TwoA.setOnClickListener(new Shape4ActionListener(this, 3));
        TVChange_TwoB = findViewById(R.id.TextView_Five);
        TVChange_TwoB.setOnClickListener(new Shape4ActionListener(this, 4));
        edLength= findViewById(R.id.Area_Input_ONE);
        edWidth = findViewById(R.id.Area_Input_TWO);
        edHieght = findViewById(R.id.Area_Input_THREE);
        edDepth = findViewById(R.id.Area_Input_Four);
        // Let the fourth input fill its parent's height
        edDepth.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        DVolume=findViewById(R.id.DVolume);
        DVolume.setOnClickListener(new ResultShareListener(this, Shapestype, 10));
        Frumula = findViewById(R.id.Frumula);

        Frumula.setOnClickListener(new Shape4ActionListener(this, 5));

        // This uses the same id as zoomImage, so this click listener replaces the
        // NoOpClickListener set earlier.
        ImageView back = findViewById(R.id.zoomImage);
        // The view is collapsed for every language except English
        if (Objects.equals(languaage_name, "en")) {
            back.getLayoutParams();
        } else {
            ViewGroup.LayoutParams params2 = back.getLayoutParams();
            params2.height = 0;
            params2.width = 0;
        }
        back.setOnClickListener(new Shape4ActionListener(this, 6));
    }
}
