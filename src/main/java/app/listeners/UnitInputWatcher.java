package app.listeners;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import calc.MathUtils;

import calculation.world.civil_calculations.Converter.Angle_Unit_Converter;
import calculation.world.civil_calculations.Converter.Area_Converter;
import calculation.world.civil_calculations.Converter.Data_Unit_Converter;
import calculation.world.civil_calculations.Converter.Force_Unit_Converter;
import calculation.world.civil_calculations.Converter.Fuel_Unit_Converter;
import calculation.world.civil_calculations.Converter.Length_Converter;
import calculation.world.civil_calculations.Converter.Power_Unit_Converter;
import calculation.world.civil_calculations.Converter.Pressure_Unit_Converter;
import calculation.world.civil_calculations.Converter.Speed_Unit_Converter;
import calculation.world.civil_calculations.Converter.Temperature_Unit_Converter;
import calculation.world.civil_calculations.Converter.Time_Unit_Converter;
import calculation.world.civil_calculations.Converter.Voltage_Unit_Converter;
import calculation.world.civil_calculations.Converter.Volume_Unit_Converter;
import calculation.world.civil_calculations.Converter.Weight_Unit_Converter;
import calculation.world.civil_calculations.Converter.Work_Unit_Converter;
import calculation.world.civil_calculations.Metal_Calculation.Hexagonal_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Round_Pipe_Bar_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Round_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Square_Weight_Calculator;
import calculation.world.civil_calculations.Round_Steel_Weight_Calculator;
import calculation.world.civil_calculations.Search_Activity;
import calculation.world.civil_calculations.Simple_BOQ_Sno_ten;

import com.google.android.gms.internal.ads.vo;

import filters.SearchFilter;
import formatting.TextFormatter;
import handlers.QueryTextHandler;

import java.text.DecimalFormat;

import search.SearchQueryListener;

/**
 * A single {@link TextWatcher} shared by the converter and calculator screens; the
 * {@code mode} selects which screen's fields are read and refreshed.
 */
public final class UnitInputWatcher implements TextWatcher {

	/**
	 * Mode values are switch labels in both callbacks. Each must stay distinct, and the target
	 * passed with it must be the matching screen class.
	 */
	public static final int ROUND_STEEL_WEIGHT = 0;
	public static final int SIMPLE_BOQ = 1;

	public static final int ANGLE_UNITS = 2;
	public static final int AREA_UNITS = 3;
	public static final int DATA_UNITS = 4;
	public static final int FORCE_UNITS = 5;
	public static final int FUEL_UNITS = 6;
	public static final int LENGTH_UNITS = 7;
	public static final int POWER_UNITS = 8;
	public static final int PRESSURE_UNITS = 9;
	public static final int SPEED_UNITS = 10;
	public static final int TEMPERATURE_UNITS = 11;
	public static final int TIME_UNITS = 12;
	public static final int VOLTAGE_UNITS = 13;
	public static final int VOLUME_UNITS = 14;
	public static final int WEIGHT_UNITS = 15;
	public static final int WORK_UNITS = 16;

	public static final int SEARCH_QUERY = 17;

	public static final int HEXAGONAL_WEIGHT = 18;
	public static final int ROUND_PIPE_BAR_WEIGHT = 19;
	public static final int ROUND_WEIGHT = 20;
	/** Any mode not listed above is handled as the square weight calculator. */
	public static final int SQUARE_WEIGHT = 21;

	/**
	 * Fixed at construction, so each callback takes the same branch for the watcher's whole
	 * lifetime.
	 */
	public final int mode;
	public final KeyEvent.Callback target;

	/**
	 * The target must be the screen class that matches mode, or a SearchView for SEARCH_QUERY.
	 * Every branch casts it before entering its try block, so a mismatch throws ClassCastException
	 * out of the text callback instead of being caught.
	 */
	public UnitInputWatcher(KeyEvent.Callback target, int mode) {
        this.mode = mode;
    	this.target = target;
    }


    private void beforeAngleChanged(int start, int count, int after, CharSequence text) { }
    private void onAngleChanged(int start, int before, int count, CharSequence text) { }
    private void updateAngleUnits(Editable s) {
	 Angle_Unit_Converter activity = (Angle_Unit_Converter) this.target;
               
            // Nothing changes while the field is empty, so the outputs keep their last values.
            // Partial input such as "." or "-" fails to parse; the exception is caught and every
            // output stays as it was. A spinner with no selection reports -1, which throws on the
            // array lookup and is caught the same way.
            try {
		if (!activity.valueInput.getText().toString().equals("")) {

			final String item = activity.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activity.valueInput.getText().toString());
			
			final int fromItemPosition = activity.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activity.toUnitSpinner.getSelectedItemPosition();

			final double quantityTimes180 = quantity * 180.0;

			// the input expressed in degrees, per source unit
			double[] unitConversion = new double[] { quantity, quantityTimes180 / 3.142,
					quantityTimes180 / 200.0, quantity / 3600.0, quantity / 60.0, quantity / 1.745506, quantity / 0.002778 };

			// The source value in degrees; every per-unit field below derives from it.
			final double inDegrees = unitConversion[fromItemPosition];

			// Result table for the to-spinner. Its first two entries are in the reverse order of
			// the source table: to-position 0 multiplies degrees by 3.142/180 and to-position 1
			// returns degrees unchanged. For example, 1 at from-position 1 is 180/3.142 = 57.28835
			// degrees, and to-position 0 turns that back into 1. Reordering either spinner means
			// keeping both tables in step.
			double[] conversion = new double[] { inDegrees * 3.142 / 180.0, inDegrees,
					inDegrees * 200.0 / 180.0, inDegrees * 3600.0, inDegrees * 60.0, inDegrees * 1.745506, inDegrees * 0.0027778 };

			// A DecimalFormat built from a pattern uses the default locale's symbols, so the
			// output may show a comma decimal separator even though Double.parseDouble only
			// accepts a dot on input. "####.#####" keeps up to five decimals and drops trailing
			// zeros.
			activity.resultText.setText(
					Html.fromHtml(TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(conversion[toItemPosition]))
				)));
			 
			activity.degreeText.setText(Html.fromHtml(
					TextFormatter.toHtml(
			(new DecimalFormat("####.#####")
					.format(unitConversion[fromItemPosition]))
					)));

