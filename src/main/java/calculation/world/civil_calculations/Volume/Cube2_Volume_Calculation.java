/*
 * Sets up a calculator screen with one labelled dimension, " a :", three length spinners offering
 * m, ft, yrd, inch, cm and mm, and a fourth spinner of 26 localized output units. Labels come from
 * a Resources object built from the context LocaleHelper returns for the saved language, so it is
 * assigned before any text is set. Two of the five input fields are collapsed to zero height.
 * Spinner positions are restored from SharedPreferences, and each control is given a listener
 * object built with this activity and an integer, through which the handlers reach the public
 * fields.
 */
package calculation.world.civil_calculations.Volume;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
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

import app.volume.listeners.CubeSpinnerSelectionListener;
import app.volume.listeners.CubeSpinnerListener;
import app.volume.listeners.CubeVolumeClickListener;

import app.ads.NativeAdManager;

/**
 * The public fields are assigned once in onCreate. They are the shared state that the Cube
 * listener objects and ResultShareListener reach through the activity reference they are given.
 */
public class Cube2_Volume_Calculation extends BaseActivity {

     public TextView dimensionLabel1;
     public Spinner unitSpinner1;

     /**
      * dimensionLabel2 and unitLabel1 are bound in onCreate to the ids the other screens in this
      * package use for their first two unit labels.
      */
     public TextView dimensionLabel2;

     public TextView unitLabel1;

     public TextView resultLabel1;

     public TextView resultLabel2;

     public TextView resultLabel3;

     public TextView resultLabel4;
     public EditText input1;

     public TextView resultLabel5;
     public EditText input2;

     public TextView resultLabel6;
     public EditText input3;
     public TextView tipButton;
     public EditText input4;
     public Spinner unitSpinner2;
     /**
      * Localized resources; every text lookup in onCreate goes through this object, so it must be
      * assigned before the first label is filled.
      */
     public Resources resources;
     public Spinner unitSpinner3;

     public Spinner unitSpinner4;
     /**
      * Bound to a third EditText id and collapsed in onCreate together with input2.
      */
     public EditText hiddenInput;
     public TextView headerButton;
     public TextView calculateButton;
     public TextView resetButton;
     public TextView historyButton;
     public TextView menuButton;
     public TextView tabButton;

     /**
      * Steps run in a fixed order: base setup, layout inflation, ad loading and locale resolution.
      * Then come view lookup and text, the input collapse, spinner setup and button wiring.
      * findViewById only finds views after setContentView has inflated the layout.
      */
     @Override
     public final void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(2131427506);
          NativeAdManager.getInstance().loadAd(this, true);
          // The language code stored under "Language_save" picks the locale. The returned
          // context's resources, not the activity's, supply every string that follows.
          String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
          Context localeContext = LocaleHelper.applyLocale(this, languageCode);
          resources = localeContext.getResources();
          getWindow().setSoftInputMode(2);
          dimensionLabel1 = findViewById(2131230734);
          StringBuilder sbDim1 = new StringBuilder();
          // vo.o gets the localized resources, a string id, an empty StringBuilder, the literal "
          // a :" and the target label; the builder is not used afterwards.
          vo.o(resources, 2131821581, sbDim1, " a :", dimensionLabel1);
          TextView secondDimension = (TextView) findViewById(2131230873);
          // The second dimension view is held only in a local and gets the same localized string
          // id as resultUnitText.
          secondDimension.setText(resources.getString(2131820704));
          TextView resultUnitText = (TextView) findViewById(2131230967);
          resultUnitText.setText(resources.getString(2131820704));
          ImageView imageView1 = (ImageView) findViewById(2131231337);
          imageView1.setBackgroundResource(2131165699);
          TextView infoTitle = (TextView) findViewById(2131232264);
          infoTitle.setText(resources.getString(2131821245));
          TextView calcTitle = (TextView) findViewById(2131232285);
          calcTitle.setText(resources.getString(2131820629));
          ImageView infoButton = (ImageView) findViewById(2131230773);
          infoButton.setOnClickListener(new NoOpClickListener(8));
          ImageView altButton = (ImageView) findViewById(2131230877);
          // CubeVolumeClickListener serves seven controls, distinguished solely by the integer.
          // These are 0 reset, 1 header, 2 menu, 3 tab, 4 tip, 5 history, and 6 for this image
          // button.
          altButton.setOnClickListener(new CubeVolumeClickListener(this, 6));
          this.dimensionLabel2 = (TextView) findViewById(2131230968);
          this.unitLabel1 = (TextView) findViewById(2131230969);
          TextView unitLabel3 = (TextView) findViewById(2131230970);
          TextView unitLabel4 = (TextView) findViewById(2131230971);
          TextView unitLabel5 = (TextView) findViewById(2131230972);
          TextView unitLabel6 = (TextView) findViewById(2131230973);
          TextView footerText = (TextView) findViewById(2131230974);
          this.headerButton = (TextView) findViewById(2131231497);
          this.menuButton = (TextView) findViewById(2131231272);
          this.tabButton = (TextView) findViewById(2131232430);
          this.tipButton = (TextView) findViewById(2131230942);
          this.input1 = (EditText) findViewById(2131231224);
          this.input2 = (EditText) findViewById(2131231226);
          this.hiddenInput = (EditText) findViewById(2131231228);

