/*
 * Adds no behaviour of its own: it hands the adapter to SuggestionFilter, so filtering works
 * exactly as it does there.
 */
package filters;

import app.filter.SuggestionFilter;
import app.listeners.SearchAdapter;

/**
 * The search list's filter under the name the query-text path uses.
 */
public final class SearchFilter extends SuggestionFilter {

    public SearchFilter(SearchAdapter adapter) {
        super(adapter);
    }
}
