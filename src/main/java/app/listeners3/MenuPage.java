/*
 * Builds the structure menu page. It inflates the layout, reads the saved language, wraps the host
 * context in it, and uses that context's Resources to label six rows. Each row gets an
 * AdClickListener whose index, 0 to 5, matches the row order here, so adding or reordering rows
 * means renumbering these indexes. The Resources are kept in a field after the view is built.
 */
package app.listeners3;

import android.content.Context;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import common.BaseFragment;
import locale.LocaleHelper;

/**
 * Structure page of the main screen: six rows, each wired to an AdClickListener whose action
 * 0 to 5 opens Safe_Load, Column_Buckling, Fixed_Pinned_Beam, Simply_Support_Beam,
 * Cantilever_Beam and Fixed_Beam after the interstitial.
 */
public class MenuPage extends BaseFragment {
    /**
     * Localized Resources from the latest createView; null until a view has been built.
     */
    public Resources resources;

    /**
     * Runs from BaseFragment.onCreateView while the page is attached, so getHostContext has a
     * context to return.
     */
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = layoutInflater.inflate(R.layout.structure_menu_fragment, viewGroup, false);

        // Labels follow the language saved under Language_save, like the other pages.
        String savedLang = PreferenceManager.getDefaultSharedPreferences(getHostContext()).getString("Language_save", "");
        // Labels are read from this wrapped context, not from the inflater's, so they follow the
        // saved language.
        Context context = LocaleHelper.applyLanguage(getHostContext(), savedLang);
        resources = context.getResources();
        // The row labels are the search list's names of the six calculators.
        vo.l(resources, 2131821106, (TextView) root.findViewById(R.id.safe_load_text));
        vo.l(resources, 2131821104, (TextView) root.findViewById(R.id.column_buckling_text));
        vo.l(resources, 2131821103, (TextView) root.findViewById(R.id.fixed_pinned_beam_text));
        vo.l(resources, 2131821100, (TextView) root.findViewById(R.id.simply_support_beam_text));
        vo.l(resources, 2131821101, (TextView) root.findViewById(R.id.cantilever_beam_text));
        vo.l(resources, 2131821102, (TextView) root.findViewById(R.id.fixed_beam_text));

        ((LinearLayout) root.findViewById(R.id.safe_load_row)).setOnClickListener(new AdClickListener(this, 0));
        ((LinearLayout) root.findViewById(R.id.column_buckling_row)).setOnClickListener(new AdClickListener(this, 1));
        ((LinearLayout) root.findViewById(R.id.fixed_pinned_beam_row)).setOnClickListener(new AdClickListener(this, 2));
        ((LinearLayout) root.findViewById(R.id.simply_support_beam_row)).setOnClickListener(new AdClickListener(this, 3));
        ((LinearLayout) root.findViewById(R.id.cantilever_beam_row)).setOnClickListener(new AdClickListener(this, 4));
        ((LinearLayout) root.findViewById(R.id.fixed_beam_row)).setOnClickListener(new AdClickListener(this, 5));
        // Returned unattached for BaseFragment.onCreateView to hand on.
        return root;
    }
}
