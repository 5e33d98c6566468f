/*
 * Sets up a calculator screen where lengths are entered with a choice of m, ft, yrd, inch, cm or
 * mm, plus a fourth spinner of 26 localized output units. onCreate inflates the layout and builds
 * a Resources object from the context LocaleHelper returns for the saved language. Every label is
 * filled from that object, so it has to exist before the first label is written. Each spinner
 * restores its last position from SharedPreferences, and each button gets a listener object that
 * is handed this activity and an integer; no arithmetic happens here.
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

import app.volume.listeners.ConeSpinnerListener;
import app.volume.listeners.ConeSpinnerSelectionListener;
import app.volume.listeners.ConeVolumeClickListener;

import app.ads.NativeAdManager;

/**
 * All state lives in the public view fields below. onCreate assigns each of them once, and the
 * listener objects from app.volume.listeners and app.share can reach them through the activity
 * reference they receive.
 */
public class Cone_Volume_Calculation extends BaseActivity {

     public TextView dimensionLabel1;
     public TextView dimensionLabel2;
     public TextView unitLabel1;

     public TextView unitLabel2;

     public TextView headerButton;
     public TextView calculateButton;
     public TextView resetButton;
     public TextView historyButton;
     public TextView menuButton;
     public TextView tabButton;

     /**
      * input1 to input4 are bound to four distinct EditText ids; hiddenInput is a fifth field that
      * onCreate shrinks to zero height but keeps bound.
      */
     public EditText input1;
     public EditText input2;
     public EditText input3;
     public EditText input4;

     public TextView resultLabel1;

     public TextView resultLabel2;
     public TextView tipButton;
     public TextView resultLabel3;

     public TextView resultLabel4;

     public TextView resultLabel5;

     public TextView resultLabel6;
     /**
      * unitSpinner1 to unitSpinner3 offer the six length units and read one shared stored
      * selection; unitSpinner4 offers the 26-entry list and keeps its own.
      */
     public Spinner unitSpinner1;

     public Spinner unitSpinner2;

     public Spinner unitSpinner3;
     public EditText hiddenInput;

     public Spinner unitSpinner4;
     /**
      * Localized resources taken from the LocaleHelper context. Every getString and vo.o call in
      * onCreate reads through this object, not through the activity's own resources.
      */
     public Resources resources;

     /**
      * Order matters here. super.onCreate runs first, and setContentView must precede every
      * findViewById. resources must also be assigned before the first label is filled. Views are
      * only found, filled and wired; nothing is computed until a listener fires.
      */
     @Override
     public final void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(2131427506);
          NativeAdManager.getInstance().loadAd(this, true);
          // The saved language code is read from the default preferences under "Language_save".
          // LocaleHelper.applyLocale turns it into a context whose resources localize every string
          // below.
          String languageCode = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
          Context localeContext = LocaleHelper.applyLocale(this, languageCode);
          resources = localeContext.getResources();
          getWindow().setSoftInputMode(2);
          dimensionLabel1 = findViewById(2131230734);
          StringBuilder sbDim1 = new StringBuilder();
          // vo.o is handed the localized resources, a string id, a new empty StringBuilder, the
          // literal " d :" and the label; the builder is not touched again in this method.
          vo.o(resources, 2131821277, sbDim1, " d :", dimensionLabel1);
          this.dimensionLabel2 = (TextView) findViewById(2131230873);
          this.dimensionLabel2.setText(resources.getString(2131820704));
          TextView resultUnitText = (TextView) findViewById(2131230967);
          resultUnitText.setText(resources.getString(2131820704));
          ImageView imageView1 = (ImageView) findViewById(2131231337);
          imageView1.setBackgroundResource(2131165698);
          TextView infoTitle = (TextView) findViewById(2131232264);
          infoTitle.setText(resources.getString(2131821237));
          TextView calcTitle = (TextView) findViewById(2131232285);
          calcTitle.setText(resources.getString(2131820619));
          ImageView infoButton = (ImageView) findViewById(2131230773);
          infoButton.setOnClickListener(new NoOpClickListener(7));
          ImageView altButton = (ImageView) findViewById(2131230877);
          // ConeVolumeClickListener is reused for seven controls, told apart only by the integer.
          // These are 0 reset, 1 header, 2 menu, 3 tab, 4 tip, 5 history, and 6 for this image
          // button.
          altButton.setOnClickListener(new ConeVolumeClickListener(this, 6));
          this.unitLabel1 = (TextView) findViewById(2131230968);
          this.unitLabel2 = (TextView) findViewById(2131230969);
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

