/*
 * Deferred action holding an index and an untyped target, run after an ad step. proceed() resolves
 * the index to one calculation screen and starts it through the host or owner of whichever
 * listener created the callback, so index and target type must be chosen together.
 * onAdsInitialized() is the splash screen's startup path: it logs any error, may start the mobile
 * ads setup once under a lock, reads the stored privacy-options status, and then schedules the
 * next startup step two seconds later.
 */
package app.listeners;

import app.ads.AfterAdAction;
import app.ads.NativeAdManager;

import X1.J0;
import X1.K0_2;
import X1.L0_2;
import X1.M0_2;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import app.area.ui.MenuClickListener;
import calculation.world.civil_calculations.Area.Circle_Area_Calculation;
import calculation.world.civil_calculations.Area.Shape5_Area_Calculation;
import calculation.world.civil_calculations.Area.Square_Area_Calculation;
import calculation.world.civil_calculations.Blocks.AAC_CLC_Blocks_Wall_Calculation;
import calculation.world.civil_calculations.Quantity_of_Anti_termite;
import calculation.world.civil_calculations.Quantity_of_Asphalt;
import calculation.world.civil_calculations.Quantity_of_Bad_Excavation;
import calculation.world.civil_calculations.Quantity_of_Bad_Filling;
import calculation.world.civil_calculations.Quantity_of_Chips_Calculation;
import calculation.world.civil_calculations.Quantity_of_Concrete_Test;
import calculation.world.civil_calculations.Quantity_of_Dept_of_Foundation;
import calculation.world.civil_calculations.Quantity_of_Diagonal;
import calculation.world.civil_calculations.Quantity_of_Floor_Bricks_Calculation;
import calculation.world.civil_calculations.Quantity_of_Form_Work;
import calculation.world.civil_calculations.Quantity_of_Paint;
import calculation.world.civil_calculations.Quantity_of_Plaster;
import calculation.world.civil_calculations.Quantity_of_Rectangle_Water_Tank;
import calculation.world.civil_calculations.Quantity_of_Slop_Filling;
import calculation.world.civil_calculations.Quantity_of_Tiles_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Beam_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_4Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Beam_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_6Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.Column.RCC_Round_Bar_Column_Calculation;
import calculation.world.civil_calculations.RCC.RCC_One_waay_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Slab_Calculation;
import calculation.world.civil_calculations.RCC.RCC_Two_way_Slab_Calculation;
import calculation.world.civil_calculations.Round_Steel_Weight_Calculator;
import calculation.world.civil_calculations.Simple_BOQ_Sno_ten;
import calculation.world.civil_calculations.Splash_Activity;

import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.x8;

/**
 * The index picks both the destination and the type that target must have. Indices 0–17 expect
 * MainMenuClickListener, 18–25 expect ActionClickListener, and 27, 28 and every other value expect
 * MenuClickListener. A mismatched pair throws ClassCastException only when proceed runs, not at
 * construction. onAdsInitialized instead requires target to be a Splash_Activity.
 */
public final class SplashCallback implements AfterAdAction {
    /**
     * Selector for proceed's branches; onAdsInitialized ignores it.
     */
    public final int index;
    /**
     * Kept as Object so one callback class can serve several listener types and the splash
     * activity; nothing checks its type when it is stored.
     */
    public final Object target;

