/*
 * Sets up a per-unit diagonal screen with two dimension inputs, b and h, a result label for c, and
 * three unit spinners. All the work is in onCreate. It gets resources for the saved language and
 * labels views from the layout. It then collapses the unused height row, restores two spinners'
 * last positions from their own preference files, and attaches DiagonalClickListener and
 * DiagonalSpinnerListener objects built with this activity. The views sit in public fields, so
 * code given this activity can read inputs and write results after setup.
 */
package calculation.world.civil_calculations;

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
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.listeners.DiagonalClickListener;
import app.listeners.DiagonalSpinnerListener;
import app.listeners.NoOpClickListener;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import java.util.ArrayList;

public class Quantity_of_Diagonal extends BaseActivity {

    public EditText lengthInput;

    public EditText heightInput;

    /**
     * Found only so it can be collapsed; it keeps a hint but is given zero height.
     */
    public EditText hiddenHeightInput;

    public TextView lengthUnitMetre;

    public TextView lengthUnitFoot;

    public TextView lengthUnitYard;

    public TextView widthUnitMetre;

    public TextView bLabel;

    public TextView hLabel;

    public TextView subtitleLabel;

    public TextView cResultLabel;

    public TextView diagonalLabel;

    public TextView rowLabelTwo;

    public TextView shareButton;

    public TextView calculateButton;

    public TextView cLabel;

    public TextView resultLabelTwo;

    public TextView resultLabelThree;

    public TextView metreUnitLabel;

    public Spinner lengthUnitSpinner;

    public Spinner heightUnitSpinner;

    public Spinner widthUnitSpinner;

