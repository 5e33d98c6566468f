/*
 * Works out how much concrete, cement, sand, aggregate and water a batch of hollow round pipes
 * needs, along with cement bags, costs and weights, and shows each result with its unit. onCreate
 * binds the layout, builds the unit spinners and registers every listener, and most of the work
 * happens inside those listeners. The calculate button's listener is the single place that
 * computes results. The spinners, the unit buttons and the formula dialog all trigger it through
 * performClick. The unit buttons write scale factors into conversionLabel1 and conversionLabel3,
 * and the calculation reads them back from there, so a button must set those labels before it
 * recalculates.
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
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * One screen for one pipe shape. Apart from the ad banner, all of its state lives in view text,
 * spinner positions and SharedPreferences, so nothing outside the views has to be saved across
 * recalculations.
 */
public class Round_Pipe_Concrete_Calculation extends AppCompatActivity {

    /**
     * The TextViews come in three parallel sets: the names ending in 1 are result captions, those
     * ending in 2 hold formatted numbers, and those ending in 3 hold units. conversionLabel1 to
     * conversionLabel3 hold the unit factors that the calculation parses back out of their text.
     */
    public TextView titleText,outsideDiameterLabel,lengthLabel,thicknessLabel,customLabel2,customLabel3,meterUnitButton,feetUnitButton,yardUnitButton
            ,brassUnitButton, concreteVolumeLabel,cementVolumeLabel,sandVolumeLabel,aggregateVolumeLabel,waterVolumeLabel,cementBagLabel1,cementBagCostLabel1
            ,concreteCostLabel1,concreteWeightLabel1,concreteDryVolumeLabel1,cementWeightValue1,concreteVolumeValue2,cementVolumeValue2,sandVolumeValue2,aggregateVolumeValue2
            ,waterVolumeValue2,cementBagValue2,cementBagCostValue2,concreteCostValue2,concreteWeightValue2,cementWeightValue2,concreteDryVolumeValue2,concreteDryVolumeValue3
            ,cementWeightValue3,concreteVolumeUnit3,cementVolumeUnit3,sandVolumeUnit3,aggregateVolumeUnit3,waterVolumeUnit3,cementBagUnit3,cementBagCostUnit3
            ,concreteCostUnit3,concreteWeightUnit3,conversionLabel1,conversionLabel2,conversionLabel3,shareButton,calculateButton,printButton;
    /**
     * Raw user inputs. The two price fields may be left empty because the calculation treats an
     * empty price as 0, but every other field here must be filled before a calculation runs.
     */
    public EditText quantityInput,diameterInput,heightInput,thicknessInput,concretePriceInput,cementRatioInput,sandRatioInput,aggregateRatioInput,cementBagWeightInput,cementBagPriceInput
            ,dryVolumeInput,waterCementRatioInput;
    /**
     * Each spinner's selected position is used directly as an index into a conversion array in the
     * calculation. Reordering a spinner's entries therefore requires reordering the matching
     * array.
     */
    public Spinner diameterUnitSpinner,heightUnitSpinner,thicknessUnitSpinner,volumeUnitSpinner,weightUnitSpinner;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The banner is created lazily in a posted runnable, so adView stays null until that runnable
     * runs; the lifecycle methods check for null before calling it.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Shows the round_pipe_concrete layout and retitles its generic labels. All listeners are
     * wired here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.round_pipe_concrete);
        // Keeps the soft keyboard closed when the screen opens, even though an EditText may
        // receive focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        //****************Ad banner code******************
        adContainer = findViewById(R.id.ad_view_container);
        // Determine the screen width (less decorations) to use for the ad width,
        // then load the adaptive ad.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the container has been laid out, so getWidth below normally returns
                // the real width rather than 0. removeAllViews prevents a second banner from
                // stacking up if the runnable runs again.
                adView = new AdView(Round_Pipe_Concrete_Calculation.this);
                adView.setAdUnitId(getString(R.string.banner_ad));
                adContainer.removeAllViews();
                adContainer.addView(adView);

                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics ;
                outMetrics = CalculationUtils.getDisplayMetrics(display);
                float density = outMetrics.density;
                float adWidthPixels = adContainer.getWidth();
                // If the ad hasn't been laid out, default to the full screen width
                if (adWidthPixels == 0) {
                    adWidthPixels = outMetrics.widthPixels;
                }
                // The adaptive size API expects a width in dp, so the pixel width is divided by
                // the density. For example, 1080 px at density 2.75 gives 392 dp, and the cast
                // drops the fraction.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Round_Pipe_Concrete_Calculation.this, adWidth);
                AdRequest.Builder builder = CalculationUtils.adRequestBuilder(adView, adSize);
                AdRequest adRequest = builder.build();
                adView.loadAd(adRequest);
            }
        });

        // The layout is shared with other shapes and uses generic ids a, b and c, so the captions
        // are set here. The share text later reads these captions back.
        outsideDiameterLabel=findViewById(R.id.a);outsideDiameterLabel.setText("Out Side diameter d :");
        lengthLabel=findViewById(R.id.b);lengthLabel.setText("Length L :");
        thicknessLabel=findViewById(R.id.c);thicknessLabel.setText("Thickness t :");

        ImageView image_icon =findViewById(R.id.image_icon);
        image_icon.setBackgroundResource(R.drawable.c1_rondpipe);
        titleText =findViewById(R.id.text_name);titleText.setText("Round Pipe Concrete");
        TextView titleName = (TextView) findViewById(R.id.tool_bar_name);
        titleName.setText("Calculation of Round Pipe Concrete");

        // This empty listener is replaced by the one set on the same view near the end of
        // onCreate, because a view holds only one click listener.
        ImageView about=  findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        ImageView back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        conversionLabel1=(TextView)findViewById(R.id.c21);
        conversionLabel2=(TextView)findViewById(R.id.c22);
        conversionLabel3=(TextView)findViewById(R.id.c23);
        TextView customLabel=findViewById(R.id.c24);
        TextView customLabel1=findViewById(R.id.c25);
        customLabel2=findViewById(R.id.c26);
        customLabel3=findViewById(R.id.c27);

        meterUnitButton =(TextView)findViewById(R.id.m);
        feetUnitButton =(TextView)findViewById(R.id.ft);
        yardUnitButton=(TextView)findViewById(R.id.yrd);
        brassUnitButton=(TextView)findViewById(R.id.brass);

        diameterInput=findViewById(R.id.enter_value);diameterInput.setHint("diameter");
        // Without the pro license the diameter input is fixed and opens the upgrade dialog
        SharedPreferences pro_pref = getSharedPreferences("PRO_LICENSE", 0);
        // The preference defaults to true, so the diameter stays editable unless false has been
        // stored explicitly.
        boolean pro_val = pro_pref.getBoolean("PRO_LICENSE", true);
        // With the flag false, the diameter is fixed at 5 and cannot take focus, so the
        // calculation always uses 5 in the selected unit.
        if(!pro_val) {diameterInput.setText("5");diameterInput.setFocusable(false);
        }
        // This listener is registered whether or not the flag is set, so every tap on the diameter
        // field opens the upgrade dialog.
        diameterInput.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Round_Pipe_Concrete_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView pro_text1 = (TextView) dialog.findViewById(R.id.pro_text1);
                pro_text1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                pro_text1.setText("This is a DEMO Version of the complete Civil Calculation PRO App. One input is disable. To enable all inputs go to PRO Version. Need only one time subscription for whole life.");

                LinearLayout share_app=(LinearLayout)dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the pro app's store listing through ACTION_VIEW. If no activity
                        // can handle it, the same intent is tried once more and any second failure
                        // is dropped silently.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                        } catch (ActivityNotFoundException anfe) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                            } catch (ActivityNotFoundException ignoredAgain) {
                            }
                        }
                    }
                });

                Button close = dialog.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }});
                // A new dialog is built on each tap, and the close button dismisses only that
                // instance.
                dialog.show();
            }
        });

        heightInput=findViewById(R.id.enter_value2);heightInput.setHint("length");
        thicknessInput=findViewById(R.id.enter_value3);thicknessInput.setHint("thickness");
        concretePriceInput=findViewById(R.id.concrete_price);
        cementRatioInput=findViewById(R.id.cement);
        sandRatioInput=findViewById(R.id.sand);
        aggregateRatioInput=findViewById(R.id.aggregate);
        cementBagWeightInput=findViewById(R.id.cement_bag_weight);
        dryVolumeInput=findViewById(R.id.dry_volume);
        quantityInput=findViewById(R.id.quantity);
        cementBagPriceInput=findViewById(R.id.cement_bag_price);
        waterCementRatioInput=findViewById(R.id.water_cement_ratio);

        shareButton=(TextView)findViewById(R.id.share);
        calculateButton =(TextView)findViewById(R.id.calculate);
        printButton =(TextView)findViewById(R.id.print);

        concreteVolumeLabel=(TextView)findViewById(R.id.concrete_volume1);
        cementVolumeLabel=(TextView)findViewById(R.id.cement_volume1);
        sandVolumeLabel=(TextView)findViewById(R.id.sand_volume1);
        aggregateVolumeLabel=(TextView)findViewById(R.id.aggregate_volume1);
        waterVolumeLabel=(TextView)findViewById(R.id.water_volume1);
        cementBagLabel1=(TextView)findViewById(R.id.cement_bag1);
        cementBagCostLabel1=(TextView)findViewById(R.id.cement_bag_cost1);
        concreteCostLabel1=(TextView)findViewById(R.id.concrete_cost1);
        concreteWeightLabel1=(TextView)findViewById(R.id.concrete_weight1);
        concreteDryVolumeLabel1=(TextView)findViewById(R.id.concrete_dry_volume1);
        cementWeightValue1=(TextView)findViewById(R.id.cement_weight1);

        concreteVolumeValue2=(TextView)findViewById(R.id.concrete_volume2);
        cementVolumeValue2=(TextView)findViewById(R.id.cement_volume2);
        sandVolumeValue2=(TextView)findViewById(R.id.sand_volume2);
        aggregateVolumeValue2=(TextView)findViewById(R.id.aggregate_volume2);
        waterVolumeValue2=(TextView)findViewById(R.id.water_volume2);
        cementBagValue2=(TextView)findViewById(R.id.cement_bag2);
        cementBagCostValue2=(TextView)findViewById(R.id.cement_bag_cost2);
        concreteCostValue2=(TextView)findViewById(R.id.concrete_cost2);
        concreteWeightValue2=(TextView)findViewById(R.id.concrete_weight2);
        concreteDryVolumeValue2=(TextView)findViewById(R.id.concrete_dry_volume2);
        cementWeightValue2=(TextView)findViewById(R.id.cement_weight2);

        concreteVolumeUnit3=(TextView)findViewById(R.id.concrete_volume3);
        cementVolumeUnit3=(TextView)findViewById(R.id.cement_volume3);
        sandVolumeUnit3=(TextView)findViewById(R.id.sand_volume3);
        aggregateVolumeUnit3=(TextView)findViewById(R.id.aggregate_volume3);
        waterVolumeUnit3=(TextView)findViewById(R.id.water_volume3);
        cementBagUnit3=(TextView)findViewById(R.id.cement_bag3);
        cementBagCostUnit3=(TextView)findViewById(R.id.cement_bag_cost3);
        concreteCostUnit3=(TextView)findViewById(R.id.concrete_cost3);
        concreteWeightUnit3=(TextView)findViewById(R.id.concrete_weight3);
        concreteDryVolumeValue3=(TextView)findViewById(R.id.concrete_dry_volume3);
        cementWeightValue3=(TextView)findViewById(R.id.cement_weight3);

        diameterUnitSpinner=findViewById(R.id.spinner_1);
        ArrayList<String> diameterSpinnerArray;
        // Positions 0 to 5 are m, ft, yrd, inch, cm and mm. diameterValue in the calculation
        // converts to metres in exactly this order.
        diameterSpinnerArray =  CalculationUtils.listOfFive("m","ft","yrd","inch","cm");
        diameterSpinnerArray.add("mm");
        ArrayAdapter<String> diameterSpinnerArrayAdapter;
        diameterSpinnerArrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, diameterSpinnerArray);
        diameterSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        diameterUnitSpinner.setAdapter(diameterSpinnerArrayAdapter);
        // The SharedPreferences handle is wrapped in a one-element final array so that the
        // anonymous listener can reassign it.
        final SharedPreferences[] diametersp_object = {getSharedPreferences("spinner1", 0)};
        int diameterselected_value = diametersp_object[0].getInt("last_val1", 0);
        // Restores the last saved unit, defaulting to position 0 (m). The index is assumed to be
        // in range for the six entries.
        diameterUnitSpinner.setSelection(diameterselected_value);
        diameterUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                // Stores the new position under last_val1 so it is restored the next time the
                // screen opens, then recalculates so the results reflect the new unit.
                diametersp_object[0] = getSharedPreferences("spinner1", 0);
                CalculationUtils.saveInt(diametersp_object[0],"last_val1",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        heightUnitSpinner = findViewById(R.id.spinner_2);
        ArrayList<String> heightSpinnerArray;
        // The length spinner uses the same six-unit order as the diameter spinner, and heightValue
        // depends on it.
        heightSpinnerArray=CalculationUtils.listOfFive("m","ft","yrd","inch","cm");
        heightSpinnerArray.add("mm");
        ArrayAdapter<String> heightSpinnerArrayAdapter;
        heightSpinnerArrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,heightSpinnerArray);
        heightSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        heightUnitSpinner.setAdapter(heightSpinnerArrayAdapter);
        final SharedPreferences[] heightsp_object = {getSharedPreferences("spinner2", 0)};
        int heightselected_value = heightsp_object[0].getInt("last_val2", 0);
        heightUnitSpinner.setSelection(heightselected_value);
        heightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int position, long id) {
                heightsp_object[0] = getSharedPreferences("spinner2", 0);
                CalculationUtils.saveInt(heightsp_object[0],"last_val2",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        thicknessUnitSpinner =  findViewById(R.id.spinner_3);
        ArrayList<String> thicknessSpinnerArray;
        // The thickness spinner reverses the order, running from mm up to m, which is why
        // thicknessValue divides by 1000 first and by 1 last.
        thicknessSpinnerArray=CalculationUtils.listOfFive("mm","cm","inch","ft","yrd");thicknessSpinnerArray.add("m");
        ArrayAdapter<String> thicknessSpinnerArrayAdapter;
        thicknessSpinnerArrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item, thicknessSpinnerArray);
        thicknessSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        thicknessUnitSpinner.setAdapter(thicknessSpinnerArrayAdapter);
        final SharedPreferences[] thicknesssp_object = {getSharedPreferences("spinner3", 0)};
        int thicknessselected_value = thicknesssp_object[0].getInt("last_val3", 0);
        thicknessUnitSpinner.setSelection(thicknessselected_value);
        thicknessUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                thicknesssp_object[0] = getSharedPreferences("spinner3", 0);
                CalculationUtils.saveInt(thicknesssp_object[0],"last_val3",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        volumeUnitSpinner =  findViewById(R.id.spinner_4);
        ArrayList<String> volumeSpinnerArray;
        // Positions 0 to 3 state which volume the concrete price refers to. volumeValue in the
        // calculation uses the same order.
        volumeSpinnerArray= CalculationUtils.listOfFour("per m\u00b3","per ft\u00b3","per yrd\u00b3","per brass");
        ArrayAdapter<String> volumeSpinnerArrayAdapter;
        volumeSpinnerArrayAdapter = new ArrayAdapter<String>(
                this,R.layout.spinner_item, volumeSpinnerArray);
        volumeSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        volumeUnitSpinner.setAdapter(volumeSpinnerArrayAdapter);
        final SharedPreferences[] volumesp_object = {getSharedPreferences("spinner4", 0)};
        int volumeselected_value = volumesp_object[0].getInt("last_val4", 0);
        volumeUnitSpinner.setSelection(volumeselected_value);
        volumeUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                volumesp_object[0] = getSharedPreferences("spinner4", 0);
                CalculationUtils.saveInt(volumesp_object[0],"last_val4",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        weightUnitSpinner =  findViewById(R.id.spinner_5);
        ArrayList<String> weightSpinnerArray;
        // Selects the unit of the cement bag weight input. Position 1 (lb) makes weightValue
        // convert the bag weight to kg.
        weightSpinnerArray=CalculationUtils.listOfTwo("kg","lb");
        ArrayAdapter<String> weightSpinnerArrayAdapter;
        weightSpinnerArrayAdapter = new ArrayAdapter<String>(
                this,R.layout.spinner_item,
                weightSpinnerArray);
        weightSpinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        weightUnitSpinner.setAdapter(weightSpinnerArrayAdapter);
        final SharedPreferences[] weightsp_object = {getSharedPreferences("spinner5", 0)};
        int weightselected_value = weightsp_object[0].getInt("last_val5", 0);
        weightUnitSpinner.setSelection(weightselected_value);
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                weightsp_object[0] = getSharedPreferences("spinner5", 0);
                CalculationUtils.saveInt(weightsp_object[0],"last_val5",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // The single calculation path. It validates the inputs, converts every dimension to
        // metres, computes the volume in cubic metres, and then derives all other results from
        // that volume. Any exception, such as a number that will not parse, is caught at the end
        // and ignored.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Quantity appears last in this combined check, but the chain below tests it
                    // first. Only the first empty field gets an error marker before the method
                    // returns.
                    if (diameterInput.getText().toString().equals("") ||
                            heightInput.getText().toString().equals("") || thicknessInput.getText().toString().equals("") ||
                            cementRatioInput.getText().toString().equals("") || sandRatioInput.getText().toString().equals("") || aggregateRatioInput.getText().toString().equals("")
                            || cementBagWeightInput.getText().toString().equals("") || dryVolumeInput.getText().toString().equals("") || waterCementRatioInput.getText().toString().equals("")
                            ||quantityInput.getText().toString().equals(""))
                    {
                        if (TextUtils.isEmpty(quantityInput.getText().toString()) ) {quantityInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(diameterInput.getText().toString()) ) {diameterInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(heightInput.getText().toString()) ) {heightInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(thicknessInput.getText().toString()) ) {thicknessInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(cementRatioInput.getText().toString()) ) {cementRatioInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(sandRatioInput.getText().toString()) ) {sandRatioInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(aggregateRatioInput.getText().toString()) ) {aggregateRatioInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(cementBagWeightInput.getText().toString()) ) {cementBagWeightInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(dryVolumeInput.getText().toString()) ) {dryVolumeInput.setError("Enter Value");return;}
                        else if (TextUtils.isEmpty(waterCementRatioInput.getText().toString()) ) {waterCementRatioInput.setError("Enter Value");return;}
                    }
                    else {
                        // If no view has focus, getCurrentFocus returns null and the call throws.
                        // The empty catch keeps that from stopping the calculation.
                        try {// Hide the Keyboard
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        }
                        catch (Exception e) {}
                        diameterInput.getText().toString();heightInput.getText().toString();thicknessInput.getText().toString();
                        concretePriceInput.getText().toString();cementRatioInput.getText().toString();
                        sandRatioInput.getText().toString();aggregateRatioInput.getText().toString();
                        cementBagWeightInput.getText().toString();quantityInput.getText().toString();
                        cementBagPriceInput.getText().toString();waterCementRatioInput.getText().toString();dryVolumeInput.getText().toString();
                        // Reads all five spinner positions once. Every later array lookup uses
                        // these values.
                        int diameterUnit_position= diameterUnitSpinner.getSelectedItemPosition();int heightUnit_position= heightUnitSpinner.getSelectedItemPosition();int thicknessUnit_position= thicknessUnitSpinner.getSelectedItemPosition();int volumeUnit_position= volumeUnitSpinner.getSelectedItemPosition();int weightUnit_position= weightUnitSpinner.getSelectedItemPosition();

                        // All parsing finishes before any result view is written. A
                        // NumberFormatException here therefore leaves every displayed result as it
                        // was.
                        double diameterInput_Value= Double.parseDouble(diameterInput.getText().toString());
                        double heightInput_Value = Double.parseDouble(heightInput.getText().toString());
                        double thicknessInput_Value = Double.parseDouble(thicknessInput.getText().toString());
                        double cementRatio_Value = Double.parseDouble(cementRatioInput.getText().toString());
                        double sandRatio_Value = Double.parseDouble(sandRatioInput.getText().toString());
                        double aggregateRatio_Value = Double.parseDouble(aggregateRatioInput.getText().toString());
                        double cementBagWeight_Value = Double.parseDouble(cementBagWeightInput.getText().toString());
                        double dryVolume_Value = Double.parseDouble(dryVolumeInput.getText().toString());
                        double quantity_Value = Double.parseDouble(quantityInput.getText().toString());
                        // Prefixing "0" lets an empty price parse as 0 and leaves real values
                        // unchanged: "" becomes "0", and "12.5" becomes "012.5", which parses to
                        // 12.5.
                        double cementBagPrice_Value = Double.parseDouble("0" + (cementBagPriceInput.getText().toString()));
                        double waterCementRatio_Value = Double.parseDouble(waterCementRatioInput.getText().toString());
                        double concretePrice_Value = Double.parseDouble("0" + (concretePriceInput.getText().toString()));

                        // conversionLabel1 scales cubic metres to the volume unit chosen by the
                        // unit buttons, and conversionLabel3 scales kilograms to the chosen weight
                        // unit. Both are parsed from label text that the unit buttons set, for
                        // example "35.315d".
                        double conversionValue1= base.support.NumberUtils.toDouble(conversionLabel1.getText().toString());
                        base.support.NumberUtils.toDouble(conversionLabel2.getText().toString()).doubleValue();
                        double conversionValue3= base.support.NumberUtils.toDouble(conversionLabel3.getText().toString());

                        // Each entry converts the raw input into metres for one spinner position.
                        // For example, 6 entered with ft selected (index 1) gives 6 / 3.28084 ≈
                        // 1.83 m.
                        double[] diameterValue={diameterInput_Value,diameterInput_Value/3.28084,diameterInput_Value/1.09361,diameterInput_Value/39.3701,diameterInput_Value/100,diameterInput_Value/1000};
                        double[] heightValue={heightInput_Value,heightInput_Value/3.28084,heightInput_Value/1.09361,heightInput_Value/39.3701,heightInput_Value/100,heightInput_Value/1000};
                        // Thickness entries follow the reversed spinner order, so 100 with mm
                        // selected (index 0) becomes 100 / 1000 = 0.1 m.
                        double[] thicknessValue={thicknessInput_Value/1000,thicknessInput_Value/100,thicknessInput_Value/39.3701,thicknessInput_Value/3.28084,thicknessInput_Value/1.09361,thicknessInput_Value};

                        // Multipliers that express the cubic-metre volume in the unit the price is
                        // quoted in. For example, 0.5 m³ priced per ft³ (index 1) is billed as 0.5
                        // × 35.315 ≈ 17.66 units.
                        double[] volumeValue={1,35.315,1.30795,0.354};
                        // Bag weight in kg for each weight spinner position. Index 1 converts a
                        // pound value, so a 110 lb bag gives about 49.9.
                        double[] weightValue={cementBagWeight_Value,cementBagWeight_Value/2.204};

                        // The subtraction below treats this value as the outer cross-section area.
                        double outsideDiameter=CalculationUtils.multiplyDivide(diameterValue[diameterUnit_position],diameterValue[diameterUnit_position], Math.PI,4);
                        // outer circle area minus inner circle area, times length and quantity
                        double concreteVolume =(outsideDiameter -((diameterValue[diameterUnit_position]-2*thicknessValue[thicknessUnit_position])*(diameterValue[diameterUnit_position]-2*thicknessValue[thicknessUnit_position])*Math.PI/4))
                                *heightValue[heightUnit_position]*quantity_Value;
                        // Everything up to this point is in cubic metres. Only the displayed
                        // volume, and the figures derived from it, take the selected unit.
                        double concreteVolumeResult=concreteVolume*conversionValue1;
                        // DecimalFormat "#,###.##" groups thousands and rounds to at most two
                        // decimals, so 1234.567 is shown as 1,234.57.
                        concreteVolumeValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(concreteVolumeResult)));
                        // Scales the wet volume by the dry-volume factor. For example, 0.5655 ×
                        // 1.54 ≈ 0.871 in the chosen volume unit.
                        double concreteDryVolume=concreteVolumeResult*dryVolume_Value;
                        concreteDryVolumeValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(concreteDryVolume)));
                        // Each material takes its share of the dry volume. For a 1 : 2 : 4 mix the
                        // sum is 7, so cement gets 1/7, sand 2/7 and aggregate 4/7. A sum of 0
                        // divides by zero and produces non-numeric results rather than an
                        // exception.
                        double ratioSum=cementRatio_Value+sandRatio_Value+aggregateRatio_Value;
                        double cementRatioPart=cementRatio_Value/ratioSum;
                        cementVolumeValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(concreteDryVolume*cementRatioPart)));
                        // The weight is computed from the cubic-metre volume and not from the
                        // converted one, so it stays in kg no matter which unit button is
                        // selected. Only the display on the next line applies the weight factor.
                        double cementWeight= CalculationUtils.multiply(dryVolume_Value,concreteVolume,cementRatioPart,1440);
                        cementWeightValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(cementWeight*conversionValue3)));
                        sandVolumeValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(sandRatio_Value/ratioSum*concreteDryVolume))) ;
                        aggregateVolumeValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(aggregateRatio_Value/ratioSum*concreteDryVolume))) ;
                        // Water is the kg cement weight times the water-cement ratio, labelled in
                        // litres. For example, 180 × 0.5 = 90. The unit buttons do not scale it.
                        waterVolumeValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(cementWeight*waterCementRatio_Value))) ;
                        waterVolumeUnit3.setText("Liter");
                        // The kg cement weight is divided by the bag weight in kg. For example,
                        // 180 / 50 = 3.6 bags; with lb selected and 110 entered, the divisor is
                        // about 49.9, giving about 3.61.
                        double cementBag=cementWeight/weightValue[weightUnit_position];
                        cementBagValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(cementBag)));
                        cementBagUnit3.setText("bags");
                        cementBagCostValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(cementBag*cementBagPrice_Value)));
                        cementBagCostUnit3.setText("$");
                        // Uses the cubic-metre volume times the price-unit multiplier, so the cost
                        // does not change when the display unit buttons change. An empty price
                        // gives 0.
                        double concreteCost=volumeValue[volumeUnit_position]*concreteVolume*concretePrice_Value;
                        concreteCostValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(concreteCost)));
                        concreteCostUnit3.setText("$");
                        // The cubic-metre volume times 2400, then scaled by the weight factor. For
                        // example, 0.5655 × 2400 ≈ 1357.2 with the kg factor of 1.
                        concreteWeightValue2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(concreteVolume*2400*conversionValue3)));
                    }
                }
                catch (Exception e) {e.getMessage();}
            }
        } );
        // Marks metres as the starting highlighted unit. This line does not set the conversion
        // labels or recalculate.
        meterUnitButton=findViewById(R.id.m);meterUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        meterUnitButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
