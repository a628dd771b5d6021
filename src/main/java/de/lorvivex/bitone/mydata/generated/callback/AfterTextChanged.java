/*
 * Adapts TextViewBindingAdapter's after-text-changed hook to a shared Listener, tagging each event
 * with a fixed index so one listener can serve several fields.
 */
package de.lorvivex.bitone.mydata.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final Listener mListener;
    public final int mIndex;

    public AfterTextChanged(Listener listener, int index) {
        this.mListener = listener;
        this.mIndex = index;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Passes the index fixed at construction as sourceId, alongside the edited text.
        this.mListener._internalCallbackAfterTextChanged(this.mIndex, editable);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , Editable editable);
    }
}
