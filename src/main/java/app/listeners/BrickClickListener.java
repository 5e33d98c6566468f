/*
 * Runs one of several actions on the brick quantity activity, picked by a mode fixed at
 * construction. Mode 0 reads the input fields and unit spinners and writes a volume, a brick count
 * and a per-unit figure into the result views. Modes 1 to 4 highlight one unit button, rewrite
 * three factor labels and the unit text, then click bricksPerUnitView. Mode 5 may show a toast,
 * mode 6 shares an image of the result area, mode 7 closes the activity and any other mode opens a
 * dialog. The listener keeps no state of its own, so the unit modes reach the calculation only
 * through the lengthLabel text that mode 0 parses. Modes 0 to 6 catch and discard every exception,
 * so bad input leaves the screen unchanged or only partly updated, with no message.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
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

import formatting.TextFormatter;

import calculation.world.civil_calculations.Quantity_of_Floor_Bricks_Calculation;
import calculation.world.civil_calculations.R;

import util.ViewInflater;

import sharing.ScreenshotSharer;

import clicks.IndexedClickListener;

import java.text.DecimalFormat;

public final class BrickClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor; values 0 to 7 have their own case, and every other value,
     * negatives included, falls to the dialog branch.
     */
    public final int mode;
    /**
     * Activity whose input fields, spinners, labels and result views every branch reads or writes.
     */
    public final Quantity_of_Floor_Bricks_Calculation calculation;

    /**
     * The position argument becomes mode, so one class can serve several buttons, each with its
     * own index.
     */
    public BrickClickListener(Quantity_of_Floor_Bricks_Calculation mCalculation, int position) {
        this.mode = position;
        this.calculation = mCalculation;
    }

    @Override
    public final void onClick(View v) {
        final Quantity_of_Floor_Bricks_Calculation calculation = this.calculation;
        switch (mode) {

            case 0:
                // Calculate button
                try {
                    // Five fields must be non-empty before anything is parsed. widthInput and
                    // heightInput are not checked here because they are read below with a leading
                    // zero, so an empty one counts as 0.
                    if (!calculation.areaInput.getText().toString().equals("") && !calculation.lengthInput.getText().toString().equals("") && !calculation.sapsinInput.getText().toString().equals("") && !calculation.sapsinSecondInput.getText().toString().equals("") && !calculation.thicknessInput.getText().toString().equals("")) {
                        try {
                            // Hiding the keyboard has its own try, so a null current focus, which
                            // makes getWindowToken throw, does not stop the calculation.
                            InputMethodManager keyboard = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                            keyboard.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }

                        // The first four positions index six-entry conversion arrays, so a
                        // position above 5 throws ArrayIndexOutOfBoundsException into the outer
                        // catch before any result is written.
                        int lengthUnitPosition = calculation.lengthUnitSpinner.getSelectedItemPosition();
                        int widthUnitPosition = calculation.widthUnitSpinner.getSelectedItemPosition();
                        int SizeUnitPosition1 = calculation.sizeUnitSpinner1.getSelectedItemPosition();
                        int SizeUnitPosition2 = calculation.sizeUnitSpinner2.getSelectedItemPosition();

                        // This position indexes a two-entry array, so only 0 and 1 work; it is
                        // used last, after two results are already on screen.
                        int perUnitPosition = calculation.perUnitSpinner.getSelectedItemPosition();
                        // areaInput feeds length and lengthInput feeds width. Text that is not a
                        // number makes parseDouble throw NumberFormatException, which the outer
                        // catch discards, so earlier results stay on screen.
                        double length = Double.parseDouble(calculation.areaInput.getText().toString());
                        double width = Double.parseDouble(calculation.lengthInput.getText().toString());
                        double size1d = Double.parseDouble(calculation.sapsinInput.getText().toString());
                        double size2d = Double.parseDouble(calculation.sapsinSecondInput.getText().toString());
                        // The leading 0 turns an empty field into "0" and leaves numbers intact:
                        // "5" becomes "05", which is 5, and ".5" becomes "0.5". A negative entry
                        // becomes "0-3", which fails to parse and aborts the whole calculation.
                        double joint = Double.parseDouble("0" + calculation.widthInput.getText().toString());
                        double thick = Double.parseDouble("0" + calculation.thicknessInput.getText().toString());
                        double perUnitSize = Double.parseDouble("0" + calculation.heightInput.getText().toString());
                        // wp is parsed from the text that modes 1 to 4 write into lengthLabel, for
                        // example 10.7639d after mode 2, and it scales only the volume result.
                        double wp = NumberParser.parseLocalizedNumber(calculation.lengthLabel.getText().toString());

                        // Position 0 keeps the entered value, and positions 1 to 5 divide it by
                        // 3.28084, 1.09361, 39.3701, 100 and 1000. For example, 10 at position 1
                        // gives 10 / 3.28084 ≈ 3.048.
                        double lengthBase[] = {length, length / 3.28084, length / 1.09361, length / 39.3701, length / 100, length / 1000};
                        double widthBase[] = {width, width / 3.28084, width / 1.09361, width / 39.3701, width / 100, width / 1000};
                        // The size arrays run in the opposite order: position 0 divides by 1000
                        // and position 5 keeps the value. So 200 at position 0 gives 0.2, and the
                        // same spinner position converts differently here than for length and
                        // width.
                        double size1Base[] = {size1d / 1000, size1d / 100, size1d / 39.3701, size1d / 3.28084, size1d / 1.09361, size1d};
                        double size2Base[] = {size2d / 1000, size2d / 100, size2d / 39.3701, size2d / 3.28084, size2d / 1.09361, size2d};

                        // wallArea multiplies the converted length and width by thickness, which
                        // gets no unit conversion and is used as entered.
                        double wallArea = lengthBase[lengthUnitPosition] * widthBase[widthUnitPosition] * thick;
                        double wallVol = wallArea * wp;


                        // The pattern ####.## uses no grouping and keeps at most two decimals, so
                        // 3.14159 shows as 3.14 and 12.0 shows as 12.
                        calculation.resultValueA.setText(Html.fromHtml(TextFormatter.formatResult(new DecimalFormat("####.##").format(wallVol))));
                        // The count is wallArea divided by the face of one brick, then raised by
                        // joint per cent. With wallArea 2 and sizes 0.2 and 0.1: 2 / 0.02 = 100,
                        // then 100 / 100 × (5 + 100) = 105 for joint 5, or exactly 100 when the
                        // joint field is empty. A zero size gives Infinity rather than an
                        // exception.
                        double brickCount = ((wallArea / ((size1Base[SizeUnitPosition1] * size2Base[SizeUnitPosition2]))) / 100) * (joint + 100);
                        calculation.resultCaption.setText(Html.fromHtml(TextFormatter.formatResult(new DecimalFormat("####.##").format(brickCount))));

                        calculation.resultView.setText(calculation.resources.getString(R.string.title_dimensions_label_cemEstimator));

                        // Position 0 works per brick and position 1 per thousand. 105 bricks at
                        // position 1 with perUnitSize 8 gives 105 / 1000 × 8 = 0.84, and an empty
                        // heightInput gives 0.
                        double[] perUnit = {1, 1000};
                        double mortarVolUnit = brickCount / perUnit[perUnitPosition] * perUnitSize;
                        calculation.resultValueB.setText(Html.fromHtml(TextFormatter.formatResult(new DecimalFormat("####.##").format(mortarVolUnit))));
                    } else {

                        // Only the first empty field, in the order of the check above, gets an
                        // error, so the user sees one error at a time.
                        if (TextUtils.isEmpty(calculation.areaInput.getText().toString()))
                            calculation.areaInput.setError(calculation.resources.getString(R.string.title_view_error_concreteCalculationEstimator));

                        else if (TextUtils.isEmpty(calculation.lengthInput.getText().toString()))
                            calculation.lengthInput.setError(calculation.resources.getString(R.string.title_view_error_concreteCalculationEstimator));

                        else if (TextUtils.isEmpty(calculation.sapsinInput.getText().toString()))
                            calculation.sapsinInput.setError(calculation.resources.getString(R.string.title_view_error_concreteCalculationEstimator));
                        else if (TextUtils.isEmpty(calculation.sapsinSecondInput.getText().toString()))
                            calculation.sapsinSecondInput.setError(calculation.resources.getString(R.string.title_view_error_concreteCalculationEstimator));
                        else if (TextUtils.isEmpty(calculation.thicknessInput.getText().toString()))
                            calculation.thicknessInput.setError(calculation.resources.getString(R.string.title_view_error_concreteCalculationEstimator));
                    }
                } catch (Exception e) {

                }

                break;
            case 1:

                try {
                    // The pressed button takes the colour #0A9E8F and the other three take
                    // #455E42. Modes 2 to 4 repeat this for their own button.
                    calculation.metricAreaUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.footAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.metricAreaUnitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    // Mode 0 reads back only lengthLabel of these three labels, as wp.
                    calculation.lengthLabel.setText("1d");
                    calculation.widthLabel.setText("1d");
                    calculation.heightLabel.setText("1d");
                    calculation.resultValueC.setText("m\u00b2");
                    // performClick runs the listener on bricksPerUnitView at once, after the
                    // labels and unit text have changed, so it sees the new values.
                    calculation.bricksPerUnitView.performClick();
                } catch (Exception e) {
                }
                break;
            case 2:
                //sub division button Ft2

                try {
                    calculation.footAreaUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.metricAreaUnitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.lengthLabel.setText("10.7639d");
                    calculation.widthLabel.setText("3.281d");
                    calculation.heightLabel.setText("2.20462d");
                    calculation.resultValueC.setText("ft\u00b2");
                    calculation.bricksPerUnitView.performClick();
                } catch (Exception e) {
                }
                break;

            case 3:
                //sub division button Yd2

                try {
                    calculation.yardAreaUnitButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.footAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.metricAreaUnitLabel.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.lengthLabel.setText("1.19599d");
                    calculation.widthLabel.setText("1.09361d");
                    calculation.heightLabel.setText("1d");
                    calculation.resultValueC.setText("yrd\u00b2");
                    calculation.bricksPerUnitView.performClick();
                } catch (Exception e) {
                }
                break;

            case 4:
                //sub division m2

                try {
                    calculation.metricAreaUnitLabel.setBackgroundColor(Color.parseColor("#0A9E8F"));
                    calculation.metricAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.footAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.yardAreaUnitButton.setBackgroundColor(Color.parseColor("#455E42"));
                    calculation.lengthLabel.setText("1d");
                    calculation.widthLabel.setText("1d");
                    // Apart from the highlighted button, mode 4 differs from mode 1 only in
                    // heightLabel. lengthLabel stays 1d, so mode 0 parses the same wp after either
                    // mode.
                    calculation.heightLabel.setText("0.001d");
                    calculation.resultValueC.setText("m\u00b2");
                    calculation.bricksPerUnitView.performClick();
                } catch (Exception e) {
                }
                break;

            case 5:
                try {
                    // Unlike mode 0, this check leaves out thicknessInput. The toast appears only
                    // when one of these four fields is empty.
                    if (!calculation.areaInput.getText().toString().equals("") && !calculation.lengthInput.getText().toString().equals("") && !calculation.sapsinInput.getText().toString().equals("") && !calculation.sapsinSecondInput.getText().toString().equals(""))
                    {
                        // Nothing is produced here; the exception is swallowed below
                        throw new NullPointerException();
                    } else
                        Toast.makeText(calculation, R.string.million, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
                break;

            case 6:
                // Share a screenshot of the results

                try {
                    if (!calculation.areaInput.getText().toString().equals("") && !calculation.lengthInput.getText().toString().equals("") && !calculation.sapsinInput.getText().toString().equals("") && !calculation.sapsinSecondInput.getText().toString().equals("")) {

                        try {
                            InputMethodManager keyboard = (InputMethodManager) calculation.getSystemService(Context.INPUT_METHOD_SERVICE);
                            keyboard.hideSoftInputFromWindow(calculation.getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception e) {
                        }
                        // Only the innerPart_DCCalculator view is captured, not the whole window.
                        View rootView = calculation.getWindow().getDecorView().findViewById(R.id.innerPart_DCCalculator);
                        // A view that has not been laid out has zero width or height, which makes
                        // createBitmap throw, and the outer catch then skips the share silently.
                        // ARGB_8888 uses four bytes per pixel, so a 1080 × 1920 view needs about 8
                        // MB.
                        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // draw renders the view's current content, so the image shows whatever
                        // mode 0 last wrote into the results.
                        rootView.draw(canvas);
                        ScreenshotSharer screensharer = new ScreenshotSharer(calculation);
                        // mode is set before share so that it applies to this call.
                        screensharer.mode = 1;
                        screensharer.share("Bricks quantity", bitmap);

                    } else
                        Toast.makeText(calculation, R.string.million, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                }
                break;

            // finish runs without a try, unlike modes 0 to 6.
            case 7:

                //back click call
                calculation.finish();
                break;
            // Any mode other than 0 to 7 lands here. Nothing in this branch is in a try, so a
            // failed cast or lookup propagates to the caller.
            default:

                final Dialog mCustomDialog = new Dialog(calculation);
                mCustomDialog.setContentView(R.layout.dialog_layout);
                TextView mDialogMessage = (TextView) mCustomDialog.findViewById(R.id.text_dialog);

                mDialogMessage.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The view returned by ViewInflater.setTextAndFind is cast to LinearLayout, which
                // throws ClassCastException if it is some other type.
                LinearLayout mShareButton = (LinearLayout) ViewInflater.setTextAndFind(calculation.resources, R.string.theme_project, mDialogMessage, mCustomDialog, R.id.dismiss);

                // Clicks on that view go to a new IndexedClickListener with index 14 that wraps
                // this listener.
                mShareButton.setOnClickListener(new IndexedClickListener(14, this));

                Button mDismiss = (Button) mCustomDialog.findViewById(R.id.button25);
                mDismiss.setOnClickListener(new DismissDialogListener(mCustomDialog, 13));

                // The window size is set after setContentView and before show, so the dialog fills
                // the screen in both directions.
                mCustomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                mCustomDialog.show();
                break;
        }
    }
}
