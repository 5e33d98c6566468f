/*
 * Launches calculators straight from their classes, because no menu opens them. One helper fills
 * each screen with sizes, a mix, a price and a quantity, then presses calculate. Results are
 * compared as the text shown, so the expected values carry each screen's own rounding and
 * thousands separators, such as 3,600 and 2.83. The dam test also switches the volume to cubic
 * feet and checks that an empty quantity is flagged. The room and house screens are set up by hand
 * because their fields differ.
 */
package calculation.world.civil_calculations;

import static calculation.world.civil_calculations.Screens.click;
import static calculation.world.civil_calculations.Screens.text;
import static calculation.world.civil_calculations.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import calculation.world.civil_calculations.Bricks.Room_Bricks_Calculation;
import calculation.world.civil_calculations.Concrete.DamBody_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Retaining_Wall_1_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Round_Pipe_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Tank_Concrete_Calculation;
import calculation.world.civil_calculations.House_Calculation.House_Calc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The older single-copy screens that no menu reaches, launched directly: each computes from its
 * inputs. Expected figures are worked out by hand (volumes in m³, cement 1440 kg/m³, concrete
 * 2400 kg/m³, 1 m³ = 35.315 ft³ as the unit buttons use).
 */
@RunWith(RobolectricTestRunner.class)
public class OldScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup creates, starts and resumes the activity and makes it visible. Idling the looper
        // afterwards lets queued work finish before any field is typed.
        T activity = Robolectric.buildActivity(screen).setup().get();
        Screens.idle();
        return activity;
    }

    /** Fills the dimension fields in order, then a 1:2:3 mix, dry factor 1.5, 50 kg bags, w/c 0.5, one piece. */
    private static void fill(Activity screen, String... dims) {
        // Dimensions go into these fields in the order given, so each test passes its sizes in its
        // screen's field order. More than four sizes throw an index error.
        int[] fields = {R.id.enter_value, R.id.enter_value2, R.id.enter_value3, R.id.enter_value4};
        for (int i = 0; i < dims.length; i++) {
            type(screen, fields[i], dims[i]);
        }
        // Cement 1 : sand 2 : aggregate 3 makes 6 parts, so cement is 1/6 of the dry volume, which
        // is the wet volume × 1.5.
        type(screen, R.id.cement, "1");
        type(screen, R.id.sand, "2");
        type(screen, R.id.aggregate, "3");
        type(screen, R.id.dry_volume, "1.5");
        type(screen, R.id.cement_bag_weight, "50");
        // Water is 0.5 × the cement weight: the dam's 7200 kg of cement gives 3,600.
        type(screen, R.id.water_cement_ratio, "0.5");
        type(screen, R.id.quantity, "1");
        // Price 10 per m³, so the cost is volume × 10: 200 for the dam and 65 for the tank.
        type(screen, R.id.concrete_price, "10");
        // Calculate is pressed last, after every field is set, so each result reflects the full
        // input.
        click(screen, R.id.calculate);
    }

    @Test
    public void damBodyComputesItsConcreteAndSwitchesToFeet() {
        DamBody_Concrete_Calculation dam = open(DamBody_Concrete_Calculation.class);
        // (1 + 3) / 2 × 2 × 5 = 20 m³; cement 1.5 × 20 / 6 × 1440 = 7200 kg = 144 bags; water 3600 L
        fill(dam, "1", "3", "2", "5");
        assertEquals("20", text(dam, R.id.concrete_volume2));
        assertEquals("5", text(dam, R.id.cement_volume2));
        assertEquals("144", text(dam, R.id.cement_bag2));
        assertEquals("3,600", text(dam, R.id.water_volume2));
        assertEquals("200", text(dam, R.id.concrete_cost2));
        // 20 m³ × 2400 kg/m³ = 48,000, shown with a thousands separator.
        assertEquals("48,000", text(dam, R.id.concrete_weight2));
        // ft converts the shown volume and also changes the unit label beside it.
        click(dam, R.id.ft);
        assertEquals("706.3", text(dam, R.id.concrete_volume2));     // 20 × 35.315
        assertEquals("ft³", text(dam, R.id.concrete_volume3));
        // Clearing quantity and calculating again marks that field with Enter Value.
        type(dam, R.id.quantity, "");
        click(dam, R.id.calculate);
        assertEquals("Enter Value", ((EditText) dam.findViewById(R.id.quantity)).getError().toString());
    }

    @Test
    public void retainingWallComputesItsConcrete() {
        Retaining_Wall_1_Concrete_Calculation wall = open(Retaining_Wall_1_Concrete_Calculation.class);
        // base 3 m, height 2 m, thickness 500 mm, length 10 m: ((3 − 0.5) × 2 / 2 + 0.5 × 2) × 10 = 35 m³
        fill(wall, "3", "2", "500", "10");
        assertEquals("35", text(wall, R.id.concrete_volume2));
        assertEquals("252", text(wall, R.id.cement_bag2));          // 1.5 × 35 / 6 × 1440 / 50
    }

    @Test
    public void roundPipeComputesItsConcrete() {
        Round_Pipe_Concrete_Calculation pipe = open(Round_Pipe_Concrete_Calculation.class);
        // outer 1 m, wall 100 mm, 10 m long: π/4 × (1² − 0.8²) × 10 = 2.827 m³
        fill(pipe, "1", "10", "100");
        // 2.827 is shown to two decimals.
        assertEquals("2.83", text(pipe, R.id.concrete_volume2));
        assertEquals("20.36", text(pipe, R.id.cement_bag2));        // 1.5 × 2.827 / 6 × 1440 / 50
    }

    @Test
    public void tankComputesItsWallConcrete() {
        Tank_Concrete_Calculation tank = open(Tank_Concrete_Calculation.class);
        // 4 m × 3 m outside, 250 mm walls, 2 m high: (12 − 3.5 × 2.5) × 2 = 6.5 m³
        fill(tank, "4", "3", "250", "2");
        // The inner plan of 3.5 × 2.5 is the outside size less a 0.25 m wall at each end.
        assertEquals("6.5", text(tank, R.id.concrete_volume2));
        assertEquals("65", text(tank, R.id.concrete_cost2));        // 6.5 m³ at 10 per m³
    }

    @Test
    public void roomBricksComputesBricksAndMortar() {
        Room_Bricks_Calculation room = open(Room_Bricks_Calculation.class);
        // Room 5 × 4 m, walls 200 mm thick and 3 m high, filled field by field because the
        // brick-size fields differ from fill's set.
        type(room, R.id.enter_value, "5");
        type(room, R.id.enter_value2, "4");
        type(room, R.id.enter_value3, "200");     // wall thickness in mm
        type(room, R.id.enter_value4, "3");
        type(room, R.id.enter_valueb, "190");     // brick 190 × 90 × 90 mm
        type(room, R.id.enter_value2b, "90");
        type(room, R.id.enter_value3b, "90");
        type(room, R.id.cement, "1");
        type(room, R.id.sand, "4");
        type(room, R.id.quantity, "1");
        click(room, R.id.calculate);
        // walls (5 × 4 − 4.6 × 3.6) × 3 = 10.32 m³; with 10 mm joints a brick takes 0.2 × 0.1 × 0.1 m³
        assertEquals("10.32", text(room, R.id.wall_volume2));
        // 10.32 / (0.2 × 0.1 × 0.1) = 5,160 bricks, shown with a thousands separator.
        assertEquals("5,160", text(room, R.id.number_of_Bricks2));
        // mortar (10.32 − 5160 × 0.001539) × 1.3 = 3.09 m³, cement 1/5 of it
        assertEquals("3.09", text(room, R.id.mortar2));
        // The mix is 1 : 4, so cement is 1 of 5 parts: 3.0924 / 5 = 0.618, shown as 0.62.
        assertEquals("0.62", text(room, R.id.cement2));
    }

    @Test
    public void houseCalcShowsItsLabels() {
        // House_Calc is checked only for the label texts that show once setup has run.
        House_Calc house = open(House_Calc.class);
        assertEquals("Total bricks", text(house, R.id.total_bricks_label));
        assertEquals("Column steel", text(house, R.id.column_steel_label));
        assertEquals("Labour cost", text(house, R.id.labour_cost_label));
    }
}
