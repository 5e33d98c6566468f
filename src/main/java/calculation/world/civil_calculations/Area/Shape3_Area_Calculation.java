/*
 * Builds the screen for area shape 3 on the shared scrollview layout. It reads the saved language
 * name, takes every label string from the context that LocaleHelper returns, labels three
 * dimension fields and sets the rectangle_prism_area picture and the two titles. It fills three
 * unit spinners with the same unit list, starts each on the position stored under last_val_ONE in
 * the spinner_ONE preferences, and hands spinner selections and most clicks to Shape3 listener
 * objects that receive this activity and an int code. The third and fourth inputs of the shared
 * layout are collapsed to zero height.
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

import app.area.ui.Shape3AreaClickListener;
import app.area.ui.Shape3SpinnerListener;
import app.area.ui.Shape3UnitSpinnerListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Every widget reference is a public field assigned only inside onCreate. Code that holds this
 * activity, such as the listeners built with it, can reach them, but before onCreate runs they are
 * null.
 */
public class Shape3_Area_Calculation extends BaseActivity {
    public TextView actionLabel;
    public Spinner firstUnitSpinner, secondUnitSpinner, thirdUnitSpinner;
    public EditText lengthInput,widthInput,heightInput;
    public TextView infoLabel, resultLabelA, resultLabelB;
    public TextView firstLabel,secondLabel,L3,backgroundLabel;
    /**
     * Filled from the context that LocaleHelper.applyLocale returns rather than from the
     * activity's own getResources(); each label string on this screen is read through it.
     */
    public Resources resources;
    public TextView unitLabelOne, unitLabelTwo, unitLabelThree, unitLabelFour, Value_Six, Value_Seven;
    public TextView DVolume;
    public TextView Frumula;
    public TextView firstResultLabel, secondResultLabel, valueLabelThree, valueLabelFour, valueLabelFive, valueLabelSix;
    /**
     * Declared final, so subclasses cannot change this setup order. setContentView has to come
     * first, because findViewById returns null until the layout is inflated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scrollview);

        new BannerAd(this);
        // Language name saved in the default shared preferences
        SharedPreferences mSettings = PreferenceManager.getDefaultSharedPreferences(Shape3_Area_Calculation.this);
        // When nothing is saved the name is "", which fails the "en" test near the end, so
        // zoomImage is shrunk to zero size.
        String languaage_name = mSettings.getString("Language_save", "");
        Context context= LocaleHelper.applyLocale(Shape3_Area_Calculation.this,languaage_name);
        resources=context.getResources();
        // Keeps the soft keyboard hidden when the screen opens, even though the screen holds
        // editable inputs.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        firstLabel =  findViewById(R.id.Bt_One);
        firstLabel.setText(resources.getString(R.string.Typelength));

        secondLabel =  findViewById(R.id.Bt_Two);
        secondLabel.setText(resources.getString(R.string.Typewidth));

        L3 =  findViewById(R.id.Bt_Three);
        L3.setText(resources.getString(R.string.Typeheight));

        ImageView ShapeImg = findViewById(R.id.shape_image);
        ShapeImg.setBackgroundResource(R.drawable.rectangle_prism_area);

        TextView Shape=findViewById(R.id.Shape);
        StringBuilder stringBuilder = new StringBuilder();
        // Shape and Shapestype each build on their own StringBuilder, so no text from one title
        // carries into the other; Shapestype is later passed to the share listener.
        vo.n(resources, R.string.Area, stringBuilder, " 3 ");
        vo.m(resources, R.string.Shape, stringBuilder, Shape);

        TextView Shapestype=findViewById(R.id.Shapestype);
        StringBuilder stringBuilder2 = new StringBuilder();
        vo.n(resources, R.string.Area, stringBuilder2, " 3 ");
        vo.n(resources, R.string.Shape, stringBuilder2, " ");
        vo.m(resources, R.string.Type, stringBuilder2, Shapestype);
        ImageView zoomImage = findViewById(R.id.zoomImage);
        // This NoOpClickListener(23) does not last: back, further down, is looked up by the same
        // R.id.zoomImage, and its setOnClickListener replaces this one with
        // Shape3AreaClickListener code 5.
        zoomImage.setOnClickListener(new NoOpClickListener(23));
        ImageView Zoom = findViewById(R.id.Zoom);
        // The Shape3AreaClickListener instances differ only in the int passed with this activity:
        // Bt_Four 0, TextView_Three 1, TextView_Four 2, TextView_Five 3, Frumula 4, zoomImage 5,
        // Zoom 6 and Action 7.
        Zoom.setOnClickListener(new Shape3AreaClickListener(this, 6));
        unitLabelOne = findViewById(R.id.value1);
        unitLabelTwo = findViewById(R.id.value2);
        unitLabelThree = findViewById(R.id.value3);
        unitLabelFour = findViewById(R.id.value4);
        findViewById(R.id.value5);
        Value_Six = findViewById(R.id.value6);
        Value_Seven = findViewById(R.id.value7);

        backgroundLabel =  findViewById(R.id.Bt_Four);

        // Results pair by column: row1_a to row3_a fill firstResultLabel, valueLabelThree and
        // valueLabelFive, and row1_b to row3_b fill secondResultLabel, valueLabelFour and
        // valueLabelSix.
        firstResultLabel = findViewById(R.id.row1_a);
        valueLabelThree = findViewById(R.id.row2_a);
        valueLabelFive = findViewById(R.id.row3_a);
        secondResultLabel = findViewById(R.id.row1_b);
        valueLabelFour = findViewById(R.id.row2_b);
        valueLabelSix = findViewById(R.id.row3_b);

        firstUnitSpinner = findViewById(R.id.spinner1);

        // Each spinner gets its own list and adapter, with "mm" appended as the last entry; closed
        // rows use myspinner and the open list uses myspinner_dropdown.
        ArrayList units1 = vo.j("m", "ft", "yrd", "inch", "cm");
        units1.add("mm");
        ArrayAdapter adapter1 = new ArrayAdapter<>(Shape3_Area_Calculation.this, R.layout.myspinner, units1);
        adapter1.setDropDownViewResource(R.layout.myspinner_dropdown);
        firstUnitSpinner.setAdapter(adapter1);

        // The listener receives this one-element array, so it sees whatever sits in slot 0. All
        // three spinners read last_val_ONE from spinner_ONE with default 0, so they open on one
        // shared position: a stored 2 puts each on its third entry, and with nothing stored each
        // opens on its first.
        SharedPreferences[] sharedPreferences = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};

        firstUnitSpinner.setSelection(sharedPreferences[0].getInt("last_val_ONE",0));

        firstUnitSpinner.setOnItemSelectedListener(new Shape3SpinnerListener(Shape3_Area_Calculation.this,sharedPreferences,0));

        secondUnitSpinner = findViewById(R.id.spinner2);

        ArrayList units2 = vo.j("m", "ft", "yrd", "inch", "cm");
        units2.add("mm");
        ArrayAdapter adapter2 = new ArrayAdapter<>(Shape3_Area_Calculation.this, R.layout.myspinner, units2);
        adapter2.setDropDownViewResource(R.layout.myspinner_dropdown);
        secondUnitSpinner.setAdapter(adapter2);

        SharedPreferences[] sharedPreferences1 = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        secondUnitSpinner.setSelection(sharedPreferences1[0].getInt("last_val_ONE",0));
        secondUnitSpinner.setOnItemSelectedListener(new Shape3SpinnerListener(Shape3_Area_Calculation.this,sharedPreferences1,1));

        thirdUnitSpinner = findViewById(R.id.spinner3);

        ArrayList units3 = vo.j("m", "ft", "yrd", "inch", "cm");
        units3.add("mm");
        ArrayAdapter adapter3 = new ArrayAdapter<>(Shape3_Area_Calculation.this, R.layout.myspinner, units3);
        adapter3.setDropDownViewResource(R.layout.myspinner_dropdown);
        thirdUnitSpinner.setAdapter(adapter3);

        SharedPreferences[] sharedPreferences2 = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        thirdUnitSpinner.setSelection(sharedPreferences2[0].getInt("last_val_ONE",0));
        thirdUnitSpinner.setOnItemSelectedListener(new Shape3SpinnerListener(Shape3_Area_Calculation.this,sharedPreferences2,2));

        // A Spinner holds a single OnItemSelectedListener, so these calls replace the
        // Shape3SpinnerListener objects set above. From here on, selections on the three spinners
        // reach Shape3UnitSpinnerListener with codes 0, 1 and 2.
        firstUnitSpinner.setOnItemSelectedListener(new Shape3UnitSpinnerListener(this,0));
        secondUnitSpinner.setOnItemSelectedListener(new Shape3UnitSpinnerListener(this, 1));
        thirdUnitSpinner.setOnItemSelectedListener(new Shape3UnitSpinnerListener(this, 2));

        /*
        Action button
         */
        actionLabel = findViewById(R.id.Action);
        actionLabel.setOnClickListener(new Shape3AreaClickListener(this,7));

