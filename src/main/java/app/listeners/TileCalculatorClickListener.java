/*
 * Handles every click on the tile quantity screen, with the action fixed at construction choosing
 * what happens. Action 0 validates the inputs, then writes area, tile count with wastage, and
 * total cost into the result labels. Actions 1 to 4 switch the area unit: they highlight one
 * control, rewrite the multiplier and suffix labels, and re-fire helpLabel's click. Actions 5 and
 * 6 check the inputs, and 6 then shares a screenshot. Action 7 closes the screen, and anything
 * else opens the help dialog. The unit actions write sixthUnitLabel, and action 0 reads it back as
 * its multiplier, so the chosen unit shapes the next result.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Quantity_of_Tiles_Calculation;
import calculation.world.civil_calculations.R;

import util.ViewInflater;
import sharing.ScreenshotSharer;
import clicks.IndexedClickListener;
import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class TileCalculatorClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; 0 to 7 each have their own branch, and every other
     * value opens the help dialog.
     */
    public final int action;
    public final Quantity_of_Tiles_Calculation calculation;

    public TileCalculatorClickListener(Quantity_of_Tiles_Calculation calculation, int i) {
        this.action = i;
        this.calculation = calculation;
    }

    @Override
    public final void onClick(View view) {
        // All reads and writes below go through fields of this one activity instance.
        Quantity_of_Tiles_Calculation tileCalculation = this.calculation;
        switch (action) {
            case 0:
                try {
                    // Only the first, second, sixth, seventh and fifth inputs are required; the
                    // third (wastage) and fourth (tile cost) may be blank.
                    if (tileCalculation.firstInput.getText().toString().equals("") || tileCalculation.secondInput.getText()
                            .toString().equals("") || tileCalculation.sixthInput.getText().toString()
                            .equals("") || tileCalculation.seventhInput.getText().toString()
                            .equals("") || tileCalculation.fifthInput.getText().toString().equals("")) {
                        // The else-if chain flags just one field per click: the first empty one in
                        // the order first, second, sixth, seventh, fifth. It then returns without
                        // computing anything.
                        if (TextUtils.isEmpty(tileCalculation.firstInput.getText().toString())) {
                            tileCalculation.firstInput.setError(tileCalculation.resources.getString(R.string.error_invalid_amount));
                        } else if (TextUtils.isEmpty(tileCalculation.secondInput.getText().toString())) {
                            tileCalculation.secondInput.setError(tileCalculation.resources.getString(R.string.error_invalid_amount));
                        } else if (TextUtils.isEmpty(tileCalculation.sixthInput.getText().toString())) {
                            tileCalculation.sixthInput.setError(tileCalculation.resources.getString(R.string.error_invalid_amount));
                        } else if (TextUtils.isEmpty(tileCalculation.seventhInput.getText().toString())) {
                            tileCalculation.seventhInput.setError(tileCalculation.resources.getString(R.string.error_invalid_amount));
                        } else if (TextUtils.isEmpty(tileCalculation.fifthInput.getText().toString())) {
                            tileCalculation.fifthInput.setError(tileCalculation.resources.getString(R.string.error_invalid_amount));
                        }
                        return;
                    }
                    // Kept in its own try so that a null current focus, or any other failure while
                    // hiding the keyboard, does not stop the calculation below.
                    try {
                        ((InputMethodManager) tileCalculation.getSystemService("input_method")).hideSoftInputFromWindow(tileCalculation.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    // Spinner positions index the factor arrays below, so each must fall within
                    // its array's length. An out-of-range position throws, and the outer catch
                    // swallows it.
                    int lengthUnitIndex = tileCalculation.lengthUnitSpinner.getSelectedItemPosition();
                    int widthUnitIndex = tileCalculation.widthUnitSpinner.getSelectedItemPosition();
                    int depthUnitIndexTwo = tileCalculation.lengthUnitSpinnerTwo.getSelectedItemPosition();
                    int areaUnitIndexTwo = tileCalculation.widthUnitSpinnerTwo.getSelectedItemPosition();
                    int unitPriceMultiplierIndex = tileCalculation.perAreaUnitSpinner.getSelectedItemPosition();
                    double lengthValue = Double.parseDouble(tileCalculation.firstInput.getText().toString());
                    double widthValue = Double.parseDouble(tileCalculation.secondInput.getText().toString());
                    double areaValueTwo = Double.parseDouble(tileCalculation.sixthInput.getText().toString());
                    double diameterValue = Double.parseDouble(tileCalculation.seventhInput.getText().toString());
                    // Prefixing "0" lets a blank optional field parse as 0 and leaves a filled one
                    // with the same value; for example, "12" becomes "012" = 12 and ".5" becomes
                    // "0.5".
                    String wastagePercent = "0" + tileCalculation.thirdInput.getText().toString();
                    double wastagePercentValue = Double.parseDouble(wastagePercent);
                    double areaUnitFactorValue = Double.parseDouble("0" + tileCalculation.fifthInput.getText().toString());
                    String tileCost = "0" + tileCalculation.fourthInput.getText().toString();
                    double tileCostValue = Double.parseDouble(tileCost);
                    // Reads back the multiplier text that actions 1 to 4 wrote into sixthUnitLabel
                    // ("1d", "10.7639d" or "1.19599d").
                    double costMultiplier = NumberParser.parseLocalizedNumber(tileCalculation.sixthUnitLabel.getText().toString());
                    // The divisors are the numbers of feet, yards, inches, centimetres and
                    // millimetres in one metre, with the raw value first; widthFactors uses the
                    // same order.
                    double[] lengthFactors = {
                            lengthValue,
                            lengthValue / 3.28084,
                            lengthValue / 1.09361,
                            lengthValue / 39.3701,
                            lengthValue / 100.0,
                            lengthValue / 1000.0
                    };
                    double[] widthFactors = {
                            widthValue,
                            widthValue / 3.28084,
                            widthValue / 1.09361,
                            widthValue / 39.3701,
                            widthValue / 100.0,
                            widthValue / 1000.0
                    };
                    // These are the same divisors in reverse order, so here position 0 divides by
                    // 1000 and position 5 keeps the raw value; diameterFactors follows this order
                    // too.
                    double[] areaFactors = {
                            areaValueTwo / 1000.0,
                            areaValueTwo / 100.0,
                            areaValueTwo / 39.3701,
                            areaValueTwo / 3.28084,
                            areaValueTwo / 1.09361,
                            areaValueTwo
                    };
                    double[] diameterFactors = {
                            diameterValue / 1000.0,
                            diameterValue / 100.0,
                            diameterValue / 39.3701,
                            diameterValue / 3.28084,
                            diameterValue / 1.09361,
                            diameterValue
                    };
                    // Room area is the converted length times the converted width times the fifth
                    // input; for example, length 10 and width 5 at position 0 with a fifth input
                    // of 1 give 50.
                    double tileAreaSquare = lengthFactors[lengthUnitIndex] * widthFactors[widthUnitIndex] * areaUnitFactorValue;
                    // Wastage is added as a percentage: 10% gives 110, and the later division by
                    // 100 turns that into a scale of 1.1.
                    double wastageMultiplier = wastagePercentValue + 100.0;
                    double[] areaCostMultiplierFactors = {
                            1.0,
                            10.7639,
                            1.19599
                    };
                    // Shows the area times the unit multiplier, formatted to at most two decimals;
                    // with area 50 and sixthUnitLabel at "1d", this shows 50.
                    tileCalculation.firstUnitLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(tileAreaSquare * costMultiplier))));
                    // Divides the room area by one tile's area, then by 100, so that multiplying
                    // by the wastage multiplier on the next line applies the percentage. For
                    // example, 50 / (0.5 × 0.5) / 100 = 2, and 2 × 110 = 220 tiles with 10%
                    // wastage.
                    double quantityPlusWastage = tileAreaSquare / (areaFactors[depthUnitIndexTwo] * diameterFactors[areaUnitIndexTwo]) / 100.0;
                    tileCalculation.secondUnitLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(quantityPlusWastage * wastageMultiplier))));
                    tileCalculation.fifthUnitLabel.setText(tileCalculation.resources.getString(R.string.ft2));
                    // Scales the area by wastage, then by the factor chosen by perAreaUnitSpinner,
                    // then by the unit price; for example, 50 / 100 × 110 × 1.0 × 2 = 110.
                    double totalCost = tileAreaSquare / 100.0 * wastageMultiplier * areaCostMultiplierFactors[unitPriceMultiplierIndex] * tileCostValue;
                    tileCalculation.thirdUnitLabel.setText(Html.fromHtml(TextFormatter.format(new DecimalFormat("####.##").format(totalCost))));
                } catch (Exception e) {
                }
                // Any parse or index failure lands in the catch above, so the result labels keep
                // whatever had been written before the failure.
                return;
            case 1:
                try {
                    // Actions 1 to 4 follow one pattern. The chosen unit control gets one colour
                    // and the other three get a shared second colour. Then the three multiplier
                    // labels and the unit suffix are rewritten.
                    tileCalculation.squareMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    tileCalculation.squareFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.squareYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.squareMeterLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // The multiplier texts carry a trailing d; sixthUnitLabel is the one that
                    // action 0 reads back as its multiplier.
                    tileCalculation.sixthUnitLabel.setText("1d");
                    tileCalculation.seventhUnitLabel.setText("1d");
                    tileCalculation.eighthUnitLabel.setText("1d");
                    tileCalculation.fourthUnitLabel.setText("m²");
                    // Fires helpLabel's own click handler after the labels change, so that handler
                    // runs against the new unit values.
                    tileCalculation.helpLabel.performClick();
                } catch (Exception e) {
                }
                return;
            case 2:
                try {
                    tileCalculation.squareFeetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    tileCalculation.squareMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.squareYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.squareMeterLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.sixthUnitLabel.setText("10.7639d");
                    tileCalculation.seventhUnitLabel.setText("3.281d");
                    tileCalculation.eighthUnitLabel.setText("2.20462d");
                    tileCalculation.fourthUnitLabel.setText("ft²");
                    tileCalculation.helpLabel.performClick();
                } catch (Exception e) {
                }
                return;
            case 3:
                try {
                    tileCalculation.squareYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    tileCalculation.squareMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.squareFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.squareMeterLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.sixthUnitLabel.setText("1.19599d");
                    tileCalculation.seventhUnitLabel.setText("1.09361d");
                    tileCalculation.eighthUnitLabel.setText("1d");
                    tileCalculation.fourthUnitLabel.setText("yrd²");
                    tileCalculation.helpLabel.performClick();
                } catch (Exception e) {
                }
                return;
            case 4:
                try {
                    tileCalculation.squareMeterLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    tileCalculation.squareMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.squareFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.squareYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    tileCalculation.sixthUnitLabel.setText("1d");
                    tileCalculation.seventhUnitLabel.setText("1d");
                    // Uses the same suffix and first two multipliers as action 1, but
                    // eighthUnitLabel gets 0.001 instead of 1.
                    tileCalculation.eighthUnitLabel.setText("0.001d");
                    tileCalculation.fourthUnitLabel.setText("m²");
                    tileCalculation.helpLabel.performClick();
                } catch (Exception e) {
                }
                return;
            case 5:
                try {
                    // Unlike action 0, this checks only the first, second, sixth and seventh
                    // inputs, and an empty one shows a short toast rather than a field error.
                    if (tileCalculation.firstInput.getText().toString().equals("") || tileCalculation.secondInput.getText()
                            .toString().equals("") || tileCalculation.sixthInput.getText().toString()
                            .equals("") || tileCalculation.seventhInput.getText().toString()
                            .equals("")) {
                        Toast.makeText(tileCalculation, 2131820554, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // With all inputs filled this always fails; the exception is swallowed below
                    throw null;
                } catch (Exception e) {
                }
                return;
            case 6:
                try {
                    // Runs the same four-field check and toast as action 5 before any screenshot
                    // is taken.
                    if (tileCalculation.firstInput.getText().toString().equals("") || tileCalculation.secondInput.getText()
                            .toString().equals("") || tileCalculation.sixthInput.getText().toString()
                            .equals("") || tileCalculation.seventhInput.getText().toString()
                            .equals("")) {
                        Toast.makeText(tileCalculation, 2131820554, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    try {
                        ((InputMethodManager) tileCalculation.getSystemService("input_method")).hideSoftInputFromWindow(tileCalculation.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e) {
                    }
                    // Captures the view with id layout by drawing it into a bitmap of its current
                    // size. If that view has not been laid out, its zero width or height makes
                    // createBitmap throw, and the catch swallows the error.
                    View decorView = tileCalculation.getWindow().getDecorView();
                    View rootView = decorView.findViewById(R.id.layout);
                    // ARGB_8888 uses four bytes per pixel, so the bitmap's size grows with the
                    // view's area.
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rootView.draw(canvas);
                    ScreenshotSharer screenshotSharer = new ScreenshotSharer(tileCalculation);
                    // The mode is set on the sharer before share is called with the title and
                    // bitmap.
                    screenshotSharer.mode = 1;
                    screenshotSharer.share("Tile quantity", bitmap);
                } catch (Exception e) {
                }
                return;
            case 7:
                // Ends the activity directly, with no confirmation.
                tileCalculation.finish();
                return;
            default:
                // Any action value other than 0 to 7 reaches here and builds a new help dialog on
                // each click.
                Dialog helpDialog = new Dialog(tileCalculation);
                helpDialog.setContentView(R.layout.popup_instructions);
                // The content view is looked up after setContentView, since before that call the
                // dialog has no views to find. ViewInflater then fills in the help string and
                // returns the texte view, which gets an indexed listener tied to this one. The
                // msgBtn button gets a listener that dismisses this dialog.
                TextView contentView = (TextView) helpDialog.findViewById(R.id.content);
                // WRAP_CONTENT, so the text view sizes itself to the help text.
                contentView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.setTextAndFindView(tileCalculation.resources, R.string.txt_tiles_help, contentView, helpDialog, R.id.texte))
                        .setOnClickListener(new IndexedClickListener(20, this));
                ((Button) helpDialog.findViewById(R.id.msgBtn)).setOnClickListener(new DismissDialogListener(helpDialog, 19));
                // MATCH_PARENT, so the dialog fills the window in both directions.
                helpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The window layout is set after setContentView and before show, so the dialog
                // opens at its final size.
                helpDialog.show();
                return;
        }
    }
}
