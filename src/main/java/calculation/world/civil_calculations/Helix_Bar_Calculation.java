/*
 * Sets up the helix bar calculator screen. onCreate localizes the labels and titles, binds input
 * and result views into public fields, fills four unit spinners with the same six length units,
 * restores their saved positions from SharedPreferences, and attaches listeners that receive this
 * activity plus an index. Calculate, history, share, back, reset, exit and taps on the first input
 * all go to HelixBarClickListener with different indices, so every field they may use must be
 * assigned before the screen takes input. Without a pro license, the first input is fixed at 5 and
 * cannot take focus.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.BannerAd;
import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.HelixBarSpinnerListener;
import app.listeners.HelixBarClickListener;
import app.listeners.ResultShareListener;
import app.listeners.NoOpClickListener;
import app.listeners.HelixBarSpinnerPrefsListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Helix Bar Calculation screen.
 */
public class Helix_Bar_Calculation extends BaseActivity {

    /**
     * The result, label and unit views are public fields rather than locals, so listener objects
     * that hold this activity can reach them after onCreate returns.
     */
    public TextView resultLabelTwo;
    public TextView resultValueTwo;

    public TextView resultValueOne;
    public TextView resultLabelOne;

    public TextView unitLabelTwo;
    public TextView resultValueThree;
    public TextView resultLabelThree;
    public TextView unitLabelThree;

    public TextView hLabel;
    public TextView dLabel;
    public TextView pLabel;

    /**
     * Despite their names, these three fields are bound to the layout's et1_h, et2_d and et3_d1
     * inputs; the et4_p input is held only in a local.
     */
    public EditText lengthInput;
    public EditText widthInput;
    public EditText heightInput;

