/*
 * Bundles several unrelated callbacks in one class, where kind, fixed at construction, and the
 * untyped target decide what each interface method does. proceed is the AfterAdAction step that
 * MenuClickListener hands to the ad manager; it casts target back to the listener that built it
 * and starts the activity for kind. apply converts a session event into UTF-8 bytes, c acts on
 * target by kind, e calls into target, and s turns a finished task's Bundle into a token string or
 * an IOException. Each method casts target to its own type, so an instance works only for the
 * interface its creator meant.
 */
package app.area.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.ads.AfterAdAction;
import app.bricks.BricksClickListener;
import app.calc.circleconcrete.ButtonClickListener;
import app.share.SoilMechanicsClickListener;

import calculation.world.civil_calculations.Area.Ellipse_Area_Calculation;
import calculation.world.civil_calculations.Area.Rectangle_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape1_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape2_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape3_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape4_Area_Calculation;
import calculation.world.civil_calculations.Area.Trapezoid_Area_Calculation;
import calculation.world.civil_calculations.Area.Triangle_Area_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_Wall_Calculation;
import calculation.world.civil_calculations.Bricks.Bricks_by_Volume_Calculation;
import calculation.world.civil_calculations.Bricks.Circle_Bricks_Wall_Calculation;
import calculation.world.civil_calculations.Concrete.Circle_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Circle_Tank_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Rectangle_Concrete;
import calculation.world.civil_calculations.Concrete.Square_Column_Concrete_Calculation;
import calculation.world.civil_calculations.Concrete.Volume_Concrete_Calculation;
import calculation.world.civil_calculations.Metal_Calculation.Hexagonal_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Round_Pipe_Bar_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Round_Weight_Calculator;
import calculation.world.civil_calculations.Metal_Calculation.Square_Weight_Calculator;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Bearing_Capacity_For_Continuos_Calculation;
import calculation.world.civil_calculations.Soil_Mechanics.Moisture_Unit_Weight_Calculation;

import j0.S_2;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import app.session.K_2;
import app.session.L;
import app.session.l_2;

/**
 * Implements five callback interfaces. Which method gets called decides how target is read, and
 * only proceed and c look at kind.
 */
public final class RoutingCallback implements AfterAdAction, M.d_2, R2.a_2, R2.d_2, C1.e_2 {
    // kind selects the action; target is the object that action works on
    public final int kind;
    public final Object target;

