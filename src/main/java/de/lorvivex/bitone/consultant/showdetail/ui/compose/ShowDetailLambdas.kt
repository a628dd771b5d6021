package de.lorvivex.bitone.consultant.showdetail.ui.compose

/**
 * Merged lambda of which only the branch its caller selects (1) is known: the item selection
 * callback of a preview, which ignores the item id and its new state.
 */
class ShowDetailLambdas(val kind: Int) : (String, Boolean) -> Unit {
    override fun invoke(itemId: String, isSelected: Boolean) = Unit
}
