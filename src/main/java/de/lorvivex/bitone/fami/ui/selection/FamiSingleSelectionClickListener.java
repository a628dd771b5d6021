/*
 * Turns a click on a row into a call to the adapter's fami click listener, passing the FamiItem
 * bound when this listener was made.
 */
package de.lorvivex.bitone.fami.ui.selection;

import android.view.View;

import de.lorvivex.bitone.core.model.FamiItem;

public final class FamiSingleSelectionClickListener implements View.OnClickListener {
    public final FamiSingleSelectionListAdapter adapter;
    /**
     * Passed on every click, and fixed for the lifetime of this listener.
     */
    public final FamiItem item;

    public FamiSingleSelectionClickListener(FamiSingleSelectionListAdapter famiSingleSelectionListAdapter, FamiItem famiItem) {
        this.adapter = famiSingleSelectionListAdapter;
        this.item = famiItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // famiClickListener is read at click time, not when the listener was built.
        this.adapter.getFamiClickListener$bitone().invoke(this.item);
    }
}
