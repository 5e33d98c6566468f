/*
 * Sets up the ellipse-area screen on the same layout the circle screen uses. It reads the saved
 * language, builds a localized Resources through LocaleHelper and fills the labels and header from
 * it. It then collects the views into public fields and collapses only the third input, which
 * leaves two inputs showing. The three unit spinners start at the position saved under
 * "last_val_ONE". Tabs, buttons and spinners are handed to Ellipse listener classes built with
 * this activity, so those classes can read the fields set here. This class performs no arithmetic
 * itself.
 */
package calculation.world.civil_calculations.Area;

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

import app.area.ui.EllipseAreaClickListener;
import app.area.ui.EllipseSpinnerClickListener;
import app.area.ui.EllipseSpinnerListener;
import app.listeners.NoOpClickListener;
import app.listeners.ResultShareListener;

import calculation.world.civil_calculations.R;

import app.ads.BannerAd;
import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

public class Ellipse_Area_Calculation extends BaseActivity {

    /**
     * Resources for the in-app language; all label text on this screen is read from it.
     */
    public Resources res;
    /**
     * Bound to edit_a1; this input and secondInput stay visible.
     */
    public EditText firstInput;
    public EditText secondInput;
    /**
     * Bound to edit_a3, the one input collapsed in onCreate.
     */
    public EditText thirdInput;
    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;
    public Spinner thirdUnitSpinner;
    public TextView calcButton;
    public TextView unitButton;
    public TextView clearButton;
    public TextView firstResultLabel;
    public TextView secondResultLabel;
    public TextView resultUnit;
    public TextView labelF;
    public TextView unitView;
    public TextView labelH;
    public TextView inputLabel;
    public TextView unitLabel;
    public TextView axisLabel;
    public TextView resetLabel;
    public TextView firstLabel;
    public TextView labelB3;
    public TextView labelO;
    public TextView labelP;
    public TextView labelQ;
    public TextView labelR;
    public TextView secondLabel;
    public TextView labelC6;
    public TextView labelC7;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The circle layout is reused, so every id below matches Circle_Area_Calculation and the
        // screen is told apart only by its texts, icon and listeners.
        setContentView(R.layout.activity_area_circle);

        // A banner ad is created for this activity without keeping a reference.
        new BannerAd(this);

