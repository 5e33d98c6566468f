/*
 * Sets up a dumper trapezoid volume screen on the same layout the cylinder screen uses,
 * relabelling its views and using two more inputs and a fourth unit spinner. The steps run in this
 * order: set the content view, start an ad load, resolve Resources for the saved language, bind
 * views into public fields, then fill four length-unit spinners and a material spinner from
 * SharedPreferences. Buttons and spinners receive trapezoid listener objects that hold this
 * activity and an integer code. The unit spinners' listeners are set twice, and the later call is
 * the one that stays, so the final wiring is at the end of onCreate.
 */
package calculation.world.civil_calculations.Volume;

import locale.LocaleHelper;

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
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.NativeAdManager;
import app.share.NoOpClickListener;
import app.share.ResultShareListener;

import app.volume.listeners.TrapezoidClickListener;
import app.volume.listeners.TrapezoidVolumeSpinnerListener;
import app.volume.listeners.TrapezoidUnitSpinnerListener;

/**
 * Public fields keep the views bound in onCreate; the listeners built there hold this instance and
 * an integer code.
 */
public class Dumper_Trapezoid_Volume_Calculation extends BaseActivity {


    public TextView lengthTwoLabel, lengthOneLabel;

    public EditText firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput;
    public Spinner firstUnitSpinner, secondUnitSpinner, thirdUnitSpinner, fourthUnitSpinner;
    public Spinner materialSpinner;

    public TextView firstConversionInput, secondConversionInput;
    public TextView cubicFootButton, cubicMetreButton, cubicYardButton, brassButton;
    public TextView computeButton, resetButton, shareButton, titleText;

    public TextView resultLabel1, resultLabel2, resultValueA, resultValueB, volumeUnitLabel, massUnitLabel;

    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the cylinder screen's layout, so most view ids match that screen. This screen
        // also uses m_b and sp13, which the cylinder screen does not look up.
        setContentView(R.layout.activity_cylinder__calculation);
        NativeAdManager.getInstance().loadAd(this, true);

        String lang = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("Language_save", "");
        // Every string set below comes from this language-wrapped Resources, so it must be
        // assigned first.
        resources = LocaleHelper.wrapContext(this, lang).getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Two labels are built the same way: etO gets the " L1 :" suffix, and tv1, which holds the
        // header text on the cylinder screen, gets " L2 :".
        lengthOneLabel = findViewById(R.id.etO);
        StringBuilder builder = new StringBuilder();
        vo.o(resources, R.string.slant_lengthone, builder, " L1 :", lengthOneLabel);

        lengthTwoLabel = findViewById(R.id.tv1);
        StringBuilder builder1 = new StringBuilder();
        vo.o(resources, R.string.slant_lengthone, builder1, " L2 :", lengthTwoLabel);

        // The screen title goes on tv03 here, while tv1 is used as the second length label.
        titleText = findViewById(R.id.tv03);

        titleText.setText(resources.getString(R.string.dumper_trapezoid));
        ((TextView) findViewById(R.id.tv2)).setText(resources.getString(R.string.cylinder));
        ((ImageView) findViewById(R.id.iv1)).setBackgroundResource(R.drawable.dumper_trapezoid1);
        ((TextView) findViewById(R.id.tv6)).setText(resources.getString(R.string.number_chose2));

        TextView subtitleText = findViewById(R.id.tv5);
        subtitleText.setText(resources.getString(R.string.explain_vol2));

        // iv01 gets a NoOpClickListener with code 11 (the cylinder screen uses 10), and iv02 gets
        // the trapezoid click listener with code 6.
        findViewById(R.id.iv01).setOnClickListener(new NoOpClickListener(11));
        findViewById(R.id.iv02).setOnClickListener(new TrapezoidClickListener(this, 6));

        firstConversionInput = findViewById(R.id.tv3);
        secondConversionInput = findViewById(R.id.tv4);
        TextView tvInputBg = findViewById(R.id.tvInputBg);
        TextView tvResultLabel = findViewById(R.id.tvResultLabel);
        TextView tvShare = findViewById(R.id.tvShare);
        TextView tvNote = findViewById(R.id.tvNote);
        TextView tvSwipe = findViewById(R.id.tvSwipe);

