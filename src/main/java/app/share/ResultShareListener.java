/*
 * Turns a click into a plain-text share of one calculator screen's entered values and results. The
 * constructor stores the hosting activity, a title view and an index. onClick switches on the
 * index, casts the activity to the matching screen class, and then either builds the message
 * inline (cases 0, 2, 3 and 4) or calls one private share method. Every path reads public views of
 * that activity and shows a toast when a required field is exactly the empty string. Otherwise it
 * starts an ACTION_SEND intent with text/plain content, and any exception inside the try is
 * discarded. The index must agree with the activity's real class, since each branch casts to one
 * fixed type.
 */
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
import base.BaseActivity;

/**
 * Shares the inputs and results of a calculator screen as plain text;
 * the index selects which screen the activity is.
 */
public final class ResultShareListener implements View.OnClickListener {
    
    /**
     * Stores the three values without checking them. Nothing is read until onClick, so the
     * activity's views may still be unset when this runs. They must be assigned by click time,
     * because every share path dereferences them, and a failure outside a try block reaches the
     * caller.
     */
    public ResultShareListener(BaseActivity activity, TextView titleView, int index) {
        this.index = index;
        this.activity = activity;
        this.titleView = titleView;
    }
    /**
     * The screen whose public view fields are read. It is held as the base type and cast in each
     * branch. Every cast sits before its try block, so a mismatch between this object and index
     * throws ClassCastException out of onClick instead of being swallowed.
     */
    public final BaseActivity activity;
    /**
     * Its text opens every shared message, before the first newline. It is read on each click, so
     * a change to the view's text between clicks shows up in the next share.
     */
    public final TextView titleView;
    /**
     * Values 0 to 20 select a fixed screen. Any other value, including a negative one, reaches the
     * default branch and is treated as the sphere screen.
     */
    public final int index;
    /**
     * Dispatches on index only; the clicked view argument is never read. For example, index 13
     * calls shareCylinderVolume, which casts activity to Cylinder_Calculation, while index 21 or
     * -1 reaches default and casts to Sphere_Volume_Calculation. Each branch ends in break, so
     * exactly one share path runs per click.
     */
    @Override
    public final void onClick(View it) {
        switch (index) {
           
            case 0:
                // The cast is outside the try, so a wrong activity type escapes as
                // ClassCastException rather than silently doing nothing.
                final Bearing_Capacity_For_Continuos_Calculation bearing_continuous = (Bearing_Capacity_For_Continuos_Calculation) activity;
                // performClick runs the button's listener synchronously, so whatever that listener
                // does to these fields is finished before they are read below. This call is
                // outside the try, so an exception from it is not caught here and the share is not
                // attempted.
                bearing_continuous.infoButton.performClick();
                try {
                    // Only the exact empty string blocks sharing. All seven inputs must be filled,
                    // and a result that did not parse (so left empty) blocks it too.
                    if (bearing_continuous.input1.getText().toString().equals("") || bearing_continuous.input2.getText().toString().equals("") ||
                            bearing_continuous.input3.getText().toString().equals("")
                            || bearing_continuous.input4.getText().toString().equals("") || bearing_continuous.input5.getText().toString().equals("") ||
                            bearing_continuous.input6.getText().toString().equals("")
                            || bearing_continuous.input7.getText().toString().equals("") || bearing_continuous.resultValue.getText().toString().equals("")) {
                        // The toast is the only effect on a failed check. No state changes, so the
                        // user can fill the fields and click again.
                        Toast.makeText(bearing_continuous, R.string.toast, Toast.LENGTH_SHORT).show();
                    } else {
                        // Builds the message line by line: the title; heading, value and unit for
                        // each input; a tab-padded Results header; the result as label : value -
                        // unit; a blank tab-padded line; a string read from the activity's context
                        // by a numeric resource id; and a store details link built from
                        // getPackageName. The first input's unit lands on its own line after a
                        // newline and " - ", unlike inputs two to seven, which keep value and unit
                        // together.
                        String share = titleView.getText().toString() +
                                "\n" + bearing_continuous.headingOne.getText() + " " + bearing_continuous.input1.getText() + "\n" + " - " + bearing_continuous.cohesionLabel.getText() + "\n" +
                                bearing_continuous.headingTwo.getText() + " " + bearing_continuous.input2.getText() + " - " + bearing_continuous.ncLabel.getText() + "\n" +
                                bearing_continuous.headingThree.getText() + " " + bearing_continuous.input3.getText() + " - " + bearing_continuous.deltaDepthLabel.getText() + "\n" +
                                bearing_continuous.headingFour.getText() + " " + bearing_continuous.input4.getText() + " - " + bearing_continuous.nqLabel.getText() + "\n" +
                                bearing_continuous.headingFive.getText() + " " + bearing_continuous.input5.getText() + " - " + bearing_continuous.unitWeightLabel.getText() + "\n" +
                                bearing_continuous.headingSix.getText() + " " + bearing_continuous.input6.getText() + " - " + bearing_continuous.widthLabel.getText() + "\n" +
                                bearing_continuous.headingSeven.getText() + " " + bearing_continuous.input7.getText() + " - " + bearing_continuous.nyLabel.getText() + "\n" +
                                "\t\t\t\tResults\t\t\n" +
                                bearing_continuous.resultLabel.getText() + " : " + bearing_continuous.resultValue.getText() + " - " + bearing_continuous.unitLabel.getText() + ". \n" +
                                "\t\t\t\t \t\t\n" + bearing_continuous.context.getString(2131820988) +
                                " \nhttps://play.google.com/store/apps/details?id=" + bearing_continuous.getPackageName() + "\n\n";

                        // A bare ACTION_SEND intent with type text/plain lets the system offer
                        // apps that accept shared text, with EXTRA_TEXT carrying the whole
                        // message. No chooser is built, so the system's default resolution
                        // applies. If nothing can handle the intent, startActivity throws
                        // ActivityNotFoundException, and the catch below discards it.
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                        sendIntent.setType("text/plain");
                        bearing_continuous.startActivity(sendIntent);
                    }
                } catch (Exception ignored) {
                }
                break;
            // Case 1 and cases 5 through default delegate to private methods. These follow the
            // same pattern (check the fields, build the text, send) with screen-specific field
            // names.
            case 1:
                shareBearingCapacitySquare();
                break;
            case 2:
                 // Only input1 is checked and shared, and the result must be non-empty.
                 final Compressive_Strength_Unit_Weight_Calculation c_str = (Compressive_Strength_Unit_Weight_Calculation) activity;
                    // Clicked before the try, as in case 0, so its exceptions propagate. The check
                    // below sees the fields as that click leaves them.
                    c_str.infoButton.performClick();
                    try {
                        // The comparison is exact, so a field holding only spaces passes and is
                        // shared as is. With no braces, the if governs only the toast call, and
                        // the else owns the block that follows.
                        if (c_str.input1.getText().toString().equals("") || c_str.resultValue.getText().toString().equals(""))
                            Toast.makeText(c_str, R.string.toast, Toast.LENGTH_SHORT).show();
                        else {
                            // Here headingOne labels input1, and fcLabel supplies the unit for that
                            // line. The results use resultLabel, resultValue and unitLabel.
                            String share = titleView.getText().toString() +
                                    "\n" + c_str.headingOne.getText() + " " + c_str.input1.getText() + "\n" + " - " + c_str.fcLabel.getText()
                                    + "\n" + "\t\t\t\tResults\t\t\n" + c_str.resultLabel.getText() + " : " +
                                    c_str.resultValue.getText() + " - " + c_str.unitLabel.getText() + ". \n" +
                                    "\t\t\t\t \t\t\n" + c_str.context.getString(2131820988) +
                                    " \nhttps://play.google.com/store/apps/details?id=" + c_str.getPackageName() + "\n\n";

                            // Same send sequence as in case 0. c_str is the same object as
                            // activity, so the intent is started from the hosting screen.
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
                // Unlike the other inline cases, this local is not declared final. It is never
                // reassigned, so it behaves the same way.
                Dry_Unit_Weight_Calculation  d_unit = (Dry_Unit_Weight_Calculation) activity;
                    // The screen's info button runs first and outside the try, matching cases 0
                    // and 2.
                    d_unit.infoButton.performClick();
                    try {
                        // The || chain short-circuits left to right, so the first empty field
                        // decides the outcome, and later getText calls are skipped.
                        if (d_unit.input1.getText().toString().equals("") || d_unit.input2.getText().toString().equals("") ||
                                d_unit.input3.getText().toString().equals("") || d_unit.resultValue.getText().toString().equals("")) {
                            // When any of the four is empty, this toast is the only effect.
                            // Otherwise the result line reads resultLabel : resultValue -
                            // unitLabel2, which is a different view from the unitLabel shown after
                            // input2.
                            Toast.makeText(d_unit, R.string.toast, Toast.LENGTH_SHORT).show();
                        } else {
                            // The three units come from gsLabel, unitLabel and eLabel, in the same
                            // order as input1 to input3.
                            String share = titleView.getText().toString() +
                                    "\n" + d_unit.headingOne.getText() + " " + d_unit.input1.getText() + "\n" + " - " + d_unit.gsLabel.getText() + "\n" +
                                    d_unit.headingTwo.getText() + " " + d_unit.input2.getText() + " - " + d_unit.unitLabel.getText() + "\n" + d_unit.headingThree.getText() +
                                    " " + d_unit.input3.getText() + " - " + d_unit.eLabel.getText() + "\n" + "\t\t\t\tResults\t\t\n" +
                                    d_unit.resultLabel.getText() + " : " + d_unit.resultValue.getText() + " - " + d_unit.unitLabel2.getText() + ". \n" +
                                    "\t\t\t\t \t\t\n" + d_unit.context.getString(2131820988) +
                                    " \nhttps://play.google.com/store/apps/details?id=" + d_unit.getPackageName() + "\n\n";

                            // The intent carries only the text built above. Nothing from the
                            // screen is attached besides EXTRA_TEXT.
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
                // This screen exposes its views under different names (firstInput to fourthInput,
                // answer_tv, result_title) than the bearing and compressive screens. Its pre-read
                // click is pth_reset rather than infoButton.
                final Moisture_Unit_Weight_Calculation moisture = (Moisture_Unit_Weight_Calculation) activity;
                // Clicked outside the try, so its exceptions propagate. Because it runs before the
                // checks, the checks see the fields exactly as that click leaves them.
                moisture.pth_reset.performClick();
                try {
                    // All four inputs and answer_tv must be non-empty. Because answer_tv is
                    // checked, a screen with no displayed result only shows the toast.
                    if (moisture.firstInput.getText().toString().equals("") ||
                            moisture.secondInput.getText().toString().equals("") ||
                            moisture.thirdInput.getText().toString().equals("") ||
                            moisture.fourthInput.getText().toString().equals("") || moisture.answer_tv.getText().toString().equals("")) {
                        Toast.makeText(moisture, R.string.toast, Toast.LENGTH_SHORT).show();
                    } else {
                        // Labels run description to title against firstInput to fourthInput. The
                        // result value is answer_tv and its unit is sub_unit.
                        String share = titleView.getText().toString() + "\n" + moisture.description.getText() +
                                " " + moisture.firstInput.getText() + "\n - " + moisture.textView2.getText()
                                + "\n" + moisture.description_second.getText() + " " + moisture.secondInput.getText() + " - " + moisture.textView20.getText()
                                +"\n" + moisture.note.getText() + " " + moisture.thirdInput.getText() + " - " + moisture.textView21.getText()
                                +"\n" + moisture.title.getText() + " " + moisture.fourthInput.getText() + " - " + moisture.textView22.getText() + "\n" +
                                "\t\t\t\tResults\t\t\n" + moisture.result_title.getText() + " : " + moisture.answer_tv.getText() +
                                " - " + moisture.sub_unit.getText() + ". \n" +
                                "\t\t\t\t \t\t\n" + moisture.context.getString(2131820988) +
                                " \nhttps://play.google.com/store/apps/details?id=" + moisture.getPackageName() + "\n\n";

                        // Same send sequence as the other cases. A failure to start it is
                        // discarded by the catch below.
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
            default:
                shareSphereVolume();
                break;
        }
    }
    /**
     * Rectangle volume share. There is no button click before reading, and only the four inputs
     * are checked. volumeResult and weightResult are copied into the text with whatever they
     * currently hold.
     */
    private final void shareRectangleVolume() {
        // The cast is outside the try, like every other branch, so a mismatched activity throws to
        // the caller.
        final Rectangle_Volume_Calculation  rectangle = (Rectangle_Volume_Calculation) activity;
        try {
            // fourthInput is the density value, so a missing density blocks the share just as a
            // missing dimension does.
            if (rectangle.firstInput.getText().toString().equals("") ||
                    rectangle.secondInput.getText().toString().equals("") ||
                    rectangle.thirdInput.getText().toString().equals("") ||
                    rectangle.fourthInput.getText().toString().equals("") ) {
                Toast.makeText(rectangle, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // Inputs pair gh, gh_one and gh_two with the first three spinners' selected items,
                // and density uses a fixed "Material Density : " label with optionSpinner. For
                // example, gh "Length", firstInput "2" and item "m" give "Length 2\n - m\n".
                // getSelectedItem returns null when a spinner has nothing selected, and the
                // toString call would then throw inside the try, so nothing is shared.
                String share = titleView.getText().toString() + "\n" +
                        rectangle.gh.getText() + " " + rectangle.firstInput.getText() + "\n - " + rectangle.firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        rectangle.gh_one.getText() + " " + rectangle.secondInput.getText() + " - " + rectangle.secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        rectangle.gh_two.getText() + " " + rectangle.thirdInput.getText() + " - " + rectangle.thirdUnitSpinner.getSelectedItem().toString() + "\nMaterial Density : "
                        + rectangle.fourthInput.getText() + " - " + rectangle.optionSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + rectangle.gh_three.getText() + " : " +
                        rectangle.volumeResult.getText() + " - " + rectangle.fifthResultLabel.getText() + ". \n" +
                        rectangle.gh_six.getText() + " : " + rectangle.weightResult.getText() + " - " + rectangle.sixthResultLabel.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + rectangle.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + rectangle.getPackageName() + "\n\n";

                // The message is handed to the system as plain text. The two result lines are
                // already part of it.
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
     * Same structure as the rectangle share. volumeResultText with volumeUnitText and
     * weightResultText with weightUnitText form the two result lines, and only the four inputs
     * gate the share.
     */
    private final void sharePrismVolume() {
        final Prism_Volume_Calculation  prism = (Prism_Volume_Calculation ) activity;
        try {
            // No result view is checked, so an empty result still produces a share once all four
            // inputs are filled.
            if (prism.firstInput.getText().toString().equals("") ||
                    prism.secondInput.getText().toString().equals("") ||
                    prism.thirdInput.getText().toString().equals("") ||
                    prism.fourthInput.getText().toString().equals("")) {
                Toast.makeText(prism, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // Inputs two and three stay on one line each, e.g. gh_one "Width", secondInput "3"
                // and item "cm" give "Width 3 - cm". The first input's unit moves to the next
                // line.
                String share = titleView.getText().toString() + "\n" +
                        prism.gh.getText() + " " + prism.firstInput.getText() + "\n - " + prism.firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        prism.gh_one.getText() + " " + prism.secondInput.getText() + " - " + prism.secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        prism.gh_two.getText() + " " + prism.thirdInput.getText() + " - " + prism.thirdUnitSpinner.getSelectedItem().toString() + "\nMaterial Density : "
                        + prism.fourthInput.getText() + " - " + prism.optionSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + prism.gh_three.getText() + " : " +
                        prism.volumeResultText.getText() + " - " + prism.volumeUnitText.getText() + ". \n" +
                        prism.gh_six.getText() + " : " + prism.weightResultText.getText() + " - " + prism.weightUnitText.getText() + ". \n" +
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
     * Dumper trapezoid. It checks the two base lengths, the length and density, and shares two
     * results: resultValueA and resultValueB, each with its own unit label. There is no result
     * click.
     */
    private final void shareDumperTrapezoidVolume() {
        // fourthInput is never read here. The checks and the text use the first, second, third and
        // fifth inputs.
        final Dumper_Trapezoid_Volume_Calculation  dumperTrapezoid = (Dumper_Trapezoid_Volume_Calculation ) activity;
        try {
            // Four fields must be non-empty, and the same four appear in the text. Neither
            // resultValueA nor resultValueB is tested.
            if (dumperTrapezoid.firstInput.getText().toString().equals("") || dumperTrapezoid.secondInput.getText().toString().equals("") ||
                    dumperTrapezoid.thirdInput.getText().toString().equals("") || dumperTrapezoid.fifthInput.getText().toString().equals("")) {
                Toast.makeText(dumperTrapezoid, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // The third input's heading comes from titleText, and the density unit comes from
                // materialSpinner. The two result rows use volumeUnitLabel and massUnitLabel after
                // their values.
                String share = titleView.getText().toString() + "\n" +
                        dumperTrapezoid.lengthOneLabel.getText() + " " + dumperTrapezoid.firstInput.getText() + "\n - " + dumperTrapezoid.firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        dumperTrapezoid.lengthTwoLabel.getText() + " " + dumperTrapezoid.secondInput.getText() + " - " + dumperTrapezoid.secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        dumperTrapezoid.titleText.getText() + " " + dumperTrapezoid.thirdInput.getText() + " - " + dumperTrapezoid.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nMaterial Density : " + dumperTrapezoid.fifthInput.getText() + " - " + dumperTrapezoid.materialSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + dumperTrapezoid.resultLabel1.getText() + " : " +
                        dumperTrapezoid.resultValueA.getText() + " - " + dumperTrapezoid.volumeUnitLabel.getText() + ". \n" +
                        dumperTrapezoid.resultLabel2.getText() + " : " + dumperTrapezoid.resultValueB.getText() + " - " + dumperTrapezoid.massUnitLabel.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + dumperTrapezoid.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + dumperTrapezoid.getPackageName() + "\n\n";
                // The send steps match every other share path, so any change to the intent must be
                // repeated in each method.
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
     * Mirrors the trapezoid share, with the first, second, third and fifth inputs checked.
     */
    private final void shareDumperTriangleVolume() {
        // The cast sits outside the try, like the other branches.
        final Dumper_triangle_Volume_Calculation dumperTriangle = (Dumper_triangle_Volume_Calculation) activity;
        try {
            if (dumperTriangle.firstInput.getText().toString().equals("") || dumperTriangle.secondInput.getText().toString().equals("") ||
                    dumperTriangle.thirdInput.getText().toString().equals("") || dumperTriangle.fifthInput.getText().toString().equals("")) {
                Toast.makeText(dumperTriangle, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // CT4 heads the third input, and CT4294 and CT46 head the two result rows. The
                // second row appends resultValueC where the trapezoid share uses a unit label, so
                // the text after its " - " is whatever that view shows.
                String share = titleView.getText().toString() + "\n" +
                        dumperTriangle.sideOneLabel.getText() + " " + dumperTriangle.firstInput.getText() + "\n - " + dumperTriangle.firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        dumperTriangle.sideTwoLabel.getText() + " " + dumperTriangle.secondInput.getText() + " - " + dumperTriangle.secondUnitSpinner.getSelectedItem().toString() + "\n" +
                        dumperTriangle.CT4.getText() + " " + dumperTriangle.thirdInput.getText() + " - " + dumperTriangle.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nMaterial Density : " + dumperTriangle.fifthInput.getText() + " - " + dumperTriangle.materialSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + dumperTriangle.CT4294.getText() + " : " +
                        dumperTriangle.resultValueA.getText() + " - " + dumperTriangle.volumeUnitLabel.getText() + ". \n" +
                        dumperTriangle.CT46.getText() + " : " + dumperTriangle.resultValueB.getText() + " - " + dumperTriangle.resultValueC.getText() + ". \n" +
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
     * Ellipse cone. It checks two radii and density. The density unit is read from the material
     * spinner, and the third unit spinner is not used. There is no result click.
     */
    private final void shareEllipseConeVolume() {
        // Only firstInput, secondInput and fourthInput are checked and shared. thirdInput is not
        // read.
        final Ellipse_Cone_Volume_Calculation  ellipeseCone = (Ellipse_Cone_Volume_Calculation) activity;
        try {
            if (ellipeseCone.firstInput.getText().toString().equals("") || ellipeseCone.secondInput.getText().toString().equals("") ||
                    ellipeseCone.fourthInput.getText().toString().equals("")) {
                Toast.makeText(ellipeseCone, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // CT42 and CT4 head the two dimensions. The first result row pairs CT4294 with
                // resultLabelC then resultValueB, and the second pairs firstResultText with
                // resultValueA then resultValueC, in that order, after " : " and " - ".
                String share = titleView.getText().toString() + "\n" +
                        ellipeseCone.CT42.getText() + " " + ellipeseCone.firstInput.getText() + "\n - " + ellipeseCone.firstUnitSpinner.getSelectedItem().toString() + "\n" +
                        ellipeseCone.CT4.getText() + " " + ellipeseCone.secondInput.getText() + " - " + ellipeseCone.secondUnitSpinner.getSelectedItem().toString() +
                        "\nMaterial Density : " + ellipeseCone.fourthInput.getText() + " - " + ellipeseCone.materialSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + ellipeseCone.CT4294.getText() + " : " +
                        ellipeseCone.resultLabelC.getText() + " - " + ellipeseCone.resultValueB.getText() + ". \n" +
                        ellipeseCone.firstResultText.getText() + " : " + ellipeseCone.resultValueA.getText() + " - " + ellipeseCone.resultValueC.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + ellipeseCone.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + ellipeseCone.getPackageName() + "\n\n";

                // Nothing is shared when a spinner has no selection, because the null item makes
                // the text building throw into the catch.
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
     * swallowed with the rest. The quantity (slantInput) is checked like an input and shared as
     * "Quantity" with no unit. The density unit comes from the material spinner.
     */
    private final void shareHalfSphereVolume() {
        // The cast still happens before the try, so only the click and the reads below are
        // guarded.
        final Half_Sphere_Volume_Calculation  halfSphere = (Half_Sphere_Volume_Calculation) activity;
        try {
            // This click runs on every call, before the checks, so it happens even when the toast
            // then follows.
            halfSphere.helpButton.performClick();
            // baseInput is the density field, shown with materialSpinner's selected item.
            if (halfSphere.radiusInput.getText().toString().equals("") || halfSphere.slantInput.getText().toString().equals("") ||
                    halfSphere.baseInput.getText().toString().equals("") ) {
                Toast.makeText(halfSphere, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // Only one dimension line is built, from title_TextView_truss, radiusInput and
                // lengthUnitSpinner. The result rows read txt_view_1 with resultLabel3 and
                // resultLabel5, then txt_view_2 with resultLabel4 and resultLabel6.
                String share = titleView.getText().toString() + "\n" +
                        halfSphere.title_TextView_truss.getText() + " " + halfSphere.radiusInput.getText() + "\n - " + halfSphere.lengthUnitSpinner.getSelectedItem().toString() + "\n" +
                        "Material Density : " + halfSphere.baseInput.getText() + " - " + halfSphere.materialSpinner.getSelectedItem().toString() +
                        "\nQuantity : " + halfSphere.slantInput.getText() + "\n" +
                        "\t\t\t\tResults\t\t\n" + halfSphere.txt_view_1.getText() + " : " +
                        halfSphere.resultLabel3.getText() + " - " + halfSphere.resultLabel5.getText() + ". \n" +
                        halfSphere.txt_view_2.getText() + " : " + halfSphere.resultLabel4.getText() + " - " + halfSphere.resultLabel6.getText() + ". \n" +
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
     * Parabolic cone share. No button is clicked first, and the three inputs are the only gate.
     */
    private final void shareParabolicConeVolume() {
        final Parabolic_Cone_Volume_Calculation  parabolicCone = (Parabolic_Cone_Volume_Calculation) activity;
        try {
            // The result views are not tested, so they are copied as they stand once radius,
            // height and density are filled.
            if (parabolicCone.radiusInput.getText().toString().equals("") || parabolicCone.heightInput.getText().toString().equals("") ||
                    parabolicCone.baseInput.getText().toString().equals("") ) {
                Toast.makeText(parabolicCone, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // Two dimension lines (radiusInput with lengthUnitSpinner, heightInput with
                // heightUnitSpinner) are followed by density with materialSpinner. The result rows
                // read resultLabel3 to resultLabel6 the same way as the half-sphere share.
                String share = titleView.getText().toString() + "\n" +
                        parabolicCone.title_TextView_sample_eqn.getText() + " " + parabolicCone.radiusInput.getText() + "\n - " + parabolicCone.lengthUnitSpinner.getSelectedItem().toString() + "\n" +
                        parabolicCone.txt_view_left_parameter_header.getText() + " " + parabolicCone.heightInput.getText() + " - " + parabolicCone.heightUnitSpinner.getSelectedItem().toString() +
                        "\nMaterial Density : " + parabolicCone.baseInput.getText() + " - " + parabolicCone.materialSpinner.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + parabolicCone.txt_view_1.getText() + " : " +
                        parabolicCone.resultLabel3.getText() + " - " + parabolicCone.resultLabel5.getText() + ". \n" +
                        parabolicCone.txt_view_2.getText() + " : " + parabolicCone.resultLabel4.getText() + " - " + parabolicCone.resultLabel6.getText() + ". \n" +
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
     * Sphere share, reached for every index the switch does not match.
     */
    private final void shareSphereVolume() {
        final Sphere_Volume_Calculation sphere = (Sphere_Volume_Calculation) activity;
                    try {
                        // Clicked inside the try, before the checks. Its exceptions are discarded,
                        // and it runs whether or not the toast follows.
                        sphere.helpButton.performClick();
                        // fifthInput becomes the "Quantity : " line with no unit, and fourthInput
                        // is the density shown with optionSpinner.
                        if (sphere.firstInput.getText().toString().equals("") || sphere.fifthInput.getText().toString().equals("") ||
                                sphere.fourthInput.getText().toString().equals("") ) {
                            Toast.makeText(sphere, R.string.toast, Toast.LENGTH_SHORT).show();
                        } else {
                            // One dimension line comes from gh, firstInput and firstUnitSpinner.
                            // The rows gh_three/volumeResult/fifthResultLabel and
                            // gh_six/weightResult/sixthResultLabel hold the results.
                            String share = titleView.getText().toString() + "\n" +
                                    sphere.gh.getText() + " " + sphere.firstInput.getText() + "\n - " + sphere.firstUnitSpinner.getSelectedItem().toString() + "\n" +
                                    "Material Density : " + sphere.fourthInput.getText() + " - " + sphere.optionSpinner.getSelectedItem().toString() +
                                    "\nQuantity : " + sphere.fifthInput.getText() + "\n" +
                                    "\t\t\t\tResults\t\t\n" + sphere.gh_three.getText() + " : " +
                                    sphere.volumeResult.getText() + " - " + sphere.fifthResultLabel.getText() + ". \n" +
                                    sphere.gh_six.getText() + " : " + sphere.weightResult.getText() + " - " + sphere.sixthResultLabel.getText() + ". \n" +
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
     * Cylinder. It checks diameter, height and density, with the density unit from unitSpinner4.
     * There is no result click.
     */
    private final void shareCylinderVolume() {
        // input3 and unitSpinner3 are not read. The checked and shared inputs are input1, input2
        // and input4.
        final Cylinder_Calculation  cylinder = (Cylinder_Calculation) activity;
        try {
            // No result view is checked, so a share needs only these three inputs.
            if (cylinder.input1.getText().toString().equals("") || cylinder.input2.getText().toString().equals("") ||
                    cylinder.input4.getText().toString().equals("") ) {
                Toast.makeText(cylinder, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // dLabel heads the first dimension and headerText the second. The results read
                // resultLabel1 with resultLabel3 and resultLabel5, then resultLabel2 with
                // resultLabel4 and resultLabel6.
                String share = titleView.getText().toString() + "\n" +
                        cylinder.dLabel.getText() + " " + cylinder.input1.getText() + "\n - " + cylinder.unitSpinner1.getSelectedItem().toString() + "\n" +
                        cylinder.headerText.getText() + " " + cylinder.input2.getText() + " - " + cylinder.unitSpinner2.getSelectedItem().toString() +
                        "\nMaterial Density : " + cylinder.input4.getText() + " - " + cylinder.unitSpinner4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + cylinder.resultLabel1.getText() + " : " +
                        cylinder.resultLabel3.getText() + " - " + cylinder.resultLabel5.getText() + ". \n" +
                        cylinder.resultLabel2.getText() + " : " + cylinder.resultLabel4.getText() + " - " + cylinder.resultLabel6.getText() + ". \n" +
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
     * Cube share. All four inputs are checked, and no button is clicked first.
     */
    private final void shareCubeVolume() {
        final Cube_Volume cube = (Cube_Volume) activity;
        try {
            if (cube.input1.getText().toString().equals("") ||
                    cube.input2.getText().toString().equals("") ||
                    cube.input3.getText().toString().equals("") ||
                    cube.input4.getText().toString().equals("") ) {
                Toast.makeText(cube, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // The third dimension's heading is unitLabel1's text, and the density uses
                // unitSpinner4. For example, title "Cube", dimensionLabel1 "Length", input1 "2"
                // and item "m" start the message with "Cube\nLength 2\n - m\n".
                String share = titleView.getText().toString() + "\n" +
                        cube.dimensionLabel1.getText() + " " + cube.input1.getText() + "\n - " + cube.unitSpinner1.getSelectedItem().toString() + "\n" +
                        cube.dimensionLabel2.getText() + " " + cube.input2.getText() + " - " + cube.unitSpinner2.getSelectedItem().toString() + "\n" +
                        cube.unitLabel1.getText() + " " + cube.input3.getText() + " - " + cube.unitSpinner3.getSelectedItem().toString() + "\nMaterial Density : "
                        + cube.input4.getText() + " - " + cube.unitSpinner4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + cube.resultLabel1.getText() + " : " +
                        cube.resultLabel3.getText() + " - " + cube.resultLabel5.getText() + ". \n" +
                        cube.resultLabel2.getText() + " : " + cube.resultLabel4.getText() + " - " + cube.resultLabel6.getText() + ". \n" +
                        "\t\t\t\t \t\t\n" + cube.context.getString(2131820988) +
                        " \nhttps://play.google.com/store/apps/details?id=" + cube.getPackageName() + "\n\n";

                // Any exception from here on, such as no app accepting the intent, ends in the
                // empty catch.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, share);
                sendIntent.setType("text/plain");
                cube.startActivity(sendIntent);
            }
        } catch (Exception ignored) {
        }
    }
    private final void shareCube2Volume() {
          final Cube2_Volume_Calculation  cube2 = (Cube2_Volume_Calculation) activity;
        try {
            // resetButton is clicked inside the try, before the checks, so the checks see the
            // fields as that click leaves them. Its exceptions are discarded.
            cube2.resetButton.performClick();
            // input2 is not read. input1 gives the single dimension, input3 the density with
            // unitSpinner4, and input4 the Quantity line.
            if (cube2.input1.getText().toString().equals("") || cube2.input4.getText().toString().equals("") ||
                    cube2.input3.getText().toString().equals("") ) {
                Toast.makeText(cube2, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // The layout matches the cube share except for the single dimension line and the
                // added "Quantity : " line, which has no unit.
                String share = titleView.getText().toString() + "\n" +
                        cube2.dimensionLabel1.getText() + " " + cube2.input1.getText() + "\n - " + cube2.unitSpinner1.getSelectedItem().toString() +
                        "\nMaterial Density : " + cube2.input3.getText() + " - " + cube2.unitSpinner4.getSelectedItem().toString() +
                        "\nQuantity : " + cube2.input4.getText() + "\n" +
                        "\t\t\t\tResults\t\t\n" + cube2.resultLabel1.getText() + " : " +
                        cube2.resultLabel3.getText() + " - " + cube2.resultLabel5.getText() + ". \n" +
                        cube2.resultLabel2.getText() + " : " + cube2.resultLabel4.getText() + " - " + cube2.resultLabel6.getText() + ". \n" +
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
     * Cone. It checks diameter, height and density, with the density unit from unitSpinner4. There
     * is no result click.
     */
    private final void shareConeVolume() {
        // Cone share. No button is clicked first, and the result views are not tested.
        final Cone_Volume_Calculation  cone = (Cone_Volume_Calculation) activity;
        try {
            // input3 is the density value here, not a dimension, so only two dimension lines
            // appear in the text.
            if (cone.input1.getText().toString().equals("") ||
                    cone.input2.getText().toString().equals("") ||
                    cone.input3.getText().toString().equals("") ) {
                Toast.makeText(cone, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // dimensionLabel1 and dimensionLabel2 head the diameter and height lines.
                // unitSpinner3 is not read.
                String share = titleView.getText().toString() + "\n" +
                        cone.dimensionLabel1.getText() + " " + cone.input1.getText() + "\n - " + cone.unitSpinner1.getSelectedItem().toString() + "\n" +
                        cone.dimensionLabel2.getText() + " " + cone.input2.getText() + " - " + cone.unitSpinner2.getSelectedItem().toString() +
                        "\nMaterial Density : " + cone.input3.getText() + " - " + cone.unitSpinner4.getSelectedItem().toString() + "\n" +
                        "\t\t\t\tResults\t\t\n" + cone.resultLabel1.getText() + " : " +
                        cone.resultLabel3.getText() + " - " + cone.resultLabel5.getText() + ". \n" +
                        cone.resultLabel2.getText() + " : " + cone.resultLabel4.getText() + " - " + cone.resultLabel6.getText() + ". \n" +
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
     * Thermal diffusivity share, with the same view names as the moisture screen in case 4, minus
     * the fourth input.
     */
    private final void shareThermalDiffusivity() {
        final Thermal_Diffusivity_Calculation  thermalDiffusivity = (Thermal_Diffusivity_Calculation) activity;
        // Clicked outside the try, so an exception from it propagates before any field is checked.
        thermalDiffusivity.pth_reset.performClick();
        try {
            // Three inputs and answer_tv must be non-empty. A blank result therefore blocks the
            // share, unlike the volume screens.
            if (thermalDiffusivity.firstInput.getText().toString().equals("") ||
                    thermalDiffusivity.secondInput.getText().toString().equals("") ||
                    thermalDiffusivity.thirdInput.getText().toString().equals("") || thermalDiffusivity.answer_tv.getText().toString().equals("") ) {
                Toast.makeText(thermalDiffusivity, R.string.toast, Toast.LENGTH_SHORT).show();
            } else {
                // Labels description, description_second and note pair with firstInput,
                // secondInput and thirdInput, and with textView2, textView20 and textView21. The
                // result is answer_tv, with its unit from sub_unit.
                String share = titleView.getText().toString() + "\n" +
                        thermalDiffusivity.description.getText() + " " + thermalDiffusivity.firstInput.getText() +
                        "\n - " + thermalDiffusivity.textView2.getText() + "\n" +
                        thermalDiffusivity.description_second.getText() + " " + thermalDiffusivity.secondInput.getText() +
                        " - " + thermalDiffusivity.textView20.getText() + "\n" +
                        thermalDiffusivity.note.getText() + " " + thermalDiffusivity.thirdInput.getText() +
                        " - " + thermalDiffusivity.textView21.getText() + "\n" +
                        "\t\t\t\tResults\t\t\n" +
                        thermalDiffusivity.result_title.getText() + " : " + thermalDiffusivity.answer_tv.getText() +
                        " - " + thermalDiffusivity.sub_unit.getText() +  ". \n" +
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
     * Submerged unit weight. Two inputs are checked. Their units come from textView2 and textView20
     * in that order, and the result click runs outside the try.
     */
    private final void shareSubmergedUnitWeight() {
         // The cast and the pth_reset click both run outside the try.
         final SubMarged_Unit_Weight_Calculation submerged_unit = (SubMarged_Unit_Weight_Calculation) activity;
        submerged_unit.pth_reset.performClick();
            try {
                // firstInput, secondInput and answer_tv gate the share. When one is empty, the
                // toast is the only effect.
                if (submerged_unit.firstInput.getText().toString().equals("") || submerged_unit.secondInput.getText().toString().equals("") || submerged_unit.answer_tv.getText().toString().equals("")) {
                    Toast.makeText(submerged_unit, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    // For example, description "A", firstInput "5" and textView2 "kN" give the
                    // lines "A 5" and " - kN". The second input keeps its unit on the same line,
                    // and then come the Results header and result_title : answer_tv - sub_unit.
                    String share = titleView.getText().toString() +
                            "\n" + submerged_unit.description.getText() + " " + submerged_unit.firstInput.getText() + "\n" + " - " + submerged_unit.textView2.getText() + "\n" +
                            submerged_unit.description_second.getText() + " " + submerged_unit.secondInput.getText() + " - " + submerged_unit.textView20.getText() +
                            "\n" + "\t\t\t\tResults\t\t\n" +
                            submerged_unit.result_title.getText() + " : " + submerged_unit.answer_tv.getText() + " - " + submerged_unit.sub_unit.getText() + ". \n" +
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
     * Saturated unit weight. Three inputs are checked, with units textView2 to textView21. The result click
     * runs outside the try.
     */
    private final void shareSaturatedUnitWeight() {
         // Saturated unit weight share, following the same click-then-try order as the submerged
         // share.
         final Saturated_Unit_Weight_Calculation saturated_unit = (Saturated_Unit_Weight_Calculation) activity;
          saturated_unit.pth_reset.performClick();
          try {
                // Three inputs plus answer_tv must be filled, and the inputs appear in the text in
                // that order.
                if (saturated_unit.firstInput.getText().toString().equals("") || saturated_unit.secondInput.getText().toString().equals("") ||
                        saturated_unit.thirdInput.getText().toString().equals("") || saturated_unit.answer_tv.getText().toString().equals("")) {
                    Toast.makeText(saturated_unit, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    // note heads the third input. The result line is result_title : answer_tv -
                    // sub_unit, followed by the same closing lines as the other shares.
                    String share = titleView.getText().toString() +
                            "\n" + saturated_unit.description.getText() + " " + saturated_unit.firstInput.getText() + "\n" + " - " + saturated_unit.textView2.getText() +
                            "\n" + saturated_unit.description_second.getText() + " " + saturated_unit.secondInput.getText() + " - " + saturated_unit.textView20.getText() +
                            "\n" + saturated_unit.note.getText() + " " + saturated_unit.thirdInput.getText() + " - " + saturated_unit.textView21.getText() +
                            "\n" + "\t\t\t\tResults\t\t\n" +
                            saturated_unit.result_title.getText() + " : " + saturated_unit.answer_tv.getText() + " - " + saturated_unit.sub_unit.getText() + ". \n" +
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
     * Porosity unit weight. Two inputs are checked, with units textView2 and textView20. The result click
     * runs outside the try.
     */
    private final void sharePorosityUnitWeight() {
        // Porosity unit weight share, with the cast and pth_reset click outside the try.
        final Porosity_Unit_Weight_Calculation porosity_unit =  (Porosity_Unit_Weight_Calculation) activity;
        porosity_unit.pth_reset.performClick();
            try {
                // Two inputs and answer_tv gate the share. The exact-empty comparison lets
                // whitespace-only text through.
                if (porosity_unit.firstInput.getText().toString().equals("") || porosity_unit.secondInput.getText().toString().equals("") || porosity_unit.answer_tv.getText().toString().equals("")) {
                    Toast.makeText(porosity_unit, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    // The layout is identical to the submerged share apart from the cast type, so
                    // the two produce matching text for matching views.
                    String share = titleView.getText().toString() +
                            "\n" + porosity_unit.description.getText() + " " + porosity_unit.firstInput.getText() + "\n" + " - " + porosity_unit.textView2.getText() +
                            "\n" + porosity_unit.description_second.getText() + " " + porosity_unit.secondInput.getText() + " - " + porosity_unit.textView20.getText() +
                            "\n" + "\t\t\t\tResults\t\t\n" +
                            porosity_unit.result_title.getText() + " : " + porosity_unit.answer_tv.getText() + " - " + porosity_unit.sub_unit.getText() + ". \n" +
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
     * Specific unit weight share, with the same two-input layout as the porosity and submerged
     * shares.
     */
    private final void shareSpecificUnitWeight() {
        final Specific_Unit_Weight_Calculation specific = (Specific_Unit_Weight_Calculation) activity;
        // Runs before the try, so its exceptions reach onClick and the share is skipped.
        specific.pth_reset.performClick();
            try {
                // Both inputs and answer_tv must be non-empty before the text is built.
                if (specific.firstInput.getText().toString().equals("") || specific.secondInput.getText().toString().equals("") || specific.answer_tv.getText().toString().equals("")) {
                    Toast.makeText(specific, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    // Field order is description, firstInput, textView2, then description_second,
                    // secondInput, textView20, then the result line.
                    String share = titleView.getText().toString() +
                            "\n" + specific.description.getText() + " " + specific.firstInput.getText() + "\n" + " - " + specific.textView2.getText() +
                            "\n" + specific.description_second.getText() + " " + specific.secondInput.getText() + " - " + specific.textView20.getText() +
                            "\n" + "\t\t\t\tResults\t\t\n" +
                            specific.result_title.getText() + " : " + specific.answer_tv.getText() + " - " + specific.sub_unit.getText() + ". \n" +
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
    private final void shareBearingCapacitySquare() {
              // Same fields as case 0, read through the square-footing screen type.
              final Bearing_Capacity_For_Square_Calculation bearing_square =  (Bearing_Capacity_For_Square_Calculation) activity;
              // Clicked outside the try, as in case 0, so its listener finishes before the seven
              // inputs are read.
              bearing_square.infoButton.performClick();
              try {
                // All seven inputs and resultValue must be non-empty. The first empty one,
                // scanning left to right, stops the check.
                if (bearing_square.input1.getText().toString().equals("") || bearing_square.input2.getText().toString().equals("") ||
                        bearing_square.input3.getText().toString().equals("")
                        || bearing_square.input4.getText().toString().equals("") || bearing_square.input5.getText().toString().equals("") ||
                        bearing_square.input6.getText().toString().equals("")
                        || bearing_square.input7.getText().toString().equals("") || bearing_square.resultValue.getText().toString().equals("")) {
                    Toast.makeText(bearing_square, R.string.toast, Toast.LENGTH_SHORT).show();
                } else {
                    // Seven inputs, each with its own label and unit. The result comes from
                    // resultLabel, resultValue and unitLabel.
                    String share = titleView.getText().toString() +
                            "\n" + bearing_square.headingOne.getText() + " " + bearing_square.input1.getText() + "\n" + " - " + bearing_square.cohesionLabel.getText() + "\n" +
                            bearing_square.headingTwo.getText() + " " + bearing_square.input2.getText() + " - " + bearing_square.ncLabel.getText() + "\n" +
                            bearing_square.headingThree.getText() + " " + bearing_square.input3.getText() + " - " + bearing_square.deltaDepthLabel.getText() + "\n" +
                            bearing_square.headingFour.getText() + " " + bearing_square.input4.getText() + " - " + bearing_square.nqLabel.getText() + "\n" +
                            bearing_square.headingFive.getText() + " " + bearing_square.input5.getText() + " - " + bearing_square.unitWeightLabel.getText() + "\n" +
                            bearing_square.headingSix.getText() + " " + bearing_square.input6.getText() + " - " + bearing_square.widthLabel.getText() + "\n" +
                            bearing_square.headingSeven.getText() + " " + bearing_square.input7.getText() + " - " + bearing_square.nyLabel.getText() + "\n" +
                            "\t\t\t\tResults\t\t\n" +
                            bearing_square.resultLabel.getText() + " : " + bearing_square.resultValue.getText() + " - " + bearing_square.unitLabel.getText() + ". \n" +
                            "\t\t\t\t \t\t\n" + bearing_square.context.getString(2131820988) +
                            " \nhttps://play.google.com/store/apps/details?id=" + bearing_square.getPackageName() + "\n\n";

                    // The send sequence is shared by every path: set ACTION_SEND, put EXTRA_TEXT,
                    // set text/plain, then start from the screen.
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
