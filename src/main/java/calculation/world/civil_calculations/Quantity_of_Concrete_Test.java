package calculation.world.civil_calculations;

import app.locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.base.BaseActivity;

import app.listeners.CalculationSpinnerListener;
import app.listeners.ConcreteButtonListener;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Collections;

import app.ads.NativeAdManager;

    /**
     * Builds the concrete test screen. Several inherited field names hold unrelated rows:
     * unit1–unit9 carry the fck, strength and psi title/value/unit triples.
     */
    public class Quantity_of_Concrete_Test extends BaseActivity {
    public TextView title,title1,title2,size1,size2,size3,badge1,badge2,badge3,badge4,unit1,
            unit2,unit3,unit4,unit5,unit6,unit7,unit8,unit9,result1,mix_button,info,help;

 public EditText btn0,btn1,btn2,btn3,btn4,btn5;

    public Spinner spinner1,spinner2,spinner3,spinner4,spinner5;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quantity_of_concrete_test);
        NativeAdManager.getInstance().loadAd(this, true);


        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = preferences.getString("Language_save", "");

        Context context = LocaleHelper.wrapContext(this, languageToLoad);
        resources = context.getResources();

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        title= findViewById(R.id.title);
        // The trailing " d" is literal text and is not translated.
        title.setText(resources.getString(R.string.volume)+ " "+resources.getString(R.string.total)+" d");
        title1= findViewById(R.id.title1);
        title1.setText(resources.getString(R.string.area_covered_litre));
        title2= findViewById(R.id.title2);
        // Hard-coded, so it stays English whatever language was saved.
        title2.setText("Subtract Area:-");
        TextView subtitle = findViewById(R.id.subtitle);
        subtitle.setText(" ");
        // Empty text at size 0 lets the subtitle take no visible space while staying in the
        // layout.
        subtitle.setTextSize(0.0F);



        ImageView erase = findViewById(R.id.erase);
        erase.setBackgroundResource(R.drawable.ic_delete_32dp);

        result1= findViewById(R.id.result_txt1);
        result1.setText(resources.getString(R.string.area));

        TextView result3 = findViewById(R.id.result_txt3);
        result3.setText(resources.getString(R.string.concrete)+" "+resources.getString(R.string.chips));

        ImageView info1 = findViewById(R.id.info_wastage);
        info1.setOnClickListener(new NoOpClickListener(6));

        ImageView btn_calculate = findViewById(R.id.btn_calculate);
        btn_calculate.setOnClickListener(new ConcreteButtonListener(this, 3));

        size1= findViewById(R.id.size1);
        size2= findViewById(R.id.size2);
        size3= findViewById(R.id.size3);
        TextView size4= findViewById(R.id.size4);
        TextView size5= findViewById(R.id.size5);
        TextView size6= findViewById(R.id.size6);
        TextView size7= findViewById(R.id.size7);
        // Fixed starting text; nothing on this screen changes it.
        size1.setText("10000d");

        badge1 = findViewById(R.id.badge1);
        badge1.setText("cm" + '\u00B2');
        badge2 = findViewById(R.id.badge2);
        badge2.setText("in" + '\u00B2');
        badge3 = findViewById(R.id.badge3);
        badge3.setText("ft" + '\u00B2');
        badge4 = findViewById(R.id.badge4);
        badge4.setText("m" + '\u00B2');


        btn0 = findViewById(R.id.length);
        btn0.setHint(resources.getString(R.string.unit));
        // Without the pro licence the length input is locked
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            btn0.setText("5");
            btn0.setFocusable(false);
        }
        btn0.setOnClickListener(new ConcreteButtonListener(this, 4));
        btn1 = findViewById(R.id.width);
        btn1.setHint(resources.getString(R.string.unit));
        btn2 = findViewById(R.id.height);
        btn2.setHint(resources.getString(R.string.unit));
        btn3 = findViewById(R.id.angle);
        btn3.setHint("angle");
        // Cleared on every creation, so any earlier angle text is dropped.
        btn3.setText("");
        btn4 = findViewById(R.id.height1);
        btn4.setHint("quantity");
        btn5 = findViewById(R.id.coverage);
        btn5.setHint("m\u00B2" + " per liter");

        TextView cots=findViewById(R.id.title6);
        cots.setText("No of cots");
        TextView coverage=findViewById(R.id.title7);
        coverage.setText("m\u00B2" + "  Area covered per liter");
TextView angleRepose=findViewById(R.id.title5);
angleRepose.setText("Angle Repose " + "\u03c6" + " ");
        TextView spinner_angle = findViewById(R.id.spinner_angle);
