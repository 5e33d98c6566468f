/*
 * Computes excavation volume, truck trips and cost from the activity's inputs, and also handles
 * unit buttons, text and image sharing, closing and a help dialog; the action code given at
 * construction picks which. Actions 0 to 3 write unit factor strings into three labels and a unit
 * name into resultLabel5, then click widthButton. The calculation, run for any action outside 0 to
 * 7, reads diameterLabel back as its volume factor. Text and image sharing both refuse to run
 * until length, width, depth and height are filled. Exceptions are caught and dropped, so a
 * failing step stops silently and keeps whatever was already set.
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

import calculation.world.civil_calculations.Quantity_of_Bad_Excavation;

import clicks.IndexedClickListener;
import sharing.ScreenshotSharer;
import html.HtmlFormatter;
import ui.DialogViews;
import app.area.ui.DialogButtonListener;

import java.text.DecimalFormat;

public final class BadExcavationClickListener implements View.OnClickListener {
    /**
     * Action codes: 0 to 3 choose a unit set, 4 shares text, 5 shares a screenshot, 6 finishes the
     * activity, 7 opens the dialog, and any other value runs the calculation.
     */
    public final int action;

    public final Quantity_of_Bad_Excavation activity;

    private final void shareCalculationAsImage(View view) {
        try {
            if(this.activity.lengthInput.getText().toString().equals("") || this.activity.widthInput.getText().toString().equals("") || this.activity.depthInput.getText().toString().equals("") || this.activity.heightInput.getText().toString().equals("")) {
                Toast.makeText(this.activity, 2131820554, Toast.LENGTH_SHORT).show();
                return;
            }

            // Kept in its own try because getCurrentFocus returns null when nothing has focus, and
            // that failure must not stop the capture below.
            try {
                ((InputMethodManager)this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
            }
            catch(Exception e) {
            }

            View content = this.activity.getWindow().getDecorView().findViewById(2131231702);
            // The bitmap takes the view's current laid-out size. A width or height of 0 makes
            // createBitmap throw, and the outer catch then ends the share with nothing sent.
            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            content.draw(new Canvas(bitmap));
            ScreenshotSharer sharer = new ScreenshotSharer(this.activity);
            sharer.mode = 1;
            sharer.share("Excavation", bitmap);
        }
        catch(Exception e) {
        }
    }

    public BadExcavationClickListener(Quantity_of_Bad_Excavation activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch(this.action) {
            // Highlights this button and resets the other three, then writes the factors as text.
            // The diameterLabel value is the multiplier the calculation applies to the cubic-metre
            // volume: 1 here, 35.315 for action 1, 1.3075 for action 2 and 0.353 for action 3.
            // resultLabel5 names the unit shown. Clicking widthButton last runs its handler with
            // the new labels already in place.
            case 0: {
                try {
                    this.activity.calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.activity.clearButton1.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.clearButton2.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.clearButton3.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.diameterLabel.setText("1d");
                    this.activity.heightLabel.setText("1d");
                    this.activity.unitLabel.setText("1d");
                    this.activity.resultLabel5.setText("m\u00b3");
                    this.activity.widthButton.performClick();
                }
                catch(Exception e) {
                }

                return;
            }
            case 1: {
                try {
                    this.activity.clearButton1.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.activity.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.clearButton2.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.clearButton3.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.diameterLabel.setText("35.315d");
                    this.activity.heightLabel.setText("3.281d");
                    this.activity.unitLabel.setText("2.20462d");
                    this.activity.resultLabel5.setText("ft\u00b3");
                    this.activity.widthButton.performClick();
                }
                catch(Exception e) {
                }

                return;
            }
            case 2: {
                try {
                    this.activity.clearButton2.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.activity.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.clearButton1.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.clearButton3.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.diameterLabel.setText("1.3075d");
                    this.activity.heightLabel.setText("1.09361d");
                    this.activity.unitLabel.setText("1d");
                    this.activity.resultLabel5.setText("yrd\u00b3");
                    this.activity.widthButton.performClick();
                }
                catch(Exception e) {
                }

                return;
            }
            case 3: {
                try {
                    this.activity.clearButton3.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.activity.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.clearButton1.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.clearButton2.setBackgroundColor(Color.parseColor("#455E42"));
                    this.activity.diameterLabel.setText("0.353d");
                    this.activity.heightLabel.setText("1d");
                    this.activity.unitLabel.setText("0.001d");
                    this.activity.resultLabel5.setText("brass");
                    this.activity.widthButton.performClick();
                }
                catch(Exception e) {
                }

                return;
            }
            case 4: {
                try {
                    // Price, quantity and trip volume fields are not part of this check, so the
                    // shared text can contain them empty.
                    if(this.activity.lengthInput.getText().toString().equals("") || this.activity.widthInput.getText().toString().equals("") || this.activity.depthInput.getText().toString().equals("") || this.activity.heightInput.getText().toString().equals("")) {
                        Toast.makeText(this.activity, 2131820554, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Fields appear in the order length, width, depth, price, quantity and trip
                    // volume, then the three result rows. resultLabel5 supplies the volume unit
                    // chosen by actions 0 to 3, and the text ends with a store link built from
                    // this package name.
                    String shareText = this.activity.areaLabel.getText().toString() + "\n" + this.activity.lengthLabel.getText().toString() + " " + this.activity.lengthInput.getText().toString() + "\n" + " - " + this.activity.lengthUnitSpinner.getSelectedItem().toString() + "\n" + this.activity.widthLabel.getText().toString() + " " + this.activity.widthInput.getText().toString() + " - " + this.activity.widthUnitSpinner.getSelectedItem().toString() + "\n" + this.activity.depthLabel.getText().toString() + " " + this.activity.depthInput.getText().toString() + " - " + this.activity.depthUnitSpinner.getSelectedItem().toString() + "\n" + "Excavation price : " + this.activity.diameterInput.getText().toString() + " - " + this.activity.priceUnitSpinner.getSelectedItem().toString() + "\nQuantity : " + this.activity.heightInput.getText().toString() + ", 1 Trip Volume : " + this.activity.quantityInput.getText().toString() + "\n\t\t\t\tResults\t\t\n" + this.activity.resultLabel1.getText().toString() + " : " + this.activity.resultLabel3.getText().toString() + " - " + this.activity.resultLabel5.getText().toString() + ". \n" + this.activity.resultLabel2.getText().toString() + " : " + this.activity.resultLabel4.getText().toString() + " - " + this.activity.resultLabel6.getText().toString() + ". \n" + this.activity.currencyLabel1.getText().toString() + " : " + this.activity.currencyLabel2.getText().toString() + " - " + this.activity.currencyLabel3.getText().toString() + ". \n\t\t\t\t \t\t\n" + this.activity.resources.getString(2131820988) + " \nhttps://play.google.com/store/apps/details?id=" + this.activity.getPackageName() + "\n\n";
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    intent.setType("text/plain");
                    this.activity.startActivity(intent);
                }
                catch(Exception e) {
                }

                return;
            }
            case 5: {
                this.shareCalculationAsImage(view);
                return;
            }
            case 6: {
                this.activity.finish();
                return;
            }
            case 7: {
                TextView description;
                Dialog dialog = new Dialog(this.activity);
                // The row returned by DialogViews.setTextAndFindView gets an IndexedClickListener
                // built with index 8 and this listener, and the button gets a DialogButtonListener
                // built with the dialog and code 7.
                dialog.setContentView(2131427473);
                description = (TextView)dialog.findViewById(2131231704);
                // WRAP_CONTENT, and the window below is set to MATCH_PARENT in both
                // directions.
                description.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout)DialogViews.setTextAndFindView(this.activity.resources, 2131821271, description, dialog, 2131231989)).setOnClickListener(new IndexedClickListener(8, this));
                ((Button)dialog.findViewById(2131231062)).setOnClickListener(new DialogButtonListener(dialog, 7));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
            default: {
                try {
                    // Marks only the first empty field in the order length, width, depth, height,
                    // so one error shows at a time and nothing is calculated.
                    if(this.activity.lengthInput.getText().toString().equals("") || this.activity.widthInput.getText().toString().equals("") || this.activity.depthInput.getText().toString().equals("") || this.activity.heightInput.getText().toString().equals("")) {
                        if(TextUtils.isEmpty(this.activity.lengthInput.getText().toString())) {
                            this.activity.lengthInput.setError(this.activity.resources.getString(2131821685));
                        }
                        else {
                            if(TextUtils.isEmpty(this.activity.widthInput.getText().toString())) {
                                this.activity.widthInput.setError(this.activity.resources.getString(2131821685));
                            }
                            else {
                                if(TextUtils.isEmpty(this.activity.depthInput.getText().toString())) {
                                    this.activity.depthInput.setError(this.activity.resources.getString(2131821685));
                                }
                                else {
                                    if(!TextUtils.isEmpty(this.activity.heightInput.getText().toString())) {
                                        return;
                                    }

                                    this.activity.heightInput.setError(this.activity.resources.getString(2131821685));
                                }
                            }
                        }

                        return;
                    }

                    try {
                        ((InputMethodManager)this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
                    }
                    catch(Exception e) {
                    }

                    this.activity.lengthInput.getText().toString();
                    this.activity.widthInput.getText().toString();
                    this.activity.depthInput.getText().toString();
                    this.activity.diameterInput.getText().toString();
                    this.activity.heightInput.getText().toString();
                    int lengthUnit = this.activity.lengthUnitSpinner.getSelectedItemPosition();
                    int widthUnit = this.activity.widthUnitSpinner.getSelectedItemPosition();
                    int depthUnit = this.activity.depthUnitSpinner.getSelectedItemPosition();
                    int priceUnit = this.activity.priceUnitSpinner.getSelectedItemPosition();
                    int tripUnit = this.activity.brassUnitSpinner.getSelectedItemPosition();
                    // parseDouble throws on text such as "1.2.3" or "-"; the outer catch then
                    // returns before any result label has been written.
                    double length = Double.parseDouble(this.activity.lengthInput.getText().toString());
                    double width = Double.parseDouble(this.activity.widthInput.getText().toString());
                    double depth = Double.parseDouble(this.activity.depthInput.getText().toString());
                    // Trip volume is checked only here, after length, width and depth are parsed,
                    // so a malformed number in those fields fails first and this error is never
                    // shown.
                    if(TextUtils.isEmpty(this.activity.quantityInput.getText().toString())) {
                        this.activity.quantityInput.setError(this.activity.resources.getString(2131821685));
                        return;
                    }

                    double tripVolume = Double.parseDouble(this.activity.quantityInput.getText().toString());
                    // The leading "0" makes an empty field parse as 0 and leaves a number
                    // unchanged: "05" is 5 and "0.5" is 0.5. Trip volume has no such prefix, so an
                    // empty trip field is marked with an error above and nothing is calculated.
                    double quantity = Double.parseDouble("0" + this.activity.heightInput.getText().toString());
                    double price = Double.parseDouble("0" + this.activity.diameterInput.getText().toString());
                    // The volume factor is read back from the text that actions 0 to 3 put in
                    // diameterLabel. It scales only the displayed volume, while trips and cost use
                    // the volume in cubic metres.
                    double volumeFactor = LocaleNumberParser.parseLocalizedNumber(this.activity.diameterLabel.getText().toString());
                    LocaleNumberParser.parseLocalizedNumber(this.activity.heightLabel.getText().toString());
                    LocaleNumberParser.parseLocalizedNumber(this.activity.unitLabel.getText().toString());
                    // Each input converted to metres, indexed by its unit spinner position
                    double[] lengths = {length, length / 3.28084, length / 1.09361, length / 39.3701, length / 100.0, length / 1000.0};
                    double[] widths = {width, width / 3.28084, width / 1.09361, width / 39.3701, width / 100.0, width / 1000.0};
                    double[] depths = {depth, depth / 3.28084, depth / 1.09361, depth / 39.3701, depth / 100.0, depth / 1000.0};
                    double[] tripVolumes = {tripVolume, tripVolume / 35.315, tripVolume / 1.30795, tripVolume / 0.353};
                    // Example: length 10 at position 0, width 5 at position 0, and depth 200 at
                    // position 4 (200 / 100 = 2) with quantity 1 give 10 × 5 × 2 × 1 = 100 cubic
                    // metres. An empty quantity field parses as 0 and makes every result 0.
                    double volume = lengths[lengthUnit] * widths[widthUnit] * depths[depthUnit] * quantity;
                    // "####.##" keeps at most two decimals and drops trailing zeros, so 12.5 shows
                    // as "12.5" and 3.14159 as "3.14". The string then goes through
                    // HtmlFormatter.toHtml and Html.fromHtml before it is displayed.
                    this.activity.resultLabel3.setText(Html.fromHtml(HtmlFormatter.toHtml(new DecimalFormat("####.##").format(volume * volumeFactor))));
                    // The trip volume is first converted to cubic metres by its unit position,
                    // divided by 35.315, 1.30795 or 0.353, so both sides share units. For example,
                    // 100 m³ with a trip volume of 10 at position 0 gives 10 trips. A zero trip
                    // volume gives Infinity, which DecimalFormat prints as the infinity sign.
                    double trips = volume / tripVolumes[tripUnit];
                    this.activity.resultLabel4.setText(Html.fromHtml(HtmlFormatter.toHtml(new DecimalFormat("####.##").format(trips))));
                    this.activity.resultLabel6.setText(this.activity.resources.getString(2131821679));
                    // The price position picks what the price is charged per: the volume in cubic
                    // metres, the volume converted by 35.315, 1.30795 or 0.353, or, at position 4,
                    // the trip count. With 100 m³, a price of 50 and position 1, the cost is
                    // 35.315 × 100 × 50 = 176575.
                    double cost = (new double[]{1.0 * volume, 35.315 * volume, 1.30795 * volume, volume * 0.353, trips})[priceUnit] * price;
                    this.activity.currencyLabel2.setText(Html.fromHtml(HtmlFormatter.toHtml(new DecimalFormat("####.##").format(cost))));
                }
                catch(Exception e) {
                }

                return;
            }
        }
    }
}
