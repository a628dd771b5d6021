/*
 * Sends each tap on a pointer input scope to an action handler built from the view model.
 */
package de.lorvivex.bitone.mailboxv2.ui.detail.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.document.ui.compose.ActionHandler
import de.lorvivex.bitone.mailboxv2.ui.detail.MessageDetailViewModel

class DocumentTapGestureHandler(
    private val viewModel: MessageDetailViewModel,
) {
    /**
     * Suspends while tap detection runs, so call it from a pointer input block.
     */
    suspend fun handle(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = ActionHandler(viewModel, 4)
        )
    }
}
