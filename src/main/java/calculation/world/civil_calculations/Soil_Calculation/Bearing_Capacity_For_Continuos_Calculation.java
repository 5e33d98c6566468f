/*
 * Computes the bearing capacity of a continuous foundation from seven typed values and lets the
 * user share or print the result. onCreate binds a shared generic layout, relabels its views with
 * quantity names and symbols, stretches seven rows to full height and attaches the click handlers.
 * The calculate handler parses the inputs, evaluates q = c·Nc + σ'D·Nq + 0.5·γ·B·Nγ and writes the
 * formatted value to resultView. The share and print handlers each trigger calculate first and
 * then read the same fields and result view, so they rely on the state calculate leaves behind.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

/**
 * Holds no state beyond the view references bound in onCreate; every field is assigned there
 * before any click handler can run.
 */
public class Bearing_Capacity_For_Continuos_Calculation extends AppCompatActivity {

    /**
     * The layout uses generic ids (a, b, text1, m and so on), so which quantity each label shows
     * is decided only by the setText calls in onCreate; the share text reads these labels back, so
     * renaming one also changes the shared report.
     */
    public TextView cohesionLabel,ncFactorLabel,verticalStressLabel,nqFactorLabel,
            unitWeightLabel,widthLabel,ngammaFactorLabel,resultUnitLabel,bearingCapacityLabel,calculateButton,shareButton,printButton,
    cSymbolLabel,ncSymbolLabel,deltaDSymbolLabel,nqSymbolLabel,ySymbolLabel,bSymbolLabel,nySymbolLabel,
            unitLabel1,unitLabel2,unitLabel3,unitLabel4;

    /**
     * Shows the formatted bearing capacity; share reads its text, so it carries whatever the last
     * successful calculation wrote.
     */
    public TextView resultView;
    /**
     * Seven inputs, in formula order: c, Nc, σ'D, Nq, γ, B and Nγ.
     */
    public EditText cohesionInput,ncInput,verticalStressInput,nqInput,unitWeightInput,widthInput,ngammaInput;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, otherwise findViewById returns null
        // and the following setText or getLayoutParams throws.
        setContentView(R.layout.soil_mechanics__calculation_edit);

        // Keeps the soft keyboard closed when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        final TextView toolBarName = (TextView) findViewById(R.id.tool_bar_name);
        // toolBarName is final because the share listener captures it; its text becomes the first
        // line of the shared report.
        toolBarName.setText("Calculation of Bearing Capacity for Continuous foundation");

