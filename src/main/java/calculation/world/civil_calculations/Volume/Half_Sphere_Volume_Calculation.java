/*
 * Builds the half-sphere volume screen on the shared calculation layout and does no arithmetic
 * itself. onCreate first inflates the layout, then picks a Context from LocaleHelper so every
 * label uses the saved language. It then finds the views, fills four spinners and restores each
 * one's last index from private SharedPreferences. Finally it attaches listeners that take this
 * activity and an integer code, apart from the back button's. The three unit spinners share one
 * preference file and key, so they open on the same index; the material spinner keeps its own.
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
import app.volume.listeners.HalfSphereClickListener;
import app.volume.listeners.HalfSphereMaterialListener;
import app.volume.listeners.HalfSphereSpinnerListener;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;

/**
 * Activity for the half-sphere shape; it adds only onCreate to BaseActivity, and every later
 * action runs through the listeners attached there.
 */
public class Half_Sphere_Volume_Calculation extends BaseActivity {

    /**
     * Public view fields, so any code holding this activity can reach them; headerView and
     * footerView are bound to tv_tab_1 and tv_tab_2, and the six result labels pair odd tv_result
     * ids with txt_view_1, resultLabel3, resultLabel5 and even ids with the rest.
     */
    public TextView calculate_button_truss, helpButton, clear_button_
            , title_TextView_truss
            ,headerView, footerView
            , tabOne, backgroundTab, tabTwo, tabThree
            , txt_view_1, txt_view_2, resultLabel3, resultLabel4, resultLabel5, resultLabel6;
    /**
     * radiusInput is bound to diameter_value and radius_input_ to radius_value; height_input_ and
     * radius_input_ are both collapsed to zero height in onCreate.
     */
    public EditText  baseInput, height_input_, slantInput, radiusInput, radius_input_;
    /**
     * Three unit pickers that start from one stored index, plus a material picker with its own
     * stored index.
     */
    public Spinner heightUnitSpinner, lengthUnitSpinner, unitSpinner_radius_diameter,materialSpinner;
    /**
     * Resources of the locale-adjusted Context; all strings on this screen are read through it
     * rather than through this activity's own getResources().
     */
    public Resources resources_;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class setup runs first so that BaseActivity is ready before any view work.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, otherwise the lookups find no views.
        setContentView(R.layout.calculation_activity_layout_activity);

        // The ad manager is a single shared instance, so loadAd is called on the object
        // getInstance returns.
        NativeAdManager adManager = NativeAdManager.getInstance();
        adManager.loadAd(Half_Sphere_Volume_Calculation.this,true);

        // For Shared preference
        final String sp_value_save_key = "Language_save";
        String sp_value;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The language code is stored under Language_save in default preferences; with nothing
        // saved, the passed default is returned.
        sp_value = sharedPreferences.getString(sp_value_save_key, "");

        // setLocale returns the Context whose Resources are used for text from here on.
        Context context = LocaleHelper.setLocale(Half_Sphere_Volume_Calculation.this,sp_value);
        resources_ = context.getResources();

        // Stops the soft keyboard from opening on entry, even though the screen has focusable
        // EditText fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        title_TextView_truss = findViewById(R.id.title_);

        StringBuilder title_builder = new StringBuilder();
        vo.o(resources_, R.string.Parabolic, title_builder, " d :", title_TextView_truss);

        TextView txt_view_left_parameter_header = findViewById(R.id.text_left_parameter);
        txt_view_left_parameter_header.setText(resources_.getString(R.string.TXT_LEFT_PARAMETER));

        TextView txt_view_left_parameter_footer = findViewById(R.id.text_left_parameter_footer);
        txt_view_left_parameter_footer.setText(resources_.getString(R.string.TXT_LEFT_PARAMETER));

        ImageView imageView_title_truss = findViewById(R.id.imageView_);

        // The layout is shared with other shape screens, so the picture for this shape is set in
        // code.
        imageView_title_truss.setBackgroundResource(R.drawable.half_sphere_design);

        TextView txt_view_calculation = findViewById(R.id.tv_tab_regular);
        txt_view_calculation.setText(resources_.getString(2131820702));

