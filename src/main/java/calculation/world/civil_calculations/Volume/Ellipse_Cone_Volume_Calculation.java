/*
 * Builds the ellipse cone volume screen in a single onCreate pass. It loads an ad, gets Resources
 * for the saved language, sets the labels, collapses the third input field, and wires three
 * length-unit spinners and a material spinner. Each listener receives this activity and an integer
 * code, and this file does no volume arithmetic. The unit spinners open at the index stored under
 * last_val_ONE in spinner_ONE and the material spinner at last_val45 in spinner45, so the list
 * orders must stay fixed for saved indexes to keep their meaning.
 */
package calculation.world.civil_calculations.Volume;

import locale.LocaleHelper;

import android.content.Context;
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

import app.ads.NativeAdManager;

import app.share.NoOpClickListener;
import app.share.ResultShareListener;

import app.volume.listeners.EllipseConeClickListener;
import app.volume.listeners.EllipseConeMaterialListener;
import app.volume.listeners.EllipseConeSpinnerListener;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;

/**
 * Ellipse cone volume screen on the same layout as the triangle screen. The same field name can
 * refer to a different view in each screen: fourthInput is 2131231164 here but 2131231231 there.
 */
public class Ellipse_Cone_Volume_Calculation extends BaseActivity {


    /**
     * Views with the same ID as on the triangle screen can land in fields with other names:
     * 2131232386 is resultLabelC here but resultValueA there.
     */
    public TextView CT42, CT4, inputLabel2, inputLabel1, resultLabelC, resultValueB, CT4294, firstResultText, resultValueA, resultValueC, calculateView, resetButton, shareView, volumeLabel, unitLabel, heightLabel, baseLabel;

    /**
     * CT246 is the third unit spinner, and no fourth unit spinner is looked up on this screen.
     */
    public Spinner secondUnitSpinner, CT246, firstUnitSpinner, materialSpinner;

    /**
     * CT425 is the third input, and it is set to zero height in onCreate.
     */
    public EditText firstInput, secondInput, CT425, fourthInput, fifthInput;

    /**
     * Resources for the saved language, used for every string shown on this screen.
     */
    public Resources res;

