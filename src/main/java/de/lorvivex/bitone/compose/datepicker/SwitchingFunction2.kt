/*
 * Serves as a two-argument callback whose branch is chosen by kind. Kind 0 and kind 1 forward to a
 * date callback or to a view model. Every other kind takes the shape of a Koin definition and
 * returns the date form config.
 */
package de.lorvivex.bitone.compose.datepicker

import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentAdvertisementsFragment
import de.lorvivex.bitone.consentmgmt.dissentadvertisements.DissentListItem
import de.lorvivex.bitone.di.UiComponentsModuleConfig
import java.time.LocalDate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Dispatches to one of several two-argument callbacks, selected by kind.
class SwitchingFunction2(private val target: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // A null p1 skips the callback entirely. p2 is ignored.
        0 -> {
            (p1 as LocalDate?)?.let { (target as Function1<LocalDate, Unit>).invoke(it) }
            Unit
        }
        1 -> {
            (target as DissentAdvertisementsFragment).viewModel.setDissentState((p1 as DissentListItem).code, p2 as Boolean)
            Unit
        }
        else -> {
            // These casts only check the arguments' types and throw on a mismatch. Neither value
            // is used afterwards.
            p1 as Scope
            p2 as ParametersHolder
            (target as UiComponentsModuleConfig).dateFormConfig
        }
    }
}
