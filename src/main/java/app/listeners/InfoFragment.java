/*
 * Builds a screen of sixteen tappable tiles with localized labels, and supplies the full-screen
 * dialog that some of those tiles open. createView inflates the layout and binds a title and
 * fifteen row labels. It then reads the saved language from default shared preferences and fills
 * the labels from the resources of the context that LocaleHelper.applyLanguage returns. Last, it
 * gives each tile an ActionClickListener with its own code: eight of these lead back to
 * showInfoDialog, the rest to interstitial ads. showInfoDialog is static and takes the fragment as
 * an argument, so a listener needs only its owner reference to call it.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import locale.LocaleHelper;

public class InfoFragment extends StoreLinkActivity {
    /**
     * Resources of the language-adjusted context; replaced on every createView call and kept on
     * the instance afterwards.
     */
    public Resources resources;
    public TextView titleLabel, rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6, rowLabel7,
            rowLabel8, rowLabel9, rowLabel10, rowLabel11, rowLabel12, rowLabel13, rowLabel14, rowLabel15;

    public static void showInfoDialog(InfoFragment fragment) {
        // A new Dialog is built on each call, so repeated taps each create their own instance.
        Dialog dialog = new Dialog(fragment.getHostContext());
        // The content view must be set before the findViewById calls below, because they search
        // inside this layout and would find nothing without it.
        dialog.setContentView(2131427473);
        ((LinearLayout) dialog.findViewById(2131231989)).setOnClickListener(new ResultShareListener(fragment, dialog, 2));
        ((Button) dialog.findViewById(2131231062)).setOnClickListener(new DismissDialogListener(dialog, 20));
        // MATCH_PARENT, so the dialog fills the window. This is set after the content view
        // and before show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated view is returned for the caller to attach rather
        // than being added to viewGroup here.
        View root = layoutInflater.inflate(2131427479, viewGroup, false);
        this.titleLabel = (TextView) root.findViewById(R.id.txt_h_1);
        this.rowLabel1 = (TextView) root.findViewById(R.id.txt_1_1);
        this.rowLabel2 = (TextView) root.findViewById(R.id.txt_2_1);
        this.rowLabel3 = (TextView) root.findViewById(R.id.txt_3_1);
        this.rowLabel4 = (TextView) root.findViewById(R.id.txt_4_1);
        this.rowLabel5 = (TextView) root.findViewById(R.id.txt_5_1);
        this.rowLabel6 = (TextView) root.findViewById(R.id.txt_6_1);
        this.rowLabel7 = (TextView) root.findViewById(R.id.txt_7_1);
        this.rowLabel8 = (TextView) root.findViewById(R.id.txt_8_1);
        this.rowLabel9 = (TextView) root.findViewById(R.id.txt_9_1);
        this.rowLabel10 = (TextView) root.findViewById(R.id.txt_10_1);
        // Labels are bound in the order 14, 12, 13, 11; each lookup is independent, so the order
        // has no effect.
        this.rowLabel14 = (TextView) root.findViewById(R.id.txt_14_1);
        this.rowLabel12 = (TextView) root.findViewById(R.id.txt_12_1);
        this.rowLabel13 = (TextView) root.findViewById(R.id.txt_13_1);
        this.rowLabel11 = (TextView) root.findViewById(R.id.txt_11_1);
        this.rowLabel15 = (TextView) root.findViewById(R.id.txt_15_1);

        // The language code is read from the Language_save key; when none is stored, the empty
        // default is passed unchanged to LocaleHelper.applyLanguage.
        String savedRootLang = PreferenceManager.getDefaultSharedPreferences(getHostContext()).getString("Language_save", "");
        Context t = LocaleHelper.applyLanguage(getHostContext(), savedRootLang);
        resources = t.getResources();
        // Each label is passed to vo.l together with the localized resources and a string resource
        // id; rows 6 to 8 share one id, and so do rows 11 to 13.
        vo.l(resources, 2131821585, this.titleLabel);
        vo.l(resources, 2131821497, this.rowLabel1);
        vo.l(resources, 2131821680, this.rowLabel2);
        vo.l(resources, 2131821002, this.rowLabel3);
        vo.l(resources, 2131821004, this.rowLabel4);
        vo.l(resources, 2131821556, this.rowLabel5);
        vo.l(resources, 2131821006, this.rowLabel6);
        vo.l(resources, 2131821006, this.rowLabel7);
        vo.l(resources, 2131821006, this.rowLabel8);
        vo.l(resources, 2131821000, this.rowLabel9);
        vo.l(resources, 2131821001, this.rowLabel10);
        vo.l(resources, 2131821003, this.rowLabel14);
        vo.l(resources, 2131821005, this.rowLabel12);
        vo.l(resources, 2131821005, this.rowLabel13);
        vo.l(resources, 2131821005, this.rowLabel11);
        vo.l(resources, 2131820999, this.rowLabel15);

        ((LinearLayout) root.findViewById(R.id.l1)).setOnClickListener(new ActionClickListener(this, 7));
        ((LinearLayout) root.findViewById(R.id.l2)).setOnClickListener(new ActionClickListener(this, 8));
        ((LinearLayout) root.findViewById(R.id.l3)).setOnClickListener(new ActionClickListener(this, 9));
        ((LinearLayout) root.findViewById(R.id.l4)).setOnClickListener(new ActionClickListener(this, 10));
        ((LinearLayout) root.findViewById(R.id.l5)).setOnClickListener(new ActionClickListener(this, 11));
        ((LinearLayout) root.findViewById(R.id.l6)).setOnClickListener(new ActionClickListener(this, 12));
        ((LinearLayout) root.findViewById(R.id.l7)).setOnClickListener(new ActionClickListener(this, 13));
        ((LinearLayout) root.findViewById(R.id.l8)).setOnClickListener(new ActionClickListener(this, 14));
        ((LinearLayout) root.findViewById(R.id.l9)).setOnClickListener(new ActionClickListener(this, 15));
        ((LinearLayout) root.findViewById(R.id.l10)).setOnClickListener(new ActionClickListener(this, 0));
        ((LinearLayout) root.findViewById(R.id.l11)).setOnClickListener(new ActionClickListener(this, 1));
        ((LinearLayout) root.findViewById(R.id.l12)).setOnClickListener(new ActionClickListener(this, 2));
        ((LinearLayout) root.findViewById(R.id.l13)).setOnClickListener(new ActionClickListener(this, 3));
        ((LinearLayout) root.findViewById(R.id.l14)).setOnClickListener(new ActionClickListener(this, 4));
        ((LinearLayout) root.findViewById(R.id.l15)).setOnClickListener(new ActionClickListener(this, 5));
        ((LinearLayout) root.findViewById(R.id.l16)).setOnClickListener(new ActionClickListener(this, 6));
        // In the wiring above, tiles l1 to l8 get codes 7 to 14 and open the info dialog, l9 gets
        // 15, which ActionClickListener handles in its default branch, and l10 to l16 get codes 0
        // to 6.
        return root;
    }
}
