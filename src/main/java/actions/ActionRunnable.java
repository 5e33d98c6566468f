package actions;

import android.content.Intent;

import app.ads.AfterAdAction;
import app.listeners.MainMenuClickListener;
import app.listeners.SplashCallback;
import app.listeners.TileActionClickListener;
import app.listeners.TileActionHost;

import calculation.world.civil_calculations.Converter.Angle_Unit_Converter;
import calculation.world.civil_calculations.Converter.Area_Converter;
import calculation.world.civil_calculations.Converter.Data_Unit_Converter;
import calculation.world.civil_calculations.Converter.Force_Unit_Converter;
import calculation.world.civil_calculations.Converter.Fuel_Unit_Converter;
import calculation.world.civil_calculations.Converter.Length_Converter;
import calculation.world.civil_calculations.Converter.Power_Unit_Converter;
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
 * TileActionClickListener and open the fifteen converters (13 angle ... 27 work, in name order);
 * 29 needs a MainMenuClickListener and opens Super_Elevation_Calculation. Code 28 is the splash's
 * consent-failure step: it needs a SplashCallback and hands the error on to onAdsInitialized, so
 * the splash still moves on.
 */
public final class ActionRunnable implements AfterAdAction {
    public final int code;
    public final Object target;

    public ActionRunnable(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public void proceed() {
        if (code == 29) {
            MainMenuClickListener listener = (MainMenuClickListener) target;
            listener.host.K(new Intent(listener.host.h(), Super_Elevation_Calculation.class));
            return;
        }
        Class<?> screen;
        switch (code) {
            case 13:
                screen = Angle_Unit_Converter.class;
                break;
            case 14:
                screen = Area_Converter.class;
                break;
            case 15:
                screen = Data_Unit_Converter.class;
                break;
            case 16:
                screen = Force_Unit_Converter.class;
                break;
            case 17:
                screen = Fuel_Unit_Converter.class;
                break;
            case 18:
                screen = Length_Converter.class;
                break;
            case 19:
                screen = Power_Unit_Converter.class;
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
            default:
                screen = Work_Unit_Converter.class;
                break;
        }
        TileActionHost host = ((TileActionClickListener) target).owner;
        host.K(new Intent(host.h(), screen));
    }

    /**
     * Consent-information update failed (code 28): the splash goes on as after any consent result.
     */
    public void onConsentInfoUpdateFailure(a_2 formError) {
        ((SplashCallback) target).onAdsInitialized(formError);
    }
}
