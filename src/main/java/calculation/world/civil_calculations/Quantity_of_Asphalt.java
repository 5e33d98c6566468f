/*
 * Sets up the asphalt quantity screen on the same layout the anti-termite screen uses, with
 * different labels, a collapsed add-area row, a third length spinner and a result shown in tons.
 * Labels and hints come from a Resources object tied to the saved language. Views are kept in
 * public fields and handed, with this activity and an integer, to AsphaltClickListener or
 * AsphaltSpinnerListener. No calculation runs here, and the fields hold nothing until onCreate has
 * assigned them.
 */
package calculation.world.civil_calculations;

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
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.AsphaltSpinnerListener;
import app.listeners.NoOpClickListener;
import app.listeners.AsphaltClickListener;

import java.util.ArrayList;

import app.ads.NativeAdManager;

public class Quantity_of_Asphalt extends BaseActivity {
    // resources
    public Resources resources;

    // spinners
    public Spinner one, two, square1, layers_2;

    // first layout's views
    public TextView title1, title2, subArea, areaTitle, selectedSquareMtr, squareFtText, squareYrdText, sq_mtr,
            square_ft, square_yrd, square_unit, resultLayer9, calc, infoBtn, value1, resultUnit1, value2, currency,
            value3, resultUnit3;

    // input fields
    public EditText areaInput, subtractAreaInput, subtractAreaHintInput, coverageInput, rateInput, litersInput;

