/*
 * Builds the screen for area shape 5 on the shared scrollview layout, with the
 * prism_trapezoid_area picture and titles read from the localized resources. Four unit spinners
 * get the same unit list and start on the last_val_ONE position in spinner_ONE. The first three
 * then report to ShapeSelectionClickListener with codes 0 to 2, while the fourth keeps a
 * ShapeSpinnerListener with code 3. Clicks go to ShapeAreaClickListener objects told apart by an
 * int code, and the Shapestype view goes with code 11 to the share listener. All four inputs stay
 * visible.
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

import app.area.ui.ShapeSpinnerListener;
import app.area.ui.ShapeSelectionClickListener;
import app.area.ui.ShapeAreaClickListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Public fields assigned only in onCreate; listeners built with this activity can reach inputs,
 * spinners and result rows through them, and they are null before onCreate runs.
 */
public class Shape5_Area_Calculation extends BaseActivity {
    public TextView actionLabel;
    public Spinner firstUnitSpinner, secondUnitSpinner, thirdUnitSpinner,fourthUnitSpinner;
    public EditText lengthInput,widthInput,heightInput,depthInput;
    public TextView infoLabel, resultLabelA, resultLabelB;
    public TextView firstLabel,secondLabel,thirdLabel,backgroundLabel,fourthLabel;
    /**
     * Comes from the context that LocaleHelper.applyLocale returns; labels, titles and the
     * depthInput hint are all read through it.
     */
    public Resources resources;
    public TextView unitLabelE, unitLabelF, unitLabelG, unitLabelH, Value_Six, Value_Seven;
    public TextView DVolume;
    public TextView Frumula;
    public TextView firstResultLabel, secondResultLabel, valueLabelThree, valueLabelFour, valueLabelFive, valueLabelSix;
    /**
     * Final, so the setup order stays fixed; setContentView precedes every findViewById, which
     * returns null before the layout is inflated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scrollview);

        new BannerAd(this);
        // Language name saved in the default shared preferences
        SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(Shape5_Area_Calculation.this);
        // With nothing saved the name is "", which is not "en", so the zoomImage view is collapsed
        // at the end of onCreate.
        String languaage_name = mSettings.getString("Language_save", "");
        Context context= LocaleHelper.applyLocale(Shape5_Area_Calculation.this,languaage_name);
        resources=context.getResources();
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        firstLabel =  findViewById(R.id.Bt_One);
        // The first two labels pass the Length string with " L1 :" and " L2 :", and each call gets
        // a fresh StringBuilder. The third label takes Typewidth directly, and the fourth,
        // Bt_five, is passed Side with " d :".
        vo.o(resources, R.string.Length, new StringBuilder(), " L1 :", firstLabel);

        secondLabel =  findViewById(R.id.Bt_Two);
       vo.o(resources, R.string.Length, new StringBuilder(), " L2 :", secondLabel);

        thirdLabel =  findViewById(R.id.Bt_Three);
        thirdLabel.setText(resources.getString(R.string.Typewidth));

        fourthLabel =  findViewById(R.id.Bt_five);
        vo.o(resources, R.string.Side, new StringBuilder(), " d :", fourthLabel);
        ImageView ShapeImg = findViewById(R.id.shape_image);
        ShapeImg.setBackgroundResource(R.drawable.prism_trapezoid_area);

        TextView Shape=findViewById(R.id.Shape);
        StringBuilder stringBuilder = new StringBuilder();
        vo.n(resources, R.string.Area, stringBuilder, " 5 ");
        vo.m(resources, R.string.Shape, stringBuilder, Shape);

        TextView Shapestype=findViewById(R.id.Shapestype);
        StringBuilder stringBuilder2 = new StringBuilder();
        vo.n(resources, R.string.Area, stringBuilder2, " 5 ");
        vo.n(resources, R.string.Shape, stringBuilder2, " ");
        vo.m(resources, R.string.Type, stringBuilder2, Shapestype);
        ImageView zoomImage = findViewById(R.id.zoomImage);
        // Overwritten later in onCreate: back is the same R.id.zoomImage view and receives
        // ShapeAreaClickListener code 6, so NoOpClickListener(25) does not stay attached.
        zoomImage.setOnClickListener(new NoOpClickListener(25));
        ImageView Zoom = findViewById(R.id.Zoom);
        // Codes match Shape4's mapping: Action 0, Bt_Four 1, TextView_Three 2, TextView_Four 3,
        // TextView_Five 4, Frumula 5, zoomImage 6 and Zoom 7.
        Zoom.setOnClickListener(new ShapeAreaClickListener(this, 7));

        unitLabelE = findViewById(R.id.value1);
        unitLabelF = findViewById(R.id.value2);
        unitLabelG = findViewById(R.id.value3);
        unitLabelH = findViewById(R.id.value4);
        findViewById(R.id.value5);
        Value_Six = findViewById(R.id.value6);
        Value_Seven = findViewById(R.id.value7);

        backgroundLabel =  findViewById(R.id.Bt_Four);

        firstResultLabel = findViewById(R.id.row1_a);
        valueLabelThree = findViewById(R.id.row2_a);
        valueLabelFive = findViewById(R.id.row3_a);
        secondResultLabel = findViewById(R.id.row1_b);
        valueLabelFour = findViewById(R.id.row2_b);
        valueLabelSix = findViewById(R.id.row3_b);

        firstUnitSpinner = findViewById(R.id.spinner1);

        // Each spinner has its own list and adapter built the same way, with "mm" appended after
        // the list's other entries.
        ArrayList units1 = vo.j("m", "ft", "yrd", "inch", "cm");
        units1.add("mm");
        ArrayAdapter adapter1 = new ArrayAdapter<>(Shape5_Area_Calculation.this, R.layout.myspinner, units1);
        adapter1.setDropDownViewResource(R.layout.myspinner_dropdown);
        firstUnitSpinner.setAdapter(adapter1);


        // Every spinner reads last_val_ONE from spinner_ONE, default 0, so all four open on one
        // shared position; a stored 4 puts each on its fifth entry.
        SharedPreferences[] sharedPreferences = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        firstUnitSpinner.setSelection(sharedPreferences[0].getInt("last_val_ONE",0));
        firstUnitSpinner.setOnItemSelectedListener(new ShapeSpinnerListener(Shape5_Area_Calculation.this,sharedPreferences,0));


        secondUnitSpinner = findViewById(R.id.spinner2);

        ArrayList units2 = vo.j("m", "ft", "yrd", "inch", "cm");
        units2.add("mm");
        ArrayAdapter adapter2 = new ArrayAdapter<>(Shape5_Area_Calculation.this, R.layout.myspinner, units2);
        adapter2.setDropDownViewResource(R.layout.myspinner_dropdown);
        secondUnitSpinner.setAdapter(adapter2);

        SharedPreferences[] sharedPreferences2 = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        secondUnitSpinner.setSelection(sharedPreferences2[0].getInt("last_val_ONE",0));
        secondUnitSpinner.setOnItemSelectedListener(new ShapeSpinnerListener(Shape5_Area_Calculation.this,sharedPreferences2,1));


        thirdUnitSpinner = findViewById(R.id.spinner3);

        ArrayList units3 = vo.j("m", "ft", "yrd", "inch", "cm");
        units3.add("mm");
        ArrayAdapter adapter3 = new ArrayAdapter<>(Shape5_Area_Calculation.this, R.layout.myspinner, units3);
        adapter3.setDropDownViewResource(R.layout.myspinner_dropdown);
        thirdUnitSpinner.setAdapter(adapter3);

        // Created empty and filled separately; this one array object is handed to both the third
        // and the fourth spinner listeners, so both read slot 0.
        SharedPreferences[] sharedPreferences3 = new SharedPreferences[1];
        sharedPreferences3[0] = getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
        thirdUnitSpinner.setSelection(sharedPreferences3[0].getInt("last_val_ONE",0));
        thirdUnitSpinner.setOnItemSelectedListener(new ShapeSpinnerListener(Shape5_Area_Calculation.this,sharedPreferences3,2));

        fourthUnitSpinner = findViewById(R.id.spinner4);
        ArrayList units4 = vo.j("m", "ft", "yrd", "inch", "cm");
        units4.add("mm");
        ArrayAdapter adapter4 = new ArrayAdapter<>(Shape5_Area_Calculation.this, R.layout.myspinner, units4);
        adapter4.setDropDownViewResource(R.layout.myspinner_dropdown);
        fourthUnitSpinner.setAdapter(adapter4);

        // The fourth spinner shares the third spinner's preference holder
        sharedPreferences3[0] = getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
        // Slot 0 is written with the same spinner_ONE file again, so the fourth spinner starts
        // where the others do.
        fourthUnitSpinner.setSelection(sharedPreferences3[0].getInt("last_val_ONE",0));
        fourthUnitSpinner.setOnItemSelectedListener(new ShapeSpinnerListener(Shape5_Area_Calculation.this,sharedPreferences3,3));

        // ShapeSelectionClickListener is set as the OnItemSelectedListener, and a Spinner keeps
        // only one, so the ShapeSpinnerListener objects on spinners one to three are replaced. The
        // fourth spinner's listener is left in place.
        firstUnitSpinner.setOnItemSelectedListener(new ShapeSelectionClickListener(this,0));
        secondUnitSpinner.setOnItemSelectedListener(new ShapeSelectionClickListener(this, 1));
        thirdUnitSpinner.setOnItemSelectedListener(new ShapeSelectionClickListener(this, 2));

        /*
        Action button
         */
        actionLabel = findViewById(R.id.Action);
        actionLabel.setOnClickListener(new ShapeAreaClickListener(this,0));

