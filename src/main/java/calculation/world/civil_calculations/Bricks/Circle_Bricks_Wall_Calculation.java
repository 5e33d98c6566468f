/*
 * Builds the input screen of a circular brick wall calculator and does no arithmetic itself.
 * onCreate applies the saved language, fills the labels and hints, binds the input, result and
 * unit views to public fields, and fills eight unit spinners. It restores earlier spinner choices
 * and brick sizes from SharedPreferences. Every button, spinner and text field is then handed a
 * listener object that receives this activity (or a preferences object) plus an integer index. The
 * public fields are the state those listeners share, so all of them are assigned before any
 * listener is attached.
 */
package calculation.world.civil_calculations.Bricks;

import app.ads.NativeAdManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import calculation.world.civil_calculations.R;

import java.util.ArrayList;
import java.util.Objects;

import app.bricks.CircleBricksWallSpinnerListener;
import app.bricks.PlaceholderClickListener;
import app.bricks.WallButtonListener;
import app.bricks.WallSpinnerListener;

import locale.LocaleHelper;

import app.listeners.BrickTextWatcher;

/**
 * Fields are public, so any class given this activity, such as the listener objects attached in
 * onCreate, can read and change them.
 */
public class Circle_Bricks_Wall_Calculation extends BaseActivity {
    /**
     * Localized resources taken from the context returned by LocaleHelper; null until onCreate
     * assigns it.
     */
    public Resources resources;

    /**
     * Numeric entry fields bound in onCreate; their view ids come from another layout vocabulary,
     * for example diameter is the view brick_length.
     */
    public EditText diameterInput, heightInput, thicknessInput, innerVolumeFactorInput, brickRateInput;
    public EditText brickLengthInput, brickHeightInput, brickThicknessInput;
    public EditText cementRatioInput, sandRatioInput, openingAreaInput;

    /**
     * Holds both clickable button views and the result and unit labels, all plain TextViews.
     */
    public TextView calculateButton, clearButton, shareButton, resetButton, volumeFactorText,
            lengthFactorText, weightFactorText, brickVolumeText, infoButton, historyButton, resultLabel5,
            wallVolumeResult, bricksResult, costResult, mortarResult, cementResult, sandResult,
            cementBagsResult, volumeUnitText, bricksUnitText, mortarUnitText, currencyLabel, cementUnitText,
            sandUnitText, weightUnitText;

