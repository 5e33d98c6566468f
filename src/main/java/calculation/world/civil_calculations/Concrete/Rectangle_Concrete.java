/*
 * Sets up the slab-concrete calculator screen and does no arithmetic itself. onCreate inflates the
 * layout and binds the input, label and spinner views into public fields. It then fills their text
 * from Resources resolved for the user's saved language. Each of the five unit spinners restores
 * its last choice from its own preferences file and gets a listener tied to that file. Buttons,
 * tabs and icons each get a RectangleConcreteClickListener holding this activity and a numeric
 * action code. The order inside onCreate matters: the layout comes first, then the localized
 * Resources, and only then the text lookups.
 */
package calculation.world.civil_calculations.Concrete;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.NativeAdManager;
import app.bricks.PlaceholderClickListener;
import app.calc.circleconcrete.RectangleConcreteClickListener;
import app.calc.circleconcrete.SpinnerPreferenceListener;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import util.ViewInflater;

import java.util.ArrayList;
import java.util.Objects;

public class Rectangle_Concrete extends BaseActivity {
    /**
     * Text inputs for slab sizes, prices and mix values. They are public and the listeners below
     * receive this activity, so code outside the class can read and change them.
     */
    public EditText heightInput, lengthInput,widthInput,quantityInput,totalInput,areaInput,thicknessInput,
            unitInput,priceInput,costInput,densityInput,ratioInput;
    /**
     * Labels, titles, unit texts and the clickable TextViews (reset, calculate, help and the four
     * volume tabs). All are bound in onCreate, and most then get localized text from resources.
     */
    public TextView resetButton,calculateButton,helpButton,concreteWeightTitle,unitHintLabel,cementWeightUnitText,resultTotalLabel,
            cementUnitText,aggregateUnitText,bagCostUnitText,volumeUnitLabel, weightHintLabel,
            resultWeightLabel,weightUnitLabel ,areaUnitLabel,cementWeightTitle,areaHintLabel, unitLinkLabel,
            resultMassLabel, quantityHintLabel, resultMassLinkLabel,resultCostLabel, resultCostLinkLabel,
            infoText,dryVolumeTitle,costUnitLabel,volumeUnitText,concreteCostTitle,
            resultLengthLabel,resultHeightLabel,thicknessHintLabel,dryVolumeUnitText,ratioHintLabel,concreteCostUnitText,
            extraInfoText,massUnitLabel, bagsTitle, bagCostTitle,
            widthHintLabel,totalHintLabel,lengthHintLabel,densityHintLabel,priceHintLabel,concreteWeightUnitText,
            volumeHintLabel,totalUnitLabel,priceHeaderLabel,costHintLabel,
            titleText,resultTitle,lengthLabel,widthLabel,thicknessLabel,cubicFeetTab,cubicMeterTab,
            cubicYardTab,brassTab,volumeTitle,cementTitle,sandTitle,aggregateTitle,waterTitle,
            currencyLabel,sandUnitText;
    /**
     * Unit pickers. Each keeps its last choice as an int index in its own SharedPreferences file.
     */
    public Spinner lengthUnitSpinner,widthUnitSpinner,thicknessUnitSpinner,weightUnitSpinner,volumeUnitSpinner;

    // Declaring the Context and the Resources
    public Context context;
    /**
     * Localized strings are read from here so they follow the language passed to
     * LocaleHelper.setLocale. Only the white currency text colour goes through the activity's own
     * getResources().
     */
    public Resources resources;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Runs the base activity setup before any window or view work in this method.
        super.onCreate(savedInstanceState);
        // Every findViewById below searches this layout, so it must be set first. If a lookup's id
        // is absent from it, findViewById returns null and the next setText or setOnClickListener
        // call throws a NullPointerException.
        setContentView(R.layout.rectangle_concrete);

        NativeAdManager.getInstance().loadAd(this, false);

        Window window = this.getWindow();
        // Keeps the soft keyboard from opening on its own when the screen appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The saved language code goes to LocaleHelper. The same value decides further down
        // whether the back icon is collapsed.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sp.getString("Language_save", "");
        // Preparing our Context and Resources
        context = LocaleHelper.setLocale(this, language);
        // Must be assigned before any label text is set, because every getString and hint call
        // below reads through this field.
        resources = context.getResources();

