/*
 * Wraps the view model's deleteAddressData call as a no-argument function value.
 */
package de.lorvivex.bitone.mydata.ui.address

class DeleteAddressDataReference internal constructor(
    private val viewModel: MyDataAddressEditViewModel,
) : Function0<Unit> {
    override fun invoke() = viewModel.deleteAddressData()
}
