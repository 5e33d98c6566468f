/*
 * Handles every button on the diagonal screen through one listener, with an action code fixed at
 * construction choosing the branch in onClick. Codes 0, 6, 7 and any unlisted value pick a unit.
 * Each of these highlights one unit button, writes factor texts into the activity's labels and
 * then clicks calculateButton. Code 5 reads both lengths and the factor in diagonalLabel back out
 * of the activity and writes the diagonal into rowLabelTwo, which code 1 later shares as text. The
 * other codes share a screenshot, close the activity or open a dialog, and every value read or
 * written lives in the activity's public views.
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

import calculation.world.civil_calculations.Quantity_of_Diagonal;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

/**
 * Behaviour depends only on the two final fields, so two instances with the same activity and code
 * act the same.
 */
public final class DiagonalClickListener implements View.OnClickListener {

    /**
     * Branch selector for onClick: 1 to 5 are the jobs, while 0, 6, 7 and every other value select
     * a unit.
     */
    public final int action;
    /**
     * Activity whose public views are read and changed; it is also the Context for toasts,
     * dialogs, intents and the screenshot sharer.
     */
    public final Quantity_of_Diagonal diagonal;

    public DiagonalClickListener (Quantity_of_Diagonal diagonal,
                                  int action){
        this.action = action;
        this.diagonal = diagonal;
    }

