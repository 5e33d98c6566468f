/*
 * Drives the paint screen from its buttons. The type value, fixed at construction, picks the
 * action, and each branch works on views held by the activity, so the listener keeps no state.
 * Unit buttons recolour the four buttons, write factor text into l1_ and related labels, and then
 * fire calculateButton's handler. The calculation turns two lengths and a deducted area into a net
 * area, then a quantity from coats and coverage, then a cost, writing tv2, tv0, tv1 and tv in that
 * order. Most branches end in a catch that returns quietly.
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

import clicks.IndexedClickListener;
import sharing.ScreenshotSharer;
import formatting.TextFormatter;
import util.ViewInflater;
import calculation.world.civil_calculations.Quantity_of_Paint;
import calculation.world.civil_calculations.R;
import app.column.listeners.DialogDismissListener;

import java.text.DecimalFormat;

/**
 * Click handler for the paint screen; {@link #type} selects which button it serves.
 */
public final class PaintClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 are the unit buttons, 4 is the text share, 5 the image share, 6 close and 7
     * the table dialog. Any other value runs the calculation in the default branch.
     */
    public final int type;
    /**
     * The screen whose views each branch reads and writes. Results exist only in those views.
     */
    public final Quantity_of_Paint activity;

    public PaintClickListener(Quantity_of_Paint quantity_of_Paint, int i) {
        this.type = i;
        this.activity = quantity_of_Paint;
    }

    /**
     * The clicked view is never read, so behaviour depends only on type.
     */
    @Override
    public final void onClick(View view) {
        Quantity_of_Paint quantity_of_Paint;
        TextView emptyField;
        int i = this.type;
        Quantity_of_Paint quantity_of_Paint2 = this.activity;
        switch (i) {
            // Unit buttons: highlight the chosen one, set its conversion factors and recalculate.
            case 0:
                try {
                    // The chosen button takes the highlight colour and the other three take the
                    // plain one, so only the button clicked last stays highlighted.
                    quantity_of_Paint2.button1_.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    quantity_of_Paint2.button2_.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Paint2.button3_.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Paint2.button4_.setBackgroundColor(Color.parseColor("#455E42"));
                    // l1_ carries the factor that the default branch applies to the displayed net
                    // area, 1 here. l5_ names the area unit in shared text.
                    quantity_of_Paint2.l1_.setText("1d");
                    quantity_of_Paint2.l2_.setText("1d");
                    quantity_of_Paint2.l3_.setText("1d");
                    quantity_of_Paint2.l5_.setText("m²");
                    // Fired only after the labels change, so calculateButton's handler sees the
                    // new factors. A missing view ends the click with no message.
                    quantity_of_Paint2.calculateButton.performClick();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                try {
                    quantity_of_Paint2.button2_.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    quantity_of_Paint2.button1_.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Paint2.button3_.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Paint2.button4_.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factor 10.7639, so a net area of 10 is shown as 107.64.
                    quantity_of_Paint2.l1_.setText("10.7639d");
                    quantity_of_Paint2.l2_.setText("3.281d");
                    quantity_of_Paint2.l3_.setText("2.20462d");
                    quantity_of_Paint2.l5_.setText("ft²");
                    quantity_of_Paint2.calculateButton.performClick();
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 2:
                try {
                    quantity_of_Paint2.button3_.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    quantity_of_Paint2.button1_.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Paint2.button2_.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Paint2.button4_.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factor 1.19599, so a net area of 10 is shown as 11.96.
                    quantity_of_Paint2.l1_.setText("1.19599d");
                    quantity_of_Paint2.l2_.setText("1.09361d");
                    quantity_of_Paint2.l3_.setText("1d");
                    quantity_of_Paint2.l5_.setText("yrd²");
                    quantity_of_Paint2.calculateButton.performClick();
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 3:
                try {
                    quantity_of_Paint2.button4_.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    quantity_of_Paint2.button1_.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Paint2.button2_.setBackgroundColor(Color.parseColor("#455E42"));
                    quantity_of_Paint2.button3_.setBackgroundColor(Color.parseColor("#455E42"));
                    // Same l1_ factor and l5_ label as type 0. Only l3_ differs, at 0.001.
                    quantity_of_Paint2.l1_.setText("1d");
                    quantity_of_Paint2.l2_.setText("1d");
                    quantity_of_Paint2.l3_.setText("0.001d");
                    quantity_of_Paint2.l5_.setText("m²");
                    quantity_of_Paint2.calculateButton.performClick();
                    return;
                } catch (Exception unused4) {
                    return;
                }
            // Share inputs and results as plain text.
            case 4:
                // Anything thrown while building or sending the text ends the click with nothing
                // shared. For example, a spinner with no selection makes
                // getSelectedItem().toString() throw.
                try {
                    // Sharing needs et0, et1 and et3. The fields et2, et and et4 may be empty and
                    // are sent as they are.
                    if (quantity_of_Paint2.et0.getText().toString().equals("") || quantity_of_Paint2.et1.getText().toString().equals("") || quantity_of_Paint2.et3.getText().toString().equals("")) {
                        // The check uses equals(""), so a field that holds only spaces counts as
                        // filled.
                        Toast.makeText(quantity_of_Paint2, R.string.please_check_values, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Parts are appended in a fixed order: the title, each input label with its
                    // value and spinner choice, paint price, coats with et4's value, the three
                    // results, and then the store line with this package's name.
                    String charSequence = quantity_of_Paint2.titleLabel.getText().toString();
                    TextView textView = quantity_of_Paint2.l0;
                    StringBuilder m = new StringBuilder();
                    m.append(charSequence);
                    m.append("\n");
                    m.append(textView.getText().toString());
                    m.append(" ");
                    m.append(quantity_of_Paint2.et0.getText().toString());
                    m.append("\n - ");
                    m.append(quantity_of_Paint2.sp22_.getSelectedItem().toString());
                    m.append("\n");
                    m.append(quantity_of_Paint2.l0_.getText().toString());
                    m.append(" ");
                    m.append(quantity_of_Paint2.et1.getText().toString());
                    m.append(" - ");
                    m.append(quantity_of_Paint2.sp3_.getSelectedItem().toString());
                    m.append("\n");
                    m.append(quantity_of_Paint2.l1__.getText().toString());
                    m.append(" ");
                    m.append(quantity_of_Paint2.et2.getText().toString());
                    m.append(" - ");
                    m.append(quantity_of_Paint2.sp0.getSelectedItem().toString());
                    m.append("\nPaint price : ");
                    m.append(quantity_of_Paint2.et.getText().toString());
                    m.append(" - ");
                    m.append(quantity_of_Paint2.sp1_.getSelectedItem().toString());
                    m.append("\nCoats : ");
                    m.append(quantity_of_Paint2.et3.getText().toString());
                    m.append(", m² per litre : ");
                    m.append(quantity_of_Paint2.et4.getText().toString());
                    // Results pair tv2 with l5_, tv0 with tv1, and tv with tv_, copied as they are
                    // shown now. Before any calculation they are sent as they stand.
                    m.append("\n\t\t\t\tResults\t\t\n");
                    m.append(quantity_of_Paint2.l1___.getText().toString());
                    m.append(" : ");
                    m.append(quantity_of_Paint2.tv2.getText().toString());
                    m.append(" - ");
                    m.append(quantity_of_Paint2.l5_.getText().toString());
                    m.append(". \n");
                    m.append(quantity_of_Paint2.l2___.getText().toString());
                    m.append(" : ");
                    m.append(quantity_of_Paint2.tv0.getText().toString());
                    m.append(" - ");
                    m.append(quantity_of_Paint2.tv1.getText().toString());
                    m.append(". \n");
                    m.append(quantity_of_Paint2.l2__.getText().toString());
                    m.append(" : ");
                    m.append(quantity_of_Paint2.tv.getText().toString());
                    m.append(" - ");
                    m.append(quantity_of_Paint2.tv_.getText().toString());
                    m.append(". \n\t\t\t\t \t\t\n");
                    m.append(quantity_of_Paint2.resources.getString(R.string.shared_via));
                    m.append(" \nhttps://play.google.com/store/apps/details?id=");
                    m.append(quantity_of_Paint2.getPackageName());
                    m.append("\n\n");
                    String sb = m.toString();
                    // An implicit send with type text/plain. If no app can take it, startActivity
                    // throws and the catch absorbs it.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", sb);
                    intent.setType("text/plain");
                    quantity_of_Paint2.startActivity(intent);
                    return;
                } catch (Exception unused5) {
                    return;
                }
            // Share a picture of the calculation layout.
            case 5:
                try {
                    // Uses the same three required fields as the text share. When one is empty, a
                    // toast is shown in place of a capture.
                    if (quantity_of_Paint2.et0.getText().toString().equals("") || quantity_of_Paint2.et1.getText().toString().equals("") || quantity_of_Paint2.et3.getText().toString().equals("")) {
                        Toast.makeText(quantity_of_Paint2, R.string.please_check_values, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // getCurrentFocus() returns null when no view has focus. This inner catch
                    // absorbs that, so the capture still goes ahead.
                    try {
                        ((InputMethodManager) quantity_of_Paint2.getSystemService("input_method")).hideSoftInputFromWindow(quantity_of_Paint2.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception unused6) {
                    }
                    View findViewById = quantity_of_Paint2.getWindow().getDecorView().findViewById(R.id.calculationLayout);
                    // The bitmap takes the layout's current size. A width or height of 0, as
                    // before layout, makes createBitmap throw, and the catch returns without
                    // sharing.
                    Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                    findViewById.draw(new Canvas(createBitmap));
                    ScreenshotSharer screenshotSharer = new ScreenshotSharer(quantity_of_Paint2);
                    // mode is set on the sharer before share() is called with the label and the
                    // bitmap.
                    screenshotSharer.mode = 1;
                    screenshotSharer.share("Excavation", createBitmap);
                    return;
                } catch (Exception unused7) {
                    return;
                }
            case 6:
                // Closes the screen straight away, without checking or saving anything first.
                quantity_of_Paint2.finish();
                return;
            // Show the table dialog.
            case 7:
                quantity_of_Paint2.getClass();
                // This case and the close case have no try, so an exception while building or
                // showing the dialog reaches the caller.
                Dialog dialog2 = new Dialog(quantity_of_Paint2);
                dialog2.setContentView(R.layout.num_of_formwork);
                // This TextView is handed, with the formwork_tbl string, to
                // ViewInflater.setTextAndFindView. Its result is cast to LinearLayout and given an
                // IndexedClickListener built with 16 and this listener. The OK button gets a
                // DialogDismissListener built with the dialog and 15.
                TextView textView4 = (TextView) dialog2.findViewById(R.id.numbers);
                // WRAP_CONTENT, so the table text decides the height.
                textView4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.setTextAndFindView(quantity_of_Paint2.resources, R.string.formwork_tbl, textView4, dialog2, R.id.tbl_lt)).setOnClickListener(new IndexedClickListener(16, this));
                ((Button) dialog2.findViewById(R.id.ok_button_num_of_formwork)).setOnClickListener(new DialogDismissListener(dialog2, 15));
                // MATCH_PARENT, so the dialog fills the window in both directions. The size
                // is set before show().
                dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Shown only after the content, listeners and window size are in place.
                dialog2.show();
                return;
            // Calculate painted area, quantity and cost, or mark the first empty input.
            default:
                // Exceptions from parsing, or from an out-of-range spinner position, end here.
                // Views already written keep their new values, and later ones keep their old
                // values.
                try {
                    // Here et3 and et4 are required too. The error goes to the first empty field
                    // in the order et0, et1, et3, et4.
                    if (quantity_of_Paint2.et0.getText().toString().equals("") || quantity_of_Paint2.et1.getText().toString().equals("") || quantity_of_Paint2.et3.getText().toString().equals("") || quantity_of_Paint2.et4.getText().toString().equals("")) {
                        if (TextUtils.isEmpty(quantity_of_Paint2.et0.getText().toString())) {
                            emptyField = quantity_of_Paint2.et0;
                            quantity_of_Paint = quantity_of_Paint2;
                        } else if (TextUtils.isEmpty(quantity_of_Paint2.et1.getText().toString())) {
                            emptyField = quantity_of_Paint2.et1;
                            quantity_of_Paint = quantity_of_Paint2;
                        } else if (!TextUtils.isEmpty(quantity_of_Paint2.et3.getText().toString())) {
                            emptyField = quantity_of_Paint2.et4;
                            quantity_of_Paint = quantity_of_Paint2;
                        } else {
                            emptyField = quantity_of_Paint2.et3;
                            quantity_of_Paint = quantity_of_Paint2;
                        }
                    } else {
                        // Hiding the keyboard may fail when nothing has focus. The inner catch
                        // lets the calculation continue.
                        try {
                            ((InputMethodManager) quantity_of_Paint2.getSystemService("input_method")).hideSoftInputFromWindow(quantity_of_Paint2.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception unused8) {
                        }
                        quantity_of_Paint2.et0.getText().toString();
                        quantity_of_Paint2.et1.getText().toString();
                        quantity_of_Paint2.et2.getText().toString();
                        quantity_of_Paint2.et.getText().toString();
                        quantity_of_Paint2.et3.getText().toString();
                        // These positions index the tables below: sp22_ for et0, sp3_ for et1, sp0
                        // for the deducted area in et2, and sp1_ for the cost factor.
                        int selectedItemPosition = quantity_of_Paint2.sp22_.getSelectedItemPosition();
                        int selectedItemPosition2 = quantity_of_Paint2.sp3_.getSelectedItemPosition();
                        int selectedItemPosition3 = quantity_of_Paint2.sp0.getSelectedItemPosition();
                        int selectedItemPosition4 = quantity_of_Paint2.sp1_.getSelectedItemPosition();
                        quantity_of_Paint2.sp21_.getSelectedItemPosition();
                        // et0 and et1 are known to be non-empty but are parsed as typed, so text
                        // such as "." still throws and nothing is shown.
                        double parseDouble = Double.parseDouble(quantity_of_Paint2.et0.getText().toString());
                        double parseDouble2 = Double.parseDouble(quantity_of_Paint2.et1.getText().toString());
                        // The "0" prefix turns an empty et2 into 0, so nothing is deducted. A
                        // leading minus gives "0-2", which throws.
                        double parseDouble3 = Double.parseDouble("0" + quantity_of_Paint2.et2.getText().toString());
                        // et4 is parsed without the "0" prefix; an empty et4 is marked above.
                        double parseDouble4 = Double.parseDouble(quantity_of_Paint2.et4.getText().toString());
                        // et3 is known to be non-empty here, so the prefix only changes forms such
                        // as ".5" into "0.5".
                        double parseDouble5 = Double.parseDouble("0" + quantity_of_Paint2.et3.getText().toString());
                        double parseDouble6 = Double.parseDouble("0" + quantity_of_Paint2.et.getText().toString());
                        // Reads back the factor that the unit buttons wrote into l1_. It scales
                        // only the displayed net area, while quantity and cost use the unscaled
                        // value.
                        double areaFactor = NumberParser.parseLocalizedNumber(quantity_of_Paint2.l1_.getText().toString());
                        // Lengths converted to metres, the deducted area to m², from the selected units.
                        double[] dArr = {parseDouble, parseDouble / 3.28084d, parseDouble / 1.09361d, parseDouble / 39.3701d, parseDouble / 100.0d, parseDouble / 1000.0d};
                        double[] dArr2 = {parseDouble2, parseDouble2 / 3.28084d, parseDouble2 / 1.09361d, parseDouble2 / 39.3701d, parseDouble2 / 100.0d, parseDouble2 / 1000.0d};
                        double[] dArr3 = {parseDouble3, parseDouble3 / 10.7639d, parseDouble3 / 1.19599d};
                        // Positions 0 to 5 are valid, and a larger one throws. Example: et0 = 10
                        // at position 1 gives 10 / 3.28084 = 3.048.
                        double d = dArr[selectedItemPosition];
                        double d2 = dArr2[selectedItemPosition2];
                        // sp0 positions 0 to 2 are valid. Example: et2 = 21.5278 at position 1
                        // gives 21.5278 / 10.7639 = 2.
                        double d3 = dArr3[selectedItemPosition3];
                        // Net area = length × width − deduction, times the l1_ factor. Example: 4
                        // × 3 − 2 = 10, shown as 10 at factor 1. A deduction larger than the wall
                        // area gives a negative value, which is shown as it is.
                        quantity_of_Paint2.tv2.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format((d * d2 - d3) * areaFactor))));
                        // Quantity = net area × coats (et3) / et4, using the net area before the
                        // l1_ factor. Example: 10 × 2 / 10 = 2. An et4 of 0 throws nothing; the
                        // division gives an infinite or NaN value, which is formatted and shown.
                        double d4 = (d * d2 - d3) * parseDouble5 / parseDouble4;
                        quantity_of_Paint2.tv0.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d4))));
                        // tv1 gets a fixed string resource, shown next to the quantity and sent
                        // with it in shared text.
                        quantity_of_Paint2.tv1.setText(quantity_of_Paint2.resources.getString(2131821364));
                        // Cost = quantity × a factor picked by sp1_ position 0 or 1 × price.
                        // Example: 2 × 0.2642007 × 20 = 10.57. Position 2 or more throws, leaving
                        // tv unchanged while tv2, tv0 and tv1 are already updated.
                        double d5 = d4 * (new double[]{1.0d, 0.2642007d})[selectedItemPosition4] * parseDouble6;
                        quantity_of_Paint2.tv.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d5))));
                        return;
                    }
                    // Reached only from the empty-input branch, because the calculation branch
                    // returns first. The field shows the must_not_be_empty text and nothing is
                    // calculated.
                    emptyField.setError(quantity_of_Paint.resources.getString(R.string.must_not_be_empty));
                    return;
                } catch (Exception unused9) {
                    return;
                }
        }
    }
}
