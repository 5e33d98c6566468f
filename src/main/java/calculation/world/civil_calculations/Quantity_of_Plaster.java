/*
 * Sets up the plaster-quantity calculator screen in the same way as the paint screen: onCreate
 * inflates the layout, starts a native ad load, applies the saved language, and binds many result
 * cells and inputs to public fields. Five spinners are built for length, width, thickness,
 * coverage and weight units; four of them restore a saved position from their own private
 * preference file. Buttons go to PlasterButtonListener with codes 0 to 8, and spinners go to
 * PlasterSpinnerListener or CalculationSpinnerListener, each of which gets this activity. Most
 * labels are only looked up here and never given text, so whatever they show comes from the layout
 * or from the listeners.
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
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.CalculationSpinnerListener;
import app.listeners.PlasterButtonListener;
import app.listeners.PlasterSpinnerListener;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.NativeAdManager;

public class Quantity_of_Plaster extends BaseActivity {
    public TextView headerAreaValueLabel, headerUnitValueLabel, headerTitleValueLabel, cubicFactorLabel, squareFactorLabel, plasterAreaButtonLabel, plasterSquareFeetLabel, plasterSquareYardLabel,
            weightFactorLabel, plasterSquareMeterLabel, Area_Result, Result_Button, calculateButton, titleLabel,
            lengthLabel, resultTitleLabel, plasterCellF, widthLabel, resultCountLabel, plasterCellG,
            thicknessLabel, resultNumberLabel, plasterCellH, cementLabel, resultValueLabel, plasterCellI,
            sandLabel, plasterCellA, plasterCellJ, coverageLabel, plasterCellE, plasterCellN,
            weightLabel, plasterCellD, plasterCellM, bagLabel, plasterCellB, plasterCellK,
            volumeLabel, plasterCellC, plasterCellL;
    /**
     * Despite their names, several of these inputs are bound to IDs that the paint screen also
     * uses for its own fields, for example lengthUnitInput uses the same ID as the paint screen's
     * coats field.
     */
    public EditText areaInput, lengthInput, widthInput, depthInput, lengthUnitInput, bagWeightInput, widthUnitInput,
            sandRatioInput, thicknessInput, coverageInput, thicknessUnitInput;
    public Spinner lengthUnitSpinner, widthUnitSpinner, thicknessUnitSpinner, coverageUnitSpinner, weightUnitSpinner;
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427472);
        NativeAdManager.getInstance().loadAd(this,true);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sp.getString("Language_save","");
        // Resources built for the language stored under "Language_save"; every translated string
        // below is read from res.
        res = LocaleHelper.setLocale(this,language).getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        headerAreaValueLabel = findViewById(2131230734);
        headerUnitValueLabel = findViewById(2131230873);
        headerTitleValueLabel = findViewById(2131230967);
        // The heading joins two localized strings with a space and ends with " :", matching the
        // label style used on the paint screen.
        headerTitleValueLabel.setText(res.getString(2131821518) + " " + res.getString(2131821662) + " :");
        ImageView header = findViewById(2131231337);
        titleLabel = findViewById(2131232264);
        titleLabel.setText(res.getString(2131821697));
        TextView header_quantity = findViewById(2131232285);
        header_quantity.setText(res.getString(2131821518).concat(" " +res.getString(2131821047)));

        ImageView Back_header = findViewById(2131230773);
        Back_header.setOnClickListener(new NoOpClickListener(12));
        ImageView Home_header = findViewById(2131230877);
        Home_header.setOnClickListener(new PlasterButtonListener(this,6));

        cubicFactorLabel = findViewById(2131230968);
        squareFactorLabel = findViewById(2131230969);
        weightFactorLabel = findViewById(2131230970);
        TextView sq_m_header = findViewById(2131230971);
        TextView sq_m_header1 = findViewById(2131230972);
        TextView sq_m_header2 = findViewById(2131230973);
        TextView sq_m_header3 = findViewById(2131230974);

        plasterAreaButtonLabel = findViewById(2131231497);
        plasterSquareFeetLabel = findViewById(2131231272);
        plasterSquareYardLabel = findViewById(2131232430);
        plasterSquareMeterLabel = findViewById(2131230942);

        areaInput = findViewById(2131231224);
        // Without the pro licence the area input is fixed
        SharedPreferences purchasedPreferences = getSharedPreferences("PRO_LICENSE",MODE_PRIVATE);
        // As on the paint screen, a missing key reads as true, so the area field is locked to "5"
        // only when false was actually stored.
        boolean purchased = purchasedPreferences.getBoolean("PRO_LICENSE",true);
        if (!purchased){
            areaInput.setText("5");
            areaInput.setFocusable(false);
        }
        // Code 7 is registered even when the field is not focusable, so taps on the locked value
        // still reach the listener.
        areaInput.setOnClickListener(new PlasterButtonListener(this,7));

        lengthInput = findViewById(2131231226);
        widthInput = findViewById(2131231228);
        depthInput = findViewById(2131231082);
        bagWeightInput = findViewById(2131231021);
        widthUnitInput = findViewById(2131231934);
        thicknessInput = findViewById(2131231032);
        sandRatioInput = findViewById(2131231202);
        lengthUnitInput = findViewById(2131231730);
        coverageInput = findViewById(2131231031);
        thicknessUnitInput = findViewById(2131232404);

        Area_Result = findViewById(2131231988);
        calculateButton = findViewById(2131231010);
        Result_Button = findViewById(2131231700);
        sandLabel = findViewById(2131231084);
        widthLabel = findViewById(2131231033);
        coverageLabel = findViewById(2131231939);
        weightLabel = findViewById(2131232410);
        lengthLabel = findViewById(2131231025);
        bagLabel = findViewById(2131231028);
        volumeLabel = findViewById(2131231076);
        cementLabel = findViewById(2131231079);
        thicknessLabel = findViewById(2131231036);
        plasterCellA = findViewById(2131231085);
        resultCountLabel = findViewById(2131231034);
        plasterCellE = findViewById(2131231940);
        plasterCellD = findViewById(2131232411);
        resultTitleLabel = findViewById(2131231026);
        plasterCellB = findViewById(2131231029);
        plasterCellC = findViewById(2131231077);
        resultValueLabel = findViewById(2131231080);
        resultNumberLabel = findViewById(2131231037);
        plasterCellM = findViewById(2131232412);
        plasterCellJ = findViewById(2131231086);
        plasterCellG = findViewById(2131231035);
        plasterCellN = findViewById(2131231941);
        plasterCellF = findViewById(2131231027);
        plasterCellK = findViewById(2131231030);
        plasterCellL = findViewById(2131231078);
        plasterCellI = findViewById(2131231081);
        plasterCellH = findViewById(2131231038);

        // Length spinner ;
        lengthUnitSpinner = findViewById(2131232042);
        ArrayList<String> lengthUnits;
        // Copied into an ArrayList because the list returned by Arrays.asList cannot grow, and
        // "mm" is appended afterwards.
        lengthUnits = new ArrayList<>(Arrays.asList("m", "ft","yrd","inch","cm"));
        lengthUnits.add("mm");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this,2131427496,lengthUnits);
        lengthAdapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(lengthAdapter);

        // This is the same file "spinner_ONE" and key "last_val_ONE" that the paint screen reads
        // for its length spinner. Both lists use the same unit order, so a stored index picks the
        // same length unit on either screen.
        final SharedPreferences[] preference = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        int lastSelected_ONE = preference[0].getInt("last_val_ONE",0);

        lengthUnitSpinner.setSelection(lastSelected_ONE);
        lengthUnitSpinner.setOnItemSelectedListener(new PlasterSpinnerListener(this,preference,0));

        // Width spinner ;
        widthUnitSpinner = findViewById(2131232044);
        ArrayList<String> widthUnits;
        widthUnits = new ArrayList<>(Arrays.asList("m", "ft","yrd","inch","cm"));
        widthUnits.add("mm");
        ArrayAdapter<String> widthAdapter = new ArrayAdapter<>(this,2131427496,widthUnits);
        widthAdapter.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(widthAdapter);
        // It also shares "spinner2"/"last_val2" with the paint screen's width spinner, with the
        // same six-unit order.
        final SharedPreferences[] preference2 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        int lastSelected_Two = preference2[0].getInt("last_val2",0);

        widthUnitSpinner.setSelection(lastSelected_Two);
        widthUnitSpinner.setOnItemSelectedListener(new PlasterSpinnerListener(this,preference2,1));

        // Thickness spinner ;
        thicknessUnitSpinner = findViewById(2131232046);
        ArrayList<String> ThicknessUnits;
        // The thickness order starts with "mm", so the default position 0 gives millimetres here,
        // while the length and width spinners default to metres. For example, a stored 1 means cm
        // here but ft for length.
        ThicknessUnits = new ArrayList<>(Arrays.asList("mm", "cm","inch","ft","yrd"));
        ThicknessUnits.add("m");
        ArrayAdapter<String> ThicknessAdapter = new ArrayAdapter<>(this,2131427496,ThicknessUnits);
        ThicknessAdapter.setDropDownViewResource(2131427495);
        thicknessUnitSpinner.setAdapter(ThicknessAdapter);
        // Its own file "spinner3", so a thickness choice never overwrites the length or width
        // positions; index 2 marks the thickness spinner for PlasterSpinnerListener.
        final SharedPreferences[] preference3 = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        int lastSelected_Three = preference3[0].getInt("last_val3",0);

        thicknessUnitSpinner.setSelection(lastSelected_Three);
        thicknessUnitSpinner.setOnItemSelectedListener(new PlasterSpinnerListener(this,preference3,2));

        // Coverage spinner ;
        coverageUnitSpinner = findViewById(2131232049);
        ArrayList<String> CoverageUnits;
        CoverageUnits = new ArrayList<>(Arrays.asList("per m²", "per ft²","per yrd²"));
        ArrayAdapter<String> CoverageAdapter = new ArrayAdapter<>(this,2131427496,CoverageUnits);
        CoverageAdapter.setDropDownViewResource(2131427495);
        coverageUnitSpinner.setAdapter(CoverageAdapter);

        // Coverage is not restored from preferences and uses a different listener class, whose
        // arguments come in the order code then activity, with code 3.
        coverageUnitSpinner.setOnItemSelectedListener(new CalculationSpinnerListener(3,this));

        // Weight spinner ;
        weightUnitSpinner = findViewById(2131232051);
        ArrayList<String> WeightUnits;
        WeightUnits = new ArrayList<>(Arrays.asList("kg", "lb"));
        ArrayAdapter<String> WeightUnitAdapter = new ArrayAdapter<>(this,2131427496,WeightUnits);
        WeightUnitAdapter.setDropDownViewResource(2131427495);
        weightUnitSpinner.setAdapter(WeightUnitAdapter);
        // Weight keeps its position in "spinner5"/"last_val5"; 0 is "kg" and 1 is "lb", and index
        // 3 identifies it to PlasterSpinnerListener.
        final SharedPreferences[] preference5 = {getSharedPreferences("spinner5", Context.MODE_PRIVATE)};
        int lastSelected_Five = preference5[0].getInt("last_val5",0);

        weightUnitSpinner.setSelection(lastSelected_Five);
        weightUnitSpinner.setOnItemSelectedListener(new PlasterSpinnerListener(this,preference5,3));

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        String currencyName = shared.getString("Currency","");
        // The saved currency name, or an empty string if none was saved, is written to two cells,
        // plasterCellK and plasterCellL, with the same colour.
        plasterCellK.setText(currencyName);
        plasterCellK.setTextColor(getResources().getColor(2131034225));
        plasterCellL.setText(currencyName);
        plasterCellL.setTextColor(getResources().getColor(2131034225));

        calculateButton.setOnClickListener(new PlasterButtonListener(this,8));

        plasterAreaButtonLabel = findViewById(2131231497);
        // The first area-unit button starts highlighted in the same colour the paint screen uses
        // for its starting m² button.
        plasterAreaButtonLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
        // Codes 0 to 3 go to the four area-unit views, 4 and 5 go to the result views, and 6 to 8
        // are used by the home icon, the area field and the calculate button.
        plasterAreaButtonLabel.setOnClickListener(new PlasterButtonListener(this,0));
        plasterSquareFeetLabel.setOnClickListener(new PlasterButtonListener(this,1));
        plasterSquareYardLabel.setOnClickListener(new PlasterButtonListener(this,2));
        plasterSquareMeterLabel.setOnClickListener(new PlasterButtonListener(this,3));
        Area_Result.setOnClickListener(new PlasterButtonListener(this,4));
        Result_Button.setOnClickListener(new PlasterButtonListener(this,5));
    }

}
