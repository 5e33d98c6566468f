/*
 * Robolectric tests for the concrete, brick and AAC/CLC block screens. Each screen is reached
 * through fromMenu or Screens.openFromSearch, its EditTexts are filled directly by fill, its
 * calculating view is pressed, and check compares the number parsed from each result view with a
 * hand-worked figure. Unit buttons and spinners are then changed to show that the results follow,
 * and the share and screenshot presses are run. Values last only within one test, except the brick
 * size, which a freshly built Bricks_Wall_Calculation shows again.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.sharedText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import calculation.world.civil_calculations.Blocks.AAC_CLC_Blocks_Wall_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_Wall_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_by_Volume_Calculation;
import calculation.world.civil_calculations.Bricks.Circle_Bricks_Wall_Calculation;
import calculation.world.civil_calculations.Concrete.Circle_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Circle_Tank_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Rectangle_Concrete;
import calculation.world.civil_calculations.Concrete.Square_Column_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Volume_Concrete_Calculation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Concrete, bricks and AAC/CLC blocks: each screen reached from the Quantities page (its sub-menu)
 * or Search, filled and calculated; expected figures are worked out by hand from the formulas
 * (concrete: dry volume = wet x 1.54 factor, cement kg = dry share x 1440; bricks: brick + 10 mm
 * joint, mortar = (wall - bricks) x 1.3, bags = cement m3 x 1440 / 50).
 */
@RunWith(RobolectricTestRunner.class)
public class ConcreteBricksTest {

    /** Main screen, Quantities page row, then (unless 0) the sub-menu tile. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T fromMenu(int rowId, int tileId) {
        Activity main = StartTest.start();
        // The main screen is laid out before its row is found and clicked directly on the
        // activity.
        Screens.layout(main.getWindow().getDecorView());
        main.findViewById(rowId).performClick();
        Activity next = Screens.follow(main);
        // tileId 0 means the row opens the target screen itself, as it does for AAC/CLC blocks.
        if (tileId == 0) {
            return (T) next;
        }
        Screens.layout(next.getWindow().getDecorView());
        Screens.click(next, tileId);
        // The unchecked cast to T takes effect at the caller's assignment, so a tile that opens a
        // different screen throws ClassCastException there.
        return Screens.follow(next);
    }

    /** Types values into inputs, pairwise. */
    private static void fill(Object... pairs) {
        // pairs alternates an EditText with the String to put in it. An odd count throws
        // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. Setting text
        // calculates nothing, so a press has to follow.
        for (int i = 0; i < pairs.length; i += 2) {
            ((EditText) pairs[i]).setText((String) pairs[i + 1]);
        }
    }

    private static void press(TextView button) {
        // Screens.idle runs after every click, before any result is read.
        button.performClick();
        Screens.idle();
    }

    private static void check(double expected, TextView result) {
        // Allows 0.006 either side, enough for two-decimal rounding: 2.687 shown as 2.69 passes.
        // Empty or non-numeric text throws NumberFormatException rather than failing the
        // assertion.
        assertEquals(expected, Double.parseDouble(result.getText().toString()), 0.006);
    }


