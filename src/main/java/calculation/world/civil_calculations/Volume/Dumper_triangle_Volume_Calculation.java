/*
 * Builds the triangle volume screen in a single onCreate pass. It loads an ad, gets Resources for
 * the saved language, fills the labels, and finds six input fields, four length-unit spinners and
 * a material spinner. The click and selection listeners each receive this activity and an integer
 * code; no volume arithmetic happens in this file. Each unit spinner opens at the index stored
 * under last_val_ONE in the spinner_ONE preferences, and the material spinner opens at last_val45
 * in spinner45, so the order of the spinner lists has to stay fixed for saved indexes to keep
 * their meaning.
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

import app.volume.listeners.TriangleClickListener;
import app.volume.listeners.TriangleSpinnerListener;
import app.volume.listeners.TriangleUnitSpinnerListener;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;

/**
 * All state lives in the public view fields below, and onCreate fills them once.
 */
public class Dumper_triangle_Volume_Calculation extends BaseActivity {


    /**
     * The four unit spinners each get their own adapter over the same six unit strings, and
     * materialSpinner holds 26 localized material names.
     */
    public Spinner secondUnitSpinner, thirdUnitSpinner, fourthUnitSpinner, materialSpinner, firstUnitSpinner;
    /**
     * CT4294, resultValueA, volumeUnitLabel, CT46, resultValueB and resultValueC are only looked
     * up in onCreate and get no text there.
     */
    public TextView CT4, CT46, inputLabel1, inputLabel2, CT4294, volumeUnitLabel, resultValueA, sideOneLabel, sideTwoLabel, volumeLabel, unitLabel, heightLabel, baseLabel, calculateView, resetButton, shareView, resultValueB, resultValueC;

    /**
     * Resources for the language saved in preferences, used for every string lookup on this screen
     * instead of the activity's own Resources.
     */
    public Resources res;

    /**
     * fourthInput is stretched to its parent's height, and the other five keep the height set in
     * the layout.
     */
    public EditText firstInput, secondInput, fifthInput, fourthInput, sixthInput, thirdInput;


