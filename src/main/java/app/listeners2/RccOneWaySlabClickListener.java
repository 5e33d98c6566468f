/*
 * Handles the one-way slab screen's button clicks, with the action picked by the index fixed at
 * construction. Indices 0 to 3 choose an input unit set and 5 to 8 a result volume unit. Each of
 * those highlights its own button, turns its three sibling buttons grey, writes factor texts and
 * unit labels into the activity's views, and then clicks the activity's reset button. Index 4
 * checks the inputs and shares an image of the form, 9 finishes the activity, and any other index
 * opens a full-screen dialog. All state lives in the activity's public views; the listener keeps
 * only its two final fields.
 */
package app.listeners2;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.column.listeners.DialogDismissListener;

import app.calc.circleconcrete.DialogClickListener;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.RCC.RCC_One_waay_Slab_Calculation;

import util.ViewInflater;

import sharing.ScreenshotSharer;

public final class RccOneWaySlabClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick and never changes, so one listener instance serves exactly one
     * button. Values 0 to 9 have their own cases and every other value falls to the dialog branch.
     */
    public final int index;
    /**
     * The activity whose public views every branch reads and writes. The listener does not own it
     * and only calls into it.
     */
    public final RCC_One_waay_Slab_Calculation calculation;

    /**
     * Stores the activity and index only. No view is touched until a click arrives.
     */
    public RccOneWaySlabClickListener(RCC_One_waay_Slab_Calculation activity, int index) {
        this.index = index;
        calculation = activity;
    }

    @Override
    public final void onClick(View view) {

        /**
         * Dispatch by unit-toggle index.
         */
        switch (index) {
            // First input unit set: meterKgButton gets the highlight colour #0A9E8F and the other
            // three input buttons get #455E42, so exactly one of the four looks selected.
            case 0:

                RCC_One_waay_Slab_Calculation activity = calculation;

                // Every view call in this case sits in one try with an empty catch. If a view is
                // null or a call throws, the rest of the steps, the reset click included, are
                // skipped without any message.
                try {
                    activity.meterKgButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity.feetLbButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.yardKgButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity.meterTonButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // The factor views get plain text, trailing d included. Nothing in this
                    // listener parses them.
                    activity.volumeFactorText.setText("1d");
                    activity.lengthFactorText.setText("1d");
                    activity.weightFactorText.setText("1d");
                    // One volume label, two length labels and three weight labels are rewritten
                    // together, so all six agree with the factor texts just written.
                    activity.volumeUnitLabel.setText("m³");
                    activity.firstLengthUnitLabel.setText("m");
                    activity.secondLengthUnitLabel.setText("m");
                    activity.firstWeightUnitLabel.setText("kg");
                    activity.secondWeightUnitLabel.setText("kg");
                    activity.thirdWeightUnitLabel.setText("kg");
                    // The reset click comes last, so its handler runs with the new factors and
                    // labels already in place. Moved earlier, it would see the previous unit set.
                    activity.resetButton.performClick();

                } catch (Exception e) {
                }
                return;
            // Same pattern with feetLbButton highlighted. The factor texts become 35.315d, 3.281d
            // and 2.20462d, with ft³, ft and lb labels.
            case 1:

                RCC_One_waay_Slab_Calculation activity1 = calculation;

                try {

                    activity1.feetLbButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity1.meterKgButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity1.yardKgButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity1.meterTonButton.setBackgroundColor(Color.parseColor("#455E42"));

                    activity1.volumeFactorText.setText("35.315d");
                    activity1.lengthFactorText.setText("3.281d");
                    activity1.weightFactorText.setText("2.20462d");

                    activity1.volumeUnitLabel.setText("ft³");
                    activity1.firstLengthUnitLabel.setText("ft");
                    activity1.secondLengthUnitLabel.setText("ft");

                    activity1.firstWeightUnitLabel.setText("lb");
                    activity1.secondWeightUnitLabel.setText("lb");
                    activity1.thirdWeightUnitLabel.setText("lb");
                    activity1.resetButton.performClick();

                } catch (Exception e) {
                }

                return;
            // Yard set: the factors 1.308d, 1.09361d and 1d pair with yrd³ and yrd labels, while
            // the weight labels stay kg as in case 0.
            case 2:

                RCC_One_waay_Slab_Calculation activity2 = calculation;

                try {
                    activity2.yardKgButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity2.meterKgButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity2.feetLbButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity2.meterTonButton.setBackgroundColor(Color.parseColor("#455E42"));

                    activity2.volumeFactorText.setText("1.308d");
                    activity2.lengthFactorText.setText("1.09361d");
                    activity2.weightFactorText.setText("1d");

                    activity2.volumeUnitLabel.setText("yrd³");
                    activity2.firstLengthUnitLabel.setText("yrd");
                    activity2.secondLengthUnitLabel.setText("yrd");

                    activity2.firstWeightUnitLabel.setText("kg");
                    activity2.secondWeightUnitLabel.setText("kg");
                    activity2.thirdWeightUnitLabel.setText("kg");
                    activity2.resetButton.performClick();

                } catch (Exception e) {
                }
                return;
            // Volume and length match case 0, with factors 1d and labels m³ and m. Only the weight
            // factor changes, to 0.001d, with ton labels.
            case 3:
                RCC_One_waay_Slab_Calculation activity3 = calculation;

                try {
                    activity3.meterTonButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity3.meterKgButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity3.feetLbButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity3.yardKgButton.setBackgroundColor(Color.parseColor("#455E42"));

                    activity3.volumeFactorText.setText("1d");
                    activity3.lengthFactorText.setText("1d");
                    activity3.weightFactorText.setText("0.001d");

                    activity3.volumeUnitLabel.setText("m³");
                    activity3.firstLengthUnitLabel.setText("m");
                    activity3.secondLengthUnitLabel.setText("m");

                    activity3.firstWeightUnitLabel.setText("ton");
                    activity3.secondWeightUnitLabel.setText("ton");
                    activity3.thirdWeightUnitLabel.setText("ton");
                    activity3.resetButton.performClick();

                } catch (Exception e) {
                }

                return;

            // Share branch: it resets, checks that no input is blank, then captures and shares an
            // image of the form.
            case 4:

                RCC_One_waay_Slab_Calculation activity4 = calculation;
                // Reset is clicked before validation and outside the try, so it runs even when
                // fields are empty, and an exception it throws is not caught here.
                activity4.resetButton.performClick();

                try {

                    // All eleven fields must be non-empty, netTypeText included. The text is
                    // compared with "" exactly, so a field holding only spaces passes.
                    if (activity4.lengthInput.getText().toString().equals("") || activity4.widthInput.getText().toString().equals("") || activity4.depthInput.getText().toString().equals("") || activity4.barDiameterInput.getText().toString().equals("") || activity4.barSpacingInput.getText().toString().equals("") || activity4.concreteRateInput.getText().toString().equals("") || activity4.steelRateInput.getText().toString().equals("") || activity4.extraInputB0.getText().toString().equals("") || activity4.extraInputC0.getText().toString().equals("") || activity4.extraInputD0.getText().toString().equals("") || activity4.netTypeText.getText().toString().equals("")) {
                        // If any field is empty, only a short toast appears and nothing is
                        // captured.
                        Toast.makeText(activity4, R.string.enter_proper_values, Toast.LENGTH_SHORT).show();
                    } else {

                        // The capture covers the view with id ll1 inside the window's decor view,
                        // not the whole screen.
                        View rootView = activity4.getWindow().getDecorView().findViewById(R.id.ll1);
                        // The bitmap takes the view's current width and height, so the view must
                        // already be laid out. A zero size makes createBitmap throw, the empty
                        // catch absorbs it, and nothing is shared.
                        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);

                        Canvas canvas = new Canvas(bitmap);
                        // draw paints the view tree onto the bitmap through the canvas, so the
                        // image shows the form as it looks at this moment.
                        rootView.draw(canvas);

                        ScreenshotSharer screenshotSharer = new ScreenshotSharer(activity4);
                        // mode is set before share is called, and the label "rcc slab" goes to
                        // share along with the bitmap.
                        screenshotSharer.mode = 1;
                        screenshotSharer.share("rcc slab", bitmap);
                    }

                } catch (Exception e) {
                }
                return;
            // Result volume group: these four buttons and six views are separate fields from the
            // input group, so picking a result unit leaves the choice made in cases 0 to 3
            // unchanged.
            case 5:

                RCC_One_waay_Slab_Calculation activity5 = calculation;

                try {
                    activity5.cubicMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity5.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity5.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity5.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    // One factor text pairs with five result labels. For example, case 6 writes
                    // 35.315d and sets all five labels to ft³.
                    activity5.resultVolumeFactorText.setText("1d");
                    activity5.firstResultUnitLabel.setText("m³");
                    activity5.fifthResultUnitLabel.setText("m³");
                    activity5.thirdResultUnitLabel.setText("m³");
                    activity5.secondResultUnitLabel.setText("m³");
                    activity5.fourthResultUnitLabel.setText("m³");
                    activity5.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            // Cubic feet: the factor text is 35.315d and all five result labels read ft³.
            case 6:

                RCC_One_waay_Slab_Calculation activity6 = calculation;

                try {
                    activity6.cubicFeetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity6.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity6.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity6.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity6.resultVolumeFactorText.setText("35.315d");
                    activity6.firstResultUnitLabel.setText("ft³");
                    activity6.fifthResultUnitLabel.setText("ft³");
                    activity6.thirdResultUnitLabel.setText("ft³");
                    activity6.secondResultUnitLabel.setText("ft³");
                    activity6.fourthResultUnitLabel.setText("ft³");
                    activity6.resetButton.performClick();
                } catch (Exception e) {
                }

                return;
            // Cubic yard: the factor text is 1.308d and the labels read yrd³.
            case 7:

                RCC_One_waay_Slab_Calculation activity7 = calculation;

                try {
                    activity7.cubicYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity7.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity7.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity7.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity7.resultVolumeFactorText.setText("1.308d");
                    activity7.firstResultUnitLabel.setText("yrd³");
                    activity7.fifthResultUnitLabel.setText("yrd³");
                    activity7.thirdResultUnitLabel.setText("yrd³");
                    activity7.secondResultUnitLabel.setText("yrd³");
                    activity7.fourthResultUnitLabel.setText("yrd³");
                    activity7.resetButton.performClick();
                } catch (Exception e) {
                }

                return;
            // Brass: the factor text is 0.354d and all five labels read brass, and as in the other
            // cases reset is clicked last.
            case 8:

                RCC_One_waay_Slab_Calculation activity8 = calculation;

                try {
                    activity8.brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    activity8.cubicMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity8.cubicFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity8.cubicYardButton.setBackgroundColor(Color.parseColor("#455E42"));
                    activity8.resultVolumeFactorText.setText("0.354d");
                    activity8.firstResultUnitLabel.setText("brass");
                    activity8.fifthResultUnitLabel.setText("brass");
                    activity8.thirdResultUnitLabel.setText("brass");
                    activity8.secondResultUnitLabel.setText("brass");
                    activity8.fourthResultUnitLabel.setText("brass");
                    activity8.resetButton.performClick();
                } catch (Exception e) {
                }
                return;
            case 9:
                // finish closes the activity. There is no try here, unlike the unit cases.
                calculation.finish();
                return;
            default:
                // Dialog branch. Nothing here is inside a try, so any failure while building the
                // dialog propagates out of onClick.
                RCC_One_waay_Slab_Calculation activity9 = calculation;
                // getClass() does not affect the result, but it throws NullPointerException when
                // calculation is null, before any dialog is created.
                activity9.getClass();
                final Dialog dialog = new Dialog(activity9);
                // The content view must be set before the findViewById calls below, because they
                // search this layout.
                dialog.setContentView(R.layout.dialog_ad_layout);
                // The view with id ll is cast to TextView, and a different view type there raises
                // ClassCastException.
                TextView field = (TextView) dialog.findViewById(R.id.ll);
                // WRAP_CONTENT, so the text view sizes to the string ViewInflater puts in
                // it.
                field.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.setTextAndFindView(activity9.localResources, R.string.on_screen_ad, field, dialog, R.id.ll2)).setOnClickListener(new DialogClickListener(7, this));
                ((Button) dialog.findViewById(R.id.ll_cancel)).setOnClickListener(new DialogDismissListener(dialog, 27));

                // MATCH_PARENT for width and height, so the dialog window fills the screen.
                // It is set before show().
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
        }
    }
}
