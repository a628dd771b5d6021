/*
 * Forwards Android view clicks to one shared Listener, tagging each call with the sourceId given
 * at construction, so a single listener can tell which source fired.
 */
package de.lorvivex.bitone.geco.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
