/*
 * Builds the parabolic cone volume screen on the same calculation layout and computes nothing
 * here. onCreate inflates the layout first, then takes Resources from a LocaleHelper Context so
 * labels follow the saved language. It then binds inputs and result labels, fills three unit
 * spinners and one material spinner, and restores their indices from private SharedPreferences.
 * Buttons, tabs and spinners get listeners built from this activity and an integer code, apart
 * from the back button's. The unit spinners all read one shared stored index, while the material
 * spinner reads its own.
 */
package calculation.world.civil_calculations.Volume;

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

import app.ads.NativeAdManager;
import app.share.NoOpClickListener;
import app.share.ResultShareListener;
import app.volume.listeners.ButtonClickListener;
import app.volume.listeners.ConeSelectionListener;
import app.volume.listeners.SpinnerSelectionListener;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;

/**
 * Activity for the parabolic cone shape; its only override is onCreate, which hands every user
 * action to the listeners it attaches.
 */
public class Parabolic_Cone_Volume_Calculation extends BaseActivity {

    /**
     * Public view fields reachable by any code holding this activity; footerView and extraView are
     * bound to tv_tab_1 and tv_tab_2, and txt_view_left_parameter_header is kept as a field here.
     */
    public TextView submit_button_sample_eqn, helpButton, clear_button_sample_eqn
            , title_TextView_sample_eqn, txt_view_left_parameter_header
            ,footerView, extraView
            , tabOne, backgroundTab, tabTwo, tabThree
            , txt_view_1, txt_view_2, resultLabel3, resultLabel4, resultLabel5, resultLabel6;
    /**
     * radiusInput is bound to diameter_value and heightInput to radius_value; only
     * height_slant_input_sample_eqn is collapsed, so heightInput stays visible.
     */
    public EditText  baseInput, height_slant_input_sample_eqn
            , radiusInput, heightInput, slantInput;
    /**
     * Three unit spinners sharing one saved index and a material spinner with a separate saved
     * index.
     */
    public Spinner lengthUnitSpinner, heightUnitSpinner, unitSpinner_diameter_radius, materialSpinner;
    /**
     * Resources of the Context from LocaleHelper; every label and material name is read through
     * it.
     */
    public Resources resources_;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // BaseActivity setup runs before this screen touches any view.
        super.onCreate(savedInstanceState);
        // Inflating must precede all findViewById calls, which otherwise find no views.
        setContentView(R.layout.calculation_activity_layout_activity);

        NativeAdManager adManager = NativeAdManager.getInstance();
        // loadAd is called on the single instance from getInstance, passing this activity and
        // true.
        adManager.loadAd(Parabolic_Cone_Volume_Calculation.this,true);

        // For Shared preference
        final String sp_value_save_key = "Language_save";
        String sp_value;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The language code comes from default preferences under Language_save, falling back to
        // the passed default when unset.
        sp_value = sharedPreferences.getString(sp_value_save_key, "");

        // The returned Context supplies resources_, so strings use its configuration rather than
        // this activity's.
        Context context = LocaleHelper.setLocale(Parabolic_Cone_Volume_Calculation.this,sp_value);
        resources_ = context.getResources();

        // The keyboard stays hidden on entry although EditText fields can take focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        title_TextView_sample_eqn = findViewById(R.id.title_);

        StringBuilder title_builder = new StringBuilder();
        vo.o(resources_, R.string.Parabolic, title_builder, " d :", title_TextView_sample_eqn);

        txt_view_left_parameter_header = findViewById(R.id.text_left_parameter);
        txt_view_left_parameter_header.setText(resources_.getString(R.string.TXT_LEFT_PARAMETER));

        TextView txt_view_left_parameter_footer = findViewById(R.id.text_left_parameter_footer);
        txt_view_left_parameter_footer.setText(resources_.getString(R.string.TXT_LEFT_PARAMETER));

        ImageView imageView_title_sample_eqn = findViewById(R.id.imageView_);

        // The shared layout has no fixed picture, so the cone drawable is set in code.
        imageView_title_sample_eqn.setBackgroundResource(R.drawable.paraboliccone);

        TextView txt_view_calculation = findViewById(R.id.tv_tab_regular);
        txt_view_calculation.setText(resources_.getString(2131820618));

        TextView txt_view_sample_eqn = findViewById(R.id.tv_tab_mech);
        txt_view_sample_eqn.setText(resources_.getString(2131820743));

        ImageView imageView_ = findViewById(R.id.back_button);
        // The back button gets a NoOpClickListener built with 15 and no activity reference.
        imageView_.setOnClickListener(new NoOpClickListener(15));
        ImageView home_ = findViewById(R.id.home_);
        // Home is code 6 on ButtonClickListener; help, the tabs and clear take codes 0 to 5.
        home_.setOnClickListener(new ButtonClickListener(Parabolic_Cone_Volume_Calculation.this, 6));

