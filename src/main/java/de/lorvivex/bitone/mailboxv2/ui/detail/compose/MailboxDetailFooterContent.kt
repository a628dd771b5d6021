/*
 * Shows the detail footer: a back handler and the input field, fed with the current text,
 * attachment size label, remaining file size and filtered documents, plus callbacks into the view
 * model.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import de.lorvivex.bitone.apsec.userconsentapproval.approval.UserConsentApprovalSupplier
import de.lorvivex.bitone.core.model.Document
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

@Composable
fun AnimatedVisibilityScope.MailboxDetailFooterContent(
    viewModel: MessageDetailViewModel,
    inputText: State<String>,
    documents: State<List<Document>>,
    selectedStates: State<Map<Long, Boolean>>,
    attachmentSizeLabel: State<String>,
) {
    // remember keeps one handler per view model across recompositions, and the callbacks below
    // work the same way.
    BackHandler(onBack = (remember(viewModel) { UserConsentApprovalSupplier(viewModel, 9) })::invoke)
    // Keeps documents whose id maps to false; missing ids and true drop out, e.g. {1: false, 2:
    // true} keeps only document 1.
    FooterInput(
        documents.value.filter { selectedStates.value.containsKey(it.id) && selectedStates.value[it.id] != true },
        inputText.value,
        attachmentSizeLabel.value,
        viewModel.getRemainingFileSize(),
        remember(viewModel) { TextChangedFunction(viewModel) },
        remember(viewModel) { SendMessageFunction(viewModel) },
        remember(viewModel) { DiscardItemFunction(viewModel) },
    )
}
