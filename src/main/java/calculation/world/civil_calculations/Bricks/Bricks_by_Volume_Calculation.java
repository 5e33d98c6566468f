/*
 * Sets up the bricks-by-volume calculator screen. It inflates the layout and reads strings through
 * a context set to the saved language. It binds every input, result and unit view to a public
 * field, fills the unit spinners, and restores saved spinner positions and ratio entries from
 * shared preferences. No arithmetic runs here. Each listener is built with this activity, and the
 * view fields are public and assigned only in onCreate, so they hold views only after onCreate has
 * run. Spinner positions and ratio text carry over between launches through preference files and
 * keys chosen per spinner or field.
 */
package calculation.world.civil_calculations.Bricks;

import locale.LocaleHelper;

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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.BrickTextWatcher;
import app.listeners.ResultShareListener;

import util.ViewInflater;

import java.util.List;
import java.util.Objects;

import app.bricks.PlaceholderClickListener;
import app.bricks.BricksByVolumeSpinnerListener;
import app.bricks.BricksVolumeSpinnerListener;
import app.bricks.BricksVolumeClickListener;

import app.ads.NativeAdManager;

/**
 * Activity whose only method is onCreate; every view field stays null until that method runs.
 */
public class Bricks_by_Volume_Calculation extends BaseActivity {
    /**
     * Resources taken from the locale-adjusted context, so getString returns text in the language
     * stored under Language_save.
     */
    public Resources resources;
    /**
     * Unit pickers. The two length and three thickness spinners restore a saved position in
     * onCreate, while the volume, area and per-quantity spinners are not restored there and open
     * at their first entry.
     */
    public Spinner volumeUnitSpinner, lengthUnitSpinner, secondLengthUnitSpinner, thicknessUnitSpinner, thicknessUnitSpinner2, thicknessUnitSpinner3, areaUnitSpinner, perQuantitySpinner;
    /**
     * Text inputs. Only the three ratio fields are refilled from preferences in onCreate, and
     * quantityInput is preset and locked when the PRO_LICENSE flag is stored as false.
     */
    public EditText lengthInput, widthInput, sapsinRatioInput, sapsinRatioInput2, sapsinRatioInput3, priceInput, heightInput, densityInput, weightInput, costInput, quantityInput;
    /**
     * Labels, plus TextViews that act as buttons through click listeners, such as calculateButton,
     * shareButton, helpButton, resultVolume and unitLabel6.
     */
    public TextView titleLabel, subtitleLabel, footerLabel, hintLabel1, hintLabel2, hintLabel3, hintLabel4, unitLabel1, unitLabel2, unitLabel3, unitLabel4, unitLabel5, unitLabel10, unitLabel7, unitLabel8, unitLabel9, currencyLabel,
            resultVolumeLabel, calculateButton, resultWeightLabel, resultDensityLabel, resultSapsinLabel, resultSapsinLabel2, resultSapsinLabel3, resultPriceLabel, resultCostLabel, resultTotalLabel, resultTotalLabel2, resultTotalLabel3,
            resultCountLabel, resultMassLabel, resultVolume, shareButton, unitLabel6, helpButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(2131427366);

        // Load native ad
        NativeAdManager.getInstance().loadAd(this, false);

