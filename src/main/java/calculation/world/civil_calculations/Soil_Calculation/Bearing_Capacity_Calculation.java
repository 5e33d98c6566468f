/*
 * Computes the bearing capacity of a circular foundation from seven typed inputs and shows it,
 * with share and print actions built on that result. onCreate labels a shared form layout with
 * field names and symbols, blanks the unused hint labels and stretches the seven input rows.
 * Calculate parses all seven fields, applies 1.3·C·Nc + δD·Nq + 0.3·Y·B·N_y and writes the
 * formatted value into resultValue. Share and print both call calculateButton.performClick first,
 * then act only when every input and resultValue are non-empty. Share sends the labels, inputs and
 * result as plain text; print draws print_layout into a bitmap.
 */
package calculation.world.civil_calculations.Soil_Calculation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import b.r.b_2;

import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

public class Bearing_Capacity_Calculation extends AppCompatActivity {

    /**
     * Field-name labels, one per input row; their texts are read back when the share message is
     * built.
     */
    public TextView labelEffectiveCohesion, labelNcFactor, labelVerticalStress, labelNqFactor, labelEffectiveUnitWeight, labelFoundationDiameter, labelNgammaFactor;

    /**
     * Labels beside each input that hold the formula symbol for that row, not a unit. Each is
     * appended after its value in the shared text.
     */
    public TextView unitLabelC,
            unitLabelNc,
            unitLabelDeltaD,
            unitLabelNq,
            unitLabelY,
            unitLabelB,
            unitLabelNy;

    /**
     * Labels from the shared layout that this screen does not use; onCreate sets them to empty
     * text.
     */
    public TextView hintLabel1,
            hintLabel2,
            hintLabel3,
            hintLabel4;

    /**
     * The seven inputs in formula order: C, Nc, δD, Nq, Y, B, N_y.
     */
    public EditText inputValue1,
            inputValue2,
            inputValue3,
            inputValue4,
            inputValue5,
            inputValue6,
            inputValue7;

    /**
     * An empty resultValue means there is no valid result. Share and print test for that after
     * recalculating.
     */
    public TextView resultLabel, resultValue, resultUnit;

