/*
 * List adapter that shows each TextHolder's text in a row, with its first character in a second
 * view, and hands filtering to SuggestionFilter.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import app.filter.SuggestionFilter;
import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerHolder;
import calculation.world.civil_calculations.R;

import java.util.List;

public final class SearchAdapter extends RecyclerAdapter implements Filterable {
    public Context context;
    public List<TextHolder> allItems;
    /**
     * Rows shown: getItemCount and onBindViewHolder read only this list, so it must be set before
     * the adapter is used.
     */
    public List<TextHolder> items;
    public SearchResultListener listener;

    @Override
    public final Filter getFilter() {
        // A new filter built around this adapter on every call.
        return (Filter)new SuggestionFilter(this);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        String title = this.items.get(position).text;
        // first letter of the title is shown separately
        String initial = title.substring(0, 1);
        itemHolder.titleView.setText(title);
        itemHolder.subtitleView.setText(initial);
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup paramViewGroup) {
        Context context = paramViewGroup.getContext();
        this.context = context;
        // Inflated with a null root, so the inflater applies no layout parameters from the item
        // layout's root.
        return new ItemViewHolder(this, LayoutInflater.from(this.context).inflate( R.layout.material_autocomplete_item, null));
    }
}