    /**
     * res is assigned before the first res.getString call; reordering these steps would make those
     * calls throw on a null res.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427506);
        NativeAdManager adManager = NativeAdManager.getInstance();
        // Call the load ad method
        adManager.loadAd(this, true);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // An empty string is passed to LocaleHelper when no language has ever been saved.
        String currentlanguage  = prefs.getString("Language_save","");

        Context context = LocaleHelper.setLocale(this, currentlanguage);
        res = context.getResources();
        getWindow().setSoftInputMode(2);


        // The chained assignment stores the view in the sideOneLabel field and in a local that the
        // next call receives.
        TextView textView = sideOneLabel = (TextView) findViewById(2131230734);
        StringBuilder sb = new StringBuilder();
        vo.o(res, 2131821361, sb, " L1 :", textView);

        TextView textView2 = sideTwoLabel = (TextView) findViewById(2131230873);
        StringBuilder sb2 = new StringBuilder();
        vo.o(res, 2131821361, sb2, " L2 :", textView2);


        CT4 = (TextView) findViewById(2131230967);
        CT4.setText(res.getString(2131821713));


        ((TextView) findViewById(2131231122)).setText(res.getString(2131820704));


        ImageView imageView = (ImageView) findViewById(2131231337);
        imageView.setBackgroundResource(2131165701);

        ((TextView) findViewById(2131232264)).setText(res.getString(2131820902));


        // The view is kept in a local so that the calculate view's ResultShareListener can be
        // given it at the end of onCreate.
        final TextView textView3 = (TextView) findViewById(2131232285);
        textView3.setText(res.getString(2131820901));


        ((ImageView) findViewById(2131230773)).setOnClickListener(new NoOpClickListener(12));
        ((ImageView) findViewById(2131230877)).setOnClickListener(new TriangleClickListener(this,6));


        inputLabel1 = (TextView) findViewById(2131230968);
        inputLabel2 = (TextView) findViewById(2131230969);
        TextView CT244 = (TextView) findViewById(2131230970);
        TextView CT245 = (TextView) findViewById(2131230971);
        TextView CT241 = (TextView) findViewById(2131230972);
        TextView CT42 = (TextView) findViewById(2131230973);
        TextView CT42100 = (TextView) findViewById(2131230974);
        volumeLabel = (TextView) findViewById(2131231497);
        unitLabel = (TextView) findViewById(2131231272);
        heightLabel = (TextView) findViewById(2131232430);
        baseLabel = (TextView) findViewById(2131230942);
        firstInput = (EditText) findViewById(2131231224);
        secondInput = (EditText) findViewById(2131231226);
        // The next field's height is set to MATCH_PARENT with no setLayoutParams call; the
        // change is picked up at the first layout pass, which has not happened yet in onCreate.
        thirdInput  = (EditText) findViewById(2131231228);
        (fourthInput = (EditText) findViewById(2131231231)).getLayoutParams().height=-1;
        fifthInput = (EditText) findViewById(2131231164);
        sixthInput = (EditText) findViewById(2131231730);
        calculateView = (TextView) findViewById(2131231988);
        resetButton = (TextView) findViewById(2131231010);
        shareView = (TextView) findViewById(2131231700);
        CT4294 = (TextView) findViewById(2131232385);
        resultValueA = (TextView) findViewById(2131232386);
        volumeUnitLabel = (TextView) findViewById(2131232387);
        CT46 = (TextView) findViewById(2131232414);
        resultValueB = (TextView) findViewById(2131232415);
        resultValueC = (TextView) findViewById(2131232416);


        // unit spinners start at the last selection saved in preferences

        firstUnitSpinner = (Spinner) findViewById (2131232042);
        // "mm" is added as the sixth entry, after those the call returns. A saved spinner position
        // is an index into this list, so reordering the list changes what a saved value selects.
        ArrayList<String> arrayList = vo.j("m", "ft", "yrd" , "inch", "cm");
        arrayList.add("mm");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, 2131427496, arrayList);
        arrayAdapter.setDropDownViewResource(2131427495);
        firstUnitSpinner.setAdapter(arrayAdapter);



        // A one-element array gives the listener and this method a shared slot holding the
        // SharedPreferences reference.
        final SharedPreferences[] sharedPreferencesArr = {getSharedPreferences("spinner_ONE", 0)};
        // Defaults to 0, the first unit, when nothing has been saved yet.
        int position = sharedPreferencesArr[0].getInt("last_val_ONE", 0);

        firstUnitSpinner.setSelection(position);
        firstUnitSpinner.setOnItemSelectedListener(new TriangleUnitSpinnerListener(this, sharedPreferencesArr, 0));

        secondUnitSpinner = (Spinner) findViewById(2131232044);

        ArrayList<String> arrayList2 = vo.j("m", "ft", "yrd" , "inch", "cm");
        arrayList2.add("mm");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, 2131427496, arrayList2);
        arrayAdapter2.setDropDownViewResource(2131427495);
        secondUnitSpinner.setAdapter(arrayAdapter2);



        // This reads the same file and key as firstUnitSpinner, so both spinners open at the same
        // saved index.
        final SharedPreferences[] sharedPreferencesArr2 = {getSharedPreferences("spinner_ONE", 0)};
        int position2 = sharedPreferencesArr2[0].getInt("last_val_ONE", 0);

        secondUnitSpinner.setSelection(position2);
        secondUnitSpinner.setOnItemSelectedListener(new TriangleUnitSpinnerListener(this, sharedPreferencesArr2, 1));


        thirdUnitSpinner = (Spinner) findViewById(2131232046);
        ArrayList<String> arrayList3 = vo.j("m", "ft", "yrd" , "inch", "cm");
        arrayList3.add("mm");
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, 2131427496, arrayList3);
        arrayAdapter3.setDropDownViewResource(2131427495);
        thirdUnitSpinner.setAdapter(arrayAdapter3);


        final SharedPreferences[] sharedPreferencesArr3 = {getSharedPreferences("spinner_ONE", 0)};
        int position3 = sharedPreferencesArr3[0].getInt("last_val_ONE", 0);

        thirdUnitSpinner.setSelection(position3);
        thirdUnitSpinner.setOnItemSelectedListener(new TriangleUnitSpinnerListener(this, sharedPreferencesArr3  , 2));



        // shares the preferences array of the previous spinner

        fourthUnitSpinner = (Spinner) findViewById(2131232049);
        ArrayList<String> arrayList4 = vo.j("m", "ft", "yrd" , "inch", "cm");
        arrayList4.add("mm");
        ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, 2131427496, arrayList4);
        arrayAdapter4.setDropDownViewResource(2131427495);
        fourthUnitSpinner.setAdapter(arrayAdapter4);

        // Slot 0 of the array already handed to thirdUnitSpinner's listener is overwritten here,
        // and that same array goes to fourthUnitSpinner's listener, so both listeners share one
        // reference.
        sharedPreferencesArr3[0] = getSharedPreferences("spinner_ONE", 0);
        // The overwritten slot still refers to the spinner_ONE file, so fourthUnitSpinner opens at
        // the same last_val_ONE index as the other unit spinners.
        int position4 = sharedPreferencesArr3[0].getInt("last_val_ONE", 0);

        fourthUnitSpinner.setSelection(position4);
        fourthUnitSpinner.setOnItemSelectedListener(new TriangleUnitSpinnerListener(this, sharedPreferencesArr3  , 3));


        materialSpinner = (Spinner) findViewById(2131232062);
        // The names come from res, so they follow the saved language. The saved last_val45 index
        // refers to their position in this 26-entry list.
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
        // Defaults to 0, the first material, when no selection has been stored.
        int positionss = sharedPreferencesArrss[0].getInt("last_val45", 0);

        materialSpinner.setSelection(positionss);

        // Code 4 sets this listener apart from the unit spinners' codes 0 through 3.
        materialSpinner.setOnItemSelectedListener(new TriangleUnitSpinnerListener(this, sharedPreferencesArrss,4));


       // listner for spinners

        firstUnitSpinner.setOnItemSelectedListener(new TriangleSpinnerListener(this, 1));

        // The index codes do not follow spinner order: firstUnitSpinner is 1, secondUnitSpinner is
        // 2, thirdUnitSpinner is 0. fourthUnitSpinner and materialSpinner are not reassigned here
        // and keep the listeners set above.
        secondUnitSpinner.setOnItemSelectedListener(new TriangleSpinnerListener(this, 2));

        // A Spinner keeps only its most recently set OnItemSelectedListener, so these three calls
        // take the place of the TriangleUnitSpinnerListener objects set on the same spinners
        // above.
        thirdUnitSpinner.setOnItemSelectedListener(new TriangleSpinnerListener(this, 0));


        // Each TriangleClickListener gets its own code: 0 for reset, 1 to 4 for the four labels, 5
        // for share and 6 for the image button.
        resetButton.setOnClickListener(new TriangleClickListener(this,0));

        // Only volumeLabel gets this background color here; the other labels keep the background
        // from the layout.
        volumeLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
        (volumeLabel = (TextView) findViewById(2131231497)).setOnClickListener(new TriangleClickListener(this,1));
        unitLabel.setOnClickListener(new TriangleClickListener(this,2));
        heightLabel.setOnClickListener(new TriangleClickListener(this,3));
        baseLabel.setOnClickListener(new TriangleClickListener(this,4));
        // calculateView is the only view wired to ResultShareListener, and it gets textView3 and
        // code 15.
        calculateView.setOnClickListener(new ResultShareListener(this,textView3,15));

        shareView.setOnClickListener(new TriangleClickListener (this,5));


    }


}
