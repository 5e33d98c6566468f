/*
 * Handles every button of the round-column concrete screen with one View.OnClickListener. The
 * index given to the constructor picks the action. Indices 0 to 3 switch the output unit system, 4
 * shares the results as text, 5 captures the results panel as a bitmap, 6 opens a dialog of worked
 * steps, 7 closes the activity and 8 opens a dialog. Any other index runs the calculation itself.
 * All state lives in the Circle_Concrete_Calculation activity: the unit branches write factor
 * strings into volumeFactorText, lengthFactorText and weightFactorText and then click
 * calculateButton, and the calculation branch parses those strings back. Share, screenshot and
 * help read the result views that an earlier calculation filled.
 */
package app.calc.circleconcrete;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Concrete.Circle_Concrete_Calculation;

import com.google.android.gms.internal.ads.vo;

import app.listeners.NumberParser;

import app.area.ui.DialogButtonListener;

import util.ViewInflater;

import formatting.TextFormatter;

import sharing.ScreenshotSharer;

import clicks.IndexedClickListener;

import java.text.DecimalFormat;

/**
 * One instance is made per wired view, and its index is final, so a given view always reaches the
 * same branch of onClick.
 */
public final class CircleConcreteClickListener implements View.OnClickListener {
    /**
     * Activity whose input, spinner and result views every branch reads or writes; this listener
     * keeps no state of its own.
     */
    public final Circle_Concrete_Calculation calculation;
    /**
     * Selects the branch in onClick: 0 metres, 1 feet, 2 yards, 3 brass, 4 share, 5 screenshot, 6
     * help, 7 finish, 8 dialog, anything else calculate.
     */
    public final int index;

    public CircleConcreteClickListener(Circle_Concrete_Calculation circleCalculation, int i) {
        this.index = i;
        this.calculation = circleCalculation;
    }

