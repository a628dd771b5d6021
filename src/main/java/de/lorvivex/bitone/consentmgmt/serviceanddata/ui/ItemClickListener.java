/*
 * One click listener class serves two adapters: the id chosen at construction decides whether a
 * click opens a consent's browser link or reports a document click to the paged adapter's view
 * model.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.lorvivex.bitone.mydocuments.model.MyDocumentListItem;
import de.lorvivex.bitone.mydocuments.ui.overview.paged.MyDocumentsPagedAdapter;

// Shared click listener: classId selects which adapter type is handled
public final class ItemClickListener implements View.OnClickListener {
  public final int classId;
  public final RecyclerView.Adapter adapter;
  public final Object item;

  public ItemClickListener(RecyclerView.Adapter adapter, Object item, int i) {
    this.classId = i;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    int id = this.classId;
    RecyclerView.Adapter viewHolder = this.adapter;
    Object obj = this.item;
    // Id 0 expects a ConsentListAdapter with a String item; every other id expects a
    // MyDocumentsPagedAdapter with a MyDocumentListItem, and a mismatch fails with
    // ClassCastException.
    switch (id) {
      case 0:
        ConsentListAdapter consentAdapter = (ConsentListAdapter) viewHolder;
        consentAdapter.getOnShowBrowserLinkListener().invoke((String) obj);
        return;
      default:
        MyDocumentsPagedAdapter pagedAdapter = (MyDocumentsPagedAdapter) viewHolder;
        pagedAdapter.getViewModel$bitone().onDocumentClicked((MyDocumentListItem) obj);
        break;
    }
  }
}
