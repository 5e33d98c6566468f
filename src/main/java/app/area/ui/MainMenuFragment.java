/*
 * Builds the main menu screen. onCreateView inflates main_menu_fragment, binds the title, five
 * item texts and five number labels, fills them from resources adjusted to the saved language, and
 * attaches a MenuClickListener with a fixed code to each menu row. MenuClickListener turns that
 * code into an ad followed by a callback. For example, the Moisture_Calc row passes 3, which
 * MenuClickListener maps to RoutingCallback code 0, and that opens Shape4_Area_Calculation. The
 * view fields and resources are null until onCreateView has run.
 */
package app.area.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;
import android.text.Html;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import calculation.world.civil_calculations.R;

import com.google.android.gms.internal.ads.vo;

import androidx.fragment.app.Fragment;

import locale.LocaleHelper;

public class MainMenuFragment extends Fragment {
    /**
     * item1Label to item5Label hold the number labels, while firstItemView to fifthItemView,
     * declared below, hold the matching item texts.
     */
    public TextView item1Label;
    public TextView item2Label;
    public TextView item3Label;
    public TextView item4Label;
    public TextView item5Label;
    public TextView firstItemView;
    public TextView secondItemView;
    public TextView thirdItemView;
    public TextView fourthItemView;
    public TextView fifthItemView;
    public TextView titleView;
    /**
     * Set in onCreateView from the locale-adjusted context rather than the fragment's own, so
     * every string looked up through it follows the saved language.
     */
    public Resources resources;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_menu_fragment, container, false);
        titleView = view.findViewById(R.id.title_text);
        firstItemView = view.findViewById(R.id.item_1_text);
        secondItemView = view.findViewById(R.id.item_2_text);
        thirdItemView = view.findViewById(R.id.item_3_text);
        fourthItemView = view.findViewById(R.id.item_4_text);
        fifthItemView = view.findViewById(R.id.item_5_text);
        item1Label = view.findViewById(R.id.item_1_number);
        item2Label = view.findViewById(R.id.item_2_number);
        item3Label = view.findViewById(R.id.item_3_number);
        item4Label = view.findViewById(R.id.item_4_number);
        item5Label = view.findViewById(R.id.item_5_number);

        // The language tag is read from default shared preferences under "Language_save", with ""
        // when nothing was stored. requireContext() throws if the fragment is not attached.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        String language = prefs.getString("Language_save", "");
        Context context = LocaleHelper.setLocale(requireContext(), language);
        resources = context.getResources();

        // Set text using language resources
        vo.l(resources, R.string.vision, titleView);
        vo.l(resources, R.string.Bricks_Calculation, firstItemView);
        vo.l(resources, R.string.Concrete_Calculation, secondItemView);
        vo.l(resources, R.string.Soil_Mechanics, thirdItemView);
        vo.l(resources, R.string.Metal_Calculation, fourthItemView);
        vo.l(resources, R.string.App_Settings, fifthItemView);
        // Each number label is calc_list_item_title plus a space and its position, parsed as HTML
        // so markup in the string is rendered. Label 3, for instance, shows the title followed by
        // " 3".
        item1Label.setText(Html.fromHtml(resources.getString(R.string.calc_list_item_title) + " 1"));
        item2Label.setText(Html.fromHtml(resources.getString(R.string.calc_list_item_title) + " 2"));
        item3Label.setText(Html.fromHtml(resources.getString(R.string.calc_list_item_title) + " 3"));
        item4Label.setText(Html.fromHtml(resources.getString(R.string.calc_list_item_title) + " 4"));
        item5Label.setText(Html.fromHtml(resources.getString(R.string.calc_list_item_title) + " 5"));

        // Set click listeners
        ((LinearLayout) view.findViewById(R.id.Bricks_Calc)).setOnClickListener(new MenuClickListener(this, 2));
        ((LinearLayout) view.findViewById(R.id.Moisture_Calc)).setOnClickListener(new MenuClickListener(this, 3));
        ((LinearLayout) view.findViewById(R.id.Bearing_Capacity_Calc)).setOnClickListener(new MenuClickListener(this, 4));
        ((LinearLayout) view.findViewById(R.id.Tank_Calc)).setOnClickListener(new MenuClickListener(this, 5));
        ((LinearLayout) view.findViewById(R.id.WallsofTank_Calc)).setOnClickListener(new MenuClickListener(this, 6));
        ((LinearLayout) view.findViewById(R.id.square_calc)).setOnClickListener(new MenuClickListener(this, 7));
        ((LinearLayout) view.findViewById(R.id.Vice_Calc)).setOnClickListener(new MenuClickListener(this, 8));
        ((LinearLayout) view.findViewById(R.id.ashlar_calc)).setOnClickListener(new MenuClickListener(this, 9));
        ((LinearLayout) view.findViewById(R.id.Area_Volume_Calc)).setOnClickListener(new MenuClickListener(this, 10));
        ((LinearLayout) view.findViewById(R.id.click_settings)).setOnClickListener(new MenuClickListener(this, 0));
        ((LinearLayout) view.findViewById(R.id.Solution_Settings)).setOnClickListener(new MenuClickListener(this, 1));

        // Eleven rows get listeners with the codes 0 to 10, each code used once, so each row leads
        // to a different callback in MenuClickListener.
        return view;
    }
}
