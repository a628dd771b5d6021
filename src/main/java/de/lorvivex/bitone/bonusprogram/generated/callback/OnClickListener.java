/*
 * Adapts Android's View click callback to one shared Listener. It passes the clicked View and the
 * int position fixed at construction, so a single Listener can serve many views.
 */
package de.lorvivex.bitone.bonusprogram.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(position, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int position, View view);
    }
}
