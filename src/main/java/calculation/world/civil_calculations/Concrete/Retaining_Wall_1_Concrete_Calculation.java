/*
 * Computes the concrete volume, dry mix, cement, sand and aggregate shares, water, cement bags,
 * costs and weight for a retaining wall whose cross-section is a rectangular stem plus a triangle,
 * from four dimensions, a mix ratio and optional prices. onCreate wires everything. Six spinners
 * restore and persist their positions and recompute on change. Four unit buttons store conversion
 * factors as text in c21 and c23, relabel the unit column and recompute. The calculate listener
 * converts each dimension to metres and writes formatted numbers into the middle result column.
 * Share, print and the formula dialog read those displayed texts back, and a banner ad is loaded
 * after layout and follows the activity's pause, resume and destroy.
 */
package calculation.world.civil_calculations.Concrete;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.support.NumberUtils;
import calculation.world.civil_calculations.R;
import app.shared.util.helpers.CalculationUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Inputs, results and unit captions are all held as public view fields filled in onCreate. The
 * calculate button's listener is the only code that writes result values; the spinners, the unit
 * buttons and the formula icon reach it by calling calc_btn.performClick().
 */
public class Retaining_Wall_1_Concrete_Calculation extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Each spinner's selected position is used as an index into a conversion array in the
     * calculate listener, so the item order of its list and the order of that array must stay the
     * same. s4_spin picks the unit the concrete price is quoted in, and s5_spin the unit of the
     * cement bag weight.
     */
    public Spinner b_spin, h2_spin, t3_spin, l_spin, s4_spin, s5_spin;
    public TextView calc_btn, share_btn, print_btn;
    /**
     * All of these except concrete_price_no and bag_price_no must be non-empty before a
     * calculation runs. The two prices are parsed with a leading "0", so a blank field counts as
     * zero.
     */
    public EditText b_no, h2_no, t3_no, l_no, concrete_price_no, cement_no, sand_no, aggregate_no, bag_weight_no, dry_volume_no, quantity_no, bag_price_no, water_ratio_no;
    /**
     * The four output-unit buttons. The highlighted one decides which factors sit in c21 and c23
     * and which unit captions the third result column shows.
     */
    public TextView m_btn,ft_btn,yrd_btn,brass_btn;
    public TextView b_text,h2_text,t3_text,l_text,title;
    /**
     * Results come in three parallel sets. The set ending in 1 is only read here: its layout text
     * serves as row captions in the shared text. The set ending in 2 receives the formatted
     * numbers, and the set ending in 3 receives unit captions.
     */
    public TextView concrete_volume1,cement_volume1,sand_volume1,aggregate_volume1,water_volume1,cement_bag1,cement_bag_cost1,concrete_cost1,concrete_weight1,cement_weight1,concrete_dry_volume1;
    public TextView concrete_volume2,cement_volume2,sand_volume2,aggregate_volume2,water_volume2,cement_bag2,cement_bag_cost2,concrete_cost2,concrete_weight2,cement_weight2,concrete_dry_volume2;
    public TextView concrete_volume3,cement_volume3,sand_volume3,aggregate_volume3,water_volume3,cement_bag3,cement_bag_cost3,concrete_cost3,concrete_weight3,cement_weight3,concrete_dry_volume3;
    /**
     * c21 and c23 carry the volume and weight factors as text. The unit buttons write them and the
     * calculate listener parses them, so this shared state lives in the views rather than in
     * numeric fields.
     */
    public TextView c21,c22,c23,c26,c27;
    /**
     * adView is created only inside loadBanner, which runs from a posted runnable, so it can still
     * be null when the lifecycle methods below run; each of them checks for that.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rectangle_edit4);
        // Keeps the soft keyboard hidden when the screen opens, even though the layout starts with
        // editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The layout's generic labels are replaced with the wall's four dimensions. These label
        // texts are read again when the share message is built.
        b_text = findViewById(R.id.a);
        b_text.setText("Base b :");
        h2_text = findViewById(R.id.b);
        h2_text.setText("Height h : ");
        t3_text = findViewById(R.id.c);
        t3_text.setText("Thickness T :");
        l_text = findViewById(R.id.d);
        l_text.setText("Length L :");

        RelativeLayout print_layout =  findViewById(R.id.print_layout);
        ImageView image = findViewById(R.id.image_icon);
        image.setBackgroundResource(R.drawable.c1_retaningwall);
        title = findViewById(R.id.text_name);
        title.setText("Retaining Wall Concrete");
        TextView tool = findViewById(R.id.tool_bar_name);
        tool.setText("Calculation of Retaining Wall Concrete");
        ImageView about = findViewById(R.id.about);
        // This empty listener is replaced by the one set near the end of onCreate, because a view
        // holds a single click listener. The info icon therefore opens the formula dialog.
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageView back = findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        c21 = findViewById(R.id.c21);
        c22 = findViewById(R.id.c22);
        c23 = findViewById(R.id.c23);
        TextView c24 = findViewById(R.id.c24);
        TextView c25 = findViewById(R.id.c25);
        c26 = findViewById(R.id.c26);
        c27 = findViewById(R.id.c27);
        m_btn = findViewById(R.id.m);
        ft_btn = findViewById(R.id.ft);
        yrd_btn = findViewById(R.id.yrd);
        brass_btn = findViewById(R.id.brass);
        // The base field also serves as the demo-limit field: it may be locked below, and tapping
        // it opens the upgrade dialog.
        b_no = findViewById(R.id.enter_value);
        b_no.setHint("base");
        // The flag defaults to true, so base stays editable unless "PRO_LICENSE" has been stored
        // as false. In that case base is fixed at 5 and cannot take focus, so the calculation runs
        // with that value.
        if(!getSharedPreferences("PRO_LICENSE", MODE_PRIVATE).getBoolean("PRO_LICENSE",true)) {
            b_no.setText("5");
            b_no.setFocusable(false);
        }
        // This tap listener is attached regardless of the licence flag.
        b_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Retaining_Wall_1_Concrete_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView pro_text = dialog.findViewById(R.id.pro_text1);
                // The message is long, so the text view's height is switched to wrap its content
                // before the text is set.
                pro_text.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                pro_text.setText("This is a DEMO Version of the complete Civil Calculation PRO App. One input is disable. To enable all inputs go to PRO Version. Need only one time subscription for whole life.");
                ((LinearLayout) dialog.findViewById(R.id.share_app)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the store page through ACTION_VIEW. When no installed app can
                        // handle it, the ActivityNotFoundException is caught, the same intent is
                        // tried once more, and a second failure is ignored, so the tap then does
                        // nothing.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                        } catch (ActivityNotFoundException e) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                            } catch (ActivityNotFoundException ignoredAgain) {
                            }
                        }
                    }
                });
                ((Button) dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Close only dismisses the dialog; nothing about the base field or the
                        // licence flag changes.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        h2_no = findViewById(R.id.enter_value2);
        h2_no.setHint("height");
        t3_no = findViewById(R.id.enter_value3);
        t3_no.setHint("thickness");
        l_no= findViewById(R.id.enter_value4);
        l_no.setHint("length");

        concrete_price_no = findViewById(R.id.concrete_price);
        cement_no = findViewById(R.id.cement);
        sand_no = findViewById(R.id.sand);
        aggregate_no = findViewById(R.id.aggregate);
        bag_weight_no = findViewById(R.id.cement_bag_weight);
        dry_volume_no = findViewById(R.id.dry_volume);
        quantity_no = findViewById(R.id.quantity);
        bag_price_no = findViewById(R.id.cement_bag_price);
        water_ratio_no = findViewById(R.id.water_cement_ratio);
        share_btn = findViewById(R.id.share);
        calc_btn = findViewById(R.id.calculate);
        print_btn = findViewById(R.id.print);

        concrete_volume1 = findViewById(R.id.concrete_volume1);
        cement_volume1 = findViewById(R.id.cement_volume1);
        sand_volume1 = findViewById(R.id.sand_volume1);
        aggregate_volume1 = findViewById(R.id.aggregate_volume1);
        water_volume1 = findViewById(R.id.water_volume1);
        cement_bag1 = findViewById(R.id.cement_bag1);
        cement_bag_cost1 = findViewById(R.id.cement_bag_cost1);
        concrete_cost1 = findViewById(R.id.concrete_cost1);
        concrete_weight1 = findViewById(R.id.concrete_weight1);
        concrete_dry_volume1 = findViewById(R.id.concrete_dry_volume1);
        cement_weight1 = findViewById(R.id.cement_weight1);

        concrete_volume2 = findViewById(R.id.concrete_volume2);
        cement_volume2 = findViewById(R.id.cement_volume2);
        sand_volume2 = findViewById(R.id.sand_volume2);
        aggregate_volume2 = findViewById(R.id.aggregate_volume2);
        water_volume2 = findViewById(R.id.water_volume2);
        cement_bag2 = findViewById(R.id.cement_bag2);
        cement_bag_cost2 = findViewById(R.id.cement_bag_cost2);
        concrete_cost2 = findViewById(R.id.concrete_cost2);
        concrete_weight2 = findViewById(R.id.concrete_weight2);
        concrete_dry_volume2 = findViewById(R.id.concrete_dry_volume2);
        cement_weight2 = findViewById(R.id.cement_weight2);

        concrete_volume3 = findViewById(R.id.concrete_volume3);
        cement_volume3 = findViewById(R.id.cement_volume3);
        sand_volume3 = findViewById(R.id.sand_volume3);
        aggregate_volume3 = findViewById(R.id.aggregate_volume3);
        water_volume3 = findViewById(R.id.water_volume3);
        cement_bag3 = findViewById(R.id.cement_bag3);
        cement_bag_cost3 = findViewById(R.id.cement_bag_cost3);
        concrete_cost3 = findViewById(R.id.concrete_cost3);
        concrete_weight3 = findViewById(R.id.concrete_weight3);
        concrete_dry_volume3 = findViewById(R.id.concrete_dry_volume3);
        cement_weight3 = findViewById(R.id.cement_weight3);

        b_spin = findViewById(R.id.spinner_1);
        // Six length units: listOfFive supplies five and mm is appended last. b_m in the calculate
        // listener is ordered as m, ft, yrd, inch, cm, mm, so the list must keep that order.
        final ArrayList<String> list = CalculationUtils.listOfFive("m", "ft", "yrd", "inch", "cm");
        list.add("mm");
        ArrayAdapter arrayAdapt = new ArrayAdapter<>(this, R.layout.spinner_item, list);
        arrayAdapt.setDropDownViewResource(R.layout.spinner_dropdown_item);
        b_spin.setAdapter(arrayAdapt);
        // Each spinner keeps its last position in its own preferences file and key ("spinner1" /
        // "last_val1" here). The default is index 0, which is m for this list.
        final SharedPreferences preferences = getSharedPreferences("spinner1", MODE_PRIVATE);
        int saved = preferences.getInt("last_val1",0);
        b_spin.setSelection(saved);
        b_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final SharedPreferences preferences=getSharedPreferences("spinner1",MODE_PRIVATE);
                // A new selection is saved at once, and the results are recomputed by firing the
                // calculate button, so a unit change needs no separate tap.
                CalculationUtils.saveInt(preferences,"last_val1",i);
                calc_btn.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        h2_spin = findViewById(R.id.spinner_2);
        // Height uses the same six-unit order as base, matching h_m.
        final ArrayList<String> list2 = CalculationUtils.listOfFive("m", "ft", "yrd", "inch", "cm");
        list2.add("mm");
        ArrayAdapter arrayAdapt2 = new ArrayAdapter<>(this, R.layout.spinner_item, list2);
        arrayAdapt2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        h2_spin.setAdapter(arrayAdapt2);
        final SharedPreferences preferences2 = getSharedPreferences("spinner2", MODE_PRIVATE);
        int saved2 = preferences2.getInt("last_val2",0);
        h2_spin.setSelection(saved2);
        h2_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final SharedPreferences preferences=getSharedPreferences("spinner2",MODE_PRIVATE);
                CalculationUtils.saveInt(preferences,"last_val2",i);
                calc_btn.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        t3_spin = findViewById(R.id.spinner_3);
        // Thickness lists the small units first (mm, cm, inch, ft, yrd, with m appended). Index 0
        // is therefore mm here, and t_m is ordered to match, unlike the other three dimensions.
        final ArrayList<String> list3 = CalculationUtils.listOfFive("mm", "cm", "inch", "ft", "yrd");
        list3.add("m");
        ArrayAdapter arrayAdapt3 = new ArrayAdapter<>(this, R.layout.spinner_item, list3);
        arrayAdapt3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        t3_spin.setAdapter(arrayAdapt3);
        // The saved default of 0 means thickness starts in mm, while base, height and length start
        // in m.
        final SharedPreferences preferences3 = getSharedPreferences("spinner3", MODE_PRIVATE);
        int saved3 = preferences3.getInt("last_val3",0);
        t3_spin.setSelection(saved3);
        t3_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final SharedPreferences preferences=getSharedPreferences("spinner3",MODE_PRIVATE);
                CalculationUtils.saveInt(preferences,"last_val3",i);
                calc_btn.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        l_spin = findViewById(R.id.spinner_d4);
        // Length uses the same six-unit order as base, matching l_m.
        final ArrayList<String> list4 = CalculationUtils.listOfFive("m", "ft", "yrd", "inch", "cm");
        list4.add("mm");
        ArrayAdapter arrayAdapt4 = new ArrayAdapter<>(this, R.layout.spinner_item, list4);
        arrayAdapt4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        l_spin.setAdapter(arrayAdapt4);
        // The file and key differ from "spinner4" / "last_val4", which the price-unit spinner
        // uses, so the two positions are stored separately.
        final SharedPreferences preferences4 = getSharedPreferences("spinnerd4", MODE_PRIVATE);
        int saved4 = preferences4.getInt("last_vald4",0);
        l_spin.setSelection(saved4);
        l_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final SharedPreferences preferences=getSharedPreferences("spinnerd4",MODE_PRIVATE);
                CalculationUtils.saveInt(preferences,"last_vald4",i);
                calc_btn.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        s4_spin = findViewById(R.id.spinner_4);
        // Price units in the order of vol_factor: per m³, per ft³, per yrd³, per brass. The chosen
        // position decides how the metric volume is scaled before it is multiplied by the price.
        final ArrayList<String> list5 = CalculationUtils.listOfFour("per m\u00B3", "per ft\u00B3", "per yrd\u00B3", "per brass");
        ArrayAdapter arrayAdapt5 = new ArrayAdapter<>(this, R.layout.spinner_item, list5);
        arrayAdapt5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        s4_spin.setAdapter(arrayAdapt5);
        final SharedPreferences preferences5 = getSharedPreferences("spinner4", MODE_PRIVATE);
        int saved5 = preferences5.getInt("last_val4",0);
        s4_spin.setSelection(saved5);
        s4_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final SharedPreferences preferences=getSharedPreferences("spinner4",MODE_PRIVATE);
                CalculationUtils.saveInt(preferences,"last_val4",i);
                calc_btn.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        s5_spin = findViewById(R.id.spinner_5);
        // Bag weight units in the order of weight_unit: kg, then lb.
        final ArrayList<String> list6 = CalculationUtils.listOfTwo( "kg","lb");
        ArrayAdapter arrayAdapt6 = new ArrayAdapter<>(this, R.layout.spinner_item, list6);
        arrayAdapt6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        s5_spin.setAdapter(arrayAdapt6);
        final SharedPreferences preferences6 = getSharedPreferences("spinner5", MODE_PRIVATE);
        int saved6 = preferences6.getInt("last_val5",0);
        s5_spin.setSelection(saved6);
        s5_spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final SharedPreferences preferences=getSharedPreferences("spinner5",MODE_PRIVATE);
                CalculationUtils.saveInt(preferences,"last_val5",i);
                calc_btn.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Recomputes every result. Nothing is written unless all required fields are filled. Any
        // exception from parsing or lookup is swallowed by the outer catch, which leaves the
        // previous results on screen.
        calc_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    // Concrete price and bag price are not part of this check; they may be blank.
                    if ((b_no.getText().toString().equals("")) || (h2_no.getText().toString().equals("")) || (t3_no.getText().toString().equals("")) || (l_no.getText().toString().equals("")) || (cement_no.getText().toString().equals("")) || (sand_no.getText().toString().equals("")) || (aggregate_no.getText().toString().equals("")) || (bag_weight_no.getText().toString().equals("")) || (dry_volume_no.getText().toString().equals("")) || (water_ratio_no.getText().toString().equals("")) || (quantity_no.getText().toString().equals(""))) {
                        // Only one field is flagged per tap: the first empty one in this order.
                        // Quantity is checked first here even though it comes last in the
                        // condition above.
                        if (TextUtils.isEmpty(quantity_no.getText().toString())) {
                            quantity_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(b_no.getText().toString())) {
                            b_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(h2_no.getText().toString())) {
                            h2_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(t3_no.getText().toString())) {
                            t3_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(l_no.getText().toString())) {
                            l_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(cement_no.getText().toString())) {
                            cement_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(sand_no.getText().toString())) {
                            sand_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(aggregate_no.getText().toString())) {
                            aggregate_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(bag_weight_no.getText().toString())) {
                            bag_weight_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(dry_volume_no.getText().toString())) {
                            dry_volume_no.setError("Enter Value");
                        }else if (TextUtils.isEmpty(water_ratio_no.getText().toString())) {
                            water_ratio_no.setError("Enter Value");
                        }


                    }else{
                        try {
                            // Hides the keyboard before showing results. getCurrentFocus() returns
                            // null when nothing has focus; the resulting exception is caught, so
                            // the calculation still goes ahead.
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        }catch (Exception e) {

                        }
                        String b_no_string = b_no.getText().toString();
                        String h2_no_string = h2_no.getText().toString();
                        String t3_no_string = t3_no.getText().toString();
                        String l_no_string = l_no.getText().toString();
                        String price_string = concrete_price_no.getText().toString();
                        String cement_string = cement_no.getText().toString();
                        String sand_string = sand_no.getText().toString();
                        String aggregate_string = aggregate_no.getText().toString();
                        String bag_weight_string = bag_weight_no.getText().toString();
                        String quantity_string = quantity_no.getText().toString();
                        String bag_price_string = bag_price_no.getText().toString();
                        String water_ratio_string = water_ratio_no.getText().toString();
                        String dry_volume_string = dry_volume_no.getText().toString();
                        // Spinner positions are used directly as array indices below; index 0 is a
                        // valid default for each one.
                        int spinner_b = b_spin.getSelectedItemPosition();
                        int spinner_h = h2_spin.getSelectedItemPosition();
                        int spinner_t = t3_spin.getSelectedItemPosition();
                        int spinner_l = l_spin.getSelectedItemPosition();
                        int spinner_vol = s4_spin.getSelectedItemPosition();
                        int spinner_weight = s5_spin.getSelectedItemPosition();
                        // Double.parseDouble throws on text such as "." or "-" alone. The outer
                        // catch turns that into a silent no-op.
                        double b = Double.parseDouble(b_no_string);
                        double h2 = Double.parseDouble(h2_no_string);
                        double t3 = Double.parseDouble(t3_no_string);
                        double l = Double.parseDouble(l_no_string);
                        double cement = Double.parseDouble(cement_string);
                        double sand = Double.parseDouble(sand_string);
                        double aggregate = Double.parseDouble(aggregate_string);
                        double bag_weight = Double.parseDouble(bag_weight_string);
                        double dry_volume = Double.parseDouble(dry_volume_string);
                        double quantity = Double.parseDouble(quantity_string);
                        // Prefixing "0" lets a blank price parse as 0 and leaves a number
                        // unchanged: "0" + "12.5" gives "012.5", which is 12.5. A leading minus
                        // sign gives "0-3", which fails to parse and ends the calculation in the
                        // catch.
                        double bag_price = Double.parseDouble("0"+bag_price_string);
                        double water_ratio = Double.parseDouble(water_ratio_string);
                        double price = Double.parseDouble("0"+price_string);
                        // The output-unit volume factor is read back from c21's text as the unit
                        // buttons left it, for example "35.315d" after the ft button.
                        double volume_factor = NumberUtils.toDouble(c21.getText().toString());
                        NumberUtils.toDouble(c22.getText().toString()).doubleValue();
                        // weight_factor comes from c23: 1 for the m and yrd buttons (kg), 2.20462
                        // for ft (lb), and 0.001 for brass (ton caption).
                        double weight_factor = NumberUtils.toDouble(c23.getText().toString());
                        // each unit converted to metres, in the order of the spinner items
                        double[] b_m = {b, b/3.28084, b/1.09361, b/39.3701, b/100.0, b/1000.0};
                        double[] h_m = {h2, h2/3.28084, h2/1.09361, h2/39.3701, h2/100.0, h2/1000.0};
                        double[] t_m = {t3/1000.0, t3/100.0, t3/39.3701, t3/3.28084, t3/1.09361, t3};
                        double[] l_m = {l, l/3.28084, l/1.09361, l/39.3701, l/100.0, l/1000.0};
                        // Factors that turn cubic metres into the unit the price is quoted per,
                        // indexed by s4_spin.
                        double[] vol_factor = {1.0, 35.315, 1.30795, 0.354};
                        // Bag weight in kilograms. The kg entry is used as typed; the lb entry is
                        // divided by 2.204, so 110 lb becomes about 49.9 kg.
                        double[] weight_unit = {bag_weight, bag_weight/2.204};
                        // The cross-section is a rectangle of thickness by height, plus a triangle
                        // whose base is the remaining width b - T and whose height is h.
                        double wall_part = t_m[spinner_t] * h_m[spinner_h];
                        // Volume in cubic metres. For b = 2 m, h = 3 m, T = 0.3 m, L = 10 m and
                        // quantity 1, the triangle gives (2 - 0.3) x 3 / 2 = 2.55 and the stem
                        // gives 0.3 x 3 = 0.9, so (2.55 + 0.9) x 10 = 34.5 m³. If T exceeds b, the
                        // triangle term turns negative and reduces the total.
                        double volume = ((b_m[spinner_b] - t_m[spinner_t]) * h_m[spinner_h] / 2.0 + wall_part) * l_m[spinner_l] * quantity;
                        // Only the displayed concrete, dry and component volumes use this unit
                        // factor. With the ft button, 34.5 m³ is shown as 34.5 x 35.315, about
                        // 1,218.37 ft³.
                        double concrete_volume = volume * volume_factor;
                        concrete_volume2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(concrete_volume)));
                        // The dry volume is the displayed volume times the user's dry-volume
                        // multiplier. With 1.54, 34.5 m³ gives 53.13 m³.
                        double dry_total = concrete_volume * dry_volume;
                        concrete_dry_volume2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(dry_total)));
                        // Each material's share is its ratio part divided by the sum. For 1 : 2 :
                        // 4 the sum is 7, and cement takes 1/7 of 53.13, about 7.59 m³. A zero sum
                        // produces NaN or infinity rather than an exception, and that is what gets
                        // displayed.
                        double ratio_sum = cement + sand + aggregate;
                        double cement_part = cement / ratio_sum;
                        cement_volume2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(dry_total * cement_part)));
                        // cement_kg is computed from the metric volume, not concrete_volume, so it
                        // does not depend on the unit button. The unit conversion comes afterwards
                        // through weight_factor.
                        double cement_kg = CalculationUtils.multiply(dry_volume, volume, cement_part, 1440.0);
                        cement_weight2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(cement_kg * weight_factor)));
                        sand_volume2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(sand / ratio_sum * dry_total)));
                        aggregate_volume2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(dry_total * (aggregate / ratio_sum))));
                        // Water is cement_kg times the water-cement ratio. It is captioned in
                        // litres and is never scaled by the unit buttons.
                        water_volume2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(cement_kg * water_ratio)));
                        water_volume3.setText("Liter");
                        // The bag count divides cement_kg by the bag weight in kilograms: a 50 kg
                        // bag and 400 in cement_kg give 8 bags. A zero bag weight yields infinity.
                        // Bag cost is the count times the optional bag price.
                        double bags = cement_kg / weight_unit[spinner_weight];
                        cement_bag2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(bags)));
                        cement_bag3.setText("bags");
                        cement_bag_cost2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(bags * bag_price)));
                        cement_bag_cost3.setText("$");
                        // Cost uses the metric volume and the price-unit spinner, independent of
                        // the output-unit buttons. 34.5 m³ priced at 2 per ft³ costs 34.5 x 35.315
                        // x 2, about 2,437.
                        double concrete_cost = vol_factor[spinner_vol] * volume * price;
                        concrete_cost2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(concrete_cost)));
                        concrete_cost3.setText("$");
                        // Concrete weight is the metric volume times 2400.0, then scaled by
                        // weight_factor for the chosen output unit.
                        concrete_weight2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(volume * 2400.0 * weight_factor)));

                    }
                }catch (Exception e) {

                }
            }
        });

        // m starts highlighted. c21 and c23 keep their layout text until a unit button is tapped,
        // because nothing else in onCreate writes them.
        m_btn.setBackgroundColor(Color.parseColor("#0A9E8F")); //0A9E8F
        // Each unit button follows the same steps: highlight itself, dim the other three, store
        // its factors, relabel the unit column, then recompute. The factors must be written before
        // performClick, because the calculate listener reads them from the views.
        m_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    m_btn.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    ft_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    yrd_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    brass_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    // Metric factors are all 1, so results stay in cubic metres and kilograms.
                    c21.setText("1d");
                    c22.setText("1d");
                    c23.setText("1d");
                    concrete_volume3.setText("m\u00B3");
                    concrete_dry_volume3.setText("m\u00B3");
                    cement_volume3.setText("m\u00B3");
                    sand_volume3.setText("m\u00B3");
                    aggregate_volume3.setText("m\u00B3");
                    cement_weight3.setText("kg");
                    concrete_weight3.setText("kg");
                    calc_btn.performClick();
                }catch (Exception e)
                {}
            }
        });

        ft_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ft_btn.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    m_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    yrd_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    brass_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    // ft: volumes are multiplied by 35.315 for ft³, and weights by 2.20462 for
                    // pounds.
                    c21.setText("35.315d");
                    c22.setText("3.281d");
                    c23.setText("2.20462d");
                    concrete_volume3.setText("ft\u00B3");
                    concrete_dry_volume3.setText("ft\u00B3");
                    cement_volume3.setText("ft\u00B3");
                    sand_volume3.setText("ft\u00B3");
                    aggregate_volume3.setText("ft\u00B3");
                    cement_weight3.setText("lb");
                    concrete_weight3.setText("lb");
                    calc_btn.performClick();
                }catch (Exception e)
                {}
            }
        });

        yrd_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    yrd_btn.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    m_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    ft_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    brass_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    // yrd: volumes are scaled by 1.3075 into yrd³, while weights stay in kilograms
                    // with factor 1.
                    c21.setText("1.3075d");
                    c22.setText("1.09361d");
                    c23.setText("1d");
                    concrete_volume3.setText("yrd\u00B3");
                    concrete_dry_volume3.setText("yrd\u00B3");
                    cement_volume3.setText("yrd\u00B3");
                    sand_volume3.setText("yrd\u00B3");
                    aggregate_volume3.setText("yrd\u00B3");
                    cement_weight3.setText("kg");
                    concrete_weight3.setText("kg");
                    calc_btn.performClick();
                }catch (Exception e)
                {}
            }
        });

        brass_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    brass_btn.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    m_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    ft_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    yrd_btn.setBackgroundColor(Color.parseColor("#455E42"));
                    // brass: volumes are scaled by 0.353 and weights by 0.001, and both are
                    // captioned as brass and ton.
                    c21.setText("0.353d");
                    c22.setText("1d");
                    c23.setText("0.001d");
                    concrete_volume3.setText("brass");
                    concrete_dry_volume3.setText("brass");
                    cement_volume3.setText("brass");
                    sand_volume3.setText("brass");
                    aggregate_volume3.setText("brass");
                    cement_weight3.setText("ton");
                    concrete_weight3.setText("ton");
                    calc_btn.performClick();
                }catch (Exception e)
                {}
            }
        });

        // Shares a plain-text summary through the system share sheet. The texts it quotes are
        // whatever the result views currently show; no new calculation is run.
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                // This guard covers the same fields as the calculate check except quantity. When
                // it fails, only a toast is shown.
                if ((b_no.getText().toString().equals(""))||(h2_no.getText().toString().equals(""))||(t3_no.getText().toString().equals(""))||(l_no.getText().toString().equals(""))||(cement_no.getText().toString().equals(""))||(sand_no.getText().toString().equals(""))||(aggregate_no.getText().toString().equals(""))||(bag_weight_no.getText().toString().equals(""))||(dry_volume_no.getText().toString().equals(""))||(water_ratio_no.getText().toString().equals(""))){

                    Toast.makeText(Retaining_Wall_1_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                } else {
                    // The message lists each input with its label, value and unit, then each of
                    // the eleven result rows as caption, value and unit, followed by a promotional
                    // line.
                    String output_string = title.getText().toString()+"\n"
                            +b_text.getText().toString()+" "+b_no.getText().toString()+"\n - "+b_spin.getSelectedItem().toString()+"\n"
                            +h2_text.getText().toString()+" "+h2_no.getText().toString()+" - "+h2_spin.getSelectedItem().toString()+"\n"
                            +t3_text.getText().toString()+" "+t3_no.getText().toString()+" - "+t3_spin.getSelectedItem().toString()+"\n"
                            +l_text.getText().toString()+" "+l_no.getText().toString()+" - "+l_spin.getSelectedItem().toString()
                            +"\nConcrete price : " +concrete_price_no.getText().toString()+" - "+s4_spin.getSelectedItem().toString()
                            +"\nConcrete ratio : "+cement_no.getText().toString()+" : "+sand_no.getText().toString()+" : "+aggregate_no.getText().toString()
                            +"\nQuantity : " +quantity_no.getText().toString()+", cement bag price : "+bag_price_no.getText().toString()+", water cement ratio "+water_ratio_no.getText().toString()
                            +"\n\t\t\t\tResults\t\t\n"
                            +concrete_volume1.getText().toString()+" : "+concrete_volume2.getText().toString()+" - "+concrete_volume3.getText().toString()+". \n"
                            +cement_volume1.getText().toString()+" : "+cement_volume2.getText().toString()+" - "+cement_volume3.getText().toString()+". \n"
                            +sand_volume1.getText().toString()+" : "+sand_volume2.getText().toString()+" - "+sand_volume3.getText().toString()+". \n"
                            +aggregate_volume1.getText().toString()+" : "+aggregate_volume2.getText().toString()+" - "+aggregate_volume3.getText().toString()+". \n"
                            +water_volume1.getText().toString()+" : "+water_volume2.getText().toString()+" - "+water_volume3.getText().toString()+". \n"
                            +cement_bag1.getText().toString()+" : "+cement_bag2.getText().toString()+" - "+cement_bag3.getText().toString()+". \n"
                            +cement_bag_cost1.getText().toString()+" : "+cement_bag_cost2.getText().toString()+" - "+cement_bag_cost3.getText().toString()+". \n"
                            +concrete_cost1.getText().toString()+" : "+concrete_cost2.getText().toString()+" - "+concrete_cost3.getText().toString()+". \n"
                            +concrete_weight1.getText().toString()+" : "+concrete_weight2.getText().toString()+" - "+concrete_weight3.getText().toString()+". \n"
                            +concrete_dry_volume1.getText().toString()+" : "+concrete_dry_volume2.getText().toString()+" - "+concrete_dry_volume3.getText().toString()+". \n"
                            +cement_weight1.getText().toString()+" : "+cement_weight2.getText().toString()+" - "+cement_weight3.getText().toString()+". \n\t\t\t\t \t\t\n"
                            +"You can also try it by using Civil Calculation App \n"
                            +"https://play.google.com/store/apps/details?id=calculation.world.civil_calculations"+"\n\n";
                    // An implicit text/plain ACTION_SEND. If no app can receive it, startActivity
                    // throws and the catch below swallows the exception.
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT,output_string);
                    intent.setType("text/plain");
                    startActivity(intent);
                }


                }catch (Exception e){
                }
            }
        });


        print_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // This guard checks neither length nor quantity before printing.
                    if ((b_no.getText().toString().equals("")) || (h2_no.getText().toString().equals("")) || (t3_no.getText().toString().equals("")) || (cement_no.getText().toString().equals("")) || (sand_no.getText().toString().equals("")) || (aggregate_no.getText().toString().equals("")) || (bag_weight_no.getText().toString().equals("")) || (dry_volume_no.getText().toString().equals("")) || (water_ratio_no.getText().toString().equals(""))) {

                        Toast.makeText(Retaining_Wall_1_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {

                        }
                        // The results area is captured as it looks on screen, so the printout
                        // shows the last displayed results and unit captions.
                        View view = getWindow().getDecorView().findViewById(R.id.print_layout);
                        // Uses the view's current pixel size. A view not yet laid out has zero
                        // width or height, createBitmap then throws, and nothing is printed.
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        view.draw(canvas);
                        // PrintHelper hands the bitmap to the system print dialog, scaled to fit
                        // the page without cropping.
                        PrintHelper printHelper = new PrintHelper(Retaining_Wall_1_Concrete_Calculation.this);
                        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                        printHelper.printBitmap("Rectangle Concrete", bitmap);
                    }
                }catch (Exception e)
                {
                }
            }
        });

        // Replaces the empty listener set near the top, so the info icon opens the worked-formula
        // dialog.
        about.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Recalculates first, so the figures quoted in the dialog reflect the current
                // inputs whenever the calculation succeeds.
                calc_btn.performClick();
                try{
                    if ((b_no.getText().toString().equals(""))||(h2_no.getText().toString().equals(""))||(t3_no.getText().toString().equals(""))||(cement_no.getText().toString().equals(""))||(sand_no.getText().toString().equals(""))||(aggregate_no.getText().toString().equals(""))||(bag_weight_no.getText().toString().equals(""))||(dry_volume_no.getText().toString().equals(""))||(water_ratio_no.getText().toString().equals(""))){
                        Toast.makeText(Retaining_Wall_1_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    }else {
                        final Dialog dialog = new Dialog(Retaining_Wall_1_Concrete_Calculation.this);
                        dialog.setContentView(R.layout.formula);
                        TextView t1 = dialog.findViewById(R.id.text1);
                        TextView t2 = dialog.findViewById(R.id.text2);
                        TextView t3 = dialog.findViewById(R.id.text3);
                        TextView t4 = dialog.findViewById(R.id.text4);
                        TextView t5 = dialog.findViewById(R.id.text5);
                        TextView t6 = dialog.findViewById(R.id.text6);
                        TextView t7 = dialog.findViewById(R.id.text7);
                        ImageView f_iv = dialog.findViewById(R.id.f_image);
                        f_iv.setBackgroundResource(R.drawable.c1_retaningwall);
                        // LayoutParams sizes are in pixels, so the 250 x 250 image is not scaled
                        // by screen density.
                        ViewGroup.LayoutParams params = f_iv.getLayoutParams();
                        params.height = 250;
                        params.width = 250;
                        f_iv.setLayoutParams(params);

                        // The formula text quotes inputs as typed and results as displayed. Apart
                        // from the ratio sum below, nothing is recomputed here.
                        String output_string = b_no.getText().toString(),output_string2 = h2_no.getText().toString(),output_string3 = t3_no.getText().toString(),output_string4 = l_no.getText().toString(),output_string5 = cement_no.getText().toString(),output_string6 = sand_no.getText().toString();
                        String output_string9 = aggregate_no.getText().toString();
                        bag_weight_no.getText().toString();
                        String dry_string = dry_volume_no.getText().toString();
                        quantity_no.getText().toString();
                        bag_price_no.getText().toString();
                        water_ratio_no.getText().toString();
                        concrete_price_no.getText().toString();
                        String a = concrete_volume2.getText().toString();
                        String dry_text = concrete_dry_volume2.getText().toString();
                        String cement_text = cement_volume2.getText().toString();
                        String sand_text = sand_volume2.getText().toString();
                        String aggregate_text = aggregate_volume2.getText().toString();
                        c26.getText().toString();
                        c27.getText().toString();

                        // Unit names of the four dimension spinners, shown next to each typed
                        // value in the dimension block.
                        String test = b_spin.getSelectedItem().toString();
                        String test2 = h2_spin.getSelectedItem().toString();
                        String test3 = t3_spin.getSelectedItem().toString();
                        String test4 = l_spin.getSelectedItem().toString();
                        String unit = concrete_volume3.getText().toString();

                        // Any failure inside this block stops the dialog from showing, without a
                        // message.
                        try{
                            t1.setText("How to Calculate Retaining Wall Concrete :");
                            t1.setTextColor(Color.parseColor("#FF6200EE"));
                            t1.setBackgroundResource(R.drawable.white_background);
                            ViewGroup.LayoutParams params2 = t1.getLayoutParams();
                            params2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            t2.setBackgroundResource(R.drawable.white_background);
                            ViewGroup.LayoutParams params3 = t2.getLayoutParams();
                            params3.height = ViewGroup.LayoutParams.MATCH_PARENT;

                            t2.setText("Dimension :\n" +
                                    "Base : "+output_string+" "+test+"\n" +
                                    "Height : "+output_string2+"   "+test2+"\n" +
                                    "Thickness : "+output_string3+"   "+test3+"\n" +
                                    "Length : "+output_string4+"   "+test4);

                            t3.setText("Calculate Concrete Volume :");
                            t3.setTextColor(Color.parseColor("#FF6200EE"));
                            ViewGroup.LayoutParams params4 = t3.getLayoutParams();
                            params4.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            t4.setBackgroundResource(R.drawable.white_background);
                            ViewGroup.LayoutParams params5 = t4.getLayoutParams();
                            params5.height = ViewGroup.LayoutParams.MATCH_PARENT;

                            // The formula line lists the typed thickness, height, base and length,
                            // followed by the displayed volume. Quantity is not shown.
                            t4.setText("Volume Formula : \n" +
                                    "( (Thickness x Height) + ((Base -Thickness) x Height) / 2)))  x Length\n" +
                                    "(("+output_string3+" x "+output_string2+") + ("+output_string+" - "+output_string3+" x "+output_string2+" / 2 )) "+output_string4+" = "+a+"\n" +
                                    "Concrete Volume is  "+a+"  "+unit+"\n\n" +
                                    "Convert to dry volume : \n" +
                                    dry_string+" x "+a+" = "+dry_text+"\n" +
                                    "Dry Concrete volume is  "+dry_text+"  "+unit);

                            t5.setText("How to Calculate Cement, Sand, Aggregate ");
                            t5.setTextColor(Color.parseColor("#FF6200EE"));
                            ViewGroup.LayoutParams params6 = t5.getLayoutParams();
                            params6.height = ViewGroup.LayoutParams.MATCH_PARENT;

                            // The ratio sum is recomputed from the fields and printed as a double,
                            // so 1 + 2 + 4 appears as 7.0.
                            double tt = Double.parseDouble(cement_no.getText().toString()) + Double.parseDouble(sand_no.getText().toString()) + Double.parseDouble(aggregate_no.getText().toString());

                                t6.setBackgroundResource(R.drawable.white_background);
                                ViewGroup.LayoutParams params7 = t6.getLayoutParams();
                                params7.height = ViewGroup.LayoutParams.MATCH_PARENT;
                                // Each material line repeats the calculate listener's split: part
                                // over sum, times the displayed dry volume.
                                t6.setText("Concrete ratio :  "+output_string5+"  :  "+output_string6+"  :  "+output_string9+"\n" +
                                        "Sum of ratio : "+output_string5+"  +  "+output_string6+"  +  "+output_string9+" = "+tt+"\n\n" +
                                        "Cement :  ( "+output_string5+"/"+tt+" ) x "+dry_text+" = "+cement_text+" "+unit+"\n\n" +
                                        "Sand :  ( "+output_string6+"/"+tt+" ) x "+dry_text+" = "+sand_text+" "+unit+"\n\n" +
                                        "Aggregate :  ( "+output_string9+"/"+tt+" ) x "+dry_text+" = "+aggregate_text+" "+unit+"\n");

                            ((Button)dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            // The size is set before show(), so the dialog opens filling the
                            // screen.
                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                            dialog.show();
                        }catch (Exception e){
                        }
                    }
                }catch (Exception e){}
            }
        });


        this.adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until after a layout pass, so the container can report a real
        // width for sizing the banner.
        this.adContainer.post(new Runnable() {

            @Override
            public void run() {
                loadBanner();
            }
        });

    }

    /**
     * Creates a fresh AdView, makes it the container's only child, and requests an adaptive banner
     * as wide as the container in dp.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad));
        // Clearing the container first means a repeated call leaves only the newest AdView
        // attached.
        adContainer.removeAllViews();
        adContainer.addView(adView);
        DisplayMetrics outMetrics = CalculationUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        // Width in pixels, converted to dp by dividing by density. 1080 px at density 2.625 gives
        // 411 dp, because the cast truncates 411.43.
        float adWidthPixels = adContainer.getWidth();
        // fall back to the screen width when the container is not laid out yet
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((adWidthPixels == 0.0f ? outMetrics.widthPixels : adWidthPixels) / density));
        // The request builder comes from CalculationUtils, which receives the AdView and the
        // computed size.
        AdRequest.Builder builder = CalculationUtils.adRequestBuilder(adView, adSize);
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
    }
    /**
     * Releases the banner before the activity is torn down. adView is null if the posted
     * loadBanner never ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity itself pauses.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super.onResume, the reverse of the order in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
