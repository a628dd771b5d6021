/*
 * Wraps a no-argument callback in an object that itself implements () -> Unit, so it can be passed
 * wherever a plain lambda is expected; calling it dispatches on type and runs the callback.
 */
package de.lorvivex.bitone.compose.burgermenu

import de.lorvivex.bitone.geco.medication.mymedication.details.sampleMedicine
import de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection.DEFAULT_INDEX

// Runs the wrapped callback; types 2 and 3 first read a top-level value of their component file.
class BurgerMenuCallback(val type: Int, val callback: () -> Unit): () -> Unit {
    override fun invoke() {
        // Every branch, including else for values outside 0–4, runs callback exactly once, so type
        // never decides whether the callback fires.
        when (type){
            0 -> {
                callback()
            }
            1 -> {
                callback()
            }
            2 -> {
                val medicine = sampleMedicine
                callback()
            }
            3 -> {
                val defaultIndex = DEFAULT_INDEX
                callback()
            }
            4 -> {
                callback()
            }
            else -> {
                callback()
            }
        }
    }
}
