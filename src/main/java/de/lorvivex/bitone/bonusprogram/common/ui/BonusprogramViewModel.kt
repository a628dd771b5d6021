package de.lorvivex.bitone.bonusprogram.common.ui

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import de.lorvivex.bitone.bonusprogram.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Base of the bonus program view models. The loading state is sent as [BonusprogramEvent]s that
 * [ThemedBonusprogramFragment] collects; events sent while the fragment is stopped wait in the
 * channel until it collects again. The send functions may be called from any thread.
 */
abstract class BonusprogramViewModel : ViewModel() {

    private val dataEvents = Channel<BonusprogramEvent>(Channel.UNLIMITED)

    val onDataEventStream: Flow<BonusprogramEvent> = dataEvents.receiveAsFlow()

    fun startLoading(@StringRes messageId: Int = R.string.bonusprogram_loading) {
        dataEvents.trySend(BonusprogramEvent.DataLoadingStarted(messageId))
    }

    fun loadingFinished() {
        dataEvents.trySend(BonusprogramEvent.DataLoadingFinished)
    }

    /**
     * Closes the progress dialog and shows the loading failure overlay; its retry button runs
     * [positiveAction].
     */
    fun loadingFailed(positiveAction: (() -> Any?)? = null) {
        dataEvents.trySend(BonusprogramEvent.DataLoadingFailed(positiveAction))
    }
}