    /**
     * Order matters here. The layout is set before any lookup, and resources is set before any
     * label is filled, since every localized string is read through it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427397);

        // ad
        NativeAdManager.getInstance().loadAd(this, true);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences.getString("Language_save", "");
        Context langContext = LocaleHelper.setLocale(this, language);
        resources = langContext.getResources();

        // get window - disable soft-keyboard auto open
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        title1 = findViewById(2131230734);
        StringBuilder title1Text = new StringBuilder();
        vo.o(resources, 2131821361, title1Text, " :", title1);
        title2 = findViewById(2131230873);
        StringBuilder title2Text = new StringBuilder();
        vo.o(resources, 2131821714, title2Text, " :", title2);
        subArea = findViewById(2131230967);
        StringBuilder subAreaText = new StringBuilder();
        // Unlike the anti-termite screen, the subtract-area label and hint are both localized
        // here.
        vo.o(resources, 2131821662, subAreaText, " :", subArea);
        TextView headerTitle = findViewById(2131231180);
        headerTitle.setText(resources.getString(2131820659));
        ImageView minus = findViewById(2131231337);
        minus.setBackgroundResource(2131165326);
        areaTitle = findViewById(2131232264);
        areaTitle.setText(resources.getString(2131820994));
        TextView infoView = findViewById(2131232285);
        StringBuilder infoText = new StringBuilder();
        vo.n(resources, 2131820994, infoText, " ");
        vo.m(resources, 2131821047, infoText, infoView);

        ImageView infoIcon = findViewById(2131230773);
        // The info icon gets NoOpClickListener with 2, where the anti-termite screen passes 1.
        infoIcon.setOnClickListener(new NoOpClickListener(2));
        ImageView keyboardIcon = findViewById(2131230877);
        keyboardIcon.setOnClickListener(new AsphaltClickListener(this, 4));

        selectedSquareMtr = findViewById(2131230968);
        squareFtText = findViewById(2131230969);
        squareYrdText = findViewById(2131230970);
        TextView aboveSqr = findViewById(2131230971);
        TextView sqyrd = findViewById(2131230972);
        TextView sqFt = findViewById(2131230973);
        TextView sqMtr = findViewById(2131230974);
        sq_mtr = findViewById(2131231497);
        square_ft = findViewById(2131231272);
        square_yrd = findViewById(2131232430);
        square_unit = findViewById(2131230942);

        // set input field's hint
        areaInput = findViewById(2131231224);
        areaInput.setHint(resources.getString(2131821361));
        SharedPreferences spin;
        // "PRO_LICENSE" defaults to true when absent. Only a stored false fixes the area at 5 and
        // makes it unfocusable, and the click listener is attached in either case.
        spin = getSharedPreferences("PRO_LICENSE", 0);
        boolean checked = spin.getBoolean("PRO_LICENSE", (boolean)true);
        if (!(checked)) {
            areaInput.setText("5");
            areaInput.setFocusable(false);
        }
        areaInput.setOnClickListener(new AsphaltClickListener(this, 5));
        subtractAreaInput = findViewById(2131231226);
        subtractAreaInput.setHint(resources.getString(2131821714));
        subtractAreaHintInput = findViewById(2131231228);
        subtractAreaHintInput.setHint(resources.getString(2131821662));
        coverageInput = findViewById(2131231082);
        coverageInput.setHint(resources.getString(2131821529));
        rateInput = findViewById(2131231730);
        rateInput.setHint(resources.getString(2131821534));
        litersInput = findViewById(2131232311);
        TextView unitCoveredTitle = findViewById(2131231072);
        unitCoveredTitle.setText(resources.getString(2131821536));
        TextView coverageTitle = findViewById(2131231020);
        StringBuilder coverageText = new StringBuilder();
        vo.n(resources, 2131820994, coverageText, " ");
        vo.m(resources, 2131821529, coverageText, coverageTitle);
        // collapse the add-area row by giving it zero height
        LinearLayout addAreaLayout = findViewById(2131231420);
        // Only the add-area row is collapsed here. The rows the anti-termite screen hides stay
        // visible and receive text, for example unitCoveredTitle.
        ViewGroup.LayoutParams addAreaParams = addAreaLayout.getLayoutParams();
        addAreaParams.height = 0;
        addAreaLayout.setLayoutParams(addAreaParams);
        litersInput.setHint(resources.getString(2131821679));


        resultLayer9 = findViewById(2131231988);
        calc = findViewById(2131231010);
        infoBtn = findViewById(2131231700);

        // result rows
        TextView resultTitle1 = findViewById(2131232385);
        value1 = findViewById(2131232386);
        resultUnit1 = findViewById(2131232387);
        TextView resultTitle2 = findViewById(2131231101);
        value2 = findViewById(2131231102);
        currency = findViewById(2131231103);
        TextView resultTitle3 = findViewById(2131232312);
        resultTitle3.setText(resources.getString(2131820994));
        value3 = findViewById(2131232313);
        resultUnit3 = findViewById(2131232314);
        // The third result is shown in tons, matching the single "per ton" rate entry further
        // down.
        resultUnit3.setText("ton");

        one = findViewById(2131232042);
        final ArrayList<String> units = vo.j("m", "ft", "yrd", "inch", "cm");
        units.add("mm");
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, 2131427496, units);
        arrayAdapter.setDropDownViewResource(2131427495);
        one.setAdapter(arrayAdapter);
        // "spinner_ONE"/"last_val_ONE" and "spinner2"/"last_val2" are the same preference files
        // and keys the anti-termite screen reads. As a result both screens open their length
        // spinners at the same stored indexes, with 0 when nothing is stored.
        final SharedPreferences[] sharedPre =
                {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        int last_o = sharedPre[0].getInt("last_val_ONE", 0);
        one.setSelection(last_o);
        one.setOnItemSelectedListener(new AsphaltSpinnerListener(this, sharedPre, 0));

        two = findViewById(2131232044);
        final ArrayList<String> units2 = vo.j("m", "ft", "yrd", "inch", "cm");
        units2.add("mm");
        final ArrayAdapter<String> adapterspin2 = new ArrayAdapter<String>(this, 2131427496, units2);
        adapterspin2.setDropDownViewResource(2131427495);
        two.setAdapter(adapterspin2);
        final SharedPreferences[] sharedPre2 =
                {getSharedPreferences("spinner2", MODE_PRIVATE)};
        int last_o2 = sharedPre2[0].getInt("last_val2", 0);
        two.setSelection(last_o2);
        two.setOnItemSelectedListener(new AsphaltSpinnerListener(this, sharedPre2, 1));


        // The third spinner lists its units in a different order from the first two, with "m"
        // appended last. It keeps its own index under "spinner3"/"last_val3", so the same stored
        // number refers to a different unit here than in the other spinners.
        square1 = findViewById(2131232046);
        final ArrayList<String> squlist = vo.j("mm", "cm", "inch", "ft", "yrd");
        squlist.add("m");
        final ArrayAdapter<String> adapterspin4 = new ArrayAdapter<String>(this, 2131427496, squlist);
        adapterspin4.setDropDownViewResource(2131427495);
        square1.setAdapter(adapterspin4);
        final SharedPreferences[] sharedsq =
                {getSharedPreferences("spinner3", MODE_PRIVATE)};
        int last_o4 = sharedsq[0].getInt("last_val3", 0);
        square1.setSelection(last_o4);
        square1.setOnItemSelectedListener(new AsphaltSpinnerListener(this, sharedsq, 2));

        // per ton spinner for layer 2
        layers_2 = findViewById(2131232049);
        // The list holds only "per ton" and the spinner gets no listener, so the rate unit cannot
        // change.
        final ArrayList<String> ton_array_list = new ArrayList<String>();
        ton_array_list.add("per ton");

        ArrayAdapter<String> adapters = new ArrayAdapter<String>(
                this, 2131427496,
                ton_array_list);
        adapters.setDropDownViewResource(2131427495);
        layers_2.setAdapter(adapters);

        // currency
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // "Currency" defaults to an empty string, which leaves the label blank. Its color is read
        // through the activity's own getResources().
        String result = sharedPreferences.getString("Currency", "");
        currency.setText(result);
        currency.setTextColor(getResources().getColor(2131034225));

        calc.setOnClickListener(new AsphaltClickListener(this, 6));

        // set m² as selected
        sq_mtr = findViewById(2131231497);
        sq_mtr.setBackgroundColor(Color.parseColor("#0A9E8F"));
        sq_mtr.setOnClickListener(new AsphaltClickListener(this, 7));

        // The keyboard icon, area field, calculate button, unit buttons, result view and info
        // button share AsphaltClickListener and are told apart by the integer. In this method the
        // integers 0 to 8 are each used exactly once.
        square_ft.setOnClickListener(new AsphaltClickListener(this, 8));
        square_yrd.setOnClickListener(new AsphaltClickListener(this, 0));
        square_unit.setOnClickListener(new AsphaltClickListener(this, 1));
        resultLayer9.setOnClickListener(new AsphaltClickListener(this, 2));
        infoBtn.setOnClickListener(new AsphaltClickListener(this, 3));
    }
}