			activity.radianText.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 3.142 / 180.0)))));

			activity.gradianText.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 200.0 / 180.0)))));

			activity.secondText.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 3600.0))
					)));

			activity.minuteText.setText(Html.fromHtml(
					TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 60.0))
					)));

			// Each of the three parts is the whole angle in that unit, not a remainder, and "##"
			// keeps no fraction digits. An input of 1.5 degrees shows 2° 90′ 5400″, because 1.5
			// rounds half-even to 2. This line goes to Html.fromHtml without TextFormatter.toHtml.
			activity.dmsText.setText(Html.fromHtml(
					(new DecimalFormat("##").format(unitConversion[fromItemPosition])) + "\u00b0 " +
			(new DecimalFormat("##").format(unitConversion[fromItemPosition] * 60.0)) + "\u2032 " +
					(new DecimalFormat("##").format(unitConversion[fromItemPosition] * 3600.0)) + "\u2033"
			));

			activity.centiradianText.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 1.745506))
					)));

			activity.turnText.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 0.0027778))
					)));

		}
	} catch (final Exception e) {

	}
            
            
        
    }
    private void beforeAreaChanged(int start, int count, int after, CharSequence text) { }
    private void onAreaChanged(int start, int before, int count, CharSequence text) { }
    private void updateAreaUnits(Editable s) {

	Area_Converter activityA = (Area_Converter)this.target;

      	try {
		if (!activityA.valueInput.getText().toString().equals("")) {

			final String item = activityA.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityA.valueInput.getText().toString());
			
			final int fromItemPosition = activityA.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityA.toUnitSpinner.getSelectedItemPosition();

			// Each entry is how many of that source unit make one base unit, the unit shown by
			// squareMeterText, so dividing by it converts into the base. 10000 at position 2
			// becomes 1 in the base.
			double[] unitConversion = new double[] {1.0, 1E06, 10000.0, 1550.003145, 10.7639123, 1.195992,
					0.0002475, 0.00197724, 0.039537, 1e-06, 0.0001, 0.01, 3.86e-07, 0.002471054, 1E12};

			// Positions 0 and 2 are swapped relative to the source table: to-position 0 multiplies
			// by 10000 and to-position 2 by 1. Example: 1 at from-position 2 is 0.0001 in the
			// base, and to-position 0 turns it back into 1.
			double[] conversion = new double[] {10000.0, 1E06, 1.0, 1550.003145, 10.7639123, 1.195992,
					0.0002475, 0.00197724, 0.039537, 1e-06, 0.0001, 0.01, 3.86e-07, 0.002471054, 1E12};
			
			activityA.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityA.squareMeterText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityA.squareMillimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

			activityA.squareCentimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10000.0))));

			activityA.squareInchText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1550.003145))));

			activityA.squareFootText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10.7639123))));

			activityA.squareYardText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.195992))));

			activityA.acreText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0002475))));

			activityA.kanalText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.00197724))));

			activityA.marlaText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.039537))));

			activityA.squareKilometerText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1e-06))));

			activityA.hectareText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0001))));

			activityA.areText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.01))));

			activityA.squareMileText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.86e-07))));

			activityA.centText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.002471054))));

			activityA.squareMicrometerText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E12))));

		}
	} catch (final Exception e) {

	}        
        
        
    }
    private void beforeDataChanged(int start, int count, int after, CharSequence text) { }
    private void onDataChanged(int start, int before, int count, CharSequence text) { }
    private void updateDataUnits(Editable s) {
       	Data_Unit_Converter activityDU = (Data_Unit_Converter)this.target;
    	
        try {
		if (!activityDU.valueInput.getText().toString().equals("")) {

			final String item = activityDU.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityDU.valueInput.getText().toString());
			
			final int fromItemPosition = activityDU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityDU.toUnitSpinner.getSelectedItemPosition();

			// Each entry is how many of that source unit make one base unit, the unit shown by
			// megabyteText. 8 at from-position 10 is 1 in the base. bitText then shows 8000000
			// without grouping, while megabyteText and resultText group thousands with "#,###".
			double[] unitConversion = new double[] {1.0, 8E06, 1E06, 1000.0, 976.56251, 0.953674, 0.000931,
					9.0949e-07, 8.8818e-10, 8000.0, 8.0, 0.008, 7812.51, 1953.125};

			// The first two entries are swapped relative to the source table: to-position 0
			// multiplies by 8E06 and to-position 1 by 1.
			double[] conversion = new double[] {8E06, 1.0, 1E06, 1000.0, 976.56251, 0.953674, 0.000931,
					9.0949e-07, 8.8818e-10, 8000.0, 8.0, 0.008, 7812.51, 1953.125};
			
			activityDU.resultText.setText(Html.fromHtml(
					(new DecimalFormat("#,###.######").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityDU.megabyteText.setText(Html.fromHtml((new DecimalFormat("#,###.######")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityDU.bitText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8E06)))));

			activityDU.byteText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E06)))));

			activityDU.kilobyteText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0)))));

			activityDU.kibibyteText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 976.56251)))));

			activityDU.mebibyteText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.953674)))));

			activityDU.gibibyteText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.000931)))));

			activityDU.tebibyteText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 9.0949e-07)))));

			activityDU.pebibyteText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8.8818e-10)))));

			activityDU.kilobitText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8000.0)))));

			activityDU.megabitText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8.0)))));

			activityDU.gigabitText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.008)))));

			activityDU.kibibitText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 7812.51)))));

			activityDU.sectorText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1953.125)))));

			
		}
	} catch (final Exception e) {

	}
    }
    private void beforeForceChanged(int start, int count, int after, CharSequence text) { }
    private void onForceChanged(int start, int before, int count, CharSequence text) { }
    private void updateForceUnits(Editable s) {
	
    	Force_Unit_Converter activityFU = (Force_Unit_Converter)this.target;
    	
            try {
		if (!activityFU.valueInput.getText().toString().equals("")) {

			final String item = activityFU.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityFU.valueInput.getText().toString());
			
			final int fromItemPosition = activityFU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityFU.toUnitSpinner.getSelectedItemPosition();

			// Held as float, so each factor is rounded to float precision before it widens to
			// double in the division; 0.1F, for instance, is not exactly 0.1. The to-table below
			// is double, so the two directions do not use identical factors.
			float[] unitConversion = new float[] { 1.0F, 100000.0F, 0.1F, 0.001F, 0.1019721F, 0.2248091F,
					0.000225F, 1000.0F, 1E06F, 1E09F, 1E12F, 1E15F, 1E18F, 1.0F, 100.0F };

			// The first two entries are swapped relative to the source table: to-position 0
			// multiplies by 100000 and to-position 1 by 1.
			double[] conversion = new double[] { 100000.0, 1.0, 0.1, 0.001, 0.1019721, 0.2248091, 0.000225,
					1000.0, 1E06, 1E09, 1E12, 1E15, 1E18, 1.0, 100.0 };
			
			activityFU.resultText.setText(Html.fromHtml(
					(new DecimalFormat("#,###.######").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityFU.newtonText.setText(Html.fromHtml((new DecimalFormat("#,###.######")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityFU.dyneText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 100000.0)))));

			activityFU.decanewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.1)))));

			activityFU.kilonewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.001)))));

			activityFU.kilogramForceText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.1019721)))));

			activityFU.poundForceText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.2248091)))));

			activityFU.kipText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.000225)))));

			activityFU.millinewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0)))));

			activityFU.micronewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E06)))));

			activityFU.nanonewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E09)))));

			activityFU.piconewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E12)))));

			activityFU.femtonewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E15)))));

			activityFU.attonewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E18)))));

			activityFU.joulePerMeterText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1.0)))));

			activityFU.centinewtonText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 100.0)))));

		}
	} catch (final Exception e) {

	}
    }
    private void beforeLengthChanged(int start, int count, int after, CharSequence text) { }
    private void onLengthChanged(int start, int before, int count, CharSequence text) { }
    private void updateLengthUnits(Editable s) {
         Length_Converter activityL = (Length_Converter)this.target;
	
           
          try {
		if (!activityL.valueInput.getText().toString().equals("")) {

			final String item = activityL.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityL.valueInput.getText().toString());
			
			final int fromItemPosition = activityL.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityL.toUnitSpinner.getSelectedItemPosition();

		// Each entry is how many of that source unit make one base unit, the unit shown by
		// meterText. 10 at from-position 1 is 10/3.28084 = 3.048 in the base.
		double[] unitConversion = new double[] { 1.0, 3.28084, 1.09361, 39.370078, 0.001, 1000.0, 100.0,
				0.0497096, 10.0, 0.1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 1E10 };

			// The first two entries are swapped relative to the source table. to-position 0
			// multiplies by 3.28084, so the 3.048 above comes back as 10; to-position 1 returns
			// the base value.
			double[] conversion = new double[] { 3.28084, 1.0, 1.09361, 39.370078, 0.001, 1000.0, 100.0,
					0.0497096, 10.0, 0.1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 1E10 };
			
			activityL.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityL.meterText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityL.footText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.28084))));

			activityL.yardText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.09361))));

			activityL.inchText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 39.370078))));

			activityL.kilometerText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001))));

			activityL.millimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityL.centimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100.0))));

			activityL.chainText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0497096))));

			activityL.decimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10.0))));

			activityL.decameterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.1))));

			activityL.nauticalLeagueText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0001799))));

			activityL.mileText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000621371))));

			activityL.nauticalMileText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000539957))));

			activityL.cubitText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 2.187226597))));

			activityL.angstromText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E10))));

			
			
		}
	} catch (final Exception e) {

	}
    }
    private void beforePowerChanged(int start, int count, int after, CharSequence text) { }
    private void onPowerChanged(int start, int before, int count, CharSequence text) { }
    private void updatePowerUnits(Editable s) {
    Power_Unit_Converter activityP = (Power_Unit_Converter)this.target;
	
                
            try {
		if (!activityP.valueInput.getText().toString().equals("")) {

			final String item = activityP.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityP.valueInput.getText().toString());
			
			final int fromItemPosition = activityP.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityP.toUnitSpinner.getSelectedItemPosition();
			
		// Each entry is how many of that source unit make one base unit, the unit shown by
		// wattText. Very small factors fall below five decimals: 1 at position 0 shows 0 in
		// exawattText and petawattText.
		double[] unitConversion = new double[] { 1.0, 0.001, 1e-06, 0.0002391, 0.8604211, 0.001341, 0.001362,
				3.412142, 0.000285, 0.000102, 30.0, 1e-18, 1e-15, 1000.0, 1E06 };

		// The first two entries are swapped relative to the source table: to-position 0 multiplies
		// by 0.001 and to-position 1 by 1.
		double[] conversion = new double[] { 0.001, 1.0, 1e-06, 0.0002391, 0.8604211, 0.001341, 0.001362,
				3.412142, 0.000285, 0.000102, 30.0, 1e-18, 1e-15, 1000.0, 1E06 };
			activityP.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityP.wattText.setText(Html.fromHtml(
					 (new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0)
			)));

			activityP.kilowattText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001))));

			activityP.megawattText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1e-06))));

			activityP.kilocaloriePerSecondText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0002391))));

			activityP.kilocaloriePerHourText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.8604211))));

			activityP.horsepowerText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001341))));

			activityP.metricHorsepowerText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001362))));

			activityP.btuPerHourText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.412142))));

			activityP.refrigerationTonText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000285))));

			activityP.boilerHorsepowerText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000102))));

			activityP.dbmText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 30.0))));

			activityP.exawattText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1e-18))));

			activityP.petawattText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1e-15))));

			activityP.milliwattText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityP.microwattText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforePressureChanged(int start, int count, int after, CharSequence text) { }
    private void onPressureChanged(int start, int before, int count, CharSequence text) { }
    private void updatePressureUnits(Editable s) {
   Pressure_Unit_Converter activityPR = (Pressure_Unit_Converter)this.target;
	
                
            try {
		if (!activityPR.valueInput.getText().toString().equals("")) {

			final String item = activityPR.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityPR.valueInput.getText().toString());
			
			final int fromItemPosition = activityPR.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityPR.toUnitSpinner.getSelectedItemPosition();
		
		// Each entry is how many of that source unit make one base unit, the unit shown by
		// barText. 100000 at from-position 2 is 1 in the base.
		double[] unitConversion = new double[] { 1.0, 0.986923, 100000.0, 1000.0, 100.0, 0.1, 14.503775,
				2088.54365, 0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882 };

		// The first two entries are swapped relative to the source table: to-position 0 multiplies
		// by 0.986923 and to-position 1 by 1.
		double[] conversion = new double[] { 0.986923, 1.0, 100000.0, 1000.0, 100.0, 0.1, 14.503775,
				2088.54365, 0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882 };
			
			activityPR.resultText.setText(Html.fromHtml((new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition]))));

			activityPR.barText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityPR.atmosphereText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.986923))));

			activityPR.pascalText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100000.0))));

			activityPR.millibarText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityPR.kilopascalText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100.0))));

			activityPR.megapascalText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.1))));

			activityPR.psiText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 14.503775))));

			activityPR.psfText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 2088.54365))));

			activityPR.ksiText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0145041))));

			activityPR.kgfPerSquareCentimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0197161))));

			activityPR.kgfPerSquareMeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10197.1577))));
			
			activityPR.torrText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 750.0616835))));

			activityPR.micronOfMercuryText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 750061.6831))));
   
			activityPR.centimeterOfMercuryText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 75.006168))));

			activityPR.inchOfMercuryText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 29.5299882))));
   

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforeSpeedChanged(int start, int count, int after, CharSequence text) { }
    private void onSpeedChanged(int start, int before, int count, CharSequence text) { }
    private void updateSpeedUnits(Editable s) {
    
    Speed_Unit_Converter activityS = (Speed_Unit_Converter)this.target;
	
            
            
            try {
		if (!activityS.valueInput.getText().toString().equals("")) {

			final String item = activityS.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityS.valueInput.getText().toString());
			
			final int fromItemPosition = activityS.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityS.toUnitSpinner.getSelectedItemPosition();
			
			 // Each entry is how many of that source unit make one base unit, the unit shown by
			 // meterPerSecondText. 3.6 at from-position 6 is 1 in the base.
			 double[] unitConversion = new double[] { 1.0, 3.28084, 0.001, 60.0, 196.850395, 0.06, 3.6, 2.236937,
					 1.943844, 0.002941, 1.0, 16.666668, 26.8224, 3600.0, 1000.0 };

		// The first two entries are swapped relative to the source table: to-position 0 multiplies
		// by 3.28084 and to-position 1 by 1.
		double[] conversion = new double[] { 3.28084, 1.0, 0.001, 60.0, 196.850395, 0.06, 3.6, 2.236937,
				1.943844, 0.002941, 1.0, 16.666668, 26.8224, 3600.0, 1000.0 };
			activityS.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityS.meterPerSecondText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityS.footPerSecondText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.28084))));

			activityS.kilometerPerSecondText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001))));

			activityS.meterPerMinuteText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 60.0))));

			activityS.footPerMinuteText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 196.850395))));

			activityS.kilometerPerMinuteText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.06))));

			activityS.kilometerPerHourText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.6))));

			activityS.milePerHourText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 2.236937))));

			activityS.knotText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.943844))));

			activityS.machText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.002941))));

			activityS.secondPerMeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityS.minutePerKilometerText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 16.666668))));

			activityS.minutePerMileText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 26.8224))));

			activityS.meterPerHourText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3600.0))));

			activityS.millimeterPerSecondText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));
		

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforeTemperatureChanged(int start, int count, int after, CharSequence text) { }
    private void onTemperatureChanged(int start, int before, int count, CharSequence text) { }
    private void updateTemperatureUnits(Editable s) {
    
    Temperature_Unit_Converter activityT = (Temperature_Unit_Converter)this.target;
	
            try {
		if (!activityT.valueInput.getText().toString().equals("")) {

			final String item = activityT.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityT.valueInput.getText().toString());
			
			final int fromItemPosition = activityT.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityT.toUnitSpinner.getSelectedItemPosition();


			// the input expressed in kelvin, per source unit
			double[] convert = new double[] { quantity, quantity + 273.15,
					(quantity - 32.0) / (9.0 / 5.0) + 273.15, 0.5555555 * quantity,
					quantity / 0.8 + 273.15, 273.16 };
			// Result table for the to-spinner, built from the kelvin value. Its first two
			// positions are swapped relative to the source table: to-position 0 gives kelvin −
			// 273.15 and to-position 1 gives kelvin. Example: 212 at from-position 2 is (212 −
			// 32)/1.8 + 273.15 = 373.15, so to-position 0 shows 100.
			double[] convert2 = new double[] { convert[fromItemPosition] - 273.15,
					convert[fromItemPosition], (convert[fromItemPosition] - 273.15) * (9.0 / 5) + 32,
					convert[fromItemPosition] * (9.0 / 5),
					(convert[fromItemPosition] - 273.15) * 0.8,
					convert[fromItemPosition] * 0.003660858110513984 };

			activityT.resultText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert2[toItemPosition])) ));

			activityT.kelvinText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert[fromItemPosition])) ));

			
			activityT.celsiusText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert[fromItemPosition] - 273.15)) ));
			
			// The float literals widen to double, and 273.15f becomes about 273.1499939. This line
			// can therefore differ from an all-double calculation by roughly 0.00001, which the
			// five-decimal pattern can show.
			activityT.fahrenheitText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format((convert[fromItemPosition] - 273.1500000f) * (9.0f / 5f) + 32f))) );

			activityT.rankineText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert[fromItemPosition] * 1.8)) ));

			// The same float widening applies here. The offset of about 0.0000061, times 0.8, can
			// change the fifth decimal.
			activityT.reaumurText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format((convert[fromItemPosition] - 273.1500000f) * 0.8)) ));

			// 0.003660858110513984 equals 1/273.16, so a kelvin value of 273.16 shows as 1. Source
			// position 5 sets kelvin to 273.16 whatever was typed, so it always shows 1 here.
			activityT.triplePointRatioText.setText( Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert[fromItemPosition] * 0.003660858110513984)) ));

		}
	} catch (final Exception e) {
	}
            
        
    }
    private void beforeTimeChanged(int start, int count, int after, CharSequence text) { }
    private void onTimeChanged(int start, int before, int count, CharSequence text) { }
    private void updateTimeUnits(Editable s) {
    
    Time_Unit_Converter activityTU = (Time_Unit_Converter)this.target;
	
            try {
		if (!activityTU.valueInput.getText().toString().equals("")) {

			final String item = activityTU.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityTU.valueInput.getText().toString());
			
			final int fromItemPosition = activityTU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityTU.toUnitSpinner.getSelectedItemPosition();
			 // Each entry is how many of that source unit make one base unit, the unit shown by
			 // yearText. 24 at from-position 1 is 2 in the base, which dayText shows as 730.
			 double[] unitConversion = new double[] { 1.0, 12.0, 52.0, 365.0, 0.099726956018519,
					 0.0099726956018519, 8760.0, 525600.0, 3.1536E07, 3.144989285E10, 3.144989285E13 };

		// The first two entries are swapped relative to the source table: to-position 0 multiplies
		// by 12 and to-position 1 by 1.
		double[] conversion = new double[] { 12.0, 1.0, 52.0, 365.0, 0.099726956018519,
				0.0099726956018519, 8760.0, 525600.0, 3.1536E07, 3.144989285E10, 3.144989285E13 };
			activityTU.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityTU.yearText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityTU.monthText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 12.0))));

			activityTU.weekText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 52.0))));

			activityTU.dayText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 365.0))));

			activityTU.decadeText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.099726956018519))));

			activityTU.centuryText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0099726956018519))));

			activityTU.hourText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 8760.0))));

			activityTU.minuteText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 525600.0))));

			activityTU.secondText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.1536E07))));

			activityTU.millisecondText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.144989285E10))));

			activityTU.microsecondText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.144989285E13))));
		

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforeVoltageChanged(int start, int count, int after, CharSequence text) { }
    private void onVoltageChanged(int start, int before, int count, CharSequence text) { }
    private void updateVoltageUnits(Editable s) {
    
    Voltage_Unit_Converter activityV = (Voltage_Unit_Converter)this.target;
	
           
            try {
		if (!activityV.valueInput.getText().toString().equals("")) {

			final String item = activityV.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityV.valueInput.getText().toString());
			
			final int fromItemPosition = activityV.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityV.toUnitSpinner.getSelectedItemPosition();
		
			 // Each entry is how many of that source unit make one base unit, the unit shown by
			 // voltText. 1000 at from-position 4 is 1 in the base.
			 double[] unitConversion = new double[] { 1.0, 0.001, 1e-06, 1e-09, 1000.0, 1E06, 1E09, 1E12 };

		// The first two entries are swapped relative to the source table: to-position 0 multiplies
		// by 0.001 and to-position 1 by 1.
		double[] conversion = new double[] { 0.001, 1.0, 1e-06, 1e-09, 1000.0, 1E06, 1E09, 1E12 };
			activityV.resultText.setText(Html.fromHtml(
					(new DecimalFormat("#,###.######").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityV.voltText.setText(Html.fromHtml(
					(new DecimalFormat("#,###.######").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityV.kilovoltText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.001)))));

			activityV.megavoltText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1e-06)))));

			activityV.gigavoltText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1e-09)))));

			activityV.millivoltText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0)))));

			activityV.microvoltText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E06)))));

			activityV.nanovoltText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E09)))));

			activityV.picovoltText.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E12)))));

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforeVolumeChanged(int start, int count, int after, CharSequence text) { }
    private void onVolumeChanged(int start, int before, int count, CharSequence text) { }
    private void updateVolumeUnits(Editable s) {
            Volume_Unit_Converter activityVU = (Volume_Unit_Converter)this.target;
	
          try {
		if (!activityVU.valueInput.getText().toString().equals("")) {

			final String item = activityVU.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityVU.valueInput.getText().toString());
			
			final int fromItemPosition = activityVU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityVU.toUnitSpinner.getSelectedItemPosition();

		// Each entry is how many of that source unit make one base unit, the unit shown by
		// cubicMeterText. 1000 at from-position 1 is 1 in the base.
		double[] unitConversion = new double[] { 1.0, 1000.0, 1E06, 1E09, 1000.0, 10000.0, 100000.0, 1E06,
				61023.7441, 35.314667, 1.307951, 219.969249, 264.172052, 6.289811, 1759.753991 };

		// The first two entries are swapped relative to the source table: to-position 0 multiplies
		// by 1000 and to-position 1 by 1.
		double[] conversion = new double[] { 1000.0, 1.0, 1E06, 1E09, 1000.0, 10000.0, 100000.0, 1E06,
				61023.7441, 35.314667, 1.307951, 219.969249, 264.172052, 6.289811, 1759.753991 };
			activityVU.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityVU.cubicMeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityVU.literText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityVU.cubicCentimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityVU.cubicMillimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E09))));

			activityVU.cubicDecimeterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityVU.deciliterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10000.0))));

			activityVU.centiliterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100000.0))));

			activityVU.milliliterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

			activityVU.cubicInchText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 61023.7441))));

			activityVU.cubicFootText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 35.314667))));

			activityVU.cubicYardText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.307951))));

			activityVU.imperialGallonText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 219.969249))));

			activityVU.usGallonText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 264.172052))));

			activityVU.barrelText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 6.289811))));

			activityVU.imperialPintText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1759.753991))));


		}
	} catch (final Exception e) {

	}
            
        
        
    	} // end updateVolumeUnits

    private void beforeWeightChanged(int start, int count, int after, CharSequence text) { }
    private void onWeightChanged(int start, int before, int count, CharSequence text) { }
    private void updateWeightUnits(Editable s) {
	
    Weight_Unit_Converter activityWU = (Weight_Unit_Converter)this.target;

        try {
		if (!activityWU.valueInput.getText().toString().equals("")) {

			final String item = activityWU.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityWU.valueInput.getText().toString());
			
			final int fromItemPosition = activityWU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityWU.toUnitSpinner.getSelectedItemPosition();

		// Each entry is how many of that source unit make one base unit, the unit shown by
		// kilogramText. 1000 at from-position 2 is 1 in the base.
		double[] unitConversion = new double[] { 1.0, 1E06, 1000.0, 2.204623, 35.273963, 32.150748, 15432.3584,
				0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000.0, 0.17636981, 1E09 };

		// The first two entries are swapped relative to the source table: to-position 0 multiplies
		// by 1E06 and to-position 1 by 1.
		double[] conversion = new double[] { 1E06, 1.0, 1000.0, 2.204623, 35.273963, 32.150748, 15432.3584,
				0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000.0, 0.17636981, 1E09 };
			
			activityWU.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityWU.kilogramText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityWU.milligramText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

			activityWU.gramText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityWU.poundText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 2.204623))));

			activityWU.ounceText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 35.273963))));

			activityWU.troyOunceText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 32.150748))));

			activityWU.grainText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 15432.3584))));

			activityWU.tonneText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001))));

			activityWU.longTonText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000984))));

			activityWU.shortTonText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001102))));

			activityWU.stoneText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.157473))));

			activityWU.hundredweightText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.019684))));

			activityWU.caratText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 5000.0))));
			
			activityWU.quarterText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.17636981))));
			
			activityWU.microgramText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E09))));

		}
	} catch (final Exception e) {

	}
            
    
    }
