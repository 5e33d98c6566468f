/*
 * Handles a click on one entry of a menu dialog; the option number given at construction picks the
 * branch. Each branch first dismisses the dialog and then starts an activity through the owner's
 * calculations context. The targets are a text share through a chooser, the language or settings
 * screen, the app's store listing, or one of three fixed web pages. Except for the language and
 * settings screens, launch failures are caught. When a first launch throws
 * ActivityNotFoundException, a second launch is tried and its failure is also dropped.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import calculation.world.civil_calculations.Language;
import calculation.world.civil_calculations.Setting;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Options 0 to 5 each have a branch; any other value opens the pro edition's listing.
     */
    public final int option;
    /**
     * Supplies the calculations object, whose context, package name and localized resources every
     * branch uses.
     */
    public final CivilMenuClickListener owner;
    public final Dialog dialog;

    public MenuItemClickListener(CivilMenuClickListener owner, Dialog dialog, int option) {
        this.option = option;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        switch (this.option) {
            case 0:
                CivilMenuClickListener civilMenuClickListener = this.owner;
                // The dialog is dismissed before the share is built, so the menu still closes when
                // building or launching the intent throws.
                this.dialog.dismiss();
                try {
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", civilMenuClickListener.calculations.localeResources.getString(2131820985));
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(civilMenuClickListener.calculations.localeResources.getString(2131820988));
                    // The share text is the localized invitation line, then the store link built
                    // from this app's own package name, then two newlines.
                    stringBuilder.append("https://play.google.com/store/apps/details?id=");
                    stringBuilder.append(civilMenuClickListener.calculations.getPackageName());
                    stringBuilder.append("\n\n");
                    shareIntent.putExtra("android.intent.extra.TEXT", stringBuilder.toString());
                    // A chooser titled "choose one" lets the user pick the target app; any
                    // exception is swallowed and the click does nothing more.
                    civilMenuClickListener.calculations.startActivity(Intent.createChooser(shareIntent, "choose one"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                this.dialog.dismiss();
                civilMenuClickListener = this.owner;
                // Opens the language screen by class within this app after the dialog is gone;
                // this branch and the settings one catch nothing.
                intent = new Intent(civilMenuClickListener.calculations, Language.class);
                civilMenuClickListener.calculations.startActivity(intent);
                return;
            case 2:
                this.dialog.dismiss();
                civilMenuClickListener = this.owner;
                intent = new Intent(civilMenuClickListener.calculations, Setting.class);
                civilMenuClickListener.calculations.startActivity(intent);
                return;
            case 3:
                civilMenuClickListener = this.owner;
                this.dialog.dismiss();
                try {
                    // First tries the market: scheme, which only a store app can open; if none is
                    // installed, ActivityNotFoundException leads to the https listing for the same
                    // package.
                    civilMenuClickListener.calculations.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("market://details?id=").append(civilMenuClickListener.calculations.getPackageName()).toString())));
                    return;
                } catch (ActivityNotFoundException e) {
                    // If no app handles the https link either, the click does nothing.
                    try {
                        civilMenuClickListener.calculations.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append("https://play.google.com/store/apps/details?id=").append(civilMenuClickListener.calculations.getPackageName()).toString())));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                    return;
                }
            case 4:
                civilMenuClickListener = this.owner;
                this.dialog.dismiss();
                try {
                    // Opens the developer page; on ActivityNotFoundException the same address is
                    // tried once more before the click gives up quietly.
                    civilMenuClickListener.calculations.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                    return;
                } catch (ActivityNotFoundException e) {
                    try {
                        civilMenuClickListener.calculations.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                    return;
                }
            case 5:
                civilMenuClickListener = this.owner;
                this.dialog.dismiss();
                try {
                    civilMenuClickListener.calculations.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://blog.example/p/app.html")));
                    return;
                } catch (ActivityNotFoundException e) {
                    try {
                        civilMenuClickListener.calculations.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://blog.example/p/app.html")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                    return;
                }
            default:
                // Any option outside 0 to 5 lands here and opens the pro edition's listing with
                // the same one-retry pattern.
                civilMenuClickListener = this.owner;
                this.dialog.dismiss();
                try {
                    civilMenuClickListener.calculations.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    return;
                } catch (ActivityNotFoundException e) {
                    try {
                        civilMenuClickListener.calculations.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                    return;
                }
        }
    }
}
