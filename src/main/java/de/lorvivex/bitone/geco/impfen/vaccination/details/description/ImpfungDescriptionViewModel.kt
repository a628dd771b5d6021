/*
 * Loads vaccination details for a disease id and publishes the description blocks and display name
 * as one StateFlow. Both fields start as null and change only when the result has a
 * krankheitCombi.
 */
package de.lorvivex.bitone.geco.impfen.vaccination.details.description

import android.content.res.Resources
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.common.GeCoViewModel
import de.lorvivex.bitone.geco.extensions.shortNameWithLongName
import de.lorvivex.bitone.geco.usecase.impfen.LoadImpfDetailsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ImpfungDescriptionViewModel(
    private val loadImpfDetailsUseCase: LoadImpfDetailsUseCase,
    resources: Resources
) : GeCoViewModel(resources) {
    private val _state = MutableStateFlow(
        ImpfungDescriptionViewState(null, null)
    )
    val state: StateFlow<ImpfungDescriptionViewState> = _state.asStateFlow()

    fun loadData(krankheitId: String?) {
        executeSuspendFun(R.string.geco_error_module_impfung, {
            // A null id ends the block early, so the use case is not called and the state is
            // unchanged.
            val id = krankheitId ?: return@executeSuspendFun null
            loadImpfDetailsUseCase.invoke(id).also { result ->
                result.krankheitCombi?.let {
                    // The two fields are set in separate assignments, so a collector may briefly
                    // see new text blocks with the old name.
                    _state.value = _state.value.copy(textBausteine = it.beschreibung)
                    _state.value = _state.value.copy(impfungName = it.krankheit.shortNameWithLongName())
                }
            }
        })
    }
}
