/*
 * Turns a button press into one of several screen actions, chosen by an integer: sharing a
 * calculator screen's inputs and results as plain text, opening a store details page, or clearing
 * saved history. The constructor stores the action number, the screen or helper object, and a
 * second object that is either the title TextView heading the shared message or the Dialog to
 * close. onClick switches on the number, casts the target to the one type that case expects, and
 * either builds the message inline or passes it to a private helper. Each share path clicks a
 * screen button first, then checks that the required fields are non-empty. It then either starts
 * an ACTION_SEND intent with the text or shows a toast.
 */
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
 * Holds no state beyond its three final fields, so an instance keeps one behaviour for its
 * lifetime, and the same class serves many buttons with different action numbers. The match
 * between actionId, the target type and the source type is a precondition. Every target cast sits
 * outside any try, so a wrong target throws ClassCastException out of onClick. In share cases, a
 * source that is not a TextView fails inside the try, so nothing is shared and no toast appears.
 */
public final class ResultShareListener implements View.OnClickListener {
    /**
     * Values 0 to 28 have their own case. Every other value, negative ones included, falls to the
     * default bearing capacity share.
     */
    public final int actionId;  // Tells which case to execute
    /**
     * Typed as Object because the cases need unrelated screen classes, a fragment and a history
     * helper; each case casts it to exactly one of them.
     */
    public final Object target; // Screen or helper the action works on
    /**
     * KeyEvent.Callback is an interface that both View and Dialog implement, which lets one field
     * carry either; share cases cast it to TextView, store and history cases to Dialog.
     */
    public final KeyEvent.Callback source; // Title TextView of the shared text, or the Dialog to dismiss

    /**
     * Stores the arguments as given, with no null check, so a null target or source only fails
     * later when onClick dereferences it. The argument order is target, source, then actionId,
     * which differs from the field order.
     */
    public ResultShareListener(Object target, KeyEvent.Callback source, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.source = source;
    }

