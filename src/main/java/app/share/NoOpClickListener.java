/*
 * Provides a click listener that takes an action code and, whatever the code, does nothing on a
 * click: onClick copies the stored code into a local and returns, so a view using it stays
 * clickable with no visible effect.
 */
package app.share;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public final int action;

    /**
     * Any int is accepted and stored; no value changes what a click does.
     */
    public NoOpClickListener(int i) {
        this.action = i;
    }

    // Click handlers that perform no action
    private final void ignoreClick(View view) {
    }

    private final void skipClick(View view) {
    }

    private final void dropClick(View view) {
    }

    private final void discardClick(View view) {
    }

    private final void absorbClick(View view) {
    }

    private final void swallowClick(View view) {
    }

    private final void consumeClick(View view) {
    }

    private final void passClick(View view) {
    }

    private final void bypassClick(View view) {
    }

    private final void muteClick(View view) {
    }

    private final void silenceClick(View view) {
    }

    private final void suppressClick(View view) {
    }

    private final void idleClick(View view) {
    }

    private final void holdClick(View view) {
    }

    private final void dismissClick(View view) {
    }

    private final void voidClick(View view) {
    }

    private final void blankClick(View view) {
    }

    private final void emptyClick(View view) {
    }

    private final void noopClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The read has no side effect; the method returns with nothing changed.
        int i = this.action;
    }
}
