/*
 * Holds arguments for one of three composables and renders the one chosen by kind. Each public
 * constructor, told apart by its parameter types, fixes kind and stores its arguments in the
 * shared value, state and onChange slots, which invoke casts back per branch. The slots change
 * meaning with kind: a Modifier sits in state for kind 1 but in value for kind 2.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common.nameofchildinput.NameOfChildInputContent
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.SepaMandatInfo
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.compose.SepaMandatComponent
import de.lorvivex.bitone.mydata.sepamandat.showlist.ui.UiEvent
import de.lorvivex.bitone.mydata.ui.bank.UiState

internal class DocumentSelectionContentComposable private constructor(
    private val kind: Int,
    private val value: Any?,
    private val changed: Int,
    private val flags: Int,
    private val state: Any?,
    private val onChange: Any?,
) {
    /**
     * Kind 0: value is the first string and state the second, both passed to UploadSourceListItem
     * after changed.
     */
    constructor(changed: Int, value: String, state: String, onChange: () -> Unit, flags: Int) :
        this(0, value, changed, flags, state, onChange)

    constructor(
        value: Modifier,
        state: UiState,
        onChange: (UiEvent) -> Unit,
        changed: Int,
        flags: Int,
    ) : this(2, value, changed, flags, state, onChange)

    /**
     * Kind 1: the text goes in value and the modifier in state.
     */
    constructor(state: Modifier, value: String, onChange: (String) -> Unit, changed: Int, flags: Int) :
        this(1, value, changed, flags, state, onChange)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> UploadSourceListItem(
                changed,
                value as String,
                state as String,
                onChange as () -> Unit,
            )
            1 -> NameOfChildInputContent(
                state as Modifier,
                value as String,
                onChange as (String) -> Unit,
            )
            else -> SepaMandatComponent(
                value as Modifier,
                state as UiState,
                onChange as (UiEvent) -> Unit,
            )
        }
    }
}
