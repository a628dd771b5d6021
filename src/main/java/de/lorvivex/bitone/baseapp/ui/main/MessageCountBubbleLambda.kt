/*
 * Sets the message bubble's visibility when showMessageCount allows it, then always sets flow true
 * after 4000 ms unless cancelled during the delay.
 */
package de.lorvivex.bitone.baseapp.ui.main

import androidx.core.view.isVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

class MessageCountBubbleLambda (
    val activity: MainActivity,
    val flow: MutableStateFlow<Boolean>
) {


    suspend operator fun invoke(first: Boolean) {
        if (activity.viewModel.showMessageCount) {
            activity.binding.flMessageCountBubble.isVisible = first

        }
        delay(4000)
        flow.value = true

    }
}
