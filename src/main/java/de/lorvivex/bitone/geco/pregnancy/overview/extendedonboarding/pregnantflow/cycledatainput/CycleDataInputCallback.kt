/*
 * Wraps a callback and casts each incoming value to the type picked by mode before passing it on.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.cycledatainput

internal class CycleDataInputCallback(
    val mode: Int,
    val callback: (Any?) -> (Unit)
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null or wrongly typed value makes the cast throw instead of reaching the callback.
        when (mode) {
            // 0: gewähltes Datum aus dem Date Picker, sonst Texteingabe
            0 -> callback(value as Long)
            else -> callback(value as String)
        }
    }
}
