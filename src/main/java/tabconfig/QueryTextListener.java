/*
 * Gives each tab its title by position, reading the string through the activity's localeResources
 * rather than the default resources.
 */
package tabconfig;

import androidx.annotation.NonNull;

import calculation.world.civil_calculations.Civil_Calculations;
import calculation.world.civil_calculations.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Titles the main screen's tabs from the activity's localeResources, in the page order of
 * screens.CalculationsPagerAdapter.
 */
public final class QueryTextListener implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Order and length must match CalculationsPagerAdapter's pages; position 7 or beyond would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] TITLES = {
            R.string.tab_quantities,
            R.string.tab_area,
            R.string.tab_volume,
            R.string.tab_rcc,
            R.string.tab_structure,
            R.string.tab_metal_weight,
            R.string.tab_converter,
    };

    public final Civil_Calculations activity;

    public QueryTextListener(Civil_Calculations activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Called by TabMediator.populateTabs for each position from 0 up to the adapter's count.
        tab.setText(activity.localeResources.getString(TITLES[position]));
    }
}