          // Collapse the third input field
          ViewGroup.LayoutParams layoutParams = this.hiddenInput.getLayoutParams();
          // Writing height 0 back through setLayoutParams makes the layout re-measure the field so
          // it takes no vertical space. The view stays bound to hiddenInput and can still be read
          // or changed.
          layoutParams.height = 0;
          this.hiddenInput.setLayoutParams(layoutParams);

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
          // "mm" is appended after the five labels passed to vo.j, so it always occupies the last
          // position; the same six-label build is repeated for each length spinner.
          List<String> cstum = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum.add("mm");
          ArrayAdapter<String> arrayAd = new ArrayAdapter<>(this, 2131427496, cstum);
          arrayAd.setDropDownViewResource(2131427495);
          unitSpinner1.setAdapter(arrayAd);
          // The preferences handle is wrapped in a one-element final array and handed to the
          // selection listener with spinner index 0. The stored int is an adapter position, so a
          // stored 2 reselects the third unit. With nothing stored, getInt falls back to 0, the
          // first entry.
          final SharedPreferences[] sleectedSpinner1 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue1 = sleectedSpinner1[0].getInt("last_val_ONE", 0);
          unitSpinner1.setSelection(savedSpinnerValue1);

          unitSpinner1.setOnItemSelectedListener(new ConeSpinnerSelectionListener(this, sleectedSpinner1, 0));
          unitSpinner2 = (Spinner) findViewById(2131232044);
          List<String> cstum2 = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum2.add("mm");
          ArrayAdapter<String> arrayAd2 = new ArrayAdapter<>(this, 2131427496, cstum2);
          arrayAd2.setDropDownViewResource(2131427495);
          unitSpinner2.setAdapter(arrayAd2);
          // Same file and key as the first spinner, so the second opens on that same stored
          // position.
          final SharedPreferences[] sleectedSpinner2 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue2 = sleectedSpinner2[0].getInt("last_val_ONE", 0);
          unitSpinner2.setSelection(savedSpinnerValue2);

          unitSpinner2.setOnItemSelectedListener(new ConeSpinnerSelectionListener(this, sleectedSpinner2, 1));
          unitSpinner3 = (Spinner) findViewById(2131232046);
          List<String> cstum3 = vo.j("m", "ft", "yrd", "inch", "cm");
          cstum3.add("mm");
          ArrayAdapter<String> arrayAd3 = new ArrayAdapter<>(this, 2131427496, cstum3);
          arrayAd3.setDropDownViewResource(2131427495);
          unitSpinner3.setAdapter(arrayAd3);

          // All three length spinners read "last_val_ONE" from "spinner_ONE"; a stored 4, for
          // example, opens each of them on its fifth unit.
          final SharedPreferences[] sleectedSpinner3 = {getSharedPreferences("spinner_ONE", 0)};
          int savedSpinnerValue3 = sleectedSpinner3[0].getInt("last_val_ONE", 0);
          unitSpinner3.setSelection(savedSpinnerValue3);

          unitSpinner3.setOnItemSelectedListener(new ConeSpinnerSelectionListener(this, sleectedSpinner3, 2));
          this.unitSpinner4 = findViewById(2131232062);
          // The 26 localized entries are added in a fixed order, and that order defines the
          // positions stored under "last_val45". Inserting or reordering entries changes which
          // unit a saved index selects.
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
          // Its own file and key keep this spinner's position, which ranges 0 to 25, apart from
          // the index shared by the length spinners.
          final SharedPreferences[] sleectedSpinner4 = {getSharedPreferences("spinner45", 0)};
          int savedSpinnerValue4 = sleectedSpinner4[0].getInt("last_val45", 0);
          unitSpinner4.setSelection(savedSpinnerValue4);
          unitSpinner4.setOnItemSelectedListener(new ConeSpinnerSelectionListener(this, sleectedSpinner4, 3));

          unitSpinner1.setOnItemSelectedListener(new ConeSpinnerListener(this, 0));
          unitSpinner2.setOnItemSelectedListener(new ConeSpinnerListener(this, 1));
          unitSpinner3.setOnItemSelectedListener(new ConeSpinnerListener(this, 2));
          this.resetButton.setOnClickListener(new ConeVolumeClickListener(this, 0));
          this.headerButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
          this.headerButton = (TextView) findViewById(2131231497);
          this.headerButton.setOnClickListener(new ConeVolumeClickListener(this, 1));
          this.menuButton.setOnClickListener(new ConeVolumeClickListener(this, 2));
          this.tabButton.setOnClickListener(new ConeVolumeClickListener(this, 3));
          this.tipButton.setOnClickListener(new ConeVolumeClickListener(this, 4));
          // The calculate button is the only control wired to ResultShareListener. It receives
          // this activity, the calcTitle view whose text was set above, and 10.
          this.calculateButton.setOnClickListener(new ResultShareListener(this, calcTitle, 10));
          this.historyButton.setOnClickListener(new ConeVolumeClickListener(this, 5));
     }
}
