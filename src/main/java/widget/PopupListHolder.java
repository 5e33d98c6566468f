/*
 * A single public field that holds a popup's DropdownListView, or null.
 */
package widget;

/**
 * A drop-down popup; dropdownList is null while the popup is not showing.
 */
public class PopupListHolder {
    public DropdownListView dropdownList;
}
