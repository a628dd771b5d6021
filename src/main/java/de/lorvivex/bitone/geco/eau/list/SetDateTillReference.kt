/*
 * Wraps viewModel.setDateTill as a (Long) -> Unit, passing each timestamp unchanged.
 */
package de.lorvivex.bitone.geco.eau.list

class SetDateTillReference internal constructor(
    private val viewModel: EauListViewModel,
) : (Long) -> Unit {
    override fun invoke(timestamp: Long) {
        viewModel.setDateTill(timestamp)
    }
}