    /**
     * res must be set before the first res.getString call, or those calls throw on a null res.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427506);
        NativeAdManager adManager = NativeAdManager.getInstance();
        // Call the load ad method
        adManager.loadAd(this, true);


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string reaches LocaleHelper when no language has been saved.
        String currentlanguage  = prefs.getString("Language_save","");

        Context context = LocaleHelper.setLocale(this, currentlanguage);
        res = context.getResources();

        getWindow().setSoftInputMode(2);

        CT42 = (TextView) findViewById(2131230734);
        StringBuilder sb = new StringBuilder();
        vo.o(res, 2131821277, sb, " d :", CT42);


        CT4 = (TextView) findViewById(2131230873);
        CT4.setText(res.getString(2131820704));


        // This label gets the same string resource as CT4.
        TextView textView12 = (TextView) findViewById(2131230967);
        textView12.setText(res.getString(2131820704));


        ImageView imageView = (ImageView) findViewById(2131231337);
        imageView.setBackgroundResource(2131165703);

        ((TextView) findViewById (2131232264)).setText(res.getString(2131820617));


        // The view is kept in a local so it can be handed to the calculate view's
        // ResultShareListener.
        final TextView textView3 = (TextView) findViewById(2131232285);
        textView3.setText(res.getString(2131820668));


        ((ImageView) findViewById(2131230773)).setOnClickListener(new NoOpClickListener(13));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new EllipseConeClickListener(this,6));



        inputLabel1 = (TextView) findViewById(2131230968);
        inputLabel2 = (TextView) findViewById(2131230969);
        TextView textView4 = (TextView) findViewById(2131230970);
        TextView textView5 = (TextView) findViewById(2131230971);
        TextView textView6 = (TextView) findViewById(2131230972);
        TextView textView7 = (TextView) findViewById(2131230973);
        TextView textView8 = (TextView) findViewById(2131230974);
        volumeLabel = (TextView) findViewById(2131231497);
        unitLabel = (TextView) findViewById(2131231272);
        heightLabel = (TextView) findViewById(2131232430);
        baseLabel = (TextView) findViewById(2131230942);
        firstInput = (EditText) findViewById(2131231224);
        secondInput = (EditText) findViewById(2131231226);

        // third field is collapsed for this shape
        CT425 = (EditText) findViewById(2131231228);
        CT425.getLayoutParams().height = 0;
        // Passing the params back through setLayoutParams requests a new layout, so the zero
        // height takes effect.
        CT425.setLayoutParams(CT425.getLayoutParams());
        fourthInput = (EditText) findViewById(2131231164);


        fifthInput = (EditText) findViewById(2131231730);
        calculateView = (TextView) findViewById(2131231988);
        resetButton = (TextView) findViewById(2131231010);
        shareView = (TextView) findViewById(2131231700);
        CT4294 = (TextView) findViewById(2131232385);
        resultLabelC = (TextView) findViewById(2131232386);
        resultValueB = (TextView) findViewById(2131232387);
        firstResultText = (TextView) findViewById(2131232414);
        resultValueA = (TextView) findViewById(2131232415);
        resultValueC = (TextView) findViewById(2131232416);



        // unit spinners start at the last selection saved in preferences

        firstUnitSpinner = (Spinner) findViewById(2131232042);
        // "mm" is added as the sixth entry, and a saved spinner position is an index into this
        // list.
        ArrayList<String> arrayList = vo.j("m", "ft", "yrd" , "inch", "cm");
        arrayList.add("mm");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, 2131427496, arrayList);
        arrayAdapter.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(arrayAdapter);

        // A one-element array gives the listener and this method a shared slot for the
        // SharedPreferences reference.
        final SharedPreferences[] sharedPreferencesArr = {getSharedPreferences("spinner_ONE", 0)};
        int position = sharedPreferencesArr[0].getInt("last_val_ONE", 0);

        firstUnitSpinner.setSelection(position);
        firstUnitSpinner.setOnItemSelectedListener(new EllipseConeMaterialListener(this, sharedPreferencesArr, 0));


        secondUnitSpinner = (Spinner) findViewById(2131232044);

        ArrayList<String> arrayList2 = vo.j("m", "ft", "yrd" , "inch", "cm");
        arrayList2.add("mm");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, 2131427496, arrayList2);
        arrayAdapter2.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(arrayAdapter2);

        // This reads the same file and key as firstUnitSpinner, so both open at the same saved
        // index, defaulting to 0.
        final SharedPreferences[] sharedPreferencesArr2 = {getSharedPreferences("spinner_ONE", 0)};
        int position2 = sharedPreferencesArr2[0].getInt("last_val_ONE", 0);

        secondUnitSpinner.setSelection(position2);
        secondUnitSpinner.setOnItemSelectedListener(new EllipseConeMaterialListener(this, sharedPreferencesArr2, 1));


        CT246 = (Spinner) findViewById(2131232046);
        ArrayList<String> arrayList3 = vo.j("m", "ft", "yrd" , "inch", "cm");
        arrayList3.add("mm");
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, 2131427496, arrayList3);
        arrayAdapter3.setDropDownViewResource(2131427495);
        CT246.setAdapter(arrayAdapter3);


        // CT246 also reads last_val_ONE, so all three unit spinners start at one shared index.
        final SharedPreferences[] sharedPreferencesArr3 = {getSharedPreferences("spinner_ONE", 0)};
        int position3 = sharedPreferencesArr3[0].getInt("last_val_ONE", 0);

        CT246.setSelection(position3);
        CT246.setOnItemSelectedListener(new EllipseConeMaterialListener(this, sharedPreferencesArr3, 2));


        materialSpinner = (Spinner) findViewById(2131232062);
        // 26 localized material names, in the order that the saved last_val45 index refers to.
        ArrayList<String> arrayList5 = new ArrayList<>();

        arrayList5.add(res.getString(2131821059));
        arrayList5.add(res.getString(2131821635));
        arrayList5.add(res.getString(2131820663));
        arrayList5.add(res.getString(2131820933));
        arrayList5.add(res.getString(2131820871));
        arrayList5.add(res.getString(2131821701));
        arrayList5.add(res.getString(2131820753));
        arrayList5.add(res.getString(2131820796));
        arrayList5.add(res.getString(2131821030));
        arrayList5.add(res.getString(2131820584));
        arrayList5.add(res.getString(2131820833));
        arrayList5.add(res.getString(2131820595));
        arrayList5.add(res.getString(2131820596));
        arrayList5.add(res.getString(2131820717));
        arrayList5.add(res.getString(2131820715));
        arrayList5.add(res.getString(2131820698));
        arrayList5.add(res.getString(2131820878));
        arrayList5.add(res.getString(2131820811));
        arrayList5.add(res.getString(2131820720));
        arrayList5.add(res.getString(2131820701));
        arrayList5.add(res.getString(2131820548));
        arrayList5.add(res.getString(2131820577));
        arrayList5.add(res.getString(2131820612));
        arrayList5.add(res.getString(2131820590));
        arrayList5.add(res.getString(2131820598));
        arrayList5.add(res.getString(2131820716));

        ArrayAdapter arrayAdapter5 = new ArrayAdapter(this, 2131427496, arrayList5);
        arrayAdapter5.setDropDownViewResource(2131427495);
        materialSpinner.setAdapter(arrayAdapter5);


        final SharedPreferences[] sharedPreferencesArrss = {getSharedPreferences("spinner45", 0)};
        int positionss = sharedPreferencesArrss[0].getInt("last_val45", 0);

        materialSpinner.setSelection(positionss);
        // Code 3 here because the three unit spinners use 0 to 2. A default of 0 selects the first
        // material.
        materialSpinner.setOnItemSelectedListener(new EllipseConeMaterialListener(this, sharedPreferencesArrss, 3));





        //listner for spinners

        firstUnitSpinner.setOnItemSelectedListener(new EllipseConeSpinnerListener(this, 0));

        // Index codes follow spinner order 0, 1, 2. materialSpinner is not reassigned and keeps its
        // material listener.
        secondUnitSpinner.setOnItemSelectedListener(new EllipseConeSpinnerListener(this, 1));

        // A Spinner keeps only its latest OnItemSelectedListener, so these three calls take the
        // place of the EllipseConeMaterialListener objects set on the same spinners above.
        CT246.setOnItemSelectedListener(new EllipseConeSpinnerListener(this, 2));

        // Each EllipseConeClickListener gets its own code: 0 for reset, 1 to 4 for the labels, 5
        // for share and 6 for the image button.
        resetButton.setOnClickListener(new EllipseConeClickListener(this,0));
        volumeLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
        (volumeLabel = (TextView) findViewById(2131231497)).setOnClickListener(new EllipseConeClickListener(this,1));
        unitLabel.setOnClickListener(new EllipseConeClickListener(this,2));
        heightLabel.setOnClickListener(new EllipseConeClickListener(this,3));
        baseLabel.setOnClickListener(new EllipseConeClickListener(this,4));
        // ResultShareListener gets textView3 and code 16 here, where the triangle screen passes
        // 15.
        calculateView.setOnClickListener(new ResultShareListener(this,textView3,16));
        shareView.setOnClickListener(new EllipseConeClickListener (this,5));

    }

}
