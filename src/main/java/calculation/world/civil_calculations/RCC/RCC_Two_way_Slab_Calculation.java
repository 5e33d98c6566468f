package calculation.world.civil_calculations.RCC;

import locale.LocaleHelper;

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

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.CalculateClickListener;
import app.listeners.ResultShareListener;

import views.ViewInflater;

import java.util.ArrayList;

import app.bricks.PlaceholderClickListener;

import app.listeners2.TwoWaySlabClickHandler;
import app.listeners2.TwoWaySlabPrefsListener;
import app.listeners2.TwoWaySpinnerListener;

import app.ads.NativeAdManager;

/**
 * Screen for the two-way slab calculation. Its view fields are public and the activity itself is
 * passed to every listener built in onCreate, so renaming or retyping a field also affects those
 * listener classes.
 */
public class RCC_Two_way_Slab_Calculation extends BaseActivity {

    public TextView quantityCell23;
    public TextView fourthLengthLabel;
    public TextView quantityCell24;
    public TextView quantityCell25;
    public TextView quantityCell22;
    public TextView quantityCell26;
    public TextView quantityCell31;
    public TextView quantityCell33;
    public TextView quantityCell34;
    public TextView quantityCell35;
    public TextView quantityCell32;
    public TextView quantityCell36;
    public TextView costCell11;
    public TextView costCell12;
    public TextView costCell13;
    public TextView costCell14;
    public TextView costCell15;
    public TextView costCell16;
    public TextView costCell17;
    public Resources resources;
    public TextView costCell18;
    public EditText firstInput;
    public TextView costCell19;
    public EditText secondInput;
    public TextView costCell21;
    public EditText thirdInput;
    public TextView costCell22;
    public EditText fourthInput;
    public TextView costCell23;
    public EditText seventhInput;
    public TextView costCell24;
    public EditText eighthInput;
    public TextView costCell25;
    public EditText ninthInput;
    public TextView costCell26;
    public EditText tenthInput;
    public TextView costCell27;
    public EditText eleventhInput;
    public TextView costCell28;
    public EditText twelfthInput;
    public TextView costCell29;
    public EditText thirteenthInput;
    public TextView costCell31;
    public EditText fifthInput;
    public TextView costCell32;
    public EditText sixthInput;
    public TextView costCell33;
    public Spinner lengthUnitSpinner;
    public TextView costCell34;
    public Spinner widthUnitSpinner;
    public TextView costCell35;
    public Spinner thicknessUnitSpinner;
    public TextView costCell36;
    public Spinner firstBarUnitSpinner;
    public TextView costCell37;
    public Spinner secondBarUnitSpinner;
    public TextView costCell38;
    public Spinner firstDepthUnitSpinner;
    public TextView costCell39;
    public Spinner secondDepthUnitSpinner;
    public TextView firstUnitTab;
    public Spinner priceUnitSpinner;
    public TextView secondUnitTab;
    public Spinner layerSpinner;
    public TextView thirdUnitTab;
    public Spinner dimensionUnitSpinner;
    public TextView fourthUnitTab;
    public TextView shareButton;
    public TextView headerLabel;
    public TextView calculateButton;
    public TextView noteLabel;
    public TextView optionsButton;
    public TextView captionLabel;
    public TextView quantityCell11;
    public TextView firstViewTab;
    public TextView quantityCell13;
    public TextView secondViewTab;
    public TextView quantityCell14;
    public TextView thirdViewTab;
    public TextView quantityCell15;
    public TextView fourthViewTab;
    public TextView quantityCell12;
    public TextView firstLengthLabel;
    public TextView quantityCell16;
    public TextView secondLengthLabel;
    public TextView quantityCell21;
    public TextView thirdLengthLabel;

    // Wraps the text in a dark font colour tag.
    public static String darkText(RCC_Two_way_Slab_Calculation activity, String text) {
        // The text is inserted as is, so any markup in it is kept; for example, "5 kg" becomes
        // "<font color=#252524>5 kg</font>".
        return "<font color=#252524>" + text + "</font>";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class must run before the layout is set and views are looked up.
        super.onCreate(savedInstanceState);
        setContentView(2131427481);
        // load native ad
        NativeAdManager.getInstance().loadAd(this, false);

        // Strings read through this field follow the language saved under "Language_save". Calls
        // that use getResources() directly, such as the colour lookup further down, go through the
        // activity's own context instead.
        resources = LocaleHelper.wrapContext(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "")).getResources();
        getWindow().setSoftInputMode(2);

