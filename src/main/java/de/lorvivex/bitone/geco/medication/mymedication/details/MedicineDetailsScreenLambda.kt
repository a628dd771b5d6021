package de.lorvivex.bitone.geco.medication.mymedication.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.Medikament
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.PartnerMedikament

/**
 * Redraws the details component with values captured here.
 */
class MedicineDetailsScreenLambda(
    private val navController: NavController,
    private val partnerMedicine: PartnerMedikament?,
    private val medicine: Medikament?,
    private val readOnly: Boolean,
    private val changedFlags: Int,
    private val changedFlagsSeed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Both medicine arguments may be null and are passed on as they are. Only changedFlags gets
     * the forced bit 0; changedFlagsSeed passes unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        MedicineDetailsComponent(
            navController,
            partnerMedicine,
            medicine,
            readOnly,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlagsSeed,
        )
    }


}
