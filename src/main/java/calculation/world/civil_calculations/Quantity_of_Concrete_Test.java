/*
 * Sets up the concrete test screen with the same pattern as the chips screen: localized Resources
 * from the saved language, views bound to public fields, and each button given a
 * ConcreteButtonListener that receives this activity and an integer code. It reuses a layout whose
 * ids are named for other quantities, relabels the inputs and result rows for a
 * diameter/area/strength test, and collapses the rows it does not use to zero height. Only
 * mixSpinner restores and saves its selection; the other spinners start at their first entry on
 * each creation.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.CalculationSpinnerListener;
import app.listeners.ConcreteButtonListener;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Collections;

import app.ads.NativeAdManager;

    /**
     * Builds the concrete test screen. Several inherited field names hold unrelated rows:
     * resultTitle1–3 with unitLabel2–7 carry the fck, strength and psi title/value/unit triples.
     */
    public class Quantity_of_Concrete_Test extends BaseActivity {
    /**
     * unitLabel2, unitLabel3 and unitLabel4 are bound to the value views (fck_value,
     * strength_value, psi_value), and unitLabel5 to unitLabel7 hold the unit captions cm², kg/cm²
     * and psi.
     */
    public TextView lengthLabel,widthLabel,heightLabel,sizeLabel1,sizeLabel2,resultLabel,areaBadge,inchBadge,ftBadge,yrdBadge,resultTitle1,
            unitLabel2,unitLabel5,resultTitle2,unitLabel3,unitLabel6,resultTitle3,unitLabel4,unitLabel7,titleText,mix_button,info,helpButton;

 /**
  * quantityInput is R.id.height1 and areaInput is R.id.coverage. heightInput and angleInput are
  * collapsed below but remain bound, so they can still be reached through these fields even though
  * they are not visible.
  */
 public EditText lengthInput,widthInput,heightInput,angleInput,quantityInput,areaInput;

    public Spinner mixSpinner,strengthSpinner,areaUnitSpinner,angleSpinner,paintSpinner;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quantity_of_concrete_test);
        NativeAdManager.getInstance().loadAd(this, true);


        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = preferences.getString("Language_save", "");

        Context context = LocaleHelper.wrapContext(this, languageToLoad);
        resources = context.getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        lengthLabel= findViewById(R.id.title);
        lengthLabel.setText(resources.getString(R.string.concrete_test_diameter));
        widthLabel= findViewById(R.id.title1);
        widthLabel.setText(resources.getString(R.string.area_covered_litre));
        heightLabel= findViewById(R.id.title2);
        // This is a plain literal, so unlike the resource-based labels it does not change with the
        // saved language.
        heightLabel.setText("Subtract Area:-");
        TextView subtitle = findViewById(R.id.subtitle);
        subtitle.setText(" ");
        // A blank string at text size 0 keeps the subtitle view in the layout while showing
        // nothing.
        subtitle.setTextSize(0.0F);



        ImageView erase = findViewById(R.id.erase);
        erase.setBackgroundResource(R.drawable.ic_delete_32dp);

        titleText= findViewById(R.id.result_txt1);
        titleText.setText(resources.getString(R.string.concrete_test_title));

        TextView result3 = findViewById(R.id.result_txt3);
        result3.setText(resources.getString(R.string.concrete)+" "+resources.getString(R.string.chips));

        ImageView info1 = findViewById(R.id.info_wastage);
        info1.setOnClickListener(new NoOpClickListener(6));

        ImageView btn_calculate = findViewById(R.id.btn_calculate);
        btn_calculate.setOnClickListener(new ConcreteButtonListener(this, 3));

        sizeLabel1= findViewById(R.id.size1);
        sizeLabel2= findViewById(R.id.size2);
        resultLabel= findViewById(R.id.size3);
        TextView size4= findViewById(R.id.size4);
        TextView size5= findViewById(R.id.size5);
        TextView size6= findViewById(R.id.size6);
        TextView size7= findViewById(R.id.size7);
        // Only sizeLabel1 gets text here; sizeLabel2 and resultLabel are bound but left as the
        // layout defines them.
        sizeLabel1.setText("10000d");

        areaBadge = findViewById(R.id.badge1);
        areaBadge.setText("cm" + '\u00B2');
        inchBadge = findViewById(R.id.badge2);
        inchBadge.setText("in" + '\u00B2');
        ftBadge = findViewById(R.id.badge3);
        ftBadge.setText("ft" + '\u00B2');
        yrdBadge = findViewById(R.id.badge4);
        yrdBadge.setText("m" + '\u00B2');


        lengthInput = findViewById(R.id.length);
        lengthInput.setHint(resources.getString(R.string.concrete_test_d_hint));
        // Without the pro licence the length input is locked
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // As on the chips screen, the click listener is attached even when the field is locked, so
        // taps on it still reach code 4.
        lengthInput.setOnClickListener(new ConcreteButtonListener(this, 4));
        widthInput = findViewById(R.id.width);
        widthInput.setHint(resources.getString(R.string.concrete_test_p_hint));
        heightInput = findViewById(R.id.height);
        heightInput.setHint(resources.getString(R.string.unit));
        angleInput = findViewById(R.id.angle);
        angleInput.setHint("angle");
        // Cleared explicitly so the hidden angle field starts empty.
        angleInput.setText("");
        quantityInput = findViewById(R.id.height1);
        quantityInput.setHint("quantity");
        areaInput = findViewById(R.id.coverage);
        areaInput.setHint("m\u00B2" + " per liter");

        TextView cots=findViewById(R.id.title6);
        cots.setText("Quantity");
        TextView coverage=findViewById(R.id.title7);
        coverage.setText("m\u00B2" + "  Area covered per liter");
