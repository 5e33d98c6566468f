package app.bricks;

import android.view.View;

/**
 * Attaching it to a View makes clicks on that view have no effect here.
 */
public final class PlaceholderClickListener
implements View.OnClickListener {
 public final int actionIndex;

 public PlaceholderClickListener(int actionIndex) {
  this.actionIndex = actionIndex;
 }

 @Override
 public final void onClick(View view) {
  // Every action of this listener does nothing.
 }
}