    @Test
    public void volumeConcreteFromMenuGivesMaterialsAndFollowsUnits() {
        Volume_Concrete_Calculation s = fromMenu(R.id.row_concrete, R.id.layout_extra);
        // 10 m3 of 1:2:4, 1 item, dry factor 1.54, 50 kg bags at 400, w/c 0.5, concrete 5000 per m3
        fill(s.fixedQuantityField, "10", s.lengthField, "1", s.widthField, "2", s.heightField, "4",
            s.areaField, "1", s.slabField, "1.54", s.radiusField, "50", s.weightField, "0.5",
            s.volumeField, "400", s.depthField, "5000");
        press(s.calculateButton);
        // 1:2:4 has 7 parts. Dry volume 10 × 1.54 = 15.4, so cement 2.2, sand 4.4 and aggregate
        // 8.8 m³. Cement 2.2 × 1440 = 3168 kg, water 0.5 × 3168 = 1584 kg, bags 3168 / 50 = 63.36
        // costing 25344, and concrete 10 × 5000 = 50000.
        check(10, s.unitHintText);
        check(15.4, s.currencyLabel);
        check(2.2, s.priceHintText);
        check(4.4, s.totalHintText);
        check(8.8, s.resultHintText);
        check(3168, s.weightLabel);
        check(1584, s.densityLabel);
        check(63.36, s.quantityLabel);
        check(25344, s.priceLabel);
        check(50000, s.totalLabel);
        check(24000, s.unitLabel);
        press(s.historyButton); // ft3 / lb result set
        // The same results in the other units: 10 m³ = 353.15 ft³, 3168 kg = 6984.24 lb, and 24000
        // kg = 52910.88 lb.
        check(353.15, s.unitHintText);
        check(6984.24, s.weightLabel);
        check(52910.88, s.unitLabel);
        Screens.select(s, R.id.spinner_two, 1); // the 10 typed are ft3
        // The ft³/lb set stays chosen. 10 ft³ = 0.2832 m³, whose cement 0.2832 × 1.54 / 7 × 1440 =
        // 89.71 kg shows as 197.77 lb. The select recalculates without a press.
        check(10, s.unitHintText);
        check(197.77, s.weightLabel);
        press(s.resultDetailText);
        String text = sharedText(s);
        // The share text carries both the mix ratio and the input volume with its ft³ unit.
        assertTrue(text, text.contains("Concrete ratio : 1 : 2 : 4"));
        assertTrue(text, text.contains(": 10 - ft³"));
        // Laid out before the screenshot press, as in fromMenu.
        Screens.layout(s.getWindow().getDecorView());
        press(s.clearButton); // screenshot share: must not crash
    }

    @Test
    public void rectangleConcreteSlabAndItsEmptyField() {
        Rectangle_Concrete s = fromMenu(R.id.row_concrete, R.id.concrete_square_layout);
        // 4 m x 3 m x 150 mm, 1:1.5:3, 50 kg bags at 400, dry 1.54, w/c 0.45, 5000 per m3
        fill(s.lengthInput, "4", s.widthInput, "3", s.thicknessInput, "150", s.quantityInput, "1",
            s.areaInput, "1.5", s.unitInput, "3", s.densityInput, "50", s.ratioInput, "1.54",
            s.heightInput, "1", s.costInput, "400", s.totalInput, "0.45", s.priceInput, "5000");
        press(s.calculateButton);
        // 4 × 3 × 0.15 = 1.8 m³, and 1:1.5:3 has 5.5 parts. Dry 2.772, cement 0.504 m³ = 725.76
        // kg, sand 0.756, aggregate 1.512, water 0.45 × 725.76 = 326.59 kg, bags 14.52 costing
        // 5806.08, and concrete 1.8 × 5000 = 9000.
        check(1.8, s.resultTotalLabel);
        check(2.77, s.totalUnitLabel);
        check(0.5, s.resultWeightLabel);
        check(725.76, s.massUnitLabel);
        check(0.76, s.resultMassLabel);
        check(1.51, s.costUnitLabel);
        check(326.59, s.resultCostLabel);
        check(14.52, s.volumeUnitLabel);
        check(5806.08, s.areaUnitLabel);
        check(9000, s.currencyLabel);
        check(4320, s.weightUnitLabel);
        Screens.select(s, R.id.spinner2, 1); // width 3 ft
        // The press recalculates with the width in ft: 4 × 0.9144 × 0.15 = 0.5486 m³, shown as
        // 0.55.
        press(s.calculateButton);
        check(0.55, s.resultTotalLabel);
        s.heightInput.setText("");
        // The result is blanked first, so the checks below can show that the refused press writes
        // nothing back.
        s.resultTotalLabel.setText("");
        press(s.calculateButton);
        // The expected message is read through s.resources by its numeric id.
        assertEquals(s.resources.getString(2131821685), String.valueOf(s.heightInput.getError()));
        assertEquals("", s.resultTotalLabel.getText().toString());
    }

