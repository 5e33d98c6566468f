/*
 * Sets up a calculator screen with two labelled dimensions, " a :" and " b :", and five input
 * fields, none of which has its height changed. Three length spinners offer m, ft, yrd, inch, cm
 * and mm, and a fourth spinner lists 26 localized output units. Text is read through a Resources
 * object from the context LocaleHelper returns for the saved language. Spinners restore their last
 * positions from SharedPreferences, and every button is given a listener object built with this
 * activity and an integer, through which the handlers reach the public fields.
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

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.share.NoOpClickListener;
import app.share.ResultShareListener;

import app.volume.listeners.CubeVolumeItemListener;
import app.volume.listeners.CubeVolumeSpinnerListener;

import app.ads.NativeAdManager;
import app.volume.listeners.CubeVolumeClickListener2;

/**
 * The public fields are the only state; onCreate assigns each once, and the CubeVolume listener
 * objects and ResultShareListener read them through the activity reference they receive.
 */
public class Cube_Volume extends BaseActivity {

     public TextView dimensionLabel1;

     public TextView resultLabel6;

     public TextView dimensionLabel2;
     /**
      * Five inputs, input1 to input5, are bound to five distinct EditText ids in onCreate.
      */
     public EditText input1;

     public TextView unitLabel1;
     public EditText input2;

     public TextView unitLabel2;

     public TextView unitLabel3;

     public TextView resultLabel1;

     public TextView resultLabel2;

     public TextView resultLabel3;
     public EditText input3;

     public TextView resultLabel4;
     public TextView tipButton;
     public TextView resultLabel5;
     public EditText input4;
     public EditText input5;
     public Spinner unitSpinner1;
     public Spinner unitSpinner2;
     public Spinner unitSpinner3;
     public Spinner unitSpinner4;
     /**
      * Localized resources from the LocaleHelper context; all label text in onCreate is read
      * through it, so it is set before any label.
      */
     public Resources resources;
     public TextView headerButton;
     public TextView calculateButton;
     public TextView resetButton;
     public TextView historyButton;
     public TextView menuButton;
     public TextView tabButton;

