package de.lorvivex.bitone.geco.eau.details.sections

/**
 * The empty actions that [selector] picks: 2 the second button of the travel details preview,
 * 3 the negative action of the medication check dialog and 5 the cancel action of the end
 * child-wish overlay. The overlays close themselves, so cancelling adds nothing of its own.
 */
class CancelTwoButtonAction(private val selector: Int) : () -> Unit {
    override fun invoke() {
        when (selector) {
            2, 3, 5 -> Unit
            else -> throw IllegalArgumentException("No cancel action $selector")
        }
    }
}
