/*
 * Suspends while forwarding every view model action to the fragment's collector.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui

suspend fun collectUiActions(
    fragment: BonusprogramSignatureFragment,
    viewModel: BonusprogramSignatureViewModel
) {
    viewModel.uiAction.collect(UiActionCollector(fragment))
}
