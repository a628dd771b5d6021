/*
 * Bundles six unrelated zero-argument actions into one Function0. The constructor fixes a target
 * object and a case number, and invoke() casts the target to the type that case expects, then runs
 * that case's single step. Cases 0 to 4 are matched exactly, and every other index falls to the
 * HealthCareDetailsViewModel branch. The caller must pair each index with a target of the matching
 * type, or the cast throws ClassCastException.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler.ui

import de.lorvivex.bitone.bonusprogram.R
import de.lorvivex.bitone.core.common.ManufacturerSwitch
import de.lorvivex.bitone.geco.gecoconfig.GeCoConfig
import de.lorvivex.bitone.geco.gecoconfig.dtos.GeCoConfigDto
import de.lorvivex.bitone.geco.gecoconfig.repository.GeCoConfigRepositoryImpl
import de.lorvivex.bitone.geco.healthdata.pregnancy.PregnancyViewModel
import de.lorvivex.bitone.geco.impfen.vaccination.documentation.withvaccine.DocumentationWithVaccineViewModel
import de.lorvivex.bitone.geco.vorsorge.details.HealthCareDetailsViewModel
import de.lorvivex.bitone.uicomponents.staticlist.model.ViewItem
import java.net.URL
import org.koin.core.parameter.parametersOf

/** Function object whose behaviour is selected by [caseIndex], acting on [target]. */
class BonussammlerDeferredAction(
    val target: Any?,
    val caseIndex: Int,
) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> ViewItem.EditText(
            id = "amount",
            hint = (target as BonussammlerFragment).getString(R.string.bonusprogram_bonussammler_invoice_amount_hint),
            inputType = ManufacturerSwitch.decimalInputTypeFlags,
        )

        1 -> {
            val repo = target as GeCoConfigRepositoryImpl
            // The asset name is the configured gecoSystem value plus a .json suffix, so a
            // gecoSystem of x loads x.json, parsed into GeCoConfigDto.
            val dto = repo.configProvider.getAsset(
                repo.basicConfigRepository.config.gecoSystem + ".json",
                GeCoConfigDto::class.java,
            )
            GeCoConfig(
                baseUrl = URL(dto.gecoServices.baseUrl),
                apiKey = dto.gecoServices.apiKey,
                mandantId = dto.gecoServices.mandantId,
                therafoxBaseUrl = dto.gecoServices.therafoxBaseUrl,
                epaPlayStoreId = dto.epaApp?.epaAppAndroid?.playStoreId ?: ""
            )
        }

        2 -> (target as PregnancyViewModel).updateDueDate(null)
        3 -> (target as DocumentationWithVaccineViewModel).tryToNavigateBack()
        4 -> parametersOf(target as String)
        else -> (target as HealthCareDetailsViewModel).saveSettings()
    }
}
