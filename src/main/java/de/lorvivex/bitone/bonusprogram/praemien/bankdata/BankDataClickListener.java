/*
 * Keeps only a row position and, on click, hands the adapter's item at that position to its click
 * action.
 */
package de.lorvivex.bitone.bonusprogram.praemien.bankdata;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class BankDataClickListener implements View.OnClickListener {
    public final BankDataListAdapter adapter;
    public final int position;

    public BankDataClickListener(BankDataListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BankDataListAdapter adapter = this.adapter;
        Function1 function1 = adapter.getOnClickAction$bitone();
        // Read at click time: a list changed since binding yields whatever now sits at this index.
        Object item = adapter.getItems$bitone().get(this.position);
        function1.invoke(item);
    }
}
