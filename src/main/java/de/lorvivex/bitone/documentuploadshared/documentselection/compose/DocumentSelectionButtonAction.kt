/*
 * Adapts a no-argument action into a function value: kinds 0 to 3 run it and return Unit, while
 * any other kind returns its result cast to Boolean.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

class DocumentSelectionButtonAction(
    private val kind: Int,
    private val action: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            action()
            Unit
        }
        1 -> {
            action()
            Unit
        }
        2 -> {
            action()
            Unit
        }
        3 -> {
            action()
            Unit
        }
        else -> action() as Boolean
    }
}
