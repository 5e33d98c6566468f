/*
 * Sets up the floor-bricks quantity screen and does no arithmetic itself. On creation it loads the
 * layout and picks a Resources object for the language saved under "Language_save". It then finds
 * the inputs, result views and unit spinners and keeps most of them in public fields. Spinner
 * positions and two text inputs are restored from SharedPreferences before their listeners are
 * attached. Each button, spinner and input is then given a listener object (BrickClickListener,
 * BrickSpinnerListener, FloorBricksSpinnerListener, BrickTextWatcher) built with this activity or
 * a preferences handle and a distinct integer code.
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

import app.listeners.FloorBricksSpinnerListener;
import app.listeners.BrickTextWatcher;
import app.listeners.BrickClickListener;
import app.listeners.BrickSpinnerListener;
import app.listeners.NoOpClickListener;

import util.ViewInflater;

import java.util.ArrayList;

public class Quantity_of_Floor_Bricks_Calculation extends BaseActivity {
/**
 * Views are public fields so the listener objects, which receive this activity, can reach them
 * after onCreate returns.
 */
public TextView metricAreaUnitButton, footAreaUnitButton, yardAreaUnitButton, metricAreaUnitLabel, currencyLabel, lengthLabel, widthLabel, resultValueB, kmLabel, heightLabel, resultCaption;
  public EditText areaInput, lengthInput, sapsinInput,  sapsinSecondInput, widthInput, heightInput, thicknessInput;
  public TextView calculateButton, bricksPerUnitView, resultValueA, resultView, resultValueC, helpButton;
  public Spinner lengthUnitSpinner, widthUnitSpinner, heightUnitSpinner, sizeUnitSpinner1, sizeUnitSpinner2, sizeUnitSpinner3, areaUnitSpinner, perUnitSpinner;
  /**
   * Resources for the saved language; strings are read from here rather than from getResources().
   */
  public Resources resources;


  /**
   * Must run setContentView before any findViewById call. Every view lookup below depends on the
   * layout loaded here.
   */
  @Override
  public final void onCreate(Bundle state) {
    super.onCreate(state);
    setContentView(R.layout.quantity_of_floor_brick_layout_callc);
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // An empty "Language_save" value is passed straight to LocaleHelper when nothing has been
    // saved yet.
    this.resources = LocaleHelper.localizedContext(this, prefs.getString("Language_save", "")).getResources();getWindow().setSoftInputMode(2);
    TextView titleLabel = (TextView)findViewById(R.id.id_text_title);
    StringBuilder localStringBuilder = new StringBuilder();
    // The same StringBuilder is passed to both calls, so the second call works on whatever the
    // first left in it.
    vo.n(this.resources, R.string.txt_floor, localStringBuilder, " ");
    vo.m(this.resources, R.string.Number_of_Bricks, localStringBuilder, titleLabel);
    ((ImageView)findViewById(R.id.img_banner)).setBackgroundResource(R.drawable.calculator_floor_brick);
    ((TextView)findViewById(R.id.id_txt_title_1)).setText(this.resources.getString(R.string.suggestion_floor));
    ((TextView)findViewById(R.id.id_txt_title_2)).setText(this.resources.getString(R.string.suggest_floor));
    ((ImageView)findViewById(R.id.img_home)).setOnClickListener(new NoOpClickListener(9));
    ((ImageView)findViewById(R.id.img_close)).setOnClickListener(new BrickClickListener(this, 7));
    ((TextView)findViewById(R.id.key)).setText(this.resources.getString(R.string.result_Dictionary));
    TextView sizeLabel = (TextView)findViewById(R.id.size_label);
    TextView calculateLabel = (TextView)findViewById(R.id.calculate_button);
    TextView brickPerUnitLabel = (TextView)findViewById(R.id.btn_brick_per_unit);
    LinearLayout extraLayout = (LinearLayout)findViewById(R.id.id_ll_laborcost);
    ViewGroup.LayoutParams lp = extraLayout.getLayoutParams();
    // Setting both dimensions to 0 hides the whole row while leaving it in the layout tree.
    lp.height = 0;
    lp.width = 0;
    extraLayout.setLayoutParams(lp);
    lengthLabel = (TextView)findViewById(2131230968);
    widthLabel = (TextView)findViewById(2131230969);
    heightLabel = (TextView)findViewById(2131230970);
    TextView fourthValueLabel = (TextView)findViewById(2131230971);
    TextView fifthValueLabel = (TextView)findViewById(2131230972);
    TextView sixthValueLabel = (TextView)findViewById(2131230973);
    TextView seventhValueLabel = (TextView)findViewById(2131230974);
    metricAreaUnitButton = (TextView)findViewById(R.id.one_m2_button);
    metricAreaUnitButton.setText("m²");
    footAreaUnitButton = (TextView)findViewById(R.id.one_ft2_button);
    footAreaUnitButton.setText("ft²");
    yardAreaUnitButton = (TextView)findViewById(R.id.one_yrd2_button);
    yardAreaUnitButton.setText("yrd²");
    metricAreaUnitLabel = ((TextView)findViewById(R.id.one_m2_label));
    metricAreaUnitLabel.setText("m²");
    areaInput = (EditText)findViewById(R.id.number_of_bricks);
    // The default is true, so an absent key keeps the field editable. Only a stored false prefills
    // "5" and makes the field unfocusable; the click listener on the next lines is still attached
    // in both cases.
    if(!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)){
      areaInput.setText("5");
      areaInput.setFocusable(false);
    }
    // Click code 8. Across this screen the BrickClickListener codes are 0 for the per-unit view, 1
    // to 3 for the m², ft² and yrd² buttons, 4 for the m² label, 5 for calculate, 6 for help, 7
    // for close and 8 for this input.
    areaInput.setOnClickListener(new BrickClickListener(this, 8));
    lengthInput = (EditText)findViewById(R.id.number_of_cost);
    EditText costInput = (EditText)findViewById(R.id.cost_of_bricks);
    sapsinInput = (EditText)findViewById(R.id.activity_main2_textview_Sapsin);
    sapsinSecondInput = (EditText)findViewById(R.id.use_your_sapsin);
    EditText extraCostInput = (EditText)findViewById(2131231230);
    heightInput = (EditText)findViewById(R.id.id_ratio);
    thicknessInput = (EditText)findViewById(2131231021);
    EditText otherCostInput = (EditText)findViewById(2131231934);
    EditText spareInput = (EditText)findViewById(2131230864);
    widthInput = (EditText)findViewById(2131230949);
    calculateButton = (TextView)findViewById(2131231988);
    bricksPerUnitView = (TextView)findViewById(2131231010);
    helpButton = (TextView)findViewById(R.id.txt_help);
    resultCaption = (TextView)findViewById(2131232400);
    ((TextView)findViewById(2131231599)).setText(this.resources.getString(2131821045));
    ((TextView)findViewById(2131230944)).setText(this.resources.getString(2131821671));
    resultValueA = (TextView)findViewById(2131232401);
    resultValueB = (TextView)findViewById(2131231600);
    resultValueC = (TextView)findViewById(2131230945);
    resultView = (TextView)findViewById(2131232402);
    kmLabel = (TextView)findViewById(2131231601);
    kmLabel.setText(this.resources.getString(2131821030));
    currencyLabel = (TextView)findViewById(R.id.currency);
    lengthUnitSpinner = (Spinner)findViewById(R.id.length_edittext_spinner);
    ArrayList lengthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
    // add appends, so "mm" is the last item of this length list.
    lengthUnits.add("mm");
    ArrayAdapter localArrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_items, lengthUnits);
    localArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
    lengthUnitSpinner.setAdapter(localArrayAdapter);
    SharedPreferences[] sharedPreferences1 = {getSharedPreferences("spinner_ONE", 0)};
    // The stored integer is a position in the adapter's list, not a unit name. If the list order
    // changes, an old saved position selects a different unit.
    int n = sharedPreferences1[0].getInt("last_val_ONE", 0);
    lengthUnitSpinner.setSelection(n);
    // The preferences are wrapped in a one-element array, and the listener gets that same array
    // plus spinner code 0. The length, width and height spinners use codes 0, 1 and 2.
    lengthUnitSpinner.setOnItemSelectedListener(new BrickSpinnerListener(this, sharedPreferences1, 0));
      widthUnitSpinner = (Spinner)findViewById(R.id.stl_length_edittext_spinner);
      ArrayList stl_units = vo.j("m", "ft", "yrd", "inch", "cm");
      stl_units.add("mm");
      ArrayAdapter stl_arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_items, stl_units);
      stl_arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      widthUnitSpinner.setAdapter(stl_arrayAdapter);
      SharedPreferences[] stl_sharedPref = {getSharedPreferences("spinner2", 0)};
      int last2 = stl_sharedPref[0].getInt("last_val2", 0);
      widthUnitSpinner.setSelection(last2);
      widthUnitSpinner.setOnItemSelectedListener(new BrickSpinnerListener(this, stl_sharedPref, 1));
      heightUnitSpinner = (Spinner)findViewById(R.id.spinner_holder_height);
      ArrayList h_units = vo.j("m", "ft", "yrd", "inch", "cm");
      h_units.add("mm");
      ArrayAdapter h_arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_items, h_units);
      h_arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      heightUnitSpinner.setAdapter(h_arrayAdapter);
      SharedPreferences[] h_sharedPref = {getSharedPreferences("spinner3", 0)};
      int h_last = h_sharedPref[0].getInt("last_val3", 0);
      heightUnitSpinner.setSelection(h_last);
      heightUnitSpinner.setOnItemSelectedListener(new BrickSpinnerListener(this, h_sharedPref, 2));

    sizeUnitSpinner1 = (Spinner)findViewById(R.id.spinner_holder_thickness);
    ArrayList sizeUnits = vo.j("mm", "cm", "inch", "ft", "yrd");
    // The size spinners use a different list from the length spinners, ending in "m". The same
    // saved integer can therefore name a different unit here than on a length spinner.
    sizeUnits.add("m");
    localArrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_items, sizeUnits);
    localArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
    sizeUnitSpinner1.setAdapter(localArrayAdapter);
    // The array variable is reassigned rather than mutated, so the listener created at the earlier
    // spinner still holds the old array with the "spinner_ONE" preferences.
    sharedPreferences1 = new SharedPreferences[]{getSharedPreferences("spinner1bf", 0)};
    n = sharedPreferences1[0].getInt("last_val1bf", 0);
    sizeUnitSpinner1.setSelection(n);
    sizeUnitSpinner1.setOnItemSelectedListener(new BrickSpinnerListener(this, sharedPreferences1, 3));
      sizeUnitSpinner2 = (Spinner)findViewById(R.id.spinner_holder_width);
      ArrayList s_units = vo.j("mm", "cm", "inch", "ft", "yrd");
      s_units.add("m");
      ArrayAdapter s_arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_items, s_units);
      s_arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      sizeUnitSpinner2.setAdapter(s_arrayAdapter);
      // Reads the same "spinner1bf" file as the first size spinner but under key "last_val2bf", so
      // the two selections are stored separately.
      SharedPreferences[] s_sharedPref = {getSharedPreferences("spinner1bf", 0)};
      int s_last = s_sharedPref[0].getInt("last_val2bf", 0);
      sizeUnitSpinner2.setSelection(s_last);
      sizeUnitSpinner2.setOnItemSelectedListener(new BrickSpinnerListener(this, s_sharedPref, 4));
      sizeUnitSpinner3 = (Spinner)findViewById(R.id.spinner_holder_Height);
    ArrayList ths_units = vo.j("mm", "cm", "inch", "ft", "yrd");
    ths_units.add("m");
    ArrayAdapter ths_arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_items, ths_units);
    ths_arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
    sizeUnitSpinner3.setAdapter(ths_arrayAdapter);
    SharedPreferences[] ths_sharedPref = {getSharedPreferences("spinner3bf", 0)};
    int ths_last = ths_sharedPref[0].getInt("last_val3bf", 0);
    sizeUnitSpinner3.setSelection(ths_last);
    // Size spinners take codes 3, 4 and 5, which continue the numbering from the length, width and
    // height spinners.
    sizeUnitSpinner3.setOnItemSelectedListener(new BrickSpinnerListener(this, ths_sharedPref, 5));
      areaUnitSpinner = (Spinner)findViewById(R.id.spinner_holder_input);
      // The area unit spinner has no saved selection, so it starts at position 0 each time the
      // screen is created.
      ArrayAdapter aua_arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_items, ViewInflater.listOfFour("m²", "ft²", "yrd²", "inch²"));
      aua_arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      areaUnitSpinner.setAdapter(aua_arrayAdapter);
      // FloorBricksSpinnerListener gets code 0 here and 1 on the per-unit spinner below.
      areaUnitSpinner.setOnItemSelectedListener(new FloorBricksSpinnerListener(this, 0));
      perUnitSpinner = (Spinner)findViewById(R.id.per_spinner_holder_input);
      ArrayAdapter pua_arrayAdapter = new ArrayAdapter(this, R.layout.custom_spinner_items, ViewInflater.listOfTwo("per 1", "per 1000"));
      pua_arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_layout_dropdown);
      perUnitSpinner.setAdapter(pua_arrayAdapter);
      perUnitSpinner.setOnItemSelectedListener(new FloorBricksSpinnerListener(this,1));
    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
    // The text is restored before the watcher is attached, so writing the saved value back does
    // not reach BrickTextWatcher. The default is an empty field.
    sapsinInput.setText(  settings.getString(SAPSIN2BF, ""));
      sapsinInput.addTextChangedListener(new BrickTextWatcher(settings, 0));
      SharedPreferences settings_two = PreferenceManager.getDefaultSharedPreferences(this);
       // Uses key "2Sapsin2bf" in the same default preferences file. The watcher gets code 1 to
       // tell it apart from the first input's code 0.
       sapsinSecondInput.setText(settings_two.getString("2Sapsin2bf", ""));
      sapsinSecondInput.addTextChangedListener(new BrickTextWatcher(settings_two, 1));

      // Set the currency symbol
      SharedPreferences settings_curency = PreferenceManager.getDefaultSharedPreferences(this);
    // With no saved currency the label stays empty.
    String sign = settings_curency.getString("Currency", "");
      currencyLabel.setText(sign);
      // The colour comes from the activity's own resources, while the strings above come from the
      // language-specific resources.
      currencyLabel.setTextColor(getResources().getColor(R.color.colorAccent));


      bricksPerUnitView.setOnClickListener(new BrickClickListener(this, 0));
      // Looks up the same view already held in the field, then gives it the highlight colour so m²
      // appears selected when the screen opens.
      this.metricAreaUnitButton = (TextView)findViewById(R.id.one_m2_button);
      this.metricAreaUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
      this.metricAreaUnitButton.setOnClickListener(new BrickClickListener(this, 1));
      this.footAreaUnitButton.setOnClickListener(new BrickClickListener(this, 2));
    this.yardAreaUnitButton.setOnClickListener(new BrickClickListener(this,3));
      this.metricAreaUnitLabel.setOnClickListener(new BrickClickListener(this,4));
      this.calculateButton.setOnClickListener(new BrickClickListener(this, 5));
      this.helpButton.setOnClickListener(new BrickClickListener(this, 6));
  }

  /**
   * Preference key for the first restored text input, read on creation.
   */
  private static final String SAPSIN2BF = "Sapsin2bf";

}
