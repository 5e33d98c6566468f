/*
 * Sets up the solid round bar weight screen. It follows the same flow as the pipe screen but has
 * four numeric inputs and no thickness unit picker, and it asks NativeAdManager to load an ad
 * right after the layout is inflated. Labels are translated with Resources from the Context
 * LocaleHelper returns for the saved language. All inputs share the one recalcWatcher. The
 * spinners, buttons and email/print views get app.ui Round* listeners that are handed this
 * activity and an integer code. Spinner positions are restored from preference files that the pipe
 * screen also reads.
 */
package calculation.world.civil_calculations.Metal_Calculation;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import calculation.world.civil_calculations.R;

import app.listeners.UnitInputWatcher;

import java.util.ArrayList;

import app.ui.RoundWeightClickListener;
import app.ui.RoundWeightSpinnerListener;
import app.ui.RoundWeightActionListener;

import app.ads.NativeAdManager;

public class Round_Weight_Calculator extends BaseActivity {

    /**
     * Locale-adjusted Resources. They are null until onCreate assigns them.
     */
    public Resources resources;

    // Labels, buttons and results
    public TextView titleLabel, diameterLabel, lengthLabel,  densityLabel, quantityLabel,  calculateButton,   weightView,
            unitWeightView,
            totalWeightView,
            priceView,
            totalPriceView;

    /**
     * Four inputs, each wired to recalcWatcher. thicknessInput is bound to the view with id
     * inputfour.
     */
    public EditText outerDiameterInput, lengthInput, thicknessInput, quantityInput;