    public SplashCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    /**
     * Each branch returns right after starting its screen, so one activity is started per call.
     */
    @Override
    public void proceed() {
        // Each case builds an explicit Intent from the target's activity and starts it on the same
        // object; for example index 18 casts target to ActionClickListener and opens
        // RCC_4Bar_Beam_Calculation through its owner.
        switch (index) {
            case 0:
                // A null target passes the cast and then fails with NullPointerException on the
                // host access.
                MainMenuClickListener self = (MainMenuClickListener) target;
                self.host.startActivity(new Intent(self.host.requireActivity(), Round_Steel_Weight_Calculator.class));
                return;
            case 1:
                MainMenuClickListener self2 = (MainMenuClickListener) target;
                self2.host.startActivity(new Intent(self2.host.requireActivity(), Simple_BOQ_Sno_ten.class));
                return;
            case 2:
                MainMenuClickListener self3 = (MainMenuClickListener) target;
                self3.host.startActivity(new Intent(self3.host.requireActivity(), Quantity_of_Diagonal.class));
                return;
            case 3:
                MainMenuClickListener self4 = (MainMenuClickListener) target;
                self4.host.startActivity(new Intent(self4.host.requireActivity(), Quantity_of_Rectangle_Water_Tank.class));
                return;
            case 4:
                MainMenuClickListener self5 = (MainMenuClickListener) target;
                self5.host.startActivity(new Intent(self5.host.requireActivity(), Quantity_of_Concrete_Test.class));
                return;
            case 5:
                MainMenuClickListener self6 = (MainMenuClickListener) target;
                self6.host.startActivity(new Intent(self6.host.requireActivity(), Quantity_of_Dept_of_Foundation.class));
                return;
            case 6:
                MainMenuClickListener self7 = (MainMenuClickListener) target;
                self7.host.startActivity(new Intent(self7.host.requireActivity(), Quantity_of_Form_Work.class));
                return;
            case 7:
                MainMenuClickListener self8 = (MainMenuClickListener) target;
                self8.host.startActivity(new Intent(self8.host.requireActivity(), Quantity_of_Anti_termite.class));
                return;
            case 8:
                MainMenuClickListener self9 = (MainMenuClickListener) target;
                self9.host.startActivity(new Intent(self9.host.requireActivity(), Quantity_of_Chips_Calculation.class));
                return;
            case 9:
                MainMenuClickListener self10 = (MainMenuClickListener) target;
                self10.host.startActivity(new Intent(self10.host.requireActivity(), Quantity_of_Floor_Bricks_Calculation.class));
                return;
            case 10:
                MainMenuClickListener self11 = (MainMenuClickListener) target;
                self11.host.startActivity(new Intent(self11.host.requireActivity(), Quantity_of_Tiles_Calculation.class));
                return;
            case 11:
                MainMenuClickListener self12 = (MainMenuClickListener) target;
                self12.host.startActivity(new Intent(self12.host.requireActivity(), Quantity_of_Paint.class));
                return;
            case 12:
                MainMenuClickListener self13 = (MainMenuClickListener) target;
                self13.host.startActivity(new Intent(self13.host.requireActivity(), Quantity_of_Asphalt.class));
                return;
            case 13:
                MainMenuClickListener self14 = (MainMenuClickListener) target;
                self14.host.startActivity(new Intent(self14.host.requireActivity(), Quantity_of_Slop_Filling.class));
                return;
            case 14:
                MainMenuClickListener self15 = (MainMenuClickListener) target;
                self15.host.startActivity(new Intent(self15.host.requireActivity(), Quantity_of_Bad_Excavation.class));
                return;
            case 15:
                MainMenuClickListener self16 = (MainMenuClickListener) target;
                self16.host.startActivity(new Intent(self16.host.requireActivity(), Quantity_of_Bad_Filling.class));
                return;
            case 16:
                MainMenuClickListener self17 = (MainMenuClickListener) target;
                self17.host.startActivity(new Intent(self17.host.requireActivity(), Quantity_of_Plaster.class));
                return;
            case 17:
                MainMenuClickListener self18 = (MainMenuClickListener) target;
                self18.host.startActivity(new Intent(self18.host.requireActivity(), AAC_CLC_Blocks_Wall_Calculation.class));
                return;
            // From index 18 on, the target type changes and the launching object is the listener's
            // owner field instead of host.
            case 18:
                ActionClickListener self19 = (ActionClickListener) target;
                self19.owner.startActivity(new Intent(self19.owner.requireActivity(), RCC_4Bar_Beam_Calculation.class));
                return;
            case 19:
                ActionClickListener self20 = (ActionClickListener) target;
                self20.owner.startActivity(new Intent(self20.owner.requireActivity(), RCC_Round_Bar_Column_Calculation.class));
                return;
            case 20:
                ActionClickListener self21 = (ActionClickListener) target;
                self21.owner.startActivity(new Intent(self21.owner.requireActivity(), RCC_6Bar_Column_Calculation.class));
                return;
            case 21:
                ActionClickListener self22 = (ActionClickListener) target;
                self22.owner.startActivity(new Intent(self22.owner.requireActivity(), RCC_4Bar_Column_Calculation.class));
                return;
            case 22:
                ActionClickListener self23 = (ActionClickListener) target;
                self23.owner.startActivity(new Intent(self23.owner.requireActivity(), RCC_Two_way_Slab_Calculation.class));
                return;
            case 23:
                ActionClickListener self24 = (ActionClickListener) target;
                self24.owner.startActivity(new Intent(self24.owner.requireActivity(), RCC_One_waay_Slab_Calculation.class));
                return;
            case 24:
                ActionClickListener self25 = (ActionClickListener) target;
                self25.owner.startActivity(new Intent(self25.owner.requireActivity(), RCC_Slab_Calculation.class));
                return;
            case 25:
                ActionClickListener self26 = (ActionClickListener) target;
                self26.owner.startActivity(new Intent(self26.owner.requireActivity(), RCC_6Bar_Beam_Calculation.class));
                return;
            // Index 26 has no case of its own and falls to default, opening
            // Circle_Area_Calculation like any other unlisted value.
            case 27:
                MenuClickListener self27 = (MenuClickListener) target;
                self27.owner.startActivity(new Intent(self27.owner.requireActivity(), Shape5_Area_Calculation.class));
                return;
            case 28:
                MenuClickListener self28 = (MenuClickListener) target;
                self28.owner.startActivity(new Intent(self28.owner.requireActivity(), Square_Area_Calculation.class));
                return;
            default:
                MenuClickListener self29 = (MenuClickListener) target;
                self29.owner.startActivity(new Intent(self29.owner.requireActivity(), Circle_Area_Calculation.class));
        }
    }

