/*
 * Static helper for dialogs that sets one text view and looks up another view, as
 * ViewInflater.setTextAndFind does.
 */
package ui;

import android.app.Dialog;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Fills a dialog's text view from a string resource and returns another view of that dialog.
 */
public final class DialogViews {
    private DialogViews() {
    }

    /** Sets textView to the string stringId and returns the dialog's view viewId. */
    public static View setTextAndFindView(Resources resources, int stringId, TextView textView, Dialog dialog, int viewId) {
        textView.setText(resources.getString(stringId));
        // Returns null if the dialog has no view with that id; the result is a plain View that the
        // caller casts.
        return dialog.findViewById(viewId);
    }
}