    /**
     * There is no thickness unit spinner here, so the listener codes run 0 to 3 instead of 0 to 4.
     */
    public Spinner diameterUnitSpinner, lengthUnitSpinner, priceUnitSpinner, materialSpinner;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_round_weight);

        // The ad load is requested before the language preference is read, and it is passed this
        // activity and true.
        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("Language_save", "");
        // Every resources.getString call below depends on this Context, so it has to run before
        // the labels are filled.
        Context context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();


        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        titleLabel = findViewById(R.id.activity_heading);
        titleLabel.setText(resources.getString(R.string.optimized_volume_weight_calculator));
        TextView tv_title_3 = findViewById(R.id.tv_title_3);

        outerDiameterInput = findViewById(R.id.inputone);
        outerDiameterInput.addTextChangedListener(recalcWatcher);
        lengthInput = findViewById(R.id.inputtwo);
        lengthInput.addTextChangedListener(recalcWatcher);
        // The id inputfour is shared with the pipe screen's density field. The field name follows
        // this screen's own naming.
        thicknessInput = findViewById(R.id.inputfour);
        thicknessInput.addTextChangedListener(recalcWatcher);
        quantityInput = findViewById(R.id.inputfive);
        quantityInput.addTextChangedListener(recalcWatcher);

        diameterLabel = findViewById(R.id.tv_i_d);
        diameterLabel.setText(resources.getString(R.string.dia_d) + " d :");
        lengthLabel = findViewById(R.id.tv_i_L);
        lengthLabel.setText(resources.getString(R.string.length_) + " L :");
        densityLabel = findViewById(R.id.tv_i_p);
        // densityLabel is labelled, but no EditText field named for density is declared on this
        // screen.
        densityLabel.setText(resources.getString(R.string.metal_pieces_count) + " :");
        quantityLabel = findViewById(R.id.tv_i_q);
        quantityLabel.setText(resources.getString(R.string.quantity_) + " :");

        ImageView ivHomeBtn, ivBackBtn;
        ivHomeBtn = findViewById(R.id.iv_Home);
        ivBackBtn = findViewById(R.id.iv_Back);
        // Home is code 0, back is code 1, and calculate uses code 2 further down.
        ivHomeBtn.setOnClickListener(new RoundWeightClickListener(this,0));
        ivBackBtn.setOnClickListener(new RoundWeightClickListener(this,1));
        TextView etReset = findViewById(R.id.tv_reset);
        // This screen uses the reset_round string, while the pipe screen uses reset.
        etReset.setText(resources.getString(R.string.reset_round));
        calculateButton = findViewById(R.id.reset_button);

        weightView = findViewById(R.id.resultvalue_weight_1);
        unitWeightView = findViewById(R.id.resultvalue_weight_2);
        totalWeightView = findViewById(R.id.resultvalue_weight_3);
        priceView = findViewById(R.id.resultvalue_price_1);
        totalPriceView = findViewById(R.id.resultvalue_price_2);

        // These are locals, handed only to the email and print listeners.
        TextView tvWeight1, tvWeight2, tvWeight3, tvWeight4, tvWeight5, tvWeight6, tvWeight7, tvWeight8, tvPrice2,tvPrice9;
        tvWeight1 = findViewById(R.id.tv_weight_1);
        tvWeight2 = findViewById(R.id.tv_weight_2);
        tvWeight3 = findViewById(R.id.tv_weight_3);
        tvWeight4 = findViewById(R.id.tv_weight_4);
        tvWeight5 = findViewById(R.id.tv_weight_5);
        tvWeight6 = findViewById(R.id.tv_weight_6);
        tvWeight7 = findViewById(R.id.tv_weight_7);
        tvWeight8 = findViewById(R.id.tv_weight_8);
        tvPrice2 = findViewById(R.id.tv_price_2);
        tvPrice9 = findViewById(R.id.tv_price_9);
        TextView tvTitle1 = findViewById(R.id.tv_title_1);
        // The background drawable tells this screen's header apart from the pipe screen's.
        tvTitle1.setBackgroundResource(R.drawable.background_round);

        // SPINNER => LIST OF DIFFERENT LENGTH
        ArrayAdapter<String> m_adapter;
        diameterUnitSpinner = (Spinner) findViewById(R.id.spinnerOd);
        ArrayList<String> des = new ArrayList<>();
        // Position 0 (mm) is restored when "val1" is absent.
        des.add("mm");
        des.add("cm");
        des.add("inch");
        des.add("ft");
        des.add("meter");
        des.add("yard");

        m_adapter = new ArrayAdapter<>(this, R.layout.mySpinnerStyle,
                des);
        m_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        diameterUnitSpinner.setAdapter(m_adapter);


        lengthUnitSpinner = findViewById(R.id.spinnerThu);
        ArrayList<String> len = new ArrayList<>();
        // This list starts at meter and spells "feet", so its positions differ from the diameter
        // list.
        len.add("meter");
        len.add("feet");
        len.add("yard");
        len.add("inch");
        len.add("cm");
        len.add("mm");


        m_adapter = new ArrayAdapter<>(
                this, R.layout.mySpinnerStyle,
                len);
        m_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(m_adapter);

        priceUnitSpinner = (Spinner) findViewById(R.id.spinnerprice);

        ArrayList<String> price = new ArrayList<>();
        // Three price bases. The saved "val5" picks one by position.
        price.add("per kg");
        price.add("per lb");
        price.add("per ton");

        m_adapter = new ArrayAdapter<>(
                this, R.layout.mySpinnerStyle, price);
        m_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        priceUnitSpinner.setAdapter(m_adapter);

        materialSpinner = (Spinner) findViewById(R.id.sp_Material);

        ArrayList<String> material = new ArrayList<>();
        // There are 22 materials in the same order as the pipe screen. Because "val6" is shared,
        // both screens must keep this order for a saved position to mean the same material.
        material.add(resources.getString(R.string.aluminium));
        material.add(resources.getString(R.string.brass));
        material.add(resources.getString(R.string.bronze));
        material.add(resources.getString(R.string.copper_));
        material.add(resources.getString(R.string.lead));
        material.add(resources.getString(R.string.platinum_));
        material.add(resources.getString(R.string.titanium));
        material.add(resources.getString(R.string.Gun_Metal));
        material.add(resources.getString(R.string.gunMetal91_6));
        material.add(resources.getString(R.string.gunMetal90));
        material.add(resources.getString(R.string.gunMetal88));
        material.add(resources.getString(R.string.platinum_19_995));
        material.add("SS 410/430");
        material.add("SS 316/321");
        material.add("SS 304/310");
        material.add(resources.getString(R.string.iron));
        material.add(resources.getString(R.string.low_carbon_steel));
        material.add(resources.getString(R.string.stainless_steel));
        material.add("Tin");
        material.add(resources.getString(R.string.Tungsten));
        material.add(resources.getString(R.string.Carbon_Steel));
        material.add(resources.getString(R.string.zinc));

        m_adapter = new ArrayAdapter<>(
                this, R.layout.spinner_item1, material);
        m_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        materialSpinner.setAdapter(m_adapter);

        // Reads the same "spinner_ONE"/"val1" as the pipe screen, so the diameter unit chosen on
        // either screen presets the other.
        SharedPreferences[] spno = new SharedPreferences[1];
        spno[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        int spv0 = spno[0].getInt("val1", 0);
        diameterUnitSpinner.setSelection(spv0);
        // Listener code 0 is for diameter. Length is 1, price is 2 and material is 3 here, which
        // differs from the pipe screen's numbering.
        diameterUnitSpinner.setOnItemSelectedListener(new RoundWeightSpinnerListener(this,spno,0));


        SharedPreferences[] spf = new SharedPreferences[1];
        spf[0] = getSharedPreferences("spinner4", MODE_PRIVATE);
        int spv1 = spf[0].getInt("val4", 0);
        // As with the other spinners, the saved index is applied before the listener is attached.
        lengthUnitSpinner.setSelection(spv1);
        lengthUnitSpinner.setOnItemSelectedListener(new RoundWeightSpinnerListener(this,spf,1));


        SharedPreferences[] sppu = new SharedPreferences[1];
        sppu[0] = getSharedPreferences("spinner5", MODE_PRIVATE);
        int sppu_val = sppu[0].getInt("val5", 0);
        priceUnitSpinner.setSelection(sppu_val);
        priceUnitSpinner.setOnItemSelectedListener(new RoundWeightSpinnerListener(this,sppu,2));


        SharedPreferences[] spmaterial = new SharedPreferences[1];
        spmaterial[0] = getSharedPreferences("spinner6", MODE_PRIVATE);
        int spmaterial_val = spmaterial[0].getInt("val6", 0);
        materialSpinner.setSelection(spmaterial_val);
        materialSpinner.setOnItemSelectedListener(new RoundWeightSpinnerListener(this,spmaterial,3));

        SharedPreferences prefsq = PreferenceManager.getDefaultSharedPreferences(this);
        // The currency text from the default preferences is shown next to the price.
        String restoredq = prefsq.getString("Currency", "");

        tvPrice2.setText(restoredq);
        //noinspection deprecation
        tvPrice2.setTextColor(getResources().getColor(R.color.formula_color_light_black));


        // Code 2 on the reset_button view.
        calculateButton.setOnClickListener(new RoundWeightClickListener(this,2));

        // Email passes code 0 and print passes code 1, the reverse of the pipe screen's codes.
        findViewById(R.id.tv_email).setOnClickListener(
                new RoundWeightActionListener(this,etReset,tvWeight1,tvWeight6,tvWeight2,tvWeight7,tvWeight3,tvWeight8,tvWeight4,tvPrice2,tvWeight5,tvPrice9,0));

        findViewById(R.id.tv_print).setOnClickListener(
                new RoundWeightActionListener(this,etReset,tvWeight1,tvWeight6,tvWeight2,tvWeight7,tvWeight3,tvWeight8,tvWeight4,tvPrice2,tvWeight5,tvPrice9,1));

        /**
         * SUPPORT BACK BUTTON
         **/
        if (getSupportActionBar() != null) {
            // Enables the Up arrow, which is handled as android.R.id.home below.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().getThemedContext();
        }
    }

    // =========================================================================
    // reusable listener
    // =========================================================================
    public final UnitInputWatcher recalcWatcher =
            new UnitInputWatcher(this,20);



    // =========================================================================
    // MENU
    // =========================================================================

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Returns true, so the inflated sub_menu is displayed.
        getMenuInflater().inflate(R.menu.sub_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // finish() is not followed by a return, so control continues to the print check and then
        // to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (id == R.id.tv_print) {
            // The tv_print menu item opens History and returns true to consume the selection.
            startActivity(new Intent(this, History.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
