package app.material;

import A2.b_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import n.B_2;

public final class MaterialThemeCheckBox
extends B_2 {
 public ColorStateList tintList;
 /**
  * ColorStateList picks the first row that matches, and colors[i] in
  * getMaterialThemeColorsTintList belongs to row i. Reordering one means reordering the other.
  */
 public static final int[][] ENABLED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
 public boolean useMaterialThemeColors;

 public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
  super(context, attrs);
 }

 private ColorStateList getMaterialThemeColorsTintList() {
  // Built on first use and cached, so later calls return the same list even if the theme
  // attributes change.
  if (this.tintList == null) {
   int[] colors = new int[4];
   int activeColor = b_2.n(this, 2130903298);
   int inactiveColor = b_2.n(this, 2130903317);
   int baseColor = b_2.n(this, 2130903340);
   colors[0] = b_2.u(baseColor, 1.0f, activeColor);
   colors[1] = b_2.u(baseColor, 0.54f, inactiveColor);
   colors[2] = b_2.u(baseColor, 0.38f, inactiveColor);
   colors[3] = b_2.u(baseColor, 0.38f, inactiveColor);
   this.tintList = new ColorStateList(ENABLED_STATES, colors);
  }
  return this.tintList;
 }
 @Override
 public final void onAttachedToWindow() {
  super.onAttachedToWindow();
  if (this.useMaterialThemeColors && W.b_2.a(this) == null) {
   this.setUseMaterialThemeColors(true);
  }
 }
 public void setUseMaterialThemeColors(boolean use) {
  this.useMaterialThemeColors = use;
  ColorStateList colorStateList = use ? this.getMaterialThemeColorsTintList() : null;
  W.b_2.c(this, colorStateList);
 }
}
