/*
 * Handles every button of the asphalt quantity screen in one class, with action choosing whether a
 * tap picks a volume unit, calculates, shares text or a screenshot, closes, or opens the info
 * dialog. The unit buttons only write a factor and a unit name into the activity's labels and then
 * click calc. calculate therefore always reads the factor back from the hidden label. Calculate
 * and both share paths check the same four required fields first. Every path except the info
 * dialog catches all exceptions, so bad input leaves the screen unchanged.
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

import calculation.world.civil_calculations.Quantity_of_Asphalt;

import clicks.IndexedClickListener;
import formatting.TextFormatter;
import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

/**
 * One instance per button of the asphalt screen, chosen by action. 7, 8, 0 and 1 pick the volume
 * unit of the first result (m³, ft³, yrd³, brass), 2 shares text, 3 shares a screenshot, 4 closes,
 * 5 opens the info dialog and 6 calculates.
 *
 * The calculation takes length × width × thickness × quantity as the asphalt volume in m³, weighs
 * it at ASPHALT_DENSITY tons per m³ and prices the tons at the per-ton rate.
 */
public final class AsphaltClickListener implements View.OnClickListener {
    /** Compacted hot-mix asphalt, 2322 kg/m³ (145 lb/ft³), in metric tons per cubic metre. */
    public static final double ASPHALT_DENSITY = 2.322;

    // selects which button of the asphalt screen this listener handles
    public final int action;
    /**
     * The screen whose views every handler reads and writes.
     */
    public final Quantity_of_Asphalt activity;