    /**
     * Runs as an ordinary view click on the UI thread. The view argument is passed to the helpers,
     * but none of them reads it, so any clicked view gives the same result for a given instance.
     */
    @Override
    public final void onClick(View view) {
        // Cases 0, 3 and the default build their share text inline. Cases 1, 2, 15, 18, 19 and 21
        // open the store page and close a dialog, and 20 clears history. Every other number from 4
        // to 28 calls exactly one share helper.
        switch (actionId) {
            // Helix bar share: three inputs with their spinner units and one result row.
            case 0:
                // This cast is outside the try below, so a target of another type escapes onClick
                // as ClassCastException instead of being swallowed.
                final Helix_Bar_Calculation helix = (Helix_Bar_Calculation) target;
                // performClick calls the calculate button's listener synchronously, so the result
                // views read below already reflect the current inputs. The click is outside the
                // try, so an exception thrown by that calculation also escapes onClick.
                helix.calculateButton.performClick();
                // From here to the end of the case every failure is swallowed, including a null
                // spinner selection or a missing receiver for the intent. The case then ends with
                // neither share nor toast.
                try {
                    // Only the three inputs are checked, and only against the exact empty string.
                    // A field holding spaces passes, and the result value is not checked, so an
                    // empty result is shared as it stands.
                    if (!helix.lengthInput.getText().toString().equals("") && !helix.widthInput.getText().toString().equals("")
                            && !helix.heightInput.getText().toString().equals("")) {
                        // Each input gives its caption, a space, the value and then its unit after
                        // " - ". Only the first unit is pushed onto its own line. For title
                        // "Helix", caption "H", length "2" and unit "m", the text begins "Helix\nH
                        // 2\n - m\n". The second result row alone follows the Results header, then
                        // the share message from resources and a store link built from
                        // getPackageName.
                        String shareBody = ((TextView) source).getText().toString() + "\n" + helix.hLabel.getText().toString() + " " +
                                helix.lengthInput.getText().toString() + "\n - " + helix.lengthUnitSpinner.getSelectedItem().toString() +
                                "\n" + helix.dLabel.getText().toString() + " " + helix.widthInput.getText().toString() + " - " +
                                helix.widthUnitSpinner.getSelectedItem().toString() + "\n" + helix.pLabel.getText().toString() + " " +
                                helix.heightInput.getText().toString() + " - " + helix.heightUnitSpinner.getSelectedItem().toString() +
                                "\n\t\t\t\tResults\t\t\n" + helix.resultLabelTwo.getText().toString() + " : " + helix.resultValueTwo.getText().toString() +
                                " - " + helix.unitLabelTwo.getText().toString() + ". \n\t\t\t\t " +
                                "\t\t\n" + helix.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                                "store/apps/details?id=" + helix.getPackageName() + "\n\n";
                        // The intent names no component, so the system chooses which installed app
                        // receives the text. With no receiver, startActivity throws
                        // ActivityNotFoundException, which the catch below absorbs.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        // The whole message travels as a single EXTRA_TEXT string; nothing else is
                        // attached.
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        // startActivity is called on the screen itself, which serves as both the
                        // Context and the launching activity for the share.
                        helix.startActivity(sharingIntent);
                    } else Toast.makeText(helix, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
                // Without this break, a successful helix share would fall through into the
                // store-opening case 1 and cast the helix screen to the wrong type.
                break;
            // Opens the store details page with ACTION_VIEW for a fixed package id written into
            // the URI, not the one from getPackageName, then closes the dialog held in source.
            case 1:
                // A target of any other type fails here, before the dialog can be dismissed.
                RateUsActivity rateUsActivity = (RateUsActivity) target;
                // Only ActivityNotFoundException is caught. Any other exception from startActivity
                // leaves onClick before the dismiss below, so the dialog stays open.
                try {
                    // Uri.parse does no network work; the link is only resolved by whichever app
                    // handles ACTION_VIEW.
                    rateUsActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    // When no app can view the link, the identical intent is started once more. A
                    // second ActivityNotFoundException is dropped, and the dialog is still
                    // dismissed afterwards.
                    try {
                        rateUsActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                ((Dialog) this.source).dismiss();
                break;
            // Same store action as case 1, with the target cast to StoreLinkActivity; source must
            // again be a Dialog.
            case 2:
                // The cast decides which activity launches the store intent. Nothing else about
                // the target is used.
                StoreLinkActivity mParent = (StoreLinkActivity) this.target;
                try {
                    // Same fixed package id as case 1, so every store case opens the same page
                    // whichever screen hosts the button.
                    mParent.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    // Second attempt with the same intent after ActivityNotFoundException. Its own
                    // failure is ignored so that the dismiss still runs.
                    try {
                        mParent.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                ((Dialog) this.source).dismiss();
                break;
            // Super elevation share: four inputs, each with a unit read from a TextView, and one
            // result row.
            case 3:
                // Cast outside the try, as in case 0.
                final Super_Elevation_Calculation superElevation = (Super_Elevation_Calculation) this.target;
                // The calculation runs before the checks, so resultValue holds the value for the
                // current inputs when the text is built.
                superElevation.calculateButton.performClick();
                try {
                    // All four inputs must be non-empty. resultValue is not checked, so an empty
                    // result is still shared.
                    if (!superElevation.speedInput.getText().toString().equals("") && !superElevation.radiusInput.getText().toString().equals("") &&
                            !superElevation.curveInput.getText().toString().equals("") && !superElevation.gravityInput.getText().toString().equals("")) {
                        // Units here come from TextViews rather than spinners, so this text makes
                        // no getSelectedItem calls. The closing line uses R.string.sharing_msg,
                        // where the other screens use R.string.share. With speed caption "V",
                        // speed "80" and unit "km/h", the second line reads "V 80" and the unit
                        // follows on the next line after " - ".
                        String shareBody = ((TextView) source).getText().toString() + "\n" + superElevation.speedLabel.getText().toString() + " " +
                                superElevation.speedInput.getText().toString() + "\n - " + superElevation.speedUnit.getText().toString() +
                                "\n" + superElevation.radiusLabel.getText().toString() + " " + superElevation.radiusInput.getText().toString() + " - " +
                                superElevation.radiusUnit.getText().toString() + "\n" + superElevation.curveLabel.getText().toString() + " " +
                                superElevation.curveInput.getText().toString() + " - " + superElevation.curveUnit.getText().toString() +
                                "\n" + superElevation.gravityLabel.getText().toString() + " " + superElevation.gravityInput.getText().toString() + " - " +
                                superElevation.gravityUnit.getText().toString() + "\n\t\t\t\tResults\t\t\n" + superElevation.resultLabel.getText().toString() +
                                " : " + superElevation.resultValue.getText().toString() + " - " + superElevation.resultUnit.getText().toString() +
                                ". \n\t\t\t\t " +
                                "\t\t\n" + superElevation.context.getString(R.string.sharing_msg) + " \nhttps://play.google.com/store" +
                                "/apps/details?id=" + superElevation.getPackageName() + "\n\n";
                        // The intent is built the same way as in case 0; only the screen starting
                        // it differs.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        // An ActivityNotFoundException here is caught by the generic catch below,
                        // so no toast is shown for it.
                        superElevation.startActivity(sharingIntent);
                    } else Toast.makeText(superElevation, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
                } catch (Exception ignored) {
                }
                // Ends the super elevation case so that control does not reach the area helpers.
                break;
            // Cases 4 to 14 are the area screens. Each helper casts its own target type, clicks a
            // screen button and swallows failures after its cast.
            case 4: shareCircleAreaResults(view); break;
            // The ellipse helper clicks unitButton twice when the inputs are filled, as the circle
            // helper does.
            case 5: shareEllipseAreaResults(view); break;
            // The rectangle helper clicks calculateButton inside its try, so calculation failures
            // are swallowed there.
            case 6: shareRectangleAreaResults(view); break;
            // Cases 7 to 9 share two inputs. Case 7 shares one result row; cases 8 and 9 share
            // two.
            case 7: shareShape1AreaResults(view); break;
            case 8: shareShape2AreaResults(view); break;
            case 9: shareShape3AreaResults(view); break;
            case 10: shareShape4AreaResults(view); break;
            case 11: shareShape5AreaResults(view); break;
            // The square helper clicks clearButton and then requires a non-empty resultLabel.
            case 12: shareSquareAreaResults(view); break;
            // The triangle helper also clicks clearButton first and checks resultLabel afterwards.
            case 13: shareTrapezoidAreaResults(view); break;
            case 14: shareTriangleAreaResults(view); break;
            // For Bricks_Calculation this number only opens the store page and closes the dialog;
            // it shares nothing from the bricks screen.
            case 15:
                // The cast only checks the type. The screen's fields are never read in this case.
                Bricks_Calculation mContext = (Bricks_Calculation) this.target;
                try {
                    // First attempt to view the store page from the bricks screen.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    // Retry of the same intent after ActivityNotFoundException, with the second
                    // failure ignored.
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                ((Dialog) this.source).dismiss();
                break;
            // Wall-based bricks share, with the mortar ratio written as two parts joined by " : ".
            case 16: shareBricksWallResults(view); break;
            // Volume-based bricks share, whose last three result rows are built from unit label
            // fields.
            case 17: shareBricksByVolumeResults(view); break;
            // Concrete_Calculation, like case 15, only opens the store page and closes the dialog
            // here.
            case 18:
                // The target serves only as the Context that launches the store intent.
                Concrete_Calculation concreteContext = (Concrete_Calculation) this.target;
                try {
                    // Same fixed store link as the other store cases, retried once below when no
                    // app handles it.
                    concreteContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    try {
                        concreteContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                ((Dialog) this.source).dismiss();
                break;
            // Store action for the rating dialog screen. The source Dialog is closed once both
            // attempts have been made.
            case 19:
                // Target type for the rating flow; no other field of it is used.
                RateDialogActivity mParentD = (RateDialogActivity) this.target;
                try {
                    // Same link and single retry as the other store cases.
                    mParentD.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (android.content.ActivityNotFoundException anf) {
                    try {
                        mParentD.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                ((Dialog) this.source).dismiss();
                break;
            // History reset. Unlike the share cases there is no try, so database errors leave
            // onClick and the dialog stays open.
            case 20:
                // Clears the saved history and shows the emptied list
                HistoryClickListener historyClick = (HistoryClickListener) this.target;
                // The delete has no WHERE clause, so every row of my_values goes. It runs through
                // execSQL on the database that getReadableDatabase returns, and an SQLException
                // from it propagates to the caller.
                historyClick.historyActivity.db.getReadableDatabase().execSQL("delete from my_values");
                // The adapter is rebuilt after the delete so that getAllEntries reads the emptied
                // table. Swapping the two steps would put the old rows back on screen.
                historyClick.historyActivity.adapter = new HistoryAdapter(historyClick.historyActivity,
                        historyClick.historyActivity.db.getAllEntries());
                // The old adapter is replaced rather than notified, so the list redraws from the
                // new adapter's entries.
                historyClick.historyActivity.list.setAdapter(historyClick.historyActivity.adapter);
                ((Dialog) this.source).dismiss();
                break;
            // The store action for a MainFragment target is in openStorePage, which closes the
            // source Dialog itself.
            case 21: openStorePage(view); break;
            // One-way slab: eleven required fields, nine steel rows and six concrete rows.
            case 22: shareOneWaySlabResults(view); break;
            // RCC slab: ten required fields and the same nine steel and six concrete rows, without
            // the bare ratio line.
            case 23: shareRccSlabResults(view); break;
            // Two-way slab, laid out like the one-way text but read from
            // RCC_Two_way_Slab_Calculation.
            case 24: shareTwoWaySlabResults(view); break;
            // Cases 25 to 28 share beams and columns. Both beams and the six-bar column list
            // twelve steel rows; the four-bar column lists nine.
            case 25: shareRcc4BarBeamResults(view); break;
            case 26: shareRcc4BarColumnResults(view); break;
            case 27: shareRcc6BarBeamResults(view); break;
            case 28: shareRcc6BarColumnResults(view); break;
            // Any number not matched above lands here. An unexpected actionId is therefore treated
            // as a bearing capacity share, and it throws ClassCastException unless the target is
            // that screen.
            default:
                // Cast outside the try, so a wrong target fails loudly here.
                final Bearing_Capacity_Calculation bearingCap = (Bearing_Capacity_Calculation) this.target;
                // infoButton is the button clicked before reading. Its listener runs to completion
                // before the checks below.
                bearingCap.infoButton.performClick();
                // The catch at the end swallows everything from the checks to startActivity.
                try {

                    // Seven inputs and the computed resultValue must all be non-empty. An empty
                    // result therefore blocks the share with the same toast as an empty input.
                    if (!bearingCap.input1.getText().toString().equals("") && !bearingCap.input2.getText().toString().equals("") &&
                            !bearingCap.input3.getText().toString().equals("") && !bearingCap.input4.getText().toString().equals("") &&
                            !bearingCap.input5.getText().toString().equals("") && !bearingCap.input6.getText().toString().equals("") &&
                            !bearingCap.input7.getText().toString().equals("") && !bearingCap.resultValue.getText().toString().equals("")) {
                        // Each of the seven input lines pairs a heading with its input and, after
                        // " - ", a label such as cohesionLabel or ncLabel in the unit slot. With
                        // heading "c" and input "10", the first line reads "c 10" and the cohesion
                        // label follows on the next line. One result row with unitLabel follows
                        // the Results header.
                        String shareBody = ((TextView) source).getText().toString() + "\n" + bearingCap.headingOne.getText().toString() + " " +
                                bearingCap.input1.getText().toString() + "\n - " + bearingCap.cohesionLabel.getText().toString() +
                                "\n" + bearingCap.headingTwo.getText().toString() + " " + bearingCap.input2.getText().toString() + " - " +
                                bearingCap.ncLabel.getText().toString() + "\n" + bearingCap.headingThree.getText().toString() + " " +
                                bearingCap.input3.getText().toString() + " - " + bearingCap.deltaDepthLabel.getText().toString() +
                                "\n" + bearingCap.headingFour.getText().toString() + " " + bearingCap.input4.getText().toString() + " - " +
                                bearingCap.nqLabel.getText().toString() + "\n" + bearingCap.headingFive.getText().toString() + " " +
                                bearingCap.input5.getText().toString() + " - " + bearingCap.unitWeightLabel.getText().toString() +
                                "\n" + bearingCap.headingSix.getText().toString() + " " + bearingCap.input6.getText().toString() + " - " +
                                bearingCap.widthLabel.getText().toString() + "\n" + bearingCap.headingSeven.getText().toString() + " " +
                                bearingCap.input7.getText().toString() + " - " + bearingCap.nyLabel.getText().toString() +
                                "\n\t\t\t\tResults\t\t\n" + bearingCap.resultLabel.getText().toString() + " : " +
                                bearingCap.resultValue.getText().toString() + " - " + bearingCap.unitLabel.getText().toString() +
                                ". \n\t\t\t\t " +
                                "\t\t\n" + bearingCap.context.getString(R.string.share) + " \nhttps://play.google.com" +
                                "/store/apps/details?id=" + bearingCap.getPackageName() + "\n\n";
                        // Same plain-text share intent as the other cases.
                        Intent sharingIntent = new Intent();
                        sharingIntent.setAction(Intent.ACTION_SEND);
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        sharingIntent.setType("text/plain");
                        // The screen launches the share; if no app accepts text/plain, the catch
                        // below ends the case silently.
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
     * spacings and barDiameterInput are written into the text. coverInput, netLabel and
     * thicknessInput are required but do not appear. The view argument is not used.
     */
    private final void shareTwoWaySlabResults(View view) {
        // Cast outside the try, so only a correctly typed target reaches the guarded block.
        RCC_Two_way_Slab_Calculation rccTwoWay = (RCC_Two_way_Slab_Calculation) this.target;
        // resetButton is clicked before anything is read. The checks and the text see whatever its
        // listener leaves in the inputs and result views, because the listener finishes before
        // this call returns.
        rccTwoWay.resetButton.performClick();
        // From here on, any exception, for example a spinner with no selection returning null,
        // ends the method with neither share nor toast.
        try {
            // The eleven required fields mix EditText inputs with netLabel. One empty field is
            // enough for the please-enter toast.
            if (!rccTwoWay.lengthInput.getText().toString().equals("") && !rccTwoWay.widthInput.getText().toString().equals("") &&
                    !rccTwoWay.depthInput.getText().toString().equals("") && !rccTwoWay.coverInput.getText().toString().equals("") &&
                    !rccTwoWay.netLabel.getText().toString().equals("") && !rccTwoWay.thicknessInput.getText().toString().equals("") &&
                    !rccTwoWay.steelRateInput.getText().toString().equals("") && !rccTwoWay.extraInputB0.getText().toString().equals("") &&
                    !rccTwoWay.extraInputC0.getText().toString().equals("") && !rccTwoWay.extraInputD0.getText().toString().equals("") &&
                    !rccTwoWay.barDiameterInput.getText().toString().equals("")) {
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccTwoWay.firstLabel.getText().toString() + " " +
                        rccTwoWay.lengthInput.getText().toString() + "\n - " + rccTwoWay.lengthUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccTwoWay.secondLabel.getText().toString() + " " + rccTwoWay.widthInput.getText().toString() + " - " +
                        rccTwoWay.widthUnitSpinner.getSelectedItem().toString() + "\n" + rccTwoWay.thirdLabel.getText().toString() + " " +
                        rccTwoWay.depthInput.getText().toString() + " - " + rccTwoWay.depthUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccTwoWay.steelRateInput.getText().toString() + " - " + rccTwoWay.concreteUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccTwoWay.extraInputB0.getText().toString() + " - " + rccTwoWay.steelUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d1 " + rccTwoWay.extraInputC0.getText().toString() + " - " + rccTwoWay.coverUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d2 " + rccTwoWay.extraInputD0.getText().toString() + " - " + rccTwoWay.barUnitSpinner.getSelectedItem().toString() +
                        "\nCement ratio " + rccTwoWay.barDiameterInput.getText().toString() + "\nSteel Results\n" +
                        rccTwoWay.steelLabel1.getText().toString() + " - " + rccTwoWay.slabResultLabelZ0.getText().toString() + " - " + rccTwoWay.lengthUnitLabel1.getText().toString() +
                        "\n" + rccTwoWay.steelLabel6.getText().toString() + " - " + rccTwoWay.slabResultLabelA1.getText().toString() + " - " + rccTwoWay.lengthUnitLabel2.getText().toString() +
                        "\n" + rccTwoWay.steelLabel7.getText().toString() + " - " + rccTwoWay.slabResultLabelB1.getText().toString() + " - " + rccTwoWay.steelUnit7.getText().toString() +
                        "\n" + rccTwoWay.steelLabel8.getText().toString() + " - " + rccTwoWay.slabResultLabelC1.getText().toString() + " - " + rccTwoWay.steelUnit8.getText().toString() +
                        "\n" + rccTwoWay.steelLabel9.getText().toString() + " - " + rccTwoWay.slabResultLabelV0.getText().toString() + " - " + rccTwoWay.weightUnitLabel1.getText().toString() +
                        "\n" + rccTwoWay.steelLabel2.getText().toString() + " - " + rccTwoWay.slabResultLabelW0.getText().toString() + " - " + rccTwoWay.weightUnitLabel2.getText().toString() +
                        "\n" + rccTwoWay.steelLabel3.getText().toString() + " - " + rccTwoWay.slabResultLabelU0.getText().toString() + " - " + rccTwoWay.volumeUnitLabel.getText().toString() +
                        "\n" + rccTwoWay.steelLabel4.getText().toString() + " - " + rccTwoWay.slabResultLabelX0.getText().toString() + " - " + rccTwoWay.weightUnitLabel3.getText().toString() +
                        "\n" + rccTwoWay.steelLabel5.getText().toString() + " - " + rccTwoWay.slabResultLabelY0.getText().toString() + " - " + rccTwoWay.steelUnit5.getText().toString() +
                        "\nConcrete Results\n" + rccTwoWay.concreteLabel1.getText().toString() + " - " + rccTwoWay.slabResultLabelZ1.getText().toString() + " - " + rccTwoWay.volumeLabel1.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel5.getText().toString() + " - " + rccTwoWay.slabResultLabelD0.getText().toString() + " - " + rccTwoWay.volumeLabel2.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel2.getText().toString() + " - " + rccTwoWay.slabResultLabelA0.getText().toString() + " - " + rccTwoWay.volumeLabel3.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel3.getText().toString() + " - " + rccTwoWay.slabResultLabelE0.getText().toString() + " - " + rccTwoWay.concreteUnit3.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel4.getText().toString() + " - " + rccTwoWay.slabResultLabelB0.getText().toString() + " - " + rccTwoWay.volumeLabel4.getText().toString() +
                        "\n" + rccTwoWay.concreteLabel6.getText().toString() + " - " + rccTwoWay.slabResultLabelC0.getText().toString() + " - " + rccTwoWay.volumeLabel5.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccTwoWay.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccTwoWay.getPackageName() + "\n\n";
                // The intent is sent without a chooser wrapper, so the system decides how the
                // receiver is picked.
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // Started on the slab screen itself, which acts as the Context.
                rccTwoWay.startActivity(sharingIntent);
            } else Toast.makeText(rccTwoWay, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 21. Opens the store details page from a MainFragment and closes the Dialog in source,
     * with the same single retry as the activity cases. Fragment.startActivity needs the fragment
     * to be attached to an activity; otherwise it throws IllegalStateException, which is not
     * caught here and skips the dismiss.
     */
    private final void openStorePage(View view) {
        // The target must be the MainFragment; the source must be a Dialog for the dismiss at the
        // end.
        MainFragment mainFragment = (MainFragment) this.target;
        try {
            // Same fixed package id as the activity store cases.
            mainFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
        } catch (android.content.ActivityNotFoundException anf) {
            // Second try after ActivityNotFoundException. Its failure is ignored so that the
            // dialog still closes.
            try {
                mainFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
            } catch (ActivityNotFoundException ignoredAgain) {
            }
        }
        ((Dialog) this.source).dismiss();
    }

    /**
     * Case 23. Shares the RCC slab. Ten inputs must be filled. Unlike the one-way and two-way
     * helpers, there is no check of a seventh plain input and no bare seventh line. coverInput,
     * barDiameterInput and barSpacingInput are required but not written out. The view argument is
     * not used.
     */
    private final void shareRccSlabResults(View view) {
        // Cast outside the try, as in the other helpers.
        RCC_Slab_Calculation rccSlab = (RCC_Slab_Calculation) this.target;
        // The reset click runs first, so the ten checks below see the fields as its listener
        // leaves them.
        rccSlab.resetButton.performClick();
        try {
            // Ten fields must be filled. No cement or sand ratio field is part of the check.
            if (!rccSlab.lengthInput.getText().toString().equals("") && !rccSlab.widthInput.getText().toString().equals("") &&
                    !rccSlab.depthInput.getText().toString().equals("") && !rccSlab.coverInput.getText().toString().equals("") &&
                    !rccSlab.barDiameterInput.getText().toString().equals("") && !rccSlab.barSpacingInput.getText().toString().equals("") &&
                    !rccSlab.steelRateInput.getText().toString().equals("") && !rccSlab.extraInputB0.getText().toString().equals("") &&
                    !rccSlab.extraInputC0.getText().toString().equals("") && !rccSlab.extraInputD0.getText().toString().equals("")) {
                // Here the third element of most result rows is another result view, such as
                // slabResultLabelE1 or F1, rather than a unit label. Each row is value view, " -
                // ", and that view. Nine steel and six concrete rows follow, in the same label
                // order as the other slab texts, and no bare ratio line precedes Steel Results.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccSlab.firstLabel.getText().toString() + " " +
                        rccSlab.lengthInput.getText().toString() + "\n - " + rccSlab.lengthUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccSlab.secondLabel.getText().toString() + " " + rccSlab.widthInput.getText().toString() + " - " +
                        rccSlab.widthUnitSpinner.getSelectedItem().toString() + "\n" + rccSlab.thirdLabel.getText().toString() + " " +
                        rccSlab.depthInput.getText().toString() + " - " + rccSlab.depthUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccSlab.steelRateInput.getText().toString() + " - " + rccSlab.concreteUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccSlab.extraInputB0.getText().toString() + " - " + rccSlab.steelUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d1 " + rccSlab.extraInputC0.getText().toString() + " - " + rccSlab.coverUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d2 " + rccSlab.extraInputD0.getText().toString() + " - " + rccSlab.barUnitSpinner.getSelectedItem().toString() +
                        "\nSteel Results\n" + rccSlab.steelLabel1.getText().toString() + " - " + rccSlab.slabResultLabelV0.getText().toString() + " - " + rccSlab.slabResultLabelE1.getText().toString() +
                        "\n" + rccSlab.steelLabel6.getText().toString() + " - " + rccSlab.slabResultLabelW0.getText().toString() + " - " + rccSlab.slabResultLabelF1.getText().toString() +
                        "\n" + rccSlab.steelLabel7.getText().toString() + " - " + rccSlab.slabResultLabelX0.getText().toString() + " - " + rccSlab.steelUnit7.getText().toString() +
                        "\n" + rccSlab.steelLabel8.getText().toString() + " - " + rccSlab.slabResultLabelY0.getText().toString() + " - " + rccSlab.steelUnit8.getText().toString() +
                        "\n" + rccSlab.steelLabel9.getText().toString() + " - " + rccSlab.slabResultLabelR0.getText().toString() + " - " + rccSlab.slabResultLabelA1.getText().toString() +
                        "\n" + rccSlab.steelLabel2.getText().toString() + " - " + rccSlab.slabResultLabelS0.getText().toString() + " - " + rccSlab.slabResultLabelB1.getText().toString() +
                        "\n" + rccSlab.steelLabel3.getText().toString() + " - " + rccSlab.slabResultLabelQ0.getText().toString() + " - " + rccSlab.slabResultLabelZ0.getText().toString() +
                        "\n" + rccSlab.steelLabel4.getText().toString() + " - " + rccSlab.slabResultLabelT0.getText().toString() + " - " + rccSlab.slabResultLabelC1.getText().toString() +
                        "\n" + rccSlab.steelLabel5.getText().toString() + " - " + rccSlab.slabResultLabelU0.getText().toString() + " - " + rccSlab.steelUnit5.getText().toString() +
                        "\nConcrete Results\n" + rccSlab.concreteLabel1.getText().toString() + " - " + rccSlab.slabResultLabelV1.getText().toString() + " - " + rccSlab.slabResultLabelB0.getText().toString() +
                        "\n" + rccSlab.concreteLabel5.getText().toString() + " - " + rccSlab.slabResultLabelZ1.getText().toString() + " - " + rccSlab.slabResultLabelF0.getText().toString() +
                        "\n" + rccSlab.concreteLabel2.getText().toString() + " - " + rccSlab.slabResultLabelW1.getText().toString() + " - " + rccSlab.slabResultLabelD0.getText().toString() +
                        "\n" + rccSlab.concreteLabel3.getText().toString() + " - " + rccSlab.slabResultLabelA0.getText().toString() + " - " + rccSlab.concreteUnit3.getText().toString() +
                        "\n" + rccSlab.concreteLabel4.getText().toString() + " - " + rccSlab.slabResultLabelX1.getText().toString() + " - " + rccSlab.slabResultLabelC0.getText().toString() +
                        "\n" + rccSlab.concreteLabel6.getText().toString() + " - " + rccSlab.slabResultLabelY1.getText().toString() + " - " + rccSlab.slabResultLabelE0.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccSlab.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccSlab.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // Share launched from the RCC slab screen. A missing receiver is swallowed by the
                // catch.
                rccSlab.startActivity(sharingIntent);
            } else Toast.makeText(rccSlab, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 22. Shares the one-way slab. Checks and text match the two-way helper field for field,
     * including the bare barDiameterInput line; only the target type and the title in source differ.
     */
    private final void shareOneWaySlabResults(View view) {
        // Cast outside the try; a wrong target escapes as ClassCastException.
        RCC_One_waay_Slab_Calculation rccOneWay = (RCC_One_waay_Slab_Calculation) this.target;
        // resetButton is clicked before the checks, as on the other slab screens.
        rccOneWay.resetButton.performClick();
        try {
            // netTypeText sits among the eleven required fields, so its text must be non-empty as
            // well.
            if (!rccOneWay.lengthInput.getText().toString().equals("") && !rccOneWay.widthInput.getText().toString().equals("") &&
                    !rccOneWay.depthInput.getText().toString().equals("") && !rccOneWay.coverInput.getText().toString().equals("") &&
                    !rccOneWay.netTypeText.getText().toString().equals("") && !rccOneWay.thicknessInput.getText().toString().equals("") &&
                    !rccOneWay.steelRateInput.getText().toString().equals("") && !rccOneWay.extraInputB0.getText().toString().equals("") &&
                    !rccOneWay.extraInputC0.getText().toString().equals("") && !rccOneWay.extraInputD0.getText().toString().equals("") &&
                    !rccOneWay.barDiameterInput.getText().toString().equals("")) {
                // The spinners are read in a shifted order compared with the other slab screens.
                // Width takes concreteUnitSpinner and depth steelUnitSpinner, and the four bar
                // lines take the cover, bar, rate and type spinners. The result units come from
                // first to fifth result unit labels and the length, weight and volume unit labels.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccOneWay.firstLabel.getText().toString() + " " +
                        rccOneWay.lengthInput.getText().toString() + "\n - " + rccOneWay.lengthUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccOneWay.secondLabel.getText().toString() + " " + rccOneWay.widthInput.getText().toString() + " - " +
                        rccOneWay.concreteUnitSpinner.getSelectedItem().toString() + "\n" + rccOneWay.thirdLabel.getText().toString() + " " +
                        rccOneWay.depthInput.getText().toString() + " - " + rccOneWay.steelUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccOneWay.steelRateInput.getText().toString() + " - " + rccOneWay.coverUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccOneWay.extraInputB0.getText().toString() + " - " + rccOneWay.barUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d1 " + rccOneWay.extraInputC0.getText().toString() + " - " + rccOneWay.rateUnitSpinner.getSelectedItem().toString() +
                        "\nSpace d2 " + rccOneWay.extraInputD0.getText().toString() + " - " + rccOneWay.typeSpinner.getSelectedItem().toString() +
                        "\nCement ratio " + rccOneWay.barDiameterInput.getText().toString() + "\nSteel Results\n" +
                        rccOneWay.steelLabel1.getText().toString() + " - " + rccOneWay.slabResultLabelZ0.getText().toString() + " - " + rccOneWay.firstLengthUnitLabel.getText().toString() +
                        "\n" + rccOneWay.steelLabel6.getText().toString() + " - " + rccOneWay.slabResultLabelA1.getText().toString() + " - " + rccOneWay.secondLengthUnitLabel.getText().toString() +
                        "\n" + rccOneWay.steelLabel7.getText().toString() + " - " + rccOneWay.slabResultLabelB1.getText().toString() + " - " + rccOneWay.steelUnit7.getText().toString() +
                        "\n" + rccOneWay.steelLabel8.getText().toString() + " - " + rccOneWay.slabResultLabelC1.getText().toString() + " - " + rccOneWay.steelUnit8.getText().toString() +
                        "\n" + rccOneWay.steelLabel9.getText().toString() + " - " + rccOneWay.slabResultLabelV0.getText().toString() + " - " + rccOneWay.firstWeightUnitLabel.getText().toString() +
                        "\n" + rccOneWay.steelLabel2.getText().toString() + " - " + rccOneWay.slabResultLabelW0.getText().toString() + " - " + rccOneWay.secondWeightUnitLabel.getText().toString() +
                        "\n" + rccOneWay.steelLabel3.getText().toString() + " - " + rccOneWay.slabResultLabelU0.getText().toString() + " - " + rccOneWay.volumeUnitLabel.getText().toString() +
                        "\n" + rccOneWay.steelLabel4.getText().toString() + " - " + rccOneWay.slabResultLabelX0.getText().toString() + " - " + rccOneWay.thirdWeightUnitLabel.getText().toString() +
                        "\n" + rccOneWay.steelLabel5.getText().toString() + " - " + rccOneWay.slabResultLabelY0.getText().toString() + " - " + rccOneWay.steelUnit5.getText().toString() +
                        "\nConcrete Results\n" + rccOneWay.concreteLabel1.getText().toString() + " - " + rccOneWay.slabResultLabelZ1.getText().toString() + " - " + rccOneWay.firstResultUnitLabel.getText().toString() +
                        "\n" + rccOneWay.concreteLabel5.getText().toString() + " - " + rccOneWay.slabResultLabelD0.getText().toString() + " - " + rccOneWay.fifthResultUnitLabel.getText().toString() +
                        "\n" + rccOneWay.concreteLabel2.getText().toString() + " - " + rccOneWay.slabResultLabelA0.getText().toString() + " - " + rccOneWay.thirdResultUnitLabel.getText().toString() +
                        "\n" + rccOneWay.concreteLabel3.getText().toString() + " - " + rccOneWay.slabResultLabelE0.getText().toString() + " - " + rccOneWay.concreteUnit3.getText().toString() +
                        "\n" + rccOneWay.concreteLabel4.getText().toString() + " - " + rccOneWay.slabResultLabelB0.getText().toString() + " - " + rccOneWay.secondResultUnitLabel.getText().toString() +
                        "\n" + rccOneWay.concreteLabel6.getText().toString() + " - " + rccOneWay.slabResultLabelC0.getText().toString() + " - " + rccOneWay.fourthResultUnitLabel.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccOneWay.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccOneWay.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // Any failure from here, or from building the text, ends the method without a
                // toast.
                rccOneWay.startActivity(sharingIntent);
            } else Toast.makeText(rccOneWay, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 25. Shares the four-bar beam. Ring bar diameter and stirrup spacing replace the slab
     * spacings. All eleven inputs must be filled. twelfthInput, eleventhInput and thirteenthInput
     * are required but not written out, and fourthInput is the bare line.
     */
    private final void shareRcc4BarBeamResults(View view) {
        // Cast outside the try, so an unrelated target throws before any field is read.
        RCC_4Bar_Beam_Calculation rccBeam = (RCC_4Bar_Beam_Calculation) this.target;
        // calculateButton runs first, so the beam result views are filled for the current inputs.
        rccBeam.calculateButton.performClick();
        try {
            // Eleven inputs must be non-empty. The check order does not match the order in which
            // they are printed.
            if (!rccBeam.firstInput.getText().toString().equals("") && !rccBeam.secondInput.getText().toString().equals("") &&
                    !rccBeam.thirdInput.getText().toString().equals("") && !rccBeam.twelfthInput.getText().toString().equals("") &&
                    !rccBeam.eleventhInput.getText().toString().equals("") && !rccBeam.thirteenthInput.getText().toString().equals("") &&
                    !rccBeam.seventhInput.getText().toString().equals("") && !rccBeam.eighthInput.getText().toString().equals("") &&
                    !rccBeam.ninthInput.getText().toString().equals("") && !rccBeam.tenthInput.getText().toString().equals("") &&
                    !rccBeam.fourthInput.getText().toString().equals("")) {
                // Steel Results has twelve rows, including steelLabel10 to 12 for the second bar
                // set and stirrups, then Concrete Results six rows. Ring bar dia and Stirrups
                // spacing take ninthInput and tenthInput, with their units from the cover and
                // spacing spinners.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccBeam.firstLabel.getText().toString() + " " +
                        rccBeam.firstInput.getText().toString() + "\n - " + rccBeam.lengthUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccBeam.secondLabel.getText().toString() + " " + rccBeam.secondInput.getText().toString() + " - " +
                        rccBeam.widthUnitSpinner.getSelectedItem().toString() + "\n" + rccBeam.thirdLabel.getText().toString() + " " +
                        rccBeam.thirdInput.getText().toString() + " - " + rccBeam.depthUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccBeam.seventhInput.getText().toString() + " - " + rccBeam.barUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccBeam.eighthInput.getText().toString() + " - " + rccBeam.stirrupUnitSpinner.getSelectedItem().toString() +
                        "\nRing bar dia " + rccBeam.ninthInput.getText().toString() + " - " + rccBeam.coverUnitSpinner.getSelectedItem().toString() +
                        "\nStirrups spacing " + rccBeam.tenthInput.getText().toString() + " - " + rccBeam.spacingUnitSpinner.getSelectedItem().toString() +
                        "\nCement ratio " + rccBeam.fourthInput.getText().toString() + "\nSteel Results\n" +
                        rccBeam.steelLabel1.getText().toString() + " - " + rccBeam.bar1Label.getText().toString() + " - " + rccBeam.lengthUnitLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel7.getText().toString() + " - " + rccBeam.sideBarLabel.getText().toString() + " - " + rccBeam.steelUnit7.getText().toString() +
                        "\n" + rccBeam.steelLabel8.getText().toString() + " - " + rccBeam.barCountLabel.getText().toString() + " - " + rccBeam.steelUnit8.getText().toString() +
                        "\n" + rccBeam.steelLabel9.getText().toString() + " - " + rccBeam.steelWeightLabel.getText().toString() + " - " + rccBeam.weightUnitLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel10.getText().toString() + " - " + rccBeam.bar2Label.getText().toString() + " - " + rccBeam.depthUnitLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel11.getText().toString() + " - " + rccBeam.cornerBarLabel.getText().toString() + " - " + rccBeam.steelUnit11.getText().toString() +
                        "\n" + rccBeam.steelLabel12.getText().toString() + " - " + rccBeam.stirrupWeightLabel.getText().toString() + " - " + rccBeam.stirrupWeightUnitLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel2.getText().toString() + " - " + rccBeam.hookWeightLabel.getText().toString() + " - " + rccBeam.costUnitLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel3.getText().toString() + " - " + rccBeam.totalSteelCostLabel.getText().toString() + " - " + rccBeam.volumeUnitLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel4.getText().toString() + " - " + rccBeam.totalWeightLabel.getText().toString() + " - " + rccBeam.totalUnitLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel5.getText().toString() + " - " + rccBeam.totalCostLabel.getText().toString() + " - " + rccBeam.currencyLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel6.getText().toString() + " - " + rccBeam.stirrupLabel.getText().toString() + " - " + rccBeam.heightUnitLabel.getText().toString() +
                        "\nConcrete Results\n" + rccBeam.concreteLabel1.getText().toString() + " - " + rccBeam.concreteVolumeLabel.getText().toString() + " - " + rccBeam.concreteUnitLabel.getText().toString() +
                        "\n" + rccBeam.concreteLabel5.getText().toString() + " - " + rccBeam.bulkVolumeLabel.getText().toString() + " - " + rccBeam.barUnitLabel.getText().toString() +
                        "\n" + rccBeam.concreteLabel2.getText().toString() + " - " + rccBeam.cementLabel.getText().toString() + " - " + rccBeam.stirrupUnitLabel.getText().toString() +
                        "\n" + rccBeam.concreteLabel3.getText().toString() + " - " + rccBeam.concreteWeightLabel.getText().toString() + " - " + rccBeam.concreteUnit3.getText().toString() +
                        "\n" + rccBeam.concreteLabel4.getText().toString() + " - " + rccBeam.sandLabel.getText().toString() + " - " + rccBeam.coverUnitLabel.getText().toString() +
                        "\n" + rccBeam.concreteLabel6.getText().toString() + " - " + rccBeam.aggregateLabel.getText().toString() + " - " + rccBeam.spacingUnitLabel.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccBeam.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccBeam.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // The beam screen starts the share. ActivityNotFoundException is absorbed by the
                // generic catch.
                rccBeam.startActivity(sharingIntent);
            } else Toast.makeText(rccBeam, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 26. Clicks infoLabel, requires eleven inputs, and shares three dimension lines, one bar
     * diameter, the ring bar, the stirrup spacing and a "Sand ratio" line from eighthInput.
     * fourthInput to seventhInput are required but not written out. Steel lists nine rows and
     * concrete six, with no d2 line.
     */
    private final void shareRcc4BarColumnResults(View view) {
        // Cast outside the try, as in every helper.
        RCC_4Bar_Column_Calculation rccColumn = (RCC_4Bar_Column_Calculation) this.target;
        // infoLabel is the view clicked before reading. If it has no click listener, performClick
        // changes nothing and the fields are read as they stand.
        rccColumn.infoLabel.performClick();
        try {
            // All eleven inputs must be filled, including the four that are never printed.
            if (!rccColumn.firstInput.getText().toString().equals("") && !rccColumn.secondInput.getText().toString().equals("") &&
                    !rccColumn.thirdInput.getText().toString().equals("") && !rccColumn.fourthInput.getText().toString().equals("") &&
                    !rccColumn.fifthInput.getText().toString().equals("") && !rccColumn.sixthInput.getText().toString().equals("") &&
                    !rccColumn.tenthInput.getText().toString().equals("") && !rccColumn.seventhInput.getText().toString().equals("") &&
                    !rccColumn.twelfthInput.getText().toString().equals("") && !rccColumn.thirteenthInput.getText().toString().equals("") &&
                    !rccColumn.eighthInput.getText().toString().equals("")) {
                // Only one bar diameter line appears, with its unit from materialSpinner. The ring
                // bar and stirrup units come from barSpinner and stirrupSpinner. The unit slots of
                // the result rows hold labels such as sumLabel and currencyLabel.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccColumn.firstLabel.getText().toString() + " " +
                        rccColumn.firstInput.getText().toString() + "\n - " + rccColumn.lengthUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccColumn.secondLabel.getText().toString() + " " + rccColumn.secondInput.getText().toString() + " - " +
                        rccColumn.widthUnitSpinner.getSelectedItem().toString() + "\n" + rccColumn.thirdLabel.getText().toString() + " " +
                        rccColumn.thirdInput.getText().toString() + " - " + rccColumn.heightUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccColumn.tenthInput.getText().toString() + " - " + rccColumn.materialSpinner.getSelectedItem().toString() +
                        "\nRing bar dia " + rccColumn.twelfthInput.getText().toString() + " - " + rccColumn.barSpinner.getSelectedItem().toString() +
                        "\nStirrups spacing " + rccColumn.thirteenthInput.getText().toString() + " - " + rccColumn.stirrupSpinner.getSelectedItem().toString() +
                        "\nSand ratio " + rccColumn.eighthInput.getText().toString() + "\nSteel Results\n" +
                        rccColumn.steelLabel1.getText().toString() + " - " + rccColumn.pricePerUnitLabel.getText().toString() + " - " + rccColumn.lengthLabel.getText().toString() +
                        "\n" + rccColumn.steelLabel6.getText().toString() + " - " + rccColumn.totalWeightLabel.getText().toString() + " - " + rccColumn.widthLabel.getText().toString() +
                        "\n" + rccColumn.steelLabel7.getText().toString() + " - " + rccColumn.mainBarCountLabel.getText().toString() + " - " + rccColumn.steelUnit7.getText().toString() +
                        "\n" + rccColumn.steelLabel8.getText().toString() + " - " + rccColumn.barLabel.getText().toString() + " - " + rccColumn.steelUnit8.getText().toString() +
                        "\n" + rccColumn.steelLabel9.getText().toString() + " - " + rccColumn.areaLabel.getText().toString() + " - " + rccColumn.sumLabel.getText().toString() +
                        "\n" + rccColumn.steelLabel2.getText().toString() + " - " + rccColumn.volumeLabel.getText().toString() + " - " + rccColumn.roundingLabel.getText().toString() +
                        "\n" + rccColumn.steelLabel3.getText().toString() + " - " + rccColumn.reinforcementLabel.getText().toString() + " - " + rccColumn.countLabel.getText().toString() +
                        "\n" + rccColumn.steelLabel4.getText().toString() + " - " + rccColumn.supportLabel.getText().toString() + " - " + rccColumn.finalLabel.getText().toString() +
                        "\n" + rccColumn.steelLabel5.getText().toString() + " - " + rccColumn.perimeterLabel.getText().toString() + " - " + rccColumn.currencyLabel.getText().toString() +
                        "\nConcrete Results\n" + rccColumn.concreteLabel1.getText().toString() + " - " + rccColumn.crossDiameterLabel.getText().toString() + " - " + rccColumn.barCountLabel.getText().toString() +
                        "\n" + rccColumn.concreteLabel5.getText().toString() + " - " + rccColumn.concreteVolumeLabel.getText().toString() + " - " + rccColumn.hookLengthLabel.getText().toString() +
                        "\n" + rccColumn.concreteLabel2.getText().toString() + " - " + rccColumn.crossCountLabel.getText().toString() + " - " + rccColumn.coverLabel.getText().toString() +
                        "\n" + rccColumn.concreteLabel3.getText().toString() + " - " + rccColumn.barDiameterLabel.getText().toString() + " - " + rccColumn.concreteUnit3.getText().toString() +
                        "\n" + rccColumn.concreteLabel4.getText().toString() + " - " + rccColumn.steelAreaLabel.getText().toString() + " - " + rccColumn.spacingLabel.getText().toString() +
                        "\n" + rccColumn.concreteLabel6.getText().toString() + " - " + rccColumn.steelWeightLabel.getText().toString() + " - " + rccColumn.stirrupLabel.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccColumn.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccColumn.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // Started on the column screen; failures here are swallowed.
                rccColumn.startActivity(sharingIntent);
            } else Toast.makeText(rccColumn, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 27. Clicks helpButton first and requires eleven inputs. The bar lines print
     * steelRatioInput, concreteGradeInput, axialInput and shearInput, and the "Cement ratio" line
     * prints loadInput. coverInput, barDiameterInput and stirrupInput are required but not written
     * out. Twelve steel rows and six concrete rows follow.
     */
    private final void shareRcc6BarBeamResults(View view) {
        RCC_6Bar_Beam_Calculation rccBeam = (RCC_6Bar_Beam_Calculation) this.target;
        // helpButton is the button clicked before the checks. Its listener finishes before the
        // fields are read.
        rccBeam.helpButton.performClick();
        try {
            // The check covers span, width, depth, cover, bar diameter, stirrup, steel ratio,
            // concrete grade, axial, shear and load inputs.
            if (!rccBeam.spanInput.getText().toString().equals("") && !rccBeam.widthInput.getText().toString().equals("") &&
                    !rccBeam.depthInput.getText().toString().equals("") && !rccBeam.coverInput.getText().toString().equals("") &&
                    !rccBeam.barDiameterInput.getText().toString().equals("") && !rccBeam.stirrupInput.getText().toString().equals("") &&
                    !rccBeam.steelRatioInput.getText().toString().equals("") && !rccBeam.concreteGradeInput.getText().toString().equals("") &&
                    !rccBeam.axialInput.getText().toString().equals("") && !rccBeam.shearInput.getText().toString().equals("") &&
                    !rccBeam.loadInput.getText().toString().equals("")) {
                // Units for the four bar lines come from barTypeSpinner1 to 4 in order. The first
                // input line takes spanUnitSpinner. Each result row joins caption, value and a
                // unit-like label with " - ".
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccBeam.firstLabel.getText().toString() + " " +
                        rccBeam.spanInput.getText().toString() + "\n - " + rccBeam.spanUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccBeam.secondLabel.getText().toString() + " " + rccBeam.widthInput.getText().toString() + " - " +
                        rccBeam.widthUnitSpinner.getSelectedItem().toString() + "\n" + rccBeam.thirdLabel.getText().toString() + " " +
                        rccBeam.depthInput.getText().toString() + " - " + rccBeam.depthUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccBeam.steelRatioInput.getText().toString() + " - " + rccBeam.barTypeSpinner1.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccBeam.concreteGradeInput.getText().toString() + " - " + rccBeam.barTypeSpinner2.getSelectedItem().toString() +
                        "\nRing bar dia " + rccBeam.axialInput.getText().toString() + " - " + rccBeam.barTypeSpinner3.getSelectedItem().toString() +
                        "\nStirrups spacing " + rccBeam.shearInput.getText().toString() + " - " + rccBeam.barTypeSpinner4.getSelectedItem().toString() +
                        "\nCement ratio " + rccBeam.loadInput.getText().toString() + "\nSteel Results\n" +
                        rccBeam.steelLabel1.getText().toString() + " - " + rccBeam.cutLengthLabelOne.getText().toString() + " - " + rccBeam.unitCapacityLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel7.getText().toString() + " - " + rccBeam.barCountLabelOne.getText().toString() + " - " + rccBeam.steelUnit7.getText().toString() +
                        "\n" + rccBeam.steelLabel8.getText().toString() + " - " + rccBeam.unitLoadLabel.getText().toString() + " - " + rccBeam.steelUnit8.getText().toString() +
                        "\n" + rccBeam.steelLabel9.getText().toString() + " - " + rccBeam.resultAreaLabel.getText().toString() + " - " + rccBeam.unitSteelLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel10.getText().toString() + " - " + rccBeam.cutLengthLabelTwo.getText().toString() + " - " + rccBeam.unitPressureLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel11.getText().toString() + " - " + rccBeam.unitCoverLabel.getText().toString() + " - " + rccBeam.steelUnit11.getText().toString() +
                        "\n" + rccBeam.steelLabel12.getText().toString() + " - " + rccBeam.unitAreaLabel.getText().toString() + " - " + rccBeam.unitRatioLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel2.getText().toString() + " - " + rccBeam.stirrupWeightLabel.getText().toString() + " - " + rccBeam.unitCostLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel3.getText().toString() + " - " + rccBeam.resultSpanLabel.getText().toString() + " - " + rccBeam.unitSpanLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel4.getText().toString() + " - " + rccBeam.resultVolumeLabel.getText().toString() + " - " + rccBeam.unitCountLabel.getText().toString() +
                        "\n" + rccBeam.steelLabel5.getText().toString() + " - " + rccBeam.unitStressLabel.getText().toString() + " - " + rccBeam.currencyText3.getText().toString() +
                        "\n" + rccBeam.steelLabel6.getText().toString() + " - " + rccBeam.unitWidthLabel.getText().toString() + " - " + rccBeam.unitSupportLabel.getText().toString() +
                        "\nConcrete Results\n" + rccBeam.concreteLabel1.getText().toString() + " - " + rccBeam.resultSteelRatioLabel.getText().toString() + " - " + rccBeam.resultCountLabel.getText().toString() +
                        "\n" + rccBeam.concreteLabel5.getText().toString() + " - " + rccBeam.resultDryVolumeLabel.getText().toString() + " - " + rccBeam.resultSupportLabel.getText().toString() +
                        "\n" + rccBeam.concreteLabel2.getText().toString() + " - " + rccBeam.resultSpacingLabel.getText().toString() + " - " + rccBeam.resultRatioLabel.getText().toString() +
                        "\n" + rccBeam.concreteLabel3.getText().toString() + " - " + rccBeam.resultCostLabel.getText().toString() + " - " + rccBeam.concreteUnit3.getText().toString() +
                        "\n" + rccBeam.concreteLabel4.getText().toString() + " - " + rccBeam.resultSandLabel.getText().toString() + " - " + rccBeam.resultLengthLabel.getText().toString() +
                        "\n" + rccBeam.concreteLabel6.getText().toString() + " - " + rccBeam.resultAggregateLabel.getText().toString() + " - " + rccBeam.resultCapacityLabel.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccBeam.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccBeam.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // The six-bar beam screen launches the share. Exceptions end the method silently.
                rccBeam.startActivity(sharingIntent);
            } else Toast.makeText(rccBeam, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 28. Shares the six-bar column. Unlike the four-bar column it has d2 and writes
     * cementRatioInput as the bare line. Its checks and text match the beam helpers, including the
     * twelve steel rows.
     */
    private final void shareRcc6BarColumnResults(View view) {
        // Cast outside the try, so a wrong target throws before the click.
        RCC_6Bar_Column_Calculation rccColumn = (RCC_6Bar_Column_Calculation) this.target;
        // calculateButton fills the result texts before they are read.
        rccColumn.calculateButton.performClick();
        try {
            // rateInput, columnCountInput and extraLengthInput are required here although the text
            // below leaves them out.
            if (!rccColumn.lengthInput.getText().toString().equals("") && !rccColumn.widthInput.getText().toString().equals("") &&
                    !rccColumn.heightInput.getText().toString().equals("") && !rccColumn.rateInput.getText().toString().equals("") &&
                    !rccColumn.columnCountInput.getText().toString().equals("") && !rccColumn.extraLengthInput.getText().toString().equals("") &&
                    !rccColumn.firstBarDiameterInput.getText().toString().equals("") && !rccColumn.secondBarDiameterInput.getText().toString().equals("") &&
                    !rccColumn.tieDiameterInput.getText().toString().equals("") && !rccColumn.tieSpacingInput.getText().toString().equals("") &&
                    !rccColumn.cementRatioInput.getText().toString().equals("")) {
                // Each bar line pairs its input with its own unit spinner, for example "d1 bar dia
                // 16 - mm". Every result row uses a value text and a matching unit text, except
                // the rows whose unit is steelUnit or concreteUnit3.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rccColumn.firstLabel.getText().toString() + " " +
                        rccColumn.lengthInput.getText().toString() + "\n - " + rccColumn.lengthUnitSpinner.getSelectedItem().toString() +
                        "\n" + rccColumn.secondLabel.getText().toString() + " " + rccColumn.widthInput.getText().toString() + " - " +
                        rccColumn.widthUnitSpinner.getSelectedItem().toString() + "\n" + rccColumn.thirdLabel.getText().toString() + " " +
                        rccColumn.heightInput.getText().toString() + " - " + rccColumn.heightUnitSpinner.getSelectedItem().toString() +
                        "\nd1 bar dia " + rccColumn.firstBarDiameterInput.getText().toString() + " - " + rccColumn.firstBarUnitSpinner.getSelectedItem().toString() +
                        "\nd2 bar dia " + rccColumn.secondBarDiameterInput.getText().toString() + " - " + rccColumn.secondBarUnitSpinner.getSelectedItem().toString() +
                        "\nRing bar dia " + rccColumn.tieDiameterInput.getText().toString() + " - " + rccColumn.tieDiameterUnitSpinner.getSelectedItem().toString() +
                        "\nStirrups spacing " + rccColumn.tieSpacingInput.getText().toString() + " - " + rccColumn.tieSpacingUnitSpinner.getSelectedItem().toString() +
                        "\nCement ratio " + rccColumn.cementRatioInput.getText().toString() + "\nSteel Results\n" +
                        rccColumn.steelLabel1.getText().toString() + " - " + rccColumn.firstBarCutLengthText.getText().toString() + " - " + rccColumn.firstBarCutLengthUnitText.getText().toString() +
                        "\n" + rccColumn.steelLabel7.getText().toString() + " - " + rccColumn.firstBarCountText.getText().toString() + " - " + rccColumn.steelUnit7.getText().toString() +
                        "\n" + rccColumn.steelLabel8.getText().toString() + " - " + rccColumn.tieCountText.getText().toString() + " - " + rccColumn.steelUnit8.getText().toString() +
                        "\n" + rccColumn.steelLabel9.getText().toString() + " - " + rccColumn.firstBarWeightText.getText().toString() + " - " + rccColumn.firstBarWeightUnitText.getText().toString() +
                        "\n" + rccColumn.steelLabel10.getText().toString() + " - " + rccColumn.secondBarCutLengthText.getText().toString() + " - " + rccColumn.secondBarCutLengthUnitText.getText().toString() +
                        "\n" + rccColumn.steelLabel11.getText().toString() + " - " + rccColumn.secondBarCountText.getText().toString() + " - " + rccColumn.steelUnit11.getText().toString() +
                        "\n" + rccColumn.steelLabel12.getText().toString() + " - " + rccColumn.secondBarWeightText.getText().toString() + " - " + rccColumn.secondBarWeightUnitText.getText().toString() +
                        "\n" + rccColumn.steelLabel2.getText().toString() + " - " + rccColumn.tieWeightText.getText().toString() + " - " + rccColumn.tieWeightUnitText.getText().toString() +
                        "\n" + rccColumn.steelLabel3.getText().toString() + " - " + rccColumn.steelVolumeText.getText().toString() + " - " + rccColumn.steelVolumeUnitText.getText().toString() +
                        "\n" + rccColumn.steelLabel4.getText().toString() + " - " + rccColumn.totalWeightText.getText().toString() + " - " + rccColumn.totalWeightUnitText.getText().toString() +
                        "\n" + rccColumn.steelLabel5.getText().toString() + " - " + rccColumn.steelCostText.getText().toString() + " - " + rccColumn.currencyText.getText().toString() +
                        "\n" + rccColumn.steelLabel6.getText().toString() + " - " + rccColumn.tieCutLengthText.getText().toString() + " - " + rccColumn.tieCutLengthUnitText.getText().toString() +
                        "\nConcrete Results\n" + rccColumn.concreteLabel1.getText().toString() + " - " + rccColumn.wetVolumeText.getText().toString() + " - " + rccColumn.wetVolumeUnitText.getText().toString() +
                        "\n" + rccColumn.concreteLabel5.getText().toString() + " - " + rccColumn.dryVolumeText.getText().toString() + " - " + rccColumn.dryVolumeUnitText.getText().toString() +
                        "\n" + rccColumn.concreteLabel2.getText().toString() + " - " + rccColumn.cementText.getText().toString() + " - " + rccColumn.cementUnitText.getText().toString() +
                        "\n" + rccColumn.concreteLabel3.getText().toString() + " - " + rccColumn.cementBagsText.getText().toString() + " - " + rccColumn.concreteUnit3.getText().toString() +
                        "\n" + rccColumn.concreteLabel4.getText().toString() + " - " + rccColumn.sandText.getText().toString() + " - " + rccColumn.sandUnitText.getText().toString() +
                        "\n" + rccColumn.concreteLabel6.getText().toString() + " - " + rccColumn.aggregateText.getText().toString() + " - " + rccColumn.aggregateUnitText.getText().toString() +
                        "\n\t\t\t\t " +
                        "\t\t\n" + rccColumn.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + rccColumn.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // The share starts from the column screen; a missing receiver is swallowed.
                rccColumn.startActivity(sharingIntent);
            } else Toast.makeText(rccColumn, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 16. Clicks calculateButton outside the try, then requires nine inputs: the wall length,
     * height and thickness, three brick sizes, the two mortar parts and the quantity. Brick rate
     * prints costInput, which is not checked, so an empty rate is shared as an empty value. Brick
     * height prints brickWidthInput and Brick thickness prints brickHeightInput.
     */
    private final void shareBricksWallResults(View view) {
        // Cast outside the try, so a wrong target type escapes onClick.
        Bricks_Wall_Calculation brickWall = (Bricks_Wall_Calculation) this.target;
        // The calculation runs first so the seven result views match the inputs being shared.
        brickWall.calculateButton.performClick();
        try {
            // The nine checks cover inputs only. Empty result views do not block the share.
            if (!brickWall.lengthInput.getText().toString().equals("") && !brickWall.heightInput.getText().toString().equals("") &&
                    !brickWall.thicknessInput.getText().toString().equals("") && !brickWall.brickLengthInput.getText().toString().equals("") &&
                    !brickWall.brickWidthInput.getText().toString().equals("") && !brickWall.brickHeightInput.getText().toString().equals("") &&
                    !brickWall.jointInput.getText().toString().equals("") && !brickWall.densityInput.getText().toString().equals("") &&
                    !brickWall.priceInput.getText().toString().equals("")) {
                // The wall dimensions take the screen's captions; the brick size lines are named
                // Brick length, height and thickness. The mortar ratio joins its two inputs with
                // " : ", so inputs 1 and 6 give "Mortar ratio : 1 : 6".
                String shareBody = ((TextView) source).getText().toString() + "\n" + brickWall.firstLabel.getText().toString() + " " +
                        brickWall.lengthInput.getText().toString() + "\n - " + brickWall.lengthUnitSpinner.getSelectedItem().toString() +
                        "\n" + brickWall.secondLabel.getText().toString() + " " + brickWall.heightInput.getText().toString() + " - " +
                        brickWall.heightUnitSpinner.getSelectedItem().toString() + "\n" + brickWall.thirdLabel.getText().toString() + " " +
                        brickWall.thicknessInput.getText().toString() + " - " + brickWall.thicknessUnitSpinner.getSelectedItem().toString() +
                        "\nBrick length : " + brickWall.brickLengthInput.getText().toString() + "\n - " +
                        brickWall.unitSpinner3.getSelectedItem().toString() + "\nBrick height : " +
                        brickWall.brickWidthInput.getText().toString() + " - " + brickWall.unitSpinner4.getSelectedItem().toString() +
                        "\nBrick thickness : " + brickWall.brickHeightInput.getText().toString() + " - " +
                        brickWall.unitSpinner5.getSelectedItem().toString() + "\nBrick rate : " + brickWall.costInput.getText().toString() + " - " +
                        brickWall.costUnitSpinner.getSelectedItem().toString() + "\nMortar ratio : " + brickWall.jointInput.getText().toString() + " : " +
                        brickWall.densityInput.getText().toString() + "\nQuantity : " + brickWall.priceInput.getText().toString() +
                        "\n\t\t\t\tResults\t\t\n" + brickWall.resultLabel1.getText().toString() + " : " +
                        brickWall.resultVolume.getText().toString() + " - " + brickWall.unitLabel1.getText().toString() + ". " +
                        "\n" + brickWall.resultLabel2.getText().toString() + " : " + brickWall.resultBricks.getText().toString() +
                        " - " + brickWall.bricksLabel.getText().toString() + ". \n" + brickWall.resultLabel3.getText().toString() +
                        " : " + brickWall.resultExtra.getText().toString() + " - " + brickWall.resultUnit3.getText().toString() +
                        ". \n" + brickWall.resultLabel4.getText().toString() + " : " + brickWall.resultMortar.getText().toString() +
                        " - " + brickWall.unitLabel2.getText().toString() + ". \n" + brickWall.resultLabel5.getText().toString() +
                        " : " + brickWall.resultPart1.getText().toString() + " - " + brickWall.unitLabel3.getText().toString() +
                        ". \n" + brickWall.resultLabel6.getText().toString() + " : " + brickWall.resultPart2.getText().toString() +
                        " - " + brickWall.unitLabel4.getText().toString() + ". \n" + brickWall.resultLabel7.getText().toString() +
                        " : " + brickWall.resultPart3.getText().toString() + " - " + brickWall.unitLabel5.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + brickWall.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + brickWall.getPackageName() + "\n\n";
                // Seven result rows, each ending in ". ", precede the closing message and store
                // link.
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
     * Case 17. Clicks calculateButton, then requires seven inputs: the volume, three brick sizes
     * from the sapsinRatio inputs, the two mortar parts and the quantity. costInput is printed as
     * the brick rate without being checked. Of the seven result rows, the last three take their
     * values from unitLabel1 to 3 and their units from unitLabel7 to 9.
     */
    private final void shareBricksByVolumeResults(View view) {
        Bricks_by_Volume_Calculation brickVolume = (Bricks_by_Volume_Calculation) this.target;
        // Clicked outside the try, so a failure in the volume calculation escapes onClick.
        brickVolume.calculateButton.performClick();
        try {
            // heightInput and densityInput hold the two mortar ratio parts printed on the Mortar
            // ratio line.
            if (!brickVolume.quantityInput.getText().toString().equals("") && !brickVolume.sapsinRatioInput.getText().toString().equals("") &&
                    !brickVolume.sapsinRatioInput2.getText().toString().equals("") && !brickVolume.sapsinRatioInput3.getText().toString().equals("") &&
                    !brickVolume.heightInput.getText().toString().equals("") && !brickVolume.densityInput.getText().toString().equals("") &&
                    !brickVolume.priceInput.getText().toString().equals("")) {
                // The volume takes the screen's caption; the brick size lines are named as on the
                // wall screen.
                String shareBody = ((TextView) source).getText().toString() + "\n" + brickVolume.titleLabel.getText().toString() + " " +
                        brickVolume.quantityInput.getText().toString() + "\n - " + brickVolume.volumeUnitSpinner.getSelectedItem().toString() +
                        "\nBrick length : " + brickVolume.sapsinRatioInput.getText().toString() + "\n - " +
                        brickVolume.thicknessUnitSpinner.getSelectedItem().toString() + "\nBrick height : " +
                        brickVolume.sapsinRatioInput2.getText().toString() + " - " + brickVolume.thicknessUnitSpinner2.getSelectedItem().toString() +
                        "\nBrick thickness : " + brickVolume.sapsinRatioInput3.getText().toString() + " - " +
                        brickVolume.thicknessUnitSpinner3.getSelectedItem().toString() + "\nBrick rate : " + brickVolume.costInput.getText().toString() + " - " +
                        brickVolume.perQuantitySpinner.getSelectedItem().toString() + "\nMortar ratio : " + brickVolume.heightInput.getText().toString() + " : " +
                        brickVolume.densityInput.getText().toString() + "\nQuantity : " + brickVolume.priceInput.getText().toString() +
                        "\n\t\t\t\tResults\t\t\n" + brickVolume.resultMassLabel.getText().toString() + " : " +
                        brickVolume.resultSapsinLabel3.getText().toString() + " - " + brickVolume.unitLabel4.getText().toString() + ". " +
                        "\n" + brickVolume.resultCostLabel.getText().toString() + " : " + brickVolume.resultTotalLabel.getText().toString() +
                        " - " + brickVolume.unitLabel5.getText().toString() + ". \n" + brickVolume.resultPriceLabel.getText().toString() +
                        " : " + brickVolume.resultTotalLabel2.getText().toString() + " - " + brickVolume.currencyLabel.getText().toString() +
                        ". \n" + brickVolume.resultWeightLabel.getText().toString() + " : " + brickVolume.resultTotalLabel3.getText().toString() +
                        " - " + brickVolume.unitLabel10.getText().toString() + ". \n" + brickVolume.resultDensityLabel.getText().toString() +
                        " : " + brickVolume.unitLabel1.getText().toString() + " - " + brickVolume.unitLabel7.getText().toString() +
                        ". \n" + brickVolume.resultSapsinLabel.getText().toString() + " : " + brickVolume.unitLabel2.getText().toString() +
                        " - " + brickVolume.unitLabel8.getText().toString() + ". \n" + brickVolume.resultSapsinLabel2.getText().toString() +
                        " : " + brickVolume.unitLabel3.getText().toString() + " - " + brickVolume.unitLabel9.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + brickVolume.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + brickVolume.getPackageName() + "\n\n";
                // Share launched from the volume screen. Failures are swallowed with no toast.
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
     * Case 4. Shares circle area, with diameterInput and the area it gives checked. The calculate button is clicked
     * inside the try, so anything the calculation throws is swallowed here. It is clicked a second
     * time once the input is known to be filled.
     */
    private final void shareCircleAreaResults(View view) {
        // Cast outside the try, before the guarded block starts.
        Circle_Area_Calculation circleArea = (Circle_Area_Calculation) this.target;
        // Here the first click is inside the try, unlike most helpers, so its failures are
        // swallowed too.
        try {
            circleArea.unitButton.performClick();
            // Both the diameter and the computed resultLabel2 must be non-empty. An input that
            // gives no result falls to the toast.
            if (!circleArea.diameterInput.getText().toString().equals("") && !circleArea.resultLabel2.getText().toString().equals("")) {
                // Second click, after the check passes; the text is read from its results.
                circleArea.unitButton.performClick();
                // One input line and two result rows. The second row's unit is the text of
                // historyButton, readable like any TextView because Button extends TextView.
                String shareBody = ((TextView) source).getText().toString() + "\n" + circleArea.firstLabel.getText().toString() + " " +
                        circleArea.diameterInput.getText().toString() + "\n - " + circleArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults\t\t\n" + circleArea.firstResultLabel.getText().toString() + " : " +
                        circleArea.resultLabel2.getText().toString() + " - " + circleArea.resultUnit.getText().toString() + ". " +
                        "\n" + circleArea.secondResultLabel.getText().toString() + " : " + circleArea.resultLabel3.getText().toString() +
                        " - " + circleArea.historyButton.getText().toString() + ". \n\t\t\t\t " +
                        "\t\t\n" + circleArea.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + circleArea.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // Started from the circle screen. A missing receiver ends the method silently.
                circleArea.startActivity(sharingIntent);
            } else
                Toast.makeText(circleArea, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Case 12. Clicks clearButton before the guarded block, then requires firstInput and
     * resultLabel to be non-empty after that click. One input line and two result rows are shared:
     * resultLabel with perimeterLabel in the unit slot, and areaLabel with unitLabel.
     */
    private final void shareSquareAreaResults(View view) {
        Square_Area_Calculation squareArea = (Square_Area_Calculation) this.target;
        // Outside the try, so an exception from clearButton's listener escapes onClick.
        squareArea.clearButton.performClick();
        try {
            // Only one input plus resultLabel is checked. areaLabel may be empty and is still
            // shared.
            if (!squareArea.firstInput.getText().toString().equals("") && !squareArea.resultLabel.getText().toString().equals("")) {
                // For side "4" in unit "m", the input line reads caption, " 4", then "\n - m".
                String shareBody = ((TextView) source).getText().toString() + "\n" + squareArea.firstLabel.getText().toString() + " " +
                        squareArea.firstInput.getText().toString() + "\n - " + squareArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults\t\t\n" + squareArea.firstResultLabel.getText().toString() + " : " +
                        squareArea.resultLabel.getText().toString() + " - " + squareArea.perimeterLabel.getText().toString() + ". " +
                        "\n" + squareArea.secondResultLabel.getText().toString() + " : " + squareArea.areaLabel.getText().toString() +
                        " - " + squareArea.unitLabel.getText().toString() + ". \n\t\t\t\t " +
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
     * Case 5. As in the circle helper, unitButton is clicked inside the try and again once the
     * check passes, and the text reads the state after the second click. Both inputs and
     * resultUnit must be non-empty. resultUnit is printed as the first result value with unitView
     * as its unit, and labelF and labelH form the second row.
     */
    private final void shareEllipseAreaResults(View view) {
        Ellipse_Area_Calculation ellipseArea = (Ellipse_Area_Calculation) this.target;
        try {
            // First click, inside the try.
            ellipseArea.unitButton.performClick();
            // resultUnit must be non-empty; it is the field printed as the first result value.
            if (!ellipseArea.firstInput.getText().toString().equals("") && !ellipseArea.secondInput.getText().toString().equals("") && !ellipseArea.resultUnit.getText().toString().equals("")) {
                // Second click before the text is built.
                ellipseArea.unitButton.performClick();
                // Each input puts its unit on a separate line after "\n - ".
                String shareBody = ((TextView) source).getText().toString() + "\n" + ellipseArea.firstLabel.getText().toString() + " " +
                        ellipseArea.firstInput.getText().toString() + "\n - " + ellipseArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + ellipseArea.secondLabel.getText().toString() + " " + ellipseArea.secondInput.getText().toString() +
                        "\n - " + ellipseArea.secondUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults\t\t\n" + ellipseArea.firstResultLabel.getText().toString() + " : " +
                        ellipseArea.resultUnit.getText().toString() + " - " + ellipseArea.unitView.getText().toString() + ". " +
                        "\n" + ellipseArea.secondResultLabel.getText().toString() + " : " + ellipseArea.labelF.getText().toString() +
                        " - " + ellipseArea.labelH.getText().toString() + ". \n\t\t\t\t " +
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
     * Case 6. calculateButton is clicked once inside the try, so a calculation failure is
     * swallowed. Two inputs and thirdResultView must be non-empty. captionThree and captionFour
     * title the input lines, and the result rows pair the third view with the fifth and the fourth
     * with the sixth.
     */
    private final void shareRectangleAreaResults(View view) {
        Rectangle_Area_Calculation rectangleArea = (Rectangle_Area_Calculation) this.target;
        try {
            // A single click, unlike the circle and ellipse helpers.
            rectangleArea.calculateButton.performClick();
            // fourthResultView is shared but not checked.
            if (!rectangleArea.firstInput.getText().toString().equals("") && !rectangleArea.secondInput.getText().toString().equals("") && !rectangleArea.thirdResultView.getText().toString().equals("")) {
                // Both input units sit on their own lines, as in the ellipse text.
                String shareBody = ((TextView) source).getText().toString() + "\n" + rectangleArea.captionThree.getText().toString() + " " +
                        rectangleArea.firstInput.getText().toString() + "\n - " + rectangleArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + rectangleArea.captionFour.getText().toString() + " " + rectangleArea.secondInput.getText().toString() +
                        "\n - " + rectangleArea.secondUnitSpinner.getSelectedItem().toString() +
                        "\n\t\t\t\tResults\t\t\n" + rectangleArea.firstResultLabel.getText().toString() + " : " +
                        rectangleArea.thirdResultView.getText().toString() + " - " + rectangleArea.fifthResultView.getText().toString() + ". " +
                        "\n" + rectangleArea.secondResultLabel.getText().toString() + " : " + rectangleArea.fourthResultView.getText().toString() +
                        " - " + rectangleArea.sixthResultView.getText().toString() + ". \n\t\t\t\t " +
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
     * Case 7. Two inputs, both units on their own lines, and the area row (the only result this
     * screen computes). The click runs once, outside the try.
     */
    private final void shareShape1AreaResults(View view) {
        // Cast outside the try.
        Shape1_Area_Calculation shape1Area = (Shape1_Area_Calculation) this.target;
        // Clicked outside the try, so a calculation error escapes onClick.
        shape1Area.calculateButton.performClick();
        try {
            // thirdResultView is the one result that must be present.
            if (!shape1Area.firstInput.getText().toString().equals("") && !shape1Area.secondInput.getText().toString().equals("") && !shape1Area.thirdResultView.getText().toString().equals("")) {
                // The text ends after the area row, with no second result line.
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape1Area.captionThree.getText().toString() + " " +
                        shape1Area.firstInput.getText().toString() + "\n - " + shape1Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape1Area.captionFour.getText().toString() + " " + shape1Area.secondInput.getText().toString() +
                        "\n - " + shape1Area.secondUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape1Area.firstResultLabel.getText().toString() + " : " + shape1Area.thirdResultView.getText().toString() +
                        " - " + shape1Area.fifthResultView.getText().toString() + ". \n\t\t\t\t " +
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
     * Case 8. Same checks and text as shareShape1AreaResults plus the perimeter row, read from
     * Shape2_Area_Calculation.
     */
    private final void shareShape2AreaResults(View view) {
        // Cast outside the try.
        Shape2_Area_Calculation shape2Area = (Shape2_Area_Calculation) this.target;
        // The click fills the result views read below.
        shape2Area.calculateButton.performClick();
        try {
            // Same three checks as case 7; fourthResultView is not checked.
            if (!shape2Area.firstInput.getText().toString().equals("") && !shape2Area.secondInput.getText().toString().equals("") && !shape2Area.thirdResultView.getText().toString().equals("")) {
                // Two result rows: the third view with the fifth, then the fourth with the sixth.
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape2Area.captionThree.getText().toString() + " " +
                        shape2Area.firstInput.getText().toString() + "\n - " + shape2Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape2Area.captionFour.getText().toString() + " " + shape2Area.secondInput.getText().toString() +
                        "\n - " + shape2Area.secondUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape2Area.firstResultLabel.getText().toString() + " : " + shape2Area.thirdResultView.getText().toString() +
                        " - " + shape2Area.fifthResultView.getText().toString() + ". \n" + shape2Area.secondResultLabel.getText().toString() +
                        " : " + shape2Area.fourthResultView.getText().toString() + " - " + shape2Area.sixthResultView.getText().toString() +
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
     * Case 9. Same checks and text as shareShape1AreaResults plus the perimeter row, read from
     * Shape3_Area_Calculation.
     */
    private final void shareShape3AreaResults(View view) {
        // Cast outside the try.
        Shape3_Area_Calculation shape3Area = (Shape3_Area_Calculation) this.target;
        // actionLabel is the view clicked here rather than a calculate button; its listener runs
        // before the checks.
        shape3Area.actionLabel.performClick();
        try {
            // lengthInput, widthInput and valueLabelThree must be non-empty.
            if (!shape3Area.lengthInput.getText().toString().equals("") && !shape3Area.widthInput.getText().toString().equals("") && !shape3Area.valueLabelThree.getText().toString().equals("")) {
                // Input captions come from firstLabel and secondLabel; the result rows pair
                // valueLabelThree with Five and Four with Six.
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape3Area.firstLabel.getText().toString() + " " +
                        shape3Area.lengthInput.getText().toString() + "\n - " + shape3Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape3Area.secondLabel.getText().toString() + " " + shape3Area.widthInput.getText().toString() +
                        "\n - " + shape3Area.secondUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape3Area.firstResultLabel.getText().toString() + " : " + shape3Area.valueLabelThree.getText().toString() +
                        " - " + shape3Area.valueLabelFive.getText().toString() + ". \n" + shape3Area.secondResultLabel.getText().toString() +
                        " : " + shape3Area.valueLabelFour.getText().toString() + " - " + shape3Area.valueLabelSix.getText().toString() +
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
     * Case 10. Clicks actionLabel outside the try, then requires four inputs and valueLabelThree.
     * The text has four input lines, each with its own spinner unit, and two result rows pairing
     * valueLabelThree with valueLabelFive and valueLabelFour with valueLabelSix.
     */
    private final void shareShape4AreaResults(View view) {
        Shape4_Area_Calculation shape4Area = (Shape4_Area_Calculation) this.target;
        // An exception from actionLabel's listener is not caught here.
        shape4Area.actionLabel.performClick();
        try {
            // Four inputs plus the first result value are required; valueLabelFour is not checked.
            if (!shape4Area.lengthInput.getText().toString().equals("") && !shape4Area.widthInput.getText().toString().equals("") &&
                    !shape4Area.heightInput.getText().toString().equals("") && !shape4Area.depthInput.getText().toString().equals("") &&
                    !shape4Area.valueLabelThree.getText().toString().equals("")) {
                // Only the first unit goes on its own line; the other three follow their value
                // after " - " on the same line.
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape4Area.firstLabel.getText().toString() + " " +
                        shape4Area.lengthInput.getText().toString() + "\n - " + shape4Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape4Area.secondLabel.getText().toString() + " " + shape4Area.widthInput.getText().toString() + " - " +
                        shape4Area.secondUnitSpinner.getSelectedItem().toString() + "\n" + shape4Area.thirdLabel.getText().toString() + " " +
                        shape4Area.heightInput.getText().toString() + " - " + shape4Area.thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape4Area.fourthLabel.getText().toString() + " " + shape4Area.depthInput.getText().toString() + " - " +
                        shape4Area.fourthUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape4Area.firstResultLabel.getText().toString() + " : " + shape4Area.valueLabelThree.getText().toString() + " - " +
                        shape4Area.valueLabelFive.getText().toString() + ". \n" + shape4Area.secondResultLabel.getText().toString() + " : " +
                        shape4Area.valueLabelFour.getText().toString() + " - " + shape4Area.valueLabelSix.getText().toString() + ". \n" +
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
     * Case 11. Reads the same field names and builds the same layout as the case 10 helper, from a
     * Shape5_Area_Calculation target.
     */
    private final void shareShape5AreaResults(View view) {
        Shape5_Area_Calculation shape5Area = (Shape5_Area_Calculation) this.target;
        // Clicked outside the try, so calculation errors escape onClick.
        shape5Area.actionLabel.performClick();
        try {
            // Five fields are checked: four inputs and valueLabelThree.
            if (!shape5Area.lengthInput.getText().toString().equals("") && !shape5Area.widthInput.getText().toString().equals("") &&
                    !shape5Area.heightInput.getText().toString().equals("") && !shape5Area.depthInput.getText().toString().equals("") &&
                    !shape5Area.valueLabelThree.getText().toString().equals("")) {
                // For length "3" in unit "m" and width "2" in unit "m", the lines read caption "
                // 3\n - m", then caption " 2 - m".
                String shareBody = ((TextView) source).getText().toString() + "\n" + shape5Area.firstLabel.getText().toString() + " " +
                        shape5Area.lengthInput.getText().toString() + "\n - " + shape5Area.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape5Area.secondLabel.getText().toString() + " " + shape5Area.widthInput.getText().toString() + " - " +
                        shape5Area.secondUnitSpinner.getSelectedItem().toString() + "\n" + shape5Area.thirdLabel.getText().toString() + " " +
                        shape5Area.heightInput.getText().toString() + " - " + shape5Area.thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + shape5Area.fourthLabel.getText().toString() + " " + shape5Area.depthInput.getText().toString() + " - " +
                        shape5Area.fourthUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        shape5Area.firstResultLabel.getText().toString() + " : " + shape5Area.valueLabelThree.getText().toString() + " - " +
                        shape5Area.valueLabelFive.getText().toString() + ". \n" + shape5Area.secondResultLabel.getText().toString() + " : " +
                        shape5Area.valueLabelFour.getText().toString() + " - " + shape5Area.valueLabelSix.getText().toString() + ". \n" +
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
     * Case 13. Clicks clearButton, requires four inputs and heightLabel, and prints heightLabel as
     * the first result value with unitLabel as its unit. The second row is areaLabel with the text
     * of modeButton in the unit slot.
     */
    private final void shareTrapezoidAreaResults(View view) {
        Trapezoid_Area_Calculation trapezoidArea = (Trapezoid_Area_Calculation) this.target;
        // Clicked outside the try; the check below reads the fields after this listener returns.
        trapezoidArea.clearButton.performClick();
        try {
            // heightLabel is the only result view checked; areaLabel may be empty.
            if (!trapezoidArea.firstInput.getText().toString().equals("") && !trapezoidArea.secondInput.getText().toString().equals("") &&
                    !trapezoidArea.thirdInput.getText().toString().equals("") && !trapezoidArea.fourthInput.getText().toString().equals("") &&
                    !trapezoidArea.heightLabel.getText().toString().equals("")) {
                // Four input lines with their own spinner units, then two result rows.
                String shareBody = ((TextView) source).getText().toString() + "\n" + trapezoidArea.firstLabel.getText().toString() + " " +
                        trapezoidArea.firstInput.getText().toString() + "\n - " + trapezoidArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + trapezoidArea.secondLabel.getText().toString() + " " + trapezoidArea.secondInput.getText().toString() + " - " +
                        trapezoidArea.secondUnitSpinner.getSelectedItem().toString() + "\n" + trapezoidArea.thirdLabel.getText().toString() + " " +
                        trapezoidArea.thirdInput.getText().toString() + " - " + trapezoidArea.thirdUnitSpinner.getSelectedItem().toString() +
                        "\n" + trapezoidArea.fourthLabel.getText().toString() + " " + trapezoidArea.fourthInput.getText().toString() + " - " +
                        trapezoidArea.fourthUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        trapezoidArea.firstResultLabel.getText().toString() + " : " + trapezoidArea.heightLabel.getText().toString() + " - " +
                        trapezoidArea.unitLabel.getText().toString() + ". \n" + trapezoidArea.secondResultLabel.getText().toString() + " : " +
                        trapezoidArea.areaLabel.getText().toString() + " - " + trapezoidArea.modeButton.getText().toString() + ". \n" +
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
     * Case 14. Clicks clearButton, requires two inputs and resultLabel, and shares two input lines
     * and two result rows: resultLabel with unitText, and perimeterLabel with unitLabel.
     */
    private final void shareTriangleAreaResults(View view) {
        Triangle_Area_Calculation triangleArea = (Triangle_Area_Calculation) this.target;
        // Clicked outside the try, before the checks read the fields.
        triangleArea.clearButton.performClick();
        try {
            // perimeterLabel is shared without being checked.
            if (!triangleArea.firstInput.getText().toString().equals("") && !triangleArea.secondInput.getText().toString().equals("") && !triangleArea.resultLabel.getText().toString().equals("")) {
                // Each input unit sits on its own line after "\n - ", then the two result rows end
                // in ". ".
                String shareBody = ((TextView) source).getText().toString() + "\n" + triangleArea.firstLabel.getText().toString() + " " +
                        triangleArea.firstInput.getText().toString() + "\n - " + triangleArea.firstUnitSpinner.getSelectedItem().toString() +
                        "\n" + triangleArea.secondLabel.getText().toString() + " " + triangleArea.secondInput.getText().toString() +
                        "\n - " + triangleArea.secondUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\tResults\t\t\n" +
                        triangleArea.firstResultLabel.getText().toString() + " : " + triangleArea.resultLabel.getText().toString() +
                        " - " + triangleArea.unitText.getText().toString() + ". \n" + triangleArea.secondResultLabel.getText().toString() +
                        " : " + triangleArea.perimeterLabel.getText().toString() + " - " + triangleArea.unitLabel.getText().toString() +
                        ". \n\t\t\t\t " +
                        "\t\t\n" + triangleArea.context.getString(R.string.share) + " \nhttps://play.google.com/" +
                        "store/apps/details?id=" + triangleArea.getPackageName() + "\n\n";
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                sharingIntent.setType("text/plain");
                // Started from the triangle screen; a missing receiver is swallowed by the catch.
                triangleArea.startActivity(sharingIntent);
            } else
                Toast.makeText(triangleArea, R.string.please_enter_value, Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }
}
