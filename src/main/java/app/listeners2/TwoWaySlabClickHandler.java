/*
 * Handles clicks on the two-way slab screen, with the constructor's kind choosing the action.
 * Kinds 0 to 3 highlight one of four unit tabs and rewrite the factor and unit labels for metres,
 * feet, yards, or metres with tons. Kinds 5 to 8 do the same for the volume tabs and the brass
 * factor. Kind 4 checks the inputs and shares a picture of the result, kind 9 closes the screen,
 * and any other kind opens a dialog. Each unit change ends by clicking the reset button, so
 * nothing is computed in this class.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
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
import sharing.ScreenshotSharer;
import util.ViewInflater;

import calculation.world.civil_calculations.RCC.RCC_Two_way_Slab_Calculation;

public final class TwoWaySlabClickHandler implements View.OnClickListener {
    /**
     * Picks the onClick branch: 0 to 9 each have their own action, and anything else, negative
     * included, shows the dialog.
     */
    public final int kind;
    public final RCC_Two_way_Slab_Calculation calculation;

    public TwoWaySlabClickHandler(RCC_Two_way_Slab_Calculation calculation, int kind) {
        super();
        this.kind = kind;
        this.calculation = calculation;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The whole branch sits inside one try. If a view is null or a color fails to
                // parse, the exception is swallowed, the labels stay partly updated and reset is
                // not clicked.
                try {
                    // The chosen tab gets #0A9E8F and the other three get #455E42; each of cases 0
                    // to 3 lights a different tab.
                    calculation.headerBackView.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.headerTitleView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.headerMenuView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tonUnitTab.setBackgroundColor(Color.parseColor("#455E42"));
                    // Factors are written as text with a trailing d, such as "1d"; metric uses 1
                    // for volume, length and weight.
                    calculation.volumeFactorLabel.setText("1d");
                    calculation.lengthFactorLabel.setText("1d");
                    calculation.weightFactorLabel.setText("1d");
                    calculation.volumeUnitLabel.setText("m³");
                    calculation.lengthUnitLabel1.setText("m");
                    calculation.lengthUnitLabel2.setText("m");
                    calculation.weightUnitLabel1.setText("kg");
                    calculation.weightUnitLabel2.setText("kg");
                    calculation.weightUnitLabel3.setText("kg");
                    // Reset is clicked only after every label is set, so its listener sees the new
                    // units.
                    calculation.resetButton.performClick();
                    return;
                } catch (Exception ignored) {}
                // Reached only when the try threw, because the try returns on its own.
                return;
            }
            case 1: {
                try {
                    calculation.headerTitleView.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.headerBackView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.headerMenuView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tonUnitTab.setBackgroundColor(Color.parseColor("#455E42"));
                    // Feet and pounds: one cubic metre is 35.315 ft³, one metre is 3.281 ft and
                    // one kilogram is 2.20462 lb.
                    calculation.volumeFactorLabel.setText("35.315d");
                    calculation.lengthFactorLabel.setText("3.281d");
                    calculation.weightFactorLabel.setText("2.20462d");
                    calculation.volumeUnitLabel.setText("ft³");
                    calculation.lengthUnitLabel1.setText("ft");
                    calculation.lengthUnitLabel2.setText("ft");
                    calculation.weightUnitLabel1.setText("lb");
                    calculation.weightUnitLabel2.setText("lb");
                    calculation.weightUnitLabel3.setText("lb");
                    calculation.resetButton.performClick();
                    return;
                } catch (Exception ignored) {}
                return;
            }
            case 2: {
                try {
                    calculation.headerMenuView.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.headerBackView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.headerTitleView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.tonUnitTab.setBackgroundColor(Color.parseColor("#455E42"));
                    // Yards keep kilograms, so the weight factor stays 1 while volume uses 1.308
                    // and length uses 1.09361.
                    calculation.volumeFactorLabel.setText("1.308d");
                    calculation.lengthFactorLabel.setText("1.09361d");
                    calculation.weightFactorLabel.setText("1d");
                    calculation.volumeUnitLabel.setText("yrd³");
                    calculation.lengthUnitLabel1.setText("yrd");
                    calculation.lengthUnitLabel2.setText("yrd");
                    calculation.weightUnitLabel1.setText("kg");
                    calculation.weightUnitLabel2.setText("kg");
                    calculation.weightUnitLabel3.setText("kg");
                    calculation.resetButton.performClick();
                    return;
                } catch (Exception ignored) {}
                return;
            }
            case 3: {
                try {
                    calculation.tonUnitTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.headerBackView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.headerTitleView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.headerMenuView.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.volumeFactorLabel.setText("1d");
                    calculation.lengthFactorLabel.setText("1d");
                    // Tons keep metres and pair the ton label with 0.001, as 1000 kg to 1 ton.
                    calculation.weightFactorLabel.setText("0.001d");
                    calculation.volumeUnitLabel.setText("m³");
                    calculation.lengthUnitLabel1.setText("m");
                    calculation.lengthUnitLabel2.setText("m");
                    calculation.weightUnitLabel1.setText("ton");
                    calculation.weightUnitLabel2.setText("ton");
                    calculation.weightUnitLabel3.setText("ton");
                    calculation.resetButton.performClick();
                    return;
                } catch (Exception ignored) {}
                return;
            }
            case 4: {
                // Reset is clicked first, before the empty-field check, so it runs even when
                // sharing is refused.
                calculation.resetButton.performClick();
                try {
                    // Sharing needs all eleven fields non-empty: the ten inputs plus netLabel,
                    // which TwoWaySpinnerListener fills for its kind 4. A field holding only
                    // spaces passes this check.
                    if (calculation.lengthInput.getText().toString().equals("") || calculation.widthInput.getText().toString().equals("") || calculation.depthInput.getText().toString().equals("") || calculation.barDiameterInput.getText().toString().equals("") || calculation.barSpacingInput.getText().toString().equals("") || calculation.concreteRateInput.getText().toString().equals("") || calculation.steelRateInput.getText().toString().equals("") || calculation.extraInputB0.getText().toString().equals("") || calculation.extraInputC0.getText().toString().equals("") || calculation.extraInputD0.getText().toString().equals("") || calculation.netLabel.getText().toString().equals("")) {
                        // Any empty field shows a short toast from a string resource and skips the
                        // capture.
                        Toast.makeText(calculation, 2131820554, Toast.LENGTH_SHORT).show();
                    } else {
                        // The keyboard is hidden in its own try, so a null current focus does not
                        // stop the capture that follows.
                        try {
                            ((InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {}
                        // Render the result layout into a bitmap and hand it on
                        View captureView = calculation.getWindow().getDecorView().findViewById(2131231702);
                        // The size comes from the view's current layout. A view not yet measured
                        // has width or height 0, createBitmap then throws, and the outer catch
                        // drops the share with no message.
                        Bitmap captured = Bitmap.createBitmap(captureView.getWidth(), captureView.getHeight(), Bitmap.Config.ARGB_8888);
                        // Drawing through a Canvas that wraps the bitmap copies what the view and
                        // its children show.
                        captureView.draw(new Canvas(captured));
                        // A new sharer is built on each click around the activity, and mode is set
                        // before share is called.
                        ScreenshotSharer sharer = new ScreenshotSharer(calculation);
                        sharer.mode = 1;
                        sharer.share("rcc slab", captured);
                    }
                } catch (Exception ignored) {}
                return;
            }
            case 5: {
                try {
                    // Cases 5 to 8 handle the volume tabs the same way: highlight one, dim the
                    // other three, set brassFactorLabel and all five volume labels, then click
                    // reset.
                    calculation.metricVolumeTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.imperialVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.brassVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.brassFactorLabel.setText("1d");
                    calculation.volumeLabel1.setText("m³");
                    calculation.volumeLabel2.setText("m³");
                    calculation.volumeLabel3.setText("m³");
                    calculation.volumeLabel4.setText("m³");
                    calculation.volumeLabel5.setText("m³");
                    calculation.resetButton.performClick();
                    return;
                } catch (Exception ignored) {}
                return;
            }
            case 6: {
                try {
                    calculation.imperialVolumeTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.brassVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    // 35.315 matches the volume factor of the feet branch, and 1.308 below matches
                    // the yards branch.
                    calculation.brassFactorLabel.setText("35.315d");
                    calculation.volumeLabel1.setText("ft³");
                    calculation.volumeLabel2.setText("ft³");
                    calculation.volumeLabel3.setText("ft³");
                    calculation.volumeLabel4.setText("ft³");
                    calculation.volumeLabel5.setText("ft³");
                    calculation.resetButton.performClick();
                    return;
                } catch (Exception ignored) {}
                return;
            }
            case 7: {
                try {
                    calculation.yardVolumeTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.imperialVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.brassVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.brassFactorLabel.setText("1.308d");
                    calculation.volumeLabel1.setText("yrd³");
                    calculation.volumeLabel2.setText("yrd³");
                    calculation.volumeLabel3.setText("yrd³");
                    calculation.volumeLabel4.setText("yrd³");
                    calculation.volumeLabel5.setText("yrd³");
                    calculation.resetButton.performClick();
                    return;
                } catch (Exception ignored) {}
                return;
            }
            case 8: {
                try {
                    calculation.brassVolumeTab.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.imperialVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardVolumeTab.setBackgroundColor(Color.parseColor("#455E42"));
                    // Brass has no matching entry among the units of cases 0 to 3; it only changes
                    // the volume factor and labels.
                    calculation.brassFactorLabel.setText("0.354d");
                    calculation.volumeLabel1.setText("brass");
                    calculation.volumeLabel2.setText("brass");
                    calculation.volumeLabel3.setText("brass");
                    calculation.volumeLabel4.setText("brass");
                    calculation.volumeLabel5.setText("brass");
                    calculation.resetButton.performClick();
                    return;
                } catch (Exception ignored) {}
                return;
            }
            case 9: {
                // Closes the activity; no input is saved in this branch.
                calculation.finish();
                return;
            }
            default: {
                // Any other kind builds a new dialog from a layout resource on every click.
                Dialog dialog = new Dialog(calculation);
                dialog.setContentView(2131427473);
                TextView titleView = (TextView) dialog.findViewById(2131231704);
                // Lets the title view grow with its text instead of keeping the layout's height.
                titleView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((LinearLayout) ViewInflater.setTextAndFindView(calculation.resources, 2131821271, titleView, dialog, 2131231989)).setOnClickListener(new DialogClickListener(9, this));
                ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogDismissListener(dialog, 29));
                // The window is stretched to full screen after setContentView and before show, so
                // the dialog opens at that size.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
        }
    }
}