    @Test
    public void circleConcreteFromSearchWithBagUnitAndYardSet() {
        Circle_Concrete_Calculation s = Screens.openFromSearch(R.string.search_circle_column);
        // two columns, d 0.3 m, h 3 m, 1:2:4, 50 kg bags at 400, dry 1.54, w/c 0.5, 5000 per m3
        fill(s.diameterInput, "0.3", s.heightInput, "3", s.quantityInput, "2", s.cementRatioInput, "1",
            s.sandRatioInput, "2", s.aggregateRatioInput, "4", s.bagWeightInput, "50",
            s.dryVolumeFactorInput, "1.54", s.waterCementRatioInput, "0.5", s.bagPriceInput, "400",
            s.concretePriceInput, "5000");
        press(s.calculateButton);
        // Two columns of π/4 × 0.3² × 3 = 0.2121 m³ make 0.4241 m³. Dry 0.6531, cement 0.0933 m³ =
        // 134.36 kg, water 67.18 kg, bags 2.687 costing 1074.88, and concrete 0.4241 × 5000 =
        // 2120.58.
        check(0.42, s.volumeResult);
        check(0.65, s.dryVolumeResult);
        check(0.09, s.cementResult);
        check(134.36, s.cementWeightResult);
        check(0.19, s.sandResult);
        check(0.37, s.aggregateResult);
        check(67.18, s.waterResult);
        check(2.69, s.bagsResult);
        check(1074.88, s.bagCostResult);
        check(2120.58, s.concreteCostResult);
        check(1017.88, s.concreteWeightResult);
        Screens.select(s, 2131232051, 1); // 50 lb bags
        press(s.calculateButton);
        // 134.36 kg in 50 lb (22.68 kg) bags: 134.36 / 22.68 = 5.92.
        check(5.92, s.bagsResult);
        press(s.yardButton);
        // yardButton shows the volume in yd³: 0.4241 × 1.30795 = 0.55, with the unit label "yrd³".
        check(0.55, s.volumeResult);
        assertEquals("yrd³", s.volumeUnit.getText().toString());
        // actionButton shares text, and that text must carry the yard figure.
        press(s.actionButton);
        assertTrue(sharedText(s).contains("0.55"));
    }

    @Test
    public void circleTankConcreteWallsBrassSetAndShare() {
        Circle_Tank_Concrete_Calculation s = fromMenu(R.id.row_concrete, R.id.concrete_foundation_column_layout);
        // Pressing clickLabelY with nothing filled shows fill_fields and starts nothing.
        press(s.clickLabelY);
        assertEquals(s.getString(R.string.fill_fields), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(s).getNextStartedActivity());
        // tank d 5 m outside, h 3 m, wall 200 mm, 1:2:4, 50 kg bags at 400, dry 1.54, w/c 0.5
        fill(s.diameterInput, "5", s.heightInput, "3", s.thicknessInput, "200", s.quantityInput, "1",
            s.cementRatioInput, "1", s.sandRatioInput, "2", s.aggregateRatioInput, "4", s.bagWeightInput, "50",
            s.dryVolumeFactorInput, "1.54", s.waterCementRatioInput, "0.5", s.bagPriceInput, "400",
            s.concretePriceInput, "5000");
        // clickLabelZ calculates. The wall ring has outer diameter 5 m and inner 5 − 2 × 0.2 = 4.6
        // m: π/4 × (25 − 21.16) × 3 = 9.048 m³. Dry 13.934, cement 1.9906 m³ = 2866.34 kg, water
        // 1433.17 kg, bags 57.33, and concrete 9.048 × 5000 = 45238.93.
        press(s.clickLabelZ);
        check(9.05, s.volumeResult);
        check(13.93, s.dryVolumeResult);
        check(1.99, s.cementResult);
        check(2866.34, s.cementWeightResult);
        check(3.98, s.sandResult);
        check(7.96, s.aggregateResult);
        check(1433.17, s.waterResult);
        check(57.33, s.bagsResult);
        check(22930.71, s.cementCostResult);
        check(45238.93, s.concreteCostResult);
        check(21714.69, s.concreteWeightResult);
        press(s.brassButton);
        // In brass (100 ft³ = 2.8317 m³): 9.048 / 2.8317 = 3.19. Cement weight switches to tonnes:
        // 2866.34 kg = 2.87.
        check(3.19, s.volumeResult);
        check(2.87, s.cementWeightResult);
        assertEquals("ton", s.cementWeightUnit.getText().toString());
        // The text shared after the brass switch carries the brass volume and unit.
        press(s.clickLabelY);
        assertTrue(sharedText(s).contains("3.19 - brass"));
    }

