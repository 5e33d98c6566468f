/*
 * Fills a fragment screen of 23 text views with HTML strings and wires its tappable rows.
 * onCreateView inflates R.layout.main_terms, finds each TextView, reads "Language_save" from the
 * default shared preferences, takes Resources from the context that LocaleHelper.applyLanguage
 * returns, and sets every view's text from it. It then attaches 29 MainMenuClickListener
 * instances, one for each index 0 to 28, and two HelixClickListener instances with indexes 1 and
 * 0. The static showTipsDialog stands apart and opens a full-window dialog whose row and close
 * button get their own listeners.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.Html;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import locale.LocaleHelper;
import calculation.world.civil_calculations.R;

/**
 * Quantities page. Row labels come from the resources of the user's saved language, and each
 * clickable row gets a listener told apart only by the index passed to it.
 */
public class RateUsActivity extends Fragment
{
    /**
     * This and every TextView field below are assigned only in onCreateView, so they are null
     * until the view is first created and are reassigned each time it is created again.
     */
    public TextView mainTncText;
    public TextView introductionTncText;
    public TextView privacyPolicyTitleText;
    public TextView usageTncText;
    public TextView accuracyTncText;
    public TextView relianceOfResultTncText;
    public TextView warrantyLimitationsTncText;
    public TextView usagePermissionTncText;
    public TextView modificationAgreementTncText;
    public TextView terminationTncText;
    public TextView sectionAText;
    public TextView sectionBText;
    public TextView sectionCText;
    public TextView sectionDText;
    public TextView sectionEText;
    public TextView sectionFText;
    public TextView sectionGText;
    public TextView sectionHText;
    public TextView sectionIText;
    /**
     * Detail text for the H section, a separate view from its heading sectionHText.
     */
    public TextView sectionHDetailText;
    /**
     * Detail text for the G section, a separate view from its heading sectionGText.
     */
    public TextView sectionGDetailText;
    public TextView indexText;
    /**
     * Found by a raw numeric id rather than an R.id name; that id must still exist in main_terms,
     * or the setText call on it throws NullPointerException.
     */
    public TextView extraText;
    /**
     * Resources of the language-adjusted context; assigned before any text lookup and used for
     * every string set in onCreateView.
     */
    public Resources localizedResources;

    /**
     * Static and handed the fragment, so it can be opened without an instance method;
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public static void showTipsDialog(RateUsActivity param1RateUsActivity) {
        Dialog dialog = new Dialog(param1RateUsActivity.requireContext());
        // Same layout id as the dialog in CalculatorClickListener; the row with id 2131231989 gets
        // a ResultShareListener holding this dialog, and the button a DismissDialogListener with
        // index 4.
        dialog.setContentView(2131427473);
        ((LinearLayout)dialog.findViewById(2131231989)).setOnClickListener(new ResultShareListener(param1RateUsActivity, dialog, 1));
        ((Button)dialog.findViewById(2131231062)).setOnClickListener(new DismissDialogListener(dialog, 4));
        // MATCH_PARENT for both width and height, so the dialog fills the window. This is
        // set after setContentView and before show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * Runs each time the fragment's view is created; every statement works on the freshly inflated
     * layout.
     */
    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment manager adds the returned view to the container
        // itself; passing the parent still lets the root's layout parameters be resolved.
        View viewGroup = paramLayoutInflater.inflate(R.layout.main_terms, paramViewGroup, false);