        // Normally filled by Splash_Activity during start-up.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
        res = LocaleHelper.wrapContext(this, language).getResources();
        // The keyboard stays hidden until the user taps an input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        firstLabel = (TextView) findViewById(R.id.label_b1);
        StringBuilder builder = new StringBuilder();
        vo.o(res, R.string.radius_1, builder, " r1 :", firstLabel);
        // The first two labels are both built from R.string.radius_1 and differ only in the " r1
        // :" and " r2 :" suffix strings.
        secondLabel = (TextView) findViewById(R.id.label_b2);
        StringBuilder builder2 = new StringBuilder();
        vo.o(res, R.string.radius_1, builder2, " r2 :", secondLabel);
        labelB3 = (TextView) findViewById(R.id.label_b3);
        labelB3.setText(res.getString(R.string.area));
        ((ImageView) findViewById(R.id.screen_icon)).setBackgroundResource(R.drawable.ellipse);
        ((TextView) findViewById(R.id.screen_title2)).setText(res.getString(R.string.calculate_the_area_of_a_ellipse));
        // Held in a local so the header can later be handed to ResultShareListener.
        TextView textView = (TextView) findViewById(R.id.title_header);
        textView.setText(res.getString(R.string.calculate_the_area_of_a_ellipse));
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new NoOpClickListener(19));

        ((ImageView) findViewById(R.id.setting_page)).setOnClickListener(new EllipseAreaClickListener(this, 6));

        this.labelO = (TextView) findViewById(R.id.label_c1);
        this.labelP = (TextView) findViewById(R.id.label_c2);
        this.labelQ = (TextView) findViewById(R.id.label_c3);
        this.labelR = (TextView) findViewById(R.id.label_c4);
        TextView labelC5 = (TextView) findViewById(R.id.label_c5);
        this.labelC6 = (TextView) findViewById(R.id.label_c6);
        this.labelC7 = (TextView) findViewById(R.id.label_c7);
        this.inputLabel = (TextView) findViewById(R.id.label_a1);
        this.unitLabel = (TextView) findViewById(R.id.label_a2);
        this.axisLabel = (TextView) findViewById(R.id.label_a3);
        this.resetLabel = (TextView) findViewById(R.id.label_a4);
        this.firstInput = (EditText) findViewById(R.id.edit_a1);
        this.secondInput = (EditText) findViewById(R.id.edit_a2);
        this.thirdInput = (EditText) findViewById(R.id.edit_a3);
        // Hide the third input
        ViewGroup.LayoutParams layoutParams = this.thirdInput.getLayoutParams();
        // Unlike the circle screen, only thirdInput gets the zeroed params, so secondInput stays
        // available.
        layoutParams.height = 0;
        this.thirdInput.setLayoutParams(layoutParams);
        this.calcButton = (TextView) findViewById(R.id.calc_button);
        this.unitButton = (TextView) findViewById(R.id.unit_button);
        this.clearButton = (TextView) findViewById(R.id.clear_button);
        this.firstResultLabel = (TextView) findViewById(R.id.result_label);
        this.resultUnit = (TextView) findViewById(R.id.result_unit_label);
        this.unitView = (TextView) findViewById(R.id.result_v_unit);
        this.secondResultLabel = (TextView) findViewById(R.id.result_label2);
        this.labelF = (TextView) findViewById(R.id.result_unit_label2);
        this.labelH = (TextView) findViewById(R.id.result_v_unit2);
        this.firstUnitSpinner = (Spinner) findViewById(R.id.spinner2);
        ArrayList displayedValues = vo.j("m", "ft", "yrd", "inch", "cm");
        displayedValues.add("mm");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.title_txt, displayedValues);
        arrayAdapter.setDropDownViewResource(R.layout.title_txt2);
        this.firstUnitSpinner.setAdapter(arrayAdapter);
        // Wrapped in a one-element array to match what EllipseSpinnerListener takes.
        SharedPreferences[] sharedPreferences = {getSharedPreferences("spinner_ONE", 0)};
        // All three spinners read the same "last_val_ONE" key, and the fallback 0 selects the
        // first adapter entry.
        int intValue = sharedPreferences[0].getInt("last_val_ONE", 0);
        this.firstUnitSpinner.setSelection(intValue);
        this.firstUnitSpinner.setOnItemSelectedListener(new EllipseSpinnerListener(this, sharedPreferences, 0));
        this.secondUnitSpinner = (Spinner) findViewById(R.id.spinner3);
        ArrayList displayedValues2 = vo.j("m", "ft", "yrd", "inch", "cm");
        displayedValues2.add("mm");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.title_txt, displayedValues2);
        arrayAdapter2.setDropDownViewResource(R.layout.title_txt2);
        this.secondUnitSpinner.setAdapter(arrayAdapter2);
        SharedPreferences[] sharedPreferences2 = {getSharedPreferences("spinner_ONE", 0)};
        int intValue2 = sharedPreferences2[0].getInt("last_val_ONE", 0);
        this.secondUnitSpinner.setSelection(intValue2);
        this.secondUnitSpinner.setOnItemSelectedListener(new EllipseSpinnerListener(this, sharedPreferences2, 1));
        this.thirdUnitSpinner = (Spinner) findViewById(R.id.spinner4);
        ArrayList displayedValues3 = vo.j("m", "ft", "yrd", "inch", "cm");
        displayedValues3.add("mm");
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, R.layout.title_txt, displayedValues3);
        arrayAdapter3.setDropDownViewResource(R.layout.title_txt2);
        this.thirdUnitSpinner.setAdapter(arrayAdapter3);
        SharedPreferences[] sharedPreferences3 = {getSharedPreferences("spinner_ONE", 0)};
        int intValue3 = sharedPreferences3[0].getInt("last_val_ONE", 0);
        this.thirdUnitSpinner.setSelection(intValue3);
        this.thirdUnitSpinner.setOnItemSelectedListener(new EllipseSpinnerListener(this, sharedPreferences3, 2));

        // Each spinner keeps one item-selected listener, so these replace the
        // EllipseSpinnerListener set above; selections then go to EllipseSpinnerClickListener with
        // index 0, 1 or 2.
        this.firstUnitSpinner.setOnItemSelectedListener(new EllipseSpinnerClickListener(this, 0));
        this.secondUnitSpinner.setOnItemSelectedListener(new EllipseSpinnerClickListener(this, 1));
        this.thirdUnitSpinner.setOnItemSelectedListener(new EllipseSpinnerClickListener(this, 2));
        this.unitButton.setOnClickListener(new EllipseAreaClickListener(this, 7));
        // Only label_a1 gets this background, which sets it apart from the other three tab labels
        // when the screen opens.
        this.inputLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
        this.inputLabel = (TextView) findViewById(R.id.label_a1);
        // The tab labels use EllipseAreaClickListener numbers 0 to 3, while clearButton,
        // unitButton and the settings icon use 4, 7 and 6.
        this.inputLabel.setOnClickListener(new EllipseAreaClickListener(this, 0));
        this.unitLabel.setOnClickListener(new EllipseAreaClickListener(this, 1));
        this.axisLabel.setOnClickListener(new EllipseAreaClickListener(this, 2));
        this.resetLabel.setOnClickListener(new EllipseAreaClickListener(this, 3));
        // The number 5 here differs from the 4 the circle screen passes, and it is the only way
        // ResultShareListener can tell the two screens apart.
        this.calcButton.setOnClickListener(new ResultShareListener(this, textView, 5));
        this.clearButton.setOnClickListener(new EllipseAreaClickListener(this, 4));

        // Collapse this button unless the language is English
        if (Objects.equals(language, "en")) {
            ((ImageView) findViewById(R.id.back_button)).getLayoutParams();
        } else {
            ImageView imageView = (ImageView) findViewById(R.id.back_button);
            // Both dimensions are zeroed for any language other than "en", which collapses the
            // back button while its listener stays attached.
            imageView.getLayoutParams().height = 0;
            imageView.getLayoutParams().width = 0;
        }
        ((ImageView) findViewById(R.id.back_button)).setOnClickListener(new EllipseAreaClickListener(this, 5));
    }
}
