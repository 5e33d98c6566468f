/*
 * Builds the specific unit weight calculator on the form layout shared by the soil calculators.
 * onCreate loads a native ad, resolves text in the saved language, labels the inputs, and prefills
 * the second field with 9.8. The first two entry fields, the result view and the buttons are kept
 * in public fields. The info, reset and calculate buttons each get a SpecificWeightClickListener
 * holding this activity and mode 0, 1 or 2, through which it can reach those fields.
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
import app.share.ResultShareListener;
import app.share.SpecificWeightClickListener;

import calculation.world.civil_calculations.R;

import base.BaseActivity;

public class Specific_Unit_Weight_Calculation extends BaseActivity {

    /**
     * Only editTextNumber1 and editTextNumber2 are stored in fields, and they are null until
     * onCreate binds them.
     */
    public EditText firstInput, secondInput;
    public TextView textView2, textView20;
    public TextView description, description_second;
    public TextView clear, pth_reset, calculate;
    public Resources resources;
    public TextView result_title, answer_tv, sub_unit;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_df_scale_layout);
        NativeAdManager.getInstance().loadAd(Specific_Unit_Weight_Calculation.this, true);

        String lan = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save","");
        Context context = LocaleHelper.setLocale(this, lan);
        // Taken from the locale-adjusted context, so every string shown below uses the saved
        // language rather than the device default.
        resources = context.getResources();

        this.getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView Title=findViewById(R.id.df_scale_title_tv);
        // The header is the Specific_Unit_Weight string, a single space, then the Calculation_tv
        // string.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(resources.getString(R.string.Specific_Unit_Weight));
        stringBuilder.append(" ");
        stringBuilder.append(resources.getString(R.string.Calculation_tv));
        Title.setText(stringBuilder.toString());
        ImageView formula_button = findViewById(R.id.dialog_info_button);
        ImageView  back_button = findViewById(R.id.back_iv);

        formula_button.setOnClickListener(new SpecificWeightClickListener(Specific_Unit_Weight_Calculation.this, 0));

        back_button.setOnClickListener(new PlaceholderClickListener(28));

        clear = findViewById(R.id.clear_button_tv);
        pth_reset = findViewById(R.id.reset_button_tv);
        calculate = findViewById(R.id.calculate_button_tv);
        description = findViewById(R.id.description_title_tv);
        description.setText(resources.getString(R.string.S_description_first));
        description_second = findViewById(R.id.description_tv);
        description_second.setText(resources.getString(R.string.S_description_second));
        TextView note = findViewById(R.id.note_title_tv);
        note.setText(resources.getString(R.string.Moisture_detail_txt));

        // Labels read kg/m³ on textView2, g on textView20 and N/m³ on textView21; only the first
        // two are kept in fields.
        textView2=findViewById(R.id.textView2);
        textView2.setText("kg/m³");
        textView20=findViewById(R.id.textView20);
        textView20.setText("g");
        TextView textView21 = findViewById(R.id.textView21);
        textView21.setText("N/m³");


        // Clears both formula areas and both worked-calculation areas of the shared layout, so
        // layout default text does not show.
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
        // Prefills the second field with 9.8 at creation, so a calculation can run after only the
        // first field is entered, and the user can still overwrite it.
        secondInput.setText("9.8");
        EditText thirdInput=findViewById(R.id.editTextNumber3);
        EditText fourthInput=findViewById(R.id.editTextNumber4);

        answer_tv=findViewById(R.id.df_answer_tv);


        sub_unit = findViewById(R.id.sub_unit_tv);
        // The result is labelled N/m³, matching the unit set on textView21.
        sub_unit.setText("N/m³");

        result_title = findViewById(R.id.unit_sub_tv);
        result_title.setText(  resources.getString(R.string.Specific_Unit_Weight));

        // Just the first two rows are stretched, one for each stored input; their LayoutParams are
        // edited in place, which takes effect because the first layout pass has not run yet.
        LinearLayout linearLayout = findViewById(R.id.ll1_view1_ll1);
        ViewGroup.LayoutParams  start_layout= linearLayout.getLayoutParams();
        start_layout.height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout1 = findViewById(R.id.ll1_view2_ll);
        ViewGroup.LayoutParams  start_layout1= linearLayout1.getLayoutParams();
        start_layout1.height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout2 = findViewById(R.id.ll1_view3_ll);
        LinearLayout linearLayout3 = findViewById(R.id.ll1_view4_ll);

        // Mode 1 selects reset and mode 2 calculate in the shared listener class; the clear view
        // gets a ResultShareListener with the title view and the number 7.
        pth_reset.setOnClickListener(new SpecificWeightClickListener(Specific_Unit_Weight_Calculation.this, 1));


        clear.setOnClickListener(new ResultShareListener(Specific_Unit_Weight_Calculation.this, Title, 7));

        calculate.setOnClickListener(new SpecificWeightClickListener(Specific_Unit_Weight_Calculation.this, 2));

    }
}
