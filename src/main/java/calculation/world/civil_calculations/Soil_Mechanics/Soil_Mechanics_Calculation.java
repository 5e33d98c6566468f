/*
 * Shows the soil mechanics menu. onCreate places a banner ad, titles the screen in the saved
 * language, and attaches a SoilMechanicsClickListener to the info icon and to each menu row, each
 * built with this activity and its own mode number. The static showInfoDialog builds a dialog
 * whose row uses the same listener class with mode 4 and whose button gets a
 * DialogDismissListener. Across the helper and onCreate, modes 0 through 12 each appear exactly
 * once.
 */
package calculation.world.civil_calculations.Soil_Mechanics;

import locale.LocaleHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bricks.PlaceholderClickListener;
import app.column.listeners.DialogDismissListener;
import app.share.SoilMechanicsClickListener;

import calculation.world.civil_calculations.R;

import app.ads.BannerAd;

import base.BaseActivity;

public class Soil_Mechanics_Calculation extends BaseActivity {


    /**
     * The only field, filled once in onCreate from the locale-adjusted context.
     */
    public Resources resources;


    // Full-screen dialog whose entry opens another screen and whose button closes it
    public static void showInfoDialog(Soil_Mechanics_Calculation activity) {
        // A new Dialog is built on every call, with nothing cached, so two calls show two separate
        // dialogs.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_layout);
        ((LinearLayout) dialog.findViewById(R.id.dismiss)).setOnClickListener(new SoilMechanicsClickListener(activity, 4));
        ((Button) dialog.findViewById(R.id.button25)).setOnClickListener(new DialogDismissListener(dialog, 5));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_calculation_layout, not the form layout that the calculator screens
        // share.
        setContentView(R.layout.activity_calculation_layout);
        // This menu screen uses a BannerAd, where the calculator screens call NativeAdManager.
        new BannerAd(this);


        // Reads the language under the same Language_save key in the default shared preferences
        // that the calculator screens read.
        String lan = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save","");
        Context context = LocaleHelper.setLocale(this,lan);
        resources = context.getResources();

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView Title=findViewById(R.id.df_scale_title_tv);
        // The header is the localized soil_mechanics text, a space, then Calculation_tv.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(resources.getString(R.string.soil_mechanics));
        stringBuilder.append(" ");
        stringBuilder.append(resources.getString(R.string.Calculation_tv));
        Title.setText(stringBuilder.toString());
        ImageView back_button = findViewById(R.id.back_iv);
        ImageView formula_button = findViewById(R.id.dialog_info_button);


        back_button.setOnClickListener(new PlaceholderClickListener(27));

        // The info icon uses mode 5. The eleven rows wired below use 6 to 12 for the seven formula
        // rows and 0 to 3 for the four calculator rows. Each row is cast to LinearLayout, so
        // changing a row's view type in the layout would throw ClassCastException here.
        formula_button.setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 5));

        ((LinearLayout)findViewById(R.id.specific_gravity_formula)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 6));

        ((LinearLayout)findViewById(R.id.void_ration_formula)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 7));
        ((LinearLayout)findViewById(R.id.porosity_formula)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 8));

        ((LinearLayout)findViewById(R.id.dry_unit_weight_formula)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 9));

        ((LinearLayout)findViewById(R.id.moisture_unit_weight_formula)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 10));

        ((LinearLayout)findViewById(R.id.saturated_unit_weight_formula)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 11));

        ((LinearLayout)findViewById(R.id.submerge_buoyed_withdry_symbol)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 12));

        ((LinearLayout)findViewById(R.id.thermal_diffusivity)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 0));

        ((LinearLayout)findViewById(R.id.specific_unit_weight)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 1));

        ((LinearLayout)findViewById(R.id.submerge_unit_weight)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this, 2));

        ((LinearLayout)findViewById(R.id.porosity_unit_weight)).setOnClickListener(new SoilMechanicsClickListener(Soil_Mechanics_Calculation.this,3));
               }
}