        footerView  = findViewById(R.id.tv_tab_1);
        extraView  = findViewById(R.id.tv_tab_2);
        TextView txt_3_sample_eqn  = findViewById(R.id.tv_tab_3);
        TextView txt_4_sample_eqn = findViewById(R.id.tv_tab_4);
        TextView txt_5_sample_eqn = findViewById(R.id.tv_tab_5);
        TextView txt_6_sample_eqn =  findViewById(R.id.tv_tab_6);
        TextView txt_7_sample_eqn =  findViewById(2131230974);

        // The dummy_tab views, the last found by raw id, serve as tabs and get click codes 1 to 4
        // below.
        backgroundTab = findViewById(R.id.dummy_tab_1);
        tabOne = findViewById(R.id.dummy_tab_2);
        tabTwo = findViewById(R.id.dummy_tab_3);
        tabThree = findViewById(2131230942);

        radiusInput = findViewById(R.id.diameter_value);
        heightInput = findViewById(R.id.radius_value);
        height_slant_input_sample_eqn = findViewById(R.id.height_value);
        ViewGroup.LayoutParams layoutParams = height_slant_input_sample_eqn.getLayoutParams();
        // Zero height removes the field from view while it stays attached; since no other field
        // reuses these params, heightInput keeps its size.
        layoutParams.height=0;
        height_slant_input_sample_eqn.setLayoutParams(layoutParams);

        baseInput = findViewById(R.id.area_value);

        slantInput = findViewById(R.id.peremeter_value);

        submit_button_sample_eqn = findViewById(R.id.materialsculator);
        helpButton = findViewById(R.id.help_button);
        clear_button_sample_eqn = findViewById(2131231700);

        /***********Getting links for the textview for the result*********/
        txt_view_1  = findViewById(R.id.tv_result_1);
        resultLabel3 = findViewById(R.id.tv_result_3);
        resultLabel5 = findViewById(R.id.tv_result_5);

        txt_view_2 = findViewById(R.id.tv_result_2);
        resultLabel4 = findViewById(R.id.tv_result_4);
        resultLabel6 = findViewById(R.id.tv_result_6);