    /**
     * No checks run here, so a target of the wrong type fails only later, when the method that
     * casts it is called.
     */
    public RoutingCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * kind picks the screen and also fixes the target type. Codes 0 to 7 need a MenuClickListener,
     * 9 to 11 a BricksClickListener, 16 to 20 a ButtonClickListener, and 22 to 25 a
     * app.ui.MenuClickListener. Codes 27, 28 and every other code need a
     * SoilMechanicsClickListener.
     */
    @Override
    public void proceed() {
        // Every branch casts target, null-checks it with getClass(), which throws
        // NullPointerException on null, and then starts exactly one activity before returning.
        switch (this.kind) {
            case 0:
                MenuClickListener menuClickListener = (MenuClickListener) this.target;
                menuClickListener.getClass();
                // For codes 0 to 7 the activity is started from the MainMenuFragment owner, using
                // its requireActivity() as the Intent context, so the fragment must still be
                // attached when proceed runs.
                MainMenuFragment mainMenuFragment = menuClickListener.owner;
                // Code 0, reached from the menu row with code 3, opens Shape4_Area_Calculation.
                // Across codes 0 to 3 the shape screens run backwards from Shape4 to Shape1.
                mainMenuFragment.startActivity(new Intent(mainMenuFragment.requireActivity(), Shape4_Area_Calculation.class));
                return;
            case 1:
                MenuClickListener menuClickListener2 = (MenuClickListener) this.target;
                menuClickListener2.getClass();
                MainMenuFragment mainMenuFragment2 = menuClickListener2.owner;
                mainMenuFragment2.startActivity(new Intent(mainMenuFragment2.requireActivity(), Shape3_Area_Calculation.class));
                return;
            case 2:
                MenuClickListener menuClickListener3 = (MenuClickListener) this.target;
                menuClickListener3.getClass();
                MainMenuFragment mainMenuFragment3 = menuClickListener3.owner;
                mainMenuFragment3.startActivity(new Intent(mainMenuFragment3.requireActivity(), Shape2_Area_Calculation.class));
                return;
            case 3:
                MenuClickListener menuClickListener4 = (MenuClickListener) this.target;
                menuClickListener4.getClass();
                MainMenuFragment mainMenuFragment4 = menuClickListener4.owner;
                mainMenuFragment4.startActivity(new Intent(mainMenuFragment4.requireActivity(), Shape1_Area_Calculation.class));
                return;
            case 4:
                MenuClickListener menuClickListener5 = (MenuClickListener) this.target;
                menuClickListener5.getClass();
                MainMenuFragment mainMenuFragment5 = menuClickListener5.owner;
                mainMenuFragment5.startActivity(new Intent(mainMenuFragment5.requireActivity(), Ellipse_Area_Calculation.class));
                return;
            case 5:
                MenuClickListener menuClickListener6 = (MenuClickListener) this.target;
                menuClickListener6.getClass();
                MainMenuFragment mainMenuFragment6 = menuClickListener6.owner;
                mainMenuFragment6.startActivity(new Intent(mainMenuFragment6.requireActivity(), Trapezoid_Area_Calculation.class));
                return;
            case 6:
                MenuClickListener menuClickListener7 = (MenuClickListener) this.target;
                menuClickListener7.getClass();
                MainMenuFragment mainMenuFragment7 = menuClickListener7.owner;
                mainMenuFragment7.startActivity(new Intent(mainMenuFragment7.requireActivity(), Rectangle_Area_Calculation.class));
                return;
            // Code 7 is what MenuClickListener sends for code 10 and for any code it does not
            // list, so this screen is the menu's fallback.
            case 7:
                MenuClickListener menuClickListener8 = (MenuClickListener) this.target;
                menuClickListener8.getClass();
                MainMenuFragment mainMenuFragment8 = menuClickListener8.owner;
                mainMenuFragment8.startActivity(new Intent(mainMenuFragment8.requireActivity(), Triangle_Area_Calculation.class));
                return;
            // Codes 9 to 11 use the listener's calculation field directly as the Context, both for
            // the Intent and for startActivity.
            case 9:
                BricksClickListener bricksClickListener = (BricksClickListener) this.target;
                bricksClickListener.getClass();
                Context context = bricksClickListener.calculation;
                context.startActivity(new Intent(context, Circle_Bricks_Wall_Calculation.class));
                return;
            case 10:
                BricksClickListener bricksClickListener2 = (BricksClickListener) this.target;
                bricksClickListener2.getClass();
                Context context2 = bricksClickListener2.calculation;
                context2.startActivity(new Intent(context2, Bricks_by_Volume_Calculation.class));
                return;
            case 11:
                BricksClickListener bricksClickListener3 = (BricksClickListener) this.target;
                bricksClickListener3.getClass();
                Context context3 = bricksClickListener3.calculation;
                context3.startActivity(new Intent(context3, Bricks_Wall_Calculation.class));
                return;
            // Codes 16 to 20 follow the same pattern, with ButtonClickListener.calculation as the
            // Context.
            case 16:
                ButtonClickListener buttonClickListener = (ButtonClickListener) this.target;
                buttonClickListener.getClass();
                Context context4 = buttonClickListener.calculation;
                context4.startActivity(new Intent(context4, Volume_Concrete_Calculation.class));
                return;
            case 17:
                ButtonClickListener buttonClickListener2 = (ButtonClickListener) this.target;
                buttonClickListener2.getClass();
                Context context5 = buttonClickListener2.calculation;
                context5.startActivity(new Intent(context5, Rectangle_Concrete.class));
                return;
            case 18:
                ButtonClickListener buttonClickListener3 = (ButtonClickListener) this.target;
                buttonClickListener3.getClass();
                Context context6 = buttonClickListener3.calculation;
                context6.startActivity(new Intent(context6, Circle_Concrete_Calculation.class));
                return;
            case 19:
                ButtonClickListener buttonClickListener4 = (ButtonClickListener) this.target;
                buttonClickListener4.getClass();
                Context context7 = buttonClickListener4.calculation;
                context7.startActivity(new Intent(context7, Circle_Tank_Concrete_Calculation.class));
                return;
            case 20:
                ButtonClickListener buttonClickListener5 = (ButtonClickListener) this.target;
                buttonClickListener5.getClass();
                Context context8 = buttonClickListener5.calculation;
                context8.startActivity(new Intent(context8, Square_Column_Concrete_Calculation.class));
                return;
            // Codes 22 to 25 expect app.ui.MenuClickListener, a different class from this
            // package's MenuClickListener, and start from its mainFragment.
            case 22:
                app.ui.MenuClickListener menuClickListener9 = (app.ui.MenuClickListener) this.target;
                menuClickListener9.getClass();
                Fragment mainFragment = menuClickListener9.mainFragment;
                mainFragment.startActivity(new Intent(mainFragment.requireActivity(), Square_Weight_Calculator.class));
                return;
            case 23:
                app.ui.MenuClickListener menuClickListener10 = (app.ui.MenuClickListener) this.target;
                menuClickListener10.getClass();
                Fragment mainFragment2 = menuClickListener10.mainFragment;
                mainFragment2.startActivity(new Intent(mainFragment2.requireActivity(), Round_Pipe_Bar_Weight_Calculator.class));
                return;
            case 24:
                app.ui.MenuClickListener menuClickListener11 = (app.ui.MenuClickListener) this.target;
                menuClickListener11.getClass();
                Fragment mainFragment3 = menuClickListener11.mainFragment;
                mainFragment3.startActivity(new Intent(mainFragment3.requireActivity(), Hexagonal_Weight_Calculator.class));
                return;
            case 25:
                app.ui.MenuClickListener menuClickListener12 = (app.ui.MenuClickListener) this.target;
                menuClickListener12.getClass();
                Fragment mainFragment4 = menuClickListener12.mainFragment;
                mainFragment4.startActivity(new Intent(mainFragment4.requireActivity(), Round_Weight_Calculator.class));
                return;
            // Codes 27 and 28 open Bearing_Capacity_For_Continuos_Calculation and
            // Bearing_Capacity_Calculation from SoilMechanicsClickListener.calculation.
            case 27:
                SoilMechanicsClickListener soilMechanicsClickListener = (SoilMechanicsClickListener) this.target;
                soilMechanicsClickListener.getClass();
                Context context9 = soilMechanicsClickListener.calculation;
                context9.startActivity(new Intent(context9, Bearing_Capacity_For_Continuos_Calculation.class));
                return;
            case 28:
                SoilMechanicsClickListener soilMechanicsClickListener2 = (SoilMechanicsClickListener) this.target;
                soilMechanicsClickListener2.getClass();
                Context context10 = soilMechanicsClickListener2.calculation;
                context10.startActivity(new Intent(context10, Bearing_Capacity_Calculation.class));
                return;
            // The default branch opens Moisture_Unit_Weight_Calculation from the same calculation
            // field.
            default:
                SoilMechanicsClickListener soilMechanicsClickListener3 = (SoilMechanicsClickListener) this.target;
                soilMechanicsClickListener3.getClass();
                Context context11 = soilMechanicsClickListener3.calculation;
                context11.startActivity(new Intent(context11, Moisture_Unit_Weight_Calculation.class));
                return;
        }
    }

