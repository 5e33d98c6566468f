/*
 * One click class serving several views. onClick switches on the index and casts owner to the type
 * that index expects, so an index and its owner must always be built as a matching pair. Index -1
 * needs no owner and goes to the shared DialogManager. Any index without its own case opens the
 * store page through an ACTION_VIEW intent.
 */
package clicks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.listeners.DialogManager;
import app.listeners.ItemViewHolder;
import app.listeners.SearchAdapter;
import calculation.world.civil_calculations.Language;

/**
 * Click listener told apart by an index and the object that built it. Index 5 is the exit icon of
 * the Language screen and acts as back; 24 is a Search result row and opens that entry; the
 * no-argument form is the exit dialog's stay button and dismisses that dialog. Every other index
 * is the link row of a PRO upsell dialog and opens the PRO app's store page.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public IndexedClickListener() {
        // -1 selects the dialog-dismiss case and is the one case where owner may be null.
        this(-1, null);
    }

    public IndexedClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case -1:
                DialogManager.INSTANCE.dismissDialog();
                return;
            case 5:
                ((Language) owner).onBackPressed();
                return;
            case 24: {
                ItemViewHolder holder = (ItemViewHolder) owner;
                SearchAdapter adapter = holder.adapter;
                // The holder's position is read at tap time, not bind time, so the item sent to
                // the listener matches the row even after items have moved.
                adapter.listener.onSearchResultClicked(adapter.items.get(holder.getAdapterPosition()));
                return;
            }
            default:
                try {
                    // The view's own context starts the activity, so this works from any dialog's
                    // view; if no app can handle the intent, the exception is ignored and nothing
                    // happens.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.civil_calculations_pro")));
                } catch (ActivityNotFoundException ignored) {
                }
        }
    }
}
