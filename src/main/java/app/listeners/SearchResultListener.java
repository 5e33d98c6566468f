/*
 * Callback contract through which the search list reports the TextHolder of a tapped row.
 */
package app.listeners;

/**
 * Told which row of the search list was tapped.
 */
public interface SearchResultListener {
    void onSearchResultClicked(TextHolder textHolder);
}
