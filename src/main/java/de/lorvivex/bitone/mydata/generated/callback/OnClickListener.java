/*
 * Adapts a View click to a shared Listener, adding the index fixed at construction so the listener
 * can tell sources apart.
 */
package de.lorvivex.bitone.mydata.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener{
    public final Listener mListener;
    public final int mIndex;

    public OnClickListener(Listener listener, int index) {
        this.mListener = listener;
        this.mIndex = index;
    }

    @Override
    public void onClick(View view) {
        // Forwards the clicked view together with the stored index.
        this.mListener._internalCallbackOnClick(this.mIndex, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
