/*
 * Sets up a cylinder volume screen: it loads the layout, starts a native ad load, and resolves a
 * Resources object for the language stored under Language_save so that every label and list entry
 * follows that choice. It then binds the layout's views into public fields and fills three
 * length-unit spinners and one material spinner. Each spinner reopens at an index read from
 * SharedPreferences. Buttons and spinners get listener objects that receive this activity and an
 * integer code; the codes tell apart instances of the same listener class. The order matters: the
 * content view must be set before any lookup, and the resources field must be set before any
 * string is read.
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

import app.volume.listeners.CylinderVolumeClickListener;
import app.volume.listeners.CylinderVolumeItemListener;
import app.volume.listeners.CylinderVolumeSpinnerListener;

/**
 * All state lives in public view fields that are assigned once in onCreate, and each listener
 * built there gets this instance. Nothing is restored from savedInstanceState beyond what the
 * superclass does.
 */
public class Cylinder_Calculation extends BaseActivity {

    public TextView dLabel;
    public EditText input1, input2, inputHidden, input4, input5;

    public Spinner unitSpinner1, unitSpinner2, unitSpinner3, unitSpinner4;

    public TextView unitLabel1, unitLabel2;
    public TextView menuButton, headerButton, tabButton, tipButton;
    public TextView computeButton, resetButton, shareButton, headerText;

    public TextView resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6;

    /**
     * This is the language-wrapped Resources from onCreate, not the activity's own. It is the only
     * source of the strings set on this screen, so text follows the saved language rather than the
     * system locale.
     */
    public Resources resources;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any findViewById below, or those lookups would find no views.
        setContentView(R.layout.activity_cylinder__calculation);
        NativeAdManager.getInstance().loadAd(this, true);

        String lang = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("Language_save", "");
        // This is assigned before its first use on the diameter label. Moving any getString above
        // this line would hit a null field.
        resources = LocaleHelper.wrapContext(this, lang).getResources();

        // The keyboard stays closed when the screen opens, even though the screen has several
        // EditText fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dLabel = findViewById(R.id.etO);
        StringBuilder builder = new StringBuilder();
        vo.o(resources, R.string.diameter, builder, " d :", dLabel);
        headerText = findViewById(R.id.tv1);

        headerText.setText(resources.getString(R.string.cylinder));
        ((TextView) findViewById(R.id.tv03)).setText(resources.getString(R.string.cylinder));
        ((ImageView) findViewById(R.id.iv1)).setBackgroundResource(R.drawable.cylinder3);
        ((TextView) findViewById(R.id.tv6)).setText(resources.getString(R.string.number_chose));

        TextView subtitleText = findViewById(R.id.tv5);
        subtitleText.setText(resources.getString(R.string.explain_vol));

        // The two image views take different listener classes: iv01 gets a NoOpClickListener with
        // code 10, and iv02 gets the screen's click listener with code 6, the same class the
        // buttons use further down.
        findViewById(R.id.iv01).setOnClickListener(new NoOpClickListener(10));
        findViewById(R.id.iv02).setOnClickListener(new CylinderVolumeClickListener(this, 6));

        unitLabel1 = findViewById(R.id.tv3);
        unitLabel2 = findViewById(R.id.tv4);
        TextView tvInputBg = findViewById(R.id.tvInputBg);
        TextView tvResultLabel = findViewById(R.id.tvResultLabel);
        TextView tvShare = findViewById(R.id.tvShare);
        TextView tvNote = findViewById(R.id.tvNote);
        TextView tvSwipe = findViewById(R.id.tvSwipe);

        headerButton = findViewById(R.id.btnClr);
        menuButton = findViewById(R.id.btang);
        tabButton = findViewById(R.id.bthelp);
        tipButton = findViewById(R.id.btcopy);

