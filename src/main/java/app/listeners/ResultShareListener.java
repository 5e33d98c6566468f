package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import adapters.HistoryAdapter;
import calculation.world.civil_calculations.Area.Circle_Area_Calculation;
import calculation.world.civil_calculations.Area.Ellipse_Area_Calculation;
import calculation.world.civil_calculations.Area.Rectangle_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape1_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape2_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape3_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape4_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape5_Area_Calculation;
import calculation.world.civil_calculations.Area.Square_Area_Calculation;
import calculation.world.civil_calculations.Area.Trapezoid_Area_Calculation;
import calculation.world.civil_calculations.Area.Triangle_Area_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_Wall_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_by_Volume_Calculation;
import calculation.world.civil_calculations.Concrete.Concrete_Calculation;
import calculation.world.civil_calculations.Helix_Bar_Calculation;
import calculation.world.civil_calculations.R;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Beam_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Beam_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.RCC_One_waay_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Two_way_Slab_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_Calculation;
import calculation.world.civil_calculations.Super_Elevation_Calculation;
import rating.RateDialogActivity;
import app.ui.HistoryClickListener;
import app.ui.MainFragment;

/**
 * Click listener that performs one action, picked by actionId, on the screen passed as target. The
 * action is one of: share a calculation's inputs and results as plain text, open a store page, or
 * clear saved history. All three fields are final, so an instance stays bound to one action, one
 * target and one source.
 */
public final class ResultShareListener implements View.OnClickListener {
    /**
     * Values 0 to 28 select an explicit case. Every other value, negative ones included, runs the
     * bearing capacity share in the default branch, so any id outside that range behaves as that
     * share.
     */
    public final int actionId;  // Tells which case to execute
    public final Object target; // Screen or helper the action works on
    /**
     * Both TextView and Dialog implement KeyEvent.Callback, which is why one field can hold
     * either. The share cases cast it to TextView and use its text as the first line of the
     * message. The store-page and history cases cast it to Dialog and dismiss it. In a share case,
     * a source of the wrong kind throws a ClassCastException inside the try and is swallowed, so
     * nothing happens. In a Dialog case the exception leaves onClick.
     */
    public final KeyEvent.Callback source; // Title TextView of the shared text, or the Dialog to dismiss

    /**
     * No argument is checked here. A target or source that does not fit actionId only shows up
     * when the view is clicked.
     */
    public ResultShareListener(Object target, KeyEvent.Callback source, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.source = source;
    }

