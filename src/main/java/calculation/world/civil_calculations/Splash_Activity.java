/*
 * Start-up screen that settles preferences and starts the consent flow. onCreate sets "Show_ad" to
 * "Show", attaches each registered component in a disabled state, and resolves "Language_save"
 * from either the device locale or the user's saved choice. It then fills a language spinner whose
 * selection mirrors "Lng_Saved_id". onResume runs after onCreate and on every return to the
 * screen. It clears pending main-thread work, gets the shared AdManager, marks the consent
 * controller ready and queues a consent request whose tasks report through one SplashCallback.
 * onPause clears the same handler.
 */
package calculation.world.civil_calculations;

import actions.ActionRunnable;
import tasks.AdsInitTask;

import consent.ConsentController;
import consent.ConsentRequest;
import consent.DialogDismissListener;

import locale.LocaleHelper;

import ads.AdManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.listeners.SplashCallback;

import com.google.android.gms.internal.ads.cI;
import com.google.android.gms.internal.ads.vo;

import base.BaseActivity;

import params.ConsentParams;

import components.Component;
import components.ComponentBinder;
import components.ComponentHost;
import util.ViewInflater;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Splash_Activity extends BaseActivity {
    public final String logTag = "SplashLogs";
    public static final int DEFAULT_VALUE = 0;
    public Splash_Activity activity;
    /**
     * Created in the constructor on the main looper, so anything posted to it runs on the UI
     * thread; onResume and onPause both drop whatever is still pending.
     */
    public final Handler handler;
    /**
     * Set from the process-wide AdManager.instance on each onResume.
     */
    public AdManager adManager;

    public Splash_Activity() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);
        this.activity = this;
        SharedPreferences.Editor editorCC = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Reset to "Show" every time this screen is created, whatever was stored before.
        editorCC.putString("Show_ad", "Show");
        editorCC.apply();
        // A fresh ComponentBinder is made for each registered component, and each one ends up
        // attached but disabled.
        for (Component component : (List<Component>) componentHost().registry.getComponents()) {
            ComponentHost componentHost = componentHost();
            componentHost.getClass();
            ComponentBinder componentBinder = new ComponentBinder(componentHost);
            componentBinder.attach(component);
            componentBinder.setEnabled(false);
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = defaultSharedPreferences.edit();
        // Only "Default" (position 0 on the Language screen) follows the device; a chosen language stays.
        editor.putBoolean("Language_save_spinner", getSharedPreferences("Lng_Saved", 0).getInt("Lng_Saved_id", 0) == 0);
        editor.apply();
        // apply() updates the in-memory preferences at once, so this read sees the value just
        // written and the true fallback is never used.
        if (defaultSharedPreferences.getBoolean("Language_save_spinner", true)) {
            // Use the device language when it is supported, English otherwise
            String language = getApplicationContext().getResources().getConfiguration().locale.getLanguage();
            // Nineteen codes are accepted; for example, a device set to "it" is not in the list
            // and gets "en".
            if (language.equals("hi") || language.equals("ur") || language.equals("es") || language.equals("fr") || language.equals("bn") || language.equals("ru") || language.equals("zh") || language.equals("pt") || language.equals("in") || language.equals("ja") || language.equals("de") || language.equals("pa") || language.equals("jv") || language.equals("te") || language.equals("tr") || language.equals("ko") || language.equals("mr") || language.equals("ar") || language.equals("en")) {
                editor.putString("Language_save", language);
            } else {
                editor.putString("Language_save", "en");
            }
        } else {
            // Keeps the language stored earlier from the Language screen unchanged.
            editor.putString("Language_save", defaultSharedPreferences.getString("Language_save", ""));
        }
        editor.apply();
        LocaleHelper.wrapContext(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", "")).getResources();
        Spinner spinner = (Spinner) findViewById(R.id.lng_spinner);
        // The order of entries matters, because the saved "Lng_Saved_id" is used as a position in
        // this list and position 0 triggers the device-language branch above.
        ArrayList arrayList = vo.j("Default", "English", "Hindi", "Urdu", "Spanish");
        ViewInflater.addItems(arrayList, "French", "Bengali", "Russian", "Chinese");
        ViewInflater.addItems(arrayList, "Portuguese", "Indonesian", "Japanese", "German");
        ViewInflater.addItems(arrayList, "Punjabi", "Javanese", "Telugu", "Turkish");
        arrayList.add("Korean");
        arrayList.add("Marathi");
        arrayList.add("Arabic");
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.title_txt, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.title_txt2);
        spinner.setAdapter(arrayAdapter);
        // Shows the saved choice only; this method attaches no selection listener, so changing the
        // spinner here writes nothing.
        spinner.setSelection(new SharedPreferences[]{getSharedPreferences("Lng_Saved", 0)}[0].getInt("Lng_Saved_id", 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i(this.logTag, "onResume Called");
        if (this.handler != null) {
            // Clears callbacks left from an earlier visit before a new consent round starts.
            this.handler.removeCallbacksAndMessages(null);
        }
        Context applicationContext = getApplicationContext();
        
        // Lazily creates the shared instance with the application context, so it does not hold on
        // to this activity across restarts.
        if (AdManager.instance == null) {
            AdManager.instance = new AdManager(applicationContext);
        }

        AdManager adManagerr = AdManager.instance;
        adManager = adManagerr;
        Splash_Activity Splash_Activityy = activity;
        // The one callback is shared by both the success task and the failure runnable passed to
        // the consent request.
        SplashCallback splashCallback = new SplashCallback(26, this);
        adManagerr.getClass();
        cI cIVar = new cI(Splash_Activityy, 9);
        ((ArrayList) cIVar.w).add("33BE2250B43518CCDA7DE426D04EE231");
        cIVar.a();
        ConsentParams consentParams = new ConsentParams();
        ConsentController consentController = (ConsentController) adManagerr.consentInformation;
        AdsInitTask adsInitTask = new AdsInitTask(Splash_Activityy, 4, splashCallback);
        ActionRunnable actionRunnable = new ActionRunnable(28, splashCallback);
        // The ready flag is written while holding the controller's lock, and it is set before the
        // request is queued.
        synchronized (consentController.lock) {
            consentController.ready = true;
        }
        DialogDismissListener dismissListener = consentController.dismissListener;
        dismissListener.getClass();
        // Run the consent request on the listener's executor
        ConsentRequest request = new ConsentRequest(dismissListener, Splash_Activityy, consentParams, adsInitTask, actionRunnable, 0);
        ((Executor) dismissListener.executor).execute(request);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pending work is dropped while the screen is paused and the next onResume starts over.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
    }
}
