/*
 * Switches the water tank screen between its rectangular and circular layouts when the shape radio
 * selection changes. Each shape updates the diagram image, the input titles and hints, and shows
 * or collapses the third input. It then installs a TankCalcClickListener on unitConvertButton,
 * with variant 0 for the rectangle and 1 for the circle. Any other checked id leaves the screen
 * untouched.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import calculation.world.civil_calculations.Quantity_of_Rectangle_Water_Tank;
import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import java.util.ArrayList;

public final class ShapeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Quantity_of_Rectangle_Water_Tank tank;
    public final ImageView diagram;

    public ShapeCheckedListener(Quantity_of_Rectangle_Water_Tank tank, ImageView diagram) {
        this.tank = tank;
        this.diagram = diagram;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        View imageView = this.diagram;
        Quantity_of_Rectangle_Water_Tank tank = this.tank;
        View.OnClickListener listener;
        if (checkedId == 2131231769) {
            // Rectangular tank: length, width and height inputs
            tank.heightUnitSpinner = (Spinner) tank.findViewById(R.id.t_franchise_icon);
            // mm is appended after the entries vo.j returns, and the adapter keeps that order, so
            // a spinner position maps to the unit at the same index.
            ArrayList spinnerItems = vo.j("m", "ft", "yrd", "inch", "cm");
            spinnerItems.add("mm");
            ArrayAdapter spinnerAdapter = new ArrayAdapter(tank, 2131427496, spinnerItems);
            spinnerAdapter.setDropDownViewResource(2131427495);
            tank.heightUnitSpinner.setAdapter(spinnerAdapter);
            imageView.setBackgroundResource(2131165613);
            tank.heightInput = (EditText) tank.findViewById(R.id.rate_esdtmate);
            // MATCH_PARENT, which gives back the third input that the circular branch
            // collapses to height 0.
            tank.heightInput.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            // This click runs whatever listener unitConvertButton holds at this moment, which is
            // still the one from the previous selection; the new listener is installed only at the
            // end of the method.
            tank.unitConvertButton.performClick();
            tank.lengthTitle = (TextView) tank.findViewById(2131230734);
            tank.lengthTitle.setText("Length  L :");
            tank.widthTitle = (TextView) tank.findViewById(2131230873);
            tank.widthTitle.setText("Width b :");
            tank.heightTitle = (TextView) tank.findViewById(R.id.errorfind11aa);
            tank.heightTitle.setText(tank.resources.getString(2131820704));
            tank.lengthInput.setHint("Length");
            tank.widthInput.setHint("width");
            tank.heightInput.setHint("height");
            listener = new TankCalcClickListener(this, 0);
        } else if (checkedId == 2131231056) {
            // Circular tank: diameter and height, third input collapsed
            imageView.setBackgroundResource(2131165726);
            tank.lengthTitle = (TextView) tank.findViewById(2131230734);
            TextView textView = tank.lengthTitle;
            StringBuilder stringBuilder = new StringBuilder();
            vo.o(tank.resources, 2131821277, stringBuilder, " d :", textView);
            tank.widthTitle = (TextView) tank.findViewById(2131230873);
            // In circle mode the length and width inputs carry diameter and height, so the width
            // title reuses the same string the rectangle branch gives heightTitle.
            tank.widthTitle.setText(tank.resources.getString(2131820704));
            tank.lengthInput.setHint("diameter");
            tank.widthInput.setHint("height");
            ViewGroup.LayoutParams layoutParams = tank.heightInput.getLayoutParams();
            // Height 0 hides the third input while it stays in the layout; setLayoutParams makes
            // the change take effect.
            layoutParams.height = 0;
            tank.heightInput.setLayoutParams(layoutParams);
            listener = new TankCalcClickListener(this, 1);
        } else {
            // Unknown ids return here, so the button keeps its current listener.
            return;
        }
        tank.unitConvertButton.setOnClickListener(listener);
    }
}
