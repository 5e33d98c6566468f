/*
 * Sets up the paint-quantity calculator screen: onCreate inflates the layout, starts a native ad
 * load, switches resources to the language saved under "Language_save", and fills labels and hints
 * from those localized resources. It then builds five spinners for length, width, area, volume and
 * paint type, restoring only the length and width selections from private preference files. Every
 * button, field and spinner is handed to a listener object that receives this activity and an
 * integer code. The view fields are public and are assigned only in onCreate, so listeners holding
 * this activity can reach them.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.PaintClickListener;
import app.listeners.PaintSpinnerListener;
import app.listeners.PaintSpinnerListener2;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Arrays;

import app.ads.NativeAdManager;

public class Quantity_of_Paint extends BaseActivity {
    public TextView l0, l0_, l1__, titleLabel, l1_, l2_,
            l3_, button1_, button2_, button3_, button4_, Area_Result, paint_type, l1___, tv2,
            l5_, l2__, tv, tv_, l2___, tv0, tv1;
    public EditText et0, et1, et2, et, et4, et3;
    public TextView calculateButton;
    public Spinner sp22_,sp3_,sp0,sp1_,sp21_;
    /**
     * Localized Resources returned by LocaleHelper; translated strings on this screen are read
     * from it rather than from getResources().
     */
    public Resources res;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427397);
        NativeAdManager.getInstance().loadAd(this,true);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sp.getString("Language_save","");
        res = LocaleHelper.setLocale(this,language).getResources();

        // Keeps the soft keyboard hidden when the screen opens, even though several EditTexts sit
        // on it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        l0 = findViewById(2131230734);
        l0.setText(res.getString(2131821361) + " :");
        l0_ = findViewById(2131230873);
        l0_.setText(res.getString(2131821714) + " :");
        l1__ = findViewById(2131230967);
        l1__.setText(res.getString(2131821647));
        ImageView image_header = findViewById(2131231337);
        image_header.setBackgroundResource(2131165588);
        titleLabel = findViewById(2131232264);
        titleLabel.setText(res.getString(2131821504));
        TextView subtitle = findViewById(2131231180);
        subtitle.setText(res.getString(2131821284));
        TextView header = findViewById(2131232285);
        header.setText(res.getString(2131821504).concat(" "+res.getString(2131821047)));

        ImageView Back_header = findViewById(2131230773);
        Back_header.setOnClickListener(new NoOpClickListener(11));
        ImageView Home_header = findViewById(2131230877);
        Home_header.setOnClickListener(new PaintClickListener(this,6));

        l1_ = findViewById(2131230968);
        l2_ = findViewById(2131230969);
        l3_ = findViewById(2131230970);
        TextView sq_m_header = findViewById(2131230971);
        TextView sq_m_header1 = findViewById(2131230972);
        TextView sq_m_header2 = findViewById(2131230973);
        TextView sq_m_header3 = findViewById(2131230974);

        button1_ = findViewById(2131231497);
        button1_.setText("m²");
        button2_ = findViewById(2131231272);
        button2_.setText("ft²");
        button3_ = findViewById(2131232430);
        button3_.setText("yrd²");
        button4_ = findViewById(2131230942);
        button4_.setText("m²");
        et0 = findViewById(2131231224);
        et0.setHint(res.getString(2131821361));

        // Without the pro licence the area input is fixed
        SharedPreferences purchasedPreferences = getSharedPreferences("PRO_LICENSE",MODE_PRIVATE);
        // The default of true means a device that never wrote this key is treated as licensed, so
        // the field stays editable and empty.
        boolean purchased = purchasedPreferences.getBoolean("PRO_LICENSE",true);
        if (!purchased){
            et0.setText("5");
            et0.setFocusable(false);
        }
        // Attached whether or not the field was locked, so a tap on the fixed "5" still reaches
        // PaintClickListener with code 7.
        et0.setOnClickListener(new PaintClickListener(this,7));

        et1 = findViewById(2131231226);
        et1.setHint(res.getString(2131821714));
        et2 = findViewById(2131231228);
        et2.setHint(res.getString(2131820992));
        et = findViewById(2131231082);
        et.setHint(res.getString(2131821529));
        et3 = findViewById(2131231730);
        et3.setHint(res.getString(R.string.paint_coats_hint));
        et4 = findViewById(2131232311);
        et4.setHint("m² "+res.getString(2131821525));

        TextView Title_Quantity_paint = findViewById(2131231072);
        Title_Quantity_paint.setText(""+res.getString(2131821473));

        TextView subtitle_paint = findViewById(2131231708);
        subtitle_paint.setText(res.getString(2131821472));
        TextView general_volume = findViewById(2131231709);
        general_volume.setText("m² "+res.getString(2131820991));
        TextView result_header = findViewById(2131231020);
        result_header.setText(res.getString(2131821503));
        Area_Result = findViewById(2131231988);
        calculateButton = findViewById(2131231010);
        paint_type = findViewById(2131231700);
        l1___ = findViewById(2131232385);
        l1___.setText(res.getString(2131820992));
        tv2 = findViewById(2131232386);
        l5_ = findViewById(2131232387);
        l5_.setText("m²");
        l2__ = findViewById(2131231101);
        tv = findViewById(2131231102);
        tv_ = findViewById(2131231103);
        l2___ = findViewById(2131232312);
        l2___.setText(res.getString(2131821673));
        tv0 = findViewById(2131232313);
        tv1 = findViewById(2131232314);
        tv1.setText(res.getString(2131821364));

        // Length Unitspinner ;
        sp22_ = findViewById(2131232042);
        ArrayList<String> lengthUnits;
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList first;
        // calling add on the bare asList result would throw UnsupportedOperationException.
        lengthUnits = new ArrayList<>(Arrays.asList("m", "ft","yrd","inch","cm"));
        lengthUnits.add("mm");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this,2131427496,lengthUnits);
        lengthAdapter.setDropDownViewResource(2131427495);
        sp22_.setAdapter(lengthAdapter);

        // The preferences are wrapped in a one-element array, and that array goes to
        // PaintSpinnerListener together with index 0 for the length spinner.
        final SharedPreferences[] preference = {getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE)};
        // Default 0 selects "m" on first launch, because "m" is the first entry in lengthUnits.
        int lastSelected_ONE = preference[0].getInt("last_val_ONE",0);

        // The stored int is a position in lengthUnits (m=0, ft=1, yrd=2, inch=3, cm=4, mm=5), so
        // reordering that list changes which unit an existing saved value restores.
        sp22_.setSelection(lastSelected_ONE);
        sp22_.setOnItemSelectedListener(new PaintSpinnerListener(this,preference,0));

        // Length Unitspinner Two ;
        sp3_ = findViewById(2131232044);
        ArrayList<String> widthUnits;
        widthUnits = new ArrayList<>(Arrays.asList("m", "ft","yrd","inch","cm"));
        widthUnits.add("mm");
        ArrayAdapter<String> widthAdapter = new ArrayAdapter<>(this,2131427496,widthUnits);
        widthAdapter.setDropDownViewResource(2131427495);
        sp3_.setAdapter(widthAdapter);
        // Same scheme as the length spinner but with its own file "spinner2" and key "last_val2",
        // so length and width remember separate units; index 1 tells the listener which spinner it
        // serves.
        final SharedPreferences[] preference2 = {getSharedPreferences("spinner2", Context.MODE_PRIVATE)};
        int lastSelected_Two = preference2[0].getInt("last_val2",0);

        sp3_.setSelection(lastSelected_Two);
        sp3_.setOnItemSelectedListener(new PaintSpinnerListener(this,preference2,1));

        // Area Unit spinner ;
        sp0 = findViewById(2131232046);
        ArrayList<String> areaUnits;
        areaUnits = new ArrayList<>(Arrays.asList("m²", "ft²","yrd²"));
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this,2131427496,areaUnits);
        areaAdapter.setDropDownViewResource(2131427495);
        sp0.setAdapter(areaAdapter);

        // This selection is not restored from preferences. The area unit starts at m² on each
        // open, which matches the label set on button4_.
        sp0.setOnItemSelectedListener(new PaintSpinnerListener2(this,0));

        // Volume Unitspinner ;
        sp1_ = findViewById(2131232049);
        ArrayList<String> volumeUnits = new ArrayList<>();
        // Only the litre entry is localized; the gallon entry stays in English whatever language
        // is saved.
        volumeUnits.add(res.getString(R.string.per_litre));
        volumeUnits.add("per gallon");
        ArrayAdapter<String> volumeAdapter = new ArrayAdapter<>(this,2131427496,volumeUnits);
        volumeAdapter.setDropDownViewResource(2131427495);
        sp1_.setAdapter(volumeAdapter);

        // PaintSpinnerListener2 takes codes 0, 1 and 2 for the area, volume and paint-type
        // spinners, none of which restores a saved selection.
        sp1_.setOnItemSelectedListener(new PaintSpinnerListener2(this,1));

        // Paint type spinner ;
        sp21_ = findViewById(2131232051);
        ArrayList<String> paintTypeList;
        // Paint types are literal English strings, so their positions 0 to 3 are the only stable
        // way to tell them apart.
        paintTypeList = new ArrayList<>(Arrays.asList("paint", "primer", "distemper","putty"));
        ArrayAdapter<String> paintTypeAdapter = new ArrayAdapter<>(this,2131427496,paintTypeList);
        paintTypeAdapter.setDropDownViewResource(2131427495);
        sp21_.setAdapter(paintTypeAdapter);

        sp21_.setOnItemSelectedListener(new PaintSpinnerListener2(this,2));

        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(this);
        // With no saved currency the empty default leaves tv_ blank.
        String currencyName = shared.getString("Currency","");
        tv_.setText(currencyName);
        tv_.setTextColor(getResources().getColor(2131034225));

        // Code 8 goes to the calculate button; codes 6 and 7 are already used by the home icon and
        // the area field.
        calculateButton.setOnClickListener(new PaintClickListener(this,8));
        button1_ = findViewById(2131231497);
        // Square metres start highlighted, matching the m² shown in button4_ and l5_.
        button1_.setBackgroundColor(Color.parseColor("#0A9E8F"));
        // Codes 0 to 3 go to the four unit buttons in order, and 4 and 5 go to the result and
        // paint-type views.
        button1_.setOnClickListener(new PaintClickListener(this,0));
        button2_.setOnClickListener(new PaintClickListener(this,1));
        button3_.setOnClickListener(new PaintClickListener(this,2));
        button4_.setOnClickListener(new PaintClickListener(this,3));
        Area_Result.setOnClickListener(new PaintClickListener(this,4));
        paint_type.setOnClickListener(new PaintClickListener(this,5));
    }

}
