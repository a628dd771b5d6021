package de.lorvivex.bitone.geco.healthdata.allergies.list

class AllergyListCallbackAction(
    val actionType: Int,
    val callback: () -> Unit,
) : () -> Unit {
    /**
     * Any actionType, including values not listed, ends in callback.
     */
    override fun invoke() {
        // Every action type simply forwards to its callback.
        when (actionType) {
            0 -> callback()
            1 -> callback()
            2 -> callback()
            else -> callback()
        }
    }
}
