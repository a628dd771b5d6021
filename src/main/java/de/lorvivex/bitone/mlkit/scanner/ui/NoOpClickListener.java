/*
 * Click listener whose onClick does nothing, used to replace an earlier handler on a view.
 */
package de.lorvivex.bitone.mlkit.scanner.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
