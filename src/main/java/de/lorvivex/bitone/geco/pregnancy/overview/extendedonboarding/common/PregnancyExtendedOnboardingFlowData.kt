package de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.common

import de.lorvivex.bitone.geco.pregnancy.overview.extendedonboarding.pregnantflow.PregnantFlowData
import de.lorvivex.geco.domain.schwangerschaft.partnerkinddaten.dao.PartnerKindDaten

/**
 * Model class to wrap all relevant additional data required to back the Pregnancy Extended Onboarding Flow.
 * It features both Pregnant and newborn child flow
 */
sealed class PregnancyExtendedOnboardingFlowData {

    /**
     * Flow backed by the pregnancy data in PregnantFlowData.
     */
    data class PregnantFlow(val data: PregnantFlowData) : PregnancyExtendedOnboardingFlowData()

    /**
     * Newborn child flow, backed by the child's PartnerKindDaten record.
     */
    data class NewbornChildFlow(val childData: PartnerKindDaten) : PregnancyExtendedOnboardingFlowData()
}