    /**
     * Runs the one action chosen by actionId against target. Every case first casts target to one
     * specific screen type. Those casts sit outside every try block, so a target of another type
     * throws ClassCastException out of this method.
     */
    @Override
    public final void onClick(View view) {
        switch (actionId) {
            // Case 0 shares the helix bar inputs and result. All three inputs must be filled, and
            // each takes its unit from a spinner.
            case 0:
                final Helix_Bar_Calculation helix = (Helix_Bar_Calculation) target;
                // performClick calls the button's click listener on the same thread, so the
                // screen's calculation has finished and the result views read below hold values
                // for the current inputs. The click comes before the empty check, so the
                // calculation also runs when inputs are blank. It sits outside the try, so
                // anything the calculation throws leaves onClick.
                helix.calculateButton.performClick();
                try {
                    // Only the empty string counts as missing, so input made of spaces passes and
                    // is shared as it stands. Any blank field stops the share and shows the
                    // please_enter_value toast instead.
                    if (!helix.firstInput.getText().toString().equals("") && !helix.secondInput.getText().toString().equals("")
                            && !helix.thirdInput.getText().toString().equals("")) {
                        // Each input line is label, a space, the input, then " - " and the unit.
                        // The first input differs: its unit goes on a new line after "\n - ". With
                        // title Helix, first label Dia, input 12 and unit mm, the text begins
                        // "Helix\nDia 12\n - mm\n". A header line with tabs comes next, then
                        // "label : value - unit. " for the result, then the share string and a
                        // store link. The link is built from getPackageName(), so it points at the
                        // running package, not the fixed id used by the store-page cases. A
                        // spinner with no selection returns null from getSelectedItem; the
                        // toString call then throws, and the catch below drops the share without a
                        // toast.
                        String shareBody = ((TextView) source).getText().toString() + "\n" + helix.firstLabel.getText().toString() + " " +
                                helix.firstInput.getText().toString() + "\n - " + helix.firstUnitSpinner.getSelectedItem().toString() +
                                "\n" + helix.secondLabel.getText().toString() + " " + helix.secondInput.getText().toString() + " - " +
                                helix.secondUnitSpinner.getSelectedItem().toString() + "\n" + helix.thirdLabel.getText().toString() + " " +
                                helix.thirdInput.getText().toString() + " - " + helix.thirdUnitSpinner.getSelectedItem().toString() +
                                "\n\t\t\t\tResults\t\t\n" + helix.resultLabel.getText().toString() + " : " + helix.resultValue.getText().toString() +
                                " - " + helix.resultUnit.getText().toString() + ". \n\t\t\t\t " +
                                "\t\t\n" + helix.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                                "store/apps/details?id=" + helix.getPackageName() + "\n\n";
                        // Every share case builds this same plain text ACTION_SEND intent; only
                        // the body and the screen that starts it differ.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        // No chooser is wrapped around this ACTION_SEND intent. If no installed
                        // app accepts text/plain, startActivity throws ActivityNotFoundException,
                        // which the catch below swallows, so the user sees nothing.
                        helix.startActivity(sharingIntent);
                    } else Toast.makeText(helix, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
                break;
            case 1:
                // Cases 1, 2, 15, 18 and 19, and openStorePage for case 21, open the store page of
                // one fixed package id through an ACTION_VIEW intent and then dismiss the Dialog
                // held in source. That link does not depend on the running package.
                RateUsActivity rateUsActivity = (RateUsActivity) target;
                try {
                    rateUsActivity.K(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    rateUsActivity.K(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                }
                ((Dialog) this.source).dismiss();
                break;
            case 2:
                // Same flow as case 1, with a StoreLinkActivity as target.
                StoreLinkActivity mParent = (StoreLinkActivity) this.target;
                try {
                    mParent.K(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    mParent.K(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                }
                ((Dialog) this.source).dismiss();
                break;
            case 3:
                // Case 3. Shares super elevation. Four inputs must be filled, and their units are
                // read from text views rather than spinners.
                final Super_Elevation_Calculation superElevation = (Super_Elevation_Calculation) this.target;
                superElevation.calculateButton.performClick();
                try {
                    if (!superElevation.firstInput.getText().toString().equals("") && !superElevation.secondInput.getText().toString().equals("") &&
                            !superElevation.thirdInput.getText().toString().equals("") && !superElevation.fourthInput.getText().toString().equals("")) {
                        // Same layout as case 0: the first unit on its own line, the others after
                        // " - " on their input line, then the Results header and one result row.
                        String shareBody = ((TextView) source).getText().toString() + "\n" + superElevation.firstLabel.getText().toString() + " " +
                                superElevation.firstInput.getText().toString() + "\n - " + superElevation.firstUnit.getText().toString() +
                                "\n" + superElevation.secondLabel.getText().toString() + " " + superElevation.secondInput.getText().toString() + " - " +
                                superElevation.secondUnit.getText().toString() + "\n" + superElevation.thirdLabel.getText().toString() + " " +
                                superElevation.thirdInput.getText().toString() + " - " + superElevation.thirdUnit.getText().toString() +
                                "\n" + superElevation.fourthLabel.getText().toString() + " " + superElevation.fourthInput.getText().toString() + " - " +
                                superElevation.fourthUnit.getText().toString() + "\n\t\t\t\tResults\t\t\n" + superElevation.resultLabel.getText().toString() +
                                " : " + superElevation.resultValue.getText().toString() + " - " + superElevation.resultUnit.getText().toString() +
                                ". \n\t\t\t\t " +
                                "\t\t\n" + superElevation.context.getString(R.string.share) + " \nhttps://play.google.com/store" +
                                "/apps/details?id=" + superElevation.getPackageName() + "\n\n";
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        superElevation.startActivity(sharingIntent);
                    } else Toast.makeText(superElevation, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
                break;
            // Cases 4 to 14 share area results. Each helper casts target to its own area screen,
            // so the id and the screen must match.
            case 4: shareCircleAreaResults(view); break;
            case 5: shareEllipseAreaResults(view); break;
            case 6: shareRectangleAreaResults(view); break;
            case 7: shareShape1AreaResults(view); break;
            case 8: shareShape2AreaResults(view); break;
            case 9: shareShape3AreaResults(view); break;
            case 10: shareShape4AreaResults(view); break;
            case 11: shareShape5AreaResults(view); break;
            case 12: shareSquareAreaResults(view); break;
            case 13: shareTrapezoidAreaResults(view); break;
            case 14: shareTriangleAreaResults(view); break;
            case 15:
                // Here the store page is opened by the screen's own startActivity. Source must be
                // the Dialog to dismiss.
                Bricks_Calculation mContext = (Bricks_Calculation) this.target;
                try {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                }
                ((Dialog) this.source).dismiss();
                break;
            // Cases 16 and 17 share brick results. Case 15 is a store-page action, not a share.
            case 16: shareBricksWallResults(view); break;
            case 17: shareBricksByVolumeResults(view); break;
            case 18:
                // Same flow as case 15, with the concrete screen as target.
                Concrete_Calculation concreteContext = (Concrete_Calculation) this.target;
                try {
                    concreteContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    concreteContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                }
                ((Dialog) this.source).dismiss();
                break;
            case 19:
                // Same flow as case 1, with the rating dialog screen as target.
                RateDialogActivity mParentD = (RateDialogActivity) this.target;
                try {
                    mParentD.K(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    mParentD.K(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                }
                ((Dialog) this.source).dismiss();
                break;
            case 20:
                // Clears the saved history and shows the emptied list
                HistoryClickListener historyClick = (HistoryClickListener) this.target;
                // Removes every row of my_values in a single statement.
                historyClick.historyActivity.historyDatabase.getReadableDatabase().execSQL("delete from my_values");
                // The adapter is rebuilt after the delete so that getAllValues reads the emptied
                // table. Swapping the two steps would put the old rows back on screen.
                historyClick.historyActivity.historyAdapter = new HistoryAdapter(historyClick.historyActivity,
                        historyClick.historyActivity.historyDatabase.getAllValues());
                // Only setting the new adapter on the list changes what it shows. Assigning the
                // field alone would leave the old adapter attached.
                historyClick.historyActivity.historyList.setAdapter(historyClick.historyActivity.historyAdapter);
                ((Dialog) this.source).dismiss();
                break;
            // Cases 22 to 28 share slab, beam and column results.
            case 21: openStorePage(view); break;
            case 22: shareOneWaySlabResults(view); break;
            case 23: shareRccSlabResults(view); break;
            case 24: shareTwoWaySlabResults(view); break;
            case 25: shareRcc4BarBeamResults(view); break;
            case 26: shareRcc4BarColumnResults(view); break;
            case 27: shareRcc6BarBeamResults(view); break;
            case 28: shareRcc6BarColumnResults(view); break;
            // Reached by every actionId without its own case. Target must then be the bearing
            // capacity screen, or the cast throws out of onClick.
            default:
                final Bearing_Capacity_Calculation bearingCap = (Bearing_Capacity_Calculation) this.target;
                bearingCap.calculateButton.performClick();
                try {

                    // All seven inputs must be filled. Their units come from text views rather
                    // than spinners, so no empty selection can end this share early.
                    if (!bearingCap.firstInput.getText().toString().equals("") && !bearingCap.secondInput.getText().toString().equals("") &&
                            !bearingCap.thirdInput.getText().toString().equals("") && !bearingCap.fourthInput.getText().toString().equals("") &&
                            !bearingCap.fifthInput.getText().toString().equals("") && !bearingCap.sixthInput.getText().toString().equals("") &&
                            !bearingCap.seventhInput.getText().toString().equals("")) {
                        // Seven input lines in the same pattern as case 0, with the first unit on
                        // its own line, then the Results header and a single result row.
                        String shareBody = ((TextView) source).getText().toString() + "\n" + bearingCap.firstLabel.getText().toString() + " " +
                                bearingCap.firstInput.getText().toString() + "\n - " + bearingCap.firstUnit.getText().toString() +
                                "\n" + bearingCap.secondLabel.getText().toString() + " " + bearingCap.secondInput.getText().toString() + " - " +
                                bearingCap.secondUnit.getText().toString() + "\n" + bearingCap.thirdLabel.getText().toString() + " " +
                                bearingCap.thirdInput.getText().toString() + " - " + bearingCap.thirdUnit.getText().toString() +
                                "\n" + bearingCap.fourthLabel.getText().toString() + " " + bearingCap.fourthInput.getText().toString() + " - " +
                                bearingCap.fourthUnit.getText().toString() + "\n" + bearingCap.fifthLabel.getText().toString() + " " +
                                bearingCap.fifthInput.getText().toString() + " - " + bearingCap.fifthUnit.getText().toString() +
                                "\n" + bearingCap.sixthLabel.getText().toString() + " " + bearingCap.sixthInput.getText().toString() + " - " +
                                bearingCap.sixthUnit.getText().toString() + "\n" + bearingCap.seventhLabel.getText().toString() + " " +
                                bearingCap.seventhInput.getText().toString() + " - " + bearingCap.seventhUnit.getText().toString() +
                                "\n\t\t\t\tResults\t\t\n" + bearingCap.resultLabel.getText().toString() + " : " +
                                bearingCap.resultValue.getText().toString() + " - " + bearingCap.resultUnit.getText().toString() +
                                ". \n\t\t\t\t " +
                                "\t\t\n" + bearingCap.context.getString(R.string.share) + " \nhttps://play.google.com" +
                                "/store/apps/details?id=" + bearingCap.getPackageName() + "\n\n";
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        bearingCap.startActivity(sharingIntent);
                    } else Toast.makeText(bearingCap, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
                break;
        }
    }

    /**
     * Case 24. Shares the two-way slab inputs with its steel and concrete results. All eleven
     * checked inputs must be non-empty. Only the first three, the two bar diameters, the two
     * spacings and seventhInput are written into the text. fourthInput to sixthInput are required
     * but do not appear. The view argument is not used.
     */
    private final void shareTwoWaySlabResults(View view) {
        RCC_Two_way_Slab_Calculation rccTwoWay = (RCC_Two_way_Slab_Calculation) this.target;
        // The calculation runs before the check and outside the try, as in case 0.
        rccTwoWay.calculateButton.performClick();
        try {
            if (!rccTwoWay.firstInput.getText().toString().equals("") && !rccTwoWay.secondInput.getText().toString().equals("") &&
                    !rccTwoWay.thirdInput.getText().toString().equals("") && !rccTwoWay.fourthInput.getText().toString().equals("") &&
                    !rccTwoWay.fifthInput.getText().toString().equals("") && !rccTwoWay.sixthInput.getText().toString().equals("") &&
                    !rccTwoWay.d1BarDiaInput.getText().toString().equals("") && !rccTwoWay.d2BarDiaInput.getText().toString().equals("") &&
                    !rccTwoWay.d1SpacingInput.getText().toString().equals("") && !rccTwoWay.d2SpacingInput.getText().toString().equals("") &&
                    !rccTwoWay.seventhInput.getText().toString().equals("")) {
                // seventhInput is written bare on its own line, with no label or unit. The steel
                // rows appear in the order 1, 6, 7, 8, 9, 2, 3, 4, 5. The concrete rows appear as
                // 1, 5, 2, 3, 4, 6. Each row is "label - value - unit", for example "Label - 120 -
                // kg".
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccTwoWay.firstLabel.getText().toString() + " " +
                        rccTwoWay.firstInput.getText().toString() + "\n - " + rccTwoWay.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccTwoWay.secondLabel.getText().toString() + " " + rccTwoWay.secondInput.getText().toString() + " - " +
                        rccTwoWay.secondUnitSpinner.getSelectedItem().toString() + "\n" + rccTwoWay.thirdLabel.getText().toString() + " " +
                        rccTwoWay.thirdInput.getText().toString() + " - " + rccTwoWay.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccTwoWay.d1BarDiaInput.getText().toString() + " - " + rccTwoWay.d1BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccTwoWay.d2BarDiaInput.getText().toString() + " - " + rccTwoWay.d2BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d1 " + rccTwoWay.d1SpacingInput.getText().toString() + " - " + rccTwoWay.d1SpacingUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d2 " + rccTwoWay.d2SpacingInput.getText().toString() + " - " + rccTwoWay.d2SpacingUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccTwoWay.seventhInput.getText().toString() + "\nSteel Results\n" +
                        rccTwoWay.steelLabel1.getText().toString() + " - " + rccTwoWay.steelValue1.getText().toString() + " - " + rccTwoWay.steelUnit1.getText().toString() +
                        "\n" + rccTwoWay.steelLabel6.getText().toString() + " - " + rccTwoWay.steelValue6.getText().toString() + " - " + rccTwoWay.steelUnit6.getText().toString() +
                        "\n" + rccTwoWay.steelLabel7.getText().toString() + " - " + rccTwoWay.steelValue7.getText().toString() + " - " + rccTwoWay.steelUnit7.getText().toString() +
                        "\n" + rccTwoWay.steelLabel8.getText().toString() + " - " + rccTwoWay.steelValue8.getText().toString() + " - " + rccTwoWay.steelUnit8.getText().toString() +
                        "\n" + rccTwoWay.steelLabel9.getText().toString() + " - " + rccTwoWay.steelValue9.getText().toString() + " - " + rccTwoWay.steelUnit9.getText().toString() +
                        "\n" + rccTwoWay.steelLabel2.getText().toString() + " - " + rccTwoWay.steelValue2.getText().toString() + " - " + rccTwoWay.steelUnit2.getText().toString() +
                        "\n" + rccTwoWay.steelLabel3.getText().toString() + " - " + rccTwoWay.steelValue3.getText().toString() + " - " + rccTwoWay.steelUnit3.getText().toString() +
                        "\n" + rccTwoWay.steelLabel4.getText().toString() + " - " + rccTwoWay.steelValue4.getText().toString() + " - " + rccTwoWay.steelUnit4.getText().toString() +
                        "\n" + rccTwoWay.steelLabel5.getText().toString() + " - " + rccTwoWay.steelValue5.getText().toString() + " - " + rccTwoWay.steelUnit5.getText().toString() +
                        "\nConcrete Results\n" + rccTwoWay.concreteLabel1.getText().toString() + " - " + rccTwoWay.concreteValue1.getText().toString() + " - " + rccTwoWay.concreteUnit1.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel5.getText().toString() + " - " + rccTwoWay.concreteValue5.getText().toString() + " - " + rccTwoWay.concreteUnit5.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel2.getText().toString() + " - " + rccTwoWay.concreteValue2.getText().toString() + " - " + rccTwoWay.concreteUnit2.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel3.getText().toString() + " - " + rccTwoWay.concreteValue3.getText().toString() + " - " + rccTwoWay.concreteUnit3.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel4.getText().toString() + " - " + rccTwoWay.concreteValue4.getText().toString() + " - " + rccTwoWay.concreteUnit4.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel6.getText().toString() + " - " + rccTwoWay.concreteValue6.getText().toString() + " - " + rccTwoWay.concreteUnit6.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccTwoWay.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccTwoWay.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                rccTwoWay.startActivity(sharingIntent);
            } else Toast.makeText(rccTwoWay, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 21. Opens the fixed store page through the MainFragment target, then dismisses the
     * Dialog in source. The view argument is not used.
     */
    private final void openStorePage(View view) {
        MainFragment mainFragment = (MainFragment) this.target;
        try {
            mainFragment.K(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
        } catch (android.content.ActivityNotFoundException anf) {
            mainFragment.K(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
        }
        ((Dialog) this.source).dismiss();
    }

    /**
     * Case 23. Shares the RCC slab. Ten inputs must be filled. Unlike the one-way and two-way
     * helpers, there is no seventhInput check and no bare seventh line. fourthInput to sixthInput
     * are required but not written out. The view argument is not used.
     */
    private final void shareRccSlabResults(View view) {
        RCC_Slab_Calculation rccSlab = (RCC_Slab_Calculation) this.target;
        rccSlab.calculateButton.performClick();
        try {
            if (!rccSlab.firstInput.getText().toString().equals("") && !rccSlab.secondInput.getText().toString().equals("") &&
                    !rccSlab.thirdInput.getText().toString().equals("") && !rccSlab.fourthInput.getText().toString().equals("") &&
                    !rccSlab.fifthInput.getText().toString().equals("") && !rccSlab.sixthInput.getText().toString().equals("") &&
                    !rccSlab.d1BarDiaInput.getText().toString().equals("") && !rccSlab.d2BarDiaInput.getText().toString().equals("") &&
                    !rccSlab.d1SpacingInput.getText().toString().equals("") && !rccSlab.d2SpacingInput.getText().toString().equals("")) {
                // The steel and concrete rows follow the same order as the two-way slab text.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccSlab.firstLabel.getText().toString() + " " +
                        rccSlab.firstInput.getText().toString() + "\n - " + rccSlab.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccSlab.secondLabel.getText().toString() + " " + rccSlab.secondInput.getText().toString() + " - " +
                        rccSlab.secondUnitSpinner.getSelectedItem().toString() + "\n" + rccSlab.thirdLabel.getText().toString() + " " +
                        rccSlab.thirdInput.getText().toString() + " - " + rccSlab.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccSlab.d1BarDiaInput.getText().toString() + " - " + rccSlab.d1BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccSlab.d2BarDiaInput.getText().toString() + " - " + rccSlab.d2BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d1 " + rccSlab.d1SpacingInput.getText().toString() + " - " + rccSlab.d1SpacingUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d2 " + rccSlab.d2SpacingInput.getText().toString() + " - " + rccSlab.d2SpacingUnitSpinner.getSelectedItem().toString() +
                        "\nSteel Results\n" + rccSlab.steelLabel1.getText().toString() + " - " + rccSlab.steelValue1.getText().toString() + " - " + rccSlab.steelUnit1.getText().toString() +
                        "\n" + rccSlab.steelLabel6.getText().toString() + " - " + rccSlab.steelValue6.getText().toString() + " - " + rccSlab.steelUnit6.getText().toString() +
                        "\n" + rccSlab.steelLabel7.getText().toString() + " - " + rccSlab.steelValue7.getText().toString() + " - " + rccSlab.steelUnit7.getText().toString() +
                        "\n" + rccSlab.steelLabel8.getText().toString() + " - " + rccSlab.steelValue8.getText().toString() + " - " + rccSlab.steelUnit8.getText().toString() +
                        "\n" + rccSlab.steelLabel9.getText().toString() + " - " + rccSlab.steelValue9.getText().toString() + " - " + rccSlab.steelUnit9.getText().toString() +
                        "\n" + rccSlab.steelLabel2.getText().toString() + " - " + rccSlab.steelValue2.getText().toString() + " - " + rccSlab.steelUnit2.getText().toString() +
                        "\n" + rccSlab.steelLabel3.getText().toString() + " - " + rccSlab.steelValue3.getText().toString() + " - " + rccSlab.steelUnit3.getText().toString() +
                        "\n" + rccSlab.steelLabel4.getText().toString() + " - " + rccSlab.steelValue4.getText().toString() + " - " + rccSlab.steelUnit4.getText().toString() +
                        "\n" + rccSlab.steelLabel5.getText().toString() + " - " + rccSlab.steelValue5.getText().toString() + " - " + rccSlab.steelUnit5.getText().toString() +
                        "\nConcrete Results\n" + rccSlab.concreteLabel1.getText().toString() + " - " + rccSlab.concreteValue1.getText().toString() + " - " + rccSlab.concreteUnit1.getText().toString() +
                        "\n" + rccSlab.concreteLabel5.getText().toString() + " - " + rccSlab.concreteValue5.getText().toString() + " - " + rccSlab.concreteUnit5.getText().toString() +
                        "\n" + rccSlab.concreteLabel2.getText().toString() + " - " + rccSlab.concreteValue2.getText().toString() + " - " + rccSlab.concreteUnit2.getText().toString() +
                        "\n" + rccSlab.concreteLabel3.getText().toString() + " - " + rccSlab.concreteValue3.getText().toString() + " - " + rccSlab.concreteUnit3.getText().toString() +
                        "\n" + rccSlab.concreteLabel4.getText().toString() + " - " + rccSlab.concreteValue4.getText().toString() + " - " + rccSlab.concreteUnit4.getText().toString() +
                        "\n" + rccSlab.concreteLabel6.getText().toString() + " - " + rccSlab.concreteValue6.getText().toString() + " - " + rccSlab.concreteUnit6.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccSlab.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccSlab.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                rccSlab.startActivity(sharingIntent);
            } else Toast.makeText(rccSlab, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 22. Shares the one-way slab. Checks and text match the two-way helper field for field,
     * including the bare seventhInput line; only the target type and the title in source differ.
     */
    private final void shareOneWaySlabResults(View view) {
        RCC_One_waay_Slab_Calculation rccOneWay = (RCC_One_waay_Slab_Calculation) this.target;
        rccOneWay.calculateButton.performClick();
        try {
            if (!rccOneWay.firstInput.getText().toString().equals("") && !rccOneWay.secondInput.getText().toString().equals("") &&
                    !rccOneWay.thirdInput.getText().toString().equals("") && !rccOneWay.fourthInput.getText().toString().equals("") &&
                    !rccOneWay.fifthInput.getText().toString().equals("") && !rccOneWay.sixthInput.getText().toString().equals("") &&
                    !rccOneWay.d1BarDiaInput.getText().toString().equals("") && !rccOneWay.d2BarDiaInput.getText().toString().equals("") &&
                    !rccOneWay.d1SpacingInput.getText().toString().equals("") && !rccOneWay.d2SpacingInput.getText().toString().equals("") &&
                    !rccOneWay.seventhInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccOneWay.firstLabel.getText().toString() + " " +
                        rccOneWay.firstInput.getText().toString() + "\n - " + rccOneWay.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccOneWay.secondLabel.getText().toString() + " " + rccOneWay.secondInput.getText().toString() + " - " +
                        rccOneWay.secondUnitSpinner.getSelectedItem().toString() + "\n" + rccOneWay.thirdLabel.getText().toString() + " " +
                        rccOneWay.thirdInput.getText().toString() + " - " + rccOneWay.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccOneWay.d1BarDiaInput.getText().toString() + " - " + rccOneWay.d1BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccOneWay.d2BarDiaInput.getText().toString() + " - " + rccOneWay.d2BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d1 " + rccOneWay.d1SpacingInput.getText().toString() + " - " + rccOneWay.d1SpacingUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d2 " + rccOneWay.d2SpacingInput.getText().toString() + " - " + rccOneWay.d2SpacingUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccOneWay.seventhInput.getText().toString() + "\nSteel Results\n" +
                        rccOneWay.steelLabel1.getText().toString() + " - " + rccOneWay.steelValue1.getText().toString() + " - " + rccOneWay.steelUnit1.getText().toString() +
                        "\n" + rccOneWay.steelLabel6.getText().toString() + " - " + rccOneWay.steelValue6.getText().toString() + " - " + rccOneWay.steelUnit6.getText().toString() +
                        "\n" + rccOneWay.steelLabel7.getText().toString() + " - " + rccOneWay.steelValue7.getText().toString() + " - " + rccOneWay.steelUnit7.getText().toString() +
                        "\n" + rccOneWay.steelLabel8.getText().toString() + " - " + rccOneWay.steelValue8.getText().toString() + " - " + rccOneWay.steelUnit8.getText().toString() +
                        "\n" + rccOneWay.steelLabel9.getText().toString() + " - " + rccOneWay.steelValue9.getText().toString() + " - " + rccOneWay.steelUnit9.getText().toString() +
                        "\n" + rccOneWay.steelLabel2.getText().toString() + " - " + rccOneWay.steelValue2.getText().toString() + " - " + rccOneWay.steelUnit2.getText().toString() +
                        "\n" + rccOneWay.steelLabel3.getText().toString() + " - " + rccOneWay.steelValue3.getText().toString() + " - " + rccOneWay.steelUnit3.getText().toString() +
                        "\n" + rccOneWay.steelLabel4.getText().toString() + " - " + rccOneWay.steelValue4.getText().toString() + " - " + rccOneWay.steelUnit4.getText().toString() +
                        "\n" + rccOneWay.steelLabel5.getText().toString() + " - " + rccOneWay.steelValue5.getText().toString() + " - " + rccOneWay.steelUnit5.getText().toString() +
                        "\nConcrete Results\n" + rccOneWay.concreteLabel1.getText().toString() + " - " + rccOneWay.concreteValue1.getText().toString() + " - " + rccOneWay.concreteUnit1.getText().toString() +
                        "\n" + rccOneWay.concreteLabel5.getText().toString() + " - " + rccOneWay.concreteValue5.getText().toString() + " - " + rccOneWay.concreteUnit5.getText().toString() +
                        "\n" + rccOneWay.concreteLabel2.getText().toString() + " - " + rccOneWay.concreteValue2.getText().toString() + " - " + rccOneWay.concreteUnit2.getText().toString() +
                        "\n" + rccOneWay.concreteLabel3.getText().toString() + " - " + rccOneWay.concreteValue3.getText().toString() + " - " + rccOneWay.concreteUnit3.getText().toString() +
                        "\n" + rccOneWay.concreteLabel4.getText().toString() + " - " + rccOneWay.concreteValue4.getText().toString() + " - " + rccOneWay.concreteUnit4.getText().toString() +
                        "\n" + rccOneWay.concreteLabel6.getText().toString() + " - " + rccOneWay.concreteValue6.getText().toString() + " - " + rccOneWay.concreteUnit6.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccOneWay.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccOneWay.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                rccOneWay.startActivity(sharingIntent);
            } else Toast.makeText(rccOneWay, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 25. Shares the four-bar beam. Ring bar diameter and stirrup spacing replace the slab
     * spacings. All eleven inputs must be filled. fourthInput to sixthInput are required but not
     * written out, and seventhInput is the bare line.
     */
    private final void shareRcc4BarBeamResults(View view) {
        RCC_4Bar_Beam_Calculation rccBeam = (RCC_4Bar_Beam_Calculation) this.target;
        rccBeam.calculateButton.performClick();
        try {
            if (!rccBeam.firstInput.getText().toString().equals("") && !rccBeam.secondInput.getText().toString().equals("") &&
                    !rccBeam.thirdInput.getText().toString().equals("") && !rccBeam.fourthInput.getText().toString().equals("") &&
                    !rccBeam.fifthInput.getText().toString().equals("") && !rccBeam.sixthInput.getText().toString().equals("") &&
                    !rccBeam.d1BarDiaInput.getText().toString().equals("") && !rccBeam.d2BarDiaInput.getText().toString().equals("") &&
                    !rccBeam.ringBarDiaInput.getText().toString().equals("") && !rccBeam.stirrupsSpacingInput.getText().toString().equals("") &&
                    !rccBeam.seventhInput.getText().toString().equals("")) {
                // Twelve steel rows in the order 1, 7, 8, 9, 10, 11, 12, 2, 3, 4, 5, 6, then six
                // concrete rows as 1, 5, 2, 3, 4, 6.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccBeam.firstLabel.getText().toString() + " " +
                        rccBeam.firstInput.getText().toString() + "\n - " + rccBeam.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccBeam.secondLabel.getText().toString() + " " + rccBeam.secondInput.getText().toString() + " - " +
                        rccBeam.secondUnitSpinner.getSelectedItem().toString() + "\n" + rccBeam.thirdLabel.getText().toString() + " " +
                        rccBeam.thirdInput.getText().toString() + " - " + rccBeam.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccBeam.d1BarDiaInput.getText().toString() + " - " + rccBeam.d1BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccBeam.d2BarDiaInput.getText().toString() + " - " + rccBeam.d2BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nRing bar dia " + rccBeam.ringBarDiaInput.getText().toString() + " - " + rccBeam.ringBarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nStirrups spacing " + rccBeam.stirrupsSpacingInput.getText().toString() + " - " + rccBeam.stirrupsSpacingUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccBeam.seventhInput.getText().toString() + "\nSteel Results\n" +
                        rccBeam.steelLabel1.getText().toString() + " - " + rccBeam.steelValue1.getText().toString() + " - " + rccBeam.steelUnit1.getText().toString() +
                        "\n" + rccBeam.steelLabel7.getText().toString() + " - " + rccBeam.steelValue7.getText().toString() + " - " + rccBeam.steelUnit7.getText().toString() +
                        "\n" + rccBeam.steelLabel8.getText().toString() + " - " + rccBeam.steelValue8.getText().toString() + " - " + rccBeam.steelUnit8.getText().toString() +
                        "\n" + rccBeam.steelLabel9.getText().toString() + " - " + rccBeam.steelValue9.getText().toString() + " - " + rccBeam.steelUnit9.getText().toString() +
                        "\n" + rccBeam.steelLabel10.getText().toString() + " - " + rccBeam.steelValue10.getText().toString() + " - " + rccBeam.steelUnit10.getText().toString() +
                        "\n" + rccBeam.steelLabel11.getText().toString() + " - " + rccBeam.steelValue11.getText().toString() + " - " + rccBeam.steelUnit11.getText().toString() +
                        "\n" + rccBeam.steelLabel12.getText().toString() + " - " + rccBeam.steelValue12.getText().toString() + " - " + rccBeam.steelUnit12.getText().toString() +
                        "\n" + rccBeam.steelLabel2.getText().toString() + " - " + rccBeam.steelValue2.getText().toString() + " - " + rccBeam.steelUnit2.getText().toString() +
                        "\n" + rccBeam.steelLabel3.getText().toString() + " - " + rccBeam.steelValue3.getText().toString() + " - " + rccBeam.steelUnit3.getText().toString() +
                        "\n" + rccBeam.steelLabel4.getText().toString() + " - " + rccBeam.steelValue4.getText().toString() + " - " + rccBeam.steelUnit4.getText().toString() +
                        "\n" + rccBeam.steelLabel5.getText().toString() + " - " + rccBeam.steelValue5.getText().toString() + " - " + rccBeam.steelUnit5.getText().toString() +
                        "\n" + rccBeam.steelLabel6.getText().toString() + " - " + rccBeam.steelValue6.getText().toString() + " - " + rccBeam.steelUnit6.getText().toString() +
                        "\nConcrete Results\n" + rccBeam.concreteLabel1.getText().toString() + " - " + rccBeam.concreteValue1.getText().toString() + " - " + rccBeam.concreteUnit1.getText().toString() +
                        "\n" + rccBeam.concreteLabel5.getText().toString() + " - " + rccBeam.concreteValue5.getText().toString() + " - " + rccBeam.concreteUnit5.getText().toString() +
                        "\n" + rccBeam.concreteLabel2.getText().toString() + " - " + rccBeam.concreteValue2.getText().toString() + " - " + rccBeam.concreteUnit2.getText().toString() +
                        "\n" + rccBeam.concreteLabel3.getText().toString() + " - " + rccBeam.concreteValue3.getText().toString() + " - " + rccBeam.concreteUnit3.getText().toString() +
                        "\n" + rccBeam.concreteLabel4.getText().toString() + " - " + rccBeam.concreteValue4.getText().toString() + " - " + rccBeam.concreteUnit4.getText().toString() +
                        "\n" + rccBeam.concreteLabel6.getText().toString() + " - " + rccBeam.concreteValue6.getText().toString() + " - " + rccBeam.concreteUnit6.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccBeam.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccBeam.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                rccBeam.startActivity(sharingIntent);
            } else Toast.makeText(rccBeam, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 26. Shares the four-bar column. It has a single bar diameter, d1, and eight plain
     * inputs. seventhInput and eighthInput must both be filled. The bare line written after the
     * stirrup spacing is eighthInput.
     */
    private final void shareRcc4BarColumnResults(View view) {
        RCC_4Bar_Column_Calculation rccColumn = (RCC_4Bar_Column_Calculation) this.target;
        rccColumn.calculateButton.performClick();
        try {
            if (!rccColumn.firstInput.getText().toString().equals("") && !rccColumn.secondInput.getText().toString().equals("") &&
                    !rccColumn.thirdInput.getText().toString().equals("") && !rccColumn.fourthInput.getText().toString().equals("") &&
                    !rccColumn.fifthInput.getText().toString().equals("") && !rccColumn.sixthInput.getText().toString().equals("") &&
                    !rccColumn.d1BarDiaInput.getText().toString().equals("") && !rccColumn.seventhInput.getText().toString().equals("") &&
                    !rccColumn.ringBarDiaInput.getText().toString().equals("") && !rccColumn.stirrupsSpacingInput.getText().toString().equals("") &&
                    !rccColumn.eighthInput.getText().toString().equals("")) {
                // The steel part has nine rows in the slab order 1, 6, 7, 8, 9, 2, 3, 4, 5, not
                // the twelve rows of the beam helpers.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccColumn.firstLabel.getText().toString() + " " +
                        rccColumn.firstInput.getText().toString() + "\n - " + rccColumn.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccColumn.secondLabel.getText().toString() + " " + rccColumn.secondInput.getText().toString() + " - " +
                        rccColumn.secondUnitSpinner.getSelectedItem().toString() + "\n" + rccColumn.thirdLabel.getText().toString() + " " +
                        rccColumn.thirdInput.getText().toString() + " - " + rccColumn.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccColumn.d1BarDiaInput.getText().toString() + " - " + rccColumn.d1BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nRing bar dia " + rccColumn.ringBarDiaInput.getText().toString() + " - " + rccColumn.ringBarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nStirrups spacing " + rccColumn.stirrupsSpacingInput.getText().toString() + " - " + rccColumn.stirrupsSpacingUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccColumn.eighthInput.getText().toString() + "\nSteel Results\n" +
                        rccColumn.steelLabel1.getText().toString() + " - " + rccColumn.steelValue1.getText().toString() + " - " + rccColumn.steelUnit1.getText().toString() +
                        "\n" + rccColumn.steelLabel6.getText().toString() + " - " + rccColumn.steelValue6.getText().toString() + " - " + rccColumn.steelUnit6.getText().toString() +
                        "\n" + rccColumn.steelLabel7.getText().toString() + " - " + rccColumn.steelValue7.getText().toString() + " - " + rccColumn.steelUnit7.getText().toString() +
                        "\n" + rccColumn.steelLabel8.getText().toString() + " - " + rccColumn.steelValue8.getText().toString() + " - " + rccColumn.steelUnit8.getText().toString() +
                        "\n" + rccColumn.steelLabel9.getText().toString() + " - " + rccColumn.steelValue9.getText().toString() + " - " + rccColumn.steelUnit9.getText().toString() +
                        "\n" + rccColumn.steelLabel2.getText().toString() + " - " + rccColumn.steelValue2.getText().toString() + " - " + rccColumn.steelUnit2.getText().toString() +
                        "\n" + rccColumn.steelLabel3.getText().toString() + " - " + rccColumn.steelValue3.getText().toString() + " - " + rccColumn.steelUnit3.getText().toString() +
                        "\n" + rccColumn.steelLabel4.getText().toString() + " - " + rccColumn.steelValue4.getText().toString() + " - " + rccColumn.steelUnit4.getText().toString() +
                        "\n" + rccColumn.steelLabel5.getText().toString() + " - " + rccColumn.steelValue5.getText().toString() + " - " + rccColumn.steelUnit5.getText().toString() +
                        "\nConcrete Results\n" + rccColumn.concreteLabel1.getText().toString() + " - " + rccColumn.concreteValue1.getText().toString() + " - " + rccColumn.concreteUnit1.getText().toString() +
                        "\n" + rccColumn.concreteLabel5.getText().toString() + " - " + rccColumn.concreteValue5.getText().toString() + " - " + rccColumn.concreteUnit5.getText().toString() +
                        "\n" + rccColumn.concreteLabel2.getText().toString() + " - " + rccColumn.concreteValue2.getText().toString() + " - " + rccColumn.concreteUnit2.getText().toString() +
                        "\n" + rccColumn.concreteLabel3.getText().toString() + " - " + rccColumn.concreteValue3.getText().toString() + " - " + rccColumn.concreteUnit3.getText().toString() +
                        "\n" + rccColumn.concreteLabel4.getText().toString() + " - " + rccColumn.concreteValue4.getText().toString() + " - " + rccColumn.concreteUnit4.getText().toString() +
                        "\n" + rccColumn.concreteLabel6.getText().toString() + " - " + rccColumn.concreteValue6.getText().toString() + " - " + rccColumn.concreteUnit6.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccColumn.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccColumn.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                rccColumn.startActivity(sharingIntent);
            } else Toast.makeText(rccColumn, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 27. Shares the six-bar beam. Its checks and text match the four-bar beam helper field
     * for field, including the twelve steel rows.
     */
    private final void shareRcc6BarBeamResults(View view) {
        RCC_6Bar_Beam_Calculation rccBeam = (RCC_6Bar_Beam_Calculation) this.target;
        rccBeam.calculateButton.performClick();
        try {
            if (!rccBeam.firstInput.getText().toString().equals("") && !rccBeam.secondInput.getText().toString().equals("") &&
                    !rccBeam.thirdInput.getText().toString().equals("") && !rccBeam.fourthInput.getText().toString().equals("") &&
                    !rccBeam.fifthInput.getText().toString().equals("") && !rccBeam.sixthInput.getText().toString().equals("") &&
                    !rccBeam.d1BarDiaInput.getText().toString().equals("") && !rccBeam.d2BarDiaInput.getText().toString().equals("") &&
                    !rccBeam.ringBarDiaInput.getText().toString().equals("") && !rccBeam.stirrupsSpacingInput.getText().toString().equals("") &&
                    !rccBeam.seventhInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccBeam.firstLabel.getText().toString() + " " +
                        rccBeam.firstInput.getText().toString() + "\n - " + rccBeam.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccBeam.secondLabel.getText().toString() + " " + rccBeam.secondInput.getText().toString() + " - " +
                        rccBeam.secondUnitSpinner.getSelectedItem().toString() + "\n" + rccBeam.thirdLabel.getText().toString() + " " +
                        rccBeam.thirdInput.getText().toString() + " - " + rccBeam.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccBeam.d1BarDiaInput.getText().toString() + " - " + rccBeam.d1BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccBeam.d2BarDiaInput.getText().toString() + " - " + rccBeam.d2BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nRing bar dia " + rccBeam.ringBarDiaInput.getText().toString() + " - " + rccBeam.ringBarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nStirrups spacing " + rccBeam.stirrupsSpacingInput.getText().toString() + " - " + rccBeam.stirrupsSpacingUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccBeam.seventhInput.getText().toString() + "\nSteel Results\n" +
                        rccBeam.steelLabel1.getText().toString() + " - " + rccBeam.steelValue1.getText().toString() + " - " + rccBeam.steelUnit1.getText().toString() +
                        "\n" + rccBeam.steelLabel7.getText().toString() + " - " + rccBeam.steelValue7.getText().toString() + " - " + rccBeam.steelUnit7.getText().toString() +
                        "\n" + rccBeam.steelLabel8.getText().toString() + " - " + rccBeam.steelValue8.getText().toString() + " - " + rccBeam.steelUnit8.getText().toString() +
                        "\n" + rccBeam.steelLabel9.getText().toString() + " - " + rccBeam.steelValue9.getText().toString() + " - " + rccBeam.steelUnit9.getText().toString() +
                        "\n" + rccBeam.steelLabel10.getText().toString() + " - " + rccBeam.steelValue10.getText().toString() + " - " + rccBeam.steelUnit10.getText().toString() +
                        "\n" + rccBeam.steelLabel11.getText().toString() + " - " + rccBeam.steelValue11.getText().toString() + " - " + rccBeam.steelUnit11.getText().toString() +
                        "\n" + rccBeam.steelLabel12.getText().toString() + " - " + rccBeam.steelValue12.getText().toString() + " - " + rccBeam.steelUnit12.getText().toString() +
                        "\n" + rccBeam.steelLabel2.getText().toString() + " - " + rccBeam.steelValue2.getText().toString() + " - " + rccBeam.steelUnit2.getText().toString() +
                        "\n" + rccBeam.steelLabel3.getText().toString() + " - " + rccBeam.steelValue3.getText().toString() + " - " + rccBeam.steelUnit3.getText().toString() +
                        "\n" + rccBeam.steelLabel4.getText().toString() + " - " + rccBeam.steelValue4.getText().toString() + " - " + rccBeam.steelUnit4.getText().toString() +
                        "\n" + rccBeam.steelLabel5.getText().toString() + " - " + rccBeam.steelValue5.getText().toString() + " - " + rccBeam.steelUnit5.getText().toString() +
                        "\n" + rccBeam.steelLabel6.getText().toString() + " - " + rccBeam.steelValue6.getText().toString() + " - " + rccBeam.steelUnit6.getText().toString() +
                        "\nConcrete Results\n" + rccBeam.concreteLabel1.getText().toString() + " - " + rccBeam.concreteValue1.getText().toString() + " - " + rccBeam.concreteUnit1.getText().toString() +
                        "\n" + rccBeam.concreteLabel5.getText().toString() + " - " + rccBeam.concreteValue5.getText().toString() + " - " + rccBeam.concreteUnit5.getText().toString() +
                        "\n" + rccBeam.concreteLabel2.getText().toString() + " - " + rccBeam.concreteValue2.getText().toString() + " - " + rccBeam.concreteUnit2.getText().toString() +
                        "\n" + rccBeam.concreteLabel3.getText().toString() + " - " + rccBeam.concreteValue3.getText().toString() + " - " + rccBeam.concreteUnit3.getText().toString() +
                        "\n" + rccBeam.concreteLabel4.getText().toString() + " - " + rccBeam.concreteValue4.getText().toString() + " - " + rccBeam.concreteUnit4.getText().toString() +
                        "\n" + rccBeam.concreteLabel6.getText().toString() + " - " + rccBeam.concreteValue6.getText().toString() + " - " + rccBeam.concreteUnit6.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccBeam.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccBeam.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                rccBeam.startActivity(sharingIntent);
            } else Toast.makeText(rccBeam, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 28. Shares the six-bar column. Unlike the four-bar column it has d2 and writes
     * seventhInput as the bare line. Its checks and text match the beam helpers, including the
     * twelve steel rows.
     */
    private final void shareRcc6BarColumnResults(View view) {
        RCC_6Bar_Column_Calculation rccColumn = (RCC_6Bar_Column_Calculation) this.target;
        rccColumn.calculateButton.performClick();
        try {
            if (!rccColumn.firstInput.getText().toString().equals("") && !rccColumn.secondInput.getText().toString().equals("") &&
                    !rccColumn.thirdInput.getText().toString().equals("") && !rccColumn.fourthInput.getText().toString().equals("") &&
                    !rccColumn.fifthInput.getText().toString().equals("") && !rccColumn.sixthInput.getText().toString().equals("") &&
                    !rccColumn.d1BarDiaInput.getText().toString().equals("") && !rccColumn.d2BarDiaInput.getText().toString().equals("") &&
                    !rccColumn.ringBarDiaInput.getText().toString().equals("") && !rccColumn.stirrupsSpacingInput.getText().toString().equals("") &&
                    !rccColumn.seventhInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccColumn.firstLabel.getText().toString() + " " +
                        rccColumn.firstInput.getText().toString() + "\n - " + rccColumn.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccColumn.secondLabel.getText().toString() + " " + rccColumn.secondInput.getText().toString() + " - " +
                        rccColumn.secondUnitSpinner.getSelectedItem().toString() + "\n" + rccColumn.thirdLabel.getText().toString() + " " +
                        rccColumn.thirdInput.getText().toString() + " - " + rccColumn.thirdUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccColumn.d1BarDiaInput.getText().toString() + " - " + rccColumn.d1BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccColumn.d2BarDiaInput.getText().toString() + " - " + rccColumn.d2BarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nRing bar dia " + rccColumn.ringBarDiaInput.getText().toString() + " - " + rccColumn.ringBarDiaUnitSpinner.getSelectedItem().toString() +
                        "\nStirrups spacing " + rccColumn.stirrupsSpacingInput.getText().toString() + " - " + rccColumn.stirrupsSpacingUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccColumn.seventhInput.getText().toString() + "\nSteel Results\n" +
                        rccColumn.steelLabel1.getText().toString() + " - " + rccColumn.steelValue1.getText().toString() + " - " + rccColumn.steelUnit1.getText().toString() +
                        "\n" + rccColumn.steelLabel7.getText().toString() + " - " + rccColumn.steelValue7.getText().toString() + " - " + rccColumn.steelUnit7.getText().toString() +
                        "\n" + rccColumn.steelLabel8.getText().toString() + " - " + rccColumn.steelValue8.getText().toString() + " - " + rccColumn.steelUnit8.getText().toString() +
                        "\n" + rccColumn.steelLabel9.getText().toString() + " - " + rccColumn.steelValue9.getText().toString() + " - " + rccColumn.steelUnit9.getText().toString() +
                        "\n" + rccColumn.steelLabel10.getText().toString() + " - " + rccColumn.steelValue10.getText().toString() + " - " + rccColumn.steelUnit10.getText().toString() +
                        "\n" + rccColumn.steelLabel11.getText().toString() + " - " + rccColumn.steelValue11.getText().toString() + " - " + rccColumn.steelUnit11.getText().toString() +
                        "\n" + rccColumn.steelLabel12.getText().toString() + " - " + rccColumn.steelValue12.getText().toString() + " - " + rccColumn.steelUnit12.getText().toString() +
                        "\n" + rccColumn.steelLabel2.getText().toString() + " - " + rccColumn.steelValue2.getText().toString() + " - " + rccColumn.steelUnit2.getText().toString() +
                        "\n" + rccColumn.steelLabel3.getText().toString() + " - " + rccColumn.steelValue3.getText().toString() + " - " + rccColumn.steelUnit3.getText().toString() +
                        "\n" + rccColumn.steelLabel4.getText().toString() + " - " + rccColumn.steelValue4.getText().toString() + " - " + rccColumn.steelUnit4.getText().toString() +
                        "\n" + rccColumn.steelLabel5.getText().toString() + " - " + rccColumn.steelValue5.getText().toString() + " - " + rccColumn.steelUnit5.getText().toString() +
                        "\n" + rccColumn.steelLabel6.getText().toString() + " - " + rccColumn.steelValue6.getText().toString() + " - " + rccColumn.steelUnit6.getText().toString() +
                        "\nConcrete Results\n" + rccColumn.concreteLabel1.getText().toString() + " - " + rccColumn.concreteValue1.getText().toString() + " - " + rccColumn.concreteUnit1.getText().toString() +
                        "\n" + rccColumn.concreteLabel5.getText().toString() + " - " + rccColumn.concreteValue5.getText().toString() + " - " + rccColumn.concreteUnit5.getText().toString() +
                        "\n" + rccColumn.concreteLabel2.getText().toString() + " - " + rccColumn.concreteValue2.getText().toString() + " - " + rccColumn.concreteUnit2.getText().toString() +
                        "\n" + rccColumn.concreteLabel3.getText().toString() + " - " + rccColumn.concreteValue3.getText().toString() + " - " + rccColumn.concreteUnit3.getText().toString() +
                        "\n" + rccColumn.concreteLabel4.getText().toString() + " - " + rccColumn.concreteValue4.getText().toString() + " - " + rccColumn.concreteUnit4.getText().toString() +
                        "\n" + rccColumn.concreteLabel6.getText().toString() + " - " + rccColumn.concreteValue6.getText().toString() + " - " + rccColumn.concreteUnit6.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccColumn.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccColumn.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                rccColumn.startActivity(sharingIntent);
            } else Toast.makeText(rccColumn, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 16. Shares the brick wall inputs and seven result rows. Nine inputs must be filled.
     * brickRateInput is written into the text but not checked, so an empty rate is shared as a
     * blank value.
     */
    private final void shareBricksWallResults(View view) {
        Bricks_Wall_Calculation brickWall = (Bricks_Wall_Calculation) this.target;
        brickWall.calculateButton.performClick();
        try {
            if (!brickWall.firstInput.getText().toString().equals("") && !brickWall.secondInput.getText().toString().equals("") &&
                    !brickWall.thirdInput.getText().toString().equals("") && !brickWall.firstBrickInput.getText().toString().equals("") &&
                    !brickWall.secondBrickInput.getText().toString().equals("") && !brickWall.thirdBrickInput.getText().toString().equals("") &&
                    !brickWall.firstMortarRatioInput.getText().toString().equals("") && !brickWall.secondMortarRatioInput.getText().toString().equals("") &&
                    !brickWall.quantityInput.getText().toString().equals("")) {
                // The brick size lines reuse firstLabel to thirdLabel, so each label appears
                // twice: once for the wall dimension and once for the brick dimension. The mortar
                // ratio joins its two inputs with " : ", so inputs 1 and 6 give "Mortar ratio : 1
                // : 6".
                String shareBody = ((TextView) source).getText().toString() + "\n" + brickWall.firstLabel.getText().toString() + " " +
                        brickWall.firstInput.getText().toString() + "\n - " + brickWall.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + brickWall.secondLabel.getText().toString() + " " + brickWall.secondInput.getText().toString() + " - " +
                        brickWall.secondUnitSpinner.getSelectedItem().toString() + "\n" + brickWall.thirdLabel.getText().toString() + " " +
                        brickWall.thirdInput.getText().toString() + " - " + brickWall.thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + brickWall.firstLabel.getText().toString() + " " + brickWall.firstBrickInput.getText().toString() + "\n - " +
                        brickWall.firstBrickUnitSpinner.getSelectedItem().toString() + "\n" + brickWall.secondLabel.getText().toString() + " " +
                        brickWall.secondBrickInput.getText().toString() + " - " + brickWall.secondBrickUnitSpinner.getSelectedItem().toString() +
                        "\n" + brickWall.thirdLabel.getText().toString() + " " + brickWall.thirdBrickInput.getText().toString() + " - " +
                        brickWall.thirdBrickUnitSpinner.getSelectedItem().toString() + "\nBrick rate : " + brickWall.brickRateInput.getText().toString() + " - " +
                        brickWall.brickRateUnitSpinner.getSelectedItem().toString() + "\nMortar ratio : " + brickWall.firstMortarRatioInput.getText().toString() + " : " +
                        brickWall.secondMortarRatioInput.getText().toString() + "\nQuantity : " + brickWall.quantityInput.getText().toString() +
                        "\n\t\t\t\tResults\t\t\n" + brickWall.resultLabel1.getText().toString() + " : " +
                        brickWall.resultValue1.getText().toString() + " - " + brickWall.resultUnit1.getText().toString() + ". " +
                        "\n" + brickWall.resultLabel2.getText().toString() + " : " + brickWall.resultValue2.getText().toString() +
                        " - " + brickWall.resultUnit2.getText().toString() + ". \n" + brickWall.resultLabel3.getText().toString() +
                        " : " + brickWall.resultValue3.getText().toString() + " - " + brickWall.resultUnit3.getText().toString() +
                        ". \n" + brickWall.resultLabel4.getText().toString() + " : " + brickWall.resultValue4.getText().toString() +
                        " - " + brickWall.resultUnit4.getText().toString() + ". \n" + brickWall.resultLabel5.getText().toString() +
                        " : " + brickWall.resultValue5.getText().toString() + " - " + brickWall.resultUnit5.getText().toString() +
                        ". \n" + brickWall.resultLabel6.getText().toString() + " : " + brickWall.resultValue6.getText().toString() +
                        " - " + brickWall.resultUnit6.getText().toString() + ". \n" + brickWall.resultLabel7.getText().toString() +
                        " : " + brickWall.resultUnit7.getText().toString() + " - " + brickWall.resultUnit7.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + brickWall.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + brickWall.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                brickWall.startActivity(sharingIntent);
            } else
                Toast.makeText(brickWall, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 17. Shares bricks by volume. It has one volume input in place of the three wall
     * dimensions. The brick, rate, mortar, quantity and result fields match the wall helper. Seven
     * inputs must be filled, and brickRateInput is again written without being checked.
     */
    private final void shareBricksByVolumeResults(View view) {
        Bricks_by_Volume_Calculation brickVolume = (Bricks_by_Volume_Calculation) this.target;
        brickVolume.calculateButton.performClick();
        try {
            if (!brickVolume.firstInput.getText().toString().equals("") && !brickVolume.firstBrickInput.getText().toString().equals("") &&
                    !brickVolume.secondBrickInput.getText().toString().equals("") && !brickVolume.thirdBrickInput.getText().toString().equals("") &&
                    !brickVolume.firstMortarRatioInput.getText().toString().equals("") && !brickVolume.secondMortarRatioInput.getText().toString().equals("") &&
                    !brickVolume.quantityInput.getText().toString().equals("")) {
                // firstLabel is written twice, once before the volume and once before the first
                // brick dimension.
                String shareBody = ((TextView) source).getText().toString() + "\n" + brickVolume.firstLabel.getText().toString() + " " +
                        brickVolume.firstInput.getText().toString() + "\n - " + brickVolume.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + brickVolume.firstLabel.getText().toString() + " " + brickVolume.firstBrickInput.getText().toString() + "\n - " +
                        brickVolume.firstBrickUnitSpinner.getSelectedItem().toString() + "\n" + brickVolume.secondLabel.getText().toString() + " " +
                        brickVolume.secondBrickInput.getText().toString() + " - " + brickVolume.secondBrickUnitSpinner.getSelectedItem().toString() +
                        "\n" + brickVolume.thirdLabel.getText().toString() + " " + brickVolume.thirdBrickInput.getText().toString() + " - " +
                        brickVolume.thirdBrickUnitSpinner.getSelectedItem().toString() + "\nBrick rate : " + brickVolume.brickRateInput.getText().toString() + " - " +
                        brickVolume.brickRateUnitSpinner.getSelectedItem().toString() + "\nMortar ratio : " + brickVolume.firstMortarRatioInput.getText().toString() + " : " +
                        brickVolume.secondMortarRatioInput.getText().toString() + "\nQuantity : " + brickVolume.quantityInput.getText().toString() +
                        "\n\t\t\t\tResults\t\t\n" + brickVolume.resultLabel1.getText().toString() + " : " +
                        brickVolume.resultValue1.getText().toString() + " - " + brickVolume.resultUnit1.getText().toString() + ". " +
                        "\n" + brickVolume.resultLabel2.getText().toString() + " : " + brickVolume.resultValue2.getText().toString() +
                        " - " + brickVolume.resultUnit2.getText().toString() + ". \n" + brickVolume.resultLabel3.getText().toString() +
                        " : " + brickVolume.resultValue3.getText().toString() + " - " + brickVolume.resultUnit3.getText().toString() +
                        ". \n" + brickVolume.resultLabel4.getText().toString() + " : " + brickVolume.resultValue4.getText().toString() +
                        " - " + brickVolume.resultUnit4.getText().toString() + ". \n" + brickVolume.resultLabel5.getText().toString() +
                        " : " + brickVolume.resultValue5.getText().toString() + " - " + brickVolume.resultUnit5.getText().toString() +
                        ". \n" + brickVolume.resultLabel6.getText().toString() + " : " + brickVolume.resultValue6.getText().toString() +
                        " - " + brickVolume.resultUnit6.getText().toString() + ". \n" + brickVolume.resultLabel7.getText().toString() +
                        " : " + brickVolume.resultUnit7.getText().toString() + " - " + brickVolume.resultUnit7.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + brickVolume.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + brickVolume.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                brickVolume.startActivity(sharingIntent);
            } else
                Toast.makeText(brickVolume, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 4. Shares circle area, with only firstInput checked. The calculate button is clicked
     * inside the try, so anything the calculation throws is swallowed here. It is clicked a second
     * time once the input is known to be filled.
     */
    private final void shareCircleAreaResults(View view) {
        Circle_Area_Calculation circleArea = (Circle_Area_Calculation) this.target;
        try {
            circleArea.calculateButton.performClick();
            if (!circleArea.firstInput.getText().toString().equals("")) {
                circleArea.calculateButton.performClick();
                // One input with its unit on a new line, then two result rows, each "label : value
                // - unit. ". With input 5 and unit m, the text reads "title\nlabel 5\n - m\n" and
                // then the Results header.
                String shareBody = ((TextView) source).getText().toString() + "\n" + circleArea.firstLabel.getText().toString() + " " +
                        circleArea.firstInput.getText().toString() + "\n - " + circleArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults\t\t\n" + circleArea.firstResultLabel.getText().toString() + " : " +
                        circleArea.firstResultValue.getText().toString() + " - " + circleArea.firstResultUnit.getText().toString() + ". " +
                        "\n" + circleArea.secondResultLabel.getText().toString() + " : " + circleArea.secondResultValue.getText().toString() +
                        " - " + circleArea.secondResultUnit.getText().toString() + ". \n\t\t\t\t " +
                        "\t\t\n" + circleArea.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + circleArea.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                circleArea.startActivity(sharingIntent);
            } else
                Toast.makeText(circleArea, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 12. Shares square area with the same text layout as the circle helper. Here the
     * calculation runs once, outside the try.
     */
    private final void shareSquareAreaResults(View view) {
        Square_Area_Calculation squareArea = (Square_Area_Calculation) this.target;
        squareArea.calculateButton.performClick();
        try {
            if (!squareArea.firstInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + squareArea.firstLabel.getText().toString() + " " +
                        squareArea.firstInput.getText().toString() + "\n - " + squareArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults\t\t\n" + squareArea.firstResultLabel.getText().toString() + " : " +
                        squareArea.firstResultValue.getText().toString() + " - " + squareArea.firstResultUnit.getText().toString() + ". " +
                        "\n" + squareArea.secondResultLabel.getText().toString() + " : " + squareArea.secondResultValue.getText().toString() +
                        " - " + squareArea.secondResultUnit.getText().toString() + ". \n\t\t\t\t " +
                        "\t\t\n" + squareArea.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + squareArea.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                squareArea.startActivity(sharingIntent);
            } else
                Toast.makeText(squareArea, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 5. Both inputs must be filled. As in the circle helper, the calculation runs inside the
     * try and again after the check. Both units go on their own lines after "\n - ".
     */
    private final void shareEllipseAreaResults(View view) {
        Ellipse_Area_Calculation ellipseArea = (Ellipse_Area_Calculation) this.target;
        try {
            ellipseArea.calculateButton.performClick();
            if (!ellipseArea.firstInput.getText().toString().equals("") && !ellipseArea.secondInput.getText().toString().equals("")) {
                ellipseArea.calculateButton.performClick();
                String shareBody = ((TextView) source).getText().toString() + "\n" + ellipseArea.firstLabel.getText().toString() + " " +
                        ellipseArea.firstInput.getText().toString() + "\n - " + ellipseArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + ellipseArea.secondLabel.getText().toString() + " " + ellipseArea.secondInput.getText().toString() +
                        "\n - " + ellipseArea.secondUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults\t\t\n" + ellipseArea.firstResultLabel.getText().toString() + " : " +
                        ellipseArea.firstResultValue.getText().toString() + " - " + ellipseArea.firstResultUnit.getText().toString() + ". " +
                        "\n" + ellipseArea.secondResultLabel.getText().toString() + " : " + ellipseArea.secondResultValue.getText().toString() +
                        " - " + ellipseArea.secondResultUnit.getText().toString() + ". \n\t\t\t\t " +
                        "\t\t\n" + ellipseArea.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + ellipseArea.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                ellipseArea.startActivity(sharingIntent);
            } else
                Toast.makeText(ellipseArea, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 6. Same checks and layout as the ellipse helper, but the calculation runs only once,
     * inside the try.
     */
    private final void shareRectangleAreaResults(View view) {
        Rectangle_Area_Calculation rectangleArea = (Rectangle_Area_Calculation) this.target;
        try {
            rectangleArea.calculateButton.performClick();
            if (!rectangleArea.firstInput.getText().toString().equals("") && !rectangleArea.secondInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + rectangleArea.firstLabel.getText().toString() + " " +
                        rectangleArea.firstInput.getText().toString() + "\n - " + rectangleArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rectangleArea.secondLabel.getText().toString() + " " + rectangleArea.secondInput.getText().toString() +
                        "\n - " + rectangleArea.secondUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults\t\t\n" + rectangleArea.firstResultLabel.getText().toString() + " : " +
                        rectangleArea.firstResultValue.getText().toString() + " - " + rectangleArea.firstResultUnit.getText().toString() + ". " +
                        "\n" + rectangleArea.secondResultLabel.getText().toString() + " : " + rectangleArea.secondResultValue.getText().toString() +
                        " - " + rectangleArea.secondResultUnit.getText().toString() + ". \n\t\t\t\t " +
                        "\t\t\n" + rectangleArea.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rectangleArea.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                rectangleArea.startActivity(sharingIntent);
            } else
                Toast.makeText(rectangleArea, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 7. Two inputs, both units on their own lines, and two result rows. The click runs once,
     * outside the try.
     */
    private final void shareShape1AreaResults(View view) {
        Shape1_Area_Calculation shape1Area = (Shape1_Area_Calculation) this.target;
        shape1Area.calculateButton.performClick();
        try {
            if (!shape1Area.firstInput.getText().toString().equals("") && !shape1Area.secondInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape1Area.firstLabel.getText().toString() + " " +
                        shape1Area.firstInput.getText().toString() + "\n - " + shape1Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape1Area.secondLabel.getText().toString() + " " + shape1Area.secondInput.getText().toString() +
                        "\n - " + shape1Area.secondUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape1Area.firstResultLabel.getText().toString() + " : " + shape1Area.firstResultValue.getText().toString() +
                        " - " + shape1Area.firstResultUnit.getText().toString() + ". \n" + shape1Area.secondResultLabel.getText().toString() +
                        " : " + shape1Area.secondResultValue.getText().toString() + " - " + shape1Area.secondResultUnit.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + shape1Area.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + shape1Area.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                shape1Area.startActivity(sharingIntent);
            } else
                Toast.makeText(shape1Area, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 8. Same checks and text as shareShape1AreaResults, read from Shape2_Area_Calculation.
     */
    private final void shareShape2AreaResults(View view) {
        Shape2_Area_Calculation shape2Area = (Shape2_Area_Calculation) this.target;
        shape2Area.calculateButton.performClick();
        try {
            if (!shape2Area.firstInput.getText().toString().equals("") && !shape2Area.secondInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape2Area.firstLabel.getText().toString() + " " +
                        shape2Area.firstInput.getText().toString() + "\n - " + shape2Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape2Area.secondLabel.getText().toString() + " " + shape2Area.secondInput.getText().toString() +
                        "\n - " + shape2Area.secondUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape2Area.firstResultLabel.getText().toString() + " : " + shape2Area.firstResultValue.getText().toString() +
                        " - " + shape2Area.firstResultUnit.getText().toString() + ". \n" + shape2Area.secondResultLabel.getText().toString() +
                        " : " + shape2Area.secondResultValue.getText().toString() + " - " + shape2Area.secondResultUnit.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + shape2Area.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + shape2Area.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                shape2Area.startActivity(sharingIntent);
            } else
                Toast.makeText(shape2Area, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 9. Same checks and text as shareShape1AreaResults, read from Shape3_Area_Calculation.
     */
    private final void shareShape3AreaResults(View view) {
        Shape3_Area_Calculation shape3Area = (Shape3_Area_Calculation) this.target;
        shape3Area.calculateButton.performClick();
        try {
            if (!shape3Area.firstInput.getText().toString().equals("") && !shape3Area.secondInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape3Area.firstLabel.getText().toString() + " " +
                        shape3Area.firstInput.getText().toString() + "\n - " + shape3Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape3Area.secondLabel.getText().toString() + " " + shape3Area.secondInput.getText().toString() +
                        "\n - " + shape3Area.secondUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape3Area.firstResultLabel.getText().toString() + " : " + shape3Area.firstResultValue.getText().toString() +
                        " - " + shape3Area.firstResultUnit.getText().toString() + ". \n" + shape3Area.secondResultLabel.getText().toString() +
                        " : " + shape3Area.secondResultValue.getText().toString() + " - " + shape3Area.secondResultUnit.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + shape3Area.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + shape3Area.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                shape3Area.startActivity(sharingIntent);
            } else
                Toast.makeText(shape3Area, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 10. All four inputs must be filled. Only the first unit sits on its own line; units two
     * to four follow " - " on their input lines.
     */
    private final void shareShape4AreaResults(View view) {
        Shape4_Area_Calculation shape4Area = (Shape4_Area_Calculation) this.target;
        shape4Area.calculateButton.performClick();
        try {
            if (!shape4Area.firstInput.getText().toString().equals("") && !shape4Area.secondInput.getText().toString().equals("") &&
                    !shape4Area.thirdInput.getText().toString().equals("") && !shape4Area.fourthInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape4Area.firstLabel.getText().toString() + " " +
                        shape4Area.firstInput.getText().toString() + "\n - " + shape4Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape4Area.secondLabel.getText().toString() + " " + shape4Area.secondInput.getText().toString() + " - " +
                        shape4Area.secondUnitSpinner.getSelectedItem().toString() + "\n" + shape4Area.thirdLabel.getText().toString() + " " +
                        shape4Area.thirdInput.getText().toString() + " - " + shape4Area.thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape4Area.fourthLabel.getText().toString() + " " + shape4Area.fourthInput.getText().toString() + " - " +
                        shape4Area.fourthUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape4Area.firstResultLabel.getText().toString() + " : " + shape4Area.firstResultValue.getText().toString() + " - " +
                        shape4Area.firstResultUnit.getText().toString() + ". \n" + shape4Area.secondResultLabel.getText().toString() + " : " +
                        shape4Area.secondResultValue.getText().toString() + " - " + shape4Area.secondResultUnit.getText().toString() + ". \n" +
                        "\t\t\t\t " +
                        "\t\t\n" + shape4Area.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + shape4Area.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                shape4Area.startActivity(sharingIntent);
            } else
                Toast.makeText(shape4Area, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 11. Same checks and text as shareShape4AreaResults, read from Shape5_Area_Calculation.
     */
    private final void shareShape5AreaResults(View view) {
        Shape5_Area_Calculation shape5Area = (Shape5_Area_Calculation) this.target;
        shape5Area.calculateButton.performClick();
        try {
            if (!shape5Area.firstInput.getText().toString().equals("") && !shape5Area.secondInput.getText().toString().equals("") &&
                    !shape5Area.thirdInput.getText().toString().equals("") && !shape5Area.fourthInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape5Area.firstLabel.getText().toString() + " " +
                        shape5Area.firstInput.getText().toString() + "\n - " + shape5Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape5Area.secondLabel.getText().toString() + " " + shape5Area.secondInput.getText().toString() + " - " +
                        shape5Area.secondUnitSpinner.getSelectedItem().toString() + "\n" + shape5Area.thirdLabel.getText().toString() + " " +
                        shape5Area.thirdInput.getText().toString() + " - " + shape5Area.thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape5Area.fourthLabel.getText().toString() + " " + shape5Area.fourthInput.getText().toString() + " - " +
                        shape5Area.fourthUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape5Area.firstResultLabel.getText().toString() + " : " + shape5Area.firstResultValue.getText().toString() + " - " +
                        shape5Area.firstResultUnit.getText().toString() + ". \n" + shape5Area.secondResultLabel.getText().toString() + " : " +
                        shape5Area.secondResultValue.getText().toString() + " - " + shape5Area.secondResultUnit.getText().toString() + ". \n" +
                        "\t\t\t\t " +
                        "\t\t\n" + shape5Area.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + shape5Area.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                shape5Area.startActivity(sharingIntent);
            } else
                Toast.makeText(shape5Area, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 13. Same four-input checks and layout as shareShape4AreaResults, read from the
     * trapezoid screen.
     */
    private final void shareTrapezoidAreaResults(View view) {
        Trapezoid_Area_Calculation trapezoidArea = (Trapezoid_Area_Calculation) this.target;
        trapezoidArea.calculateButton.performClick();
        try {
            if (!trapezoidArea.firstInput.getText().toString().equals("") && !trapezoidArea.secondInput.getText().toString().equals("") &&
                    !trapezoidArea.thirdInput.getText().toString().equals("") && !trapezoidArea.fourthInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + trapezoidArea.firstLabel.getText().toString() + " " +
                        trapezoidArea.firstInput.getText().toString() + "\n - " + trapezoidArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + trapezoidArea.secondLabel.getText().toString() + " " + trapezoidArea.secondInput.getText().toString() + " - " +
                        trapezoidArea.secondUnitSpinner.getSelectedItem().toString() + "\n" + trapezoidArea.thirdLabel.getText().toString() + " " +
                        trapezoidArea.thirdInput.getText().toString() + " - " + trapezoidArea.thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + trapezoidArea.fourthLabel.getText().toString() + " " + trapezoidArea.fourthInput.getText().toString() + " - " +
                        trapezoidArea.fourthUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        trapezoidArea.firstResultLabel.getText().toString() + " : " + trapezoidArea.firstResultValue.getText().toString() + " - " +
                        trapezoidArea.firstResultUnit.getText().toString() + ". \n" + trapezoidArea.secondResultLabel.getText().toString() + " : " +
                        trapezoidArea.secondResultValue.getText().toString() + " - " + trapezoidArea.secondResultUnit.getText().toString() + ". \n" +
                        "\t\t\t\t " +
                        "\t\t\n" + trapezoidArea.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + trapezoidArea.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                trapezoidArea.startActivity(sharingIntent);
            } else
                Toast.makeText(trapezoidArea, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 14. Same two-input checks and layout as shareShape1AreaResults, read from the triangle
     * screen.
     */
    private final void shareTriangleAreaResults(View view) {
        Triangle_Area_Calculation triangleArea = (Triangle_Area_Calculation) this.target;
        triangleArea.calculateButton.performClick();
        try {
            if (!triangleArea.firstInput.getText().toString().equals("") && !triangleArea.secondInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + triangleArea.firstLabel.getText().toString() + " " +
                        triangleArea.firstInput.getText().toString() + "\n - " + triangleArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + triangleArea.secondLabel.getText().toString() + " " + triangleArea.secondInput.getText().toString() +
                        "\n - " + triangleArea.secondUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        triangleArea.firstResultLabel.getText().toString() + " : " + triangleArea.firstResultValue.getText().toString() +
                        " - " + triangleArea.firstResultUnit.getText().toString() + ". \n" + triangleArea.secondResultLabel.getText().toString() +
                        " : " + triangleArea.secondResultValue.getText().toString() + " - " + triangleArea.secondResultUnit.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + triangleArea.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + triangleArea.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                triangleArea.startActivity(sharingIntent);
            } else
                Toast.makeText(triangleArea, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }
}