    @Override
    public void onClick(View view) {

        Quantity_of_Diagonal quantity_of_diagonal = diagonal;
        switch (action) {
            // Metre via the width unit button: widthUnitMetre gets the highlight colour, the three
            // length unit buttons the other colour, and the third factor becomes 0.001 while the
            // other two stay 1.
            case 0:
                try {
                    diagonal.widthUnitMetre.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    diagonal.lengthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));
                    diagonal.lengthUnitFoot.setBackgroundColor(Color.parseColor("#455E42"));
                    diagonal.lengthUnitYard.setBackgroundColor(Color.parseColor("#455E42"));

                    // diagonalLabel is more than display text, because case 5 parses it back as
                    // the multiplier for the diagonal.
                    diagonal.diagonalLabel.setText("1d");
                    diagonal.resultLabelTwo.setText("1d");
                    diagonal.resultLabelThree.setText("0.001d");
                    diagonal.metreUnitLabel.setText("m");

                    // Fires calculateButton's click handling after the labels change; the return
                    // skips the break, which runs only after a swallowed exception.
                    diagonal.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                }
                break;
            // Shares a plain-text summary: subtitle, both inputs with their spinner units, the
            // result from rowLabelTwo with its unit label, a string resource and a store link
            // built from the package name.
            case 1:
                try {
                    // Both inputs must be non-empty, or a toast asks for all data; their content
                    // is not checked, so whatever was typed gets shared.
                    if (!diagonal.lengthInput.getText().toString().equals("") && !
                    diagonal.heightInput.getText().toString().equals("")) {
                        final String str = diagonal.subtitleLabel.getText().toString() + "\n" + diagonal.bLabel.getText().toString() + " " + diagonal.lengthInput.getText().toString() + "\n - " + diagonal.lengthUnitSpinner.getSelectedItem().toString() + "\n" + diagonal.hLabel.getText().toString() + " " + diagonal.heightInput.getText().toString() + " - " + diagonal.heightUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" + diagonal.cResultLabel.getText().toString() + " : " + diagonal.rowLabelTwo.getText().toString() + " - " + diagonal.metreUnitLabel.getText().toString() + ". \n\t\t\t\t \t\t\n" + diagonal.resources.getString(2131820988) + " \nhttps://play.google.com/store/apps/details?id=" + diagonal.getPackageName() + "\n\n";
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT,str);
                        intent.setType("text/plain");
                        // No chooser is used; if no activity handles the intent, the exception is
                        // swallowed by the catch below and the user sees nothing.
                        diagonal.startActivity(intent);
                        return;
                    } else {
                        Toast.makeText(diagonal, R.string.enter_all_required_data, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
                break;
            // Shares an image of the result area instead of text, under the same non-empty check
            // as case 1.
            case 2:
                try {
                    if (!diagonal.lengthInput.getText().toString().equals("") && !diagonal.heightInput.getText().toString().equals("")) {
                        // Hiding the keyboard is best effort: getCurrentFocus may return null, and
                        // this inner catch keeps that from cancelling the screenshot.
                        try {
                            ((InputMethodManager) quantity_of_diagonal.getSystemService("input_method")).hideSoftInputFromWindow(quantity_of_diagonal.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception unused) {
                        }

                        View rootView = quantity_of_diagonal.getWindow().getDecorView().findViewById(R.id.LinearOpsGen432qr);
                        // The bitmap takes the view's current laid-out size; a zero width or
                        // height makes createBitmap throw, and the outer catch drops the share.
                        Bitmap createBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                        rootView.draw(new Canvas(createBitmap));
                        // The sharer gets mode 1 before share is called with the name "Diagonal"
                        // and the rendered bitmap.
                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(quantity_of_diagonal);
                        screenshotSharer.mode = 1;

                        screenshotSharer.share("Diagonal", createBitmap);
                        return;
                    } else {
                        Toast.makeText(quantity_of_diagonal, R.string.enter_all_required_data, Toast.LENGTH_SHORT).show();
                        return;
                    }
                } catch (Exception e) {
                }
                break;
            case 3:
                quantity_of_diagonal.finish();
            break;
            // Builds a full-screen dialog from add_remove_opt_list_dialog; unlike the other
            // branches there is no try, so a missing view or failed cast propagates out of
            // onClick.
            case 4:
                quantity_of_diagonal.getClass();
                final Dialog dialog = new Dialog(quantity_of_diagonal);
                dialog.setContentView(R.layout.add_remove_opt_list_dialog);
                final Button button2 = dialog.findViewById(R.id.dialog_ok);

                TextView text = dialog.findViewById(R.id.items_container);
                // Lets the text view size itself to its content.
                text.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                LinearLayout itemBody = (LinearLayout) ui.DialogViews.setTextAndFindView(quantity_of_diagonal.resources, 2131821271, text, dialog, 2131231989);
                // The returned view is cast to LinearLayout, and its clicks go to
                // IndexedClickListener with index 13 and this listener.
                itemBody.setOnClickListener(new clicks.IndexedClickListener(13,this));

                // The OK button goes to DismissDialogListener with code 12.
                button2.setOnClickListener(new DismissDialogListener(dialog,12));

                // Stretches the dialog window to match the parent in both directions.
                dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                dialog.show();
                break;
            // Computes the diagonal: each side is converted to metres by its spinner position, the
            // two are combined by Pythagoras, and the sum is multiplied by the factor from
            // diagonalLabel.
            case 5:
                try {
                    if (!diagonal.lengthInput.getText().toString().equals("") && !diagonal.heightInput.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) quantity_of_diagonal.getSystemService("input_method")).hideSoftInputFromWindow(quantity_of_diagonal.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception unused2) {
                        }
                        // Positions index the six-entry arrays below, in the order metre, foot,
                        // yard, inch, centimetre, millimetre. A position above 5 throws, and the
                        // catch leaves the old result in place.
                        int i = diagonal.lengthUnitSpinner.getSelectedItemPosition();
                        int i2 = diagonal.heightUnitSpinner.getSelectedItemPosition();
                        diagonal.widthUnitSpinner.getSelectedItemPosition();
                        // Double.parseDouble accepts only a dot decimal; text such as "1,5" throws
                        // NumberFormatException, and the outer catch drops the click.
                        double d = Double.parseDouble(diagonal.lengthInput.getText().toString());
                        double d2 = Double.parseDouble(diagonal.heightInput.getText().toString());
                        // The factor text is the one written by the unit branches, for example
                        // "1d" or "3.28145d".
                        final double diagonalC = LocaleNumberParser.parseLocalizedNumber(diagonal.diagonalLabel.getText().toString());
                        // both sides converted to metres from the selected unit
                        double[] dArr = {d, d / 3.28084d, d / 1.09361d, d / 39.3701d, d / 100.0d, d / 1000.0d};
                        double[] dArr2 = {d2, d2 / 3.28084d, d2 / 1.09361d, d2 / 39.3701d, d2 / 100.0d, d2 / 1000.0d};
                        // Example: length 3 and height 4 at position 0 with factor 1 give sqrt(9 +
                        // 16) = 5, shown as "5". If the factor is 3.28145, the result is 16.40725,
                        // shown as "16.41".
                        double d3 = dArr[i];
                        double dd = dArr2[i2];
                        double d3betrag = Math.sqrt(d3*d3+dd*dd)*diagonalC;
                        // The "####.##" pattern keeps at most two decimals and drops trailing
                        // zeros, so 5.0 prints as "5"; its separators follow the default locale.
                        quantity_of_diagonal.rowLabelTwo.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d3betrag))));
                        return;
                    }
                    // Reached only when an input is empty; the error goes on the first empty
                    // field, length before height.
                    TextView errorLabel;
                    Resources resto;
                    if (TextUtils.isEmpty(diagonal.lengthInput.getText().toString())) {
                        errorLabel = diagonal.lengthInput;
                        resto = diagonal.resources;
                    } else if (!TextUtils.isEmpty(diagonal.heightInput.getText().toString())) {
                        return;
                    } else {
                        errorLabel = diagonal.heightInput;
                        resto = diagonal.resources;
                    }

                    // The message is a string resource looked up by numeric id and shown on the
                    // field through setError.
                    errorLabel.setError(resto.getString(2131821685));
                    return;
                } catch (Exception e) {
                }
            break;
            // Metre via the length unit button: like case 0, except that all three factors are 1.
            case 6:
                try {
                    diagonal.lengthUnitMetre.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    diagonal.lengthUnitFoot.setBackgroundColor(Color.parseColor("#455E42"));
                    diagonal.lengthUnitYard.setBackgroundColor(Color.parseColor("#455E42"));
                    diagonal.widthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));

                    diagonal.diagonalLabel.setText("1d");
                    diagonal.resultLabelTwo.setText("1d");
                    diagonal.resultLabelThree.setText("1d");
                    diagonal.metreUnitLabel.setText("m");

                    diagonal.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                }
            break;
            case 7:
                try {
                    diagonal.lengthUnitFoot.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    diagonal.lengthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));
                    diagonal.lengthUnitYard.setBackgroundColor(Color.parseColor("#455E42"));
                    diagonal.widthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));

                    // Foot: diagonalLabel gets 3.28145, which case 5 multiplies into the metre
                    // diagonal, and the unit label switches to ft.
                    diagonal.diagonalLabel.setText("3.28145d");
                    diagonal.resultLabelTwo.setText("3.281d");
                    diagonal.resultLabelThree.setText("2.20462d");
                    diagonal.metreUnitLabel.setText("ft");

                    diagonal.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                }
                break;
            // Every action other than 0 to 7 lands here, so an unexpected code behaves as the yard
            // button.
            default:
                try {
                    diagonal.lengthUnitYard.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    diagonal.lengthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));
                    diagonal.lengthUnitFoot.setBackgroundColor(Color.parseColor("#455E42"));
                    diagonal.widthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));

                    // Yard factor 1.09361 scales the metre diagonal into yards.
                    diagonal.diagonalLabel.setText("1.09361d");
                    diagonal.resultLabelTwo.setText("1.09361d");
                    diagonal.resultLabelThree.setText("1d");
                    diagonal.metreUnitLabel.setText("yrd");

                    diagonal.calculateButton.performClick();
                    return;
                } catch (Exception e) {
                }
            break;
        }
    }

}