    @Test
    public void squareColumnConcreteFromSearchWithHeightUnit() {
        Square_Column_Concrete_Calculation s = Screens.openFromSearch(R.string.search_square_column);
        // four columns 300 x 400 mm, 3 m high, 1:2:4, 50 kg bags at 400, dry 1.54, w/c 0.5
        fill(s.inputA, "300", s.inputB, "400", s.inputHeight, "3", s.inputQ, "4", s.inputL, "1",
            s.inputM, "2", s.inputN, "4", s.inputO, "50", s.inputP, "1.54", s.inputS, "0.5",
            s.inputR, "400", s.inputK, "5000");
        press(s.infoButtonZ);
        // Four columns of 0.3 × 0.4 × 3 make 1.44 m³. Dry 2.2176, cement 0.3168 m³ = 456.19 kg,
        // sand 0.634, aggregate 1.267, water 228.1 kg, bags 9.12 costing 3649.54, and concrete
        // 1.44 × 5000 = 7200.
        check(1.44, s.resultMass);
        check(2.22, s.resultGravel);
        check(0.32, s.resultLoad);
        check(456.19, s.resultWater);
        check(0.63, s.resultSteel);
        check(1.27, s.resultBars);
        check(228.1, s.resultStirrup);
        check(9.12, s.resultSpacing);
        check(3649.54, s.resultConcrete);
        check(7200, s.resultCement);
        check(3456, s.resultSand);
        Screens.select(s, R.id.spinners3, 1); // height 3 ft
        // infoButtonZ recalculates with the height in ft: 0.3 × 0.4 × 0.9144 × 4 = 0.4389 m³,
        // shown as 0.44.
        press(s.infoButtonZ);
        check(0.44, s.resultMass);
        press(s.infoLabelY);
        assertTrue(sharedText(s).contains("0.44"));
    }

    @Test
    public void bricksWallFromMenuOpeningShareAndRememberedBrickSize() {
        Bricks_Wall_Calculation s = fromMenu(R.id.row_bricks, R.id.linear_layout_seven);
        // wall 5 m x 3 m x 230 mm less a 2 m2 opening; bricks 190 x 90 x 90 mm at 10; mortar 1:6
        fill(s.lengthInput, "5", s.heightInput, "3", s.thicknessInput, "230", s.brickLengthInput, "190",
            s.brickWidthInput, "90", s.brickHeightInput, "90", s.jointInput, "1", s.densityInput, "6",
            s.priceInput, "1", s.weightInput, "2", s.costInput, "10");
        // The wall is 5 × 3 × 0.23 = 3.45 m³, less 2 × 0.23 = 0.46 for the opening, giving 2.99. A
        // brick with its joints is 0.2 × 0.1 × 0.1 = 0.002 m³, so 1495 bricks costing 14950.
        // Mortar (2.99 − 1495 × 0.001539) × 1.3 = 0.896, cement 0.128, sand 0.768, and bags 0.128
        // × 1440 / 50 = 3.69.
        press(s.calculateButton);
        check(2.99, s.resultVolume);
        check(1495, s.resultBricks);
        check(14950, s.resultExtra);
        check(0.9, s.resultMortar);
        check(0.13, s.resultPart1);
        check(0.77, s.resultPart2);
        check(3.69, s.resultPart3);
        press(s.tabButton3); // ft3 set
        // 2.99 m³ × 35.315 = 105.59 ft³, and 0.896 × 35.315 = 31.64.
        check(105.59, s.resultVolume);
        check(31.64, s.resultMortar);
        // tabButton2 returns to the m³ set before the opening's unit changes.
        press(s.tabButton2);
        Screens.select(s, 2131232054, 1); // opening in ft2
        // 2 ft² = 0.1858 m², times 0.23 = 0.0427, so 3.45 − 0.0427 = 3.407 m³ and 3.407 / 0.002 =
        // 1703.63 bricks. The select recalculates.
        check(3.41, s.resultVolume);
        check(1703.63, s.resultBricks);
        s.findViewById(2131231988).performClick();
        String text = sharedText(s);
        assertTrue(text, text.contains("Mortar ratio : 1 : 6"));
        assertTrue(text, text.contains("1703.63"));
        Screens.layout(s.getWindow().getDecorView());
        press(s.textView11); // screenshot share: must not crash
        // the brick size typed here is offered again the next time the screen opens
        Bricks_Wall_Calculation again = Robolectric.buildActivity(Bricks_Wall_Calculation.class).setup().get();
        assertEquals("190", again.brickLengthInput.getText().toString());
        assertEquals("90", again.brickHeightInput.getText().toString());
    }

