/*
 * Turns a View click into a call on a shared Listener, passing the source id fixed at construction
 * so that one listener can tell several click sources apart.
 */
package de.lorvivex.bitone.disclaimer.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener mListener; public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
      this.mListener = listener; this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
      this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
