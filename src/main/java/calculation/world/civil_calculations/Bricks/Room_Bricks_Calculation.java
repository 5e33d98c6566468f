/*
 * Computes brick count, brick cost, mortar, cement, sand and cement bags for the four walls of a
 * rectangular room from typed dimensions. onCreate does all the set-up: it requests a native ad
 * for the template view, binds the views, restores saved spinner positions and brick sizes, and
 * attaches listeners. Nearly every listener ends by calling calculate.performClick(), so the
 * result rows are written by the calculate handler. The unit toggles first store display factors
 * as text in c21 to c23, which that handler reads back. Share, print and the about dialog also
 * recalculate before checking that the required fields are filled.
 */
package calculation.world.civil_calculations.Bricks;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calculation.world.civil_calculations.R;

import com.google.android.ads.nativetemplates.TemplateView;

import d.b.b.c.a.d_2;
import d.b.b.c.f.a.ht;
import d.b.b.c.f.a.it;
import d.b.b.c.f.a.k50;
import d.b.b.c.f.a.nr;
import d.b.b.c.f.a.o80;
import d.b.b.c.f.a.oq;
import d.b.b.c.f.a.up;
import d.b.b.c.f.a.uq;
import d.b.b.c.f.a.ut;
import d.b.b.c.f.a.vt;
import d.b.b.c.f.a.wq;

import base.support.NumberUtils;
import androidx.print.PrintHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose state lives in its view fields; each calculation reads values from the views and
 * writes results back to views, with no separate model object.
 */
public class Room_Bricks_Calculation extends AppCompatActivity {

