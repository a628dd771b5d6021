package de.lorvivex.bitone.geco.common.multiselectpage

/**
 * The lambdas of the MultiSelectPage previews; [selector] picks the body.
 * 0: the header checkbox of the ListHeader preview, which has no list to change.
 */
class MultiSelectPageLambdas(private val selector: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (selector) {
            0 -> Unit
            else -> throw IllegalArgumentException("No MultiSelectPage lambda $selector")
        }
    }
}
