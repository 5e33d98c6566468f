package calculation.world.civil_calculations.Bricks;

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

import app.ads.NativeAdManager;

import base.BaseActivity;

import app.bricks.BrickWallClickHandler;
import app.bricks.BricksSpinnerListener;
import app.bricks.PlaceholderClickListener;
import app.bricks.SpinnerPrefsListener;

import app.listeners.BrickTextWatcher;
import app.listeners.ResultShareListener;

import locale.LocaleHelper;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Input screen with eight unit spinners, six of which restore their last position from
 * SharedPreferences. Three text fields restore their last text. Clicks go through
 * BrickWallClickHandler codes 0 to 8, each used once.
 */
public class Bricks_Wall_Calculation extends BaseActivity {
    public Resources resources;
    public EditText Pipe_length, editText2, editText3, editText4, editText5, editText6, editText7, editText8, Conduit_length_edittext1, Conduit_length_edittext2, Conduit_length_edittext3;
    public TextView textView_cost;
    public TextView textView1, textView2, textView3, textView4, textView5, textView6 ,textView7,textView8 ,textView9 ,textView10
            ,textView11 ,textView12 ,textView13, textView14,textView15, textView16, textView17, textView18, textView19 ,textView20 ,textView21
            ,textView22, textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30, textView31
            ,textView32, textView33, textView37;
    public Spinner unit_se, unit_se2, unit_se3, unit_se4, unit_se5, unit_se6, unit_se7, unit_se8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427366);
        NativeAdManager.getInstance().loadAd(this,false);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
        resources = LocaleHelper.setLocale(this, lang).getResources();

        TextView textView_headTextView1 = findViewById(2131232285);
        // The header is two localized strings joined by a single space.
        textView_headTextView1.setText(resources.getString(2131821040) + " " + resources.getString(2131821047));

        ImageView back = findViewById(2131230773);
        // This is the same view as bckimgbutton further down. A View holds only one click
        // listener, so the later setOnClickListener replaces this one.
        back.setOnClickListener(new PlaceholderClickListener(1));

        ImageView shareImageView = findViewById(2131230877);
         shareImageView.setOnClickListener(new BrickWallClickHandler(this, 7));

        ImageView firstImageView = findViewById(2131230947);
        firstImageView.setBackgroundResource(2131165362);
        ImageView secondImageView = findViewById(2131230948);
        secondImageView.setBackgroundResource(2131165331);

        textView28 = findViewById(2131230734);
        textView29 = findViewById(2131230873);
        textView30 = findViewById(2131230967);

        // Collapse this layout to zero size
        LinearLayout hiddenLayout = findViewById(2131231434);
        // The layout stays in the hierarchy but takes no space. Calling setLayoutParams re-applies
        // the changed params and requests a new layout.
        ViewGroup.LayoutParams layoutParams = hiddenLayout.getLayoutParams();
        layoutParams.height = 0;
        layoutParams.width = 0;
        hiddenLayout.setLayoutParams(layoutParams);

        textView31 = findViewById(2131230968);
        textView32 = findViewById(2131230969);
        textView33 = findViewById(2131230970);
        TextView textView34 = findViewById(2131230971);
        TextView textView35 = findViewById(2131230972);
        TextView textView36 = findViewById(2131230973);
        textView37 = findViewById(2131230974);
        textView8 = findViewById(2131231497);
        textView9 = findViewById(2131231272);
        textView10 = findViewById(2131232430);
        textView12 = findViewById(2131230942);
        Pipe_length = findViewById(2131231224);

        // Because the default is true, a missing key counts as licensed. Only an explicitly stored
        // false fixes the field at "5" and stops it taking focus.
        if (!getSharedPreferences("PRO_LICENSE", MODE_PRIVATE).getBoolean("PRO_LICENSE", true))
        {
            String str12 = "5";
            Pipe_length.setText(str12);
            Pipe_length.setFocusable(false);
        }

        // This listener is attached in both cases, so a tap on the locked field still reaches
        // handler code 8.
        Pipe_length.setOnClickListener(new BrickWallClickHandler(this, 8));

        editText2 = findViewById(2131231226);
        editText3 = findViewById(2131231228);
        Conduit_length_edittext1 = findViewById(2131231236);
        Conduit_length_edittext2 = findViewById(2131231227);
        Conduit_length_edittext3 = findViewById(2131231230);
        editText8 = findViewById(2131231730);
        editText4 = findViewById(2131231021);
        editText5 = findViewById(2131231934);
        editText6 = findViewById(2131230864);
        editText7 = findViewById(2131230949);
        textView20 = findViewById(2131231988);
        textView7 = findViewById(2131231010);
        textView11 = findViewById(2131231700);
        textView1 = findViewById(2131232400);
        textView4 = findViewById(2131231599);
        textView13 = findViewById(2131230944);
        textView15 = findViewById(2131231539);
        textView18 = findViewById(2131231022);
        textView22 = findViewById(2131231935);
        textView25 = findViewById(2131231036);
        textView2 = findViewById(2131232401);
        textView5 = findViewById(2131231600);
        textView14 = findViewById(2131230945);
        textView16 = findViewById(2131231540);
        textView19 = findViewById(2131231023);
        textView23 = findViewById(2131231936);
        textView26 = findViewById(2131231037);
        textView3 = findViewById(2131232402);
        textView6 = findViewById(2131231601);
        textView_cost = findViewById(2131230946);
        textView17 = findViewById(2131231541);
        textView21 = findViewById(2131231024);
        textView24 = findViewById(2131231937);
        textView27 = findViewById(2131231038);

        unit_se = findViewById(2131232042);
        ArrayList<String> textList = new ArrayList<>();
        textList.add("m");
        textList.add("ft");
        textList.add("yrd");
        textList.add("inch");
        textList.add("cm");
        textList.add("mm");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, 2131427496, textList);
        arrayAdapter.setDropDownViewResource(2131427495);
        unit_se.setAdapter(arrayAdapter);
        SharedPreferences[] sharedPreferenceNew3 = new SharedPreferences[]{this.getSharedPreferences("spinner_ONE", 0)};
        // The stored value is a list position, not a unit name. It must stay below the list size,
        // which is six here.
        int mSharedPreference_spinner2 = sharedPreferenceNew3[0].getInt("last_val_ONE", 0);
        unit_se.setSelection(mSharedPreference_spinner2);
        // Indexes 0 to 5 passed to SpinnerPrefsListener tell the six saved spinners apart, and
        // each is used once.
        unit_se.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferenceNew3, 0));

        unit_se2 = findViewById(2131232044);
        ArrayList<String> textList2 = new ArrayList<>();
        textList2.add("m");
        textList2.add("ft");
        textList2.add("yrd");
        textList2.add("inch");
        textList2.add("cm");
        textList2.add("mm");
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(this, 2131427496, textList2);
        arrayAdapter2.setDropDownViewResource(2131427495);
        unit_se2.setAdapter(arrayAdapter2);
        SharedPreferences[] sharedPreferences22 = new SharedPreferences[]{this.getSharedPreferences("spinner2", 0)};
        int mSharedPreference_spinner22 = sharedPreferences22[0].getInt("last_val2", 0);
        unit_se2.setSelection(mSharedPreference_spinner22);
        unit_se2.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferences22, 1));

        // This list runs from small to large, unlike the two above. So a stored 0 means "mm" here
        // but "m" for unit_se and unit_se2.
        unit_se3 = findViewById(2131232046);
        ArrayList<String> textList3 = new ArrayList<>();
        textList3.add("mm");
        textList3.add("cm");
        textList3.add("inch");
        textList3.add("ft");
        textList3.add("yrd");
        textList3.add("m");
        ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<>(this, 2131427496, textList3);
        arrayAdapter3.setDropDownViewResource(2131427495);
        unit_se3.setAdapter(arrayAdapter3);
        SharedPreferences[] sharedPreferences22_s = new SharedPreferences[]{this.getSharedPreferences("spinner3", 0)};
        int mSharedPreference_spinner22_s = sharedPreferences22_s[0].getInt("last_val3", 0);
        unit_se3.setSelection(mSharedPreference_spinner22_s);
        unit_se3.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferences22_s, 2));