        // backgroundLabel already refers to Bt_Four from the earlier lookup, so the colour goes
        // onto the same view the next line fetches again.
        backgroundLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
        backgroundLabel = findViewById(R.id.Bt_Four);
        backgroundLabel.setOnClickListener(new Shape3AreaClickListener(this, 0));

        infoLabel = findViewById(R.id.TextView_Three);
        infoLabel.setOnClickListener(new Shape3AreaClickListener(this, 1));
        resultLabelA = findViewById(R.id.TextView_Four);
        resultLabelA.setOnClickListener(new Shape3AreaClickListener(this, 2));
        resultLabelB = findViewById(R.id.TextView_Five);
        resultLabelB.setOnClickListener(new Shape3AreaClickListener(this, 3));
        lengthInput= findViewById(R.id.Area_Input_ONE);
        widthInput = findViewById(R.id.Area_Input_TWO);
        heightInput = findViewById(R.id.Area_Input_THREE);
        // Collapse the third input field
        ViewGroup.LayoutParams params = heightInput.getLayoutParams();
        // A zero height takes the field out of sight, while heightInput still points at a live
        // view rather than null.
        params.height = 0;
        // setLayoutParams asks for a new layout of heightInput. The Area_Input_Four line after it
        // edits the params in place, and that change still takes effect because onCreate runs
        // before the first layout pass.
        heightInput.setLayoutParams(params);
        // The shared layout's fourth input (shapes 4 and 5) has no use here: collapse it as well.
        findViewById(R.id.Area_Input_Four).getLayoutParams().height = 0;
        DVolume=findViewById(R.id.DVolume);
        // Code 9 sets this share listener apart from the ones on the shape 4 and 5 screens, which
        // use 10 and 11.
        DVolume.setOnClickListener(new ResultShareListener(this, Shapestype, 9));
        Frumula = findViewById(R.id.Frumula);

        Frumula.setOnClickListener(new Shape3AreaClickListener(this, 4));

        ImageView back = findViewById(R.id.zoomImage);
        // The view is collapsed for every language except English
        if (Objects.equals(languaage_name, "en")) {
            // The English branch reads the params and leaves them as they are, so the view keeps
            // its layout size. Any other value, including "" or "EN", zeroes both width and
            // height; Objects.equals returns false rather than throwing on a null name.
            back.getLayoutParams();
        } else {
            ViewGroup.LayoutParams params2 = back.getLayoutParams();
            params2.height = 0;
            params2.width = 0;
        }
        back.setOnClickListener(new Shape3AreaClickListener(this, 5));
    }

}
