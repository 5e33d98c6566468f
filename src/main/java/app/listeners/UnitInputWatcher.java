/*
 * Recomputes the results of many unit converter and material weight screens whenever an input's
 * text changes, and filters a search list as a query is typed. Each instance holds a target and a
 * fixed mode; afterTextChanged switches on that mode, casts the target to the matching screen
 * type, reads its input fields and spinner positions, and writes formatted numbers back into that
 * screen's labels. Most converters divide the typed value by a per-unit factor to reach a base
 * unit, then multiply the base by each row's own factor. Failures inside each calculation are
 * caught and dropped, so the screen keeps its previous results, and onTextChanged acts only in
 * SEARCH_QUERY mode, remembering the last query in lastQuery.
 */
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
	 * Mode values chosen at construction and matched in afterTextChanged. Modes 0 and 1 select the
	 * steel bar weight calculation written inline in the switch and the ten-row bill totals in
	 * updateBoqTotals.
	 */
	public static final int ROUND_STEEL_WEIGHT = 0;
	public static final int SIMPLE_BOQ = 1;

	/**
	 * Modes 2 to 16 select one converter screen each. All of them except FUEL_UNITS go to an
	 * update helper, while FUEL_UNITS is computed inline inside afterTextChanged.
	 */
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

	/**
	 * The only mode that onTextChanged acts on; afterTextChanged does nothing for it.
	 */
	public static final int SEARCH_QUERY = 17;

	/**
	 * Modes 18 to 20 select the hexagonal bar, round pipe and round bar weight helpers. No mode
	 * value is range-checked anywhere in the class.
	 */
	public static final int HEXAGONAL_WEIGHT = 18;
	public static final int ROUND_PIPE_BAR_WEIGHT = 19;
	public static final int ROUND_WEIGHT = 20;
	/** Any mode not listed above is handled as the square weight calculator. */
	public static final int SQUARE_WEIGHT = 21;

	/**
	 * Fixed for the watcher's lifetime. It decides both the cast applied to target and which
	 * fields are read, so the pair given to the constructor has to belong together.
	 */
	public final int mode;
	/**
	 * Cast to a concrete screen type on every callback. Each of those casts sits outside its
	 * handler's try block, so a target of the wrong type for the mode throws ClassCastException
	 * out of the text callback rather than being ignored.
	 */
	public final KeyEvent.Callback target;
	/** The query text of the previous SEARCH_QUERY callback. */
	public String lastQuery;

	/**
	 * Stores both values without checking them; no field is read and no work happens until the
	 * first text callback arrives.
	 */
	public UnitInputWatcher(KeyEvent.Callback target, int mode) {
        this.mode = mode;
    	this.target = target;
    }


    private void beforeAngleChanged(int start, int count, int after, CharSequence text) { }
    private void onAngleChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Converts the typed angle from the from-spinner's unit to the to-spinner's unit and fills
     * further labels with the same angle in fixed units. Unlike the factor-based converters, both
     * tables here hold formulas, because one source unit is read through an arctangent and cannot
     * be reached by a single multiplier. The parse and both table lookups happen before the first
     * setText, so a rejected value or a missing selection changes no label at all.
     */
    private void updateAngleUnits(Editable s) {
	 Angle_Unit_Converter activity = (Angle_Unit_Converter) this.target;
               
            try {
		// Only the exact empty string is skipped. A field holding only spaces, a lone minus sign
		// or a lone decimal point passes this check, then fails in parseDouble, and the catch
		// absorbs the exception.
		if (!activity.valueInput.getText().toString().equals("")) {

			final String item = activity.valueInput.getText().toString();
			// Parsed straight from the field again; parseDouble trims surrounding spaces and
			// accepts exponent forms such as 1e3, so "1e3" converts as 1000.
			final double quantity = Double.parseDouble(activity.valueInput.getText().toString());
			
			// getSelectedItemPosition returns -1 when nothing is selected, which makes the table
			// lookups below throw inside the try.
			final int fromItemPosition = activity.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activity.toUnitSpinner.getSelectedItemPosition();

			// Shared by the two entries that scale by 180: position 1 multiplies by 180 over pi,
			// and position 2 multiplies by 180 over 200.
			final double quantityTimes180 = quantity * 180.0;

			// the input expressed in degrees, per source unit
			double[] unitConversion = new double[] { quantity, quantityTimes180 / Math.PI,
					quantityTimes180 / 200.0, quantity / 3600.0, quantity / 60.0, Math.toDegrees(Math.atan(quantity / 100.0)), quantity / 0.002778 };

			// All seven entries are computed before one is picked, so every formula runs on each
			// keystroke. Worked examples: 100 at position 5 gives atan(1) = 45 degrees, 7200 at
			// position 3 gives 2 degrees, and 0.5 at position 6 gives 0.5 / 0.002778 = 179.98560
			// degrees.
			final double inDegrees = unitConversion[fromItemPosition];

			// Result table for the to-spinner. Its first two entries are in the reverse order of
			// the source table: to-position 0 multiplies degrees by pi/180 and to-position 1
			// returns degrees unchanged. For example, 1 at from-position 1 is 180/pi = 57.29578
			// degrees, and to-position 0 turns that back into 1. Reordering either spinner means
			// keeping both tables in step.
			double[] conversion = new double[] { inDegrees * Math.PI / 180.0, inDegrees,
					inDegrees * 200.0 / 180.0, inDegrees * 3600.0, inDegrees * 60.0, Math.tan(Math.toRadians(inDegrees)) * 100.0, inDegrees * 0.0027778 };

			// Only inputHintLabel follows the to-spinner; the remaining labels always show the
			// same fixed set of units. The pattern keeps up to five decimals without grouping and
			// drops trailing zeros, so 45 degrees at to-position 0 shows 0.7854.
			activity.inputHintLabel.setText(
					Html.fromHtml(TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(conversion[toItemPosition]))
				)));
			 
			// titleLabel shows the angle in degrees, the common value from which every other label
			// in this method is derived.
			activity.titleLabel.setText(Html.fromHtml(
					TextFormatter.toHtml(
			(new DecimalFormat("####.#####")
					.format(unitConversion[fromItemPosition]))
					)));

			// fromLabel, valueLabel, toLabel and resultLabel repeat the to-table's positions 0, 2,
			// 3 and 4 for the fixed display; an input of 45 degrees shows 0.7854, 50, 162000 and
			// 2700 in them.
			activity.fromLabel.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * Math.PI / 180.0)))));

			activity.valueLabel.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 200.0 / 180.0)))));

			activity.toLabel.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 3600.0))
					)));

			activity.resultLabel.setText(Html.fromHtml(
					TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 60.0))
					)));

			// The angle rounded to whole seconds, then split into whole degrees, the remaining
			// minutes and the remaining seconds. An input of 1.5 degrees shows 1° 30′ 0″. This
			// line goes to Html.fromHtml without TextFormatter.toHtml.
			long dmsTotalSeconds = Math.round(Math.abs(inDegrees) * 3600.0);
			// Rounding happens once, on the total seconds, and integer division on the long then
			// gives whole degrees and minutes, so 1.99999 degrees (7199.964 seconds) rounds to
			// 7200 and shows 2° 0′ 0″ instead of 60 seconds. Only the degree part takes the sign
			// from Math.signum; the minutes and seconds come from the absolute value.
			activity.ratioLabel.setText(Html.fromHtml(
					(new DecimalFormat("##").format(Math.signum(inDegrees) * (dmsTotalSeconds / 3600))) + "\u00b0 " +
			(new DecimalFormat("##").format(dmsTotalSeconds / 60 % 60)) + "\u2032 " +
					(new DecimalFormat("##").format(dmsTotalSeconds % 60)) + "\u2033"
			));

			// formulaLabel turns the angle back into the position-5 reading, tan(45°) × 100 = 100.
			// Close to 90 degrees the tangent grows without bound, so the label can show very
			// large numbers.
			activity.formulaLabel.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(Math.tan(Math.toRadians(unitConversion[fromItemPosition])) * 100.0))
					)));

			// noteLabel scales degrees by 0.0027778, the same factor as to-position 6, so 45
			// degrees shows 0.125.
			activity.noteLabel.setText(Html.fromHtml(
					TextFormatter.toHtml(
							(new DecimalFormat("####.#####").format(unitConversion[fromItemPosition] * 0.0027778))
					)));

		}
	} catch (final Exception e) {

	}
            
            
        
    }
    private void beforeAreaChanged(int start, int count, int after, CharSequence text) { }
    private void onAreaChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Converts the typed area between the two spinner units and refreshes a fixed set of labels,
     * each the base value times one table factor. Because every label is derived from one base
     * value, adding a unit means adding an entry to both tables and one more label multiplication
     * here at the matching position. Empty input skips the update, and parse errors or a -1
     * spinner position are absorbed by the catch before any label changes.
     */
    private void updateAreaUnits(Editable s) {

	Area_Converter activityA = (Area_Converter)this.target;

      	try {
		if (!activityA.valueInput.getText().toString().equals("")) {

			final String item = activityA.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityA.valueInput.getText().toString());
			
			final int fromItemPosition = activityA.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityA.toUnitSpinner.getSelectedItemPosition();

			// Each entry is how many of that source unit make one base unit, the unit shown by
			// titleLabel, so dividing by it converts into the base. 10000 at position 2
			// becomes 1 in the base.
			double[] unitConversion = new double[] {1.0, 1E06, 10000.0, 1550.003145, 10.7639123, 1.195992,
					0.000247105, 0.00197724, 0.039537, 1e-06, 0.0001, 0.01, 3.86e-07, 0.002471054, 1E12};

			// The target table holds the same factors as the source table except that entries 0
			// and 2 are exchanged, so to-position 0 multiplies the base by 10000 and to-position 2
			// by 1. For 5 at from-position 2 the base is 0.0005, so to-position 0 gives 5 and
			// to-position 2 gives 0.0005.
			double[] conversion = new double[] {10000.0, 1E06, 1.0, 1550.003145, 10.7639123, 1.195992,
					0.000247105, 0.00197724, 0.039537, 1e-06, 0.0001, 0.01, 3.86e-07, 0.002471054, 1E12};
			
			// The division always comes first, forming the base value, and the product with the
			// target factor follows; the multiplications by 1.0 do not change the value.
			activityA.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			// titleLabel shows the base value itself. The labels below multiply that same base by
			// the factors of source positions 1 to 14 in order, from fromLabel at 1E06 to
			// squareMicronValue at 1E12.
			activityA.titleLabel.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// With 5 at from-position 2 (base 0.0005) this label shows 500, and valueLabel just
			// below it shows 5.
			activityA.fromLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

			activityA.valueLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10000.0))));

			activityA.toLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1550.003145))));

			activityA.resultLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10.7639123))));

			activityA.ratioLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.195992))));

			activityA.formulaLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000247105))));

			activityA.noteLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.00197724))));

			activityA.darkBarLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.039537))));

			activityA.squareKmValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1e-06))));

			activityA.hectareValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0001))));

			activityA.areaValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.01))));

			// A factor this small rounds to 0 at five decimals: a base of 1 shows 0 here, and the
			// base has to reach about 13 before the label shows 0.00001.
			activityA.squareMileValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.86e-07))));

			activityA.squareChainValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.002471054))));

			// No grouping and no exponent form are used, so a base of 1 prints as 1000000000000.
			activityA.squareMicronValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E12))));

		}
	} catch (final Exception e) {

	}        
        
        
    }
    private void beforeDataChanged(int start, int count, int after, CharSequence text) { }
    private void onDataChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Same base-and-factor scheme as the other converters, but with two number formats. The result
     * and the base use '#,###.######', which groups thousands and keeps six decimals, while the
     * fixed rows use '####.#####' and pass their text through TextFormatter.toHtml before
     * Html.fromHtml.
     */
    private void updateDataUnits(Editable s) {
       	Data_Unit_Converter activityDU = (Data_Unit_Converter)this.target;
    	
        try {
		if (!activityDU.valueInput.getText().toString().equals("")) {

			final String item = activityDU.valueInput.getText().toString();
			final double quantity = Double.parseDouble(activityDU.valueInput.getText().toString());
			
			final int fromItemPosition = activityDU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityDU.toUnitSpinner.getSelectedItemPosition();

			// Each entry is how many of that source unit make one base unit, the unit shown by
			// titleLabel. 8 at from-position 10 is 1 in the base. fromLabel then shows 8000000
			// without grouping, while titleLabel and inputHintLabel group thousands with "#,###".
			double[] unitConversion = new double[] {1.0, 8E06, 1E06, 1000.0, 976.56251, 0.953674, 0.000931,
					9.0949e-07, 8.8818e-10, 8000.0, 8.0, 0.008, 7812.51, 1953.125};

			// Entries 0 and 1 are exchanged relative to the source table, so to-position 0
			// multiplies the base by 8E06 and to-position 1 by 1; all later entries match. 8 at
			// from-position 10 and to-position 0 shows 8,000,000 in an English locale.
			double[] conversion = new double[] {8E06, 1.0, 1E06, 1000.0, 976.56251, 0.953674, 0.000931,
					9.0949e-07, 8.8818e-10, 8000.0, 8.0, 0.008, 7812.51, 1953.125};
			
			// The DecimalFormat is built without explicit symbols, so its grouping separator and
			// decimal mark come from the device's default locale.
			activityDU.inputHintLabel.setText(Html.fromHtml(
					(new DecimalFormat("#,###.######").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityDU.titleLabel.setText(Html.fromHtml((new DecimalFormat("#,###.######")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// fromLabel through labelG follow source positions 1 to 13 in order, from 8E06 down to
			// 1953.125.
			activityDU.fromLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8E06)))));

			activityDU.valueLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E06)))));

			activityDU.toLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0)))));

			activityDU.resultLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 976.56251)))));

			activityDU.ratioLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.953674)))));

			activityDU.formulaLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.000931)))));

			// Five decimals are too few for these factors: any base below about 5.5 shows 0 in
			// noteLabel, and darkBarLabel stays at 0 until the base passes several thousand.
			activityDU.noteLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 9.0949e-07)))));

			activityDU.darkBarLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8.8818e-10)))));

			activityDU.labelC.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8000.0)))));

			activityDU.labelD.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8.0)))));

			activityDU.labelE.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.008)))));

			activityDU.labelF.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 7812.51)))));

			activityDU.labelG.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1953.125)))));

			
		}
	} catch (final Exception e) {

	}
    }
    private void beforeForceChanged(int start, int count, int after, CharSequence text) { }
    private void onForceChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Converts force between the spinner units and fills rows of fixed units. The row field names
     * only give the screen order; the literal in each expression is what decides which unit the
     * row shows.
     */
    private void updateForceUnits(Editable s) {
	
    	Force_Unit_Converter activityFU = (Force_Unit_Converter)this.target;
    	
            try {
		if (!activityFU.inputEditText.getText().toString().equals("")) {

			final String item = activityFU.inputEditText.getText().toString();
			final double quantity = Double.parseDouble(activityFU.inputEditText.getText().toString());
			
			final int fromItemPosition = activityFU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityFU.toUnitSpinner.getSelectedItemPosition();

			// These source factors are float literals, so each is stored at float precision before
			// the double division. 0.1F is slightly above 0.1, and 1 at position 2 gives a base of
			// 9.9999998509, which six decimals show as 10. Position 13 holds the same factor 1 as
			// position 0.
			float[] unitConversion = new float[] { 1.0F, 100000.0F, 0.1F, 0.001F, 0.1019721F, 0.2248091F,
					0.0002248091F, 1000.0F, 1E06F, 1E09F, 1E12F, 1E15F, 1E18F, 1.0F, 0.01F };

			// Entries 0 and 1 are exchanged relative to the source table; the rest match, so
			// to-position 1 returns the base unchanged and to-position 0 multiplies it by 100000.
			double[] conversion = new double[] { 100000.0, 1.0, 0.1, 0.001, 0.1019721, 0.2248091, 0.0002248091,
					1000.0, 1E06, 1E09, 1E12, 1E15, 1E18, 1.0, 0.01 };
			
			activityFU.resultLabel.setText(Html.fromHtml(
					(new DecimalFormat("#,###.######").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityFU.titleLabel.setText(Html.fromHtml((new DecimalFormat("#,###.######")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// Rows follow source positions 1 to 14 in order, from firstRowLabel at 100000 to
			// eighthRowLabel at 0.01; seventhRowValue repeats the base because the factor of
			// position 13 is 1.
			activityFU.firstRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 100000.0)))));

			activityFU.secondRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.1)))));

			activityFU.secondRowValue.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.001)))));

			activityFU.thirdRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.1019721)))));

			activityFU.thirdRowValue.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.2248091)))));

			activityFU.fourthRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.0002248091)))));

			activityFU.fourthRowValue.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0)))));

			activityFU.fifthRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E06)))));

			activityFU.fifthRowValue.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E09)))));

			activityFU.sixthRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E12)))));

			activityFU.sixthRowValue.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E15)))));

			// With a base of 1 this prints 1000000000000000000, because the pattern has no
			// exponent form and large values are written out in full.
			activityFU.seventhRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E18)))));

			activityFU.seventhRowValue.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1.0)))));

			activityFU.eighthRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.01)))));

		}
	} catch (final Exception e) {

	}
    }
    private void beforeLengthChanged(int start, int count, int after, CharSequence text) { }
    private void onLengthChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Length conversion with the same base-and-factor steps; every label here uses '##.#####'
     * passed straight to Html.fromHtml, without TextFormatter.toHtml.
     */
    private void updateLengthUnits(Editable s) {
         Length_Converter activityL = (Length_Converter)this.target;
	
           
          try {
		if (!activityL.inputEditText.getText().toString().equals("")) {

			final String item = activityL.inputEditText.getText().toString();
			final double quantity = Double.parseDouble(activityL.inputEditText.getText().toString());
			
			final int fromItemPosition = activityL.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityL.toUnitSpinner.getSelectedItemPosition();

		// Each entry is how many of that source unit make one base unit, the unit shown by
		// titleLabel. 10 at from-position 1 is 10/3.28084 = 3.048 in the base.
		double[] unitConversion = new double[] { 1.0, 3.28084, 1.09361, 39.370078, 0.001, 1000.0, 100.0,
				0.0497096, 10.0, 0.1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 1E10 };

			// Entries 0 and 1 are exchanged relative to the source table, so 10 at from-position 1
			// (base 3.048) comes back as 10 at to-position 0 and as 3.048 at to-position 1.
			double[] conversion = new double[] { 3.28084, 1.0, 1.09361, 39.370078, 0.001, 1000.0, 100.0,
					0.0497096, 10.0, 0.1, 0.0001799, 0.000621371, 0.000539957, 2.187226597, 1E10 };
			
			activityL.resultLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityL.titleLabel.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// The rows follow source positions 1 to 14 in order. With a base of 3.048,
			// firstRowLabel shows 10 and thirdRowLabel shows 0.00305 after rounding 0.003048 to
			// five decimals.
			activityL.firstRowLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.28084))));

			activityL.secondRowLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.09361))));

			activityL.secondRowValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 39.370078))));

			activityL.thirdRowLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001))));

			activityL.thirdRowValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityL.fourthRowLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100.0))));

			activityL.fourthRowValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0497096))));

			activityL.fifthRowLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10.0))));

			activityL.fifthRowValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.1))));

			activityL.sixthRowLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0001799))));

			activityL.sixthRowValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000621371))));

			activityL.seventhRowLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000539957))));

			activityL.seventhRowValue.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 2.187226597))));

			// 1E10 per base unit with no grouping, so a base of 3.048 prints as 30480000000.
			activityL.eighthRowLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E10))));

			
			
		}
	} catch (final Exception e) {

	}
    }
    private void beforePowerChanged(int start, int count, int after, CharSequence text) { }
    private void onPowerChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Power conversion in which position 10 is logarithmic. It is translated into the linear base
     * on the way in and recomputed with log10 on the way out, both for the to-spinner and for
     * tableCell10. quantity and fromItemPosition are not final because that translation rewrites
     * them.
     */
    private void updatePowerUnits(Editable s) {
    Power_Unit_Converter activityP = (Power_Unit_Converter)this.target;
	
                
            try {
		if (!activityP.inputField.getText().toString().equals("")) {

			final String item = activityP.inputField.getText().toString();
			double quantity = Double.parseDouble(activityP.inputField.getText().toString());
			
			int fromItemPosition = activityP.fromSpinner.getSelectedItemPosition();
			final int toItemPosition = activityP.toSpinner.getSelectedItemPosition();
			
		// Each entry is how many of that source unit make one base unit, the unit shown by
		// titleLabel. Very small factors fall below five decimals: 1 at position 0 shows 0 in
		// tableCell11 and tableCell12.
		double[] unitConversion = new double[] { 1.0, 0.001, 1e-06, 0.0002391, 0.8604211, 0.001341, 0.001362,
				3.412142, 0.000285, 0.000102, 30.0, 1e-18, 1e-15, 1000.0, 1E06 };
		// dBm (position 10) is logarithmic, so a dBm input is first turned into watts.
		if (fromItemPosition == 10) {
			// 30 at position 10 gives 10^0 = 1, and 40 gives 10. Setting fromItemPosition to 0
			// makes every division below use factor 1; without it the translated value would be
			// divided again by the table's 30.0.
			quantity = Math.pow(10.0, (quantity - 30.0) / 10.0);
			fromItemPosition = 0;
		}

		// Entries 0 and 1 are exchanged relative to the source table. Entry 10 is never used as a
		// multiplier for the result, because to-position 10 takes the log10 path in the
		// conditional below.
		double[] conversion = new double[] { 0.001, 1.0, 1e-06, 0.0002391, 0.8604211, 0.001341, 0.001362,
				3.412142, 0.000285, 0.000102, 30.0, 1e-18, 1e-15, 1000.0, 1E06 };
			// For to-position 10 the base is multiplied by 1000 before log10, so a base of 1 gives
			// 30 and a base of 0.001 gives 0. A base of zero or below has no logarithm: Math.log10
			// returns negative infinity or NaN, and DecimalFormat prints its own symbol for that
			// instead of throwing.
			activityP.resultView.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(toItemPosition == 10 ? 10.0 * Math.log10(quantity / unitConversion[fromItemPosition] * 1000.0) : quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityP.titleLabel.setText(Html.fromHtml(
					 (new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0)
			)));

			// tableCell1 to tableCell14 follow source positions 1 to 14, except that tableCell10
			// is the logarithmic reading; a base of 2 gives 0.002 in tableCell1 and 2000 in
			// tableCell13.
			activityP.tableCell1.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001))));

			activityP.tableCell2.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1e-06))));

			activityP.tableCell3.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0002391))));

			activityP.tableCell4.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.8604211))));

			activityP.tableCell5.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001341))));

			activityP.tableCell6.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001362))));

			activityP.tableCell7.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.412142))));

			activityP.tableCell8.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000285))));

			activityP.tableCell9.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000102))));

			// tableCell10 always shows the logarithmic reading of the base, whatever the spinners
			// hold; a base of 2 shows 10 × log10(2000) = 33.0103.
			activityP.tableCell10.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(10.0 * Math.log10(quantity / unitConversion[fromItemPosition] * 1000.0)))));

			activityP.tableCell11.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1e-18))));

			activityP.tableCell12.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1e-15))));

			activityP.tableCell13.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityP.tableCell14.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforePressureChanged(int start, int count, int after, CharSequence text) { }
    private void onPressureChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Pressure conversion with the plain base-and-factor scheme and no special units; every label
     * uses '##.#####' without TextFormatter.toHtml.
     */
    private void updatePressureUnits(Editable s) {
   Pressure_Unit_Converter activityPR = (Pressure_Unit_Converter)this.target;
	
                
            try {
		if (!activityPR.inputField.getText().toString().equals("")) {

			final String item = activityPR.inputField.getText().toString();
			final double quantity = Double.parseDouble(activityPR.inputField.getText().toString());
			
			final int fromItemPosition = activityPR.fromSpinner.getSelectedItemPosition();
			final int toItemPosition = activityPR.toSpinner.getSelectedItemPosition();
		
		// Each entry is how many of that source unit make one base unit, the unit shown by
		// titleLabel. 100000 at from-position 2 is 1 in the base.
		double[] unitConversion = new double[] { 1.0, 0.986923, 100000.0, 1000.0, 100.0, 0.1, 14.503775,
				2088.54365, 0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882 };

		// Entries 0 and 1 are exchanged relative to the source table, so 100000 at from-position 2
		// (base 1) shows 0.98692 at to-position 0 and 1 at to-position 1.
		double[] conversion = new double[] { 0.986923, 1.0, 100000.0, 1000.0, 100.0, 0.1, 14.503775,
				2088.54365, 0.0145041, 1.0197161, 10197.1577, 750.0616835, 750061.6831, 75.006168, 29.5299882 };
			
			activityPR.resultView.setText(Html.fromHtml((new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition]))));

			activityPR.titleLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// tableCell1 to tableCell14 follow source positions 1 to 14 in order; a base of 1
			// gives 0.98692, 100000 and 1000 in the first three cells and 0.0145 in the eighth.
			activityPR.tableCell1.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.986923))));

			activityPR.tableCell2.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100000.0))));

			activityPR.tableCell3.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityPR.tableCell4.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100.0))));

			activityPR.tableCell5.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.1))));

			activityPR.tableCell6.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 14.503775))));

			activityPR.tableCell7.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 2088.54365))));

			activityPR.tableCell8.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.0145041))));

			activityPR.tableCell9.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0197161))));

			activityPR.tableCell10.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10197.1577))));
			
			activityPR.tableCell11.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 750.0616835))));

			// Grouping is off, so a base of 1 prints 750061.6831 in full.
			activityPR.tableCell12.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 750061.6831))));
   
			activityPR.tableCell13.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 75.006168))));

			activityPR.tableCell14.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 29.5299882))));
   

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforeSpeedChanged(int start, int count, int after, CharSequence text) { }
    private void onSpeedChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Speed conversion with three kinds of unit: plain factors, two paces that vary inversely with
     * speed, and a scale reading at position 10. Each kind has its own rule on input, in the two
     * if blocks that rewrite quantity, and on output, in the nested conditional for resultView and
     * the formulas of tableCell10 to tableCell12.
     */
    private void updateSpeedUnits(Editable s) {
    
    Speed_Unit_Converter activityS = (Speed_Unit_Converter)this.target;
	
            
            
            try {
		if (!activityS.inputField.getText().toString().equals("")) {

			final String item = activityS.inputField.getText().toString();
			double quantity = Double.parseDouble(activityS.inputField.getText().toString());
			
			final int fromItemPosition = activityS.fromSpinner.getSelectedItemPosition();
			final int toItemPosition = activityS.toSpinner.getSelectedItemPosition();
			
			 // Each entry is how many of that source unit make one base unit, the unit shown by
			 // titleLabel. 3.6 at from-position 6 is 1 in the base.
			 double[] unitConversion = new double[] { 1.0, 3.28084, 0.001, 60.0, 196.850395, 0.06, 3.6, 2.236937,
					 1.943844, 0.002941, 1.0, 16.666668, 26.8224, 3600.0, 100.0 };
			 // min/km and min/mi (positions 11 and 12) are paces, which vary inversely with
			 // speed, so a pace input is restated as the reading that gives its base.
			 if (fromItemPosition == 11 || fromItemPosition == 12) {
				 // Squaring the factor and dividing by the pace makes the later division by the
				 // same factor land on factor / pace. 5 at position 11 becomes 277.77779 / 5 =
				 // 55.55556, and dividing by 16.666668 gives a base of 3.33333, which tableCell6
				 // shows as 12 and tableCell11 turns back into 5. A pace of 0 gives an infinite
				 // base, not an exception.
				 quantity = unitConversion[fromItemPosition] * unitConversion[fromItemPosition] / quantity;
			 }
			 // Beaufort (position 10) is a scale, not a factor: v = 0.836 B^1.5 m/s.
			 if (fromItemPosition == 10) {
				 // The table factor at position 10 is 1, so this reading becomes the base
				 // directly: 4 gives 0.836 × 4^1.5 = 0.836 × 8 = 6.688.
				 quantity = 0.836 * Math.pow(quantity, 1.5);
			 }

		// Entries 0 and 1 are exchanged relative to the source table. Entry 10 is not used for the
		// result, and entries 11 and 12 are divided by the base instead of multiplying it.
		double[] conversion = new double[] { 3.28084, 1.0, 0.001, 60.0, 196.850395, 0.06, 3.6, 2.236937,
				1.943844, 0.002941, 1.0, 16.666668, 26.8224, 3600.0, 100.0 };
			// To-position 10 inverts v = 0.836 B^1.5, so a base of 6.688 gives back 4;
			// to-positions 11 and 12 divide their factor by the base; every other position
			// multiplies. A base of 0 sends the two pace branches to infinity.
			activityS.resultView.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(toItemPosition == 10 ? Math.pow(quantity / unitConversion[fromItemPosition] / 0.836, 2.0 / 3.0) : toItemPosition == 11 || toItemPosition == 12 ? conversion[toItemPosition] / (quantity / unitConversion[fromItemPosition]) : quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityS.titleLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// tableCell1 to tableCell9, tableCell13 and tableCell14 follow the plain factors of
			// source positions 1 to 9, 13 and 14.
			activityS.tableCell1.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.28084))));

			activityS.tableCell2.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001))));

			activityS.tableCell3.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 60.0))));

			activityS.tableCell4.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 196.850395))));

			activityS.tableCell5.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.06))));

			activityS.tableCell6.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.6))));

			activityS.tableCell7.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 2.236937))));

			activityS.tableCell8.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.943844))));

			activityS.tableCell9.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.002941))));

			// tableCell10 to tableCell12 show the scale reading and both paces for the base
			// regardless of the spinners, using the same formulas as the resultView branches.
			activityS.tableCell10.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(Math.pow(quantity / unitConversion[fromItemPosition] / 0.836, 2.0 / 3.0)))));

			activityS.tableCell11.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(16.666668 / (quantity / unitConversion[fromItemPosition])))));

			activityS.tableCell12.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(26.8224 / (quantity / unitConversion[fromItemPosition])))));

			activityS.tableCell13.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3600.0))));

			activityS.tableCell14.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100.0))));
		

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforeTemperatureChanged(int start, int count, int after, CharSequence text) { }
    private void onTemperatureChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Temperature conversion by offset formulas rather than factors. The typed value becomes
     * kelvin through the first table, and kelvin becomes each output through the second, so both
     * tables must list units in the same order. Every entry of both tables is computed on each
     * keystroke before one is chosen.
     */
    private void updateTemperatureUnits(Editable s) {
    
    Temperature_Unit_Converter activityT = (Temperature_Unit_Converter)this.target;
	
            try {
		if (!activityT.inputField.getText().toString().equals("")) {

			final String item = activityT.inputField.getText().toString();
			final double quantity = Double.parseDouble(activityT.inputField.getText().toString());
			
			final int fromItemPosition = activityT.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityT.toUnitSpinner.getSelectedItemPosition();


			// the input expressed in kelvin, per source unit
			double[] convert = new double[] { quantity, quantity + 273.15,
					(quantity - 32.0) / (9.0 / 5.0) + 273.15, 0.5555555 * quantity,
					quantity / 0.8 + 273.15, quantity * 273.16 };
			// Each entry undoes the matching source formula. 212 at from-position 2 is 373.15
			// kelvin, which gives 100, 373.15, 212, 671.67, 80 and 1.36605 at to-positions 0 to 5.
			double[] convert2 = new double[] { convert[fromItemPosition] - 273.15,
					convert[fromItemPosition], (convert[fromItemPosition] - 273.15) * (9.0 / 5) + 32,
					convert[fromItemPosition] * (9.0 / 5),
					(convert[fromItemPosition] - 273.15) * 0.8,
					convert[fromItemPosition] * 0.003660858110513984 };

			// resultValueLabel follows the to-spinner; the labels after it show fixed units, all
			// derived from the kelvin value.
			activityT.resultValueLabel.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert2[toItemPosition])) ));

			// titleText shows the kelvin value itself.
			activityT.titleText.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert[fromItemPosition])) ));

			
			// With 373.15 kelvin, fromValueLabel shows 100 and toValueLabel, further down, shows
			// 671.67.
			activityT.fromValueLabel.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert[fromItemPosition] - 273.15)) ));
			
			activityT.fromUnitHeader.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format((convert[fromItemPosition] - 273.1500000f) * (9.0f / 5f) + 32f))) );

			activityT.toValueLabel.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert[fromItemPosition] * 1.8)) ));

			activityT.toUnitHeader.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format((convert[fromItemPosition] - 273.1500000f) * 0.8)) ));

			// 0.003660858110513984 equals 1/273.16, so a kelvin value of 273.16 shows as 1. Source
			// position 5 takes the typed value times 273.16 as kelvin, so it shows the typed value here.
			activityT.resultHeader.setText( Html.fromHtml((new DecimalFormat("##.#####")
					.format(convert[fromItemPosition] * 0.003660858110513984)) ));

		}
	} catch (final Exception e) {
	}
            
        
    }
    private void beforeTimeChanged(int start, int count, int after, CharSequence text) { }
    private void onTimeChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Time conversion with the base-and-factor scheme; titleText shows the base and the header
     * fields show fixed units.
     */
    private void updateTimeUnits(Editable s) {
    
    Time_Unit_Converter activityTU = (Time_Unit_Converter)this.target;
	
            try {
		if (!activityTU.inputField.getText().toString().equals("")) {

			final String item = activityTU.inputField.getText().toString();
			final double quantity = Double.parseDouble(activityTU.inputField.getText().toString());
			
			final int fromItemPosition = activityTU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityTU.toUnitSpinner.getSelectedItemPosition();
			 // Each entry is how many of that source unit make one base unit, the unit shown by
			 // titleText. 24 at from-position 1 is 2 in the base, which toValueLabel shows as 730.
			 double[] unitConversion = new double[] { 1.0, 12.0, 52.0, 365.0, 0.1,
					 0.01, 8760.0, 525600.0, 3.1536E07, 3.1536E10, 3.1536E13 };

		// Entries 0 and 1 are exchanged relative to the source table, so 6 at from-position 1
		// (base 0.5) shows 6 at to-position 0 and 0.5 at to-position 1.
		double[] conversion = new double[] { 12.0, 1.0, 52.0, 365.0, 0.1,
				0.01, 8760.0, 525600.0, 3.1536E07, 3.1536E10, 3.1536E13 };
			activityTU.resultValueLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityTU.titleText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// fromValueLabel to decadeHeader follow source positions 1 to 10 in order, whatever
			// their names; with a base of 2 they show 24, 104, 730, 0.2, 0.02, 17520 and so on.
			activityTU.fromValueLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 12.0))));

			activityTU.fromUnitHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 52.0))));

			activityTU.toValueLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 365.0))));

			activityTU.toUnitHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.1))));

			activityTU.resultHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.01))));

			activityTU.yearHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 8760.0))));

			activityTU.monthHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 525600.0))));

			activityTU.weekHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.1536E07))));

			activityTU.dayHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.1536E10))));

			// Large products print in full without grouping, so a base of 1 gives 31536000000000.
			activityTU.decadeHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 3.1536E13))));
		

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforeVoltageChanged(int start, int count, int after, CharSequence text) { }
    private void onVoltageChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Voltage conversion that mixes formats like updateDataUnits: the result and the base use
     * '#,###.######' with grouping and six decimals, and the fixed rows use '####.#####' through
     * TextFormatter.toHtml.
     */
    private void updateVoltageUnits(Editable s) {
    
    Voltage_Unit_Converter activityV = (Voltage_Unit_Converter)this.target;
	
           
            try {
		if (!activityV.inputField.getText().toString().equals("")) {

			final String item = activityV.inputField.getText().toString();
			final double quantity = Double.parseDouble(activityV.inputField.getText().toString());
			
			final int fromItemPosition = activityV.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityV.toUnitSpinner.getSelectedItemPosition();
		
			 // Each entry is how many of that source unit make one base unit, the unit shown by
			 // titleText. 1000 at from-position 4 is 1 in the base.
			 double[] unitConversion = new double[] { 1.0, 0.001, 1e-06, 1e-09, 1000.0, 1E06, 1E09, 1E12 };

		// Entries 0 and 1 are exchanged relative to the source table, so 1000 at from-position 4
		// (base 1) shows 0.001 at to-position 0 and 1 at to-position 1.
		double[] conversion = new double[] { 0.001, 1.0, 1e-06, 1e-09, 1000.0, 1E06, 1E09, 1E12 };
			activityV.resultValueLabel.setText(Html.fromHtml(
					(new DecimalFormat("#,###.######").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityV.titleText.setText(Html.fromHtml(
					(new DecimalFormat("#,###.######").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// The fixed rows follow source positions 1 to 7 in order; with a base of 1,
			// toValueLabel at 1e-09 rounds to 0 and resultUnitHeader prints 1000000000000.
			activityV.fromValueLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.001)))));

			activityV.fromUnitHeader.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1e-06)))));

			activityV.toValueLabel.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1e-09)))));

			activityV.toUnitHeader.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0)))));

			activityV.resultHeader.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E06)))));

			activityV.resultTitle.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E09)))));

			activityV.resultUnitHeader.setText(Html.fromHtml(TextFormatter.toHtml(
					(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E12)))));

		}
	} catch (final Exception e) {

	}
            
        
    }
    private void beforeVolumeChanged(int start, int count, int after, CharSequence text) { }
    private void onVolumeChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Volume conversion with the base-and-factor scheme and '##.#####' throughout. The fixed
     * labels take source positions 1 to 14 in the order written below, starting with toUnitHeader
     * and fromUnitHeader.
     */
    private void updateVolumeUnits(Editable s) {
            Volume_Unit_Converter activityVU = (Volume_Unit_Converter)this.target;
	
          try {
		if (!activityVU.inputField.getText().toString().equals("")) {

			final String item = activityVU.inputField.getText().toString();
			final double quantity = Double.parseDouble(activityVU.inputField.getText().toString());
			
			final int fromItemPosition = activityVU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityVU.toUnitSpinner.getSelectedItemPosition();

		// Each entry is how many of that source unit make one base unit, the unit shown by
		// titleText. 1000 at from-position 1 is 1 in the base.
		double[] unitConversion = new double[] { 1.0, 1000.0, 1E06, 1E09, 1000.0, 10000.0, 100000.0, 1E06,
				61023.7441, 35.314667, 1.307951, 219.969249, 264.172052, 6.289811, 1759.753991 };

		// Entries 0 and 1 are exchanged relative to the source table, so 1000 at from-position 1
		// (base 1) shows 1000 at to-position 0 and 1 at to-position 1.
		double[] conversion = new double[] { 1000.0, 1.0, 1E06, 1E09, 1000.0, 10000.0, 100000.0, 1E06,
				61023.7441, 35.314667, 1.307951, 219.969249, 264.172052, 6.289811, 1759.753991 };
			activityVU.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
					)));

			activityVU.titleText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0))));

			// Positions 1 and 4 share the factor 1000 and positions 2 and 7 share 1E06, so
			// toUnitHeader always equals fromValueLabel and fromUnitHeader always equals
			// resultUnitHeader.
			activityVU.toUnitHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityVU.fromUnitHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

			activityVU.toValueLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E09))));

			activityVU.fromValueLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			activityVU.resultHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 10000.0))));

			activityVU.resultTitle.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 100000.0))));

			activityVU.resultUnitHeader.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

			// Here resultValueLabel is a fixed row for source position 8, while resultText carries
			// the converted value.
			activityVU.resultValueLabel.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 61023.7441))));

			activityVU.fromUnitHeaderTwo.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 35.314667))));

			activityVU.toUnitHeaderTwo.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.307951))));

			activityVU.fromUnitHeaderThree.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 219.969249))));

			activityVU.toUnitHeaderThree.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 264.172052))));

			activityVU.fromUnitHeaderFour.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 6.289811))));

			activityVU.toUnitHeaderFour.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1759.753991))));


		}
	} catch (final Exception e) {

	}
            
        
        
    	} // end updateVolumeUnits

    private void beforeWeightChanged(int start, int count, int after, CharSequence text) { }
    private void onWeightChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Mass conversion with the base-and-factor scheme. headerLabel holds the base, and row1Label
     * to row7Value take source positions 1 to 14 in order.
     */
    private void updateWeightUnits(Editable s) {
	
    Weight_Unit_Converter activityWU = (Weight_Unit_Converter)this.target;

        try {
		if (!activityWU.inputField.getText().toString().equals("")) {

			final String item = activityWU.inputField.getText().toString();
			final double quantity = Double.parseDouble(activityWU.inputField.getText().toString());
			
			final int fromItemPosition = activityWU.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityWU.toUnitSpinner.getSelectedItemPosition();

		// Each entry is how many of that source unit make one base unit, the unit shown by
		// headerLabel. 1000 at from-position 2 is 1 in the base.
		double[] unitConversion = new double[] { 1.0, 1E06, 1000.0, 2.204623, 35.273963, 32.150748, 15432.3584,
				0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000.0, 0.17636981, 1E09 };

		// Entries 0 and 1 are exchanged relative to the source table, so 1000 at from-position 2
		// (base 1) shows 1000000 at to-position 0 and 1 at to-position 1.
		double[] conversion = new double[] { 1E06, 1.0, 1000.0, 2.204623, 35.273963, 32.150748, 15432.3584,
				0.001, 0.000984, 0.001102, 0.157473, 0.019684, 5000.0, 0.17636981, 1E09 };
			
			activityWU.resultText.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition])
			)));
					
			activityWU.headerLabel.setText(Html.fromHtml((new DecimalFormat("##.#####")
					.format(quantity / unitConversion[fromItemPosition] * 1.0))));

			activityWU.row1Label.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E06))));

			activityWU.row1Value.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0))));

			// With a base of 1, row2Label shows 2.20462 and row4Value shows 0.00098.
			activityWU.row2Label.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 2.204623))));

			activityWU.row2Value.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 35.273963))));

			activityWU.row3Label.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 32.150748))));

			activityWU.row3Value.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 15432.3584))));

			activityWU.row4Label.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001))));

			activityWU.row4Value.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.000984))));

			activityWU.row5Label.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.001102))));

			activityWU.row5Value.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.157473))));

			activityWU.row6Label.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.019684))));

			activityWU.row6Value.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 5000.0))));
			
			activityWU.row7Label.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 0.17636981))));
			
			activityWU.row7Value.setText(Html.fromHtml(
					(new DecimalFormat("##.#####").format(quantity / unitConversion[fromItemPosition] * 1E09))));

		}
	} catch (final Exception e) {

	}
            
    
    }
