/*
 * Builds the AAC/CLC block wall calculator screen in a single onCreate. It loads localized strings
 * from the language saved in default preferences, binds the layout's inputs, labels and spinners
 * to public fields, and restores saved spinner positions and dimension text. The listener objects
 * are constructed with this activity, and most also get a small integer index. Persisted state is
 * spread across several SharedPreferences files: one group for the unit spinners, plus the default
 * preferences for language, currency and the three dimension fields.
 */
package calculation.world.civil_calculations.Blocks;

import locale.LocaleHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.BrickTextWatcher;
import app.listeners.NoOpClickListener;

import util.ViewInflater;

import app.blocks.ui.BlocksWallClickListener;
import app.blocks.ui.ShareResultClickListener;
import app.blocks.ui.SpinnerSelectionListener;
import app.blocks.ui.SpinnerSelectionListener2;

import formatting.TextFormatter;

import java.util.ArrayList;
import java.util.Objects;

import app.ads.NativeAdManager;

import calculation.world.civil_calculations.R;

/**
 * Activity holding every view of the block wall screen in public fields, so the listener objects
 * built with `this` can reach them; the fields stay null until onCreate has run its findViewById
 * calls.
 */
public class AAC_CLC_Blocks_Wall_Calculation extends BaseActivity {
    /**
     * Holds a numeric input that can be locked to the value 5 when the stored license flag is
     * false; see the check in onCreate.
     */
    public EditText lengthInput;
    public EditText  lengthInputSecond;
    public EditText  thicknessInput;
    public EditText openingAreaInput;
    public EditText openingCountInput;
    public EditText widthInputSecond;
    public EditText  heightInputSecond;
    public EditText  quantityInput;
    public TextView calculateButton;
    public TextView unitsButton;
    public TextView clearButton;
    public TextView shareButton;
    public Spinner lengthUnitSpinner;
    public Spinner widthUnitSpinner;
    public Spinner heightUnitSpinner;
    public Spinner thicknessUnitSpinner;
    public Spinner blockUnitSpinner;
    public Spinner openingUnitSpinner;
    /**
     * The three dimension fields below start with hard-coded text, but onCreate later overwrites
     * that text with the values saved in default preferences.
     */
    public EditText lengthField;
    public EditText widthField;
    public EditText heightField;
    /**
     * Area unit selector offering m², ft², yrd² and inch²; unlike the length-type spinners, its
     * selection is not restored from preferences here.
     */
    public Spinner areaUnitSpinner;
    public  TextView lengthLabel;
    public  TextView widthLabel;
    public  TextView heightLabel;
    public TextView cementLabel;
    public TextView sandLabel;
    public TextView bagsLabel;
    public TextView volumeResultSecond;
    public TextView blockCountResult;
    public TextView currencyLabel;
    public TextView hintView;
    public TextView unitView;
    public TextView costResultFirst;
    public TextView areaResultSecond;
    public TextView bagsResult;
    public TextView resultRowFour;
    public TextView areaResultFirst;
    public TextView totalCostLabel;
    public TextView currencyValue;
    public TextView costUnitLabel;
    public TextView costResultFourth;
    /**
     * Selector between "per 1" and "per 1000"; its listener is a SpinnerSelectionListener with
     * index 1.
     */
    public Spinner rateSpinner;
    public TextView summaryView, costResultSecond, costResultThird, titleView;
    public TextView summaryLabelOne, summaryLabelTwo, summaryLabelThree;
    public TextView infoButton, historyButton, favouriteButton , adBanner;
    /**
     * Resources taken from the locale-adjusted context, so every string looked up through this
     * field follows the saved language rather than the device default.
     */
    public Resources resources;



    @Override

    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below, or each lookup would return null
        // and the later setText calls would throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aac_clc_blocks_wall_layout);
        NativeAdManager.getInstance().loadAd(this, false);

      // Reads the saved language code, with an empty string as the fallback when nothing was
      // stored; LocaleHelper receives that value as is.
      SharedPreferences sharedPreferencesSaveLanguage = PreferenceManager.getDefaultSharedPreferences(this);
      String language = sharedPreferencesSaveLanguage.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(AAC_CLC_Blocks_Wall_Calculation.this, language);
        // From here on, text is read from these localized resources, not from the activity's own
        // getResources().
        resources = context.getResources();