try {
        // Exactly one unit button is highlighted at a time. Each of the four handlers highlights
        // itself and resets the other three.
        meterUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));feetUnitButton.setBackgroundColor(Color.parseColor("#455E42"));yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));brassUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
        // Writes the factors before performClick, because the calculation parses them from these
        // labels. A factor of 1 keeps cubic metres and kilograms.
        conversionLabel1.setText("1"+"d");conversionLabel2.setText("1"+"d");conversionLabel3.setText("1"+"d");
        concreteVolumeUnit3.setText("m\u00b3");concreteDryVolumeValue3.setText("m\u00b3");cementVolumeUnit3.setText("m\u00b3");sandVolumeUnit3.setText("m\u00b3");aggregateVolumeUnit3.setText("m\u00b3");
        cementWeightValue3.setText("kg");concreteWeightUnit3.setText("kg");calculateButton.performClick();
        } catch (Exception e) {}
        }
        });
        feetUnitButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
try {
        feetUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));meterUnitButton.setBackgroundColor(Color.parseColor("#455E42"));yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));brassUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
        conversionLabel1.setText("35.315"+"d");conversionLabel2.setText("3.281"+"d");conversionLabel3.setText("2.20462"+"d");
        concreteVolumeUnit3.setText("ft\u00b3");concreteDryVolumeValue3.setText("ft\u00b3");cementVolumeUnit3.setText("ft\u00b3");sandVolumeUnit3.setText("ft\u00b3");aggregateVolumeUnit3.setText("ft\u00b3");
        cementWeightValue3.setText("lb");concreteWeightUnit3.setText("lb");calculateButton.performClick();
        } catch (Exception e) {}
        }
        });
        yardUnitButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
