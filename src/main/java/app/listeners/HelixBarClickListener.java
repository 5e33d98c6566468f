/*
 * Handles the clicks of a helix-bar length calculator screen, one action per instance, chosen by
 * the int given to the constructor. The calculate action reads three sizes, converts each through
 * its unit spinner, and writes the bar length scaled by a factor held as text in resultValueOne.
 * Four unit actions highlight one of four controls, put a new factor and unit label on screen,
 * then click calculateButton so the result is redone with that factor. The remaining actions share
 * a screenshot of the calculation layout, close the screen, or open an info dialog.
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

import calculation.world.civil_calculations.Helix_Bar_Calculation;
import calculation.world.civil_calculations.R;

import java.text.DecimalFormat;

import formatting.TextFormatter;
import util.ViewInflater;
import sharing.ScreenshotSharer;
import clicks.IndexedClickListener;

/**
 * One class serves every control on the screen. onClick branches only on mode and ignores the
 * clicked view, so each control needs its own instance built with the matching mode.
 */
public final class HelixBarClickListener implements View.OnClickListener {
    public final int mode;
    public final Helix_Bar_Calculation screen;

    public HelixBarClickListener(Helix_Bar_Calculation helix_Bar_Calculation, int i) {
        this.mode = i;
        this.screen = helix_Bar_Calculation;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView textView;
        // Modes 0 to 6 are fixed actions. Any other value, negative ones included, builds the info
        // dialog in the default branch.
        switch (this.mode) {
            case 0:
                try {
                    // Only literally empty text counts as missing. A lone space passes this test,
                    // then fails in parseDouble; the outer catch swallows that failure and leaves
                    // the old result on screen.
                    if (!this.screen.lengthInput.getText().toString().equals("") && !this.screen.widthInput.getText().toString().equals("") && !this.screen.heightInput.getText().toString().equals("")) {
                        // getCurrentFocus can return null when no view has focus. This inner try
                        // catches the resulting exception, so the calculation still runs.
                        try {
                            ((InputMethodManager) this.screen.getSystemService("input_method")).hideSoftInputFromWindow(this.screen.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception unused) {
                        }
                        // The spinner positions index the six-entry arrays below, so each
                        // spinner's entries must be listed in the same order as the divisors. A
                        // position past 5 throws, and the outer catch drops the whole calculation.
                        int selectedItemPosition = this.screen.lengthUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition2 = this.screen.widthUnitSpinner.getSelectedItemPosition();
                        int selectedItemPosition3 = this.screen.heightUnitSpinner.getSelectedItemPosition();
                        double parseDouble = Double.parseDouble(this.screen.lengthInput.getText().toString());
                        double parseDouble2 = Double.parseDouble(this.screen.widthInput.getText().toString());
                        double parseDouble3 = Double.parseDouble(this.screen.heightInput.getText().toString());
                        // resultValueOne holds the factor as text such as "3.28084d".
                        // parseLocalizedNumber first turns commas into dots, and
                        // Double.parseDouble accepts the trailing d.
                        double doubleValue = NumberParser.parseLocalizedNumber(this.screen.resultValueOne.getText().toString()).doubleValue();
                        NumberParser.parseLocalizedNumber(this.screen.resultValueThree.getText().toString());
                        // Index 0 keeps the typed value. Indexes 1 to 5 divide it by 3.28084,
                        // 1.09361, 39.3701, 100 and 1000, so with position 4 an input of 250
                        // becomes 2.5. The same table is built for width and height.
                        double[] dArr = new double[6];
                        dArr[0] = parseDouble;
                        dArr[1] = parseDouble / 3.28084d;
                        dArr[2] = parseDouble / 1.09361d;
                        dArr[3] = parseDouble / 39.3701d;
                        dArr[4] = parseDouble / 100.0d;
                        dArr[5] = parseDouble / 1000.0d;
                        double[] dArr2 = new double[6];
                        dArr2[0] = parseDouble2;
                        dArr2[1] = parseDouble2 / 3.28084d;
                        dArr2[2] = parseDouble2 / 1.09361d;
                        dArr2[3] = parseDouble2 / 39.3701d;
                        dArr2[4] = parseDouble2 / 100.0d;
                        dArr2[5] = parseDouble2 / 1000.0d;
                        double[] dArr3 = new double[6];
                        dArr3[0] = parseDouble3;
                        dArr3[1] = parseDouble3 / 3.28084d;
                        dArr3[2] = parseDouble3 / 1.09361d;
                        dArr3[3] = parseDouble3 / 39.3701d;
                        dArr3[4] = parseDouble3 / 100.0d;
                        dArr3[5] = parseDouble3 / 1000.0d;
                        // d is the length, d3 the width, used as a diameter with π taken as
                        // 3.1415, and d2 the height that one turn rises.
                        double d = dArr[selectedItemPosition];
                        double d2 = dArr3[selectedItemPosition3];
                        double d3 = dArr2[selectedItemPosition2];
                        // The result is one turn's length √((π·w)² + h²), times the l/h turns,
                        // times the factor, formatted to at most two decimals. With all positions
                        // 0, w 1, h 1, l 2 and factor 1, √(9.8690 + 1) ≈ 3.2968, times 2 ≈ 6.5936,
                        // shown as "6.59". A zero height gives a non-finite double, not an
                        // exception.
                        this.screen.resultValueTwo.setText(Html.fromHtml(TextFormatter.toResultHtml(new DecimalFormat("####.##").format(Math.sqrt((3.1415d * d3 * (3.1415d * d3)) + (d2 * d2)) * (d / d2) * doubleValue))));
                        return;
                    } else if (TextUtils.isEmpty(this.screen.lengthInput.getText().toString())) {
                        textView = this.screen.lengthInput;
                        textView.setError(this.screen.localeResources.getString(R.string.error_text));
                        return;
                    } else if (TextUtils.isEmpty(this.screen.widthInput.getText().toString())) {
                        textView = this.screen.widthInput;
                        textView.setError(this.screen.localeResources.getString(R.string.error_text));
                        return;
                    } else if (TextUtils.isEmpty(this.screen.heightInput.getText().toString())) {
                        textView = this.screen.heightInput;
                        textView.setError(this.screen.localeResources.getString(R.string.error_text));
                        return;
                    } else {
                        return;
                    }
                } catch (Exception unused2) {
                    return;
                }
            // Unit modes 1 to 4 follow one pattern. The chosen control gets the "#0A9E8F"
            // background and the other three get "#455E42". Both factor fields and both unit
            // labels are set, and calculateButton is clicked.
            case 1:
                try {
                    this.screen.resultLabelThree.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.screen.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.backButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.resultValueOne.setText("1d");
                    this.screen.resultValueThree.setText("1d");
                    this.screen.unitLabelTwo.setText("m");
                    this.screen.unitLabelThree.setText("m");
                    // performClick calls calculateButton's listener right away on this thread, so
                    // the shown result is recomputed with the new factor before this returns.
                    this.screen.calculateButton.performClick();
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 2:
                try {
                    this.screen.historyButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.screen.resultLabelThree.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.backButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // With this factor, a result of 6.5936 at factor 1 becomes 6.5936 × 3.28084 ≈
                    // 21.63.
                    this.screen.resultValueOne.setText("3.28084d");
                    this.screen.resultValueThree.setText("3.28084d");
                    this.screen.unitLabelTwo.setText("ft");
                    this.screen.unitLabelThree.setText("ft");
                    this.screen.calculateButton.performClick();
                    return;
                } catch (Exception unused4) {
                    return;
                }
            case 3:
                try {
                    this.screen.shareButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.screen.resultLabelThree.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.backButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.resultValueOne.setText("1.09361d");
                    this.screen.resultValueThree.setText("1.09361d");
                    this.screen.unitLabelTwo.setText("yrd");
                    this.screen.unitLabelThree.setText("yrd");
                    this.screen.calculateButton.performClick();
                    return;
                } catch (Exception unused5) {
                    return;
                }
            case 4:
                try {
                    this.screen.backButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    this.screen.resultLabelThree.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.historyButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.shareButton.setBackgroundColor(Color.parseColor("#455E42"));
                    this.screen.resultValueOne.setText("0.001d");
                    this.screen.resultValueThree.setText("0.001d");
                    this.screen.unitLabelTwo.setText("km");
                    this.screen.unitLabelThree.setText("km");
                    this.screen.calculateButton.performClick();
                    return;
                } catch (Exception unused6) {
                    return;
                }
            case 5:
                // The click runs first, so the screenshot shows the result as recomputed from the
                // current fields.
                this.screen.calculateButton.performClick();
                try {
                    if (!this.screen.lengthInput.getText().toString().equals("") && !this.screen.widthInput.getText().toString().equals("") && !this.screen.heightInput.getText().toString().equals("")) {
                        View findViewById = this.screen.getWindow().getDecorView().findViewById(R.id.which_calculation_layout);
                        // Bitmap.createBitmap rejects a zero width or height. If the layout has
                        // not been measured yet, this throws and the catch drops the share without
                        // notice.
                        Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                        findViewById.draw(new Canvas(createBitmap));
                        ScreenshotSharer bitmap = new ScreenshotSharer(this.screen);
                        bitmap.mode = 1;
                        bitmap.share(this.screen.localeResources.getString(R.string.action_share_ss), createBitmap);
                        return;
                    }
                    // When any field is empty, a toast is shown instead of a screenshot, and no
                    // field error is set on this path.
                    Toast.makeText(this.screen, R.string.enter_ip_value, Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused7) {
                    return;
                }
            case 6:
                this.screen.finish();
                return;
            default:
                Helix_Bar_Calculation helix_Bar_Calculation = this.screen;
                helix_Bar_Calculation.getClass();
                // ViewInflater.bindTitleAndFindView receives the resources, the
                // helixical_bar_label string, the title view, the dialog and the link id. Its
                // result is cast to LinearLayout, so the view it returns must be one. That link
                // gets IndexedClickListener 4 and the dismiss button gets DismissDialogListener 3.
                Dialog bottomDialog = new Dialog(helix_Bar_Calculation);
                bottomDialog.setContentView(R.layout.layour_dialog);
                TextView topic = bottomDialog.findViewById(R.id.calc_nametv);
                // WRAP_CONTENT, letting the title grow to fit its text.
                topic.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                ((LinearLayout) ViewInflater.bindTitleAndFindView(helix_Bar_Calculation.localeResources, R.string.helixical_bar_label, topic, bottomDialog, R.id.helix_reinforcement_link)).setOnClickListener(new IndexedClickListener(4, this));
                ((Button) bottomDialog.findViewById(R.id.calc_dissmiss)).setOnClickListener(new DismissDialogListener(bottomDialog, 3));
                // MATCH_PARENT on both axes, so the dialog window fills the screen. This is
                // set before show().
                bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                bottomDialog.show();
                return;
        }
    }
}
