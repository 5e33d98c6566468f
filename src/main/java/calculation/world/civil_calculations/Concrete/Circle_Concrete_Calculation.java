/*
 * Sets up the circle column concrete calculator screen. onCreate inflates the layout, loads an ad,
 * resolves the saved language into a Resources object, and then looks up the input, label, result
 * and unit views and stores them in public fields. Five spinners are filled and each restores its
 * last index from its own preference file. Clicks and spinner selections go to
 * CircleConcreteClickListener and SpinnerSelectionListener objects, which receive this activity
 * plus an integer code; no calculation code sits in this class. The resources field must be
 * assigned before any localized label or hint is set, so the order of steps in onCreate matters.
 */
package calculation.world.civil_calculations.Concrete;

import calculation.world.civil_calculations.R;
import app.ads.NativeAdManager;
import base.BaseActivity;
import app.bricks.PlaceholderClickListener;
import app.calc.circleconcrete.CircleConcreteClickListener;
import app.calc.circleconcrete.SpinnerSelectionListener;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import util.ViewInflater;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The view fields are public, so code in other packages that holds this activity, such as the
 * listeners built in onCreate, can reach them. They stay null until onCreate has looked them up.
 */
public class Circle_Concrete_Calculation extends BaseActivity {
    public TextView labelView1;
    public TextView labelView2;
    public TextView labelView3;
    public TextView labelView4;
    public TextView labelView5;
    public TextView labelView6;
    public TextView labelView7;
    public TextView labelView8;
    public TextView labelView9;
    public TextView labelView10;
    public TextView labelView11;
    public TextView labelView12;
    public TextView labelView13;
    public TextView labelView14;

    public TextView diameterLabel;
    public TextView heightLabel;
    public TextView titleText;

    public TextView cellView1;
    public TextView volumeFactorText;
    public TextView lengthFactorText;
    public TextView weightFactorText;
    public TextView auxiliaryText;
    public TextView auxiliaryNoteText;

    public TextView meterButton;
    public TextView feetButton;
    public TextView yardButton;
    public TextView brassButton;
    public TextView actionButton;
    public TextView calculateButton;
    public TextView extraButton;

    public EditText diameterInput;
    public EditText heightInput;
    public EditText hiddenInput;
    public EditText concretePriceInput;
    public EditText cementRatioInput;
    public EditText sandRatioInput;
    public EditText aggregateRatioInput;
    public EditText bagWeightInput;
    public EditText dryVolumeFactorInput;
    public EditText quantityInput;
    public EditText bagPriceInput;
    public EditText waterCementRatioInput;

    public TextView volumeLabel;
    public TextView cementLabel;
    public TextView sandLabel;
    public TextView aggregateLabel;
    public TextView waterLabel;
    public TextView bagsLabel;
    public TextView bagCostLabel;
    public TextView concreteCostLabel;
    public TextView concreteWeightLabel;
    public TextView dryVolumeLabel;
    public TextView cementWeightLabel;

    public TextView volumeResult;
    public TextView cementResult;
    public TextView sandResult;
    public TextView aggregateResult;
    public TextView waterResult;
    public TextView bagsResult;
    public TextView bagCostResult;
    public TextView concreteCostResult;
    public TextView concreteWeightResult;
    public TextView dryVolumeResult;
    public TextView cementWeightResult;

    public TextView volumeUnit;
    public TextView cementUnit;
    public TextView sandUnit;
    public TextView aggregateUnit;
    public TextView waterUnit;
    public TextView bagsUnit;
    public TextView bagCostUnit;
    public TextView concreteCostUnit;
    public TextView concreteWeightUnit;
    public TextView dryVolumeUnit;
    public TextView cementWeightUnit;

    public Spinner diameterUnitSpinner;
    public Spinner heightUnitSpinner;
    public Spinner spinner3;
    public Spinner priceUnitSpinner;
    public Spinner bagWeightUnitSpinner;

