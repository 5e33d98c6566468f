/*
 * Exercises the quantities page's calculators and the round steel, simple BOQ and helix screens.
 * Each test opens a screen by tapping its row on the main screen (fromMenu) or through Search,
 * types values, presses the screen's calculate control and compares the result views with figures
 * worked by hand. Most tests then press a unit control or change a spinner and check the same
 * quantity in feet, pounds or another rate basis. All reads and writes go through the Screens
 * helpers, and numeric comparisons use the shared delta D unless a test passes its own.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.click;
import static calculation.world.civil_calculations.Screens.number;
import static calculation.world.civil_calculations.Screens.select;
import static calculation.world.civil_calculations.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test a job of the quantities page and its neighbours (round steel, simple BOQ, helix): the
 * screen is opened as its page row or Search opens it, filled, calculated and read back. Expected
 * figures are worked out by hand from the formula each screen applies.
 */
@RunWith(RobolectricTestRunner.class)
public class QuantityTest {
    /**
     * Delta for two-decimal figures: 50 / 2.69 = 18.587 lies within 0.006 of the expected 18.59
     * whether the screen rounds or not. A figure off by 0.01 in the second decimal fails.
     */
    private static final double D = 0.006;

    /** Opens the main screen and taps a row of its first page, the quantities page. */
    static <T extends Activity> T fromMenu(int rowId) {
        Activity main = StartTest.start();
        Screens.layout(main.getWindow().getDecorView());
        main.findViewById(rowId).performClick();
        // The screen type comes from the caller's assignment, e.g. Quantity_of_Diagonal, so a row
        // that opens a different screen fails at that assignment with a ClassCastException.
        return Screens.follow(main);
    }

    @Test
    public void antiTermiteGivesAreaLitresAndCost() {
        Quantity_of_Anti_termite s = fromMenu(R.id.row_anti_termite);
        type(s, R.id.first_input, "10");
        type(s, R.id.second_input, "5");
        type(s, R.id.value_input1, "2");
        type(s, R.id.liters_input, "1");
        // helps is this screen's calculate control, and the results are read after it.
        click(s, R.id.helps);
        assertEquals(50, number(s, R.id.result_label3), D);        // 10 m x 5 m
        assertEquals(18.59, number(s, R.id.value_label3), D);      // 50 / 2.69 litres
        assertEquals(37.17, number(s, R.id.value_label4), D);      // 18.587 l x 2 per litre
        click(s, R.id.menu_button);                                // ft²
        assertEquals(538.195, number(s, R.id.result_label3), D);   // 50 x 10.7639
    }

    @Test
    public void asphaltGivesVolumeTonsAndCost() {
        Quantity_of_Asphalt s = Screens.openFromSearch(R.string.search_quantity_of_asphalt);
        type(s, R.id.first_input, "10");
        type(s, R.id.second_input, "5");
        type(s, R.id.hidden_input, "40");                          // mm
        type(s, R.id.rate_input, "1");
        type(s, R.id.value_input1, "100");                         // per ton
        click(s, R.id.helps);
        assertEquals(2, number(s, R.id.result_label3), D);         // 10 x 5 x 0.04 m³
        // The cost 464.4 equals 4.644 t × 100, so it is built from the unrounded tonnage. 4.64 ×
        // 100 = 464 would miss by more than D.
        assertEquals(4.64, number(s, R.id.value_label3), D);       // 2 x 2.322 t
        assertEquals(464.4, number(s, R.id.value_label4), D);
        click(s, R.id.menu_button);                                // ft³
        assertEquals(70.63, number(s, R.id.result_label3), D);     // 2 x 35.315
    }