//END WEIGHT UNIT

    private void beforeWorkChanged(int start, int count, int after, CharSequence text) { }
    private void onWorkChanged(int start, int before, int count, CharSequence text) { }
    private void updateWorkUnits(Editable s) {
    Work_Unit_Converter activityWk = (Work_Unit_Converter)this.target;
	
    try {
		if (!activityWk.valueInput.getText().toString().equals("")) {

			final String item = activityWk.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityWk.valueInput.getText().toString());
			
			final int fromItemPosition = activityWk.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityWk.toUnitSpinner.getSelectedItemPosition();

				 // Boxed values are unboxed in each division. Source position 0 is the unit that
				 // jouleText shows as the base.
				 Double[] unitConversion = new Double[] { 1.0, 0.001, 0.2390061, 0.000239, 2.777812e-07, 0.101972,
						 8.850746, 0.737562, 0.000948, 1000.0, 100000.0, 1E09, 1E18, 6.242E24, 6.2415093432602E40 };

			 // The first two entries are swapped relative to the source table: to-position 0
			 // multiplies by 0.001 and to-position 1 by 1.
			 double[] conversion = new double[] { 0.001, 1.0, 0.2390061, 0.000239, 2.777812e-07, 0.101972,
					 8.850746, 0.737562, 0.000948, 1000.0, 100000.0, 1E09, 1E18, 6.242E24, 6.2415093432602E40 };

				// Used only for resultText; the per-unit fields below recompute the same quotient.
				final double inJoules = quantity / unitConversion[fromItemPosition] * 1.0;
				
				activityWk.resultText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(conversion[toItemPosition] * inJoules)
				))));
						
				activityWk.jouleText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.#####")
						.format(quantity / unitConversion[fromItemPosition] * 1.0))) ));

				activityWk.kilojouleText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.001)))));

				activityWk.calorieText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.2390061)))));

				activityWk.kilocalorieText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.000239)))));

				activityWk.kilowattHourText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 2.777812e-07)))));

				activityWk.kilogramForceMeterText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.101972)))));

				activityWk.inchPoundText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8.850746)))));

				activityWk.footPoundText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.737562)))));

				activityWk.btuText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.000948)))));

				activityWk.millijouleText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0)))));

				activityWk.dyneMeterText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 100000.0)))));

				activityWk.nanojouleText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E09)))));

				activityWk.attojouleText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E18)))));
				
				activityWk.microelectronVoltText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 6.242E24)))));
				
				activityWk.planckText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 6.2415093432602E40)))));

			
			}
	} catch (final Exception e) {

	}    	} // end updateWorkUnits


    private void beforeRoundSteelChanged(int start, int count, int after, CharSequence text) { }
    private void onRoundSteelChanged(int start, int before, int count, CharSequence text) { }
    private void beforeFuelChanged(int start, int count, int after, CharSequence text) { }
    private void onFuelChanged(int start, int before, int count, CharSequence text) { }
    private void beforeSearchChanged(int start, int count, int after, CharSequence text) { }
    private void afterSearchChanged(Editable s) { }
    private void beforeSquareChanged(int start, int count, int after, CharSequence text) { }
    private void onSquareChanged(int start, int before, int count, CharSequence text) { }

    private void beforeBoqChanged(int start, int count, int after, CharSequence text) { }
    private void onBoqChanged(int start, int before, int count, CharSequence text) { }
    private void updateBoqTotals(Editable s) {
         Simple_BOQ_Sno_ten activityBoq = (Simple_BOQ_Sno_ten)this.target;
                
          try {
		// The "0" prefix makes an empty field parse as 0 and leaves digits unchanged: "05" is 5
		// and ".5" becomes "0.5". A leading minus sign turns into "0-3", which fails to parse and
		// aborts the whole update, so no amount, total or saved input changes.
		final double total1=Double.parseDouble("0"+activityBoq.quantityInput1.getText().toString());
		final double total2=Double.parseDouble("0"+activityBoq.quantityInput2.getText().toString());
		final double total3=Double.parseDouble("0"+activityBoq.quantityInput3.getText().toString());
		final double total4=Double.parseDouble("0"+activityBoq.quantityInput4.getText().toString());
		final double total5=Double.parseDouble("0"+activityBoq.quantityInput5.getText().toString());
		final double total6=Double.parseDouble("0"+activityBoq.quantityInput6.getText().toString());
		final double total7=Double.parseDouble("0"+activityBoq.quantityInput7.getText().toString());
		final double total8=Double.parseDouble("0"+activityBoq.quantityInput8.getText().toString());
		
		final double total9=Double.parseDouble("0"+activityBoq.quantityInput9.getText().toString());
		final double total10=Double.parseDouble("0"+activityBoq.quantityInput10.getText().toString());
		
		final double value1=Double.parseDouble("0"+activityBoq.rateInput1.getText().toString());
		final double value2=Double.parseDouble("0"+activityBoq.rateInput2.getText().toString());
		final double value3=Double.parseDouble("0"+activityBoq.rateInput3.getText().toString());
		final double value4=Double.parseDouble("0"+activityBoq.rateInput4.getText().toString());
		final double value5=Double.parseDouble("0"+activityBoq.rateInput5.getText().toString());
		final double value6=Double.parseDouble("0"+activityBoq.rateInput6.getText().toString());
		final double value7=Double.parseDouble("0"+activityBoq.rateInput7.getText().toString());
		final double value8=Double.parseDouble("0"+activityBoq.rateInput8.getText().toString());
		final double value9=Double.parseDouble("0"+activityBoq.rateInput9.getText().toString());
		final double value10=Double.parseDouble("0"+activityBoq.rateInput10.getText().toString());
	   
		final double totalGST=Double.parseDouble("0"+activityBoq.gstInput.getText().toString());
		final DecimalFormat df = new DecimalFormat("#.##");
		
		
		final double amount1=total1*value1;
		
		// "####.##" keeps at most two decimals and drops trailing zeros, so 2.5 × 4 prints as 10,
		// not 10.00.
		Spanned finalResult1 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount1)));
		activityBoq.amountText1.setText(finalResult1);
	
		final double amount2=total2*value2;
		Spanned finalResult2 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount2)));
		activityBoq.amountText2.setText(finalResult2);
	
		final double amount3=total3*value3;
		Spanned finalResult3 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount3)));
		activityBoq.amountText3.setText(finalResult3);
	
		final double amount4=total4*value4;
		Spanned finalResult4 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount4)));
		activityBoq.amountText4.setText(finalResult4);
		
		final double amount5=total5*value5;
		Spanned finalResult5 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount5)));
		activityBoq.amountText5.setText(finalResult5);
		
		final double amount6=total6*value6;
		 Spanned finalResult6 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount6)));
		activityBoq.amountText6.setText(finalResult6);
		
		final double amount7=total7*value7;
		Spanned finalResult7 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount7)));
		activityBoq.amountText7.setText(finalResult7);
		
		final double amount8=total8*value8;
		Spanned finalResult8 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount8)));
		activityBoq.amountText8.setText(finalResult8);
		
		final double amount9=total9*value9;
		Spanned finalResult9 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount9)));
		activityBoq.amountText9.setText(finalResult9);
		
		final double amount10=total10*value10;
		Spanned finalResult10 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount10)));
		activityBoq.amountText10.setText(finalResult10);
		
		// Sums the unrounded amounts, so the total can differ from the sum of the displayed lines.
		// Three lines of 0.004 each display 0, but their total of 0.012 shows as 0.01.
		double TotalAmount=amount1+amount2 + amount3	+ amount4	+amount5+amount6+
				amount7+amount8+amount9+amount10;
		Spanned finalResultTotal = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(TotalAmount)));
		activityBoq.totalText.setText(finalResultTotal);
		// Adds the GST field as a percentage on top of the summed amounts. A total of 1000 with 18
		// gives 1000/100 × 118 = 1180. An empty GST field parses as 0 and leaves the total
		// unchanged.
		double finalGSTResult=TotalAmount/100*(100+totalGST);
		Spanned finalResultTotalGST = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(finalGSTResult)));
		
		 activityBoq.totalWithGstText.setText(finalResultTotalGST);
		
		// Runs after the amounts were written, so a line whose product is exactly 0 ends up blank;
		// that happens when either of its fields is empty or 0. A product that is non-zero but
		// rounds away, such as 0.004, still shows 0.
		if (amount1 == 0) {
		    activityBoq.amountText1.setText("");
		}
		if (amount2 == 0) {
		    activityBoq.amountText2.setText("");
		}
		if (amount3 == 0) {
		    activityBoq.amountText3.setText("");
		}
		if (amount4 == 0) {
		    activityBoq.amountText4.setText("");
		}
		if (amount5 == 0) {
		    activityBoq.amountText5.setText("");
		}
		if (amount6 == 0) {
		    activityBoq.amountText6.setText("");
		}
		if (amount7 == 0) {
		    activityBoq.amountText7.setText("");
		}
		if (amount8 == 0) {
		    activityBoq.amountText8.setText("");
		}
		if (amount9 == 0) {
		    activityBoq.amountText9.setText("");
		}
		if (amount10 == 0) {
		    activityBoq.amountText10.setText("");
		}

		// Reached only when every field parsed and every output was written, so the saved inputs
		// always match a complete recalculation.
		Simple_BOQ_Sno_ten.saveInputs(activityBoq);

	
			}
	catch(final Exception e){}
    }
 
    private void beforeHexagonalChanged(int start, int count, int after, CharSequence text) { }
    private void onHexagonalChanged(int start, int before, int count, CharSequence text) { }
    private void updateHexagonalWeight(Editable s) {
         Hexagonal_Weight_Calculator act = (Hexagonal_Weight_Calculator)this.target;

       try {
            // Only the first empty required field gets an error: with both empty, size is flagged,
            // and length only once size is filled. The outputs keep their previous text while a
            // required field is empty.
            if (act.sizeInput.getText().toString().equals("") ||
        	    act.lengthInput.getText().toString().equals("")) {

        	if (TextUtils.isEmpty(act.sizeInput.getText().toString())) {
        		act.sizeInput.setError(act.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(act.lengthInput.getText().toString())) {
                    act.lengthInput.setError(act.resources.getString(2131821685));
                }

            }
            else{
       	final String size_input_output = act.sizeInput.getText().toString();
       	final String length_input_output = act.lengthInput.getText().toString();
       	final String quantity = act.quantityInput.getText().toString();
       	final String price = act.priceInput.getText().toString();

       	final int itemSize = act.sizeUnitSpinner.getSelectedItemPosition();
   		final int itemLength = act.lengthUnitSpinner.getSelectedItemPosition();
   		final int itemPriceUnit = act.priceUnitSpinner.getSelectedItemPosition();
   		final int itemMaterial = act.materialSpinner.getSelectedItemPosition();

   		final double sizeValue = Double.parseDouble(size_input_output);
   		final double lengthValue = Double.parseDouble(length_input_output);
   		final double quantityValue = Double.parseDouble("0" + quantity);
   		final double priceValue = Double.parseDouble("0" + price);

      		// Size in the unit that position 4 passes through unchanged. The divisors by position
      		// are 1000, 100, 39.37008, 3.28084, 1 and 1.09361.
      		double[] convertSize = new double[] {sizeValue / 1000.0, sizeValue / 100.0, sizeValue / 39.37008,
      				sizeValue / 3.28084, sizeValue, sizeValue / 1.09361 };

      		// The length spinner uses a different order from the size spinner. Position 0 passes
      		// through, then come the divisors 3.28084, 1.09361, 39.37008, 100 and 1000.
      		double[] convertLength = new double[] {lengthValue, lengthValue / 3.28084, lengthValue / 1.09361,
      				lengthValue / 39.37008, lengthValue / 100.0, lengthValue / 1000.0 };

      // Indexed by the price-unit spinner. With only three entries, a fourth position throws after
      // the weights are already shown, leaving cost and volume at their previous text.
      double[] unitSetWeight = new double[] {1.0, 2.20462, 0.001};

     // Indexed by the material spinner. The same 22 values are repeated in every weight calculator
     // in this class, so adding a material means extending each copy together with its spinner.
     double[] materialWeight = new double[] { 7850.0, 2730.0, 8550.0, 8930.0, 8880.0, 7200.0, 7100.0, 11370.0, 7860.0,
    		 19360.0, 10280.0, 6510.0, 7710.0, 7940.0, 7920.0, 21450.0, 10500.0, 2200.0, 7260.0, 4500.0, 8850.0, 1700.0 };

		// 3√3/2 × side² is the area of a regular hexagon with that side. Example: size 10 at
		// position 0 is 0.01, giving an area of 2.598e-4. Length 2 at position 0 and the first
		// material, 7850, give 2.598e-4 × 2 × 7850 ≈ 4.079 kg, shown as 8.993 lb and 0.004 ton.
		final double sqrt = Math.sqrt(3.0);
		final double side = convertSize[itemSize];
		double result;
		// A quantity below 1 counts as one piece, and an empty field parses as 0. So 0.5 and 0
		// both give the single-piece weight, while 3 triples it.
		if (quantityValue < 1.0) {
			result = side * side * sqrt * 3.0 / 2.0 * convertLength[itemLength] * materialWeight[itemMaterial] * 1.0;
		} else {
			result = side * side * sqrt * 3.0 / 2.0 * convertLength[itemLength] * materialWeight[itemMaterial]
					* quantityValue;
		}
		act.weightKgText.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(result))) ) );
		act.weightLbText.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(2.20462 * result))) ) );
		act.weightTonText.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(result / 1000.0))) ) );

		double cost = vo.e(priceValue, unitSetWeight[itemPriceUnit], 1.0, result);
		act.costText.setText( Html.fromHtml( " " +
				new DecimalFormat("####.###").format(cost)) );

		// Leaves out density and quantity, so this is the volume of one piece whatever the
		// quantity field says.
		double volume = side * side * sqrt * 3.0 / 2.0 * convertLength[itemLength];
		act.volumeText.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.####").format(volume))) ) );
    }
      	}
      	catch( Exception e ){}
    }
    private void beforeRoundPipeBarChanged(int start, int count, int after, CharSequence text) { }
    private void onRoundPipeBarChanged(int start, int before, int count, CharSequence text) { }
    private void updateRoundPipeBarWeight(Editable s) {
         Round_Pipe_Bar_Weight_Calculator act = (Round_Pipe_Bar_Weight_Calculator)this.target;
                
       try {
            if (act.outerDiameterInput.getText().toString().equals("") ||
        	    act.lengthInput.getText().toString().equals("") ||
        	    act.thicknessInput.getText().toString().equals("")) {
        	
        	// Fields are checked in the order diameter, length, thickness, and only the first
        	// empty one is flagged.
        	if (TextUtils.isEmpty(act.outerDiameterInput.getText().toString())) {
        		act.outerDiameterInput.setError(act.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(act.lengthInput.getText().toString())) {
                    act.lengthInput.setError(act.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(act.thicknessInput.getText().toString())) {
                    act.thicknessInput.setError(act.resources.getString(2131821685));
                }
                
              
            }
            else{
       	// Parsed at each use. 3.141592653589793 is the double nearest π, equal to Math.PI.
       	final String pie="3.141592653589793";
       	final String diameter_input_output = act.outerDiameterInput.getText().toString();
       	final String length_input_output = act.lengthInput.getText().toString();
       	final String thickness_input_output = act.thicknessInput.getText().toString();
       	final String density = act.densityInput.getText().toString();
       	final String quantity = act.quantityInput.getText().toString();
       	
       	final int itemDiameter = act.diameterUnitSpinner.getSelectedItemPosition();
   		final int itemLength = act.lengthUnitSpinner.getSelectedItemPosition();
   		final int itemThickness = act.thicknessUnitSpinner.getSelectedItemPosition();
   		final int itemPriceUnit = act.priceUnitSpinner.getSelectedItemPosition();
   		final int itemMaterial = act.materialSpinner.getSelectedItemPosition();

   		final double diameterValue = Double.parseDouble(diameter_input_output);
   		final double lengthValue = Double.parseDouble(length_input_output);
   		final double thicknessValue = Double.parseDouble(thickness_input_output);
		double densityValue = Double.parseDouble("0" + density);
		double quantyToday = Double.parseDouble("0" + quantity);
      		
      		// Same divisor order as the hexagon size: 1000, 100, 39.37008, 3.28084, 1, 1.09361.
      		// Thickness below uses this order too, while length uses the other one.
      		double[] convertDiameter = new double[] {diameterValue / 1000.0,
                 diameterValue / 100.0,
                 diameterValue / 39.37008,
                 diameterValue / 3.28084,
                 diameterValue,
                 diameterValue / 1.09361 };
   			
      		
      		
      		 double[] convertLength = new double[] {  lengthValue,
   		             lengthValue / 3.28084, lengthValue / 1.09361,
   		             lengthValue / 39.37008, lengthValue / 100.0,
   		             lengthValue / 1000.0 };
      		 
      		  double[] convertThickness = new double[] {  thicknessValue / 1000.0,
   		             thicknessValue / 100.0, thicknessValue / 39.37008,
   		             thicknessValue / 3.28084, thicknessValue,
   		             thicknessValue / 1.09361 };
   		     
      					
      double[] unitSetWeight = new double[] {1.0,2.20462,0.001};
        
     double[] materialWeight = new double[] { 7850.0, 2730.0,  8550.0, 8930.0, 8880.0, 7200.0, 7100.0, 11370.0, 7860.0, 19360.0, 10280.0, 6510.0, 7710.0, 7940.0, 7920.0, 21450.0
		    						,10500.0, 2200.0, 7260.0,4500.0, 8850.0, 1700.0 };
		
		
		// A value below 1, including an empty field, acts as 1. Otherwise it multiplies the table
		// density, so 2 doubles the weight. It never affects the volume.
		if(densityValue<1){
			
			// Ring area π/4 × (D² − (D − 2t)²). Example: diameter 100 and thickness 5 at position
			// 0 give 0.1 and 0.005, so the inner diameter is 0.09. Then 0.01 − 0.0081 = 0.0019,
			// and the area is about 0.0014923. Length 1 and density 7850 give about 11.714 kg.
			double result = ((convertDiameter[itemDiameter]* convertDiameter[itemDiameter]) - ((convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)) * 
	        		(convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)))) *
	        		Double.parseDouble(pie) / 4.0 * convertLength[itemLength] * 
	        		materialWeight[itemMaterial] * 1.0;
			act.weightKgText.setText( Html.fromHtml( TextFormatter.toHtml((
					new DecimalFormat("####.###").format(result))) ) );	
			act.weightLbText.setText( Html.fromHtml( TextFormatter.toHtml((
					new DecimalFormat("####.###").format(2.20462*result))) ) );
			// This calculator shows tons with four decimals, where the others use three.
			act.weightTonText.setText( Html.fromHtml( TextFormatter.toHtml((
					new DecimalFormat("####.####").format(result/1000.0))) ) );
			
			double result2=vo.e(quantyToday, unitSetWeight[itemPriceUnit], 1.0, result);
			act.costText.setText( Html.fromHtml( TextFormatter.toHtml(
					(new DecimalFormat("####.###").format(result2)))) );
			
			double result3 = ((convertDiameter[itemDiameter]* convertDiameter[itemDiameter]) - ((convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)) * (convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)))) * Double.parseDouble(pie) / 4.0 * convertLength[itemLength] ;
			act.volumeText.setText( Html.fromHtml( TextFormatter.toHtml((
					new DecimalFormat("####.####").format(result3))) ) );
			
	}else{
		double result = ((convertDiameter[itemDiameter]* convertDiameter[itemDiameter])	- ((convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)) * 
	        		(convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)))) *
	        		Double.parseDouble(pie) / 4.0 * convertLength[itemLength] * 
	        		materialWeight[itemMaterial] * densityValue;
		act.weightKgText.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(result))) ) );
		act.weightLbText.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(2.20462*result))) ) );
		act.weightTonText.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.####").format(result/1000.0))) ) );
		
		
		double result2=vo.e(quantyToday, unitSetWeight[itemPriceUnit], 1.0, result);
		act.costText.setText( Html.fromHtml( TextFormatter.toHtml(
				(new DecimalFormat("####.###").format(result2)))) );
		
		
		double result3 = ((convertDiameter[itemDiameter]* convertDiameter[itemDiameter]) - ((convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)) * (convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)))) * Double.parseDouble(pie) / 4.0 * convertLength[itemLength] ;
		act.volumeText.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.####").format(result3))) ) );
	
	}
    }
      	}
      	catch( Exception e ){}
    }
    private void beforeRoundWeightChanged(int start, int count, int after, CharSequence text) { }
    private void onRoundWeightChanged(int start, int before, int count, CharSequence text) { }
    private void updateRoundWeight(Editable s) {
         Round_Weight_Calculator act = (Round_Weight_Calculator)this.target;
                
       try {
       	if(act.outerDiameterInput.getText().toString().equals("") || 
    		act.lengthInput.getText().toString().equals("") ){
       		
       		if (TextUtils.isEmpty(act.outerDiameterInput.getText().toString())) {
       			act.outerDiameterInput.setError(act.resources.getString(2131821685));
            } else if (TextUtils.isEmpty(act.lengthInput.getText().toString())) {
            	act.lengthInput.setError(act.resources.getString(2131821685));
            }
       		 
       	}else{
       		final Double pie = 3.141592653589793;
       	final String diameter_input_output = act.outerDiameterInput.getText().toString();
       	final String length_input_output = act.lengthInput.getText().toString();
   		final String thickness_input_output = act.thicknessInput.getText().toString();
   		final String quantity = act.quantityInput.getText().toString();
   		
   		final int itemDiameter = act.diameterUnitSpinner.getSelectedItemPosition();
   		final int itemLength = act.lengthUnitSpinner.getSelectedItemPosition();
   		final int itemQuantity = act.quantityUnitSpinner.getSelectedItemPosition();
   		final int itemMaterial = act.materialSpinner.getSelectedItemPosition();

   		final double diameterValue = Double.parseDouble(diameter_input_output);
   		final double lengthValue = Double.parseDouble(length_input_output);
		// The thickness field is read as a weight multiplier. Below 1, including an empty field,
		// the factor is 1; otherwise it multiplies the weight.
		final double weightInput = Double.parseDouble("0" + thickness_input_output);
		final double varQuantity = Double.parseDouble("0" + quantity);

   		double[] conversionDiameter = new double[] {diameterValue / 1000.0,
                    diameterValue / 100.0,
                    diameterValue / 39.37008,
                    diameterValue / 3.28084,
                    diameterValue,
                    diameterValue / 1.09361 };
   			
         double[] convertLength = new double[] {  lengthValue,
   		                lengthValue / 3.28084, lengthValue / 1.09361,
   		                lengthValue / 39.37008, lengthValue / 100.0,
   		                lengthValue / 1000.0 };
         
         double[] unitSetWeight = new double[] {1.0,2.20462,0.001};
         
         double[] materialDensity = new double[] {
     			7850.0, 2730.0, 8550.0, 8930.0, 8880.0, 7200.0, 7100.0, 11370.0, 7860.0, 19360.0, 10280.0,
     			6510.0, 7710.0, 7940.0, 7920.0, 21450.0, 10500.0, 2200.0, 7260.0, 4500.0, 8850.0, 1700.0
   		    };
   		
		// Overwritten in both branches, so amountText always shows the newly computed value.
		double resultAmount=0.00;
      		
      		if(weightInput < 1){
      			double circle = MathUtils.multiplyDivide(conversionDiameter[itemDiameter], conversionDiameter[itemDiameter], pie, 4.0);
      			double result2 	        = circle * convertLength[itemLength] * materialDensity[itemMaterial] * 1.0;
      			act.weightKgText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(result2))));
      			act.weightLbText.setText( Html.fromHtml( TextFormatter.toHtml((
      		            new DecimalFormat("####.###").format(2.20462*result2))) ) );
      			act.weightTonText.setText( Html.fromHtml( TextFormatter.toHtml((
      		            new DecimalFormat("####.###").format(result2/1000.0))) ) );
      			
      			resultAmount=vo.e(varQuantity, unitSetWeight[itemQuantity], 1.0, result2);
      			
      		}
      		else {
      			double circle = MathUtils.multiplyDivide(conversionDiameter[itemDiameter], conversionDiameter[itemDiameter], pie, 4.0);
      			double result3         = circle * convertLength[itemLength] * materialDensity[itemMaterial] * weightInput;
      			act.weightKgText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(result3))));
      			act.weightLbText.setText( Html.fromHtml( TextFormatter.toHtml((
      		            new DecimalFormat("####.###").format(2.20462*result3))) ) );
      			act.weightTonText.setText( Html.fromHtml( TextFormatter.toHtml((
      		            new DecimalFormat("####.###").format(result3/1000.0))) ) );
      			
      			resultAmount=vo.e(varQuantity, unitSetWeight[itemQuantity], 1.0, result3);
      	
      			 
      		}
      		act.amountText.setText(Html.fromHtml(new DecimalFormat("####.###").format(resultAmount)));
      		// Uses only diameter and length, so neither density nor the multiplier changes the
      		// volume.
      		double result3 = MathUtils.multiplyDivide(conversionDiameter[itemDiameter], conversionDiameter[itemDiameter], pie, 4.0) * convertLength[itemLength] ;
      		act.volumeText.setText( Html.fromHtml( TextFormatter.toHtml((
                      new DecimalFormat("####.####").format(result3))) ) );
      		
      	}
       }
       catch( Exception e ){}
    }


    
   


    /**
     * No mode needs the text as it was before the change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each branch reads its screen's fields directly and ignores s. The same watcher can
        // therefore sit on any input of that screen and always recomputes every output.
        switch (this.mode) {
            case ROUND_STEEL_WEIGHT: {
                final Round_Steel_Weight_Calculator act = (Round_Steel_Weight_Calculator) this.target;

                try {
                    if (act.diameterInput.getText().toString().equals("") || act.lengthInput
                            .getText().toString().equals("")) {
                        if (TextUtils.isEmpty(act.diameterInput.getText().toString())) {
                            act.diameterInput.setError(act.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(act.lengthInput.getText().toString())) {
                            act.lengthInput.setError(act.resources.getString(2131821685));
                        }
                    } else {
                        final String diameter = act.diameterInput.getText().toString();
                        final String length = act.lengthInput.getText().toString();
                        final String quantity = act.quantityInput.getText().toString();
                        final String price = act.priceInput.getText().toString();

                        final int itemDiameter = act.diameterUnitSpinner.getSelectedItemPosition();
                        final int itemLength = act.lengthUnitSpinner.getSelectedItemPosition();
                        final int itemPriceUnit = act.priceUnitSpinner.getSelectedItemPosition();
                        final int itemMaterial = act.materialSpinner.getSelectedItemPosition();

                        final double diameterValue = Double.parseDouble(diameter);
                        final double lengthValue = Double.parseDouble(length);
                        final double quantityValue = Double.parseDouble("0" + quantity);
                        final double priceValue = Double.parseDouble("0" + price);

                        // Only two diameter positions exist. A third spinner position throws on
                        // this lookup and is caught, so no output is updated.
                        final double[] convertDiameter = new double[]{diameterValue / 1000.0, diameterValue / 314.9608};

                        // Same order as the hexagon length: position 0 passes through, then the
                        // divisors 3.28084, 1.09361, 39.37008, 100 and 1000.
                        final double[] convertLength = new double[]{lengthValue, lengthValue / 3.28084,
                                lengthValue / 1.09361, lengthValue / 39.37008, lengthValue / 100.0, lengthValue / 1000.0};

                        final double[] priceUnit = new double[]{1.0, 2.20462, 0.001};

                        final double[] materialWeight = new double[]{7850.0, 2730.0, 8550.0, 8930.0, 8880.0, 7200.0,
                                7100.0, 11370.0, 7860.0, 19360.0, 10280.0, 6510.0, 7710.0, 7940.0, 7920.0, 21450.0,
                                10500.0, 2200.0, 7260.0, 4500.0, 8850.0, 1700.0};

                        final double circle = MathUtils.multiplyDivide(convertDiameter[itemDiameter],
                                convertDiameter[itemDiameter], 3.141592653589793, 4.0);
                        final double result;
                        // A quantity below 1, including an empty field, counts as one piece; from
                        // 1 upward it multiplies the weight.
                        if (quantityValue < 1.0) {
                            result = circle * convertLength[itemLength] * materialWeight[itemMaterial] * 1.0;
                        } else {
                            result = quantityValue * (circle * convertLength[itemLength] * materialWeight[itemMaterial]);
                        }
                        act.weightKgText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.###")
                                .format(result)))));
                        act.weightLbText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                "####.###").format(2.20462 * result)))));
                        act.weightTonText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                "####.###").format(result / 1000.0)))));

                        final double cost = vo.e(priceValue, priceUnit[itemPriceUnit], 1.0, result);
                        act.costText.setText(Html.fromHtml(new DecimalFormat("####.###").format(cost)));

                        // The volume of one piece; quantity is not applied.
                        final double volume = MathUtils.multiplyDivide(convertDiameter[itemDiameter],
                                convertDiameter[itemDiameter], 3.141592653589793, 4.0) * convertLength[itemLength];
                        act.volumeText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.####")
                                .format(volume)))));
                    }
                } catch (final Exception e) {
                }
            }
            break;
            case SIMPLE_BOQ:      updateBoqTotals(s);     break;
            case ANGLE_UNITS:     updateAngleUnits(s);      break;
            case AREA_UNITS:      updateAreaUnits(s);       break;
            case DATA_UNITS:      updateDataUnits(s);       break;
            case FORCE_UNITS:     updateForceUnits(s);       break;
            case FUEL_UNITS: {
                final Fuel_Unit_Converter activityF = (Fuel_Unit_Converter) this.target;

                try {
                    if (!activityF.valueInput.getText().toString().equals("")) {

                        final String item = activityF.valueInput.getText().toString();
                        final double quantity = Double.parseDouble(activityF.valueInput.getText().toString());

                        final int fromItemPosition = activityF.fromUnitSpinner.getSelectedItemPosition();
                        final int toItemPosition = activityF.toUnitSpinner.getSelectedItemPosition();

                        // Each entry is how many of that source unit make one base unit, the unit
                        // shown by kilometerPerLiterText.
                        double[] unitConversion = new double[]{1.0, 0.6213711, 3.7854121, 2.3521461, 2.824811,
                                3280.8399, 1093.61331};

                        // The first two entries are swapped relative to the source table:
                        // to-position 0 multiplies by 0.6213711 and to-position 1 by 1.
                        double[] conversion = new double[]{0.6213711, 1.0, 3.7854121, 2.3521461, 2.824811,
                                3280.8399, 1093.61331};

                        activityF.resultText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition]))));
                        activityF.kilometerPerLiterText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 1.0))));
                        activityF.milePerLiterText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 0.6213711))));
                        activityF.kilometerPerGallonText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 3.7854121))));
                        activityF.milePerUsGallonText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 2.3521461))));
                        activityF.milePerUkGallonText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 2.824811))));
                        // This is a reciprocal, so a base value of 0 divides by zero. Double
                        // arithmetic gives Infinity, which DecimalFormat prints as ∞ rather than
                        // throwing. 20 in the base shows 100/20 = 5.
                        activityF.literPer100KilometerText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(100.0 / (quantity / unitConversion[fromItemPosition] * 1.0)))));
                        activityF.footPerLiterText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 3280.8399))));
                        activityF.yardPerLiterText.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 1093.61331))));
                    }
                } catch (final Exception e) {
                }
            }
            break;
            case LENGTH_UNITS:    updateLengthUnits(s); break;
            case POWER_UNITS:    updatePowerUnits(s);  break;
            case PRESSURE_UNITS:  updatePressureUnits(s); break;
            case SPEED_UNITS:    updateSpeedUnits(s); break;
            case TEMPERATURE_UNITS:      updateTemperatureUnits(s);break;
            case TIME_UNITS:    updateTimeUnits(s); break;
            case VOLTAGE_UNITS:	updateVoltageUnits(s);	break;
            case VOLUME_UNITS:	updateVolumeUnits(s);	break;
            case WEIGHT_UNITS:	updateWeightUnits(s);	break;
            case WORK_UNITS:	updateWorkUnits(s);		break;
            // Search is handled in onTextChanged, so nothing happens after the change.
            case SEARCH_QUERY: break;
            case HEXAGONAL_WEIGHT:      updateHexagonalWeight(s);      break;
            case ROUND_PIPE_BAR_WEIGHT: updateRoundPipeBarWeight(s); break;
            case ROUND_WEIGHT:      updateRoundWeight(s);      break;
            // Any mode without its own case lands here. The cast to Square_Weight_Calculator sits
            // outside the try, so an unknown mode paired with another target throws
            // ClassCastException.
            default: {
                final Square_Weight_Calculator act = (Square_Weight_Calculator) this.target;

                try {
                    if (act.sideOneInput.getText().toString().equals("") || act.sideTwoInput
                            .getText().toString().equals("")) {
                        if (TextUtils.isEmpty(act.sideOneInput.getText().toString())) {
                            // This screen's error text comes from localResources rather than
                            // resources. Only the first empty side is flagged.
                            act.sideOneInput.setError(act.localResources.getString(2131821685));
                        } else if (TextUtils.isEmpty(act.sideTwoInput.getText().toString())) {
                            act.sideTwoInput.setError(act.localResources.getString(2131821685));
                        }
                    } else {
                        final String sideOne = act.sideOneInput.getText().toString();
                        final String sideTwo = act.sideTwoInput.getText().toString();
                        final String sideThickness = act.thicknessInput.getText().toString();
                        final String density = act.densityInput.getText().toString();

                        final int itemLength = act.lengthUnitSpinner.getSelectedItemPosition();
                        final int itemWidth = act.widthUnitSpinner.getSelectedItemPosition();
                        final int itemWeight = act.weightUnitSpinner.getSelectedItemPosition();
                        final int itemMaterial = act.materialSpinner.getSelectedItemPosition();

                        // Side one is squared below as the cross-section. Its divisor order is
                        // 1000, 100, 39.37008, 3.28084, 1, 1.09361, while side two follows the
                        // length order 1, 3.28084, 1.09361, 39.37008, 100, 1000. Each entry parses
                        // the text again; a bad number throws before any output changes.
                        final double[] convertSideOne = new double[]{Double.parseDouble(sideOne) / 1000, Double
                                .parseDouble(sideOne) / 100, Double.parseDouble(sideOne) / 39.37008, Double
                                .parseDouble(sideOne) / 3.28084, Double.parseDouble(sideOne), Double.parseDouble(sideOne) / 1.09361};

                        final double[] convertSideTwo = new double[]{Double.parseDouble(sideTwo), Double
                                .parseDouble(sideTwo) / 3.28084, Double.parseDouble(sideTwo) / 1.09361, Double
                                .parseDouble(sideTwo) / 39.37008, Double.parseDouble(sideTwo) / 100,
                                Double.parseDouble(sideTwo) / 1000};

                        final double[] sideWeight = new double[]{1, 2.20462, 0.001};

                        final double[] materialWeight = new double[]{7850, 2730, 8550, 8930, 8880, 7200,
                                7100, 11370, 7860, 19360, 10280, 6510, 7710, 7940, 7920, 21450, 10500,
                                2200, 7260, 4500, 8850, 1700};

                        double sideThicknessValue = Double.parseDouble("0" + sideThickness);
                        double densityValueToday = Double.parseDouble("0" + density);

                        // A thickness below 1, including an empty field, gives a factor of 1;
                        // otherwise it multiplies the weight. Example: side one 20 and side two 3,
                        // both at position 0, give 0.02² × 3 = 0.0012, and times 7850 that is 9.42
                        // kg.
                        if (sideThicknessValue < 1) {
                            final double result = (convertSideOne[itemLength] * convertSideOne[itemLength])
                                    * convertSideTwo[itemWidth] * materialWeight[itemMaterial] * 1.000;
                            act.weightKgText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.###")
                                    .format(result)))));
                            act.weightLbText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result * 2.20462)))));
                            act.weightTonText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result / 1000)))));

                            final double result2 = vo.e(densityValueToday, sideWeight[itemWeight], 1.0, result);
                            act.costText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result2)))));

                            final double result3 = convertSideOne[itemLength] * convertSideOne[itemLength]
                                    * convertSideTwo[itemWidth];
                            act.volumeText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.####")
                                    .format(result3)))));

                        } else {
                            final double result = sideThicknessValue * ((convertSideOne[itemLength] * convertSideOne[itemLength])
                                    * convertSideTwo[itemWidth] * materialWeight[itemMaterial]);
                            act.weightKgText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.###")
                                    .format(result)))));
                            act.weightLbText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result * 2.20462)))));
                            act.weightTonText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result / 1000)))));

                            final double result2 = vo.e(densityValueToday, sideWeight[itemWeight], 1.0, result);
                            act.costText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result2)))));

                            final double result3 = convertSideOne[itemLength] * convertSideOne[itemLength]
                                    * convertSideTwo[itemWidth];
                            act.volumeText.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.####")
                                    .format(result3)))));
                        }
                    }
                } catch (final Exception e) {
                }
            }
            break;
        }
    }

    @Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only SEARCH_QUERY reacts to this callback; every other mode updates in afterTextChanged.
        switch (this.mode) {
            case SEARCH_QUERY: {
                final SearchView searchView = (SearchView) this.target;

                searchView.v0 = searchView.K.getText();
                final boolean hasText = !TextUtils.isEmpty(searchView.v0);
                searchView.x(hasText);
                int visibility = View.GONE;
                if (searchView.t0 && !searchView.m0 && !hasText) {
                    searchView.P.setVisibility(View.GONE);
                    visibility = View.VISIBLE;
                }
                searchView.R.setVisibility(visibility);
                searchView.t();
                searchView.w();

                // Filtering happens only when a listener is set and the new text differs from the
                // text stored at the end of the previous call, so a repeated callback with
                // unchanged text does not filter again.
                if (searchView.i0 != null && !TextUtils.equals(s, searchView.u0)) {
                    SearchQueryListener listener = searchView.i0;
                    String query = s.toString();
                    // This chain of casts requires the listener to be a QueryTextHandler whose
                    // target is a Search_Activity. Nothing here catches a ClassCastException, so
                    // any other listener type breaks the callback.
                    SearchAdapter adapter = ((Search_Activity) ((QueryTextHandler) listener).target).searchAdapter;
                    new SearchFilter(adapter).filter(query);
                }
                // Stored after the comparison above, and also when no listener is set, so the next
                // call always compares against the latest text.
                searchView.u0 = s.toString();
                break;
            }
            default:
                break;
        }
    }

}