        // backgroundLabel already refers to Bt_Four from the earlier lookup, so the colour lands on
        // the view that is fetched again below.
        backgroundLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
        backgroundLabel = findViewById(R.id.Bt_Four);
        backgroundLabel.setOnClickListener(new ShapeAreaClickListener(this, 1));

        infoLabel = findViewById(R.id.TextView_Three);
        infoLabel.setOnClickListener(new ShapeAreaClickListener(this, 2));
        resultLabelA = findViewById(R.id.TextView_Four);
        resultLabelA.setOnClickListener(new ShapeAreaClickListener(this, 3));
        resultLabelB = findViewById(R.id.TextView_Five);
        resultLabelB.setOnClickListener(new ShapeAreaClickListener(this, 4));
        lengthInput= findViewById(R.id.Area_Input_ONE);
        widthInput = findViewById(R.id.Area_Input_TWO);
        // heightInput keeps its layout height here, unlike shape 3, where the same field is
        // collapsed to 0.
        heightInput = findViewById(R.id.Area_Input_THREE);
        // depthInput keeps its layout height here, whereas Shape4 sets the same field to
        // MATCH_PARENT.
        depthInput = findViewById(R.id.Area_Input_Four);
        // No figure on this screen reads side d; Share and Screenshot ask for it all the same.
        depthInput.setHint(resources.getString(R.string.area_side_d_share_hint));
        DVolume=findViewById(R.id.DVolume);
        // Code 11 sets this share listener apart from the shape 3 and 4 screens, which use 9 and
        // 10; Shapestype's title is already built above.
        DVolume.setOnClickListener(new ResultShareListener(this, Shapestype, 11));
        Frumula = findViewById(R.id.Frumula);

        Frumula.setOnClickListener(new ShapeAreaClickListener(this, 5));

        ImageView back = findViewById(R.id.zoomImage);
        // The view is collapsed for every language except English
        if (Objects.equals(languaage_name, "en")) {
            // English reads the params and changes nothing. Any other name, including "" or a
            // differently cased "EN", zeroes width and height; Objects.equals returns false for a
            // null name instead of throwing.
            back.getLayoutParams();
        } else {
            ViewGroup.LayoutParams params2 = back.getLayoutParams();
            params2.height = 0;
            params2.width = 0;
        }
        back.setOnClickListener(new ShapeAreaClickListener(this, 6));
    }
}
