/*
 * Sets up the formwork screen, reusing much of the floor-bricks layout structure with relabelled
 * hints and captions. On creation it requests an ad through NativeAdManager and loads localized
 * Resources from the "Language_save" preference. It then fills labels and input hints and
 * collapses unused rows to zero height. Spinners get unit lists, and each clickable view or
 * spinner is handed a FormWorkClickListener, FormWorkSpinnerListener or FormWorkUnitListener with
 * a distinct integer code. Two spinners restore their saved position before their listener is
 * attached.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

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

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.FormWorkClickListener;
import app.listeners.FormWorkSpinnerListener;
import app.listeners.FormWorkUnitListener;
import app.listeners.NoOpClickListener;

import util.ViewInflater;

import java.util.ArrayList;

import app.ads.NativeAdManager;

public class Quantity_of_Form_Work extends BaseActivity {
  /**
   * Public so the listener objects, which receive this activity, can read and update these views
   * after onCreate.
   */
  public TextView l0, button1_, button2_, button3_,
          button4_, tv, l0_,titleLabel, l3_, l1__,
          l5_, tv_, l1___, tv2, l2___, tv1, l2__,
          tv0, helpButton, resetButton, infoButton, l1_, l2_;

  public EditText et0,  et1, et3, et, et4, et2;
  public Spinner sp22_, sp3_, sp0, sp1_, sp21_;
  /**
   * Resources for the saved language. Labels and hints read their text from here.
   */
  public Resources resources;


  /**
   * setContentView must come first, since every lookup below searches the layout it loads.
   */
  @Override
  public final void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.formwork_calc_layout_callc);

    NativeAdManager.getInstance().loadAd(this,true );
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
      this.resources = LocaleHelper.localizedContext(this, prefs.getString("Language_save", "")).getResources();getWindow().setSoftInputMode(2);
      l0 = (TextView)findViewById(R.id.size_label);
      StringBuilder localStringBuilder1 = new StringBuilder();
      // Each caption is built in a fresh StringBuilder, so no text carries over from one label to
      // the next.
      vo.o(this.resources, R.string.totalArea, localStringBuilder1, " :", l0);
      l0_ = (TextView)findViewById(R.id.calculate_button);
      StringBuilder localStringBuilder2 = new StringBuilder();
      vo.o(this.resources, R.string.no_of_cost, localStringBuilder2, " :", l0_);
      this.l1__ = ((TextView)findViewById(R.id.btn_brick_per_unit));
      this.l1__.setText("Subtract Area:-");
      ((ImageView)findViewById(2131231337)).setBackgroundResource(R.drawable.calculator_formwork);
      this.titleLabel = ((TextView)findViewById(2131232264));
      this.titleLabel.setText(this.resources.getString(R.string.formwork));
      ((TextView)findViewById(2131231180)).setText(this.resources.getString(R.string.form_help));
      TextView titleLabel1 = (TextView)findViewById(R.id.id_text_title);
      StringBuilder localStringBuilder3 = new StringBuilder();
      vo.n(this.resources, R.string.formwork, localStringBuilder3, " ");
      vo.m(this.resources, R.string.formwork_area_cost, localStringBuilder3, titleLabel1);
      ((ImageView)findViewById(R.id.img_home)).setOnClickListener(new NoOpClickListener(10));
      ((ImageView)findViewById(R.id.img_close)).setOnClickListener(new FormWorkClickListener(this, 6));
      this.l1_ = (TextView)findViewById(2131230968);
      this.l2_ = (TextView)findViewById(2131230969);
      this.l3_ = (TextView)findViewById(2131230970);
      TextView uomButton1 = (TextView)findViewById(2131230971);
      TextView uomButton2 = (TextView)findViewById(2131230972);
      TextView uomButton3 = (TextView)findViewById(2131230973);
      TextView uomButton4 = (TextView)findViewById(2131230974);
     // The row labels are found and only the first is given text; the rest keep whatever the
     // layout holds.
     l1_.setText("1d");
      this.button1_ = (TextView)findViewById(R.id.one_m2_button);
      this.button1_.setText("m²");
      this.button2_ = (TextView)findViewById(R.id.one_ft2_button);
      this.button2_.setText("ft²");
      this.button3_ = (TextView)findViewById(R.id.one_yrd2_button);
      this.button3_.setText("yrd²");
      this.button4_ = (TextView)findViewById(R.id.one_m2_label);
      this.button4_.setText("m²");
      this.et0 = (EditText)findViewById(R.id.number_of_bricks);
    this.et0.setHint(this.resources.getString(R.string.totalArea));
    // The default is true, so only a stored false prefills "5" and blocks focus. The click
    // listener with code 7 is attached either way.
    if(!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)){
      this.et0.setText("5");
      this.et0.setFocusable(false);
    }
      this.et0.setOnClickListener(new FormWorkClickListener(this,7 ));
      this.et1 = (EditText)findViewById(R.id.number_of_cost);
      this.et1.setHint(this.resources.getString(R.string.no_of_cost));
      this.et2 = (EditText)findViewById(R.id.cost_of_bricks);
      // This hint is set, but the same field's height is set to zero further down.
      this.et2.setHint("subtract area");
      this.et3 = (EditText)findViewById(R.id.length_edittext);
      this.et3.setHint(this.resources.getString(R.string.quantity));
      this.et = (EditText)findViewById(R.id.id_ratio);
      this.et.setHint(this.resources.getString(R.string.Area_covered));
      this.et4 = (EditText)findViewById(R.id.edt_deep_items_cost);
      this.et4.setHint("m² per liter");
      TextView cotslable = (TextView)findViewById(R.id.s_id);
      cotslable.setText("Quantity");
      TextView litrelable = (TextView)findViewById(R.id.textview_one);
      litrelable.setText("m²  Area covered per liter");
      TextView lengthLabel = (TextView)findViewById(R.id.kandi_label);
      StringBuilder localStringBuilder8 = new StringBuilder();
      vo.o(this.resources, R.string.Area_covered, localStringBuilder8, " :", lengthLabel);
     TextView rateHintLabel = (TextView)findViewById(R.id.rate_hint_label);
     TextView laborCostLabel = (TextView)findViewById(2131231072);
     // Collapse the unused rows to zero height
     ViewGroup.LayoutParams lp = laborCostLabel.getLayoutParams();
     // Only the height is zeroed. The width keeps the value from the laborCostLabel params, and
     // that one params object is then shared by all four views below.
     lp.height = 0;
     laborCostLabel.setLayoutParams(lp);
    LinearLayout borderInneractivity = (LinearLayout)findViewById(R.id.id_border_inneractivity);
    borderInneractivity.setLayoutParams(lp);
    // Because the views share one LayoutParams instance, a later change to lp's size would affect
    // every view it was applied to.
    this.et2.setLayoutParams(lp);
    rateHintLabel.setLayoutParams(lp);
      this.resetButton = (TextView)findViewById(2131231988);
      this.helpButton = (TextView)findViewById(2131231010);
      this.infoButton = (TextView)findViewById(R.id.txt_help);
      l1___ = (TextView)findViewById(2131232385);
    l1___.setText(this.resources.getString(R.string.area));
      this.tv0 = (TextView)findViewById(2131232386);
      this.l5_ = (TextView)findViewById(2131232387);
      this.l5_.setText("m²");
      this.l2__ = (TextView)findViewById(2131231101);
      this.tv1 = (TextView)findViewById(2131231102);
      this.tv = (TextView)findViewById(2131231103);
      this.l2___ = (TextView)findViewById(2131232312);
      // Cleared to an empty string so these captions start blank regardless of the layout's text.
      this.l2___.setText("");
      this.tv2 = (TextView)findViewById(2131232313);
      this.tv_ = (TextView)findViewById(2131232314);
      this.tv_.setText("");
      this.sp22_ = (Spinner)findViewById(R.id.length_edittext_spinner);
      ArrayList lengthUnits1 = vo.j("m", "ft", "yrd", "inch", "cm");
      lengthUnits1.add("mm");
      ArrayAdapter localArrayAdapter1 = new ArrayAdapter(this, R.layout.custom_spinner_items, lengthUnits1);
      localArrayAdapter1.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      this.sp22_.setAdapter(localArrayAdapter1);
      // Same preferences file and key as the floor-bricks length spinner, so this spinner opens on
      // the position saved from either screen.
      SharedPreferences[] stl_sharedPref1 = {getSharedPreferences("spinner_ONE", 0)};
      int n1 = stl_sharedPref1[0].getInt("last_val_ONE", 0);
      this.sp22_.setSelection(n1);
      // FormWorkSpinnerListener gets the one-element array and code 0. The next spinner uses the
      // "spinner2" file with code 1.
      this.sp22_.setOnItemSelectedListener(new FormWorkSpinnerListener(this, stl_sharedPref1, 0));
      this.sp3_ = (Spinner)findViewById(R.id.stl_length_edittext_spinner);
      ArrayList lengthUnits2 = vo.j("m", "ft", "yrd", "inch", "cm");
      lengthUnits2.add("mm");
      ArrayAdapter localArrayAdapter2 = new ArrayAdapter(this, R.layout.custom_spinner_items, lengthUnits2);
      localArrayAdapter2.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      this.sp3_.setAdapter(localArrayAdapter2);
      SharedPreferences[] stl_sharedPref2 = {getSharedPreferences("spinner2", 0)};
      int n2 = stl_sharedPref2[0].getInt("last_val2", 0);
      this.sp3_.setSelection(n2);
      this.sp3_.setOnItemSelectedListener(new FormWorkSpinnerListener(this,stl_sharedPref2, 1));
      this.sp0 = (Spinner)findViewById(R.id.spinner_holder_height);
      // Area, per-unit and material spinners keep no saved position and start at item 0 each time.
      ArrayAdapter localArrayAdapter3 = new ArrayAdapter(this, R.layout.custom_spinner_items, ViewInflater.listOfThree("m²", "ft²", "yrd²"));
      localArrayAdapter3.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      this.sp0.setAdapter(localArrayAdapter3);
      // FormWorkUnitListener codes are 0 for area units, 1 for per-unit and 2 for the material
      // spinner.
      this.sp0.setOnItemSelectedListener(new FormWorkUnitListener(this,0));
      this.sp1_ = (Spinner)findViewById(2131232049);
      ArrayAdapter localArrayAdapter4 = new ArrayAdapter(this, R.layout.custom_spinner_items, ViewInflater.listOfThree("per m²", "per ft²", "per yrd²"));
      localArrayAdapter4.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      this.sp1_.setAdapter(localArrayAdapter4);
      this.sp1_.setOnItemSelectedListener(new FormWorkUnitListener(this,1));
    this.sp21_ = (Spinner)findViewById(2131232051);
    ArrayAdapter localArrayAdapter5 = new ArrayAdapter(this, R.layout.custom_spinner_items, ViewInflater.listOfFour("paint", "primer", "distemper", "putty"));
    localArrayAdapter5.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
    this.sp21_.setAdapter(localArrayAdapter5);
      this.sp21_.setOnItemSelectedListener(new FormWorkUnitListener(this, 2));
      SharedPreferences settings1 = PreferenceManager.getDefaultSharedPreferences(this);
      // An empty string is shown when no currency has been saved.
      String sign = settings1.getString("Currency", "");
      this.tv.setText(sign);
      this.tv.setTextColor(getResources().getColor(R.color.colorAccent));
      // Click codes in this activity are 0 to 3 for the unit buttons, 4 for reset, 5 for info, 6
      // for close, 7 for the area input and 8 for this view.
      this.helpButton.setOnClickListener(new FormWorkClickListener(this,8));
      this.button1_ = (TextView)findViewById(R.id.one_m2_button);
      // Looks up the same view again and gives it the highlight colour so m² appears selected at
      // start.
      this.button1_.setBackgroundColor(Color.parseColor("#0A9E8F"));
      this.button1_.setOnClickListener(new FormWorkClickListener(this,0));
      this.button2_.setOnClickListener(new FormWorkClickListener(this,1));
      this.button3_.setOnClickListener(new FormWorkClickListener(this, 2));
      this.button4_.setOnClickListener(new FormWorkClickListener(this,3));
      this.resetButton.setOnClickListener(new FormWorkClickListener(this,4));
      this.infoButton.setOnClickListener(new FormWorkClickListener(this,5));

  }


}
