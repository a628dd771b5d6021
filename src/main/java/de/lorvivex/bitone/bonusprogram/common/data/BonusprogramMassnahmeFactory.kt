/*
 * Maps bonus condition DTOs from API versions 2 and 3 to the domain BonusprogramMassnahme,
 * choosing the Fami or Normal variant by erfuellerIstFami. The version 2 overload fills several
 * fields with fixed defaults, while the version 3 overload reads them from the DTO and converts
 * the additional register fields through the injected ZusatzRegisterFeldTypeFactory.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bitgoapi.domain.dto.BonusBedingungDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusBedingungDetailDtoV3
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramFamiMassnahme
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahme
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramNormalMassnahme

/**
 * Keeps no state of its own; the register field factory is only called from the version 3
 * overload.
 */
class BonusprogramMassnahmeFactory(
    private val zusatzRegisterFeldTypeFactory: ZusatzRegisterFeldTypeFactory,
) {
    /**
     * Both branches fix zusatzRegister to an empty list, durchgefuehrtAm to null, and
     * alternativerNachweisMoeglich and stornierbar to false instead of reading them from the DTO.
     */
    fun create(v2Dto: BonusBedingungDtoModelDetailView): BonusprogramMassnahme =
        with(v2Dto) {
            // A true erfuellerIstFami yields the Fami variant, which carries the fulfilling
            // partner's fullName but no signature flag; false yields the Normal variant, which has
            // benoetigtUnterschift instead.
            if (erfuellerIstFami) {
                // The name is read through the nested embeddedBonusprogramPartner of the version 2
                // partner.
                BonusprogramFamiMassnahme(
                    id = id,
                    title = name,
                    beschreibung = beschreibung,
                    repetitions = infoHaeufigkeit,
                    fullName = erfuellerPartner.embeddedBonusprogramPartner.fullName,
                    isRequired = pflicht,
                    zusatzRegister = listOf(),
                    isSubmitted = eingereicht,
                    durchgefuehrtAm = null,
                    benoetigtNachweis = benoetigtNachweis,
                    benoetigtNachweisZusaetzlich = benoetigtNachweisZusaetzlich,
                    alternativerNachweisMoeglich = false,
                    stornierbar = false,
                    status = status,
                )
            } else {
                BonusprogramNormalMassnahme(
                    id = id,
                    title = name,
                    beschreibung = beschreibung,
                    repetitions = infoHaeufigkeit,
                    zusatzRegister = listOf(),
                    isRequired = pflicht,
                    isSubmitted = eingereicht,
                    durchgefuehrtAm = null,
                    benoetigtNachweis = benoetigtNachweis,
                    benoetigtNachweisZusaetzlich = benoetigtNachweisZusaetzlich,
                    alternativerNachweisMoeglich = false,
                    benoetigtUnterschift = benoetigtUnterschrift,
                    stornierbar = false,
                    status = status,
                )
            }
        }

    /**
     * Internal, so only this module can map version 3 conditions; the branch rule is the same as
     * for version 2, but every field is taken from the DTO.
     */
    internal fun create(v3Dto: BonusBedingungDetailDtoV3): BonusprogramMassnahme =
        with(v3Dto) {
            if (erfuellerIstFami) {
                // Register fields are sorted by order, and fields for which the factory returns
                // null are dropped: orders 3, 1, 2 with field 2 unmapped give [1, 3]. A null list
                // gives an empty list.
                BonusprogramFamiMassnahme(
                    id = id,
                    title = name,
                    beschreibung = beschreibung,
                    repetitions = infoHaeufigkeit,
                    fullName = erfuellerPartner.fullName,
                    isRequired = pflicht,
                    zusatzRegister =
                        zusatzRegisterFelder
                            ?.sortedBy { it.order }
                            ?.mapNotNull { v3ZusatzRegisterFeld -> zusatzRegisterFeldTypeFactory.create(v3ZusatzRegisterFeld) }
                            .orEmpty(),
                    isSubmitted = eingereicht,
                    durchgefuehrtAm = durchgefuehrtAm,
                    benoetigtNachweis = benoetigtNachweis,
                    benoetigtNachweisZusaetzlich = benoetigtNachweisZusaetzlich,
                    alternativerNachweisMoeglich = alternativerNachweisMoeglich,
                    stornierbar = stornierbar,
                    status = status,
                )
            } else {
                // Same register field handling as the Fami branch; fullName is not passed,
                // benoetigtUnterschrift is.
                BonusprogramNormalMassnahme(
                    id = id,
                    title = name,
                    beschreibung = beschreibung,
                    repetitions = infoHaeufigkeit,
                    isRequired = pflicht,
                    zusatzRegister =
                        zusatzRegisterFelder
                            ?.sortedBy { it.order }
                            ?.mapNotNull { v3ZusatzRegisterFeld -> zusatzRegisterFeldTypeFactory.create(v3ZusatzRegisterFeld) }
                            .orEmpty(),
                    isSubmitted = eingereicht,
                    durchgefuehrtAm = durchgefuehrtAm,
                    benoetigtNachweis = benoetigtNachweis,
                    benoetigtNachweisZusaetzlich = benoetigtNachweisZusaetzlich,
                    alternativerNachweisMoeglich = alternativerNachweisMoeglich,
                    benoetigtUnterschift = benoetigtUnterschrift,
                    stornierbar = stornierbar,
                    status = status,
                )
            }
        }
}
