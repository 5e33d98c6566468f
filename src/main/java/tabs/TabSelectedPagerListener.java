/*
 * Ties tab selection to the pager: only onTabSelected acts, turning to the tab's page with a
 * smooth scroll, while unselect and reselect are ignored.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Turns the pager to the page of the tab the user selects.
 */
public final class TabSelectedPagerListener implements TabLayout.OnTabSelectedListener {
    public final ViewPager2 viewPager;

    public TabSelectedPagerListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // ViewPager2 ignores a request for the page it is already idle on, so a selection made by
        // TabPageCallback does not loop back.
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
