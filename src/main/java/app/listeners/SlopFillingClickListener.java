/*
 * Drives the slope filling calculator screen; one class serves many buttons, and the action number
 * given at construction decides what a click does. Action 0 validates the inputs, converts the
 * dimensions to metres, and writes the volume, trip count and cost to the result labels. Actions 1
 * to 4 switch the volume unit by rewriting the factor texts and re-firing baseOneLabel's click.
 * Actions 5 and 6 share the results as text or as a screenshot, 7 closes the screen, and any other
 * value opens a quick-access dialog. Every action works on view fields held by the filling screen.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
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

import formatting.TextFormatter;

import calculation.world.civil_calculations.Quantity_of_Slop_Filling;

import util.ViewInflater;

import sharing.ScreenshotSharer;

import clicks.IndexedClickListener;

import java.text.DecimalFormat;

public final class SlopFillingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 each have a branch in onClick; any other value opens the quick-access dialog.
     */
    public final int action;
    public final Quantity_of_Slop_Filling filling;

    public SlopFillingClickListener(Quantity_of_Slop_Filling filling, int action) {
        this.action = action;
        this.filling = filling;
    }

    private final void shareScreenshot(View view) {
        Quantity_of_Slop_Filling filling = this.filling;
        try {
            // Height is not among the fields checked here, unlike in the calculate action.
            if (filling.lengthInput.getText().toString().equals("") || filling.baseOneInput.getText().toString().equals("") || filling.baseTwoInput.getText().toString().equals("") || filling.slopeInput.getText().toString().equals("")) {
                Toast.makeText(filling, 2131820554, Toast.LENGTH_SHORT).show();
            } else {
                // Hides the keyboard so it is not captured; with no focused view getCurrentFocus
                // returns null, and the resulting exception is swallowed without stopping the
                // capture.
                try {
                    ((InputMethodManager) filling.getSystemService("input_method")).hideSoftInputFromWindow(filling.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                // Captures the view with this id at its current on-screen size; a view not yet
                // laid out has width 0, createBitmap then throws, and the outer catch drops the
                // share.
                View rootView = filling.getWindow().getDecorView().findViewById(2131231702);
                Bitmap capturedBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(capturedBitmap);
                rootView.draw(canvas);
                ScreenshotSharer sharer = new ScreenshotSharer(filling);
                // Mode 1 is set on the sharer before the bitmap is handed over with the title
                // Excavation.
                sharer.mode = 1;
                sharer.share("Excavation", capturedBitmap);
            }
        } catch (Exception e) {
        }
    }

    private final void finishScreen(View view) {
        // Ends the activity; this is action 7.
        this.filling.finish();
    }

    @Override
    public final void onClick(View view) {
        TextView target;
        Resources resourceBundle;
        Quantity_of_Slop_Filling filling = this.filling;
        switch (this.action) {
            case 0:
                try {
                    // All five listed fields must be filled. Otherwise the cascade below flags
                    // only the first empty one, in the order length, base one, base two, height,
                    // slope.
                    if (filling.lengthInput.getText().toString().equals("") || filling.baseOneInput.getText().toString().equals("") || filling.baseTwoInput.getText().toString().equals("") || filling.heightInput.getText().toString().equals("") || filling.slopeInput.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(filling.lengthInput.getText().toString())) {
                            target = filling.lengthInput;
                            resourceBundle = filling.resources;
                        } else if (TextUtils.isEmpty(filling.baseOneInput.getText().toString())) {
                            target = filling.baseOneInput;
                            resourceBundle = filling.resources;
                        } else if (TextUtils.isEmpty(filling.baseTwoInput.getText().toString())) {
                            target = filling.baseTwoInput;
                            resourceBundle = filling.resources;
                        } else if (TextUtils.isEmpty(filling.heightInput.getText().toString())) {
                            target = filling.heightInput;
                            resourceBundle = filling.resources;
                        } else if (TextUtils.isEmpty(filling.slopeInput.getText().toString())) {
                            target = filling.slopeInput;
                            resourceBundle = filling.resources;
                        } else {
                            return;
                        }
                        target.setError(resourceBundle.getString(2131821685));
                    } else {
                        try {
                            ((InputMethodManager) filling.getSystemService("input_method")).hideSoftInputFromWindow(filling.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        filling.lengthInput.getText().toString();
                        filling.baseOneInput.getText().toString();
                        filling.baseTwoInput.getText().toString();
                        filling.lengthInputTwo.getText().toString();
                        filling.slopeInput.getText().toString();
                        int selectionOne = filling.lengthUnitSpinner.getSelectedItemPosition();
                        int selectionTwo = filling.baseOneUnitSpinner.getSelectedItemPosition();
                        int selectionThree = filling.baseTwoUnitSpinner.getSelectedItemPosition();
                        // slopeResult holds the perUnitSpinner position and indexes the height
                        // conversions below.
                        int slopeResult = filling.perUnitSpinner.getSelectedItemPosition();
                        int triTripSpinner = filling.volumeUnitSpinner.getSelectedItemPosition();
                        int materialSpinner = filling.materialSpinner.getSelectedItemPosition();
                        double length = Double.parseDouble(filling.lengthInput.getText().toString());
                        double widthOne = Double.parseDouble(filling.baseOneInput.getText().toString());
                        double widthTwo = Double.parseDouble(filling.baseTwoInput.getText().toString());
                        double tankHeight = Double.parseDouble(filling.heightInput.getText().toString());
                        // Unlike the slope and price fields, the count gets no "0" prefix. An
                        // empty count throws here, and the results are cleared.
                        double price = Double.parseDouble(filling.countInput.getText().toString());
                        // Prefixing "0" turns an empty slope into 0 and leaves a number's value
                        // unchanged: "1.5" becomes "01.5" = 1.5, and ".5" becomes "0.5".
                        double slopeDecimal = Double.parseDouble("0" + filling.slopeInput.getText().toString());
                        // The price field is not validated; when empty, the prefix makes it 0 and
                        // the cost shows 0.
                        double customPrice = Double.parseDouble("0" + filling.lengthInputTwo.getText().toString());
                        // These labels hold the factor texts written by actions 1 to 4, for
                        // example "35.315d" after cubic feet is chosen.
                        double currencyLabel = LocaleNumberParser.parseLocalizedNumber(filling.unitTextA.getText().toString());
                        double volumeUnitLabel = LocaleNumberParser.parseLocalizedNumber(filling.unitTextB.getText().toString());
                        double materialUnitLabel = LocaleNumberParser.parseLocalizedNumber(filling.unitTextC.getText().toString());
                        // Each value converted to metres by the unit picked in its spinner
                        double[] newSelectionOne = {1.0d * length, length / 3.28084d, length / 1.09361d, length / 39.3701d, length / 100.0d, length / 1000.0d};
                        // The divisors are feet, yards, inches, centimetres and millimetres per
                        // metre, so position 1 reads the value as feet: 10 ft / 3.28084 = 3.048 m.
                        // A position outside 0 to 5 throws ArrayIndexOutOfBoundsException, which
                        // the last catch swallows, so the old results stay.
                        double[] newSelectionTwo = {1.0d * widthOne, widthOne / 3.28084d, widthOne / 1.09361d, widthOne / 39.3701d, widthOne / 100.0d, widthOne / 1000.0d};
                        double[] newSelectionThree = {1.0d * widthTwo, widthTwo / 3.28084d, widthTwo / 1.09361d, widthTwo / 39.3701d, widthTwo / 100.0d, widthTwo / 1000.0d};
                        double[] newSlopeResult = {1.0d * tankHeight, tankHeight / 3.28084d, tankHeight / 1.09361d, tankHeight / 39.3701d, tankHeight / 100.0d, tankHeight / 1000.0d};
                        // The trip volume is divided back to cubic metres by the factors 35.315,
                        // 1.30795 and 0.353 that turn cubic metres into the other units; positions
                        // beyond 3 throw and are swallowed as above.
                        double[] newTriTripSpinner = {price, price / 35.315d, price / 1.30795d, price / 0.353d};
                        // Computes the average of length and base one, times base two, times
                        // height, times slope. For example, 10 m and 6 m average 8; with base two
                        // 2 m, height 3 m and slope 1, the result is 8 × 2 × 3 × 1 = 48 m³.
                        double slopeExcavate = (((newSelectionOne[selectionOne] + newSelectionTwo[selectionTwo]) / 2.0d) * newSelectionThree[selectionThree] * newSlopeResult[slopeResult]) * slopeDecimal;
                        // Shows up to two decimals with no grouping and no trailing zeros: 1695.12
                        // stays as it is, and 8.0 prints as 8.
                        DecimalFormat formatter = new DecimalFormat("####.##");
                        // The volume is shown in the selected unit: 48 m³ times the cubic-feet
                        // factor 35.315 gives 1695.12.
                        filling.volumeUnitLabel.setText(Html.fromHtml(TextFormatter.formatHtml(formatter.format(currencyLabel * slopeExcavate))));
                        // With a trip volume of 6 m³, 48 / 6 gives 8 trips; a trip volume of 0
                        // gives Infinity rather than an exception.
                        double triTrips = slopeExcavate / newTriTripSpinner[materialSpinner];
                        filling.heightLabel.setText(Html.fromHtml(TextFormatter.formatHtml(formatter.format(triTrips))));
                        filling.perUnitButton.setText(filling.resources.getString(2131821679));
                        // Indexed by the volumeUnitSpinner position: four volume units, then the
                        // trip count at index 4, so a price of 100 at position 4 gives 8 × 100 =
                        // 800.
                        double[] cost = {1.0d * slopeExcavate, slopeExcavate * 35.315d, slopeExcavate * 1.30795d, slopeExcavate * 0.353d, triTrips};
                        double materialCost = cost[triTripSpinner] * customPrice;
                        filling.widthLabel.setText(Html.fromHtml(TextFormatter.formatHtml(formatter.format(materialCost))));
                    }
                } catch (NumberFormatException e) {
                    // An empty or non-numeric entry clears all three results, so stale values are
                    // not shown next to the warning toast.
                    filling.volumeUnitLabel.setText("");
                    filling.heightLabel.setText("");
                    filling.widthLabel.setText("");
                    Toast.makeText(filling, 2131820554, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
                return;
            case 1:
                try {
                    // Highlights the cubic metre button, dims the other three, and sets every
                    // factor to 1, so the results stay metric.
                    filling.cubicMeterUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    filling.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.unitTextA.setText("1d");
                    filling.unitTextB.setText("1d");
                    filling.unitTextC.setText("1d");
                    filling.unitLabel.setText("m³");
                    // Fires baseOneLabel's click listener after the factors change; the other unit
                    // actions end the same way.
                    filling.baseOneLabel.performClick();
                } catch (Exception e) {
                }
                return;
            case 2:
                try {
                    filling.cubicFootUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    filling.cubicMeterUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.unitTextA.setText("35.315d");
                    filling.unitTextB.setText("3.281d");
                    filling.unitTextC.setText("2.20462d");
                    filling.unitLabel.setText("ft³");
                    filling.baseOneLabel.performClick();
                } catch (Exception e) {
                }
                return;
            case 3:
                try {
                    filling.cubicYardUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    filling.cubicMeterUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.unitTextA.setText("1.3075d");
                    filling.unitTextB.setText("1.09361d");
                    filling.unitTextC.setText("1d");
                    filling.unitLabel.setText("yrd³");
                    filling.baseOneLabel.performClick();
                } catch (Exception e) {
                }
                return;
            case 4:
                try {
                    filling.brassUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    filling.cubicMeterUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    filling.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    // For brass, unitTextA becomes 0.353, so 48 m³ shows as 16.94 brass.
                    filling.unitTextA.setText("0.353d");
                    filling.unitTextB.setText("1d");
                    filling.unitTextC.setText("0.001d");
                    filling.unitLabel.setText("brass");
                    filling.baseOneLabel.performClick();
                } catch (Exception e) {
                }
                return;
            case 5:
                try {
                    // Uses the same four-field check as the screenshot share; height is not
                    // required here.
                    if (filling.lengthInput.getText().toString().equals("") || filling.baseOneInput.getText().toString().equals("") || filling.baseTwoInput.getText().toString().equals("") || filling.slopeInput.getText().toString().equals("")) {
                        Toast.makeText(filling, 2131820554, Toast.LENGTH_SHORT).show();
                    } else {
                        // Builds plain text from each title with its input and selected unit, the
                        // filling price and trip volume, the three results with their unit texts,
                        // and a store link for this package.
                        String shareText = filling.titleLabel.getText().toString() + "\n" + filling.baseOneTitle.getText().toString() + " " + filling.lengthInput.getText().toString() + "\n - " + filling.lengthUnitSpinner.getSelectedItem().toString() + "\n" + filling.baseTwoTitle.getText().toString() + " " + filling.baseOneInput.getText().toString() + " - " + filling.baseOneUnitSpinner.getSelectedItem().toString() + "\n" + filling.heightTitle.getText().toString() + " " + filling.baseTwoInput.getText().toString() + " - " + filling.baseTwoUnitSpinner.getSelectedItem().toString() + "\nFilling price : " + filling.lengthInputTwo.getText().toString() + " - " + filling.volumeUnitSpinner.getSelectedItem().toString() + "\nQuantity : " + filling.slopeInput.getText().toString() + ", 1 Trip Volume : " + filling.countInput.getText().toString() + " " + filling.materialSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" + filling.volumeLabel.getText().toString() + " : " + filling.volumeUnitLabel.getText().toString() + " - " + filling.unitLabel.getText().toString() + ". \n" + filling.perUnitLabel.getText().toString() + " : " + filling.heightLabel.getText().toString() + " - " + filling.perUnitButton.getText().toString() + ". \n" + filling.materialLabel.getText().toString() + " : " + filling.widthLabel.getText().toString() + " - " + filling.currencyLabel.getText().toString() + ". \n\t\t\t\t \t\t\n" + filling.resources.getString(2131820988) + " \nhttps://play.google.com/store/apps/details?id=" + filling.getPackageName() + "\n\n";
                        Intent shareIntent = new Intent();
                        shareIntent.setAction("android.intent.action.SEND");
                        shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                        shareIntent.setType("text/plain");
                        // Starts ACTION_SEND directly, with no chooser; if no app accepts text,
                        // the exception is caught and nothing happens.
                        filling.startActivity(shareIntent);
                    }
                } catch (Exception e) {
                }
                return;
            case 6:
                shareScreenshot(view);
                return;
            case 7:
                finishScreen(view);
                return;
            default:
                // Any action above 7 lands here: a dialog with one entry that gets an
                // IndexedClickListener built with 19 and this listener, and a button that closes
                // it.
                Dialog quickAccessDialog = new Dialog(filling);
                quickAccessDialog.setContentView(2131427473);
                TextView titleLabel = (TextView) quickAccessDialog.findViewById(2131231704);
                // WRAP_CONTENT, so the title's height follows its text.
                titleLabel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.setTextAndFindView(filling.resources, 2131821271, titleLabel, quickAccessDialog, 2131231989)).setOnClickListener(new IndexedClickListener(19, this));
                ((Button) quickAccessDialog.findViewById(2131231062)).setOnClickListener(new DismissDialogListener(quickAccessDialog, 18));
                // The layout is set after setContentView and before show, so the dialog window
                // fills the screen.
                quickAccessDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                quickAccessDialog.show();
                return;
        }
    }
}
