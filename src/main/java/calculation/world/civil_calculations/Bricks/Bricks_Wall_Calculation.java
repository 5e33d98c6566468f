/*
 * Sets up the input form for a brick-wall calculation and hands all later work to listener
 * objects. onCreate loads the layout, starts a native ad load, resolves localized Resources from
 * the saved "Language_save" code, and binds the inputs, result labels and tab buttons to public
 * fields. Six unit spinners restore their last position from their own SharedPreferences key and
 * pass that storage to a SpinnerPrefsListener with codes 0 to 5. Saved brick dimensions come back
 * from the default preferences, and a BrickTextWatcher stores later edits. Buttons, tabs and the
 * length field get a BrickWallClickHandler with this activity and a code from 0 to 8, each used
 * once.
 */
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

public class Bricks_Wall_Calculation extends BaseActivity {
    /**
     * Localized Resources from LocaleHelper, used for the header text; colors below are read from
     * this.getResources() instead.
     */
    public Resources resources;
    /**
     * All assigned in onCreate and null before it runs; the brick length, width and height fields
     * also get their text restored there.
     */
    public EditText lengthInput, heightInput, thicknessInput, jointInput, densityInput, weightInput, costInput, priceInput, brickLengthInput, brickWidthInput, brickHeightInput;
    public TextView resultUnit3;
    public TextView resultLabel1, resultVolume, unitLabel1, resultLabel2, resultBricks, bricksLabel ,calculateButton,tabButton2 ,tabButton3 ,tabButton4
            ,textView11 ,tabButton1 ,resultLabel3, resultExtra,resultLabel4, resultMortar, unitLabel2, resultLabel5, resultPart1 ,textView20 ,unitLabel3
            ,resultLabel6, resultPart2, unitLabel4, resultLabel7, resultPart3, unitLabel5, firstLabel, secondLabel, thirdLabel, factorText1
            ,factorText2, factorText3, brickVolumeResult;
    /**
     * Only the first six use saved positions; densityUnitSpinner and costUnitSpinner start at
     * their first entry on every launch.
     */
    public Spinner lengthUnitSpinner, heightUnitSpinner, thicknessUnitSpinner, unitSpinner3, densityUnitSpinner, costUnitSpinner, unitSpinner4, unitSpinner5;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427366);
        NativeAdManager.getInstance().loadAd(this,false);
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
        resources = LocaleHelper.setLocale(this, lang).getResources();

        TextView textView_headTextView1 = findViewById(2131232285);
        // The header joins two localized strings with a single space, so its wording depends on
        // both resources.
        textView_headTextView1.setText(resources.getString(2131821040) + " " + resources.getString(2131821047));

        ImageView back = findViewById(2131230773);
        // This listener is replaced later in onCreate, because the same view ID gets a
        // BrickWallClickHandler at the end, and a view holds only one OnClickListener.
        back.setOnClickListener(new PlaceholderClickListener(1));

        ImageView shareImageView = findViewById(2131230877);
         shareImageView.setOnClickListener(new BrickWallClickHandler(this, 7));

        ImageView firstImageView = findViewById(2131230947);
        firstImageView.setBackgroundResource(2131165362);
        ImageView secondImageView = findViewById(2131230948);
        secondImageView.setBackgroundResource(2131165331);

        firstLabel = findViewById(2131230734);
        secondLabel = findViewById(2131230873);
        thirdLabel = findViewById(2131230967);

        // Collapse this layout to zero size
        LinearLayout hiddenLayout = findViewById(2131231434);
        // Editing the params object alone does not re-lay out the view; setLayoutParams applies
        // the zero width and height and requests a new layout.
        ViewGroup.LayoutParams layoutParams = hiddenLayout.getLayoutParams();
        layoutParams.height = 0;
        layoutParams.width = 0;
        hiddenLayout.setLayoutParams(layoutParams);

        factorText1 = findViewById(2131230968);
        factorText2 = findViewById(2131230969);
        factorText3 = findViewById(2131230970);
        // These three are kept only as locals and are not stored in fields like factorText1 to
        // factorText3.
        TextView textView34 = findViewById(2131230971);
        TextView textView35 = findViewById(2131230972);
        TextView textView36 = findViewById(2131230973);
        brickVolumeResult = findViewById(2131230974);
        tabButton2 = findViewById(2131231497);
        tabButton3 = findViewById(2131231272);
        tabButton4 = findViewById(2131232430);
        tabButton1 = findViewById(2131230942);
        lengthInput = findViewById(2131231224);

        // The preference defaults to true, so when the key is missing the field stays editable.
        // Only a stored false fixes the length at "5" and makes the field non-focusable.
        if (!getSharedPreferences("PRO_LICENSE", MODE_PRIVATE).getBoolean("PRO_LICENSE", true))
        {
            String str12 = "5";
            lengthInput.setText(str12);
            lengthInput.setFocusable(false);
        }

        // Code 8 is used only here. Taps still reach this listener when the field has been made
        // non-focusable.
        lengthInput.setOnClickListener(new BrickWallClickHandler(this, 8));

        heightInput = findViewById(2131231226);
        thicknessInput = findViewById(2131231228);
        brickLengthInput = findViewById(2131231236);
        brickWidthInput = findViewById(2131231227);
        brickHeightInput = findViewById(2131231230);
        priceInput = findViewById(2131231730);
        jointInput = findViewById(2131231021);
        densityInput = findViewById(2131231934);
        weightInput = findViewById(2131230864);
        costInput = findViewById(2131230949);
        textView20 = findViewById(2131231988);
        calculateButton = findViewById(2131231010);
        textView11 = findViewById(2131231700);
        resultLabel1 = findViewById(2131232400);
        resultLabel2 = findViewById(2131231599);
        resultLabel3 = findViewById(2131230944);
        resultLabel4 = findViewById(2131231539);
        resultLabel5 = findViewById(2131231022);
        resultLabel6 = findViewById(2131231935);
        resultLabel7 = findViewById(2131231036);
        resultVolume = findViewById(2131232401);
        resultBricks = findViewById(2131231600);
        resultExtra = findViewById(2131230945);
        resultMortar = findViewById(2131231540);
        resultPart1 = findViewById(2131231023);
        resultPart2 = findViewById(2131231936);
        resultPart3 = findViewById(2131231037);
        unitLabel1 = findViewById(2131232402);
        bricksLabel = findViewById(2131231601);
        resultUnit3 = findViewById(2131230946);
        unitLabel2 = findViewById(2131231541);
        unitLabel3 = findViewById(2131231024);
        unitLabel4 = findViewById(2131231937);
        unitLabel5 = findViewById(2131231038);

        lengthUnitSpinner = findViewById(2131232042);
        ArrayList<String> textList = new ArrayList<>();
        textList.add("m");
        textList.add("ft");
        textList.add("yrd");
        textList.add("inch");
        textList.add("cm");
        textList.add("mm");
        // Every spinner in this method uses the same pair of item and drop-down layouts.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, 2131427496, textList);
        arrayAdapter.setDropDownViewResource(2131427495);
        lengthUnitSpinner.setAdapter(arrayAdapter);
        // The listener receives the one-element array rather than the SharedPreferences object;
        // index 0 is its only slot.
        SharedPreferences[] sharedPreferenceNew3 = new SharedPreferences[]{this.getSharedPreferences("spinner_ONE", 0)};
        // With nothing saved the default is 0, which selects "m" in this list. setSelection runs
        // before the listener is attached.
        int mSharedPreference_spinner2 = sharedPreferenceNew3[0].getInt("last_val_ONE", 0);
        lengthUnitSpinner.setSelection(mSharedPreference_spinner2);
        // Codes 0 to 5 each go to one spinner, in the order the spinners are set up here.
        lengthUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferenceNew3, 0));

        heightUnitSpinner = findViewById(2131232044);
        ArrayList<String> textList2 = new ArrayList<>();
        textList2.add("m");
        textList2.add("ft");
        textList2.add("yrd");
        textList2.add("inch");
        textList2.add("cm");
        textList2.add("mm");
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(this, 2131427496, textList2);
        arrayAdapter2.setDropDownViewResource(2131427495);
        heightUnitSpinner.setAdapter(arrayAdapter2);
        // This spinner has its own file and key ("spinner2", "last_val2"), separate from the
        // length spinner's "spinner_ONE".
        SharedPreferences[] sharedPreferences22 = new SharedPreferences[]{this.getSharedPreferences("spinner2", 0)};
        int mSharedPreference_spinner22 = sharedPreferences22[0].getInt("last_val2", 0);
        heightUnitSpinner.setSelection(mSharedPreference_spinner22);
        heightUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferences22, 1));

        // This list runs from small to large, unlike the two above. So a stored 0 means "mm" here
        // but "m" for lengthUnitSpinner and heightUnitSpinner.
        thicknessUnitSpinner = findViewById(2131232046);
        ArrayList<String> textList3 = new ArrayList<>();
        textList3.add("mm");
        textList3.add("cm");
        textList3.add("inch");
        textList3.add("ft");
        textList3.add("yrd");
        textList3.add("m");
        ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<>(this, 2131427496, textList3);
        arrayAdapter3.setDropDownViewResource(2131427495);
        thicknessUnitSpinner.setAdapter(arrayAdapter3);
        // A stored value here maps onto the reversed list described above, so the same number
        // names a different unit than in the two spinners above.
        SharedPreferences[] sharedPreferences22_s = new SharedPreferences[]{this.getSharedPreferences("spinner3", 0)};
        int mSharedPreference_spinner22_s = sharedPreferences22_s[0].getInt("last_val3", 0);
        thicknessUnitSpinner.setSelection(mSharedPreference_spinner22_s);
        thicknessUnitSpinner.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferences22_s, 2));

