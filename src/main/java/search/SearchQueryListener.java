package search;

import androidx.appcompat.widget.SearchView;

/**
 * Listener for the search field's query text.
 */
public interface SearchQueryListener extends SearchView.OnQueryTextListener {
}
