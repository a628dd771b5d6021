@file:Suppress("UNCHECKED_CAST")

package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.formular.ui.compose

// Forwards a text or date value unchanged to [callback]; [kind] selects the expected type.
class ValueChangeCallback(
    val kind: Int,
    val callback: Function1<*, *>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val target = callback as (Any?) -> Unit
        // Kinds 0 to 2 expect a String, and kind 3 or higher expects a Long. The value is passed
        // through without conversion, and a mismatched type throws.
        when (kind) {
            0 -> {
                // street
                val street = value as String
                target(street)
            }
            1 -> {
                // callback time
                val callbackTime = value as String
                target(callbackTime)
            }
            2 -> {
                // postal code
                val newText = value as String
                target(newText)
            }
            3 -> {
                // start date
                val startDate = value as Long
                target(startDate)
            }
            else -> {
                // first day of cycle
                val firstDayOfCycle = value as Long
                target(firstDayOfCycle)
            }
        }
    }
}
