/*
 * Adapts the captured view model's onSaveClicked to Kotlin's Function0, so Kotlin code can hold
 * and call a save handler as a no-argument lambda.
 */
package de.lorvivex.bitone.mailbox.ui.newaddress.compose;

import de.lorvivex.bitone.mailbox.ui.newaddress.MailboxNewAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewAddressSaveAction2 implements Function0 {
    public final MailboxNewAddressViewModel viewModel;

    public NewAddressSaveAction2(MailboxNewAddressViewModel mailboxNewAddressViewModel) {
        this.viewModel = mailboxNewAddressViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.viewModel.onSaveClicked();
        // Nothing is produced by the save call, so the Kotlin Unit singleton is returned to
        // satisfy the Object return type.
        return Unit.INSTANCE;
    }
}