        // These are the same four ids the cylinder screen binds as its top buttons. Here they are
        // held under unit-named fields and wired with codes 1 to 4 below.
        cubicMetreButton = findViewById(R.id.btnClr);
        cubicFootButton = findViewById(R.id.btang);
        cubicYardButton = findViewById(R.id.bthelp);
        brassButton = findViewById(R.id.btcopy);

        // This screen binds six EditText fields. Unlike the cylinder screen, it does not collapse
        // m_a, and it also uses m_b.
        firstInput = findViewById(R.id.s_h);
        secondInput = findViewById(R.id.s_a);
        thirdInput = findViewById(R.id.m_a);

        fourthInput = findViewById(R.id.m_b);
        ViewGroup.LayoutParams params = fourthInput.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;

        fifthInput = findViewById(R.id.degS1);
        sixthInput = findViewById(R.id.degM1);

        computeButton = findViewById(R.id.btncal);
        resetButton = findViewById(R.id.bt_unit);
        shareButton = findViewById(R.id.bt3);

        resultLabel1 = findViewById(R.id.redv);
        resultLabel2 = findViewById(R.id.redv1);
        resultValueA = findViewById(R.id.redv2);
        resultValueB = findViewById(R.id.yurv);
        volumeUnitLabel = findViewById(R.id.yurv1);
        massUnitLabel = findViewById(R.id.yurv2);