        lengthHintLabel=findViewById(R.id.textView123);
        widthHintLabel=findViewById(R.id.textView992);
        // Some views here and below are found by raw integer ids instead of R.id constants. Those
        // lookups only work while the numbers equal the ids generated for this layout, and a
        // change there breaks them with no compile error.
        thicknessHintLabel=findViewById(2131232194);
        priceHintLabel=findViewById(R.id.textView973);
        totalHintLabel=findViewById(R.id.textView993);
        quantityHintLabel=findViewById(R.id.textView998);
        unitHintLabel=findViewById(R.id.textView1022);
        densityHintLabel=findViewById(R.id.textView994);
        ratioHintLabel=findViewById(R.id.textView981);
        areaHintLabel=findViewById(R.id.textView1020);
        volumeHintLabel=findViewById(R.id.textView122);
        priceHeaderLabel=findViewById(R.id.textView1010);
        costHintLabel=findViewById(R.id.textView1023);
        weightHintLabel=findViewById(R.id.textView1044);

        lengthLabel=findViewById(R.id.textView110);
        // These label texts are provisional. Near the end of onCreate the Length, Width and
        // thickness labels are set again with Html-parsed strings, which replace what is set here.
        lengthLabel.setText(resources.getString(2131821365));
        widthLabel=findViewById(R.id.textView131);
        widthLabel.setText(resources.getString(2131821713));
        thicknessLabel=findViewById(R.id.textView143);
        thicknessLabel.setText("Thickness t :");

        ImageView imageView=findViewById(R.id.imageView11);
        imageView.setBackgroundResource(R.drawable.slab_concrete);
        titleText=findViewById(R.id.textView1073);
        // Literal English titles. Both are replaced further down by the localized Slab_Concrete
        // and Calculation_of_Slab_Concrete strings.
        titleText.setText("Slab Concrete");
        resultTitle=findViewById(R.id.textView1091);
        resultTitle.setText("Calculation of Slab Concrete");

        ImageView backIcon=findViewById(R.id.imageView7);
        // setOnClickListener keeps only the latest listener, so this one is replaced at the end of
        // onCreate, where the back icon gets action code 6.
        backIcon.setOnClickListener(new PlaceholderClickListener(7));

