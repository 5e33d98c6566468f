/*
 * Runs one deferred navigation or toolbar step after an interstitial, choosing the work from code
 * and reading everything else from target. proceed handles code 29 first, then treats target as a
 * TileActionClickListener. It either acts on the owner's activity at once or picks a converter
 * class and starts it through the owner. Every branch casts target, so each code must be paired
 * with a target of the matching listener type.
 */
package actions;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ads.AfterAdAction;
import app.listeners.CivilMenuClickListener;
import app.listeners.HomeOrRateListener;
import app.listeners.MainMenuClickListener;
import app.listeners.MenuItemClickListener;
import app.listeners.SplashCallback;
import app.listeners.TileActionClickListener;
import app.listeners.TileActionHost;

import base.BaseActivity;
import calculation.world.civil_calculations.Converter.Angle_Unit_Converter;
import calculation.world.civil_calculations.Converter.Pressure_Unit_Converter;
import calculation.world.civil_calculations.Converter.Speed_Unit_Converter;
import calculation.world.civil_calculations.Converter.Temperature_Unit_Converter;
import calculation.world.civil_calculations.Converter.Time_Unit_Converter;
import calculation.world.civil_calculations.Converter.Voltage_Unit_Converter;
import calculation.world.civil_calculations.Converter.Volume_Unit_Converter;
import calculation.world.civil_calculations.Converter.Weight_Unit_Converter;
import calculation.world.civil_calculations.Converter.Work_Unit_Converter;
import calculation.world.civil_calculations.Super_Elevation_Calculation;

import O3.a_2;

/**
 * Deferred step whose code picks the destination and the target's type. Codes 13 to 27 need a
 * TileActionClickListener: 14 to 19 are the converter page's toolbar (back, home, settings, share,
 * rate, exit), 13 and 20 to 27 its nine tiles, which open converters (13 angle, 20 pressure ... 27
 * work, in name order; the others open from Search);
 * 29 needs a MainMenuClickListener and opens Super_Elevation_Calculation. Code 28 is the splash's
 * consent-failure step: it needs a SplashCallback and hands the error on to onAdsInitialized, so
 * the splash still moves on.
 */
public final class ActionRunnable implements AfterAdAction {
    /**
     * Fixed at construction, so an instance takes the same branch every time proceed runs.
     */
    public final int code;
    /**
     * Kept as Object because its type depends on code; a mismatched pair fails with
     * ClassCastException when the step runs, not when it is built.
     */
    public final Object target;

    public ActionRunnable(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void proceed() {
        // Checked before the cast below, because code 29's target is a MainMenuClickListener
        // rather than a TileActionClickListener.
        if (code == 29) {
            MainMenuClickListener listener = (MainMenuClickListener) target;
            listener.host.startActivity(new Intent(listener.host.requireActivity(), Super_Elevation_Calculation.class));
            return;
        }
        // Taken before the switch so the toolbar branches can act on it directly; the converter
        // branches read the owner again further down.
        FragmentActivity activity = ((TileActionClickListener) target).owner.requireActivity();
        Class<?> screen;
        switch (code) {
            case 14:
                // The page's toolbar: back_7
                activity.onBackPressed();
                return;
            case 15:
                // home_ic: the launcher's home screen
                new HomeOrRateListener(activity, 0).onClick(null);
                return;
            // The third argument is the menu row index: 16 passes 2, 17 passes 0 and 18 passes 3,
            // so share_ic, for example, acts like row 0. The new Dialog is only handed to that
            // constructor and is not shown in this method.
            case 16:
            case 17:
            case 18:
                // settings_ic, share_ic and rate_ic do what the menu dialog's rows do
                new MenuItemClickListener(new CivilMenuClickListener((BaseActivity) activity, 1),
                        new Dialog(activity), code == 16 ? 2 : code == 17 ? 0 : 3).onClick(null);
                return;
            case 19:
                // exit_ic
                activity.finish();
                return;
            case 13:
                screen = Angle_Unit_Converter.class;
                break;
            case 20:
                screen = Pressure_Unit_Converter.class;
                break;
            case 21:
                screen = Speed_Unit_Converter.class;
                break;
            case 22:
                screen = Temperature_Unit_Converter.class;
                break;
            case 23:
                screen = Time_Unit_Converter.class;
                break;
            case 24:
                screen = Voltage_Unit_Converter.class;
                break;
            case 25:
                screen = Volume_Unit_Converter.class;
                break;
            case 26:
                screen = Weight_Unit_Converter.class;
                break;
            // Catches 27 and any code not listed above, so an unexpected code opens the work
            // converter.
            default:
                screen = Work_Unit_Converter.class;
                break;
        }
        TileActionHost host = ((TileActionClickListener) target).owner;
        // Every converter tile ends here, with the owner's activity as the Intent's context and
        // the class chosen in the switch.
        host.startActivity(new Intent(host.requireActivity(), screen));
    }

    /**
     * Consent-information update failed (code 28): the splash goes on as after any consent result.
     */
    public void onConsentInfoUpdateFailure(a_2 formError) {
        ((SplashCallback) target).onAdsInitialized(formError);
    }
}