        // Five EditText fields are bound, but inputHidden is shrunk to zero height right after
        // lookup, so four of them take visible space.
        input1 = findViewById(R.id.s_h);
        input2 = findViewById(R.id.s_a);
        inputHidden = findViewById(R.id.m_a);
        // collapse the unused third input
        ViewGroup.LayoutParams lpHidden = inputHidden.getLayoutParams();
        lpHidden.height = 0;
        inputHidden.setLayoutParams(lpHidden);
        input4 = findViewById(R.id.degS1);
        input5 = findViewById(R.id.degM1);

        computeButton = findViewById(R.id.btncal);
        resetButton = findViewById(R.id.bt_unit);
        shareButton = findViewById(R.id.bt3);

        resultLabel1 = findViewById(R.id.redv);
        resultLabel2 = findViewById(R.id.redv1);
        resultLabel3 = findViewById(R.id.redv2);
        resultLabel4 = findViewById(R.id.yurv);
        resultLabel5 = findViewById(R.id.yurv1);
        resultLabel6 = findViewById(R.id.yurv2);

        // All three length spinners are built the same way. "mm" is appended to the end of the
        // returned list, so it is the last unit position.
        unitSpinner1 = findViewById(R.id.sp6);
        List<String> unitList1 = vo.j("m", "ft", "yrd", "inch", "cm");
        unitList1.add("mm");
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_layout, unitList1);
        adapter1.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner1.setAdapter(adapter1);
        // All three length spinners read the same file (spinner_ONE) and key (last_val_ONE), so
        // they reopen at the same index. With nothing stored, the index is 0, the first unit.
        SharedPreferences prefs1 = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        int pos1 = prefs1.getInt("last_val_ONE", 0);
        unitSpinner1.setSelection(pos1);
        // The preferences are wrapped in a one-element array with position code 0. This listener
        // is replaced further down, so it never receives a selection event.
        unitSpinner1.setOnItemSelectedListener(new CylinderVolumeItemListener(this, new SharedPreferences[]{prefs1}, 0));

        unitSpinner2 = findViewById(R.id.sp8);
        List<String> unitList2 = vo.j("m", "ft", "yrd", "inch", "cm");
        unitList2.add("mm");
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.spinner_layout, unitList2);
        adapter2.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner2.setAdapter(adapter2);
        SharedPreferences prefs2 = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        int pos2 = prefs2.getInt("last_val_ONE", 0);
        unitSpinner2.setSelection(pos2);
        unitSpinner2.setOnItemSelectedListener(new CylinderVolumeItemListener(this, new SharedPreferences[]{prefs2}, 1));

        unitSpinner3 = findViewById(R.id.sp10);
        List<String> unitList3 = vo.j("m", "ft", "yrd", "inch", "cm");
        unitList3.add("mm");
        ArrayAdapter<String> adapter3 = new ArrayAdapter<>(this, R.layout.spinner_layout, unitList3);
        adapter3.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner3.setAdapter(adapter3);
        SharedPreferences prefs3 = getSharedPreferences("spinner_ONE", MODE_PRIVATE);
        int pos3 = prefs3.getInt("last_val_ONE", 0);
        unitSpinner3.setSelection(pos3);
        unitSpinner3.setOnItemSelectedListener(new CylinderVolumeItemListener(this, new SharedPreferences[]{prefs3}, 2));

        // Entries are added in a fixed order, and a name's position is its spinner index.
        // Reordering these lines changes which material a stored index restores. There are 26
        // entries, indices 0 to 25.
        unitSpinner4 = findViewById(R.id.pisspin);
        List<String> unitList4 = new ArrayList<>();
        unitList4.add(resources.getString(R.string.tile));
        unitList4.add(resources.getString(R.string.siding));
        unitList4.add(resources.getString(R.string.brick));
        unitList4.add(resources.getString(R.string.Silver_Grey));
        unitList4.add(resources.getString(R.string.crushed_stone));
        unitList4.add(resources.getString(R.string.topsoil));
        unitList4.add(resources.getString(R.string.sand));
        unitList4.add(resources.getString(R.string.peastone));
        unitList4.add(resources.getString(R.string.yard_waste));
        unitList4.add(resources.getString(R.string.dirt_gravel));
        unitList4.add(resources.getString(R.string.mulch));
        unitList4.add(resources.getString(R.string.blacktop_base));
        unitList4.add(resources.getString(R.string.blacktop_paving));
        unitList4.add(resources.getString(R.string.organic_compost));
        unitList4.add(resources.getString(R.string.protective_deck));
        unitList4.add(resources.getString(R.string.potting_mix));
        unitList4.add(resources.getString(R.string.paver_sand));
        unitList4.add(resources.getString(R.string.brown_stone));
        unitList4.add(resources.getString(R.string.deck_sand));
        unitList4.add(resources.getString(R.string.top_dress));
        unitList4.add(resources.getString(R.string.vermiculite));
        unitList4.add(resources.getString(R.string.pea_gravel_tyres));
        unitList4.add(resources.getString(R.string.fine_sand_tyres));
        unitList4.add(resources.getString(R.string.SKY_GRAY));
        unitList4.add(resources.getString(R.string.white_gravel));
        unitList4.add(resources.getString(R.string.last_material));

        ArrayAdapter<String> adapter4 = new ArrayAdapter<>(this, R.layout.spinner_layout, unitList4);
        adapter4.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        unitSpinner4.setAdapter(adapter4);
        // The material spinner uses its own file and key (spinner45 / last_val45), separate from
        // the unit spinners' shared key.
        SharedPreferences prefs4 = getSharedPreferences("spinner45", MODE_PRIVATE);
        int pos4 = prefs4.getInt("last_val45", 0);
        unitSpinner4.setSelection(pos4);
        // Code 3 marks the material spinner. This listener is not replaced below, so it is the one
        // that handles material selections.
        unitSpinner4.setOnItemSelectedListener(new CylinderVolumeItemListener(this, new SharedPreferences[]{prefs4}, 3));

        // A Spinner holds one item-selected listener, so these calls replace the
        // CylinderVolumeItemListener set above on the three unit spinners. Only unitSpinner4 keeps
        // its preference-backed listener.
        unitSpinner1.setOnItemSelectedListener(new CylinderVolumeSpinnerListener(this, 0));
        // The unit spinners' codes 0, 1 and 2 follow spinner order here.
        unitSpinner2.setOnItemSelectedListener(new CylinderVolumeSpinnerListener(this, 1));
        unitSpinner3.setOnItemSelectedListener(new CylinderVolumeSpinnerListener(this, 2));

        // Each button below gets its own CylinderVolumeClickListener instance with a distinct
        // code: reset 0, the four top buttons 1 to 4, share 5 (code 6 is on iv02).
        resetButton.setOnClickListener(new CylinderVolumeClickListener(this, 0));

        // The highlight colour goes on btnClr before the other three top buttons are wired.
        headerButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
        // Looking up btnClr again returns the view already in headerButton, so the colour above
        // and the listener below land on the same button.
        headerButton = findViewById(R.id.btnClr);
        headerButton.setOnClickListener(new CylinderVolumeClickListener(this, 1));

        menuButton.setOnClickListener(new CylinderVolumeClickListener(this, 2));

        tabButton.setOnClickListener(new CylinderVolumeClickListener(this, 3));

        tipButton.setOnClickListener(new CylinderVolumeClickListener(this, 4));

        // The compute button uses ResultShareListener with the subtitle view and code 13. The
        // trapezoid screen wires the same class with code 14.
        computeButton.setOnClickListener(new ResultShareListener(this, subtitleText, 13));

        // Share uses code 5 of the same click listener class as reset and the top buttons.
        shareButton.setOnClickListener(new CylinderVolumeClickListener(this, 5));
    }

}
