/*
 * Every kind of adapter change is answered the same way: a full change or an inserted, removed,
 * moved or changed range. Each one triggers a full rebuild through TabMediator.populateTabs, and
 * positions, counts and payloads are ignored. The observer takes effect only once it is registered
 * on the pager's adapter.
 */
package observers;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabMediator;

/**
 * Watches the main pager's adapter: any change to its pages makes the tab mediator rebuild the
 * tabs.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int type;
    public final TabMediator mediator;

    public AdapterObserver(int type, TabMediator mediator) {
        this.type = type;
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // RecyclerView's default for this overload would call the two-argument one; overriding it
        // directly still gives one rebuild.
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.mediator.populateTabs();
    }
}
