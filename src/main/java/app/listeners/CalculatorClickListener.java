/*
 * Handles the buttons of the anti-termite quantity calculator screen, with the integer action
 * picking the branch. Actions 0, 1, 2 and any value other than 3 to 7 pick a unit: they highlight
 * one of four unit buttons, write factor strings into three labels and the unit label, then click
 * calcButton so its handler runs with those labels already set. Action 7 checks the inputs,
 * computes three results from the inputs, the spinners and areaFactorLabel, and writes them to
 * valueLabel2 to valueLabel4. Actions 3 and 4 share what those labels hold, as text or as a
 * picture; 5 ends the activity and 6 opens a dialog. Every value passes through the activity's
 * views, and the listener keeps only its two final fields.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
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

import util.ViewInflater;
import clicks.IndexedClickListener;
import sharing.ScreenshotSharer;
import formatting.TextFormatter;
import calculation.world.civil_calculations.Quantity_of_Anti_termite;

import java.text.DecimalFormat;

/**
 * Holds no mutable state, so one instance can serve many clicks; each click reads the activity's
 * current views afresh.
 */
public final class CalculatorClickListener implements View.OnClickListener {
    // selects which button of the calculator this listener handles
    public final int action;
    /**
     * Activity whose views, resources and window every branch reads or changes; set once in the
     * constructor.
     */
    public final Quantity_of_Anti_termite calculator;

    /**
     * Stores both values without checks, so an action outside 0 to 7 falls into the default
     * square-metre branch.
     */
    public CalculatorClickListener(Quantity_of_Anti_termite quantity_of_Anti_termite, int action) {
        this.action = action;
        this.calculator = quantity_of_Anti_termite;
    }