        firstUnitSpinner = findViewById(R.id.sp6);
        // As on the cylinder screen, every length spinner reads spinner_ONE / last_val_ONE. All
        // four therefore reopen at the same stored index, which is 0 when nothing is saved.
        SharedPreferences prefs1 = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        List<String> units1 = vo.j("m", "ft", "yrd", "inch", "cm");
        units1.add("mm");
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_layout, units1);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        firstUnitSpinner.setAdapter(adapter1);
        firstUnitSpinner.setSelection(prefs1.getInt("last_val_ONE", 0));
        firstUnitSpinner.setOnItemSelectedListener(new TrapezoidUnitSpinnerListener(this, new SharedPreferences[]{prefs1}, 0));

        secondUnitSpinner = findViewById(R.id.sp8);
        SharedPreferences prefs2 = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        List<String> units2 = vo.j("m", "ft", "yrd", "inch", "cm");
        units2.add("mm");
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.spinner_layout, units2);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        secondUnitSpinner.setAdapter(adapter2);
        secondUnitSpinner.setSelection(prefs2.getInt("last_val_ONE", 0));
        secondUnitSpinner.setOnItemSelectedListener(new TrapezoidUnitSpinnerListener(this, new SharedPreferences[]{prefs2}, 1));

        thirdUnitSpinner = findViewById(R.id.sp10);
        // This one-element array is handed both to the third spinner's listener and, below, to the
        // fourth's. The same array object is shared, so a write to its element is seen through
        // both listeners.
        SharedPreferences[] prefs3 = {getSharedPreferences("spinner_ONE", MODE_PRIVATE)};
        List<String> units3 = vo.j("m", "ft", "yrd", "inch", "cm");
        units3.add("mm");
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, R.layout.spinner_layout, units3);
        adapter3.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        thirdUnitSpinner.setAdapter(adapter3);
        thirdUnitSpinner.setSelection(prefs3[0].getInt("last_val_ONE", 0));
        thirdUnitSpinner.setOnItemSelectedListener(new TrapezoidUnitSpinnerListener(this, prefs3, 2));

        // the fourth unit spinner shares the third one's preferences array
        fourthUnitSpinner = findViewById(R.id.sp13);
        // This puts back the same named preferences. getSharedPreferences returns one shared
        // instance per name in a process, so the element the third spinner's listener sees is
        // unchanged.
        prefs3[0] = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        List<String> units4 = vo.j("m", "ft", "yrd", "inch", "cm");
        units4.add("mm");
        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(this, R.layout.spinner_layout, units4);
        adapter4.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        fourthUnitSpinner.setAdapter(adapter4);
        fourthUnitSpinner.setSelection(prefs3[0].getInt("last_val_ONE", 0));
        // Code 3 marks the fourth unit spinner. Its listener is not replaced later, so it handles
        // that spinner's selections.
        fourthUnitSpinner.setOnItemSelectedListener(new TrapezoidUnitSpinnerListener(this, prefs3, 3));

        materialSpinner = findViewById(R.id.pisspin);
        // There are 26 names, indices 0 to 25, in the same order as the cylinder screen's material
        // list. The stored index spinner45 / last_val45 maps to a name by this order.
        List<String> materials = new ArrayList<>();
        materials.add(resources.getString(R.string.tile));
        materials.add(resources.getString(R.string.siding));
        materials.add(resources.getString(R.string.brick));
        materials.add(resources.getString(R.string.Silver_Grey));
        materials.add(resources.getString(R.string.crushed_stone));
        materials.add(resources.getString(R.string.topsoil));
        materials.add(resources.getString(R.string.sand));
        materials.add(resources.getString(R.string.peastone));
        materials.add(resources.getString(R.string.yard_waste));
        materials.add(resources.getString(R.string.dirt_gravel));
        materials.add(resources.getString(R.string.mulch));
        materials.add(resources.getString(R.string.blacktop_base));
        materials.add(resources.getString(R.string.blacktop_paving));
        materials.add(resources.getString(R.string.organic_compost));
        materials.add(resources.getString(R.string.protective_deck));
        materials.add(resources.getString(R.string.potting_mix));
        materials.add(resources.getString(R.string.paver_sand));
        materials.add(resources.getString(R.string.brown_stone));
        materials.add(resources.getString(R.string.deck_sand));
        materials.add(resources.getString(R.string.top_dress));
        materials.add(resources.getString(R.string.vermiculite));
        materials.add(resources.getString(R.string.pea_gravel_tyres));
        materials.add(resources.getString(R.string.fine_sand_tyres));
        materials.add(resources.getString(R.string.SKY_GRAY));
        materials.add(resources.getString(R.string.white_gravel));
        materials.add(resources.getString(R.string.last_material));

        ArrayAdapter<String> adapter5 = new ArrayAdapter<>(this, R.layout.spinner_layout, materials);
        adapter5.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        materialSpinner.setAdapter(adapter5);
        // Despite the variable name, this file and key hold the material spinner's position.
        SharedPreferences prefsAngle = getSharedPreferences("spinner45", MODE_PRIVATE);
        materialSpinner.setSelection(prefsAngle.getInt("last_val45", 0));
        // Code 4 marks the material spinner. As with the fourth unit spinner, this listener stays
        // in place.
        materialSpinner.setOnItemSelectedListener(new TrapezoidUnitSpinnerListener(this, new SharedPreferences[]{prefsAngle}, 4));

        // A Spinner keeps only its last item-selected listener, so the first three unit spinners
        // lose their TrapezoidUnitSpinnerListener here. Their new codes are 1, 2 and 0, not in
        // spinner order. fourthUnitSpinner and materialSpinner keep the listeners set above.
        firstUnitSpinner.setOnItemSelectedListener(new TrapezoidVolumeSpinnerListener(this, 1));
        secondUnitSpinner.setOnItemSelectedListener(new TrapezoidVolumeSpinnerListener(this, 2));
        thirdUnitSpinner.setOnItemSelectedListener(new TrapezoidVolumeSpinnerListener(this, 0));

        // Reset uses code 0. The four unit buttons use 1 to 4 and share uses 5, all as separate
        // TrapezoidClickListener instances.
        resetButton.setOnClickListener(new TrapezoidClickListener(this, 0));

        // The cubic-metre button gets the highlight colour at start-up, before any unit button is
        // pressed.
        cubicMetreButton.setBackgroundColor(Color.parseColor("#0A9E8F"));

        // The second lookup of btnClr returns the view already held, so the colour and this
        // listener are on the same button.
        cubicMetreButton = findViewById(R.id.btnClr);
        cubicMetreButton.setOnClickListener(new TrapezoidClickListener(this, 1));


        cubicFootButton.setOnClickListener(new TrapezoidClickListener(this, 2));

        cubicYardButton.setOnClickListener(new TrapezoidClickListener(this, 3));

        brassButton.setOnClickListener(new TrapezoidClickListener(this, 4));

        // The compute button's ResultShareListener gets the subtitle view and code 14, where the
        // cylinder screen passes 13.
        computeButton.setOnClickListener(new ResultShareListener(this, subtitleText, 14));

        // Share uses code 5, the last of this screen's click-listener codes besides iv02's 6.
        shareButton.setOnClickListener(new TrapezoidClickListener(this, 5));

    }
}