//END WEIGHT UNIT

    private void beforeWorkChanged(int start, int count, int after, CharSequence text) { }
    private void onWorkChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Energy conversion whose output all passes through TextFormatter.toHtml with '####.#####'.
     * resultText is computed from inJoules, while the other labels repeat the same base division.
     */
    private void updateWorkUnits(Editable s) {
    Work_Unit_Converter activityWk = (Work_Unit_Converter)this.target;
	
    try {
		if (!activityWk.inputField.getText().toString().equals("")) {

			final String item = activityWk.inputField.getText().toString();
			final double quantity = Double.parseDouble(activityWk.inputField.getText().toString());
			
			final int fromItemPosition = activityWk.fromUnitSpinner.getSelectedItemPosition();
			final int toItemPosition = activityWk.toUnitSpinner.getSelectedItemPosition();

				 // Boxed values are unboxed in each division. Source position 0 is the unit that
				 // headerLabel shows as the base.
				 Double[] unitConversion = new Double[] { 1.0, 0.001, 0.2390061, 0.000239, 2.777812e-07, 0.101972,
						 8.850746, 0.737562, 0.000948, 1000.0, 1000000.0, 1E09, 1E18, 6.2415E18, 6.2415093432602E15 };

			 // Entries 0 and 1 are exchanged relative to the source table, so 1000 at
			 // from-position 9 (base 1) shows 0.001 at to-position 0 and 1 at to-position 1.
			 double[] conversion = new double[] { 0.001, 1.0, 0.2390061, 0.000239, 2.777812e-07, 0.101972,
					 8.850746, 0.737562, 0.000948, 1000.0, 1000000.0, 1E09, 1E18, 6.2415E18, 6.2415093432602E15 };

				// The base value; only resultText reads it, and the other labels divide again with
				// the same operands and so get the same number.
				final double inJoules = quantity / unitConversion[fromItemPosition] * 1.0;
				
				activityWk.resultText.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(conversion[toItemPosition] * inJoules)
				))));
						
				activityWk.headerLabel.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.#####")
						.format(quantity / unitConversion[fromItemPosition] * 1.0))) ));

				// row1Label to row7Value follow source positions 1 to 14 in order; with a base of
				// 1, row2Value shows 0 because 2.777812e-07 falls below five decimals.
				activityWk.row1Label.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.001)))));

				activityWk.row1Value.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.2390061)))));

				activityWk.row2Label.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.000239)))));

				activityWk.row2Value.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 2.777812e-07)))));

				activityWk.row3Label.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.101972)))));

				activityWk.row3Value.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 8.850746)))));

				activityWk.row4Label.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.737562)))));

				activityWk.row4Value.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 0.000948)))));

				activityWk.row5Label.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000.0)))));

				activityWk.row5Value.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1000000.0)))));

				activityWk.row6Label.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E09)))));

				activityWk.row6Value.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 1E18)))));
				
				// With a base of 1, row7Label prints 6241500000000000000, since the pattern writes
				// large values out in full.
				activityWk.row7Label.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 6.2415E18)))));
				
				activityWk.row7Value.setText(Html.fromHtml(TextFormatter.toHtml(
						(new DecimalFormat("####.#####").format(quantity / unitConversion[fromItemPosition] * 6.2415093432602E15)))));

			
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
    /**
     * Totals a ten-row bill. Each row's quantity times its rate goes to label1 to label10, their
     * sum to label11, and the sum raised by the percentage in extraField to label12; afterwards
     * rows with a zero amount are blanked and the inputs are stored through
     * Simple_BOQ_Sno_ten.saveInputs. Unlike the converters there is no empty check, because every
     * field is parsed with a '0' prefix.
     */
    private void updateBoqTotals(Editable s) {
         Simple_BOQ_Sno_ten activityBoq = (Simple_BOQ_Sno_ten)this.target;
                
          try {
		// Prefixing '0' turns an empty field into 0 and '.5' into 0.5 and leaves '12' as 12, but a
		// leading minus becomes '0-3' and throws. All twenty-one parses run before any label is
		// written, so one field that fails to parse leaves every label unchanged and skips
		// saveInputs.
		final double total1=Double.parseDouble("0"+activityBoq.quantityField1.getText().toString());
		final double total2=Double.parseDouble("0"+activityBoq.quantityField2.getText().toString());
		final double total3=Double.parseDouble("0"+activityBoq.quantityField3.getText().toString());
		final double total4=Double.parseDouble("0"+activityBoq.quantityField4.getText().toString());
		final double total5=Double.parseDouble("0"+activityBoq.quantityField5.getText().toString());
		final double total6=Double.parseDouble("0"+activityBoq.quantityField6.getText().toString());
		final double total7=Double.parseDouble("0"+activityBoq.quantityField7.getText().toString());
		final double total8=Double.parseDouble("0"+activityBoq.quantityField8.getText().toString());
		
		final double total9=Double.parseDouble("0"+activityBoq.quantityField9.getText().toString());
		final double total10=Double.parseDouble("0"+activityBoq.quantityField10.getText().toString());
		
		final double value1=Double.parseDouble("0"+activityBoq.rateField1.getText().toString());
		final double value2=Double.parseDouble("0"+activityBoq.rateField2.getText().toString());
		final double value3=Double.parseDouble("0"+activityBoq.rateField3.getText().toString());
		final double value4=Double.parseDouble("0"+activityBoq.rateField4.getText().toString());
		final double value5=Double.parseDouble("0"+activityBoq.rateField5.getText().toString());
		final double value6=Double.parseDouble("0"+activityBoq.rateField6.getText().toString());
		final double value7=Double.parseDouble("0"+activityBoq.rateField7.getText().toString());
		final double value8=Double.parseDouble("0"+activityBoq.rateField8.getText().toString());
		final double value9=Double.parseDouble("0"+activityBoq.rateField9.getText().toString());
		final double value10=Double.parseDouble("0"+activityBoq.rateField10.getText().toString());
	   
		// A percentage added on top of the total: 18 turns a total of 100 into 118 in label12.
		final double totalGST=Double.parseDouble("0"+activityBoq.extraField.getText().toString());
		final DecimalFormat df = new DecimalFormat("#.##");
		
		
		// Amounts are kept unrounded and only the displayed text is cut to two decimals, so
		// label11 sums the exact products: two rows of 0.004 each show 0, yet the total shows
		// 0.01.
		final double amount1=total1*value1;
		
		Spanned finalResult1 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount1)));
		activityBoq.label1.setText(finalResult1);
	
		final double amount2=total2*value2;
		Spanned finalResult2 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount2)));
		activityBoq.label2.setText(finalResult2);
	
		final double amount3=total3*value3;
		Spanned finalResult3 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount3)));
		activityBoq.label3.setText(finalResult3);
	
		final double amount4=total4*value4;
		Spanned finalResult4 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount4)));
		activityBoq.label4.setText(finalResult4);
		
		final double amount5=total5*value5;
		Spanned finalResult5 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount5)));
		activityBoq.label5.setText(finalResult5);
		
		final double amount6=total6*value6;
		 Spanned finalResult6 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount6)));
		activityBoq.label6.setText(finalResult6);
		
		final double amount7=total7*value7;
		Spanned finalResult7 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount7)));
		activityBoq.label7.setText(finalResult7);
		
		final double amount8=total8*value8;
		Spanned finalResult8 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount8)));
		activityBoq.label8.setText(finalResult8);
		
		final double amount9=total9*value9;
		Spanned finalResult9 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount9)));
		activityBoq.label9.setText(finalResult9);
		
		final double amount10=total10*value10;
		Spanned finalResult10 = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(amount10)));
		activityBoq.label10.setText(finalResult10);
		
		// The sum covers all ten rows, including any whose label is blanked below.
		double TotalAmount=amount1+amount2 + amount3	+ amount4	+amount5+amount6+
				amount7+amount8+amount9+amount10;
		Spanned finalResultTotal = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(TotalAmount)));
		activityBoq.label11.setText(finalResultTotal);
		// Divides by 100 first and then multiplies, so a total of 250 with 12 in extraField gives
		// 2.5 × 112 = 280.
		double finalGSTResult=TotalAmount/100*(100+totalGST);
		Spanned finalResultTotalGST = Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.##")).format(finalGSTResult)));
		
		 activityBoq.label12.setText(finalResultTotalGST);
		
		// Blanking happens after the labels were filled, so only an amount of exactly 0 is
		// cleared, and label11 and label12 keep their text even when zero. A row with quantity
		// 0.001 and rate 1 is not cleared and shows 0.
		if (amount1 == 0) {
		    activityBoq.label1.setText("");
		}
		if (amount2 == 0) {
		    activityBoq.label2.setText("");
		}
		if (amount3 == 0) {
		    activityBoq.label3.setText("");
		}
		if (amount4 == 0) {
		    activityBoq.label4.setText("");
		}
		if (amount5 == 0) {
		    activityBoq.label5.setText("");
		}
		if (amount6 == 0) {
		    activityBoq.label6.setText("");
		}
		if (amount7 == 0) {
		    activityBoq.label7.setText("");
		}
		if (amount8 == 0) {
		    activityBoq.label8.setText("");
		}
		if (amount9 == 0) {
		    activityBoq.label9.setText("");
		}
		if (amount10 == 0) {
		    activityBoq.label10.setText("");
		}

		// Reached only when every parse succeeded and after all labels hold their final text.
		Simple_BOQ_Sno_ten.saveInputs(activityBoq);

	
			}
	catch(final Exception e){}
    }
 
    private void beforeHexagonalChanged(int start, int count, int after, CharSequence text) { }
    private void onHexagonalChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Weight of a hexagonal bar: side² × 3√3 / 2, the area of a regular hexagon with that side,
     * times length, material density and a piece count, shown together with a pounds figure, a
     * thousandth of the weight, a cost and the volume. lengthInput and widthInput are required and
     * are read as the side and the bar length; thicknessInput and quantityInput are optional and
     * are read as the count and the price.
     */
    private void updateHexagonalWeight(Editable s) {
         Hexagonal_Weight_Calculator act = (Hexagonal_Weight_Calculator)this.target;

       try {
            // When either required field is empty, only the first empty one gets the error message
            // from the resources, and no result changes. The isEmpty checks agree with equals("")
            // for these strings, so exactly one error is set.
            if (act.lengthInput.getText().toString().equals("") ||
        	    act.widthInput.getText().toString().equals("")) {

        	if (TextUtils.isEmpty(act.lengthInput.getText().toString())) {
        		act.lengthInput.setError(act.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(act.widthInput.getText().toString())) {
                    act.widthInput.setError(act.resources.getString(2131821685));
                }

            }
            else{
       	// The local names follow the calculation, not the field names: the side comes from
       	// lengthInput, the length from widthInput, the count from thicknessInput and the price
       	// from quantityInput.
       	final String size_input_output = act.lengthInput.getText().toString();
       	final String length_input_output = act.widthInput.getText().toString();
       	final String quantity = act.thicknessInput.getText().toString();
       	final String price = act.quantityInput.getText().toString();

       	final int itemSize = act.sizeUnitSpinner.getSelectedItemPosition();
   		final int itemLength = act.lengthUnitSpinner.getSelectedItemPosition();
   		final int itemPriceUnit = act.weightUnitSpinner.getSelectedItemPosition();
   		final int itemMaterial = act.materialSpinner.getSelectedItemPosition();

   		final double sizeValue = Double.parseDouble(size_input_output);
   		final double lengthValue = Double.parseDouble(length_input_output);
   		// Optional fields get a '0' prefix so an empty one parses as 0; the required ones are
   		// parsed as typed.
   		final double quantityValue = Double.parseDouble("0" + quantity);
   		final double priceValue = Double.parseDouble("0" + price);

      		// Scales the side so that position 4 stays unchanged: 25 at position 0 becomes 0.025,
      		// and 1 at position 2 becomes 0.0254.
      		double[] convertSize = new double[] {sizeValue / 1000.0, sizeValue / 100.0, sizeValue / 39.37008,
      				sizeValue / 3.28084, sizeValue, sizeValue / 1.09361 };

      		// The length table runs in a different order from the side table: position 0 stays
      		// unchanged and position 5 divides by 1000, so each spinner's unit list has to follow
      		// its own table.
      		double[] convertLength = new double[] {lengthValue, lengthValue / 3.28084, lengthValue / 1.09361,
      				lengthValue / 39.37008, lengthValue / 100.0, lengthValue / 1000.0 };

      // Indexed by weightUnitSpinner and handed to vo.e together with the price.
      double[] unitSetWeight = new double[] {1.0, 2.20462, 0.001};

     // Twenty-two densities indexed by materialSpinner. The same values in the same order appear
     // in every weight calculation in this class, so a change to one list needs the same change in
     // each copy.
     double[] materialWeight = new double[] { 7850.0, 2730.0, 8550.0, 8930.0, 8880.0, 7200.0, 7100.0, 11370.0, 7860.0,
    		 19360.0, 10280.0, 6510.0, 7710.0, 7940.0, 7920.0, 21450.0, 10500.0, 2200.0, 7260.0, 4500.0, 8850.0, 1700.0 };

		final double sqrt = Math.sqrt(3.0);
		final double side = convertSize[itemSize];
		double result;
		// A count below 1, including an empty field, weighs one piece: 0.5 counts as one piece and
		// 2 doubles the weight.
		if (quantityValue < 1.0) {
			// Side 10 at position 0 (0.01), length 1 at position 0 and material 0 give 0.0001 ×
			// 1.7320508 × 1.5 × 1 × 7850 = 2.03949, shown as 2.039 in resultText1, 4.496 in
			// resultText2 and 0.002 in resultText3.
			result = side * side * sqrt * 3.0 / 2.0 * convertLength[itemLength] * materialWeight[itemMaterial] * 1.0;
		} else {
			result = side * side * sqrt * 3.0 / 2.0 * convertLength[itemLength] * materialWeight[itemMaterial]
					* quantityValue;
		}
		act.resultText1.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(result))) ) );
		act.resultText2.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(2.20462 * result))) ) );
		act.resultText3.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(result / 1000.0))) ) );

		// vo.e receives the price, the weight-unit factor, 1.0 and the weight; resultText4 shows
		// its value with a leading space and without TextFormatter.toHtml.
		double cost = vo.e(priceValue, unitSetWeight[itemPriceUnit], 1.0, result);
		act.resultText4.setText( Html.fromHtml( " " +
				new DecimalFormat("####.###").format(cost)) );

		// Volume of a single piece: the count is left out, so thicknessInput does not change it.
		// The example above gives 0.0003 at four decimals.
		double volume = side * side * sqrt * 3.0 / 2.0 * convertLength[itemLength];
		act.resultText5.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.####").format(volume))) ) );
    }
      	}
      	catch( Exception e ){}
    }
    private void beforeRoundPipeBarChanged(int start, int count, int after, CharSequence text) { }
    private void onRoundPipeBarChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Weight of a round tube: (D² − (D − 2t)²) × π / 4 is the ring-shaped cross-section for outer
     * diameter D and wall thickness t, multiplied by length, material density and a multiplier
     * read from densityInput. outerDiameterInput, lengthInput and thicknessInput are required;
     * densityInput and quantityInput are optional, and quantityInput is the price handed to vo.e.
     */
    private void updateRoundPipeBarWeight(Editable s) {
         Round_Pipe_Bar_Weight_Calculator act = (Round_Pipe_Bar_Weight_Calculator)this.target;
                
       try {
            // Only the first empty required field, checked in the order diameter, length,
            // thickness, gets the error message; the others get theirs once it is filled.
            if (act.outerDiameterInput.getText().toString().equals("") ||
        	    act.lengthInput.getText().toString().equals("") ||
        	    act.thicknessInput.getText().toString().equals("")) {
        	
        	if (TextUtils.isEmpty(act.outerDiameterInput.getText().toString())) {
        		act.outerDiameterInput.setError(act.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(act.lengthInput.getText().toString())) {
                    act.lengthInput.setError(act.resources.getString(2131821685));
                } else if (TextUtils.isEmpty(act.thicknessInput.getText().toString())) {
                    act.thicknessInput.setError(act.resources.getString(2131821685));
                }
                
              
            }
            else{
       	// π held as text and parsed on each use; Double.parseDouble of this string gives the same
       	// value as Math.PI.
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
		// Parsed with a '0' prefix, so empty means 0; any value below 1 leads to the multiplier 1
		// in the branch below.
		double densityValue = Double.parseDouble("0" + density);
		double quantyToday = Double.parseDouble("0" + quantity);
      		
      		// Diameter and thickness use tables in which position 4 stays unchanged, while length
      		// uses the other order, in which position 0 stays unchanged.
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
		
		
		// Both branches write the same five fields and differ only in the last factor, 1 or
		// densityValue. With 2 in densityInput every weight value doubles, while totalPriceView,
		// which leaves out density and multiplier, does not change.
		if(densityValue<1){
			
			// D = 100 at position 0 (0.1), t = 10 at position 0 (0.01), length 1 at position 0 and
			// material 0 give (0.01 − 0.0064) × π / 4 = 0.0028274, and times 7850 that is 22.195
			// in weightView, 48.932 in unitWeightView and 0.0222 in totalWeightView.
			double result = ((convertDiameter[itemDiameter]* convertDiameter[itemDiameter]) - ((convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)) * 
	        		(convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)))) *
	        		Double.parseDouble(pie) / 4.0 * convertLength[itemLength] * 
	        		materialWeight[itemMaterial] * 1.0;
			act.weightView.setText( Html.fromHtml( TextFormatter.toHtml((
					new DecimalFormat("####.###").format(result))) ) );	
			act.unitWeightView.setText( Html.fromHtml( TextFormatter.toHtml((
					new DecimalFormat("####.###").format(2.20462*result))) ) );
			act.totalWeightView.setText( Html.fromHtml( TextFormatter.toHtml((
					new DecimalFormat("####.####").format(result/1000.0))) ) );
			
			// vo.e receives the price from quantityInput, the weight-unit factor, 1.0 and the
			// weight.
			double result2=vo.e(quantyToday, unitSetWeight[itemPriceUnit], 1.0, result);
			act.priceView.setText( Html.fromHtml( TextFormatter.toHtml(
					(new DecimalFormat("####.###").format(result2)))) );
			
			// The cross-section area times length, without density or multiplier; the example
			// above gives 0.0028 in totalPriceView.
			double result3 = ((convertDiameter[itemDiameter]* convertDiameter[itemDiameter]) - ((convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)) * (convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)))) * Double.parseDouble(pie) / 4.0 * convertLength[itemLength] ;
			act.totalPriceView.setText( Html.fromHtml( TextFormatter.toHtml((
					new DecimalFormat("####.####").format(result3))) ) );
			
	}else{
		double result = ((convertDiameter[itemDiameter]* convertDiameter[itemDiameter])	- ((convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)) * 
	        		(convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)))) *
	        		Double.parseDouble(pie) / 4.0 * convertLength[itemLength] * 
	        		materialWeight[itemMaterial] * densityValue;
		act.weightView.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(result))) ) );
		act.unitWeightView.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.###").format(2.20462*result))) ) );
		act.totalWeightView.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.####").format(result/1000.0))) ) );
		
		
		double result2=vo.e(quantyToday, unitSetWeight[itemPriceUnit], 1.0, result);
		act.priceView.setText( Html.fromHtml( TextFormatter.toHtml(
				(new DecimalFormat("####.###").format(result2)))) );
		
		
		double result3 = ((convertDiameter[itemDiameter]* convertDiameter[itemDiameter]) - ((convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)) * (convertDiameter[itemDiameter]  - (convertThickness[itemThickness] * 2.0)))) * Double.parseDouble(pie) / 4.0 * convertLength[itemLength] ;
		act.totalPriceView.setText( Html.fromHtml( TextFormatter.toHtml((
				new DecimalFormat("####.####").format(result3))) ) );
	
	}
    }
      	}
      	catch( Exception e ){}
    }
    private void beforeRoundWeightChanged(int start, int count, int after, CharSequence text) { }
    private void onRoundWeightChanged(int start, int before, int count, CharSequence text) { }
    /**
     * Weight of a solid round bar from its diameter and length. The diameter twice, π and 4.0 go
     * to MathUtils.multiplyDivide, and its result times length, density and a multiplier gives the
     * weight. thicknessInput is read as the multiplier and quantityInput as the price for vo.e.
     */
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
   		final int itemQuantity = act.priceUnitSpinner.getSelectedItemPosition();
   		final int itemMaterial = act.materialSpinner.getSelectedItemPosition();

   		final double diameterValue = Double.parseDouble(diameter_input_output);
   		final double lengthValue = Double.parseDouble(length_input_output);
		// Read from thicknessInput but used as a multiplier; below 1, including an empty field,
		// the multiplier is 1.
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
   		
		// Overwritten in both branches, so priceView always shows the newly computed value.
		double resultAmount=0.00;
      		
      		// The two branches differ only in the last factor, 1 or weightInput, and each of them
      		// sets resultAmount for priceView.
      		if(weightInput < 1){
      			double circle = MathUtils.multiplyDivide(conversionDiameter[itemDiameter], conversionDiameter[itemDiameter], pie, 4.0);
      			double result2 	        = circle * convertLength[itemLength] * materialDensity[itemMaterial] * 1.0;
      			act.weightView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(result2))));
      			act.unitWeightView.setText( Html.fromHtml( TextFormatter.toHtml((
      		            new DecimalFormat("####.###").format(2.20462*result2))) ) );
      			act.totalWeightView.setText( Html.fromHtml( TextFormatter.toHtml((
      		            new DecimalFormat("####.###").format(result2/1000.0))) ) );
      			
      			resultAmount=vo.e(varQuantity, unitSetWeight[itemQuantity], 1.0, result2);
      			
      		}
      		else {
      			double circle = MathUtils.multiplyDivide(conversionDiameter[itemDiameter], conversionDiameter[itemDiameter], pie, 4.0);
      			double result3         = circle * convertLength[itemLength] * materialDensity[itemMaterial] * weightInput;
      			act.weightView.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.###").format(result3))));
      			act.unitWeightView.setText( Html.fromHtml( TextFormatter.toHtml((
      		            new DecimalFormat("####.###").format(2.20462*result3))) ) );
      			act.totalWeightView.setText( Html.fromHtml( TextFormatter.toHtml((
      		            new DecimalFormat("####.###").format(result3/1000.0))) ) );
      			
      			resultAmount=vo.e(varQuantity, unitSetWeight[itemQuantity], 1.0, result3);
      	
      			 
      		}
      		// Written after the branches and without TextFormatter.toHtml, unlike the three weight
      		// fields.
      		act.priceView.setText(Html.fromHtml(new DecimalFormat("####.###").format(resultAmount)));
      		// A method-level result3, separate from the one declared inside the else branch: the
      		// MathUtils value times length only, without density or multiplier.
      		double result3 = MathUtils.multiplyDivide(conversionDiameter[itemDiameter], conversionDiameter[itemDiameter], pie, 4.0) * convertLength[itemLength] ;
      		act.totalPriceView.setText( Html.fromHtml( TextFormatter.toHtml((
                      new DecimalFormat("####.####").format(result3))) ) );
      		
      	}
       }
       catch( Exception e ){}
    }


    
   


    /**
     * Required by TextWatcher; no mode needs the text before it changes.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Runs every calculation mode once the text has changed, dispatching on mode.
     * ROUND_STEEL_WEIGHT and FUEL_UNITS are written inline, the default branch handles the square
     * bar weight, and SEARCH_QUERY does nothing here. Each call recomputes from all of the
     * screen's fields, so the result is the same whichever field raised the callback.
     */
    @Override
    public void afterTextChanged(Editable s) {
        switch (this.mode) {
            case ROUND_STEEL_WEIGHT: {
                // Round steel bar: weight from the MathUtils value of the diameter, the length and
                // the density, with diameterInput and lengthInput required, quantityInput as an
                // optional piece count and priceInput as an optional price.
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
                        // Diameter and length are required here; quantity and price may be empty
                        // and get a '0' prefix when parsed below.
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

                        // Only two diameter positions exist, dividing by 1000 or by 314.9608; any
                        // other spinner position throws ArrayIndexOutOfBoundsException inside the
                        // try before any label is written.
                        final double[] convertDiameter = new double[]{diameterValue / 1000.0, diameterValue / 314.9608};

                        // Length table in which position 0 stays unchanged and position 5 divides
                        // by 1000, as in the other weight calculations.
                        final double[] convertLength = new double[]{lengthValue, lengthValue / 3.28084,
                                lengthValue / 1.09361, lengthValue / 39.37008, lengthValue / 100.0, lengthValue / 1000.0};

                        final double[] priceUnit = new double[]{1.0, 2.20462, 0.001};

                        final double[] materialWeight = new double[]{7850.0, 2730.0, 8550.0, 8930.0, 8880.0, 7200.0,
                                7100.0, 11370.0, 7860.0, 19360.0, 10280.0, 6510.0, 7710.0, 7940.0, 7920.0, 21450.0,
                                10500.0, 2200.0, 7260.0, 4500.0, 8850.0, 1700.0};

                        final double circle = MathUtils.multiplyDivide(convertDiameter[itemDiameter],
                                convertDiameter[itemDiameter], 3.141592653589793, 4.0);
                        final double result;
                        // A count below 1, including an empty field, weighs one piece, as in the
                        // other weight calculations.
                        if (quantityValue < 1.0) {
                            result = circle * convertLength[itemLength] * materialWeight[itemMaterial] * 1.0;
                        } else {
                            result = quantityValue * (circle * convertLength[itemLength] * materialWeight[itemMaterial]);
                        }
                        // diameterLabel receives the weight, lengthLabel the weight times 2.20462
                        // and weightLabel the weight divided by 1000.
                        act.diameterLabel.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.###")
                                .format(result)))));
                        act.lengthLabel.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                "####.###").format(2.20462 * result)))));
                        act.weightLabel.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                "####.###").format(result / 1000.0)))));

                        // quantityLabel shows this vo.e value without TextFormatter.toHtml.
                        final double cost = vo.e(priceValue, priceUnit[itemPriceUnit], 1.0, result);
                        act.quantityLabel.setText(Html.fromHtml(new DecimalFormat("####.###").format(cost)));

                        // Recomputes the MathUtils value instead of reusing circle, and leaves out
                        // density and count, so unitWeightLabel does not depend on the material or
                        // quantity.
                        final double volume = MathUtils.multiplyDivide(convertDiameter[itemDiameter],
                                convertDiameter[itemDiameter], 3.141592653589793, 4.0) * convertLength[itemLength];
                        act.unitWeightLabel.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.####")
                                .format(volume)))));
                    }
                } catch (final Exception e) {
                }
            }
            break;
            case SIMPLE_BOQ:      updateBoqTotals(s);     break;
            // The remaining converter modes delegate to one helper each; each helper reads its
            // screen's fields itself rather than using the Editable passed in.
            case ANGLE_UNITS:     updateAngleUnits(s);      break;
            case AREA_UNITS:      updateAreaUnits(s);       break;
            case DATA_UNITS:      updateDataUnits(s);       break;
            case FORCE_UNITS:     updateForceUnits(s);       break;
            case FUEL_UNITS: {
                // Fuel economy conversion computed inline; every label goes through
                // TextFormatter.toHtml with '####.#####'.
                final Fuel_Unit_Converter activityF = (Fuel_Unit_Converter) this.target;

                try {
                    if (!activityF.inputEditText.getText().toString().equals("")) {

                        final String item = activityF.inputEditText.getText().toString();
                        final double quantity = Double.parseDouble(activityF.inputEditText.getText().toString());

                        final int fromItemPosition = activityF.fromUnitSpinner.getSelectedItemPosition();
                        final int toItemPosition = activityF.toUnitSpinner.getSelectedItemPosition();

                        // Each entry is how many of that source unit make one base unit, the unit
                        // shown by titleLabel.
                        double[] unitConversion = new double[]{1.0, 0.6213711, 3.7854121, 2.3521461, 2.824811,
                                3280.8399, 1093.61331};

                        // Entries 0 and 1 are exchanged relative to the source table, so 0.6213711
                        // at from-position 1 gives a base of 1, which shows 0.62137 at to-position
                        // 0 and 1 at to-position 1.
                        double[] conversion = new double[]{0.6213711, 1.0, 3.7854121, 2.3521461, 2.824811,
                                3280.8399, 1093.61331};

                        activityF.resultLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 1.0 * conversion[toItemPosition]))));
                        activityF.titleLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 1.0))));
                        // firstRowLabel through fourthRowValue, apart from thirdRowValue, follow
                        // source positions 1 to 6 in order.
                        activityF.firstRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 0.6213711))));
                        activityF.secondRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 3.7854121))));
                        activityF.secondRowValue.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 2.3521461))));
                        activityF.thirdRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 2.824811))));
                        // thirdRowValue is 100 divided by the base rather than a factor: a base of
                        // 20 shows 5, and a base of 0 gives infinity, which DecimalFormat prints
                        // with its infinity symbol.
                        activityF.thirdRowValue.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(100.0 / (quantity / unitConversion[fromItemPosition] * 1.0)))));
                        activityF.fourthRowLabel.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
                                .format(quantity / unitConversion[fromItemPosition] * 3280.8399))));
                        activityF.fourthRowValue.setText(Html.fromHtml(TextFormatter.toHtml(new DecimalFormat("####.#####")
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
            // Search typing is handled in onTextChanged; nothing is recomputed after the change.
            case SEARCH_QUERY: break;
            case HEXAGONAL_WEIGHT:      updateHexagonalWeight(s);      break;
            case ROUND_PIPE_BAR_WEIGHT: updateRoundPipeBarWeight(s); break;
            case ROUND_WEIGHT:      updateRoundWeight(s);      break;
            // Square bar weight: sideOne squared times sideTwo times density, with thicknessInput
            // as a multiplier and densityInput as the price for vo.e.
            default: {
                final Square_Weight_Calculator act = (Square_Weight_Calculator) this.target;

                try {
                    if (act.sideOneInput.getText().toString().equals("") || act.sideTwoInput
                            .getText().toString().equals("")) {
                        if (TextUtils.isEmpty(act.sideOneInput.getText().toString())) {
                            // Only the first empty side is flagged.
                            act.sideOneInput.setError(act.resources.getString(2131821685));
                        } else if (TextUtils.isEmpty(act.sideTwoInput.getText().toString())) {
                            act.sideTwoInput.setError(act.resources.getString(2131821685));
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

                        // sideOne is parsed once per entry; its table leaves position 4 unchanged,
                        // while sideTwo's table leaves position 0 unchanged and divides by 1000 at
                        // position 5.
                        final double[] convertSideOne = new double[]{Double.parseDouble(sideOne) / 1000, Double
                                .parseDouble(sideOne) / 100, Double.parseDouble(sideOne) / 39.37008, Double
                                .parseDouble(sideOne) / 3.28084, Double.parseDouble(sideOne), Double.parseDouble(sideOne) / 1.09361};

                        final double[] convertSideTwo = new double[]{Double.parseDouble(sideTwo), Double
                                .parseDouble(sideTwo) / 3.28084, Double.parseDouble(sideTwo) / 1.09361, Double
                                .parseDouble(sideTwo) / 39.37008, Double.parseDouble(sideTwo) / 100,
                                Double.parseDouble(sideTwo) / 1000};

                        // Indexed by weightUnitSpinner and handed to vo.e.
                        final double[] sideWeight = new double[]{1, 2.20462, 0.001};

                        final double[] materialWeight = new double[]{7850, 2730, 8550, 8930, 8880, 7200,
                                7100, 11370, 7860, 19360, 10280, 6510, 7710, 7940, 7920, 21450, 10500,
                                2200, 7260, 4500, 8850, 1700};

                        double sideThicknessValue = Double.parseDouble("0" + sideThickness);
                        double densityValueToday = Double.parseDouble("0" + density);

                        // Only the final factor differs between the branches: 1 when
                        // thicknessInput is empty or below 1, otherwise its value.
                        if (sideThicknessValue < 1) {
                            // sideOne 20 at position 0 (0.02), sideTwo 1 at position 0 and
                            // material 0 give 0.0004 × 1 × 7850 = 3.14, shown as 3.14, 6.923 and
                            // 0.003, while totalPriceView shows 0.0004.
                            final double result = (convertSideOne[itemLength] * convertSideOne[itemLength])
                                    * convertSideTwo[itemWidth] * materialWeight[itemMaterial] * 1.000;
                            act.weightView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.###")
                                    .format(result)))));
                            act.unitWeightView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result * 2.20462)))));
                            act.totalWeightView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result / 1000)))));

                            // vo.e receives the value from densityInput, the weight-unit factor,
                            // 1.0 and the weight.
                            final double result2 = vo.e(densityValueToday, sideWeight[itemWeight], 1.0, result);
                            act.priceView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result2)))));

                            final double result3 = convertSideOne[itemLength] * convertSideOne[itemLength]
                                    * convertSideTwo[itemWidth];
                            act.totalPriceView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.####")
                                    .format(result3)))));

                        } else {
                            // With 3 in thicknessInput the example weight becomes 9.42, while
                            // totalPriceView stays at 0.0004.
                            final double result = sideThicknessValue * ((convertSideOne[itemLength] * convertSideOne[itemLength])
                                    * convertSideTwo[itemWidth] * materialWeight[itemMaterial]);
                            act.weightView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.###")
                                    .format(result)))));
                            act.unitWeightView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result * 2.20462)))));
                            act.totalWeightView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result / 1000)))));

                            final double result2 = vo.e(densityValueToday, sideWeight[itemWeight], 1.0, result);
                            act.priceView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat(
                                    "####.###").format(result2)))));

                            final double result3 = convertSideOne[itemLength] * convertSideOne[itemLength]
                                    * convertSideTwo[itemWidth];
                            act.totalPriceView.setText(Html.fromHtml(TextFormatter.toHtml((new DecimalFormat("####.####")
                                    .format(result3)))));
                        }
                    }
                } catch (final Exception e) {
                }
            }
            break;
        }
    }

    /**
     * Acts only for SEARCH_QUERY and runs before afterTextChanged for the same edit; every other
     * mode ignores this callback.
     */
    @Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case SEARCH_QUERY: {
                // The target must be a SearchView whose context is a Search_Activity; neither cast
                // is guarded, so a mismatch throws out of the callback.
                final SearchView searchView = (SearchView) this.target;
                // The SearchView keeps its own buttons in step with the text. The search list is
                // filtered only when the new text differs from the text stored at the end of the
                // previous call, so a repeated callback with unchanged text does not filter again.
                if (!TextUtils.equals(s, lastQuery)) {
                    // lastQuery starts as null, so the first callback always filters, even for
                    // empty text.
                    SearchAdapter adapter = ((Search_Activity) searchView.getContext()).adapter;
                    new SearchFilter(adapter).filter(s.toString());
                }
                // Stored after the comparison whether or not filtering ran, so the next callback
                // compares against this text.
                lastQuery = s.toString();
                break;
            }
            default:
                break;
        }
    }

}