    @Test
    public void badExcavationGivesVolumeTripsAndCost() {
        Quantity_of_Bad_Excavation s = fromMenu(R.id.row_bad_excavation);
        type(s, R.id.lengthinput, "10");
        type(s, R.id.widthinput, "4");
        type(s, R.id.heightinput, "2");
        type(s, R.id.heightinputt, "1");
        type(s, R.id.diameterinput, "50");
        // width1w is the calculate control here, and resettotalall switches to ft³: 80 × 35.315 =
        // 2825.2.
        click(s, R.id.width1w);
        assertEquals(80, number(s, R.id.value2b1t), D);            // 10 x 4 x 2 m³
        assertEquals(13.33, number(s, R.id.value2b), D);           // 80 / 6 m³ a trip
        assertEquals(4000, number(s, R.id.price2), D);             // 80 x 50
        click(s, R.id.resettotalall);                              // ft³
        assertEquals(2825.2, number(s, R.id.value2b1t), D);
    }

    @Test
    public void badFillingGivesVolumeAndItsRateSpinnerChangesTheCost() {
        Quantity_of_Bad_Filling s = Screens.openFromSearch(R.string.search_quantity_of_bed_filing);
        type(s, R.id.lengthinput, "6");
        type(s, R.id.widthinput, "5");
        type(s, R.id.heightinput, "0.5");
        // heightinputt multiplies the volume: 6 × 5 × 0.5 × 2 = 30 here, while the excavation
        // test's 1 leaves 10 × 4 × 2 = 80.
        type(s, R.id.heightinputt, "2");
        type(s, R.id.diameterinput, "10");
        click(s, R.id.width1w);
        assertEquals(30, number(s, R.id.value2b1t), D);
        // This gives 30 / 6 = 5 trips and a cost of 30 × 10 = 300. Afterwards the rate spinner
        // alone recomputes the cost, with no calculate press.
        assertEquals(5, number(s, R.id.value2b), D);
        assertEquals(300, number(s, R.id.price2), D);
        select(s, R.id.spinnerva, 1);                              // per ft³
        assertEquals(10594.5, number(s, R.id.price2), D);          // 30 x 35.315 x 10
    }

    @Test
    public void chipsGivesVolumesBagsAndChipsWeight() {
        Quantity_of_Chips_Calculation s = fromMenu(R.id.row_chips);
        type(s, R.id.length, "10");
        type(s, R.id.width, "2");
        type(s, R.id.height, "100");                               // mm; quantity 2 by default
        type(s, R.id.length1, "1");
        type(s, R.id.wastage, "2");
        type(s, R.id.height1, "50");
        type(s, R.id.angle, "2");
        click(s, R.id.help_button);
        assertEquals(4, number(s, R.id.value1), D);                // 10 x 2 x 0.1 x 2
        assertEquals(6.16, number(s, R.id.value8), D);             // x 1.54 dry
        // The cement share is 4 × 1.2 × 1.54 / 3 = 2.464. The bag count takes 70 % of it: 0.7 ×
        // 2.464 × 1440 / 50 = 49.67.
        assertEquals(2.46, number(s, R.id.value2), D);             // 1/3 of 4 x 1.2 x 1.54
        assertEquals(49.67, number(s, R.id.value5), D);            // 70 % of it x 1440 / 50 kg
        assertEquals(8131.2, number(s, R.id.value9), D);           // 2/3 x 7.392 x 1650 kg
        assertEquals(16262.4, number(s, R.id.value7), D);          // x 2 per kg
        click(s, R.id.badge2);                                     // ft: bags and cost stay
        assertEquals(49.67, number(s, R.id.value5), D);
        assertEquals(16262.4, number(s, R.id.value7), D);
        // Setting wastage1 to 50 replaces the 70 % share in the bag count: 0.5 × 2.464 × 1440 / 50
        // = 35.48.
        type(s, R.id.wastage1, "50");                              // wastage % of the cement
        click(s, R.id.help_button);
        assertEquals(35.48, number(s, R.id.value5), D);            // 50 % of 2.464 x 1440 / 50 kg
    }