        ImageView iconButton=findViewById(2131230877);
        // Each RectangleConcreteClickListener gets this activity and an action code. Codes 0 to 3
        // go to the cubicMeter, cubicFeet, cubicYard and brass tabs, 4 to reset, 5 to help, 6 to
        // the back icon, 7 to this icon, 8 to the length input and 9 to calculate. Every code is
        // used once.
        iconButton.setOnClickListener(new RectangleConcreteClickListener(this,7));
        unitLinkLabel=findViewById(R.id.textView144);
        resultMassLinkLabel=findViewById(R.id.textView145);
        resultCostLinkLabel=findViewById(R.id.textView146);
        TextView resultPriceLinkLabel= findViewById(R.id.textView147);
        TextView resultQuantityLinkLabel= findViewById(R.id.textView148);
        infoText=findViewById(R.id.textView149);
        extraInfoText=findViewById(R.id.textView150);
        cubicMeterTab=findViewById(R.id.textView312);
        cubicFeetTab=(TextView)findViewById(R.id.textView127);
        cubicYardTab=(TextView)findViewById(R.id.textView220);
        brassTab=(TextView)findViewById(R.id.textView767);
        lengthInput=(EditText)findViewById(R.id.editText1);
        SharedPreferences[] myPrefs = {getSharedPreferences("PRO_LICENSE", Context.MODE_PRIVATE)};
        // The flag defaults to true when the key is missing. So the length input stays editable
        // unless false was stored explicitly.
        boolean enabled = myPrefs[0].getBoolean("PRO_LICENSE", true);
        // With the flag false, length is fixed at 5 and the field cannot take focus, so it can't
        // be typed into. Taps still reach the listener with code 8, attached right after this
        // block.
        if (!enabled){

            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        lengthInput.setOnClickListener(new RectangleConcreteClickListener(this,8));
        widthInput=findViewById(R.id.editText2);
        thicknessInput=findViewById(R.id.editText3);
        priceInput=findViewById(R.id.editText4);
        quantityInput=findViewById(R.id.editText5);
        areaInput=(EditText)findViewById(R.id.editText6);
        unitInput=(EditText)findViewById(R.id.editText7);
        densityInput=(EditText)findViewById(R.id.editText8);
        ratioInput=(EditText)findViewById(R.id.editText9);
        heightInput=(EditText)findViewById(R.id.editText10);
        costInput=(EditText)findViewById(R.id.editText11);
        totalInput=(EditText)findViewById(R.id.editText12);

        resetButton=findViewById(R.id.textView833);
        calculateButton=findViewById(R.id.textView76);
        helpButton=(TextView)findViewById(R.id.textView786);
        volumeTitle=(TextView)findViewById(R.id.textView79);
        cementTitle=findViewById(R.id.textView99);

        sandTitle=(TextView)findViewById(R.id.textView971);
        aggregateTitle=(TextView)findViewById(R.id.textView7);
        waterTitle=(TextView)findViewById(R.id.textView126);
        bagsTitle=(TextView)findViewById(R.id.textView25);
        bagCostTitle=(TextView)findViewById(R.id.textView28);
        concreteCostTitle=(TextView)findViewById(R.id.textView77);

        concreteWeightTitle=findViewById(R.id.textView83);
        dryVolumeTitle=(TextView)findViewById(R.id.textView75);
        cementWeightTitle=(TextView)findViewById(R.id.textView101);
        resultTotalLabel=(TextView)findViewById(R.id.textView81);
        resultWeightLabel=(TextView)findViewById(R.id.textView100);
        resultMassLabel=(TextView)findViewById(R.id.textView972);
        costUnitLabel=(TextView)findViewById(R.id.textView6);
        resultCostLabel=(TextView)findViewById(2131232411);
        volumeUnitLabel=(TextView)findViewById(R.id.textView26);
        areaUnitLabel=(TextView)findViewById(R.id.textView90);
        currencyLabel=(TextView)findViewById(R.id.textView782);
        weightUnitLabel=(TextView)findViewById(R.id.textView73);
        totalUnitLabel=(TextView)findViewById(R.id.textView575);
        massUnitLabel=(TextView)findViewById(R.id.textView82);
        volumeUnitText=(TextView)findViewById(R.id.textView78);
        cementUnitText=(TextView)findViewById(2131231035);
        sandUnitText=(TextView)findViewById(R.id.textView74);
        aggregateUnitText=(TextView)findViewById(R.id.textView5);
        resultHeightLabel=(TextView)findViewById(R.id.textView128);
        resultLengthLabel=(TextView)findViewById(R.id.textView27);
        bagCostUnitText=(TextView)findViewById(2131231030);
        concreteCostUnitText=(TextView)findViewById(2131231078);
        concreteWeightUnitText=(TextView)findViewById(2131231089);

        dryVolumeUnitText=(TextView)findViewById(2131231081);
        cementWeightUnitText=(TextView)findViewById(2131231038);

        lengthUnitSpinner=(Spinner)findViewById(R.id.spinner);
        // Length units come in this order, with mm appended. The index saved in spinner_ONE is
        // restored by position, so reordering or inserting entries makes a stored value point at
        // another unit; for example, a saved 1 currently means ft.
        ArrayList<String> list = vo.j("m", "ft", "yrd","inch","cm");
        list.add("mm");
        final ArrayAdapter<String> Length = new ArrayAdapter<String>(this, R.layout.state_spinner, list);
        Length.setDropDownViewResource(R.layout.state_spinner_item);
        lengthUnitSpinner.setAdapter(Length);
        SharedPreferences[] myPrefs2 = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        // The default of 0 selects the first entry, m, when nothing has been saved yet.
        int val = myPrefs2[0].getInt("last_val_ONE", 0);
        lengthUnitSpinner.setSelection(val);
        // Each spinner's listener gets its own preferences file, wrapped in a one-element array,
        // plus an index: 0 length, 1 width, 2 thickness, 3 volume, 4 weight.
        lengthUnitSpinner  .setOnItemSelectedListener(new SpinnerPreferenceListener(this,myPrefs2,0));

        widthUnitSpinner = (Spinner) findViewById(R.id.spinner2);
        ArrayList<String> list1 = vo.j("m", "ft", "yrd","inch","cm");
        list1.add("mm");
        final ArrayAdapter<String> adapter21 = new ArrayAdapter<String>(this, R.layout.state_spinner, list1);
        adapter21.setDropDownViewResource(R.layout.state_spinner_item);
        widthUnitSpinner.setAdapter(adapter21);
        // Width uses file spinner2 with key last_val2. Each spinner has its own file and key, so
        // their saved choices never overwrite one another.
        SharedPreferences[] myPrefs3 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};

