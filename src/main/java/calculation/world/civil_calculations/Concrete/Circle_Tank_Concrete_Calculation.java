/*
 * Sets up a screen for circular-tank concrete estimates. It inflates the layout, starts an ad
 * load, binds dozens of labels, inputs and unit spinners to public fields, and attaches click and
 * selection listeners that each receive this activity plus an integer code. No arithmetic runs
 * here; the listeners are the only path from user actions to any later work. Localized text comes
 * from a Resources object built by LocaleHelper for the language saved under "Language_save". Each
 * unit spinner restores its last position from its own preferences file. Fields must be bound
 * before the listeners and text setters that touch them, so the order inside onCreate matters.
 */
package calculation.world.civil_calculations.Concrete;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;
import java.util.Objects;

import app.bricks.PlaceholderClickListener;

import app.calc.circleconcrete.CircleTankClickListener;
import app.calc.circleconcrete.SpinnerSelectionListener2;

import app.ads.NativeAdManager;

/**
 * Holds no computed values of its own; its state is the public view fields and the localized
 * resources, all filled in by onCreate and reachable by the listener objects that are handed this
 * activity.
 */
public class Circle_Tank_Concrete_Calculation extends BaseActivity
{
    /**
     * Resources of the locale-adjusted context returned by LocaleHelper.setLocale; every localized
     * string on this screen is read through it, while colors are still read through
     * getResources().
     */
    public Resources resources;
    public TextView labelT, labelU, labelV, labelW, labelX, labelY, labelZ;
    public TextView unitLabelA, unitLabelB;
    public TextView resultLabelD;
    public EditText cementRatioInput, sandRatioInput, aggregateRatioInput, bagWeightInput, dryVolumeFactorInput, quantityInput, bagPriceInput, waterCementRatioInput, concretePriceInput;
    public TextView volumeLabel, dryVolumeLabel, cementWeightLabel, cementLabel, sandLabel, aggregateLabel, waterLabel, bagsLabel, cementCostLabel, concreteCostLabel, concreteWeightLabel;
    public TextView volumeResult, cementResult, sandResult, aggregateResult, waterResult;
    public TextView bagsResult, cementCostResult, concreteCostResult, concreteWeightResult, dryVolumeResult, cementWeightResult, volumeUnit, cementUnit;
    public TextView resultLabelC, resultLabelE, resultLabelF, resultLabelG;
    public TextView diameterLabel, heightLabel, thicknessLabel;
    /**
     * Five unit spinners. Each one's selected position is saved in its own preferences file and
     * restored in onCreate, using a file and key that no other spinner shares.
     */
    public Spinner diameterUnitSpinner, heightUnitSpinner, thicknessUnitSpinner, weightUnitSpinner, priceVolumeUnitSpinner;
    public TextView cementCostUnit, concreteCostUnit;
    public EditText diameterInput, heightInput, thicknessInput;
    /**
     * The four volume-unit buttons are wired to listener codes 0 to 3, in the order cubic meter,
     * cubic feet, cubic yard, brass.
     */
    public TextView sandUnit, aggregateUnit, waterUnit, bagsUnit, concreteWeightUnit, cementWeightUnit, dryVolumeUnit, cubicMeterButton, cubicFeetButton, cubicYardButton, brassButton;
    public TextView volumeFactorText, lengthFactorText, weightFactorText, noteText, hintText;
    public TextView titleText, clickLabelY, clickLabelZ, sideLabelA;
    