    @Test
    public void concreteTestGivesAreaStressAndPsi() {
        Quantity_of_Concrete_Test s = fromMenu(R.id.row_concrete_test);
        type(s, R.id.length, "150");                               // mm cube/cylinder size
        type(s, R.id.width, "450");                                // kN
        click(s, R.id.help_button);
        // A 150 mm size becomes 15 cm, giving π × 225 / 4 = 176.715 cm². 450 kN × 101.971 kgf per
        // kN over that area gives 259.67.
        assertEquals(176.715, number(s, R.id.fck_value), 0.001);   // π 15² / 4 cm²
        assertEquals(259.67, number(s, R.id.strength_value), D);   // 450 x 101.971 / 176.715
        assertEquals(3692.47, number(s, R.id.psi_value), 0.02);
        click(s, R.id.badge2);                                     // in²
        // badge2 switches the area to in²: 176.715 / 6.4516 = 27.391.
        assertEquals(27.391, number(s, R.id.fck_value), 0.001);
    }

    @Test
    public void depthOfFoundationFollowsRankine() {
        Quantity_of_Dept_of_Foundation s = Screens.openFromSearch(R.string.search_quantity_of_depth_of_foundation);
        type(s, R.id.e1l, "100");                                  // q, kN/m²
        type(s, R.id.e1ww, "18");                                  // γ, kN/m³
        type(s, R.id.e1a, "30");                                   // φ
        click(s, R.id.con2f);
        // With φ = 30°, (1 − sin φ) / (1 + sin φ) = 0.5 / 1.5, so 100 / 18 × (1/3)² = 0.617. After
        // con1lb the screen shows 0.617 × 3.28 ≈ 2.03 ft.
        assertEquals(0.62, number(s, R.id.c11s), D);               // 100/18 x (0.5/1.5)²
        click(s, R.id.con1lb);                                     // ft
        assertEquals(2.03, number(s, R.id.c11s), D);
    }

    @Test
    public void diagonalGivesTheHypotenuse() {
        Quantity_of_Diagonal s = fromMenu(R.id.row_diagonal);
        type(s, R.id.e1l, "3");
        type(s, R.id.e1ww, "4");
        click(s, R.id.con2f);
        assertEquals(5, number(s, R.id.c11s), D);
        click(s, R.id.con1lb);                                     // ft
        assertEquals(16.41, number(s, R.id.c11s), D);              // 5 x 3.28145
    }

    @Test
    public void floorBricksGivesAreaBricksAndCost() {
        Quantity_of_Floor_Bricks_Calculation s = Screens.openFromSearch(R.string.search_quantity_of_floor_bricks);
        type(s, R.id.number_of_bricks, "5");
        type(s, R.id.number_of_cost, "4");
        type(s, R.id.activity_main2_textview_Sapsin, "200");       // brick, mm
        type(s, R.id.use_your_sapsin, "100");
        type(s, R.id.seventh_input, "1");
        type(s, R.id.id_ratio, "2");                               // price per brick
        click(s, R.id.helps);
        assertEquals(20, number(s, R.id.second_row_first_value), D);
        // A brick face of 0.2 × 0.1 = 0.02 m² means 20 m² needs 1000 bricks, costing 1000 × 2 =
        // 2000. one_ft2_button then shows 20 × 10.7639 = 215.28.
        assertEquals(1000, number(s, R.id.ur_label24), D);         // 20 / (0.2 x 0.1)
        assertEquals(2000, number(s, R.id.second_row_second_value), D);
        click(s, R.id.one_ft2_button);
        assertEquals(215.28, number(s, R.id.second_row_first_value), D);
    }

