package calculation.world.civil_calculations;

import app.locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.base.BaseActivity;

import app.listeners.ChipsButtonListener;
import app.listeners.CalculationSpinnerListener;
import app.listeners.NoOpClickListener;

import java.util.ArrayList;
import java.util.Collections;

import app.ads.NativeAdManager;

/**
 * Builds the chips quantity screen. Fields are public and the listeners below are handed this
 * activity. The integer each listener gets picks its action.
 */
public class Quantity_of_Chips_Calculation extends BaseActivity {
    public TextView title,title1,title2,size1,size2,size3,badge1,badge2,badge3,badge4,
            result1,mix_button,help,info,hint1,hint2,hint3,hint4,badge5,badge6,badge7,badge8,badge9,
            value1,value2,value3,value4,value5,value6,value7,value8,value9,
            unit1,unit2,unit3,unit4,unit5,unit6,unit7,unit8,unit9;
    public EditText btn0,btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10;

    public Spinner spinner1,spinner2,spinner3,spinner4,spinner5;
    public Resources resources;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quantity_of_chips_calculation);
        NativeAdManager.getInstance().loadAd(this, true);

        // The saved language decides which Resources the labels come from. An empty default leaves
        // the choice to LocaleHelper.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String languageToLoad = preferences.getString("Language_save", "");

        Context context = LocaleHelper.wrapContext(this, languageToLoad);
        // Only text set through this localized Resources follows the saved language. Colours later
        // come from the activity's own getResources().
        resources = context.getResources();

        // Keeps the soft keyboard closed when the screen opens, even though it is full of
        // EditTexts.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        title= findViewById(R.id.title);
        title.setText(resources.getString(R.string.length)+" :");
        title1= findViewById(R.id.title1);
        title1.setText(resources.getString(R.string.width)+" :");
        title2= findViewById(R.id.title2);
        title2.setText(resources.getString(R.string.height)+" :");
        TextView title3= findViewById(R.id.title3);
        title3.setText(resources.getString(R.string.cf));
        TextView title4= findViewById(R.id.title4);
        title4.setText(resources.getString(R.string.wastage)+" %");
        TextView title5= findViewById(R.id.title5);
        title5.setText(resources.getString(R.string.angle));


        ImageView erase = findViewById(R.id.erase);
        erase.setBackgroundResource(R.drawable.ic_delete_16dp);

        result1= findViewById(R.id.result_txt1);
        result1.setText(resources.getString(R.string.cft)+"/"+resources.getString(R.string.cf));

        TextView result2 = findViewById(R.id.result_txt2);
        result2.setText(resources.getString(R.string.add));

        TextView result3 = findViewById(R.id.result_txt3);
        result3.setText(resources.getString(R.string.cft)+"/"+resources.getString(R.string.cf) +" "+resources.getString(R.string.chips));


        ImageView info1 = findViewById(R.id.info_wastage);
        info1.setOnClickListener(new NoOpClickListener(5));

        ImageView btn_calculate = findViewById(R.id.btn_calculate);
        btn_calculate.setOnClickListener(new ChipsButtonListener(this, 6));


        size1= findViewById(R.id.size1);
        size2= findViewById(R.id.size2);
        size3= findViewById(R.id.size3);
        TextView size4= findViewById(R.id.size4);
        TextView size5= findViewById(R.id.size5);
        TextView size6= findViewById(R.id.size6);
        TextView size7= findViewById(R.id.size7);

        badge1 = findViewById(R.id.badge1);
        badge2 = findViewById(R.id.badge2);
        badge3 = findViewById(R.id.badge3);
        badge4 = findViewById(R.id.badge4);



        btn0 = findViewById(R.id.length);
        // Without the pro licence the length input is locked
        if (!getSharedPreferences("PRO_LICENSE", 0).getBoolean("PRO_LICENSE", true)) {
            // A missing PRO_LICENSE key reads as true, so only an explicit false reaches this
            // lock. Length is then fixed at 5 and cannot take focus.
            btn0.setText("5");
            btn0.setFocusable(false);
        }
        // Attached whether or not the field is locked. A tap on the unfocusable field still
        // reaches listener code 7.
        btn0.setOnClickListener(new ChipsButtonListener(this, 7));
        btn1 = findViewById(R.id.width);
        btn2 = findViewById(R.id.height);
        btn3 = findViewById(R.id.angle);
        btn4 = findViewById(R.id.length1);
        btn5 = findViewById(R.id.quantity);
        // These prefilled values are written on every onCreate and replace whatever the fields
        // held.
        btn5.setText("2");
        btn6 = findViewById(R.id.wastage);
        btn7 = findViewById(R.id.width1);
        btn7.setText("1.54");
        btn8 = findViewById(R.id.height1);
        btn9 = findViewById(R.id.quantity1);
        btn10 = findViewById(R.id.wastage1);
        btn10.setText("30");

        mix_button=findViewById(R.id.mix_button);
        help=findViewById(R.id.help_button);
        info=findViewById(R.id.info_button);
        hint1=findViewById(R.id.hint1);
        hint1.setText(resources.getString(R.string.read_me_de));
        hint2=findViewById(R.id.hint2);
        hint3=findViewById(R.id.hint3);
        hint3.setText(resources.getString(R.string.wastage));
        hint4=findViewById(R.id.hint4);
        hint4.setText(resources.getString(R.string.appliance)+" 20%");

        badge5=findViewById(R.id.badge5);
        badge6=findViewById(R.id.badge6);
        badge7=findViewById(R.id.badge7);
        badge7.setText(resources.getString(R.string.quantity));
        badge8=findViewById(R.id.badge8);
        badge8.setText(resources.getString(R.string.rate));
        badge9=findViewById(R.id.badge9);
        badge9.setText(resources.getString(R.string.amount));

        value1=findViewById(R.id.value1);
        value2=findViewById(R.id.value2);
        value3=findViewById(R.id.value3);
        value4=findViewById(R.id.value4);
        value5=findViewById(R.id.value5);
        value6=findViewById(R.id.value6);
        value7=findViewById(R.id.value7);
        value8=findViewById(R.id.value8);
        value9=findViewById(R.id.value9);
        unit4=findViewById(R.id.unit4);
        unit1=findViewById(R.id.unit1);
        unit2=findViewById(R.id.unit2);
        unit3=findViewById(R.id.unit3);
        unit5=findViewById(R.id.unit5);
        unit6=findViewById(R.id.unit6);
        unit7=findViewById(R.id.unit7);
        unit8=findViewById(R.id.unit8);
        unit9=findViewById(R.id.unit9);

        btn5.setHint(resources.getString(R.string.cf));
        btn10.setHint(resources.getString(R.string.wastage));
        btn3.setHint(resources.getString(R.string.angle));


        spinner1 =  findViewById(R.id.spinner1);
        ArrayList<String> mlist = new ArrayList<String>();
        // The saved selection is a position, not a unit name. Reordering this list changes which
        // unit a stored "last_val_ONE" means.
        Collections.addAll(mlist, "m", "ft", "yrd", "inch", "cm");
        mlist.add("mm");
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<>(this, R.layout.spinner_initial2, mlist);
        dataAdapter6.setDropDownViewResource(R.layout.spinner);
        spinner1.setAdapter(dataAdapter6);


        final SharedPreferences preferencePlaceType = getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);

        // With no saved value, position 0 ("m") is shown.
        int val = preferencePlaceType.getInt("last_val_ONE", 0);
        // Selection is restored before the listener is attached. Any later callback only re-saves
        // a position already stored.
        spinner1.setSelection(val);


        AdapterView.OnItemSelectedListener listener1 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor = preferencePlaceType.edit();
                saveColor.putInt("last_val_ONE", position);
                saveColor.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        spinner1.setOnItemSelectedListener(listener1);

        spinner2 =  findViewById(R.id.spinner2);
        ArrayList<String> list = new ArrayList<String>();
        // Same order as spinner1 but persisted separately under "spinner2"/"last_val2", so the two
        // units can differ.
        Collections.addAll(list, "m", "ft", "yrd", "inch", "cm");
        list.add("mm");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list);
        dataAdapter2.setDropDownViewResource(R.layout.spinner);
        spinner2.setAdapter(dataAdapter2);
        final SharedPreferences preferencePlaceType2 = getSharedPreferences("spinner2", Context.MODE_PRIVATE);

        int val2 = preferencePlaceType2.getInt("last_val2", 0);
        spinner2.setSelection(val2);


        AdapterView.OnItemSelectedListener listener2 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor2 = preferencePlaceType2.edit();
                saveColor2.putInt("last_val2", position);
                saveColor2.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        spinner2.setOnItemSelectedListener(listener2);


        spinner3 = findViewById(R.id.spinner3);
        ArrayList<String> list3 = new ArrayList<String>();
        // This order (mm … m) must stay identical to spinner1 on the concrete test screen. Both
        // read and write "spinner3"/"last_val3", so one saved position serves both screens.
        Collections.addAll(list3, "mm", "cm", "inch", "ft", "yrd");
        list3.add("m");
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list3);
        dataAdapter3.setDropDownViewResource(R.layout.spinner);
        spinner3.setAdapter(dataAdapter3);
        final SharedPreferences preferencePlaceType3 = getSharedPreferences("spinner3", Context.MODE_PRIVATE);

        int val3 = preferencePlaceType3.getInt("last_val3", 0);
        spinner3.setSelection(val3);


        AdapterView.OnItemSelectedListener listener3 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor3 = preferencePlaceType3.edit();
                saveColor3.putInt("last_val3", position);
                saveColor3.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        spinner3.setOnItemSelectedListener(listener3);

        spinner4 =  findViewById(R.id.spinner4);
        ArrayList<String> list4 = new ArrayList<String>();
        // Not persisted. It starts at "per kg" every time, and selection changes go to
        // CalculationSpinnerListener with code 0.
        Collections.addAll(list4, "per kg", "per lb", "per ton");

        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list4);
        dataAdapter4.setDropDownViewResource(R.layout.spinner);
        spinner4.setAdapter(dataAdapter4);

        spinner4.setOnItemSelectedListener(new CalculationSpinnerListener(0, this));

        spinner5 =  findViewById(R.id.spinner5);
        ArrayList<String> list5 = new ArrayList<String>();
        Collections.addAll(list5, "kg", "lb");
        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<>(this, R.layout.spinner_initial2, list5);
        dataAdapter5.setDropDownViewResource(R.layout.spinner);
        spinner5.setAdapter(dataAdapter5);
        final SharedPreferences preferencePlaceType5 = getSharedPreferences("spinner5", Context.MODE_PRIVATE);

        int val5 = preferencePlaceType5.getInt("last_val5", 0);
        // Only the listener below writes "last_val5", and it writes positions of this two-item
        // list. A restored value is therefore 0 or 1.
        spinner5.setSelection(val5);


        AdapterView.OnItemSelectedListener listener5 = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // save value
                SharedPreferences.Editor saveColor5 = preferencePlaceType5.edit();
                saveColor5.putInt("last_val5", position);
                saveColor5.apply();
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        };

        spinner5.setOnItemSelectedListener(listener5);

        ///////////////////////////////////////////////////////////currency/////////////////////////////////

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // With no saved currency both currency units show blank text.
        String currency = sp.getString("Currency", "");

        unit6.setText(currency);
        unit6.setTextColor(getResources().getColor(R.color.text));

        unit7.setText(currency);
        unit7.setTextColor(getResources().getColor(R.color.text));


        ///////////////////////////////////////////////////////////////////////


        help.setOnClickListener(new ChipsButtonListener(this, 8));

        badge1 = findViewById(R.id.badge1);
        // badge1 is the only badge given this background here, so it is the one that starts
        // highlighted.
        badge1.setBackgroundColor(Color.parseColor("#0A9E8F"));
        badge1.setOnClickListener(new ChipsButtonListener(this, 0));

        badge2.setOnClickListener(new ChipsButtonListener(this, 1));


        badge3.setOnClickListener(new ChipsButtonListener(this, 2));
        badge4.setOnClickListener(new ChipsButtonListener(this, 3));
        mix_button.setOnClickListener(new ChipsButtonListener(this, 4));

        info.setOnClickListener(new ChipsButtonListener(this, 5));
    }
}
