/*
 * A ListView subclass carrying one public flag, listSelectionHidden, which starts false;
 * setListSelectionHidden and direct writes to the field change the same value.
 */
package widget;

import android.content.Context;
import android.widget.ListView;

/**
 * The list shown in a drop-down popup. While listSelectionHidden is set the selected row is not
 * drawn as selected.
 */
public class DropdownListView extends ListView {
    public boolean listSelectionHidden;

    public DropdownListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
