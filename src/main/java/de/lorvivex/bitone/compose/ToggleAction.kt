/*
 * Click action built by one of two constructors, each of which tags the untyped target with a kind
 * that invoke uses to cast it back.
 */
package de.lorvivex.bitone.compose

import androidx.compose.runtime.MutableState

internal class ToggleAction private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any
) : () -> Unit {

    constructor(
        state: MutableState<Boolean>,
        flag: Boolean
    ) : this(
        kind = 0,
        flag = flag,
        target = state
    )

    constructor(
        onItemClicked: (selectionMode: Boolean) -> Unit,
        selectionMode: Boolean
    ) : this(
        kind = 1,
        flag = selectionMode,
        target = onItemClicked
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // When flag is false, the state is left unchanged and the action does nothing.
                if (flag) {
                    target as MutableState<Boolean>
                    target.value = !target.value
                }
            }
            1 -> {
                target as (selectionMode: Boolean) -> Unit
                // Passes the inverse of the captured mode, so an action built with true always
                // reports false.
                target(!flag)
            }
        }
    }

}
