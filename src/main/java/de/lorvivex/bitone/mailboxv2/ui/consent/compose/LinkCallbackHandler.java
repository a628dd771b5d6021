/*
 * One Function1 class serves two callbacks: lambdaId picks which body invoke runs, and the wrapped
 * callback is used by both.
 */
package de.lorvivex.bitone.mailboxv2.ui.consent.compose;

import de.lorvivex.bitone.uicomponents.staticlist.model.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/* Shared implementation of several callbacks, selected by lambdaId. */
public final class LinkCallbackHandler implements Function1 {
    /**
     * 0 selects the link-forwarding body; any other value selects the default branch.
     */
    public final int lambdaId;
    public final Function1 callback;

    public LinkCallbackHandler(int lambdaId, Function1 callback) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.lambdaId) {
            case 0:
                Link link = (Link) value;
                // A null link is dropped silently and the callback is not called, but Unit is
                // still returned.
                if (link != null) {
                    this.callback.invoke(link);
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a Throwable here, otherwise the cast throws
                // ClassCastException; the result of b is returned directly instead of Unit.
                return ExceptionsConstructorKt.b(this.callback, (Throwable) value);
        }
    }
}