    @Test
    public void formWorkGivesAreaAndCost() {
        Quantity_of_Form_Work s = fromMenu(R.id.row_form_work);
        type(s, R.id.number_of_bricks, "10");
        type(s, R.id.number_of_cost, "3");
        type(s, R.id.id_ratio, "4");                               // rate per m²
        click(s, R.id.helps);
        // 10 × 3 = 30 m² at 4 per m² costs 120. The price spinner alone recomputes the cost, and
        // one_ft2_button later gives 30 × 10.7639 = 322.92.
        assertEquals(30, number(s, R.id.result_label3), D);
        assertEquals(120, number(s, R.id.value_label4), D);
        select(s, R.id.price_per_spinner, 1);                      // rate per ft²
        assertEquals(1291.69, number(s, R.id.value_label4), D);    // 30 x 10.7641 x 4
        select(s, R.id.price_per_spinner, 2);                      // rate per yd²
        assertEquals(143.52, number(s, R.id.value_label4), D);     // 30 x 1.19599 x 4
        click(s, R.id.one_ft2_button);
        assertEquals(322.92, number(s, R.id.result_label3), D);
    }

    @Test
    public void paintGivesAreaLitresAndCost() {
        Quantity_of_Paint s = Screens.openFromSearch(R.string.search_quantity_of_paint);
        type(s, R.id.first_input, "5");
        type(s, R.id.second_input, "4");
        type(s, R.id.hidden_input, "2");                           // deducted m²
        type(s, R.id.rate_input, "2");                             // coats
        type(s, R.id.value_input1, "10");                          // per litre
        click(s, R.id.helps);
        // 5 × 4 − 2 = 18 m², and two coats need 36 m² of coverage, so 36 / 9.5 = 3.789 L and 3.789
        // × 10 = 37.89. The product spinner recomputes without a calculate press: 36 / 13.5 =
        // 2.67.
        assertEquals(18, number(s, R.id.result_label3), D);
        assertEquals(3.79, number(s, R.id.value_label3), D);       // 18 x 2 / 9.5 m² a litre
        assertEquals(37.89, number(s, R.id.value_label4), D);
        select(s, R.id.product_spinner, 1);                        // primer, 13.5 m² a litre
        assertEquals(2.67, number(s, R.id.value_label3), D);
        type(s, R.id.liters_input, "");                            // m² a litre cleared
        click(s, R.id.helps);
        // When calculating with the coverage input empty, an error is set on that field.
        assertTrue(((android.widget.EditText) s.findViewById(R.id.liters_input)).getError() != null);
    }

    @Test
    public void plasterGivesMortarCementSandAndBags() {
        Quantity_of_Plaster s = fromMenu(R.id.row_plaster);
        type(s, R.id.first_input, "10");
        type(s, R.id.second_input, "3");
        type(s, R.id.hidden_input, "12");                          // mm
        type(s, R.id.rate_input, "1");
        type(s, R.id.thickness_input, "1");                        // cement : sand = 1 : 4
        type(s, R.id.coverage_input, "4");
        type(s, R.id.seventh_input, "50");                         // kg a bag
        type(s, R.id.sand_ratio_input, "1.27");
        type(s, R.id.eighth_input, "400");                         // per bag
        type(s, R.id.thickness_unit_input, "0");                   // wastage %
        click(s, R.id.helps);
        // 0.36 m³ wet × 1.27 gives 0.4572 dry. At 1 : 4, cement is 0.4572 / 5 × 1440 = 131.67 kg
        // and sand is 0.4572 × 4 / 5 = 0.366 m³. Bags are 131.67 / 50 = 2.633, and the cost is
        // 2.633 × 400 = 1053.39.
        assertEquals(0.36, number(s, R.id.result_title_label), D); // 30 m² x 0.012 m
        assertEquals(0.46, number(s, R.id.plaster_cell_e), D);     // x 1.27
        assertEquals(131.67, number(s, R.id.plaster_cell_d), D);   // 1/5 of it x 1440 kg
        assertEquals(0.37, number(s, R.id.ur_label41), D);         // sand 4/5
        assertEquals(2.63, number(s, R.id.plaster_cell_a), D);     // bags
        assertEquals(1053.39, number(s, R.id.plaster_cell_b), D);
        click(s, R.id.menu_button);                                // ft³ / lb
        // menu_button shows 0.36 × 35.315 = 12.71 ft³ and 131.67 × 2.2046 = 290.29 lb.
        assertEquals(12.71, number(s, R.id.result_title_label), D);
        assertEquals(290.29, number(s, R.id.plaster_cell_d), D);
    }

