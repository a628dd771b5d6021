/*
 * True only when first is true and second is false.
 */
package de.lorvivex.bitone.baseapp.ui.main

class BooleanAndNotLambda () {


    operator fun invoke(first: Boolean, second: Boolean): Boolean = first && !second
}
