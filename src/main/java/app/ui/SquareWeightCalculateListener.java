/*
 * Serves three buttons of the square-weight screen, chosen by mode: 0 opens the History activity,
 * 1 closes the calculator, and any other value computes and displays results. The calculation
 * reads two side lengths, optional thickness and density fields and four spinner positions. It
 * looks up divisors and densities in fixed tables by those positions and writes five result views.
 * Any exception during calculation is swallowed, so unparsable input leaves the previous results
 * on screen.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import calculation.world.civil_calculations.Metal_Calculation.History;
import calculation.world.civil_calculations.Metal_Calculation.Square_Weight_Calculator;
import calculation.world.civil_calculations.R;

import formatting.TextFormatter;

import com.google.android.gms.internal.ads.vo;

import java.text.DecimalFormat;

public final class SquareWeightCalculateListener implements View.OnClickListener
{public final int mode;public final Square_Weight_Calculator calculator;
public SquareWeightCalculateListener(Square_Weight_Calculator squareWeightCalculator, int nmd)
{this.mode=nmd;calculator=squareWeightCalculator;}
@Override
public final void onClick(View v)
{
Square_Weight_Calculator swc=this.calculator;
switch(mode){
case 0:Intent hisActIntent = new Intent(swc,History.class);
swc.startActivity(hisActIntent);break;
case 1:swc.finish();break;
default:
										try {

											// When a side is blank, only the first blank field
											// gets the error marker, sideOne before sideTwo, and
											// nothing is computed.
											if (swc.sideOneInput.getText().toString().equals("") || swc.sideTwoInput.getText().toString().equals("")) {
												if (TextUtils.isEmpty(swc.sideOneInput.getText().toString()))
													swc.sideOneInput.setError(swc.resources.getString(R.string.errorEditText));
												else if (TextUtils.isEmpty(swc.sideTwoInput.getText().toString()))
													swc.sideTwoInput.setError(swc.resources.getString(R.string.errorEditText));
											}

											else {
												InputMethodManager imm = (InputMethodManager)
														swc.getSystemService(Activity.INPUT_METHOD_SERVICE);
												try{
							    							// getCurrentFocus returns null when no view has
							    							// focus, making this call throw; the catch lets the
							    							// calculation continue.
							    							imm.hideSoftInputFromWindow(swc.getCurrentFocus().getWindowToken(), 0);
												}catch (Exception e2){
													// no focused view or keyboard; nothing to hide
												}

												swc.sideOneInput.getText().toString();
												swc.sideTwoInput.getText().toString();
												swc.thicknessInput.getText().toString();
												swc.densityInput.getText().toString();
												// These positions serve directly as array indices
												// below; a position past a table's length throws and
												// is dropped by the outer catch.
												int sideOneUnitIndex=swc.lengthUnitSpinner.getSelectedItemPosition();
												int sideTwoUnitIndex=swc.widthUnitSpinner.getSelectedItemPosition();
												int weightUnitIndex=swc.weightUnitSpinner.getSelectedItemPosition();
												int materialIndex=swc.materialSpinner.getSelectedItemPosition();


												double sideOne = Double.parseDouble(swc.sideOneInput.getText().toString());
												double sideTwo = Double.parseDouble(swc.sideTwoInput.getText().toString());
												// Prefixing "0" turns an empty field into 0.0, keeps
												// "5" as 5.0 and ".5" as 0.5, but input with a
												// leading minus sign no longer parses.
												double thickness = Double.parseDouble("0" + swc.thicknessInput.getText().toString());
												double density = Double.parseDouble("0" + swc.densityInput.getText().toString());

												// side lengths converted per selected unit
												double[] sideOneInMeters = {
														sideOne / 1000.0,
														sideOne / 100.0,
														sideOne / 39.37008,
														sideOne / 3.28084,
														sideOne,
														sideOne / 1.09361};
												// Divisors here run in reverse order from the first
												// table: index 0 leaves the value unscaled and index
												// 5 divides by 1000.
												double[] sideTwoInMeters = {
														sideTwo,
														sideTwo / 3.28084,
														sideTwo / 1.09361,
														sideTwo / 39.37008,
														sideTwo / 100.0,
														sideTwo / 1000.0
												};
												// Index 1 also feeds the unit weight view directly,
												// whatever the weight unit spinner shows.
												double[] fromKgToWeightRate = {
														1.0,
														2.20462,
														0.001
												};
												// Twenty-two densities indexed by the material
												// spinner position.
												double[] materialsDensityArray = {
														7850.0,
														2730.0,
														8550.0,
														8930.0,
														8880.0,
														7200.0,
														7100.0,
														11370.0,
														7860.0,
														19360.0,
														10280.0,
														6510.0,
														7710.0,
														7940.0,
														7920.0,
														21450.0,
														10500.0,
														2200.0,
														7260.0,
														4500.0,
														8850.0,
														1700.0

												};
												double weight;
												double totalPrice;
												// Thickness below 1, including an empty field, acts
												// as a multiplier of 1, so 0.5 gives the same weight
												// as 1. Example: sideOne 50 at index 0 becomes 0.05,
												// sideTwo 2 at index 0 stays 2, and material 0 gives
												// 7850. The weight is then 0.05*0.05*2*7850 = 39.25
												// and the unit weight 39.25*2.20462 ≈ 86.531. The
												// third view gets 0.03925, shown as .039.
												if(thickness<1){
													weight=1*sideOneInMeters[sideOneUnitIndex]*sideOneInMeters[sideOneUnitIndex]*
															sideTwoInMeters[sideTwoUnitIndex]*
															materialsDensityArray[materialIndex];
													// Pattern ####.### keeps at most three decimals,
													// drops trailing zeros and prints values below 1
													// without a leading zero.
													swc.weightView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(weight))));
													swc.unitWeightView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(weight*fromKgToWeightRate[1]))));
													swc.totalWeightView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(weight/1000.0))));
													// The density field's value is passed to vo.e
													// together with the weight-unit rate, 1.0 and the
													// weight.
													totalPrice=vo.e(density,fromKgToWeightRate[weightUnitIndex],1.0,weight);
												}else {
													weight=sideOneInMeters[sideOneUnitIndex]*sideOneInMeters[sideOneUnitIndex]*
															sideTwoInMeters[sideTwoUnitIndex]*
															materialsDensityArray[materialIndex]*thickness;
													swc.weightView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(weight))));
													swc.unitWeightView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(weight*fromKgToWeightRate[1])))); //2.20462
													swc.totalWeightView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(weight/1000.0))));
													totalPrice=vo.e(density,fromKgToWeightRate[weightUnitIndex],1.0,weight);
												}
												swc.priceView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(totalPrice))));
												// Shows sideOne squared times sideTwo after table
												// scaling, without density or thickness, to four
												// decimals; the example above gives 0.005.
												swc.totalPriceView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.####").format(sideOneInMeters[sideOneUnitIndex]*sideOneInMeters[sideOneUnitIndex]*sideTwoInMeters[sideTwoUnitIndex]))));
											}//Else end
										} catch (Exception e) {
											// unparsable input is ignored
										}
}
}}
