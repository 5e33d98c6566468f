/*
 * Handles every button on the rectangular water-tank screen, one listener instance per button,
 * each with a fixed action code. Action 7 computes the volume from length, width and height and
 * fills three result rows along with unrounded copies in unitTextA to unitTextC. Actions 0 to 2
 * and the default rescale only the first row from that stored cubic-metre text, so they show
 * nothing new until a calculation has run. Actions 3 and 4 share the results as text or as a
 * screenshot, 5 closes the screen and 6 opens a dialog, and most branches swallow exceptions,
 * leaving the screen as far as it got.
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

import calculation.world.civil_calculations.Quantity_of_Rectangle_Water_Tank;

import sharing.ScreenshotSharer;
import formatting.TextFormatter;
import clicks.IndexedClickListener;
import util.ViewInflater;
import app.column.listeners.DialogDismissListener;

import java.text.DecimalFormat;

public final class TankClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0 cubic feet, 1 cubic yards, 2 brass, 3 share as text, 4 share as image, 5
     * close, 6 dialog, 7 calculate; any other value restores cubic metres.
     */
    public final int action;

    /**
     * Activity whose views are read and written here and which starts each intent.
     */
    public final Quantity_of_Rectangle_Water_Tank tank;

    public TankClickListener(Quantity_of_Rectangle_Water_Tank q, int action) {
        this.action = action;
        this.tank = q;
    }

    @Override
    public final void onClick(View v) {
        Quantity_of_Rectangle_Water_Tank q = this.tank;
        switch (this.action) {
            case 0: {
                try {
                    // Exactly one of the four unit buttons gets the highlight colour and the other
                    // three are reset to the base colour on every unit click.
                    q.cubicFootUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    q.cubicMeterUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    q.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    q.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    // This reads back the cubic-metre figure that case 7 wrote without grouping
                    // separators, not the raw input, so a unit switch before any calculation has
                    // nothing to convert. 35.31452 ft³ per m³, so 2 m³ shows as 70.63.
                    double ConvertResultPosition = NumberParser.parseLocalizedNumber(q.unitTextA.getText().toString()) * 35.31452;
                    final String numResult = new DecimalFormat("####.##").format(ConvertResultPosition);
                    q.lengthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult)));
                    q.cubicMeterLabel.setText("ft³");
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 1: {
                try {
                    q.cubicYardUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    q.cubicMeterUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    q.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    q.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    // 1.308 cubic yards per cubic metre, so 2 m³ shows as 2.62.
                    double ConvertResultPosition = NumberParser.parseLocalizedNumber(q.unitTextA.getText().toString()) * 1.308;
                    final String numResult = new DecimalFormat("####.##").format(ConvertResultPosition);
                    q.lengthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult)));
                    q.cubicMeterLabel.setText("yrd³");
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 2: {
                try {
                    q.brassUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    q.cubicMeterUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    q.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    q.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factor 0.354 per cubic metre, so 2 m³ shows as 0.71 with the label "brass".
                    double ConvertResultPosition = NumberParser.parseLocalizedNumber(q.unitTextA.getText().toString()) * 0.354;
                    final String numResult = new DecimalFormat("####.##").format(ConvertResultPosition);
                    q.lengthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult)));
                    q.cubicMeterLabel.setText("brass");
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 3: {
                try {
                    // Sharing needs only length and width; an empty height is shared as empty
                    // text.
                    if (!q.lengthInput.getText().toString().equals("") && !q.widthInput.getText().toString().equals("")) {
                        // Each result row is read as currently shown, so after a unit switch the
                        // first row and its label go out in that unit; the text ends with a string
                        // resource and a store link built from this app's package name.
                        String shareText = q.titleText.getText().toString() + "\n" + q.lengthTitle.getText().toString() + " "
                                + q.lengthInput.getText().toString() + "\n - " + q.lengthUnitSpinner.getSelectedItem().toString() + "\n"
                                + q.widthTitle.getText().toString() + " " + q.widthInput.getText().toString() + " - "
                                + q.widthUnitSpinner.getSelectedItem().toString() + "\n" + q.heightTitle.getText().toString() + " "
                                + q.heightInput.getText().toString() + " - " + q.heightUnitSpinner.getSelectedItem().toString()
                                + "\n\t\t\t\tResults\t\t\n" + q.firstResultCaption.getText().toString() + " : "
                                + q.lengthValueView.getText().toString() + " - " + q.cubicMeterLabel.getText().toString() + ". \n"
                                + q.secondResultCaption.getText().toString() + " : " + q.widthValueView.getText().toString() + " - "
                                + q.unitHintLabel.getText().toString() + ". \n" + q.thirdResultCaption.getText().toString() + " : "
                                + q.heightValueView.getText().toString() + " - " + q.widthLabel.getText().toString() + ". \n\t\t\t\t \t\t\n"
                                + q.resources.getString(2131820988) + " \nhttps://play.google.com/store/apps/details?id="
                                + q.getPackageName() + "\n\n";
                        Intent shareIntent = new Intent();
                        shareIntent.setAction("android.intent.action.SEND");
                        shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                        shareIntent.setType("text/plain");
                        // Started directly rather than through a chooser; with no app to receive
                        // it, the ActivityNotFoundException lands in the outer catch.
                        q.startActivity(shareIntent);
                    } else {
                        // Shown when length or width is empty, instead of marking a field as the
                        // calculate branch does.
                        Toast.makeText(q, 2131820554, Toast.LENGTH_SHORT).show();
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 4: {
                try {
                    if (!q.lengthInput.getText().toString().equals("") && !q.widthInput.getText().toString().equals("")) {
                        // getCurrentFocus() can return null, and the resulting exception is
                        // dropped here so the capture still goes ahead.
                        try {
                            ((InputMethodManager) q.getSystemService("input_method"))
                                    .hideSoftInputFromWindow(q.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        View content = q.getWindow().getDecorView().findViewById(2131231702);
                        // The bitmap takes the content view's current laid-out size; a zero width
                        // or height makes createBitmap throw, which the outer catch absorbs.
                        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
                        // Drawing through a Canvas over the bitmap renders the view tree as it is
                        // on screen, result rows included.
                        content.draw(new Canvas(bitmap));
                        ScreenshotSharer sharer = new ScreenshotSharer(q);
                        sharer.mode = 1;
                        sharer.share("Water Tank", bitmap);
                    } else {
                        Toast.makeText(q, 2131820554, Toast.LENGTH_SHORT).show();
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            case 5: {
                // Closes the tank screen with no confirmation.
                q.finish();
                return;
            }
            case 6: {
                // Uses the same layout and view ids as the pro dialog in CivilMenuClickListener,
                // but retitles it from a string resource and gives its row and button different
                // listeners.
                Dialog fullscreenDialog = new Dialog(q);
                fullscreenDialog.setContentView(2131427473);
                TextView Title = (TextView) fullscreenDialog.findViewById(2131231704);
                // The title is switched to WRAP_CONTENT before the new text is set, so the view
                // sizes itself to the replacement title.
                Title.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout PDFbtn = (LinearLayout) ViewInflater.setTitleAndFindView(q.resources, 2131821271, Title, fullscreenDialog, 2131231989);
                PDFbtn.setOnClickListener(new IndexedClickListener(18, this));
                Button SaveButton = fullscreenDialog.findViewById(2131231062);
                SaveButton.setOnClickListener(new DialogDismissListener(fullscreenDialog, 17));
                fullscreenDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                fullscreenDialog.show();
                return;
            }
            case 7: {
                try {
                    // Unlike sharing, calculating needs all three dimensions.
                    if (!q.lengthInput.getText().toString().equals("") && !q.widthInput.getText().toString().equals("") && !q.heightInput.getText().toString().equals("")) {
                        // The keyboard is hidden before results are written; a null current focus
                        // throws and is ignored, so the calculation continues.
                        try {
                            ((InputMethodManager) q.getSystemService("input_method"))
                                    .hideSoftInputFromWindow(q.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        q.cubicMeterUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                        q.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        q.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        q.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                        final int lengthUnitPosition = q.lengthUnitSpinner.getSelectedItemPosition();
                        final int widthUnitPosition = q.widthUnitSpinner.getSelectedItemPosition();
                        final int heightUnitPosition = q.heightUnitSpinner.getSelectedItemPosition();
                        final double lengthResult = Double.parseDouble(q.lengthInput.getText().toString());
                        final double widthResult = Double.parseDouble(q.widthInput.getText().toString());
                        // The "0" prefix keeps "2.5" as 2.5 but makes "-1" unparsable, which sends
                        // the click to the catch.
                        final double heightResult = Double.parseDouble("0" + q.heightInput.getText().toString());
                        // Each input converted to metres, indexed by the selected unit
                        double[] lengthConverterArray = {lengthResult, lengthResult / 3.28084, lengthResult / 1.09361, lengthResult / 39.3701, lengthResult / 100.0, lengthResult / 1000.0};
                        double[] widthConverterArray = {widthResult, widthResult / 3.28084, widthResult / 1.09361, widthResult / 39.3701, widthResult / 100.0, widthResult / 1000.0};
                        double[] heightConverterArray = {heightResult, heightResult / 3.28084, heightResult / 1.09361, heightResult / 39.3701, heightResult / 100.0, heightResult / 1000.0};
                        // A 2 × 1.5 × 1 tank, all at index 0, gives 3 m³, 3000 litres and about
                        // 792.6 US gallons.
                        double volume = lengthConverterArray[lengthUnitPosition] * widthConverterArray[widthUnitPosition] * heightConverterArray[heightUnitPosition];
                        q.lengthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(volume))));
                        q.cubicMeterLabel.setText("m³");
                        // Six decimals are kept, so a unit branch scales 2.345678 m³ rather than
                        // the rounded 2.35.
                        q.unitTextA.setText(Html.fromHtml(new DecimalFormat("####.######").format(volume)));
                        double litres = volume * 1000.0;
                        q.widthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(litres))));
                        q.unitHintLabel.setText(q.resources.getString(2131821364));
                        q.unitTextB.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.#####").format(litres))));
                        // 3.785 litres per US gallon, matching the "US " prefix on the label
                        // below.
                        double gallons = litres / 3.785;
                        q.heightValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(new DecimalFormat("####.##").format(gallons))));
                        q.widthLabel.setText("US " + q.resources.getString(2131821333));
                        // Thousands are grouped here, so 3785 litres shows as "1,000".
                        q.unitTextC.setText(Html.fromHtml(new DecimalFormat("#,###.######").format(gallons)));
                    } else if (TextUtils.isEmpty(q.lengthInput.getText().toString())) {
                        q.lengthInput.setError(q.resources.getString(2131821685));
                    } else if (TextUtils.isEmpty(q.widthInput.getText().toString())) {
                        q.widthInput.setError(q.resources.getString(2131821685));
                    } else if (TextUtils.isEmpty(q.heightInput.getText().toString())) {
                        q.heightInput.setError(q.resources.getString(2131821685));
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            }
            default: {
                try {
                    q.cubicMeterUnit.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    q.cubicFootUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    q.cubicYardUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    q.brassUnit.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factor 1.0 redisplays the stored cubic-metre value at two decimals, undoing
                    // an earlier ft³, yd³ or brass switch.
                    double ConvertResultPosition = NumberParser.parseLocalizedNumber(q.unitTextA.getText().toString()) * 1.0;
                    final String numResult2 = new DecimalFormat("####.##").format(ConvertResultPosition);
                    q.lengthValueView.setText(Html.fromHtml(TextFormatter.wrapHtml(numResult2)));
                    q.cubicMeterLabel.setText("m³");
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
    }
}
