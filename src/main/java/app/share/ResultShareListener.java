package app.share;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_For_Continuos_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_For_Square_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Compressive_Strength_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Dry_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Moisture_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Porosity_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Saturated_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Specific_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.SubMarged_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Thermal_Diffusivity_Calculation;
import calculation.world.civil_calculations.Volume.Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Cube2_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Cube_Volume;
import calculation.world.civil_calculations.Volume.Cylinder_Calculation;
import calculation.world.civil_calculations.Volume.Dumper_Trapezoid_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Dumper_triangle_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Ellipse_Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Half_Sphere_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Parabolic_Cone_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Prism_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Rectangle_Volume_Calculation;
import calculation.world.civil_calculations.Volume.Sphere_Volume_Calculation;
import h.g_2;

/**
 * Shares the inputs and results of a calculator screen as plain text;
 * the index selects which screen the activity is.
 */
public final class ResultShareListener implements View.OnClickListener {
    
    /**
     * Ties one calculator screen to its share button. The index picks the routine in onClick, and
     * the activity must be an instance of the screen class that routine casts to.
     */
    public ResultShareListener(g_2 activity, TextView titleView, int index) {
        this.index = index;
        this.activity = activity;
        this.titleView = titleView;
    }
    /**
     * Held as the base type and cast to one screen class per index on every click. A screen that
     * does not match its index throws ClassCastException out of onClick, because every cast sits
     * outside its try block.
     */
    public final g_2 activity;
    /**
     * Its text is always the first line of the shared message.
     */
    public final TextView titleView;
    /**
     * Values 0 to 20 each select one screen. Every other value selects the sphere routine.
     */
    public final int index;
    /**
     * Builds the share text for the screen picked by index and hands it to the system. No state is
     * kept between clicks, so each click reads the views afresh.
     */
    @Override
    public final void onClick(View it) {
        switch (index) {
           
            case 0:
                // The cast is outside the try, so a wrong activity type is not swallowed.
                final Bearing_Capacity_For_Continuos_Calculation bearing_continuous = (Bearing_Capacity_For_Continuos_Calculation) activity;
                // Clicks the screen's result button so its click handler runs before any result
                // view is read. It runs even when inputs are empty. It sits outside the try, so
                // anything it throws leaves onClick instead of being dropped.
                bearing_continuous.result.performClick();
                try {
                    // Only the exact empty string blocks sharing. Whitespace-only or non-numeric
                    // text passes and is shared as typed. All seven inputs must be filled.
                    if (bearing_continuous.edit1.getText().toString().equals("") || bearing_continuous.edit2.getText().toString().equals("") ||
                            bearing_continuous.edit3.getText().toString().equals("")
                            || bearing_continuous.edit4.getText().toString().equals("") || bearing_continuous.edit5.getText().toString().equals("") ||
                            bearing_continuous.edit6.getText().toString().equals("")
                            || bearing_continuous.edit7.getText().toString().equals("")) {
                        // This branch shows the toast and starts no intent.
                        Toast.makeText(bearing_continuous, R.string.toast, Toast.LENGTH_SHORT).show();
                    } else {
                        // The message is the title, then one line per input as "label value -
                        // unit", then a results header and "label : value - unit." for the result.
                        // After that come the text of string resource 2131820988 and a store link
                        // built from this app's package name. Because of the newline before it,
                        // the first input's unit sits on its own line as " - unit". The other
                        // units stay on their input's line.
                        String share = titleView.getText().toString() +
                                "\n" + bearing_continuous.text1.getText() + " " + bearing_continuous.edit1.getText() + "\n" + " - " + bearing_continuous.unit1.getText() + "\n" +
                                bearing_continuous.text2.getText() + " " + bearing_continuous.edit2.getText() + " - " + bearing_continuous.unit2.getText() + "\n" +
                                bearing_continuous.text3.getText() + " " + bearing_continuous.edit3.getText() + " - " + bearing_continuous.unit3.getText() + "\n" +
                                bearing_continuous.text4.getText() + " " + bearing_continuous.edit4.getText() + " - " + bearing_continuous.unit4.getText() + "\n" +
                                bearing_continuous.text5.getText() + " " + bearing_continuous.edit5.getText() + " - " + bearing_continuous.unit5.getText() + "\n" +
                                bearing_continuous.text6.getText() + " " + bearing_continuous.edit6.getText() + " - " + bearing_continuous.unit6.getText() + "\n" +
                                bearing_continuous.text7.getText() + " " + bearing_continuous.edit7.getText() + " - " + bearing_continuous.unit7.getText() + "\n" +
                                "\t\t\t\tResults\t\t\n" +
                                bearing_continuous.text_q.getText() + " : " + bearing_continuous.q.getText() + " - " + bearing_continuous.text_q_u.getText() + ". \n" +
                                "\t\t\t\t \t\t\n" + bearing_continuous.context.getString(2131820988) +
                                " \nhttps://play.google.com/store/apps/details?id=" + bearing_continuous.getPackageName() + "\n\n";

                        // ACTION_SEND with EXTRA_TEXT and type text/plain lets the system offer
                        // any app that accepts plain text. If no app can take it, startActivity
                        // throws ActivityNotFoundException, and the catch below drops it silently.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                        sendIntent.setType("text/plain");
                        bearing_continuous.startActivity(sendIntent);
                    }
                } catch (Exception ignored) {
                }
                break;
            case 1:
                // Same steps and layout as case 0, on the square bearing-capacity screen.
                shareBearingCapacitySquare();
                break;
            case 2:
                 // Only edit1 is checked and shared.
                 final Compressive_Strength_Unit_Weight_Calculation c_str = (Compressive_Strength_Unit_Weight_Calculation) activity;
                    c_str.result.performClick();
                    try {
                        if (c_str.edit1.getText().toString().equals(""))
                            Toast.makeText(c_str, R.string.toast, Toast.LENGTH_SHORT).show();
                        else {
                            // Here text2 labels edit1, and text3 supplies the unit for that line.
                            // The results use text_r, r and text_u.
                            String share = titleView.getText().toString() +
                                    "\n" + c_str.text2.getText() + " " + c_str.edit1.getText() + "\n" + " - " + c_str.text3.getText()
                                    + "\n" + "\t\t\t\tResults\t\t\n" + c_str.text_r.getText() + " : " +
                                    c_str.r.getText() + " - " + c_str.text_u.getText() + ". \n" +
                                    "\t\t\t\t \t\t\n" + c_str.context.getString(2131820988) +
                                    " \nhttps://play.google.com/store/apps/details?id=" + c_str.getPackageName() + "\n\n";

                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                            sendIntent.setType("text/plain");
                            c_str.startActivity(sendIntent);
                        }
                    } catch (Exception ignored) {
                    }

                    break;
            case 3:
                Dry_Unit_Weight_Calculation  d_unit = (Dry_Unit_Weight_Calculation) activity;
                    d_unit.result.performClick();
                    try {
                        // All three inputs must be non-empty before the result is shared.
                        if (d_unit.edit1.getText().toString().equals("") || d_unit.edit2.getText().toString().equals("") ||
                                d_unit.edit3.getText().toString().equals("")) {
                            Toast.makeText(d_unit, R.string.toast, Toast.LENGTH_SHORT).show();
                        } else {
                            // The three units come from wt_u, len_u and vol_u, in the same order
                            // as edit1 to edit3.
                            String share = titleView.getText().toString() +
                                    "\n" + d_unit.text2.getText() + " " + d_unit.edit1.getText() + "\n" + " - " + d_unit.wt_u.getText() + "\n" +
                                    d_unit.text3.getText() + " " + d_unit.edit2.getText() + " - " + d_unit.len_u.getText() + "\n" + d_unit.text4.getText() +
                                    " " + d_unit.edit3.getText() + " - " + d_unit.vol_u.getText() + "\n" + "\t\t\t\tResults\t\t\n" +
                                    d_unit.text_u.getText() + " : " + d_unit.u.getText() + " - " + d_unit.text_p.getText() + ". \n" +
                                    "\t\t\t\t \t\t\n" + d_unit.context.getString(2131820988) +
                                    " \nhttps://play.google.com/store/apps/details?id=" + d_unit.getPackageName() + "\n\n";

                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                            sendIntent.setType("text/plain");
                            d_unit.startActivity(sendIntent);
                        }
                    } catch (Exception ignored) {
                    }

                    break;
            case 4:
                final Moisture_Unit_Weight_Calculation moisture = (Moisture_Unit_Weight_Calculation) activity;
                moisture.result.performClick();
                try {
                    // All four inputs must be non-empty.
                    if (moisture.edit1.getText().toString().equals("") ||
                            moisture.edit2.getText().toString().equals("") ||
                            moisture.edit3.getText().toString().equals("") ||
                            moisture.edit4.getText().toString().equals("")) {
                        Toast.makeText(moisture, R.string.toast, Toast.LENGTH_SHORT).show();
                    } else {
                        // Labels run text2 to text5 against edit1 to edit4. The result value is
                        // txt_unit_weight and its unit is txt_unit.
                        String share = titleView.getText().toString() + "\n" + moisture.text2.getText() +
                                " " + moisture.edit1.getText() + "\n - " + moisture.unit1.getText()
                                + "\n" + moisture.text3.getText() + " " + moisture.edit2.getText() + " - " + moisture.unit2.getText()
                                +"\n" + moisture.text4.getText() + " " + moisture.edit3.getText() + " - " + moisture.unit3.getText()
                                +"\n" + moisture.text5.getText() + " " + moisture.edit4.getText() + " - " + moisture.unit4.getText() + "\n" +
                                "\t\t\t\tResults\t\t\n" + moisture.text_u.getText() + " : " + moisture.txt_unit_weight.getText() +
                                " - " + moisture.txt_unit.getText() + ". \n" +
                                "\t\t\t\t \t\t\n" + moisture.context.getString(2131820988) +
                                " \nhttps://play.google.com/store/apps/details?id=" + moisture.getPackageName() + "\n\n";

                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                        sendIntent.setType("text/plain");
                        moisture.startActivity(sendIntent);
                    }
                } catch (Exception ignored) {
                }

                break;
            case 5:
                sharePorosityUnitWeight();
                break;
            case 6:
                shareSaturatedUnitWeight();
                break;
            case 7:
                shareSpecificUnitWeight();
                break;
            case 8:
                shareSubmergedUnitWeight();
                break;
            case 9:
                shareThermalDiffusivity();
                break;
            case 10:
                shareConeVolume();
                break;
            case 11:
                shareCube2Volume();
                break;
            case 12:
                shareCubeVolume();
                break;
            case 13:
                shareCylinderVolume();
                break;
            case 14:
                shareDumperTrapezoidVolume();
                break;
            case 15:
                shareDumperTriangleVolume();
                break;
            case 16:
                shareEllipseConeVolume();
                break;
            case 17:
                shareHalfSphereVolume();
                break;
            case 18:
                shareParabolicConeVolume();
                break;
            case 19:
                sharePrismVolume();
                break;
            case 20:
                shareRectangleVolume();
                break;
            // Any index above 20 or below 0 lands here. A new screen needs its own case above this
            // one, or it will be cast to the sphere class and fail on click.
            default:
                shareSphereVolume();
                break;
        }
    }
    /**
     * Rectangle. There is no result click here, so the results shared are whatever the result
     * views hold at the moment of the click. That may be an earlier calculation or empty text. All
     * units are read from spinners.
     */
    private final void shareRectangleVolume() {
        final Rectangle_Volume_Calculation  rectangle = (Rectangle_Volume_Calculation) activity;
        try {
            if (rectangle.length.getText().toString().equals("") ||
                    rectangle.width.getText().toString().equals("") ||
                    rectangle.height.getText().toString().equals("") ||
                    rectangle.density.getText().toString().equals("") ) {
                Toast.makeText(rectangle, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // getSelectedItem() returns null when a spinner has no selection, and toString()
                // on it then throws. The catch drops the share with no toast. For example, title
                // "Rect", label "Length", value "2" and unit "m" begin the message as
                // "Rect\nLength 2\n - m\n".
                String share = titleView.getText().toString() + "\n" +
                        rectangle.text.getText() + " " + rectangle.length.getText() + "\n - " + rectangle.unit1.getSelectedItem().toString() + "\n" +
                        rectangle.text1.getText() + " " + rectangle.width.getText() + " - " + rectangle.unit2.getSelectedItem().toString() + "\n" +
                        rectangle.text2.getText() + " " + rectangle.height.getText() + " - " + rectangle.unit3.getSelectedItem().toString() + "\nMaterial Density : "
                        + rectangle.density.getText() + " - " + rectangle.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + rectangle.r.getText() + " : " +
                        rectangle.text_v.getText() + " - " + rectangle.text_volume.getText() + ". \n" +
                        rectangle.text_op.getText() + " : " + rectangle.op_vol.getText() + " - " + rectangle.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + rectangle.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + rectangle.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                rectangle.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Prism. Same inputs, checks and layout as the rectangle routine, and likewise no result
     * click.
     */
    private final void sharePrismVolume() {
        final Prism_Volume_Calculation  prism = (Prism_Volume_Calculation ) activity;
        try {
            if (prism.length.getText().toString().equals("") ||
                    prism.width.getText().toString().equals("") ||
                    prism.height.getText().toString().equals("") ||
                    prism.density.getText().toString().equals("")) {
                Toast.makeText(prism, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        prism.text.getText() + " " + prism.length.getText() + "\n - " + prism.unit1.getSelectedItem().toString() + "\n" +
                        prism.text1.getText() + " " + prism.width.getText() + " - " + prism.unit2.getSelectedItem().toString() + "\n" +
                        prism.text2.getText() + " " + prism.height.getText() + " - " + prism.unit3.getSelectedItem().toString() + "\nMaterial Density : "
                        + prism.density.getText() + " - " + prism.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + prism.r.getText() + " : " +
                        prism.text_v.getText() + " - " + prism.text_volume.getText() + ". \n" +
                        prism.text_op.getText() + " : " + prism.op_vol.getText() + " - " + prism.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + prism.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + prism.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                prism.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Dumper trapezoid. It checks base_a, base_b, length and density, and shares two results:
     * stacked and without_sand, each with its own unit label. There is no result click.
     */
    private final void shareDumperTrapezoidVolume() {
        final Dumper_Trapezoid_Volume_Calculation  dumperTrapezoid = (Dumper_Trapezoid_Volume_Calculation ) activity;
        try {
            if (dumperTrapezoid.base_a.getText().toString().equals("") || dumperTrapezoid.base_b.getText().toString().equals("") ||
                    dumperTrapezoid.length.getText().toString().equals("") || dumperTrapezoid.density.getText().toString().equals("")) {
                Toast.makeText(dumperTrapezoid, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        dumperTrapezoid.text.getText() + " " + dumperTrapezoid.base_a.getText() + "\n - " + dumperTrapezoid.unit1.getSelectedItem().toString() + "\n" +
                        dumperTrapezoid.text1.getText() + " " + dumperTrapezoid.base_b.getText() + " - " + dumperTrapezoid.unit2.getSelectedItem().toString() + "\n" +
                        dumperTrapezoid.text2.getText() + " " + dumperTrapezoid.length.getText() + " - " + dumperTrapezoid.unit3.getSelectedItem().toString() +
                        "\nMaterial Density : " + dumperTrapezoid.density.getText() + " - " + dumperTrapezoid.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + dumperTrapezoid.text_volume.getText() + " : " +
                        dumperTrapezoid.stacked.getText() + " - " + dumperTrapezoid.text_t1.getText() + ". \n" +
                        dumperTrapezoid.text_v1.getText() + " : " + dumperTrapezoid.without_sand.getText() + " - " + dumperTrapezoid.text_t2.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + dumperTrapezoid.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + dumperTrapezoid.getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                dumperTrapezoid.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Dumper triangle. Same fields, checks and layout as the trapezoid routine.
     */
    private final void shareDumperTriangleVolume() {
        final Dumper_triangle_Volume_Calculation dumperTriangle = (Dumper_triangle_Volume_Calculation) activity;
        try {
            if (dumperTriangle.base_a.getText().toString().equals("") || dumperTriangle.base_b.getText().toString().equals("") ||
                    dumperTriangle.length.getText().toString().equals("") || dumperTriangle.density.getText().toString().equals("")) {
                Toast.makeText(dumperTriangle, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        dumperTriangle.text.getText() + " " + dumperTriangle.base_a.getText() + "\n - " + dumperTriangle.unit1.getSelectedItem().toString() + "\n" +
                        dumperTriangle.text1.getText() + " " + dumperTriangle.base_b.getText() + " - " + dumperTriangle.unit2.getSelectedItem().toString() + "\n" +
                        dumperTriangle.text2.getText() + " " + dumperTriangle.length.getText() + " - " + dumperTriangle.unit3.getSelectedItem().toString() +
                        "\nMaterial Density : " + dumperTriangle.density.getText() + " - " + dumperTriangle.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + dumperTriangle.text_volume.getText() + " : " +
                        dumperTriangle.stacked.getText() + " - " + dumperTriangle.text_t1.getText() + ". \n" +
                        dumperTriangle.text_v1.getText() + " : " + dumperTriangle.without_sand.getText() + " - " + dumperTriangle.text_t2.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + dumperTriangle.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + dumperTriangle.getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                dumperTriangle.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Ellipse cone. It checks two radii and density. The density unit is read from unit4, and
     * unit3 is not used. There is no result click.
     */
    private final void shareEllipseConeVolume() {
        final Ellipse_Cone_Volume_Calculation  ellipeseCone = (Ellipse_Cone_Volume_Calculation) activity;
        try {
            if (ellipeseCone.radius_a.getText().toString().equals("") || ellipeseCone.radius_b.getText().toString().equals("") ||
                    ellipeseCone.density.getText().toString().equals("")) {
                Toast.makeText(ellipeseCone, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        ellipeseCone.text.getText() + " " + ellipeseCone.radius_a.getText() + "\n - " + ellipeseCone.unit1.getSelectedItem().toString() + "\n" +
                        ellipeseCone.text1.getText() + " " + ellipeseCone.radius_b.getText() + " - " + ellipeseCone.unit2.getSelectedItem().toString() +
                        "\nMaterial Density : " + ellipeseCone.density.getText() + " - " + ellipeseCone.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + ellipeseCone.r.getText() + " : " +
                        ellipeseCone.text_v.getText() + " - " + ellipeseCone.text_volume.getText() + ". \n" +
                        ellipeseCone.text_op.getText() + " : " + ellipeseCone.op_vol.getText() + " - " + ellipeseCone.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + ellipeseCone.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + ellipeseCone.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                ellipeseCone.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Half sphere. Unlike most screens, the result click is inside the try, so its exceptions are
     * swallowed with the rest. volume is checked like an input and shared as "Quantity" with no
     * unit. The density unit comes from the spinner named unit.
     */
    private final void shareHalfSphereVolume() {
        final Half_Sphere_Volume_Calculation  halfSphere = (Half_Sphere_Volume_Calculation) activity;
        try {
            halfSphere.result.performClick();
            if (halfSphere.radius.getText().toString().equals("") || halfSphere.volume.getText().toString().equals("") ||
                    halfSphere.density.getText().toString().equals("") ) {
                Toast.makeText(halfSphere, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        halfSphere.text.getText() + " " + halfSphere.radius.getText() + "\n - " + halfSphere.unit1.getSelectedItem().toString() + "\n" +
                        "Material Density : " + halfSphere.density.getText() + " - " + halfSphere.unit.getSelectedItem().toString() +
                        "\nQuantity : " + halfSphere.volume.getText() + "\n" +
                        "\t\t\t\tResults\t\t\n" + halfSphere.r.getText() + " : " +
                        halfSphere.text_v.getText() + " - " + halfSphere.text_volume.getText() + ". \n" +
                        halfSphere.text_op.getText() + " : " + halfSphere.op_vol.getText() + " - " + halfSphere.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + halfSphere.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + halfSphere.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                halfSphere.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Parabolic cone. Same fields, checks and layout as the ellipse cone routine.
     */
    private final void shareParabolicConeVolume() {
        final Parabolic_Cone_Volume_Calculation  parabolicCone = (Parabolic_Cone_Volume_Calculation) activity;
        try {
            if (parabolicCone.radius_a.getText().toString().equals("") || parabolicCone.radius_b.getText().toString().equals("") ||
                    parabolicCone.density.getText().toString().equals("") ) {
                Toast.makeText(parabolicCone, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        parabolicCone.text.getText() + " " + parabolicCone.radius_a.getText() + "\n - " + parabolicCone.unit1.getSelectedItem().toString() + "\n" +
                        parabolicCone.text1.getText() + " " + parabolicCone.radius_b.getText() + " - " + parabolicCone.unit2.getSelectedItem().toString() +
                        "\nMaterial Density : " + parabolicCone.density.getText() + " - " + parabolicCone.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + parabolicCone.r.getText() + " : " +
                        parabolicCone.text_v.getText() + " - " + parabolicCone.text_volume.getText() + ". \n" +
                        parabolicCone.text_op.getText() + " : " + parabolicCone.op_vol.getText() + " - " + parabolicCone.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + parabolicCone.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + parabolicCone.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                parabolicCone.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Sphere. Same structure as the half sphere, with the result click inside the try. This
     * routine is also the target for every index the switch does not list.
     */
    private final void shareSphereVolume() {
        final Sphere_Volume_Calculation sphere = (Sphere_Volume_Calculation) activity;
                    try {
                        sphere.result.performClick();
                        if (sphere.radius.getText().toString().equals("") || sphere.volume.getText().toString().equals("") ||
                                sphere.density.getText().toString().equals("") ) {
                            Toast.makeText(sphere, R.string.toast, Toast.LENGTH_SHORT).show();
                        } else {
                            String share = titleView.getText().toString() + "\n" +
                                    sphere.text.getText() + " " + sphere.radius.getText() + "\n - " + sphere.unit1.getSelectedItem().toString() + "\n" +
                                    "Material Density : " + sphere.density.getText() + " - " + sphere.unit.getSelectedItem().toString() +
                                    "\nQuantity : " + sphere.volume.getText() + "\n" +
                                    "\t\t\t\tResults\t\t\n" + sphere.r.getText() + " : " +
                                    sphere.text_v.getText() + " - " + sphere.text_volume.getText() + ". \n" +
                                    sphere.text_op.getText() + " : " + sphere.op_vol.getText() + " - " + sphere.text_ou.getText() + ". \n" +
                                    "\t\t\t\t \t\t\n" + sphere.context.getString(2131820988) +
                                    " \nhttps://play.google.com/store/apps/details?id=" + sphere.getPackageName() + "\n\n";

                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                            sendIntent.setType("text/plain");
                            sphere.startActivity(sendIntent);
                        }
                    } catch (Exception ignored) {
                    }
    }
    /**
     * Cylinder. It checks radius, height and density, with the density unit from unit4. There is
     * no result click.
     */
    private final void shareCylinderVolume() {
        final Cylinder_Calculation  cylinder = (Cylinder_Calculation) activity;
        try {
            if (cylinder.radius.getText().toString().equals("") || cylinder.height.getText().toString().equals("") ||
                    cylinder.density.getText().toString().equals("") ) {
                Toast.makeText(cylinder, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        cylinder.text.getText() + " " + cylinder.radius.getText() + "\n - " + cylinder.unit1.getSelectedItem().toString() + "\n" +
                        cylinder.text1.getText() + " " + cylinder.height.getText() + " - " + cylinder.unit2.getSelectedItem().toString() +
                        "\nMaterial Density : " + cylinder.density.getText() + " - " + cylinder.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + cylinder.r.getText() + " : " +
                        cylinder.text_v.getText() + " - " + cylinder.text_volume.getText() + ". \n" +
                        cylinder.text_op.getText() + " : " + cylinder.op_vol.getText() + " - " + cylinder.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + cylinder.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + cylinder.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                cylinder.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Cube. Same fields, checks and layout as the rectangle routine.
     */
    private final void shareCubeVolume() {
        final Cube_Volume cube = (Cube_Volume) activity;
        try {
            if (cube.length.getText().toString().equals("") ||
                    cube.width.getText().toString().equals("") ||
                    cube.height.getText().toString().equals("") ||
                    cube.density.getText().toString().equals("") ) {
                Toast.makeText(cube, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        cube.text.getText() + " " + cube.length.getText() + "\n - " + cube.unit1.getSelectedItem().toString() + "\n" +
                        cube.text1.getText() + " " + cube.width.getText() + " - " + cube.unit2.getSelectedItem().toString() + "\n" +
                        cube.text2.getText() + " " + cube.height.getText() + " - " + cube.unit3.getSelectedItem().toString() + "\nMaterial Density : "
                        + cube.density.getText() + " - " + cube.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + cube.r.getText() + " : " +
                        cube.text_v.getText() + " - " + cube.text_volume.getText() + ". \n" +
                        cube.text_op.getText() + " : " + cube.op_vol.getText() + " - " + cube.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + cube.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + cube.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                cube.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Cube2. It takes one length, density and a unitless quantity, all three checked. The result
     * click is inside the try.
     */
    private final void shareCube2Volume() {
          final Cube2_Volume_Calculation  cube2 = (Cube2_Volume_Calculation) activity;
        try {
            cube2.result.performClick();
            if (cube2.length.getText().toString().equals("") || cube2.volume.getText().toString().equals("") ||
                    cube2.density.getText().toString().equals("") ) {
                Toast.makeText(cube2, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        cube2.text.getText() + " " + cube2.length.getText() + "\n - " + cube2.unit1.getSelectedItem().toString() +
                        "\nMaterial Density : " + cube2.density.getText() + " - " + cube2.unit4.getSelectedItem().toString() +
                        "\nQuantity : " + cube2.volume.getText() + "\n" +
                        "\t\t\t\tResults\t\t\n" + cube2.r.getText() + " : " +
                        cube2.text_v.getText() + " - " + cube2.text_volume.getText() + ". \n" +
                        cube2.text_op.getText() + " : " + cube2.op_vol.getText() + " - " + cube2.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + cube2.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + cube2.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                cube2.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Cone. It checks radius, height and density, with the density unit from unit4. There is no
     * result click.
     */
    private final void shareConeVolume() {
        final Cone_Volume_Calculation  cone = (Cone_Volume_Calculation) activity;
        try {
            if (cone.radius.getText().toString().equals("") ||
                    cone.height.getText().toString().equals("") ||
                    cone.density.getText().toString().equals("") ) {
                Toast.makeText(cone, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                String share = titleView.getText().toString() + "\n" +
                        cone.text.getText() + " " + cone.radius.getText() + "\n - " + cone.unit1.getSelectedItem().toString() + "\n" +
                        cone.text1.getText() + " " + cone.height.getText() + " - " + cone.unit2.getSelectedItem().toString() +
                        "\nMaterial Density : " + cone.density.getText() + " - " + cone.unit4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + cone.r.getText() + " : " +
                        cone.text_v.getText() + " - " + cone.text_volume.getText() + ". \n" +
                        cone.text_op.getText() + " : " + cone.op_vol.getText() + " - " + cone.text_ou.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + cone.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + cone.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                cone.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Thermal diffusivity. Units are read with getText from views, not from spinners, so no null
     * selection can occur here. The result click is outside the try.
     */
    private final void shareThermalDiffusivity() {
        final Thermal_Diffusivity_Calculation  thermalDiffusivity = (Thermal_Diffusivity_Calculation) activity;
        thermalDiffusivity.result.performClick();
        try {
            // All three inputs must be non-empty.
            if (thermalDiffusivity.conductivity.getText().toString().equals("") ||
                    thermalDiffusivity.density.getText().toString().equals("") ||
                    thermalDiffusivity.capacity.getText().toString().equals("") ) {
                Toast.makeText(thermalDiffusivity, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // Labels text, text1 and text2 pair with conductivity, density and capacity, and
                // with unit4, unit5 and unit6. The result is diffusivity, with its unit from
                // text_ou.
                String share = titleView.getText().toString() + "\n" +
                        thermalDiffusivity.text.getText() + " " + thermalDiffusivity.conductivity.getText() +
                        "\n - " + thermalDiffusivity.unit4.getText() + "\n" +
                        thermalDiffusivity.text1.getText() + " " + thermalDiffusivity.density.getText() +
                        " - " + thermalDiffusivity.unit5.getText() + "\n" +
                        thermalDiffusivity.text2.getText() + " " + thermalDiffusivity.capacity.getText() +
                        " - " + thermalDiffusivity.unit6.getText() + "\n" +
                        "\t\t\t\tResults\t\t\n" +
                        thermalDiffusivity.r.getText() + " : " + thermalDiffusivity.diffusivity.getText() +
                        " - " + thermalDiffusivity.text_ou.getText() +  ". \n" +
                        "\t\t\t\t \t\t\n" + thermalDiffusivity.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + thermalDiffusivity.getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                thermalDiffusivity.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    /**
     * Submerged unit weight. Two inputs are checked. Their units come from wt and wt_u in that
     * order, and the result click runs outside the try.
     */
    private final void shareSubmergedUnitWeight() {
         final SubMarged_Unit_Weight_Calculation submerged_unit = (SubMarged_Unit_Weight_Calculation) activity;
        submerged_unit.result.performClick();
            try {
                if (submerged_unit.edit1.getText().toString().equals("") || submerged_unit.edit2.getText().toString().equals("")) {
                    Toast.makeText(submerged_unit, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    String share = titleView.getText().toString() +
                            "\n" + submerged_unit.text2.getText() + " " + submerged_unit.edit1.getText() + "\n" + " - " + submerged_unit.wt.getText() + "\n" +
                            submerged_unit.text3.getText() + " " + submerged_unit.edit2.getText() + " - " + submerged_unit.wt_u.getText() +
                            "\n" + "\t\t\t\tResults\t\t\n" +
                            submerged_unit.text_u.getText() + " : " + submerged_unit.u.getText() + " - " + submerged_unit.text_p.getText() + ". \n" +
                            "\t\t\t\t \t\t\n" + submerged_unit.context.getString(2131820988) +
                            " \nhttps://play.google.com/store/apps/details?id=" + submerged_unit.getPackageName() + "\n\n";

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                    sendIntent.setType("text/plain");
                    submerged_unit.startActivity(sendIntent);
                }
            } catch (Exception ignored) {
            }
    }
    /**
     * Saturated unit weight. Three inputs are checked, with units unit1 to unit3. The result click
     * runs outside the try.
     */
    private final void shareSaturatedUnitWeight() {
         final Saturated_Unit_Weight_Calculation saturated_unit = (Saturated_Unit_Weight_Calculation) activity;
          saturated_unit.result.performClick();
          try {
                if (saturated_unit.edit1.getText().toString().equals("") || saturated_unit.edit2.getText().toString().equals("") ||
                        saturated_unit.edit3.getText().toString().equals("")) {
                    Toast.makeText(saturated_unit, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    String share = titleView.getText().toString() +
                            "\n" + saturated_unit.text2.getText() + " " + saturated_unit.edit1.getText() + "\n" + " - " + saturated_unit.unit1.getText() +
                            "\n" + saturated_unit.text3.getText() + " " + saturated_unit.edit2.getText() + " - " + saturated_unit.unit2.getText() +
                            "\n" + saturated_unit.text4.getText() + " " + saturated_unit.edit3.getText() + " - " + saturated_unit.unit3.getText() +
                            "\n" + "\t\t\t\tResults\t\t\n" +
                            saturated_unit.text_u.getText() + " : " + saturated_unit.txt_unit_weight.getText() + " - " + saturated_unit.txt_unit.getText() + ". \n" +
                            "\t\t\t\t \t\t\n" + saturated_unit.context.getString(2131820988) +
                            " \nhttps://play.google.com/store/apps/details?id=" + saturated_unit.getPackageName() + "\n\n";

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                    sendIntent.setType("text/plain");
                    saturated_unit.startActivity(sendIntent);
                }
            } catch (Exception ignored) {
            }
    }
    /**
     * Porosity unit weight. Two inputs are checked, with units unit1 and unit2. The result click
     * runs outside the try.
     */
    private final void sharePorosityUnitWeight() {
        final Porosity_Unit_Weight_Calculation porosity_unit =  (Porosity_Unit_Weight_Calculation) activity;
        porosity_unit.result.performClick();
            try {
                if (porosity_unit.edit1.getText().toString().equals("") || porosity_unit.edit2.getText().toString().equals("")) {
                    Toast.makeText(porosity_unit, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    String share = titleView.getText().toString() +
                            "\n" + porosity_unit.text2.getText() + " " + porosity_unit.edit1.getText() + "\n" + " - " + porosity_unit.unit1.getText() +
                            "\n" + porosity_unit.text3.getText() + " " + porosity_unit.edit2.getText() + " - " + porosity_unit.unit2.getText() +
                            "\n" + "\t\t\t\tResults\t\t\n" +
                            porosity_unit.text_u.getText() + " : " + porosity_unit.txt_unit_weight.getText() + " - " + porosity_unit.txt_unit.getText() + ". \n" +
                            "\t\t\t\t \t\t\n" + porosity_unit.context.getString(2131820988) +
                            " \nhttps://play.google.com/store/apps/details?id=" + porosity_unit.getPackageName() + "\n\n";

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                    sendIntent.setType("text/plain");
                    porosity_unit.startActivity(sendIntent);
                }
            } catch (Exception ignored) {
            }
    }
    /**
     * Specific unit weight. Same fields and layout as the porosity routine.
     */
    private final void shareSpecificUnitWeight() {
        final Specific_Unit_Weight_Calculation specific = (Specific_Unit_Weight_Calculation) activity;
        specific.result.performClick();
            try {
                if (specific.edit1.getText().toString().equals("") || specific.edit2.getText().toString().equals("")) {
                    Toast.makeText(specific, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    String share = titleView.getText().toString() +
                            "\n" + specific.text2.getText() + " " + specific.edit1.getText() + "\n" + " - " + specific.unit1.getText() +
                            "\n" + specific.text3.getText() + " " + specific.edit2.getText() + " - " + specific.unit2.getText() +
                            "\n" + "\t\t\t\tResults\t\t\n" +
                            specific.text_u.getText() + " : " + specific.txt_unit_weight.getText() + " - " + specific.txt_unit.getText() + ". \n" +
                            "\t\t\t\t \t\t\n" + specific.context.getString(2131820988) +
                            " \nhttps://play.google.com/store/apps/details?id=" + specific.getPackageName() + "\n\n";

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                    sendIntent.setType("text/plain");
                    specific.startActivity(sendIntent);
                }
            } catch (Exception ignored) {
            }
    }
    /**
     * Mirrors case 0 line for line, on the square screen. A change to the message format has to be
     * made in both places.
     */
    private final void shareBearingCapacitySquare() {
              final Bearing_Capacity_For_Square_Calculation bearing_square =  (Bearing_Capacity_For_Square_Calculation) activity;
              bearing_square.result.performClick();
              try {
                if (bearing_square.edit1.getText().toString().equals("") || bearing_square.edit2.getText().toString().equals("") ||
                        bearing_square.edit3.getText().toString().equals("")
                        || bearing_square.edit4.getText().toString().equals("") || bearing_square.edit5.getText().toString().equals("") ||
                        bearing_square.edit6.getText().toString().equals("")
                        || bearing_square.edit7.getText().toString().equals("")) {
                    Toast.makeText(bearing_square, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    // Seven inputs, each with its own label and unit. The result comes from
                    // text_q, q and text_q_u.
                    String share = titleView.getText().toString() +
                            "\n" + bearing_square.text1.getText() + " " + bearing_square.edit1.getText() + "\n" + " - " + bearing_square.unit1.getText() + "\n" +
                            bearing_square.text2.getText() + " " + bearing_square.edit2.getText() + " - " + bearing_square.unit2.getText() + "\n" +
                            bearing_square.text3.getText() + " " + bearing_square.edit3.getText() + " - " + bearing_square.unit3.getText() + "\n" +
                            bearing_square.text4.getText() + " " + bearing_square.edit4.getText() + " - " + bearing_square.unit4.getText() + "\n" +
                            bearing_square.text5.getText() + " " + bearing_square.edit5.getText() + " - " + bearing_square.unit5.getText() + "\n" +
                            bearing_square.text6.getText() + " " + bearing_square.edit6.getText() + " - " + bearing_square.unit6.getText() + "\n" +
                            bearing_square.text7.getText() + " " + bearing_square.edit7.getText() + " - " + bearing_square.unit7.getText() + "\n" +
                            "\t\t\t\tResults\t\t\n" +
                            bearing_square.text_q.getText() + " : " + bearing_square.q.getText() + " - " + bearing_square.text_q_u.getText() + ". \n" +
                            "\t\t\t\t \t\t\n" + bearing_square.context.getString(2131820988) +
                            " \nhttps://play.google.com/store/apps/details?id=" + bearing_square.getPackageName() + "\n\n";

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                    sendIntent.setType("text/plain");
                    bearing_square.startActivity(sendIntent);
                }
            } catch (Exception ignored) {
            }
    }
}