    /**
     * Unit pickers; each stores its selection as a list position, so the meaning of an index
     * depends on that spinner's own list order.
     */
    public Spinner diameterUnitSpinner, heightUnitSpinner, thicknessUnitSpinner, brickLengthUnitSpinner,
            brickHeightUnitSpinner, brickThicknessUnitSpinner, openingAreaUnitSpinner, rateUnitSpinner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_bricks_calculation);
        NativeAdManager.getInstance().loadAd(this, false);

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string comes back when no language was ever saved, and it is passed to
        // LocaleHelper unchanged.
        String language = settings.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(Circle_Bricks_Wall_Calculation.this, language);
        // All label and hint strings below are read through this object, so it must be set before
        // them; the result text color further down uses the activity's own getResources instead.
        resources = context.getResources();
        getWindow().setSoftInputMode(2);

        // Header icons
        ((ImageView) findViewById(R.id.placeholder)).setBackgroundResource(R.drawable.brick_icon);
        ((ImageView) findViewById(R.id.placeholder2)).setBackgroundResource(R.drawable.plantwo);

        // Input labels
        ((TextView) findViewById(R.id.TextView1)).setText(resources.getString(R.string.dimension_units_head));
        TextView headerLabel = findViewById(2131230834);
        ((TextView) findViewById(R.id.TextView_circle_d)).setText(resources.getString(R.string.wall_circle_diameter) + " (d) :");
        ((TextView) findViewById(R.id.TextView_circle_h)).setText(resources.getString(R.string.wall_height) + " (h) :");
        ((TextView) findViewById(R.id.TextView_circle_buil_T)).setText(resources.getString(R.string.brick_single_size_T) + " (T) :");
        ((TextView) findViewById(R.id.text_info)).setText(resources.getString(R.string.cal_formula) + " " + resources.getString(R.string.circle_bricks_wall_formula));

        ((ImageView) findViewById(R.id.imageButton_Refresh)).setOnClickListener(new PlaceholderClickListener(3));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 8));

        // The layout's existing params object is changed to zero width and height and written back
        // with setLayoutParams, so the view takes no space.
        LinearLayout ry = findViewById(R.id.big_layout);
        ViewGroup.LayoutParams params1 = ry.getLayoutParams();
        params1.height = 0;
        params1.width = 0;
        ry.setLayoutParams(params1);

        volumeFactorText = findViewById(R.id.dimension1);
        lengthFactorText = findViewById(R.id.dimension2);
        weightFactorText = findViewById(R.id.dimension3);
        TextView dimension4 = findViewById(2131230971);
        TextView dimension5 = findViewById(2131230972);
        TextView dimension6 = findViewById(2131230973);
        brickVolumeText = findViewById(R.id.mortar_head);

        calculateButton = findViewById(R.id.button_calc);
        clearButton = findViewById(R.id.button_clear);
        shareButton = findViewById(R.id.button_share);
        resetButton = findViewById(R.id.button_new);

        // Field mapping by view id: diameter is brick_length, height is brick_breadth and wall
        // thickness is brick_height.
        diameterInput = findViewById(R.id.brick_length);
        diameterInput.setHint(resources.getString(R.string.wall_circle_diameter));

        // The default is true, so a missing key leaves the diameter editable; only a stored false
        // puts "5" in the field and makes it unfocusable, while the click listener below is still
        // attached.
        SharedPreferences statusCheck = getSharedPreferences("PRO_LICENSE", 0);
        boolean result = statusCheck.getBoolean("PRO_LICENSE", true);
        if (!result) {
            diameterInput.setText("5");
            diameterInput.setFocusable(false);
        }

        diameterInput.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 9));

        heightInput = findViewById(R.id.brick_breadth);
        heightInput.setHint(resources.getString(R.string.wall_height));
        thicknessInput = findViewById(R.id.brick_height);
        thicknessInput.setHint(resources.getString(R.string.brick_single_size_T));
        brickLengthInput = findViewById(R.id.Mortar_input);
        brickHeightInput = findViewById(R.id.Mortar_input_2);
        brickThicknessInput = findViewById(R.id.Mortar_input_3);
        innerVolumeFactorInput = findViewById(R.id.Mortar_price_input);
        cementRatioInput = findViewById(R.id.joint_thickness);
        sandRatioInput = findViewById(R.id.laying_ratio);
        openingAreaInput = findViewById(R.id.height_above_ground);
        brickRateInput = findViewById(R.id.size_unit);
        resultLabel5 = findViewById(R.id.price);
        infoButton = findViewById(R.id.help_main);
        historyButton = findViewById(R.id.view_history);
        TextView box21 = findViewById(R.id.box21);
        TextView box22 = findViewById(R.id.box22);
        TextView box23 = findViewById(R.id.box23);
        TextView box241 = findViewById(R.id.box241);
        TextView box242 = findViewById(R.id.box242);
        TextView box25 = findViewById(R.id.box25);
        TextView box26 = findViewById(R.id.box26);
        wallVolumeResult = findViewById(R.id.width_answer);
        bricksResult = findViewById(R.id.box22_answer);
        costResult = findViewById(R.id.box23_answer);
        mortarResult = findViewById(R.id.box241_answer);
        cementResult = findViewById(R.id.box242_answer);
        sandResult = findViewById(R.id.box25_answer);
        cementBagsResult = findViewById(R.id.box26_answer);
        volumeUnitText = findViewById(R.id.grand_answer);
        bricksUnitText = findViewById(R.id.mix_answer);
        currencyLabel = findViewById(R.id.price_sign);
        mortarUnitText = findViewById(R.id.area_answer);
        cementUnitText = findViewById(R.id.volume_captital);
        sandUnitText = findViewById(R.id.price_unit);
        weightUnitText = findViewById(R.id.area_captital);

        diameterUnitSpinner = findViewById(R.id.spinner_circle_d);
        // Position order matters: a saved index of 1 means "ft" here and in the height spinner.
        ArrayList<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add("m");
        spinnerArray.add("ft");
        spinnerArray.add("yrd");
        spinnerArray.add("inch");
        spinnerArray.add("cm");
        spinnerArray.add("mm");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, R.layout.layout_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        diameterUnitSpinner.setAdapter(adapter);

        // The preferences object is wrapped in a one-element array so the spinner listener and
        // this method hold the same container; the last argument (0 to 5 below) tells the listener
        // classes which spinner they serve.
        SharedPreferences[] spinnerPref = new SharedPreferences[1];
        spinnerPref[0] = getSharedPreferences("spinner_ONE", 0);
        // With no saved value the default 0 selects "m", the first entry.
        int spinnerValue = spinnerPref[0].getInt("last_val_ONE", 0);

        diameterUnitSpinner.setSelection(spinnerValue);
        diameterUnitSpinner.setOnItemSelectedListener(new WallSpinnerListener(Circle_Bricks_Wall_Calculation.this, spinnerPref, 0));

        heightUnitSpinner = findViewById(R.id.spinner_circle_h);
        ArrayList<String> list2 = new ArrayList<String>();
        list2.add("m");
        list2.add("ft");
        list2.add("yrd");
        list2.add("inch");
        list2.add("cm");
        list2.add("mm");

        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(
                this, R.layout.layout_spinner_item, list2);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        heightUnitSpinner.setAdapter(adapter2);

        SharedPreferences[] spinnerPref2 = new SharedPreferences[1];
        spinnerPref2[0] = getSharedPreferences("spinner2", 0);
        int spinnerValue2 = spinnerPref2[0].getInt("last_val2", 0);
        heightUnitSpinner.setSelection(spinnerValue2);
        heightUnitSpinner.setOnItemSelectedListener(new WallSpinnerListener(Circle_Bricks_Wall_Calculation.this, spinnerPref2, 1));

        thicknessUnitSpinner = findViewById(R.id.spinner_circle_buil_T);
        ArrayList<String> list3 = new ArrayList<String>();
        // This list runs in reverse of the diameter list, so one stored index means different
        // units: 0 is "mm" here but "m" for diameter, and 5 is "m" here but "mm" there.
        list3.add("mm");
        list3.add("cm");
        list3.add("inch");
        list3.add("ft");
        list3.add("yrd");
        list3.add("m");

        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(
                this, R.layout.layout_spinner_item, list3);
        adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        thicknessUnitSpinner.setAdapter(adapter3);

        SharedPreferences[] spinnerPref3 = new SharedPreferences[1];
        spinnerPref3[0] = getSharedPreferences("spinner3", 0);
        int spinnerValue3 = spinnerPref3[0].getInt("last_val3", 0);

        thicknessUnitSpinner.setSelection(spinnerValue3);
        thicknessUnitSpinner.setOnItemSelectedListener(new WallSpinnerListener(Circle_Bricks_Wall_Calculation.this, spinnerPref3, 2));

        brickLengthUnitSpinner = findViewById(R.id.spinner_area_1);
        // Brick dimensions offer only three small units, so valid saved positions are 0 to 2, with
        // 0 meaning "mm".
        ArrayList<String> list4 = new ArrayList<String>();
        list4.add("mm");
        list4.add("cm");
        list4.add("inch");
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(
                this, R.layout.layout_spinner_item, list4);
        adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        brickLengthUnitSpinner.setAdapter(adapter4);

        SharedPreferences[] spinnerPref4 = new SharedPreferences[1];
        spinnerPref4[0] = getSharedPreferences("spinner1b", 0);
        int spinnerValue4 = spinnerPref4[0].getInt("last_val1b", 0);

        brickLengthUnitSpinner.setSelection(spinnerValue4);
        brickLengthUnitSpinner.setOnItemSelectedListener(new WallSpinnerListener(Circle_Bricks_Wall_Calculation.this, spinnerPref4, 3));

        brickHeightUnitSpinner = findViewById(R.id.spinner_area_2);
        ArrayList<String> list5 = new ArrayList<String>();
        list5.add("mm");
        list5.add("cm");
        list5.add("inch");
        ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(
                this, R.layout.layout_spinner_item, list5);
        adapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        brickHeightUnitSpinner.setAdapter(adapter5);

        SharedPreferences[] spinnerPref5 = new SharedPreferences[1];
        // Uses the same preferences file as the brick length spinner but a different key, so both
        // positions live side by side in "spinner1b".
        spinnerPref5[0] = getSharedPreferences("spinner1b", 0);
        int spinnerValue5 = spinnerPref5[0].getInt("last_val2b", 0);

        brickHeightUnitSpinner.setSelection(spinnerValue5);
        brickHeightUnitSpinner.setOnItemSelectedListener(new WallSpinnerListener(Circle_Bricks_Wall_Calculation.this, spinnerPref5, 4));

        brickThicknessUnitSpinner = findViewById(R.id.spinner_area_3);
        ArrayList<String> list6 = new ArrayList<String>();
        list6.add("mm");
        list6.add("cm");
        list6.add("inch");

        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(
                this, R.layout.layout_spinner_item, list6);
        adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        brickThicknessUnitSpinner.setAdapter(adapter6);

        SharedPreferences[] spinnerPref6 = new SharedPreferences[1];
        spinnerPref6[0] = getSharedPreferences("spinner3b", 0);
        int spinnerValue6 = spinnerPref6[0].getInt("last_val3b", 0);

        brickThicknessUnitSpinner.setSelection(spinnerValue6);
        brickThicknessUnitSpinner.setOnItemSelectedListener(new WallSpinnerListener(Circle_Bricks_Wall_Calculation.this, spinnerPref6, 5));

        // Area units use the superscript two character; unlike the spinners above, no saved
        // position is restored, so this one and the rate spinner start at index 0.
        openingAreaUnitSpinner = findViewById(R.id.spinner_area_unit);
        ArrayList<String> list7 = new ArrayList<String>();
        list7.add("m\u00B2");
        list7.add("ft\u00B2");
        list7.add("yrd\u00B2");
        list7.add("inch\u00B2");

        ArrayAdapter<String> adapter7 = new ArrayAdapter<String>(
                this, R.layout.layout_spinner_item, list7);
        adapter7.setDropDownViewResource(R.layout.spinner_dropdown_item);
        openingAreaUnitSpinner.setAdapter(adapter7);

        rateUnitSpinner = findViewById(R.id.spinner_count_unit);
        ArrayList<String> list8 = new ArrayList<>();
        list8.add("per 1");
        // Second choice prices bricks per thousand; the choice reaches
        // CircleBricksWallSpinnerListener with index 1 below.
        list8.add("per 1000");

        ArrayAdapter<String> adapter8 = new ArrayAdapter<String>(
                this, R.layout.layout_spinner_item, list8);
        adapter8.setDropDownViewResource(R.layout.spinner_dropdown_item);
        rateUnitSpinner.setAdapter(adapter8);

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the last brick length text; the empty default leaves the field blank on first
        // use.
        String Sapsin = sharedPref.getString("Sapsin2", "");
        brickLengthInput.setText(Sapsin);
        // The watcher is attached after setText, so restoring the saved text does not trigger it;
        // the number tells BrickTextWatcher which field it serves (27, 28, 29 for length, height,
        // thickness).
        brickLengthInput.addTextChangedListener(new BrickTextWatcher(sharedPref, 27));

        SharedPreferences sharedPref2 = PreferenceManager.getDefaultSharedPreferences(this);
        String Sapsin2 = sharedPref2.getString("2Sapsin2", "");
        brickHeightInput.setText(Sapsin2);
        // Same restore-then-watch order as the brick length field, with key "2Sapsin2" and index
        // 28.
        brickHeightInput.addTextChangedListener(new BrickTextWatcher(sharedPref2, 28));

        SharedPreferences sharedPref3 = PreferenceManager.getDefaultSharedPreferences(this);
        String Sapsin3 = sharedPref3.getString("3Sapsin2", "");
        brickThicknessInput.setText(Sapsin3);
        // Same pattern again, with key "3Sapsin2" and index 29.
        brickThicknessInput.addTextChangedListener(new BrickTextWatcher(sharedPref3, 29));

        // Both area and rate spinners share one listener class, told apart by index 0 and 1.
        openingAreaUnitSpinner.setOnItemSelectedListener(new CircleBricksWallSpinnerListener(Circle_Bricks_Wall_Calculation.this, 0));
        rateUnitSpinner.setOnItemSelectedListener(new CircleBricksWallSpinnerListener(Circle_Bricks_Wall_Calculation.this, 1));

        SharedPreferences sharedPref14 = PreferenceManager.getDefaultSharedPreferences(this);
        // Blank when no currency was saved, which leaves the currency label empty.
        String Currency = sharedPref14.getString("Currency", "");

        currencyLabel.setText(Currency);
        // Color comes from the activity resources, not the localized ones, since colors do not
        // depend on language.
        int color_result = getResources().getColor(R.color.result_cal_text_color);
        currencyLabel.setTextColor(color_result);

        infoButton.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 0));
        // Looking the id up again returns the same view already held in calculateButton; its
        // background is then replaced with a fixed teal color.
        calculateButton = findViewById(R.id.button_calc);
        calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));

        // One listener class serves every button, told apart by index: 1 calculate, 2 clear, 3
        // share, 4 new, 5 price label, 6 history, with 0 on the help view and 8 on the second
        // header image.
        calculateButton.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 1));
        clearButton.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 2));
        shareButton.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 3));
        resetButton.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 4));
        resultLabel5.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 5));
        historyButton.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 6));

        ImageView img = findViewById(R.id.imageButton_Refresh);
        // Objects.equals compares the saved code with "en"; in the "en" branch the params are
        // fetched and nothing changes.
        if (Objects.equals(language, "en")) {
            img.getLayoutParams();
        } else {
            // For other languages zero width and height are written into the icon's existing
            // params object, which is the same one the layout holds.
            ViewGroup.LayoutParams params = img.getLayoutParams();
            params.height = 0;
            params.width = 0;
        }
        // A view keeps a single click listener, so this WallButtonListener with index 7 replaces
        // the PlaceholderClickListener set on the same icon near the top of onCreate.
        img.setOnClickListener(new WallButtonListener(Circle_Bricks_Wall_Calculation.this, 7));
    }
}
