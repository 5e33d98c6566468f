/*
 * Sets up one area-calculator screen in onCreate and runs no arithmetic itself. It inflates a
 * layout and pulls every text from a language-wrapped Resources object. It stores the views in
 * public fields, collapses the third input and removes the container of fourthResultView from the
 * layout. Three unit spinners are each given their own list and adapter and open on one shared
 * saved index. Clicks on eight views go to Shape1AreaClickListener instances carrying this
 * activity and a per-view integer, while the formula button gets a ResultShareListener holding the
 * paragraph view.
 */
package calculation.world.civil_calculations.Area;

import locale.LocaleHelper;

import android.annotation.SuppressLint;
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

import calculation.world.civil_calculations.R;

import app.ads.BannerAd;
import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import app.listeners.NoOpClickListener;
import app.listeners.ResultShareListener;

import app.area.ui.Shape1AreaClickListener;
import app.area.ui.Shape1AreaSpinnerListener;
import app.area.ui.Shape1AreaSelectionListener;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The screen's state lives in the public view fields below. They are public so that any object
 * given this activity, such as the listeners made in onCreate, can reach the inputs, spinners and
 * result views directly.
 */
public class Shape1_Area_Calculation extends BaseActivity{

    public TextView nextButton;
    public EditText firstInput;
    public EditText secondInput;
    /**
     * Third entry field. It is collapsed to zero height in onCreate but stays in the view tree and
     * in this field.
     */
    public EditText hiddenInput;
    public TextView calculateButton;
    public TextView firstResultLabel;
    public TextView secondResultLabel;
    public TextView thirdResultView;
    public TextView fourthResultView;
    public TextView fifthResultView;
    public TextView sixthResultView;
    public TextView formulaButton;
    public TextView helpButton,shapeButton;
    public TextView app_title;
    public TextView highlightView;
    public TextView closeButton;
    public TextView captionOne;
    public TextView captionTwo;
    /**
     * Looked up with the toolbar title and category label ids, so captionThree is the same view as
     * app_title, and captionFour is the category label whose text onCreate sets.
     */
    public TextView captionThree;
    public TextView captionFour;
    public TextView captionSix;
    public TextView captionSeven;
    public TextView textView;
    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;
    public Spinner thirdUnitSpinner;