    /**
     * Switches to brass units. It highlights brassButton, greys the other three and stores volume
     * factor 0.353, length factor 1 and weight factor 0.001, with volumes labelled brass and
     * weights ton. The 0.001 weight factor turns 2400 kg into 2.4 ton. An exception partway
     * through is swallowed and leaves the buttons and labels partly switched.
     */
    private final void resetUnits(View view) {
        Circle_Concrete_Calculation circleCalculation = this.calculation;
        try {
            circleCalculation.brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
            circleCalculation.meterButton.setBackgroundColor(Color.parseColor("#455E42"));
            circleCalculation.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
            circleCalculation.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
            circleCalculation.volumeFactorText.setText("0.353d");
            circleCalculation.lengthFactorText.setText("1d");
            circleCalculation.weightFactorText.setText("0.001d");
            circleCalculation.volumeUnit.setText("brass");
            circleCalculation.dryVolumeUnit.setText("brass");
            circleCalculation.cementUnit.setText("brass");
            circleCalculation.sandUnit.setText("brass");
            circleCalculation.aggregateUnit.setText("brass");
            circleCalculation.cementWeightUnit.setText("ton");
            circleCalculation.concreteWeightUnit.setText("ton");
            // The click comes after the factor and unit texts are set, so the handler on
            // calculateButton sees the new values.
            circleCalculation.calculateButton.performClick();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a plain-text report from the current input, spinner and result views and starts an
     * ACTION_SEND activity with it. The results are whatever the views last showed, so the text
     * reflects the last calculation and not edits made since. Quantity, concrete price and bag
     * price are not in the check, so they can appear blank in the text.
     */
    private final void shareResult(View view) {
        Circle_Concrete_Calculation circleCalculation = this.calculation;
        try {
            // Negated OR: the report is built only when none of these eight inputs is an empty
            // string; one blank field goes straight to the toast.
            if (!(circleCalculation.diameterInput.getText().toString().equals("") || circleCalculation.heightInput.getText().toString().equals("") || circleCalculation.cementRatioInput.getText().toString().equals("") || circleCalculation.sandRatioInput.getText().toString().equals("") || circleCalculation.aggregateRatioInput.getText().toString().equals("") || circleCalculation.bagWeightInput.getText().toString().equals("") || circleCalculation.dryVolumeFactorInput.getText().toString().equals("") || circleCalculation.waterCementRatioInput.getText().toString().equals(""))) {
                StringBuilder sb = new StringBuilder();
                sb.append(circleCalculation.titleText.getText().toString());
                sb.append("\n");
                sb.append(circleCalculation.diameterLabel.getText().toString());
                sb.append(" ");
                sb.append(circleCalculation.diameterInput.getText().toString());
                sb.append("\n - ");
                sb.append(circleCalculation.diameterUnitSpinner.getSelectedItem().toString());
                sb.append("\n");
                sb.append(circleCalculation.heightLabel.getText().toString());
                sb.append(" ");
                sb.append(circleCalculation.heightInput.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.heightUnitSpinner.getSelectedItem().toString());
                sb.append("\nConcrete price : ");
                sb.append(circleCalculation.concretePriceInput.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.priceUnitSpinner.getSelectedItem().toString());
                sb.append("\nConcrete ratio : ");
                sb.append(circleCalculation.cementRatioInput.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.sandRatioInput.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.aggregateRatioInput.getText().toString());
                sb.append("\nQuantity : ");
                sb.append(circleCalculation.quantityInput.getText().toString());
                sb.append(", cement bag price : ");
                sb.append(circleCalculation.bagPriceInput.getText().toString());
                sb.append(", water cement ratio ");
                sb.append(circleCalculation.waterCementRatioInput.getText().toString());
                sb.append("\n\t\t\t\tResults\t\t\n");
                sb.append(circleCalculation.volumeLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.volumeResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.volumeUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.cementLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.cementResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.cementUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.sandLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.sandResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.sandUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.aggregateLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.aggregateResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.aggregateUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.waterLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.waterResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.waterUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.bagsLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.bagsResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.bagsUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.bagCostLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.bagCostResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.bagCostUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.concreteCostLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.concreteCostResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.concreteCostUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.concreteWeightLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.concreteWeightResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.concreteWeightUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.dryVolumeLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.dryVolumeResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.dryVolumeUnit.getText().toString());
                sb.append(". \n");
                sb.append(circleCalculation.cementWeightLabel.getText().toString());
                sb.append(" : ");
                sb.append(circleCalculation.cementWeightResult.getText().toString());
                sb.append(" - ");
                sb.append(circleCalculation.cementWeightUnit.getText().toString());
                sb.append(". \n\t\t\t\t \t\t\n");
                // Appends the txt_share resource, then a store address ending in the activity's
                // package name, so the address follows the installed app's id.
                sb.append(circleCalculation.resources.getString(R.string.txt_share));
                sb.append(" \nhttps://play.google.com/store/apps/details?id=");
                sb.append(circleCalculation.getPackageName());
                sb.append("\n\n");
                String sb2 = sb.toString();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", sb2);
                intent.setType("text/plain");
                // If no activity accepts ACTION_SEND, startActivity throws and the empty catch
                // below drops it, so the user sees nothing.
                circleCalculation.startActivity(intent);
                return;
            }
            // Reached only when a required field is empty.
            Toast.makeText(circleCalculation, R.string.enter_values, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * Renders the view with id bottom_lay2 into a bitmap and hands it to ScreenshotSharer with
     * mode 1 and the title Circle Concrete. It uses the same eight-field check as shareResult, so
     * quantity may be blank.
     */
    private final void saveScreenshot(View view) {
        Circle_Concrete_Calculation circleCalculation = this.calculation;
        try {
            if (!(circleCalculation.diameterInput.getText().toString().equals("") || circleCalculation.heightInput.getText().toString().equals("") || circleCalculation.cementRatioInput.getText().toString().equals("") || circleCalculation.sandRatioInput.getText().toString().equals("") || circleCalculation.aggregateRatioInput.getText().toString().equals("") || circleCalculation.bagWeightInput.getText().toString().equals("") || circleCalculation.dryVolumeFactorInput.getText().toString().equals("") || circleCalculation.waterCementRatioInput.getText().toString().equals(""))) {
                // The keyboard is hidden inside its own try because getCurrentFocus returns null
                // when nothing has focus; the exception that follows must not stop the capture.
                try {
                    ((InputMethodManager) circleCalculation.getSystemService("input_method")).hideSoftInputFromWindow(circleCalculation.getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
                View findViewById = circleCalculation.getWindow().getDecorView().findViewById(R.id.bottom_lay2);
                // The bitmap takes the view's current laid-out size. If the view has not been
                // measured, the width or height is 0, createBitmap throws, and the outer catch
                // swallows it.
                Bitmap createBitmap = Bitmap.createBitmap(findViewById.getWidth(), findViewById.getHeight(), Bitmap.Config.ARGB_8888);
                // Drawing onto a Canvas backed by the bitmap copies the panel's current pixels
                // into it.
                findViewById.draw(new Canvas(createBitmap));
                ScreenshotSharer screenshotSharer = new ScreenshotSharer(circleCalculation);
                screenshotSharer.mode = 1;
                screenshotSharer.share("Circle Concrete", createBitmap);
                return;
            }
            Toast.makeText(circleCalculation, R.string.enter_values, Toast.LENGTH_SHORT).show();
        } catch (Exception e2) {
        }
    }

    /**
     * Shows a full-screen dialog that retraces the volume and material steps with the user's own
     * numbers. It clicks calculateButton first so that the result views read below match the
     * inputs as they are now typed. Its check covers the same nine fields as the calculation
     * branch, quantity included.
     */
    private final void showHelpDialog(View view) {
        Circle_Concrete_Calculation concreteCalculation = this.calculation;
        concreteCalculation.calculateButton.performClick();
        try {
            // The nine-field check in positive AND form: every input must be non-empty to build
            // the dialog.
            if (!concreteCalculation.diameterInput.getText().toString().equals("") && !concreteCalculation.quantityInput.getText().toString().equals("") && !concreteCalculation.heightInput.getText().toString().equals("") && !concreteCalculation.cementRatioInput.getText().toString().equals("") && !concreteCalculation.sandRatioInput.getText().toString().equals("") && !concreteCalculation.aggregateRatioInput.getText().toString().equals("") && !concreteCalculation.bagWeightInput.getText().toString().equals("") && !concreteCalculation.dryVolumeFactorInput.getText().toString().equals("") && !concreteCalculation.waterCementRatioInput.getText().toString().equals("")) {
                Dialog dialog = new Dialog(concreteCalculation);
                dialog.setContentView(R.layout.ic_dialog_meters2_help);
                TextView textView = (TextView) dialog.findViewById(R.id.resultHeader1);
                TextView textView2 = (TextView) dialog.findViewById(R.id.value_1);
                TextView textView3 = (TextView) dialog.findViewById(R.id.resultHeader2);
                TextView textView4 = (TextView) dialog.findViewById(R.id.value_2);
                TextView textView5 = (TextView) dialog.findViewById(R.id.resultHeader3);
                TextView textView6 = (TextView) dialog.findViewById(R.id.value_3);
                TextView textView7 = (TextView) dialog.findViewById(R.id.resultHeader4);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.imageView_for_ic_dialog);
                imageView.setBackgroundResource(R.drawable.analog_concrete_text);
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = 250;
                layoutParams.width = 250;
                imageView.setLayoutParams(layoutParams);
                String obj = concreteCalculation.diameterInput.getText().toString();
                String obj2 = concreteCalculation.heightInput.getText().toString();
                String obj3 = concreteCalculation.cementRatioInput.getText().toString();
                String obj4 = concreteCalculation.sandRatioInput.getText().toString();
                String obj5 = concreteCalculation.aggregateRatioInput.getText().toString();
                concreteCalculation.bagWeightInput.getText().toString();
                String obj6 = concreteCalculation.dryVolumeFactorInput.getText().toString();
                concreteCalculation.quantityInput.getText().toString();
                concreteCalculation.bagPriceInput.getText().toString();
                concreteCalculation.waterCementRatioInput.getText().toString();
                concreteCalculation.concretePriceInput.getText().toString();
                String obj7 = concreteCalculation.volumeResult.getText().toString();
                String obj8 = concreteCalculation.dryVolumeResult.getText().toString();
                String obj9 = concreteCalculation.cementResult.getText().toString();
                String obj10 = concreteCalculation.sandResult.getText().toString();
                String obj11 = concreteCalculation.aggregateResult.getText().toString();
                concreteCalculation.auxiliaryText.getText().toString();
                concreteCalculation.auxiliaryNoteText.getText().toString();
                String obj15 = concreteCalculation.diameterUnitSpinner.getSelectedItem().toString();
                String obj16 = concreteCalculation.heightUnitSpinner.getSelectedItem().toString();
                String obj17 = concreteCalculation.volumeUnit.getText().toString();
                textView.setText("How to Calculate Round Column Concrete :");
                textView.setTextColor(Color.parseColor("#FF6200EE"));
                textView.setBackgroundResource(R.drawable.tips_n_tricks);
                // WRAP_CONTENT, which lets each text block grow to
                // fit its multi-line content.
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView2.setBackgroundResource(R.drawable.tips_n_tricks);
                textView2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Diameter and height are shown as typed, next to their spinner labels, without
                // conversion.
                textView2.setText("Dimension :\nDiameter : " + obj + " " + obj15 + "\nHeight : " + obj2 + "   " + obj16);
                textView3.setText("Calculate Concrete Volume :");
                textView3.setTextColor(Color.parseColor("#FF6200EE"));
                textView3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView4.setBackgroundResource(R.drawable.tips_n_tricks);
                textView4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The equation is assembled from the typed diameter and height and the formatted
                // result texts. For diameter 0.5 and height 3 it reads 3.142 x 0.5² / 4 x 3 = and
                // then the volume view's text, followed by the dry factor times volume, which
                // equals the dry volume text.
                textView4.setText("Volume Formula : \nPI x Diameter² / 4 x Height\n3.142 x " + obj + "² / 4 x " + obj2 + " = " + obj7 + "\nConcrete Volume is  " + obj7 + "  " + obj17 + "\n\nConvert to dry volume : \n" + obj6 + " x " + obj7 + " = " + obj8 + "\nDry Concrete volume is  " + obj8 + "  " + obj17);
                textView5.setText("How to Calculate Cement, Sand, Aggregate ");
                textView5.setTextColor(Color.parseColor("#FF6200EE"));
                textView5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView6.setBackgroundResource(R.drawable.tips_n_tricks);
                textView6.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The ratio sum is parsed from the inputs again on each use and printed with
                // Double's default form, so ratios 1, 2 and 4 show as 7.0. Each material line
                // shows its part over that sum times the dry volume, for example ( 1/7.0 ) x 0.91
                // = and then the cement text. A non-numeric ratio throws here, and the empty catch
                // drops the dialog without any toast.
                textView6.setText("Concrete ratio :  " + obj3 + "  :  " + obj4 + "  :  " + obj5 + "\nSum of ratio : " + obj3 + "  +  " + obj4 + "  +  " + obj5 + " = " + (Double.parseDouble(concreteCalculation.cementRatioInput.getText().toString()) + Double.parseDouble(concreteCalculation.sandRatioInput.getText().toString()) + Double.parseDouble(concreteCalculation.aggregateRatioInput.getText().toString())) + "\n\nCement :  ( " + obj3 + "/" + (Double.parseDouble(concreteCalculation.cementRatioInput.getText().toString()) + Double.parseDouble(concreteCalculation.sandRatioInput.getText().toString()) + Double.parseDouble(concreteCalculation.aggregateRatioInput.getText().toString())) + " ) x " + obj8 + " = " + obj9 + " " + obj17 + "\n\nSand :  ( " + obj4 + "/" + (Double.parseDouble(concreteCalculation.cementRatioInput.getText().toString()) + Double.parseDouble(concreteCalculation.sandRatioInput.getText().toString()) + Double.parseDouble(concreteCalculation.aggregateRatioInput.getText().toString())) + " ) x " + obj8 + " = " + obj10 + " " + obj17 + "\n\nAggregate :  ( " + obj5 + "/" + (Double.parseDouble(concreteCalculation.cementRatioInput.getText().toString()) + Double.parseDouble(concreteCalculation.sandRatioInput.getText().toString()) + Double.parseDouble(concreteCalculation.aggregateRatioInput.getText().toString())) + " ) x " + obj8 + " = " + obj11 + " " + obj17 + "\n");
                ((Button) dialog.findViewById(R.id.dialog_button_cancel_for_ic)).setOnClickListener(new DialogButtonListener(dialog, 13));
                // MATCH_PARENT, so the dialog fills the screen.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.show();
                return;
            }
            // Any empty field of the nine lands here; unlike the calculation branch, no field gets
            // an inline error.
            Toast.makeText(concreteCalculation, R.string.enter_values, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
        }
    }

    /**
     * The index-0 to index-2 branches set unit factors inline, indices 3 to 6 delegate to the
     * private helpers, and the final else is the calculator.
     */
    @Override
    public final void onClick(final View v) {
        Circle_Concrete_Calculation circleCalculation = this.calculation;
        int i = this.index;
        // Metres: all three factors are 1, so results stay in cubic metres and kilograms.
        if (i == 0) {
            try {
                circleCalculation.meterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                circleCalculation.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.volumeFactorText.setText("1d");
                circleCalculation.lengthFactorText.setText("1d");
                circleCalculation.weightFactorText.setText("1d");
                circleCalculation.volumeUnit.setText("m³");
                circleCalculation.dryVolumeUnit.setText("m³");
                circleCalculation.cementUnit.setText("m³");
                circleCalculation.sandUnit.setText("m³");
                circleCalculation.aggregateUnit.setText("m³");
                circleCalculation.cementWeightUnit.setText("kg");
                circleCalculation.concreteWeightUnit.setText("kg");
                circleCalculation.calculateButton.performClick();
            } catch (Exception e2) {
            }
        } else if (i == 1) {
            try {
                // Feet: volume factor 35.315 and weight factor 2.20462 scale the metric results,
                // so 1 m³ shows as 35.315 ft³ and 2400 kg as 5291.09 lb.
                circleCalculation.feetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                circleCalculation.meterButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.volumeFactorText.setText("35.315d");
                circleCalculation.lengthFactorText.setText("3.281d");
                circleCalculation.weightFactorText.setText("2.20462d");
                circleCalculation.volumeUnit.setText("ft³");
                circleCalculation.dryVolumeUnit.setText("ft³");
                circleCalculation.cementUnit.setText("ft³");
                circleCalculation.sandUnit.setText("ft³");
                circleCalculation.aggregateUnit.setText("ft³");
                circleCalculation.cementWeightUnit.setText("lb");
                circleCalculation.concreteWeightUnit.setText("lb");
                circleCalculation.calculateButton.performClick();
            } catch (Exception e3) {
            }
        } else if (i == 2) {
            try {
                // Yards: volume factor 1.3075 gives cubic yards, while weights stay in kg with
                // factor 1.
                circleCalculation.yardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                circleCalculation.meterButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
                circleCalculation.volumeFactorText.setText("1.3075d");
                circleCalculation.lengthFactorText.setText("1.09361d");
                circleCalculation.weightFactorText.setText("1d");
                circleCalculation.volumeUnit.setText("yrd³");
                circleCalculation.dryVolumeUnit.setText("yrd³");
                circleCalculation.cementUnit.setText("yrd³");
                circleCalculation.sandUnit.setText("yrd³");
                circleCalculation.aggregateUnit.setText("yrd³");
                circleCalculation.cementWeightUnit.setText("kg");
                circleCalculation.concreteWeightUnit.setText("kg");
                circleCalculation.calculateButton.performClick();
            } catch (Exception e4) {
            }
        } else if (i == 3) {
            resetUnits(v);
        } else if (i == 4) {
            shareResult(v);
        } else if (i == 5) {
            saveScreenshot(v);
        } else if (i == 6) {
            showHelpDialog(v);
        } else if (i == 7) {
            // Closes the activity; nothing is saved here.
            circleCalculation.finish();
        } else if (i == 8) {
            // PRO dialog of the diameter input. The row returned by setTextAndFindView gets an
            // IndexedClickListener with index 29, which opens the PRO version's store page.
            Dialog dialog = new Dialog(circleCalculation);
            dialog.setContentView(R.layout.ic_dialog_select_currency_new);
            TextView textView = (TextView) dialog.findViewById(R.id.txt_dia);
            // Unlike the other branches, this dialog branch has no try, so an exception from it
            // propagates out of onClick.
            textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((LinearLayout) ViewInflater.setTextAndFindView(circleCalculation.resources, 2131821271, textView, dialog, 2131231989)).setOnClickListener(new IndexedClickListener(29, this));
            ((Button) dialog.findViewById(R.id.dialog_button_cancel_for_ic)).setOnClickListener(new DialogButtonListener(dialog, 14));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.show();
        } else {
            // The calculator: it needs nine inputs, with concrete price and bag price optional,
            // and then writes every result view. A parse error in any field, or a spinner position
            // past its array, lands in the catch and shows the valid_input toast.
            try {
                if (!(circleCalculation.diameterInput.getText().toString().equals("") || circleCalculation.heightInput.getText().toString().equals("") || circleCalculation.cementRatioInput.getText().toString().equals("") || circleCalculation.sandRatioInput.getText().toString().equals("") || circleCalculation.aggregateRatioInput.getText().toString().equals("") || circleCalculation.bagWeightInput.getText().toString().equals("") || circleCalculation.dryVolumeFactorInput.getText().toString().equals("") || circleCalculation.waterCementRatioInput.getText().toString().equals("") || circleCalculation.quantityInput.getText().toString().equals(""))) {
                    // The keyboard hide has its own try, for the same null-focus reason as in
                    // saveScreenshot.
                    try {
                        ((InputMethodManager) circleCalculation.getSystemService("input_method")).hideSoftInputFromWindow(circleCalculation.getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception e5) {
                    }
                    String obj18 = circleCalculation.diameterInput.getText().toString();
                    String obj19 = circleCalculation.heightInput.getText().toString();
                    String obj20 = circleCalculation.concretePriceInput.getText().toString();
                    String obj21 = circleCalculation.cementRatioInput.getText().toString();
                    String obj22 = circleCalculation.sandRatioInput.getText().toString();
                    String obj23 = circleCalculation.aggregateRatioInput.getText().toString();
                    String obj24 = circleCalculation.bagWeightInput.getText().toString();
                    String obj25 = circleCalculation.quantityInput.getText().toString();
                    String obj26 = circleCalculation.bagPriceInput.getText().toString();
                    String obj27 = circleCalculation.waterCementRatioInput.getText().toString();
                    String obj28 = circleCalculation.dryVolumeFactorInput.getText().toString();
                    // Spinner positions index the conversion arrays below. Position 0 of the
                    // length arrays keeps the value as entered, and positions 1 to 5 divide by
                    // 3.28084, 1.09361, 39.3701, 100 and 1000, the factors for feet, yards,
                    // inches, centimetres and millimetres into metres.
                    int selectedItemPosition = circleCalculation.diameterUnitSpinner.getSelectedItemPosition();
                    int selectedItemPosition2 = circleCalculation.heightUnitSpinner.getSelectedItemPosition();
                    int selectedItemPosition3 = circleCalculation.priceUnitSpinner.getSelectedItemPosition();
                    int selectedItemPosition4 = circleCalculation.bagWeightUnitSpinner.getSelectedItemPosition();
                    double parseDouble = Double.parseDouble(obj18);
                    double parseDouble2 = Double.parseDouble(obj19);
                    double parseDouble3 = Double.parseDouble(obj21);
                    double parseDouble4 = Double.parseDouble(obj22);
                    double parseDouble5 = Double.parseDouble(obj23);
                    double parseDouble6 = Double.parseDouble(obj24);
                    double parseDouble7 = Double.parseDouble(obj28);
                    double parseDouble8 = Double.parseDouble(obj25);
                    // The leading 0 lets an empty bag price parse as 0 instead of throwing: ""
                    // becomes "0" and "12.5" becomes "012.5", which is 12.5. Concrete price uses
                    // the same prefix, which is why neither price is in the required check.
                    double parseDouble9 = Double.parseDouble("0" + obj26);
                    double parseDouble10 = Double.parseDouble(obj27);
                    double parseDouble11 = Double.parseDouble("0" + obj20);
                    double parseLocalizedNumber = NumberParser.parseLocalizedNumber(circleCalculation.volumeFactorText.getText().toString());
                    NumberParser.parseLocalizedNumber(circleCalculation.lengthFactorText.getText().toString());
                    double parseLocalizedNumber2 = NumberParser.parseLocalizedNumber(circleCalculation.weightFactorText.getText().toString());
                    double d = parseDouble11;
                    // Lengths converted from the unit chosen in the spinner
                    double[] dArr = {parseDouble, parseDouble / 3.28084d, parseDouble / 1.09361d, parseDouble / 39.3701d, parseDouble / 100.0d, parseDouble / 1000.0d};
                    double[] dArr2 = {parseDouble2, parseDouble2 / 3.28084d, parseDouble2 / 1.09361d, parseDouble2 / 39.3701d, parseDouble2 / 100.0d, parseDouble2 / 1000.0d};
                    // Bag weight conversion: position 0 is taken as is and position 1 is divided
                    // by 2.204, so 110 becomes about 49.9 (pounds to kilograms).
                    double[] dArr3 = {parseDouble6, parseDouble6 / 2.204d};
                    // Base volume before any unit factor: the diameter term from
                    // ViewInflater.multiplyAndDivide with pi and 4, times the converted height and
                    // the quantity. Every later result derives from this value.
                    double circleArea = ViewInflater.multiplyAndDivide(dArr[selectedItemPosition], dArr[selectedItemPosition], 3.141592653589793d, 4.0d) * dArr2[selectedItemPosition2] * parseDouble8;
                    // Wet volume in the chosen unit. A base volume of 0.589 with the feet factor
                    // 35.315 gives 20.8005.
                    double d2 = circleArea * parseLocalizedNumber;
                    // The pattern ####.## keeps at most two decimals with the default locale's
                    // symbols and drops trailing zeros, so 20.8005 prints as 20.8 and 3.0 as 3.
                    // The text then passes through TextFormatter.toHtml and Html.fromHtml before
                    // it is set.
                    circleCalculation.volumeResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d2))));
                    // Dry volume is the wet volume times the dry volume factor; 0.589 with factor
                    // 1.54 gives 0.907, shown as 0.91.
                    double d3 = d2 * parseDouble7;
                    circleCalculation.dryVolumeResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d3))));
                    // Sum of the three ratio parts. Each material gets its part over this sum of
                    // the dry volume, so 1:2:4 splits 0.907 into about 0.13, 0.26 and 0.52.
                    double d4 = parseDouble3 + parseDouble4 + parseDouble5;
                    circleCalculation.cementResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d3 * (parseDouble3 / d4)))));
                    // e6 comes from vo.e with the base volume, the dry factor, the cement share
                    // and 1440.0. It feeds the cement weight, water and bag count, and only the
                    // cement weight view scales it by the weight factor.
                    double e6 = vo.e(circleArea, parseDouble7, parseDouble3 / d4, 1440.0d);
                    circleCalculation.cementWeightResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(parseLocalizedNumber2 * e6))));
                    circleCalculation.sandResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format((parseDouble4 / d4) * d3))));
                    circleCalculation.aggregateResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format((parseDouble5 / d4) * d3))));
                    // Water is e6 times the water-cement ratio, without the weight factor; its
                    // unit label comes from a string resource.
                    circleCalculation.waterResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(e6 * parseDouble10))));
                    circleCalculation.waterUnit.setText(circleCalculation.resources.getString(2131821364));
                    // Bag count divides e6 by the bag weight converted through dArr3. An e6 of 100
                    // with 50 kg bags gives 2 bags, and a bag price of 400 then gives a bag cost
                    // of 800.
                    double d5 = e6 / dArr3[selectedItemPosition4];
                    circleCalculation.bagsResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d5))));
                    circleCalculation.bagsUnit.setText(circleCalculation.resources.getString(R.string.cement_bags_unit));
                    circleCalculation.bagCostResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format(d5 * parseDouble9))));
                    // Concrete cost uses the base volume, not the unit-scaled one. It multiplies
                    // by a factor picked by the price spinner position from 1, 35.315, 1.30795 and
                    // 0.354, and then by the price. A position past 3 throws and ends in the
                    // valid_input toast.
                    circleCalculation.concreteCostResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format((circleArea * new double[]{1.0d, 35.315d, 1.30795d, 0.354d}[selectedItemPosition3]) * d))));
                    // Concrete weight is the base volume times 2400 times the weight factor. A
                    // base volume of 1 shows 2400 in metre mode, 5291.09 in feet mode and 2.4 in
                    // brass mode.
                    circleCalculation.concreteWeightResult.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.##").format((circleArea * 2400.0d) * parseLocalizedNumber2))));
                    return;
                }
                // Because of the else-if chain, only the first empty field in this order gets an
                // inline error, starting with quantity, even though the check above lists quantity
                // last. Concrete price and bag price never get an error.
                if (TextUtils.isEmpty(circleCalculation.quantityInput.getText().toString())) {
                    circleCalculation.quantityInput.setError(circleCalculation.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(circleCalculation.diameterInput.getText().toString())) {
                    circleCalculation.diameterInput.setError(circleCalculation.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(circleCalculation.heightInput.getText().toString())) {
                    circleCalculation.heightInput.setError(circleCalculation.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(circleCalculation.cementRatioInput.getText().toString())) {
                    circleCalculation.cementRatioInput.setError(circleCalculation.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(circleCalculation.sandRatioInput.getText().toString())) {
                    circleCalculation.sandRatioInput.setError(circleCalculation.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(circleCalculation.aggregateRatioInput.getText().toString())) {
                    circleCalculation.aggregateRatioInput.setError(circleCalculation.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(circleCalculation.bagWeightInput.getText().toString())) {
                    circleCalculation.bagWeightInput.setError(circleCalculation.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(circleCalculation.dryVolumeFactorInput.getText().toString())) {
                    circleCalculation.dryVolumeFactorInput.setError(circleCalculation.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(circleCalculation.waterCementRatioInput.getText().toString())) {
                    circleCalculation.waterCementRatioInput.setError(circleCalculation.resources.getString(2131821685));
                }
            } catch (Exception e7) {
                // Reached when a parse fails or an array index runs out. Result views written
                // before the failure keep their new text.
                Toast.makeText(circleCalculation, R.string.valid_input, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
