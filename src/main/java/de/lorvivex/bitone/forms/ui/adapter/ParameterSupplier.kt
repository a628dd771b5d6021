/*
 * Mode 0 yields the input without one leading comma (",5" becomes "5"); every other mode yields it
 * wrapped as Koin parameters.
 */
package de.lorvivex.bitone.forms.ui.adapter

import org.koin.core.parameter.parametersOf

class ParameterSupplier(private val input: String, private val mode : Int) : () -> Any?  {
    override operator fun invoke() : Any? = when(mode) {
        0 -> {
            input.removePrefix(",")
        }
        else -> {
            parametersOf(input)
        }
    }
}
