/*
 * Acts as one function object whose behaviour is fixed by kind at construction. Each call casts
 * its untyped argument to the type that kind expects, so callers must pass a matching value.
 */
package de.lorvivex.bitone.contactrequest.ui.compose

import de.lorvivex.bitone.addonkernel.Navigator
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.MedikamentWirkstoff
import de.lorvivex.geco.domain.termindaten.dao.Termin

/** Runs one of several small actions, selected by [kind]. */
class ContactRequestNavigationAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kinds 0 and 1, and any value outside 0 to 4, all pop the Navigator back stack and yield
        // Unit.
        when (kind) {
            0 -> {
                val navigator = value as Navigator
                navigator.popBackStack()
                return Unit
            }
            1 -> {
                val navigator = value as Navigator
                navigator.popBackStack()
                return Unit
            }
            // Kinds 2 and 3 only cast their value and return Unit. A value of another type, or
            // null, makes the cast throw.
            2 -> {
                value as Boolean
                return Unit
            }
            3 -> {
                value as Termin
                return Unit
            }
            4 -> {
                val wirkstoff = value as MedikamentWirkstoff
                return wirkstoff.bezeichnung
            }
            else -> {
                val navigator = value as Navigator
                navigator.popBackStack()
                return Unit
            }
        }
    }
}
