/*
 * Handles spinner selections on Prism_Volume_Calculation, with mode fixed per instance. Modes 0, 1
 * and 2 only remember the chosen position; every other mode looks up a density for the material
 * chosen in optionSpinner and writes it into fourthInput, which PrismCalcClickListener parses as
 * density. It then remembers the position under its own key and clicks helpButton. Each call also
 * leaves the preferences it opened in prefs[0], an array shared with the caller.
 */
package app.volume.listeners;

import android.content.SharedPreferences;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Prism_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

import formatting.TextFormatter;

import java.text.DecimalFormat;

public final class PrismUnitListener implements AdapterView.OnItemSelectedListener {
   public final int mode;
   public final Prism_Volume_Calculation calculation;
   /**
    * Must hold at least one slot, since every selection writes index 0; its old content is always
    * overwritten before it is read.
    */
   public final SharedPreferences[] prefs;

   public PrismUnitListener(Prism_Volume_Calculation calculation, SharedPreferences[] prefs, int mode) {
      this.mode = mode;
      this.calculation = calculation;
      this.prefs = prefs;
   }

   private void onFirstSelection(AdapterView parent) {
   }

   private void onFourthSelection(AdapterView parent) {
   }

   private void onSecondSelection(AdapterView parent) {
   }

   private void onThirdSelection(AdapterView parent) {
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               Prism_Volume_Calculation calc = this.calculation;
               // The density comes from optionSpinner, not from position, so the table needs one
               // entry per option; an index past the 26 entries throws here, and this method
               // catches nothing.
               int material = calc.optionSpinner.getSelectedItemPosition();
               // density of the selected material in kg/m³
               double density = new double[]{1440.0D, 7850.0D, 1600.0D, 1840.0D, 2900.0D, 1000.0D, 2400.0D, 2500.0D, 1600.0D, 1920.0D, 17060.0D, 1800.0D, 2080.0D, 1760.0D, 640.0D, 2530.0D, 750.0D, 990.0D, 2620.0D, 2570.0D, 16.0D, 1040.0D, 1350.0D, 1000.0D, 2100.0D, 1700.0D}[material];
               StringBuilder builder = new StringBuilder();
               // Example: option 1 gives 7850.0, which formats as "7850"; a fractional density
               // would keep at most two decimals.
               String formatted = (new DecimalFormat("####.##")).format(density);
               String text = TextFormatter.toHtml(formatted);
               builder.append(text);
               String html = builder.toString();
               calc.fourthInput.setText(Html.fromHtml(html));
               this.prefs[0] = calc.getSharedPreferences("spinner45", 0);
               SharedPreferences preferences = this.prefs[0];
               vo.k(preferences, "last_val45", position);
               calc.helpButton.performClick();
            } else {
               // Modes 0 to 2 write the same key, so whichever of those spinners changed last
               // wins.
               this.prefs[0] = this.calculation.getSharedPreferences("spinner_ONE", 0);
               SharedPreferences preferences = this.prefs[0];
               vo.k(preferences, "last_val_ONE", position);
            }
         } else {
            this.prefs[0] = this.calculation.getSharedPreferences("spinner_ONE", 0);
            SharedPreferences preferences = this.prefs[0];
            vo.k(preferences, "last_val_ONE", position);
         }
      } else {
         this.prefs[0] = this.calculation.getSharedPreferences("spinner_ONE", 0);
         SharedPreferences preferences = this.prefs[0];
         vo.k(preferences, "last_val_ONE", position);
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
            }
         }
      }
   }
}
