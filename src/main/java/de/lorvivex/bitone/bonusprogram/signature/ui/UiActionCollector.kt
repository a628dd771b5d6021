/*
 * Runs each view model action against the fragment; NavigateBack pops the fragment's back stack
 * through its navigator.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui

import de.lorvivex.bitone.addonkernel.withNavigator
import kotlinx.coroutines.flow.FlowCollector

class UiActionCollector(
    private val fragment: BonusprogramSignatureFragment
) : FlowCollector<UiAction> {

    override suspend fun emit(value: UiAction) {
        when (value) {
            is UiAction.NavigateBack -> {
                fragment.withNavigator {
                    popBackStack()
                }
            }
        }
    }
}
