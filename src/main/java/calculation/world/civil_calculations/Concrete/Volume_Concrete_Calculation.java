/*
 * Sets up a concrete volume calculator screen. It inflates the layout, binds its views to public
 * fields, fills spinners with volume, length, price-per-volume and mass units, and restores saved
 * spinner choices from private preferences. Display text comes from resources localized to the
 * saved language. No arithmetic happens here: clicks and selections go to listener objects that
 * are handed this activity, and they can reach the public fields. Everything depends on onCreate
 * having run, because every field is null until then.
 */
package calculation.world.civil_calculations.Concrete;

import locale.LocaleHelper;

import android.annotation.SuppressLint;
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

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.CalculationSpinnerListener;

import util.ViewInflater;

import java.util.ArrayList;
import java.util.Objects;

import app.bricks.PlaceholderClickListener;

import app.calc.circleconcrete.VolumeActionListener;
import app.calc.circleconcrete.SpinnerSelectionListener4;

import app.ads.NativeAdManager;

/**
 * Activity whose public view and spinner fields are the state shared with the listener classes.
 * Each field is assigned only inside onCreate, so any access before it runs sees null.
 */
public class Volume_Concrete_Calculation extends BaseActivity {
    /**
     * Numeric input fields. The last three are hidden in onCreate by giving them zero height and
     * width through their layout params.
     */
    public EditText depthField, lengthField, widthField,
            heightField, radiusField, slabField, areaField, volumeField, weightField, fixedQuantityField
            , hiddenHeightField, hiddenWidthField;
    /**
     * Labels, hints, buttons and result views. Some of them, such as the action "buttons", are
     * TextViews. The Java names do not always match their layout ids, so check the id in onCreate
     * before changing one.
     */
    public TextView areaHintText, volumeHintText, weightHintText, densityLabel,
            weightLabel, clearLabel, shareLabel, historyButton, saveButton, shareButton,
            currencySymbolA, currencySymbolB, unitSymbolA, unitSymbolB, resetLabel,
            copyLabel, notesLabel, hiddenField, hiddenField2, hiddenField3, hiddenField4,
            hiddenField7, hiddenField8, priceLabel, tipLabel, totalLabel, unitLabel, unitHintText,
            priceHintText, totalHintText, densityHintText, densityView, quantityLabel, introHtmlText,
            titleView, lengthView, widthView, heightView, depthView, radiusView, slabView, areaView, volumeView, weightView,
            quantityView, priceView, totalView, lengthHintText, widthHintText, heightHintText,
            depthHintText, radiusHintText, slabHintText, massHintText, resultDetailText, resultHintText,
            resultValueText, introText, clearButton, heightTitle,calculateButton, currencyLabel, resultText;
    /**
     * Resources from the context that LocaleHelper returns for the saved language. Every string in
     * onCreate is read through it rather than through getResources().
     */
    public Resources resources;
    /**
     * Five unit spinners. Only the volume, per-unit and mass spinners get their selection restored
     * from preferences; the other two start at their first item.
     */
    public Spinner unitSpinner,lengthUnitSpinner,volumeUnitSpinner, perUnitSpinner, massUnitSpinner;