        Dialog dialog = new Dialog(this);
        // Keeps the soft keyboard hidden on entry, even though several EditText fields are on
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView mainTabTitle = (TextView) findViewById(R.id.wall_calculator_AAC_CLC_blocks);
        mainTabTitle.setText(resources.getString(R.string.align_blocks) + "");
        TextView dimensionLabelOne = (TextView) findViewById(R.id.align_blocks_length_unit);
        dimensionLabelOne.setText(resources.getString(R.string.length) + " L :");
        TextView dimensionLabelTwo = (TextView) findViewById(R.id.align_blocks_wall_average_unit);
        dimensionLabelTwo.setText(resources.getString(R.string.width) + " w :");
        TextView dimensionLabelThree = (TextView) findViewById(R.id.align_blocks_cement_volume_unit);
        dimensionLabelThree.setText(resources.getString(R.string.height) + " h :");
        titleView = (TextView) findViewById(R.id.align_blocks_depth_receipt_panel_row_four);
        unitView = (TextView) findViewById(R.id.align_blocks_cost_first_result);
        hintView = (TextView) findViewById(R.id.AAC_CLC_Board_Wall_Calculation_currency_label_one);
        LinearLayout panelLayout = (LinearLayout) findViewById(R.id.blocks_panel_unit);
        ViewGroup.LayoutParams panelParams = panelLayout.getLayoutParams();
        // Shrinks the panel to zero width and height, so it takes no space without changing its
        // visibility flag.
        panelParams.height = 0;
        panelParams.width = 0;
        panelLayout.setLayoutParams(panelParams);

        TextView panelTab = (TextView) findViewById(R.id.Aac_clc_blocks_calculator_panel);
        TextView dimensionLabel = (TextView) findViewById(R.id.Aac_clc_blocks_calculator_dim);
        dimensionLabel.setText(resources.getString(R.string.enter_dimension));

        TextView instructionLabel = (TextView) findViewById(R.id.align_boards_instruction);
        // The instruction text is three localized strings joined with single spaces.
        instructionLabel.setText(resources.getString(R.string.aac_clc_blocks) + " " + resources.getString(R.string.align_boards_instruction) + " " + resources.getString(R.string.align_boards_for_walls));
        ImageView backButton = (ImageView) findViewById(R.id.Aac_clc_blocks_screen_back_button);
        backButton.setOnClickListener(new NoOpClickListener(29));
        ImageView infoIcon = (ImageView) findViewById(R.id.info_icon_wall_blocks_Aac_clc);
        infoIcon.setOnClickListener(new BlocksWallClickListener(this,7));
        ImageView currencyImage = (ImageView) findViewById(R.id.wall_align_blocks_symbol_currency_image);
        currencyImage.setBackgroundResource(R.drawable.currency_icon);
        ImageView historyIcon = (ImageView) findViewById(R.id.aac_clc_blocks_clicking_on_the_history_icon);
        historyIcon.setBackgroundResource(R.drawable.icon_recent_history);