    @Test
    public void waterTankGivesCubicMetresLitresAndGallonsForBothShapes() {
        Quantity_of_Rectangle_Water_Tank s = fromMenu(R.id.row_water_tank);
        type(s, R.id.pesrtmate, "2");
        type(s, R.id.rate_estmate, "1.5");
        type(s, R.id.rate_esdtmate, "1");
        click(s, R.id.freeze_price_btn);
        // 2 × 1.5 × 1 = 3 m³ = 3000 L. The gallons figure divides by 3.785 itself, because 3000 /
        // 3.78541 = 792.52 would fall outside D of 792.6.
        assertEquals(3, number(s, R.id.out_text), D);
        assertEquals(3000, number(s, R.id.pdf_blue), D);
        assertEquals(792.6, number(s, R.id.name_tv_9a), D);        // 3000 / 3.785
        click(s, R.id.summary);                                    // ft³
        assertEquals(105.94, number(s, R.id.out_text), D);
        // After oct_shape the first two inputs act as diameter 2 and height 1: π × 1² × 1 = 3.1416
        // m³, or 3141.59 L.
        click(s, R.id.oct_shape);                                  // cylinder: d 2, h 1
        type(s, R.id.pesrtmate, "2");
        type(s, R.id.rate_estmate, "1");
        click(s, R.id.freeze_price_btn);
        assertEquals(3.14, number(s, R.id.out_text), D);
        assertEquals(3141.59, number(s, R.id.pdf_blue), D);
        // Back on the rectangle, the 2 and 1 typed for the cylinder are still in place, so only
        // the third input is typed: 2 × 1 × 2 = 4.
        click(s, R.id.standard_shape1);                            // rectangle again: 2 x 1 x 2
        type(s, R.id.rate_esdtmate, "2");
        click(s, R.id.freeze_price_btn);
        assertEquals(4, number(s, R.id.out_text), D);
    }

    @Test
    public void slopeFillingGivesVolumeTripsAndCost() {
        Quantity_of_Slop_Filling s = Screens.openFromSearch(R.string.search_quantity_of_slop_filling);
        type(s, R.id.first_input, "2");
        type(s, R.id.second_input, "4");
        type(s, R.id.hidden_input, "3");
        type(s, R.id.rate_es1dtmate, "10");
        type(s, R.id.rate_input, "1");
        type(s, R.id.value_input1, "5");
        click(s, R.id.helps);
        assertEquals(90, number(s, R.id.result_label3), D);             // (2 + 4) / 2 x 3 x 10
        assertEquals(15, number(s, R.id.value_label3), D);             // 6 m³ a trip
        assertEquals(450, number(s, R.id.value_label4), D);
        // 90 × 35.315 = 3178.35 ft³.
        click(s, R.id.menu_button);                                    // ft³
        assertEquals(3178.35, number(s, R.id.result_label3), D);
    }

    @Test
    public void tilesGivesAreaTilesAndCost() {
        Quantity_of_Tiles_Calculation s = fromMenu(R.id.row_tiles);
        type(s, R.id.first_input, "5");
        type(s, R.id.second_input, "4");
        type(s, R.id.saved_input, "500");                          // tile, mm
        type(s, R.id.second_saved_input, "500");
        type(s, R.id.seventh_input, "1");
        type(s, R.id.width_input, "10");                           // wastage %
        type(s, R.id.rate_input, "20");                            // per m²
        click(s, R.id.helps);
        assertEquals(20, number(s, R.id.second_row_first_value), D);
        // A 0.5 × 0.5 m tile covers 0.25 m², so 20 / 0.25 = 80 tiles, plus 10 % gives 88. The cost
        // 440 is 20 m² × 20, so it follows the area, not the tile count.
        assertEquals(88, number(s, R.id.second_row_second_value), D); // 20 / 0.25 x 1.1
        assertEquals(440, number(s, R.id.second_row_third_value), D);
        click(s, R.id.menu_button);                                // ft²
        assertEquals(215.28, number(s, R.id.second_row_first_value), D);
    }