    /**
     * Requires target to be a Splash_Activity and reads its logTag, adManager, activity and
     * handler fields; a null error means nothing is logged.
     */
    public void onAdsInitialized(O3.a_2 error) {
        int consentStatus;
        Splash_Activity activity = (Splash_Activity) target;
        // Only the warning is conditional; the method carries on after logging, so a reported
        // error still reaches the delayed next step.
        if (error != null) {
            Log.w(activity.logTag, error.b + ": " + error.a);
        }
        // The setup block runs only when the consent object's a() check passes; otherwise the
        // method goes straight to the privacy status read.
        if (((I2.Y_2) activity.adManager.consentInformation).a()) {
            StartAdsCompletionListener startAdsCompletionListener = new StartAdsCompletionListener(activity);
            M0_2 e = M0_2.e();
            // set when this call has to start the SDK initialization itself
            boolean startInitialization = false;
            // The three branches are decided under the lock on e.a so that two callers cannot both
            // take the last one: if e.c is already set the listener is just queued on e.b, else if
            // e.d is set e.d() is called and a native ad is requested at once, else e.c is set,
            // the listener queued and this call takes on the start.
            synchronized (e.a) {
                if (e.c) {
                    e.b.add(startAdsCompletionListener);
                } else if (e.d) {
                    e.d();
                    NativeAdManager nativeAdManager = NativeAdManager.getInstance();
                    nativeAdManager.activity = activity.activity;
                    nativeAdManager.requestNewAd();
                } else {
                    e.c = true;
                    e.b.add(startAdsCompletionListener);
                    startInitialization = true;
                }
            }
            // The start work runs under a separate lock on e.e, after the lock on e.a has been
            // released.
            if (startInitialization) {
                synchronized (e.e) {
                    // A RemoteException from these three calls is logged and not rethrown, and the
                    // method continues to the thread choice below.
                    try {
                        e.c(activity);
                        e.f.y0(new L0_2(0,e));
                        e.f.o0(new cb());
                    } catch (RemoteException remoteexception) {
                        b2.j_2.j("MobileAdsSettingManager initialization failed", remoteexception);
                    }
                    X7.a(activity);
                    // Picks where the remaining start work runs: a K0_2 task on one executor when
                    // x8.a and the X7.hb setting are both true, on the other executor when x8.b
                    // and that setting are true, and otherwise e.b() directly on the calling
                    // thread.
                    if (((Boolean) x8.a.s()).booleanValue() && ((Boolean) X1.s_2.d.c.a(X7.hb)).booleanValue()) {
                        b2.j_2.d("Initializing on bg thread");
                        b2.c_2.a.execute(new K0_2(e,0));
                    } else if (((Boolean) x8.b.s()).booleanValue() && ((Boolean) X1.s_2.d.c.a(X7.hb)).booleanValue()) {
                        b2.c_2.b.execute(new K0_2(e,1));
                    } else {
                        b2.j_2.d("Initializing on calling thread");
                        e.b();
                    }
                    new J0(activity);
                    new J0(activity);
                    new J0(activity);
                }
            }
        }
        // Read again outside the setup block so the privacy status is evaluated whether or not
        // setup ran.
        I2.Y_2 consentInformation = (I2.Y_2) activity.adManager.consentInformation;
        // 1 = unknown, 2 = not required, 3 = required
        if (consentInformation.b()) {
            String privacyOptionsRequirementStatus = consentInformation.a.b.getString("privacy_options_requirement_status", "UNKNOWN");
            if (privacyOptionsRequirementStatus == null) {
                throw new NullPointerException("Name is null");
            }
            if (privacyOptionsRequirementStatus.equals("UNKNOWN")) {
                consentStatus = 1;
            } else if (privacyOptionsRequirementStatus.equals("NOT_REQUIRED")) {
                consentStatus = 2;
            } else {
                // Any string other than the three known names throws IllegalArgumentException; for
                // example a stored value of "LATER" would abort the method before the next step is
                // posted.
                if (!privacyOptionsRequirementStatus.equals("REQUIRED")) {
                    throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.".concat(privacyOptionsRequirementStatus));
                }
                consentStatus = 3;
            }
        } else {
            // b() being false gives code 1, the same as an unknown status, so the options menu is
            // left alone.
            consentStatus = 1;
        }
        // Only the required status, code 3, makes the activity recreate its options menu.
        if (consentStatus == 3) {
            activity.invalidateOptionsMenu();
        }
        // Posted on every path that gets this far, with or without an error or setup, so
        // MainScreenStep with selector 3 is queued on the handler 2000 ms later unless an
        // exception was thrown above.
        activity.handler.postDelayed(new MainScreenStep(3,activity), 2000L);
    }
}