        summaryView = (TextView) findViewById(R.id.align_boards_depth_receipt_panel_row_one);
        summaryLabelOne = (TextView) findViewById(R.id.align_boards_cement_bag_volume_unit);
        summaryLabelTwo = (TextView) findViewById(R.id.wall_align_boards_height_unit);
        TextView summaryResultOne = (TextView) findViewById(R.id.wall_align_boards_result_one);
        TextView summaryResultTwo = (TextView) findViewById(R.id.wall_align_boards_result_twoo);
        TextView summaryResultThree = (TextView) findViewById(R.id.wall_align_boards_result_threee);
        summaryLabelThree = (TextView) findViewById(R.id.wall_align_boards_result_four);
        adBanner = (TextView) findViewById(R.id.ad_banners);
        historyButton = (TextView) findViewById(R.id.history_icon_wall_align_board);
        infoButton = (TextView) findViewById(R.id.wall_align_blocks_info_text);
        favouriteButton = (TextView) findViewById(R.id.favourit_icon_wall_align_board);
        lengthInput = (EditText) findViewById(R.id.Aac_block_number_of_tiles);
        SharedPreferences prefs = getSharedPreferences("PRO_LICENSE", Context. MODE_PRIVATE);
        // The flag defaults to true when absent. Only an explicit stored false takes the branch,
        // which fixes the field at "5" and makes it unfocusable so it cannot be edited by typing;
        // the click listener attached next still applies.
        boolean showAds = prefs.getBoolean("PRO_LICENSE", true);
        if (!showAds) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        lengthInput.setOnClickListener(new BlocksWallClickListener(this,8));
        lengthInputSecond = (EditText) findViewById(R.id.wall_height);
        heightInputSecond= (EditText) findViewById(R.id.required_area);
        lengthField = (EditText) findViewById(R.id.required_area_length);
        lengthField.setHint(resources.getString(R.string.length));
        lengthField.setText("405");
        widthField = (EditText) findViewById(R.id.wall_width);
        widthField.setHint(resources.getString(R.string.width));
        widthField.setText("152");
        heightField = (EditText) findViewById(R.id.wall_depth);
        heightField.setHint(resources.getString(R.string.height));
        heightField.setText("200");
        quantityInput = (EditText) findViewById(R.id.of_aac_blocks);
        widthInputSecond = (EditText) findViewById(R.id.no_of_wall_on_the_side);
        thicknessInput = (EditText) findViewById(R.id.thickness_of_the_wall_blocks);
        openingAreaInput = (EditText) findViewById(R.id.slabs_area);
        openingCountInput = (EditText) findViewById(R.id.slabs_number_of_doors_and_windows);
        calculateButton = (TextView) findViewById(R.id.aac_clc_blocks_main_panel_second_tab_calculate);
        unitsButton = (TextView) findViewById(R.id.aac_clc_blocks_calculator_units);
        clearButton = (TextView) findViewById(R.id.aac_clc_blocks_screen_clear_button);
        shareButton = (TextView) findViewById(R.id.share_result_Aac_clc_blocks_icon);
        lengthLabel = (TextView) findViewById(R.id.aac_clc_length_units_label);
        lengthLabel.setText(resources.getString(R.string.enter_L_meter_ft));
        widthLabel = (TextView) findViewById(R.id.aac_clc_wall_units_label);
        widthLabel.setText(resources.getString(R.string.enter_W_meter_ft));
        heightLabel = (TextView) findViewById(R.id.aac_clc_height_units_label);
        heightLabel.setText(resources.getString(R.string.enter_S_meter_ft));
        cementLabel = (TextView) findViewById(R.id.inside_area_first_result);
        sandLabel = (TextView) findViewById(R.id.inside_area_first_result_two);
        bagsLabel = (TextView) findViewById(R.id.loose_volume_first_result);
        volumeResultSecond = (TextView) findViewById(R.id.loose_volume_first_result_two);
        blockCountResult = (TextView) findViewById(R.id.blocks_count_result_text);
        currencyLabel = (TextView) findViewById(R.id.aac_clc_symbol_currency_label);
        costResultFirst = (TextView) findViewById(R.id.final_cost_currency_label);
        areaResultFirst = (TextView) findViewById(R.id.inside_area_unit);
        areaResultSecond = (TextView) findViewById(R.id.inside_area_unit_result);
        bagsResult = (TextView) findViewById(R.id.loose_volume_result);
        resultRowFour = (TextView) findViewById(R.id.loose_volume_result_two);
        totalCostLabel = (TextView) findViewById(R.id.blocks_count_label);
        currencyValue = (TextView) findViewById(R.id.aac_clc_symbol_currency_value_text);
        costUnitLabel = (TextView) findViewById(R.id.final_cost_currency_label2);
        costResultSecond = (TextView) findViewById(R.id.inside_area_unit_2);
        costResultThird = (TextView) findViewById(R.id.wet_volume_with_appropriate_shinkage_unit_3);
        costResultFourth = (TextView) findViewById(R.id.total_cost_currency_label3);
        // Sets the label next to the block count result to the localized block unit string.
        totalCostLabel.setText(resources.getString(R.string.blocks_unit));

