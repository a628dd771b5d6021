/*
 * Holds the signature screen's state and turns UI events into storage calls and navigation. On
 * creation it loads the saved paths into the state's snapshot list; finished strokes are appended
 * to that same list in place, and clearing empties it in place. Saving stores the paths and raises
 * createBitmap. A later BitmapCreated event lowers the flag, stores the bitmap and sends
 * NavigateBack through a rendezvous channel that collectUiActions consumes.
 */
package de.lorvivex.bitone.bonusprogram.signature.ui

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Path
import de.lorvivex.bitone.bonusprogram.common.ui.BonusprogramViewModel
import de.lorvivex.bitone.bonusprogram.signature.usecase.GetSignatureDrawingPathsUseCase
import de.lorvivex.bitone.bonusprogram.signature.usecase.SetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.signature.usecase.SetSignatureDrawingPathsUseCase
import de.lorvivex.bitone.core.utils.extensions.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class BonusprogramSignatureViewModel(
    private val getSignatureDrawingPathsUseCase: GetSignatureDrawingPathsUseCase,
    private val setSignatureDrawingPathsUseCase: SetSignatureDrawingPathsUseCase,
    private val setSignatureBitmapUseCase: SetSignatureBitmapUseCase,
) : BonusprogramViewModel() {

    private val mutableUiState: MutableStateFlow<SignatureUiState> =
        MutableStateFlow(SignatureUiState())
    val uiState: StateFlow<SignatureUiState> = mutableUiState.asStateFlow()

    /**
     * With rendezvous capacity each send suspends in its coroutine until a collector takes the
     * action, so no action is buffered while nobody collects.
     */
    private val uiActionChannel: Channel<UiAction> = Channel(capacity = Channel.RENDEZVOUS)
    val uiAction: Flow<UiAction> = uiActionChannel.receiveAsFlow()

    init {
        mutableUiState.update { uiState: SignatureUiState ->
            uiState.drawingPaths.clear()
            uiState.drawingPaths.addAll(getSignatureDrawingPathsUseCase())

            // The data class copy is shallow, so the new state shares the list just refilled with
            // the saved paths.
            return@update uiState.copy()
        }
    }

    fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.BackPressed -> {
                navigateBack()
            }

            UiEvent.ClearSignatureClicked -> {
                // Just remove all drawn paths
                mutableUiState.value.drawingPaths.clear()
            }

            is UiEvent.NewDrawingPathFinished -> {
                // Mutates the list in place, so uiState emits no new value and only readers of the
                // snapshot list see the stroke.
                mutableUiState.value.drawingPaths.add(event.path)
            }

            UiEvent.SaveSignatureClicked -> {
                val drawingPaths: List<Path> = uiState.value.drawingPaths
                setSignatureDrawingPathsUseCase(paths = drawingPaths)

                // Raising the flag is a real change only because BitmapCreated resets it to false,
                // since StateFlow skips values equal to the current one.
                mutableUiState.update { uiState: SignatureUiState ->
                    return@update uiState.copy(createBitmap = true)
                }
            }

            is UiEvent.BitmapCreated -> {
                launch {
                    // After processing the variables we need to reset the createBitmap trigger.
                    mutableUiState.update { uiState: SignatureUiState ->
                        return@update uiState.copy(createBitmap = false)
                    }

                    // Now we can set the bitmap and navigate back
                    val signatureBitmap: Bitmap = event.signatureBitmap
                    setSignatureBitmapUseCase(bitmap = signatureBitmap)

                    navigateBack()
                }
            }
        }
    }

    private fun navigateBack() {
        launch {
            uiActionChannel.send(UiAction.NavigateBack)
        }
    }
}