    /**
     * Built from the locale-wrapped context, so labels and hints follow the saved language rather
     * than the device default.
     */
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cal_diagonal_quantity);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(this, language);
        resources = context.getResources();
        // Mode 2 is SOFT_INPUT_STATE_HIDDEN, keeping the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(2);
        bLabel = findViewById(R.id.con1);
        StringBuilder bLabelText = new StringBuilder();
        vo.o(resources, R.string.label_diagonal, bLabelText, " b :", bLabel);

        hLabel = findViewById(R.id.con2);
        StringBuilder hLabelText = new StringBuilder();
        vo.o(resources, R.string.label_diagonal, hLabelText, " h :", hLabel);

        TextView textView = findViewById(R.id.con7);
        textView.setText("Height :");

        ImageView imageView1 = findViewById(R.id.c9);
        imageView1.setBackgroundResource(R.drawable.logocic);

        subtitleLabel = findViewById(R.id.c9b);
        StringBuilder subtitleText = new StringBuilder();
        vo.n(resources, R.string.label_diagonal_title, subtitleText, " ");
        vo.m(resources, R.string.label_per_unit, subtitleText, subtitleLabel);

        TextView labelFour = findViewById(R.id.c11b);
        StringBuilder labelFourText = new StringBuilder();
        vo.n(resources, R.string.label_diagonal_title, labelFourText, " ");
        vo.m(resources, R.string.label_per_unit, labelFourText, labelFour);

        ImageView infoButton = findViewById(R.id.c2info);
        infoButton.setOnClickListener(new NoOpClickListener(8));

        ImageView homeButton = findViewById(R.id.c3home);
        homeButton.setOnClickListener(new DiagonalClickListener(this, 3));

        diagonalLabel = findViewById(R.id.con1a);
        // A literal, so this label stays the same whatever language is saved.
        diagonalLabel.setText("1d");

        rowLabelTwo = findViewById(R.id.c11s);
        resultLabelTwo = findViewById(R.id.con1g);
        TextView rowLabelThree = findViewById(R.id.con1h);
        TextView resultLabelFive = findViewById(R.id.con1i);
        TextView secondResultLabel = findViewById(R.id.con1j);
        TextView thirdResultLabel = findViewById(R.id.con1k);


        lengthUnitMetre = findViewById(R.id.con1la);
        lengthUnitMetre.setText("m");

        lengthUnitFoot = findViewById(R.id.con1lb);
        lengthUnitFoot.setText("ft");

        lengthUnitYard = findViewById(R.id.con1ly);
        lengthUnitYard.setText("yrd");

        widthUnitMetre = findViewById(R.id.con1wa);
        widthUnitMetre.setText("m");

        lengthInput = findViewById(R.id.e1l);
        String label5a = resources.getString(R.string.label_diagonal);
        lengthInput.setHint(label5a + " b");
        // Without the pro licence the length is fixed
        SharedPreferences sharedPreferences1 = getSharedPreferences("PRO_LICENSE", 0);
        // The default of true treats a missing key as licensed; only a stored false fixes b at "5"
        // and makes the field non-focusable.
        boolean bol1 = sharedPreferences1.getBoolean("PRO_LICENSE", true);
        if (!bol1) {
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // Attached whether or not the field is locked, so taps on a non-focusable field still
        // reach the listener.
        lengthInput.setOnClickListener(new DiagonalClickListener(this, 4));

        heightInput = findViewById(R.id.e1ww);
        String label6a = resources.getString(R.string.label_diagonal);
        heightInput.setHint(label6a + " h");

        // Collapse the height row, which this calculation does not use
        hiddenHeightInput = findViewById(R.id.e1oo);
        hiddenHeightInput.setHint("height");
        ViewGroup.LayoutParams linearLayout3 = hiddenHeightInput.getLayoutParams();
        linearLayout3.height = 0;
        hiddenHeightInput.setLayoutParams(linearLayout3);

        // The row container is collapsed too, using its own params instance, so neither the hidden
        // field nor its row takes space.
        LinearLayout linearLayout1 = findViewById(R.id.heightLayout);
        ViewGroup.LayoutParams params2 = linearLayout1.getLayoutParams();
        params2.height = 0;
        linearLayout1.setLayoutParams(params2);

        shareButton = findViewById(R.id.con2a);
        calculateButton = findViewById(R.id.con2f);
        cLabel = findViewById(R.id.con2g);

        cResultLabel = findViewById(R.id.c11a);
        StringBuilder cLabelText = new StringBuilder();
        vo.o(resources, R.string.label_diagonal, cLabelText, " c", cResultLabel);

        resultLabelThree  = findViewById(R.id.con1f);

        metreUnitLabel = findViewById(R.id.c11);
        metreUnitLabel.setText("m");

        TextView resultLabelSix = findViewById(R.id.c12a);
        resultLabelSix.setText("");

        TextView resultLabelSeven = findViewById(R.id.c12s);

        TextView resultLabelEight = findViewById(R.id.c12);
        resultLabelEight.setText("");

        TextView resultLabelNine = findViewById(R.id.c13a);
        resultLabelNine.setText("");

        TextView resultLabelTen = findViewById(R.id.c13s);

        TextView resultLabelEleven = findViewById(R.id.c13);
        resultLabelEleven.setText("");

        lengthUnitSpinner = findViewById(R.id.spinner);
        ArrayList<String> lengthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        // add appends, so "mm" always ends up as the last item, after the five entries from the
        // call.
        lengthUnits.add("mm");
        ArrayAdapter arrayAdapter1 = new ArrayAdapter(this, R.layout.spinnerrow, lengthUnits);
        arrayAdapter1.setDropDownViewResource(R.layout.spinner_dropdown);
        lengthUnitSpinner.setAdapter(arrayAdapter1);
        // The preferences object is wrapped in a one-element array, so the listener holds the same
        // array and sees any replacement of element 0 made through it.
        SharedPreferences[] sharedPreferencesA = new SharedPreferences[1];
        sharedPreferencesA[0] = getSharedPreferences("spinner_ONE", 0);
        // The stored index defaults to 0, so on first launch the spinner shows its first entry.
        // This spinner uses the file "spinner_ONE" and the key "last_val_ONE".
        int i = sharedPreferencesA[0].getInt("last_val_ONE", 0);
        // The saved position is applied before the listener is attached.
        lengthUnitSpinner.setSelection(i);
        lengthUnitSpinner.setOnItemSelectedListener(new DiagonalSpinnerListener(this, sharedPreferencesA, 0));


        heightUnitSpinner = findViewById(R.id.spinner1);
        ArrayList<String> heightUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        heightUnits.add("mm");
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, R.layout.spinnerrow, heightUnits);
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_dropdown);
        heightUnitSpinner.setAdapter(arrayAdapter2);
        SharedPreferences[] sharedPreferencesA2 = new SharedPreferences[1];
        // The file "spinner2" and the key "last_val2" are separate from the length spinner's, so
        // the two spinners remember their positions independently.
        sharedPreferencesA2[0] = getSharedPreferences("spinner2", 0);
        int j = sharedPreferencesA2[0].getInt("last_val2", 0);
        heightUnitSpinner.setSelection(j);
        // Only the preference holder and the trailing int (1 here, 0 above) differ between the two
        // spinner listeners.
        heightUnitSpinner.setOnItemSelectedListener(new DiagonalSpinnerListener(this, sharedPreferencesA2, 1));


        widthUnitSpinner = findViewById(R.id.spinner2);
        ArrayList<String> widthUnits = vo.j("m", "ft", "yrd", "inch", "cm");
        widthUnits.add("mm");
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, R.layout.spinnerrow, widthUnits);
        arrayAdapter3.setDropDownViewResource(R.layout.spinner_dropdown);
        // This spinner gets neither a restored position nor a listener, so it opens at position 0
        // every time.
        widthUnitSpinner.setAdapter(arrayAdapter3);

        // Across this screen each DiagonalClickListener gets a different int, covering 0 through 8
        // exactly once, from calculateButton's 5 to cLabel's 2.
        calculateButton.setOnClickListener(new DiagonalClickListener(this, 5));
        lengthUnitMetre = findViewById(R.id.con1la);
        // con1la is fetched again into the same field. Metre alone is coloured #0A9E8F, which sets
        // it apart from the ft and yrd views.
        int i2 = Color.parseColor("#0A9E8F");
        lengthUnitMetre.setBackgroundColor(i2);
        lengthUnitMetre.setOnClickListener(new DiagonalClickListener(this, 6));

        lengthUnitFoot.setOnClickListener(new DiagonalClickListener(this, 7));

        lengthUnitYard.setOnClickListener(new DiagonalClickListener(this, 8));

        widthUnitMetre.setOnClickListener(new DiagonalClickListener(this, 0));

        shareButton.setOnClickListener(new DiagonalClickListener(this, 1));

        cLabel.setOnClickListener(new DiagonalClickListener(this, 2));
    }
}
