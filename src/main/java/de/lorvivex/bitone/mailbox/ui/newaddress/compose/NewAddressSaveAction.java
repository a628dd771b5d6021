/*
 * Zero-argument callback that forwards each invocation to the captured view model's onSaveClicked
 * and returns Kotlin's Unit, so Kotlin code can call it as a () -> Unit.
 */
package de.lorvivex.bitone.mailbox.ui.newaddress.compose;

import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewAddressSaveAction implements Function0 {
    public final MailboxNewAddressViewModel viewModel;

    public NewAddressSaveAction(MailboxNewAddressViewModel mailboxNewAddressViewModel) {
        this.viewModel = mailboxNewAddressViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.onSaveClicked();
        // Function0.invoke must return an Object, and Unit.INSTANCE is what Kotlin callers expect
        // from a lambda with no result.
        return Unit.INSTANCE;
    }
}
