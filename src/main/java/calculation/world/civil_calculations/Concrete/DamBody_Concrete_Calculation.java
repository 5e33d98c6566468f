/*
 * Computes material quantities for a prism with a trapezoid cross-section. Half the sum of two
 * bases, times height, times length, times a quantity count, gives a volume in cubic metres. Dry
 * volume, cement, sand and aggregate volumes, cement weight, water, bag count, costs and concrete
 * weight all follow from that volume. The calculate button's listener is the one place that
 * computes and writes results; unit spinners, the four unit buttons and the formula dialog re-run
 * it through performClick. Unit buttons hand conversion factors to it as text stored in views, and
 * share, print and the formula dialog read results back from displayed text.
 */
package calculation.world.civil_calculations.Concrete;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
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

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdView;

import app.shared.util.helpers.CalculationUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Views are kept in fields because the anonymous listeners created in onCreate read and write them
 * long after onCreate returns. The view fields are bound by findViewById in onCreate, skip is
 * bound in onResume and adView in the posted ad task, so none of them can be used before those
 * points.
 */
public class DamBody_Concrete_Calculation extends AppCompatActivity {
    public static final int requestfor = 0;
    /**
     * Bound afresh on every onResume from a newly inflated layout; the rating dialog's button
     * handlers read its checked state to decide what to save.
     */
    public CheckBox skip;
    public EditText baseOneInput;
    public EditText baseTwoInput;
    public EditText heightInput;
    public EditText lengthInput;
    /**
     * As the calculation reads them: samadhan_sand, samadhan_agg and samadhan_ratio give the
     * cement, sand and aggregate parts of the mix ratio. samadhan_value is the bag weight,
     * samadhan the dry-volume factor and samadhan_total the quantity multiplier. samadhan_cost is
     * the bag price, samadhan_water the water-cement ratio and samadhan_con the concrete price.
     */
    public EditText samadhan_con;
    public EditText samadhan_sand;
    public EditText samadhan_agg;
    public EditText samadhan_ratio;
    public EditText samadhan_value;
    public EditText samadhan;
    public EditText samadhan_total;
    public EditText samadhan_cost;
    public EditText samadhan_water;
    /**
     * The calculation uses each spinner's selected position as an index into a conversion array,
     * so the entries added to a spinner's adapter must stay in the same order as that array.
     */
    public Spinner baseOneUnitSpinner;
    public Spinner baseTwoUnitSpinner;
    public Spinner heightUnitSpinner;
    public Spinner priceUnitSpinner;
    public Spinner lengthUnitSpinner;
    public Spinner weightUnitSpinner;
    public TextView shareRectangleButton;
    public TextView calculateRectangleButton;
    public TextView printRectangleButton;
    public TextView titleText;
    public TextView concreteVolumeLabel;
    public TextView cementVolumeLabel;
    public TextView sandVolumeLabel;
    public TextView aggregateVolumeLabel;
    /**
     * Captions for the water, bag, bag cost, concrete cost, concrete weight, dry volume and cement
     * weight results, in that order from c21 to c27 except that c26 and c27 are swapped relative
     * to their ids; the share text pairs each caption with its value and unit.
     */
    public TextView c21_samadhan;
    public TextView c22_samadhan;
    public TextView c23_samadhan;
    public TextView c24_samadhan;
    public TextView c25_samadhan;
    public TextView c27_samadhan;
    public TextView c26_samadhan;
    /**
     * The calculation writes these as formatted text. Share, print and the formula dialog read
     * that text back, so they always show the last successful result, not numbers recomputed from
     * the current inputs.
     */
    public TextView concreteVolumeValue;
    public TextView cementVolumeValue;
    public TextView sandVolumeValue;
    public TextView aggregateVolumeValue;
    public TextView waterVolumeValue;
    public TextView cementBagValue;
    public TextView cementBagCostValue;
    public TextView concreteCostValue;
    public TextView concreteWeightValue;
    public TextView cementWeightValue;
    public TextView dryVolumeValue;
    /**
     * The unit buttons rewrite the volume and weight captions, and the calculation sets the water,
     * bag and cost captions itself each time it succeeds.
     */
    public TextView concreteVolumeUnit;
    public TextView cementVolumeUnit;
    public TextView sandVolumeUnit;
    public TextView aggregateVolumeUnit;
    public TextView waterVolumeUnit;
    public TextView cementBagUnit;
    public TextView cementBagCostUnit;
    public TextView concreteCostUnit;
    public TextView concreteWeightUnit;
    public TextView cementWeightUnit;
    public TextView dryVolumeUnit;
    /**
     * The four unit toggles; the selected one has the highlight background and decides which
     * factors are written into the factor texts.
     */
    public TextView meterButton;
    public TextView feetButton;
    public TextView yardButton;
    public TextView brassButton;
    public TextView baseOneLabel;
    public TextView baseTwoLabel;
    public TextView heightLabel;
    public TextView lengthLabel;
    /**
     * Conversion factors are kept here as text, written by the unit buttons and parsed back on
     * each calculation. Until a unit button is tapped they hold whatever text the layout supplies,
     * because onCreate only colours the metre button and does not click it.
     */
    public TextView volumeFactorText;
    public TextView lengthFactorText;
    public TextView weightFactorText;
    public TextView c26Text;
    public TextView c27Text;
    public FrameLayout adContainer;
    /**
     * Created only inside the task posted to adContainer, so it stays null until that task runs;
     * onResume, onPause and onDestroy check for null before touching it.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rectangle_edit4);
        // Keeps the keyboard hidden when the screen opens, even though an input field may take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        adContainer = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(DamBody_Concrete_Calculation.this);
                adView.setAdUnitId(getString(R.string.banner_ad));
                // Clearing first ensures the container holds only this AdView.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                DisplayMetrics metrics = CalculationUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = metrics.density;
                // The adaptive banner size takes a width in dp, so pixels are divided by density:
                // a 1080 px container at density 2.75 gives 392.7, truncated to 392 dp by the int
                // cast.
                float containerWidth = adContainer.getWidth();
                // Fall back to the screen width while the container has not been laid out yet
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(DamBody_Concrete_Calculation.this,
                        (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density));
                AdRequest.Builder requestBuilder = CalculationUtils.adRequestBuilder(adView, adSize);
                AdRequest adRequest = requestBuilder.build();
                adView.loadAd(adRequest);
            }
        });

        // The labels are set in code to name the two bases, height and length; the share text
        // reuses these label strings, so changing them changes the shared message too.
        baseOneLabel = findViewById(R.id.a);
        baseOneLabel.setText("Base1 b1 :");

        baseTwoLabel = findViewById(R.id.b);
        baseTwoLabel.setText("Base2 b2 : ");

        heightLabel = findViewById(R.id.c);
        heightLabel.setText("Height h :");

        lengthLabel = findViewById(R.id.d);
        lengthLabel.setText("Length L :");
        RelativeLayout print_rectangle = findViewById(R.id.print_layout);
        ImageView icon = findViewById(R.id.image_icon);
        // The same drawable is shown again in the formula dialog.
        icon.setBackgroundResource(R.drawable.c1_dambody);

        titleText = findViewById(R.id.text_name);
        titleText.setText("DamBody Concrete");

        TextView tool_bar_nm = findViewById(R.id.tool_bar_name);
        tool_bar_nm.setText("Calculation of DamBody Concrete");

        ImageView ab = findViewById(R.id.about);
        ab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever activity started it.
                finish();
            }
        });

        volumeFactorText = findViewById(R.id.c21);
        lengthFactorText = findViewById(R.id.c22);
        weightFactorText = findViewById(R.id.c23);
        TextView c24Text = findViewById(R.id.c24);
        TextView c25Text = findViewById(R.id.c25);
        c26Text = findViewById(R.id.c26);
        c27Text = findViewById(R.id.c27);
        meterButton = findViewById(R.id.m);
        feetButton = findViewById(R.id.ft);
        yardButton = findViewById(R.id.yrd);
        brassButton = findViewById(R.id.brass);

        baseOneInput = findViewById(R.id.enter_value);
        baseOneInput.setHint("Base 1");
        // The flag defaults to true when the key is absent, so only an explicitly stored false
        // locks the first base to 5. Making the field non-focusable stops editing and lets a tap
        // reach the click listener below.
        SharedPreferences pref = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        boolean isPro = pref.getBoolean("PRO_LICENSE", true);
        if (!isPro) {
            baseOneInput.setText("5");
            baseOneInput.setFocusable(false);
        }
        baseOneInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explains the locked input and offers a button that opens the store listing, plus
                // a close button that only dismisses the dialog.
                final Dialog dialog = new Dialog(DamBody_Concrete_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView textView = dialog.findViewById(R.id.pro_text1);
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText("This is a DEMO Version of the complete Civil Calculation PRO App. One input is disable." +
                        " To enable all inputs go to PRO Version. Need only one time subscription for whole life.");
                LinearLayout share_app = dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Try Google play
                        try {
                            // ACTION_VIEW on an https link; the nested catches keep the tap from
                            // crashing when no installed app can handle the link, in which case
                            // nothing visible happens.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                        } catch (ActivityNotFoundException e) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                            } catch (ActivityNotFoundException ignoredAgain) {
                            }
                        }
                    }
                });
                Button no = dialog.findViewById(R.id.close);
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        baseTwoInput = findViewById(R.id.enter_value2);
        baseTwoInput.setHint("Base 2");

        heightInput = findViewById(R.id.enter_value3);
        heightInput.setHint("height");

        lengthInput = findViewById(R.id.enter_value4);
        lengthInput.setHint("length");

        samadhan_con = findViewById(R.id.concrete_price);
        samadhan_sand = findViewById(R.id.cement);
        samadhan_agg = findViewById(R.id.sand);
        samadhan_ratio = findViewById(R.id.aggregate);
        samadhan_value = findViewById(R.id.cement_bag_weight);
        samadhan = findViewById(R.id.dry_volume);
        samadhan_total = findViewById(R.id.quantity);
        samadhan_cost = findViewById(R.id.cement_bag_price);
        samadhan_water = findViewById(R.id.water_cement_ratio);

        shareRectangleButton = findViewById(R.id.share);
        calculateRectangleButton = findViewById(R.id.calculate);
        printRectangleButton = findViewById(R.id.print);

        concreteVolumeLabel = findViewById(R.id.concrete_volume1);
        cementVolumeLabel = findViewById(R.id.cement_volume1);
        sandVolumeLabel = findViewById(R.id.sand_volume1);
        aggregateVolumeLabel = findViewById(R.id.aggregate_volume1);
        c21_samadhan = findViewById(R.id.water_volume1);
        c22_samadhan = findViewById(R.id.cement_bag1);
        c23_samadhan = findViewById(R.id.cement_bag_cost1);
        c24_samadhan = findViewById(R.id.concrete_cost1);
        c25_samadhan = findViewById(R.id.concrete_weight1);
        c26_samadhan = findViewById(R.id.concrete_dry_volume1);
        c27_samadhan = findViewById(R.id.cement_weight1);
        concreteVolumeValue = findViewById(R.id.concrete_volume2);
        cementVolumeValue = findViewById(R.id.cement_volume2);
        sandVolumeValue = findViewById(R.id.sand_volume2);
        aggregateVolumeValue = findViewById(R.id.aggregate_volume2);
        waterVolumeValue = findViewById(R.id.water_volume2);
        cementBagValue = findViewById(R.id.cement_bag2);
        cementBagCostValue = findViewById(R.id.cement_bag_cost2);
        concreteCostValue = findViewById(R.id.concrete_cost2);
        concreteWeightValue = findViewById(R.id.concrete_weight2);
        dryVolumeValue = findViewById(R.id.concrete_dry_volume2);
        cementWeightValue = findViewById(R.id.cement_weight2);
        concreteVolumeUnit = findViewById(R.id.concrete_volume3);
        cementVolumeUnit = findViewById(R.id.cement_volume3);
        sandVolumeUnit = findViewById(R.id.sand_volume3);
        aggregateVolumeUnit = findViewById(R.id.aggregate_volume3);
        waterVolumeUnit = findViewById(R.id.water_volume3);
        cementBagUnit = findViewById(R.id.cement_bag3);
        cementBagCostUnit = findViewById(R.id.cement_bag_cost3);
        concreteCostUnit = findViewById(R.id.concrete_cost3);
        concreteWeightUnit = findViewById(R.id.concrete_weight3);
        dryVolumeUnit = findViewById(R.id.concrete_dry_volume3);
        cementWeightUnit = findViewById(R.id.cement_weight3);

        baseOneUnitSpinner = findViewById(R.id.spinner_1);
        // The six units are always in the order m, ft, yrd, inch, cm, mm. Index i here must match
        // index i of the metre conversion arrays in the calculation.
        ArrayList<String> spinnerArray = CalculationUtils.listOfFive("m", "ft", "yrd", "inch", "cm");
        spinnerArray.add("mm");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        baseOneUnitSpinner.setAdapter(adapter);
        // A one-element array lets the anonymous listener reassign the reference, since a local
        // captured by an inner class must be effectively final.
        final SharedPreferences[] spinner1Prefs = {getSharedPreferences("spinner1", MODE_PRIVATE)};
        // Restores the last chosen unit from storage, falling back to index 0 (metres) when
        // nothing has been saved yet.
        int last_val1 = spinner1Prefs[0].getInt("last_val1", 0);
        baseOneUnitSpinner.setSelection(last_val1);
        baseOneUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinner1Prefs[0] = getSharedPreferences("spinner1", MODE_PRIVATE);
                // Saves the new position, then re-runs the calculation so the results follow the
                // unit change. While inputs are still empty, that run only marks the first missing
                // field with an "Enter Value" error, checking quantity first.
                CalculationUtils.saveInt(spinner1Prefs[0], "last_val1", i);
                calculateRectangleButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        baseTwoUnitSpinner = findViewById(R.id.spinner_2);
        spinnerArray = CalculationUtils.listOfFive("m", "ft", "yrd", "inch", "cm");
        spinnerArray.add("mm");
        adapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        baseTwoUnitSpinner.setAdapter(adapter);
        final SharedPreferences[] spinner2Prefs = {getSharedPreferences("spinner2", MODE_PRIVATE)};
        // The second base keeps its own choice under file "spinner2", key "last_val2", using the
        // same save-then-recalculate pattern as the first base.
        last_val1 = spinner2Prefs[0].getInt("last_val2", 0);
        baseTwoUnitSpinner.setSelection(last_val1);
        baseTwoUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinner2Prefs[0] = getSharedPreferences("spinner2", MODE_PRIVATE);
                CalculationUtils.saveInt(spinner2Prefs[0], "last_val2", i);
                calculateRectangleButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        heightUnitSpinner = findViewById(R.id.spinner_3);
        spinnerArray = CalculationUtils.listOfFive("m", "ft", "yrd", "inch", "cm");
        spinnerArray.add("mm");
        adapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        heightUnitSpinner.setAdapter(adapter);
        final SharedPreferences[] spinner3Prefs = {getSharedPreferences("spinner2", MODE_PRIVATE)};
        last_val1 = spinner3Prefs[0].getInt("last_val2", 0);
        heightUnitSpinner.setSelection(last_val1);
        heightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinner3Prefs[0] = getSharedPreferences("spinner2", MODE_PRIVATE);
                CalculationUtils.saveInt(spinner3Prefs[0], "last_val2", i);
                calculateRectangleButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        lengthUnitSpinner = findViewById(R.id.spinner_d4);
        spinnerArray = CalculationUtils.listOfFive("m", "ft", "yrd", "inch", "cm");
        spinnerArray.add("mm");
        adapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(adapter);
        // The length unit is stored in its own file "spinnerd4" under key "last_vald4", following
        // the same pattern as the other dimension spinners.
        final SharedPreferences[] spinnerD4Prefs = {getSharedPreferences("spinnerd4", MODE_PRIVATE)};
        last_val1 = spinnerD4Prefs[0].getInt("last_vald4", 0);
        lengthUnitSpinner.setSelection(last_val1);
        lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinnerD4Prefs[0] = getSharedPreferences("spinnerd4", MODE_PRIVATE);
                CalculationUtils.saveInt(spinnerD4Prefs[0], "last_vald4", i);
                calculateRectangleButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        priceUnitSpinner = findViewById(R.id.spinner_4);
        // Four price units whose position indexes priceFactors in the calculation, so these four
        // entries and the four factors must stay in the same order.
        spinnerArray = CalculationUtils.listOfFour("per m³", "per ft³", "per yrd³", "per brass");
        adapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        priceUnitSpinner.setAdapter(adapter);
        final SharedPreferences[] spinner4Prefs = {getSharedPreferences("spinner4", MODE_PRIVATE)};
        last_val1 = spinner4Prefs[0].getInt("last_val4", 0);
        priceUnitSpinner.setSelection(last_val1);
        priceUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinner4Prefs[0] = getSharedPreferences("spinner4", MODE_PRIVATE);
                CalculationUtils.saveInt(spinner4Prefs[0], "last_val4", i);
                calculateRectangleButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        weightUnitSpinner = findViewById(R.id.spinner_5);
        // The position selects from bagWeights: 0 uses the entered bag weight as is, 1 divides it
        // by 2.204. For example, 110 with lb selected becomes a divisor of about 49.91.
        spinnerArray = CalculationUtils.listOfTwo("kg", "lb");
        adapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerArray);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        weightUnitSpinner.setAdapter(adapter);
        final SharedPreferences[] spinner5Prefs = {getSharedPreferences("spinner5", MODE_PRIVATE)};
        last_val1 = spinner5Prefs[0].getInt("last_val5", 0);
        weightUnitSpinner.setSelection(last_val1);
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spinner5Prefs[0] = getSharedPreferences("spinner5", MODE_PRIVATE);
                CalculationUtils.saveInt(spinner5Prefs[0], "last_val5", i);
                calculateRectangleButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        calculateRectangleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Every required input must be non-empty. The concrete price and bag price are
                    // not checked here, because they are parsed with a "0" prefix below and count
                    // as zero when empty.
                    if (baseOneInput.getText().toString().equals("") || baseTwoInput.getText().toString().equals("") || heightInput.getText().toString().equals("") || lengthInput.getText().toString().equals("") || samadhan_sand.getText().toString().equals("") || samadhan_agg.getText().toString().equals("") || samadhan_ratio.getText().toString().equals("") || samadhan_value.getText().toString().equals("") || samadhan.getText().toString().equals("") || samadhan_water.getText().toString().equals("") || samadhan_total.getText().toString().equals("")) {
                        // Only one field receives an error per tap, the first empty one in this
                        // order, starting with quantity. A new required field therefore has to be
                        // added both to the condition above and to this chain.
                        if (TextUtils.isEmpty(samadhan_total.getText().toString())) {
                            samadhan_total.setError("Enter Value");
                        } else if (TextUtils.isEmpty(baseOneInput.getText().toString())) {
                            baseOneInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(baseTwoInput.getText().toString())) {
                            baseTwoInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(heightInput.getText().toString())) {
                            heightInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                            lengthInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(samadhan_sand.getText().toString())) {
                            samadhan_sand.setError("Enter Value");
                        } else if (TextUtils.isEmpty(samadhan_agg.getText().toString())) {
                            samadhan_agg.setError("Enter Value");
                        } else if (TextUtils.isEmpty(samadhan_ratio.getText().toString())) {
                            samadhan_ratio.setError("Enter Value");
                        } else if (TextUtils.isEmpty(samadhan_value.getText().toString())) {
                            samadhan_value.setError("Enter Value");
                        } else if (TextUtils.isEmpty(samadhan.getText().toString())) {
                            samadhan.setError("Enter Value");
                        } else if (TextUtils.isEmpty(samadhan_water.getText().toString())) {
                            samadhan_water.setError("Enter Value");
                        }
                    } else {
                        // getCurrentFocus returns null when no view has focus, and calling
                        // getWindowToken on it then throws a NullPointerException. The catch lets
                        // the calculation continue either way.
                        try {
                            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        baseOneInput.getText().toString();
                        baseTwoInput.getText().toString();
                        heightInput.getText().toString();
                        lengthInput.getText().toString();
                        samadhan_con.getText().toString();
                        samadhan_sand.getText().toString();
                        samadhan_agg.getText().toString();
                        samadhan_ratio.getText().toString();
                        samadhan_value.getText().toString();
                        samadhan_total.getText().toString();
                        samadhan_cost.getText().toString();
                        samadhan_water.getText().toString();
                        samadhan.getText().toString();
                        int baseOneUnit = baseOneUnitSpinner.getSelectedItemPosition();
                        int baseTwoUnit = baseTwoUnitSpinner.getSelectedItemPosition();
                        int heightUnit = heightUnitSpinner.getSelectedItemPosition();
                        int lengthUnit = lengthUnitSpinner.getSelectedItemPosition();
                        int priceUnit = priceUnitSpinner.getSelectedItemPosition();
                        int weightUnit = weightUnitSpinner.getSelectedItemPosition();
                        // Text that is not a number, such as "." or "-", makes parseDouble throw a
                        // NumberFormatException. The outer catch swallows it, so every result
                        // keeps its previous text and no message is shown.
                        double base1 = Double.parseDouble(baseOneInput.getText().toString());
                        double base2 = Double.parseDouble(baseTwoInput.getText().toString());
                        double height = Double.parseDouble(heightInput.getText().toString());
                        double length = Double.parseDouble(lengthInput.getText().toString());
                        double cementPart = Double.parseDouble(samadhan_sand.getText().toString());
                        double sandPart = Double.parseDouble(samadhan_agg.getText().toString());
                        double aggregatePart = Double.parseDouble(samadhan_ratio.getText().toString());
                        double bagWeight = Double.parseDouble(samadhan_value.getText().toString());
                        double dryVolumeFactor = Double.parseDouble(samadhan.getText().toString());
                        double quantity = Double.parseDouble(samadhan_total.getText().toString());
                        // The "0" prefix turns an empty field into zero while leaving real numbers
                        // unchanged: "" becomes "0", giving 0.0; "12.5" becomes "012.5", giving
                        // 12.5; and ".5" becomes "0.5".
                        double bagPrice = Double.parseDouble("0" + samadhan_cost.getText().toString());
                        double waterCementRatio = Double.parseDouble(samadhan_water.getText().toString());
                        double concretePrice = Double.parseDouble("0" + samadhan_con.getText().toString());
                        double volumeFactor = base.support.NumberUtils.toDouble(volumeFactorText.getText().toString());
                        base.support.NumberUtils.toDouble(lengthFactorText.getText().toString()).doubleValue();
                        double weightFactor = base.support.NumberUtils.toDouble(weightFactorText.getText().toString());
                        // Each entry converts the input from m, ft, yrd, inch, cm or mm into metres
                        double[] base1Meters = new double[]{base1, base1 / 3.28084d, base1 / 1.09361d, base1 / 39.3701d, base1 / 100.0d, base1 / 1000.0d};
                        double[] base2Meters = new double[]{base2, base2 / 3.28084d, base2 / 1.09361d, base2 / 39.3701d, base2 / 100.0d, base2 / 1000.0d};
                        double[] heightMeters = new double[]{height, height / 3.28084d, height / 1.09361d, height / 39.3701d, height / 100.0d, height / 1000.0d};
                        double[] lengthMeters = new double[]{length, length / 3.28084d, length / 1.09361d, length / 39.3701d, length / 100.0d, length / 1000.0d};
                        // Indexed by the price spinner position, these scale the metre-based
                        // volume before it is multiplied by the entered price per unit.
                        double[] priceFactors = new double[]{1.0d, 35.315d, 1.30795d, 0.354d};
                        double[] bagWeights = new double[]{bagWeight, bagWeight / 2.204d};
                        // Each dimension is converted with its own unit index, so mixed units
                        // work. With base1 4 m, base2 2 m, height 3 m, length 10 m and quantity 1:
                        // (4 + 2) / 2 × 3 × 10 × 1 = 90 m³. A base entered as 10 ft enters as 10 /
                        // 3.28084 ≈ 3.048 m.
                        double volume = (base1Meters[baseOneUnit] + base2Meters[baseTwoUnit]) / 2.0d * heightMeters[heightUnit] * lengthMeters[lengthUnit] * quantity;
                        // The volume is expressed in the display unit chosen by the unit buttons;
                        // in feet mode, 90 m³ becomes 90 × 35.315 = 3,178.35.
                        double convertedVolume = volume * volumeFactor;
                        // "#,###.##" groups thousands and keeps at most two decimals, so 3178.35
                        // shows as "3,178.35" and 90.0 shows as "90".
                        concreteVolumeValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(convertedVolume)));
                        // The dry volume scales the displayed volume by the user's factor, for
                        // example 90 × 1.54 = 138.6, and is therefore in the same display unit.
                        double dryVolume = convertedVolume * dryVolumeFactor;
                        dryVolumeValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(dryVolume)));
                        // Each material's share is its ratio part over the sum of the parts. With
                        // 1:2:4 the sum is 7, giving cement 138.6 / 7 = 19.8, sand 39.6 and
                        // aggregate 79.2. A zero sum yields NaN or infinite values instead of an
                        // exception.
                        double ratioSum = cementPart + sandPart + aggregatePart;
                        double cementShare = cementPart / ratioSum;
                        cementVolumeValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(dryVolume * cementShare)));
                        // Cement weight combines the dry factor, the metre-based volume (not the
                        // display volume), the cement share and 1440 through
                        // CalculationUtils.multiply. The water and bag results use this value
                        // unscaled, so those two do not change with the unit buttons.
                        double cementWeightKg = CalculationUtils.multiply(dryVolumeFactor, volume, cementShare, 1440.0d);
                        // Only the displayed cement weight is multiplied by weightFactor; in feet
                        // mode, for example, it is scaled by 2.20462.
                        cementWeightValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(cementWeightKg * weightFactor)));
                        sandVolumeValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(sandPart / ratioSum * dryVolume)));
                        aggregateVolumeValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(dryVolume * (aggregatePart / ratioSum))));
                        // Water is the unscaled cement weight times the water-cement ratio, shown
                        // in litres. For example, a ratio of 0.5 gives half the cement weight
                        // figure.
                        waterVolumeValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(cementWeightKg * waterCementRatio)));
                        waterVolumeUnit.setText("Liter");
                        // The bag count divides the cement weight by the per-bag divisor chosen by
                        // the weight spinner; bag cost is that count times the bag price, which is
                        // zero when the price field is empty.
                        double bags = cementWeightKg / bagWeights[weightUnit];
                        cementBagValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(bags)));
                        cementBagUnit.setText("bags");
                        cementBagCostValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(bags * bagPrice)));
                        cementBagCostUnit.setText("$");
                        // The cost uses the metre-based volume. For 90 m³ priced per ft³ (index 1)
                        // at 2: 35.315 × 90 × 2 = 6,356.7. An empty price field gives 0.
                        double concreteCost = priceFactors[priceUnit] * volume * concretePrice;
                        concreteCostValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(concreteCost)));
                        concreteCostUnit.setText("$");
                        // Concrete weight is the metre-based volume × 2400 × weightFactor: 90 m³
                        // gives 216,000 in metre mode and 216 in brass mode, where the factor is
                        // 0.001.
                        concreteWeightValue.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(volume * 2400.0d * weightFactor)));
                    }
                } catch (Exception e) {
                }
            }
        });

        // At startup only the highlight colour is applied; no factors are written and no click
        // happens here.
        meterButton = findViewById(R.id.m);
        meterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        meterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Metre mode: every factor is 1, so volumes are in m³ and weights in kg. Each
                    // unit handler ends with performClick so the numbers and the new captions
                    // agree.
                    meterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    volumeFactorText.setText("1d");
                    lengthFactorText.setText("1d");
                    weightFactorText.setText("1d");
                    concreteVolumeUnit.setText("m³");
                    dryVolumeUnit.setText("m³");
                    cementVolumeUnit.setText("m³");
                    sandVolumeUnit.setText("m³");
                    aggregateVolumeUnit.setText("m³");
                    cementWeightUnit.setText("kg");
                    concreteWeightUnit.setText("kg");
                    calculateRectangleButton.performClick();
                } catch (Exception e) {
                }
            }
        });

        feetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    feetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    meterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Feet mode scales volumes by 35.315 into ft³ and displayed weights by 2.20462
                    // into lb.
                    volumeFactorText.setText("35.315d");
                    lengthFactorText.setText("3.281d");
                    weightFactorText.setText("2.20462d");
                    concreteVolumeUnit.setText("ft³");
                    dryVolumeUnit.setText("ft³");
                    cementVolumeUnit.setText("ft³");
                    sandVolumeUnit.setText("ft³");
                    aggregateVolumeUnit.setText("ft³");
                    cementWeightUnit.setText("lb");
                    concreteWeightUnit.setText("lb");
                    calculateRectangleButton.performClick();
                } catch (Exception e) {
                }
            }
        });

        yardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    yardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    meterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Yard mode scales volumes by 1.3075 into yrd³ and leaves weights in kg with a
                    // factor of 1.
                    volumeFactorText.setText("1.3075d");
                    lengthFactorText.setText("1.09361d");
                    weightFactorText.setText("1d");
                    concreteVolumeUnit.setText("yrd³");
                    dryVolumeUnit.setText("yrd³");
                    cementVolumeUnit.setText("yrd³");
                    sandVolumeUnit.setText("yrd³");
                    aggregateVolumeUnit.setText("yrd³");
                    cementWeightUnit.setText("kg");
                    concreteWeightUnit.setText("kg");
                    calculateRectangleButton.performClick();
                } catch (Exception e) {
                }
            }
        });

        brassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    meterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Brass mode scales volumes by 0.353 and displayed weights by 0.001, with the
                    // weights captioned as ton.
                    volumeFactorText.setText("0.353d");
                    lengthFactorText.setText("1d");
                    weightFactorText.setText("0.001d");
                    concreteVolumeUnit.setText("brass");
                    dryVolumeUnit.setText("brass");
                    cementVolumeUnit.setText("brass");
                    sandVolumeUnit.setText("brass");
                    aggregateVolumeUnit.setText("brass");
                    cementWeightUnit.setText("ton");
                    concreteWeightUnit.setText("ton");
                    calculateRectangleButton.performClick();
                } catch (Exception e) {
                }
            }
        });

        shareRectangleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The gate only checks that required inputs are non-empty, not that a
                    // calculation succeeded, so the message quotes whatever result text is
                    // currently on screen.
                    if (baseOneInput.getText().toString().equals("") || baseTwoInput.getText().toString().equals("") || heightInput.getText().toString().equals("") || lengthInput.getText().toString().equals("") || samadhan_sand.getText().toString().equals("") || samadhan_agg.getText().toString().equals("") || samadhan_ratio.getText().toString().equals("") || samadhan_value.getText().toString().equals("") || samadhan.getText().toString().equals("") || samadhan_water.getText().toString().equals("")) {
                        Toast.makeText(DamBody_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // Builds one "label value - unit" line for each input and then each result,
                    // all taken from view text, followed by a store link.
                    intent.putExtra(Intent.EXTRA_TEXT, titleText.getText().toString() + "\n" + baseOneLabel.getText().toString() + " " + baseOneInput.getText().toString() + "\n - " + baseOneUnitSpinner.getSelectedItem().toString() + "\n" + baseTwoLabel.getText().toString() + " " + baseTwoInput.getText().toString() + " - " + baseTwoUnitSpinner.getSelectedItem().toString() + "\n" + heightLabel.getText().toString() + " " + heightInput.getText().toString() + " - " + heightUnitSpinner.getSelectedItem().toString() + "\n" + lengthLabel.getText().toString() + " " + lengthInput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\nConcrete price : " + samadhan_con.getText().toString() + " - " + priceUnitSpinner.getSelectedItem().toString() + "\nConcrete ratio : " + samadhan_sand.getText().toString() + " : " + samadhan_agg.getText().toString() + " : " + samadhan_ratio.getText().toString() + "\nQuantity : " + samadhan_total.getText().toString() + ", cement bag price : " + samadhan_cost.getText().toString() + ", water cement ratio " + samadhan_water.getText().toString() + "\n\t\t\t\tResults\t\t\n" + concreteVolumeLabel.getText().toString() + " : " + concreteVolumeValue.getText().toString() + " - " + concreteVolumeUnit.getText().toString() + ". \n" + cementVolumeLabel.getText().toString() + " : " + cementVolumeValue.getText().toString() + " - " + cementVolumeUnit.getText().toString() + ". \n" + sandVolumeLabel.getText().toString() + " : " + sandVolumeValue.getText().toString() + " - " + sandVolumeUnit.getText().toString() + ". \n" + aggregateVolumeLabel.getText().toString() + " : " + aggregateVolumeValue.getText().toString() + " - " + aggregateVolumeUnit.getText().toString() + ". \n" + c21_samadhan.getText().toString() + " : " + waterVolumeValue.getText().toString() + " - " + waterVolumeUnit.getText().toString() + ". \n" + c22_samadhan.getText().toString() + " : " + cementBagValue.getText().toString() + " - " + cementBagUnit.getText().toString() + ". \n" + c23_samadhan.getText().toString() + " : " + cementBagCostValue.getText().toString() + " - " + cementBagCostUnit.getText().toString() + ". \n" + c24_samadhan.getText().toString() + " : " + concreteCostValue.getText().toString() + " - " + concreteCostUnit.getText().toString() + ". \n" + c25_samadhan.getText().toString() + " : " + concreteWeightValue.getText().toString() + " - " + concreteWeightUnit.getText().toString() + ". \n" + c26_samadhan.getText().toString() + " : " + dryVolumeValue.getText().toString() + " - " + dryVolumeUnit.getText().toString() + ". \n" + c27_samadhan.getText().toString() + " : " + cementWeightValue.getText().toString() + " - " + cementWeightUnit.getText().toString() + ". \n\t\t\t\t \t\t\n" + "You can also try it by using Civil Calculation App \n" + "https://play.google.com/store/apps/details?id=calculation.world.civil_calculations" + "\n\n");
                    intent.setType("text/plain");
                    // Without a matching app, startActivity throws ActivityNotFoundException,
                    // which the surrounding catch swallows silently.
                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        printRectangleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (baseOneInput.getText().toString().equals("") || baseTwoInput.getText().toString().equals("") || heightInput.getText().toString().equals("") || samadhan_sand.getText().toString().equals("") || samadhan_agg.getText().toString().equals("") || samadhan_ratio.getText().toString().equals("") || samadhan_value.getText().toString().equals("") || samadhan.getText().toString().equals("") || samadhan_water.getText().toString().equals("")) {
                        Toast.makeText(DamBody_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    // Draws print_layout at its current on-screen size into an ARGB_8888 bitmap. A
                    // view with zero width or height makes createBitmap throw, which the catch
                    // swallows, so nothing prints.
                    View rootView = getWindow().getDecorView().findViewById(R.id.print_layout);
                    Bitmap createBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    rootView.draw(new Canvas(createBitmap));
                    PrintHelper printer = new PrintHelper(DamBody_Concrete_Calculation.this);
                    // SCALE_MODE_FIT keeps the whole bitmap on one page; "Rectangle Concrete"
                    // becomes the print job name.
                    printer.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printer.printBitmap("Rectangle Concrete", createBitmap);
                } catch (Exception ex) {
                }
            }
        });

        ImageView showInfo = findViewById(R.id.about);
        showInfo.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Runs the calculation first so the result views are current before the dialog
                // quotes them.
                calculateRectangleButton.performClick();
                try {
                    if (baseOneInput.getText().toString().equals("") || baseTwoInput.getText().toString().equals("") || heightInput.getText().toString().equals("") || samadhan_sand.getText().toString().equals("") || samadhan_agg.getText().toString().equals("") || samadhan_ratio.getText().toString().equals("") || samadhan_value.getText().toString().equals("") || samadhan.getText().toString().equals("") || samadhan_water.getText().toString().equals("")) {
                        Toast.makeText(DamBody_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Builds a step-by-step explanation from the raw input strings and the
                    // displayed result strings. The only number computed here is the ratio sum;
                    // everything else is quoted as text.
                    final Dialog dialog = new Dialog(DamBody_Concrete_Calculation.this);
                    dialog.setContentView(R.layout.formula);
                    TextView samadhan1 = dialog.findViewById(R.id.text1);
                    TextView sqft = dialog.findViewById(R.id.text2);
                    TextView pow2 = dialog.findViewById(R.id.text3);
                    TextView m3 = dialog.findViewById(R.id.text4);
                    final TextView samadhan2 = dialog.findViewById(R.id.text5);
                    TextView sqft1 = dialog.findViewById(R.id.text6);
                    TextView pow21 = dialog.findViewById(R.id.text7);

                    final String rO = baseOneInput.getText().toString();
                    ImageView imageView = dialog.findViewById(R.id.f_image);
                    imageView.setBackgroundResource(R.drawable.c1_dambody);
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // Layout params take pixels, so the image is 250 × 250 px regardless of screen
                    // density.
                    layoutParams.height = 250;
                    layoutParams.width = 250;
                    imageView.setLayoutParams(layoutParams);

                    final String rW = baseTwoInput.getText().toString();
                    final String rH = heightInput.getText().toString();
                    final String rL = lengthInput.getText().toString();
                    final String buckets = samadhan_sand.getText().toString();
                    final String feet = samadhan_agg.getText().toString();
                    final String inch = samadhan_ratio.getText().toString();
                    samadhan_value.getText().toString();
                    final String mm = samadhan.getText().toString();
                    samadhan_total.getText().toString();
                    samadhan_cost.getText().toString();
                    samadhan_water.getText().toString();
                    samadhan_con.getText().toString();
                    final String m31 = concreteVolumeValue.getText().toString();
                    final String m32 = dryVolumeValue.getText().toString();
                    final String m33 = cementVolumeValue.getText().toString();
                    final String m34 = sandVolumeValue.getText().toString();
                    final String m35 = aggregateVolumeValue.getText().toString();
                    c26Text.getText().toString();
                    c27Text.getText().toString();
                    final String unit = baseOneUnitSpinner.getSelectedItem().toString();
                    final String unit1 = baseTwoUnitSpinner.getSelectedItem().toString();
                    String unit2 = heightUnitSpinner.getSelectedItem().toString();
                    String unit3 = lengthUnitSpinner.getSelectedItem().toString();
                    final String M3 = concreteVolumeUnit.getText().toString();
                    // If any step of this first block fails, the method returns before the dialog
                    // is ever shown.
                    try {
                        samadhan1.setText("How to Calculate Dam body Concrete :");
                        samadhan1.setTextColor(Color.parseColor("#FF6200EE"));
                        samadhan1.setBackgroundResource(R.drawable.white_background);
                        samadhan1.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        sqft.setBackgroundResource(R.drawable.white_background);
                        sqft.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        sqft.setText("Dimension :\nBase1 : " + rO + " " + unit + "\nBase2 : " + rW + "   " + unit1 + "\nHeight : " + rH + "   " + unit2 + "\nLength : " + rL + "   " + unit3);

                        pow2.setText("Calculate Concrete Volume :");
                        pow2.setTextColor(Color.parseColor("#FF6200EE"));
                        pow2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        m3.setBackgroundResource(R.drawable.white_background);
                        m3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        m3.setText("Volume Formula : \n(Base1 + Base2 / 2) x Height x Length\n(" + rO + " + " + rW + " / 2 ) x " + rH + " x " + rL + " = " + m31 + "\n" + "Concrete Volume is  " + m31 + "  " + M3
                                + "\n\n" + "Convert to dry volume : " + "\n" + mm + " x " + m31 + " = " + m32 + "\n" + "Dry Concrete volume is  " + m32 + "  " + M3);

                        samadhan2.setText("How to Calculate Cement, Sand, Aggregate ");
                        samadhan2.setTextColor(Color.parseColor("#FF6200EE"));
                        samadhan2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                    } catch (Exception ignored) {
                        return;
                    }
                    try {
                        // The ratio sum is recomputed from the strings as a double, so parts 1, 2
                        // and 4 appear as "7.0" in the text. A non-numeric part throws here, and
                        // the dialog is not shown.
                        double parseDouble3 = Double.parseDouble(buckets) + Double.parseDouble(feet) + Double.parseDouble(inch);

                        sqft1.setBackgroundResource(R.drawable.white_background);
                        sqft1.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        sqft1.setText("Concrete ratio :  " + buckets + "  :  " + feet + "  :  " + inch + "\nSum of ratio : " + buckets + "  +  " + feet + "  +  " + inch + " = " + parseDouble3
                                + "\n\nCement :  ( " + buckets + "/" + parseDouble3 + " ) x " + m32 + " = " + m33 + " " + M3
                                + "\n\nSand :  ( " + feet + "/" + parseDouble3 + " ) x " + m32 + " = " + m34 + " " + M3
                                + "\n\nAggregate :  ( " + inch + "/" + parseDouble3 + " ) x " + m32 + " = " + m35 + " " + M3
                                + "\n");
                        Button dismissDialog = dialog.findViewById(R.id.close);
                        dismissDialog.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Stretches the dialog window to fill the screen before showing it.
                        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        dialog.show();
                    } catch (Exception ignored) {
                    }
                } catch (Exception ex) {

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resumes ad activity paused in onPause.
            adView.resume();
        }
        // The rating prompt is rebuilt on every resume and shown unless the stored skipMessage
        // equals "checked". Because it is not cancelable, only its two buttons can close it.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        final View checkbox = LayoutInflater.from(this).inflate(R.layout.checkbox, null);
        // Defaults to "NOT checked", so the prompt appears on first use.
        final String checkBoxResult = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE).getString("skipMessage", "NOT checked");
        skip = checkbox.findViewById(R.id.skip);
        builder.setView(checkbox);
        builder.setTitle("Rate this app!");
        builder.setMessage(Html.fromHtml("<font color='#FDFDFD'>If you enjoy or using this application, would you mind a moment to rate? It won't take more then a minute. Thanks advance for your support!"));
        builder.setPositiveButton(Html.fromHtml("<font color='#ffffff'>Rate it now"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // If the box is unchecked, performClick toggles it on, so str normally stays
                // "checked" and the prompt stops returning. "NOT checked" is saved only if the box
                // is still unchecked after that click.
                String str = "checked";
                if (!skip.isChecked()) {
                    skip.performClick();
                    if (!skip.isChecked()) {
                        str = "NOT checked";
                    }
                }
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(CalculationUtils.newStringBuilder("https://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE).edit();
                edit.putString("skipMessage", str);
                // commit writes synchronously, so the choice is stored before the store app may
                // take over the screen.
                edit.commit();
            }
        });
        builder.setNegativeButton(Html.fromHtml("<font color='#FDFDFD'>Cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel saves the checkbox state as it is; without a tick the prompt returns on
                // the next resume.
                String str = "NOT checked";
                if (skip.isChecked()) {
                    str = "checked";
                }
                SharedPreferences.Editor edit = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE).edit();
                edit.putString("skipMessage", str);
                edit.commit();
            }
        });
        if (!checkBoxResult.equals("checked")) {
            builder.show();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // adView is still null if the posted ad task has not run yet, hence the check.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroying the AdView before super.onDestroy releases the ad's resources while the
            // activity still exists.
            adView.destroy();
        }
        super.onDestroy();
    }
}