    /**
     * Ignores kind. obj must be a K_2 and target a non-null l_2, otherwise a ClassCastException or
     * NullPointerException is thrown before anything is logged.
     */
    @Override
    public Object apply(Object obj) {
        K_2 sessionEvent = (K_2) obj;
        l_2 eventLogger = (l_2) this.target;
        eventLogger.getClass();
        // The string from L.b.b must be non-null. The debug log always names SESSION_START
        // whatever event was passed, and the event itself is never logged.
        String encoded = L.b.b(sessionEvent);
        java.util.Objects.requireNonNull(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
        // Bytes use UTF-8, so whatever reads them must decode with the same charset.
        byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
        java.util.Objects.requireNonNull(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * kind chooses the action: code 14 expects a k4.B_2 target, code 13 an Intent, and any other
     * kind treats target as a ScheduledFuture.
     */
    @Override
    public void c(R2.p_2 task) {
        switch (this.kind) {
            case 14:
                ((k4.B_2) this.target).b.c(null);
                return;
            case 13:
                k4.z_2.b((Intent) this.target);
                return;
            // Cancelling with mayInterruptIfRunning false lets a run already in progress finish,
            // but no later run of the scheduled work starts.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    /**
     * Ignores kind. target must be a non-null j0.S_2, checked with the message "this$0", and
     * calling its a() is all that happens.
     */
    @Override
    public void e() {
        S_2 operation = (S_2) this.target;
        java.util.Objects.requireNonNull(operation, "this$0");
        operation.a();
    }

    /**
     * Turns a finished task holding a Bundle into a registration token, throwing IOException for
     * each failure the Bundle reports. target is only cast to X1.o_2 and null-checked, but a wrong
     * or null target still throws before the task is read.
     */
    @Override
    public Object s(R2.p_2 task) throws IOException {
        ((X1.o_2) this.target).getClass();
        Object result;
        // The task's fields d, f and e are read under its lock task.a, so the canceled flag, the
        // failure and the result are seen together.
        synchronized (task.a) {
            app.service.connection.A_2.j("Task is not yet complete", task.c);
            // Order matters here. A canceled task throws CancellationException even if it also
            // holds a failure, an IOException failure is rethrown as it is, and any other failure
            // is wrapped in R2.g_2.
            if (task.d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(task.f)) {
                throw IOException.class.cast(task.f);
            }
            Exception failure = task.f;
            if (failure != null) {
                throw new R2.g_2(failure);
            }
            result = task.e;
        }
        // A result that is not a Bundle throws ClassCastException, and a null one becomes
        // SERVICE_NOT_AVAILABLE.
        Bundle bundle = (Bundle) result;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are tried in order: registration_id, then unregistered, then error, so
        // registration_id wins even when error is also set. For example, a Bundle with only
        // error="RST" throws INSTANCE_ID_RESET, and one with only unregistered returns that value
        // as the token.
        String token = bundle.getString("registration_id");
        if (token == null) {
            token = bundle.getString("unregistered");
            if (token == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                // Any other non-null error string becomes the IOException message unchanged.
                if (error != null) {
                    throw new IOException(error);
                }
                // A Bundle with none of the three keys is logged at warning level with a stack
                // trace and reported as SERVICE_NOT_AVAILABLE, the same message a null Bundle
                // gets.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return token;
    }
}