    /**
     * Wall inputs: length, width and thickness of the room outline, h4 its height, quantity a
     * multiplier on the gross wall volume, and p1/p2 the cement and sand parts of the mortar mix
     * ratio.
     */
    public EditText lengthInput, widthInput, thickInput, h4, quantity, p1, p2;
    /**
     * Brick length, width and thickness; their text is restored from and saved to default
     * preferences, so the last brick size entered survives a restart.
     */
    public EditText SL, SW, ST;
    /**
     * Text views used as buttons; other handlers also fire calculate through performClick().
     */
    public TextView share, calculate, print;
    /**
     * Result rows by letter: a wall volume, b brick count, c brick cost, d mortar, e cement, f
     * sand, g cement bags. The calculation writes numbers into the 2 row and unit labels into the
     * 3 row.
     */
    public TextView a1, b1, c1, d1, e1, f1, g1;
    public TextView a2, b2, c2, d2, e2, f2, g2;
    public TextView a3, b3, c3, d3, e3, f3, g3;
    /**
     * m, ft, yrd and brass form a four-way toggle for the volume display unit; lba to lbd are
     * captions set once in onCreate.
     */
    public TextView m, ft, yrd, brass, lba, lbb, lbc, lbd;
    /**
     * c21 to c23 hold numeric factors as text, set by the unit toggles and parsed by calculate;
     * c27 receives the brick volume shown in the formula dialog.
     */
    public TextView c21, c22, c23, c27;
    /**
     * spinner to spinner4 pick units for wall length, width, thickness and height; the b spinners
     * pick brick dimension units; spinner_area picks the opening area unit and
     * spinner_bricks_price the price basis. Selected positions index the conversion arrays in
     * calculate, so item order here must match those arrays.
     */
    public Spinner spinner, spinner2, spinner3, spinner4, spinner1b, spinner2b, spinner3b, spinner_area, spinner_bricks_price;
    /**
     * Optional inputs: area of openings deducted from the wall volume, and brick price. An empty
     * value counts as zero in the calculation.
     */
    public EditText area, bp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bricks_calculation);


            // Starts the Mobile Ads SDK before the loader below is set up.
            com.google.android.gms.ads.MobileAds.initialize(this);
        // The ad unit id is read from string resources and passed to the builder constructed
        // below.
        String adUnitID = this.getString(R.string.native_ad);

            d.b.b.c.c.i.j.h(this, "context cannot be null");
            uq clientFactory = wq.a.c;
            k50 adapterCreator = new k50();
            // Every call on this builder below is wrapped in a try on RemoteException, so a
            // failure is logged and onCreate carries on instead of ending early.
            nr loaderBuilder = (nr) new oq(clientFactory, this, adUnitID, adapterCreator).d(this, false);
            // The callback body looks up the template view, lets its height wrap its content, and
            // passes it a fresh styles object and the received argument through setStyles and
            // setNativeAd.
            d.b.b.c.a.a0.b_2.c_2 nativeAdListener = new d.b.b.c.a.a0.b_2.c_2() {

                @Override
                public void a(d.b.b.c.a.a0.b_2 nativeAd) {
                    d.b.b.a.a.a_2 styles = new d.b.b.a.a.a_2();
                    TemplateView template = findViewById(R.id.my_template);
                    // Height switches to wrap content only once the callback runs, so the template
                    // grows to fit what it is given.
                    template.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                }
            };
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The callback above is wrapped and passed to the builder; a RemoteException here
                // is logged and set-up continues.
                loaderBuilder.Z3(new o80(nativeAdListener));
            } catch (RemoteException e) {
                d.b.b.c.a.v.a_2.i2("Failed to add google native ad listener", e);
            }
            d_2 adLoader;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // If this throws, the catch builds a substitute, so adLoader is definitely
                // assigned on both paths before it is used below.
                adLoader = new d_2(this, loaderBuilder.b(), up.a);
            } catch (RemoteException e) {
                d.b.b.c.a.v.a_2.b2("Failed to build AdLoader.", e);
                vt emptyLoader = new vt();
                adLoader = new d_2(this, new ut(emptyLoader), up.a);
            }
            ht requestBuilder = new ht();
            // A fixed string is added to a list on the request builder before the request object
            // is created from it.
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

            it request = new it(requestBuilder);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // A RemoteException from this call is logged and ignored, so the calculator screen
                // is set up whether or not the request goes through.
                adLoader.c.a0(adLoader.a.a(adLoader.b, request));
            } catch (RemoteException e) {
                d.b.b.c.a.v.a_2.b2("Failed to load ad.", e);
            }

        Window window = this.getWindow();
        // Keeps the soft keyboard hidden when the screen first opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        final ImageView polishImageView1 = findViewById(R.id.bricks_image1);
        // Two diagrams are shown, the room outline here and a single brick below, matching the two
        // groups of inputs.
        polishImageView1.setBackgroundResource(R.drawable.b1_bricksroom);



        final ImageView polishImageView2 = findViewById(R.id.bricks_image2);
        polishImageView2.setBackgroundResource(R.drawable.b1_bricks);


        lba = (TextView) findViewById(R.id.a);
        // Captions for the four wall inputs are set in code rather than taken from the layout.
        lba.setText("Length (L) :");

        lbb = (TextView) findViewById(R.id.b);
        lbb.setText("Width (w) :");

        lbc = (TextView) findViewById(R.id.c);
        lbc.setText("Thickness (T) :");

        lbd = (TextView) findViewById(R.id.d);
        lbd.setText("Height (h) :");
        final TextView polishtext_0 = (TextView) findViewById(R.id.ad);
        // Section headers separate the wall inputs from the brick inputs.
        polishtext_0.setText("Dimension of Room Walls :");


        final TextView polishtext2222222 = (TextView) findViewById(R.id.ad2);
        polishtext2222222.setText("Dimension of Brick :    ");



        final TextView toolbar_name = (TextView) findViewById(R.id.tool_bar_name);
        // Title shown in the custom toolbar.
        toolbar_name.setText("Calculation of Room Bricks");


        final ImageView frref = (ImageView) findViewById(R.id.about);
        // Empty click handler; the same view gets the formula-dialog listener near the end of
        // onCreate, which replaces this one because a view holds a single click listener.
        frref.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        final ImageView back = (ImageView) findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               // Back arrow closes this activity and returns to the previous screen.
               finish();
                }
        });


        // Values //

        c21 = (TextView) findViewById(R.id.c21);
        // c21 to c23 are read by calculate as conversion factors; c24 to c26 are looked up as
        // locals only.
        c22 = (TextView) findViewById(R.id.c22);
        c23 = (TextView) findViewById(R.id.c23);
        TextView c24 = (TextView) findViewById(R.id.c24);
        TextView c25 = (TextView) findViewById(R.id.c25);
        TextView c26 = (TextView) findViewById(R.id.c26);
        c27 = (TextView) findViewById(R.id.c27);

        //Unit//////////
        m = (TextView) findViewById(R.id.m);
        // ft, yrd and brass are the other three members of the unit toggle started by m.
        ft = (TextView) findViewById(R.id.ft);
        yrd = (TextView) findViewById(R.id.yrd);
        brass = (TextView) findViewById(R.id.brass);
        // Length input; in demo mode its value is fixed below.
        lengthInput = (EditText) findViewById(R.id.enter_value);
        lengthInput.setHint("length");

        // The flag defaults to true when absent, so only an explicitly stored false under
        // PRO_LICENSE takes the demo branch.
        SharedPreferences sharedPref = this.getSharedPreferences("PRO_LICENSE", Context.MODE_PRIVATE);
        boolean complete = sharedPref.getBoolean("PRO_LICENSE", true);
        if (complete == true) {
        }
        else {
            // Demo mode fixes length at 5 and makes the field non-focusable, so the value can't be
            // typed over while the field still receives clicks.
            lengthInput.setText("5");
            lengthInput.setFocusable(false);
        }
        // The click listener is attached in both modes; it builds and shows an upsell dialog
        // describing the demo limit each time the field is clicked.
        lengthInput.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // A new Dialog is created on every click, so nothing from an earlier dialog is
                // reused.
                final Dialog proversion = new Dialog(Room_Bricks_Calculation.this);
                proversion.setContentView(R.layout.pro_version);
                TextView textView1 = (TextView) proversion.findViewById(R.id.pro_text1);
                textView1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView1.setText("This is a DEMO Version of the complete Civil Calculation PRO App. One input is disable. To enable all inputs go to PRO Version. Need only one time subscription for whole life.");

                final LinearLayout take_pic = (LinearLayout) proversion.findViewById(R.id.share_app);
                take_pic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Package name of the paid app, appended to the store URL.
                        String pckg = "calculation.world.civil_calculations_pro";
                        try {
                            // Opens the store page for that package with ACTION_VIEW; the catch
                            // branch below starts the same https intent again.
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                            + pckg)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                            + pckg)));
                        }
                    }
                });
                Button close = (Button) proversion.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Close only dismisses the dialog; the demo limit stays in place.
                        proversion.dismiss();
                    }
                });
                proversion.show();
            }
        });
        // Width, thickness and height inputs get hints only; their values are not persisted.
        widthInput = (EditText) findViewById(R.id.enter_value2);
        widthInput.setHint("width");
        thickInput = (EditText) findViewById(R.id.enter_value3);
        thickInput.setHint("Thickness");
        h4 = (EditText) findViewById(R.id.enter_value4);
        h4.setHint("height");
        SL = (EditText) findViewById(R.id.enter_valueb);
        SW = (EditText) findViewById(R.id.enter_value2b);
        ST = (EditText) findViewById(R.id.enter_value3b);
        // Quantity multiplies the gross wall volume before openings are deducted, so entering 2
        // doubles the walls but deducts the openings once.
        quantity = (EditText) findViewById(R.id.quantity);
        // p1 holds the cement part and p2 the sand part of the mix ratio, for example 1 and 6 for
        // a 1:6 mix.
        p1 = (EditText) findViewById(R.id.cement);
        p2 = (EditText) findViewById(R.id.sand);
        // Area of openings in spinner_area units; it is multiplied by wall thickness and
        // subtracted from the volume.
        area = (EditText) findViewById(R.id.area);
        bp = (EditText) findViewById(R.id.bricks_price);

        share = (TextView) findViewById(R.id.share);
        calculate = (TextView) findViewById(R.id.calculate);
        print = (TextView) findViewById(R.id.print);
        a1 = (TextView) findViewById(R.id.wall_volume1);
        b1 = (TextView) findViewById(R.id.number_of_Bricks1);
        c1 = (TextView) findViewById(R.id.bricks_cost1);
        d1 = (TextView) findViewById(R.id.mortar1);
        e1= (TextView) findViewById(R.id.cement1);
        f1 = (TextView) findViewById(R.id.sand1);
        g1 = (TextView) findViewById(R.id.cement_weight1);
        a2 = (TextView) findViewById(R.id.wall_volume2);
        b2 = (TextView) findViewById(R.id.number_of_Bricks2);
        c2 = (TextView) findViewById(R.id.bricks_cost2);
        d2= (TextView) findViewById(R.id.mortar2);
        e2 = (TextView) findViewById(R.id.cement2);
        f2 = (TextView) findViewById(R.id.sand2);
        g2 = (TextView) findViewById(R.id.cement_weight2);
        a3 = (TextView) findViewById(R.id.wall_volume3);
        b3 = (TextView) findViewById(R.id.number_of_Bricks3);
        c3= (TextView) findViewById(R.id.bricks_cost3);
        d3= (TextView) findViewById(R.id.mortar3);
        e3 = (TextView) findViewById(R.id.cement3);
        f3 = (TextView) findViewById(R.id.sand3);
        g3 = (TextView) findViewById(R.id.cement_weight3);

        // Length units; the order m, ft, yrd, inch, cm, mm must stay aligned with uf1 in
        // calculate, where index 0 is metres and every other index divides the value down to
        // metres.
        spinner = (Spinner) findViewById(R.id.spinner_1);
        List<String> categories = new ArrayList<String>();
        categories.add("m");
        categories.add("ft");
        categories.add("yrd");
        categories.add("inch");
        categories.add("cm");
        categories.add("mm");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, categories);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // Read number from storage
        SharedPreferences prefs = this.getSharedPreferences("spinner1", MODE_PRIVATE);
        // Each spinner keeps its last position in its own preferences file; 0, the first item, is
        // used when nothing was saved.
        int restoredNumber = prefs.getInt("last_val1", 0);
