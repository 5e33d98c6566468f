/*
 * Handles the clicks on the concrete-test screen, with the action code fixed at construction
 * picking the branch. Actions 0, 6, 7 and the default highlight one unit badge, write three factor
 * strings and a unit name into labels, then click helpButton so the handler bound to it runs with
 * them. Action 5 reads the diameter, load and first factor label to show area, stress in kg/cm²
 * and stress in psi. Actions 1 and 2 share those results as text or as a screenshot, 3 closes the
 * screen and 4 opens a full-window dialog. Most branches catch and drop any exception, which
 * silently stops that branch.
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

import calculation.world.civil_calculations.Quantity_of_Concrete_Test;

import java.text.DecimalFormat;

import formatting.TextFormatter;
import util.ViewInflater;
import sharing.ScreenshotSharer;
import clicks.IndexedClickListener;
import app.column.listeners.DialogDismissListener;

public final class ConcreteButtonListener implements View.OnClickListener
{
    /**
     * Codes 0 to 7 each have a branch. Any other value runs the default ft² branch.
     */
    public final int action;
    public final Quantity_of_Concrete_Test screen;

    public ConcreteButtonListener(Quantity_of_Concrete_Test screen, int action)
    {
        this.action = action;
        this.screen = screen;
    }

    @Override 
    public final void onClick(View view)
    {
        Quantity_of_Concrete_Test screen = this.screen;
        switch (action)
        {
            // The selected badge gets #0A9E8F and the other three get #455E42. sizeLabel1 holds
            // the factor that action 5 multiplies the area by.
            default :
                // Select ft² and store its conversion factors
                try
                {
                    screen.ftBadge.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    screen.areaBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.inchBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.yrdBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.sizeLabel1.setText("10.7639d");
                    screen.sizeLabel2.setText("1.09361d");
                    screen.resultLabel.setText("1d");
                    screen.unitLabel5.setText("ft²");
                    // Clicking helpButton runs the handler attached to it, so the new factors take
                    // effect without another tap.
                    screen.helpButton.performClick();
                }
                catch (Exception e)
                { }
                return;
            case 0 :
                // Select m² and store its conversion factors
                try
                {
                    screen.yrdBadge.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    screen.areaBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.inchBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.ftBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    // With a factor of 1 the area stays in square metres.
                    screen.sizeLabel1.setText("1d");
                    screen.sizeLabel2.setText("1d");
                    screen.resultLabel.setText("0.001d");
                    screen.unitLabel5.setText("m²");
                    screen.helpButton.performClick();
                }
                catch (Exception e)
                { }
                return;
            case 7 :
                // Select in² and store its conversion factors
                try
                {
                    screen.inchBadge.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    screen.areaBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.ftBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.yrdBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.sizeLabel1.setText("1550d");
                    screen.sizeLabel2.setText("3.281d");
                    screen.resultLabel.setText("2.20462d");
                    screen.unitLabel5.setText("in²");
                    screen.helpButton.performClick();
                }
                catch (Exception e)
                { }
                return;
            case 6 :
                // Select cm² and store its conversion factors
                try
                {
                    screen.areaBadge.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    screen.inchBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.ftBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    screen.yrdBadge.setBackgroundColor(Color.parseColor("#455E42"));
                    // 10000 turns square metres into square centimetres. A 0.15 m diameter gives
                    // 0.017671 × 10000 = 176.71, provided the label reads back as 10000.
                    screen.sizeLabel1.setText("10000d");
                    screen.sizeLabel2.setText("1d");
                    screen.resultLabel.setText("1d");
                    screen.unitLabel5.setText("cm²");
                    screen.helpButton.performClick();
                }
                catch (Exception e)
                { }
                return;
            case 3 :
                // Closes the screen. Nothing is saved here.
                screen.finish();
                return;
            case 4 :
                Dialog dialog = new Dialog(screen);
                dialog.setContentView(2131427473);
                TextView textView = (TextView) dialog.findViewById(2131231704);
                // WRAP_CONTENT, so the text view grows to fit the message.
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout exter = (LinearLayout) ViewInflater.setTextAndFind(screen.resources, 2131821271, textView, dialog, 2131231989);
                exter.setOnClickListener(new IndexedClickListener(11, this));
                ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogDismissListener(dialog, 10));
                // MATCH_PARENT for both sides, so the dialog fills the window.
                dialog.getWindow().setLayout(-1,-1);
                dialog.show();
                return;
            case 5 :
                // Cross-section area from the diameter and compressive stress from the load
                try
                {
                    // Only length and width are checked. The other fields are not used in the
                    // results, so their parses below may fail without stopping the calculation.
                    if (!screen.lengthInput.getText().toString().equals("") && !screen.widthInput.getText().toString().equals(""))
                    {
                        // getCurrentFocus returns null when nothing has focus. The
                        // NullPointerException that follows is caught here, so the calculation
                        // still runs.
                        try
                        {
                            ((InputMethodManager) screen.getSystemService("input_method")).hideSoftInputFromWindow(screen.getCurrentFocus().getWindowToken(), 0);
                        }
                        catch (Exception ignored)
                        {}
                        // The mix spinner position picks the length unit of the diameter and must
                        // lie in 0 to 5, the size of sv below. A larger position throws, and the
                        // outer catch drops the whole calculation.
                        int so5 = screen.mixSpinner.getSelectedItemPosition();
                        screen.strengthSpinner.getSelectedItemPosition();
                        screen.areaUnitSpinner.getSelectedItemPosition();
                        screen.angleSpinner.getSelectedItemPosition();
                        screen.paintSpinner.getSelectedItemPosition();
                        // Both parses throw on text such as "1,5" or "-". The outer catch then
                        // leaves the result labels as they were.
                        double sq1 = Double.parseDouble(screen.lengthInput.getText().toString());
                        double sq2 = Double.parseDouble(screen.widthInput.getText().toString());
                        // The "0" prefix lets an empty field parse as 0 and keeps "12" as 12, but
                        // "-12" becomes "0-12" and throws. These results are discarded, so a
                        // failed parse is ignored.
                        try
                        {
                            Double.parseDouble("0" + screen.heightInput.getText().toString());
                            Double.parseDouble(screen.areaInput.getText().toString());
                            Double.parseDouble("0" + screen.quantityInput.getText().toString());
                            Double.parseDouble("0" + screen.angleInput.getText().toString());
                        }
                        catch (NumberFormatException ignored)
                        {}
                        // Only this first factor feeds the results shown below.
                        double sc2 = NumberParser.parseLocalizedNumber(screen.sizeLabel1.getText().toString());
                        NumberParser.parseLocalizedNumber(screen.sizeLabel2.getText().toString());
                        NumberParser.parseLocalizedNumber(screen.resultLabel.getText().toString());
                        // Diameter converted to metres for each length unit
                        double[] sv = new double[] {sq1 / 1000, sq1 / 100, sq1 / 39.3701, sq1 / 3.28084, sq1 / 1.09361, sq1};
                        // This is the circle area π·d²/4 scaled by the unit factor. For example,
                        // position 0 with 150 gives 0.15 m, and 0.15 × 0.15 × π / 4 = 0.017671 m²,
                        // which is then multiplied by sc2.
                        double sd = (sv[so5] * sv[so5] * 3.141592653589793 / 4) * sc2;
                        // This pattern shows up to three fraction digits, rounded half-even, with
                        // trailing zeros dropped.
                        DecimalFormat decimalFormat = new DecimalFormat("####.###");
                        screen.unitLabel2.setText(Html.fromHtml(TextFormatter.toHtml(decimalFormat.format(sd))));
                        // Stress is the load times 101.971 over the area in cm². With a load of
                        // 300 and the 0.15 m diameter, 300 × 101.971 / 176.71 ≈ 173.11. It uses
                        // the unscaled area, so the unit badges do not change it.
                        sd = (sq2 * 101.971) / ((sv[so5] * sv[so5] * 3.141592653589793 / 4) * 10000);
                        decimalFormat = new DecimalFormat("####.##");
                        screen.unitLabel3.setText(Html.fromHtml(TextFormatter.toHtml(decimalFormat.format(sd))));
                        screen.unitLabel6.setText("kg/cm²");
                        // 14.22 turns kg/cm² into psi: 173.11 × 14.22 ≈ 2461.6.
                        sd = 14.22 * sd;
                        decimalFormat = new DecimalFormat("####.##");
                        screen.unitLabel4.setText(Html.fromHtml(TextFormatter.toHtml(decimalFormat.format(sd))));
                        screen.unitLabel7.setText("psi");
                    }
                    else
                    {
                        // Only one error is set per click. Length is flagged first, and width only
                        // when length is filled.
                        if (TextUtils.isEmpty(screen.lengthInput.getText().toString()))
                        {
                            screen.lengthInput.setError(screen.resources.getString(2131821685));
                        }
                        else if (TextUtils.isEmpty(screen.widthInput.getText().toString()))
                        {
                            screen.widthInput.setError(screen.resources.getString(2131821685));
                        }
                    }
                }
                catch (Exception e)
                { }
                return;
            case 1 :
                // Share the inputs and results as text
                try
                {
                    // Sharing also needs quantity, which action 5 does not. If quantity is filled
                    // but no calculation has run, the result labels are shared with whatever text
                    // they hold.
                    if (!screen.lengthInput.getText().toString().equals("") && !screen.widthInput.getText().toString().equals("")
                            && !screen.quantityInput.getText().toString().equals(""))
                    {
                        // The message joins every input with its spinner choice, then the three
                        // result lines with their unit labels, a string resource and a store
                        // address built from the package name.
                        String s = screen.titleText.getText().toString() + "\n" + screen.lengthLabel.getText().toString() + " "
                                + screen.lengthInput.getText().toString() + "\n - " + screen.mixSpinner.getSelectedItem().toString() + "\n"
                                + screen.widthLabel.getText().toString() + " " + screen.widthInput.getText().toString() + " - "
                                + screen.strengthSpinner.getSelectedItem().toString() + "\n" + screen.heightLabel.getText().toString() + " "
                                + screen.heightInput.getText().toString() + " - " + screen.areaUnitSpinner.getSelectedItem().toString()
                                + "\nAngle : " + screen.angleInput.getText().toString() + " - "
                                + screen.paintSpinner.getSelectedItem().toString() + "\nQuantity : " + screen.quantityInput.getText().toString()
                                + ", m² per litre : " + screen.areaInput.getText().toString() + "\n\t\t\t\tResults\t\t\n"
                                + screen.resultTitle1.getText().toString() + " : " + screen.unitLabel2.getText().toString() + " - "
                                + screen.unitLabel5.getText().toString() + ". \n" + screen.resultTitle2.getText().toString() + " : "
                                + screen.unitLabel3.getText().toString() + " - " + screen.unitLabel6.getText().toString() + ". \n"
                                + screen.resultTitle3.getText().toString() + " : " + screen.unitLabel4.getText().toString() + " - "
                                + screen.unitLabel7.getText().toString() + ". \n\t\t\t\t \t\t\n" + screen.resources.getString(2131820988)
                                + " \nhttps://play.google.com/store/apps/details?id=" + screen.getPackageName() + "\n\n";
                        Intent intent = new Intent();
                        // ACTION_SEND with text/plain lets the user pick any app that accepts
                        // shared text. If none is installed, startActivity throws
                        // ActivityNotFoundException, which the catch drops.
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", s);
                        intent.setType("text/plain");
                        screen.startActivity(intent);
                    }
                    else
                    {
                        // Shown when length, width or quantity is empty.
                        Toast.makeText(screen, 2131820554, Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                { }
                return;
            case 2 :
                // Share a screenshot of the results view
                try
                {
                    if (!screen.lengthInput.getText().toString().equals("") && !screen.widthInput.getText().toString().equals("")
                            && !screen.quantityInput.getText().toString().equals(""))
                    {
                        try
                        {
                            ((InputMethodManager) screen.getSystemService("input_method")).hideSoftInputFromWindow(screen.getCurrentFocus().getWindowToken(), 0);
                        }
                        catch (Exception ignored)
                        {}
                        // If this view has zero width or height, createBitmap throws
                        // IllegalArgumentException and the outer catch drops the share.
                        View resultView = screen.getWindow().getDecorView().findViewById(2131231702);
                        // ARGB_8888 takes four bytes per pixel, so a 1080 × 600 view needs about
                        // 2.6 MB.
                        Bitmap bitmap = Bitmap.createBitmap(resultView.getWidth(), resultView.getHeight(), Bitmap.Config.ARGB_8888);
                        resultView.draw(new Canvas(bitmap));
                        ScreenshotSharer sharer = new ScreenshotSharer(screen);
                        sharer.mode = 1;
                        sharer.share("Excavation", bitmap);
                    }
                    else
                    {
                        Toast.makeText(screen, 2131820554, Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                { }
                return;
        }
    }
}
