/*
 * Adapts the two-argument check callback to the selection view model, so a toggle action forwards
 * the new checked state and plan id unchanged.
 */
package de.lorvivex.bitone.geco.medication.mymedication.overview.einnahmeplanselection

internal class EinnahmeplanCheckedHandler(
    private val viewModel: EinnahmeplanSelectionViewModel,
) : (Boolean, String?) -> Unit {
    override fun invoke(
        checked: Boolean,
        id: String?,
    ) {
        viewModel.onEinnahmeplanChecked(
            checked,
            id
        )
    }
}
