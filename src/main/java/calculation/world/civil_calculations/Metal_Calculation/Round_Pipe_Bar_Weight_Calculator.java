/*
 * Sets up the round pipe/bar weight screen. onCreate first takes localized Resources from the
 * Context LocaleHelper returns for the saved language, then binds labels, five numeric inputs,
 * five spinners and the result views to public fields. All five inputs share the one recalcWatcher
 * instance. The spinners, the home/back/calculate views and the email/print views get app.ui
 * listeners that are handed this activity plus an integer code. Each spinner's position is
 * restored from its own preference file before its listener is attached. The options menu finishes
 * on the Up arrow and opens History for the print item.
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

import app.ui.PipeBarWeightClickListener;
import app.ui.PipeBarSpinnerListener;
import app.ui.PipeBarActionListener;

public class Round_Pipe_Bar_Weight_Calculator extends BaseActivity {

    /**
     * Resources from the locale-adjusted Context, used for every translated label below. It is
     * only assigned in onCreate, so it is null before that runs.
     */
    public Resources res;

    // Labels, buttons and results
    public TextView
            titleLabel,
            diameterLabel,
            lengthLabel,
            thicknessLabel,
            densityLabel,
            quantityLabel,

            calculateButton,

            // Result
            weightView,
            unitWeightView,
            totalWeightView,
            priceView,
            totalPriceView;


    /**
     * Numeric inputs. Each one registers the same recalcWatcher in onCreate.
     */
    public EditText
            outerDiameterInput,
            lengthInput,
            thicknessInput,
            densityInput,
            quantityInput;

    /**
     * Unit and material pickers. Their selected positions are persisted as plain indexes, so each
     * list's entry order is part of the saved state.
     */
    public Spinner diameterUnitSpinner, thicknessUnitSpinner, lengthUnitSpinner, priceUnitSpinner, materialSpinner;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_round_pipe_bar_weight);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The language is read before any label text is set, so every res.getString call below
        // resolves in that language.
        String lang = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, lang);
        res = context.getResources();


        // Keeps the soft keyboard closed when the screen opens, even though the layout starts with
        // editable fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        /************** FOR HOME & BACKBUTTON **************/
        ImageView ivHomeBtn, ivBackBtn;
        ivHomeBtn = findViewById(R.id.iv_Home);
        ivBackBtn = findViewById(R.id.iv_Back);
        // Home is code 0 and back is code 1. The calculate view reuses this listener class with
        // code 2.
        ivHomeBtn.setOnClickListener(new PipeBarWeightClickListener(this,0));
        ivBackBtn.setOnClickListener(new PipeBarWeightClickListener(this,1));
        /************************ END *******************************/

        titleLabel = findViewById(R.id.activity_heading);
        titleLabel.setText(res.getString(R.string.optimized_volume_weight_calculator));
        // This view is used only for its background drawable, which differs from the one set by
        // Round_Weight_Calculator.
        TextView tvTitle1 = findViewById(R.id.tv_title_1); /** JUST FOR COLOR **/
        tvTitle1.setBackgroundResource(R.drawable.background_pipe);
        TextView tvTitle3 = findViewById(R.id.tv_title_3);

        // Input
        TextView tvReset;
        outerDiameterInput = findViewById(R.id.inputone);
        // recalcWatcher is a field initializer, so it already exists when onCreate runs.
        // Registering the one instance on every input means any edit goes through the same
        // watcher.
        outerDiameterInput.addTextChangedListener(recalcWatcher);
        lengthInput = findViewById(R.id.inputtwo);
        lengthInput.addTextChangedListener(recalcWatcher);
        thicknessInput = findViewById(R.id.inputthree);
        thicknessInput.addTextChangedListener(recalcWatcher);
        densityInput = findViewById(R.id.inputfour);
        densityInput.addTextChangedListener(recalcWatcher);
        quantityInput = findViewById(R.id.inputfive);
        quantityInput.addTextChangedListener(recalcWatcher);

        diameterLabel = findViewById(R.id.tv_i_d);
        // The localized word is followed by a fixed symbol suffix, for example "Diameter d :" in
        // English.
        diameterLabel.setText(res.getString(R.string.dia_d) + " d :");
        lengthLabel = findViewById(R.id.tv_i_L);
        lengthLabel.setText(res.getString(R.string.length_) + " L :");

        thicknessLabel = findViewById(R.id.tv_i_t);
        thicknessLabel.setText(res.getString(R.string.thickness_) + " t :");

        densityLabel = findViewById(R.id.tv_i_p);
        densityLabel.setText(res.getString(R.string.metal_pieces_count) + " :");


        quantityLabel = findViewById(R.id.tv_i_q);
        quantityLabel.setText(res.getString(R.string.quantity_) + " :");

        tvReset = findViewById(R.id.tv_reset);
        tvReset.setText(res.getString(R.string.reset));
        // The view with id reset_button is stored as calculateButton and gets listener code 2.
        calculateButton = findViewById(R.id.reset_button);

        // Result
        weightView = findViewById(R.id.resultvalue_weight_1);
        unitWeightView = findViewById(R.id.resultvalue_weight_2);
        totalWeightView = findViewById(R.id.resultvalue_weight_3);
        priceView = findViewById(R.id.resultvalue_price_1);
        totalPriceView = findViewById(R.id.resultvalue_price_2);

        // These views are not kept in fields. They reach other code only through the email and
        // print listeners built near the end of onCreate.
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

        // SPINNER => LIST OF DIFFERENT LENGTH
        ArrayAdapter<String> m_adapter;
        diameterUnitSpinner = (Spinner) findViewById(R.id.spinnerOd);
        // Position 0 (mm) is the default when nothing has been saved under "val1".
        ArrayList<String> des = new ArrayList<>();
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


        thicknessUnitSpinner = (Spinner) findViewById(R.id.spinnerThuink);
        // Same order as the diameter list, so one index means the same unit in both.
        ArrayList<String> thi = new ArrayList<>();
        thi.add("mm");
        thi.add("cm");
        thi.add("inch");
        thi.add("ft");
        thi.add("meter");
        thi.add("yard");
        m_adapter = new ArrayAdapter<>(this, R.layout.mySpinnerStyle,
                thi);
        m_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        thicknessUnitSpinner.setAdapter(m_adapter);


        lengthUnitSpinner = findViewById(R.id.spinnerThu);
        // This list starts at meter and spells "feet", so its positions do not match the diameter
        // and thickness lists. Index 0 here is meter, not mm.
        ArrayList<String> len = new ArrayList<>();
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
        // A stored "val5" of 2 selects "per ton".
        price.add("per kg");
        price.add("per lb");
        price.add("per ton");

        m_adapter = new ArrayAdapter<>(
                this, R.layout.mySpinnerStyle, price);
        m_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        priceUnitSpinner.setAdapter(m_adapter);

        materialSpinner = (Spinner) findViewById(R.id.sp_Material);

        ArrayList<String> material = new ArrayList<>();
        // There are 22 entries, mixing translated strings with fixed labels such as "SS 410/430"
        // and "Tin". The saved "val6" is a position, so inserting or reordering entries changes
        // which material a stored value restores.
        material.add(res.getString(R.string.aluminium));
        material.add(res.getString(R.string.brass));
        material.add(res.getString(R.string.bronze));
        material.add(res.getString(R.string.copper_));
        material.add(res.getString(R.string.lead));
        material.add(res.getString(R.string.platinum_));
        material.add(res.getString(R.string.titanium));
        material.add(res.getString(R.string.Gun_Metal));
        material.add(res.getString(R.string.gunMetal91_6));
        material.add(res.getString(R.string.gunMetal90));
        material.add(res.getString(R.string.gunMetal88));
        material.add(res.getString(R.string.platinum_19_995));
        material.add("SS 410/430");
        material.add("SS 316/321");
        material.add("SS 304/310");
        material.add(res.getString(R.string.iron));
        material.add(res.getString(R.string.low_carbon_steel));
        material.add(res.getString(R.string.stainless_steel));
        material.add("Tin");
        material.add(res.getString(R.string.Tungsten));
        material.add(res.getString(R.string.Carbon_Steel));
        material.add(res.getString(R.string.zinc));

        m_adapter = new ArrayAdapter<>(
                this, R.layout.spinner_item1, material);
        m_adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        materialSpinner.setAdapter(m_adapter);


        // The one-element array is given to the listener along with code 0. The listener and this
        // method therefore hold the same slot.
        SharedPreferences[] spno = new SharedPreferences[1];
        spno[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        int spv0 = spno[0].getInt("val1", 0);
        // The stored index is applied before the listener is attached. Each spinner below follows
        // the same restore-then-listen order.
        diameterUnitSpinner.setSelection(spv0);
        diameterUnitSpinner.setOnItemSelectedListener(new PipeBarSpinnerListener(this,spno,0));

        SharedPreferences[] spti = new SharedPreferences[1];
        // "spinner3"/"val3" is read only by this screen. The other four preference files and keys
        // are also read by Round_Weight_Calculator, so a choice made there presets the matching
        // spinner here.
        spti[0] = getSharedPreferences("spinner3", MODE_PRIVATE);
        int spti_val = spti[0].getInt("val3", 0);
        thicknessUnitSpinner.setSelection(spti_val);
        thicknessUnitSpinner.setOnItemSelectedListener(new PipeBarSpinnerListener(this,spti,1));

        SharedPreferences[] spf = new SharedPreferences[1];
        spf[0] = getSharedPreferences("spinner4", MODE_PRIVATE);
        int spv1 = spf[0].getInt("val4", 0);
        lengthUnitSpinner.setSelection(spv1);
        lengthUnitSpinner.setOnItemSelectedListener(new PipeBarSpinnerListener(this,spf,2));

        SharedPreferences[] sppu = new SharedPreferences[1];
        sppu[0] = getSharedPreferences("spinner5", MODE_PRIVATE);
        int sppu_val = sppu[0].getInt("val5", 0);
        priceUnitSpinner.setSelection(sppu_val);
        priceUnitSpinner.setOnItemSelectedListener(new PipeBarSpinnerListener(this,sppu,3));


        SharedPreferences[] spmaterial = new SharedPreferences[1];
        spmaterial[0] = getSharedPreferences("spinner6", MODE_PRIVATE);
        int spmaterial_val = spmaterial[0].getInt("val6", 0);
        materialSpinner.setSelection(spmaterial_val);
        materialSpinner.setOnItemSelectedListener(new PipeBarSpinnerListener(this,spmaterial,4));

        SharedPreferences prefsq = PreferenceManager.getDefaultSharedPreferences(this);
        // The currency text comes from the default preferences and is shown as given next to the
        // price result.
        String restoredq = prefsq.getString("Currency", "");

        // The color is taken from the activity's own Resources rather than res.
        tvPrice2.setText(restoredq);
        //noinspection deprecation
        tvPrice2.setTextColor(getResources().getColor(R.color.formula_color_light_black));


        // Code 2 follows the home (0) and back (1) codes of the same listener class.
        calculateButton.setOnClickListener(new PipeBarWeightClickListener(this,2));

        // Email passes code 1 and print passes code 0. Both receive the same views in the same
        // order. Round_Weight_Calculator uses the opposite codes for these two views.
        findViewById(R.id.tv_email).setOnClickListener(
                new PipeBarActionListener(this, tvReset, tvWeight1, tvWeight6, tvWeight2, tvWeight7, tvWeight3, tvWeight8,
                        tvWeight4, tvPrice2, tvWeight5, tvPrice9, 1));
        findViewById(R.id.tv_print).setOnClickListener(
                new PipeBarActionListener(this, tvReset, tvWeight1, tvWeight6, tvWeight2, tvWeight7, tvWeight3, tvWeight8,
                        tvWeight4, tvPrice2, tvWeight5, tvPrice9, 0));


        /**
         * SUPPORT BACK BUTTON
         **/
        if (getSupportActionBar() != null) {
            // Shows the Up arrow, which onOptionsItemSelected handles through android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().getThemedContext();
        }
    }

    // =========================================================================
    // reusable listener
    // =========================================================================
    public final UnitInputWatcher recalcWatcher =
            new UnitInputWatcher(this,19);


    // =========================================================================
    // MENU
    // =========================================================================

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Always returns true, so the sub_menu items are shown.
        getMenuInflater().inflate(R.menu.sub_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // There is no return after finish(), so the Up case falls through to the print check and
        // then to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (id == R.id.tv_print) {
            // The menu item with id tv_print opens History and consumes the event.
            startActivity(new Intent(this, History.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
