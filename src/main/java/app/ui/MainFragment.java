/*
 * Builds the main menu view. createView inflates the layout and finds an app title and ten row
 * TextViews. It then sets their text from resources chosen by the stored language and gives each
 * clickable row a MenuClickListener with its own mode. The static showDialog is reached through
 * those listeners; it builds a full-window dialog with one row wired to ResultShareListener and
 * one button to DialogDismissListener. The resources field is filled only in createView, so it is
 * valid only after the view has been created.
 */
package app.ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.vo;

import app.column.listeners.DialogDismissListener;

import app.listeners.ResultShareListener;

import locale.LocaleHelper;

import common.BaseFragment;

// Main menu fragment: localized row titles and a click handler per row.
public class MainFragment extends BaseFragment {

    /**
     * Locale-adjusted resources from LocaleHelper, replaced on each createView call.
     */
    public Resources resources;
    public TextView appTitleView;
    public TextView firstRowView;
    public TextView secondRowView;
    public TextView thirdRowView;
    public TextView fourthRowView;
    public TextView fifthRowView;
    public TextView sixthRowView;
    public TextView seventhRowView;
    public TextView eighthRowView;
    public TextView ninthRowView;
    public TextView tenthRowView;

    /**
     * A new dialog is built on the fragment's host context on every call, so repeated clicks
     * create and show separate dialogs.
     */
    public static void showDialog(MainFragment mainFragment) {
        Dialog dialog = new Dialog(mainFragment.getHostContext());
        dialog.setContentView(2131427473);
        ((LinearLayout) dialog.findViewById(2131231989)).setOnClickListener(new ResultShareListener(mainFragment, dialog, 21));
        ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DialogDismissListener(dialog, 26));
        // The window size is set after setContentView and before show.
        Window window = dialog.getWindow();
        // MATCH_PARENT for both width and height, so the dialog fills the window.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout params, and the view is returned
        // unattached for the caller to place.
        View rootView = inflater.inflate(2131427429, parent, false);

        // Only appTitleView is cast explicitly; the other lookups rely on generic findViewById
        // inferring TextView. An id missing from the layout leaves the field null.
        this.appTitleView = (TextView) rootView.findViewById(2131232117);
        this.firstRowView = rootView.findViewById(2131232126);
        this.secondRowView = rootView.findViewById(2131232127);
        this.thirdRowView = rootView.findViewById(2131232128);
        this.fourthRowView = rootView.findViewById(2131232131);
        this.fifthRowView = rootView.findViewById(2131232132);
        this.sixthRowView = rootView.findViewById(2131232135);
        this.seventhRowView = rootView.findViewById(2131232136);
        this.eighthRowView = rootView.findViewById(2131232143);
        this.ninthRowView = rootView.findViewById(2131232118);
        this.tenthRowView = rootView.findViewById(2131232121);

        // Saved language code under "Language_save" in the default shared preferences. When
        // nothing is stored, the given default is passed on to LocaleHelper.
        String languageCode = PreferenceManager.getDefaultSharedPreferences(getHostContext()).getString("Language_save", "");
        // This field must be set before the vo.l calls below, since each of them takes it.
        this.resources = LocaleHelper.updateLocale(getHostContext(), languageCode).getResources();

        // Each view is passed together with one string id and the localized resources.
        vo.l(this.resources, 2131821555, this.appTitleView);
        vo.l(this.resources, 2131821629, this.firstRowView);
        vo.l(this.resources, 2131821559, this.secondRowView);
        vo.l(this.resources, 2131821346, this.thirdRowView);
        vo.l(this.resources, 2131821632, this.fourthRowView);
        vo.l(this.resources, 2131820880, this.fifthRowView);
        vo.l(this.resources, 2131821010, this.sixthRowView);
        vo.l(this.resources, 2131821066, this.seventhRowView);
        vo.l(this.resources, 2131820979, this.eighthRowView);
        vo.l(this.resources, 2131821318, this.ninthRowView);
        vo.l(this.resources, 2131821579, this.tenthRowView);

        ((LinearLayout) rootView.findViewById(2131231999)).setOnClickListener(new MenuClickListener(this, 2));
        ((LinearLayout) rootView.findViewById(2131231261)).setOnClickListener(new MenuClickListener(this, 3));
        ((LinearLayout) rootView.findViewById(2131230855)).setOnClickListener(new MenuClickListener(this, 4));
        ((LinearLayout) rootView.findViewById(2131231048)).setOnClickListener(new MenuClickListener(this, 5));
        ((LinearLayout) rootView.findViewById(2131230910)).setOnClickListener(new MenuClickListener(this, 6));
        ((LinearLayout) rootView.findViewById(2131232228)).setOnClickListener(new MenuClickListener(this, 7));
        ((LinearLayout) rootView.findViewById(2131232081)).setOnClickListener(new MenuClickListener(this, 8));
        ((LinearLayout) rootView.findViewById(2131231294)).setOnClickListener(new MenuClickListener(this, 9));
        ((LinearLayout) rootView.findViewById(2131231905)).setOnClickListener(new MenuClickListener(this, 10));
        ((LinearLayout) rootView.findViewById(2131232080)).setOnClickListener(new MenuClickListener(this, 0));
        ((LinearLayout) rootView.findViewById(2131231678)).setOnClickListener(new MenuClickListener(this, 1));

        // Returned unattached, as attachToRoot false requires.
        return rootView;
    }
}
