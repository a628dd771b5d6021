/*
 * Adapts a data-binding afterTextChanged event to a shared listener. Each instance stores an index
 * and forwards it with the edited text, so one listener can serve several bindings and still tell
 * which one fired.
 */
package de.lorvivex.bitone.apsec.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * GENERATED
 *
 * Callback for android:afterTextChanged
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener listener;

    public final int bindingIndex;

    public AfterTextChanged(Listener listener, int bindingIndex) {
        this.listener = listener;
        this.bindingIndex = bindingIndex;
    }

    @Override
    public void afterTextChanged(android.text.Editable arg1) {
        // The stored index is passed first, so the listener can branch on it before it looks at
        // the text.
        this.listener._internalCallbackAfterTextChanged(bindingIndex, arg1);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int arg0, android.text.Editable arg1);
    }

}
