/*
 * Holds whether the pregnancy time schedule development image is flipped and exposes it as a
 * read-only StateFlow. load() fills it from the get use case, and setIsFlipped() changes it and
 * saves it through the store use case.
 */
package de.lorvivex.bitone.geco.compose.imageflip

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.usecase.imageflip.GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase
import de.lorvivex.bitone.geco.usecase.imageflip.StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ImageFlipViewModel(
    resources: Resources,
    val getUseCase: GetPregnancyTimeScheduleDevelopmentIsFlippedUseCase,
    val setUseCase: StorePregnancyTimeScheduleDevelopmentIsFlippedUseCase,
) : GeCoViewModel(resources) {

    /**
     * Starts as false, so observers see the unflipped state until load() has read the stored
     * value.
     */
    private val flipped = MutableStateFlow(false)
    private val flippedFlow = flipped.asStateFlow()
    fun isFlipped(): StateFlow<Boolean> = flippedFlow

    fun load() {
        executeSuspendFun(R.string.geco_error_no_module, { flipped.value = getUseCase.invoke() }, { })
    }

    fun setIsFlipped(isFlipped: Boolean) {
        // Set before the store call, so the UI shows the new state at once without waiting for the
        // save.
        flipped.value = isFlipped
        executeSuspendFun(R.string.geco_error_no_module, { setUseCase.invoke(isFlipped) }, { })
    }
}
