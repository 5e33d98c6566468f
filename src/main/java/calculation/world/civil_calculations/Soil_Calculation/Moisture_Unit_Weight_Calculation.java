/*
 * Computes the moist unit weight of soil from moisture content W, specific gravity Gs, unit weight
 * of water and void ratio e, as Gs times water unit weight times (1 + W), divided by (1 + e).
 * onCreate fills the four labelled input rows of a shared soil layout and then wires calculate,
 * share and print. Share and print first fire calculate through performClick, then re-check that
 * all four inputs are filled before building text or a bitmap. The back button calls finish()
 * directly, and no ad is loaded here.
 */
package calculation.world.civil_calculations.Soil_Calculation;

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

import androidx.print.PrintHelper;

import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

public class Moisture_Unit_Weight_Calculation extends AppCompatActivity {

    /**
     * Every view field is assigned in onCreate and stays null before it runs; all three click
     * listeners read these fields when the user taps.
     */
    public TextView calculateButton, shareButton, printButton;
    public EditText moistureInput, specificGravityInput,unitWeightWaterInput, voidRatioInput;
    public TextView resultLabel, resultValue, resultUnit;
    public TextView unitMeterLabel, unitFootLabel, unitYardLabel, unitBrassLabel;
    public TextView moistureContentLabel, specificGravityLabel, unitWeightWaterLabel, voidRatioLabel;
    public TextView moistureSymbol, gsSymbol, unitWeightWaterUnit, voidRatioSymbol;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soil_mechanics__calculation_edit);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        TextView toolBarName = findViewById(R.id.tool_bar_name);
        toolBarName.setText("Calculation Moisture Unit Weight");
        final ImageView about = findViewById(R.id.about);
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        ImageView backBtn = findViewById(R.id.back_btn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        shareButton = findViewById(R.id.share);
        calculateButton = findViewById(R.id.calculate);
        printButton = findViewById(R.id.print);

        // Rows a to d, symbols text1 to text4 and inputs enter_value to enter_value4 are paired in
        // the same order: W, Gs, water, e. The share message depends on that pairing.
        moistureContentLabel = findViewById(R.id.a);
        moistureContentLabel.setText("Moisture Content");

        specificGravityLabel = findViewById(R.id.b);
        specificGravityLabel.setText("Specific Gravity of Soil ");

        unitWeightWaterLabel = findViewById(R.id.c);
        unitWeightWaterLabel.setText("Unit Weight of Water");

        voidRatioLabel = findViewById(R.id.d);
        voidRatioLabel.setText("Void Ratio");

        moistureSymbol = findViewById(R.id.text1);
        moistureSymbol.setText("W");

        gsSymbol = findViewById(R.id.text2);
        gsSymbol.setText("Gs");

        unitWeightWaterUnit = findViewById(R.id.text3);
        unitWeightWaterUnit.setText("N/m\u00B3");

        voidRatioSymbol = findViewById(R.id.text4);
        voidRatioSymbol.setText("e");

        // The meter, foot, yard and brass unit labels of the shared layout do not apply to this
        // result, so they are blanked.
        unitMeterLabel = findViewById(R.id.m);
        unitMeterLabel.setText("");

        unitFootLabel = findViewById(R.id.ft);
        unitFootLabel.setText("");

        unitYardLabel = findViewById(R.id.yrd);
        unitYardLabel.setText("");

        unitBrassLabel = findViewById(R.id.brass);
        unitBrassLabel.setText("");

        moistureInput = findViewById(R.id.enter_value);

        specificGravityInput = findViewById(R.id.enter_value2);
        unitWeightWaterInput = findViewById(R.id.enter_value3);
        voidRatioInput = findViewById(R.id.enter_value4);

        resultLabel = findViewById(R.id.volume1);
        resultLabel.setText("Moisture Unit Weight");

        resultValue = findViewById(R.id.volume2);

        resultUnit = findViewById(R.id.volume3);
        resultUnit.setText("N/m\u00B3");

        // All four input rows are stretched to MATCH_PARENT height, because this calculation uses
        // enter_value4 as well.
        LinearLayout linearLayout1 = findViewById(R.id.linear1);
        linearLayout1.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout2 = findViewById(R.id.linear2);
        linearLayout2.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout3 = findViewById(R.id.linear3);
        linearLayout3.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout4 = findViewById(R.id.linear4);
        linearLayout4.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any empty field skips the calculation. The else-if chain flags only the
                    // first empty field, in the order W, Gs, water, e, so a user with several
                    // blanks sees them one click at a time.
                    if (moistureInput.getText().toString().equals("") || specificGravityInput.getText().toString().equals("")
                            || unitWeightWaterInput.getText().toString().equals("") || voidRatioInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(moistureInput.getText().toString())) {
                            moistureInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(specificGravityInput.getText().toString())) {
                            specificGravityInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(unitWeightWaterInput.getText().toString())) {
                            unitWeightWaterInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(voidRatioInput.getText().toString())) {
                            voidRatioInput.setError("Enter Value");
                        }
                    } else {
                        // getCurrentFocus may be null when no view holds focus; this inner catch
                        // lets the calculation continue even if hiding the keyboard fails.
                        try {
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(INPUT_METHOD_SERVICE);
                            View view1 = getCurrentFocus();
                            inputManager.hideSoftInputFromWindow(view1.getWindowToken(),
                                    0);
                        } catch (Exception e) {
                        }

                        // Non-numeric text such as "." makes Double.parseDouble throw. The outer
                        // catch then absorbs it, and resultValue keeps its previous text.
                        double moistureContent = Double.parseDouble(moistureInput.getText().toString());
                        double specificGravity = Double.parseDouble(specificGravityInput.getText().toString());
                        double unitWeightWater = Double.parseDouble(unitWeightWaterInput.getText().toString());
                        double voidRatio = Double.parseDouble(voidRatioInput.getText().toString());


                        // Moisture enters as 1 + W, so it is read as a decimal fraction: W 0.2, Gs
                        // 2.7, water 9810 and e 0.8 give 26487 × 1.2 / 1.8 = 17658. Typing 20 for
                        // twenty percent would multiply by 21 instead. With e = -1 the division by
                        // zero yields infinity rather than an exception.
                        double result = (specificGravity * unitWeightWater * (1+moistureContent)) / (1 + voidRatio);


                        // Keeps at most three decimals with thousands grouping and no trailing
                        // zeros, so 17658 shows as "17,658".
                        DecimalFormat df = new DecimalFormat("#,###.###");
                        resultValue.setText(Html.fromHtml(df.format(result)));
                    }
                } catch (Exception e) {
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fires the calculate listener synchronously so the result is refreshed before it
                // is read. The inputs are checked again here because performClick returns no
                // outcome of the calculation.
                calculateButton.performClick();
                try {
                    if (moistureInput.getText().toString().equals("") || specificGravityInput.getText().toString().equals("")
                            || unitWeightWaterInput.getText().toString().equals("") || voidRatioInput.getText().toString().equals("")) {
                        Toast.makeText(Moisture_Unit_Weight_Calculation.this, "Attention : Perform some calculation first.",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // The message lists each of the four labels with its typed value and
                        // symbol or unit, then the result with its unit, then a promotional line
                        // with a store address built from getPackageName().
                        String shareBody = toolBarName.getText().toString() + "\n" +
                                moistureContentLabel.getText().toString() + " " + moistureInput.getText().toString() +
                                "\n - " + moistureSymbol.getText().toString() + "\n" +
                                specificGravityLabel.getText().toString() + " " + specificGravityInput.getText().toString() +
                                " - " + gsSymbol.getText().toString() + "\n" +
                                unitWeightWaterLabel.getText().toString() + " " + unitWeightWaterInput.getText().toString() +
                                " - " + unitWeightWaterUnit.getText().toString() + "\n" +
                                voidRatioLabel.getText().toString() + " " + voidRatioInput.getText().toString() +
                                " - " + voidRatioSymbol.getText().toString() +
                                "\n" + "\t\t\t\tResults\t\t" + "\n" +
                                resultLabel.getText().toString() + " : " + resultValue.getText().toString() +
                                " - " + resultUnit.getText().toString() + ". " +
                                "\n" + "\t\t\t\t \t\t" + "\n" + "You can also try it by using Civil Calculation PRO App " +
                                "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                        // A plain-text ACTION_SEND intent lets the user pick any installed app
                        // that accepts shared text.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        intent.setType("text/plain");
                        startActivity(intent);
                    }
                } catch (Exception e) {
                }
            }
        });
        printButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recalculation comes before the capture so that the printed screen shows a result
                // matching the current inputs.
                calculateButton.performClick();
                final View view = getWindow().getDecorView().findViewById(R.id.print_layout);
                try {
                    if (moistureInput.getText().toString().equals("") || specificGravityInput.getText().toString().equals("")
                            || unitWeightWaterInput.getText().toString().equals("") || voidRatioInput.getText().toString().equals("")) {
                        Toast.makeText(Moisture_Unit_Weight_Calculation.this, "Attention : Perform some calculation first.",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // print_layout is copied at its on-screen pixel size, which needs a
                        // laid-out view. Zero width or height makes createBitmap throw, and the
                        // catch absorbs it.
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        view.draw(canvas);
                        PrintHelper obj = new PrintHelper(Moisture_Unit_Weight_Calculation.this);
                        // SCALE_MODE_FIT scales the captured bitmap so all of it fits on the page.
                        obj.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                        obj.printBitmap("enter name", bitmap);
                    }
                } catch (Exception e) {
                }

            }

        });
    }

}
