/*
 * Handles clicks on the filling screen's buttons and picks the work by an action code fixed when
 * the listener is built. Codes 0 to 3 select a result unit: each highlights its own button, writes
 * three factor strings into labels and then fires widthButton. The default code computes volume,
 * trips and cost, and it reads the factor that the last unit button left in diameterLabel, so the
 * volume shown depends on which unit was chosen last. The text-share and screenshot-share codes
 * both need the four dimension fields to be filled first.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.Quantity_of_Bad_Filling;
import calculation.world.civil_calculations.R;

import clicks.IndexedClickListener;
import sharing.ScreenshotSharer;
import util.ViewInflater;
import formatting.TextFormatter;
import app.column.listeners.DialogDismissListener;

import java.text.DecimalFormat;

/**
 * One instance per button, each built with its own action code; all instances read and write the
 * same activity's views.
 */
public final class FillingButtonListener implements View.OnClickListener {

    /**
     * Activity whose inputs, spinners, labels, resources and window every handler below uses.
     */
    public final Quantity_of_Bad_Filling filling;

    /**
     * Codes 0–7 go to fixed handlers; any other value runs calculate.
     */
    public final int action;

    public FillingButtonListener(
            Quantity_of_Bad_Filling quantityOfBadFilling,
            int action
    ) {
        this.action = action;
        filling = quantityOfBadFilling;
    }

    @Override
    public final void onClick(View v) {
        // Mapping: 0 metre, 1 feet, 2 yard, 3 brass, 4 text share, 5 screenshot share, 6 close the
        // activity, 7 dialog, anything else calculate.
        switch (action) {
            case 0:
                setMetre();
                break;
            case 1:
                setFeet();
                break;
            case 2:
                setYard();
                break;
            case 3:
                setBrass();
                break;
            case 4:
                share();
                break;
            case 5:
                captureAndShare(v);
                break;
            case 6:
                filling.finish();
                break;
            case 7:
                showDialog();
                break;
            default:
                calculate();
                break;
        }

    }


