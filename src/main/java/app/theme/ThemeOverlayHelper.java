package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayHelper {
   public static final int[] overlayAttrs = new int[]{com.google.android.material.R.attr.materialThemeOverlay};
   public static final int[] themeAttrs = new int[]{16842752, com.google.android.material.R.attr.theme};

   /**
    * Returns the context unchanged when no overlay is set, or when it is already a
    * ContextThemeWrapper holding the same overlay id. This keeps the same overlay from being
    * wrapped twice.
    */
   public static Context wrapWithThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray array = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
      int overlayId = array.getResourceId(0, 0);
      array.recycle();
      boolean isWrapper = context instanceof ContextThemeWrapper;
      boolean alreadyApplied = false;
      if (isWrapper) {
         ContextThemeWrapper wrapper = (ContextThemeWrapper)context;
         if (wrapper.getThemeResId() == overlayId) {
            alreadyApplied = true;
         }
      }

      if (overlayId != 0 && !alreadyApplied) {
         ContextThemeWrapper themedContext = new ContextThemeWrapper(context, overlayId);
         // These ids are read through the original context, not the new wrapper.
         array = context.obtainStyledAttributes(attrs, themeAttrs);
         // the style parameters are reused to hold the two theme ids
         defStyleAttr = array.getResourceId(0, 0);
         defStyleRes = array.getResourceId(1, 0);
         array.recycle();
         // If both entries of themeAttrs are set, the first one takes precedence.
         if (defStyleAttr != 0) {
            defStyleRes = defStyleAttr;
         }

         if (defStyleRes != 0) {
            themedContext.getTheme().applyStyle(defStyleRes, true);
         }

         return themedContext;
      } else {
         return context;
      }
   }
}
