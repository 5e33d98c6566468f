/*
 * Tints the check box's button from the Material theme. A four-entry ColorStateList is built once
 * from the activated, on-surface and surface theme colors. setUseMaterialThemeColors applies that
 * list or clears the tint, and attaching to a window reapplies it when the flag is on and no
 * button tint has been set.
 */
package app.material;

import com.google.android.material.color.MaterialColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public final class MaterialThemeCheckBox
extends AppCompatCheckBox {
 /**
  * Cached after the first build and never rebuilt, so colors fixed then remain even if the theme
  * changes later.
  */
 public ColorStateList tintList;
 /**
  * Each row is matched by position with the color at the same index in colors.
  */
 public static final int[][] ENABLED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
 /**
  * Starts false, so attaching does nothing unless the flag was turned on beforehand.
  */
 public boolean useMaterialThemeColors;

 public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
  super(context, attrs);
 }

 private ColorStateList getMaterialThemeColorsTintList() {
  if (this.tintList == null) {
   int[] colors = new int[4];
   int activeColor = MaterialColors.getColor(this, com.google.android.material.R.attr.colorControlActivated);
   int inactiveColor = MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnSurface);
   int baseColor = MaterialColors.getColor(this, com.google.android.material.R.attr.colorSurface);
   // The activated color is layered over the surface at full opacity, so it shows unblended.
   colors[0] = MaterialColors.layer(baseColor, activeColor, 1.0f);
   // The second state gets on-surface at 0.54 opacity over the surface; the last two states share
   // the 0.38 blend.
   colors[1] = MaterialColors.layer(baseColor, inactiveColor, 0.54f);
   colors[2] = MaterialColors.layer(baseColor, inactiveColor, 0.38f);
   colors[3] = MaterialColors.layer(baseColor, inactiveColor, 0.38f);
   this.tintList = new ColorStateList(ENABLED_STATES, colors);
  }
  return this.tintList;
 }
 @Override
 public final void onAttachedToWindow() {
  super.onAttachedToWindow();
  // The null check keeps any tint set after construction from being replaced when the view is
  // attached.
  if (this.useMaterialThemeColors && androidx.core.widget.CompoundButtonCompat.getButtonTintList(this) == null) {
   this.setUseMaterialThemeColors(true);
  }
 }
 public void setUseMaterialThemeColors(boolean use) {
  this.useMaterialThemeColors = use;
  // Passing false sets a null tint, which clears the button tint rather than restoring an earlier
  // one.
  ColorStateList colorStateList = use ? this.getMaterialThemeColorsTintList() : null;
  androidx.core.widget.CompoundButtonCompat.setButtonTintList(this, colorStateList);
 }
}