     /**
      * setContentView must precede every findViewById, and resources must be assigned before vo.o
      * or getString are called. The method ends once views are bound and listeners attached.
      */
     @Override
     public final void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(2131427506);
          NativeAdManager.getInstance().loadAd(this, true);
          // The code saved under "Language_save" in the default preferences selects the locale
          // used for every string on this screen.
          String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
          Context localeContext = LocaleHelper.applyLocale(this, languageCode);
          resources = localeContext.getResources();
          getWindow().setSoftInputMode(2);
          dimensionLabel1 = findViewById(2131230734);
          StringBuilder sbDim1 = new StringBuilder();
          // Both dimension labels are passed the same string id to vo.o, differing only in the
          // literal suffix " a :" or " b :" and the target view.
          vo.o(resources, 2131821581, sbDim1, " a :", dimensionLabel1);
          this.dimensionLabel2 = (TextView) findViewById(2131230873);
          StringBuilder sbDim2 = new StringBuilder();
          vo.o(resources, 2131821581, sbDim2, " b :", dimensionLabel2);
          this.unitLabel1 = (TextView) findViewById(2131230967);
          // unitLabel1 is bound to the id the other screens hold in a local for the result unit
          // text, and gets a localized string.
          unitLabel1.setText(resources.getString(2131820704));
          ImageView imageView1 = (ImageView) findViewById(2131231337);
          imageView1.setBackgroundResource(2131165708);
          TextView infoTitle = (TextView) findViewById(2131232264);
          infoTitle.setText(resources.getString(2131821245));
          TextView calcTitle = (TextView) findViewById(2131232285);
          calcTitle.setText(resources.getString(2131820789));
          ImageView infoButton = (ImageView) findViewById(2131230773);
          infoButton.setOnClickListener(new NoOpClickListener(9));
          ImageView altButton = (ImageView) findViewById(2131230877);
          // CubeVolumeClickListener2 is reused for seven controls, distinguished solely by the
          // integer. These are 0 reset, 1 header, 2 menu, 3 tab, 4 tip, 5 history, and 6 for this
          // image button.
          altButton.setOnClickListener(new CubeVolumeClickListener2(this, 6));
          this.unitLabel2 = (TextView) findViewById(2131230968);
          this.unitLabel3 = (TextView) findViewById(2131230969);
          TextView unitLabel4 = (TextView) findViewById(2131230970);
          TextView unitLabel5 = (TextView) findViewById(2131230971);
          TextView unitLabel6 = (TextView) findViewById(2131230972);
          TextView unitLabel7 = (TextView) findViewById(2131230973);
          TextView footerText = (TextView) findViewById(2131230974);
          this.headerButton = (TextView) findViewById(2131231497);
          this.menuButton = (TextView) findViewById(2131231272);
          this.tabButton = (TextView) findViewById(2131232430);
          this.tipButton = (TextView) findViewById(2131230942);
          this.input1 = (EditText) findViewById(2131231224);
          this.input2 = (EditText) findViewById(2131231226);
          // input3 is bound to the id the other screens name hiddenInput and collapse; here its
          // layout params are left unchanged.
          this.input3 = (EditText) findViewById(2131231228);
          this.input4 = (EditText) findViewById(2131231164);
          this.input5 = (EditText) findViewById(2131231730);
          this.calculateButton = (TextView) findViewById(2131231988);
          this.resetButton = (TextView) findViewById(2131231010);
          this.historyButton = (TextView) findViewById(2131231700);
          this.resultLabel1 = (TextView) findViewById(2131232385);
          this.resultLabel3 = (TextView) findViewById(2131232386);
          this.resultLabel5 = (TextView) findViewById(2131232387);
          this.resultLabel2 = (TextView) findViewById(2131232414);
          this.resultLabel4 = (TextView) findViewById(2131232415);
          this.resultLabel6 = (TextView) findViewById(2131232416);

          unitSpinner1 = findViewById(2131232042);
          // "mm" is added after the five labels handed to vo.j, so it sits at the last position of
          // every length spinner.
          List<String> cstum = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum.add("mm");
          ArrayAdapter<String> arrayAd = new ArrayAdapter<>(this, 2131427496, cstum);
          arrayAd.setDropDownViewResource(2131427495);
          unitSpinner1.setAdapter(arrayAd);
          // A one-element final array carries the preferences handle to CubeVolumeItemListener
          // with index 0. The stored int is a position, so a stored 5 selects the sixth entry, and
          // a missing key gives 0.
          final SharedPreferences[] sleectedSpinner1 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue1 = sleectedSpinner1[0].getInt("last_val_ONE", 0);
          unitSpinner1.setSelection(savedSpinnerValue1);

          unitSpinner1.setOnItemSelectedListener(new CubeVolumeItemListener(this, sleectedSpinner1, 0));
          this.unitSpinner2 = findViewById(2131232044);
          List<String> cstum2 = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum2.add("mm");
          ArrayAdapter<String> arrayAd2 = new ArrayAdapter<>(this, 2131427496, cstum2);
          arrayAd2.setDropDownViewResource(2131427495);
          unitSpinner2.setAdapter(arrayAd2);
          // The second spinner reads the same file and key, so it starts wherever the first does.
          final SharedPreferences[] sleectedSpinner2 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue2 = sleectedSpinner2[0].getInt("last_val_ONE", 0);
          unitSpinner2.setSelection(savedSpinnerValue2);

