/*
 * Runs the main calculations screen. onCreate builds an exit dialog and stores it in the shared
 * DialogManager singleton, loads a native ad into that dialog, localizes the title, seeds a
 * default currency and links a ViewPager2 of calculators to a TabLayout. It then runs counters
 * kept in several SharedPreferences files (PRO_RATER, pro_info, PRO_DIALOG, PRO_RATE, PRO_LICENSE,
 * app_info) that decide whether a demo-over dialog or a rating dialog appears, so what the user
 * sees depends on how many launches came before. onBackPressed only toggles the exit dialog built
 * here.
 */
package calculation.world.civil_calculations;

import observers.AdapterObserver;

import nativeads.NativeAdCallback;

import adloader.ActionClickListener;
import adloader.NativeAdLoader;
import adloader.NumberParser;
import adloader.VideoSettings;

import adrequest.AdRequestData;
import adrequest.FlagRegistry;
import adrequest.RequestBuilder;
import adrequest.RequestParcels;
import adrequest.VideoOptionsParcel;

import locale.LocaleHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import adutil.AdExecutors;
import adutil.AdLog;

import app.ads.AdEventListener;

import screens.CalculationsPagerAdapter;
import app.listeners.CivilMenuClickListener;
import app.listeners.DialogManager;
import app.listeners.DismissDialogListener;
import screens.ExitDialogClickListener;
import app.listeners.ProDialogClickListener;
import app.listeners.ProRateClickListener;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.U8;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.cI;
import app.ads.BannerAd;
import com.google.android.gms.internal.ads.x8;
import com.google.android.material.tabs.TabLayout;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import tabs.TabMediator;
import tabs.TabPageCallback;
import tabs.TabSelectedPagerListener;

import tabconfig.QueryTextListener;

import tasks.AdLoadTask;

import clicks.IndexedClickListener;

/**
 * onCreate must run before onBackPressed can show anything, because the exit dialog it toggles is
 * created and stored in DialogManager.INSTANCE here.
 */
public class Civil_Calculations extends BaseActivity {