        TextView txt_view_ = findViewById(R.id.tv_tab_mech);
        txt_view_.setText(resources_.getString(2131820703));

        ImageView imageView_ = findViewById(R.id.back_button);
        // The back button gets a NoOpClickListener built with 14, unlike the other buttons, which
        // get this activity.
        imageView_.setOnClickListener(new NoOpClickListener(14));
        ImageView home_ = findViewById(R.id.home_);
        // Home uses code 6; help, the four tabs and clear use 0 to 5 on the same listener class,
        // one code per action.
        home_.setOnClickListener(new HalfSphereClickListener(Half_Sphere_Volume_Calculation.this, 6));

        headerView  = findViewById(R.id.tv_tab_1);
        footerView  = findViewById(R.id.tv_tab_2);
        TextView txt_3_truss  = findViewById(R.id.tv_tab_3);
        TextView txt_4_truss = findViewById(R.id.tv_tab_4);
        TextView txt_5_truss = findViewById(R.id.tv_tab_5);
        TextView txt_6_truss =  findViewById(R.id.tv_tab_6);
        TextView txt_7_truss =  findViewById(2131230974);

        // The four dummy_tab views, the last looked up by raw id, act as tab buttons and get click
        // codes 1 to 4 further down.
        backgroundTab = findViewById(R.id.dummy_tab_1);
        tabOne = findViewById(R.id.dummy_tab_2);
        tabTwo = findViewById(R.id.dummy_tab_3);
        tabThree = findViewById(2131230942);

        radiusInput = findViewById(R.id.diameter_value);
        radius_input_ = findViewById(R.id.radius_value);
        height_input_  = findViewById(R.id.height_value);
        ViewGroup.LayoutParams layoutParams = height_input_.getLayoutParams();
        // A height of 0 collapses the field so it takes no vertical space while it stays in the
        // view tree and can still be read.
        layoutParams.height=0;
        height_input_.setLayoutParams(layoutParams);
        // The radius input reuses the collapsed zero-height params
        radius_input_.setLayoutParams(layoutParams);

        baseInput = findViewById(R.id.area_value);

        slantInput = findViewById(R.id.peremeter_value);

        calculate_button_truss = findViewById(R.id.materialsculator);
        helpButton = findViewById(R.id.help_button);
        clear_button_ = findViewById(2131231700);

        /***********Getting links for the textview for the result*********/
        txt_view_1  = findViewById(R.id.tv_result_1);
        resultLabel3 = findViewById(R.id.tv_result_3);
        resultLabel5 = findViewById(R.id.tv_result_5);

        txt_view_2 = findViewById(R.id.tv_result_2);
        resultLabel4 = findViewById(R.id.tv_result_4);
        resultLabel6 = findViewById(R.id.tv_result_6);

        //Spinner for units
        lengthUnitSpinner = findViewById(R.id.spinner_height_);
        // "mm" is appended to the list returned here, so it becomes the adapter's last entry;
        // index 0 is what a first run shows.
        ArrayList<String> unitlist = vo.j("m", "ft", "yrd", "inch", "cm");
        unitlist.add("mm");
        ArrayAdapter<String> unitAdapter_measure = new ArrayAdapter<>(
                this, R.layout.spinner_header,
                unitlist);
        unitAdapter_measure.setDropDownViewResource(R.layout.spinner_list);
        lengthUnitSpinner.setAdapter(unitAdapter_measure);
        String sp_name = "spinner_ONE";
        String VAL_save = "last_val_ONE";
        // The preferences object sits in a one-element array, so the listener receives the array
        // slot rather than the object.
        SharedPreferences[] sp = {getSharedPreferences(sp_name, MODE_PRIVATE)};
        // Reads the saved index from the spinner_ONE file under last_val_ONE, with 0 as the
        // default on a first run, and restores it before any listener is attached.
        int val = sp[0].getInt(VAL_save,0);
        lengthUnitSpinner.setSelection(val);
        // The third argument, 0 here, tells the listener which spinner fired; the others pass 1, 2
        // and 3.
        lengthUnitSpinner.setOnItemSelectedListener(new HalfSphereMaterialListener(this,sp,0));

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
        // Same file and key as the length spinner, so a stored index of 2 opens both on the third
        // unit.
        SharedPreferences[] sp1 = {getSharedPreferences(sp_name, MODE_PRIVATE)};
        int val1 = sp1[0].getInt(VAL_save,0);
        heightUnitSpinner.setSelection(val1);
        heightUnitSpinner.setOnItemSelectedListener(new HalfSphereMaterialListener(this,sp1,1));

