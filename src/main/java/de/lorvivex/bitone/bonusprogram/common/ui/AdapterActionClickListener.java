/*
 * Forwards a click to the adapter's onActionClick callback, which is read from the adapter at
 * click time rather than when the listener is built.
 */
package de.lorvivex.bitone.bonusprogram.common.ui;

import android.view.View;

public final class AdapterActionClickListener implements View.OnClickListener {

    public final BonusprogramDocumentsAdapter adapter;

    public AdapterActionClickListener(BonusprogramDocumentsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onActionClick.invoke();
    }
}