    public AsphaltClickListener(Quantity_of_Asphalt activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /** True when any field the calculation needs is empty. */
    private boolean hasEmptyField() {
        // The price field is not part of this check, so the calculation and both shares still run
        // when it is empty.
        Quantity_of_Asphalt asphalt = this.activity;
        return asphalt.areaInput.getText().toString().equals("") || asphalt.subtractAreaInput.getText().toString().equals("")
                || asphalt.subtractAreaHintInput.getText().toString().equals("") || asphalt.rateInput.getText().toString().equals("");
    }

    /**
     * input_method is the system name of the input method service.
     */
    private void hideKeyboard() {
        // getCurrentFocus() is null when nothing has focus; the catch keeps that from stopping
        // the caller.
        try {
            ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception exception) {
        }
    }

    /**
     * Highlights the chosen unit button, dims the other three, stores the volume factor in the
     * hidden factor label and the unit name in the first result's unit label, then recalculates.
     */
    private void selectUnit(TextView selected, String factor, String unit) {
        Quantity_of_Asphalt asphalt = this.activity;
        // Any failure is swallowed, and the steps after it, including the recalculation, are
        // skipped.
        try {
            asphalt.sq_mtr.setBackgroundColor(Color.parseColor("#455E42"));
            asphalt.square_ft.setBackgroundColor(Color.parseColor("#455E42"));
            asphalt.square_yrd.setBackgroundColor(Color.parseColor("#455E42"));
            asphalt.square_unit.setBackgroundColor(Color.parseColor("#455E42"));
            selected.setBackgroundColor(Color.parseColor("#0A9E8F"));
            // Stored as text exactly as passed in and parsed by calculate on its next run.
            asphalt.selectedSquareMtr.setText(factor);
            asphalt.resultUnit1.setText(unit);
            // Makes the results refresh right after the unit changes.
            asphalt.calc.performClick();
        } catch (Exception exception) {
        }
    }

    /**
     * Reads every input, converts the three lengths to metres, and writes volume, tonnage and cost
     * into the three result labels.
     */
    private void calculate() {
        Quantity_of_Asphalt asphalt = this.activity;
        try {
            // With missing input nothing is calculated and the earlier results stay on screen.
            if (hasEmptyField()) {
                // The error goes on the first empty field only, checked in this order.
                if (TextUtils.isEmpty(asphalt.areaInput.getText().toString())) {
                    asphalt.areaInput.setError(asphalt.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(asphalt.subtractAreaInput.getText().toString())) {
                    asphalt.subtractAreaInput.setError(asphalt.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(asphalt.subtractAreaHintInput.getText().toString())) {
                    asphalt.subtractAreaHintInput.setError(asphalt.resources.getString(2131821685));
                } else {
                    asphalt.rateInput.setError(asphalt.resources.getString(2131821685));
                }
                return;
            }
            // The keyboard is hidden only after the input has passed the empty-field check.
            hideKeyboard();
            // Positions of the length, width and thickness unit spinners. A position outside the
            // tables below throws, and the catch leaves the old results on screen.
            int lengthUnit = asphalt.one.getSelectedItemPosition();
            int widthUnit = asphalt.two.getSelectedItemPosition();
            int thicknessUnit = asphalt.square1.getSelectedItemPosition();
            // parseDouble throws on text such as a lone point, and the final catch then keeps the
            // earlier results.
            double length = Double.parseDouble(asphalt.areaInput.getText().toString());
            double width = Double.parseDouble(asphalt.subtractAreaInput.getText().toString());
            double thickness = Double.parseDouble(asphalt.subtractAreaHintInput.getText().toString());
            double quantity = Double.parseDouble(asphalt.rateInput.getText().toString());
            // The leading "0" lets an empty price read as 0, giving a cost of 0.
            double pricePerTon = Double.parseDouble("0" + asphalt.coverageInput.getText().toString());
            // Volume factor written by the unit buttons; an unset label means m³.
            String factorText = asphalt.selectedSquareMtr.getText().toString();
            // An empty label counts as 1, the same factor the m³ button stores.
            double volumeFactor = factorText.equals("") ? 1.0 : LocaleNumberParser.parseLocalizedNumber(factorText);
            // Lengths to metres. one and two list m, ft, yrd, inch, cm, mm; square1 lists mm, cm,
            // inch, ft, yrd, m.
            double[] lengths = {length, length / 3.28084, length / 1.09361, length / 39.3701, length / 100.0, length / 1000.0};
            double[] widths = {width, width / 3.28084, width / 1.09361, width / 39.3701, width / 100.0, width / 1000.0};
            // Position 0 here divides by 1000, while position 0 of the two tables above divides by
            // nothing; 50 at position 0 gives 0.05 m.
            double[] thicknesses = {thickness / 1000.0, thickness / 100.0, thickness / 39.3701, thickness / 3.28084, thickness / 1.09361, thickness};
            // For example 100 m × 7 m × 50 mm × 1 gives 35 m³.
            double volume = lengths[lengthUnit] * widths[widthUnit] * thicknesses[thicknessUnit] * quantity;
            // At most two decimals, no grouping and no trailing zeros, so 81.270 shows as 81.27
            // and 4063.50 as 4063.5.
            DecimalFormat format = new DecimalFormat("####.##");
            // Only this first result uses the unit factor: 10 m³ with the ft³ factor 35.315 shows
            // 353.15.
            asphalt.value1.setText(Html.fromHtml(TextFormatter.toHtml(format.format(volume * volumeFactor))));
            // 35 m³ × 2.322 t/m³ = 81.27 ton.
            double tons = volume * ASPHALT_DENSITY;
            // Tonnage always comes from the m³ volume, so changing the volume unit never changes
            // this result.
            asphalt.value3.setText(Html.fromHtml(TextFormatter.toHtml(format.format(tons))));
            // Set on every calculation so the label always matches the tonnage.
            asphalt.resultUnit3.setText("ton");
            // The rate row is always per ton.
            double cost = tons * pricePerTon;
            // With 81.27 t at a price of 50, the cost shows 4063.5; the currency label is not
            // touched here.
            asphalt.value2.setText(Html.fromHtml(TextFormatter.toHtml(format.format(cost))));
        } catch (Exception exception) {
        }
    }

    /**
     * Builds a multi-line plain-text summary of the inputs, the results and a store link, and
     * sends it.
     */
    private void shareText() {
        Quantity_of_Asphalt asphalt = this.activity;
        try {
            // Same four-field gate as calculate; a missing field shows a short toast instead of
            // sharing.
            if (hasEmptyField()) {
                Toast.makeText(asphalt, 2131820554, Toast.LENGTH_SHORT).show();
                return;
            }
            // Built from the inputs and result labels as they stand, so the results are those of
            // the last calculation.
            String text = asphalt.areaTitle.getText().toString() + "\n" + asphalt.title1.getText().toString() + " " + asphalt.areaInput.getText().toString() + " - " + asphalt.one.getSelectedItem().toString() + "\n" + asphalt.title2.getText().toString() + " " + asphalt.subtractAreaInput.getText().toString() + " - " + asphalt.two.getSelectedItem().toString() + "\n" + asphalt.subArea.getText().toString() + " " + asphalt.subtractAreaHintInput.getText().toString() + " - " + asphalt.square1.getSelectedItem().toString() + "\nAsphalt price : " + asphalt.coverageInput.getText().toString() + " - " + asphalt.layers_2.getSelectedItem().toString() + "\nQuantity : " + asphalt.rateInput.getText().toString() + "\n\t\t\t\tResults\t\t\nVolume : " + asphalt.value1.getText().toString() + " - " + asphalt.resultUnit1.getText().toString() + ". \nCost : " + asphalt.value2.getText().toString() + " - " + asphalt.currency.getText().toString() + ". \n" + asphalt.areaTitle.getText().toString() + " : " + asphalt.value3.getText().toString() + " - " + asphalt.resultUnit3.getText().toString() + ". \n\t\t\t\t \t\t\n" + asphalt.resources.getString(2131820988) + " \nhttps://play.google.com/store/apps/details?id=" + asphalt.getPackageName() + "\n\n";
            // A plain SEND intent with no chooser; if no app takes text/plain, startActivity
            // throws and the catch drops the share.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", text);
            intent.setType("text/plain");
            asphalt.startActivity(intent);
        } catch (Exception exception) {
        }
    }

    /**
     * Captures the screen's content view as a bitmap and passes it to ScreenshotSharer.
     */
    private void shareScreenshot() {
        Quantity_of_Asphalt asphalt = this.activity;
        try {
            if (hasEmptyField()) {
                Toast.makeText(asphalt, 2131820554, Toast.LENGTH_SHORT).show();
                return;
            }
            hideKeyboard();
            // A view not laid out yet has size 0, createBitmap throws and the catch drops the share.
            View content = asphalt.getWindow().getDecorView().findViewById(2131231702);
            // ARGB_8888 uses four bytes per pixel, so a 1080 × 2000 view needs about 8.6 MB.
            Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
            // Copies what the view shows right now, results included.
            content.draw(new Canvas(bitmap));
            // mode is set before share is called, so that share uses it.
            ScreenshotSharer sharer = new ScreenshotSharer(asphalt);
            sharer.mode = 1;
            sharer.share("Asphalt", bitmap);
        } catch (Exception exception) {
        }
    }

    /**
     * Shows a full-screen dialog with the screen's description text and two controls wired to
     * other listeners.
     */
    private void showInfoDialog() {
        Quantity_of_Asphalt asphalt = this.activity;
        // Built anew on every tap, and nothing here keeps a reference to it.
        Dialog dialog = new Dialog(asphalt);
        dialog.setContentView(2131427473);
        TextView description = (TextView) dialog.findViewById(2131231704);
        // WRAP_CONTENT, so the text grows to fit.
        description.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        description.setText(asphalt.resources.getString(2131821271));
        ((LinearLayout) dialog.findViewById(2131231989)).setOnClickListener(new IndexedClickListener(7, this));
        ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DismissDialogListener(dialog, 6));
        // Sized after the content is set and before show, filling the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    @Override
    public final void onClick(View view) {
        Quantity_of_Asphalt asphalt = this.activity;
        // Action 7, and any value not listed, falls to the default m³ branch.
        switch (this.action) {
            case 0:
                // 1 m³ is about 1.3075 yrd³, so this factor turns the m³ volume into cubic yards.
                selectUnit(asphalt.square_yrd, "1.3075d", "yrd\u00b3");
                return;
            case 1:
                // 0.353 is 35.315 ft³ per m³ divided by 100 ft³ per brass.
                selectUnit(asphalt.square_unit, "0.353d", "brass");
                return;
            case 2:
                shareText();
                return;
            case 3:
                shareScreenshot();
                return;
            case 4:
                asphalt.finish();
                return;
            case 5:
                showInfoDialog();
                return;
            case 6:
                calculate();
                return;
            case 8:
                // 1 m³ is 35.315 ft³.
                selectUnit(asphalt.square_ft, "35.315d", "ft\u00b3");
                return;
            default:
                // Factor 1 leaves the volume in m³.
                selectUnit(asphalt.sq_mtr, "1d", "m\u00b3");
                return;
        }
    }
}