    /**
     * Builds the whole screen in one pass. It must start with super.onCreate and setContentView,
     * because every findViewById below would return null without the inflated layout. The locale
     * resources are obtained next so that the string lookups use the chosen language.
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volume_tc);
        // Requests a native ad with this activity as context, before any views are bound.
        NativeAdManager.getInstance().loadAd(this, false);
        // Keeps the soft keyboard closed when the screen opens, even though the layout holds
        // several EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Reads the language code from default preferences. An empty string comes back when none
        // was saved, and the check further down treats that like any language other than "en".
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
        resources = LocaleHelper.setLocale(this, language).getResources();


        // Initialize TextViews
        titleView = findViewById(R.id.title_txt);
        lengthView = findViewById(R.id.length_Txt);
        widthView = findViewById(R.id.width_Txt4);
        heightView = findViewById(R.id.height_Txt2);
        depthView = findViewById(R.id.depth_Txt);
        radiusView = findViewById(R.id.radius_Txt);
        slabView = findViewById(R.id.slab_Txt);
        areaView = findViewById(R.id.area_Txt);
        volumeView = findViewById(R.id.volume_Txt);
        weightView = findViewById(R.id.weight_Txt);
        densityView = findViewById(R.id.dansity_Txt);
        quantityView = findViewById(R.id.quantity_Txt);
        priceView = findViewById(R.id.price_Txt);
        totalView = findViewById(R.id.total_Txt);

        introHtmlText = findViewById(R.id.intro_txt);
        introHtmlText.setText(Html.fromHtml(resources.getString(R.string.intro_tx_volume_BH)));
        heightTitle = findViewById(R.id.height_txt);
        // A fixed literal, not read from the localized resources, so this title is the same in
        // every language.
        heightTitle.setText("Height :");
        ImageView ivLeft = findViewById(R.id.voucher);


        ivLeft.setBackgroundResource(R.drawable.rectangle_beam);
        introText = findViewById(R.id.intro_text);
        introText.setText(Html.fromHtml(resources.getString(R.string.text_intro_voulume_CC)));
        TextView tipText = findViewById(R.id.tip_txt2);
        tipText.setText(Html.fromHtml(resources.getString(R.string.tip_txt_volume_CC)));


        ImageView backButton = findViewById(R.id.imgback);
        // A placeholder listener with code 9. It stays in effect only until the same imgback view
        // gets a VolumeActionListener further down, because setOnClickListener replaces the
        // previous listener.
        backButton.setOnClickListener(new PlaceholderClickListener(9));

        // The number picks the action handled by VolumeActionListener
        ImageView conversion = findViewById(R.id.convert);
        // Each VolumeActionListener gets this activity plus an action code. Codes 0 through 9 are
        // each bound to exactly one view in this method.
        conversion.setOnClickListener(new VolumeActionListener(this, 6));

        // Collapse the unused view to zero size
        hiddenField = findViewById(R.id.hidden_two);
        // getLayoutParams returns the view's own params object. Setting width and height to 0 and
        // passing it back through setLayoutParams collapses the view without removing it from the
        // layout.
        ViewGroup.LayoutParams params = hiddenField.getLayoutParams();
        params.height = 0;
        params.width = 0;
        hiddenField.setLayoutParams(params);
        hiddenField2 = findViewById(R.id.hidden_three);
        hiddenField3 = findViewById(R.id.hidden_four);
        hiddenField4 = findViewById(R.id.hidden_five);
        TextView hiddenField5 = findViewById(R.id.hidden_six);
        TextView hiddenField6 = findViewById(R.id.hidden_seven);
        hiddenField7 = findViewById(R.id.hidden_eight);
        hiddenField8 = findViewById(R.id.hidden_nine);
        resultValueText = findViewById(R.id.result_text_whole3);
        historyButton = findViewById(R.id.History_btn);
        saveButton = findViewById(R.id.save_btn2);
        shareButton = findViewById(R.id.shre_btn);

        fixedQuantityField = findViewById(R.id.quantity_input);
        ViewInflater.applyString(resources, R.string.default_Quantity_txt, fixedQuantityField);
        // The license flag lives in a private preferences file named "PRO_LICENSE", under a key of
        // the same name.
        SharedPreferences sharedPref = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE);

        // The default is true, so a device that never stored the flag keeps the quantity field
        // editable.
        boolean isProAll = sharedPref.getBoolean("PRO_LICENSE", true);
        if (!isProAll) {
            // Without the license flag the quantity is locked at 5
            fixedQuantityField.setText("5");
            fixedQuantityField.setFocusable(false);
        }
        fixedQuantityField.setOnClickListener(new VolumeActionListener(this, 7));
        hiddenHeightField = findViewById(R.id.hidden_height);
        // Clears the hint on the collapsed height field.
        hiddenHeightField.setHint("");
        ViewGroup.LayoutParams params3 = hiddenHeightField.getLayoutParams();
        params3.height = 0;
        params3.width = 0;
        hiddenHeightField.setLayoutParams(params3);

        hiddenWidthField = findViewById(R.id.hidden_width);
        ViewGroup.LayoutParams params1 = hiddenWidthField.getLayoutParams();
        params1.height = 0;
        params1.width = 0;
        hiddenWidthField.setLayoutParams(params1);

        // Initialize input fields
        depthField = findViewById(R.id.depth_input);
        lengthField = findViewById(R.id.length_input);
        widthField = findViewById(R.id.width_input2);
        heightField = findViewById(R.id.height_input);
        radiusField = findViewById(R.id.radius_input);
        slabField = findViewById(R.id.slab_input);
        areaField = findViewById(R.id.area_input);
        volumeField = findViewById(R.id.volme_input);
        weightField = findViewById(R.id.weight_input);


        // Initialize result and action buttons
        resultDetailText = findViewById(R.id.result_text);
        calculateButton = findViewById(R.id.clear_btn);
        clearButton = findViewById(R.id.calculate_btn);

        // Initialize hint labels
        lengthHintText = findViewById(R.id.length_hint);
        widthHintText = findViewById(R.id.width_hint2);
        heightHintText = findViewById(R.id.height_hint2);
        depthHintText = findViewById(R.id.depth_hint);
        radiusHintText = findViewById(R.id.radius_hint);
        slabHintText = findViewById(R.id.slab_hint);
        areaHintText = findViewById(R.id.area_hint);
        volumeHintText = findViewById(R.id.volume_hint);
        weightHintText = findViewById(R.id.weight_hint);
        densityHintText = findViewById(R.id.density_hint);
        massHintText = findViewById(R.id.unit_hint);
        unitHintText = findViewById(R.id.quantity_hint);
        priceHintText = findViewById(R.id.price_hint);
        totalHintText = findViewById(R.id.total_hint2);
        resultHintText = findViewById(R.id.result_hint);
        densityLabel = findViewById(R.id.note_hint2);

        quantityLabel = findViewById(R.id.density_txt);
        priceLabel = findViewById(R.id.quantity_txt);
        totalLabel = findViewById(R.id.price_txt);
        unitLabel = findViewById(R.id.total_txt);
        currencyLabel = findViewById(R.id.currency_txt);
        weightLabel = findViewById(R.id.unit_txt);
        clearLabel = findViewById(R.id.c_clear_lbl);
        shareLabel = findViewById(R.id.c_share_lbl);
        resetLabel = findViewById(R.id.c_reset_lbl);
        copyLabel = findViewById(R.id.c_copy_lbl);
        notesLabel = findViewById(R.id.note_txt);
        tipLabel = findViewById(R.id.tip_txt);
        currencySymbolA = findViewById(R.id.currency_symbol_a1);
        currencySymbolB = findViewById(R.id.currency_symbol2_b2);
        unitSymbolA = findViewById(R.id.unit_symbol_a1);
        resultText = findViewById(R.id.result_text_5x5);
        unitSymbolB = findViewById(R.id.unit_symbol_b1);

        // ---m, ft, yrd, brass Unit ---
        unitSpinner = findViewById(R.id.spinner_two);
        // Volume units for the main spinner. Its first item, m³, is shown at start because no
        // saved position is restored for it.
        ArrayList<String> items_two = ViewInflater.listOfFour("m\u00b3", "ft\u00b3", "yrd\u00b3", "brass");

        ArrayAdapter<String> adapter_two = new ArrayAdapter<>(Volume_Concrete_Calculation.this, R.layout.spinner_item, items_two);
        adapter_two.setDropDownViewResource(R.layout.spinner_dropdown_item);
        unitSpinner.setAdapter(adapter_two);

        // Selection changes go to CalculationSpinnerListener with code 5 and this activity.
        unitSpinner.setOnItemSelectedListener(new CalculationSpinnerListener(5, this));
        // Length Unit Spinner (m, ft, yrd, inch, cm, mm)
        lengthUnitSpinner = findViewById(R.id.spinner_one);
        ArrayList<String> items_one = vo.j("m", "ft", "yrd", "inch", "cm");
        // "mm" is appended after the list is built, so it becomes the last entry in the length
        // spinner.
        items_one.add("mm");

        ArrayAdapter<String> adapter_one = new ArrayAdapter<>(this, R.layout.spinner_item, items_one);
        adapter_one.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(adapter_one);
        // Volume unit spinner, collapsed and left without items
        volumeUnitSpinner = findViewById(R.id.spinner_three);
        // Reuses the zeroed params object taken from hiddenField. This collapses the spinner, and
        // both views now hold the same params instance, so a later change to it affects both.
        volumeUnitSpinner.setLayoutParams(params);

        // The adapter is backed by an empty list, so this spinner has nothing to show or choose.
        ArrayList<String> items_three = new ArrayList<>();
        ArrayAdapter<String> adapter_three = new ArrayAdapter<>(this, R.layout.spinner_item, items_three);
        adapter_three.setDropDownViewResource(R.layout.spinner_dropdown_item);
        volumeUnitSpinner.setAdapter(adapter_three);

// Restore previous selection
        SharedPreferences spinner3 = getSharedPreferences("spinner3", Context.MODE_PRIVATE);
        // Each restored spinner has its own preferences file and key ("spinner3"/"last_val3"
        // here). A missing entry gives 0, the first position.
        int last_val3 = spinner3.getInt("last_val3", 0);
        volumeUnitSpinner.setSelection(last_val3);

// Set listener
        volumeUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener4(this, new SharedPreferences[]{spinner3}, 0));

        perUnitSpinner = findViewById(R.id.spinner_four);
        // Price units, one per volume unit, in the same order as the main unit spinner: m³, ft³,
        // yrd³, brass.
        ArrayList<String> items_four = ViewInflater.listOfFour("per m\u00b3", "per ft\u00b3", "per yrd\u00b3", "per brass");

        ArrayAdapter<String> adapter_four = new ArrayAdapter<>(this, R.layout.spinner_item, items_four);
        adapter_four.setDropDownViewResource(R.layout.spinner_dropdown_item);
        perUnitSpinner.setAdapter(adapter_four);

        // Restore previous state
        SharedPreferences spinner4 = getSharedPreferences("spinner4", Context.MODE_PRIVATE);
        int last_val4 = spinner4.getInt("last_val4", 0);
        perUnitSpinner.setSelection(last_val4);

        // Set listener
        perUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener4(this, new SharedPreferences[]{spinner4}, 1));

        // Mass Unit Spinner (kg/lb)
        massUnitSpinner = findViewById(R.id.spinner_five);
        // Mass units. A stored last_val5 of 0 selects kg and 1 selects lb.
        ArrayList<String> items_five = ViewInflater.listOfTwo("kg", "lb");

        ArrayAdapter<String> adapter_five = new ArrayAdapter<>(this, R.layout.spinner_item, items_five);
        adapter_five.setDropDownViewResource(R.layout.spinner_dropdown_item);
        massUnitSpinner.setAdapter(adapter_five);

        SharedPreferences spinner5 = getSharedPreferences("spinner5", Context.MODE_PRIVATE);
        int last_val5 = spinner5.getInt("last_val5", 0);
        massUnitSpinner.setSelection(last_val5);
        // Index 2 with the "spinner5" preferences marks this as the mass spinner.
        massUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener4(this, new SharedPreferences[]{spinner5}, 2));

        SharedPreferences currency = PreferenceManager.getDefaultSharedPreferences(Volume_Concrete_Calculation.this);
        // The currency symbol comes from default preferences. It falls back to an empty string,
        // which leaves both symbol labels blank until a currency is saved.
        String currencyText = currency.getString("Currency", "");

        currencySymbolA.setText(currencyText);
        // The color is read through the activity's own getResources(), not the localized resources
        // field; colors do not change with the language.
        currencySymbolA.setTextColor(getResources().getColor(R.color.text));
        currencySymbolB.setText(currencyText);
        currencySymbolB.setTextColor(getResources().getColor(R.color.text));


        // calculateButton is bound to the view with id clear_btn, and clearButton below to
        // calculate_btn. The action codes 8 and 4 follow the fields, not the ids.
        calculateButton.setOnClickListener(new VolumeActionListener(this, 8));

        resultValueText.setBackgroundColor(Color.parseColor("#0A9E8F"));
        resultValueText = findViewById(R.id.result_text_whole3);
        // findViewById returns the same view bound earlier under this id, so the background color
        // set just above stays on it.
        resultValueText.setOnClickListener(new VolumeActionListener(this, 9));
        historyButton.setOnClickListener(new VolumeActionListener(this, 0));
        saveButton.setOnClickListener(new VolumeActionListener(this, 1));

        shareButton.setOnClickListener(new VolumeActionListener(this, 2));

        resultDetailText.setOnClickListener(new VolumeActionListener(this, 3));

        clearButton.setOnClickListener(new VolumeActionListener(this, 4));

        ImageView imageView = findViewById(R.id.imgback);
        // Objects.equals stays null-safe here, and any code other than exactly "en", including the
        // empty default, goes down the zeroing branch.
        if (!Objects.equals(language, "en")) {
            ViewGroup.LayoutParams params4 = imageView.getLayoutParams();
            params4.height = 0;  // Set height to 0 dp
            params4.width = 0;   // Set width to 0 dp
        } else {
            imageView.getLayoutParams();
        }
        // Replaces the placeholder listener on imgback with action code 5, whichever language
        // branch ran above.
        imageView.setOnClickListener(new VolumeActionListener(this, 5));


        TextView ytVideoLink = findViewById(R.id.tip_txt2);
        // tip_txt2 is looked up again here under a new name, and it is the same view as tipText
        // above. The string ids 300 through 303 pass to these calls were already applied to the
        // same views through Html.fromHtml earlier in this method.
        vo.l(resources, R.string.tip_txt_volume_CC, ytVideoLink);
        vo.l(resources, R.string.text_intro_voulume_CC, introText);
        ViewInflater.applyString(resources, R.string.default_Quantity_txt, fixedQuantityField);
        vo.l(resources, R.string.intro_tx_volume_BH, introHtmlText);
        vo.l(resources, R.string.titel_volume_CC, titleView);
        vo.l(resources, R.string.length_volume_CC, lengthView);
        vo.l(resources, R.string.width_volume_CC, widthView);
        vo.l(resources, R.string.height_volume_CC, heightView);
        vo.l(resources, R.string.depth_volume_CC, depthView);
        vo.l(resources, R.string.radius_volume_CC, radiusView);
        vo.l(resources, R.string.slab_volume_CC, slabView);
        vo.l(resources, R.string.area_volume_CC, areaView);
        vo.l(resources, R.string.volume_volume_CC, volumeView);
        vo.l(resources, R.string.density_volume_CC, densityView);
        // Each input field is paired with a string resource id through ViewInflater.applyString.
        // The id is not always the one its field name suggests (depthField gets the density
        // string), so check the pairing before editing.
        ViewInflater.applyString(resources, R.string.length_volume_CC, lengthField);
        ViewInflater.applyString(resources, R.string.width_volume_CC, widthField);
        ViewInflater.applyString(resources, R.string.height_volume_CC, heightField);
        ViewInflater.applyString(resources, R.string.radius_input_volume_CC, radiusField);
        ViewInflater.applyString(resources, R.string.radius_volume_CC, slabField);
        ViewInflater.applyString(resources, R.string.slab_volume_CC, areaField);
        ViewInflater.applyString(resources, R.string.volume_input_volume_CC, volumeField);
        ViewInflater.applyString(resources, R.string.volume_volume_CC, weightField);
        ViewInflater.applyString(resources, R.string.density_volume_CC, depthField);
        // Hint labels take string ids in a shifted order, for example widthHintText with the
        // length string. Check each pairing against the layout before editing.
        vo.l(resources, R.string.intro_tx_volume_BH, lengthHintText);
        vo.l(resources, R.string.density_hint_volume_CC, densityHintText);
        vo.l(resources, R.string.unit_hint_volume_CC, massHintText);
        vo.l(resources, R.string.length_volume_CC, widthHintText);
        vo.l(resources, R.string.width_volume_CC, heightHintText);
        vo.l(resources, R.string.height_volume_CC, depthHintText);
        vo.l(resources, R.string.radius_hint_volume_CC, radiusHintText);
        vo.l(resources, R.string.slab_hint_volume_CC, slabHintText);
        vo.l(resources, R.string.area_hint_volume_CC, areaHintText);
        vo.l(resources, R.string.volume_hint_volume_CC, volumeHintText);
        vo.l(resources, R.string.weight_hint_volume_CC, weightHintText);
        vo.l(resources, R.string.note_volume_CC, notesLabel);
        vo.l(resources, R.string.tip_volume_CC, tipLabel);
        // weightView receives the d_text string rather than a weight string, and priceView below
        // receives the slab string.
        vo.l(resources, R.string.d_text_volume_CC, weightView);
        vo.l(resources, R.string.quantity_volume_CC, quantityView);
        vo.l(resources, R.string.slab_volume_CC, priceView);
        vo.l(resources, R.string.total_volume_CC, totalView);

    }
}
