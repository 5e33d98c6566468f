/*
 * populateTabs throws away every tab and makes one per adapter item, titled by the strategy, then
 * selects the pager's page. The adapter must be set before the call. While it is null, the tab
 * strip is only emptied. The strategy is called once per tab on each rebuild, so titles are
 * refreshed whenever the adapter changes.
 */
package tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Keeps the main screen's tabs in step with its pager, as material's TabLayoutMediator does. The
 * activity attaches it: it sets adapter and attached, registers TabPageCallback and
 * TabSelectedPagerListener, and calls populateTabs again whenever the adapter changes.
 */
public final class TabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
    public RecyclerView.Adapter<?> adapter;
    public boolean attached;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager,
            TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabConfigurationStrategy = tabConfigurationStrategy;
    }

    /**
     * Rebuilds one tab per page, titled by the strategy, and selects the pager's current page.
     */
    public void populateTabs() {
        // All tabs are removed first, so the result reflects only the adapter's current count, not
        // earlier tabs.
        tabLayout.removeAllTabs();
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tabConfigurationStrategy.onConfigureTab(tab, i);
                // false stops addTab from selecting each new tab, so selection is set once below.
                tabLayout.addTab(tab, false);
            }
            // With no pages there is no tab to select, and getTabCount() - 1 would be -1.
            if (count > 0) {
                // Clamping keeps the index valid when the pager's page is past the last tab, e.g.
                // page 8 with 7 tabs selects tab 6.
                int current = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
                // Only a changed position is selected, so no reselect is reported to listeners
                // such as TabSelectedPagerListener.
                if (current != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(current));
                }
            }
        }
    }
}
