/*
 * Routes View clicks to one shared Listener, tagging each click with the integer id fixed at
 * construction so the listener can tell which bound view fired.
 */
package de.lorvivex.bitone.dashboard.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        // The same id goes out on every click, so a listener serving several views tells them
        // apart by this value.
        mListener._internalCallbackOnClick(mCallbackId, callbackArg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View callbackArg0);
    }
}