    /**
     * Builds the whole screen in one pass. It picks the language, binds views, applies fixed
     * English text and hints, sets up the spinners and listeners, and then overwrites most labels
     * and hints with localized strings. A step that reads a field must come after the step that
     * binds it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle__tank__concrete__calculation);
        NativeAdManager.getInstance().loadAd(Circle_Tank_Concrete_Calculation.this, false);
        Window window=getWindow();
        // Keeps the soft keyboard hidden when the screen opens, even if one of the many inputs
        // takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Reads the saved language code, or an empty string when none was saved. The code is
        // reused further down to decide whether the back button keeps its size.
        SharedPreferences sharedPreferences_old=PreferenceManager.getDefaultSharedPreferences(Circle_Tank_Concrete_Calculation.this);
        String languageToLoad_old=sharedPreferences_old.getString("Language_save","");
        // Returns a context localized to that language; its resources, not the activity's own,
        // supply the translated strings.
        Context context = LocaleHelper.setLocale(Circle_Tank_Concrete_Calculation.this, languageToLoad_old);
        resources = context.getResources();
        labelT=findViewById(R.id.concrete_tank_total_volume);
        labelU=findViewById(R.id.concrete_tank_slab_volume);
        labelV=findViewById(R.id.concrete_tank_wall_volume);
        labelW=findViewById(R.id.concrete_tank_base_area);
        labelX=findViewById(R.id.label_area_circle);
        labelY=findViewById(R.id.concrete_curved_area);
        labelZ=findViewById(R.id.label_concrete_length);
        unitLabelA=findViewById(R.id.label_circle_m2);
        unitLabelB=findViewById(R.id.concrete_circumference_unit);
        resultLabelC=findViewById(R.id.label_concrete_volume);
        resultLabelD=findViewById(R.id.result_concrete_total_volume);
        resultLabelE=findViewById(R.id.label_concrete_cost);
        resultLabelF=findViewById(R.id.label_concrete_total_mass);
        resultLabelG=findViewById(R.id.label_concrete_total_weight);

        diameterLabel=findViewById(R.id.label_outside_diameter);
        // This fixed English text lasts only until the end of onCreate, where it is replaced by a
        // localized label built through Html.fromHtml with " d :" appended.
        diameterLabel.setText("Out Side diameter d :");
        heightLabel=findViewById(R.id.label_concrete_height);
        // Read by raw resource id; the localized height string with " H :" replaces it near the
        // end of onCreate.
        heightLabel.setText(resources.getString(2131820704));
        thicknessLabel=findViewById(R.id.label_concrete_thickness);
        thicknessLabel.setText("Thickness t :");
        ImageView imageView=findViewById(R.id.bg_image);
        imageView.setBackgroundResource(R.drawable.circle_tank_parts_2);
        titleText=findViewById(R.id.title_calculation_area);
        titleText.setText("Circle Tank Concrete");
        TextView subtitleLabel =findViewById(R.id.header_section_calculation_arae);
        subtitleLabel.setText("Calculation of Circle Tank Concrete");
        ImageView imageView_ad=findViewById(R.id.back_button_area);
        // This listener does not survive. The same back_button_area view gets a
        // CircleTankClickListener near the end of onCreate, and a View keeps only one click
        // listener, so the later one is what runs.
        imageView_ad.setOnClickListener(new PlaceholderClickListener(5));
        ImageView imageView_screen=findViewById(R.id.share_button_area);
        // Code 7 tells the shared CircleTankClickListener class which action this view triggers.
        imageView_screen.setOnClickListener(new CircleTankClickListener(this, 7));
        volumeFactorText=findViewById(R.id.concrete_tank_unit_q_1);
        lengthFactorText=findViewById(R.id.concrete_tank_unit_r_1);
        weightFactorText=findViewById(R.id.concrete_tank_unit_s_1);
        TextView spareLabelOne = findViewById(2131230971);
        TextView spareLabelTwo = findViewById(2131230972);
        noteText=findViewById(R.id.concrete_tank_unit_t_1);
        hintText=findViewById(R.id.concrete_tank_unit_u_1);
        cubicMeterButton = findViewById(R.id.label_circle_find_data);
        cubicFeetButton = findViewById(R.id.concrete_tank_unit_k_1);
        cubicYardButton =  findViewById(R.id.label_slab_m3);
        brassButton = findViewById(R.id.concrete_tank_unit_m_1);

        diameterInput=findViewById(R.id.input_diameter);
        diameterInput.setHint("diameter");
        // Reads the flag from the private file "PRO_LICENSE" under the key of the same name,
        // defaulting to true when nothing is stored.
        SharedPreferences prefs = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        boolean pro = prefs.getBoolean("PRO_LICENSE", true);
        // Only when the flag is stored as false is the diameter preset to 5 and made
        // non-focusable, so it can't be typed into. The click listener attached below is set in
        // both cases.
        if (!pro) {
            diameterInput.setText("5");
            diameterInput.setFocusable(false);
        }

        diameterInput.setOnClickListener(new CircleTankClickListener(this, 8));
        heightInput =findViewById(R.id.input_height);
        heightInput.setHint("height");
        thicknessInput =findViewById(R.id.input_thickness);
        thicknessInput.setHint("thickness");
        // These nine inputs are bound by ids that carry only a letter, so matching a field to its
        // on-screen box means checking the layout.
        cementRatioInput =findViewById(R.id.input_l);
        sandRatioInput =findViewById(R.id.input_m);
        aggregateRatioInput =findViewById(R.id.input_n);
        bagWeightInput =findViewById(R.id.input_o);
        dryVolumeFactorInput =findViewById(R.id.input_p);
        quantityInput =findViewById(R.id.input_q);
        bagPriceInput =findViewById(R.id.input_r);
        waterCementRatioInput =findViewById(R.id.input_s);
        concretePriceInput = findViewById(R.id.input_k);
        clickLabelY =findViewById(R.id.label_square_find_data);
        clickLabelZ =findViewById(R.id.click_label_z);
        sideLabelA = findViewById(R.id.rctangle_side_a);
        volumeLabel =findViewById(R.id.concrete_curved_volume);
        cementLabel =findViewById(R.id.concrete_tank_wallRight);
        sandLabel =findViewById(R.id.concrete_tank_botoom);
        aggregateLabel =findViewById(R.id.concrete_tank_beforeCurve);
        waterLabel =findViewById(R.id.concrete_tank_congBottom);
        bagsLabel =findViewById(R.id.concrete_tank_slope);
        cementCostLabel =findViewById(R.id.concrete_tank_slope_top);
        concreteCostLabel =findViewById(R.id.concrete_tank_inner_triangle_area);
        concreteWeightLabel =findViewById(R.id.concrete_tank_out_semi_circleArea);
        dryVolumeLabel = findViewById(R.id.concrete_curved_slab);
        cementWeightLabel =findViewById(R.id.concrete_tank_circleArea);
        // Result views are paired with ids named after other tank parts (walls, slopes, curves).
        // This pairing alone decides where each value appears, so change both sides together.
        volumeResult =findViewById(R.id.concrete_tank_wallLeft) ;
        cementResult =findViewById(R.id.concrete_tank_slope_bottom);
        sandResult =findViewById(R.id.concrete_tank_botoomLeft);
        aggregateResult =findViewById(R.id.concrete_tank_beforeCurveLeft);
        waterResult =findViewById(R.id.concrete_tank_congBottomLeft);
        bagsResult =findViewById(R.id.concrete_tank_slope_left);
        cementCostResult =findViewById(R.id.concrete_tank_slope_above);
        concreteCostResult =findViewById(R.id.concrete_tank_inner_triangle_left);
        concreteWeightResult =findViewById(R.id.concrete_tank_out_semi_circleLeft);
        dryVolumeResult =findViewById(R.id.concrete_tank_circleAreaLeft);
        cementWeightResult =findViewById(R.id.concrete_curved_slabLeft);
        volumeUnit =findViewById(R.id.concrete_tank_slope_below);
        cementUnit =findViewById(R.id.concrete_tank_slope_bottomLeft);

        sandUnit=findViewById(R.id.concrete_tank_unit_a_1);
        aggregateUnit=findViewById(R.id.concrete_tank_unit_b_1);
        waterUnit=findViewById(R.id.concrete_tank_unit_c_1);
        bagsUnit=findViewById(R.id.concrete_tank_unit_d_1);
        cementCostUnit =findViewById(R.id.result_concrete_cost_currency);
        concreteCostUnit =findViewById(R.id.result_total_concrete_cost_currency);
        concreteWeightUnit=findViewById(R.id.concrete_tank_unit_g_1);
        dryVolumeUnit=findViewById(R.id.result_total_concrete_fc_s);
        cementWeightUnit=findViewById(R.id.concrete_tank_unit_h_1);

        // Offers six length units. The restored number is a position in this list, so reordering
        // or inserting entries changes what every saved position means.
        diameterUnitSpinner=findViewById(R.id.concrete_tank_length_unit_spinner);
        ArrayList<String> spinnerOne = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerOne.add("mm");
        ArrayAdapter<String> spinnerAdapterOne = new ArrayAdapter<>(Circle_Tank_Concrete_Calculation.this, R.layout.volume_area_spinner_custom_header, spinnerOne);
        spinnerAdapterOne.setDropDownViewResource(R.layout.volume_area_spinner_custom_text);
        diameterUnitSpinner.setAdapter(spinnerAdapterOne);
        // The preferences are passed wrapped in a one-element array together with index 0. The
        // five spinners get indices 0 to 4, one each, so the shared listener class can tell them
        // apart.
        SharedPreferences[] sharedPreferencesSpinner = new SharedPreferences[1];
        sharedPreferencesSpinner[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        // Reads key "last_val_ONE" from file "spinner_ONE". With nothing saved the default 0
        // selects the first entry.
        int spinner_value_One=sharedPreferencesSpinner[0].getInt("last_val_ONE", 0);
        diameterUnitSpinner.setSelection(spinner_value_One);
        diameterUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, sharedPreferencesSpinner, 0));

        // Built the same way as the diameter spinner, but it persists to file "spinner2" under key
        // "last_val2" and uses listener index 1.
        heightUnitSpinner=findViewById(R.id.concrete_tank_height_unit_spinner);
        ArrayList<String> spinnerTwo = vo.j("m", "ft", "yrd", "inch", "cm");
        spinnerTwo.add("mm");
        ArrayAdapter<String> spinnerAdapterTwo = new ArrayAdapter<>(Circle_Tank_Concrete_Calculation.this, R.layout.volume_area_spinner_custom_header, spinnerTwo);
        spinnerAdapterTwo.setDropDownViewResource(R.layout.volume_area_spinner_custom_text);
        heightUnitSpinner.setAdapter(spinnerAdapterTwo);
        SharedPreferences[] sharedPreferencesSpinnerTwo=new SharedPreferences[1];
        sharedPreferencesSpinnerTwo[0]=getSharedPreferences("spinner2", MODE_PRIVATE);

        int spinner_value_Two=sharedPreferencesSpinnerTwo[0].getInt("last_val2", 0);
        heightUnitSpinner.setSelection(spinner_value_Two);
        heightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, sharedPreferencesSpinnerTwo, 1));

        // This list runs from small to large units, unlike the two lists above. A saved position
        // of 0 therefore means the first entry of this list, not the first entry of the diameter
        // list.
        thicknessUnitSpinner =findViewById(R.id.concrete_tank_thickness_unit_spinner);
        ArrayList<String> spinnerThree = vo.j("mm", "cm", "inch", "ft", "yrd");
        spinnerThree.add("m");
        ArrayAdapter<String> spinnerAdapterThree = new ArrayAdapter<>(Circle_Tank_Concrete_Calculation.this, R.layout.volume_area_spinner_custom_header, spinnerThree);
        spinnerAdapterThree.setDropDownViewResource(R.layout.volume_area_spinner_custom_text);
        thicknessUnitSpinner.setAdapter(spinnerAdapterThree);
        SharedPreferences[] sharedPreferencesSpinnerThree=new SharedPreferences[1];
        sharedPreferencesSpinnerThree[0]=getSharedPreferences("spinner3", MODE_PRIVATE);

        int spinner_value_Three=sharedPreferencesSpinnerThree[0].getInt("last_val3", 0);
        thicknessUnitSpinner.setSelection(spinner_value_Three);
        thicknessUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, sharedPreferencesSpinnerThree, 2));

        // Price basis spinner with four entries. A saved position is expected to fall within 0 to
        // 3; it uses file "spinner4" and listener index 3.
        priceVolumeUnitSpinner =findViewById(R.id.concrete_tank_density_unit_spinner);
        ArrayList<String> spinnerFour = ViewInflater.listOfFour("per m³", "per ft³", "per yrd³", "per brass");
        ArrayAdapter<String> spinnerAdapterFour = new ArrayAdapter<>(Circle_Tank_Concrete_Calculation.this, R.layout.volume_area_spinner_custom_header, spinnerFour);
        spinnerAdapterFour.setDropDownViewResource(R.layout.volume_area_spinner_custom_text);
        priceVolumeUnitSpinner.setAdapter(spinnerAdapterFour);
        SharedPreferences[] sharedPreferencesSpinnerFour=new SharedPreferences[1];
        sharedPreferencesSpinnerFour[0]=getSharedPreferences("spinner4", MODE_PRIVATE);

        int spinner_value_Four=sharedPreferencesSpinnerFour[0].getInt("last_val4", 0);
        priceVolumeUnitSpinner.setSelection(spinner_value_Four);
        priceVolumeUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, sharedPreferencesSpinnerFour, 3));

        // Weight unit spinner with two entries. It persists to file "spinner5" and uses listener
        // index 4.
        weightUnitSpinner =findViewById(R.id.concrete_tank_mass_unit_spinner);
        ArrayList<String> spinnerFive = ViewInflater.listOfTwo("kg", "lb");
        ArrayAdapter<String> spinnerAdapterFive = new ArrayAdapter<>(Circle_Tank_Concrete_Calculation.this, R.layout.volume_area_spinner_custom_header, spinnerFive);
        spinnerAdapterFive.setDropDownViewResource(R.layout.volume_area_spinner_custom_text);
        weightUnitSpinner.setAdapter(spinnerAdapterFive);
        SharedPreferences[] sharedPreferencesSpinnerFive=new SharedPreferences[1];
        sharedPreferencesSpinnerFive[0]=getSharedPreferences("spinner5", MODE_PRIVATE);
        int spinner_value_Five=sharedPreferencesSpinnerFive[0].getInt("last_val5", 0);
        weightUnitSpinner.setSelection(spinner_value_Five);
        weightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, sharedPreferencesSpinnerFive, 4));

        // The currency string saved under "Currency" (empty if unset) is shown beside both cost
        // results. Their color comes from the activity's own resources rather than the localized
        // ones.
        SharedPreferences sharedPreferences=PreferenceManager.getDefaultSharedPreferences(Circle_Tank_Concrete_Calculation.this);
        String currency=sharedPreferences.getString("Currency","");
        cementCostUnit.setText(currency);
        cementCostUnit.setTextColor(getResources().getColor(R.color.black));
        concreteCostUnit.setText(currency);
        concreteCostUnit.setTextColor(getResources().getColor(R.color.black));
        clickLabelZ.setOnClickListener(new CircleTankClickListener(this, 9));

        // Only the cubic-meter button gets this background color at startup; the other three unit
        // buttons keep whatever the layout gives them.
        cubicMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        cubicMeterButton=findViewById(R.id.label_circle_find_data);
        // Codes 0 to 9 of CircleTankClickListener are each used exactly once in onCreate, on ten
        // different views, so each code identifies one view's action.
        cubicMeterButton.setOnClickListener(new CircleTankClickListener(this, 0));
        cubicFeetButton.setOnClickListener(new CircleTankClickListener(this, 1));
        cubicYardButton.setOnClickListener(new CircleTankClickListener(this, 2));
        brassButton.setOnClickListener(new CircleTankClickListener(this, 3));
        clickLabelY.setOnClickListener(new CircleTankClickListener(this, 4));
        sideLabelA.setOnClickListener(new CircleTankClickListener(this, 5));

        ImageView backButton = findViewById(R.id.back_button_area);
        // The back button keeps its laid-out size only when the saved language is exactly "en".
        // Any other value, including the empty default, sets its layout width and height to zero.
        if(Objects.equals(languageToLoad_old, "en"))
        {
            ViewGroup.LayoutParams params = backButton.getLayoutParams();
        }
        else
        {
            ViewGroup.LayoutParams params = backButton.getLayoutParams();
            params.height = 0;
            params.width = 0;
        }
        // This replaces the PlaceholderClickListener set earlier on the same view, making code 6
        // the click action for the back button.
        backButton.setOnClickListener(new CircleTankClickListener(this, 6));

        TextView calculation_name_resid=findViewById(R.id.header_section_calculation_arae);
        vo.l(resources, R.string.mCircle_Tank, calculation_name_resid);
        vo.l(resources, R.string.mCircle_Tank_Concrete, titleText);
        // The three dimension hints are taken from localized strings, after the fixed English
        // hints set when the inputs were bound.
        ViewInflater.applyHint(resources, R.string.mlbl_tank_outside_diameter, diameterInput);
        ViewInflater.applyHint(resources, R.string.mlbl_tank_height, heightInput);
        ViewInflater.applyHint(resources, R.string.mlbl_tank_thickness, thicknessInput);

        // Html.fromHtml lets markup in the localized strings render. The diameter text comes from
        // a raw id and gets " d :" appended, matching " H :" and " t :" on the other two labels.
        diameterLabel.setText(Html.fromHtml(resources.getString(2131821499)+" d :"));
        heightLabel.setText(Html.fromHtml(resources.getString(R.string.mlbl_tank_height)+" H :"));
        thicknessLabel.setText(Html.fromHtml(resources.getString(R.string.mlbl_tank_thickness)+" t :"));

        vo.l(resources, R.string.mlbl_tank_circleArea, labelT);
        vo.l(resources, R.string.mlbl_tank_slab_volume, labelU);
        vo.l(resources, R.string.mlbl_tank_wall_volume, labelV);
        vo.l(resources, R.string.mlbl_tank_base_area, labelW);
        vo.l(resources, R.string.mlbl_circle_area, labelX);
        vo.l(resources,R.string.mlbl_curve_area, labelY);
        vo.l(resources,R.string.mlbl_Tapered_Faces_Length, labelZ);
        vo.l(resources, R.string.mlbl_tank_area_units, unitLabelA);
        vo.l(resources, R.string.mlbl_curved_length, unitLabelB);
        vo.l(resources, R.string.mlbl_tank_total_volume, resultLabelD);
        // These hints reuse tank label string ids such as slab volume, wall volume and base area.
        // The text shown in each box follows the id passed here, not the field name.
        ViewInflater.applyHint(resources, R.string.mlbl_tank_slab_volume, cementRatioInput);
        ViewInflater.applyHint(resources, R.string.mlbl_tank_wall_volume, sandRatioInput);
        ViewInflater.applyHint(resources, R.string.mlbl_tank_base_area, aggregateRatioInput);
        ViewInflater.applyHint(resources, R.string.mlbl_tank_out_circle_area, bagWeightInput);
        ViewInflater.applyHint(resources, R.string.mlbl_curve_area, dryVolumeFactorInput);
        ViewInflater.applyHint(resources, R.string.mlbl_Tapered_Faces_Length, quantityInput);
        ViewInflater.applyHint(resources, R.string.mlbl_slab_length, bagPriceInput);
        ViewInflater.applyHint(resources, R.string.mlbl_curved_length, waterCementRatioInput);
        ViewInflater.applyHint(resources, R.string.mlbl_tank_total_volume, concretePriceInput);


        // Localized text for the result captions is applied last, after every view has been bound
        // above.
        vo.l(resources, R.string.mlbl_tank_curved_area, volumeLabel);
        vo.l(resources, R.string.mlbl_tank_outerCircle, dryVolumeLabel);
        vo.l(resources, R.string.mlbl_tank_interCircle, cementWeightLabel);
        vo.l(resources, R.string.mlbl_tank_slab_volume, cementLabel);
        vo.l(resources, R.string.mlbl_tank_wall_volume, sandLabel);
        vo.l(resources, R.string.mlbl_tank_base_area, aggregateLabel);
        vo.l(resources, R.string.mlbl_concrete_tank_curved_down, waterLabel);
        vo.l(resources, R.string.mlbl_concrete_tank_curved_up_, bagsLabel);
        vo.l(resources, R.string.mlbl_concrete_tank_side_effect_, cementCostLabel);
        vo.l(resources, R.string.mlbl_concrete_tank_t_area, concreteCostLabel);
        vo.l(resources, R.string.mlbl_concrete_tank_circle_area_, concreteWeightLabel);

        vo.l(resources, R.string.mlbl_inches_, waterUnit);
        vo.l(resources, 2131820997, bagsUnit);

        vo.l(resources, R.string.mlbl_concrete_cost, resultLabelC);
        vo.l(resources, 2131821385, resultLabelE);
        vo.l(resources, R.string.mlbl_slab_length, resultLabelF);
        vo.l(resources, R.string.mlbl_slab_surface, resultLabelG);

    }




}
