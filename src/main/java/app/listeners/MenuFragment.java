/*
 * Builds a menu screen of localized labels and fifteen tappable areas, each wired to a
 * TileActionClickListener that receives this fragment and its own code. createView inflates the
 * layout without attaching it and binds a title and fourteen row labels. It reads the saved
 * language from default shared preferences and fills the labels from the resources of the context
 * that LocaleHelper.applyLanguage returns for that language. Every code from 0 to 14 is handed out
 * exactly once.
 */
package app.listeners;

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

import locale.LocaleHelper;

public class MenuFragment extends TileActionHost {
    /**
     * Resources of the language-adjusted context; replaced on each createView call and kept on the
     * instance after it returns.
     */
    public Resources resources;
    public TextView titleLabel, rowLabel1, rowLabel2, rowLabel3, rowLabel4, rowLabel5, rowLabel6, rowLabel7,
            rowLabel8, rowLabel9, rowLabel10, rowLabel11, rowLabel12, rowLabel13, rowLabel14;
    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view is returned for the caller to attach.
        View root = layoutInflater.inflate(2131427378, viewGroup, false);
        this.titleLabel = (TextView) root.findViewById(R.id.txt_1a);
        this.rowLabel1 = (TextView) root.findViewById(R.id.txt_1);
        this.rowLabel2 = (TextView) root.findViewById(R.id.txt_2);
        this.rowLabel3 = (TextView) root.findViewById(R.id.txt_3);
        this.rowLabel4 = (TextView) root.findViewById(R.id.txt_4);
        this.rowLabel5 = (TextView) root.findViewById(R.id.txt_5);
        this.rowLabel6 = (TextView) root.findViewById(R.id.txt_6);
        this.rowLabel7 = (TextView) root.findViewById(R.id.txt_7);
        this.rowLabel8 = (TextView) root.findViewById(R.id.txt_8);
        this.rowLabel9 = (TextView) root.findViewById(R.id.txt_9);
        this.rowLabel10 = (TextView) root.findViewById(R.id.txt_10);
        // Row 14 is bound before rows 12, 13 and 11; the lookups are independent, so the order
        // does not matter.
        this.rowLabel14 = (TextView) root.findViewById(R.id.txt_14);
        this.rowLabel12 = (TextView) root.findViewById(R.id.txt_12);
        this.rowLabel13 = (TextView) root.findViewById(R.id.txt_13);
        this.rowLabel11 = (TextView) root.findViewById(R.id.txt_11);
        // When nothing is stored under Language_save, the empty default is passed on to
        // LocaleHelper.applyLanguage as is.
        String savedRootLang = PreferenceManager.getDefaultSharedPreferences(getHostContext()).getString("Language_save", "");
        Context t = LocaleHelper.applyLanguage(getHostContext(), savedRootLang);
        resources = t.getResources();
        // Each label is passed to vo.l together with the localized resources and a string resource
        // id; all fifteen ids here are different.
        vo.l(resources, 2131821361, this.titleLabel);
        vo.l(resources, 2131820992, this.rowLabel1);
        vo.l(resources, 2131821693, this.rowLabel2);
        vo.l(resources, 2131821710, this.rowLabel3);
        vo.l(resources, 2131821527, this.rowLabel4);
        vo.l(resources, 2131820978, this.rowLabel5);
        vo.l(resources, 2131821521, this.rowLabel6);
        vo.l(resources, 2131821323, this.rowLabel7);
        vo.l(resources, 2131821716, this.rowLabel8);
        vo.l(resources, 2131821659, this.rowLabel9);
        vo.l(resources, 2131821624, this.rowLabel10);
        vo.l(resources, 2131821667, this.rowLabel14);
        vo.l(resources, 2131821328, this.rowLabel12);
        vo.l(resources, 2131821690, this.rowLabel13);
        vo.l(resources, 2131821267, this.rowLabel11);

        ((LinearLayout) root.findViewById(R.id.dis_box)).setOnClickListener(new TileActionClickListener(this, 6));
        ((LinearLayout) root.findViewById(R.id.fat_box)).setOnClickListener(new TileActionClickListener(this, 7));
        ((LinearLayout) root.findViewById(R.id.bodyfat_box)).setOnClickListener(new TileActionClickListener(this, 8));
        ((LinearLayout) root.findViewById(R.id.gpa_box)).setOnClickListener(new TileActionClickListener(this, 9));
        ((LinearLayout) root.findViewById(R.id.tips_box)).setOnClickListener(new TileActionClickListener(this, 10));
        ((LinearLayout) root.findViewById(R.id.loan_box)).setOnClickListener(new TileActionClickListener(this, 11));
        ((LinearLayout) root.findViewById(R.id.age_box)).setOnClickListener(new TileActionClickListener(this, 12));
        ((LinearLayout) root.findViewById(R.id.cal_box)).setOnClickListener(new TileActionClickListener(this, 13));
        ((LinearLayout) root.findViewById(R.id.inflow_box)).setOnClickListener(new TileActionClickListener(this, 14));
        ((LinearLayout) root.findViewById(R.id.back_7)).setOnClickListener(new TileActionClickListener(this, 0));
        ((LinearLayout) root.findViewById(R.id.home_ic)).setOnClickListener(new TileActionClickListener(this, 1));
        ((LinearLayout) root.findViewById(R.id.settings_ic)).setOnClickListener(new TileActionClickListener(this, 2));
        ((LinearLayout) root.findViewById(R.id.share_ic)).setOnClickListener(new TileActionClickListener(this, 3));
        ((LinearLayout) root.findViewById(R.id.rate_ic)).setOnClickListener(new TileActionClickListener(this, 4));
        ((LinearLayout) root.findViewById(R.id.exit_ic)).setOnClickListener(new TileActionClickListener(this, 5));
        // The nine content boxes above get codes 6 to 14, and the six areas back_7, home_ic,
        // settings_ic, share_ic, rate_ic and exit_ic get codes 0 to 5, in that order.
        return root;
    }

}
