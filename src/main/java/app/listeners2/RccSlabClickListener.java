/*
 * Handles the slab screen's button clicks, chosen by a fixed index. Indices 0 to 3 pick an input
 * unit set and 5 to 8 a result volume unit. Each highlights one button, greys three others, writes
 * factor texts and unit labels, and then clicks the activity's reset button. Index 4 validates ten
 * inputs, hides the keyboard and shares an image of the form; 9 finishes the activity, and every
 * other index opens a full-screen dialog. All state is the activity's public views, read and
 * written in place.
 */
package app.listeners2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.column.listeners.DialogDismissListener;

import app.calc.circleconcrete.DialogClickListener;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.RCC.RCC_Slab_Calculation;

import util.ViewInflater;

import sharing.ScreenshotSharer;

public final class RccSlabClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick, fixed for the listener's lifetime. Values outside 0 to 9
     * reach the dialog branch.
     */
    public final int index;
    /**
     * The activity whose views every branch changes. The listener keeps no other state.
     */
    public final RCC_Slab_Calculation calculation;

    public RccSlabClickListener(RCC_Slab_Calculation activity, int index) {
        this.index = index;
        calculation = activity;
    }

    @Override
    public final void onClick(View view) {

        /**
         * Dispatch by toggle/button index.
         */
        switch (index) {
            // slabHeaderView is the highlighted input button here. The field names do not follow
            // their role, so a maintainer should go by which case uses them, not by the name.
            case 0:
                RCC_Slab_Calculation activity = calculation;

                // One try with an empty catch covers the whole case, so an exception on any view
                // skips the remaining steps, the reset click included, without any message.
                try {

                    activity.slabHeaderView.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.slabResultLabelJ1.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.slabResultLabelK1.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // barCountLabel, barLengthLabel and totalWeightLabel carry the factor texts,
                    // stored as plain strings with the trailing d.
                    activity.barCountLabel.setText("1d");
                    activity.barLengthLabel.setText("1d");
                    activity.totalWeightLabel.setText("1d");
                    // Six unit labels, one for volume, two for length and three for weight, are
                    // rewritten together to match the factors.
                    activity.slabResultLabelZ0.setText("m³");
                    activity.slabResultLabelE1.setText("m");
                    activity.slabResultLabelF1.setText("m");
                    activity.slabResultLabelA1.setText("kg");
                    activity.slabResultLabelB1.setText("kg");
                    activity.slabResultLabelC1.setText("kg");
                    // Reset runs last, so its handler sees the unit set just written rather than
                    // the previous one.
                    activity.resetButton.performClick();

                } catch (Exception e) {
                }
                return;
            // slabResultLabelJ1 is highlighted. The factor texts become 35.315d, 3.281d and
            // 2.20462d, with ft³, ft and lb labels.
            case 1:
                RCC_Slab_Calculation activity1 = calculation;

                try {
                    activity1.slabResultLabelJ1.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity1.slabHeaderView.setBackgroundColor(Color.parseColor("#455E42"));
                    activity1.slabResultLabelK1.setBackgroundColor(Color.parseColor("#455E42"));
                    activity1.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity1.barCountLabel.setText("35.315d");
                    activity1.barLengthLabel.setText("3.281d");
                    activity1.totalWeightLabel.setText("2.20462d");
                    activity1.slabResultLabelZ0.setText("ft³");
                    activity1.slabResultLabelE1.setText("ft");
                    activity1.slabResultLabelF1.setText("ft");
                    activity1.slabResultLabelA1.setText("lb");
                    activity1.slabResultLabelB1.setText("lb");
                    activity1.slabResultLabelC1.setText("lb");
                    activity1.resetButton.performClick();

                } catch (Exception e) {
                }

                return;
            // slabResultLabelK1 is highlighted. The factors become 1.308d, 1.09361d and 1d with
            // yard labels, and the weight labels stay kg.
            case 2:
                RCC_Slab_Calculation activity2 = calculation;

                try {
                    activity2.slabResultLabelK1.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity2.slabHeaderView.setBackgroundColor(Color.parseColor("#455E42"));
                    activity2.slabResultLabelJ1.setBackgroundColor(Color.parseColor("#455E42"));
                    activity2.unitTonLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity2.barCountLabel.setText("1.308d");
                    activity2.barLengthLabel.setText("1.09361d");
                    activity2.totalWeightLabel.setText("1d");
                    activity2.slabResultLabelZ0.setText("yrd³");
                    activity2.slabResultLabelE1.setText("yrd");
                    activity2.slabResultLabelF1.setText("yrd");
                    activity2.slabResultLabelA1.setText("kg");
                    activity2.slabResultLabelB1.setText("kg");
                    activity2.slabResultLabelC1.setText("kg");
                    activity2.resetButton.performClick();
                } catch (Exception e) {
                }

                return;
            // unitTonLabel is highlighted. Volume and length are as in case 0, and only the weight
            // factor changes, to 0.001d, with ton labels.
            case 3:
                RCC_Slab_Calculation activity3 = calculation;

                try {

                    activity3.unitTonLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity3.slabHeaderView.setBackgroundColor(Color.parseColor("#455E42"));
                    activity3.slabResultLabelJ1.setBackgroundColor(Color.parseColor("#455E42"));
                    activity3.slabResultLabelK1.setBackgroundColor(Color.parseColor("#455E42"));
                    activity3.barCountLabel.setText("1d");
                    activity3.barLengthLabel.setText("1d");
                    activity3.totalWeightLabel.setText("0.001d");
                    activity3.slabResultLabelZ0.setText("m³");
                    activity3.slabResultLabelE1.setText("m");
                    activity3.slabResultLabelF1.setText("m");
                    activity3.slabResultLabelA1.setText("ton");
                    activity3.slabResultLabelB1.setText("ton");
                    activity3.slabResultLabelC1.setText("ton");
                    activity3.resetButton.performClick();
                } catch (Exception e) {
                }

                return;
            // Share branch: it resets, validates, hides the keyboard, then captures and shares.
            case 4:
                RCC_Slab_Calculation activity4 = calculation;
                // Reset is clicked first and outside the try, so it runs whether or not validation
                // passes.
                activity4.resetButton.performClick();

                try {

                    // Ten fields are checked against "" exactly, and netTypeText is not among them
                    // here. A field holding only spaces counts as filled.
                    if (activity4.lengthInput.getText().toString().equals("") || activity4.widthInput.getText().toString().equals("") || activity4.depthInput.getText().toString().equals("") || activity4.barDiameterInput.getText().toString().equals("") || activity4.barSpacingInput.getText().toString().equals("") || activity4.concreteRateInput.getText().toString().equals("") || activity4.steelRateInput.getText().toString().equals("") || activity4.extraInputB0.getText().toString().equals("") || activity4.extraInputC0.getText().toString().equals("") || activity4.extraInputD0.getText().toString().equals("")) {
                        Toast.makeText(activity4, R.string.enter_proper_values, Toast.LENGTH_SHORT).show();
                    } else {

                        // The keyboard is hidden in its own try. When nothing has focus,
                        // getCurrentFocus returns null and the call throws, but the capture below
                        // still runs.
                        try {
                            ((InputMethodManager) activity4.getSystemService("input_method")).hideSoftInputFromWindow(activity4.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // Only the view with id ll1 is captured.
                        View rootView = activity4.getWindow().getDecorView().findViewById(R.id.ll1);
                        // Uses the view's current size, so it must already be laid out. A zero
                        // width or height makes createBitmap throw, and the outer catch then skips
                        // the share.
                        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);

                        Canvas canvas = new Canvas(bitmap);
                        // Paints the view's present state into the bitmap through the canvas.
                        rootView.draw(canvas);

                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(activity4);
                        // mode is set before share, which then gets the label "rcc slab" and the
                        // image.
                        screenshotSharer.mode = 1;
                        screenshotSharer.share("rcc slab", bitmap);
                    }

                } catch (Exception e) {
                }
                return;
            // Result volume group: steelWeightLabel is highlighted with factor text 1d and m³ on
            // all five result labels. These views are separate from the input group, so the input
            // unit set stays as chosen.
            case 5:
                RCC_Slab_Calculation activity5 = calculation;

                try {
                    activity5.steelWeightLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity5.concreteVolumeLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity5.slabCostLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity5.steelCostLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // One factor text pairs with five labels. For example, case 8 writes 0.354d
                    // and sets all five labels to brass.
                    activity5.slabResultLabelW2.setText("1d");
                    activity5.slabResultLabelB0.setText("m³");
                    activity5.slabResultLabelF0.setText("m³");
                    activity5.slabResultLabelD0.setText("m³");
                    activity5.slabResultLabelC0.setText("m³");
                    activity5.slabResultLabelE0.setText("m³");
                    activity5.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            // concreteVolumeLabel is highlighted, with factor text 35.315d and ft³ labels.
            case 6:
                RCC_Slab_Calculation activity6 = calculation;

                try {
                    activity6.concreteVolumeLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity6.steelWeightLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity6.slabCostLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity6.steelCostLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity6.slabResultLabelW2.setText("35.315d");
                    activity6.slabResultLabelB0.setText("ft³");
                    activity6.slabResultLabelF0.setText("ft³");
                    activity6.slabResultLabelD0.setText("ft³");
                    activity6.slabResultLabelC0.setText("ft³");
                    activity6.slabResultLabelE0.setText("ft³");
                    activity6.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            // slabCostLabel is highlighted, with factor text 1.308d and yrd³ labels.
            case 7:
                RCC_Slab_Calculation activity7 = calculation;

                try {
                    activity7.slabCostLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity7.steelWeightLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity7.concreteVolumeLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity7.steelCostLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity7.slabResultLabelW2.setText("1.308d");
                    activity7.slabResultLabelB0.setText("yrd³");
                    activity7.slabResultLabelF0.setText("yrd³");
                    activity7.slabResultLabelD0.setText("yrd³");
                    activity7.slabResultLabelC0.setText("yrd³");
                    activity7.slabResultLabelE0.setText("yrd³");
                    activity7.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            // steelCostLabel is highlighted, with factor text 0.354d and brass labels. Reset is
            // clicked last as in the other cases.
            case 8:
                RCC_Slab_Calculation activity8 = calculation;

                try {
                    activity8.steelCostLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity8.steelWeightLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity8.concreteVolumeLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity8.slabCostLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    activity8.slabResultLabelW2.setText("0.354d");
                    activity8.slabResultLabelB0.setText("brass");
                    activity8.slabResultLabelF0.setText("brass");
                    activity8.slabResultLabelD0.setText("brass");
                    activity8.slabResultLabelC0.setText("brass");
                    activity8.slabResultLabelE0.setText("brass");
                    activity8.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            // Closes the activity. There is no try around it.
            case 9:
                calculation.finish();
                return;
            default:
                // Dialog branch. There is no try here, so a failure while building the dialog
                // reaches the caller of onClick.
                RCC_Slab_Calculation activity9 = calculation;
                // Throws NullPointerException when calculation is null, before the Dialog is
                // constructed.
                activity9.getClass();
                final Dialog dialog = new Dialog(activity9);
                // The layout must be set before the findViewById calls that follow, because they
                // look inside it.
                dialog.setContentView(R.layout.dialog_ad_layout);
                TextView field = (TextView) dialog.findViewById(R.id.ll);
                // The text view's height follows the text that ViewInflater places in it, not a
                // fixed size from the layout.
                field.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.setTextAndFindView(activity9.resources, R.string.on_screen_ad, field, dialog, R.id.ll2)).setOnClickListener(new DialogClickListener(8, this));
                ((Button) dialog.findViewById(R.id.ll_cancel)).setOnClickListener(new DialogDismissListener(dialog, 28));

                // MATCH_PARENT for width and height, so the dialog fills the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
        }
    }
}
