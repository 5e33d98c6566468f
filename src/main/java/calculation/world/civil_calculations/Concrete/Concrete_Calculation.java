/*
 * Shows the concrete menu screen. It localizes nine category labels, an instruction line and a
 * title using the language saved under "Language_save". It then gives ten layout rows and the
 * share icon a ButtonClickListener, each with its own code from 0 to 10. The static showMenuDialog
 * builds a full-screen dialog with share and close actions for a given instance of this activity.
 */
package calculation.world.civil_calculations.Concrete;

import locale.LocaleHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.ResultShareListener;

import app.column.listeners.DialogDismissListener;

import app.bricks.PlaceholderClickListener;

import app.calc.circleconcrete.ButtonClickListener;

public class Concrete_Calculation extends BaseActivity
{
    /**
     * Resources of the locale-adjusted context from LocaleHelper, used for every label on this
     * screen.
     */
    public Resources resources;
    public TextView labelT,labelU, labelV, labelW, labelX, labelY, labelZ;
    public TextView labelA, labelB;
    public TextView htmlLabel;
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concrete__calculation);
        // An empty string is used when no language was saved, and it is passed to LocaleHelper
        // unchanged.
        SharedPreferences sharedPreferences_old = PreferenceManager.getDefaultSharedPreferences(Concrete_Calculation.this);
        String languageToLoad_old=sharedPreferences_old.getString("Language_save","");
        Context context= LocaleHelper.setLocale(Concrete_Calculation.this, languageToLoad_old);
        resources = context.getResources();

        labelT = findViewById(R.id.concrete_label_square);
        labelU= findViewById(R.id.concrete_label_tank);
        labelV = findViewById(R.id.concrete_label_foundation_column);
        labelW = findViewById(R.id.concrete_label_foundation);
        labelX = findViewById(R.id.concrete_label_beam);
        labelY = findViewById(R.id.concrete_label_slab);
        labelZ = findViewById(R.id.concrete_label_rectangle_column);
        labelA = findViewById(R.id.concrete_label_column);
        labelB = findViewById(R.id.concrete_label_circle);
        htmlLabel=findViewById(R.id.concrete_txt_title);

        vo.l(resources, R.string.m_square, labelT);
        vo.l(resources, 2131821587, labelU);
        vo.l(resources, R.string.mFoundation_column, labelV);
        vo.l(resources, R.string.mFoundation, labelW);
        // labelX is bound to the beam row's id but receives the circle-tank concrete string; the
        // id decides the position on screen and the string decides the text.
        vo.l(resources, R.string.mCircle_Tank_Concrete, labelX);
        vo.l(resources, R.string.mlbl_slab, labelY);
        vo.l(resources, R.string.mlbl_rect_column, labelZ);
        vo.l(resources, R.string.mlbl_column, labelA);
        vo.l(resources, R.string.mlbl_circle, labelB);
        // Html.fromHtml lets markup inside the localized instruction string render instead of
        // showing as raw tags.
        htmlLabel.setText(Html.fromHtml(resources.getString(R.string.mlbl_click_below_for_calculation)));

        // Keeps the soft keyboard hidden when the menu opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView title=findViewById(R.id.header_section_calculation_arae);
        title.setText(resources.getString(R.string.mCalculation_Concrete));
        ImageView back_icon_backkkk_icon=findViewById(R.id.back_button_area);
        back_icon_backkkk_icon.setOnClickListener(new PlaceholderClickListener(6));
        ImageView ppt_icon_backkkk_icon=findViewById(R.id.share_button_area);
        // Code 3 on the share icon; the same ButtonClickListener class also serves the rows below,
        // told apart by their codes.
        ppt_icon_backkkk_icon.setOnClickListener(new ButtonClickListener(Concrete_Calculation.this, 3));
        LinearLayout layout_square=findViewById(R.id.concrete_square_layout);
        // Codes 4 to 10 and 0 to 2 go to the ten rows in turn, so no two clickable views share a
        // code.
        layout_square.setOnClickListener(new ButtonClickListener(this, 4));
        LinearLayout layout_tank=findViewById(R.id.concrete_tank_layout);
        layout_tank.setOnClickListener(new ButtonClickListener(this, 5));
        LinearLayout layout_foundation_column=findViewById(R.id.concrete_foundation_column_layout);
        layout_foundation_column.setOnClickListener(new ButtonClickListener(this, 6));
        LinearLayout layout_foundation=findViewById(R.id.concrete_foundation_layout);
        layout_foundation.setOnClickListener(new ButtonClickListener(this, 7));
        LinearLayout layout_beam=findViewById(R.id.concrete_beam_layout);
        layout_beam.setOnClickListener(new ButtonClickListener(this, 8));
        LinearLayout layout_slab=findViewById(R.id.concrete_slab_layout);
        layout_slab.setOnClickListener(new ButtonClickListener(this, 9));
        LinearLayout layout_rectangle_column=findViewById(R.id.concrete_rectangle_column_layout);
        layout_rectangle_column.setOnClickListener(new ButtonClickListener(this, 10));
        LinearLayout layout_column=findViewById(R.id.concrete_column_layout);
        layout_column.setOnClickListener(new ButtonClickListener(this, 0));
        LinearLayout layout_circle=findViewById(R.id.concrete_circle_layout);
        layout_circle.setOnClickListener(new ButtonClickListener(this, 1));
        // Looked up by raw id; its code 2 completes the set 0 to 10.
        LinearLayout layout_extra=findViewById(2131231075);
        layout_extra.setOnClickListener(new ButtonClickListener(this, 2));


    }


    /**
     * Creates a new dialog on each call from the menu_bricks layout. The share row gets
     * ResultShareListener with the activity, the dialog and code 18, and the close button gets
     * DialogDismissListener with code 17.
     */
    public static void showMenuDialog(final Concrete_Calculation concrete_calculation)
    {
        final Dialog menuDialog = new Dialog(concrete_calculation);
        menuDialog.setContentView(R.layout.menu_bricks);
        LinearLayout shareLayout =menuDialog.findViewById(R.id.menuShare_Button_0);
        shareLayout.setOnClickListener(new ResultShareListener(concrete_calculation, menuDialog, 18));

        Button closeButton=menuDialog.findViewById(R.id.menu_bricks_Button_1);
        closeButton.setOnClickListener(new DialogDismissListener(menuDialog, 17));
        // Set after setContentView and before show, so the dialog window fills the screen in both
        // directions when it appears.
        menuDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        menuDialog.show();
    }


}