    /**
     * Plain TextViews used as buttons through their click listeners.
     */
    public TextView shareButton, calculateButton, printButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soil_mechanics__calculation_edit);
        // Keeps the soft keyboard hidden when the screen opens, even though the form has edit
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        final TextView toolbarName = (TextView) findViewById(R.id.tool_bar_name);
        toolbarName.setText("Calculation of Bearing Capacity for Circular Foundation");

        ((ImageView) findViewById(R.id.about)).setOnClickListener(new View.OnClickListener() {
            // The about icon gets a listener that does nothing.
            @Override
            public void onClick(View v) {
            }
            });

        ((ImageView) findViewById(R.id.back_btn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        shareButton = (TextView) findViewById(R.id.share);
        calculateButton = (TextView) findViewById(R.id.calculate);
        printButton = (TextView) findViewById(R.id.print);


        // The layout's generic ids a to g are given the names of this calculation's inputs, in the
        // same order as the edit fields.
        labelEffectiveCohesion = (TextView) findViewById(R.id.a);
        labelEffectiveCohesion.setText("Effective Cohesion");
        labelNcFactor = (TextView) findViewById(R.id.b);
        labelNcFactor.setText("N_C Bearing Capacity Factor  ");
        labelVerticalStress = (TextView) findViewById(R.id.c);
        labelVerticalStress.setText("Vertical Effective Stress");
        labelNqFactor = (TextView) findViewById(R.id.d);
        labelNqFactor.setText("N_q Bearing Capacity Factor");
        labelEffectiveUnitWeight = (TextView) findViewById(R.id.e);
        labelEffectiveUnitWeight.setText("Effective Unit Weight");
        labelFoundationDiameter = (TextView) findViewById(R.id.f);
        labelFoundationDiameter.setText("Weight or The Diameter of the foundation");
        labelNgammaFactor = (TextView) findViewById(R.id.g);
        labelNgammaFactor.setText("N_gamma Bearing Capacity Factor");


        unitLabelC = (TextView) findViewById(R.id.text1);
        unitLabelC.setText("C");
        unitLabelNc = (TextView) findViewById(R.id.text2);
        unitLabelNc.setText("Nc");
        unitLabelDeltaD = (TextView) findViewById(R.id.text3);
        unitLabelDeltaD.setText("δD");
        unitLabelNq = (TextView) findViewById(R.id.text4);
        unitLabelNq.setText("Nq");
        unitLabelY = (TextView) findViewById(R.id.text5);
        unitLabelY.setText("Y");
        unitLabelB = (TextView) findViewById(R.id.text6);
        unitLabelB.setText("B");
        unitLabelNy = (TextView) findViewById(R.id.text7);
        unitLabelNy.setText("N_y");

        hintLabel1 = (TextView) findViewById(R.id.m);
        hintLabel1.setText("");
        hintLabel2 = (TextView) findViewById(R.id.ft);
        hintLabel2.setText("");
        hintLabel3 = (TextView) findViewById(R.id.yrd);
        hintLabel3.setText("");
        hintLabel4 = (TextView) findViewById(R.id.brass);
        hintLabel4.setText("");

        inputValue1 = (EditText) findViewById(R.id.enter_value);
        inputValue2 = (EditText) findViewById(R.id.enter_value2);
        inputValue3 = (EditText) findViewById(R.id.enter_value3);
        inputValue4 = (EditText) findViewById(R.id.enter_value4);
        inputValue5 = (EditText) findViewById(R.id.enter_value5);
        inputValue6 = (EditText) findViewById(R.id.enter_value6);
        inputValue7 = (EditText) findViewById(R.id.enter_value7);

        resultLabel = (TextView) findViewById(R.id.volume1);
        resultLabel.setText("Bearing Capacity");
        resultValue = (TextView) findViewById(R.id.volume2);
        resultUnit = (TextView) findViewById(R.id.volume3);
        resultUnit.setText("");

        // The layout params are changed directly before the first layout pass, so all seven input
        // rows take full height without a separate layout request.
        LinearLayout lin1 = (LinearLayout) findViewById(R.id.linear1);
        lin1.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout lin2 = (LinearLayout) findViewById(R.id.linear2);
        lin2.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout lin3 = (LinearLayout) findViewById(R.id.linear3);
        lin3.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout lin4 = (LinearLayout) findViewById(R.id.linear4);
        lin4.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout lin5 = (LinearLayout) findViewById(R.id.linear5);
        lin5.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout lin6 = (LinearLayout) findViewById(R.id.linear6);
        lin6.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        LinearLayout lin7 = (LinearLayout) findViewById(R.id.linear7);
        lin7.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;


        calculateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Any exception in the calculation is caught. For example, text that
                // Double.parseDouble rejects, such as "." or "-", clears the previous result and
                // shows a message.
                try {
                    // All seven fields must be non-empty before any parsing. Whitespace-only text
                    // passes this test and then fails in parseDouble, which ends up in the outer
                    // catch.
                    if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("") && !inputValue7.getText().toString().equals("")

                    ) {
                        try {
                            // getCurrentFocus can return null when no view has focus; the
                            // resulting exception is swallowed here so that the calculation still
                            // runs.
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        double num1 = Double.parseDouble(inputValue1.getText().toString());//C
                        double num2 = Double.parseDouble(inputValue2.getText().toString());//Nc
                        double num3 = Double.parseDouble(inputValue3.getText().toString());// δD
                        double num4 = Double.parseDouble(inputValue4.getText().toString());//Nq
                        double num5 = Double.parseDouble(inputValue5.getText().toString());//Y
                        double num6 = Double.parseDouble(inputValue6.getText().toString());//B
                        double num7 = Double.parseDouble(inputValue7.getText().toString());//N_y


                        // Terms in order: cohesion 1.3·C·Nc, overburden δD·Nq, self-weight
                        // 0.3·Y·B·N_y. Example: C=10, Nc=20, δD=5, Nq=8, Y=18, B=2, N_y=4 gives
                        // 260 + 40 + 43.2 = 343.2. No range checks are made, so negative or zero
                        // inputs are used as typed.
                        double result = (num1 * 1.3 * num2) + (num3 * num4) + (0.3 * num5 * num6 * num7);

                        // The pattern groups thousands and keeps at most three decimals. 343.2
                        // shows as "343.2" and 12345.6789 as "12,345.679".
                        resultValue.setText(Html.fromHtml(new DecimalFormat("#,###.###").format(result)));
                    } else {
                        // Because this is an else-if chain, only the first empty field gets an
                        // error mark on each click; the next one is flagged on a later click.
                        if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                            inputValue1.setError("Enter Value");
                        } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                            inputValue2.setError("Enter Value");
                        } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                            inputValue3.setError("Enter Value");
                        } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                            inputValue4.setError("Enter Value");
                        } else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                            inputValue5.setError("Enter Value");
                        } else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                            inputValue6.setError("Enter Value");
                        } else if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                            inputValue7.setError("Enter Value");
                        }
                    }
                } catch (Exception e) {
                    // Clearing the result here is what tells share and print that the last
                    // calculation failed.
                    resultValue.setText("");
                    Toast.makeText(Bearing_Capacity_Calculation.this, "Enter valid values", Toast.LENGTH_SHORT).show();
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Runs the calculation first so the shared result matches the current inputs. If
                // that calculation fails, the result is cleared and nothing is shared.
                calculateButton.performClick();
                try {
                    // performClick runs the calculation synchronously, so resultValue already
                    // reflects the current inputs. When parsing failed, both this message and the
                    // calculation's own message appear.
                    if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") || resultValue.getText().toString().equals("")) {
                        Toast.makeText(Bearing_Capacity_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Builds one line for each input in the form "label value - symbol", then
                        // a results block with the toolbar title, resultLabel, resultValue and
                        // resultUnit, and finally a store line built from getPackageName().
                        String share = toolbarName.getText().toString() + "\n" + labelEffectiveCohesion.getText().toString() +
                                " " + inputValue1.getText().toString() + "\n - " + unitLabelC.getText().toString() +
                                "\n" + labelNcFactor.getText().toString() + " " + inputValue2.getText().toString() + " - " + unitLabelNc.getText().toString() +
                                "\n" + labelVerticalStress.getText().toString() + " " + inputValue3.getText().toString() + " - " + unitLabelDeltaD.getText().toString() +
                                "\n" + labelNqFactor.getText().toString() + " " + inputValue4.getText().toString() + " - " + unitLabelNq.getText().toString() +
                                "\n" + labelEffectiveUnitWeight.getText().toString() + " " + inputValue5.getText().toString() + " - " + unitLabelY.getText().toString() +
                                "\n" + labelFoundationDiameter.getText().toString() + " " + inputValue6.getText().toString() + " - " + unitLabelB.getText().toString() +
                                "\n" + labelNgammaFactor.getText().toString() + " " + inputValue7.getText().toString() + " - " + unitLabelNy.getText().toString() +
                                "\n" + "\t\t\t\tResults\t\t\n" + resultLabel.getText().toString() + " : " + resultValue.getText().toString() + " - " + resultUnit.getText().toString() + ". \n\t\t\t\t \t\t\nYou can also try it by using Civil Calculation PRO App \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                        // A bare ACTION_SEND is started without a chooser. If no app accepts
                        // text/plain, the exception is swallowed by the catch below and nothing is
                        // shown.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, share);
                        sharingIntent.setType("text/plain");
                        startActivity(sharingIntent);
                    }
                } catch (Exception e) {
                }
            }
        });
        printButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Recalculates first so that the captured view shows the current result, using the
                // same check as share.
                calculateButton.performClick();
                try {
                    if (inputValue1.getText().toString().equals("") || inputValue2.getText().toString().equals("") || inputValue3.getText().toString().equals("") || inputValue4.getText().toString().equals("") || inputValue5.getText().toString().equals("") || inputValue6.getText().toString().equals("") || inputValue7.getText().toString().equals("") || resultValue.getText().toString().equals("")) {
                        Toast.makeText(Bearing_Capacity_Calculation.this, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
                    } else {
                        // print_layout is looked up from the window's decor view, and its current
                        // on-screen contents are what get drawn.
                        View u = getWindow().getDecorView().findViewById(R.id.print_layout);
                        // The bitmap takes the view's measured size. A zero width or height makes
                        // createBitmap throw, and the empty catch below drops that failure
                        // silently.
                        Bitmap b = Bitmap.createBitmap(u.getWidth(), u.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        u.draw(c);
                        // The drawn bitmap is passed to b_2 with the text "enter name" after its
                        // field c is set to 1. Any exception from this step is swallowed.
                        b_2 imageSaver = new b_2(Bearing_Capacity_Calculation.this);
                        imageSaver.c = 1;
                        imageSaver.b("enter name", b);
                    }
                } catch (Exception e) {
                }
            }
        });


    }
}
