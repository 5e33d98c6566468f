/*
 * Localizes every screen in two places. attachBaseContext wraps the base context in the saved
 * language so that inflated layouts use it, and onCreate builds a second wrapped context whose
 * Resources the screens read strings from. Both read the preference when they run, so a language
 * change reaches a screen only once it is recreated. The component host exists from construction;
 * the action-bar delegate is made on first request.
 */
package base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import components.ComponentHost;

import h.ActivityDelegate;

import locale.LocaleHelper;

/**
 * Base of the app's screens. On create it prepares a Context and Resources in the language the
 * app stored (preference Language_save), which the screens and their listeners read strings
 * from.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Context in the stored language, set in onCreate.
     */
    public Context context;
    /**
     * Resources of {@link #context}.
     */
    public Resources resources;
    /**
     * The same Resources as {@link #resources}, under the name some listeners use.
     */
    public Resources localeResources;

    /**
     * Made together with the activity, so componentHost never returns null.
     */
    private final ComponentHost componentHost = new ComponentHost();
    private ActivityDelegate activityDelegate;

    /**
     * Gives the screen itself the stored language, so the layouts it and its pages inflate read in
     * it; an empty Language_save keeps the device language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.wrapContext(base, PreferenceManager.getDefaultSharedPreferences(base).getString("Language_save", "")));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the preference again and wraps this activity, which attachBaseContext has already
        // localized, so both paths give the same language unless the value changed in between.
        context = LocaleHelper.wrapContext(this, PreferenceManager.getDefaultSharedPreferences(this).getString("Language_save", ""));
        resources = context.getResources();
        // Both fields point to one Resources object; assigning one later does not update the
        // other.
        localeResources = resources;
    }

    /**
     * The registry of this screen's components.
     */
    public ComponentHost componentHost() {
        return componentHost;
    }

    /**
     * Tracks this screen's action bar (see {@link ActivityDelegate}).
     */
    public ActivityDelegate activityDelegate() {
        // Created on the first call and reused afterwards, so a screen has one delegate for its
        // whole life.
        if (activityDelegate == null) {
            activityDelegate = new ActivityDelegate(this);
        }
        return activityDelegate;
    }
}