TextView angle1 = findViewById(R.id.angle_title);

        // Hide the unused input rows by giving them zero height
        ViewGroup.LayoutParams params = angle1.getLayoutParams();
        params.height = 0;

        angle1.setLayoutParams(params);
        LinearLayout y = findViewById(R.id.mm22);
        y.setLayoutParams(params);
        btn2.setLayoutParams(params);
        spinner_angle.setLayoutParams(params);
        btn3.setLayoutParams(params);

        mix_button=findViewById(R.id.mix_button);
        help=findViewById(R.id.help_button);
        info=findViewById(R.id.info_button);


        unit1=findViewById(R.id.fck_title);
        unit1.setText(resources.getString(R.string.fck));

        unit2=findViewById(R.id.fck_value);

        unit3=findViewById(R.id.fck_unit);
        unit3.setText("cm"+'\u00B2');

        unit4=findViewById(R.id.strength_title);
        unit4.setText(resources.getString(R.string.strength));

        unit5=findViewById(R.id.strength_value);

        unit6=findViewById(R.id.strength_unit);
        unit6.setText("kg/cm" + '\u00B2');

        unit7=findViewById(R.id.psi_title);
        unit7.setText(resources.getString(R.string.strength));

        unit8=findViewById(R.id.psi_value);

        unit9=findViewById(R.id.psi_unit);
        unit9.setText("psi");


        spinner1 =  findViewById(R.id.spinner1);
        ArrayList<String> mlist = new ArrayList<>();
        // Must keep the same order as spinner3 on the chips screen, because both share the
        // "spinner3"/"last_val3" stored position.
        Collections.addAll(mlist, "mm", "cm", "inch", "ft", "yrd");
        mlist.add("m");
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<>(this, R.layout.spinner_initial2, mlist);
        dataAdapter6.setDropDownViewResource(R.layout.spinner);
        spinner1.setAdapter(dataAdapter6);


        final SharedPreferences preferencePlaceType = getSharedPreferences("spinner3", Context.MODE_PRIVATE);

        // With no saved value, position 0 ("mm") is shown. A unit picked on the chips screen's
        // spinner3 also shows up here.
        int val = preferencePlaceType.getInt("last_val3", 0);
        spinner1.setSelection(val);


        AdapterView.OnItemSelectedListener listener1 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor = preferencePlaceType.edit();
                saveColor.putInt("last_val3", position);
                saveColor.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

       spinner1.setOnItemSelectedListener(listener1);

        spinner2 =  findViewById(R.id.spinner2);
        ArrayList<String> list = new ArrayList<>();
        // Single fixed choice that is not persisted, so it always shows "kN/m".
        list.add("kN/m");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list);
        dataAdapter2.setDropDownViewResource(R.layout.spinner);
        spinner2.setAdapter(dataAdapter2);

        spinner3 = findViewById(R.id.spinner3);
        ArrayList<String> list3 = new ArrayList<>();
        // Not persisted. It starts at "m²" every time.
        Collections.addAll(list3, "m" + '\u00B2', "ft" + '\u00B2', "yrd" + '\u00B2');

        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list3);
        dataAdapter3.setDropDownViewResource(R.layout.spinner);
        spinner3.setAdapter(dataAdapter3);

        spinner4 =  findViewById(R.id.spinner4);
        ArrayList<String> list4 = new ArrayList<>();
        list4.add("\u03c6");

        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list4);
        dataAdapter4.setDropDownViewResource(R.layout.spinner);
        spinner4.setAdapter(dataAdapter4);




        spinner5 =  findViewById(R.id.spinner5);
        ArrayList<String> list5 = new ArrayList<>();
        // Material choice is not persisted. It starts at "paint", and changes go to
        // CalculationSpinnerListener with code 1.
        Collections.addAll(list5, "paint", "primer", "distemper", "putty");
        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list5);
        dataAdapter5.setDropDownViewResource(R.layout.spinner);
        spinner5.setAdapter(dataAdapter5);


        spinner5.setOnItemSelectedListener(new CalculationSpinnerListener(1, this));




        // Listener codes here also run 0–8, one per view, but they map through
        // ConcreteButtonListener, not the chips listener.
        help.setOnClickListener(new ConcreteButtonListener(this, 5));

        badge1 = findViewById(R.id.badge1);
        // badge1 alone gets this background, marking it as the starting highlighted badge. badge1
        // was already found above, so this lookup returns the same view.
        badge1.setBackgroundColor(Color.parseColor("#0A9E8F"));
        badge1.setOnClickListener(new ConcreteButtonListener(this, 6));

        badge2.setOnClickListener(new ConcreteButtonListener(this, 7));


        badge3.setOnClickListener(new ConcreteButtonListener(this, 8));
        badge4.setOnClickListener(new ConcreteButtonListener(this, 0));
        mix_button.setOnClickListener(new ConcreteButtonListener(this, 1));
        info.setOnClickListener(new ConcreteButtonListener(this, 2));
    }
 }