TextView angleRepose=findViewById(R.id.title5);
angleRepose.setText("Angle Repose " + "\u03c6" + " ");
        TextView spinner_angle = findViewById(R.id.spinner_angle);
TextView angle1 = findViewById(R.id.angle_title);

        // Hide the unused input rows by giving them zero height
        ViewGroup.LayoutParams params = angle1.getLayoutParams();
        // The single LayoutParams object taken from angle1 is set on all five views, so they share
        // it; changing it later would affect every one of them. Only the height is changed, so
        // each view keeps angle1's other settings.
        params.height = 0;

        angle1.setLayoutParams(params);
        LinearLayout y = findViewById(R.id.mm22);
        y.setLayoutParams(params);
        heightInput.setLayoutParams(params);
        spinner_angle.setLayoutParams(params);
        angleInput.setLayoutParams(params);

        mix_button=findViewById(R.id.mix_button);
        helpButton=findViewById(R.id.help_button);
        info=findViewById(R.id.info_button);


        resultTitle1=findViewById(R.id.fck_title);
        resultTitle1.setText(resources.getString(R.string.area));

        unitLabel2=findViewById(R.id.fck_value);

        unitLabel5=findViewById(R.id.fck_unit);
        unitLabel5.setText("cm"+'\u00B2');

        resultTitle2=findViewById(R.id.strength_title);
        resultTitle2.setText(resources.getString(R.string.strength));

        unitLabel3=findViewById(R.id.strength_value);

        unitLabel6=findViewById(R.id.strength_unit);
        unitLabel6.setText("kg/cm" + '\u00B2');

        resultTitle3=findViewById(R.id.psi_title);
        resultTitle3.setText(resources.getString(R.string.strength));

        unitLabel4=findViewById(R.id.psi_value);

        unitLabel7=findViewById(R.id.psi_unit);
        unitLabel7.setText("psi");


        mixSpinner =  findViewById(R.id.spinner1);
        ArrayList<String> mlist = new ArrayList<>();
        // Must keep the same order as thicknessUnitSpinner on the chips screen, because both share the
        // "spinner3"/"last_val3" stored position.
        Collections.addAll(mlist, "mm", "cm", "inch", "ft", "yrd");
        mlist.add("m");
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<>(this, R.layout.spinner_initial2, mlist);
        dataAdapter6.setDropDownViewResource(R.layout.spinner);
        mixSpinner.setAdapter(dataAdapter6);


        final SharedPreferences preferencePlaceType = getSharedPreferences("spinner3", Context.MODE_PRIVATE);

        // With no saved value, position 0 ("mm") is shown. A unit picked on the chips screen's
        // thicknessUnitSpinner also shows up here.
        int val = preferencePlaceType.getInt("last_val3", 0);
        mixSpinner.setSelection(val);


        AdapterView.OnItemSelectedListener listener1 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor = preferencePlaceType.edit();
                saveColor.putInt("last_val3", position);
                saveColor.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

       mixSpinner.setOnItemSelectedListener(listener1);

        strengthSpinner =  findViewById(R.id.spinner2);
        ArrayList<String> list = new ArrayList<>();
        // Single fixed choice that is not persisted, so it always shows "kN".
        list.add("kN");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list);
        dataAdapter2.setDropDownViewResource(R.layout.spinner);
        strengthSpinner.setAdapter(dataAdapter2);

        // areaUnitSpinner and angleSpinner, like strengthSpinner, have no listener and are not
        // persisted, so each shows its first entry whenever the screen is created.
        areaUnitSpinner = findViewById(R.id.spinner3);
        ArrayList<String> list3 = new ArrayList<>();
        Collections.addAll(list3, "m" + '\u00B2', "ft" + '\u00B2', "yrd" + '\u00B2');

        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list3);
        dataAdapter3.setDropDownViewResource(R.layout.spinner);
        areaUnitSpinner.setAdapter(dataAdapter3);

        angleSpinner =  findViewById(R.id.spinner4);
        ArrayList<String> list4 = new ArrayList<>();
        list4.add("\u03c6");

        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list4);
        dataAdapter4.setDropDownViewResource(R.layout.spinner);
        angleSpinner.setAdapter(dataAdapter4);




        paintSpinner =  findViewById(R.id.spinner5);
        ArrayList<String> list5 = new ArrayList<>();
        Collections.addAll(list5, "paint", "primer", "distemper", "putty");
        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list5);
        dataAdapter5.setDropDownViewResource(R.layout.spinner);
        paintSpinner.setAdapter(dataAdapter5);


        // Selections go to CalculationSpinnerListener with code 1 and this activity; the chips
        // screen's price spinner uses code 0 with the same listener class.
        paintSpinner.setOnItemSelectedListener(new CalculationSpinnerListener(1, this));




        helpButton.setOnClickListener(new ConcreteButtonListener(this, 5));

        // This returns the view already stored in areaBadge above, so the reassignment changes
        // nothing.
        areaBadge = findViewById(R.id.badge1);
        // areaBadge alone gets this background, marking it as the starting highlighted badge. areaBadge
        // was already found above, so this lookup returns the same view.
        areaBadge.setBackgroundColor(Color.parseColor("#0A9E8F"));
        areaBadge.setOnClickListener(new ConcreteButtonListener(this, 6));

        inchBadge.setOnClickListener(new ConcreteButtonListener(this, 7));


        ftBadge.setOnClickListener(new ConcreteButtonListener(this, 8));
        // The codes do not follow badge order: the four badges take 6, 7, 8 and 0. Together with
        // mix 1, info 2, calculate 3, length 4 and help 5, each code from 0 to 8 is used exactly
        // once.
        yrdBadge.setOnClickListener(new ConcreteButtonListener(this, 0));
        mix_button.setOnClickListener(new ConcreteButtonListener(this, 1));
        info.setOnClickListener(new ConcreteButtonListener(this, 2));
    }
 }
