/*
 * Gives a view a click listener that leaves it and all state untouched, so clicks on it have no
 * effect. The int passed to the constructor is kept only in the public mode field. The thirty
 * private per-mode methods have empty bodies and are not called from onClick. Any mode value,
 * including negatives or values past 29, gives the same result. Instances hold no reference to a
 * screen or context and need none.
 */
package app.listeners;

import android.view.View;

// Click listener whose handlers do nothing for every mode.
public final class NoOpClickListener implements View.OnClickListener {
    public final int mode;

    private final void onClickMode0(View view) {}

    private final void onClickMode1(View view) {}

    private final void onClickMode2(View view) {}

    private final void onClickMode3(View view) {}

    private final void onClickMode4(View view) {}

    private final void onClickMode5(View view) {}

    private final void onClickMode6(View view) {}

    private final void onClickMode7(View view) {}

    private final void onClickMode8(View view) {}

    private final void onClickMode9(View view) {}

    private final void onClickMode10(View view) {}

    private final void onClickMode11(View view) {}

    private final void onClickMode12(View view) {}

    private final void onClickMode13(View view) {}

    private final void onClickMode14(View view) {}

    private final void onClickMode15(View view) {}

    private final void onClickMode16(View view) {}

    private final void onClickMode17(View view) {}

    private final void onClickMode18(View view) {}

    private final void onClickMode19(View view) {}

    private final void onClickMode20(View view) {}

    private final void onClickMode21(View view) {}

    private final void onClickMode22(View view) {}

    private final void onClickMode23(View view) {}

    private final void onClickMode24(View view) {}

    private final void onClickMode25(View view) {}

    private final void onClickMode26(View view) {}

    private final void onClickMode27(View view) {}

    private final void onClickMode28(View view) {}

    private final void onClickMode29(View view) {}

    /**
     * Accepts any int with no range check and stores it as given.
     */
    public NoOpClickListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The switch has no case labels, so control falls through to the end for every mode.
        switch (mode) {
        }
    }
}
