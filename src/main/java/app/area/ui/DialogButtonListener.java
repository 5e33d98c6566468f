/*
 * Closes the dialog it was built with when the clicked view is tapped. Every action value,
 * including any outside 0 to 28 through the default branch, reaches the same dismiss call, so the
 * value given never changes the outcome.
 */
package app.area.ui;

public final class DialogButtonListener implements android.view.View.OnClickListener {

    /**
     * Picks the switch branch in onClick; with the current branches its value has no visible
     * effect.
     */
    public final int action;
    /**
     * Held by the listener so each click dismisses the dialog passed to the constructor.
     */
    public final android.app.Dialog dialog;

    public DialogButtonListener(android.app.Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }
  @Override
  public final void onClick(android.view.View v) {
    // Cases 0 to 28 and default each dismiss and break, so giving one action its own behaviour
    // means replacing that case's body here. ShapeAreaClickListener passes action 0 for the help
    // dialog's OK button.
    switch (action) {
      case 0:
        dialog.dismiss();
        break;
      case 1:
        dialog.dismiss();
        break;
      case 2:
        dialog.dismiss();
        break;
      case 3:
        dialog.dismiss();
        break;
      case 4:
        dialog.dismiss();
        break;
      case 5:
        dialog.dismiss();
        break;
      case 6:
        dialog.dismiss();
        break;
      case 7:
        dialog.dismiss();
        break;
      case 8:
        dialog.dismiss();
        break;
      case 9:
        dialog.dismiss();
        break;
      case 10:
        dialog.dismiss();
        break;
      case 11:
        dialog.dismiss();
        break;
      case 12:
        dialog.dismiss();
        break;
      case 13:
        dialog.dismiss();
        break;
      case 14:
        dialog.dismiss();
        break;
      case 15:
        dialog.dismiss();
        break;
      case 16:
        dialog.dismiss();
        break;
      case 17:
        dialog.dismiss();
        break;
      case 18:
        dialog.dismiss();
        break;
      case 19:
        dialog.dismiss();
        break;
      case 20:
        dialog.dismiss();
        break;
      case 21:
        dialog.dismiss();
        break;
      case 22:
        dialog.dismiss();
        break;
      case 23:
        dialog.dismiss();
        break;
      case 24:
        dialog.dismiss();
        break;
      case 25:
        dialog.dismiss();
        break;
      case 26:
        dialog.dismiss();
        break;
      case 27:
        dialog.dismiss();
        break;
      case 28:
        dialog.dismiss();
        break;
      default:
        dialog.dismiss();
        break;
    }
  }
}
