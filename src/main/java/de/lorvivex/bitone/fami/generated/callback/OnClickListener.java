/*
 * Forwards each click to a shared Listener together with the integer source id fixed at
 * construction, so one Listener can serve several views and still tell them apart.
 */
package de.lorvivex.bitone.fami.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  mListener = listener; mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