// Set selection and save number to storage
        spinner.setSelection(restoredNumber);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // The position is saved on every selection and then the results are recomputed in
                // the new unit.
                SharedPreferences prefs = Room_Bricks_Calculation.this.getSharedPreferences("spinner1", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                // commit writes synchronously, so the stored position is on disk before the
                // recalculation runs.
                editor.putInt("last_val1", position);
                editor.commit();
                // With required fields empty, this recalculation only flags the first empty field.
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Width units use the same order as length, matching uf2 in calculate.
        spinner2 = (Spinner) findViewById(R.id.spinner_2);
        List<String> categories2 = new ArrayList<String>();
        categories2.add("m");
        categories2.add("ft");
        categories2.add("yrd");
        categories2.add("inch");
        categories2.add("cm");
        categories2.add("mm");
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, R.layout.spinner_item, categories2);
        dataAdapter2.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner2.setAdapter(dataAdapter2);
        SharedPreferences prefs_2 = this.getSharedPreferences("spinner2", MODE_PRIVATE);
        // Restored from the spinner2 file under key last_val2, saved back by the listener below.
        int restoredNumber2 = prefs_2.getInt("last_val2", 0);
// Set selection and save number to storage
        spinner2.setSelection(restoredNumber2);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                SharedPreferences prefs = Room_Bricks_Calculation.this.getSharedPreferences("spinner2", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_val2", position);
                editor.commit();
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Thickness units run from small to large, mm, cm, inch, ft, yrd, m, the reverse of the
        // length list; uf3 in calculate follows this order, so index 0 divides by 1000.
        spinner3 = (Spinner) findViewById(R.id.spinner_3);
        List<String> categories3 = new ArrayList<String>();
        categories3.add("mm");
        categories3.add("cm");
        categories3.add("inch");
        categories3.add("ft");
        categories3.add("yrd");
        categories3.add("m");
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this, R.layout.spinner_item, categories3);
        dataAdapter3.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner3.setAdapter(dataAdapter3);
        SharedPreferences prefs_3 = this.getSharedPreferences("spinner3", MODE_PRIVATE);
        // Restored from the spinner3 file under key last_val3.
        int restoredNumber3 = prefs_3.getInt("last_val3", 0);
// Set selection and save number to storage
        spinner3.setSelection(restoredNumber3);
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                SharedPreferences prefs = Room_Bricks_Calculation.this.getSharedPreferences("spinner3", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_val3", position);
                editor.commit();
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Height units use the length ordering, matching uf4; the preferences file is spinnerd4
        // with key last_vald4.
        spinner4 = (Spinner) findViewById(R.id.spinner_d4);
        List<String> categories4 = new ArrayList<String>();
        categories4.add("m");
        categories4.add("ft");
        categories4.add("yrd");
        categories4.add("inch");
        categories4.add("cm");
        categories4.add("mm");
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this, R.layout.spinner_item, categories4);
        dataAdapter4.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner4.setAdapter(dataAdapter4);
        SharedPreferences prefs_4 = this.getSharedPreferences("spinnerd4", MODE_PRIVATE);
        int restoredNumber4 = prefs_4.getInt("last_vald4", 0);
