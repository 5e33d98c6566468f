/*
 * Handles item selection for a square-weight spinner. Each selection first fires the calculator's
 * reset button, then opens a private preferences file chosen by mode and stores it in slot 0 of
 * the caller's array. It then passes that file, a key chosen by mode and the picked position to
 * vo.k. Because the caller owns the array, slot 0 afterwards holds the file of the most recent
 * selection.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import calculation.world.civil_calculations.Metal_Calculation.Square_Weight_Calculator;

import com.google.android.gms.internal.ads.vo;

public final class SpinnerPreferenceListener implements AdapterView.OnItemSelectedListener
{
public final int mode;
public final Square_Weight_Calculator calculator;
public final SharedPreferences []preferences;
/**
 * Mode 0 uses spinner_ONE with val1, 1 uses spinner4 with val4, 2 uses spinner5 with val5 and any
 * other value uses spinner6 with val6; prefArr needs at least one slot.
 */
public SpinnerPreferenceListener(Square_Weight_Calculator cal,SharedPreferences []prefArr,int nmd)
{this.mode=nmd;this.calculator=cal;this.preferences=prefArr;}
@Override
public final void onItemSelected(AdapterView<?> aV, View v, int i, long l) {
							switch(mode){
												case 0:this.onItemSelectedOne(aV,v,i,l);break;
												case 1:this.onItemSelectedFour(aV,v,i,l);break;
												case 2:this.onItemSelectedFive(aV,v,i,l);break;
												default:this.onItemSelectedSix(aV,v,i,l);								
							}
							
}//onItemSelected End

private void onItemSelectedOne(AdapterView<?> parent, View view, int position, long id){
																					Square_Weight_Calculator swCal=calculator;
																					// performClick runs the reset button's click handler
																					// synchronously, before any preference work for this
																					// selection.
																					swCal.resetButton.performClick();
																					SharedPreferences sharedPreferences = swCal.getSharedPreferences("spinner_ONE", Context.MODE_PRIVATE);
																					// Slot 0 is overwritten whatever the mode, so
																					// listeners sharing one array leave only the latest
																					// selection's file there.
																					preferences[0] = sharedPreferences;
																					vo.k(preferences[0],"val1",position);				
}//onItemSelected One End

private void onItemSelectedFour(AdapterView<?> parent, View view, int position, long id)
{Square_Weight_Calculator swCal=calculator;
swCal.resetButton.performClick();
									SharedPreferences sharedPreferences = swCal.getSharedPreferences("spinner4", Context.MODE_PRIVATE);
									preferences[0] = sharedPreferences;
									vo.k(preferences[0],"val4",position);}
									//onItemSelected Four End

@Override
public final void onNothingSelected(AdapterView<?> parent) {int n=this.mode;
}

private void onItemSelectedSix(AdapterView<?> parent, View view, int position, long id)
{Square_Weight_Calculator swCal=calculator;
swCal.resetButton.performClick();
									SharedPreferences sharedPreferences = swCal.getSharedPreferences("spinner6", Context.MODE_PRIVATE);
									preferences[0] = sharedPreferences;
									vo.k(preferences[0],"val6",position);}
									//onItemSelected Six End

private void onItemSelectedFive(AdapterView<?> parent, View view, int position, long id)
{Square_Weight_Calculator swCal=calculator;
																				 swCal.resetButton.performClick();
																				 SharedPreferences sharedPreferences = swCal.getSharedPreferences("spinner5", Context.MODE_PRIVATE);
																				 preferences[0] = sharedPreferences;
																				 vo.k(preferences[0],"val5",position);}
																 //onItemSelected Five End 

}
