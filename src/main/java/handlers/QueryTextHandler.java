/*
 * Sends every change of the search field's text to the target's adapter filter.
 */
package handlers;

import calculation.world.civil_calculations.Search_Activity;

import search.SearchQueryListener;

/**
 * Filters Search_Activity's list as the query text changes; a submitted query is left to the
 * search field.
 */
public class QueryTextHandler implements SearchQueryListener {
    public final Search_Activity target;

    public QueryTextHandler(Search_Activity target) {
        this.target = target;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        target.adapter.getFilter().filter(newText);
        // false tells SearchView that the change was not consumed, so its default handling still
        // runs.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // false leaves the submit to SearchView's own default action.
        return false;
    }
}
