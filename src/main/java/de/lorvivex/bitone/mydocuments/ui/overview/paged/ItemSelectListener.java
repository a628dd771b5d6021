/*
 * Keeps at most one row of MyDocumentsDoneAdapter selected. Each row's listener reads and rewrites
 * the adapter's shared selectedPosition, then asks the adapter to rebind the rows that changed.
 */
package de.lorvivex.bitone.mydocuments.ui.overview.paged;

import android.view.View;

public final class ItemSelectListener implements View.OnClickListener {
    public final MyDocumentsDoneAdapter adapter;
    public final int position;

    public ItemSelectListener(MyDocumentsDoneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    // Toggles the selection of this row and refreshes the previously selected and the clicked row.
    @Override
    public final void onClick(View it) {
        MyDocumentsDoneAdapter target = this.adapter;
        int absoluteAdapterPosition = this.position;
        Integer previousPosition = target.selectedPosition;
        // A null value means nothing is selected. From no selection, clicking row 3 selects 3;
        // clicking 3 again clears it; clicking 5 while 3 is selected moves the selection to 5.
        target.selectedPosition = (previousPosition == null || absoluteAdapterPosition != previousPosition.intValue()) ? Integer.valueOf(absoluteAdapterPosition) : null;
        if (previousPosition != null) {
            target.notifyItemChanged(previousPosition.intValue());
        }
        target.notifyItemChanged(absoluteAdapterPosition);
    }
}
