/*
 * Runs a ten-row bill-of-quantities screen. Each row has a quantity, a rate, a unit spinner and
 * one more text field, and the screen adds summary fields, the current date, labels and three
 * clickable icons. Quantities and rates persist as q_1..q_10 and r_1..r_10 in the private
 * "MyPrefsFile" store: the static saveInputs writes them and onCreate reads them back. The other
 * fields persist in default preferences through BrickTextWatcher, and unit choices persist in
 * "spinner_u1" through SimpleBoqSpinnerListener. Every quantity, rate and extra field shares one
 * UnitInputWatcher, and the icons delegate to SimpleBoqClickListener with codes 0, 1 and 2.
 */
package calculation.world.civil_calculations;

import locale.LocaleHelper;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.BrickTextWatcher;
import app.listeners.UnitInputWatcher;
import app.listeners.SimpleBoqSpinnerListener;
import app.listeners.SimpleBoqClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Simple_BOQ_Sno_ten extends BaseActivity {
    /**
     * Row quantities. Their text is saved under q_1..q_10 and restored in onCreate, where the
     * shared watcher is attached before the text is restored.
     */
    public EditText quantityField1, quantityField2, quantityField3, quantityField4, quantityField5;
    public EditText quantityField6, quantityField7, quantityField8, quantityField9, quantityField10;
    /**
     * Row rates, stored and restored under r_1..r_10 in the same way as the quantities.
     */
    public EditText rateField1, rateField2, rateField3, rateField4, rateField5;
    public EditText rateField6, rateField7, rateField8, rateField9, rateField10;
    /**
     * Per-row fields restored from default-preference keys civil2Sap122 through civil2Sap1022.
     * Each is watched by its own BrickTextWatcher, with codes 5 for sapField1 up to 14 for
     * sapField10.
     */
    public EditText sapField1, sapField2, sapField3, sapField4, sapField5;
    public EditText sapField6, sapField7, sapField8, sapField9, sapField10;
    /**
     * extraField is the layout's editext view and uses the shared watcher. sapsinField, areaField,
     * volumeField and sumField are txt_qty_s, txt_sum_a, txt_sum_v and txt_sum_s, each kept in
     * default preferences with BrickTextWatcher codes 4, 15, 16 and 17.
     */
    public EditText extraField, sapsinField, volumeField, areaField, sumField;
    /**
     * Declared in reverse order, but onCreate wires them from unit_spin_1 to unit_spin_10, and all
     * ten share one unit adapter.
     */
    public Spinner unitSpinner10, unitSpinner9, unitSpinner8, unitSpinner7, unitSpinner6, unitSpinner5, unitSpinner4, unitSpinner3, unitSpinner2, unitSpinner1;
    /**
     * Holds the Resources LocaleHelper returns for the saved language; the q1 unit label and the
     * pro_unit1 text are read through it.
     */
    public Resources dataHolder;
    /**
     * label1 to label10 are label_tv_title and label_tv2..label_tv10; label11 and label12 are
     * tx_pro_name and tx_pro_note. None of them gets text in this class.
     */
    public TextView label11, label10, label9, label8, label7, label6, label5, label4, label3, label2, label1, label12;

    // Shared watcher for the quantity, rate and extra fields
    public final UnitInputWatcher textWatcher = new UnitInputWatcher(this, 1);

    /**
     * Copies the current text of all twenty quantity and rate fields into "MyPrefsFile". It reads
     * the fields through the passed instance, so they must already be bound by onCreate; calling
     * it earlier would throw a NullPointerException on the first getText.
     */
    public static void saveInputs(Simple_BOQ_Sno_ten simpleBOQSno10) {
        // Uses the same file name and mode as the read in onCreate, which is what lets the
        // restored values match the saved ones.
        SharedPreferences sharedPreferences_QUE2=simpleBOQSno10.getSharedPreferences("MyPrefsFile",MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences_QUE2.edit();

        // Keys are numbered by row: quantityField3 is stored as q_3 and rateField3 as r_3, the
        // same keys onCreate reads back.
        editor.putString("q_1", simpleBOQSno10.quantityField1.getText().toString());
        editor.putString("q_2", simpleBOQSno10.quantityField2.getText().toString());
        editor.putString("q_3", simpleBOQSno10.quantityField3.getText().toString());
        editor.putString("q_4", simpleBOQSno10.quantityField4.getText().toString());
        editor.putString("q_5", simpleBOQSno10.quantityField5.getText().toString());
        editor.putString("q_6", simpleBOQSno10.quantityField6.getText().toString());
        editor.putString("q_7", simpleBOQSno10.quantityField7.getText().toString());
        editor.putString("q_8", simpleBOQSno10.quantityField8.getText().toString());
        editor.putString("q_9", simpleBOQSno10.quantityField9.getText().toString());
        editor.putString("q_10", simpleBOQSno10.quantityField10.getText().toString());
        editor.putString("r_1", simpleBOQSno10.rateField1.getText().toString());
        editor.putString("r_2", simpleBOQSno10.rateField2.getText().toString());
        editor.putString("r_3", simpleBOQSno10.rateField3.getText().toString());
        editor.putString("r_4", simpleBOQSno10.rateField4.getText().toString());
        editor.putString("r_5", simpleBOQSno10.rateField5.getText().toString());
        editor.putString("r_6", simpleBOQSno10.rateField6.getText().toString());
        editor.putString("r_7", simpleBOQSno10.rateField7.getText().toString());
        editor.putString("r_8", simpleBOQSno10.rateField8.getText().toString());
        editor.putString("r_9", simpleBOQSno10.rateField9.getText().toString());
        editor.putString("r_10", simpleBOQSno10.rateField10.getText().toString());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read made right after already sees the new values.
        editor.apply();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is set first, then the saved-language resources are loaded, before any view
        // lookup or localized string.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.simple_boq_sno_ten);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String savedLang = prefs.getString("Language_save", "");
        // Must be assigned before the units list reads q1 and before pro_unit1 is read further
        // down, since both go through this field.
        dataHolder = LocaleHelper.setLocale(this, savedLang).getResources();
        // Get current date
        String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        // Set the current date as the text of the TextView
        TextView dateTextView = findViewById(R.id.dateTextView);
        // The date is formatted as two-digit day, two-digit month and four-digit year in the
        // device's default locale. It is set on each creation and never stored.
        dateTextView.setText(currentDate);

        Button addButton = findViewById(R.id.button_c1_save);
        quantityField1 = findViewById(R.id.quantityField1);
        // The watcher is attached before the saved text is restored further down, so restoring
        // each field triggers it the same way typing would.
        quantityField1.addTextChangedListener(textWatcher);

        quantityField2 = findViewById(R.id.quantityField2);
        quantityField2.addTextChangedListener(textWatcher);

        quantityField3 = findViewById(R.id.quantityField3);
        quantityField3.addTextChangedListener(textWatcher);

        quantityField4 = findViewById(R.id.quantityField4);
        quantityField4.addTextChangedListener(textWatcher);

        quantityField5 = findViewById(R.id.quantityField5);
        quantityField5.addTextChangedListener(textWatcher);

        quantityField6 = findViewById(R.id.quantityField6);
        quantityField6.addTextChangedListener(textWatcher);

        quantityField7 = findViewById(R.id.quantityField7);
        quantityField7.addTextChangedListener(textWatcher);

        quantityField8 = findViewById(R.id.quantityField8);
        quantityField8.addTextChangedListener(textWatcher);

        quantityField9 = findViewById(R.id.quantityField9);
        quantityField9.addTextChangedListener(textWatcher);

        quantityField10 = findViewById(R.id.quantityField10);
        quantityField10.addTextChangedListener(textWatcher);

        rateField1 = findViewById(R.id.rateField1);
        rateField1.addTextChangedListener(textWatcher);

        rateField2 = findViewById(R.id.rateField2);
        rateField2.addTextChangedListener(textWatcher);

        rateField3 = findViewById(R.id.rateField3);
        rateField3.addTextChangedListener(textWatcher);

        rateField4 = findViewById(R.id.rateField4);
        rateField4.addTextChangedListener(textWatcher);

        rateField5 = findViewById(R.id.rateField5);
        rateField5.addTextChangedListener(textWatcher);

        rateField6 = findViewById(R.id.rateField6);
        rateField6.addTextChangedListener(textWatcher);

        rateField7 = findViewById(R.id.rateField7);
        rateField7.addTextChangedListener(textWatcher);

        rateField8 = findViewById(R.id.rateField8);
        rateField8.addTextChangedListener(textWatcher);

        rateField9 = findViewById(R.id.rateField9);
        rateField9.addTextChangedListener(textWatcher);

        rateField10 = findViewById(R.id.rateField10);
        rateField10.addTextChangedListener(textWatcher);

        // The layout's editext view. It is watched like the quantity and rate fields, but
        // saveInputs does not save it and onCreate does not restore it.
        extraField = findViewById(R.id.editext);
        extraField.addTextChangedListener(textWatcher);

        label1 = findViewById(R.id.label_tv_title);
        label2 = findViewById(R.id.label_tv2);
        label3 = findViewById(R.id.label_tv3);
        label4 = findViewById(R.id.label_tv4);
        label5 = findViewById(R.id.label_tv5);
        label6 = findViewById(R.id.label_tv6);
        label7 = findViewById(R.id.label_tv7);
        label8 = findViewById(R.id.label_tv8);
        label9 = findViewById(R.id.label_tv9);
        label10 = findViewById(R.id.label_tv10);

        label11 = findViewById(R.id.tx_pro_name);
        label12 = findViewById(R.id.tx_pro_note);

        volumeField = findViewById(R.id.txt_sum_v);
        areaField = findViewById(R.id.txt_sum_a);
        sumField = findViewById(R.id.txt_sum_s);
        sapsinField = findViewById(R.id.txt_qty_s);

        sapField1 = findViewById(R.id.txt_sap_01);
        sapField2 = findViewById(R.id.txt_sap_02);
        sapField3 = findViewById(R.id.txt_sap_03);
        sapField4 = findViewById(R.id.txt_sap_04);
        sapField5 = findViewById(R.id.txt_sap_05);
        sapField6 = findViewById(R.id.txt_sap_06);
        sapField7 = findViewById(R.id.txt_sap_07);
        sapField8 = findViewById(R.id.txt_sap_08);
        sapField9 = findViewById(R.id.txt_sap_09);
        sapField10 = findViewById(R.id.txt_sap_10);

        // Retrieve stored data from SharedPreferences
        SharedPreferences sharedPreferences_QUE2=getSharedPreferences("MyPrefsFile",MODE_PRIVATE);
        // Missing keys default to an empty string, so on the first run every quantity and rate
        // field starts blank.
        String q_1=sharedPreferences_QUE2.getString("q_1","");
        String q_2=sharedPreferences_QUE2.getString("q_2","");
        String q_3=sharedPreferences_QUE2.getString("q_3","");
        String q_4=sharedPreferences_QUE2.getString("q_4","");
        String q_5=sharedPreferences_QUE2.getString("q_5","");
        String q_6=sharedPreferences_QUE2.getString("q_6","");
        String q_7=sharedPreferences_QUE2.getString("q_7","");
        String q_8=sharedPreferences_QUE2.getString("q_8","");
        String q_9=sharedPreferences_QUE2.getString("q_9","");
        String q_10=sharedPreferences_QUE2.getString("q_10","");

        String r_1=sharedPreferences_QUE2.getString("r_1","");
        String r_2=sharedPreferences_QUE2.getString("r_2","");
        String r_3=sharedPreferences_QUE2.getString("r_3","");
        String r_4=sharedPreferences_QUE2.getString("r_4","");
        String r_5=sharedPreferences_QUE2.getString("r_5","");
        String r_6=sharedPreferences_QUE2.getString("r_6","");
        String r_7=sharedPreferences_QUE2.getString("r_7","");
        String r_8=sharedPreferences_QUE2.getString("r_8","");
        String r_9=sharedPreferences_QUE2.getString("r_9","");
        String r_10=sharedPreferences_QUE2.getString("r_10","");



        // Populate EditText fields with retrieved data
        quantityField1.setText(q_1);
        quantityField2.setText(q_2);
        quantityField3.setText(q_3);
        quantityField4.setText(q_4);
        quantityField5.setText(q_5);
        quantityField6.setText(q_6);
        quantityField7.setText(q_7);
        quantityField8.setText(q_8);
        quantityField9.setText(q_9);
        quantityField10.setText(q_10);

        // Because the shared UnitInputWatcher is already attached, each setText in these twenty
        // restores runs its callbacks once, one field after another.
        rateField1.setText(r_1);
        rateField2.setText(r_2);
        rateField3.setText(r_3);
        rateField4.setText(r_4);
        rateField5.setText(r_5);
        rateField6.setText(r_6);
        rateField7.setText(r_7);
        rateField8.setText(r_8);
        rateField9.setText(r_9);
        rateField10.setText(r_10);



        ImageView imageView = findViewById(R.id.ic_wallclock);
        // Code 0 marks this as the ic_wallclock icon for the shared click listener; addItem uses 1
        // and closeDialog uses 2.
        imageView.setOnClickListener(new SimpleBoqClickListener(this, 0));

        unitSpinner1 = findViewById(R.id.unit_spin_1);
        unitSpinner2 = findViewById(R.id.unit_spin_2);
        unitSpinner3 = findViewById(R.id.unit_spin_3);
        unitSpinner4 = findViewById(R.id.unit_spin_4);
        unitSpinner5 = findViewById(R.id.unit_spin_5);
        unitSpinner6 = findViewById(R.id.unit_spin_6);
        unitSpinner7 = findViewById(R.id.unit_spin_7);
        unitSpinner8 = findViewById(R.id.unit_spin_8);
        unitSpinner9 = findViewById(R.id.unit_spin_9);
        unitSpinner10 = findViewById(R.id.unit_spin_10);

        // Eighteen units in a fixed order: volumes (0 to 2), areas (3 to 7), then kg, lb, the
        // localized q1 at 10 and ton, then lengths (12 to 17). Saved spinner positions refer to
        // this order, so inserting an entry would shift what every stored position selects.
        List<String> units = new ArrayList<>();
        units.add("m³");
        units.add("ft³");
        units.add("cm³");
        units.add("m²");
        units.add("ft²");
        units.add("cm²");
        units.add("mm²");
        units.add("inch²");
        units.add("kg");
        units.add("lb");
        units.add(dataHolder.getString(R.string.q1));
        units.add("ton");
        units.add("m");
        units.add("ft");
        units.add("cm");
        units.add("yrd");
        units.add("inch");
        units.add("mm");

        // One adapter serves all ten spinners, using spinner_item2 for the closed view and
        // spinner_dropdown_item for the list.
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item2, units);
        unitAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        unitSpinner1.setAdapter(unitAdapter);
        unitSpinner2.setAdapter(unitAdapter);
        unitSpinner3.setAdapter(unitAdapter);
        unitSpinner4.setAdapter(unitAdapter);
        unitSpinner5.setAdapter(unitAdapter);
        unitSpinner6.setAdapter(unitAdapter);
        unitSpinner7.setAdapter(unitAdapter);
        unitSpinner8.setAdapter(unitAdapter);
        unitSpinner9.setAdapter(unitAdapter);
        unitSpinner10.setAdapter(unitAdapter);

        // One holder shared by all spinner listeners
        SharedPreferences[] sharedPreferences = new SharedPreferences[1];
        // The one-element array is passed to every listener, so all ten share the same slot. Each
        // block below reassigns it to the same "spinner_u1" file, so it ends up pointing there.
        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        // The position for row n is kept under last_un (last_u1 to last_u10) in "spinner_u1"; the
        // default 0 selects m³.
        int savedPosition1 = sharedPreferences[0].getInt("last_u1", 0);
        // The saved selection is restored before the listener is attached, both in this block and
        // in the nine that follow.
        unitSpinner1.setSelection(savedPosition1);
        // Listener codes run from 2 to 9 for rows 1 to 8.
        unitSpinner1.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 2));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition2 = sharedPreferences[0].getInt("last_u2", 0);
        unitSpinner2.setSelection(savedPosition2);
        unitSpinner2.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 3));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition3 = sharedPreferences[0].getInt("last_u3", 0);
        unitSpinner3.setSelection(savedPosition3);
        unitSpinner3.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 4));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition4 = sharedPreferences[0].getInt("last_u4", 0);
        unitSpinner4.setSelection(savedPosition4);
        unitSpinner4.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 5));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition5 = sharedPreferences[0].getInt("last_u5", 0);
        unitSpinner5.setSelection(savedPosition5);
        unitSpinner5.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 6));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition6 = sharedPreferences[0].getInt("last_u6", 0);
        unitSpinner6.setSelection(savedPosition6);
        unitSpinner6.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 7));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition7 = sharedPreferences[0].getInt("last_u7", 0);
        unitSpinner7.setSelection(savedPosition7);
        unitSpinner7.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 8));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition8 = sharedPreferences[0].getInt("last_u8", 0);
        unitSpinner8.setSelection(savedPosition8);
        unitSpinner8.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 9));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition9 = sharedPreferences[0].getInt("last_u9", 0);
        unitSpinner9.setSelection(savedPosition9);
        // After row 8 the codes wrap: row 9 gets 0 and row 10 gets 1.
        unitSpinner9.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 0));

        sharedPreferences[0] = getSharedPreferences("spinner_u1", MODE_PRIVATE);
        int savedPosition10 = sharedPreferences[0].getInt("last_u10", 0);
        unitSpinner10.setSelection(savedPosition10);
        unitSpinner10.setOnItemSelectedListener(new SimpleBoqSpinnerListener(this, sharedPreferences, 1));

        // Retrieving data from preferences, setting it in the EditText and watching for changes
        SharedPreferences preferencesq1 = PreferenceManager.getDefaultSharedPreferences(this);
        // The order here is the reverse of the quantities: text is restored first and the
        // BrickTextWatcher attached afterwards, so restoring does not run these watchers.
        String retrievedName1a = preferencesq1.getString("civil2Sapsin22", "");
        sapsinField.setText(retrievedName1a);
        sapsinField.addTextChangedListener(new BrickTextWatcher(preferencesq1, 4));
        // Every getDefaultSharedPreferences call here refers to the same default store, so the
        // separately named variables all read from one place.
        SharedPreferences preferencesq1a = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1b = preferencesq1a.getString("civil2Sap122", "");
        sapField1.setText(retrievedName1b);
        sapField1.addTextChangedListener(new BrickTextWatcher(preferencesq1a, 5));
        SharedPreferences preferencesq2b = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1c = preferencesq2b.getString("civil2Sap222", "");
        sapField2.setText(retrievedName1c);
        sapField2.addTextChangedListener(new BrickTextWatcher(preferencesq2b, 6));
        SharedPreferences preferencesq3 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1d = preferencesq3.getString("civil2Sap322", "");
        sapField3.setText(retrievedName1d);
        sapField3.addTextChangedListener(new BrickTextWatcher(preferencesq3, 7));
        SharedPreferences preferencesq4 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1e = preferencesq4.getString("civil2Sap422", "");
        sapField4.setText(retrievedName1e);
        sapField4.addTextChangedListener(new BrickTextWatcher(preferencesq4, 8));
        SharedPreferences preferencesq5 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1f = preferencesq5.getString("civil2Sap522", "");
        sapField5.setText(retrievedName1f);
        sapField5.addTextChangedListener(new BrickTextWatcher(preferencesq5, 9));
        SharedPreferences preferencesq6 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1g = preferencesq6.getString("civil2Sap622", "");
        sapField6.setText(retrievedName1g);
        sapField6.addTextChangedListener(new BrickTextWatcher(preferencesq6, 10));
        SharedPreferences preferencesq7 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1h = preferencesq7.getString("civil2Sap722", "");
        sapField7.setText(retrievedName1h);
        sapField7.addTextChangedListener(new BrickTextWatcher(preferencesq7, 11));
        SharedPreferences preferencesq8 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1i = preferencesq8.getString("civil2Sap822", "");
        sapField8.setText(retrievedName1i);
        sapField8.addTextChangedListener(new BrickTextWatcher(preferencesq8, 12));
        SharedPreferences preferencesq9 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1j = preferencesq9.getString("civil2Sap922", "");
        sapField9.setText(retrievedName1j);
        sapField9.addTextChangedListener(new BrickTextWatcher(preferencesq9, 13));
        SharedPreferences preferencesq10 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1k = preferencesq10.getString("civil2Sap1022", "");
        sapField10.setText(retrievedName1k);
        sapField10.addTextChangedListener(new BrickTextWatcher(preferencesq10, 14));

        // Area, volume and sum follow the same read-then-watch pattern, with keys civil2Sa22,
        // civil2Sav22 and civil2S22 and codes 15, 16 and 17.
        SharedPreferences preferencesq11 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName11l = preferencesq11.getString("civil2Sa22", "");
        areaField.setText(retrievedName11l);
        areaField.addTextChangedListener(new BrickTextWatcher(preferencesq11, 15));
        SharedPreferences preferencesq111 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName111l = preferencesq111.getString("civil2Sav22", "");
        volumeField.setText(retrievedName111l);
        volumeField.addTextChangedListener(new BrickTextWatcher(preferencesq111, 16));
        SharedPreferences preferencesq1111 = PreferenceManager.getDefaultSharedPreferences(this);
        String retrievedName1111l = preferencesq1111.getString("civil2S22", "");
        sumField.setText(retrievedName1111l);
        sumField.addTextChangedListener(new BrickTextWatcher(preferencesq1111, 17));


        // Find the TextView in the layout
        TextView uniname = findViewById(R.id.unitname);

        // Get the string from the resources and set it to the TextView
        String name = dataHolder.getString(R.string.pro_unit1);
        // pro_unit1 is read from the saved-language resources in dataHolder, not from the
        // activity's own resources.
        uniname.setText(name);
        ImageView imageView_wall = findViewById(R.id.addItem);
        // The addItem icon passes code 1 to the shared click listener.
        imageView_wall.setOnClickListener(new SimpleBoqClickListener(this, 1));


        ImageView imageView_close = findViewById(R.id.closeDialog);
        // The closeDialog icon passes code 2. Unlike in Setting, closing here goes through the
        // shared click listener instead of calling finish directly.
        imageView_close.setOnClickListener(new SimpleBoqClickListener(this,2));
    }

}