        // Keeps the soft keyboard closed when the screen opens, even if an input takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SharedPreferences saveLanguage = PreferenceManager.getDefaultSharedPreferences(this);
        // The fallback is used when no language was saved, and the same value later decides how
        // the learn button is handled.
        String language = saveLanguage.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, language);
        // All localized strings below come from this context, while the currency colour further
        // down uses the activity's own getResources().
        resources = context.getResources();

        TextView machinesLabelTop = findViewById(2131232285);
        // The heading joins two localized strings with a space, and this same view is later passed
        // to ResultShareListener.
        machinesLabelTop.setText(
                resources.getString(2131821034) + " " +
                        resources.getString(2131821047)
        );

        // This id is looked up again as learnButton near the end, so both variables point to the
        // same ImageView.
        ImageView arrowImageView = findViewById(2131230773);
        arrowImageView.setOnClickListener(new PlaceholderClickListener(2));

        ImageView toolbarActionView = findViewById(2131230877);
        // The toolbar action uses code 7. Each BricksVolumeClickListener registration in this
        // method passes a different code from 0 to 8.
        toolbarActionView.setOnClickListener(new BricksVolumeClickListener(this, 7));

        ImageView iconView = findViewById(2131230947);
        iconView.setBackgroundResource(2131165362);
        ImageView secondIconView = findViewById(2131230948);
        secondIconView.setBackgroundResource(2131165331);

        // Title Label
        titleLabel = findViewById(2131230734);
        titleLabel.setText(resources.getString(2131821046) + " :");

        // Subtitle Label
        subtitleLabel = findViewById(2131230873);

        // Footer Label
        footerLabel = findViewById(2131230967);

        // Hide Layouts
        LinearLayout layout4 = findViewById(2131231434);
        // Zeroing both dimensions collapses the view but keeps it in the hierarchy, and
        // setLayoutParams is what applies the change and requests a new layout.
        ViewGroup.LayoutParams layoutParams = layout4.getLayoutParams();
        layoutParams.height = 0;
        layoutParams.width = 0;
        layout4.setLayoutParams(layoutParams);

        // For the second and third ratio rows only the height is zeroed, so they keep their width
        // but take no vertical space.
        RelativeLayout layoutSapsin2 = findViewById(2131231482);
        ViewGroup.LayoutParams params = layoutSapsin2.getLayoutParams();
        params.height = 0;
        layoutSapsin2.setLayoutParams(params);

        RelativeLayout layoutSapsin3 = findViewById(2131231483);
        // params is reused here, and the second row has already had its own setLayoutParams call,
        // so reassigning the variable leaves that row unchanged.
        params = layoutSapsin3.getLayoutParams();
        params.height = 0;
        layoutSapsin3.setLayoutParams(params);

        LinearLayout layout2 = findViewById(2131232316);
        ViewGroup.LayoutParams params2 = layout2.getLayoutParams();
        params2.height = 0;
        params2.width = 0;
        layout2.setLayoutParams(params2);

        // Number of Bricks Label
        TextView numberOfBricksLabel = findViewById(2131230833);
        numberOfBricksLabel.setText(resources.getString(2131820919));

        TextView thicknessLabel = findViewById(2131230834);
        hintLabel1 = findViewById(2131230968);
        hintLabel2 = findViewById(2131230969);
        hintLabel3 = findViewById(2131230970);
        TextView editText4Label = findViewById(2131230971);
        TextView editText6Label = findViewById(2131230972);
        TextView editText9Label = findViewById(2131230973);
        hintLabel4 = findViewById(2131230974);
        // Buttons
        unitLabel6 = findViewById(2131231497);
        shareButton = findViewById(2131231272);
        resultVolume = findViewById(2131232430);
        helpButton = findViewById(2131230942);

        quantityInput = findViewById(2131231224);
        // A missing key counts as licensed because the default is true. Only a stored false fixes
        // quantity at 5 and makes the field unfocusable for typing.
        if (!getSharedPreferences("PRO_LICENSE", MODE_PRIVATE).getBoolean("PRO_LICENSE", true)) {
            quantityInput.setText("5");
            quantityInput.setFocusable(false);
        }
        // Code 8 handles taps on the quantity field, and taps still reach this listener when the
        // field is locked.
        quantityInput.setOnClickListener(new BricksVolumeClickListener(this, 8));
        quantityInput.setHint(resources.getString(2131821046));
        lengthInput = findViewById(2131231226);
        widthInput = findViewById(2131231228);
        sapsinRatioInput = findViewById(2131231236);
        sapsinRatioInput2 = findViewById(2131231227);
        sapsinRatioInput3 = findViewById(2131231230);
        priceInput = findViewById(2131231730);
        heightInput = findViewById(2131231021);
        densityInput = findViewById(2131231934);
        weightInput = findViewById(2131230864);
        costInput = findViewById(2131230949);

        // Result Labels
        resultVolumeLabel = findViewById(2131231988);
        calculateButton = findViewById(2131231010);
        resultCountLabel = findViewById(2131231700);
        resultMassLabel = findViewById(2131232400);
        resultCostLabel = findViewById(2131231599);
        resultPriceLabel = findViewById(2131230944);
        resultWeightLabel = findViewById(2131231539);
        resultDensityLabel = findViewById(2131231022);
        resultSapsinLabel = findViewById(2131231935);
        resultSapsinLabel2 = findViewById(2131231036);
        resultSapsinLabel3 = findViewById(2131232401);
        resultTotalLabel = findViewById(2131231600);
        resultTotalLabel2 = findViewById(2131230945);
        resultTotalLabel3 = findViewById(2131231540);

        // Unit Labels
        unitLabel1 = findViewById(2131231023);
        unitLabel2 = findViewById(2131231936);
        unitLabel3 = findViewById(2131231037);
        unitLabel4 = findViewById(2131232402);
        unitLabel5 = findViewById(2131231601);
        currencyLabel = findViewById(2131230946);
        unitLabel10 = findViewById(2131231541);
        unitLabel7 = findViewById(2131231024);
        unitLabel8 = findViewById(2131231937);
        unitLabel9 = findViewById(2131231038);

        // Spinners
        volumeUnitSpinner = findViewById(2131232042);
        // The order of this list sets the spinner indices: 0 is m³ and 3 is brass.
        List<String> volumeUnits = ViewInflater.listOfFour("m³", "ft³", "yrd³", "brass");
        // Every spinner here uses the same pair of layouts, one for the closed spinner and one for
        // the drop-down rows.
        ArrayAdapter<String> volumeAdapter = new ArrayAdapter<>(this, 2131427496, volumeUnits);
        volumeAdapter.setDropDownViewResource(2131427495);
        volumeUnitSpinner.setAdapter(volumeAdapter);

        lengthUnitSpinner = findViewById(2131232044);
        List<String> lengthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        // mm is appended after the units passed in, so it is the last entry and has the highest
        // index.
        lengthUnits.add("mm");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this, 2131427496, lengthUnits);
        lengthAdapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(lengthAdapter);

        SharedPreferences[] spinnerPrefs = {getSharedPreferences("spinner2", MODE_PRIVATE)};
        // The saved index is read from file spinner2 under key last_val2, defaulting to 0 (m). The
        // index is applied before the listener with code 0 is attached.
        int savedPosition = spinnerPrefs[0].getInt("last_val2", 0);
        lengthUnitSpinner.setSelection(savedPosition);
        lengthUnitSpinner.setOnItemSelectedListener(
                new BricksVolumeSpinnerListener(this, spinnerPrefs, 0)
        );

        secondLengthUnitSpinner = findViewById(2131232046);
        // The order here runs the other way from the first length spinner. Index 0 is mm here but
        // m there, so a saved position means a different unit in each.
        List<String> secondLengthUnits = vo.j("mm", "cm", "inch", "ft", "yrd");
        secondLengthUnits.add("m");
        ArrayAdapter<String> secondLengthAdapter = new ArrayAdapter<>(this, 2131427496, secondLengthUnits);
        secondLengthAdapter.setDropDownViewResource(2131427495);
        secondLengthUnitSpinner.setAdapter(secondLengthAdapter);

        SharedPreferences[] spinnerPrefs3 = {getSharedPreferences("spinner3", MODE_PRIVATE)};
        // Restored from file spinner3 under key last_val3, then handed with code 1 to the same
        // listener class.
        int savedPosition3 = spinnerPrefs3[0].getInt("last_val3", 0);
        secondLengthUnitSpinner.setSelection(savedPosition3);
        secondLengthUnitSpinner.setOnItemSelectedListener(
                new BricksVolumeSpinnerListener(this, spinnerPrefs3, 1)
        );

        thicknessUnitSpinner = findViewById(2131232043);
        List<String> thicknessUnits = ViewInflater.listOfThree("mm", "cm", "inch");
        ArrayAdapter<String> thicknessAdapter = new ArrayAdapter<>(this, 2131427496, thicknessUnits);
        thicknessAdapter.setDropDownViewResource(2131427495);
        thicknessUnitSpinner.setAdapter(thicknessAdapter);

        SharedPreferences[] spinnerPrefs1 = {getSharedPreferences("spinner1b", MODE_PRIVATE)};
        // Restored from file spinner1b under key last_val1b. All three thickness spinners list mm,
        // cm and inch in the same order.
        int savedPosition1 = spinnerPrefs1[0].getInt("last_val1b", 0);
        thicknessUnitSpinner.setSelection(savedPosition1);
        thicknessUnitSpinner.setOnItemSelectedListener(
                new BricksVolumeSpinnerListener(this, spinnerPrefs1, 2)
        );

        thicknessUnitSpinner2 = findViewById(2131232045);
        List<String> thicknessUnits2 = ViewInflater.listOfThree("mm", "cm", "inch");
        ArrayAdapter<String> thicknessAdapter2 = new ArrayAdapter<>(this, 2131427496, thicknessUnits2);
        thicknessAdapter2.setDropDownViewResource(2131427495);
        thicknessUnitSpinner2.setAdapter(thicknessAdapter2);

        SharedPreferences[] spinnerPrefs4 = {getSharedPreferences("spinner1b", MODE_PRIVATE)};
        // This spinner shares file spinner1b with the first thickness spinner but reads a
        // different key, last_val2b, so the two positions are stored side by side.
        int savedPosition4 = spinnerPrefs4[0].getInt("last_val2b", 0);
        thicknessUnitSpinner2.setSelection(savedPosition4);
        thicknessUnitSpinner2.setOnItemSelectedListener(
                new BricksVolumeSpinnerListener(this, spinnerPrefs4, 3)
        );

        thicknessUnitSpinner3 = findViewById(2131232048);
        List<String> thicknessUnits3 = ViewInflater.listOfThree("mm", "cm", "inch");
        ArrayAdapter<String> thicknessAdapter3 = new ArrayAdapter<>(this, 2131427496, thicknessUnits3);
        thicknessAdapter3.setDropDownViewResource(2131427495);
        thicknessUnitSpinner3.setAdapter(thicknessAdapter3);

        SharedPreferences[] spinnerPrefs5 = {getSharedPreferences("spinner3b", MODE_PRIVATE)};
        // The third thickness spinner uses its own file, spinner3b, with key last_val3b, and code
        // 4.
        int savedPosition5 = spinnerPrefs5[0].getInt("last_val3b", 0);
        thicknessUnitSpinner3.setSelection(savedPosition5);
        thicknessUnitSpinner3.setOnItemSelectedListener(
                new BricksVolumeSpinnerListener(this, spinnerPrefs5, 4)
        );

        areaUnitSpinner = findViewById(2131232054);
        // Index 0 is m² and index 3 is inch².
        List<String> areaUnits = ViewInflater.listOfFour("m²", "ft²", "yrd²", "inch²");
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, 2131427496, areaUnits);
        areaAdapter.setDropDownViewResource(2131427495);
        areaUnitSpinner.setAdapter(areaAdapter);

        perQuantitySpinner = findViewById(2131232055);
        // Index 0 is per 1 and index 1 is per 1000.
        List<String> perQuantityOptions = ViewInflater.listOfTwo("per 1", "per 1000");
        ArrayAdapter<String> perQuantityAdapter = new ArrayAdapter<>(this, 2131427496, perQuantityOptions);
        perQuantityAdapter.setDropDownViewResource(2131427495);
        perQuantitySpinner.setAdapter(perQuantityAdapter);

        // Save and restore Sapsin ratio input
        SharedPreferences sapsinPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Each ratio field shows its last saved text, or nothing when none was saved. The watcher
        // is attached after setText, so restoring the value does not count as an edit.
        sapsinRatioInput.setText(sapsinPrefs.getString("Sapsin2", ""));
        sapsinRatioInput.addTextChangedListener(new BrickTextWatcher(sapsinPrefs, 26));

        // Each getDefaultSharedPreferences call reads the same default store, and only the keys
        // differ: Sapsin2, 2Sapsin2 and 3Sapsin2.
        SharedPreferences sapsinPrefs2 = PreferenceManager.getDefaultSharedPreferences(this);
        sapsinRatioInput2.setText(sapsinPrefs2.getString("2Sapsin2", ""));
        sapsinRatioInput2.addTextChangedListener(new BrickTextWatcher(sapsinPrefs2, 24));

        SharedPreferences sapsinPrefs3 = PreferenceManager.getDefaultSharedPreferences(this);
        sapsinRatioInput3.setText(sapsinPrefs3.getString("3Sapsin2", ""));
        sapsinRatioInput3.addTextChangedListener(new BrickTextWatcher(sapsinPrefs3, 25));

        // Set item selection listeners for spinners
        volumeUnitSpinner.setOnItemSelectedListener(new BricksByVolumeSpinnerListener(this, 0));
        areaUnitSpinner.setOnItemSelectedListener(new BricksByVolumeSpinnerListener(this, 1));
        perQuantitySpinner.setOnItemSelectedListener(new BricksByVolumeSpinnerListener(this, 2));

        // Set default currency label
        SharedPreferences currencyPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The currency text comes from the default preferences and is blank when none was saved.
        String defaultCurrency = currencyPrefs.getString("Currency", "");
        currencyLabel.setText(defaultCurrency);
        currencyLabel.setTextColor(getResources().getColor(2131034225));

        calculateButton.setOnClickListener(new BricksVolumeClickListener(this, 0));

        unitLabel6 = findViewById(2131231497);
        // This tappable label gets a teal background set in code.
        unitLabel6.setBackgroundColor(Color.parseColor("#0A9E8F"));
        unitLabel6.setOnClickListener(new BricksVolumeClickListener(this, 1));
        shareButton.setOnClickListener(new BricksVolumeClickListener(this, 2));
        resultVolume.setOnClickListener(new BricksVolumeClickListener(this, 3));
        helpButton.setOnClickListener(new BricksVolumeClickListener(this, 4));
        // The volume result is the one label wired to ResultShareListener, with the heading view
        // and code 17, while the count result uses code 5 of the shared click class.
        resultVolumeLabel.setOnClickListener(new ResultShareListener(this, machinesLabelTop, 17));
        resultCountLabel.setOnClickListener(new BricksVolumeClickListener(this, 5));

        // Learn Button
        ImageView learnButton = findViewById(2131230773);
        // For English the branch only reads the params. For any other saved language, width and
        // height are set to zero on the params object.
        if (Objects.equals(language, "en")) {
            learnButton.getLayoutParams();
        } else {
            ViewGroup.LayoutParams visibleParams = learnButton.getLayoutParams();
            visibleParams.height = 0;
            visibleParams.width = 0;
        }
        // learnButton is the same view as arrowImageView, and a view keeps only one click
        // listener. So this code-6 listener replaces the PlaceholderClickListener set earlier.
        learnButton.setOnClickListener(new BricksVolumeClickListener(this, 6));
    }
}
