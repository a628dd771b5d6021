/*
 * Wraps a (Long) -> Unit and forwards each date unchanged.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

internal class LongCallbackAdapter(kind: Int, private val callback: (Long) -> Unit) : (Long) -> Unit {
    override fun invoke(date: Long) = callback(date)
}
