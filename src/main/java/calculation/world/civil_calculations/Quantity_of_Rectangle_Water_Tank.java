/*
 * Builds the rectangular water tank volume screen by reading the saved language, getting localized
 * strings through the context that LocaleHelper returns, and filling the layout's titles, hints,
 * radio buttons and unit cells with them. Length, width and height inputs each pair with a spinner
 * of six length units. The unit cells, buttons, shape radio group and spinners get listeners that
 * receive this activity plus an integer code. Every view reference is kept in a public field, so
 * any code holding the activity, such as those listeners, can read the inputs and write results
 * into the views.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.TankClickListener;
import app.listeners.TankSpinnerListener;
import app.listeners.ShapeCheckedListener;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Quantity_of_Rectangle_Water_Tank extends BaseActivity {

    /**
     * Result unit cells for cubic foot, brass and cubic yard; onCreate gives each its unit text
     * and a click listener with its own code.
     */
    public TextView cubicFootUnit, brassUnit, cubicYardUnit;
    public TextView titleText, firstResultCaption, thirdResultCaption, widthLabel;
    public TextView secondResultCaption, unitHintLabel;
    public TextView cubicMeterLabel, volumeUnitLabel;


    /**
     * Dimension inputs and their unit spinners, matched by name: length, width, height.
     */
    public EditText lengthInput, widthInput, heightInput;
    public Spinner lengthUnitSpinner, widthUnitSpinner, heightUnitSpinner;
    public TextView unitConvertButton, resultButton;
    public TextView lengthValueView, widthValueView, heightValueView;
    public TextView unitTextA, unitTextB, unitTextC;
    public TextView lengthTitle, widthTitle, heightTitle, cubicMeterUnit;
    /**
     * Resources from the locale-adjusted context, not from getResources(), so every translated
     * string set in onCreate follows the saved language.
     */
    public Resources resources;



    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(2131427508); // layout id

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The language is read before any text is set, because every label below is resolved
        // through the resources built from it.
        String language = prefs.getString("Language_save", "");

        Context context = LocaleHelper.setLocale(this, language);
        resources = context.getResources();

        // Keeps the soft keyboard hidden when the screen opens, even though the layout holds
        // editable inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        lengthTitle = findViewById(R.id.errorfind1aa);
        // Each dimension title is the translated word followed by the symbol used for that
        // dimension, e.g. the length word then "  L :".
        lengthTitle.setText(resources.getString(R.string.f_L) + "  L :");

        widthTitle = findViewById(R.id.errorfind1m1);
        widthTitle.setText(resources.getString(R.string.f_W1) + " b :");

        heightTitle = findViewById(R.id.errorfind11aa);
        heightTitle.setText(resources.getString(R.string.f_H) + " h :");

        ImageView borderImage = findViewById(R.id.imageborder1);
        borderImage.setBackgroundResource(R.drawable.border_3);
        titleText = findViewById(R.id.soil);
        String h_rws1 = resources.getString(R.string.r_rws);
        titleText.setText(h_rws1);

        TextView volumeTitle = findViewById(R.id.dt_cell_159a);
        volumeTitle.setText(resources.getString(R.string.r_rws) + " " + resources.getString(R.string.ot_Volume));

        ImageView infoButton = findViewById(R.id.info_esctmate);
        infoButton.setOnClickListener(new NoOpClickListener(13));
        ImageView backButton = findViewById(R.id.back_esctmate);
        backButton.setOnClickListener(new TankClickListener(this, 5));


        unitTextA = findViewById(R.id.rv_item_container_5);
        unitTextB = findViewById(R.id.rate_tv_6);
        unitTextC = findViewById(R.id.m_unit);
        TextView val4_7 = findViewById(R.id.tv_item_data);
        TextView val2ie3_7 = findViewById(R.id.tv_item_network);
        TextView val2e3_7 = findViewById(R.id.tv_item_qty);
        TextView val3_7 = findViewById(R.id.tv_item_rate);

        cubicMeterUnit  = findViewById(R.id.title);
        cubicMeterUnit.setText("m" + "\u00B3");

        cubicFootUnit = findViewById(R.id.summary);
        cubicFootUnit.setText("ft" + "\u00B3");

        cubicYardUnit = findViewById(R.id.__repository);
        cubicYardUnit.setText("yrd" + "\u00B3");

        brassUnit  = findViewById(R.id.right_chevron_select);
        brassUnit.setText("brass");

        lengthInput = findViewById(R.id.pesrtmate);
        lengthInput.setHint(resources.getString(R.string.f_L));
        // Without a pro licence the first input is locked to a sample value
        SharedPreferences prefspro = getSharedPreferences("PRO_LICENSE", Context.MODE_PRIVATE);
        // The default is true, so a missing preference leaves the input editable; only a stored
        // false fills in 5 and removes focusability.
        boolean restoredText = prefspro.getBoolean("PRO_LICENSE", true);
        if (!restoredText) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }

        // Attached whether or not the field is locked, so a tap still reaches the listener when
        // the field cannot take focus.
        lengthInput.setOnClickListener(new TankClickListener(this, 6));
        widthInput = findViewById(R.id.rate_estmate);
        widthInput.setHint(resources.getString(R.string.f_W1));

        heightInput = findViewById(R.id.rate_esdtmate);

        heightInput.setHint(resources.getString(R.string.f_H));
        RadioButton standardShape1 = findViewById(R.id.standard_shape1);
        String h_ssm = resources.getString(R.string.r_ssm);
        standardShape1.setText(h_ssm);
        RadioButton customShape2 = findViewById(R.id.oct_shape);

        String h_csm = resources.getString(R.string.r_csm);
        customShape2.setText(h_csm);

        volumeUnitLabel = findViewById(R.id.pdf_blue_items_container_17);
        unitConvertButton = findViewById(R.id.freeze_price_btn);
        resultButton = findViewById(R.id.vishal_1_1);

        firstResultCaption = findViewById(R.id.text_line_3);
        firstResultCaption.setText(resources.getString(R.string.ci_volume));

        lengthValueView = findViewById(R.id.out_text);
        cubicMeterLabel = findViewById(R.id.text_line_2);
        cubicMeterLabel.setText("m" + "\u00B3");


        thirdResultCaption = findViewById(R.id.name_tv_9);
        thirdResultCaption.setText(resources.getString(R.string.f_L1));

        heightValueView = findViewById(R.id.name_tv_9a);

        widthLabel = findViewById(R.id.name_tv_9m2);
        widthLabel.setText(resources.getString(R.string.f_TW));

        secondResultCaption = findViewById(R.id.pdf_red);
        secondResultCaption.setText(resources.getString(R.string.f_L1));
        widthValueView = findViewById(R.id.pdf_blue);

        unitHintLabel = findViewById(R.id.availableLayout);
        unitHintLabel.setText(resources.getString(R.string.r_un));

        lengthUnitSpinner = findViewById(R.id.edit_country);
        // Arrays.asList gives a fixed-size list; copying it into an ArrayList is what lets "mm" be
        // added, otherwise add would throw UnsupportedOperationException.
        List<String> lengthUnitList = new ArrayList<>(Arrays.asList("m", "ft", "yrd", "inch", "cm"));


        lengthUnitList.add("mm");

        // The list order fixes the spinner positions: 0 m, 1 ft, 2 yrd, 3 inch, 4 cm, 5 mm. A
        // selected position means this unit in each of the three spinners, because all three lists
        // are built identically.
        ArrayAdapter<String> lengthUnitAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item_1, lengthUnitList);
        lengthUnitAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        lengthUnitSpinner.setAdapter(lengthUnitAdapter);

        widthUnitSpinner = findViewById(R.id.edit_degree1);
        List<String> widthUnitList = new ArrayList<>(Arrays.asList("m", "ft", "yrd", "inch", "cm"));


        widthUnitList.add("mm");

        ArrayAdapter<String> widthUnitAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_1, widthUnitList);
        widthUnitAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        widthUnitSpinner.setAdapter(widthUnitAdapter);

        heightUnitSpinner = findViewById(R.id.t_franchise_icon);
        List<String> heightUnitList = new ArrayList<>(Arrays.asList("m", "ft", "yrd", "inch", "cm"));


        heightUnitList.add("mm");

        ArrayAdapter<String> heightUnitAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item_1, heightUnitList);
        heightUnitAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item_1);
        heightUnitSpinner.setAdapter(heightUnitAdapter);

        // Codes 0, 1 and 2 tell the shared listener type which dimension spinner changed.
        lengthUnitSpinner.setOnItemSelectedListener(new TankSpinnerListener(this, 0));
        widthUnitSpinner.setOnItemSelectedListener(new TankSpinnerListener(this, 1));
        heightUnitSpinner.setOnItemSelectedListener(new TankSpinnerListener(this, 2));
        unitConvertButton.setOnClickListener(new TankClickListener(this, 7));

        RadioGroup shapeRadioGroup = findViewById(R.id.th_w);
        // The border image is handed to the listener so a change of checked shape can reach it.
        shapeRadioGroup.setOnCheckedChangeListener(new ShapeCheckedListener(this, borderImage));

        // Set initial background color
        cubicMeterUnit = findViewById(R.id.title);
        // At start only the cubic-metre cell gets this background; the other unit cells keep the
        // layout's styling.
        cubicMeterUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));

        // Handle click events for each text view ( CELLS )
        cubicMeterUnit.setOnClickListener(new TankClickListener(this, 8));
        // Each cell gets its own TankClickListener instance with a distinct code (0 to 8 across
        // this screen), which is the only thing that separates their actions.
        cubicFootUnit.setOnClickListener(new TankClickListener(this, 0));
        cubicYardUnit.setOnClickListener(new TankClickListener(this, 1));
        brassUnit.setOnClickListener(new TankClickListener(this, 2));
        volumeUnitLabel.setOnClickListener(new TankClickListener(this, 3));
        resultButton.setOnClickListener(new TankClickListener(this, 4));
    }

}
