/*
 * Shows a screen of house material figures in five groups: bricks, two concrete blocks, steel, and
 * costs. It first loads the layout. It then builds locale-specific resources from the saved
 * language and wires the header buttons. Finally it looks up the label, value and unit views of
 * every row and writes the label captions. Only captions are set here; no quantity is calculated
 * in this class. The layout must be set before any lookup, and the localized resources must exist
 * before the two captions read through them.
 */
package calculation.world.civil_calculations.House_Calculation;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import app.bricks.PlaceholderClickListener;

import calculation.world.civil_calculations.R;

import app.calc.circleconcrete.DialogClickListener;

import locale.LocaleHelper;

public class House_Calc extends BaseActivity {

    /**
     * Resources taken from the context that LocaleHelper.setLocale returns, so getString through
     * this field follows the language stored under "Language_save" rather than the device default.
     * Only the two concrete headings use it. Every other caption is a literal English string and
     * does not change with the language.
     */
    public Resources resources;
    public TextView totalBricksLabel, mortarBricksLabel, brickCementBagsLabel, brickSandLabel;
    public TextView firstConcreteLabel, firstDryVolumeLabel, firstCementLabel, firstSandLabel, firstAggregateLabel, firstCementBagsLabel;
    public TextView secondConcreteLabel, secondDryVolumeLabel, secondCementLabel, secondSandLabel, secondAggregateLabel, secondCementBagsLabel;
    public TextView columnSteelLabel, slabSteelLabel, foundationSteelLabel;
    public TextView bricksCostLabel, cementCostLabel, sandCostLabel, aggregateCostLabel, steelCostLabel, labourCostLabel;
    /**
     * The first three section containers are kept in fields. The fourth is only looked up as a
     * local.
     */
    public LinearLayout linearLayout1, linearLayout2, linearLayout3;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity must be created before setContentView, and the layout must be in place
        // before any findViewById below, or each lookup returns null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_house__concrete);

        SharedPreferences languageSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is passed on when no language has been saved yet.
        String CSEL = languageSharedPreferences.getString("Language_save", "");
        resources = LocaleHelper.setLocale(this, CSEL).getResources();

        // Keeps the keyboard closed when the screen opens, since nothing on this screen is typed
        // into.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        TextView tv = findViewById(R.id.right_text_view);
        // Fixed English title; it does not go through the localized resources.
        tv.setText("Calculation of House Materials");
        ImageView info = findViewById(R.id.imageView_Info);
        info.setOnClickListener(new PlaceholderClickListener(10));
        ImageView home = findViewById(R.id.imageView_Home);
        // The home listener receives this activity along with the integer 6.
        home.setOnClickListener(new DialogClickListener(6, this));

        linearLayout1 = (LinearLayout) findViewById(R.id.LL_BR);
        linearLayout2 = (LinearLayout) findViewById(R.id.LL_CL);
        linearLayout3 = (LinearLayout) findViewById(R.id.LL_SR);
        LinearLayout linearLayout4 = (LinearLayout) findViewById(R.id.LL_boq);
        // The existing LayoutParams are changed in place without calling setLayoutParams. This
        // works because onCreate runs before the first layout pass, which reads the new
        // WRAP_CONTENT heights.
        linearLayout1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Each label is followed in the layout by its value view and its unit view
        totalBricksLabel = (TextView) findViewById(2131231792);
        // Within each row the label, value and unit ids are consecutive integers. For example,
        // total bricks uses 2131231792, 2131231793 and 2131231794. Rows in the brick group are not
        // adjacent to each other in the id range.
        mortarBricksLabel = (TextView) findViewById(2131231813);
        brickCementBagsLabel = (TextView) findViewById(2131231825);
        brickSandLabel = (TextView) findViewById(2131231846);
        TextView totalBricksValue = (TextView) findViewById(2131231793);
        TextView mortarBricksValue = (TextView) findViewById(2131231814);
        TextView brickCementBagsValue = (TextView) findViewById(2131231826);
        TextView brickSandValue = (TextView) findViewById(2131231847);
        TextView totalBricksUnit = (TextView) findViewById(2131231794);
        TextView mortarBricksUnit = (TextView) findViewById(2131231815);
        TextView brickCementBagsUnit = (TextView) findViewById(2131231827);
        TextView brickSandUnit = (TextView) findViewById(2131231848);

        // First concrete block: labels step by three from 2131231774 to 2131231789, and each row's
        // value and unit ids are the next two integers.
        firstConcreteLabel = (TextView) findViewById(2131231774);
        firstDryVolumeLabel = (TextView) findViewById(2131231777);
        firstCementLabel = (TextView) findViewById(2131231780);
        firstSandLabel = (TextView) findViewById(2131231783);
        firstAggregateLabel = (TextView) findViewById(2131231786);
        firstCementBagsLabel = (TextView) findViewById(2131231789);
        TextView firstConcreteValue = (TextView) findViewById(2131231775);
        TextView firstDryVolumeValue = (TextView) findViewById(2131231778);
        TextView firstCementValue = (TextView) findViewById(2131231781);
        TextView firstSandValue = (TextView) findViewById(2131231784);
        TextView firstAggregateValue = (TextView) findViewById(2131231787);
        TextView firstCementBagsValue = (TextView) findViewById(2131231790);
        TextView firstConcreteUnit = (TextView) findViewById(2131231776);
        TextView firstDryVolumeUnit = (TextView) findViewById(2131231779);
        TextView firstCementUnit = (TextView) findViewById(2131231782);
        TextView firstSandUnit = (TextView) findViewById(2131231785);
        TextView firstAggregateUnit = (TextView) findViewById(2131231788);
        TextView firstCementBagsUnit = (TextView) findViewById(2131231791);

