/*
 * Wraps a Listener as a Kotlin no-argument function, passing a fixed index as sourceId whenever it
 * is invoked.
 */
package de.lorvivex.bitone.mydata.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    public final Listener mListener;
    public final int mIndex;

    @Override
    public Unit invoke() {
        // Returns whatever Unit the listener returns.
        return this.mListener._internalCallbackInvoke(this.mIndex);
    }

    public Function0(Listener listener, int index) {
        this.mListener = listener;
        this.mIndex = index;
    }

    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
}
