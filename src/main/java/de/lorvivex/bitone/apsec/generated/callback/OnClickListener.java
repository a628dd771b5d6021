/*
 * Adapts a view click to a shared listener by forwarding the stored binding index together with
 * the clicked view, so one listener can tell apart many click bindings.
 */
package de.lorvivex.bitone.apsec.generated.callback;

/**
 * GENERATED
 *
 * Callback for android:onClick
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener listener;

    public final int bindingIndex;

    public OnClickListener(Listener listener, int bindingIndex) {
        this.listener = listener;
        this.bindingIndex = bindingIndex;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // The index comes from construction and never changes per click.
        this.listener._internalCallbackOnClick(bindingIndex, arg0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int arg0, android.view.View arg1);
    }

}
