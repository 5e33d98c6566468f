/*
 * Builds the moisture unit weight calculator screen in a single pass of onCreate. It inflates the
 * form layout shared by the soil calculators, starts a native ad load, resolves text in the saved
 * language, and fills the title, help texts, input symbols and result unit. The entry fields,
 * result view and buttons are kept in public fields. The info, reset and calculate buttons each
 * get a MoistureUnitWeightClickListener built with this activity and mode 0, 1 or 2, which gives
 * that listener reach to those fields.
 */
package calculation.world.civil_calculations.Soil_Mechanics;

import locale.LocaleHelper;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.bricks.PlaceholderClickListener;
import app.share.MoistureUnitWeightClickListener;
import app.share.ResultShareListener;

import calculation.world.civil_calculations.R;

import base.BaseActivity;

public class Moisture_Unit_Weight_Calculation extends BaseActivity {

    /**
     * Bound in onCreate to editTextNumber1 through editTextNumber4; they stay null until onCreate
     * has run, so anything reading them through the activity must wait for the screen to be built.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput;
    public TextView textView2, textView20, textView21, textView22;
    public TextView description, description_second, note, title;
    public TextView clear, pth_reset, calculate;
    /**
     * Taken from the context that LocaleHelper returns, not from the activity itself, so every
     * getString call below yields text in the saved language rather than the device default.
     */
    public Resources resources;
    public TextView result_title, answer_tv, sub_unit;


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_df_scale_layout);

        NativeAdManager.getInstance().loadAd(Moisture_Unit_Weight_Calculation.this, true);
        String lan = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save","");
        Context context = LocaleHelper.setLocale(this, lan);
        resources = context.getResources();
        // Keeps the soft keyboard closed when the screen opens, so the whole form is visible until
        // a field is tapped.
        this.getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView Title=findViewById(R.id.df_scale_title_tv);
        // The header joins two localized strings with one space: the calculator name, then the
        // Calculation_tv text.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(resources.getString(R.string.Moisture_Unit_Weight));
        stringBuilder.append(" ");
        stringBuilder.append(resources.getString(R.string.Calculation_tv));
        Title.setText(stringBuilder.toString());
        ImageView formula_button = findViewById(R.id.dialog_info_button);
        ImageView back_button = findViewById(R.id.back_iv);

        formula_button.setOnClickListener(new MoistureUnitWeightClickListener(Moisture_Unit_Weight_Calculation.this, 0));

        back_button.setOnClickListener(new PlaceholderClickListener(24));


        clear = findViewById(R.id.clear_button_tv);
        pth_reset = findViewById(R.id.reset_button_tv);
        calculate = findViewById(R.id.calculate_button_tv);
        description = findViewById(R.id.description_title_tv);
        description.setText(resources.getString(R.string.Moisture_description));
        description_second = findViewById(R.id.description_tv);
        description_second.setText(resources.getString(R.string.Moisture_description_second));
        note = findViewById(R.id.note_title_tv);
        note.setText(resources.getString(R.string.Moisture_Note));
        title=findViewById(R.id.title_tv);
        title.setText(resources.getString(R.string.Moisture_detail_txt));

        // The layout's label views are overwritten with this calculator's symbols W, Gs, N/m³ and
        // e, in the order textView2, textView20, textView21, textView22.
        textView2=findViewById(R.id.textView2);
        textView2.setText("W");

        textView20=findViewById(R.id.textView20);
        textView20.setText("Gs");

        textView21 = findViewById(R.id.textView21);
                textView21.setText("N/m³");



        textView22=findViewById(R.id.textView22);
        textView22.setText("e");



        // The shared layout has two formula areas and two worked-calculation areas; emptying all
        // four keeps any layout default text off this screen.
        TextView formula = findViewById(R.id.f_tv);
        formula.setText("");
        TextView calculation= findViewById(R.id.calculation_tv);
        calculation.setText("");
        TextView formula_second= findViewById(R.id.f_second_tv);
        formula_second.setText("");
        TextView calculation_second= findViewById(R.id.calculation_second_tv);
        calculation_second .setText("");



        firstInput=findViewById(R.id.editTextNumber1);
        secondInput=findViewById(R.id.editTextNumber2);
        thirdInput=findViewById(R.id.editTextNumber3);
        fourthInput=findViewById(R.id.editTextNumber4);



        answer_tv=findViewById(R.id.df_answer_tv);


        sub_unit = findViewById(R.id.sub_unit_tv);
        // The answer is labelled N/m³, the same unit set on textView21.
        sub_unit.setText("N/m³");

        result_title = findViewById(R.id.unit_sub_tv);
        result_title.setText(  resources.getString(R.string.Moisture_Unit_Weight));

        // All four input rows are stretched to full height by editing each row's LayoutParams in
        // place; no setLayoutParams call is needed because this runs in onCreate, before the first
        // layout pass reads them.
        LinearLayout linearLayout = findViewById(R.id.ll1_view1_ll1);
        ViewGroup.LayoutParams  start_layout= linearLayout.getLayoutParams();
        start_layout.height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout1 = findViewById(R.id.ll1_view2_ll);
        ViewGroup.LayoutParams  start_layout1= linearLayout1.getLayoutParams();
        start_layout1.height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout2 = findViewById(R.id.ll1_view3_ll);
        ViewGroup.LayoutParams  start_layout2= linearLayout2.getLayoutParams();
        start_layout2.height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout3 = findViewById(R.id.ll1_view4_ll);
        ViewGroup.LayoutParams  start_layout3= linearLayout3.getLayoutParams();
        start_layout3.height = LinearLayout.LayoutParams.MATCH_PARENT;


        // Reset and calculate use the same listener class as the info button, differing only in
        // the mode argument: 1 for reset, 2 for calculate.
        pth_reset.setOnClickListener(new MoistureUnitWeightClickListener(Moisture_Unit_Weight_Calculation.this, 1));


        // The view bound as clear gets a ResultShareListener with the title view and the number 4;
        // the sibling calculator screens pass 5 through 9, one number per screen.
        clear.setOnClickListener(new ResultShareListener(Moisture_Unit_Weight_Calculation.this, Title, 4));

        calculate.setOnClickListener(new MoistureUnitWeightClickListener(Moisture_Unit_Weight_Calculation.this, 2));



    }

}
