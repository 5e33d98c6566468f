/*
 * Sets up an input screen for a weight calculation, with the actual work handed to listener
 * objects that each receive this activity and an integer mode. All four number inputs share one
 * UnitInputWatcher. Each of the four spinners restores its last index from its own preferences
 * file, and its SpinnerSelectionListener gets that file to write to. The history, home and
 * calculate views get CalculateClickListener with modes 0, 1 and 2. Two rate views get
 * CalculationActionListener with the result views and modes 0 and 1. The options menu opens
 * History or closes the screen.
 */
package calculation.world.civil_calculations.Metal_Calculation;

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

import app.ads.NativeAdManager;

import base.BaseActivity;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import java.util.ArrayList;

import app.listeners.UnitInputWatcher;

import locale.LocaleHelper;

import app.ui.CalculateClickListener;
import app.ui.CalculationActionListener;
import app.ui.SpinnerSelectionListener;

import util.ViewInflater;

public class Hexagonal_Weight_Calculator extends BaseActivity {

    /**
     * Public so that the listeners holding this activity can read the typed values.
     */
    public EditText lengthInput, widthInput, thicknessInput, quantityInput;
    public TextView titleText, calculateButton;
    public Spinner sizeUnitSpinner, lengthUnitSpinner, weightUnitSpinner, materialSpinner;
    public Resources resources;
    /**
     * Result fields reachable through the activity; other result views stay local and are handed
     * to CalculationActionListener directly.
     */
    public TextView resultText1, resultText2, resultText3, resultText4, resultText5;
    public TextView lengthInputLabel, widthInputLabel, thicknessInputLabel, thicknessLabel;
    /**
     * Built by a field initializer, so it is created in the constructor before onCreate has set
     * the layout. The same instance is attached to all four inputs.
     */
    public final UnitInputWatcher inputWatcher = new UnitInputWatcher(this, 18);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hx_weight_calc);
        // The ad request is made after setContentView, so the layout already exists when it
        // starts.
        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences languageSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String CSEL = languageSharedPreferences.getString("Language_save", "");
        resources = LocaleHelper.setLocale(this, CSEL).getResources();

        // The keyboard stays hidden until the user taps an input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ((ImageView) findViewById(R.id.hist)).setOnClickListener(new CalculateClickListener(this, 0));
        ((ImageView) findViewById(R.id.imageView_Home)).setOnClickListener(new CalculateClickListener(this, 1));

        // Title is read through the localized resources, so it follows the saved language.
        titleText = (TextView) findViewById(R.id.tvtitle);
        titleText.setText(resources.getString(R.string.hweight));
        ((TextView) findViewById(R.id.rlclay)).setBackgroundResource(2131165474);
        TextView tvres = (TextView) findViewById(R.id.tvres);
        // Every input gets the same watcher, so an edit in any of the four reaches one shared
        // object.
        lengthInput = (EditText) (findViewById(R.id.d));
        lengthInput.addTextChangedListener(inputWatcher);

        widthInput = (EditText) (findViewById(R.id.h));
        widthInput.addTextChangedListener(inputWatcher);

        thicknessInput = (EditText) (findViewById(R.id.t));
        thicknessInput.addTextChangedListener(inputWatcher);

        quantityInput = (EditText) (findViewById(R.id.quan));
        quantityInput.addTextChangedListener(inputWatcher);

        lengthInputLabel = (TextView) (findViewById(R.id.tvth));
        vo.o(resources, R.string.a1, new StringBuilder(), " a :", lengthInputLabel);

        widthInputLabel = (TextView) (findViewById(R.id.tvle));
        vo.o(resources, R.string.quen, new StringBuilder(), " L :", widthInputLabel);

        thicknessInputLabel = (TextView) (findViewById(R.id.tvun));
        vo.o(resources, R.string.s, new StringBuilder(), " :", thicknessInputLabel);

        thicknessLabel = (TextView) (findViewById(R.id.tvun8));
        vo.o(resources, R.string.un, new StringBuilder(), " :", thicknessLabel);

        // This title view is also passed as the first view to both CalculationActionListener
        // instances below.
        TextView resultTitle = (TextView) findViewById(2131232264);
        resultTitle.setText(resources.getString(2131820705));

        calculateButton = findViewById(R.id.calbtn);

        // Five result views looked up by numeric id and kept in fields for the listeners to fill.
        resultText1 = (TextView) findViewById(2131232321);
        resultText2 = (TextView) findViewById(2131232330);
        resultText3 = (TextView) findViewById(2131232336);
        resultText4 = (TextView) findViewById(2131232337);
        resultText5 = (TextView) findViewById(2131232338);

        // These locals exist only to be passed, in this order, to the two
        // CalculationActionListener constructors. Their argument order must match.
        TextView una1 = (TextView) findViewById(2131232323);
        TextView unt1 = (TextView) findViewById(2131232324);
        TextView una = (TextView) findViewById(2131232325);
        TextView unt = (TextView) findViewById(2131232326);
        TextView pnp = (TextView) findViewById(2131232327);
        TextView uma1 = (TextView) findViewById(2131232331);
        TextView textView = (TextView) findViewById(2131232332);
        TextView uma = (TextView) findViewById(2131232333);
        TextView dol = (TextView) findViewById(2131232334);
        TextView ilb2 = (TextView) findViewById(2131232335);

        sizeUnitSpinner = findViewById(R.id.spinner);
        final ArrayList<String> dd1 = vo.j("mm", "cm", "inch", "ft", "meter");
        dd1.add("yard");
        // The index saved for this spinner refers to positions in this list. Inserting, removing
        // or reordering entries changes which unit a stored index selects.
        ArrayAdapter<String> ddAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner, dd1);
        ddAdapter.setDropDownViewResource(R.layout.custom_dropdown);
        sizeUnitSpinner.setAdapter(ddAdapter);

        lengthUnitSpinner = findViewById(R.id.spinnerLength);
        final ArrayList<String> length1 = vo.j("meter", "feet", "yard", "inch", "cm");
        length1.add("mm");

        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this, R.layout.custom_spinner, length1);
        lengthAdapter.setDropDownViewResource(R.layout.custom_dropdown);
        lengthUnitSpinner.setAdapter(lengthAdapter);

        weightUnitSpinner = (Spinner) (findViewById(R.id.spnkg));
        // Rate units sit at positions 0, 1 and 2: per kg, per lb and per ton. The value restored
        // from "spinner5" selects by that position.
        ArrayList<String> arraySpinner4 = ViewInflater.listOf("per kg", "per lb", "per ton");
        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(this, R.layout.custom_spinner, arraySpinner4);
        adapter4.setDropDownViewResource(R.layout.custom_dropdown);
        weightUnitSpinner.setAdapter(adapter4);

        materialSpinner = (Spinner) (findViewById(R.id.mat));


        // Twenty-two materials, mostly localized strings with a few literal names. A stored index
        // from "spinner6" picks an entry by position, so this order has to stay stable.
        final ArrayList<String> material = new ArrayList<>();
        material.add(resources.getString(R.string.metal_steel));
        material.add(resources.getString(R.string.GI));
        material.add(resources.getString(R.string.CRC));
        material.add(resources.getString(R.string.SSteel));
        material.add(resources.getString(R.string.cold));
        material.add(resources.getString(R.string.Metals));
        material.add(resources.getString(R.string.Brass));
        material.add(resources.getString(R.string.Hot));
        material.add(resources.getString(R.string.Alum));
        material.add(resources.getString(R.string.Aluminium));
        material.add(resources.getString(R.string.Copper));
        material.add(resources.getString(R.string.MSteel));
        material.add("SS 410/430");
        material.add("SS 316/321");
        material.add("SS 304/310");
        material.add(resources.getString(R.string.PVC));
        material.add(resources.getString(R.string.SRC));
        material.add(resources.getString(R.string.MGlass));
        material.add("Tin");
        material.add(resources.getString(R.string.Glass));
        material.add(resources.getString(R.string.Fcon));
        material.add(resources.getString(R.string.CRC1));

        // The material spinner uses custom_spinner2 for its closed view. The unit spinners use
        // custom_spinner.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.custom_spinner2, material);
        adapter.setDropDownViewResource(R.layout.custom_dropdown);
        materialSpinner.setAdapter(adapter);

        // Each spinner has its own preferences file and key. A missing value gives index 0, the
        // first entry.
        SharedPreferences prefs1 = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        int selectedOne = prefs1.getInt("val1", 0);
        sizeUnitSpinner.setSelection(selectedOne);

        // The listener gets the same file it was restored from, plus a mode number (0 here), so a
        // new choice can be stored for next time.
        sizeUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, new SharedPreferences[]{prefs1}, 0));

        SharedPreferences prefs4 = getSharedPreferences("spinner4", MODE_PRIVATE);
        int selected4 = prefs4.getInt("val4", 0);
        lengthUnitSpinner.setSelection(selected4);
        // Length unit: file "spinner4", key "val4", listener mode 1.
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, new SharedPreferences[]{prefs4}, 1));

        SharedPreferences prefs5 = getSharedPreferences("spinner5", MODE_PRIVATE);
        int selected5 = prefs5.getInt("val5", 0);
        weightUnitSpinner.setSelection(selected5);
        // Rate unit: file "spinner5", key "val5", listener mode 2.
        weightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, new SharedPreferences[]{prefs5}, 2));

        SharedPreferences prefs6 = getSharedPreferences("spinner6", MODE_PRIVATE);
        int selected6 = prefs6.getInt("val6", 0);
        materialSpinner.setSelection(selected6);
        // Material: file "spinner6", key "val6", listener mode 3.
        materialSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, new SharedPreferences[]{prefs6}, 3));



        SharedPreferences val3 = PreferenceManager.getDefaultSharedPreferences(this);
        // Shows the currency text saved under "Currency" in the default preferences. It is empty
        // when none is stored.
        dol.setText(val3.getString("Currency", ""));
        dol.setTextColor(getResources().getColor(R.color.sea_urchin));

        // Mode 2 of the same listener class that serves the history (0) and home (1) images.
        calculateButton.setOnClickListener(new CalculateClickListener(this, 2));

        ((TextView) findViewById(R.id.Metalrate)).setOnClickListener(new CalculationActionListener(this, resultTitle, una1, uma1, unt1, textView, una, uma, unt, dol, pnp, ilb2, 0));

        ((TextView) findViewById(R.id.rate)).setOnClickListener(new CalculationActionListener(this, resultTitle, una1, uma1, unt1, textView, una, uma, unt, dol, pnp, ilb2, 1));


        // The action bar can be absent depending on the theme, so the up arrow is only enabled
        // when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().getThemedContext();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (item.getItemId() == android.R.id.home) {
            // finish() does not return from this method. The item still goes through the rate
            // check and then to super.
            finish();
        }

        // The rate item opens the History activity and consumes the event.
        if (id == R.id.rate) {
            Intent newActivity = new Intent(this, History.class);
            startActivity(newActivity);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