unit_se4 = findViewById(2131232043);
ArrayList<String> textList4 = new ArrayList<>();
textList4.add("mm");
textList4.add("cm");
textList4.add("inch");
ArrayAdapter<String> arrayAdapter4 = new ArrayAdapter<>(this, 2131427496, textList4);
arrayAdapter4.setDropDownViewResource(2131427495);
unit_se4.setAdapter(arrayAdapter4);
// unit_se4 and unit_se7 share the "spinner1b" file. Only their keys, last_val1b and last_val2b,
// keep their saved positions apart.
SharedPreferences[] sharedPreferences22_ss = new SharedPreferences[]{this.getSharedPreferences("spinner1b", 0)};
int mSharedPreference_spinner22_ss = sharedPreferences22_ss[0].getInt("last_val1b", 0);
unit_se4.setSelection(mSharedPreference_spinner22_ss);
unit_se4.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferences22_ss, 3));

unit_se7 = findViewById(2131232045);
ArrayList<String> textList7 = new ArrayList<>();
textList7.add("mm");
textList7.add("cm");
textList7.add("inch");
ArrayAdapter<String> arrayAdapter7 = new ArrayAdapter<>(this, 2131427496, textList7);
arrayAdapter7.setDropDownViewResource(2131427495);
unit_se7.setAdapter(arrayAdapter7);
SharedPreferences[] sharedPreferenceNew3_s_7 = new SharedPreferences[]{this.getSharedPreferences("spinner1b", 0)};
int mSharedPreference_spinner2_7 = sharedPreferenceNew3_s_7[0].getInt("last_val2b", 0);
unit_se7.setSelection(mSharedPreference_spinner2_7);
unit_se7.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferenceNew3_s_7, 4));

        unit_se8 = findViewById(2131232048);
        ArrayList<String> textList8 = new ArrayList<>();
        textList8.add("mm");
        textList8.add("cm");
        textList8.add("inch");
        ArrayAdapter<String> arrayAdapter8 = new ArrayAdapter<>(this, 2131427496, textList8);
        arrayAdapter8.setDropDownViewResource(2131427495);
        unit_se8.setAdapter(arrayAdapter8);
        SharedPreferences[] sharedPreferenceNew3_s_8 = new SharedPreferences[]{this.getSharedPreferences("spinner3b", 0)};
        int mSharedPreference_spinner2_8 = sharedPreferenceNew3_s_8[0].getInt("last_val3b", 0);
        unit_se8.setSelection(mSharedPreference_spinner2_8);
        unit_se8.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferenceNew3_s_8, 5));

        // The area and quantity spinners have no saved position. They always start at index 0,
        // which is "m²" and "per 1".
        unit_se5 = findViewById(2131232054);
        ArrayList<String> textList5 = new ArrayList<>();
        textList5.add("m\u00b2");
        textList5.add("ft\u00b2");
        textList5.add("yrd\u00b2");
        textList5.add("inch\u00b2");
        ArrayAdapter<String> arrayAdapter5 = new ArrayAdapter<>(this, 2131427496, textList5);
        arrayAdapter5.setDropDownViewResource(2131427495);
        unit_se5.setAdapter(arrayAdapter5);

        unit_se6 = findViewById(2131232055);
        ArrayList<String> textList6 = new ArrayList<>();
        textList6.add("per 1");
        textList6.add("per 1000");
        ArrayAdapter<String> arrayAdapter6 = new ArrayAdapter<>(this, 2131427496, textList6);
        arrayAdapter6.setDropDownViewResource(2131427495);
        unit_se6.setAdapter(arrayAdapter6);

        // Each field's text is restored before its watcher is added, so the restore itself never
        // reaches the watcher. A field stays empty when nothing was saved under its key.
        Conduit_length_edittext1.setText(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this).getString("Sapsin2", ""));
        Conduit_length_edittext1.addTextChangedListener(new BrickTextWatcher(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this), 21));
        Conduit_length_edittext2.setText(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this).getString("2Sapsin2", ""));
        Conduit_length_edittext2.addTextChangedListener(new BrickTextWatcher(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this), 22));
        Conduit_length_edittext3.setText(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this).getString("3Sapsin2", ""));
        Conduit_length_edittext3.addTextChangedListener(new BrickTextWatcher(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this), 23));


        // These two listeners are attached only after the three fields above have been filled.
        unit_se5.setOnItemSelectedListener(new BricksSpinnerListener(this,0));
        unit_se6.setOnItemSelectedListener(new BricksSpinnerListener(this,1));

        // With no saved currency, the cost label is blank.
        String Currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        textView_cost.setText(Currency);
        // This uses the activity's own Resources, since a color does not depend on the chosen
        // language.
        textView_cost.setTextColor(this.getResources().getColor(2131034225));

        textView7.setOnClickListener(new BrickWallClickHandler(this, 0));
        textView8 = findViewById(2131231497);
        // parseColor treats #RRGGBB as fully opaque and throws IllegalArgumentException on a
        // malformed string.
        textView8.setBackgroundColor(Color.parseColor("#0A9E8F"));
        textView8.setOnClickListener(new BrickWallClickHandler(this, 1));
        textView9.setOnClickListener(new BrickWallClickHandler(this, 2));

        textView10.setOnClickListener(new BrickWallClickHandler(this, 3));

        textView12.setOnClickListener(new BrickWallClickHandler(this, 4));

        // The share listener receives the header view along with code 16.
        textView20.setOnClickListener(new ResultShareListener(Bricks_Wall_Calculation.this, textView_headTextView1,16));

        textView11.setOnClickListener(new BrickWallClickHandler(this, 5));

        ImageView bckimgbutton = findViewById(2131230773);
        // Objects.equals needs no null check, and lang is never null here because its default is
        // "". Only "en" keeps the back button at its inflated size.
        if (Objects.equals(lang, "en")) {
            bckimgbutton.getLayoutParams();
        } else {
            // The params are changed in place during onCreate, before the first layout pass. The
            // zero size therefore applies when the view is first measured.
            ViewGroup.LayoutParams layoutParams1 = bckimgbutton.getLayoutParams();
            layoutParams1.height = 0;
            layoutParams1.width = 0;
        }

        bckimgbutton.setOnClickListener(new BrickWallClickHandler(this, 6));
    }


}
