/*
 * Archive callback that calls the view model only when the count captured at construction is
 * positive.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose;

import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArchiveAction implements Function0 {
    public final int count;
    public final MessageDetailViewModel viewModel;

    public ArchiveAction(int count, MessageDetailViewModel messageDetailViewModel) {
        this.count = count;
        this.viewModel = messageDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: count 0 or less does nothing; count 3 calls archiveMessages once, without
        // passing the count.
        if (this.count > 0) {
            this.viewModel.archiveMessages();
        }
        return Unit.INSTANCE;
    }
}
