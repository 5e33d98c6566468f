/*
 * Reacts to a spinner selection on one of three calculator screens, with the type given at
 * construction picking the branch. For types 0 and 1 it opens a named SharedPreferences file and
 * stores it in slot 0 of the shared holder array. It then passes that file, a key and the new
 * position to vo.k, and performs a click on a view of that screen. Any other type treats the
 * screen as the safe-load calculator and the holder as an ImageView. There, positions 0 to 3 swap
 * the shape picture and the three dimension labels, rebuild the Min/Max spinner and rebind the
 * calculate view, each with listeners carrying the same index.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.world.civil_calculations.Quantity_of_Concrete_Test;
import calculation.world.civil_calculations.Round_Steel_Weight_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Safe_Load_Calculator;

import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;
import app.listeners3.SafeLoadFactorItemSelectListener;
import app.listeners3.CalculateClickListener;

import java.util.ArrayList;

/**
 * The screen must be of the class that onItemSelected casts it to for the chosen type; otherwise
 * the first selection throws ClassCastException.
 */
public final class CalculatorSpinnerListener implements AdapterView.OnItemSelectedListener
{

	/**
	 * Chooses the branch in onItemSelected: 0 for the concrete screen, 1 for the round steel
	 * screen, and any other value for the safe-load calculator.
	 */
	public final int type;
	/**
	 * For types 0 and 1 this is a SharedPreferences array of length at least one, whose first slot
	 * is overwritten on each selection so every holder of the same array sees the file. For every
	 * other type it is an ImageView.
	 */
	public final Object holder;
	public final BaseActivity screen;

	@Override
	public final void onNothingSelected(AdapterView<?> adapterView)
	{
		int selectedType = type;
	}

	public CalculatorSpinnerListener(BaseActivity screen, Object holder, int selector)
	{
		this.type = selector;
		this.screen = screen;
		this.holder = holder;
	}

	private void onFirstOption(AdapterView<?> adapterView)
	{

	}

	private void onSecondOption(AdapterView<?> adapterView)
	{

	}

	private void onThirdOption(AdapterView<?> adapterView)
	{

	}