          // Collapse the second and third input fields
          ViewGroup.LayoutParams layoutParams = this.hiddenInput.getLayoutParams();
          layoutParams.height = 0;
          this.hiddenInput.setLayoutParams(layoutParams);
          // input2 is given the very same LayoutParams object, so both fields collapse to zero
          // height. Any later change to that object through either view reaches both.
          this.input2.setLayoutParams(layoutParams);

          this.input3 = (EditText) findViewById(2131231164);
          this.input4 = (EditText) findViewById(2131231730);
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
          // vo.j receives five labels and "mm" is then added at the end, making it the last
          // adapter position in each length spinner.
          List<String> cstum = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum.add("mm");
          ArrayAdapter<String> arrayAd = new ArrayAdapter<>(this, 2131427496, cstum);
          arrayAd.setDropDownViewResource(2131427495);
          unitSpinner1.setAdapter(arrayAd);
          // A one-element final array wraps the preferences handle and goes to
          // CubeSpinnerSelectionListener with index 0. The saved int is a position, so a saved 1
          // reselects the second entry, and an absent key yields 0.
          final SharedPreferences[] sleectedSpinner1 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue1 = sleectedSpinner1[0].getInt("last_val_ONE", 0);
          unitSpinner1.setSelection(savedSpinnerValue1);

          unitSpinner1.setOnItemSelectedListener(new CubeSpinnerSelectionListener(this, sleectedSpinner1, 0));
          this.unitSpinner2 = findViewById(2131232044);
          List<String> cstum2 = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum2.add("mm");
          ArrayAdapter<String> arrayAd2 = new ArrayAdapter<>(this, 2131427496, cstum2);
          arrayAd2.setDropDownViewResource(2131427495);
          unitSpinner2.setAdapter(arrayAd2);
          // Reads the same "spinner_ONE" file and "last_val_ONE" key as the first spinner, so both
          // start on one shared position.
          final SharedPreferences[] sleectedSpinner2 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue2 = sleectedSpinner2[0].getInt("last_val_ONE", 0);
          unitSpinner2.setSelection(savedSpinnerValue2);

          unitSpinner2.setOnItemSelectedListener(new CubeSpinnerSelectionListener(this, sleectedSpinner2, 1));
          this.unitSpinner3 = findViewById(2131232046);
          List<String> cstum3 = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum3.add("mm");
          ArrayAdapter<String> arrayAd3 = new ArrayAdapter<>(this, 2131427496, cstum3);
          arrayAd3.setDropDownViewResource(2131427495);
          unitSpinner3.setAdapter(arrayAd3);

          // The third length spinner uses that shared key too; a saved 3 opens all three on their
          // fourth entry.
          final SharedPreferences[] sleectedSpinner3 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue3 = sleectedSpinner3[0].getInt("last_val_ONE", 0);
          unitSpinner3.setSelection(savedSpinnerValue3);

          unitSpinner3.setOnItemSelectedListener(new CubeSpinnerSelectionListener(this, sleectedSpinner3, 2));
          this.unitSpinner4 = findViewById(2131232062);
          // Positions in this 26-entry list are what "last_val45" stores, so the order of these
          // additions must stay fixed for saved choices to keep their meaning.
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
          // A separate file and key hold this spinner's position (0 to 25), independent of the
          // length spinners' shared index.
          final SharedPreferences[] sleectedSpinner4 = {getSharedPreferences("spinner45", 0)};
          int savedSpinnerValue4 = sleectedSpinner4[0].getInt("last_val45", 0);
          unitSpinner4.setSelection(savedSpinnerValue4);
          unitSpinner4.setOnItemSelectedListener(new CubeSpinnerSelectionListener(this, sleectedSpinner4, 3));

          unitSpinner1.setOnItemSelectedListener(new CubeSpinnerListener(this, 0));
          unitSpinner2.setOnItemSelectedListener(new CubeSpinnerListener(this, 1));
          unitSpinner3.setOnItemSelectedListener(new CubeSpinnerListener(this, 2));
          this.resetButton.setOnClickListener(new CubeVolumeClickListener(this, 0));
          this.headerButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
          this.headerButton = (TextView) findViewById(2131231497);
          this.headerButton.setOnClickListener(new CubeVolumeClickListener(this, 1));
          this.menuButton.setOnClickListener(new CubeVolumeClickListener(this, 2));
          this.tabButton.setOnClickListener(new CubeVolumeClickListener(this, 3));
          this.tipButton.setOnClickListener(new CubeVolumeClickListener(this, 4));
          // Only the calculate button uses ResultShareListener, built with this activity, the
          // calcTitle view filled earlier, and 11.
          this.calculateButton.setOnClickListener(new ResultShareListener(this, calcTitle, 11));
          this.historyButton.setOnClickListener(new CubeVolumeClickListener(this, 5));
     }
}