    @Test
    public void roundSteelGivesWeightAndItsMaterialChangesIt() {
        Round_Steel_Weight_Calculator s = fromMenu(R.id.row_round_steel_weight);
        type(s, R.id.first_input, "12");                           // mm
        type(s, R.id.second_input, "10");                          // m
        click(s, R.id.helps);
        // π × 0.012² / 4 × 10 × 7850 = 8.878 kg. second_result_text shows 8.878 × 2.2046 = 19.573.
        assertEquals(8.878, number(s, R.id.title_label), 0.001);   // π 0.012² / 4 x 10 x 7850
        assertEquals(19.573, number(s, R.id.second_result_text), 0.001);
        // The bar count updates the weight on typing alone: 5 × 8.878 = 44.391.
        type(s, R.id.third_input, "5");                            // five bars
        assertEquals(44.391, number(s, R.id.title_label), 0.001);
        // Emptying the count leaves a single bar. The aluminium result 8.878 × 2730 / 7850 = 3.088
        // is one bar's weight.
        type(s, R.id.third_input, "");
        select(s, R.id.material_spinner, 1);                       // aluminium, 2730 kg/m³
        click(s, R.id.helps);
        assertEquals(3.088, number(s, R.id.title_label), 0.001);
        click(s, R.id.helpme);                                     // share as text
        // The share starts an activity whose EXTRA_TEXT carries the weight between " : "
        // separators.
        String text = shadowOf(s).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains(" : 3.088 : "));
    }

    @Test
    public void simpleBoqSumsTheRowsAndAsksBeforeClearing() {
        Simple_BOQ_Sno_ten s = fromMenu(R.id.row_simple_boq);
        type(s, R.id.quantityField1, "2");
        type(s, R.id.rateField1, "50");
        type(s, R.id.quantityField2, "3");
        type(s, R.id.rateField2, "10");
        type(s, R.id.editext, "10");                               // extra %
        // Totals update as values are typed: 2 × 50 = 100, 3 × 10 = 30, a sum of 130, and 130 plus
        // 10 % = 143.
        assertEquals(100, number(s, R.id.label_tv_title), D);
        assertEquals(30, number(s, R.id.label_tv2), D);
        assertEquals(130, number(s, R.id.tx_pro_name), D);
        assertEquals(143, number(s, R.id.tx_pro_note), D);
        click(s, R.id.addItem);                                    // screenshot: prints nothing here
        click(s, R.id.ic_wallclock);
        // ic_wallclock only opens a confirmation dialog. The fields keep their text until its
        // positive button is pressed.
        android.app.AlertDialog ask = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("2", Screens.text(s, R.id.quantityField1));   // nothing cleared before yes
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("", Screens.text(s, R.id.quantityField1));
        assertEquals("", Screens.text(s, R.id.rateField2));
    }

    @Test
    public void helixGivesTheBarLength() {
        Helix_Bar_Calculation s = fromMenu(R.id.row_helix_bar);
        type(s, R.id.et1_h, "10");                                 // h, m
        type(s, R.id.et2_d, "0.5");                                // d
        type(s, R.id.et3_d1, "0.1");                               // pitch
        click(s, R.id.generalCalculatebutton);
        // With π taken as 3.1415, one turn is √(1.57075² + 0.1²) = 1.57395 m. 10 / 0.1 = 100 turns
        // give 157.395, within D of 157.39. The ft figure is 157.395 × 3.28084 = 516.38.
        assertEquals(157.39, number(s, R.id.Sv), D);               // √((3.1415 x 0.5)² + 0.1²) x 10 / 0.1
        click(s, R.id.history);                                    // ft
        assertEquals(516.38, number(s, R.id.Sv), D);
    }
}