    @Test
    public void bricksWallWithANineInchBrick() {
        Bricks_Wall_Calculation s = fromMenu(R.id.row_bricks, R.id.linear_layout_seven);
        // wall 5 m x 3 m x 230 mm = 3.45 m3; brick 9 in (0.2286 m) x 90 x 90 mm, each + 10 mm joint:
        // 3.45 / (0.2386 x 0.1 x 0.1) = 1445.94 bricks
        fill(s.lengthInput, "5", s.heightInput, "3", s.thicknessInput, "230", s.brickLengthInput, "9",
            s.brickWidthInput, "90", s.brickHeightInput, "90", s.jointInput, "1", s.densityInput, "6",
            s.priceInput, "1", s.costInput, "10");
        // Index 2 of unit_spinner_one_bt makes the typed 9 a length in inches, as worked above.
        // weightInput, the opening, is left empty, so nothing is taken off the 3.45 m³.
        Screens.select(s, R.id.unit_spinner_one_bt, 2);
        press(s.calculateButton);
        check(1445.94, s.resultBricks);
    }

    @Test
    public void bricksByVolumeFromSearchWithRatePerThousand() {
        Bricks_by_Volume_Calculation s = Screens.openFromSearch(R.string.search_bricks_by_volume);
        // Pressing resultVolumeLabel, which shares on this screen, with priceInput emptied shows
        // please_enter_value.
        s.priceInput.setText("");
        press(s.resultVolumeLabel);
        assertEquals(s.getString(R.string.please_enter_value), ShadowToast.getTextOfLatestToast());
        // 10 m3 of brickwork, bricks 190 x 90 x 90 mm at 8 per 1000, mortar 1:6
        fill(s.quantityInput, "10", s.sapsinRatioInput, "190", s.sapsinRatioInput2, "90",
            s.sapsinRatioInput3, "90", s.heightInput, "1", s.densityInput, "6", s.priceInput, "1",
            s.costInput, "8");
        // This selection makes the rate count per 1000 bricks, as the cost below shows: 5000 × 8 /
        // 1000 = 40.
        Screens.select(s, 2131232055, 1);
        press(s.calculateButton);
        // 10 m³ / 0.002 = 5000 bricks. Mortar (10 − 5000 × 0.001539) × 1.3 = 3.0, cement 3.0 / 7 =
        // 0.43, sand 2.57, and bags 0.428 × 1440 / 50 = 12.33.
        check(10, s.resultSapsinLabel3);
        check(5000, s.resultTotalLabel);
        check(40, s.resultTotalLabel2);
        check(3.0, s.resultTotalLabel3);
        check(0.43, s.unitLabel1);
        check(2.57, s.unitLabel2);
        check(12.33, s.unitLabel3);
        Screens.select(s, 2131232042, 1); // the 10 are ft3
        // 10 ft³ = 0.28317 m³, and 0.28317 / 0.002 = 141.58 bricks. The select alone recalculates.
        check(141.58, s.resultTotalLabel);
        press(s.resultVolumeLabel);
        assertTrue(sharedText(s).contains("141.58"));
    }

    @Test
    public void circleBricksWallFromMenuWithYardSet() {
        Circle_Bricks_Wall_Calculation s = fromMenu(R.id.row_bricks, R.id.linear_layout_eight);
        // Pressing resultLabel5 before anything is filled shows warn_select_all.
        press(s.resultLabel5);
        assertEquals(s.getString(R.string.warn_select_all), ShadowToast.getTextOfLatestToast());
        // round wall d 3 m, h 2 m, 230 mm thick; bricks 190 x 90 x 90 mm at 10; mortar 1:6
        fill(s.diameterInput, "3", s.heightInput, "2", s.thicknessInput, "230", s.brickLengthInput, "190",
            s.brickHeightInput, "90", s.brickThicknessInput, "90", s.cementRatioInput, "1",
            s.sandRatioInput, "6", s.innerVolumeFactorInput, "1", s.brickRateInput, "10");
        // infoButton calculates. The ring is π/4 × (3² − 2.54²) × 2 = 4.003 m³, giving 4.003 /
        // 0.002 = 2001.51 bricks costing 20015.09. Mortar (4.003 − 2001.51 × 0.001539) × 1.3 =
        // 1.2, cement 0.171, sand 1.03, and bags 4.94.
        press(s.infoButton);
        check(4.0, s.wallVolumeResult);
        check(2001.51, s.bricksResult);
        check(20015.09, s.costResult);
        check(1.2, s.mortarResult);
        check(0.17, s.cementResult);
        check(1.03, s.sandResult);
        check(4.94, s.cementBagsResult);
        Screens.select(s, R.id.spinner_count_unit, 1); // rate per 1000
        // 20015.09 / 1000 = 20.02, recalculated by the select.
        check(20.02, s.costResult);
        press(s.shareButton); // yrd3 set
        // 4.003 m³ × 1.30795 = 5.236 yd³, and mortar 1.2 × 1.30795 = 1.57.
        check(5.23, s.wallVolumeResult);
        check(1.57, s.mortarResult);
    }

