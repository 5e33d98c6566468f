/*
 * Handles the buttons of the foundation-depth screen through one listener whose action code picks
 * the branch in onClick. Code 4 computes a result from length, width and an angle in degrees,
 * multiplies it by the factor stored as text in rowLabelFive, and writes it into areaResultLabel.
 * Codes 5, 6, 7 and any other value choose metre, foot or yard: each highlights one unit button,
 * rewrites the factor labels and unit text, then clicks rowLabelThree. Code 0 shares the inputs
 * and results as text and 1 as a screenshot, 2 closes the activity and 3 opens a dialog. Every
 * input and output is a public view of the activity.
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

import calculation.world.civil_calculations.Quantity_of_Dept_of_Foundation;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import java.text.DecimalFormat;

import sharing.ScreenshotSharer;

public final class FoundationClickListener implements View.OnClickListener {

    /**
     * Branch selector; codes 0 to 7 have their own cases, and any other value selects metre
     * through widthUnitMetre.
     */
    public final int action;
    /**
     * Source of every view read or changed, and the Context for toasts, dialogs, intents and the
     * sharer.
     */
    public final Quantity_of_Dept_of_Foundation foundation;

    public FoundationClickListener(Quantity_of_Dept_of_Foundation foundation,
                                   int action) {
        this.action = action;
        this.foundation = foundation;
    }

    @Override
    public void onClick(View view) {
        // Each case ends in return or break, so no branch falls through into the next.
        switch (action) {
            // Shares a text summary of three inputs with their spinner units, the angle, the
            // quantity and coverage values, and three result rows.
            case 0: {
                Quantity_of_Dept_of_Foundation quantity_of_Dept_of_Foundation = foundation;
                try {
                    // Only length, width and quantity are required; height, angle and coverage may
                    // be empty and are then shared as empty text.
                    if (!quantity_of_Dept_of_Foundation.lengthInput.getText().toString().equals("") &&
                    !quantity_of_Dept_of_Foundation.widthInput.getText().toString().equals("") &&
                    !quantity_of_Dept_of_Foundation.quantityInput.getText().toString().equals("")) {
                        // getSelectedItem returns null on a spinner with no selection, and the
                        // toString call then throws; the catch takes it and nothing is shared.
                        final String str = quantity_of_Dept_of_Foundation.titleLabel.getText().toString() + "\n" + quantity_of_Dept_of_Foundation.subtitleLabel.getText().toString() + " " + quantity_of_Dept_of_Foundation.lengthInput.getText().toString() + "\n - " + quantity_of_Dept_of_Foundation.loadUnitSpinner.getSelectedItem().toString() + "\n" + quantity_of_Dept_of_Foundation.subtitleLabelTwo.getText().toString() + " " + quantity_of_Dept_of_Foundation.widthInput.getText().toString() + " - " + quantity_of_Dept_of_Foundation.densityUnitSpinner.getSelectedItem().toString() + "\n" + quantity_of_Dept_of_Foundation.subtractAreaLabel.getText().toString() + " " + quantity_of_Dept_of_Foundation.heightInput.getText().toString() + " - " + quantity_of_Dept_of_Foundation.areaUnitSpinner.getSelectedItem().toString() + "\nAngle of repose φ : " + quantity_of_Dept_of_Foundation.areaInput.getText().toString() + " - " + quantity_of_Dept_of_Foundation.materialSpinner.getSelectedItem().toString() + "\nQuantity : " + quantity_of_Dept_of_Foundation.quantityInput.getText().toString() + ", m² per litre : " + quantity_of_Dept_of_Foundation.coverageInput.getText().toString() + "\n\t\t\t\tResults\t\t\n" + quantity_of_Dept_of_Foundation.areaLabel.getText().toString() + " : " + quantity_of_Dept_of_Foundation.areaResultLabel.getText().toString() + " - " + quantity_of_Dept_of_Foundation.heightUnitLabel.getText().toString() + ". \n" + quantity_of_Dept_of_Foundation.coverageLabel.getText().toString() + " : " + quantity_of_Dept_of_Foundation.quantityResultLabel.getText().toString() + " - " + quantity_of_Dept_of_Foundation.coverageResultLabel.getText().toString() + ". \n" + quantity_of_Dept_of_Foundation.quantityLabelOne.getText().toString() + " : " + quantity_of_Dept_of_Foundation.quantityLabelTwo.getText().toString() + " - " + quantity_of_Dept_of_Foundation.quantityLabelThree.getText().toString() + ". \n\t\t\t\t \t\t\n" + quantity_of_Dept_of_Foundation.resources.getString(2131820988) +
                                " \nhttps://play.google.com/store/apps/details?id=" + quantity_of_Dept_of_Foundation.getPackageName() +
                                "\n\n";
                        Intent localIntent = new Intent();
                        // These literals equal Intent.ACTION_SEND and Intent.EXTRA_TEXT.
                        localIntent.setAction("android.intent.action.SEND");
                        localIntent.putExtra("android.intent.extra.TEXT", str);
                        localIntent.setType("text/plain");
                        // No chooser is used; if nothing handles text/plain, the exception is
                        // swallowed and the user sees nothing.
                        quantity_of_Dept_of_Foundation.startActivity(localIntent);
                    } else {
                        // Shown when any of the three required fields is empty.
                        Toast.makeText(quantity_of_Dept_of_Foundation, R.string.enter_all_required_data, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception localException) {
                }
                break;
            }
            // Screenshot share named "Excavation", requiring the same fields as case 0.
            case 1: {
            Quantity_of_Dept_of_Foundation quantity_of_Dept_of_Foundation2 = foundation;
            try {
                if (!quantity_of_Dept_of_Foundation2.lengthInput.getText().toString().equals("") && !quantity_of_Dept_of_Foundation2.widthInput.getText().toString().equals("") && !quantity_of_Dept_of_Foundation2.quantityInput.getText().toString().equals("")) {
                    // Hiding the keyboard is best effort: getCurrentFocus may be null, and this
                    // inner catch keeps that from cancelling the screenshot.
                    try {
                        ((InputMethodManager) quantity_of_Dept_of_Foundation2.getSystemService("input_method")).hideSoftInputFromWindow(quantity_of_Dept_of_Foundation2.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception unused2) {
                    }
                    View rootView = quantity_of_Dept_of_Foundation2.getWindow().getDecorView().findViewById(R.id.LinearOpsGen432qr);
                    // The bitmap takes the view's laid-out size; a zero dimension makes
                    // createBitmap throw, and the outer catch drops the share.
                    Bitmap createBitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    rootView.draw(new Canvas(createBitmap));
                    ScreenshotSharer screenshotSharer = new ScreenshotSharer(quantity_of_Dept_of_Foundation2);
                    screenshotSharer.mode = 1;
                    screenshotSharer.share("Excavation", createBitmap);
                    return;
                } else {
                    Toast.makeText(quantity_of_Dept_of_Foundation2, R.string.enter_all_required_data, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
            return;
        }
            case 2: {
                foundation.finish();
            }
            return;
            // Same full-screen dialog as on the diagonal screen, but the item view goes to
            // IndexedClickListener with index 12 and OK to DismissDialogListener with code 11.
            // There is no try, so failures propagate out of onClick.
            case 3: {
                Quantity_of_Dept_of_Foundation quantity_of_Dept_of_Foundation3 = foundation;
                final Dialog dialog = new Dialog(quantity_of_Dept_of_Foundation3);
            dialog.setContentView(R.layout.add_remove_opt_list_dialog);
            final Button button2 = dialog.findViewById(R.id.dialog_ok);

            TextView text = dialog.findViewById(R.id.items_container);
            // Lets the text view size itself to its content.
            text.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            LinearLayout itemBody = (LinearLayout) ui.DialogViews.setTextAndFindView(quantity_of_Dept_of_Foundation3.resources, 2131821271, text, dialog, 2131231989);
            itemBody.setOnClickListener(new clicks.IndexedClickListener(12,this));

            button2.setOnClickListener(new DismissDialogListener(dialog,11));

            // Stretches the dialog window to fill the parent in both directions.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            dialog.show();
            return;
            }
            // Computes the value shown in areaResultLabel, which case 0 later shares.
            case 4: {
                final Quantity_of_Dept_of_Foundation quantity_of_Dept_of_Foundation4 = foundation;
                try {
                    // Requires length, width and the angle in areaInput, unlike cases 0 and 1,
                    // which require quantity instead of the angle.
                    if (!quantity_of_Dept_of_Foundation4.lengthInput.getText().toString().equals("") && !quantity_of_Dept_of_Foundation4.widthInput.getText().toString().equals("") && !quantity_of_Dept_of_Foundation4.areaInput.getText().toString().equals("")) {
                        try {
                            ((InputMethodManager) quantity_of_Dept_of_Foundation4.getSystemService("input_method")).hideSoftInputFromWindow(quantity_of_Dept_of_Foundation4.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception unused4) {
                        }
                        quantity_of_Dept_of_Foundation4.loadUnitSpinner.getSelectedItemPosition();
                        quantity_of_Dept_of_Foundation4.densityUnitSpinner.getSelectedItemPosition();
                        quantity_of_Dept_of_Foundation4.areaUnitSpinner.getSelectedItemPosition();
                        quantity_of_Dept_of_Foundation4.phiSpinner.getSelectedItemPosition();
                        quantity_of_Dept_of_Foundation4.materialSpinner.getSelectedItemPosition();
                        // Length and width must be plain numbers with a dot decimal; a comma or
                        // stray text throws NumberFormatException, and the catch leaves the old
                        // result showing.
                        double parseDouble = Double.parseDouble(quantity_of_Dept_of_Foundation4.lengthInput.getText().toString());
                        double parseDouble2 = Double.parseDouble(quantity_of_Dept_of_Foundation4.widthInput.getText().toString());
                        // The "0" prefix lets an empty field parse as 0 and ".5" as 0.5. A leading
                        // minus becomes "0-5", which fails to parse and ends the calculation in
                        // the catch.
                        Double.parseDouble("0" + quantity_of_Dept_of_Foundation4.heightInput.getText().toString());
                        Double.parseDouble("0" + quantity_of_Dept_of_Foundation4.coverageInput.getText().toString());
                        Double.parseDouble("0" + quantity_of_Dept_of_Foundation4.quantityInput.getText().toString());
                        // The angle is in degrees; the formula below converts it with
                        // Math.toRadians.
                        double parseDouble6 = Double.parseDouble("0" + quantity_of_Dept_of_Foundation4.areaInput.getText().toString());
                        // The multiplier is rowLabelFive's text as set by the unit branches, for
                        // example "1d" or "3.28145d".
                        double parseDouble7 = LocaleNumberParser.parseLocalizedNumber(quantity_of_Dept_of_Foundation4.rowLabelFive.getText().toString());
                        LocaleNumberParser.parseLocalizedNumber(quantity_of_Dept_of_Foundation4.rowLabelSix.getText().toString());
                        LocaleNumberParser.parseLocalizedNumber(quantity_of_Dept_of_Foundation4.rowLabelOne.getText().toString());

                        // length / width * ((1 - sin a) / (1 + sin a))^2, with the angle in degrees, scaled by the unit factor
                        final double d7 = (parseDouble / parseDouble2) * Math.pow((1.0 - Math.sin(Math.toRadians(parseDouble6))) / (Math.sin(Math.toRadians(parseDouble6)) + 1.0), 2.0) * parseDouble7;
                        // Example: length 10, width 2, angle 30° and factor 1. sin 30° = 0.5 gives
                        // (0.5 / 1.5)² = 1/9, and 10 / 2 × 1/9 ≈ 0.5556, shown as "0.56". At 90°
                        // the bracket is 0, so the result is 0; width 0 with a positive length
                        // gives infinity.
                        quantity_of_Dept_of_Foundation4.areaResultLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d7))));
                        return;
                    }
                    // Reached only with a missing field; the error marks the first empty one, in
                    // the order length, width, angle.
                    TextView errorLabel;
                    Resources resto;
                    if (TextUtils.isEmpty(quantity_of_Dept_of_Foundation4.lengthInput.getText().toString())) {
                        errorLabel = quantity_of_Dept_of_Foundation4.lengthInput;
                        resto = quantity_of_Dept_of_Foundation4.resources;
                    } else if (TextUtils.isEmpty(quantity_of_Dept_of_Foundation4.widthInput.getText().toString())) {
                        errorLabel = quantity_of_Dept_of_Foundation4.widthInput;
                        resto = quantity_of_Dept_of_Foundation4.resources;
                    } else if (!TextUtils.isEmpty(quantity_of_Dept_of_Foundation4.areaInput.getText().toString())) {
                        return;
                    } else {
                        errorLabel = quantity_of_Dept_of_Foundation4.areaInput;
                        resto = quantity_of_Dept_of_Foundation4.resources;
                    }
                    // Error text is a string resource looked up by numeric id.
                    errorLabel.setError(resto.getString(2131821685));
                } catch (Exception e) {
                }
                return;
            }
            // Metre via the length unit button: all three factor labels become 1 and the unit
            // label m.
            case 5: {
                Quantity_of_Dept_of_Foundation quantity_of_Dept_of_Foundation5 = foundation;
                try {
                    quantity_of_Dept_of_Foundation5.lengthUnitMetre.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    quantity_of_Dept_of_Foundation5.lengthUnitFoot.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Dept_of_Foundation5.lengthUnitYard.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Dept_of_Foundation5.widthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));

                    quantity_of_Dept_of_Foundation5.rowLabelFive.setText("1d");
                    quantity_of_Dept_of_Foundation5.rowLabelSix.setText("1d");
                    quantity_of_Dept_of_Foundation5.rowLabelOne.setText("1d");
                    quantity_of_Dept_of_Foundation5.heightUnitLabel.setText("m");

                    // Fires rowLabelThree's click handling after the labels change; the return
                    // skips the break, which runs only after a swallowed exception.
                    quantity_of_Dept_of_Foundation5.rowLabelThree.performClick();
                    return;
                } catch (Exception e) {
                }
            }
            break;
            // Foot: rowLabelFive becomes 3.28145, which scales code 4's result, and the unit label
            // reads ft.
            case 6: {
                Quantity_of_Dept_of_Foundation quantity_of_Dept_of_Foundation6 = foundation;

                try {
                    quantity_of_Dept_of_Foundation6.lengthUnitFoot.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    quantity_of_Dept_of_Foundation6.lengthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Dept_of_Foundation6.lengthUnitYard.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Dept_of_Foundation6.widthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));

                    quantity_of_Dept_of_Foundation6.rowLabelFive.setText("3.28145d");
                    quantity_of_Dept_of_Foundation6.rowLabelSix.setText("3.281d");
                    quantity_of_Dept_of_Foundation6.rowLabelOne.setText("2.20462d");
                    quantity_of_Dept_of_Foundation6.heightUnitLabel.setText("ft");

                    quantity_of_Dept_of_Foundation6.rowLabelThree.performClick();
                    return;
                } catch (Exception e) {
                }
            }
            break;
            // Yard: rowLabelFive becomes 1.09361 and the unit label yrd.
            case 7: {
                Quantity_of_Dept_of_Foundation quantity_of_Dept_of_Foundation7 = foundation;

                try {
                    quantity_of_Dept_of_Foundation7.lengthUnitYard.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    quantity_of_Dept_of_Foundation7.lengthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Dept_of_Foundation7.lengthUnitFoot.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Dept_of_Foundation7.widthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));

                    quantity_of_Dept_of_Foundation7.rowLabelFive.setText("1.09361d");
                    quantity_of_Dept_of_Foundation7.rowLabelSix.setText("1.09361d");
                    quantity_of_Dept_of_Foundation7.rowLabelOne.setText("1d");
                    quantity_of_Dept_of_Foundation7.heightUnitLabel.setText("yrd");

                    quantity_of_Dept_of_Foundation7.rowLabelThree.performClick();
                    return;
                } catch (Exception e) {

                }
            }
            break;
            // Every code other than 0 to 7 lands here: metre via widthUnitMetre, with rowLabelOne
            // at 0.001 instead of 1.
            default: {
                Quantity_of_Dept_of_Foundation quantity_of_Dept_of_Foundation8 = foundation;

                try {
                    quantity_of_Dept_of_Foundation8.widthUnitMetre.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    quantity_of_Dept_of_Foundation8.lengthUnitMetre.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Dept_of_Foundation8.lengthUnitFoot.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Dept_of_Foundation8.lengthUnitYard.setBackgroundColor(Color.parseColor("#455E42"));

                    quantity_of_Dept_of_Foundation8.rowLabelFive.setText("1d");
                    quantity_of_Dept_of_Foundation8.rowLabelSix.setText("1d");
                    quantity_of_Dept_of_Foundation8.rowLabelOne.setText("0.001d");
                    quantity_of_Dept_of_Foundation8.heightUnitLabel.setText("m");

                    quantity_of_Dept_of_Foundation8.rowLabelThree.performClick();
                    return;
                } catch (Exception e) {
                }
            }
            break;
        }
    }

}
