/*
 * Handles the toolbar buttons of the round RCC column screen by action code. Codes 0 to 3 choose
 * the steel unit and 5 to 8 the concrete unit: each highlights its button, dims the other three in
 * its group, writes factor strings that ResultActionListener.calculate reads through
 * ViewInflater.readFactor, sets the unit labels, and clicks calculateButton. Code 4 recalculates
 * and shares the result layout as a bitmap, 9 closes the activity, and any other code opens a
 * full-screen dialog.
 */
package app.column.listeners;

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

import calculation.world.civil_calculations.RCC.Column.RCC_Round_Bar_Column_Calculation;

import app.calc.circleconcrete.DialogClickListener;

import util.ViewInflater;

import sharing.ScreenshotSharer;

public final class ToolbarActionListener implements View.OnClickListener  {
  public final RCC_Round_Bar_Column_Calculation calculation;
  /**
   * Fixed at construction; values 10 and up reach the dialog branch.
   */
  public final int action;
  
  
  public ToolbarActionListener(RCC_Round_Bar_Column_Calculation context, int i) {
    calculation= context;
    action = i;
  }
  
  @Override
  public final void onClick(View view) {
	  RCC_Round_Bar_Column_Calculation c = calculation;
	  switch(action) {
		  // Feet: volume times 35.315 and length times 3.281; weight times 2.20462, so 10.65 kg
		  // shows as 23.48 lb.
		  case 1:
			  try {
				  c.steelFeetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
				  c.steelMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelYardButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelTonButton.setBackgroundColor(Color.parseColor("#455E42"));
				  // The trailing "d" is part of the stored text, so any new factor must keep the
				  // form readFactor accepts.
				  c.steelVolumeFactor.setText("35.315d");
				  c.lengthFactor.setText("3.281d");
				  c.weightFactor.setText("2.20462d");
				  c.steelVolumeUnit.setText("ft\u00b3");
				  c.mainBarLengthUnit.setText("ft");
				  c.ringLengthUnit.setText("ft");
				  c.mainBarWeightUnit.setText("lb");
				  c.ringWeightUnit.setText("lb");
				  c.totalWeightUnit.setText("lb");
				  // Clicked last so the recalculation reads the new factors and labels; if an
				  // earlier line throws, the empty catch skips it.
				  c.calculateButton.performClick();
			  } catch(Exception ignored) {}
			  break;
		  // Yards scale volume and length only, while weight stays in kilograms.
		  case 2:
			  try {
				  c.steelYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
				  c.steelMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelTonButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelVolumeFactor.setText("1.308d");
				  c.lengthFactor.setText("1.09361d");
				  c.weightFactor.setText("1d");
				  c.steelVolumeUnit.setText("yrd\u00b3");
				  c.mainBarLengthUnit.setText("yrd");
				  c.ringLengthUnit.setText("yrd");
				  c.mainBarWeightUnit.setText("kg");
				  c.ringWeightUnit.setText("kg");
				  c.totalWeightUnit.setText("kg");
				  c.calculateButton.performClick();
			  } catch(Exception ignored) {}
			  break;
		  // Metric resets all three steel factors to 1.
		  case 0:
			  try {
				  c.steelMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
				  c.steelFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelYardButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelTonButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelVolumeFactor.setText("1d");
				  c.lengthFactor.setText("1d");
				  c.weightFactor.setText("1d");
				  c.steelVolumeUnit.setText("m\u00b3");
				  c.mainBarLengthUnit.setText("m");
				  c.ringLengthUnit.setText("m");
				  c.mainBarWeightUnit.setText("kg");
				  c.ringWeightUnit.setText("kg");
				  c.totalWeightUnit.setText("kg");
				  c.calculateButton.performClick();
			  } catch(Exception ignored) {}
			  break;
		  // Tons keep metres and scale weight by 0.001, so 10.65 kg shows as 0.01.
		  case 3:
			  try {
				  c.steelTonButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
				  c.steelMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelYardButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.steelVolumeFactor.setText("1d");
				  c.lengthFactor.setText("1d");
				  c.weightFactor.setText("0.001d");
				  c.steelVolumeUnit.setText("m\u00b3");
				  c.mainBarLengthUnit.setText("m");
				  c.ringLengthUnit.setText("m");
				  c.mainBarWeightUnit.setText("ton");
				  c.ringWeightUnit.setText("ton");
				  c.totalWeightUnit.setText("ton");
				  c.calculateButton.performClick();
			  } catch(Exception ignored) {}
			  break;
		  case 4:
			  c.calculateButton.performClick();
			  
			  try {
				  // Checked after the recalculation, with the same ten fields as sharing text;
				  // steel rate and lap length are not required.
				  if (!c.diameterInput.getText().toString().equals("") && !c.heightInput.getText().toString().equals("") && !c.cementRatioInput.getText().toString().equals("") && !c.sandRatioInput.getText().toString().equals("") && !c.aggregateRatioInput.getText().toString().equals("") && !c.mainBarDiameterInput.getText().toString().equals("") && !c.barCountInput.getText().toString().equals("") && !c.ringBarDiameterInput.getText().toString().equals("") && !c.stirrupSpacingInput.getText().toString().equals("") && !c.columnCountInput.getText().toString().equals("")) {
					  try {
						  ((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(c.getCurrentFocus().getWindowToken(), 0);
					  } catch (Exception ignored) {}
					  // captures the result layout as a bitmap and shares it
					  View capturedView = c.getWindow().getDecorView().findViewById(2131231702);
					  // A view with zero width or height makes createBitmap throw, and the outer
					  // catch ends the share with no message.
					  Bitmap createBitmap = Bitmap.createBitmap(capturedView.getWidth(), capturedView.getHeight(), Bitmap.Config.ARGB_8888);
					  capturedView.draw(new Canvas(createBitmap));
					  ScreenshotSharer sharer = new ScreenshotSharer(c);
					  sharer.mode = 1;
					  sharer.share("rcc column", createBitmap);
				  } else {
					  Toast.makeText(c, 2131820554, Toast.LENGTH_SHORT).show();
				  }
			  } catch(Exception ignored) {}
			  break;
		  // Concrete codes change only concreteVolumeFactor and the concrete labels, and leave the
		  // steel factors unchanged.
		  case 5:
			  try {
				  c.concreteMeterButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
				  c.concreteFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteYardButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteBrassButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteVolumeFactor.setText("1d");
				  c.concreteResultFirstUnit.setText("m\u00b3");
				  c.dryVolumeUnit.setText("m\u00b3");
				  c.sandUnit.setText("m\u00b3");
				  c.cementUnit.setText("m\u00b3");
				  c.aggregateUnit.setText("m\u00b3");
				  c.calculateButton.performClick();
			  } catch(Exception ignored) {}
			  break;
		  case 6:
			  try {
				  c.concreteFeetButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
				  c.concreteMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteYardButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteBrassButton.setBackgroundColor(Color.parseColor("#455E42"));
				  // At 35.315, 0.21 m³ of concrete shows as about 7.42 ft³, and the dry, cement,
				  // sand and aggregate results scale the same way since they derive from it.
				  c.concreteVolumeFactor.setText("35.315d");
				  c.concreteResultFirstUnit.setText("ft\u00b3");
				  c.dryVolumeUnit.setText("ft\u00b3");
				  c.sandUnit.setText("ft\u00b3");
				  c.cementUnit.setText("ft\u00b3");
				  c.aggregateUnit.setText("ft\u00b3");
				  c.calculateButton.performClick();
			  } catch(Exception ignored) {}
			  break;
		  case 7:
			  try {
				  c.concreteYardButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
				  c.concreteMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteBrassButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteVolumeFactor.setText("1.308d");
				  c.concreteResultFirstUnit.setText("yrd\u00b3");
				  c.dryVolumeUnit.setText("yrd\u00b3");
				  c.sandUnit.setText("yrd\u00b3");
				  c.cementUnit.setText("yrd\u00b3");
				  c.aggregateUnit.setText("yrd\u00b3");
				  c.calculateButton.performClick();   
			  } catch(Exception ignored) {}
			  break;
		  case 8:
			  try {
				  c.concreteBrassButton.setBackgroundColor(Color.parseColor("#0A9E8F"));
				  c.concreteMeterButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteFeetButton.setBackgroundColor(Color.parseColor("#455E42"));
				  c.concreteYardButton.setBackgroundColor(Color.parseColor("#455E42"));
				  // At 0.354, 1 m³ shows as 0.35 brass; bag counts do not change, as they ignore
				  // this factor.
				  c.concreteVolumeFactor.setText("0.354d");
				  c.concreteResultFirstUnit.setText("brass");
				  c.dryVolumeUnit.setText("brass");
				  c.sandUnit.setText("brass");
				  c.cementUnit.setText("brass");
				  c.aggregateUnit.setText("brass");
				  c.calculateButton.performClick();
			  } catch(Exception ignored) {}
			  break;
		  case 9:
			  // Closes the activity with no save step here.
			  c.finish();
			  break;
		  default:
			  Dialog dialog = new Dialog(c);
			  dialog.setContentView(2131427473);
			  TextView textView = (TextView) dialog.findViewById(2131231704);
			  textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			  // The view returned by ViewInflater.setTextAndFind is cast to LinearLayout, so the
			  // layout's view must be one or the cast throws.
			  LinearLayout linearLayout = ((LinearLayout) ViewInflater.setTextAndFind(c.resources, 2131821271, textView, dialog, 2131231989));
			  linearLayout.setOnClickListener(new DialogClickListener(14, this));
			  ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogDismissListener(dialog, 4));
			  // MATCH_PARENT, so the dialog fills the screen in both directions.
			  dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			  // Listeners and window size are set before show, and nothing here catches an error
			  // in this branch.
			  dialog.show();
	  }
  }
}
