/*
 * Builds a new AdsManager on every call to i(), taking a Context and an AdsSettings from the two
 * providers handed to the constructor.
 */
package app.ads.factory;

import ads.AdsManager;

import android.content.Context;

import config.AdsSettings;

import com.google.android.gms.internal.ads.Hf;
import com.google.android.gms.internal.ads.Nf;
import com.google.android.gms.internal.ads.fG;
import com.google.android.gms.internal.ads.kG;

public final class AdsProviderFactory implements fG {

    public final kG contextProvider;
    public final kG settingsProvider;

    public AdsProviderFactory(Hf contextProvider, Nf settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object i() {
        // The provider results are cast, so a provider that returns another type throws
        // ClassCastException here.
        Context context = (Context) contextProvider.i();
        AdsSettings settings = (AdsSettings) settingsProvider.i();
        return new AdsManager(context, settings);
    }
}
