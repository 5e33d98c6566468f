/*
 * Each share call builds a fresh PrintHelper on the activity, applies the current mode and starts
 * the print.
 */
package sharing;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.print.PrintHelper;

/**
 * Hands a screenshot of a result view to the Android print framework, whose dialog prints it or
 * saves it as a PDF. The name passed to share is the print job name, and mode is the PrintHelper
 * scale mode (1 is SCALE_MODE_FIT, the whole bitmap on one page). Screens of the older version
 * make the same call on PrintHelper directly.
 */
public final class ScreenshotSharer {
    public final Activity activity;
    /** PrintHelper scale mode: 1 fits the whole bitmap on the page, 2 fills the page. */
    public int mode = PrintHelper.SCALE_MODE_FILL;

    public ScreenshotSharer(Activity activity) {
        this.activity = activity;
    }

    /** Starts a print job named jobName for bitmap. */
    public void share(String jobName, Bitmap bitmap) {
        PrintHelper printHelper = new PrintHelper(activity);
        // mode is read on every call, so a change takes effect from the next share; until then it
        // is fill.
        printHelper.setScaleMode(mode);
        // printBitmap opens the system print dialog and returns; printing or saving happens later,
        // under the user's control.
        printHelper.printBitmap(jobName, bitmap);
    }
}
