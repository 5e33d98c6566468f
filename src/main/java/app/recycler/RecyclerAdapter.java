/*
 * Adapter base that ignores view types: the framework's two-argument onCreateViewHolder forwards
 * to a one-argument hook, so every row gets the same kind of holder.
 */
package app.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose rows are RecyclerHolders, made by onCreateViewHolder(parent) for
 * every view type.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerHolder> {

    /**
     * Subclasses build one holder for the parent; no view type is passed.
     */
    public abstract RecyclerHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
