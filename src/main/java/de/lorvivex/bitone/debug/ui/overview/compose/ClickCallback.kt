package de.lorvivex.bitone.debug.ui.overview.compose

import de.lorvivex.bitone.geco.impfen.overview.ui.previewRecommendations

/**
 * Both cases call onClick. The non-zero case touches previewRecommendations first.
 */
class ClickCallback(
    @JvmField
    val caseIndex: Int,
    @JvmField
    val onClick: () -> Unit
) : Function0<Unit> {

    override operator fun invoke() {
        when (caseIndex) {
            0 -> onClick()
            else -> {
                // read only for the initialization of the component's file class
                previewRecommendations
                onClick()
            }
        }
    }
}
