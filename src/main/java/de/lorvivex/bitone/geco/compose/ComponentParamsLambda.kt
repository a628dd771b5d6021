package de.lorvivex.bitone.geco.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponentKt
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.VaccinationDocumentationCardComponentParams

// Recomposes the component selected by `$componentType` with the captured params.
class ComponentParamsLambda(
    @JvmField val `$componentParams`: Any,
    @JvmField val changed: Int,
    @JvmField val `$componentType`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Type 0 needs ListItemParams, and every other value, not only 1, renders the vaccination
        // documentation card. Params of the wrong type throw ClassCastException at the cast.
        when (`$componentType`) {
            0 -> {
                // Both branches force bit 0 of the captured flags before updateChangedFlags.
                ListItemComponentKt.ListItemComponent(
                    `$componentParams` as ListItemParams,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
            else -> {
                VaccinationDocumentationCardComponentKt.VaccinationDocumentationCardComponent(
                    `$componentParams` as VaccinationDocumentationCardComponentParams,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed or 1)
                )
            }
        }
    }
}