    /**
     * Each spinner lists m, ft, yrd, inch, cm and mm in that order, so a saved position maps to a
     * unit by index: 0 is m and 5 is mm.
     */
    public Spinner lengthUnitSpinner;
    public Spinner widthUnitSpinner;
    public Spinner heightUnitSpinner;
    public Spinner diameterUnitSpinner;
    public Resources localeResources;
    public TextView calculateButton;
    public TextView resetButton;
    public TextView historyButton;
    public TextView shareButton;
    public TextView backButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main_activity_helix_bar__calculation);
        new BannerAd(Helix_Bar_Calculation.this);

        // code for change language.................
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageCode = sharedPreferences.getString("Language_save", "");
        Context context = LocaleHelper.wrapContext(this, languageCode);
        localeResources = context.getResources();
        // end code for change language.................

        getWindow().setSoftInputMode(2);
        this.hLabel = findViewById(R.id.ettxtdHIVE_HEIGHT);
        // Each label is the localized string with a fixed symbol suffix appended, such as " h :
        // " here; the inner concat of an empty string adds nothing.
        this.hLabel.setText(localeResources.getString(R.string.h_).concat(" h :   ".concat("")));

        this.dLabel = findViewById(R.id.ettxtdIVE_Outside_Diameter);
        this.dLabel.setText(localeResources.getString(R.string.d_).concat(" d :".concat("")));

        this.pLabel = findViewById(R.id.ettxtdIVE_PItch);
        this.pLabel.setText(localeResources.getString(R.string.p_).concat(" p :".concat("")));

        TextView insideDiameterLabel = findViewById(R.id.ettxtdHIVE_Inside_Diameter);
        insideDiameterLabel.setText(localeResources.getString(R.string.d_inside).concat(" d :".concat("")));

        ImageView image = findViewById(R.id.ImageView);
        image.setBackgroundResource(R.drawable.helix_bar);

        // for Internal Title...................................

        TextView setType = findViewById(R.id.settype);
        setType.setText(localeResources.getString(R.string.HelixBar_calc));

        TextView toolTitle = findViewById(R.id.internaltitle);
        // The title is built as the localized tool name, a space, then the localized word for
        // calculator.
        String toolName = localeResources.getString(R.string.HelixBar_calc).concat(" ".concat(localeResources.getString(R.string.calculator).concat("")));
        toolTitle.setText(toolName);


        ImageView menuBtnClick3 = findViewById(R.id.ImChangeLanguage);
        // This icon gets a NoOpClickListener; the same view is looked up again at the end of
        // onCreate to resize it and set its image.
        menuBtnClick3.setOnClickListener(new NoOpClickListener(0));

        ImageView menuBtnClick = findViewById(R.id.ImEXIT);
        menuBtnClick.setOnClickListener(new HelixBarClickListener(this, 6));

        // Several views here go into locals that end with onCreate, and unitLabelOne is later
        // pointed at unit0 instead of the view it starts with.
        resultValueOne = findViewById(R.id.edttxtVolumochonvx);
        resultValueThree = findViewById(R.id.edttxnEa);
        TextView unitLabelOne = findViewById(R.id.ettxtVOlume_Watla);
        TextView lengthInput2 = findViewById(R.id.ettxtVOlume_Watla2);
        TextView calculateButton2 = findViewById(R.id.ettxtVOlume_Watla3);
        TextView resetButton2 = findViewById(R.id.ettxtVOlume_Watla4);
        TextView resultLabelTwo2 = findViewById(R.id.ettxtVOlume_Watla5);

        resultLabelThree = findViewById(R.id.ettxestVOlume_Watla);

        historyButton = findViewById(R.id.history);
        shareButton = findViewById(R.id.shareical);
        backButton = findViewById(R.id.back);

        lengthInput = findViewById(R.id.et1_h);
        SharedPreferences proLicenseCheck = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);
        // PRO_LICENSE defaults to true, so the input stays editable until the demo-over path in
        // Civil_Calculations stores false.
        boolean proLicense = proLicenseCheck.getBoolean("PRO_LICENSE", true);

        if (!proLicense) {
            lengthInput.setText("5");
            // Because it is not focusable, the fixed value 5 cannot be typed over, but the field
            // still receives clicks through listener 7 set below.
            lengthInput.setFocusable(false);
        }
        lengthInput.setOnClickListener(new HelixBarClickListener(this, 7));

        widthInput = findViewById(R.id.et2_d);

        heightInput = findViewById(R.id.et3_d1);
        EditText diameterInput = findViewById(R.id.et4_p);

        resultLabelOne = findViewById(R.id.txtVolume);

        calculateButton = findViewById(R.id.generalCalculatebutton);

        resetButton = findViewById(R.id.generalResetbutton);

        resultLabelTwo = findViewById(R.id.txtSv);
        resultLabelTwo.setText(localeResources.getString(R.string.Total_Length));

        resultValueTwo = findViewById(R.id.Sv);
        unitLabelTwo = findViewById(R.id.unit1);
        // The second result is a total length with its unit shown as m, while the first and third
        // results start with "-" as their unit.
        unitLabelTwo.setText("m");

        unitLabelOne = findViewById(R.id.unit0);
        unitLabelOne.setText("-");

        TextView unitLabelMiddle = findViewById(R.id.unit3);

        unitLabelThree = findViewById(R.id.unit2);
        unitLabelThree.setText("-");
        lengthUnitSpinner = findViewById(R.id.SpinnerUnit);
        ArrayList<String> spinnerUnits = vo.j(
                "m", "ft", "yrd", "inch", "cm");
        spinnerUnits.add("mm");
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.spinnerlist_tview, spinnerUnits);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_text_view);
        lengthUnitSpinner.setAdapter(spinnerAdapter);
        // A one-element array is used so the same preferences reference can be handed to the
        // listener; saved position 0 selects m.
        SharedPreferences[] spinnerPrefs = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};

