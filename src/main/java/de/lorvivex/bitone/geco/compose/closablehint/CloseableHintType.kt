/*
 * Describes the two closeable hint layouts as a sealed set, so a `when` over them can be
 * exhaustive. Both share a title, subtitle and close callback, and differ only in their action
 * buttons.
 */
package de.lorvivex.bitone.geco.compose.closablehint

sealed class CloseableHintType(
    open val title: String,
    open val subtitle: String,
    open val onCloseClick: () -> Unit,
) {
    data class NeutralButton(
        override val title: String,
        override val subtitle: String,
        override val onCloseClick: () -> Unit,
        val buttonText: String,
        val onButtonClick: () -> Unit,
    ) : CloseableHintType(title, subtitle, onCloseClick)

    /**
     * Carries two buttons, each text paired with its own click callback.
     */
    data class PositiveNegativeButton(
        override val title: String,
        override val subtitle: String,
        override val onCloseClick: () -> Unit,
        val positiveButtonText: String,
        val negativeButtonText: String,
        val onPositiveClick: () -> Unit,
        val onNegativeClick: () -> Unit,
    ) : CloseableHintType(title, subtitle, onCloseClick)
}