    /**
     * Dispatches on action; each branch returns on its own, and most wrap their work in a
     * catch-all try so a failure ends that click quietly.
     */
    @Override
    public final void onClick(View view) {
        Quantity_of_Anti_termite quantity_of_Anti_termite = this.calculator;
            switch (this.action) {
                // Square-metre branch: the clicked button gets the highlight colour, the other
                // three the plain one, and all three factor strings become "1d"; case 7 later
                // reads areaFactorLabel back through NumberParser.parseLocalizedNumber as its
                // multiplier.
                default: {
                    try {
                        quantity_of_Anti_termite.squareMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                        quantity_of_Anti_termite.squareFootButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.squareYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.areaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.areaFactorLabel.setText("1d");
                        quantity_of_Anti_termite.lengthFactorLabel.setText("1d");
                        quantity_of_Anti_termite.weightFactorLabel.setText("1d");
                        quantity_of_Anti_termite.areaUnitLabel.setText("m\u00b2");
                        // Must come after the label writes: performClick runs the handler at once
                        // on this thread, and it sees whatever the labels hold now.
                        quantity_of_Anti_termite.calcButton.performClick();
                    } catch (Exception exception) {
                    }
                    return;
                }
                // Calculation branch; it runs only when areaInput and subtractAreaInput both hold
                // text, otherwise one error is shown per click, on areaInput first and on
                // subtractAreaInput only when the area is filled.
                case 7: {
                    try {
                        if (!quantity_of_Anti_termite.areaInput.getText().toString().equals("") && !quantity_of_Anti_termite.subtractAreaInput.getText().toString().equals("")) {
                            // Keyboard hiding has its own try: getCurrentFocus() returns null when
                            // nothing has focus, and that exception must not skip the calculation
                            // below.
                            try {
                                ((InputMethodManager) quantity_of_Anti_termite.getSystemService("input_method")).hideSoftInputFromWindow(quantity_of_Anti_termite.getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception exception) {
                            }
                            // Both positions index the six-entry arrays built below, so a position
                            // past 5 throws into the outer catch and nothing is shown.
                            int firstUnitIndex = quantity_of_Anti_termite.firstUnitSpinner.getSelectedItemPosition();
                            int secondUnitIndex = quantity_of_Anti_termite.secondUnitSpinner.getSelectedItemPosition();
                            quantity_of_Anti_termite.areaUnitSpinner.getSelectedItemPosition();
                            int pricePerIndex = quantity_of_Anti_termite.pricePerSpinner.getSelectedItemPosition();
                            quantity_of_Anti_termite.productSpinner.getSelectedItemPosition();
                            // Non-numeric text throws NumberFormatException here, which the outer
                            // catch absorbs, leaving earlier results on screen.
                            double area = Double.parseDouble(quantity_of_Anti_termite.areaInput.getText().toString());
                            double subtractArea = Double.parseDouble(quantity_of_Anti_termite.subtractAreaInput.getText().toString());
                            Double.parseDouble("0" + quantity_of_Anti_termite.subtractAreaHintInput.getText().toString());
                            Double.parseDouble("0" + quantity_of_Anti_termite.litersInput.getText().toString());
                            Double.parseDouble("0" + quantity_of_Anti_termite.rateInput.getText().toString());
                            // The leading "0" lets an empty field parse as 0 ("0" + "" = "0") and
                            // turns "25" into "025" = 25; a leading minus, as in "0-5", throws
                            // instead.
                            double pricePerLiter = Double.parseDouble("0" + quantity_of_Anti_termite.coverageInput.getText().toString());
                            // The multiplier for valueLabel2 comes from the text a unit branch
                            // last wrote, such as "10.7639d" after case 0, not from a field of
                            // this class.
                            double s_feet = NumberParser.parseLocalizedNumber(quantity_of_Anti_termite.areaFactorLabel.getText().toString());
                            NumberParser.parseLocalizedNumber(quantity_of_Anti_termite.lengthFactorLabel.getText().toString());
                            NumberParser.parseLocalizedNumber(quantity_of_Anti_termite.weightFactorLabel.getText().toString());
                            // entered lengths converted to metres from the unit chosen in the spinner
                            double[] grandTotalAreas = new double[]{area, area / 3.28084, area / 1.09361, area / 39.3701, area / 100.0, area / 1000.0};
                            // Same divisors as the row above, applied to the second input; index 4
                            // divides by 100, so 250 becomes 2.5.
                            double[] liquidAreas = new double[]{subtractArea, subtractArea / 3.28084, subtractArea / 1.09361, subtractArea / 39.3701, subtractArea / 100.0, subtractArea / 1000.0};
                            // Example: area 10 with firstUnitIndex 1 gives 10 / 3.28084 ≈ 3.048.
                            double selectedSubtractArea = grandTotalAreas[firstUnitIndex];
                            double selectedLiquidArea = liquidAreas[secondUnitIndex];
                            // "####.##" keeps at most two decimals and drops trailing zeros:
                            // inputs 2 and 3 at index 0 with factor 10.7639 give 64.5834, shown as
                            // "64.58".
                            quantity_of_Anti_termite.valueLabel2.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(selectedSubtractArea * selectedLiquidArea * s_feet))));
                            // Uses the raw product without s_feet, so switching unit branches
                            // leaves this value alone; inputs 10 and 5 give 50 / 2.69 ≈ 18.5874,
                            // shown as "18.59".
                            double labourRequiredSF = selectedSubtractArea * selectedLiquidArea / 2.69;
                            quantity_of_Anti_termite.valueLabel3.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(labourRequiredSF))));
                            quantity_of_Anti_termite.perLabel.setText(quantity_of_Anti_termite.resources.getString(2131821364));
                            // The two-entry array admits only pricePerSpinner positions 0 and 1;
                            // another position throws after valueLabel2 and valueLabel3 are
                            // already set. Example: 18.5874 × 1.0 × 20 ≈ 371.75.
                            double totalPrice = labourRequiredSF * new double[]{1.0, 0.2642007}[pricePerIndex] * pricePerLiter;
                            quantity_of_Anti_termite.valueLabel4.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(totalPrice))));
                        } else {
                            if (TextUtils.isEmpty((CharSequence)quantity_of_Anti_termite.areaInput.getText().toString())) {
                                quantity_of_Anti_termite.areaInput.setError(quantity_of_Anti_termite.resources.getString(2131821685));
                            } else if (TextUtils.isEmpty((CharSequence)quantity_of_Anti_termite.subtractAreaInput.getText().toString())) {
                                quantity_of_Anti_termite.subtractAreaInput.setError(quantity_of_Anti_termite.resources.getString(2131821685));
                            } else if (TextUtils.isEmpty((CharSequence)quantity_of_Anti_termite.rateInput.getText().toString())) {
                                quantity_of_Anti_termite.rateInput.setError(quantity_of_Anti_termite.resources.getString(2131821685));
                            }
                        }
                    } catch (Exception exception) {
                    }
                    return;
                }
                // Builds a full-window dialog from a layout resource; the heading wraps its text,
                // and a row and a close button inside get their own listeners.
                case 6: {
                    Dialog dialog2 = new Dialog(quantity_of_Anti_termite);
                    dialog2.setContentView(2131427473);
                    TextView heading_title = (TextView)dialog2.findViewById(2131231704);
                    // WRAP_CONTENT, so the heading grows to fit the text set on it next.
                    heading_title.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    // The helper receives the resources, a string id, the heading, the dialog and
                    // a view id; its result is cast to LinearLayout, so that view in the layout
                    // must be one.
                    LinearLayout whatsapp_button = (LinearLayout)ViewInflater.setTextAndFindView(quantity_of_Anti_termite.resources, 2131821271, heading_title, dialog2, 2131231989);
                    // Passes this listener itself along with index 6 to the row's listener.
                    whatsapp_button.setOnClickListener(new IndexedClickListener(6, (Object)this));
                    ((Button)dialog2.findViewById(2131231062)).setOnClickListener(new DismissDialogListener(dialog2, 5));
                    // Layout is set after setContentView and before show, so the dialog opens
                    // filling the window.
                    dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    dialog2.show();
                    return;
                }
                case 5: {
                    // Ends the activity; nothing entered on the screen is saved here.
                    quantity_of_Anti_termite.finish();
                    return;
                }
                // Picture share: requires areaInput, subtractAreaInput and rateInput to hold text,
                // otherwise a short toast is shown.
                case 4: {
                    try {
                        if (!quantity_of_Anti_termite.areaInput.getText().toString().equals("") && !quantity_of_Anti_termite.subtractAreaInput.getText().toString().equals("")
                                && !quantity_of_Anti_termite.rateInput.getText().toString().equals("")) {
                            // Separate try, as in case 7, so a null focus does not stop the
                            // capture.
                            try {
                                InputMethodManager imm = (InputMethodManager) quantity_of_Anti_termite.getSystemService("input_method");
                                imm.hideSoftInputFromWindow(quantity_of_Anti_termite.getCurrentFocus().getWindowToken(), 0);
                            } catch (Exception exception) {
                            }
                            // Looked up from the decor view, so any view in the activity's window
                            // with that id is captured.
                            View v = quantity_of_Anti_termite.getWindow().getDecorView().findViewById(2131231702);
                            // Uses the view's current laid-out size; before layout the width or
                            // height is 0, createBitmap throws IllegalArgumentException, and the
                            // outer catch ends the click with nothing shared.
                            Bitmap bm = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
                            // Draws the view and its children into the bitmap without changing the
                            // screen.
                            v.draw(new Canvas(bm));
                            ScreenshotSharer sharer = new ScreenshotSharer(quantity_of_Anti_termite);
                            // mode is set before share so that call sees it.
                            sharer.mode = 1;
                            sharer.share("Excavation", bm);
                        } else {
                            Toast.makeText(quantity_of_Anti_termite, 2131820554, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception exception) {
                    }
                    return;
                }
                // Text share through an ACTION_SEND intent, under the same three-field check as
                // case 4.
                case 3: {
                    try {
                        if (!quantity_of_Anti_termite.areaInput.getText().toString().equals("") && !quantity_of_Anti_termite.subtractAreaInput.getText().toString().equals("")
                                && !quantity_of_Anti_termite.rateInput.getText().toString().equals("")) {
                            // Results are read from the labels as they stand, so they reflect the
                            // last calculation rather than the current inputs; a spinner with no
                            // selection gives a null getSelectedItem() and the toString() call
                            // throws into the catch.
                            String suggestre1 = quantity_of_Anti_termite.headerLabel.getText().toString() + "\n" + quantity_of_Anti_termite.titleLabel1.getText().toString() + " " + quantity_of_Anti_termite.areaInput.getText().toString() + "\n - " + quantity_of_Anti_termite.firstUnitSpinner.getSelectedItem().toString() + "\n" + quantity_of_Anti_termite.titleLabel2.getText().toString() + " " + quantity_of_Anti_termite.subtractAreaInput.getText().toString() + " - " + quantity_of_Anti_termite.secondUnitSpinner.getSelectedItem().toString() + "\n" + quantity_of_Anti_termite.subtractAreaLabel.getText().toString() + " " + quantity_of_Anti_termite.subtractAreaHintInput.getText().toString() + " - " + quantity_of_Anti_termite.areaUnitSpinner.getSelectedItem().toString() + "\nPrice : " + quantity_of_Anti_termite.coverageInput.getText().toString() + " - " + quantity_of_Anti_termite.pricePerSpinner.getSelectedItem().toString() + "\nQuantity : " + quantity_of_Anti_termite.rateInput.getText().toString() + ", m² per litre : " + quantity_of_Anti_termite.litersInput.getText().toString() + "\n\t\t\t\tResults\t\t\n" + quantity_of_Anti_termite.unitLabel1.getText().toString() + " : " + quantity_of_Anti_termite.valueLabel2.getText().toString() + " - " + quantity_of_Anti_termite.areaUnitLabel.getText().toString() + ". \n" + quantity_of_Anti_termite.unitLabel2.getText().toString() + " : " + quantity_of_Anti_termite.valueLabel3.getText().toString() + " - " + quantity_of_Anti_termite.perLabel.getText().toString() + ". \n" + quantity_of_Anti_termite.unitLabel3.getText().toString() + " : " + quantity_of_Anti_termite.valueLabel4.getText().toString() + " - " + quantity_of_Anti_termite.currencyLabel.getText().toString() + ". \n\t\t\t\t \t\t\n" + quantity_of_Anti_termite.resources.getString(2131820988) + " \nhttps://play.google.com/store/apps/details?id=" + quantity_of_Anti_termite.getPackageName() + "\n\n";
                            Intent sharingIntent = new Intent();
                            sharingIntent.setAction("android.intent.action.SEND");
                            sharingIntent.putExtra("android.intent.extra.TEXT", suggestre1);
                            sharingIntent.setType("text/plain");
                            // With no app to receive plain text, startActivity throws
                            // ActivityNotFoundException, which the catch absorbs.
                            quantity_of_Anti_termite.startActivity(sharingIntent);
                        } else {
                            Toast.makeText(quantity_of_Anti_termite, 2131820554, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception exception) {
                    }
                    return;
                }
                // Same as the square-metre branch except areaUnitButton is highlighted and
                // weightFactorLabel becomes "0.001d"; the unit label still reads m².
                case 2: {
                    try {
                        quantity_of_Anti_termite.areaUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                        quantity_of_Anti_termite.squareMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.squareFootButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.squareYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.areaFactorLabel.setText("1d");
                        quantity_of_Anti_termite.lengthFactorLabel.setText("1d");
                        quantity_of_Anti_termite.weightFactorLabel.setText("0.001d");
                        quantity_of_Anti_termite.areaUnitLabel.setText("m\u00b2");
                        quantity_of_Anti_termite.calcButton.performClick();
                    } catch (Exception exception) {
                    }
                    return;
                }
                // squareYardButton branch: factors "1.19599d", "1.09361d" and "1d", unit label
                // yrd².
                case 1: {
                    try {
                        quantity_of_Anti_termite.squareYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                        quantity_of_Anti_termite.squareMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.squareFootButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.areaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.areaFactorLabel.setText("1.19599d");
                        quantity_of_Anti_termite.lengthFactorLabel.setText("1.09361d");
                        quantity_of_Anti_termite.weightFactorLabel.setText("1d");
                        quantity_of_Anti_termite.areaUnitLabel.setText("yrd\u00b2");
                        quantity_of_Anti_termite.calcButton.performClick();
                    } catch (Exception exception) {
                    }
                    return;
                }
                // squareFootButton branch: factors "10.7639d", "3.281d" and "2.20462d", unit label
                // ft²; as in every unit branch, the click on calcButton comes last.
                case 0: {
                    try {
                        quantity_of_Anti_termite.squareFootButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                        quantity_of_Anti_termite.squareMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.squareYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.areaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                        quantity_of_Anti_termite.areaFactorLabel.setText("10.7639d");
                        quantity_of_Anti_termite.lengthFactorLabel.setText("3.281d");
                        quantity_of_Anti_termite.weightFactorLabel.setText("2.20462d");
                        quantity_of_Anti_termite.areaUnitLabel.setText("ft\u00b2");
                        quantity_of_Anti_termite.calcButton.performClick();
                    } catch (Exception exception) {
                    }
                    return;
                }
        }
    }
}
