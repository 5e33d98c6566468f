/*
 * Click handler whose index decides the action: index 0 opens the host's tips dialog through
 * RateUsActivity.showTipsDialog, and any other index starts Helix_Bar_Calculation from the host's
 * activity, with no ad shown first.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import calculation.world.civil_calculations.Helix_Bar_Calculation;

public final class HelixClickListener implements View.OnClickListener {
    public final RateUsActivity host;
    public final int index;

    public HelixClickListener(RateUsActivity host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                RateUsActivity.showTipsDialog(host);
                return;
            default:
                host.startActivity(new Intent(host.requireActivity(), Helix_Bar_Calculation.class));
        }
    }
}
