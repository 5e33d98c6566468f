/*
 * Serves as a deferred callback with two separate entry points, and the constructor arguments
 * decide which one can work. onNativeAdLoaded treats target as a NativeAdManager and installs the
 * newly loaded ad in it, calling a() on any ad it replaces and stamping the load time. proceed
 * treats target as one of three listener types, picked by mode, and starts the calculator activity
 * mapped to that mode, taking the Context from the listener's activity or host.
 * SoilMechanicsClickListener builds one with mode 0 and hands it to InterstitialAdManager.showAd
 * as the after-ad action.
 */
package app.share;

import android.content.Intent;
import android.util.Log;

import app.ads.AfterAdAction;
import app.ads.NativeAdManager;
import app.listeners3.AdClickListener;
import app.volume.listeners.ActionClickListener;

import calculation.world.civil_calculations.Soil_Mechanics.Dry_Unit_Weight_Calculation;
import calculation.world.civil_calculations.Structure_Calculation.Cantilever_Beam_Calculation;
import calculation.world.civil_calculations.Structure_Calculation.Column_Buckling_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Beam_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Fixed_Pinned_Beam_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Safe_Load_Calculator;
import calculation.world.civil_calculations.Structure_Calculation.Simply_Support_Beam_Calculation;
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

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ac;

import app.nativeads.NativeAdListener;

import java.util.Date;

/**
 * Both fields are final, so mode and target stay as constructed for the life of the object.
 */
public final class ActionDispatcher implements AfterAdAction, NativeAdListener {
    /**
     * Picks the branch in proceed: 0 for the soil mechanics listener, 1 to 6 for AdClickListener
     * targets, and every other value for ActionClickListener targets; onNativeAdLoaded ignores it.
     */
    public final int mode;
    /**
     * Its runtime type must match the cast on the path that runs: NativeAdManager for
     * onNativeAdLoaded, and for proceed the listener type that mode selects; a mismatch throws
     * ClassCastException when the callback runs, not here.
     */
    public final Object target;

    /**
     * Accepts any values; a null target passes the cast in either callback and then throws
     * NullPointerException on the first field access.
     */
    public ActionDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onNativeAdLoaded(ac loadedAd) {
        // The cast is made whatever mode holds, so this path needs the manager as target even when
        // mode is nonzero.
        NativeAdManager dispatcherNative = (NativeAdManager) this.target;

        Log.i("AdvanceNativeAdLogs", "Loading new Native ad");

        // On the first load the field is still null and the call is skipped; only an ad that is
        // about to be replaced gets a() called on it.
        if (dispatcherNative.nativeAd != null) {
            dispatcherNative.nativeAd.a();
        }

        NativeAd newNative;
        newNative = loadedAd;

        // The manager's field is overwritten in place, so any later reader of nativeAd sees the
        // new ad.
        dispatcherNative.nativeAd = newNative;

        // Stores the replacement moment as milliseconds since the epoch, the same scale as
        // System.currentTimeMillis.
        dispatcherNative.lastLoadTime = new Date().getTime();
    }

    @Override
    public void proceed() {
        int i=mode;
        // Example: mode 9 casts target to ActionClickListener and opens Cylinder_Calculation; mode
        // 0 opens Dry_Unit_Weight_Calculation from the soil mechanics activity.
        switch (i)
        {
            // Mode 0 is the only branch that takes a SoilMechanicsClickListener; its calculation
            // activity serves as the Context and also starts the new screen, so no host lookup is
            // needed.
            case 0: {
                SoilMechanicsClickListener dispatcherAction;
                dispatcherAction = (SoilMechanicsClickListener) this.target;
                Intent ii = new Intent(dispatcherAction.calculation, Dry_Unit_Weight_Calculation.class);
                dispatcherAction.calculation.startActivity(ii);
                // Each branch returns right after starting its activity, so one call opens at most
                // one screen.
                return;
            }
            // Modes 1 to 6 share one pattern: cast to AdClickListener, build the Intent against
            // host.requireActivity(), and start it through host; only the target class differs.
            case 1: {
                AdClickListener clickDispatcher;
                clickDispatcher = (AdClickListener) this.target;
                // The Intent is built against host's activity but launched through host itself, so
                // host must be able to supply its activity when proceed runs.
                Intent ii = new Intent(clickDispatcher.host.requireActivity(), Safe_Load_Calculator.class);
                clickDispatcher.host.startActivity(ii);
                return;
            }
            case 2: {
                AdClickListener clickDispatcher;
                clickDispatcher = (AdClickListener) this.target;
                Intent ii = new Intent(clickDispatcher.host.requireActivity(), Column_Buckling_Calculator.class);
                clickDispatcher.host.startActivity(ii);
                return;
            }
            case 3: {
                AdClickListener clickDispatcher;
                clickDispatcher = (AdClickListener) this.target;
                Intent ii = new Intent(clickDispatcher.host.requireActivity(), Fixed_Pinned_Beam_Calculator.class);
                clickDispatcher.host.startActivity(ii);
                return;
            }
            case 4: {
                AdClickListener clickDispatcher;
                clickDispatcher = (AdClickListener) this.target;
                Intent ii = new Intent(clickDispatcher.host.requireActivity(), Simply_Support_Beam_Calculation.class);
                clickDispatcher.host.startActivity(ii);
                return;
            }
            case 5: {
                AdClickListener clickDispatcher;
                clickDispatcher = (AdClickListener) this.target;
                Intent ii = new Intent(clickDispatcher.host.requireActivity(), Cantilever_Beam_Calculation.class);
                clickDispatcher.host.startActivity(ii);
                return;
            }
            case 6: {
                AdClickListener clickDispatcher;
                clickDispatcher = (AdClickListener) this.target;
                Intent ii = new Intent(clickDispatcher.host.requireActivity(), Fixed_Beam_Calculator.class);
                clickDispatcher.host.startActivity(ii);
                return;
            }
            // Modes 7 to 17 repeat the same pattern with ActionClickListener and the volume
            // calculators.
            case 7: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Prism_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 8: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Rectangle_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 9: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Cylinder_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 10: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Cube_Volume.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 11: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Half_Sphere_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 12: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Cube2_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 13: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Parabolic_Cone_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 14: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Ellipse_Cone_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 15: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Cone_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 16: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Sphere_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            case 17: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Dumper_Trapezoid_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
            // Every value not matched above, including 18 and any negative mode, lands here and
            // opens Dumper_triangle_Volume_Calculation, so no mode is rejected.
            default: {
                ActionClickListener actionDispatcher;
                actionDispatcher = (ActionClickListener) this.target;
                Intent ii = new Intent(actionDispatcher.host.requireActivity(), Dumper_triangle_Volume_Calculation.class);
                actionDispatcher.host.startActivity(ii);
                return;
            }
        }
    }
}