	@Override
	public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
	{
		switch (type)
		{
			case 0 : 
			{
				Quantity_of_Concrete_Test screen = (Quantity_of_Concrete_Test) this.screen;
				SharedPreferences[] sharedPreferencesArr = (SharedPreferences[]) this.holder;
				// Mode 0 is Context.MODE_PRIVATE. The file is looked up again on every selection
				// rather than kept from an earlier one.
				SharedPreferences sharedPreferences = screen.getSharedPreferences("spinner3", 0);
				sharedPreferencesArr[0] = sharedPreferences;
				vo.k(sharedPreferencesArr[0], "last_val3", position);
				// Clicking helpButton runs whatever listener the concrete screen has attached to
				// it, so the screen reacts to the new position without another tap.
				screen.helpButton.performClick();
				return;
			}
			case 1 : 
			{
				Round_Steel_Weight_Calculator calculator = (Round_Steel_Weight_Calculator) this.screen;
				SharedPreferences[] sharedPreferencesArr2 = (SharedPreferences[]) this.holder;
				SharedPreferences sharedPreferences2 = calculator.getSharedPreferences("spinner_ONE", 0);
				sharedPreferencesArr2[0] = sharedPreferences2;
				vo.k(sharedPreferencesArr2[0], "last_val_ONE", position);
				// Same idea as the concrete branch: the click runs the handler bound to priceLabel
				// right after the position is stored.
				calculator.priceLabel.performClick();
				return;
			}
			default : 
			{
				// Set up the labels, image and listeners for the selected shape
				Object itemAtPosition = adapterView.getItemAtPosition(position);
				Safe_Load_Calculator calculator = (Safe_Load_Calculator) this.screen;
				// The item is stored before the position checks, so it is updated even for
				// positions above 3 that return early.
				calculator.selectedItem = itemAtPosition;
				ImageView shapeImage = (ImageView) this.holder;
				View calculateButton;
				CalculateClickListener clickListener;
				// Positions 0 and 3 set the same image and the same L, w, t labels, and differ
				// only in the index handed to the two listeners. Position 1 uses H, a, b and
				// position 2 uses L, h, t.
				if (position == 0)
				{
					shapeImage.setBackgroundResource(2131165382);
					calculator.dimensionLabel1 = (TextView) calculator.findViewById(2131230734);
					vo.o(calculator.resources, 2131821361, new StringBuilder(), " L", calculator.dimensionLabel1);
					calculator.dimensionLabel2 = (TextView) calculator.findViewById(2131230873);
					vo.o(calculator.resources, 2131821714, new StringBuilder(), " w", calculator.dimensionLabel2);
					calculator.dimensionLabel3 = (TextView) calculator.findViewById(2131230967);
					calculator.dimensionLabel3.setText(calculator.resources.getString(2131821662) + " t");
					ArrayList<String> arrayList = new ArrayList<>();
					arrayList.add("Min");
					arrayList.add("Max");
					// A fresh two-entry adapter replaces the old one on each selection, and
					// setting an adapter moves the Min/Max spinner back to its first entry.
					ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(calculator, 2131427496, arrayList);
					arrayAdapter.setDropDownViewResource(2131427495);
					calculator.minMaxSpinner.setAdapter(arrayAdapter);
					// The index matches the position, so the factor listener knows which shape is
					// active.
					calculator.minMaxSpinner.setOnItemSelectedListener(new SafeLoadFactorItemSelectListener(this, 0));
					// This branch clears results after the labels change, while the others clear
					// them first. Either way the old result is gone before the new click listener
					// is bound.
					Safe_Load_Calculator.resetResults(calculator);
					calculateButton = calculator.helpLabel;
					clickListener = new CalculateClickListener(this, 0);
				}
				else if (position == 1)
				{
					Safe_Load_Calculator.resetResults(calculator);
					calculator.dimensionLabel1 = (TextView) calculator.findViewById(2131230734);
					vo.o(calculator.resources, 2131821361, new StringBuilder(), " H", calculator.dimensionLabel1);
					calculator.dimensionLabel2 = (TextView) calculator.findViewById(2131230873);
					vo.o(calculator.resources, 2131821581, new StringBuilder(), " a", calculator.dimensionLabel2);
					calculator.dimensionLabel3 = (TextView) calculator.findViewById(2131230967);
					vo.o(calculator.resources, 2131821581, new StringBuilder(), " b", calculator.dimensionLabel3);
					shapeImage.setBackgroundResource(2131165383);
					ArrayList<String> arrayList1 = new ArrayList<>();
					arrayList1.add("Min");
					arrayList1.add("Max");
					ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<>(calculator, 2131427496, arrayList1);
					arrayAdapter1.setDropDownViewResource(2131427495);
					calculator.minMaxSpinner.setAdapter(arrayAdapter1);
					calculator.minMaxSpinner.setOnItemSelectedListener(new SafeLoadFactorItemSelectListener(this, 1));
					calculateButton = calculator.helpLabel;
					clickListener = new CalculateClickListener(this, 1);
				}
				else if (position == 2)
				{
					Safe_Load_Calculator.resetResults(calculator);
					calculator.dimensionLabel1 = (TextView) calculator.findViewById(2131230734);
					vo.o(calculator.resources, 2131821361, new StringBuilder(), " L", calculator.dimensionLabel1);
					calculator.dimensionLabel2 = (TextView) calculator.findViewById(2131230873);
					vo.o(calculator.resources, 2131821343, new StringBuilder(), " h", calculator.dimensionLabel2);
					calculator.dimensionLabel3 = (TextView) calculator.findViewById(2131230967);
					calculator.dimensionLabel3.setText(calculator.resources.getString(2131821662) + " t");
					ArrayList<String> arrayList2 = new ArrayList<>();
					arrayList2.add("Min");
					arrayList2.add("Max");
					ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(calculator, 2131427496, arrayList2);
					arrayAdapter2.setDropDownViewResource(2131427495);
					calculator.minMaxSpinner.setAdapter(arrayAdapter2);
					shapeImage.setBackgroundResource(2131165379);
					calculator.minMaxSpinner.setOnItemSelectedListener(new SafeLoadFactorItemSelectListener(this, 2));
					calculateButton = calculator.helpLabel;
					clickListener = new CalculateClickListener(this, 2);
				}
				else if (position == 3)
				{
					Safe_Load_Calculator.resetResults(calculator);
					shapeImage.setBackgroundResource(2131165382);
					calculator.dimensionLabel1 = (TextView) calculator.findViewById(2131230734);
					vo.o(calculator.resources, 2131821361, new StringBuilder(), " L", calculator.dimensionLabel1);
					calculator.dimensionLabel2 = (TextView) calculator.findViewById(2131230873);
					vo.o(calculator.resources, 2131821714, new StringBuilder(), " w", calculator.dimensionLabel2);
					calculator.dimensionLabel3 = (TextView) calculator.findViewById(2131230967);
					calculator.dimensionLabel3.setText(calculator.resources.getString(2131821662) + " t");
					ArrayList<String> arrayList3 = new ArrayList<>();
					arrayList3.add("Min");
					arrayList3.add("Max");
					ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<>(calculator, 2131427496, arrayList3);
					arrayAdapter3.setDropDownViewResource(2131427495);
					calculator.minMaxSpinner.setAdapter(arrayAdapter3);
					calculator.minMaxSpinner.setOnItemSelectedListener(new SafeLoadFactorItemSelectListener(this, 3));
					calculateButton = calculator.helpLabel;
					clickListener = new CalculateClickListener(this, 3);
				}
				else
				{
					// Any other position leaves the image, labels and listeners as they were.
					return;
				}
				// Binding replaces the previous listener on helpLabel, so a calculation always
				// uses the shape chosen last.
				calculateButton.setOnClickListener(clickListener);
				return;
			}
		}
	}
}