          unitSpinner2.setOnItemSelectedListener(new CubeVolumeItemListener(this, sleectedSpinner2, 1));
          this.unitSpinner3 = findViewById(2131232046);
          List<String> cstum3 = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum3.add("mm");
          ArrayAdapter<String> arrayAd3 = new ArrayAdapter<>(this, 2131427496, cstum3);
          arrayAd3.setDropDownViewResource(2131427495);
          unitSpinner3.setAdapter(arrayAd3);
          // The third spinner shares that key as well, so all three length spinners open on one
          // stored index.
          final SharedPreferences[] sleectedSpinner3 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue3 = sleectedSpinner3[0].getInt("last_val_ONE", 0);
          unitSpinner3.setSelection(savedSpinnerValue3);

          unitSpinner3.setOnItemSelectedListener(new CubeVolumeItemListener(this, sleectedSpinner3, 2));
          this.unitSpinner4 = findViewById(2131232062);
          // These 26 entries define the positions saved under "last_val45"; inserting or
          // reordering them changes which unit a stored index picks.
          List<String> cstum4 = new ArrayList<>();
          cstum4.add(resources.getString(2131821059));
          cstum4.add(resources.getString(2131821635));
          cstum4.add(resources.getString(2131820663));
          cstum4.add(resources.getString(2131820933));
          cstum4.add(resources.getString(2131820871));
          cstum4.add(resources.getString(2131821701));
          cstum4.add(resources.getString(2131820753));
          cstum4.add(resources.getString(2131820796));
          cstum4.add(resources.getString(2131821030));
          cstum4.add(resources.getString(2131820584));
          cstum4.add(resources.getString(2131820833));
          cstum4.add(resources.getString(2131820595));
          cstum4.add(resources.getString(2131820596));
          cstum4.add(resources.getString(2131820717));
          cstum4.add(resources.getString(2131820715));
          cstum4.add(resources.getString(2131820698));
          cstum4.add(resources.getString(2131820878));
          cstum4.add(resources.getString(2131820811));
          cstum4.add(resources.getString(2131820720));
          cstum4.add(resources.getString(2131820701));
          cstum4.add(resources.getString(2131820548));
          cstum4.add(resources.getString(2131820577));
          cstum4.add(resources.getString(2131820612));
          cstum4.add(resources.getString(2131820590));
          cstum4.add(resources.getString(2131820598));
          cstum4.add(resources.getString(2131820716));
          ArrayAdapter<String> arrayAd4 = new ArrayAdapter<>(this, 2131427496, cstum4);
          arrayAd4.setDropDownViewResource(2131427495);
          unitSpinner4.setAdapter(arrayAd4);
          // This spinner's own file and key keep its 0 to 25 position separate from the length
          // spinners' shared index.
          final SharedPreferences[] sleectedSpinner4 = {getSharedPreferences("spinner45", 0)};
          int savedSpinnerValue4 = sleectedSpinner4[0].getInt("last_val45", 0);
          unitSpinner4.setSelection(savedSpinnerValue4);
          unitSpinner4.setOnItemSelectedListener(new CubeVolumeItemListener(this, sleectedSpinner4, 3));

          unitSpinner1.setOnItemSelectedListener(new CubeVolumeSpinnerListener(this, 0));
          unitSpinner2.setOnItemSelectedListener(new CubeVolumeSpinnerListener(this, 1));
          unitSpinner3.setOnItemSelectedListener(new CubeVolumeSpinnerListener(this, 2));
          this.resetButton.setOnClickListener(new CubeVolumeClickListener2(this, 0));

          this.headerButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
          this.headerButton = (TextView) findViewById(2131231497);
          headerButton.setOnClickListener(new CubeVolumeClickListener2(this, 1));
          this.menuButton.setOnClickListener(new CubeVolumeClickListener2(this, 2));
          this.tabButton.setOnClickListener(new CubeVolumeClickListener2(this, 3));
          this.tipButton.setOnClickListener(new CubeVolumeClickListener2(this, 4));
          // The calculate button alone gets ResultShareListener, with this activity, the calcTitle
          // view filled earlier, and 12.
          this.calculateButton.setOnClickListener(new ResultShareListener(this, calcTitle, 12));
          this.historyButton.setOnClickListener(new CubeVolumeClickListener2(this, 5));
     }
}
