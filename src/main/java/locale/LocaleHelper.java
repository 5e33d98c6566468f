/*
 * Builds a Context whose resources resolve in a chosen language, and the six other methods forward
 * to wrapContext unchanged. The caller's context is never modified. A new context is returned, and
 * only strings read through that returned context come out in the chosen language.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a Context whose resources follow the language the app stored (preference
 * Language_save, e.g. "hi" or "en"), so screens read their strings in that language.
 * Several names serve this one job; the callers use each name.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * A Context whose configuration carries the given language code. An empty code (nothing
     * stored yet) keeps the device language and returns the context unchanged.
     */
    public static Context wrapContext(Context context, String language) {
        // null and empty are treated alike, as no stored choice.
        if (language == null || language.isEmpty()) {
            return context;
        }
        Locale locale = new Locale(language);
        // Copying the current configuration keeps density, orientation and the rest; only locale
        // and layout direction change.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        // The layout direction follows the locale, so a right-to-left language also mirrors
        // layouts read through the new context.
        configuration.setLayoutDirection(locale);
        // The activity's own resources stay as they were; only the returned context carries the
        // new configuration.
        return context.createConfigurationContext(configuration);
    }

    public static Context setLocale(Context context, String language) {
        return wrapContext(context, language);
    }

    public static Context applyLanguage(Context context, String language) {
        return wrapContext(context, language);
    }

    public static Context applyLocale(Context context, String language) {
        return wrapContext(context, language);
    }

    public static Context localizedContext(Context context, String language) {
        return wrapContext(context, language);
    }

    public static Context createLocalizedContext(Context context, String language) {
        return wrapContext(context, language);
    }

    public static Context updateLocale(Context context, String language) {
        return wrapContext(context, language);
    }
}