// Only three small units are offered, unlike the six-unit wall dimension spinners.
unitSpinner3 = findViewById(2131232043);
ArrayList<String> textList4 = new ArrayList<>();
textList4.add("mm");
textList4.add("cm");
textList4.add("inch");
ArrayAdapter<String> arrayAdapter4 = new ArrayAdapter<>(this, 2131427496, textList4);
arrayAdapter4.setDropDownViewResource(2131427495);
unitSpinner3.setAdapter(arrayAdapter4);
// unitSpinner3 and unitSpinner4 share the "spinner1b" file. Only their keys, last_val1b and last_val2b,
// keep their saved positions apart.
SharedPreferences[] sharedPreferences22_ss = new SharedPreferences[]{this.getSharedPreferences("spinner1b", 0)};
int mSharedPreference_spinner22_ss = sharedPreferences22_ss[0].getInt("last_val1b", 0);
unitSpinner3.setSelection(mSharedPreference_spinner22_ss);
unitSpinner3.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferences22_ss, 3));

unitSpinner4 = findViewById(2131232045);
ArrayList<String> textList7 = new ArrayList<>();
textList7.add("mm");
textList7.add("cm");
textList7.add("inch");
ArrayAdapter<String> arrayAdapter7 = new ArrayAdapter<>(this, 2131427496, textList7);
arrayAdapter7.setDropDownViewResource(2131427495);
unitSpinner4.setAdapter(arrayAdapter7);
// A second getSharedPreferences call on "spinner1b" gives the same file as unitSpinner3, wrapped
// in a new array.
SharedPreferences[] sharedPreferenceNew3_s_7 = new SharedPreferences[]{this.getSharedPreferences("spinner1b", 0)};
int mSharedPreference_spinner2_7 = sharedPreferenceNew3_s_7[0].getInt("last_val2b", 0);
unitSpinner4.setSelection(mSharedPreference_spinner2_7);
unitSpinner4.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferenceNew3_s_7, 4));

        unitSpinner5 = findViewById(2131232048);
        ArrayList<String> textList8 = new ArrayList<>();
        textList8.add("mm");
        textList8.add("cm");
        textList8.add("inch");
        ArrayAdapter<String> arrayAdapter8 = new ArrayAdapter<>(this, 2131427496, textList8);
        arrayAdapter8.setDropDownViewResource(2131427495);
        unitSpinner5.setAdapter(arrayAdapter8);
        // unitSpinner5 has its own file, "spinner3b", so it does not share storage with
        // unitSpinner3 and unitSpinner4.
        SharedPreferences[] sharedPreferenceNew3_s_8 = new SharedPreferences[]{this.getSharedPreferences("spinner3b", 0)};
        int mSharedPreference_spinner2_8 = sharedPreferenceNew3_s_8[0].getInt("last_val3b", 0);
        unitSpinner5.setSelection(mSharedPreference_spinner2_8);
        unitSpinner5.setOnItemSelectedListener(new SpinnerPrefsListener(this, sharedPreferenceNew3_s_8, 5));

        // No saved selection is read for this spinner, so it opens on "m²" every time.
        densityUnitSpinner = findViewById(2131232054);
        ArrayList<String> textList5 = new ArrayList<>();
        textList5.add("m\u00b2");
        textList5.add("ft\u00b2");
        textList5.add("yrd\u00b2");
        textList5.add("inch\u00b2");
        ArrayAdapter<String> arrayAdapter5 = new ArrayAdapter<>(this, 2131427496, textList5);
        arrayAdapter5.setDropDownViewResource(2131427495);
        densityUnitSpinner.setAdapter(arrayAdapter5);

        costUnitSpinner = findViewById(2131232055);
        // Two pricing bases: one unit, or a batch of 1000.
        ArrayList<String> textList6 = new ArrayList<>();
        textList6.add("per 1");
        textList6.add("per 1000");
        ArrayAdapter<String> arrayAdapter6 = new ArrayAdapter<>(this, 2131427496, textList6);
        arrayAdapter6.setDropDownViewResource(2131427495);
        costUnitSpinner.setAdapter(arrayAdapter6);

        // The text is restored before the watcher is attached, so filling the field does not
        // trigger a write back to the preference. An empty string shows when the key is absent.
        brickLengthInput.setText(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this).getString("Sapsin2", ""));
        // Codes 21, 22 and 23 match the three brick fields, restored from "Sapsin2", "2Sapsin2"
        // and "3Sapsin2".
        brickLengthInput.addTextChangedListener(new BrickTextWatcher(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this), 21));
        brickWidthInput.setText(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this).getString("2Sapsin2", ""));
        brickWidthInput.addTextChangedListener(new BrickTextWatcher(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this), 22));
        brickHeightInput.setText(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this).getString("3Sapsin2", ""));
        brickHeightInput.addTextChangedListener(new BrickTextWatcher(PreferenceManager.getDefaultSharedPreferences(Bricks_Wall_Calculation.this), 23));


        // Attached after the adapters are set, with codes 0 and 1 for the density and cost
        // spinners.
        densityUnitSpinner.setOnItemSelectedListener(new BricksSpinnerListener(this,0));
        costUnitSpinner.setOnItemSelectedListener(new BricksSpinnerListener(this,1));

        // With no saved currency the label is left blank.
        String Currency = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        resultUnit3.setText(Currency);
        // The color is read from the activity's own Resources, not the localized ones; colors here
        // do not depend on the language.
        resultUnit3.setTextColor(this.getResources().getColor(2131034225));

        calculateButton.setOnClickListener(new BrickWallClickHandler(this, 0));
        tabButton2 = findViewById(2131231497);
        // Only tabButton2 gets this background color in onCreate; the other tab buttons keep
        // whatever the layout gives them.
        tabButton2.setBackgroundColor(Color.parseColor("#0A9E8F"));
        tabButton2.setOnClickListener(new BrickWallClickHandler(this, 1));
        tabButton3.setOnClickListener(new BrickWallClickHandler(this, 2));

        tabButton4.setOnClickListener(new BrickWallClickHandler(this, 3));

        tabButton1.setOnClickListener(new BrickWallClickHandler(this, 4));

        // The header view and code 16 are passed to the share listener, and the header holds the
        // combined localized title built above.
        textView20.setOnClickListener(new ResultShareListener(Bricks_Wall_Calculation.this, textView_headTextView1,16));

        textView11.setOnClickListener(new BrickWallClickHandler(this, 5));

        ImageView bckimgbutton = findViewById(2131230773);
        // Objects.equals compares by value, so any code other than exactly "en", including the
        // empty default, takes the else branch.
        if (Objects.equals(lang, "en")) {
            bckimgbutton.getLayoutParams();
        } else {
            // Width and height are set to 0 on the back image's existing params object.
            ViewGroup.LayoutParams layoutParams1 = bckimgbutton.getLayoutParams();
            layoutParams1.height = 0;
            layoutParams1.width = 0;
        }

        // This is the same view ID as back above, so this BrickWallClickHandler with code 6
        // replaces the PlaceholderClickListener set there.
        bckimgbutton.setOnClickListener(new BrickWallClickHandler(this, 6));
    }


}
