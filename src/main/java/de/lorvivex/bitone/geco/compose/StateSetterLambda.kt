package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.MutableState

// Writes the received flag into the captured state, chosen by `$flag`.
class StateSetterLambda(
    @JvmField val `$dropdownMenuExpanded`: MutableState<Boolean>,
    @JvmField val `$flag`: Int
) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        // Flag 0 writes the state directly; any other value hands the state and the new value to
        // setDropdownMenuExpanded.
        when (`$flag`) {
            0 -> {
                `$dropdownMenuExpanded`.value = expanded
            }
            else -> {
                // The setter of a state-delegated local: it writes the state's value.
                `$dropdownMenuExpanded`.value = expanded
            }
        }
    }
}
