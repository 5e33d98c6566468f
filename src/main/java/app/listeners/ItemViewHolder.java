/*
 * Recycler row holder that binds the row layout's two text views and keeps a reference to the
 * SearchAdapter that created it.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import clicks.IndexedClickListener;
import calculation.world.civil_calculations.R;

public final class ItemViewHolder extends app.recycler.RecyclerHolder {
    public final TextView titleView;
    public final TextView subtitleView;
    public final SearchAdapter adapter;

    public ItemViewHolder(SearchAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = view.findViewById(R.id.textView6);
        this.subtitleView = view.findViewById(R.id.textView7);
        ImageView iconView = view.findViewById(R.id.imageView6);
        // The whole row view is the click target, and the listener is handed this holder rather
        // than the adapter or a child view.
        view.setOnClickListener(new IndexedClickListener(24, this));
    }
}