        unitSpinner_radius_diameter = findViewById(R.id.spinner_diameter_radius);
        unitlist = vo.j("m", "ft", "yrd", "inch", "cm");
        unitlist.add("mm");
        ArrayAdapter<String> unitAdapter_radiusdiameter = new ArrayAdapter<>(
                this,
                R.layout.spinner_header,
                unitlist);
        unitAdapter_radiusdiameter.setDropDownViewResource(R.layout.spinner_list);
        unitSpinner_radius_diameter.setAdapter(unitAdapter_radiusdiameter);
        sp_name = "spinner_ONE";
        VAL_save = "last_val_ONE";
        SharedPreferences[] sp7 = {getSharedPreferences(sp_name, MODE_PRIVATE)};
        int val7 = sp7[0].getInt(VAL_save,0);
        unitSpinner_radius_diameter.setSelection(val7);
        // Index 2 marks the radius/diameter unit spinner for its listener.
        unitSpinner_radius_diameter.setOnItemSelectedListener(new HalfSphereMaterialListener(this,sp7,2));

        materialSpinner = findViewById(R.id.spinner_materials);

        // Material names are resolved through resources_ so they follow the saved language; 26
        // entries in all, and the last two are looked up by raw resource id.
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
        // The material index has its own file, spinner45, and key, last_val45, apart from the unit
        // spinners; 0 selects the first material, M_bitumen_UT, on a first run.
        SharedPreferences[] sp45 = {getSharedPreferences(sp_name, MODE_PRIVATE)};

        int val45 = sp45[0].getInt(VAL_save,0);
        materialSpinner.setSelection(val45);
        // Code 3 identifies the material spinner to HalfSphereMaterialListener.
        materialSpinner.setOnItemSelectedListener(new HalfSphereMaterialListener(this,sp45,3));

        // These are set last, so they are the listeners the three unit spinners use, indexed 0 to
        // 2 in the same order as above.
        lengthUnitSpinner.setOnItemSelectedListener(new HalfSphereSpinnerListener(this,0));
        heightUnitSpinner.setOnItemSelectedListener(new HalfSphereSpinnerListener(this,1));
        unitSpinner_radius_diameter.setOnItemSelectedListener(new HalfSphereSpinnerListener(this,2));

        // Help is code 0 on the shared click listener.
        helpButton.setOnClickListener(new HalfSphereClickListener(Half_Sphere_Volume_Calculation.this, 0));

        // For Tab color
        backgroundTab.setBackgroundColor(Color.parseColor("#0A9E8F"));

        backgroundTab = findViewById(R.id.dummy_tab_1);
        // Tab codes 1 to 4 follow the order backgroundTab, tabOne, tabTwo, tabThree.
        backgroundTab.setOnClickListener(new HalfSphereClickListener(Half_Sphere_Volume_Calculation.this, 1));
        tabOne.setOnClickListener(new HalfSphereClickListener(Half_Sphere_Volume_Calculation.this, 2));
        tabTwo.setOnClickListener(new HalfSphereClickListener(Half_Sphere_Volume_Calculation.this, 3));
        tabThree.setOnClickListener(new HalfSphereClickListener(Half_Sphere_Volume_Calculation.this, 4));

        // Calculate passes ResultShareListener the tv_tab_mech view and code 17; the parabolic
        // cone screen passes 18.
        calculate_button_truss.setOnClickListener(new ResultShareListener(this,txt_view_, 17));

        // Clear is code 5, just below the home button's 6.
        clear_button_.setOnClickListener(new HalfSphereClickListener(Half_Sphere_Volume_Calculation.this, 5));

    }
  
}