try {
        yardUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));meterUnitButton.setBackgroundColor(Color.parseColor("#455E42"));feetUnitButton.setBackgroundColor(Color.parseColor("#455E42"));brassUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
        // The volume is shown in cubic yards while weights stay in kg, because the weight factor
        // is 1.
        conversionLabel1.setText("1.3075"+"d");conversionLabel2.setText("1.09361"+"d");conversionLabel3.setText("1"+"d");
        concreteVolumeUnit3.setText("yrd\u00b3");concreteDryVolumeValue3.setText("yrd\u00b3");cementVolumeUnit3.setText("yrd\u00b3");sandVolumeUnit3.setText("yrd\u00b3");aggregateVolumeUnit3.setText("yrd\u00b3");
        cementWeightValue3.setText("kg");concreteWeightUnit3.setText("kg");calculateButton.performClick();
        } catch (Exception e) {}
        }
        });
        brassUnitButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
try {
        brassUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));meterUnitButton.setBackgroundColor(Color.parseColor("#455E42"));feetUnitButton.setBackgroundColor(Color.parseColor("#455E42"));yardUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
        // The volume is scaled by 0.353 into brass, and weights by 0.001, which turns kilograms
        // into the tons shown on the unit labels.
        conversionLabel1.setText("0.353"+"d");conversionLabel2.setText("1"+"d");conversionLabel3.setText("0.001"+"d");
        concreteVolumeUnit3.setText("brass");concreteDryVolumeValue3.setText("brass");cementVolumeUnit3.setText("brass");sandVolumeUnit3.setText("brass");aggregateVolumeUnit3.setText("brass");
        cementWeightValue3.setText("ton");concreteWeightUnit3.setText("ton");calculateButton.performClick();
        } catch (Exception e) {}
        }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
