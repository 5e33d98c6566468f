/*
 * Computes the concrete in the walls of a hollow rectangular tank, then derives cement, sand,
 * aggregate, water, bag count, costs and weights from it, showing each result beside a unit label.
 * onCreate does all the wiring. The six unit spinners and the four system buttons (metric, foot,
 * yard, brass) each end by calling performClick on the calculate button. That button's listener
 * reads every input, converts lengths to metres and writes the result views. The system buttons
 * pass data to that listener only through the factor text views they fill. Share, print and the
 * formula dialog read the result views back, so they show the last successful calculation. The
 * lifecycle callbacks run the banner ad and show a rate prompt on each resume until the user opts
 * out.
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

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdView;

import com.google.android.gms.ads.AdSize;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * There is no model object: inputs, conversion factors and results all live as text in the public
 * view fields filled by onCreate, and listeners pass data to each other only through that text.
 */
public class Tank_Concrete_Calculation extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;
    public TextView volumeFactorText,lengthFactorText,weightFactorText,auxFactorText1,auxFactorText2;
    /**
     * Each spinner restores its last index from its own preferences file and recalculates when
     * changed. Its item order is fixed and must stay aligned with the matching conversion array in
     * the calculate listener.
     */
    public Spinner lengthUnitSpinner,widthUnitSpinner,thicknessUnitSpinner,heightUnitSpinner,volumeUnitSpinner,weightUnitSpinner;
    /**
     * These are plain TextViews with click listeners. The four system views behave as a group: the
     * chosen one gets the highlight colour and the others the dim colour.
     */
    public TextView metricButton,footButton,yardButton,brassButton,calculateButton,printButton,shareButton;
    public TextView titleText,lengthLabel,widthLabel,thicknessLabel,heightLabel;
    /**
     * Label views are never changed by the calculation; their layout text is read only to build
     * the shared summary.
     */
    public TextView concreteVolumeLabel,cementVolumeLabel,sandVolumeLabel,aggregateVolumeLabel,waterVolumeLabel;
    public TextView cementBagsLabel,cementBagCostLabel,concreteCostLabel,concreteWeightLabel;
    public TextView cementWeightLabel,concreteDryVolumeLabel;
    /**
     * Only the calculate listener writes these result views. Share and the formula dialog read
     * them back, so they hold formatted strings with grouping commas such as "1,234.57", not raw
     * numbers.
     */
    public TextView concreteVolumeValue, cementVolumeValue, sandVolumeValue, aggregateVolumeValue,waterVolumeValue;
    public TextView cementBagsValue, cementBagCostValue, concreteCostValue, concreteWeightValue;
    public TextView cementWeightValue, concreteDryVolumeValue;
    /**
     * The system buttons set the unit labels for volumes and weights. The calculate listener sets
     * the water, bag and cost labels itself each time it runs.
     */
    public TextView concreteVolumeUnit, cementVolumeUnit, sandVolumeUnit, aggregateVolumeUnit,waterVolumeUnit;
    public TextView cementBagsUnit, cementBagCostUnit, concreteCostUnit, concreteWeightUnit;
    public TextView cementWeightUnit, concreteDryVolumeUnit;
    /**
     * Concrete price and cement bag price are optional because they are parsed with a leading "0".
     * All other inputs must be non-empty before the calculation runs.
     */
    public EditText lengthInput, widthInput, thicknessInput, heightInput, concretePriceInput, cementRatioInput;
    public EditText sandRatioInput, aggregateRatioInput, cementBagWeightInput, dryVolumeInput ,quantityInput;
    public EditText cementBagPriceInput, waterCementRatioInput;
    /**
     * adView stays null until the posted runnable in onCreate runs, which is why every lifecycle
     * callback checks it before use.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * The checkbox is looked up again from a freshly inflated view on every onResume, and the rate
     * dialog's button handlers read its state.
     */
    public CheckBox skipCheckBox;
    /**
     * Order matters here: calculateButton is found before the spinner listeners that click it, and
     * its listener is set before the system buttons that trigger it. A performClick made before
     * the listener exists simply does nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rectangle_edit4);

        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // Posting the setup defers it until the container has been laid out, so getWidth returns
        // the measured width rather than the 0 it reports before layout.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(Tank_Concrete_Calculation.this);
                adView.setAdUnitId(getString(R.string.banner_ad));
                adContainer.removeAllViews();
                adContainer.addView(adView);
                DisplayMetrics dm = app.shared.util.helpers.CalculationUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = dm.density;
                float adWidthPixels = adContainer.getWidth();
                // If the container still reports no width, the full screen width from the display
                // metrics is used instead.
                if (adWidthPixels == 0) { adWidthPixels = dm.widthPixels; }
                // Adaptive banner sizes are requested in density-independent units. For example, a
                // 1080 px width at density 2.75 gives (int) 392.7 = 392.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Tank_Concrete_Calculation.this, adWidth);
                // CalculationUtils builds the request from the new view and the computed size. It
                // is then loaded into the view that was just put into the emptied container.
                com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = app.shared.util.helpers.CalculationUtils.adRequestBuilder(adView, adSize);
                com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.build();
                adView.loadAd(adRequest);
            }
        });

        // Keeps the keyboard closed when the screen opens, even though the layout starts with
        // editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The four dimension labels are set in code, and these exact strings are later copied into
        // the shared text.
        lengthLabel = (TextView) findViewById(R.id.a);
        lengthLabel.setText("Length L :");

        widthLabel = (TextView) findViewById(R.id.b);
        widthLabel.setText("Width W : ");

        thicknessLabel = (TextView) findViewById(R.id.c);
        thicknessLabel.setText("Thickness T :");

        heightLabel = (TextView) findViewById(R.id.d);
        heightLabel.setText("Height h :");

        RelativeLayout printLayout = (RelativeLayout) findViewById(R.id.print_layout);

        ImageView imageIcon = (ImageView) findViewById(R.id.image_icon);
        imageIcon.setBackgroundResource(R.drawable.c1_tank);

        titleText = (TextView) findViewById(R.id.text_name);
        titleText.setText("Tank Concrete");

        TextView toolBarText = (TextView) findViewById(R.id.tool_bar_name);
        toolBarText.setText("Calculation of Tank Concrete");

        ImageView about = (ImageView) findViewById(R.id.about);
        // This listener does nothing. The later setOnClickListener on the same R.id.about view
        // replaces it, because a view keeps only its last click listener.
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        ImageView backButton = (ImageView) findViewById(R.id.back_btn);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to whatever activity started it.
                finish();
            }
        });

        volumeFactorText = (TextView) findViewById(R.id.c21);
        lengthFactorText = (TextView) findViewById(R.id.c22);
        weightFactorText = (TextView) findViewById(R.id.c23);
        // c24 and c25 are looked up only as locals and nothing below reads them.
        TextView c24 = (TextView) findViewById(R.id.c24);
        TextView c25 = (TextView) findViewById(R.id.c25);
        auxFactorText1 = (TextView) findViewById(R.id.c26);
        auxFactorText2 = (TextView) findViewById(R.id.c27);

        // Metric, foot, yard and brass selectors. Their click handlers appear after the calculate
        // listener.
        metricButton = (TextView) findViewById(R.id.m);
        footButton = (TextView) findViewById(R.id.ft);
        yardButton = (TextView) findViewById(R.id.yrd);
        brassButton = (TextView) findViewById(R.id.brass);

        lengthInput = (EditText) findViewById(R.id.enter_value);
        lengthInput.setHint("length");
        // The flag defaults to true when it has never been stored. So only an explicit false
        // prefills the length with 5 and makes the field non-focusable.
        SharedPreferences preferences = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        boolean license = preferences.getBoolean("PRO_LICENSE", true);

        if (!license){
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // Every click on the length field builds and shows a new promotional dialog; this handler
        // never checks the license flag itself.
        lengthInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(Tank_Concrete_Calculation.this);
                dialog.setContentView(R.layout.pro_version);
                TextView textView = (TextView) dialog.findViewById(R.id.pro_text1);
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText("This is a DEMO Version of the complete Civil Calculation PRO App. One input is disable. To enable all inputs go to PRO Version. Need only one time subscription for whole life.");

                LinearLayout share_app = (LinearLayout) dialog.findViewById(R.id.share_app);
                share_app.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the paid app's store listing. The inner attempt sends the same
                        // listing intent again, and if no activity can handle it the second
                        // ActivityNotFoundException is swallowed.
                        try {
                            //for PRO version
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                        } catch (ActivityNotFoundException ane) {
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                            } catch (ActivityNotFoundException ignoredAgain) {
                            }
                        }
                    }
                });

                Button closeButton = (Button) dialog.findViewById(R.id.close);
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismissing drops the dialog; the next click on the length field builds a
                        // new one.
                        dialog.dismiss();
                    }
                });

                dialog.show();

            }
        });
        widthInput = (EditText) findViewById(R.id.enter_value2);
        widthInput.setHint("width");

        thicknessInput = (EditText) findViewById(R.id.enter_value3);
        thicknessInput.setHint("thickness");

        heightInput = (EditText) findViewById(R.id.enter_value4);
        heightInput.setHint("height");

        // The ratio fields hold cement, sand and aggregate parts such as 1, 2 and 4. The dry
        // volume field holds the multiplier applied to wet volume, and quantity multiplies the
        // whole tank volume.
        concretePriceInput = (EditText) findViewById(R.id.concrete_price);
        cementRatioInput = (EditText) findViewById(R.id.cement);
        sandRatioInput = (EditText) findViewById(R.id.sand);
        aggregateRatioInput = (EditText) findViewById(R.id.aggregate);
        cementBagWeightInput = (EditText) findViewById(R.id.cement_bag_weight);
        dryVolumeInput = (EditText) findViewById(R.id.dry_volume);
        quantityInput = (EditText) findViewById(R.id.quantity);
        cementBagPriceInput = (EditText) findViewById(R.id.cement_bag_price);
        waterCementRatioInput = (EditText) findViewById(R.id.water_cement_ratio);

        shareButton = (TextView) findViewById(R.id.share);
        // Calculate, share and print are TextViews acting as buttons. Spinners and system buttons
        // drive calculate through performClick.
        calculateButton =(TextView) findViewById(R.id.calculate);
        printButton = (TextView) findViewById(R.id.print);

        concreteVolumeLabel = (TextView) findViewById(R.id.concrete_volume1);
        cementVolumeLabel = (TextView) findViewById(R.id.cement_volume1);
        sandVolumeLabel = (TextView) findViewById(R.id.sand_volume1);
        aggregateVolumeLabel = (TextView) findViewById(R.id.aggregate_volume1);
        waterVolumeLabel = (TextView) findViewById(R.id.water_volume1);
        cementBagsLabel = (TextView) findViewById(R.id.cement_bag1);
        cementBagCostLabel = (TextView) findViewById(R.id.cement_bag_cost1);
        concreteCostLabel = (TextView) findViewById(R.id.concrete_cost1);
        concreteWeightLabel = (TextView) findViewById(R.id.concrete_weight1);
        concreteDryVolumeLabel = (TextView) findViewById(R.id.concrete_dry_volume1);
        cementWeightLabel = (TextView) findViewById(R.id.cement_weight1);

        concreteVolumeValue = (TextView) findViewById(R.id.concrete_volume2);
        cementVolumeValue = (TextView) findViewById(R.id.cement_volume2);
        sandVolumeValue = (TextView) findViewById(R.id.sand_volume2);
        aggregateVolumeValue = (TextView) findViewById(R.id.aggregate_volume2);
        waterVolumeValue = (TextView) findViewById(R.id.water_volume2);
        cementBagsValue = (TextView) findViewById(R.id.cement_bag2);
        cementBagCostValue = (TextView) findViewById(R.id.cement_bag_cost2);
        concreteCostValue = (TextView) findViewById(R.id.concrete_cost2);
        concreteWeightValue = (TextView) findViewById(R.id.concrete_weight2);
        concreteDryVolumeValue = (TextView) findViewById(R.id.concrete_dry_volume2);
        cementWeightValue = (TextView) findViewById(R.id.cement_weight2);

        concreteVolumeUnit = (TextView) findViewById(R.id.concrete_volume3);
        cementVolumeUnit = (TextView) findViewById(R.id.cement_volume3);
        sandVolumeUnit = (TextView) findViewById(R.id.sand_volume3);
        aggregateVolumeUnit = (TextView) findViewById(R.id.aggregate_volume3);
        waterVolumeUnit = (TextView) findViewById(R.id.water_volume3);
        cementBagsUnit = (TextView) findViewById(R.id.cement_bag3);
        cementBagCostUnit = (TextView) findViewById(R.id.cement_bag_cost3);
        concreteCostUnit = (TextView) findViewById(R.id.concrete_cost3);
        concreteWeightUnit = (TextView) findViewById(R.id.concrete_weight3);
        concreteDryVolumeUnit = (TextView) findViewById(R.id.concrete_dry_volume3);
        cementWeightUnit = (TextView) findViewById(R.id.cement_weight3);

        // Index order is m, ft, yrd, inch, cm, then the added mm. It must match the length array
        // in the calculate listener, where index i converts a value in that unit to metres.
        lengthUnitSpinner = (Spinner) findViewById(R.id.spinner_1);
        ArrayList<String> lengthUnits = app.shared.util.helpers.CalculationUtils.listOfFive("m", "ft", "yrd", "inch","cm");
        lengthUnits.add("mm");
        ArrayAdapter adapter1 = new ArrayAdapter<>(Tank_Concrete_Calculation.this,
                R.layout.spinner_item, lengthUnits);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(adapter1);
        // A one-element array lets the anonymous listener reassign the preferences reference,
        // because captured locals must be effectively final.
        final SharedPreferences[] prefs1 = {getSharedPreferences("spinner1",0)};
        // Index 0 (metres) is used when nothing has been saved yet.
        int spinnerPosition1 = prefs1[0].getInt("last_val1",0);
        // The saved index is restored before the listener is attached, so this line itself never
        // writes the preference.
        lengthUnitSpinner.setSelection(spinnerPosition1);
        lengthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prefs1[0] = getSharedPreferences("spinner1",0);
                // Saves the chosen index under this spinner's own key so the next launch restores
                // it.
                app.shared.util.helpers.CalculationUtils.saveInt(prefs1[0],"last_val1",position);
                // Recalculates at once. If any required field is empty, this marks the first empty
                // field with an error instead of producing results.
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        widthUnitSpinner = (Spinner) findViewById(R.id.spinner_2);
        ArrayList<String> widthUnits = app.shared.util.helpers.CalculationUtils.listOfFive("m", "ft", "yrd", "inch","cm");
        widthUnits.add("mm");
        ArrayAdapter adapter2 = new ArrayAdapter<>(Tank_Concrete_Calculation.this,
                R.layout.spinner_item, widthUnits);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        widthUnitSpinner.setAdapter(adapter2);
        final SharedPreferences[] prefs2 = {getSharedPreferences("spinner2",0)};
        int spinnerPosition2 = prefs2[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(spinnerPosition2);
        widthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prefs2[0] = getSharedPreferences("spinner2", 0);
                app.shared.util.helpers.CalculationUtils.saveInt(prefs2[0],"last_val2",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        // Thickness lists mm first, so the default index 0 means millimetres. The thick array in
        // the calculate listener is ordered the same reversed way.
        thicknessUnitSpinner = (Spinner) findViewById(R.id.spinner_3);
        ArrayList<String> thicknessUnits = app.shared.util.helpers.CalculationUtils.listOfFive("mm", "cm", "inch", "ft", "yrd");
        thicknessUnits.add("m");
        ArrayAdapter adapter3 = new ArrayAdapter<>(Tank_Concrete_Calculation.this
                , R.layout.spinner_item, thicknessUnits);
        adapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        thicknessUnitSpinner.setAdapter(adapter3);
        final SharedPreferences[] prefs3 = {getSharedPreferences("spinner3", 0)};
        int spinnerPosition3 = prefs3[0].getInt("last_val3", 0);
        thicknessUnitSpinner.setSelection(spinnerPosition3);
        thicknessUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prefs3[0] = getSharedPreferences("spinner3", 0);
                app.shared.util.helpers.CalculationUtils.saveInt(prefs3[0], "last_val3", position);
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        // The height spinner uses its own file and key, "spinnerd4" and "last_vald4", so it does
        // not share the "spinner4" file used by the volume price spinner.
        heightUnitSpinner = (Spinner) findViewById(R.id.spinner_d4);
        ArrayList<String> heightUnits = app.shared.util.helpers.CalculationUtils.listOfFive("m", "ft", "yrd", "inch","cm");
        heightUnits.add("mm");
        ArrayAdapter adapter4 = new ArrayAdapter<>(Tank_Concrete_Calculation.this,
                R.layout.spinner_item, heightUnits);
        adapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        heightUnitSpinner.setAdapter(adapter4);

        final SharedPreferences[] prefs4 = {getSharedPreferences("spinnerd4",0)};
        int spinnerPosition4 = prefs4[0].getInt("last_vald4",0);
        heightUnitSpinner.setSelection(spinnerPosition4);
        heightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prefs4[0] =getSharedPreferences("spinnerd4",0);
                app.shared.util.helpers.CalculationUtils.saveInt(prefs4[0],"last_vald4",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });

        // The chosen index selects the units-per-cubic-metre factor, which only affects the
        // concrete cost result.
        volumeUnitSpinner = (Spinner) findViewById(R.id.spinner_4);
        ArrayList<String> volumeUnits = app.shared.util.helpers.CalculationUtils.listOfFour("per m³", "per ft³"
                , "per yrd³", "per brass");
        ArrayAdapter adapter5 = new ArrayAdapter<>(Tank_Concrete_Calculation.this
                , R.layout.spinner_item, volumeUnits);
        adapter5.setDropDownViewResource(R.layout.spinner_dropdown_item);
        volumeUnitSpinner.setAdapter(adapter5);

        final SharedPreferences[] prefs5 = {getSharedPreferences("spinner4",0)};
        int spinnerPosition5 = prefs5[0].getInt("last_val4", 0);
        volumeUnitSpinner.setSelection(spinnerPosition5);
        volumeUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prefs5[0] = getSharedPreferences("spinner4",0);
                app.shared.util.helpers.CalculationUtils.saveInt(prefs5[0],"last_val4",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}
        });


        // This spinner only states whether the cement bag weight is entered in kg or lb; displayed
        // weights follow the system buttons instead.
        weightUnitSpinner = (Spinner) findViewById(R.id.spinner_5);
        ArrayList<String> weightUnits = app.shared.util.helpers.CalculationUtils.listOfTwo("kg", "lb");
        ArrayAdapter adapter6 = new ArrayAdapter<>(Tank_Concrete_Calculation.this
                , R.layout.spinner_item, weightUnits);
        adapter6.setDropDownViewResource(R.layout.spinner_dropdown_item);
        weightUnitSpinner.setAdapter(adapter6);

        final SharedPreferences[] prefs6 = {getSharedPreferences("spinner5",0)};
        int spinnerPosition6 = prefs6[0].getInt("last_val5",0);
        weightUnitSpinner.setSelection(spinnerPosition6);
        weightUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                prefs6[0] = getSharedPreferences("spinner5",0);
                app.shared.util.helpers.CalculationUtils.saveInt(prefs6[0],"last_val5",position);
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {}

        });

        // Every recalculation passes through here, whether from a user tap, a spinner change, a
        // system button or the formula dialog.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Eleven fields are tested against the exact empty string; the two price
                    // fields are left out because they may be empty. A field holding only spaces
                    // passes this test and then fails to parse.
                    if (lengthInput.getText().toString().equals("")
                            || widthInput.getText().toString().equals("")
                            || thicknessInput.getText().toString().equals("")
                            || heightInput.getText().toString().equals("")
                            || cementRatioInput.getText().toString().equals("")
                            || sandRatioInput.getText().toString().equals("")
                            || aggregateRatioInput.getText().toString().equals("")
                            || cementBagWeightInput.getText().toString().equals("")
                            || dryVolumeInput.getText().toString().equals("")
                            || waterCementRatioInput.getText().toString().equals("")
                            || quantityInput.getText().toString().equals("")){
                        // Only the first empty field in this order gets an error, starting with
                        // quantity, and the listener returns without touching any result. One of
                        // these branches always matches because the outer test found an empty
                        // field.
                        if (TextUtils.isEmpty(quantityInput.getText().toString())) {
                            quantityInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                            lengthInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(widthInput.getText().toString())) {
                            widthInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(thicknessInput.getText().toString())) {
                            thicknessInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(heightInput.getText().toString())) {
                            heightInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(cementRatioInput.getText().toString())) {
                            cementRatioInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(sandRatioInput.getText().toString())) {
                            sandRatioInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(aggregateRatioInput.getText().toString())) {
                            aggregateRatioInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(cementBagWeightInput.getText().toString())) {
                            cementBagWeightInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(dryVolumeInput.getText().toString())) {
                            dryVolumeInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(waterCementRatioInput.getText().toString())) {
                            waterCementRatioInput.setError("Enter Value");
                            return;
                        }
                    }
                    else {

                        try{
                            // getCurrentFocus can return null when no view has focus. The
                            // resulting NullPointerException is caught so hiding the keyboard
                            // never stops the calculation.
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            View v1 = getCurrentFocus();
                            imm.hideSoftInputFromWindow(v1.getWindowToken(), 0);
                        }
                        catch (Exception e){

                        }

                        String str1 =  lengthInput.getText().toString();
                        String str2 =  widthInput.getText().toString();
                        String str3 =  thicknessInput.getText().toString();
                        String str4 =  heightInput.getText().toString();
                        String str5  = concretePriceInput.getText().toString();
                        String str6 = cementRatioInput.getText().toString();
                        String str7 = sandRatioInput.getText().toString();
                        String str9 = aggregateRatioInput.getText().toString();
                        String str11 = cementBagWeightInput.getText().toString();
                        String str13 = quantityInput.getText().toString();
                        String str12 = cementBagPriceInput.getText().toString();
                        String str14 = waterCementRatioInput.getText().toString();
                        String str15 = dryVolumeInput.getText().toString();

                        int pos1 = lengthUnitSpinner.getSelectedItemPosition();
                        int pos2 = widthUnitSpinner.getSelectedItemPosition();
                        int pos3 = thicknessUnitSpinner.getSelectedItemPosition();
                        int pos4 = heightUnitSpinner.getSelectedItemPosition();
                        int pos5 = volumeUnitSpinner.getSelectedItemPosition();
                        int pos6 = weightUnitSpinner.getSelectedItemPosition();

                        // parseDouble throws NumberFormatException for text like "." or "-". The
                        // outer catch swallows it, so the result views keep their previous values.
                        double value1 = Double.parseDouble(str1);
                        double value2 = Double.parseDouble(str2);
                        double value3= Double.parseDouble(str3);
                        double value4= Double.parseDouble(str4);
                        double value6 = Double.parseDouble(str6);
                        double value7 = Double.parseDouble(str7);
                        double value9 = Double.parseDouble(str9);
                        double value11 = Double.parseDouble(str11);
                        double value15 = Double.parseDouble(str15);
                        double value13 = Double.parseDouble(str13);
                        // The leading "0" makes an empty optional field parse as 0, while a typed
                        // "12.5" becomes "012.5", which is still 12.5.
                        double value12 = Double.parseDouble("0"+str12);
                        double value14 = Double.parseDouble(str14);

                        double value5 = Double.parseDouble("0"+str5);
                        // conversion factors set by the unit buttons
                        double factorVolume = base.support.NumberUtils.toDouble(volumeFactorText.getText().toString());
                        double factorLen = base.support.NumberUtils.toDouble(lengthFactorText.getText().toString());
                        // These factors convert metric results for display: volumes are multiplied
                        // by factorVolume and weights by factorWt.
                        double factorWt = base.support.NumberUtils.toDouble(weightFactorText.getText().toString());

                        // Each array holds one input converted to metres, in the spinner's item
                        // order. For example, 12 at index 1 (ft) gives 12 / 3.28084 ≈ 3.658 m, and
                        // 6 at index 3 (inch) gives 6 / 39.3701 ≈ 0.1524 m.
                        double[] length = {value1 ,value1 / 3.28084 ,value1 / 1.09361, value1 / 39.3701, (value1 / 100),(value1 / 1000)};

                        double[] width = {value2 ,value2 / 3.28084 ,value2 / 1.09361, value2 / 39.3701, (value2 / 100),(value2 / 1000)};

                        // The divisors run in the opposite order because this spinner starts with
                        // mm. For example, 200 at index 0 gives 0.2 m, and 8 at index 2 (inch)
                        // gives about 0.203 m.
                        double[] thick = {(value3 / 1000),(value3 / 100),value3 / 39.3701,value3 / 3.28084,value3 / 1.09361,value3 };
                        double[] height = {value4 ,value4 / 3.28084 ,value4 / 1.09361, value4 / 39.3701, (value4 / 100),(value4 / 1000)};

                        // Holds the number of each price unit contained in one cubic metre, in the
                        // volume spinner's order; the index comes from that spinner.
                        double[] volume = {1,35.315,1.30795,0.354};
                        double factorVolumeConvert = volume[pos5];

                        // Brings the bag weight to kilograms. At index 1 (lb), a 110 lb bag
                        // becomes 110 / 2.204 ≈ 49.9 kg; at index 0 the value is used as typed.
                        double[] cemWeight = {value11,value11 / 2.204};
                        double factor_cem_weight = cemWeight[pos6];

                        // outer area minus inner area, times height and quantity
                        double volume_in = ((length[pos1] * width[pos2]) - ((length[pos1] - 2 * thick[pos3]) * (width[pos2] - 2 * thick[pos3])))* height[pos4]*value13;

                        // Scales to the display system. Metric keeps 10.32, while the foot factor
                        // 35.315 gives 10.32 × 35.315 ≈ 364.45.
                        double concrete_volume_f =  factorVolume * volume_in;
                        // The pattern groups thousands and keeps at most two decimals with no
                        // trailing zeros, so 1234.5 shows as "1,234.5" and 10.32 as "10.32".
                        DecimalFormat concrete_volume_format = new DecimalFormat("#,###.##");
                        concreteVolumeValue.setText(Html.fromHtml(concrete_volume_format.format(concrete_volume_f)));

                        // Multiplies the displayed wet volume by the dry volume factor. For
                        // example, 10.32 × 1.54 ≈ 15.89, in the same display unit.
                        double concrete_dry_volume = concrete_volume_f * value15;
                        DecimalFormat concrete_dry_volume_format = new DecimalFormat("#,###.##");
                        concreteDryVolumeValue.setText(Html.fromHtml(concrete_dry_volume_format.format(concrete_dry_volume)));

                        // The ratio parts are summed once and each material takes its share of
                        // that total. If all three parts are 0, every share divides by zero and
                        // becomes NaN.
                        double total_concrete_ratio = (value6 + value7 + value9);
                        double dry_volume = concrete_dry_volume;

                        // The cement share of dry volume: with 1:2:4 the total is 7, so 15.8928 ×
                        // 1/7 ≈ 2.27.
                        double cement_volume = (dry_volume * (value6 / total_concrete_ratio));
                        DecimalFormat cement_volume_format = new DecimalFormat("#,###.##");
                        cementVolumeValue.setText(Html.fromHtml(cement_volume_format.format(cement_volume)));

                        // Built from volume_in, which is always cubic metres, rather than the
                        // displayed volume. This unscaled value is what the water and bag results
                        // below use.
                        double cem_weight_f = app.shared.util.helpers.CalculationUtils.multiply(value15,volume_in,(value6 / total_concrete_ratio),1440);
                        // factorWt changes only the displayed cement weight, for example to lb
                        // under the foot system or tonnes under brass.
                        double cem_weight_f1 = cem_weight_f * factorWt;
                        DecimalFormat cem_weight_f1_format = new DecimalFormat("#,###.##");
                        cementWeightValue.setText(Html.fromHtml(cem_weight_f1_format.format(cem_weight_f1)));

                        // This is a volume share in display units, despite the variable name:
                        // 15.8928 × 2/7 ≈ 4.54.
                        double sand_weight = (dry_volume * (value7 / total_concrete_ratio));
                        DecimalFormat sand_weight_format = new DecimalFormat("#,###.##");
                        sandVolumeValue.setText(Html.fromHtml(sand_weight_format.format(sand_weight)));

                        // The aggregate share of dry volume: 15.8928 × 4/7 ≈ 9.08.
                        double aggregate_weight = (dry_volume * (value9 / total_concrete_ratio));
                        DecimalFormat aggregate_weight_format = new DecimalFormat("#,###.##");
                        aggregateVolumeValue.setText(Html.fromHtml(aggregate_weight_format.format(aggregate_weight)));

                        // Multiplies the unscaled cement mass by the water-cement ratio and always
                        // labels the result in litres. For example, 300 × 0.5 = 150.
                        double water = (cem_weight_f * value14);
                        DecimalFormat water_format = new DecimalFormat("#,###.##");
                        waterVolumeValue.setText(Html.fromHtml(water_format.format(water)));
                        waterVolumeUnit.setText("Liter");

                        // Divides cement mass by bag mass in kg, and the count is not rounded up.
                        // For example, 300 / 50 = 6 bags, and 320 / 50 shows as "6.4".
                        double cement_bags = (cem_weight_f / factor_cem_weight);
                        DecimalFormat cement_bags_format = new DecimalFormat("#,###.##");
                        cementBagsValue.setText(Html.fromHtml(cement_bags_format.format(cement_bags)));
                        cementBagsUnit.setText("bags");

                        // An empty bag price parsed as 0, so the cost then shows 0.
                        double cement_cost = (cement_bags * value12);
                        DecimalFormat cement_cost_format = new DecimalFormat("#,###.##");
                        cementBagCostValue.setText(Html.fromHtml(cement_cost_format.format(cement_cost)));
                        cementBagCostUnit.setText("$");

                        // Converts the metric volume into the price unit, then multiplies by the
                        // price. At "per ft³" with price 10, the cost is 10.32 × 35.315 × 10 ≈
                        // 3,644.51, whatever system button is active.
                        double concrete_cost = (factorVolumeConvert * volume_in)* value5;

                        DecimalFormat concrete_cost_format = new DecimalFormat("#,###.##");
                        concreteCostValue.setText(Html.fromHtml(concrete_cost_format.format(concrete_cost)));
                        concreteCostUnit.setText("$");

                        // Weight comes from the metric volume times the constant 2400, then
                        // factorWt. Under metric, 10.32 × 2400 = 24,768.
                        double concrete_w = (volume_in * 2400 * factorWt);
                        DecimalFormat concrete_w_format = new DecimalFormat("#,###.##");
                        concreteWeightValue.setText(Html.fromHtml(concrete_w_format.format(concrete_w)));
                    }
                }
                catch (Exception e){

                }
            }
        });

        //  Metric

        metricButton = (TextView) findViewById(R.id.m);
        // Metric starts highlighted, but the factor views keep their layout text until a system
        // button is actually pressed.
        metricButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        metricButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try{
                    metricButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    footButton.setBackgroundColor(Color.parseColor("#455E42"));
                    yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // All three factors are 1, so results show in cubic metres and kilograms.
                    volumeFactorText.setText("1d");
                    lengthFactorText.setText("1d");
                    weightFactorText.setText("1d");
                    concreteVolumeUnit.setText("m³");
                    concreteDryVolumeUnit.setText("m³");
                    cementVolumeUnit.setText("m³");
                    sandVolumeUnit.setText("m³");
                    aggregateVolumeUnit.setText("m³");
                    cementWeightUnit.setText("kg");
                    concreteWeightUnit.setText("kg");

                    // Recalculates so the visible numbers match the units just written into the
                    // labels.
                    calculateButton.performClick();

                } catch (Exception e) {

                }
            }
        });

        footButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try{
                    footButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // The factors are cubic feet per cubic metre and pounds per kilogram, matching
                    // the ft³ and lb labels set below.
                    volumeFactorText.setText("35.315d");
                    lengthFactorText.setText("3.281d");
                    weightFactorText.setText("2.20462d");

                    concreteVolumeUnit.setText("ft³");
                    concreteDryVolumeUnit.setText("ft³");
                    cementVolumeUnit.setText("ft³");
                    sandVolumeUnit.setText("ft³");
                    aggregateVolumeUnit.setText("ft³");
                    cementWeightUnit.setText("lb");
                    concreteWeightUnit.setText("lb");

                    calculateButton.performClick();

                } catch (Exception e) {

                }
            }
        });


//  Yard

        yardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try{
                    yardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    footButton.setBackgroundColor(Color.parseColor("#455E42"));
                    brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Volumes switch to cubic yards while the weight factor stays 1, so weights
                    // remain in kg.
                    volumeFactorText.setText("1.3075d");
                    lengthFactorText.setText("1.09361d");
                    weightFactorText.setText("1d");

                    concreteVolumeUnit.setText("yrd³");
                    concreteDryVolumeUnit.setText("yrd³");
                    cementVolumeUnit.setText("yrd³");
                    sandVolumeUnit.setText("yrd³");
                    aggregateVolumeUnit.setText("yrd³");
                    cementWeightUnit.setText("kg");
                    concreteWeightUnit.setText("kg");

                    calculateButton.performClick();

                } catch (Exception e) {

                }
            }
        });

//  Brass

        brassButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try{
                    brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    metricButton.setBackgroundColor(Color.parseColor("#455E42"));
                    footButton.setBackgroundColor(Color.parseColor("#455E42"));
                    yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // Volumes are scaled by 0.353 into brass, and weights by 0.001, turning
                    // kilograms into the tonnes shown as "ton".
                    volumeFactorText.setText("0.353d");
                    lengthFactorText.setText("1d");
                    weightFactorText.setText("0.001d");

                    concreteVolumeUnit.setText("brass");
                    concreteDryVolumeUnit.setText("brass");
                    cementVolumeUnit.setText("brass");
                    sandVolumeUnit.setText("brass");
                    aggregateVolumeUnit.setText("brass");
                    cementWeightUnit.setText("ton");
                    concreteWeightUnit.setText("ton");

                    calculateButton.performClick();

                } catch (Exception e) {

                }
            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{

                    // Ten fields are checked; quantity and both prices are not among them. Passing
                    // this check does not prove a calculation has run.
                    if(lengthInput.getText().toString().equals("")
                            || widthInput.getText().toString().equals("")
                            || thicknessInput.getText().toString().equals("")
                            || heightInput.getText().toString().equals("")
                            || cementRatioInput.getText().toString().equals("")
                            || sandRatioInput.getText().toString().equals("")
                            || aggregateRatioInput.getText().toString().equals("")
                            || cementBagWeightInput.getText().toString().equals("")
                            || dryVolumeInput.getText().toString().equals("")
                            || waterCementRatioInput.getText().toString().equals(""))
                    {

                        Toast.makeText(Tank_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // The text is built from whatever the input and result views hold now, so
                        // results can lag behind inputs edited after the last calculation.
                        String shareBody = titleText.getText().toString()
                                +"\n" +lengthLabel.getText().toString()+" " +lengthInput.getText().toString()
                                +"\n - "+lengthUnitSpinner.getSelectedItem().toString()
                                +"\n"+widthLabel.getText().toString()+" "+widthInput.getText().toString()
                                +" - "+widthUnitSpinner.getSelectedItem().toString()
                                +"\n"+thicknessLabel.getText().toString()+" "+thicknessInput.getText().toString()
                                +" - "+thicknessUnitSpinner.getSelectedItem().toString()
                                +"\n"+heightLabel.getText().toString()+" "+heightInput.getText().toString()
                                +" - "+heightUnitSpinner.getSelectedItem().toString()
                                +"\nConcrete price : "+concretePriceInput.getText().toString()
                                +" - "+volumeUnitSpinner.getSelectedItem().toString()
                                +"\nConcrete ratio : "+ cementRatioInput.getText().toString()
                                +" : "+sandRatioInput.getText().toString()
                                +" : "+aggregateRatioInput.getText().toString()
                                +"\nQuantity : "+quantityInput.getText().toString()
                                +", cement bag price : "+cementBagPriceInput.getText().toString()
                                +", water cement ratio "+waterCementRatioInput.getText().toString()
                                               +"\n\t\t\t\t"+"Results"+"\t\t"
                                +"\n"+concreteVolumeLabel.getText().toString()+
                                " : "+concreteVolumeValue.getText().toString()+" - "+concreteVolumeUnit.getText().toString()+". "
                                +"\n"+cementVolumeLabel.getText().toString()+" : "+cementVolumeValue.getText().toString()+
                                " - "+cementVolumeUnit.getText().toString()+". \n"+sandVolumeLabel.getText().toString()+
                                " : "+sandVolumeValue.getText().toString()+" - "+sandVolumeUnit.getText().toString()+". "
                                +"\n"+aggregateVolumeLabel.getText().toString()+" : "+aggregateVolumeValue.getText().toString()+" - "
                                +aggregateVolumeUnit.getText().toString()+". \n"+waterVolumeLabel.getText().toString()
                                +" : "+waterVolumeValue.getText().toString()+" - "+waterVolumeUnit.getText().toString()+". "
                                +"\n"+cementBagsLabel.getText().toString()+" : "+cementBagsValue.getText().toString()+
                                " - "+cementBagsUnit.getText().toString()+". "+"\n"+cementBagCostLabel.getText().toString()+
                                " : "+cementBagCostValue.getText().toString()+" - "+cementBagCostUnit.getText().toString()+". "
                                +"\n"+concreteCostLabel.getText().toString()+" : "+concreteCostValue.getText().toString()+
                                " - "+concreteCostUnit.getText().toString()+". "+"\n"+concreteWeightLabel.getText().toString()+
                                " : "+concreteWeightValue.getText().toString()+" - "+concreteWeightUnit.getText().toString()+". "
                                +"\n"+concreteDryVolumeLabel.getText().toString()+" : "+concreteDryVolumeValue.getText().toString()
                                +" - "+concreteDryVolumeUnit.getText().toString()+". "+"\n"+cementWeightLabel.getText().toString()
                                +" : "+cementWeightValue.getText().toString()+" - "+cementWeightUnit.getText().toString()
                                +". \n\t\t\t\t \t\t\n"+"You can also try it by using Civil Calculation App "
                                +"\nhttps://play.google.com/store/apps/details?id=calculation.world.civil_calculations\n\n";
                        // A plain ACTION_SEND intent with no chooser; if nothing can handle it,
                        // the thrown exception is caught by the surrounding try.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        startActivity(sharingIntent);

                    }

                }
                catch (Exception e){

                }

            }
        });

        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try{

                    // Nine fields are checked here, leaving out height, quantity and both prices.
                    if(lengthInput.getText().toString().equals("")
                            || widthInput.getText().toString().equals("")
                            || thicknessInput.getText().toString().equals("")
                            || cementRatioInput.getText().toString().equals("")
                            || sandRatioInput.getText().toString().equals("")
                            || aggregateRatioInput.getText().toString().equals("")
                            || cementBagWeightInput.getText().toString().equals("")
                            || dryVolumeInput.getText().toString().equals("")
                            || waterCementRatioInput.getText().toString().equals(""))
                    {

                        Toast.makeText(Tank_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        try{
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            View v1 = getCurrentFocus();
                            imm.hideSoftInputFromWindow(v1.getWindowToken(), 0);
                        }
                        catch (Exception e){

                        }

                        // Captures print_layout at its current on-screen size. A view with zero
                        // width or height makes createBitmap throw, and the outer catch swallows
                        // that.
                        View v1 = getWindow().getDecorView().findViewById(R.id.print_layout);
                        Bitmap bitmap = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        v1.draw(canvas);

                        // The bitmap is fitted to the page under the given job name.
                        androidx.print.PrintHelper printer = new androidx.print.PrintHelper(Tank_Concrete_Calculation.this);
                        printer.setScaleMode(androidx.print.PrintHelper.SCALE_MODE_FIT);
                        printer.printBitmap("Rectangle Concrete",bitmap);

                    }

                }
                catch (Exception e){

                }

            }
        });


        // This uses the same R.id.about view as earlier, so this listener replaces the empty one
        // set near the top of onCreate.
        ImageView about2 = (ImageView) findViewById(R.id.about);
        about2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onClick(View v) {

                // Recalculates first so the dialog shows current results. If a field is empty, the
                // calculate listener marks it and stops, and the check below shows the toast.
                calculateButton.performClick();

                try{

                    if(lengthInput.getText().toString().equals("")
                            || widthInput.getText().toString().equals("")
                            || thicknessInput.getText().toString().equals("")
                            || cementRatioInput.getText().toString().equals("")
                            || sandRatioInput.getText().toString().equals("")
                            || aggregateRatioInput.getText().toString().equals("")
                            || cementBagWeightInput.getText().toString().equals("")
                            || dryVolumeInput.getText().toString().equals("")
                            || waterCementRatioInput.getText().toString().equals(""))
                    {

                        Toast.makeText(Tank_Concrete_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Creates a new dialog on each tap, filled with the formula steps using
                        // the user's own inputs and the just-formatted results.
                        final Dialog dialog = new Dialog(Tank_Concrete_Calculation.this);
                        dialog.setContentView(R.layout.formula);

                        TextView f1_title = (TextView) dialog.findViewById(R.id.text1);
                        TextView f1_content = (TextView) dialog.findViewById(R.id.text2);

                        TextView f2_title = (TextView) dialog.findViewById(R.id.text3);
                        TextView f2_content = (TextView) dialog.findViewById(R.id.text4);

                        TextView f3_title = (TextView) dialog.findViewById(R.id.text5);
                        TextView f3_content = (TextView) dialog.findViewById(R.id.text6);
                        TextView f3_result = (TextView) dialog.findViewById(R.id.text7);

                        String length =  lengthInput.getText().toString();
                        String width =  widthInput.getText().toString();
                        String thick =  thicknessInput.getText().toString();
                        String get_height =  heightInput.getText().toString();
                        String cement = cementRatioInput.getText().toString();
                        String sand = sandRatioInput.getText().toString();
                        String aggregate = aggregateRatioInput.getText().toString();
                        String cement_bag_weight = cementBagWeightInput.getText().toString();
                        String dry_volume = dryVolumeInput.getText().toString();
                        String quantity = quantityInput.getText().toString();
                        String cement_bag_price = cementBagPriceInput.getText().toString();
                        String water_cement_ratio = waterCementRatioInput.getText().toString();
                        String concrete_price = concretePriceInput.getText().toString();

                        ImageView image = (ImageView) dialog.findViewById(R.id.f_image);
                        int resource_id = R.drawable.c1_tank;
                        image.setBackgroundResource(resource_id);

                        ViewGroup.LayoutParams params = image.getLayoutParams();
                        // These sizes are raw pixels, so the picture looks smaller on denser
                        // screens.
                        params.height = 250;
                        params.width = 250;
                        image.setLayoutParams(params);

                        String concrete_volume = concreteVolumeValue.getText().toString();
                        String concrete_dry_volume = concreteDryVolumeValue.getText().toString();
                        String cement_volume = cementVolumeValue.getText().toString();
                        String sand_volume = sandVolumeValue.getText().toString();
                        String aggregate_volume = aggregateVolumeValue.getText().toString();
                        String aux_factor1 = auxFactorText1.getText().toString();
                        String aux_factor2 = auxFactorText2.getText().toString();

                        String length_unit = lengthUnitSpinner.getSelectedItem().toString();
                        String width_unit = widthUnitSpinner.getSelectedItem().toString();
                        String thickness_unit = thicknessUnitSpinner.getSelectedItem().toString();
                        String height_unit = heightUnitSpinner.getSelectedItem().toString();

                        String volume_unit = concreteVolumeUnit.getText().toString();

                        // If any section view cannot be set up, the method returns before the
                        // dialog is shown.
                        try{

                            f1_title.setText("How to Calculate Tank Concrete :");
                            f1_title.setTextColor(Color.parseColor("#FF6200EE"));
                            f1_content.setBackgroundResource(R.drawable.white_background);
                            f1_title.setBackgroundResource(R.drawable.white_background);
                            f1_title.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            f1_content.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            f1_content.setText("Dimension :\nLength : " + length + " " + length_unit + "\nWidth : " + width + "   " + width_unit + "\nThickness : " + thick + "   " + thickness_unit + "\nHeight : "+ get_height + "   " + height_unit);


                            f2_title.setText("Calculate Concrete Volume :");
                            f2_title.setTextColor(Color.parseColor("#FF6200EE"));
                            f2_title.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            f2_content.setBackgroundResource(R.drawable.white_background);
                            f2_content.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            f2_content.setText("Volume Formula : \n(Out side Area - internal Area)  x Length\nConcrete Volume is  " + concrete_volume + "  " + volume_unit + "\n\nConvert to dry volume : " + "\n"+ dry_volume + " x " + concrete_volume + " = " + concrete_dry_volume +"\nDry Concrete volume is  " + concrete_dry_volume + "  " + volume_unit);

                            f3_title.setText("How to Calculate Cement, Sand, Aggregate ");
                            f3_title.setTextColor(Color.parseColor("#FF6200EE"));
                            f3_title.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        } catch (Exception e1){
                            return;
                        }

                        // The ratios are parsed again from the inputs and concatenated as a
                        // double. For example, 1, 2 and 4 print as "7.0".
                        double total_concrete_ratio = Double.parseDouble(cementRatioInput.getText().toString()) + Double.parseDouble(sandRatioInput.getText().toString()) + Double.parseDouble(aggregateRatioInput.getText().toString());

                        f3_content.setBackgroundResource(R.drawable.white_background);
                        f3_content.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The displayed cement, sand and aggregate values are the formatted result
                        // strings, not recomputed from this text.
                        f3_content.setText("Concrete ratio : " + " " + cement + "  :  " + sand + "  :  " + aggregate + "\nSum of ratio : " + cement + "  + " + " " +sand + "  + " + " "+ aggregate + " = "+ total_concrete_ratio + "\n\n" + "Cement :  ( " + cement  + "/"+total_concrete_ratio +" ) x " + concrete_dry_volume + " = " + cement_volume + " " + volume_unit + "\n\n" + "Sand :  ( " + sand + "/" + total_concrete_ratio + " ) x " + concrete_dry_volume + " = " + sand_volume + " " + volume_unit + "\n" + "\n" + "Aggregate :  ( " + aggregate + "/" + total_concrete_ratio + " ) x " + concrete_dry_volume + " = " + aggregate_volume + " " + volume_unit + "\n");


                        Button closeButton = (Button) dialog.findViewById(R.id.close);
                        closeButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // Makes the dialog fill the screen in both directions before it is shown.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                    }
                }
                catch (Exception e){

                }
            }
        });
    }

    /**
     * Releases the ad view before the activity is torn down; if the ad setup never ran, there is
     * nothing to release.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad is paused before the superclass call, while the activity is still fully active.
     */
    @Override
    public void onPause() {
        if (adView != null) {adView.pause();}
        super.onPause();
    }

    /**
     * This runs on every return to the foreground, so the rate prompt is built again each time
     * until the user opts out.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {adView.resume();  }

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancel disabled, the user must pick one of the two buttons, and both of them store
        // the skip preference.
        builder.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.checkbox, null);

        SharedPreferences myPrefs = getSharedPreferences("MyPrefsFile1", 0);
        // "NOT checked" is the default when nothing has been stored yet, so the prompt appears on
        // the first resume.
        String skipMessage = myPrefs.getString("skipMessage", "NOT checked");
        skipCheckBox = (CheckBox)view.findViewById(R.id.skip);
        builder.setView(view);
        builder.setTitle("Rate this app!");
        builder.setMessage(Html.fromHtml("<font color='#FDFDFD'>If you enjoy or like this application, would you mind a moment to rate? It won't take then a more then a minute. Thanks advance for your support!"));
        builder.setPositiveButton(Html.fromHtml("<font color='#ffffff'>Rate it now"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The positive path always ends with "checked": an unchecked box is toggled on by
                // performClick and then re-read. Choosing to rate therefore stops the prompt for
                // good.
                String checkBoxResult = "NOT checked";
                if (skipCheckBox.isChecked())
                    checkBoxResult = "checked";
                else
                    skipCheckBox.performClick();
                if (skipCheckBox.isChecked())
                    checkBoxResult = "checked";

                try {
                    // Tries the store's own market scheme first, then falls back to the web
                    // listing. If neither can be opened, the failure is ignored and the preference
                    // is still saved.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException ane) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("" + "https://play.google.com/store/apps/details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }

                SharedPreferences myPrefs = getSharedPreferences("MyPrefsFile1", 0);
                SharedPreferences.Editor editor = myPrefs.edit();
                editor.putString("skipMessage", checkBoxResult);
                // commit writes the preference synchronously, so it is stored before the next
                // onResume reads it.
                editor.commit();
            }
        });
        builder.setNegativeButton(Html.fromHtml("<font color='#FDFDFD'>Cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Cancel stores the checkbox state exactly as the user left it, so the prompt
                // returns unless the box was ticked.
                String checkBoxResult = "NOT checked";
                if (skipCheckBox.isChecked())
                    checkBoxResult = "checked";


                SharedPreferences myPrefs = getSharedPreferences("MyPrefsFile1", 0);
                SharedPreferences.Editor editor = myPrefs.edit();editor.putString("skipMessage", checkBoxResult);
                editor.commit();
            }
        });
        // The prompt is shown only while the stored value differs from "checked".
        if (!skipMessage.equals("checked"))
            builder.show();
        super.onResume();
    }
}