    /**
     * Checkbox from the skip_dialog layout of the demo-over dialog. It is assigned only when that
     * dialog is built, so on launches that never reach that branch it stays null.
     */
    public CheckBox proRaterCheckBox;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_kcalculus);
        // BannerAd is constructed only for its effect on this activity; no reference to the
        // instance is kept.
        new BannerAd(Civil_Calculations.this);
        DialogManager dialogManager = DialogManager.INSTANCE;
        // Called before the singleton's manageDialog is replaced below, so any earlier dialog goes
        // through dismissDialog first.
        dialogManager.dismissDialog();

        // While the activity is finishing, no new dialog is made, and manageDialog keeps whatever
        // dismissDialog left; the ad block below runs only if that is non-null.
        if (!isFinishing()) {
            dialogManager.manageDialog = new Dialog(this);
            dialogManager.manageDialog.setContentView(R.layout.exit_dialog);
            // The dialog texts come from resources wrapped with the saved language code, read from
            // default preferences with an empty default when none was saved.
            String dialogLanguage = PreferenceManager.getDefaultSharedPreferences(dialogManager.manageDialog.getContext())
                    .getString("Language_save", "");
            Resources dialogResources = LocaleHelper.wrapContext(dialogManager.manageDialog.getContext(), dialogLanguage)
                    .getResources();
            ((TextView) dialogManager.manageDialog.findViewById(R.id.exit_dialog_button1))
                    .setText(dialogResources.getString(R.string.exit_dialog_button1));
            ((TextView) dialogManager.manageDialog.findViewById(R.id.exit_dialog_button2))
                    .setText(dialogResources.getString(R.string.exit_dialog_button2));
            ((TextView) dialogManager.manageDialog.findViewById(R.id.exit_dialog_title))
                    .setText(dialogResources.getString(R.string.exit_dialog_title));
            // The two ExitDialogClickListener instances differ only in their int argument: 0 for
            // the first button and 1 for the close icon.
            dialogManager.manageDialog.findViewById(R.id.exit_dialog_button1)
                    .setOnClickListener(new ExitDialogClickListener(this, 0));
            dialogManager.manageDialog.findViewById(R.id.exit_dialog_button2)
                    .setOnClickListener(new IndexedClickListener());
            dialogManager.manageDialog.findViewById(R.id.exit_dialog_close)
                    .setOnClickListener(new ExitDialogClickListener(this, 1));
        }

        // native ad inside the exit dialog
        Dialog manageDialog = dialogManager.manageDialog;
        // Ad loading depends on the exit dialog, because the ad container lives inside it; with no
        // dialog the whole ad block is skipped.
        if (manageDialog != null) {
            cI adHolder = new cI();
            // adHolder.w holds this activity and is cast back to Activity just below to get a
            // layout inflater.
            adHolder.w = this;
            ActionClickListener adLoaderBuilder = new ActionClickListener(this,
                    getResources().getString(R.string.native_ad_unit_id));
            FrameLayout adContainer = (FrameLayout) manageDialog.findViewById(R.id.native_ad_container);
            adContainer.setVisibility(View.VISIBLE);
            NativeAdView adView = (NativeAdView) ((Activity) adHolder.w).getLayoutInflater()
                    .inflate(R.layout.native_ad_layout, null);
            // removeAllViews clears any earlier child, so after addView the container holds
            // exactly one NativeAdView.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            adContainer.setVisibility(View.VISIBLE);
            // The callback receives the holder, the inflated ad view and its container so that a
            // loaded ad can be placed into them; 7 is passed as is.
            adLoaderBuilder.setNativeAdListener(new NativeAdCallback(adHolder, adView, adContainer, 7));
            NumberParser videoOptionsBuilder = new NumberParser(0);
            // Video starts with sound: startMuted is false on the builder and is copied into
            // VideoSettings, while custom controls and click-to-expand are both turned off.
            videoOptionsBuilder.startMuted = false;
            VideoSettings videoSettings = new VideoSettings();
            videoSettings.startMuted = videoOptionsBuilder.startMuted;
            videoSettings.customControlsRequested = false;
            videoSettings.clickToExpandRequested = false;
            // A RemoteException while setting the native ad options is only logged as a warning,
            // and the loader is still built and the request still sent.
            try {
                adLoaderBuilder.delegate.J0(new U8(4, false, -1, false, 1, new VideoOptionsParcel(videoSettings),
                        false, 0, 0, false, 0));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }
            // The ad listener gets the container, so ad events can act on it; 2 is passed as is.
            adLoaderBuilder.setAdListener(new AdEventListener(2, adContainer));
            NativeAdLoader adLoader = adLoaderBuilder.build();
            RequestBuilder requestBuilder = new RequestBuilder();
            // One test-device entry is added to the builder before AdRequestData is created from
            // it.
            requestBuilder.testDevices.add("YOUR_TEST_DEVICE_ID");
            AdRequestData adRequest = new AdRequestData(requestBuilder);
            Context adContext = adLoader.context;
            X7.a(adContext);
            // When both checks are true, the request goes to AdLoadTask on the background
            // executor. Otherwise it is converted with RequestParcels and sent from this thread,
            // and a RemoteException there is only logged.
            if ((Boolean) x8.c.s() && (Boolean) FlagRegistry.instance.flags.get(X7.ib)) {
                AdExecutors.background.execute(new AdLoadTask(adLoader, 15, adRequest));
            } else {
                try {
                    adLoader.delegate.f1(RequestParcels.fromRequest(adContext, adRequest));
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ad.", e);
                }
            }
        }


        // code for change language.................
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Empty when no language has been saved yet.
        String languageCode = sharedPreferences.getString("Language_save", "");
        Context context = LocaleHelper.wrapContext(this, languageCode);
        // Kept in a field so strings can be fetched in the saved language instead of through the
        // activity's own resources.
        localeResources = context.getResources();


        TextView toolTitle = findViewById(R.id.internaltitle);
        String toolName = localeResources.getString(R.string.civil_calculations);
        toolTitle.setText(toolName);
        // end code for change language.................

        ImageView menuBtnClick3 = findViewById(R.id.ImMenu);
        // All four toolbar icons on this screen use CivilMenuClickListener; the int (1 menu, 2
        // pro, 3 about, 4 change language) tells them apart.
        menuBtnClick3.setOnClickListener(new CivilMenuClickListener(this, 1));

        String str = PreferenceManager.getDefaultSharedPreferences(this).getString("Currency", "");
        // A missing currency reads back as empty, so the first launch stores "$"; a value that is
        // already stored is left unchanged.
        if (Objects.equals(str, "")) {
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this).edit();
            edit.putString("Currency", "$");
            edit.apply();
        }


        ViewPager2 viewPager2 = findViewById(R.id.viewPager2);
        viewPager2.setAdapter(new CalculationsPagerAdapter(this));


        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // The mediator's attach steps run inline below in a fixed order: refuse a second attach,
        // take the pager's adapter, mark it attached, hook the page and tab listeners, observe the
        // adapter, then populate the tabs.
        TabMediator tabLayoutMediator = new TabMediator(tabLayout, viewPager2, new QueryTextListener(this));
        if (tabLayoutMediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        tabLayoutMediator.adapter = viewPager2.getAdapter();
        // This throws unless setAdapter on the pager has already run, which is why the adapter is
        // set before the mediator is built.
        if (tabLayoutMediator.adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        tabLayoutMediator.attached = true;

        TabPageCallback pageCallback = new TabPageCallback(tabLayout);
        // The page callback is given the TabLayout and the tab listener below is given the pager,
        // which links the two in each direction.
        viewPager2.registerOnPageChangeCallback(pageCallback);

        TabSelectedPagerListener pagerListener = new TabSelectedPagerListener(viewPager2);
        // addOnTabSelectedListener's contains check keeps a repeated add from registering the same
        // listener twice.
        tabLayout.addOnTabSelectedListener(pagerListener);

        AdapterObserver adapterObserver = new AdapterObserver(2, tabLayoutMediator);
        // The observer, built with 2 and the mediator, is registered on the same adapter the
        // mediator took, so changes to the adapter's data reach the mediator.
        tabLayoutMediator.adapter.registerAdapterDataObserver(adapterObserver);

        tabLayoutMediator.populateTabs();
        // Moves the tab strip to the pager's current item. This needs populateTabs to have run
        // first, so the tabs exist.
        tabLayout.setScrollPosition(viewPager2.getCurrentItem(), 0, true, true);


        ////////////////PRO RATER DIALOG//////////////////////////////////////////////////////////////////////

        SharedPreferences sharedPreferences2 = getSharedPreferences("PRO_RATER", Context.MODE_PRIVATE);

        // Once NO THANKS is stored as true, onCreate returns here and everything below is skipped.
        if (sharedPreferences2.getBoolean("NO THANKS", false)) {
            return;
        }

        SharedPreferences.Editor editor = sharedPreferences2.edit();
        // displayedTime defaults to 0, so the first launch always passes this check. Trace: launch
        // 1 has counter3 0, stores pro_counter 1 and records the time; launches within two days
        // skip this block; the next launch after that has counter3 1, so PRO_DIALOG is stored as
        // false.
        if (sharedPreferences2.getLong("displayedTime", 0) < System.currentTimeMillis() - 172800000L) {
            //Only count if the last time was more than two days ago.

            SharedPreferences proCounter = getSharedPreferences("pro_info", MODE_PRIVATE);
            int counter3 = proCounter.getInt("pro_counter", 0);
            // Once the counter is 1, it stays 1, and every later pass writes PRO_DIALOG false
            // again. Values above 1 match neither branch and are left as they are.
            if (counter3 == 1) {

                SharedPreferences.Editor editor2 = getSharedPreferences("PRO_DIALOG", MODE_PRIVATE).edit();
                editor2.putBoolean("PRO_DIALOG", false);
                editor2.apply();


                SharedPreferences.Editor editor1 = getSharedPreferences("pro_info", MODE_PRIVATE).edit();
                editor1.putInt("pro_counter", 1);
                // commit writes synchronously, so the counter is saved before onCreate continues.
                editor1.commit();
            } else if (counter3 < 1) {
                SharedPreferences.Editor editor1 = getSharedPreferences("pro_info", MODE_PRIVATE).edit();
                editor1.putInt("pro_counter", counter3 + 1);
                editor1.commit();


            }


            // displayedTime is refreshed only inside this branch, so the two-day gap is measured
            // from the last counted launch, not from the last launch.
            editor.putLong("displayedTime", System.currentTimeMillis()).apply();
        }
        editor.apply();

        SharedPreferences getProPref = getSharedPreferences("PRO_DIALOG", MODE_PRIVATE);
        boolean isFirstRun = getProPref.getBoolean("PRO_DIALOG", true);
        // PRO_DIALOG defaults to true, so this path opens only after the counter branch has stored
        // false. From then on it runs on every launch that gets past NO THANKS.
        if (!isFirstRun) {


            // Entering demo mode sets PRO_RATE to false, and because apply updates preferences in
            // memory at once, the rate dialog check later in this same onCreate already sees
            // false. It also sets PRO_LICENSE to false, which Helix_Bar_Calculation reads to lock
            // its first input at 5.
            SharedPreferences.Editor editor1 = getSharedPreferences("PRO_RATE", MODE_PRIVATE).edit();
            editor1.putBoolean("PRO_RATE", false);
            editor1.apply();

            SharedPreferences.Editor editor2 = getSharedPreferences("PRO_LICENSE", MODE_PRIVATE).edit();
            editor2.putBoolean("PRO_LICENSE", false);
            editor2.apply();

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(Civil_Calculations.this);
            alertDialog.setCancelable(false);

//                Inflate the xml view here
            View aboutLibraries = LayoutInflater.from(Civil_Calculations.this).inflate(R.layout.skip_dialog, null);
//                then get it's preferences by the id like this

            SharedPreferences getPrefs = getSharedPreferences("ProPref",
                    MODE_PRIVATE);
            String MY_PREFS_CHECKBOX_STATE = "pro_skipMessage";
            // The dialog is shown unless the stored value is exactly "pro_checked"; the default
            // "PRO NOT checked" lets it show.
            String restoredText = getPrefs.getString(MY_PREFS_CHECKBOX_STATE, "PRO NOT checked");

            // Stored in the public field, where code that is given this activity, such as the
            // dialog button listeners, can reach it.
            proRaterCheckBox = (CheckBox) aboutLibraries.findViewById(R.id.check_box_skip_dialog);
            alertDialog.setView(aboutLibraries);

            alertDialog.setTitle(Html.fromHtml("Attention !"));
            alertDialog.setMessage(Html.fromHtml("The Time of Demo Version is Over! From now, one input will be locked. Get PRO Version to unlock all Inputs and all Features. Only onetime subscription for whole life."));

            // Both buttons use ProDialogClickListener: 1 for the positive button and 0 for the
            // negative one.
            alertDialog.setPositiveButton(Html.fromHtml("Go to PRO"),(new ProDialogClickListener(this, 1)));

            alertDialog.setNegativeButton(Html.fromHtml("Later"), (new ProDialogClickListener(this, 0)));

// this is the last method you will call

            if (!restoredText.equals("pro_checked")) {
                alertDialog.show();

            }

        }

///////////// END PRO RATER DIALOG//////////////////////////////////////////////////////////////////////


        ////////////////1st RATE DIALOG//////////////////////////////////////////////////////////////////////

        SharedPreferences counterCheck = getSharedPreferences("app_info", MODE_PRIVATE);
        // The counter goes 0, 1, 2, then back to 1 and 2 in turn. Each launch below 2 adds one,
        // and a launch at 2 resets it to 1, so the rate dialog is considered on the third, fifth,
        // seventh launch and so on.
        int counter = counterCheck.getInt("counter", 0);
        if (counter == 2) {


            SharedPreferences getPrefCounter = getSharedPreferences("PRO_RATE", MODE_PRIVATE);
            boolean isRateFirstRun = getPrefCounter.getBoolean("PRO_RATE", true);
            // PRO_RATE defaults to true, and the demo-over path sets it to false, so after that
            // the dialog stays hidden unless something stores true again.
            if (isRateFirstRun) {

                // custom dialog
                final Dialog dialog = new Dialog(Civil_Calculations.this);
                dialog.setContentView(R.layout.first_rate_dialog);
                // Not cancelable, so the dialog closes only through its three buttons; yes and no
                // get the dialog itself so they can act on it.
                dialog.setCancelable(false);

                TextView dialogButton = (TextView) dialog.findViewById(R.id.btn_yes);
                dialogButton.setOnClickListener(new ProRateClickListener(this, dialog, 0));
                TextView dialogButton2 = (TextView) dialog.findViewById(R.id.btn_no);
                dialogButton2.setOnClickListener(new ProRateClickListener(this, dialog, 1));
                TextView btndeletesave2 = (TextView) dialog.findViewById(R.id.btn_later);
                btndeletesave2.setOnClickListener(new DismissDialogListener(dialog, 2));


                // The layout is set on the window, after the content view, so the dialog spans the
                // full width and its height wraps the content.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


                dialog.show();


            }

            SharedPreferences.Editor editor1 = getSharedPreferences("app_info", MODE_PRIVATE).edit();
            editor1.putInt("counter", 1);
            editor1.commit();

        } else if (counter < 2) {
            SharedPreferences.Editor editor1 = getSharedPreferences("app_info", MODE_PRIVATE).edit();
            editor1.putInt("counter", counter + 1);
            editor1.commit();
        }
///////////// END 1st RATE DIALOG//////////////////////////////////////////////////////////////////////


         ImageView menuBtnClick2 = findViewById(R.id.ImPro);
        menuBtnClick2.setOnClickListener(new CivilMenuClickListener(this, 2));

         ImageView menuBtnClick = findViewById(R.id.ImAbout);
        menuBtnClick.setOnClickListener(new CivilMenuClickListener(this, 3));


          ImageView menuBtnClick4 = findViewById(R.id.ImChangeLanguage);
        menuBtnClick4.setOnClickListener(new CivilMenuClickListener(this, 4));


    }
// code for change language.................


    public final static int MODE_DEFAULT = 0;
    public Resources localeResources;


    @Override
    public final void onBackPressed() {
        DialogManager d2 = DialogManager.INSTANCE;
        try {

            // The first press with the dialog hidden shows it, and the next press dismisses it.
            // super.onBackPressed is never called. When manageDialog is null, the else branch
            // throws and the empty catch makes the press do nothing.
            if (d2.manageDialog != null ? d2.manageDialog.isShowing() : false) {
                if (d2.manageDialog != null)
                    d2.manageDialog.dismiss();
            } else
                d2.manageDialog.show();
        } catch (Exception e) {
        }
    }

}