    @Test
    public void aacClcBlocksWallFromMenuBrassAndShare() {
        AAC_CLC_Blocks_Wall_Calculation s = fromMenu(R.id.row_aac_clc_blocks, 0);
        // wall 10 m x 3 m x 200 mm; blocks 600 x 200 x 200 mm at 50; mortar 1:6
        fill(s.lengthInput, "10", s.lengthInputSecond, "3", s.heightInputSecond, "200", s.lengthField, "600",
            s.widthField, "200", s.heightField, "200", s.widthInputSecond, "1", s.thicknessInput, "6",
            s.quantityInput, "1", s.openingCountInput, "50");
        // unitsButton calculates: 10 × 3 × 0.2 = 6 m³. A block with 25 mm joints on its length and
        // height is 0.625 × 0.2 × 0.225 = 0.028125 m³, so 213.33 blocks costing 10666.67. Mortar
        // (6 − 213.33 × 0.024) × 1.3 = 1.14, cement 0.163, sand 0.98, and bags 4.71.
        press(s.unitsButton);
        check(6, s.volumeResultSecond);
        check(213.33, s.blockCountResult);
        check(10666.67, s.currencyLabel);
        check(1.14, s.costResultFirst);
        check(0.16, s.areaResultFirst);
        check(0.98, s.areaResultSecond);
        check(4.71, s.bagsResult);
        s.findViewById(R.id.Aac_clc_blocks_screen_back_button).performClick(); // the steps dialog
        // Reads one TextView of the latest dialog by id; the dialog is not closed.
        String steps = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.blocks_number_formula)).getText().toString();
        assertTrue(steps, steps.contains("6  /  0.0281 = 213.33")); // (0.6 + 0.025) x 0.2 x (0.2 + 0.025)
        Screens.select(s, R.id.wall_length_unit_1, 1); // length 10 ft
        // 3.048 × 3 × 0.2 = 1.83 m³.
        check(1.83, s.volumeResultSecond);
        // Back to m, so the brass figures below start again from 6 m³.
        Screens.select(s, R.id.wall_length_unit_1, 0);
        press(s.findViewById(R.id.favourit_icon_wall_align_board)); // brass set
        // 6 / 2.8317 = 2.12 brass, and mortar 1.144 / 2.8317 = 0.40.
        check(2.12, s.volumeResultSecond);
        check(0.4, s.costResultFirst);
        // On this screen calculateButton shares the text.
        press(s.calculateButton);
        assertTrue(sharedText(s).contains("213.33"));
    }

    @Test
    public void subMenuTilesWithoutAScreenOfferThePro() {
        Activity concrete = fromMenu(R.id.row_concrete, 0);
        // This tile opens no screen of its own: it starts nothing and shows a dialog instead.
        Screens.click(concrete, R.id.concrete_foundation_layout);
        assertNull(shadowOf(concrete).getNextStartedActivity());
        Dialog pro = ShadowDialog.getLatestDialog();
        assertTrue(pro.isShowing());
        // The dialog's button starts an ACTION_VIEW intent whose data ends in
        // civil_calculations_pro, and it also dismisses the dialog.
        pro.findViewById(R.id.menuShare_Button_0).performClick();
        Intent store = shadowOf(concrete).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("civil_calculations_pro"));
        assertFalse(pro.isShowing());
    }
}
