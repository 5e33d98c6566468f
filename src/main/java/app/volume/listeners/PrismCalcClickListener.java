/*
 * Handles clicks on the Prism_Volume_Calculation screen, with mode fixed per instance choosing the
 * action. Mode 0 reads three side lengths, their unit spinners, a density and a count, and writes
 * a volume and a weight; modes 1 to 4 pick an output unit by highlighting one button and writing
 * multiplier strings into volumeFactorText and weightFactorText, which mode 0 parses back, then
 * click helpButton. Mode 5 captures part of the window as a bitmap and shares it, and any other
 * mode finishes the screen. Each branch swallows its own exceptions, so a failed step silently
 * stops that branch.
 */
package app.volume.listeners;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import app.listeners.LocaleNumberParser;
import calculation.world.civil_calculations.Volume.Prism_Volume_Calculation;
import formatting.TextFormatter;
import sharing.ScreenshotSharer;

import java.text.DecimalFormat;

public final class PrismCalcClickListener implements View.OnClickListener {
   public final int mode;
   public final Prism_Volume_Calculation calculation;

   public PrismCalcClickListener(Prism_Volume_Calculation calculation, int mode) {
      this.mode = mode;
      this.calculation = calculation;
   }

   @Override
   public final void onClick(View view) {
      Prism_Volume_Calculation calc = this.calculation;
      switch (this.mode) {
         case 0:
            try {
               // All five inputs must be non-empty; if any is blank the else branch marks one of
               // them instead of computing.
               if (!calc.firstInput.getText().toString().equals("")
                     && !calc.secondInput.getText().toString().equals("")
                     && !calc.thirdInput.getText().toString().equals("")
                     && !calc.fourthInput.getText().toString().equals("")
                     && !calc.fifthInput.getText().toString().equals("")) {
                  try {
                     // Kept in its own try because getCurrentFocus can return null when nothing
                     // has focus; the calculation then goes on with the keyboard still shown.
                     InputMethodManager keyboard = (InputMethodManager) calc.getSystemService("input_method");
                     keyboard.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                  } catch (Exception ignored) {
                  }

                  // Spinner positions index the six-entry conversion arrays below, so a unit
                  // spinner with more than six entries throws, and the outer catch absorbs it
                  // without showing a result.
                  int firstUnit = calc.firstUnitSpinner.getSelectedItemPosition();
                  int secondUnit = calc.secondUnitSpinner.getSelectedItemPosition();
                  int thirdUnit = calc.thirdUnitSpinner.getSelectedItemPosition();
                  calc.optionSpinner.getSelectedItemPosition();
                  // parseDouble throws on text such as "." or "-", which skips the whole
                  // calculation through the outer catch; the two factors are read back from the
                  // strings that modes 1 to 4 write.
                  double first = Double.parseDouble(calc.firstInput.getText().toString());
                  double second = Double.parseDouble(calc.secondInput.getText().toString());
                  double third = Double.parseDouble(calc.thirdInput.getText().toString());
                  double volumeFactor = LocaleNumberParser.parseLocalizedNumber(calc.volumeFactorText.getText().toString());
                  double weightFactor = LocaleNumberParser.parseLocalizedNumber(calc.weightFactorText.getText().toString());
                  double density = Double.parseDouble(calc.fourthInput.getText().toString());
                  double count = Double.parseDouble(calc.fifthInput.getText().toString());

                  // index 0 keeps metres; the others convert feet, yards, inches, centimetres and millimetres to metres
                  double[] firstInMetres = new double[]{first, first / 3.28084, first / 1.09361, first / 39.3701,
                        first / 100.0, first / 1000.0};
                  double[] secondInMetres = new double[]{second, second / 3.28084, second / 1.09361,
                        second / 39.3701, second / 100.0, second / 1000.0};
                  double[] thirdInMetres = new double[]{third, third / 3.28084, third / 1.09361, third / 39.3701,
                        third / 100.0, third / 1000.0};
                  // Each side takes the entry for its own spinner, e.g. 10 with feet selected
                  // (index 1) becomes 10 / 3.28084, about 3.048 m.
                  double sideA = firstInMetres[firstUnit];
                  double sideB = secondInMetres[secondUnit];
                  double sideC = thirdInMetres[thirdUnit];

                  // Volume is half the product of the three sides, times count and the volume
                  // factor. Example: sides 2, 3 and 4 m, count 1 and factor 1 give 12; with the
                  // feet factor 35.315 it gives 423.78. The pattern shows at most two decimals,
                  // drops trailing zeros and uses the default locale's separator.
                  String volume = (new DecimalFormat("####.##"))
                        .format(sideA * sideB * sideC / 2.0 * count * volumeFactor);
                  calc.volumeResultText.setText(Html.fromHtml(TextFormatter.toHtml(volume)));
                  // Weight uses the same half product in cubic metres times density and the weight
                  // factor, not the volume factor: with the sides above, density 2400 and factor 1
                  // it is 28800.
                  String weight = (new DecimalFormat("####.##"))
                        .format(sideA * sideB * sideC / 2.0 * count * density * weightFactor);
                  calc.weightResultText.setText(Html.fromHtml(TextFormatter.toHtml(weight)));
               } else {
                  TextView emptyField;
                  // Only the first empty field in the order first to fifth gets the error; later
                  // empty fields are marked on later clicks once the earlier ones are filled.
                  if (TextUtils.isEmpty(calc.firstInput.getText().toString())) {
                     emptyField = calc.firstInput;
                  } else if (TextUtils.isEmpty(calc.secondInput.getText().toString())) {
                     emptyField = calc.secondInput;
                  } else if (TextUtils.isEmpty(calc.thirdInput.getText().toString())) {
                     emptyField = calc.thirdInput;
                  } else if (TextUtils.isEmpty(calc.fourthInput.getText().toString())) {
                     emptyField = calc.fourthInput;
                  } else {
                     if (!TextUtils.isEmpty(calc.fifthInput.getText().toString())) {
                        // Reached only if no field tests empty at this point, in which case no
                        // error is set.
                        return;
                     }
                     emptyField = calc.fifthInput;
                  }

                  emptyField.setError(calc.resources.getString(2131821685));
               }
            } catch (Exception ignored) {
            }
            return;
         case 1:
            try {
               // Metre output: factors of 1 leave the cubic-metre volume and kilogram weight from
               // mode 0 unchanged; the highlight colour goes to the chosen button and the other
               // three are reset.
               calc.metreButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
               calc.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.volumeFactorText.setText("1d");
               calc.weightFactorText.setText("1d");
               calc.volumeUnitText.setText("m\u00b3");
               calc.weightUnitText.setText("kg");
               calc.helpButton.performClick();
            } catch (Exception ignored) {
            }
            return;
         case 2:
            try {
               calc.feetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
               calc.metreButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
               // Converts to cubic feet and pounds: 35.315 ft³ per m³ and 2.20462 lb per kg.
               calc.volumeFactorText.setText("35.315d");
               calc.weightFactorText.setText("2.20462d");
               calc.volumeUnitText.setText("ft\u00b3");
               calc.weightUnitText.setText("lb");
               calc.helpButton.performClick();
            } catch (Exception ignored) {
            }
            return;
         case 3:
            try {
               calc.yardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
               calc.metreButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.brassButton.setBackgroundColor(Color.parseColor("#455E42"));
               // Cubic yards use 1.308 yd³ per m³ while the weight stays in kilograms.
               calc.volumeFactorText.setText("1.308d");
               calc.weightFactorText.setText("1d");
               calc.volumeUnitText.setText("yrd\u00b3");
               calc.weightUnitText.setText("kg");
               calc.helpButton.performClick();
            } catch (Exception ignored) {
            }
            return;
         case 4:
            try {
               calc.brassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
               calc.metreButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.feetButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.yardButton.setBackgroundColor(Color.parseColor("#455E42"));
               calc.volumeFactorText.setText("0.354d");
               // Weight factor 0.001 turns kilograms into tonnes; the volume factor pairs with the
               // brass label.
               calc.weightFactorText.setText("0.001d");
               calc.volumeUnitText.setText("brass");
               calc.weightUnitText.setText("ton");
               calc.helpButton.performClick();
            } catch (Exception ignored) {
            }
            return;
         case 5:
            try {
               // Sharing needs only the first four inputs non-empty; the count field is not
               // checked here.
               if (!calc.firstInput.getText().toString().equals("")
                     && !calc.secondInput.getText().toString().equals("")
                     && !calc.thirdInput.getText().toString().equals("")
                     && !calc.fourthInput.getText().toString().equals("")) {
                  try {
                     InputMethodManager keyboard = (InputMethodManager) calc.getSystemService("input_method");
                     keyboard.hideSoftInputFromWindow(calc.getCurrentFocus().getWindowToken(), 0);
                  } catch (Exception ignored) {
                  }

                  // render the result area into a bitmap and hand it over
                  View content = calc.getWindow().getDecorView().findViewById(2131231702);
                  // createBitmap throws if the view has zero width or height, for example before
                  // layout, and the outer catch then drops the share.
                  Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(),
                        Bitmap.Config.ARGB_8888);
                  content.draw(new Canvas(bitmap));
                  ScreenshotSharer sharer = new ScreenshotSharer(calc);
                  sharer.mode = 1;
                  sharer.share("cube_volume", bitmap);
               } else {
                  // Blank inputs show a short toast instead of sharing.
                  Toast.makeText(calc, 2131820554, Toast.LENGTH_SHORT).show();
               }
            } catch (Exception ignored) {
            }
            return;
         default:
            // Any mode other than 0 to 5 closes the screen.
            calc.finish();
      }
   }
}