try {
        // Uses the same required fields as the calculation except quantity. It checks only that
        // the fields are filled, so the shared text contains whatever results are currently
        // displayed.
        if(diameterInput.getText().toString().equals("") || heightInput.getText().toString().equals("") ||
        thicknessInput.getText().toString().equals("") || cementRatioInput.getText().toString().equals("") ||
        sandRatioInput.getText().toString().equals("") || aggregateRatioInput.getText().toString().equals("")
        || cementBagWeightInput.getText().toString().equals("") ||dryVolumeInput.getText().toString().equals("") || waterCementRatioInput.getText().toString().equals(""))
        Toast.makeText(Round_Pipe_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
        else{
        // Combines each caption, input and unit with the current result text into one plain-text
        // message that ends with a link to the free app.
        String shareBody="" +titleText.getText().toString()+"\n"
        +outsideDiameterLabel.getText().toString()+" "+diameterInput.getText().toString()+"\n - "+diameterUnitSpinner.getSelectedItem().toString()
        +"\n"+lengthLabel.getText().toString()+" "+heightInput.getText().toString()+" - "+heightUnitSpinner.getSelectedItem().toString()
        +"\n"+thicknessLabel.getText().toString()+" "+thicknessInput.getText().toString()+" - "+thicknessUnitSpinner.getSelectedItem().toString()
        +"\nConcrete price : "+concretePriceInput.getText().toString()+" - "+volumeUnitSpinner.getSelectedItem().toString()
        +"\nConcrete ratio : "+cementRatioInput.getText().toString()+" : "+sandRatioInput.getText().toString()+" : "+aggregateRatioInput.getText().toString()
        +"\nQuantity : "+quantityInput.getText().toString()+", cement bag price : "+cementBagPriceInput.getText().toString()+", water cement ratio "+waterCementRatioInput.getText().toString()
        +"\n\t\t\t\tResults\t\t\n"+concreteVolumeLabel.getText().toString()+" : "+concreteVolumeValue2.getText().toString()+" - "+concreteVolumeUnit3.getText().toString()+". \n"
        +cementVolumeLabel.getText().toString()+" : "+cementVolumeValue2.getText().toString()+" - "+cementVolumeUnit3.getText().toString()+". \n"
        +sandVolumeLabel.getText().toString()+" : "+sandVolumeValue2.getText().toString()+" - "+sandVolumeUnit3.getText().toString()+". \n"
        +aggregateVolumeLabel.getText().toString()+" : "+aggregateVolumeValue2.getText().toString()+" - "+aggregateVolumeUnit3.getText().toString()+". \n"
        +waterVolumeLabel.getText().toString()+" : "+waterVolumeValue2.getText().toString()+" - "+waterVolumeUnit3.getText().toString()+". \n"
        +cementBagLabel1.getText().toString()+" : "+cementBagValue2.getText().toString()+" - "+cementBagUnit3.getText().toString()+". \n"
        +cementBagCostLabel1.getText().toString()+" : "+cementBagCostValue2.getText().toString()+" - "+cementBagCostUnit3.getText().toString()+". \n"
        +concreteCostLabel1.getText().toString()+" : "+concreteCostValue2.getText().toString()+" - "+concreteCostUnit3.getText().toString()+". \n"
        +concreteWeightLabel1.getText().toString()+" : "+concreteWeightValue2.getText().toString()+" - "+concreteWeightUnit3.getText().toString()+". \n"
        +concreteDryVolumeLabel1.getText().toString()+" : "+concreteDryVolumeValue2.getText().toString()+" - "+concreteDryVolumeValue3.getText().toString()+". \n"
        +cementWeightValue1.getText().toString()+" : "+cementWeightValue2.getText().toString()+" - "+cementWeightValue3.getText().toString()+". \n\t\t\t\t \t\t\n"
        +"You can also try it by using Civil Calculation App \nhttps://play.google.com/store/apps/details?id=calculation.world.civil_calculations"
        +"\n\n";

        // An ACTION_SEND intent with a text/plain body lets the system offer any app that accepts
        // shared text. Exceptions from startActivity are caught and ignored.
        Intent sharingIntent = new Intent();sharingIntent.setAction(Intent.ACTION_SEND);sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody );sharingIntent.setType("text/plain");startActivity(sharingIntent);}}
        catch (Exception e) {e.getMessage();}}
        });
        printButton.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        try {
        if (diameterInput.getText().toString().equals("") || heightInput.getText().toString().equals("") ||
        thicknessInput.getText().toString().equals("") || cementRatioInput.getText().toString().equals("") ||
        sandRatioInput.getText().toString().equals("") || aggregateRatioInput.getText().toString().equals("")
        || cementBagWeightInput.getText().toString().equals("") || dryVolumeInput.getText().toString().equals("") || waterCementRatioInput.getText().toString().equals(""))
        Toast.makeText(Round_Pipe_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
        else{
        try {InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);}
        catch (Exception e) {}
        // Prints what is on screen: the view with id print_layout is drawn onto a bitmap of its
        // current size. If the view has not been measured, a zero size makes createBitmap throw,
        // and the surrounding catch ends the print silently.
        View rootView=getWindow().getDecorView().findViewById(R.id.print_layout);Bitmap bitmap;
        bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        // PrintHelper with SCALE_MODE_FIT scales the whole bitmap to fit on one page, keeping its
        // aspect ratio.
        Canvas canvas= new Canvas(bitmap);rootView.draw(canvas);PrintHelper im=new PrintHelper(Round_Pipe_Concrete_Calculation.this);
        im.setScaleMode(PrintHelper.SCALE_MODE_FIT);im.printBitmap("Square Column Concrete", bitmap);}
        }
        catch (Exception e){}
        }
        });
        // Replaces the empty listener set earlier on the same view, so tapping the about icon
        // opens the formula walkthrough.
        ImageView about1 = (ImageView)findViewById(R.id.about);
        about1.setOnClickListener(new View.OnClickListener() {
        @Override
        @SuppressLint("SetTextI18n")
public void onClick(View v) {
        // Recalculates first so that the result values copied into the dialog match the current
        // inputs and units.
        calculateButton.performClick();
        final Dialog dialog;
        TextView text, text1, text2, text3, text4, text5;
        String diameterInput_Value, heightInput_Value, thicknessInput_Value, cementRatio_Value, sandRatio_Value, aggregateRatio_Value, dryVolume_Value;
        String concreteVolumeText, concreteDryVolumeText, cementVolumeText, sandVolumeText, aggregateVolumeText;
        String diameterUnit, heightUnit, thicknessUnit, concreteVolumeUnit;
        try {
        // Exits early with a toast if a required field is empty. Otherwise the dialog would show
        // blank or stale numbers.
        if (diameterInput.getText().toString().equals("") || heightInput.getText().toString().equals("") ||
        thicknessInput.getText().toString().equals("") || cementRatioInput.getText().toString().equals("") ||
        sandRatioInput.getText().toString().equals("") || aggregateRatioInput.getText().toString().equals("")
        || cementBagWeightInput.getText().toString().equals("") ||dryVolumeInput.getText().toString().equals("") || waterCementRatioInput.getText().toString().equals("")) {
        Toast.makeText(Round_Pipe_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
        return;
        }
        dialog = new Dialog(Round_Pipe_Concrete_Calculation.this);
        dialog.setContentView(R.layout.formula);
        text = (TextView) dialog.findViewById(R.id.text1);text1 = (TextView) dialog.findViewById(R.id.text2);text2 = (TextView) dialog.findViewById(R.id.text3);text3 = (TextView) dialog.findViewById(R.id.text4);
        text4 = (TextView) dialog.findViewById(R.id.text5);text5 = (TextView) dialog.findViewById(R.id.text6);TextView text6 = (TextView) dialog.findViewById(R.id.text7);
        // Sets the image to a fixed 250 × 250 px size, which is not scaled by screen density.
        ImageView formula_image = (ImageView)dialog.findViewById(R.id.f_image);formula_image.setBackgroundResource( R.drawable.c1_rondpipe);ViewGroup.LayoutParams params = formula_image.getLayoutParams();
        params.height = 250;	params.width = 250;formula_image.setLayoutParams(params);

        // Collects the raw input text and the formatted result text. The dialog echoes these
        // strings as they are rather than recomputing them, so the numbers match what is on
        // screen.
        diameterInput_Value=diameterInput.getText().toString();heightInput_Value=heightInput.getText().toString();thicknessInput_Value=thicknessInput.getText().toString();cementRatio_Value=cementRatioInput.getText().toString();sandRatio_Value=sandRatioInput.getText().toString();aggregateRatio_Value=aggregateRatioInput.getText().toString();cementBagWeightInput.getText().toString();dryVolume_Value=dryVolumeInput.getText().toString();quantityInput.getText().toString();cementBagPriceInput.getText().toString();
        waterCementRatioInput.getText().toString();concretePriceInput.getText().toString();concreteVolumeText=concreteVolumeValue2.getText().toString();concreteDryVolumeText=concreteDryVolumeValue2.getText().toString();cementVolumeText=cementVolumeValue2.getText().toString();sandVolumeText=sandVolumeValue2.getText().toString();aggregateVolumeText=aggregateVolumeValue2.getText().toString();

        customLabel2.getText().toString();customLabel3.getText().toString();
        diameterUnit=diameterUnitSpinner.getSelectedItem().toString();heightUnit=heightUnitSpinner.getSelectedItem().toString();thicknessUnit=thicknessUnitSpinner.getSelectedItem().toString();concreteVolumeUnit = concreteVolumeUnit3.getText().toString();
        }
        catch (Exception e) {return;}
        try {

        text.setText("How to Calculate Round Pipe Concrete :");text.setTextColor(Color.parseColor("#FF6200EE"));text.setBackgroundResource(R.drawable.white_background);text.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        text1.setBackgroundResource(R.drawable.white_background);text1.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;text1.setText("Dimension :\nDiameter : "+diameterInput_Value+" "+diameterUnit +"\nLength : "+heightInput_Value+"  "+" "+
        heightUnit+"\nThickness : "+thicknessInput_Value+"  "+" "+thicknessUnit);
        text2.setText("Calculate Concrete Volume :");text2.setTextColor(Color.parseColor("#FF6200EE"));text2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The walkthrough rounds π to 3.142 and prints the raw inputs in their own units, while
        // the volume shown is the converted result. Readers see the method rather than a
        // step-by-step reproduction of the arithmetic.
        text3.setBackgroundResource(R.drawable.white_background);text3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;text3.setText("Volume Formula : "+"\n"
        +"PI x Diameter\u00b2 / 4"+" x "+"Length - Inside Volume"+"\n"
+"3.142"+" x "+diameterInput_Value+"\u00b2 /"+" 4 x "+heightInput_Value+" - Inside Volume = "+concreteVolumeText+"\nConcrete Volume is  "+concreteVolumeText+"  "+
        concreteVolumeUnit+"\n\nConvert to dry volume : "+"\n"+dryVolume_Value+" x "+concreteVolumeText+" = "+concreteDryVolumeText+"\nDry Concrete volume is  "+concreteDryVolumeText+"  "+concreteVolumeUnit);

        text4.setText("How to Calculate Cement, Sand, Aggregate ");text4.setTextColor(Color.parseColor("#FF6200EE"));text4.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
}
        catch (Exception e) {return;}try {
        // This is the only value the dialog recomputes. It is re-parsed so the ratio sum can be
        // shown. Text that fails to parse is caught, and the dialog is then never shown.
        double sumOfRatio = Double.parseDouble(cementRatioInput.getText().toString())+Double.parseDouble(sandRatioInput.getText().toString())+Double.parseDouble(aggregateRatioInput.getText().toString());
        text5.setBackgroundResource(R.drawable.white_background);text5.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        text5.setText("Concrete ratio :  "+cementRatio_Value+"  :  "+sandRatio_Value+"  :  "+aggregateRatio_Value+"\nSum of ratio : "+cementRatio_Value+"  +  "+sandRatio_Value+"  +  "+aggregateRatio_Value+" = "+sumOfRatio+"\n\nCement :  ( "+cementRatio_Value+"/"+sumOfRatio+" ) x "+concreteDryVolumeText+" = "+cementVolumeText+" "
        +concreteVolumeUnit+"\n\nSand :  ( "+sandRatio_Value+"/"+sumOfRatio+" ) x "+concreteDryVolumeText+" = "+sandVolumeText+" "+concreteVolumeUnit+"\n\nAggregate :  ( "+aggregateRatio_Value+"/"+sumOfRatio+" ) x "+concreteDryVolumeText+" = "+aggregateVolumeText+" "+concreteVolumeUnit+"\n");
        Button close = dialog.findViewById(R.id.close);close.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View view) {dialog.dismiss();}});
        // Expands the dialog to full screen after its content is set, then shows it.
        Window window = dialog.getWindow();window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);dialog.show();
}
        catch (Exception e) {e.getMessage();}
        }});}

    /**
     * Releases the banner created in the posted runnable. The null check covers the case where the
     * activity ends before that runnable has run.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner while the screen is hidden, before the superclass handles the pause.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after the superclass has resumed, which mirrors the order used in
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