        int val2 = myPrefs3[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(val2);
        widthUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this,myPrefs3,1));

        thicknessUnitSpinner = (Spinner) findViewById(R.id.spinner3);
        // Thickness lists units smallest first, so the default index 0 selects mm. For length and
        // width, index 0 is m.
        ArrayList<String> list2 = vo.j("mm", "cm", "inch","ft","yrd");
        list2.add("m");
        final ArrayAdapter<String> adapter22 = new ArrayAdapter<String>(this, R.layout.state_spinner, list2);
        adapter22.setDropDownViewResource(R.layout.state_spinner_item);
        thicknessUnitSpinner.setAdapter(adapter22);
        SharedPreferences[] myPrefs4 = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};

        int val3 = myPrefs4[0].getInt("last_val3", 0);
        thicknessUnitSpinner.setSelection(val3);
        thicknessUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this,myPrefs4,2));

        volumeUnitSpinner = (Spinner) findViewById(R.id.spinner4);
        // Price basis per volume unit: index 0 is per m³ and index 3 is per brass. The index
        // restored from spinner4 is a position in this four-entry list.
        ArrayList<String> list3 = ViewInflater.arrayListOf("per m³", "per ft³", "per yrd³", "per brass");
        final ArrayAdapter<String> adapter23 = new ArrayAdapter<String>(this, R.layout.state_spinner, list3);
        adapter23.setDropDownViewResource(R.layout.state_spinner_item);
        volumeUnitSpinner.setAdapter(adapter23);
        SharedPreferences[] myPrefs5 = {getSharedPreferences("spinner4", Context.MODE_PRIVATE)};

        int val4 = myPrefs5[0].getInt("last_val4", 0);
        volumeUnitSpinner.setSelection(val4);
        volumeUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this, myPrefs5, 3));
        weightUnitSpinner = (Spinner) findViewById(R.id.spinner5);
        // Weight has only two entries, so a restored last_val5 of 0 selects kg and 1 selects lb.
        ArrayList<String> list4 = ViewInflater.arrayListOf("kg", "lb");
        final ArrayAdapter<String> adapter24 = new ArrayAdapter<String>(this, R.layout.state_spinner, list4);
        adapter24.setDropDownViewResource(R.layout.state_spinner_item);
        weightUnitSpinner.setAdapter(adapter24);
        SharedPreferences[] myPrefs6 = {getSharedPreferences("spinner5", Context.MODE_PRIVATE)};

        int val5 = myPrefs6[0].getInt("last_val5", 0);
        weightUnitSpinner.setSelection(val5);
        weightUnitSpinner.setOnItemSelectedListener(new SpinnerPreferenceListener(this,myPrefs6,4));
        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(this);
        // The stored currency symbol is shown beside both the bag-cost and concrete-cost results,
        // drawn in white.
        String Currency = sp2.getString("Currency", "");
        bagCostUnitText.setText(Currency);
        bagCostUnitText.setTextColor(getResources().getColor(R.color.white));
        concreteCostUnitText.setText(Currency);
        concreteCostUnitText.setTextColor(getResources().getColor(R.color.white));



        // Calculate gets code 9. The other codes follow for the four volume tabs (0 to 3), reset
        // (4) and help (5).
        calculateButton.setOnClickListener(new RectangleConcreteClickListener(this,9));

        cubicMeterTab=(TextView)findViewById(R.id.textView312);
        // Same id as the earlier lookup, so this is the same view. It receives code 0.
        cubicMeterTab.setOnClickListener(new RectangleConcreteClickListener(this,0));
        cubicFeetTab.setOnClickListener(new RectangleConcreteClickListener(this,1));

        cubicYardTab.setOnClickListener(new RectangleConcreteClickListener(this,2));
        brassTab.setOnClickListener(new RectangleConcreteClickListener(this,3));
        resetButton.setOnClickListener(new RectangleConcreteClickListener(this,4));
        helpButton.setOnClickListener(new RectangleConcreteClickListener(this,5));


        // The back icon is only shown for English; other languages collapse it
        backIcon=findViewById(R.id.imageView7);
            if(Objects.equals(language, "en"))
            {
                backIcon.getLayoutParams();
            }
            else {

                // For any language other than en, width and height are set to 0 on the existing
                // params object, collapsing the icon in the layout.
                ViewGroup.LayoutParams layoutParams = backIcon.getLayoutParams();
                layoutParams.height = 0;
                layoutParams.width = 0;

            }

        // Final back-icon listener, code 6. It replaces the PlaceholderClickListener attached near
        // the top.
        backIcon.setOnClickListener(new RectangleConcreteClickListener(this,6));

        // Localized titles now replace the literal English ones set earlier.
        vo.l(resources, R.string.Calculation_of_Slab_Concrete, resultTitle);

        vo.l(resources, R.string.Slab_Concrete, titleText);

        // Input hints, label text and the titles below all take their strings from the
        // locale-adjusted resources, so they switch with the saved language.
        ViewInflater.setHint(resources, R.string.Length, lengthInput);
        ViewInflater.setHint(resources, R.string.Width, widthInput );
        ViewInflater.setHint(resources, R.string.thickness, thicknessInput);
        // Html.fromHtml parses the localized word plus the " L :", " w :" or " t :" suffix, so
        // HTML markup in a translation renders as formatting. These are the texts the three labels
        // finally keep.
        lengthLabel.setText(Html.fromHtml(resources.getString(R.string.Length)+" L :"));
        widthLabel.setText(Html.fromHtml(resources.getString(R.string.Width)+" w :"));
        thicknessLabel.setText(Html.fromHtml(resources.getString(R.string.thickness)+" t :"));
        vo.l(resources, R.string.enter_the_length, lengthHintLabel);
        vo.l(resources, R.string.enter_the_width, widthHintLabel);
        vo.l(resources, R.string.enter_the_thickness_of_the_slab, thicknessHintLabel);
        vo.l(resources, R.string.enter_the_price_per_cubic_meter, priceHintLabel);
        vo.l(resources, R.string.enter_the_density_of_concrete, totalHintLabel);
        vo.l(resources, R.string.concrete_ratios, quantityHintLabel);
        vo.l(resources, R.string.enter_the_depth_of_the_tray, unitHintLabel);
        vo.l(resources, R.string.enter_the_density_factor_of_concrete, densityHintLabel);
        vo.l(resources, R.string.enter_the_proportions_of_sand_and_gravel_and_cement, ratioHintLabel);
        // Raw integer string ids appear here and in a few later calls. Like the raw view ids, they
        // must equal the generated R values to resolve to the intended text.
        vo.l(resources, 2131821229, volumeHintLabel);
        ViewInflater.setHint(resources, R.string.enter_the_width, quantityInput);
        ViewInflater.setHint(resources, R.string.enter_the_thickness_of_the_slab, areaInput );
        ViewInflater.setHint(resources, R.string.enter_the_price_per_cubic_meter, unitInput  );
        ViewInflater.setHint(resources, 2131821710, densityInput);
        ViewInflater.setHint(resources, R.string.dry_volume_factor, ratioInput);
        ViewInflater.setHint(resources, R.string.enter_the_depth_of_the_tray, heightInput);
        ViewInflater.setHint(resources, R.string.concrete_cost_per_square_meter, costInput);
        ViewInflater.setHint(resources, R.string.enter_the_proportions_of_sand_and_gravel_and_cement, totalInput);
        ViewInflater.setHint(resources, 2131821229, priceInput);

        // Titles for the result rows, each localized through the same resources.
        vo.l(resources, R.string.Volume_of_one_cement_bag, volumeTitle);
        vo.l(resources, R.string.Quantity_of_Cement_Bran, dryVolumeTitle);
        vo.l(resources, R.string.Quantity_of_coarse_sand, cementWeightTitle);
        vo.l(resources,R.string.enter_the_width,cementTitle);
        vo.l(resources,R.string.enter_the_thickness_of_the_slab,sandTitle);
        vo.l(resources,R.string.enter_the_price_per_cubic_meter,aggregateTitle);
        vo.l(resources,R.string.percent_of_laying_non_use,waterTitle);
        vo.l(resources,R.string.price_per_number,bagsTitle);
        vo.l(resources,R.string.price_per_square_meter,bagCostTitle);
        vo.l(resources,R.string.estimated_price_for_project,concreteCostTitle);
        vo.l(resources,R.string.Total_volume,concreteWeightTitle);
        vo.l(resources,R.string.Quantity_of_sand,resultHeightLabel);
        vo.l(resources,2131820997,resultLengthLabel);

        // Last block of localized texts. Once it runs, every view the listeners reach through this
        // activity's fields is bound and labelled.
        vo.l(resources,2131821529,areaHintLabel);
        vo.l(resources,R.string.cost_per_square_meter,priceHeaderLabel);
        vo.l(resources,R.string.enter_the_depth_of_the_tray,costHintLabel);
        vo.l(resources,R.string.package_volumes,weightHintLabel);

    }



}
