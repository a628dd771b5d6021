/*
 * Click listener that forwards a tap to the adapter's onClickAction with the Bonusprogram captured
 * when the listener was made, so the item never depends on the row's position at click time.
 */
package de.lorvivex.bitone.bonusprogram.overview.ui;

import android.view.View;

import de.lorvivex.bitone.bonusprogram.common.domain.model.Bonusprogram;

public final class BonusprogramClickListener implements View.OnClickListener {
    public final BonusprogramSimpleListAdapter adapter;
    public final Bonusprogram bonusprogram;

    public BonusprogramClickListener(BonusprogramSimpleListAdapter adapter,
                                     Bonusprogram bonusprogram) {
        this.adapter = adapter;
        this.bonusprogram = bonusprogram;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onClickAction.invoke(this.bonusprogram);
    }
}
