/*
 * Narrows SearchAdapter.items to the entries of allItems whose text contains the query:
 * performFiltering finds the matches and publishResults swaps the list.
 */
package app.filter;

import android.widget.Filter;

import app.listeners.SearchAdapter;
import app.listeners.TextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters the search list: an empty query shows every entry, any other query the entries whose
 * text contains it, ignoring case. The adapter's allItems stay as they are; items is replaced.
 */
public class SuggestionFilter extends Filter {
    public final SearchAdapter adapter;

    public SuggestionFilter(SearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<TextHolder> matches;
        if (constraint == null || constraint.length() == 0) {
            // Returns allItems itself, not a copy, so items and allItems become the same list.
            matches = adapter.allItems;
        } else {
            // Emptiness is checked before trimming, so a query of only spaces trims to "". Every
            // text contains "", so that query also shows every entry.
            String query = constraint.toString().toLowerCase(Locale.ROOT).trim();
            matches = new ArrayList<>();
            for (TextHolder holder : adapter.allItems) {
                // Locale.ROOT keeps case folding the same on every device, whatever its language
                // settings.
                if (holder.text.toLowerCase(Locale.ROOT).contains(query)) {
                    matches.add(holder);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Filter delivers results on the UI thread, so the list is replaced and redrawn here.
        adapter.items = (List<TextHolder>) results.values;
        adapter.notifyDataSetChanged();
    }
}