// Set selection and save number to storage
        spinner4.setSelection(restoredNumber4);
        spinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                SharedPreferences prefs = Room_Bricks_Calculation.this.getSharedPreferences("spinnerd4", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_vald4", position);
                editor.commit();
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Brick dimension units offer only mm, cm and inch, so only indices 0 to 2 of usl, usw and
        // ust can be selected.
        spinner1b = (Spinner) findViewById(R.id.spinner_1b);
        List<String> categories1b = new ArrayList<String>();
        categories1b.add("mm");
        categories1b.add("cm");
        categories1b.add("inch");
        ArrayAdapter<String> dataAdapter1b = new ArrayAdapter<String>(this, R.layout.spinner_item, categories1b);
        dataAdapter1b.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner1b.setAdapter(dataAdapter1b);
        // Restored from the spinner1b file under key last_val1b.
        SharedPreferences prefs_1b = this.getSharedPreferences("spinner1b", MODE_PRIVATE);
        int restoredNumber1b = prefs_1b.getInt("last_val1b", 0);
// Set selection and save number to storage
        spinner1b.setSelection(restoredNumber1b);
        spinner1b.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                SharedPreferences prefs = Room_Bricks_Calculation.this.getSharedPreferences("spinner1b", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_val1b", position);
                editor.commit();
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        spinner2b = (Spinner) findViewById(R.id.spinner_2b);
        List<String> categories2b = new ArrayList<String>();
        categories2b.add("mm");
        categories2b.add("cm");
        categories2b.add("inch");
        ArrayAdapter<String> dataAdapter2b = new ArrayAdapter<String>(this, R.layout.spinner_item, categories2b);
        dataAdapter2b.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner2b.setAdapter(dataAdapter2b);
        // spinner2b stores in the spinner1b file but under its own key last_val2b, so the two
        // positions don't overwrite each other.
        SharedPreferences prefs_2b = this.getSharedPreferences("spinner1b", MODE_PRIVATE);
        int restoredNumber2b = prefs_2b.getInt("last_val2b", 0);
// Set selection and save number to storage
        spinner2b.setSelection(restoredNumber2b);
        spinner2b.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // Same file as spinner1b, key last_val2b, matching the restore above.
                SharedPreferences prefs = Room_Bricks_Calculation.this.getSharedPreferences("spinner1b", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_val2b", position);
                editor.commit();
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Brick thickness units, same three choices and the same index meaning as the other brick
        // spinners.
        spinner3b = (Spinner) findViewById(R.id.spinner_3b);
        List<String> categories3b = new ArrayList<String>();
        categories3b.add("mm");
        categories3b.add("cm");
        categories3b.add("inch");
        ArrayAdapter<String> dataAdapter3b = new ArrayAdapter<String>(this, R.layout.spinner_item, categories3b);
        dataAdapter3b.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner3b.setAdapter(dataAdapter3b);
        SharedPreferences prefs_3b = this.getSharedPreferences("spinner3b", MODE_PRIVATE);
        // Restored from its own spinner3b file under key last_val3b.
        int restoredNumber3b = prefs_3b.getInt("last_val3b", 0);
// Set selection and save number to storage
        spinner3b.setSelection(restoredNumber3b);
        spinner3b.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                SharedPreferences prefs = Room_Bricks_Calculation.this.getSharedPreferences("spinner3b", MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("last_val3b", position);
                editor.commit();
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Opening-area units; ucc9 in calculate converts each to square metres by index, for
        // example 107.64 ft² / 10.764 = 10 m². This position is not persisted.
        spinner_area = (Spinner) findViewById(R.id.spinner_area);
        List<String> categories_area = new ArrayList<String>();
        categories_area.add("m\u00B2");
        categories_area.add("ft\u00B2");
        categories_area.add("yrd\u00B2");
        categories_area.add("inch\u00B2");
        ArrayAdapter<String> dataAdapter_area = new ArrayAdapter<String>(this, R.layout.spinner_item, categories_area);
        dataAdapter_area.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_area.setAdapter(dataAdapter_area);

        // Price basis: index 0 is price per brick, index 1 price per thousand bricks, which ucc10
        // divides by 1000.
        spinner_bricks_price = (Spinner) findViewById(R.id.spinner_bricks_price);
        List<String> categories_bp = new ArrayList<String>();
        categories_bp.add("per 1");
        categories_bp.add("per 1000");
        ArrayAdapter<String> dataAdapter_bp = new ArrayAdapter<String>(this, R.layout.spinner_item, categories_bp);
        dataAdapter_bp.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner_bricks_price.setAdapter(dataAdapter_bp);

        // The saved brick length is restored before the watcher is attached, so restoring it does
        // not trigger a save.
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SL.setText(defaultSharedPreferences.getString("Sapsin2",""));
        SL.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit, including clearing the field, is committed at once, so an emptied field
            // is stored and restored as empty.
            public void afterTextChanged(Editable s) {

                SharedPreferences.Editor editor = defaultSharedPreferences.edit();
                editor.putString("Sapsin2", s.toString());
                editor.commit();
            }
        });

        // Brick width follows the same restore-then-watch order under key 2Sapsin2.
        final SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(this);
        SW.setText(defaultSharedPreferences2.getString("2Sapsin2",""));
        SW.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                SharedPreferences.Editor editor = defaultSharedPreferences2.edit();
                editor.putString("2Sapsin2", s.toString());
                editor.commit();
            }
        });

        // Brick thickness follows the same pattern under key 3Sapsin2.
        final SharedPreferences defaultSharedPreferences3 = PreferenceManager.getDefaultSharedPreferences(this);
        ST.setText(defaultSharedPreferences3.getString("3Sapsin2",""));
        ST.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {

                SharedPreferences.Editor editor = defaultSharedPreferences3.edit();
                editor.putString("3Sapsin2", s.toString());
                editor.commit();
            }
        });

        // The area and price spinners only recalculate; their selection starts at the first item
        // on each launch.
        spinner_area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Switching between per-brick and per-thousand pricing immediately updates the cost row.
        spinner_bricks_price.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                calculate.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
        // Central computation: reads every input, converts lengths to metres and areas to square
        // metres, derives wall volume, brick count, cost, mortar, cement, sand and bags, then
        // writes the 2 and 3 result rows. The outer catch absorbs parse failures such as a lone
        // "." and leaves earlier results on screen.
        calculate.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                    try {
                        String g = lengthInput.getText().toString();
                        String g2 = widthInput.getText().toString();
                        String g3 = thickInput.getText().toString();
                        String g4 = h4.getText().toString();
                        String k = p1.getText().toString();
                        String k2 = p2.getText().toString();
                        String k3 = quantity.getText().toString();
                        String area1 = area.getText().toString();
                        String bp1 = bp.getText().toString();
                        // Spinner positions are plain indices into the conversion arrays built
                        // below.
                        int s1str = spinner.getSelectedItemPosition();
                        int s2str = spinner2.getSelectedItemPosition();
                        int s3str = spinner3.getSelectedItemPosition();
                        int s4str = spinner4.getSelectedItemPosition();
                        int s1bstr = spinner1b.getSelectedItemPosition();
                        int s2bstr = spinner2b.getSelectedItemPosition();
                        int s3bstr = spinner3b.getSelectedItemPosition();
                        int s_area_str = spinner_area.getSelectedItemPosition();
                        int s_bp_str = spinner_bricks_price.getSelectedItemPosition();


                        // Ten fields are required; opening area and brick price may be empty and
                        // are parsed as zero below.
                        if (!TextUtils.isEmpty(lengthInput.getText().toString())
                                && !TextUtils.isEmpty(widthInput.getText().toString())
                                && !TextUtils.isEmpty(thickInput.getText().toString())
                                && !TextUtils.isEmpty(h4.getText().toString())
                                && !TextUtils.isEmpty(SL.getText().toString())
                                && !TextUtils.isEmpty(SW.getText().toString())
                                && !TextUtils.isEmpty(ST.getText().toString())
                                && !TextUtils.isEmpty(k)
                                && !TextUtils.isEmpty(k2)
                                && !TextUtils.isEmpty(k3)) {

                            try {

                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                                // getCurrentFocus() can return null; the empty catch then lets the
                                // calculation go on with the keyboard state unchanged.
                                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);


                            } catch (Exception ex) {
                            }

                            // These fields are known to be non-empty here, so parsing fails only
                            // on text that is not a number.
                            double length = Double.parseDouble(lengthInput.getText().toString());
                            double width = Double.parseDouble(widthInput.getText().toString());
                            double thickness = Double.parseDouble(thickInput.getText().toString());
                            double heightt = Double.parseDouble(h4.getText().toString());
                            double sl = Double.parseDouble(SL.getText().toString());
                            double sw = Double.parseDouble(SW.getText().toString());
                            double st = Double.parseDouble(ST.getText().toString());
                            double cc2 = Double.parseDouble(k);
                            double cc3 = Double.parseDouble(k2);
                            // Prefixing "0" turns an empty field into "0" and leaves plain numbers
                            // intact, for example "12" becomes "012" = 12 and ".5" becomes "0.5";
                            // a leading minus sign makes parsing fail and the outer catch skips
                            // the whole calculation.
                            double a_count = Double.parseDouble("0" + quantity.getText().toString());
                            double man1 = Double.parseDouble("0" + area.getText().toString());
                            double bprice = Double.parseDouble("0" + bp1);

                            double ca = NumberUtils.toDouble(c21.getText().toString());
                            double cb = NumberUtils.toDouble(c22.getText().toString());
                            double cc = NumberUtils.toDouble(c23.getText().toString());

                            // Each array converts one input to metres by spinner index, in the
                            // order m, ft, yrd, inch, cm, mm; for example 16.4042 ft at index 1
                            // gives 16.4042 / 3.28084 = 5 m.
                            double[] uf1 = {length, Double.valueOf(length) / 3.28084, Double.valueOf(length) / 1.09361, Double.valueOf(length) / 39.3701, Double.valueOf(length) / 100, Double.valueOf(length) / 1000};
                            double[] uf2 = {width, Double.valueOf(width) / 3.28084, Double.valueOf(width) / 1.09361, Double.valueOf(width) / 39.3701, Double.valueOf(width) / 100, Double.valueOf(width) / 1000};
                            // Thickness uses the reversed order mm, cm, inch, ft, yrd, m, so 230
                            // mm at index 0 gives 0.23 m.
                            double[] uf3 = {thickness / 1000, Double.valueOf(thickness) / 100, Double.valueOf(thickness) / 39.3701, Double.valueOf(thickness) / 3.28084, Double.valueOf(thickness) / 1.09361, Double.valueOf(thickness) / 1};
                            // Height uses the length ordering, so 3 m at index 0 stays 3.
                            double[] uf4 = {heightt, Double.valueOf(heightt) / 3.28084, Double.valueOf(heightt) / 1.09361, Double.valueOf(heightt) / 39.3701, Double.valueOf(heightt) / 100, Double.valueOf(heightt) / 1000};

                            // Brick sizes share the thickness ordering; 190 mm at index 0 gives
                            // 0.19 m.
                            double[] usl = {sl / 1000, Double.valueOf(sl) / 100, Double.valueOf(sl) / 39.3701, Double.valueOf(sl) / 3.28084, Double.valueOf(sl) / 1.09361, Double.valueOf(sl) / 1};
                            double[] usw = {sw / 1000, Double.valueOf(sw) / 100, Double.valueOf(sw) / 39.3701, Double.valueOf(sw) / 3.28084, Double.valueOf(sw) / 1.09361, Double.valueOf(sw) / 1};
                            double[] ust = {st / 1000, Double.valueOf(st) / 100, Double.valueOf(st) / 39.3701, Double.valueOf(st) / 3.28084, Double.valueOf(st) / 1.09361, Double.valueOf(st) / 1};


                            // Opening area to square metres by index: m², ft², yrd², inch²; for
                            // example 1550.003 inch² gives 1 m².
                            double[] ucc9 = {man1, Double.valueOf(man1)/10.764,Double.valueOf(man1)/1.196, Double.valueOf(man1)/1550.003};

                            // Per-brick price by index; 8000 per thousand at index 1 becomes 8 per
                            // brick.
                            double[] ucc10 = {bprice, bprice/1000};

                            // external area minus internal area, times height and count, minus openings
                            double length1 = uf1[s1str] * uf2[s2str];
                            // Inner length is the outer length less two wall thicknesses; length1
                            // above is the outer area L × W, both in metres.
                            double width1 = uf1[s1str] - (uf3[s3str] * 2);
                            // Wall volume in m³ is (outer area − inner area) × height × quantity −
                            // openings × thickness. Example: L 5 m, W 4 m, T 0.23 m, H 3 m,
                            // quantity 1 and no openings give (20 − 3.54 × 4.54) × 3 = 3.9284 × 3
                            // = 11.7852 m³.
                            double thickness1 = (length1 - (uf2[s2str]-(uf3[s3str] * 2))*width1)*uf4[s4str]*a_count - (ucc9[s_area_str]*uf3[s3str]);
                            // Only the displayed volume is scaled by ca; every later step keeps
                            // using thickness1 in m³.
                            a2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(thickness1 * ca)));


                            // 0.01 m is added to each brick dimension for the mortar joint, so a
                            // 190 × 90 × 90 mm brick counts as 0.2 × 0.1 × 0.1 = 0.002 m³.
                            double length2 = usl[s1bstr] + 0.01;
                            double length3 = (usw[s2bstr] + 0.01) * length2;
                            double length4 = (ust[s3bstr] + 0.01) * length3;
                            // The count stays fractional and is shown to two decimals: 11.7852 /
                            // 0.002 = 5892.6. The added 0.01 terms keep the divisor above zero
                            // when a brick size of 0 is entered.
                            double length5 = thickness1 / length4;
                            b2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(length5)));
                            b3.setText("bricks");
                            // Cost is per-brick price times the fractional count: 8 × 5892.6 =
                            // 47140.8.
                            double length6 = ucc10[s_bp_str] * length5;
                            c2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(length6)));
                            // The currency label is fixed and does not depend on any input.
                            c3.setText("$");

                            // Mortar is the wall volume minus the bare brick volume of all bricks,
                            // without the joints: 11.7852 − 0.19 × 0.09 × 0.09 × 5892.6 ≈ 11.7852
                            // − 9.0687 = 2.7165 m³.
                            double length7 = thickness1 - (usl[s1bstr] * usw[s2bstr] * ust[s3bstr] * length5);
                            // The mortar figure is multiplied by 1.3 and then by the display
                            // factor ca: 2.7165 × 1.3 ≈ 3.5315 m³ with ca equal to 1.
                            double length8 = length7 * 1.3*ca;
                            d2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(length8)));

                            // Ratio parts become fractions of their total: for 1:6, cement is 1/7
                            // and sand 6/7, splitting 3.5315 into about 0.5045 cement and 3.0270
                            // sand. If both parts are 0 the fractions are 0/0, which is NaN.
                            double length9 = cc2+cc3;
                            double length10 = cc2/length9;
                            double length11 = cc3/length9;
                            // Cement and sand inherit ca through length8, so they follow the
                            // chosen volume unit like the mortar row.
                            e2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(length8*length10)));
                            f2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(length8*length11)));

                            // Cement bags repeat the mortar formula without ca, so the bag count
                            // does not change with the chosen volume unit: 2.7165 × 1.3 × (1/7) ×
                            // 1440 / 50 ≈ 14.53.
                            double length12 = ((thickness1 - (usl[s1bstr] * usw[s2bstr] * ust[s3bstr] * length5)) * 1.3 * length10*1440)/50;
                            Room_Bricks_Calculation.this.g2.setText(Html.fromHtml(new DecimalFormat("#,###.##").format(length12)));
                            // Writing "bags" here replaces the kg, lb or ton label that a unit
                            // toggle sets just before it triggers this handler.
                            Room_Bricks_Calculation.this.g3.setText("bags");

                        }
                        else {
                            // Only the first empty field in this order is flagged, so the fields
                            // are corrected one at a time.
                            if (TextUtils.isEmpty(lengthInput.getText().toString())) {
                                lengthInput.setError("Enter Value");
                            } else if ((TextUtils.isEmpty(widthInput.getText().toString()))) {
                                widthInput.setError("Enter Value");
                            }
                            else if ((TextUtils.isEmpty(thickInput.getText().toString()))) {
                                thickInput.setError("Enter Value");
                            }
                            else if ((TextUtils.isEmpty(h4.getText().toString()))) {
                                h4.setError("Enter Value");
                            }
                            else if ((TextUtils.isEmpty(SL.getText().toString()))) {
                                SL.setError("Enter Value");
                            }
                            else if ((TextUtils.isEmpty(SW.getText().toString()))) {
                                SW.setError("Enter Value");
                            }
                            else if ((TextUtils.isEmpty(ST.getText().toString()))) {
                                ST.setError("Enter Value");
                            }
                            else if ((TextUtils.isEmpty(p1.getText().toString()))) {
                                p1.setError("Enter Value");
                            }
                            else if ((TextUtils.isEmpty(p2.getText().toString()))) {
                                p2.setError("Enter Value");
                            }
                        }
                    }
                    catch (Exception ex) {
                    }
            }
        });
        // Metres start highlighted; c21 to c23 keep the text the layout gives them until a toggle
        // is tapped.
        m.setBackgroundColor(Color.parseColor("#0A9E8F"));
        m.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {
                // Each toggle highlights itself, dims the other three, stores its factors as text
                // in c21 to c23, relabels the volume rows and recalculates.
                m.setBackgroundColor(Color.parseColor("#0A9E8F"));
                ft.setBackgroundColor(Color.parseColor("#455E42"));
                yrd.setBackgroundColor(Color.parseColor("#455E42"));
                brass.setBackgroundColor(Color.parseColor("#455E42"));
                // Factor 1 leaves the m³ volume unchanged.
                c21.setText("1d");
                c22.setText("1d");
                c23.setText("1d");

                // The volume, mortar, cement and sand rows all share the toggle's unit label.
                a3.setText("m\u00B3");
                d3.setText("m\u00B3");
                e3.setText("m\u00B3");
                f3.setText("m\u00B3");
                // This label is replaced by "bags" when the triggered calculation succeeds.
                g3.setText("kg");
                calculate.performClick();
            } catch (Exception e928) {

            }
        }
        });
        ft.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {
                // The same highlight pattern as the metre toggle, with ft as the active member.
                ft.setBackgroundColor(Color.parseColor("#0A9E8F"));
                m.setBackgroundColor(Color.parseColor("#455E42"));
                yrd.setBackgroundColor(Color.parseColor("#455E42"));
                brass.setBackgroundColor(Color.parseColor("#455E42"));

                // 35.315 converts m³ to ft³ for the volume and mortar rows, so 11.7852 m³ shows as
                // about 416.19 ft³.
                c21.setText("35.315d");
                c22.setText("3.281d");
                c23.setText("2.20462d");

                a3.setText("ft\u00B3");
                d3.setText("ft\u00B3");
                e3.setText("ft\u00B3");
                f3.setText("ft\u00B3");
                // Pound label for the weight row, replaced by "bags" on a successful calculation.
                g3.setText("lb");
                calculate.performClick();
            } catch (Exception e928) {

            }
        }
        });
        yrd.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {
                // Yard toggle takes the highlight and dims the other three.
                yrd.setBackgroundColor(Color.parseColor("#0A9E8F"));
                m.setBackgroundColor(Color.parseColor("#455E42"));
                ft.setBackgroundColor(Color.parseColor("#455E42"));
                brass.setBackgroundColor(Color.parseColor("#455E42"));

                // 1.3075 converts m³ to cubic yards, so 11.7852 m³ shows as about 15.41.
                c21.setText("1.3075d");
                c22.setText("1.09361d");
                c23.setText("1d");

                a3.setText("yrd\u00B3");
                d3.setText("yrd\u00B3");
                e3.setText("yrd\u00B3");
                f3.setText("yrd\u00B3");
                // Weight row label for yards is kg, replaced by "bags" on a successful
                // calculation.
                g3.setText("kg");
                calculate.performClick();
            } catch (Exception e928) {

            }
        }
        });
        brass.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                try {
                // Brass toggle takes the highlight and dims the other three.
                brass.setBackgroundColor(Color.parseColor("#0A9E8F"));
                m.setBackgroundColor(Color.parseColor("#455E42"));
                ft.setBackgroundColor(Color.parseColor("#455E42"));
                yrd.setBackgroundColor(Color.parseColor("#455E42"));

                // 0.353 scales m³ to the brass unit, so 11.7852 m³ shows as about 4.16 brass.
                c21.setText("0.353d");
                c22.setText("1d");
                c23.setText("0.001d");

                a3.setText("brass");
                d3.setText("brass");
                e3.setText("brass");
                f3.setText("brass");
                // Ton label, replaced by "bags" on a successful calculation.
                g3.setText("ton");
                calculate.performClick();
            } catch (Exception e928) {

            }
        }
        });
        // Share handler: recalculates, then checks the same required fields as calculate using
        // equals("").
        share.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Runs the calculation first, so any missing field is flagged before the check
                // below.
                calculate.performClick();
                try {
                    String g = lengthInput.getText().toString();
                    String g2 = widthInput.getText().toString();
                    String g3 = thickInput.getText().toString();
                    String g4 = h4.getText().toString();
                    String k = p1.getText().toString();
                    String k2 = p2.getText().toString();
                    String k3 = quantity.getText().toString();


                    // Only the empty-field path shows anything, a toast; when all fields are
                    // filled the exception below ends the handler.
                    if (!g.equals("")
                            && !g2.equals("")
                            && !g3.equals("")
                            && !g4.equals("")
                            && !SL.getText().toString().equals("")
                            && !SW.getText().toString().equals("")
                            && !ST.getText().toString().equals("")
                            && !k.equals("")
                            && !k2.equals("")
                            && !k3.equals("")

                    ) {


                        // no share target; the catch below swallows this
                        throw new NullPointerException();
                    }
                    else {
                        // Reminder shown when a required field is still empty.
                        Toast toast = Toast.makeText(Room_Bricks_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } catch (Exception ex) {
                }
            }

        });



        // Print handler: renders the results area to a bitmap and hands it to the system print
        // flow.
        print.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Recalculates so the captured view holds results from the current inputs.
                calculate.performClick();

                    try {
                        String g = lengthInput.getText().toString();
                        String g2 = widthInput.getText().toString();
                        String g3 = thickInput.getText().toString();
                        String g4 = h4.getText().toString();
                        String k = p1.getText().toString();
                        String k2 = p2.getText().toString();
                        String k3 = quantity.getText().toString();

                        // Same required-field check as share and calculate.
                        if (!g.equals("")
                                && !g2.equals("")
                                && !g3.equals("")
                                && !g4.equals("")
                                && !SL.getText().toString().equals("")
                                && !SW.getText().toString().equals("")
                                && !ST.getText().toString().equals("")
                                && !k.equals("")
                                && !k2.equals("")
                                && !k3.equals("")

                        ) {
                            // print_layout is looked up from the window's decor view, so the
                            // capture covers that whole view as currently drawn.
                            View content = Room_Bricks_Calculation.this.getWindow().getDecorView().findViewById(R.id.print_layout);
                            // The bitmap matches the view's current laid-out size; a zero width or
                            // height makes createBitmap throw, and the catch then skips printing.
                            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            content.draw(canvas);
                            PrintHelper printHelper = new PrintHelper(Room_Bricks_Calculation.this);
                            // SCALE_MODE_FIT keeps the whole capture on the page.
                            printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                            // The first argument is the print job name.
                            printHelper.printBitmap("bricks quantity", bitmap);

                        }
                        else {
                            // Reminder shown instead of printing when a required field is empty.
                            Toast.makeText(Room_Bricks_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception ex) {
                    }

            }

        });
        // Looks up the same about view as frref above; this listener replaces the empty one set
        // there.
        ImageView frh = (ImageView) findViewById(R.id.about);
        frh.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Recalculates so a2, b2 and a3 hold current values before their text is copied
                // into the dialog.
                calculate.performClick();
                try {
                    String g = lengthInput.getText().toString();
                    String g2 = widthInput.getText().toString();
                    String g3 = thickInput.getText().toString();
                    String k = p1.getText().toString();
                    String k2 = p2.getText().toString();
                    String l = SL.getText().toString();
                    String l2 = SW.getText().toString();
                    String l3 = ST.getText().toString();
                    String p22 = a2.getText().toString();
                    String p23 = b2.getText().toString();


                    // Unit names come from the spinner items themselves, so the dialog shows the
                    // same labels the user picked.
                    String kk = spinner.getSelectedItem().toString();
                    String kk2 = spinner2.getSelectedItem().toString();
                    String kk3 = spinner3.getSelectedItem().toString();
                    String kk4 = spinner4.getSelectedItem().toString();
                    String kk6 = a3.getText().toString();
                    // This check covers eight fields; height and quantity are not among them.
                    if (!g.equals("")
                            && !g2.equals("")
                            && !g3.equals("")
                            && !k.equals("")
                            && !k2.equals("")
                            && !l.equals("")
                            && !l2.equals("")
                            && !l3.equals("")

                    ) {


                        // A new formula dialog is built on each click, filled from the current
                        // inputs and result texts.
                        final Dialog dialog = new Dialog(Room_Bricks_Calculation.this);
                        dialog.setContentView(R.layout.formula);
                        TextView textView1 = (TextView) dialog.findViewById(R.id.text1);
                        TextView textView2 = (TextView) dialog.findViewById(R.id.text2);
                        TextView textView3 = (TextView) dialog.findViewById(R.id.text3);
                        TextView textView4 = (TextView) dialog.findViewById(R.id.text4);
                        TextView textView5 = (TextView) dialog.findViewById(R.id.text5);
                        TextView textView6 = (TextView) dialog.findViewById(R.id.text6);
                        TextView textView7 = (TextView) dialog.findViewById(R.id.text7);
                        TextView textView8 = (TextView) dialog.findViewById(R.id.text8);
                        TextView textView9 = (TextView) dialog.findViewById(R.id.text9);
                        ImageView imageView = (ImageView) dialog.findViewById(R.id.f_image);
                        imageView.setBackgroundResource(R.drawable.b1_bricksroom);
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        // Diagram size is set in pixels to 250 × 250.
                        params.height = 250;
                        params.width = 250;
                        imageView.setLayoutParams(params);

                        try {
                            textView1.setText("How to Calculate Room Wall Bricks :");
                            textView1.setTextColor(Color.parseColor("#FF6200EE"));
                            textView1.setBackgroundResource(R.drawable.white_background);
                            textView1.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            textView2.setBackgroundResource(R.drawable.white_background);
                            textView2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            textView2.setText("Dimension of Wall :\nLength : " + g + " " + kk + "\nWidth : " + g2 + " " + kk2
                                    + "\nThickness : " + g3 + " " + kk3 + "\nHeight : " + h4.getText().toString() + " " + kk4);
                            textView3.setText("Calculate Room Wall Volume :");
                            textView3.setTextColor(Color.parseColor("#FF6200EE"));
                            textView3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            textView4.setBackgroundResource(R.drawable.white_background);
                            textView4.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                            textView4.setText("Volume Formula : \n(External Area - Internal Area) x Height\nWall Volume is " + " " + p22 + "  " + kk6);
                            textView5.setText("How to Calculate Number of Bricks : ");
                            textView5.setTextColor(Color.parseColor("#FF6200EE"));
                            textView5.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                        catch (Exception ex) {
                            // If filling the first texts fails, the dialog is abandoned without
                            // being shown.
                            return;
                        }
                        // Brick unit positions are read again here instead of reusing values from
                        // calculate.
                        int s_b1 = spinner1b.getSelectedItemPosition();
                        int s_b2 = spinner2b.getSelectedItemPosition();
                        int s_b3 = spinner3b.getSelectedItemPosition();

                        // Brick sizes are parsed again from their fields; text that is not a
                        // number throws and the outer catch skips the dialog.
                        double sl = Double.parseDouble(SL.getText().toString());
                        double sw = Double.parseDouble(SW.getText().toString());
                        double st = Double.parseDouble(ST.getText().toString());

                        // Same unit ordering as calculate, mm, cm, inch, ft, yrd, m, with the
                        // plain value at the last index.
                        double[] usl = {sl / 1000, sl / 100, sl / 39.3701, sl / 3.28084, sl / 1.09361, sl};
                        double[] usw = {sw / 1000, sw / 100, sw / 39.3701, sw / 3.28084, sw / 1.09361, sw};
                        double[] ust = {st / 1000, st / 100, st / 39.3701, st / 3.28084, st / 1.09361, st};

                        // Repeats calculate's brick volume including the 0.01 m joints, so 190 ×
                        // 90 × 90 mm gives 0.002 m³.
                        double l3a = usl[s_b1] + 0.01;
                        double l3b = (usw[s_b2] + 0.01) * l3a;
                        double l3c = (ust[s_b3] + 0.01) * l3b;
                        // Formatted to four decimals with the default locale and read back as text
                        // for the dialog; l3c is in m³ whichever unit toggle is active, for
                        // example "0.0020".
                        c27.setText(String.format("%.4f", l3c));
                        String p24 = c27.getText().toString();
                        textView6.setBackgroundResource(R.drawable.white_background);
                        textView6.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Shows the three typed brick sizes, their product with joints, and the
                        // unit label from a3.
                        textView6.setText("Calculate Brick Volume : Length x Height Thickness \n" + SL.getText().toString() + "  x  " + SW.getText().toString()+ "  x  " + ST.getText().toString() + " = " + c27.getText().toString() + " " + kk6
                                + "\nBricks Volume is " + c27.getText().toString() + " " + kk6 + "\nNote We have add mortar size with brick volume for this calculation.");
                        textView7.setText("Calculate Number of Bricks :");
                        textView7.setTextColor(Color.parseColor("#FF6200EE"));
                        textView7.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        textView8.setBackgroundResource(R.drawable.white_background);
                        textView8.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                        // Builds the division from the already formatted texts of a2 and b2, so
                        // the figures match the main screen.
                        textView8.setText("Number of Formula : Wall Volume / Bricks Volume \n" + p22 + "  /  " + p24 + " = " + p23 + " Bricks"
                                + "\nTotal bricks is " + p23 + " Bricks");

                        // A fixed note about inch-sized bricks is appended to the dialog.
                        textView9.setText("Note :  " + "\nIf you are using dimension of brick size with unit of Inch then we have add formula of number of bricks." + "\n1 cubic feet = 13.5 bricks." + "\n100 cubic feet = 1350 bricks.");
                        textView9.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

                        Button close = (Button) dialog.findViewById(R.id.close);
                        // Close only dismisses the dialog; results on the main screen are
                        // unchanged.
                        close.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Full-screen size is applied to the dialog window before it is shown.
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        dialog.show();
                    }
                    else {
                        Toast toast = Toast.makeText(Room_Bricks_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } catch (Exception ex) {
                }
            }

        });

    }
}