    /**
     * Resources from the context returned by LocaleHelper.applyLanguage for the saved language.
     * All localized labels and hints below read from it, not from getResources().
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise those lookups would
        // find nothing.
        setContentView(2131427482);

        NativeAdManager.getInstance().loadAd(this,false);

        // Keeps the soft keyboard hidden when the screen opens, even though the screen contains
        // many EditText fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to an empty language code when none was saved. The same value is checked
        // against "en" further down.
        String languagetoload = prefs2.getString("Language_save","");
        Context context = LocaleHelper.applyLanguage(this,languagetoload);
        resources = context.getResources();

        labelView1 = findViewById(2131231072);
        labelView2 = findViewById(2131232153);
        labelView3 = findViewById(2131232194);
        labelView4 = findViewById(2131232145);
        labelView5 = findViewById(2131232154);
        labelView6 = findViewById(2131232166);
        labelView7 = findViewById(2131232190);
        labelView8 = findViewById(2131232155);
        labelView9 = findViewById(2131232149);
        labelView10 = findViewById(2131232188);
        labelView11 = findViewById(2131231020);
        labelView12 = findViewById(2131232178);
        labelView13 = findViewById(2131232191);
        labelView14 = findViewById(2131232209);

        diameterLabel = findViewById(2131230734);
        StringBuilder builder = new StringBuilder();
        vo.o(resources, 2131821277, builder, " d :", diameterLabel);
        heightLabel = findViewById(2131230873);
        heightLabel.setText(resources.getString(2131820704));

        ImageView title_clacultor = findViewById(2131231337);
        title_clacultor.setBackgroundResource(2131165700);

        titleText = findViewById(2131232264);
        titleText.setText("Circle Column Concrete");
        TextView descriptionView = findViewById(2131232285);
        descriptionView.setText("Calculation of Circle Column Concrete");

        ImageView back_to = findViewById(2131230773);
        // The back view's click listener is replaced later with a CircleConcreteClickListener with
        // code 6, because a view keeps only the last listener set on it.
        back_to.setOnClickListener(new PlaceholderClickListener(4));
        ImageView infoButton = findViewById(2131230877);
        // Each CircleConcreteClickListener gets this activity and a distinct code: 0 to 3 for the
        // meter, feet, yard and brass buttons, 4 and 5 for the action and extra buttons, 6 for
        // back, 7 for info, 8 for the diameter field and 9 for calculate. The code is what tells
        // the listeners apart.
        infoButton.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 7));

        // collapse the unused cell; its zero size is reused for the third spinner
        cellView1 = findViewById(2131230967);
        ViewGroup.LayoutParams params = cellView1.getLayoutParams();
        params.height = 0;
        params.width = 0;
        cellView1.setLayoutParams(params);
        volumeFactorText = findViewById(2131230968);
        lengthFactorText = findViewById(2131230969);
        weightFactorText = findViewById(2131230970);
        TextView cellView5 = findViewById(2131230971);
        TextView cellView6 = findViewById(2131230972);
        auxiliaryText = findViewById(2131230973);
        auxiliaryNoteText = findViewById(2131230974);
        meterButton = findViewById(2131231497);
        feetButton = findViewById(2131231272);
        yardButton = findViewById(2131232430);
        brassButton = findViewById(2131230942);

        diameterInput = findViewById(2131231224);
        diameterInput.setHint("dia");

        SharedPreferences pref = getSharedPreferences("PRO_LICENSE", 0);
        // When the stored flag is absent, the default of true applies, so the diameter field stays
        // editable. Only an explicit false reaches the branch below.
        boolean isPrime = pref.getBoolean("PRO_LICENSE", true);
        if (!isPrime) {
            // With the flag false, the diameter is fixed at 5 and the field cannot take focus. It
            // still gets the click listener with code 8 below.
            diameterInput.setText("5");
            diameterInput.setFocusable(false);
        }

        diameterInput.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 8));

        heightInput = findViewById(2131231226);
        heightInput.setHint("height");
        hiddenInput = findViewById(2131231228);
        // Zeroes the hidden input's own layout params, separate from the params object shared by
        // cellView1 and spinner3, so the field takes no space on screen.
        ViewGroup.LayoutParams params2 = hiddenInput.getLayoutParams();
        params2.height = 0;
        params2.width = 0;
        hiddenInput.setLayoutParams(params2);
        concretePriceInput = findViewById(2131231082);
        cementRatioInput = findViewById(2131231021);
        sandRatioInput = findViewById(2131231934);
        aggregateRatioInput = findViewById(2131230845);
        bagWeightInput = findViewById(2131231032);
        dryVolumeFactorInput = findViewById(2131231202);
        quantityInput = findViewById(2131231730);
        bagPriceInput = findViewById(2131231031);
        waterCementRatioInput = findViewById(2131232404);

        actionButton = findViewById(2131231988);
        calculateButton = findViewById(2131231010);
        extraButton = findViewById(2131231700);
        volumeLabel = findViewById(2131231084);
        cementLabel = findViewById(2131231033);
        sandLabel = findViewById(2131231939);
        aggregateLabel = findViewById(2131230846);
        waterLabel = findViewById(2131232410);
        bagsLabel = findViewById(2131231025);
        bagCostLabel = findViewById(2131231028);
        concreteCostLabel = findViewById(2131231076);
        concreteWeightLabel = findViewById(2131231087);
        dryVolumeLabel = findViewById(2131231079);
        cementWeightLabel = findViewById(2131231036);
        volumeResult = findViewById(2131231085);
        cementResult = findViewById(2131231034);
        sandResult = findViewById(2131231940);
        aggregateResult = findViewById(2131230847);
        waterResult = findViewById(2131232411);
        bagsResult = findViewById(2131231026);
        bagCostResult = findViewById(2131231029);
        concreteCostResult = findViewById(2131231077);
        concreteWeightResult = findViewById(2131231088);
        dryVolumeResult = findViewById(2131231080);
        cementWeightResult = findViewById(2131231037);
        volumeUnit = findViewById(2131231086);
        cementUnit = findViewById(2131231035);
        sandUnit = findViewById(2131231941);
        aggregateUnit = findViewById(2131230848);
        waterUnit = findViewById(2131232412);
        bagsUnit = findViewById(2131231027);
        bagCostUnit = findViewById(2131231030);
        concreteCostUnit = findViewById(2131231078);
        concreteWeightUnit = findViewById(2131231089);
        dryVolumeUnit = findViewById(2131231081);
        cementWeightUnit = findViewById(2131231038);

        diameterUnitSpinner = findViewById(2131232042);
        ArrayList<String> itemList = vo.j("m", "ft", "yrd", "inch", "cm");
        // "mm" is appended to the list returned for diameter units. The spinner positions then run
        // from 0 in the order of the strings given, ending with "mm" last, and the saved index
        // refers to these positions.
        itemList.add("mm");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, 2131427496, itemList);
        adapter.setDropDownViewResource(2131427495);
        diameterUnitSpinner.setAdapter(adapter);
        // Each spinner reads its last index from its own preference file and key, defaulting to 0,
        // which is the first entry. The one-element array is passed to the listener, so the
        // listener works with the same SharedPreferences object that was read here.
        SharedPreferences[] preferences_obj = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        int last_selected_val = preferences_obj[0].getInt("last_val_ONE", 0);
        diameterUnitSpinner.setSelection(last_selected_val);
        // The trailing 0 to 4 in each SpinnerSelectionListener marks which spinner fired: 0
        // diameter, 1 height, 2 spinner3, 3 price unit, 4 bag weight.
        diameterUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(Circle_Concrete_Calculation.this, preferences_obj, 0));
        heightUnitSpinner = findViewById(2131232044);
        // The height spinner is built like the diameter spinner, with the same six units. It uses
        // its own file "heightUnitSpinner" and key "last_val2", so the two selections are
        // remembered independently.
        ArrayList<String> itemList2 = vo.j("m", "ft", "yrd", "inch", "cm");
        itemList2.add("mm");
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, 2131427496, itemList2);
        adapter2.setDropDownViewResource(2131427495);
        heightUnitSpinner.setAdapter(adapter2);
        SharedPreferences[] preferences_obj2 = {getSharedPreferences("heightUnitSpinner", Context.MODE_PRIVATE)};
        int last_selected_val2 = preferences_obj2[0].getInt("last_val2", 0);
        heightUnitSpinner.setSelection(last_selected_val2);
        heightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(Circle_Concrete_Calculation.this, preferences_obj2, 1));

        spinner3 = findViewById(2131232046);
        spinner3.setLayoutParams(params);
        // spinner3 gets an empty list. A stored index read for it therefore has no entry to point
        // at.
        ArrayList<String> itemList3 = new ArrayList<>();
        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, 2131427496, itemList3);
        adapter3.setDropDownViewResource(2131427495);
        spinner3.setAdapter(adapter3);
        SharedPreferences[] preferences_obj3 = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        int last_selected_val3 = preferences_obj3[0].getInt("last_val3", 0);
        spinner3.setSelection(last_selected_val3);
        spinner3.setOnItemSelectedListener(new SpinnerSelectionListener(Circle_Concrete_Calculation.this, preferences_obj3, 2));
        priceUnitSpinner = findViewById(2131232049);
        // The price basis has four entries, in the order m³, ft³, yrd³ and brass. A saved index of
        // 3, for example, selects "per brass".
        ArrayList<String> itemList4 = ViewInflater.listOfFour("per m³", "per ft³", "per yrd³", "per brass");
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, 2131427496, itemList4);
        adapter4.setDropDownViewResource(2131427495);
        priceUnitSpinner.setAdapter(adapter4);
        SharedPreferences[] preferences_obj4 = {getSharedPreferences("priceUnitSpinner", Context.MODE_PRIVATE)};
        int last_selected_val4 = preferences_obj4[0].getInt("last_val4", 0);
        priceUnitSpinner.setSelection(last_selected_val4);
        priceUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(Circle_Concrete_Calculation.this, preferences_obj4, 3));

        bagWeightUnitSpinner = findViewById(2131232051);
        // The bag weight unit offers kg and lb. The default index 0 selects kg.
        ArrayList<String> itemList5 = ViewInflater.listOfTwo("kg", "lb");
        ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this, 2131427496, itemList5);
        adapter5.setDropDownViewResource(2131427495);
        bagWeightUnitSpinner.setAdapter(adapter5);
        SharedPreferences[] preferences_obj5 = {getSharedPreferences("bagWeightUnitSpinner", Context.MODE_PRIVATE)};
        int last_selected_val5 = preferences_obj5[0].getInt("last_val5", 0);
        bagWeightUnitSpinner.setSelection(last_selected_val5);
        bagWeightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(Circle_Concrete_Calculation.this, preferences_obj5, 4));

        SharedPreferences pref2 = PreferenceManager.getDefaultSharedPreferences(this);
        // The currency text comes from the default preferences and is empty when none was saved.
        // It is shown beside both cost results, the bag cost and the concrete cost.
        String bry = pref2.getString("Currency", "");
        bagCostUnit.setText(bry);
        // Colours are taken from the activity's own resources, while texts use the
        // language-specific resources field.
        bagCostUnit.setTextColor(getResources().getColor(2131034225));
        concreteCostUnit.setText(bry);
        concreteCostUnit.setTextColor(getResources().getColor(2131034225));

        calculateButton.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 9));
        // Gives the meter button the highlight colour at start, before any unit button has been
        // pressed.
        meterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));

        // Looks up the same view id again, so the colour set above stays on the view that receives
        // the listener with code 0.
        meterButton = findViewById(2131231497);
        meterButton.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 0));
        feetButton.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 1));
        yardButton.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 2));
        brassButton.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 3));
        actionButton.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 4));
        extraButton.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 5));

        back_to = findViewById(2131230773);
        // Only a language code other than "en" enters the branch that sets the back view's params
        // to zero size.
        if (Objects.equals(languagetoload, "en")) {
            ViewGroup.LayoutParams p2 = back_to.getLayoutParams();
        } else {
            ViewGroup.LayoutParams p2 = back_to.getLayoutParams();
            p2.height = 0;
            p2.width = 0;
        }

        // This replaces the PlaceholderClickListener set near the top. From here on, taps on the
        // back view reach the listener with code 6.
        back_to.setOnClickListener(new CircleConcreteClickListener(Circle_Concrete_Calculation.this, 6));

        descriptionView = findViewById(2131232285);
        // From here on, texts are drawn from the language-specific resources. These calls come
        // after the English literals set on the title and description views earlier.
        vo.l(resources, 2131821558, descriptionView);
        vo.l(resources, 2131821557, titleText);

        // edit text hints
        ViewInflater.setHintFromResource(resources, 2131821277, diameterInput);
        ViewInflater.setHintFromResource(resources, 2131821343, heightInput);

        // Html.fromHtml renders any markup inside the localized string. The literal suffix " d :"
        // for diameter, and " h :" for height below, is appended after the translation.
        diameterLabel.setText(Html.fromHtml(resources.getString(2131821277) + " d :"));
        heightLabel.setText(Html.fromHtml(resources.getString(2131821343) + " h :"));
        vo.l(resources, 2131821230, labelView1);
        vo.l(resources, 2131821059, labelView2);
        vo.l(resources, 2131821570, labelView3);
        vo.l(resources, 2131820973, labelView4);
        vo.l(resources, 2131821060, labelView5);
        vo.l(resources, 2131821296, labelView6);
        // The pieces-quantity label uses the named R.string constant, and the quantity input's
        // hint below uses the same constant.
        vo.l(resources, R.string.concrete_pieces_quantity, labelView7);
        vo.l(resources, 2131821062, labelView8);
        vo.l(resources, 2131821702, labelView9);
        vo.l(resources, 2131821229, labelView11);
        // Most hints reuse the resource of the matching label (for example 2131821059 for
        // labelView2 and cementRatioInput), so a label and its field stay in step when one resource
        // changes.
        ViewInflater.setHintFromResource(resources, 2131821059, cementRatioInput);
        ViewInflater.setHintFromResource(resources, 2131821570, sandRatioInput);
        ViewInflater.setHintFromResource(resources, 2131820973, aggregateRatioInput);
        // The bag weight hint comes from a resource of its own that matches none of the labels set
        // above. Unlike most hints, it does not follow a label.
        ViewInflater.setHintFromResource(resources, 2131821710, bagWeightInput);
        ViewInflater.setHintFromResource(resources, 2131821296, dryVolumeFactorInput);
        ViewInflater.setHintFromResource(resources, R.string.concrete_pieces_quantity, quantityInput);
        ViewInflater.setHintFromResource(resources, 2131820996, bagPriceInput);
        ViewInflater.setHintFromResource(resources, 2131821702, waterCementRatioInput);
        // The concrete price hint shares its resource with labelView11, set just above.
        ViewInflater.setHintFromResource(resources, 2131821229, concretePriceInput);

        // Result labels reuse the ratio label resources where the quantities match. For example,
        // 2131821059 is used for labelView2, cementRatioInput and cementLabel alike.
        vo.l(resources, 2131821232, volumeLabel);
        vo.l(resources, 2131821294, dryVolumeLabel);
        vo.l(resources, 2131821064, cementWeightLabel);
        vo.l(resources, 2131821059, cementLabel);
        vo.l(resources, 2131821570, sandLabel);
        vo.l(resources, 2131820973, aggregateLabel);
        vo.l(resources, 2131821701, waterLabel);
        vo.l(resources, 2131821063, bagsLabel);
        vo.l(resources, 2131821061, bagCostLabel);
        vo.l(resources, 2131821228, concreteCostLabel);
        vo.l(resources, 2131821235, concreteWeightLabel);
        // Of the unit views, only waterUnit and bagsUnit get a localized string here. The two cost
        // unit views already hold the currency text.
        vo.l(resources, 2131821364, waterUnit);
        vo.l(resources, 2131820997, bagsUnit);
        vo.l(resources, 2131821529, labelView10);
        vo.l(resources, 2131821385, labelView12);
        vo.l(resources, 2131820996, labelView13);
        // labelView10, labelView12, labelView13 and labelView14 are set last. labelView13 shares
        // resource 2131820996 with the bag price hint.
        vo.l(resources, 2131821681, labelView14);
    }

}