    /**
     * Computes volume, trips and cost only when length, width, depth, height and trip volume are
     * all filled; otherwise it flags the first empty one.
     */
    private void calculate() {
        try {
            // Price in diameterInput is not required here, because an empty price is read as zero
            // further down.
            if (!filling.lengthInput.getText().toString().equals("")
                    && !filling.widthInput.getText().toString().equals("")
                    && !filling.depthInput.getText().toString().equals("")
                    && !filling.heightInput.getText().toString().equals("")
                    && !filling.quantityInput.getText().toString().equals("")) {
                try {
                    // getCurrentFocus can return null; this inner catch keeps that failure from
                    // stopping the calculation.
                    InputMethodManager imm = (InputMethodManager) filling.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(filling.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                filling.lengthInput.getText().toString();
                filling.widthInput.getText().toString();
                filling.depthInput.getText().toString();
                filling.diameterInput.getText().toString();
                filling.heightInput.getText().toString();

                // Positions index the arrays below: 0–5 for the dimensions, 0–3 for trip volume,
                // 0–4 for the price basis; a position outside these throws, the outer catch takes
                // it, and the old results stay on screen.
                int l_poz, b_poz, d_poz, val_poz, e_poz;
                l_poz = filling.lengthUnitSpinner.getSelectedItemPosition();
                b_poz = filling.widthUnitSpinner.getSelectedItemPosition();
                d_poz = filling.depthUnitSpinner.getSelectedItemPosition();
                val_poz = filling.volumeUnitSpinner.getSelectedItemPosition();
                e_poz = filling.brassUnitSpinner.getSelectedItemPosition();


                // Text that is not a number, such as ".", makes parseDouble throw; nothing is
                // updated.
                double length = Double.parseDouble(filling.lengthInput.getText().toString());
                double width = Double.parseDouble(filling.widthInput.getText().toString());
                double depth = Double.parseDouble(filling.depthInput.getText().toString());
                double tCount = Double.parseDouble(filling.quantityInput.getText().toString());
                // Putting "0" in front lets an empty field parse: "5" becomes "05", which is 5,
                // and "" becomes "0". r is the quantity and c the price, as the share text labels
                // them.
                double r = Double.parseDouble(0 + filling.heightInput.getText().toString());
                double c = Double.parseDouble(0 + filling.diameterInput.getText().toString());

                // dd is the factor the unit buttons store in diameterLabel, such as "35.315d" for
                // feet.
                double dd = NumberParser.parseLocalizedNumber(filling.diameterLabel.getText().toString());
                NumberParser.parseLocalizedNumber(filling.heightLabel.getText().toString());
                NumberParser.parseLocalizedNumber(filling.unitLabel.getText().toString());
                // each dimension converted to metres from the unit chosen in its spinner
                double[] de = {length, length / 3.28084, length / 1.09361, length / 39.3701, length / 100, length / 1000};
                double[] dd_ = {width, width / 3.28084, width / 1.09361, width / 39.3701, width / 100, width / 1000};
                double[] df = {depth, depth / 3.28084, depth / 1.09361, depth / 39.3701, depth / 100, depth / 1000};
                // trip volume converted to cubic metres from m³, ft³, yd³ or brass
                double[] fea = {tCount, tCount / 35.315, tCount / 1.30795, tCount / 0.353};

                // Volume in cubic metres times the quantity: length 10 with the feet position
                // (3.048 m) × 2 m × 1 m × r = 3 gives 18.288.
                double effort_f = de[l_poz] * dd_[b_poz] * df[d_poz] * r;

                // Shown volume is scaled by dd; with the feet button 18.288 × 35.315 ≈ 645.84.
                // "####.##" keeps at most two decimals and drops trailing zeros.
                filling.resultLabel3.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(effort_f * dd))));
                // Trips are the cubic metres divided by one trip's volume in cubic metres: 18.288
                // / 5 = 3.6576, shown as "3.66".
                double vVal = effort_f / fea[e_poz];
                filling.resultLabel4.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(vVal))));
                filling.resultLabel6.setText(filling.resources.getString(2131821679));
                // Basis the price applies to: the volume in m³, ft³, yd³ or brass, or at index 4
                // the trip count.
                double[] uves = {effort_f * 1.0, effort_f * 35.315, effort_f * 1.30795, effort_f * 0.353, vVal};

                // With basis 4 and price 100, the cost is 3.6576 × 100 = 365.76.
                double u_rez = uves[val_poz] * c;
                filling.currencyLabel2.setText(Html.fromHtml(TextFormatter.formatHtml(new DecimalFormat("####.##").format(u_rez))));
            } else if (TextUtils.isEmpty(filling.lengthInput.getText().toString())) {
                // The else-if chain marks only the first empty field, in the order length, width,
                // depth, quantity, trip volume.
                filling.lengthInput.setError(filling.resources.getString(R.string.err_empty));
            } else if (TextUtils.isEmpty(filling.widthInput.getText().toString())) {
                filling.widthInput.setError(filling.resources.getString(R.string.err_empty));
            } else if (TextUtils.isEmpty(filling.depthInput.getText().toString())) {
                filling.depthInput.setError(filling.resources.getString(R.string.err_empty));
            } else if (TextUtils.isEmpty(filling.heightInput.getText().toString())) {
                filling.heightInput.setError(filling.resources.getString(R.string.err_empty));

            } else if (TextUtils.isEmpty(filling.quantityInput.getText().toString())) {
                filling.quantityInput.setError(filling.resources.getString(R.string.err_empty));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Metre unit: highlights calculateButton, dims the other three and sets every factor to 1.
     */
    private void setMetre() {
        try {
            filling.calculateButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            filling.clearButton1.setBackgroundColor(Color.parseColor("#455E42"));
            filling.clearButton2.setBackgroundColor(Color.parseColor("#455E42"));
            filling.clearButton3.setBackgroundColor(Color.parseColor("#455E42"));
            filling.diameterLabel.setText("1d");
            filling.heightLabel.setText("1d");
            filling.unitLabel.setText("1d");
            filling.resultLabel5.setText("m³");
            // Fires widthButton only after the labels change, so whatever it runs reads the new
            // factors.
            filling.widthButton.performClick();
        } catch (Exception ignored) {
        }
    }

    /**
     * Feet unit: highlights clearButton1 and stores the feet factors for diameterLabel,
     * heightLabel and unitLabel.
     */
    private void setFeet() {
        try {
            filling.clearButton1.setBackgroundColor(Color.parseColor("#0A9E8F"));
            filling.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
            filling.clearButton2.setBackgroundColor(Color.parseColor("#455E42"));
            filling.clearButton3.setBackgroundColor(Color.parseColor("#455E42"));
            filling.diameterLabel.setText("35.315d");
            filling.heightLabel.setText("3.281d");
            filling.unitLabel.setText("2.20462d");
            filling.resultLabel5.setText("ft³");
            filling.widthButton.performClick();
        } catch (Exception ignored) {
        }
    }

    /**
     * Yard unit: highlights clearButton2; the volume factor becomes 1.3075.
     */
    private void setYard() {
        try {
            filling.clearButton2.setBackgroundColor(Color.parseColor("#0A9E8F"));
            filling.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
            filling.clearButton1.setBackgroundColor(Color.parseColor("#455E42"));
            filling.clearButton3.setBackgroundColor(Color.parseColor("#455E42"));
            filling.diameterLabel.setText("1.3075d");
            filling.heightLabel.setText("1.09361d");
            filling.unitLabel.setText("1d");
            filling.resultLabel5.setText("yrd³");
            filling.widthButton.performClick();
        } catch (Exception ignored) {

        }
    }

    /**
     * Brass unit: highlights clearButton3; the volume factor becomes 0.353.
     */
    private void setBrass() {
        try {
            filling.clearButton3.setBackgroundColor(Color.parseColor("#0A9E8F"));
            filling.calculateButton.setBackgroundColor(Color.parseColor("#455E42"));
            filling.clearButton1.setBackgroundColor(Color.parseColor("#455E42"));
            filling.clearButton2.setBackgroundColor(Color.parseColor("#455E42"));
            filling.diameterLabel.setText("0.353d");
            filling.heightLabel.setText("1d");
            filling.unitLabel.setText("0.001d");
            filling.resultLabel5.setText("brass");
            filling.widthButton.performClick();
        } catch (Exception ignored) {
        }

    }

    /**
     * Shares a picture of the scroll view, but only when length, width, depth and quantity are
     * filled; otherwise it shows a toast.
     */
    private void captureAndShare(View v) {
        try {
            // Trip volume is not checked here, unlike in calculate.
            if (!filling.lengthInput.getText().toString().equals("") && !filling.widthInput.getText().toString().equals("") && !filling.depthInput.getText().toString().equals("") && !filling.heightInput.getText().toString().equals("")) {
                try {
                    InputMethodManager imm = (InputMethodManager) filling.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(filling.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }

                // The bitmap matches the view's current size; a view that has not been laid out
                // has zero width, createBitmap then throws, and the catch below ends the share.
                View rootView = filling.getWindow().getDecorView().findViewById(R.id.myScrollView);
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Drawing onto the canvas copies the whole scroll content into the bitmap before
                // it is handed to the sharer.
                rootView.draw(canvas);

                ScreenshotSharer cs = new ScreenshotSharer(filling);
                // mode is set before share is called, so the share uses it.
                cs.mode = 1;
                cs.share("Excavation", bitmap);

            } else Toast.makeText(filling, 2131820554, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }

    }

    /**
     * Builds a full-screen dialog from R.layout.dialog and wires its link row and close button.
     */
    private void showDialog() {
        filling.getClass();
        final Dialog dialog = new Dialog(filling);

        dialog.setContentView(R.layout.dialog);

        TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
        // Lets the title grow to fit its text.
        title.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // setupDialog returns the row built from fb_url and mybutton4; clicks on it come back to
        // this listener wrapped with index 9.
        LinearLayout fb = (LinearLayout) ViewInflater.setupDialog(
                filling.resources, R.string.fb_url, title, dialog, R.id.mybutton4);
        fb.setOnClickListener(new IndexedClickListener(9, this));


        Button dialogButton = (Button) dialog.findViewById(R.id.dialog_close);
        // Close button dismisses the dialog, tagged with index 8.
        dialogButton.setOnClickListener(new DialogDismissListener(dialog, 8));
        // Set after setContentView so the window fills the screen.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    /**
     * Sends a plain-text summary of inputs, units and results, ending with a store listing link
     * built from the package name.
     */
    private void share() {
        try {

            // Same four-field check as the screenshot share; trip volume may be empty.
            if (!filling.lengthInput.getText().toString().equals("") && !filling.widthInput.getText().toString().equals("") && !filling.depthInput.getText().toString().equals("") && !filling.heightInput.getText().toString().equals("")) {
                // Results are copied from the labels as they are now, so they are only current if
                // calculate ran after the last edit.
                String message = filling.areaLabel.getText().toString()
                        + "\n" + filling.lengthLabel.getText().toString() + " " + filling.lengthInput.getText().toString()
                        + "\n - " + filling.lengthUnitSpinner.getSelectedItem().toString()
                        + "\n" + filling.widthLabel.getText().toString() + " " + filling.widthInput.getText().toString() + " - " + filling.widthUnitSpinner.getSelectedItem().toString()
                        + "\n" + filling.depthLabel.getText().toString() + " " + filling.depthInput.getText().toString() + " - " + filling.depthUnitSpinner.getSelectedItem().toString()
                        + "\nFilling price : " + filling.diameterInput.getText().toString() + " - " + filling.volumeUnitSpinner.getSelectedItem().toString()
                        + "\nQuantity : " + filling.heightInput.getText().toString() + ", 1 Trip Volume : " + filling.quantityInput.getText().toString()
                        + "\n\t\t\t\tResults\t\t\n"
                        + filling.resultLabel1.getText().toString() + " : " + filling.resultLabel3.getText().toString() + " - " + filling.resultLabel5.getText().toString() + ". \n"
                        + filling.resultLabel2.getText().toString() + " : " + filling.resultLabel4.getText().toString() + " - " + filling.resultLabel6.getText().toString() + ". \n"
                        + filling.currencyLabel1.getText().toString() + " : " + filling.currencyLabel2.getText().toString() + " - " + filling.currencyLabel3.getText().toString() + ". \n"

                        + "\t\t\t\t \t\t\n" + filling.resources.getString(R.string.ads_r) + " \n" + "https://play.google.com/store/apps/details?id=" + filling.getPackageName()
                        + "\n\n";

                // No chooser is wrapped around the intent; if no app accepts ACTION_SEND,
                // startActivity throws and the catch ignores it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, message);
                sendIntent.setType("text/plain");
                filling.startActivity(sendIntent);
            } else
                Toast.makeText(filling, 2131820554, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }
}
