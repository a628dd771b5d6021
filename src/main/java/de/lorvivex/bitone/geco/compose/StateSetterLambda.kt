package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.MutableState
import de.lorvivex.bitone.geco.healthdata.allergies.list.AllergyListComponentKt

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
                AllergyListComponentKt.setDropdownMenuExpanded(
                    `$dropdownMenuExpanded`,
                    expanded
                )
            }
        }
    }
}
