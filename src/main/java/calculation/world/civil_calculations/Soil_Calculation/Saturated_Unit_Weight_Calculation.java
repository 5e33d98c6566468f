/*
 * Computes the saturated unit weight of a soil from its specific gravity Gs, void ratio e and the
 * unit weight of water. onCreate binds the views, relabels the input rows for this formula and
 * attaches click listeners; all later work runs inside those listeners. The calculate listener
 * reads the three text fields and writes a formatted result into resultView. The share and print
 * listeners read resultView, and each triggers calculate first so that valid inputs are recomputed
 * before the text is sent or the screen is captured.
 */
package calculation.world.civil_calculations.Soil_Calculation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.j;

import b.r.b_2;

import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

public class Saturated_Unit_Weight_Calculation extends j {



    /**
     * Each view is looked up once in onCreate and kept in a field so the click listeners can read
     * and update it later.
     */
    public TextView labelA, text1Label, labelB, text2Label, labelC, text3Label;
    public TextView mLabel, ftLabel, yrdLabel, brassLabel;
    public TextView calculateButton, shareButton, printButton;
    public TextView volume1Label, volume3Label;
    public EditText enterValue1, enterValue2, enterValue3;
    public TextView resultView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soil_mechanics__calculation_edit);

        // Keeps the soft keyboard closed when the screen opens, until the user taps an input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        final TextView toolBarName = (TextView) findViewById(R.id.tool_bar_name);
        toolBarName.setText("Calculation of Saturated Unit Weight of Soil");

        ImageView about = (ImageView) findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        ImageView back = (ImageView) findViewById(R.id.back_btn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        shareButton = (TextView) findViewById(R.id.share);
        calculateButton = (TextView) findViewById(R.id.calculate);
        printButton = (TextView) findViewById(R.id.print);


        //to label
        labelA = (TextView) findViewById(R.id.a);
        labelA.setText("Specific Gravity of Soil");

        labelB = (TextView) findViewById(R.id.b);
        labelB.setText("Void Ratio");

        labelC = (TextView) findViewById(R.id.c);
        labelC.setText("Unit Weight of Water");

        text1Label = (TextView) findViewById(R.id.text1);
        text1Label.setText("Gs");

        text2Label = (TextView) findViewById(R.id.text2);
        text2Label.setText("e");

        text3Label = (TextView) findViewById(R.id.text3);
        text3Label.setText("N/m³");



        // The four unit labels are cleared so they show no text on this screen.
        mLabel = (TextView) findViewById(R.id.m);
        mLabel.setText("");

        ftLabel = (TextView) findViewById(R.id.ft);
        ftLabel.setText("");

        yrdLabel = (TextView) findViewById(R.id.yrd);
        yrdLabel.setText("");

        brassLabel = (TextView) findViewById(R.id.brass);
        brassLabel.setText("");


        // to editText
        enterValue1 = (EditText) findViewById(R.id.enter_value);
        enterValue2 = (EditText) findViewById(R.id.enter_value2);
        enterValue3 = (EditText) findViewById(R.id.enter_value3);
        EditText enterVolume4 = (EditText) findViewById(R.id.enter_value4);


        // to resultView
        volume1Label = (TextView) findViewById(R.id.volume1);
        volume1Label.setText("Saturated Unit Weight");
        resultView = (TextView) findViewById(R.id.volume2);
        volume3Label = (TextView) findViewById(R.id.volume3);
        volume3Label.setText("N/m³");


        // stretch the input rows to full height
        LinearLayout linear1 = (LinearLayout) findViewById(R.id.linear1);
        linear1.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout linear2 = (LinearLayout) findViewById(R.id.linear2);
        linear2.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout linear3 = (LinearLayout) findViewById(R.id.linear3);
        linear3.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout linear4 = (LinearLayout) findViewById(R.id.linear4);


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // All three inputs must be non-empty before parsing. Text that is present but
                    // not a number makes parseDouble throw, the outer catch absorbs it, and
                    // resultView keeps its previous text.
                    if ((!enterValue1.getText().toString().equals("")) && (!enterValue2.getText().toString().equals("")) && (!enterValue3.getText().toString().equals(""))) {

                        try {
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            // getCurrentFocus can return null when no view has focus. The inner
                            // catch absorbs that failure so the calculation still runs.
                            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        double num1, num2, num3, result;
                        num1 = Double.parseDouble(enterValue1.getText().toString());
                        num2 = Double.parseDouble(enterValue2.getText().toString());
                        num3 = Double.parseDouble(enterValue3.getText().toString());
                        // (Gs + e) * unit weight of water / (1 + e)
                        result = ((num1 + num2)*num3)/(num2+1);


                        // Groups thousands and keeps at most three decimals, dropping trailing
                        // zeros, so 20601.0 shows as "20,601".
                        DecimalFormat df = new DecimalFormat("#,###.###");
                        resultView.setText(Html.fromHtml(df.format(result)));

                    } else {


                        // Only the first empty field gets an error mark. Each check returns, so
                        // the user fixes the fields one at a time in order.
                        if (TextUtils.isEmpty(enterValue1.getText().toString())) {
                            enterValue1.setError("Enter Value");
                            return;
                        }
                        if (TextUtils.isEmpty(enterValue2.getText().toString())) {
                            enterValue2.setError("Enter Value");
                            return;
                        }
                        if (TextUtils.isEmpty(enterValue3.getText().toString())) {
                            enterValue3.setError("Enter Value");
                            return;
                        }

                    }
                } catch (Exception e) {

                }
            }
        });


        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // performClick runs the calculate listener on this thread before the share text is
                // built. resultView therefore holds the value for the current inputs when those
                // inputs parse.
                calculateButton.performClick();
                try {
                    // The same emptiness test as calculate is used. If any field is blank, nothing
                    // is shared and only the toast appears.
                    if ((!enterValue1.getText().toString().equals("")) && (!enterValue2.getText().toString().equals("")) && (!enterValue3.getText().toString().equals(""))) {
                        // Each line of the message pairs a row label with its entered value and
                        // unit, followed by the result with its unit and an app store link built
                        // from the package name.
                        String whatsToShare = toolBarName.getText().toString() + "\n" +
                                labelA.getText().toString() + " " + enterValue1.getText().toString() + "\n - " + text1Label.getText().toString()+"\n" +
                                labelB.getText().toString() + " " + enterValue2.getText().toString() + " - " + text2Label.getText().toString()  + "\n" +
                                labelC.getText().toString() + " " + enterValue3.getText().toString() + " - " + text3Label.getText().toString() + "\n" +
                                "\t\t\t\tResults\t\t\n" + volume1Label.getText().toString() + " : " + resultView.getText().toString() + " - " + volume3Label.getText().toString() +
                                ". \n\t\t\t\t \t\t\n" + "You can also try it by using Civil Calculation PRO App \n" +
                                "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";


                        // A plain-text ACTION_SEND intent is started directly, without a chooser
                        // wrapper.
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_SEND);
                        i.putExtra(Intent.EXTRA_TEXT, whatsToShare);
                        i.setType("text/plain");
                        startActivity(i);

                    } else {
                        Toast.makeText(Saturated_Unit_Weight_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });
        printButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calculation runs first, so the captured layout shows a result for the current
                // inputs.
                calculateButton.performClick();
                try {
                    if ((!enterValue1.getText().toString().equals("")) && (!enterValue2.getText().toString().equals("")) && (!enterValue3.getText().toString().equals(""))) {
                        // Only the print_layout subtree is captured, not the whole window.
                        View rootView = Saturated_Unit_Weight_Calculation.this.getWindow().getDecorView().findViewById(R.id.print_layout);
                        // The bitmap takes the view's current laid-out size. A width or height of
                        // zero makes createBitmap throw, and the catch below absorbs it, so
                        // nothing is printed.
                        Bitmap b = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        // Drawing into a Canvas backed by the bitmap renders the view's current
                        // state into the bitmap's pixels.
                        rootView.draw(c);
                        b_2 printer = new b_2(Saturated_Unit_Weight_Calculation.this);
                        // The field c is set before b is called with a title string and the
                        // captured bitmap.
                        printer.c = 1;
                        printer.b("enter name", b);
                    } else {
                        Toast.makeText(Saturated_Unit_Weight_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });
    }
}