// Here value 0 is the default value that will be returned in case of value is not found.
        int action = spinnerPrefs[0].getInt("last_val_ONE", 0);
        lengthUnitSpinner.setSelection(action);
        lengthUnitSpinner.setOnItemSelectedListener(
                new HelixBarSpinnerPrefsListener(this, spinnerPrefs, 0
                ));

                        this.widthUnitSpinner = findViewById(R.id.SpinnerUnit2);
        ArrayList spinnerUnits1 = vo.j(
                "m", "ft", "yrd", "inch", "cm");
        spinnerUnits1.add("mm");
        ArrayAdapter spinnerAdapter2 = new ArrayAdapter(this, R.layout.spinnerlist_tview, spinnerUnits1);
        spinnerAdapter2.setDropDownViewResource(R.layout.spinner_drop_down_text_view);
        this.widthUnitSpinner.setAdapter(spinnerAdapter2);

          // The width and height spinners both use the spinner33 file and the last_val33 key, so
          // they restore the same saved position.
          SharedPreferences[] sharedPreferences2 = {getSharedPreferences("spinner33", MODE_PRIVATE)};
        int action2 = sharedPreferences2[0].getInt("last_val33", 0);
        this.widthUnitSpinner.setSelection(action2);


                this.widthUnitSpinner.setOnItemSelectedListener(
                new HelixBarSpinnerPrefsListener(this, sharedPreferences2, 1
                ));

        this.heightUnitSpinner = findViewById(R.id.SpinnerUnit3);
        ArrayList spinnerUnits2 = vo.j(
                "m", "ft", "yrd", "inch", "cm");
        spinnerUnits2.add("mm");
        ArrayAdapter spinnerAdapter3 = new ArrayAdapter(this, R.layout.spinnerlist_tview, spinnerUnits2);
        spinnerAdapter3.setDropDownViewResource(R.layout.spinner_drop_down_text_view);
        this.heightUnitSpinner.setAdapter(spinnerAdapter3);

        SharedPreferences[] sharedPreferences3 = new SharedPreferences[1];
        sharedPreferences3[0] = getSharedPreferences("spinner33", MODE_PRIVATE);
        int action3 = sharedPreferences3[0].getInt("last_val33", 0);
        this.heightUnitSpinner.setSelection(action3);


                this.heightUnitSpinner.setOnItemSelectedListener(
                new HelixBarSpinnerPrefsListener(this, sharedPreferences3, 2
                ));



        this.diameterUnitSpinner = findViewById(R.id.SpinnerUnit4);
        ArrayList spinnerUnits3 = vo.j(
                "m", "ft", "yrd", "inch", "cm");
        spinnerUnits3.add("mm");
        ArrayAdapter spinnerAdapter4 = new ArrayAdapter(this, R.layout.spinnerlist_tview, spinnerUnits3);
        spinnerAdapter4.setDropDownViewResource(R.layout.spinner_drop_down_text_view);
        this.diameterUnitSpinner.setAdapter(spinnerAdapter4);

        sharedPreferences3[0] = getSharedPreferences("spinner33", MODE_PRIVATE);
        int action4 = sharedPreferences3[0].getInt("last_val_ONE", 0);
        this.diameterUnitSpinner.setSelection(action4);


                // The diameter spinner's listener gets index 3 and the sharedPreferences3 array,
                // whose single slot was just reassigned to spinner33.
                this.diameterUnitSpinner.setOnItemSelectedListener(
                new HelixBarSpinnerPrefsListener(this, sharedPreferences3, 3
                ));

        this.lengthUnitSpinner.setOnItemSelectedListener(
                new HelixBarSpinnerListener(this,1));
        this.widthUnitSpinner.setOnItemSelectedListener(
                new HelixBarSpinnerListener(this,2));
        this.heightUnitSpinner.setOnItemSelectedListener(
                new HelixBarSpinnerListener(this,0));
        this.calculateButton.setOnClickListener(
                new HelixBarClickListener(this, 0));

        // resultLabelThree holds the ettxestVOlume_Watla view; it gets a teal background and click
        // listener 1.
        this.resultLabelThree.setBackgroundColor(Color.parseColor("#0A9E8F"));
        resultLabelThree = findViewById(R.id.ettxestVOlume_Watla);
        this.resultLabelThree.setOnClickListener(
                new HelixBarClickListener(this, 1));

        this.historyButton.setOnClickListener(
                new HelixBarClickListener(this, 2));

        this.shareButton.setOnClickListener(
                new HelixBarClickListener(this, 3));

        this.backButton.setOnClickListener(
                new HelixBarClickListener(this,4));
        // The first result label gets a ResultShareListener built with the toolbar title view and
        // index 0.
        this.resultLabelOne.setOnClickListener(
                new ResultShareListener(this, toolTitle, 0));

        this.resetButton.setOnClickListener(
                new HelixBarClickListener(this, 5));


        ImageView menuBtnClick2 = findViewById(R.id.ImChangeLanguage);
        // For any saved language other than "en", including when none is saved, the icon is shrunk
        // to zero width and height, which hides it while keeping it in the layout.
        if (!Objects.equals(languageCode, "en")) {
            menuBtnClick2.getLayoutParams().height = 0;
            menuBtnClick2.getLayoutParams().width = 0;
        }
        // The image is set in both cases; only the icon's size depends on the language.
        menuBtnClick2.setImageResource(R.drawable.truly);


    }
}