        // Second concrete block follows the same pattern as the first, with labels from 2131231795
        // to 2131231810.
        secondConcreteLabel = (TextView) findViewById(2131231795);
        secondDryVolumeLabel = (TextView) findViewById(2131231798);
        secondCementLabel = (TextView) findViewById(2131231801);
        secondSandLabel = (TextView) findViewById(2131231804);
        secondAggregateLabel = (TextView) findViewById(2131231807);
        secondCementBagsLabel = (TextView) findViewById(2131231810);
        TextView secondConcreteValue = (TextView) findViewById(2131231796);
        TextView secondDryVolumeValue = (TextView) findViewById(2131231799);
        TextView secondCementValue = (TextView) findViewById(2131231802);
        TextView secondSandValue = (TextView) findViewById(2131231805);
        TextView secondAggregateValue = (TextView) findViewById(2131231808);
        TextView secondCementBagsValue = (TextView) findViewById(2131231811);
        TextView secondConcreteUnit = (TextView) findViewById(2131231797);
        TextView secondDryVolumeUnit = (TextView) findViewById(2131231800);
        TextView secondCementUnit = (TextView) findViewById(2131231803);
        TextView secondSandUnit = (TextView) findViewById(2131231806);
        TextView secondAggregateUnit = (TextView) findViewById(2131231809);
        TextView secondCementBagsUnit = (TextView) findViewById(2131231812);

        // Steel rows take labels 2131231816, 2131231819 and 2131231822, each followed by its value
        // and unit ids.
        columnSteelLabel = (TextView) findViewById(2131231816);
        slabSteelLabel = (TextView) findViewById(2131231819);
        foundationSteelLabel = (TextView) findViewById(2131231822);
        TextView columnSteelValue = (TextView) findViewById(2131231817);
        TextView slabSteelValue = (TextView) findViewById(2131231820);
        TextView foundationSteelValue = (TextView) findViewById(2131231823);
        TextView columnSteelUnit = (TextView) findViewById(2131231818);
        TextView slabSteelUnit = (TextView) findViewById(2131231821);
        TextView foundationSteelUnit = (TextView) findViewById(2131231824);

        // Cost rows take labels from 2131231828 to 2131231843, stepping by three, with value and
        // unit ids after each.
        bricksCostLabel = (TextView) findViewById(2131231828);
        cementCostLabel = (TextView) findViewById(2131231831);
        sandCostLabel = (TextView) findViewById(2131231834);
        aggregateCostLabel = (TextView) findViewById(2131231837);
        steelCostLabel = (TextView) findViewById(2131231840);
        labourCostLabel = (TextView) findViewById(2131231843);
        TextView bricksCostValue = (TextView) findViewById(2131231829);
        TextView cementCostValue = (TextView) findViewById(2131231832);
        TextView sandCostValue = (TextView) findViewById(2131231835);
        TextView aggregateCostValue = (TextView) findViewById(2131231838);
        TextView steelCostValue = (TextView) findViewById(2131231841);
        TextView labourCostValue = (TextView) findViewById(2131231844);
        TextView bricksCostUnit = (TextView) findViewById(2131231830);
        TextView cementCostUnit = (TextView) findViewById(2131231833);
        TextView sandCostUnit = (TextView) findViewById(2131231836);
        TextView aggregateCostUnit = (TextView) findViewById(2131231839);
        TextView steelCostUnit = (TextView) findViewById(2131231842);
        TextView labourCostUnit = (TextView) findViewById(2131231845);

        // Captions are written in the same group order in which the views were found. The value
        // and unit views are not written here.
        totalBricksLabel.setText("Total bricks");
        mortarBricksLabel.setText("Bricks mortar + plaster mortar");
        brickCementBagsLabel.setText("Cement bags");
        brickSandLabel.setText("Sand");
        // Both concrete headings read the same string resource, so both blocks show an identical
        // title in the chosen language.
        firstConcreteLabel.setText(resources.getString(R.string.array_devanagri));
        firstDryVolumeLabel.setText("Dry concrete volume");
        firstCementLabel.setText("Cement");
        firstSandLabel.setText("Sand");
        firstAggregateLabel.setText("Aggregate");
        firstCementBagsLabel.setText("Cement bags");
        secondConcreteLabel.setText(resources.getString(R.string.array_devanagri));
        secondDryVolumeLabel.setText("Dry concrete volume");
        secondCementLabel.setText("Cement");
        secondSandLabel.setText("Sand");
        secondAggregateLabel.setText("Aggregate");
        secondCementBagsLabel.setText("Cement bags");
        columnSteelLabel.setText("Column steel");
        slabSteelLabel.setText("Slab steel");
        foundationSteelLabel.setText("Foundation steel");
        bricksCostLabel.setText("Bricks cost");
        cementCostLabel.setText("Cement cost");
        sandCostLabel.setText("Sand cost");
        aggregateCostLabel.setText("Aggregate cost");
        steelCostLabel.setText("Steel cost");
        labourCostLabel.setText("Labour cost");
    }
}