    /**
     * Resources of the language-wrapped context. All strings in onCreate come from here, so this
     * must be assigned before the first getString.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views are found only after this call. Earlier lookups would return null, and the calls
        // made on them would throw.
        setContentView(2131427362);

        new BannerAd(this);

        // Yields an empty string when no language was ever saved. That value still goes to
        // LocaleHelper and fails the "en" check at the end of onCreate.
        String languageToLoad = PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "");
        resources = LocaleHelper.wrapContext(
                Shape1_Area_Calculation.this,
                languageToLoad
        ).getResources();

        this.getWindow().setSoftInputMode(2);

        TextView textView = findViewById(R.id.toolbar_title_id);
        this.app_title = textView;
        textView.setText(String.valueOf(resources.getString(2131821365)));

        TextView textView2 = findViewById(R.id.category_name_id);
        // This category label gets resource 2131820704, the same resource as the content title
        // below, so on this screen both views show the same text.
        textView2.setText(String.valueOf(resources.getString(2131820704)));

        TextView textView3 = findViewById(R.id.content_title_id);
        this.textView = textView3;
        textView3.setText(String.valueOf(resources.getString(2131820704)));



        int image = 2131165227;

        final ImageView imageView = findViewById(R.id.image_id);
        imageView.setBackgroundResource(image);

        // heading and paragraph texts are assembled from string resources
        final TextView title_text = findViewById(2131232264);
        // Title and paragraph are built in separate StringBuilders. Both chains start with
        // resource 2131821577 and the separator " 1 ", and the paragraph chain passes one more id,
        // 2131821047.
        StringBuilder titleBuilder = new StringBuilder();
        vo.n(resources, 2131821577, titleBuilder, " 1 ");
        vo.m(resources, 2131820992, titleBuilder, title_text);

        final TextView font_text = findViewById(R.id.pragraph_id);
        StringBuilder paraBuilder = new StringBuilder();
        vo.n(resources, 2131821577, paraBuilder, " 1 ");
        vo.n(resources, 2131820992, paraBuilder, " ");
        vo.m(resources, 2131821047, paraBuilder, font_text);

        ImageView back_id = findViewById(R.id.back_id);
        back_id.setOnClickListener(new NoOpClickListener(21));

        ImageView home_id = findViewById(R.id.home_id);
        home_id.setOnClickListener(new Shape1AreaClickListener(this, 6));
        this.captionOne = findViewById(R.id.ff);
        this.captionTwo = findViewById(R.id.sf);
        this.captionThree = findViewById(R.id.toolbar_title_id);
        this.captionFour = findViewById(R.id.category_name_id);
        TextView captionFive = findViewById(2131230972);
        this.captionSix = findViewById(2131230973);
        this.captionSeven = findViewById(2131230974);
        this.highlightView = findViewById(R.id.highlight);
        this.shapeButton = findViewById(R.id.shapes);
        this.helpButton = findViewById(R.id.help);
        this.closeButton = findViewById(R.id.close);
        this.firstInput = findViewById(R.id.enter_value_one);
        this.secondInput = findViewById(R.id.enter_value_two);
        this.hiddenInput = findViewById(R.id.enter_value_three);
        // A zero height collapses the third input so only two entry fields show. The view is still
        // present and held in hiddenInput.
        ViewGroup.LayoutParams editParams = this.hiddenInput.getLayoutParams();
        // Zero height only squeezes the field, while the GONE used below for the result row
        // removes the whole container from layout.
        editParams.height = 0;
        this.hiddenInput.setLayoutParams(editParams);
        this.formulaButton = findViewById(R.id.formulaId);
        this.calculateButton = findViewById(R.id.clear);
        this.nextButton = findViewById(R.id.clear2);
        this.firstUnitSpinner =  findViewById(R.id.spinner_one);
        this.firstResultLabel = findViewById(R.id.result_ONE_id);
        this.thirdResultView = findViewById(R.id.result_THREE_id);
        this.fifthResultView = findViewById(R.id.result_FIVE_id);
        this.secondResultLabel = findViewById(R.id.result_TWO_id);
        this.fourthResultView = findViewById(R.id.result_FOUR_id);
        this.sixthResultView = findViewById(R.id.result_SIX_id);
        // Only the area is calculated on this screen: the perimeter row of the shared layout,
        // which nothing fills, is not shown.
        ((ViewGroup) this.fourthResultView.getParent()).setVisibility(ViewGroup.GONE);


        // CustomList for Spinners
        final ArrayList class1 = vo.j("m", "ft", "yrd", "inch", "cm");
        // A spinner position is an index into class1, with "mm" appended as its last entry. A
        // saved index must stay within this list's size.
        class1.add("mm");
        @SuppressLint("WrongConstant") ArrayAdapter arrayAdapter = new ArrayAdapter(this, 2131427496, class1);
        arrayAdapter.setDropDownViewResource(2131427495);
        this.firstUnitSpinner.setAdapter(arrayAdapter);
        // A one-element array lets the listener and this method share one slot. All three spinners
        // use file spinner_ONE and key last_val_ONE, so they start on the same index, 0 when
        // unsaved.
        final SharedPreferences[] sp = {getSharedPreferences("spinner_ONE", 0)};
        this.firstUnitSpinner.setSelection(sp[0].getInt("last_val_ONE", 0));
        // The last argument differs per spinner: 0 here, then 1 and 2 below.
        this.firstUnitSpinner.setOnItemSelectedListener(new Shape1AreaSpinnerListener(this, sp, 0));



        this.secondUnitSpinner = (Spinner) findViewById(R.id.spinner_two);
        final ArrayList class2 = vo.j("m", "ft", "yrd", "inch", "cm");
        class2.add("mm");
        @SuppressLint("WrongConstant") ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, 2131427496, class2);
        arrayAdapter2.setDropDownViewResource(2131427495);
        this.secondUnitSpinner.setAdapter(arrayAdapter2);
        final SharedPreferences[] sp2 = {getSharedPreferences("spinner_ONE", 0)};
        this.secondUnitSpinner.setSelection(sp2[0].getInt("last_val_ONE", 0));
        this.secondUnitSpinner.setOnItemSelectedListener(new Shape1AreaSpinnerListener(this, sp2, 1));



        this.thirdUnitSpinner = (Spinner) findViewById(R.id.spinner_three);
        final ArrayList class3 = vo.j("m", "ft", "yrd", "inch", "cm");
        class3.add("mm");
        @SuppressLint("WrongConstant") ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, 2131427496, class3);
        arrayAdapter3.setDropDownViewResource(2131427495);
        this.thirdUnitSpinner.setAdapter(arrayAdapter3);
        final SharedPreferences[] sp3 = {getSharedPreferences("spinner_ONE", 0)};
        this.thirdUnitSpinner.setSelection(sp3[0].getInt("last_val_ONE", 0));
        this.thirdUnitSpinner.setOnItemSelectedListener(new Shape1AreaSpinnerListener(this, sp3, 2));



        // Selection listeners with the same indexes 0, 1 and 2 are set after the preference
        // listeners above.
        this.firstUnitSpinner.setOnItemSelectedListener(new Shape1AreaSelectionListener(this, 0));
        this.secondUnitSpinner.setOnItemSelectedListener(new Shape1AreaSelectionListener(this, 1));
        this.thirdUnitSpinner.setOnItemSelectedListener(new Shape1AreaSelectionListener(this, 2));
        // Calculate passes code 7 and home passes 6. Together with the codes 0 to 5 below, each of
        // the eight clickable views has a distinct integer for the one listener class.
        this.calculateButton.setOnClickListener(new Shape1AreaClickListener(this, 7));
        this.highlightView.setBackgroundColor(Color.parseColor("#0A9E8F"));
        this.highlightView = findViewById(R.id.highlight);
        this.highlightView.setOnClickListener(new Shape1AreaClickListener(this, 0));

        this.shapeButton.setOnClickListener(new Shape1AreaClickListener(this, 1));

        this.helpButton.setOnClickListener(new Shape1AreaClickListener(this, 2));

        this.closeButton.setOnClickListener(new Shape1AreaClickListener(this, 3));

        // Receives the paragraph view built above and 7. The other two area screens pass 6 and 8.
        this.formulaButton.setOnClickListener(new ResultShareListener(this, font_text, 7));

        this.nextButton.setOnClickListener(new Shape1AreaClickListener(this, 4));

        // Back button is hidden unless the language is English
        ImageView iv = (ImageView)findViewById(R.id.back_id);
        // Objects.equals tolerates a null languageToLoad. Only the exact value "en" takes the
        // first branch; "" and any other code go to the else branch.
        if (Objects.equals(languageToLoad, "en")){
            ViewGroup.LayoutParams params = iv.getLayoutParams();
        }
        else {
            ViewGroup.LayoutParams params = iv.getLayoutParams();
            params.height = 0;
            params.width = 0;
        }

        iv.setOnClickListener(new Shape1AreaClickListener(this, 5));


    }
}
