/*
 * Owns a popup menu tied to an anchor view, creating it lazily and showing it on request. getPopup
 * builds it on first use, picking a compact or dropdown variant from the smaller side of the
 * display's real size, and caches it; showAt positions it and, for long clicks, sets a touch area
 * around the press point; dismiss drops the cached instance and notifies the dismiss listener. The
 * next getPopup after a dismiss builds a fresh popup from the current settings.
 */
package popup;

import android.view.Gravity;
import android.view.View;

public class AnchoredPopup {
    public final android.content.Context context;
    public final MenuAdapter adapter;
    public View anchorView;
    public PopupWindowBase popup;
    public final TouchListener touchListener = new TouchListener(this);
    public PopupCallback menuCallback;
    public boolean modal;
    public int gravity = Gravity.START;
    public final boolean overlap;
    public final int styleAttr;
    public final int defStyleRes;
    public android.widget.PopupWindow.OnDismissListener dismissListener;

    public AnchoredPopup(int styleAttr, int defStyleRes, android.content.Context context, View anchorView, MenuAdapter adapter, boolean overlap) {
        this.context = context;
        this.adapter = adapter;
        this.anchorView = anchorView;
        this.overlap = overlap;
        this.styleAttr = styleAttr;
        this.defStyleRes = defStyleRes;
    }

    public final PopupWindowBase getPopup() {
        if (this.popup == null) {
            android.content.Context context = this.context;
            android.view.Display display = ((android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE)).getDefaultDisplay();
            android.graphics.Point point = new android.graphics.Point();
            android.graphics.Point realSize;
            display.getRealSize(point);
            realSize = point;
            // Small screens get the compact popup, larger ones the dropdown
            PopupWindowBase popup = Math.min(realSize.x, realSize.y) < context.getResources().getDimensionPixelSize(2131099670) ?
                    new CompactPopup(this.styleAttr, this.defStyleRes, context, this.anchorView, adapter, overlap) : new DropdownPopup(context, this.anchorView, this.styleAttr, this.defStyleRes, overlap);
            // Adapter, touch listener, anchor, callback, modal flag and gravity are copied only at
            // creation, so changing these fields while a popup is cached has no effect until
            // dismiss clears it.
            popup.setAdapter(this.adapter);
            popup.setTouchListener(this.touchListener);
            popup.setAnchorView(this.anchorView);
            popup.setCallback(this.menuCallback);
            popup.setModal(this.modal);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        Showable popup = this.popup;
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        // Clearing the reference makes isShowing return false and forces the next getPopup to
        // rebuild; the dismiss listener runs after the reference is cleared.
        this.popup = null;
        android.widget.PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean isLongClick, boolean movingOnTouch) {
        PopupWindowBase popup = this.getPopup();
        popup.setMovingOnTouch(movingOnTouch);
        if (isLongClick) {
            // Gravity is resolved against the anchor's layout direction, so START becomes RIGHT in
            // right-to-left layouts; with right gravity x moves left by the anchor width, e.g. x
            // 350 with a 300 px anchor becomes 50.
            if ((android.view.Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Half of a 48 dp square in pixels, truncated to int: at density 2 it is 48, so a
            // press at (100, 200) gives touch bounds (52, 152, 148, 248).
            int longClickAreaSize = (int) (context.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
            popup.touchBounds = new android.graphics.Rect(x - longClickAreaSize, y - longClickAreaSize, x + longClickAreaSize, y + longClickAreaSize);
        }
        popup.show();
    }
}
