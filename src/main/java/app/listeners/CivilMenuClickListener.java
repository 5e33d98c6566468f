/*
 * Routes menu clicks in the host activity to one of five outcomes picked by a fixed action code:
 * the store page of the pro package, the Setting screen, a full-screen dialog of seven entries, a
 * full-screen pro dialog, or Search_Activity. Both dialogs are built fresh on each click,
 * stretched to fill the window and shown at once. Their rows and buttons get listeners that hold
 * this listener, the activity or the dialog itself. The pro dialog's link row reuses this class
 * with action 0, so the store launch code lives in one place.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import base.BaseActivity;
import calculation.world.civil_calculations.Search_Activity;
import calculation.world.civil_calculations.Setting;
import app.column.listeners.DialogDismissListener;

public final class CivilMenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on each click; 0 to 3 pick the cases below, and any other
     * value, negative ones included, opens the search screen.
     */
    public final int action;

    /**
     * Activity that starts every intent and owns each dialog built here.
     */
    public final BaseActivity calculations;

    public CivilMenuClickListener(BaseActivity c, int action) {
        this.action = action;
        this.calculations = c;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity c = this.calculations;
        switch (this.action) {
            // The catch retries the same intent; a second ActivityNotFoundException is ignored.
            case 0: {
                try {
                    // A plain ACTION_VIEW on an https store URL, so whichever app handles that
                    // link opens it; with no handler the exception reaches the catch below.
                    c.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (ActivityNotFoundException e) {
                    try {
                        c.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                    } catch (ActivityNotFoundException ignoredAgain) {
                    }
                }
                return;
            }
            case 1: {
                c.startActivity(new Intent(c, Setting.class));
                return;
            }
            case 2: {
                // A new Dialog is made on every click, so repeated clicks each build and show
                // their own dialog rather than reusing one.
                Dialog troubleDialog = new Dialog(c);
                troubleDialog.setContentView(2131427414);
                LinearLayout shearForces = troubleDialog.findViewById(2131231989);
                // Each of the seven entries shares one dialog, and its index 0 to 6 decides which
                // entry MenuItemClickListener handles.
                shearForces.setOnClickListener(new MenuItemClickListener(this, troubleDialog, 0));
                LinearLayout istudy = troubleDialog.findViewById(2131231399);
                istudy.setOnClickListener(new MenuItemClickListener(this, troubleDialog, 1));
                LinearLayout standard = troubleDialog.findViewById(2131231111);
                standard.setOnClickListener(new MenuItemClickListener(this, troubleDialog, 2));
                LinearLayout college = troubleDialog.findViewById(2131231753);
                college.setOnClickListener(new MenuItemClickListener(this, troubleDialog, 3));
                LinearLayout inventor = troubleDialog.findViewById(2131231538);
                inventor.setOnClickListener(new MenuItemClickListener(this, troubleDialog, 4));
                LinearLayout scientific = troubleDialog.findViewById(2131230861);
                scientific.setOnClickListener(new MenuItemClickListener(this, troubleDialog, 5));
                LinearLayout company = troubleDialog.findViewById(2131231705);
                company.setOnClickListener(new MenuItemClickListener(this, troubleDialog, 6));
                Button NameButton = troubleDialog.findViewById(2131231062);
                NameButton.setOnClickListener(new DialogDismissListener(troubleDialog, 1));
                // Both dimensions MATCH_PARENT make the dialog fill the screen instead of wrapping
                // its content.
                troubleDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                troubleDialog.show();
                return;
            }
            case 3: {
                Dialog proDialog = new Dialog(c);
                proDialog.setContentView(2131427473);
                LinearLayout proLink = proDialog.findViewById(2131231989);
                // A second instance of this listener with action 0, so tapping the row opens the
                // same store page as case 0; nothing here dismisses the dialog, so it stays open
                // behind the launched app.
                proLink.setOnClickListener(new CivilMenuClickListener(c, 0));
                Button cancel = proDialog.findViewById(2131231062);
                cancel.setOnClickListener(new DialogDismissListener(proDialog, 0));
                proDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                proDialog.show();
                return;
            }
            default: {
                // Reached for action 4 and for any other value not matched above.
                c.startActivity(new Intent(c, Search_Activity.class));
                return;
            }
        }
    }
}
