/*
 * Reacts to a spinner choice on the Parabolic_Cone_Volume_Calculation screen by storing the chosen
 * position in shared preferences and then clicking that screen's helpButton, so whatever that
 * button runs follows every selection.
 */
package app.volume.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Volume.Parabolic_Cone_Volume_Calculation;

import com.google.android.gms.internal.ads.vo;

public final class ConeSelectionListener implements AdapterView.OnItemSelectedListener {
   public final int mode;
   public final Parabolic_Cone_Volume_Calculation calculation;

   public ConeSelectionListener(Parabolic_Cone_Volume_Calculation calculation, int mode) {
      this.mode = mode;
      this.calculation = calculation;
   }

   private void onFirstSelection(AdapterView parent) {
   }

   private void onSecondSelection(AdapterView parent) {
   }

   private void onThirdSelection(AdapterView parent) {
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // Each unit spinner here opens on "last_val_ONE" next time, so the choice is kept.
      vo.k(calculation.getSharedPreferences("spinner_ONE", 0), "last_val_ONE", position);
      // mode is fixed per instance, yet all three branches make the same click, so its value does
      // not change the outcome here.
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            this.calculation.helpButton.performClick();
         } else {
            this.calculation.helpButton.performClick();
         }
      } else {
         this.calculation.helpButton.performClick();
      }
   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
      // Clearing the selection stores nothing and clicks nothing, whatever mode is.
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
         }
      }
   }
}
