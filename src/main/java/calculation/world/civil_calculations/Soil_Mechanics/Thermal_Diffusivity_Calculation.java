/*
 * Prepares the thermal diffusivity calculator on the form layout shared by the soil calculators.
 * onCreate loads a native ad, resolves text in the saved language, labels three inputs in W/m·K,
 * kg/m³ and J/kg·K, and shows the result in m²/sec. The first three entry fields, the result view
 * and the buttons are kept in public fields. The info, reset and calculate buttons each get a
 * ThermalClickListener built with this activity and mode 0, 1 or 2. The back icon gets a
 * NoOpClickListener, where the sibling screens use PlaceholderClickListener.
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
import app.share.NoOpClickListener;
import app.share.ResultShareListener;
import app.share.ThermalClickListener;

import calculation.world.civil_calculations.R;

import base.BaseActivity;

public class Thermal_Diffusivity_Calculation extends BaseActivity {
    /**
     * Bound to editTextNumber1 through editTextNumber3 in onCreate and null until it runs; the
     * fourth layout field is kept only as a local.
     */
    public EditText firstInput, secondInput, thirdInput;
    public TextView textView2, textView20, textView21;
    public TextView description, description_second, note;
    public TextView clear, pth_reset, calculate;
    public Resources resources;
    public TextView result_title, answer_tv, sub_unit;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_df_scale_layout);
        NativeAdManager.getInstance().loadAd(Thermal_Diffusivity_Calculation.this, true);

        String lan = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save","");
        Context context = LocaleHelper.setLocale(this, lan);
        // Taken from the locale-adjusted context, so every getString call below returns text in
        // the saved language.
        resources = context.getResources();

        this.getWindow().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView Title=findViewById(R.id.df_scale_title_tv);
        StringBuilder stringBuilder = new StringBuilder();
        // The header is the localized Thermal_Diffusivity string, a space, then Calculation_tv.
        stringBuilder.append(resources.getString(R.string.Thermal_Diffusivity));
        stringBuilder.append(" ");
        stringBuilder.append(resources.getString(R.string.Calculation_tv));
        Title.setText(stringBuilder.toString());
        ImageView formula_button = findViewById(R.id.dialog_info_button);
        ImageView back_button = findViewById(R.id.back_iv);

        formula_button.setOnClickListener(new ThermalClickListener(Thermal_Diffusivity_Calculation.this, 0));

        back_button.setOnClickListener(new NoOpClickListener(0));


        clear = findViewById(R.id.clear_button_tv);
        pth_reset = findViewById(R.id.reset_button_tv);
        calculate = findViewById(R.id.calculate_button_tv);
        description = findViewById(R.id.description_title_tv);
        description.setText(resources.getString(R.string.t_description_first));
        description_second = findViewById(R.id.description_tv);
        description_second.setText(resources.getString(R.string.S_description_first));
        note = findViewById(R.id.note_title_tv);
        note.setText(resources.getString(R.string.t_note));

        // The three label units reduce to the m²/sec result unit when the first is divided by the
        // product of the other two: W/m·K ÷ (kg/m³ · J/kg·K) = m²/s.
        textView2=findViewById(R.id.textView2);
        textView2.setText("W/m·K");
        textView20=findViewById(R.id.textView20);
        textView20.setText("kg/m³");
        textView21 = findViewById(R.id.textView21);
                textView21.setText("J/kg·K");


        // Empties the shared layout's two formula and two worked-calculation areas, so no layout
        // default text appears.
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
        EditText fourthInput=findViewById(R.id.editTextNumber4);

        answer_tv=findViewById(R.id.df_answer_tv);


        sub_unit = findViewById(R.id.sub_unit_tv);
        // The result unit is written m²/sec, unlike the N/m³ unit of most sibling calculators.
        sub_unit.setText("m²/sec");

        result_title = findViewById(R.id.unit_sub_tv);
        result_title.setText(resources.getString(R.string.Thermal_Diffusivity));

        // The first three rows, one for each stored input, are stretched to full height; editing
        // LayoutParams in place works because the first layout pass has not happened yet.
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



        // Mode 1 marks reset and mode 2 marks calculate for the shared listener class; the clear
        // view gets a ResultShareListener with the title view and the number 9.
        pth_reset.setOnClickListener(new ThermalClickListener(Thermal_Diffusivity_Calculation.this, 1));

        clear.setOnClickListener(new ResultShareListener(Thermal_Diffusivity_Calculation.this, Title, 9));

        calculate.setOnClickListener(new ThermalClickListener(Thermal_Diffusivity_Calculation.this, 2));

    }

}
