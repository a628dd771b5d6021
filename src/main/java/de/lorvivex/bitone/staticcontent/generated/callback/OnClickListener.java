package de.lorvivex.bitone.staticcontent.generated.callback;

import android.view.View;

/**
 * Forwards a click together with the id given at construction, so one Listener can tell several
 * views apart.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
}
