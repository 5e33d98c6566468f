/*
 * Supplies ViewPager2 with seven fragment pages and makes a fragment whenever the pager asks for a
 * position, while FragmentStateAdapter keeps and restores their state. Position alone decides the
 * class, in the order the tab titles follow.
 */
package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.area.ui.MainMenuFragment;
import app.listeners.InfoFragment;
import app.listeners.MenuFragment;
import app.listeners.RateUsActivity;
import app.listeners3.MenuPage;
import app.ui.MainFragment;
import app.volume.listeners.VolumeMenuFragment;

/**
 * The main screen's pages, in tab order: quantities, area, volume, RCC, structure, metal weight
 * and converters. tabconfig.QueryTextListener gives the titles in the same order.
 */
public final class CalculationsPagerAdapter extends FragmentStateAdapter {
    /**
     * Must match the length of QueryTextListener.TITLES, which is indexed by the same positions; a
     * larger count would index past that array.
     */
    public static final int PAGE_COUNT = 7;

    public CalculationsPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call returns a new instance, as FragmentStateAdapter requires; a fragment must not
        // be reused across positions.
        switch (position) {
            case 0:
                return new RateUsActivity();
            case 1:
                return new MainMenuFragment();
            case 2:
                return new VolumeMenuFragment();
            case 3:
                return new InfoFragment();
            case 4:
                return new MenuPage();
            case 5:
                return new MainFragment();
            // default covers position 6 and any other value, so an out-of-range position still
            // gets a MenuFragment.
            default:
                return new MenuFragment();
        }
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }
}