        this.headerLabel = (TextView) findViewById(2131230734);
        this.noteLabel = (TextView) findViewById(2131230873);
        this.captionLabel = (TextView) findViewById(2131230967);
        ((ImageView) findViewById(2131231337)).setBackgroundResource(2131165674);
        ((ImageView) findViewById(2131231339)).setBackgroundResource(2131165585);
        ((TextView) findViewById(2131232264)).setText(resources.getString(2131820780));
        // This view is kept in a local because the share listener needs the same explanation text
        // that is shown on screen.
        TextView explainText = (TextView) findViewById(2131232285);
        explainText.setText(resources.getString(2131820780));
        ((ImageView) findViewById(2131230773)).setOnClickListener(new PlaceholderClickListener(13));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new TwoWaySlabClickHandler(this, 9));
        TextView infoTitle = (TextView) findViewById(2131231126);
        TextView infoExplain = (TextView) findViewById(2131231139);
        this.firstLengthLabel = (TextView) findViewById(2131230968);
        this.secondLengthLabel = (TextView) findViewById(2131230969);
        this.thirdLengthLabel = (TextView) findViewById(2131230970);
        this.fourthLengthLabel = (TextView) findViewById(2131230971);
        TextView fifthLengthLabel = (TextView) findViewById(2131230972);
        TextView sixthLengthLabel = (TextView) findViewById(2131230973);
        TextView seventhLengthLabel = (TextView) findViewById(2131230974);
        TextView eighthLengthLabel = (TextView) findViewById(2131230975);
        this.firstUnitTab = (TextView) findViewById(2131231497);
        this.secondUnitTab = (TextView) findViewById(2131231272);
        this.thirdUnitTab = (TextView) findViewById(2131232430);
        this.fourthUnitTab = (TextView) findViewById(2131230942);
        // Fixed text that is not read from the localized resources.
        this.fourthUnitTab.setText("ton");
        this.firstViewTab = (TextView) findViewById(2131231064);
        this.secondViewTab = (TextView) findViewById(2131231044);
        this.thirdViewTab = (TextView) findViewById(2131231121);
        this.fourthViewTab = (TextView) findViewById(2131231019);
        firstInput = (EditText) findViewById(2131231224);
        // When the "PRO_LICENSE" key is missing it counts as true, so the field stays editable.
        // Only an explicit false locks the first input to "5".
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            firstInput.setText("5");
            firstInput.setFocusable(false);
        }
        // A field that cannot take focus still gets clicks, so a tap on the locked input still
        // reaches this handler.
        firstInput.setOnClickListener(new TwoWaySlabClickHandler(this, 10));
        secondInput = (EditText) findViewById(2131231226);
        thirdInput = (EditText) findViewById(2131231228);
        fourthInput = (EditText) findViewById(2131231698);
        fifthInput = (EditText) findViewById(2131231579);
        sixthInput = (EditText) findViewById(2131231637);
        seventhInput = (EditText) findViewById(2131231021);
        eighthInput = (EditText) findViewById(2131231934);
        ninthInput = (EditText) findViewById(2131230845);
        tenthInput = (EditText) findViewById(2131230880);
        eleventhInput = (EditText) findViewById(2131230885);
        twelfthInput = (EditText) findViewById(2131232033);
        thirteenthInput = (EditText) findViewById(2131232034);
        quantityCell11 = (TextView) findViewById(2131231084);
        quantityCell12 = (TextView) findViewById(2131231203);
        quantityCell13 = (TextView) findViewById(2131231033);
        quantityCell14 = (TextView) findViewById(2131231939);
        quantityCell15 = (TextView) findViewById(2131230846);
        quantityCell16 = (TextView) findViewById(2131231025);
        quantityCell21 = (TextView) findViewById(2131231085);
        quantityCell22 = (TextView) findViewById(2131231204);
        quantityCell23 = (TextView) findViewById(2131231034);
        quantityCell24 = (TextView) findViewById(2131231940);
        quantityCell25 = (TextView) findViewById(2131230847);
        quantityCell26 = (TextView) findViewById(2131231026);
        quantityCell31 = (TextView) findViewById(2131231086);
        quantityCell32 = (TextView) findViewById(2131231205);
        quantityCell33 = (TextView) findViewById(2131231035);
        quantityCell34 = (TextView) findViewById(2131231941);
        quantityCell35 = (TextView) findViewById(2131230848);
        quantityCell36 = (TextView) findViewById(2131231027);
        this.costCell11 = (TextView) findViewById(2131232385);
        this.costCell12 = (TextView) findViewById(2131230883);
        this.costCell13 = (TextView) findViewById(2131230884);
        this.costCell14 = (TextView) findViewById(2131232295);
        this.costCell15 = (TextView) findViewById(2131232292);
        this.costCell16 = (TextView) findViewById(2131231123);
        this.costCell17 = (TextView) findViewById(2131231136);
        this.costCell18 = (TextView) findViewById(2131231127);
        this.costCell19 = (TextView) findViewById(2131231140);
        this.costCell21 = (TextView) findViewById(2131232386);
        this.costCell22 = (TextView) findViewById(2131230889);
        this.costCell23 = (TextView) findViewById(2131230890);
        this.costCell24 = (TextView) findViewById(2131232296);
        this.costCell25 = (TextView) findViewById(2131232293);
        this.costCell26 = (TextView) findViewById(2131231124);
        this.costCell27 = (TextView) findViewById(2131231137);
        this.costCell28 = (TextView) findViewById(2131231128);
        this.costCell29 = (TextView) findViewById(2131231141);
        this.costCell31 = (TextView) findViewById(2131232387);
        this.costCell32 = (TextView) findViewById(2131230891);
        this.costCell33 = (TextView) findViewById(2131230892);
        this.costCell34 = (TextView) findViewById(2131232297);
        this.costCell35 = (TextView) findViewById(2131232294);
        this.costCell36 = (TextView) findViewById(2131231125);
        this.costCell37 = (TextView) findViewById(2131231138);
        this.costCell38 = (TextView) findViewById(2131231129);
        this.costCell39 = (TextView) findViewById(2131231142);
        this.shareButton = (TextView) findViewById(2131231988);
        this.calculateButton = (TextView) findViewById(2131231010);
        this.optionsButton = (TextView) findViewById(2131231700);
        this.lengthUnitSpinner = (Spinner) findViewById(2131232042);
        // The list position is what gets saved and restored, not the unit text. Inserting or
        // reordering units here changes which unit a saved index selects. "mm" must stay last.
        ArrayList<String> Dimension1 = vo.j("m", "ft", "yrd", "inch", "cm");
        Dimension1.add("mm");
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, 2131427496, Dimension1);
        adapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(adapter);

        // Each unit spinner has its own preferences file and key pair. Renaming either one makes
        // the saved selection fall back to position 0.
        SharedPreferences[] fValue_pref1 = new SharedPreferences[]{getSharedPreferences("spinner_ONE", 0)};
        int initVal = fValue_pref1[0].getInt("last_val_ONE", 0);

        // The adapter must already be set here, because the restored index refers to its items. A
        // stored index that is larger than the list would not match any unit.
        lengthUnitSpinner.setSelection(initVal);
        lengthUnitSpinner.setOnItemSelectedListener(new TwoWaySlabPrefsListener(this, fValue_pref1, 0));
        this.widthUnitSpinner = (Spinner) findViewById(2131232044);
        ArrayList<String> Dimension2 = vo.j("m", "ft", "yrd", "inch", "cm");
        Dimension2.add("mm");
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, 2131427496, Dimension2);
        adapter2.setDropDownViewResource(2131427495);
        widthUnitSpinner.setAdapter(adapter2);

        SharedPreferences[] fValue_pref2 = new SharedPreferences[]{getSharedPreferences("spinner2", 0)};
        int initVal2 = fValue_pref2[0].getInt("last_val2", 0);
        widthUnitSpinner.setSelection(initVal2);
        // The same preferences array is handed to the listener, along with a number that is
        // different for each of the three remembered spinners (0, 1, 2).
        widthUnitSpinner.setOnItemSelectedListener(new TwoWaySlabPrefsListener(this, fValue_pref2, 1));
        this.thicknessUnitSpinner = (Spinner) findViewById(2131232046);
        // This list runs in the opposite order to the length and width lists. Position 0 is "mm"
        // here but "m" there, so the same saved index means a different unit.
        ArrayList<String> Dimension3 = vo.j("mm", "cm", "inch", "ft", "yrd");
        Dimension3.add("m");
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, 2131427496, Dimension3);
        adapter3.setDropDownViewResource(2131427495);
        thicknessUnitSpinner.setAdapter(adapter3);

        SharedPreferences[] fValue_pref3 = new SharedPreferences[]{getSharedPreferences("spinner3", 0)};
        int initVal3 = fValue_pref3[0].getInt("last_val3", 0);
        thicknessUnitSpinner.setSelection(initVal3);
        thicknessUnitSpinner.setOnItemSelectedListener(new TwoWaySlabPrefsListener(this, fValue_pref3, 2));
        // From here on, the spinners do not restore a saved choice. They start at position 0 on
        // every launch.
        this.dimensionUnitSpinner = (Spinner) findViewById(2131232067);
        ArrayList<String> prodespinner = vo.j("m", "ft", "yrd", "inch", "cm");
        prodespinner.add("mm");
        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(this, 2131427496, prodespinner);
        adapter4.setDropDownViewResource(2131427495);
        this.dimensionUnitSpinner.setAdapter(adapter4);
        this.priceUnitSpinner = (Spinner) findViewById(2131232068);
        // The price units go up to "per ton", which matches the fixed "ton" label on the fourth
        // unit tab.
        ArrayList<String> price_degree = ViewInflater.listOfThree("per kg", "per lb", "per ton");
        ArrayAdapter<String> adapter5 = new ArrayAdapter<>(this, 2131427496, price_degree);
        adapter5.setDropDownViewResource(2131427495);
        this.priceUnitSpinner.setAdapter(adapter5);
        this.layerSpinner = (Spinner) findViewById(2131232066);
        ArrayList<String> center_bars_degree = ViewInflater.listOfTwo("Single", "Double");
        ArrayAdapter<String> adapter6 = new ArrayAdapter<>(this, 2131427496, center_bars_degree);
        adapter6.setDropDownViewResource(2131427495);
        this.layerSpinner.setAdapter(adapter6);
        this.firstBarUnitSpinner = (Spinner) findViewById(2131232063);
        // Both bar spinners get their own list and adapter holding the same two entries, kept in
        // this order.
        ArrayList<String> dimension_Cover_degree = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> adapter7 = new ArrayAdapter<>(this, 2131427496, dimension_Cover_degree);
        adapter7.setDropDownViewResource(2131427495);

        this.firstBarUnitSpinner.setAdapter(adapter7);
        this.secondBarUnitSpinner = (Spinner) findViewById(2131232064);
        ArrayList<String> dimension_Cover1_degree = ViewInflater.listOfTwo("mm", "soter");
        ArrayAdapter<String> adapter8 = new ArrayAdapter<>(this, 2131427496, dimension_Cover1_degree);
        adapter8.setDropDownViewResource(2131427495);
        secondBarUnitSpinner.setAdapter(adapter8);
        this.firstDepthUnitSpinner = (Spinner) findViewById(2131232069);
        ArrayList<String> dimension_CRACK_degree = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter<String> adapter9 = new ArrayAdapter<>(this, 2131427496, dimension_CRACK_degree);
        adapter9.setDropDownViewResource(2131427495);
        this.firstDepthUnitSpinner.setAdapter(adapter9);
        this.secondDepthUnitSpinner = (Spinner) findViewById(2131232070);

        ArrayList<String> dimension_load_degree = ViewInflater.listOfThree("mm", "in", "cm");
        ArrayAdapter<String> adapter10 = new ArrayAdapter<>(this, 2131427496, dimension_load_degree);
        adapter10.setDropDownViewResource(2131427495);
        this.secondDepthUnitSpinner.setAdapter(adapter10);

        // These listeners are attached only after every adapter has been set. Each spinner gets a
        // different number from 0 to 6.
        this.layerSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 4));
        this.dimensionUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 5));
        this.priceUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 6));
        this.firstBarUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 0));
        this.secondBarUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 1));
        this.firstDepthUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 2));
        this.secondDepthUnitSpinner.setOnItemSelectedListener(new TwoWaySpinnerListener(this, 3));

        String currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        // This cost cell shows the saved currency setting, not a calculated value.
        costCell35.setText(currency);
        costCell35.setTextColor(getResources().getColor(2131034225));
        // The two info views are locals, so after onCreate the calculate listener is the only
        // thing that can reach them.
        this.calculateButton.setOnClickListener(new CalculateClickListener(this, infoTitle, infoExplain, 3));
        // The first unit tab and the first view tab are highlighted at start as the selected tabs.
        this.firstUnitTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
        this.firstViewTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
        TextView unitTab = (TextView) findViewById(2131231497);
        this.firstUnitTab = unitTab;
        // Every click handler on this screen gets its own number from 0 to 10, with none repeated:
        // 0–3 for the unit tabs, 4 for options, 5–8 for the view tabs, 9 for the image button, and
        // 10 for the first input.
        unitTab.setOnClickListener(new TwoWaySlabClickHandler(this, 0));
        this.secondUnitTab.setOnClickListener(new TwoWaySlabClickHandler(this, 1));
        this.thirdUnitTab.setOnClickListener(new TwoWaySlabClickHandler(this, 2));
        this.fourthUnitTab.setOnClickListener(new TwoWaySlabClickHandler(this, 3));
        this.shareButton.setOnClickListener(new ResultShareListener(this, explainText, 24));
        this.optionsButton.setOnClickListener(new TwoWaySlabClickHandler(this, 4));
        this.firstViewTab.setOnClickListener(new TwoWaySlabClickHandler(this, 5));
        this.secondViewTab.setOnClickListener(new TwoWaySlabClickHandler(this, 6));
        this.thirdViewTab.setOnClickListener(new TwoWaySlabClickHandler(this, 7));
        this.fourthViewTab.setOnClickListener(new TwoWaySlabClickHandler(this, 8));
    }
}