        ((ImageView) findViewById(R.id.about)).setOnClickListener(new View.OnClickListener() {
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


        shareButton=(TextView)findViewById(R.id.share);
        calculateButton = (TextView)findViewById(R.id.calculate);
        printButton = (TextView)findViewById(R.id.print);
        cohesionLabel = (TextView) findViewById(R.id.a);
        cohesionLabel.setText("Effective Cohesion");

        ncFactorLabel = (TextView) findViewById(R.id.b);
        ncFactorLabel.setText("N_C Bearing Capacity Factor  ");

        verticalStressLabel = (TextView) findViewById(R.id.c);
        verticalStressLabel.setText("Vertical Effective Stress");

        nqFactorLabel = (TextView) findViewById(R.id.d);
        nqFactorLabel.setText("N_q Bearing Capacity Factor");

        unitWeightLabel = (TextView) findViewById(R.id.e);
        unitWeightLabel.setText("Effective Unit Weight");

        widthLabel = (TextView) findViewById(R.id.f);
        widthLabel.setText("Weight or The Diameter of the foundation");

        ngammaFactorLabel = (TextView) findViewById(R.id.g);
        ngammaFactorLabel.setText("N_gamma Bearing Capacity Factor");

        cSymbolLabel=(TextView)findViewById(R.id.text1);
        cSymbolLabel.setText("C");

        ncSymbolLabel=(TextView)findViewById(R.id.text2);
        ncSymbolLabel.setText("Nc");

        deltaDSymbolLabel=(TextView)findViewById(R.id.text3);
        deltaDSymbolLabel.setText("\u03b4D");

        nqSymbolLabel=(TextView)findViewById(R.id.text4);
        nqSymbolLabel.setText("Nq");

        ySymbolLabel=(TextView)findViewById(R.id.text5);
        ySymbolLabel.setText("Y");

        bSymbolLabel=(TextView)findViewById(R.id.text6);
        bSymbolLabel.setText("B");

        nySymbolLabel=(TextView)findViewById(R.id.text7);
        nySymbolLabel.setText("N_y");

        // The four unit labels are blanked, so no unit appears beside the inputs or in the result.
        unitLabel1 = (TextView) findViewById(R.id.m);
        unitLabel1.setText("");
        unitLabel2 = (TextView) findViewById(R.id.ft);
        unitLabel2.setText("");
        unitLabel3 = (TextView) findViewById(R.id.yrd);
        unitLabel3.setText("");
        unitLabel4 = (TextView) findViewById(R.id.brass);
        unitLabel4.setText("");

        //////// Input fields ////////////

        cohesionInput = (EditText)findViewById(R.id.enter_value);
        ncInput = (EditText)findViewById(R.id.enter_value2);
        verticalStressInput = (EditText)findViewById(R.id.enter_value3);
        nqInput = (EditText)findViewById(R.id.enter_value4);
        unitWeightInput = (EditText)findViewById(R.id.enter_value5);
        widthInput = (EditText)findViewById(R.id.enter_value6);
        ngammaInput = (EditText)findViewById(R.id.enter_value7);


        ///// Results //////////

        bearingCapacityLabel=(TextView)findViewById(R.id.volume1);
        bearingCapacityLabel.setText("Bearing Capacity ");

        resultView=(TextView)findViewById(R.id.volume2);

        resultUnitLabel=(TextView)findViewById(R.id.volume3);
        resultUnitLabel.setText("");


        // getLayoutParams returns the object the view itself holds, so changing its height in
        // place during onCreate takes effect when the screen is first laid out.
        LinearLayout linearLayout=(LinearLayout)findViewById(R.id.linear1);
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;

        linearLayout= (LinearLayout)findViewById(R.id.linear2);
        params = linearLayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;

        linearLayout=(LinearLayout)findViewById(R.id.linear3);
        params = linearLayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;

        linearLayout=(LinearLayout)findViewById(R.id.linear4);
        params = linearLayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;

        linearLayout=(LinearLayout)findViewById(R.id.linear5);
        params = linearLayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;

        linearLayout=(LinearLayout)findViewById(R.id.linear6);
        params = linearLayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;

        linearLayout=(LinearLayout)findViewById(R.id.linear7);
        params = linearLayout.getLayoutParams();
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;


        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // All seven fields must be non-empty; text such as a lone space passes this
                    // check and only fails later in parseDouble.
                    if (!cohesionInput.getText().toString().equals("") && !ncInput.getText().toString().equals("") && !verticalStressInput.getText().toString().equals("") &&
                            !nqInput.getText().toString().equals("") && !unitWeightInput.getText().toString().equals("") && !widthInput.getText().toString().equals("") && !ngammaInput.getText().toString().equals("")){

                        try{
                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            // getCurrentFocus can return null when no view has focus; the
                            // resulting exception is swallowed here so the calculation still runs.
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
                        }catch (Exception ex){}

                        // parseDouble throws NumberFormatException for text like "." or "-", which
                        // the outer catch absorbs, leaving resultView unchanged. The locals map to
                        // the formula as baseUnitQ = c, riverWidthOnModel = Nc, riverDepthOnModel
                        // = σ'D, damWeight = Nq, modelRiverSpeed = γ, modelDamWeight = B,
                        // damWaterEscapingTime = Nγ.
                        double baseUnitQ = Double.parseDouble(cohesionInput.getText().toString());
                        double riverWidthOnModel = Double.parseDouble(ncInput.getText().toString());
                        double riverDepthOnModel = Double.parseDouble(verticalStressInput.getText().toString());
                        double damWeight = Double.parseDouble(nqInput.getText().toString());
                        double modelRiverSpeed= Double.parseDouble(unitWeightInput.getText().toString());
                        double modelDamWeight= Double.parseDouble(widthInput.getText().toString());
                        double damWaterEscapingTime= Double.parseDouble(ngammaInput.getText().toString());


                        // q = c*Nc + sigma'D*Nq + 0.5*gamma*B*N_gamma
                        double q =modelRiverSpeed * 0.5 * modelDamWeight * damWaterEscapingTime + (riverDepthOnModel * damWeight + baseUnitQ * riverWidthOnModel);

                        // Groups thousands and keeps at most three decimals without trailing
                        // zeros, e.g. 1234.56789 becomes "1,234.568" and 182.0 becomes "182".
                        DecimalFormat dec = new DecimalFormat("#,###.###");
                        resultView.setText(Html.fromHtml(dec.format(q)));

                    }else {

                        // Only the first empty field, checked in input order, gets an error mark;
                        // the return stops after it, so later empty fields are flagged on later
                        // taps.
                        if (TextUtils.isEmpty(cohesionInput.getText().toString())) {
                            cohesionInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(ncInput.getText().toString())) {
                            ncInput.setError("Enter Value");
                            return;
                        }

                        else if (TextUtils.isEmpty(verticalStressInput.getText().toString())) {
                            verticalStressInput.setError("Enter Value");
                            return;
                        }

                        else if (TextUtils.isEmpty(nqInput.getText().toString())) {
                            nqInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(unitWeightInput.getText().toString())) {
                            unitWeightInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(widthInput.getText().toString())) {
                            widthInput.setError("Enter Value");
                            return;
                        }
                        else if (TextUtils.isEmpty(ngammaInput.getText().toString())) {
                            ngammaInput.setError("Enter Value");
                            return;
                        }

                    }

                }
                catch (Exception ex){
                }

            }
        });

        shareButton .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs the calculate listener synchronously, so resultView holds the
                // value for the current inputs before the report is built, and an empty field gets
                // its error mark before the toast appears.
                calculateButton.performClick();
                try
                {
                    if (!cohesionInput.getText().toString().equals("") && !ncInput.getText().toString().equals("") && !verticalStressInput.getText().toString().equals("") &&
                            !nqInput.getText().toString().equals("") && !unitWeightInput.getText().toString().equals("") && !widthInput.getText().toString().equals("") && !ngammaInput.getText().toString().equals(""))
                    {
                        // Builds a plain-text report: the title, each input as label, value and
                        // symbol, then the result label, value and unit label.
                        String shareBody=toolBarName.getText().toString()+"\n"
                                +cohesionLabel.getText().toString()+" "+cohesionInput.getText().toString()+"\n"
                                + " - "+cSymbolLabel.getText().toString()+"\n"
                                +ncFactorLabel.getText().toString()+" "+ncInput.getText().toString()+" - "+ncSymbolLabel.getText().toString()+"\n"
                                +verticalStressLabel.getText().toString()+" "+verticalStressInput.getText().toString()+" - "+deltaDSymbolLabel.getText().toString()+"\n"
                                +nqFactorLabel.getText().toString()+" "+nqInput.getText().toString()+" - "+nqSymbolLabel.getText().toString()+"\n"
                                +unitWeightLabel.getText().toString()+" "+unitWeightInput.getText().toString()+" - "+ySymbolLabel.getText().toString()+"\n"
                                +widthLabel.getText().toString()+" "+widthInput.getText().toString()+" - "+bSymbolLabel.getText().toString()+"\n"
                                +ngammaFactorLabel.getText().toString()+" "+ngammaInput.getText().toString()+" - "+nySymbolLabel.getText().toString()
                                + "\n\t\t\t\tResults\t\t\n" +
                                bearingCapacityLabel.getText().toString()+" : "+resultView.getText().toString()+" - "+
                                resultUnitLabel.getText().toString()+". \n\t\t\t\t \t\t\n" +
                                "You can also try it by using Civil Calculation PRO App \n" +
                                "https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                        // ACTION_SEND with text/plain lets the system offer any app that accepts
                        // shared text; if none can handle it, startActivity throws and the catch
                        // below absorbs it.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        startActivity(sharingIntent);

                    }
                    else
                    {
                        // Reached when any field is empty, so nothing is shared.
                        Toast.makeText(Bearing_Capacity_For_Continuos_Calculation.this,"Attention : Perform some calculation first.",Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception ex){}
            }
        });
        printButton .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the calculation first so the printed image shows the current result.
                calculateButton.performClick();

                try
                {
                    if (!cohesionInput.getText().toString().equals("") && !ncInput.getText().toString().equals("") && !verticalStressInput.getText().toString().equals("") &&
                            !nqInput.getText().toString().equals("") && !unitWeightInput.getText().toString().equals("") && !widthInput.getText().toString().equals("") && !ngammaInput.getText().toString().equals(""))
                    {


                        // Captures the part of the screen with id print_layout as a bitmap at its
                        // current on-screen size.
                        View rootView= getWindow().getDecorView().findViewById(R.id.print_layout);
                        int height = rootView.getHeight();
                        int width =rootView.getWidth();
                        // createBitmap throws if the view has zero width or height, which the
                        // catch below absorbs, so nothing prints.
                        Bitmap viewBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(viewBitmap);
                        rootView.draw(c);
                        PrintHelper printHelper=new PrintHelper(Bearing_Capacity_For_Continuos_Calculation.this);
                        // SCALE_MODE_FIT scales the whole image to fit the page without cropping.
                        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                        // "enter name" is passed as the print job name.
                        printHelper.printBitmap("enter name", viewBitmap);




                    }
                    else
                    {
                        // Reached when any field is empty, so no print job starts.
                        Toast.makeText(Bearing_Capacity_For_Continuos_Calculation.this,"Attention : Perform some calculation first.",Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception ex){  }

            }
        });

    }
}
