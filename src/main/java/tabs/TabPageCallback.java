/*
 * Receives the pager's page-change callbacks and keeps the last two scroll states to tell a user's
 * drag from a settle started by code, such as a tab click. The TabLayout is held weakly: the
 * callback never keeps the layout alive and does nothing once it is gone. The callback must be
 * registered on the pager before scrolling starts, or the two states will not match the real
 * sequence.
 */
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

/**
 * Moves the tab indicator while the pager scrolls and selects the tab of the page that settles,
 * as material's TabLayoutMediator does.
 */
public final class TabPageCallback extends ViewPager2.OnPageChangeCallback {
    public final WeakReference<TabLayout> tabLayoutRef;
    public int previousScrollState;
    public int scrollState;

    public TabPageCallback(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
        this.previousScrollState = ViewPager2.SCROLL_STATE_IDLE;
        this.scrollState = ViewPager2.SCROLL_STATE_IDLE;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The old state is kept before it is overwritten, so the callbacks can tell how settling
        // began: from DRAGGING after a fling, or from IDLE after setCurrentItem.
        previousScrollState = scrollState;
        scrollState = state;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout tabLayout = tabLayoutRef.get();
        if (tabLayout != null) {
            // The tab text follows a drag, and the indicator is left alone while a tab click
            // scrolls the pager from rest.
            boolean updateText = scrollState != ViewPager2.SCROLL_STATE_SETTLING
                    || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING;
            // A fling goes DRAGGING then SETTLING, so both flags are true; a tab click goes IDLE
            // then SETTLING, so updateText and updateIndicator are both false.
            boolean updateIndicator = !(scrollState == ViewPager2.SCROLL_STATE_SETTLING
                    && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.setScrollPosition(position, positionOffset, updateText, updateIndicator);
        }
    }

    @Override
    public void onPageSelected(int position) {
        TabLayout tabLayout = tabLayoutRef.get();
        // The count check skips a page the tabs have not caught up with yet, and an already
        // selected tab is not selected again.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position
                && position < tabLayout.getTabCount()) {
            // The indicator jumps when idle or on a settle from rest; after a drag, onPageScrolled
            // has already moved it.
            boolean updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE
                    || (scrollState == ViewPager2.SCROLL_STATE_SETTLING
                    && previousScrollState == ViewPager2.SCROLL_STATE_IDLE);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