        lengthUnitSpinner = (Spinner) findViewById(R.id.wall_length_unit_1);
        // The order of this list matters because the saved spinner position is an index into it.
        // Stored value 1 means "ft" for the length and width spinners, but "cm" for the height,
        // thickness, block and opening spinners, whose lists start with "mm".
        ArrayList<String> lengthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        lengthUnits.add("mm");
        ArrayAdapter<String> lengthAdapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item, lengthUnits);
        lengthAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        lengthUnitSpinner.setAdapter(lengthAdapterSpinner);
        // The SharedPreferences is wrapped in a one-element array, and that same array is handed
        // to the listener; the file name comes from TextFormatter.format applied to the given
        // text.
        final SharedPreferences[] savespensper = {getSharedPreferences(TextFormatter.format("spinner_ONE"), Context.MODE_PRIVATE)};
        // A missing key yields index 0, which is "m" in this list.
        int dataspinper_one = savespensper[0].getInt("last_val_ONE", 0);
        lengthUnitSpinner.setSelection(dataspinper_one);
        // The integer passed to SpinnerSelectionListener2 differs per spinner (0 to 5). The same
        // listener class serves all six unit spinners, told apart only by this number and the
        // preferences array.
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, savespensper, 0));
        widthUnitSpinner = (Spinner) findViewById(R.id.wall_width_unit_2);
        ArrayList<String> widthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        widthUnits.add("mm");
        ArrayAdapter<String> widthAdapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item, widthUnits);
        widthAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        widthUnitSpinner.setAdapter(widthAdapterSpinner);
        // The width spinner uses its own file, "spinner2", and key "last_val2", independent of the
        // length spinner's preferences.
        final SharedPreferences[] savespensertwo = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        int dataspijjjnertwo = savespensertwo[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(dataspijjjnertwo);
        widthUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, savespensertwo, 1));

        heightUnitSpinner = (Spinner) findViewById(R.id.wall_height_unit);
        // Height-type units run from smallest to largest with "m" appended last, the reverse of
        // the length list, so index 0 here is millimetres.
        ArrayList<String> heightUnitsSpinner = vo.j("mm", "cm", "inch", "ft", "yrd");
        heightUnitsSpinner.add("m");
        ArrayAdapter<String> heightAdapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item, heightUnitsSpinner);
        heightAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        heightUnitSpinner.setAdapter(heightAdapterSpinner);
        final SharedPreferences[] savespenserthree = {getSharedPreferences("spinner3", Context.MODE_PRIVATE)};
        int dataspinnerthree = savespenserthree[0].getInt("last_val3", 0);
        heightUnitSpinner.setSelection(dataspinnerthree);
        heightUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, savespenserthree, 2));

        thicknessUnitSpinner = (Spinner) findViewById(R.id.Aac_clc_blocks_wall_firstunite);
        ArrayList<String> thicknessUnitsSpinner = vo.j("mm", "cm", "inch", "ft", "yrd");
        thicknessUnitsSpinner.add("m");
        ArrayAdapter<String> thicknessAdapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item, thicknessUnitsSpinner);
        thicknessAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        thicknessUnitSpinner.setAdapter(thicknessAdapterSpinner);
        // The thickness and block spinners share the file "spinner1bl" but read different keys
        // ("last_val1bl" and "last_val2bl"), so their selections are stored separately.
        final SharedPreferences[] savespenserfour = {getSharedPreferences("spinner1bl", Context.MODE_PRIVATE)};
        int dataspinnerforthree = savespenserfour[0].getInt("last_val1bl", 0);
        thicknessUnitSpinner.setSelection(dataspinnerforthree);
        thicknessUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, savespenserfour, 3));

        blockUnitSpinner = (Spinner) findViewById(R.id.Aac_clc_blocks_wall_secondunite);
        ArrayList<String> blockUnitsSpinner = vo.j("mm", "cm", "inch", "ft", "yrd");
        blockUnitsSpinner.add("m");
        ArrayAdapter<String> blockAdapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item, blockUnitsSpinner);
        blockAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        blockUnitSpinner.setAdapter(blockAdapterSpinner);
        // A second SharedPreferences array for the same "spinner1bl" file, read under key
        // "last_val2bl" for the block spinner.
        final SharedPreferences[] savespensersecond = {getSharedPreferences("spinner1bl", Context.MODE_PRIVATE)};
        int dataspinnersecond = savespensersecond[0].getInt("last_val2bl", 0);
        blockUnitSpinner.setSelection(dataspinnersecond);
        blockUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, savespensersecond, 4));

        openingUnitSpinner = (Spinner) findViewById(R.id.Aac_clc_blocks_wall_three_unite);
        ArrayList<String> openingUnitsSpinner = vo.j("mm", "cm", "inch", "ft", "yrd");
        openingUnitsSpinner.add("m");
        ArrayAdapter<String> openingAdapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item, openingUnitsSpinner);
        openingAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        openingUnitSpinner.setAdapter(openingAdapterSpinner);
        // The opening spinner reads key "last_val3bl" from its own file, "spinner3bl".
        final SharedPreferences[] savespenserthreetwo = {getSharedPreferences("spinner3bl", Context.MODE_PRIVATE)};
        int dataspinnerthreetwo= savespenserthreetwo[0].getInt("last_val3bl", 0);
        openingUnitSpinner.setSelection(dataspinnerthreetwo);
        openingUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener2(this, savespenserthreetwo, 5));

        areaUnitSpinner = (Spinner) findViewById(R.id.aac_clc_area_selector);
        // The area list is built by ViewInflater with exactly four entries; nothing is appended
        // afterwards, unlike the unit lists.
        ArrayList<String> areaUnitsSpinner = ViewInflater.listOfFour("m²", "ft²", "yrd²", "inch²");
        ArrayAdapter<String> areaAdapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item, areaUnitsSpinner);
        areaAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        areaUnitSpinner.setAdapter(areaAdapterSpinner);

        rateSpinner = (Spinner) findViewById(R.id.aac_clc_result_selector);
        ArrayList<String> rateOptions = ViewInflater.listOfTwo("per 1", "per 1000");
        ArrayAdapter<String> rateAdapterSpinner = new ArrayAdapter<>(this, R.layout.spinner_item, rateOptions);
        rateAdapterSpinner.setDropDownViewResource(R.layout.spinner_dropdown_item);
        rateSpinner.setAdapter(rateAdapterSpinner);


        // The three dimension fields all use the default preferences under keys "Sapsin2b",
        // "2Sapsin2b" and "3Sapsin2b". Each field shows its stored string, or empty text when the
        // key is missing, which replaces the defaults 405, 152 and 200 set earlier.
        SharedPreferences prefsseven = PreferenceManager.getDefaultSharedPreferences(this);
        String widthValue = prefsseven.getString("Sapsin2b", "");
        lengthField.setText(widthValue);
        // The watcher gets the same preferences object plus index 18. The width and height fields
        // use 19 and 20, so the three watchers are told apart only by that number.
        lengthField.addTextChangedListener(new BrickTextWatcher(prefsseven,18));