        //Spinner for units
        lengthUnitSpinner = findViewById(R.id.spinner_height_);
        // "mm" is added after the returned entries, so it is the last unit; a first run shows
        // index 0.
        ArrayList<String> unitlist = vo.j("m", "ft", "yrd", "inch", "cm");
        unitlist.add("mm");
        ArrayAdapter<String> unitAdapter_measure = new ArrayAdapter<>(
                this, R.layout.spinner_header,
                unitlist);
        unitAdapter_measure.setDropDownViewResource(R.layout.spinner_list);
        lengthUnitSpinner.setAdapter(unitAdapter_measure);
        String sp_name = "spinner_ONE";
        String VAL_save = "last_val_ONE";
        // A one-element array wraps the preferences so the listener gets the array slot, not the
        // bare object.
        SharedPreferences[] sp = {getSharedPreferences(sp_name, MODE_PRIVATE)};
        // The stored index comes from spinner_ONE under last_val_ONE, 0 when unset, and is applied
        // before the listener is set.
        int val = sp[0].getInt(VAL_save,0);
        lengthUnitSpinner.setSelection(val);
        // The trailing 0 identifies this spinner; the height, radius/diameter and material
        // spinners pass 1, 2 and 3.
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,sp,0));

        //Spinner for units
        heightUnitSpinner = findViewById(R.id.spinner_length_area);
        unitlist = vo.j("m", "ft", "yrd", "inch", "cm");
        unitlist.add("mm");
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(
                this, R.layout.spinner_header,
                unitlist);
        unitAdapter.setDropDownViewResource(R.layout.spinner_list);
        heightUnitSpinner.setAdapter(unitAdapter);
        sp_name = "spinner_ONE";
        VAL_save = "last_val_ONE";
        // The height spinner reads the same key as the length spinner, so both open on one unit; a
        // stored 1 selects the second entry in each.
        SharedPreferences[] sp1 = {getSharedPreferences(sp_name, MODE_PRIVATE)};
        int val1 = sp1[0].getInt(VAL_save,0);
        heightUnitSpinner.setSelection(val1);
        heightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,sp1,1));

        unitSpinner_diameter_radius = findViewById(R.id.spinner_diameter_radius);
        unitlist = vo.j("m", "ft", "yrd", "inch", "cm");
        unitlist.add("mm");
        ArrayAdapter<String> unitAdapter_radiusdiameter = new ArrayAdapter<>(
                this,
                R.layout.spinner_header,
                unitlist);
        unitAdapter_radiusdiameter.setDropDownViewResource(R.layout.spinner_list);
        unitSpinner_diameter_radius.setAdapter(unitAdapter_radiusdiameter);
        sp_name = "spinner_ONE";
        VAL_save = "last_val_ONE";
        SharedPreferences[] sp7 = {getSharedPreferences(sp_name, MODE_PRIVATE)};
        int val7 = sp7[0].getInt(VAL_save,0);
        unitSpinner_diameter_radius.setSelection(val7);
        // Index 2 tells the listener this is the radius/diameter unit spinner.
        unitSpinner_diameter_radius.setOnItemSelectedListener(new SpinnerSelectionListener(this,sp7,2));

        materialSpinner = findViewById(R.id.spinner_materials);

        // 26 material names are added, all through resources_, the final two by raw id.
        ArrayList<String> unitlist_duty_cycle = new ArrayList<>();
        unitlist_duty_cycle.add(resources_.getString(R.string.M_bitumen_UT));
        unitlist_duty_cycle.add(resources_.getString(R.string.Road_tar));
        unitlist_duty_cycle.add(resources_.getString(R.string.Coal_tar));
        unitlist_duty_cycle.add(resources_.getString(R.string.Silver_Grey));
        unitlist_duty_cycle.add(resources_.getString(R.string.Rio_De_Janeiro));
        unitlist_duty_cycle.add(resources_.getString(R.string.Sarawak_Gambier));
        unitlist_duty_cycle.add(resources_.getString(R.string.Admiralty_Grey));
        unitlist_duty_cycle.add(resources_.getString(R.string.Bay_Rum_Black));
        unitlist_duty_cycle.add(resources_.getString(R.string.Coal_Miner));
        unitlist_duty_cycle.add(resources_.getString(R.string.Alumi_BROWN));
        unitlist_duty_cycle.add(resources_.getString(R.string.Metallic));
        unitlist_duty_cycle.add(resources_.getString(R.string.PURE_COLD));
        unitlist_duty_cycle.add(resources_.getString(R.string.Rotine_Grey_Eye));
        unitlist_duty_cycle.add(resources_.getString(R.string.Blonde_Grey));
        unitlist_duty_cycle.add(resources_.getString(R.string.Acetone_Grey));
        unitlist_duty_cycle.add(resources_.getString(R.string.Ruling_Carpet));
        unitlist_duty_cycle.add(resources_.getString(R.string.Grey_Brown));
        unitlist_duty_cycle.add(resources_.getString(R.string.Steel_Grey));
        unitlist_duty_cycle.add(resources_.getString(R.string.GrayGreen));
        unitlist_duty_cycle.add(resources_.getString(R.string.Vernic_Grey));
        unitlist_duty_cycle.add(resources_.getString(R.string.Aubur_Grey));
        unitlist_duty_cycle.add(resources_.getString(R.string.Deepgrey));
        unitlist_duty_cycle.add(resources_.getString(R.string.GrAY_RUST));
        unitlist_duty_cycle.add(resources_.getString(R.string.SKY_GRAY));
        unitlist_duty_cycle.add(resources_.getString(2131820598));
        unitlist_duty_cycle.add(resources_.getString(2131820716));

        ArrayAdapter<String> dataAdapter_materials = new ArrayAdapter<> (this, R.layout.spinner_header,  unitlist_duty_cycle);
        dataAdapter_materials.setDropDownViewResource(R.layout.spinner_list);
        materialSpinner.setAdapter(dataAdapter_materials);

        sp_name = "spinner45";
        VAL_save = "last_val45";
        // spinner45 and last_val45 keep the material choice apart from the unit spinners' shared
        // key; the default 0 opens on M_bitumen_UT.
        SharedPreferences[] sp45 = {getSharedPreferences(sp_name, MODE_PRIVATE)};

        int val45 = sp45[0].getInt(VAL_save,0);
        materialSpinner.setSelection(val45);
        // Code 3 marks the material spinner for SpinnerSelectionListener.
        materialSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,sp45,3));

        // Set after the SpinnerSelectionListener calls, these are the listeners the three unit
        // spinners end with, using indices 0 to 2.
        lengthUnitSpinner.setOnItemSelectedListener(new ConeSelectionListener(this,0));
        heightUnitSpinner.setOnItemSelectedListener(new ConeSelectionListener(this,1));
        unitSpinner_diameter_radius.setOnItemSelectedListener(new ConeSelectionListener(this,2));

        // Help is code 0 on ButtonClickListener.
        helpButton.setOnClickListener(new ButtonClickListener(Parabolic_Cone_Volume_Calculation.this, 0));

        // For Tab color
        backgroundTab.setBackgroundColor(Color.parseColor("#0A9E8F"));

        backgroundTab = findViewById(R.id.dummy_tab_1);
        // Codes 1 to 4 go to backgroundTab, tabOne, tabTwo and tabThree in that order.
        backgroundTab.setOnClickListener(new ButtonClickListener(Parabolic_Cone_Volume_Calculation.this, 1));
        tabOne.setOnClickListener(new ButtonClickListener(Parabolic_Cone_Volume_Calculation.this, 2));
        tabTwo.setOnClickListener(new ButtonClickListener(Parabolic_Cone_Volume_Calculation.this, 3));
        tabThree.setOnClickListener(new ButtonClickListener(Parabolic_Cone_Volume_Calculation.this, 4));

        // Submit passes ResultShareListener the tv_tab_mech view and code 18, where the
        // half-sphere screen passes 17.
        submit_button_sample_eqn.setOnClickListener(new ResultShareListener(this,txt_view_sample_eqn, 18));

        // Clear takes code 5 on ButtonClickListener.
        clear_button_sample_eqn.setOnClickListener(new ButtonClickListener(Parabolic_Cone_Volume_Calculation.this, 5));

    }
  
}