        // findViewById returns null for an id missing from main_terms, which the matching setText
        // below would turn into a NullPointerException.
        this.mainTncText = (TextView)viewGroup.findViewById(R.id.txt_main_tnc);
        this.introductionTncText = (TextView)viewGroup.findViewById(R.id.txt_introduction_tnc);
        this.privacyPolicyTitleText = (TextView)viewGroup.findViewById(R.id.txt_aew_privacy_policy_title);
        this.usageTncText = (TextView)viewGroup.findViewById(R.id.txt_usage_tnc);
        this.accuracyTncText = (TextView)viewGroup.findViewById(R.id.txt_accuracy_tnc);
        this.relianceOfResultTncText = (TextView)viewGroup.findViewById(R.id.txt_reliance_of_result_tnc);
        this.warrantyLimitationsTncText = (TextView)viewGroup.findViewById(R.id.txt_warranty_limitations_tnc);
        this.usagePermissionTncText = (TextView)viewGroup.findViewById(R.id.txt_usage_permission_tnc);
        this.modificationAgreementTncText = (TextView)viewGroup.findViewById(R.id.txt_modification_agreement_tnc);
        this.terminationTncText = (TextView)viewGroup.findViewById(R.id.txt_termination_tnc);
        this.sectionAText = (TextView)viewGroup.findViewById(R.id.txt_a_b);
        this.sectionBText = (TextView)viewGroup.findViewById(R.id.txt_b_b);
        this.sectionCText = (TextView)viewGroup.findViewById(R.id.txt_c_b);
        this.sectionDText = (TextView)viewGroup.findViewById(R.id.txt_d_b);
        this.sectionEText = (TextView)viewGroup.findViewById(R.id.txt_e_b);
        this.sectionFText = (TextView)viewGroup.findViewById(R.id.txt_f_b);
        this.sectionGText = (TextView)viewGroup.findViewById(R.id.txt_g_b);
        this.sectionHText = (TextView)viewGroup.findViewById(R.id.txt_h_b);
        this.sectionIText = (TextView)viewGroup.findViewById(R.id.txt_i_b);
        this.sectionHDetailText = (TextView)viewGroup.findViewById(R.id.txt_h_b_txt);
        this.sectionGDetailText = (TextView)viewGroup.findViewById(R.id.txt_g_b_txt);
        this.indexText = (TextView)viewGroup.findViewById(R.id.txt_index);
        this.extraText = (TextView)viewGroup.findViewById(2131232160);
        // Default preferences of the host context; requireContext throws if the fragment has been
        // detached.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Returns "" when no language was ever saved, and that value is passed on unchanged.
        String str = sharedPreferences.getString("Language_save", "");
        // texts are taken from resources in the language the user saved
        Context context = LocaleHelper.applyLanguage(requireContext(), str);
        // Kept as a field; every setText below depends on this assignment happening first.
        this.localizedResources = context.getResources();
        // Html.fromHtml parses each string, so markup inside the string resources shows as styled
        // text rather than as tags.
        this.mainTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821225)));
        this.introductionTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821030)));
        this.privacyPolicyTitleText.setText(Html.fromHtml(this.localizedResources.getString(2131821015)));
        this.usageTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821622)));
        this.accuracyTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821649)));
        this.relianceOfResultTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821345)));
        this.warrantyLimitationsTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821518)));
        this.usagePermissionTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821315)));
        this.modificationAgreementTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821307)));
        this.terminationTncText.setText(Html.fromHtml(this.localizedResources.getString(2131821504)));
        this.sectionAText.setText(Html.fromHtml(this.localizedResources.getString(2131821589)));
        this.sectionBText.setText(Html.fromHtml(this.localizedResources.getString(2131820994)));
        this.sectionCText.setText(Html.fromHtml(this.localizedResources.getString(2131821666)));
        this.sectionDText.setText(Html.fromHtml(this.localizedResources.getString(2131821660)));
        this.sectionEText.setText(Html.fromHtml(this.localizedResources.getString(2131821319)));
        this.sectionFText.setText(Html.fromHtml(this.localizedResources.getString(2131820982)));
        this.sectionGText.setText(Html.fromHtml(this.localizedResources.getString(2131821635)));
        this.sectionHText.setText(Html.fromHtml(this.localizedResources.getString(2131821325)));
        this.sectionIText.setText(Html.fromHtml(this.localizedResources.getString(2131821704)));
        this.sectionHDetailText.setText(Html.fromHtml(this.localizedResources.getString(2131821016)));
        this.sectionGDetailText.setText(Html.fromHtml(this.localizedResources.getString(2131821276)));
        this.indexText.setText(Html.fromHtml(this.localizedResources.getString(2131821275)));
        this.extraText.setText(Html.fromHtml(this.localizedResources.getString(2131821231)));
        ((LinearLayout)viewGroup.findViewById(2131231989)).setOnClickListener(new MainMenuClickListener(this, 10));
        ((LinearLayout)viewGroup.findViewById(2131231682)).setOnClickListener(new MainMenuClickListener(this, 21));
        ((LinearLayout)viewGroup.findViewById(2131230775)).setOnClickListener(new MainMenuClickListener(this, 24));
        ((LinearLayout)viewGroup.findViewById(2131232114)).setOnClickListener(new MainMenuClickListener(this, 25));
        ((LinearLayout)viewGroup.findViewById(2131231065)).setOnClickListener(new MainMenuClickListener(this, 26));
        ((LinearLayout)viewGroup.findViewById(2131231524)).setOnClickListener(new MainMenuClickListener(this, 27));
        ((LinearLayout)viewGroup.findViewById(2131231693)).setOnClickListener(new MainMenuClickListener(this, 28));
        ((LinearLayout)viewGroup.findViewById(2131231293)).setOnClickListener(new HelixClickListener(this, 1));
        ((LinearLayout)viewGroup.findViewById(2131231673)).setOnClickListener(new HelixClickListener(this, 0));
        ((LinearLayout)viewGroup.findViewById(2131232111)).setOnClickListener(new MainMenuClickListener(this, 0));
        ((LinearLayout)viewGroup.findViewById(2131232025)).setOnClickListener(new MainMenuClickListener(this, 1));
        ((LinearLayout)viewGroup.findViewById(2131232094)).setOnClickListener(new MainMenuClickListener(this, 2));
        ((LinearLayout)viewGroup.findViewById(2131230927)).setOnClickListener(new MainMenuClickListener(this, 3));
        ((LinearLayout)viewGroup.findViewById(2131231177)).setOnClickListener(new MainMenuClickListener(this, 4));
        ((LinearLayout)viewGroup.findViewById(2131232409)).setOnClickListener(new MainMenuClickListener(this, 5));
        ((LinearLayout)viewGroup.findViewById(2131231083)).setOnClickListener(new MainMenuClickListener(this, 6));
        ((LinearLayout)viewGroup.findViewById(2131231168)).setOnClickListener(new MainMenuClickListener(this, 7));
        ((LinearLayout)viewGroup.findViewById(2131231267)).setOnClickListener(new MainMenuClickListener(this, 8));
        ((LinearLayout)viewGroup.findViewById(2131230859)).setOnClickListener(new MainMenuClickListener(this, 9));
        ((LinearLayout)viewGroup.findViewById(2131232230)).setOnClickListener(new MainMenuClickListener(this, 11));
        ((LinearLayout)viewGroup.findViewById(2131231264)).setOnClickListener(new MainMenuClickListener(this, 12));
        ((LinearLayout)viewGroup.findViewById(2131232277)).setOnClickListener(new MainMenuClickListener(this, 13));
        ((LinearLayout)viewGroup.findViewById(2131231663)).setOnClickListener(new MainMenuClickListener(this, 14));
        ((LinearLayout)viewGroup.findViewById(2131230866)).setOnClickListener(new MainMenuClickListener(this, 15));
        ((LinearLayout)viewGroup.findViewById(2131232014)).setOnClickListener(new MainMenuClickListener(this, 16));
        ((LinearLayout)viewGroup.findViewById(2131231238)).setOnClickListener(new MainMenuClickListener(this, 17));
        ((LinearLayout)viewGroup.findViewById(2131231251)).setOnClickListener(new MainMenuClickListener(this, 18));
        ((LinearLayout)viewGroup.findViewById(2131231680)).setOnClickListener(new MainMenuClickListener(this, 19));
        ((LinearLayout)viewGroup.findViewById(2131230926)).setOnClickListener(new MainMenuClickListener(this, 20));
        ((LinearLayout)viewGroup.findViewById(2131231074)).setOnClickListener(new MainMenuClickListener(this, 22));
        ((LinearLayout)viewGroup.findViewById(2131230943)).setOnClickListener(new MainMenuClickListener(this, 23));
        // Returns the inflated root; the cast changes nothing, as viewGroup is already a View.
        return (View)viewGroup;
    }
}