////////////////////////// Edit Text EIGHTTTTTTTTTTTTTT ////////////////////////////
        SharedPreferences prefs888 = PreferenceManager.getDefaultSharedPreferences(this);
        String widthValue888 = prefs888.getString("2Sapsin2b", "");
        widthField.setText(widthValue888);
        widthField.addTextChangedListener(new BrickTextWatcher(prefs888,19));

        ////////////////////////// Edit Text NINEee ////////////////////////////
        SharedPreferences prefs999 = PreferenceManager.getDefaultSharedPreferences(this);
        String widthworkValue999 = prefs999.getString("3Sapsin2b", "");
        heightField.setText(widthworkValue999);
        heightField.addTextChangedListener(new BrickTextWatcher(prefs999,20));
///////////////////// area ////////////////////////
        areaUnitSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,0));
//////////////////////////// rate per spinner --------------/////////////////
        rateSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this,1));
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The currency symbol comes from default preferences under "Currency", shown as empty text
        // if none was saved, and is coloured orange.
        String value = sharedPreferences.getString("Currency", "");
        currencyValue.setText(value);
        currencyValue.setTextColor(getResources().getColor(R.color.orange));
        unitsButton.setOnClickListener(new BlocksWallClickListener(this,0));
        // Looks up the same view already assigned to adBanner earlier, then gives it a fixed teal
        // background and click index 1.
        adBanner = (TextView) findViewById(R.id.ad_banners);
        adBanner.setBackgroundColor(Color.parseColor("#0A9E8F"));
        adBanner.setOnClickListener(new BlocksWallClickListener(this,1));
        // History, info and favourite buttons share BlocksWallClickListener with indices 2, 3 and
        // 4. Index 0 is the units button and 5 the clear button.
        historyButton.setOnClickListener(new BlocksWallClickListener(this,2));
        infoButton.setOnClickListener(new BlocksWallClickListener(this,3));
        favouriteButton.setOnClickListener(new BlocksWallClickListener(this,4));
        // The calculate button is the only control here given a ShareResultClickListener; it also
        // receives the instruction label and the three dimension labels created locally in this
        // method.
        calculateButton.setOnClickListener(new ShareResultClickListener(this, instructionLabel, dimensionLabelOne, dimensionLabelTwo, dimensionLabelThree));
        clearButton.setOnClickListener(new BlocksWallClickListener(this,5));
        ImageView backArrow = (ImageView) findViewById(R.id.Aac_clc_blocks_screen_back_button);
        // Only when the saved language is exactly "en" is the back arrow's layout left unchanged;
        // any other value, including an empty string, takes the else branch.
        if (Objects.equals(language, "en")) {
            ViewGroup.LayoutParams params = backArrow.getLayoutParams();
        } else {
            ViewGroup.LayoutParams params = backArrow.getLayoutParams();
            params.height = 0;
            params.width = 0;
        }
        // This listener, index 6, replaces the NoOpClickListener set on the same back button near
        // the top of onCreate, so it is the one that handles taps.
        backArrow.setOnClickListener(new BlocksWallClickListener(this,6));
    }
}
