/*
 * Computes a soil's dry unit weight from specific gravity Gs, unit weight of water and void ratio
 * e, as Gs times water unit weight divided by (1 + e), using a shared soil input layout. onCreate
 * relabels that layout's generic widgets and then wires three buttons. Calculate reads and
 * validates the inputs and writes the formatted result. Share and print each trigger calculate
 * first through performClick, then re-check the inputs before sending text or a bitmap. An
 * interstitial ad is requested at start-up, and both the back button and the overridden finish()
 * show that ad instead of closing while interstitialAd is non-null.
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

import app.common.ads.interstitial.InterstitialLoadCallback;

import calculation.world.civil_calculations.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.DecimalFormat;

public class Dry_Unit_Weight_Calculation extends AppCompatActivity {

    /**
     * Every view field is assigned in onCreate and stays null until then; the click listeners read
     * these fields, so they rely on onCreate having run.
     */
    public TextView calculateButton, shareButton, printButton;
    public EditText gsInput, unitWeightWaterInput, voidRatioInput;
    public TextView resultLabel, resultValue, resultUnit;
    public TextView unitMeterLabel, unitFootLabel, unitYardLabel, unitBrassLabel;
    public TextView specificGravityLabel, unitWeightWaterLabel, voidRatioLabel;
    public TextView gsSymbol, unitWeightWaterUnit, voidRatioSymbol;

    // Set by the load callback once the interstitial ad is available
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soil_mechanics__calculation_edit);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from a string resource, and InterstitialAd.load completes
        // asynchronously, so interstitialAd can still be null the first time the user presses
        // back.
        InterstitialAd.load(this, getString(R.string.interstitialAd_ad), adRequest, new InterstitialLoadCallback(this));

        TextView toolBarName = findViewById(R.id.tool_bar_name);
        toolBarName.setText("Calculation of Dry Unit Weight");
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
                // Only the null path reaches finish() here, and the override below then calls
                // super.finish() because it sees the same null field.
                if (interstitialAd != null) {
                    interstitialAd.show(Dry_Unit_Weight_Calculation.this);
                } else {
                    finish();
                }
            }
        });

        shareButton = findViewById(R.id.share);
        calculateButton = findViewById(R.id.calculate);
        printButton = findViewById(R.id.print);

        specificGravityLabel = findViewById(R.id.a);
        specificGravityLabel.setText("Specific Gravity of Soil");

        unitWeightWaterLabel = findViewById(R.id.b);
        unitWeightWaterLabel.setText("Unit Weight of Water ");

        voidRatioLabel = findViewById(R.id.c);
        voidRatioLabel.setText("Void Ratio ");

        gsSymbol = findViewById(R.id.text1);
        gsSymbol.setText("Gs");

        unitWeightWaterUnit = findViewById(R.id.text2);
        unitWeightWaterUnit.setText("N/m\u00B3");

        voidRatioSymbol = findViewById(R.id.text3);
        voidRatioSymbol.setText("e");

        // The shared layout carries meter, foot, yard and brass unit labels that this calculation
        // does not use, so they are blanked.
        unitMeterLabel = findViewById(R.id.m);
        unitMeterLabel.setText("");

        unitFootLabel = findViewById(R.id.ft);
        unitFootLabel.setText("");

        unitYardLabel = findViewById(R.id.yrd);
        unitYardLabel.setText("");

        unitBrassLabel = findViewById(R.id.brass);
        unitBrassLabel.setText("");

        gsInput = findViewById(R.id.enter_value);

        unitWeightWaterInput = findViewById(R.id.enter_value2);
        voidRatioInput = findViewById(R.id.enter_value3);

        EditText text = findViewById(R.id.enter_value4);

        resultLabel = findViewById(R.id.volume1);
        resultLabel.setText("Dry Unit Weight");

        resultValue = findViewById(R.id.volume2);

        resultUnit = findViewById(R.id.volume3);
        resultUnit.setText("N/m\u00B3");

        // The first three input rows are stretched to MATCH_PARENT height to match the three
        // inputs, while the fourth row keeps the height its layout gives it.
        LinearLayout linearLayout1 = findViewById(R.id.linear1);
        linearLayout1.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout2 = findViewById(R.id.linear2);
        linearLayout2.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout3 = findViewById(R.id.linear3);
        linearLayout3.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;

        LinearLayout linearLayout4 = findViewById(R.id.linear4);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any empty field skips the calculation. The else-if chain puts "Enter Value"
                    // on only the first empty field, in the order Gs, water, void ratio, so a
                    // second empty field is flagged only on a later click.
                    if (gsInput.getText().toString().equals("") || unitWeightWaterInput.getText().toString().equals("")
                            || voidRatioInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(gsInput.getText().toString())) {
                            gsInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(unitWeightWaterInput.getText().toString())) {
                            unitWeightWaterInput.setError("Enter Value");
                        } else if (TextUtils.isEmpty(voidRatioInput.getText().toString())) {
                            voidRatioInput.setError("Enter Value");
                        }
                    } else {
                        // getCurrentFocus can return null when nothing has focus; this inner catch
                        // keeps that case from aborting the calculation that follows.
                        try {
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(INPUT_METHOD_SERVICE);
                            View view1 = getCurrentFocus();
                            inputManager.hideSoftInputFromWindow(view1.getWindowToken(),
                                    0);
                        } catch (Exception e) {
                        }

                        // Double.parseDouble throws NumberFormatException on text such as "." or
                        // "-". The outer catch absorbs it, leaving resultValue showing whatever it
                        // held before.
                        double gs = Double.parseDouble(gsInput.getText().toString());
                        double unitWeightWater = Double.parseDouble(unitWeightWaterInput.getText().toString());
                        double voidRatio = Double.parseDouble(voidRatioInput.getText().toString());


                        // Example: Gs 2.7, water 9810 and e 0.8 give 26487 / 1.8 = 14715. With e =
                        // -1 the divisor is zero, and double division yields infinity rather than
                        // throwing.
                        double result = (gs * unitWeightWater) / (1 + voidRatio);


                        // The pattern groups thousands and keeps at most three decimals with no
                        // trailing zeros, so 14715 shows as "14,715" and 1234.56789 as
                        // "1,234.568".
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
                // Runs the calculate listener synchronously so resultValue reflects the current
                // inputs before it is copied into the message. The emptiness check below is
                // repeated because performClick reports nothing back.
                calculateButton.performClick();
                try {
                    if (gsInput.getText().toString().equals("") || unitWeightWaterInput.getText().toString().equals("")
                            || voidRatioInput.getText().toString().equals("")) {
                        Toast.makeText(Dry_Unit_Weight_Calculation.this, "Attention : Perform some calculation first.",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // The message lists each label with its entered value and its symbol or
                        // unit, then the result line, then a promotional line ending in a store
                        // address built from getPackageName().
                        String shareBody = toolBarName.getText().toString() + "\n" +
                                specificGravityLabel.getText().toString() + " " + gsInput.getText().toString() +
                                "\n - " + gsSymbol.getText().toString() + "\n" +
                                unitWeightWaterLabel.getText().toString() + " " + unitWeightWaterInput.getText().toString() +
                                " - " + unitWeightWaterUnit.getText().toString() + "\n" +
                                voidRatioLabel.getText().toString() + " " + voidRatioInput.getText().toString() +
                                " - " + voidRatioSymbol.getText().toString() +
                                "\n" + "\t\t\t\tResults\t\t" + "\n" +
                                resultLabel.getText().toString() + " : " + resultValue.getText().toString() +
                                " - " + resultUnit.getText().toString() + ". " +
                                "\n" + "\t\t\t\t \t\t" + "\n" + "You can also try it by using Civil Calculation PRO App " +
                                "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                        // ACTION_SEND with a text/plain type lets the system offer any installed
                        // app that accepts shared text.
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
                // Recalculates first so that the captured screen shows the current result;
                // print_layout is the region that gets drawn into the printout.
                calculateButton.performClick();
                final View view = getWindow().getDecorView().findViewById(R.id.print_layout);
                try {
                    if (gsInput.getText().toString().equals("") || unitWeightWaterInput.getText().toString().equals("")
                            || voidRatioInput.getText().toString().equals("")) {
                        Toast.makeText(Dry_Unit_Weight_Calculation.this, "Attention : Perform some calculation first.",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        // The bitmap copies print_layout at its on-screen pixel size, so the view
                        // must already be laid out. A zero width or height makes createBitmap
                        // throw, and the catch below absorbs that.
                        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        view.draw(canvas);
                        PrintHelper obj = new PrintHelper(Dry_Unit_Weight_Calculation.this);
                        // SCALE_MODE_FIT shrinks or enlarges the whole bitmap so it fits within
                        // the printed page without cropping.
                        obj.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                        obj.printBitmap("enter name", bitmap);
                    }
                } catch (Exception e) {
                }

            }

        });
    }

    /**
     * Every call to finish(), including the one from the back button, shows the loaded
     * interstitial instead of closing. The activity is finished through super.finish() only while
     * interstitialAd is null.
     */
    @Override
    public void finish() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.finish();
        }
    }

}
