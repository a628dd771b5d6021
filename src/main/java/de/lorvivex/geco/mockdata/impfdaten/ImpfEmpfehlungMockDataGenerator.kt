/*
 * Builds eight fixed ImpfEmpfehlung samples, ids 0 to 7. Each case picks an origin list, an
 * ImpfAmpelfarben value and an ImpfstatusTypen value, then lets ImpfUtils derive typ and
 * impfAmpelStatusTyp from them, so the derived fields follow any change in that logic. Diseases
 * come from KrankheitMockDataGenerator using the same id as the case, and destinations come from
 * ReiseZielMockDataFactory. The two dates are parsed once and shared by every record.
 */
package de.lorvivex.geco.mockdata.impfdaten

import de.lorvivex.geco.domain.common.dao.toGeCoDate
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfAmpelfarben
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlung
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfEmpfehlungHerkunft
import de.lorvivex.geco.domain.impfdaten.impfempfehlung.dao.ImpfstatusTypen
import de.lorvivex.geco.domain.impfdaten.utils.ImpfUtils
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.mockdata.reise.ReiseZielMockDataFactory
import de.lorvivex.geco.utils.datetime.GeCoDateTimeUtils

class ImpfEmpfehlungMockDataGenerator : AbstractMockGenerator<ImpfEmpfehlung>() {
    /**
     * Parsed lazily on first access and then reused, so every record that stores a date gets the
     * same value. This last date also feeds getImpfTyp in every case, including those that store
     * null as letztesImpfdatum.
     */
    private val letztesImpfdatum by lazy { GeCoDateTimeUtils.parseDate("28.02.2008") }
    private val naechstesImpfdatum by lazy { GeCoDateTimeUtils.parseDate("02.10.2023") }

    /**
     * The helper generators are created only when generate first needs them.
     */
    private val krankheitGenerator by lazy { KrankheitMockDataGenerator() }

    private val reiseZielGenerator by lazy { ReiseZielMockDataFactory() }

    /**
     * Cases 0 to 7 exist; a larger maxId without a new branch makes generate throw for the added
     * ids.
     */
    override val maxId = 7

    override fun generate(id: Int): ImpfEmpfehlung {
        return when (id) {
            // The next date passed to calculateImpfAmpelStatusTyp is the same one stored as
            // naechstesImpfdatum. Cases 1, 2 and 5 to 7 pass null to both, which keeps the derived
            // status consistent with the stored field.
            0 -> {
                val impfEmpfehlungHerkunft = listOf(ImpfEmpfehlungHerkunft.STIKO)
                val ampelFarben = ImpfAmpelfarben.ROT
                val impfStatusTyp = ImpfstatusTypen.IMPFUNG_FAELLIG
                // getImpfTyp receives the shared last date after toGeCoDate converts it, together
                // with the origin list built just above.
                ImpfEmpfehlung(
                    krankheitGenerator.generate(0),
                    impfEmpfehlungHerkunft,
                    ampelFarben,
                    typ = ImpfUtils.getImpfTyp(impfEmpfehlungHerkunft, letztesImpfdatum.toGeCoDate()),
                    impfAmpelStatusTyp = ImpfUtils.calculateImpfAmpelStatusTyp(ampelFarben, impfStatusTyp, naechstesImpfdatum),
                    impfstatus = impfStatusTyp,
                    naechstesImpfdatum = naechstesImpfdatum,
                    reiseZiele = listOf(reiseZielGenerator.generate(0), reiseZielGenerator.generate(1)),
                    letztesImpfdatum = letztesImpfdatum)
            }
            // Case 1 has a stored last date but no next date, and it uses destinations 2 and 3, so
            // it does not overlap with case 0's destinations 0 and 1.
            1 -> {
                val impfEmpfehlungHerkunft = listOf(ImpfEmpfehlungHerkunft.TAETIGKEIT)
                val ampelFarben = ImpfAmpelfarben.GRUEN
                val impfStatusTyp = ImpfstatusTypen.IMPFSCHUTZ_VORHANDEN
                ImpfEmpfehlung(
                    krankheitGenerator.generate(1),
                    impfEmpfehlungHerkunft,
                    ampelFarben,
                    typ =  ImpfUtils.getImpfTyp(impfEmpfehlungHerkunft, letztesImpfdatum.toGeCoDate()),
                    impfAmpelStatusTyp = ImpfUtils.calculateImpfAmpelStatusTyp(ampelFarben, impfStatusTyp, null),
                    impfstatus = impfStatusTyp,
                    naechstesImpfdatum = null,
                    reiseZiele = listOf(reiseZielGenerator.generate(2), reiseZielGenerator.generate(3)),
                    letztesImpfdatum = letztesImpfdatum)
            }
            // An empty origin list is still passed to getImpfTyp; cases 2, 3 and 5 to 7 all depend
            // on how ImpfUtils handles an empty list.
            2 -> {
                val impfEmpfehlungHerkunft = listOf<ImpfEmpfehlungHerkunft>()
                val ampelFarben = ImpfAmpelfarben.BLAU
                val impfStatusTyp = ImpfstatusTypen.IMPFSCHUTZ_NICHT_VORHANDEN
                ImpfEmpfehlung(
                    krankheitGenerator.generate(2),
                    impfEmpfehlungHerkunft,
                    ampelFarben,
                    typ =  ImpfUtils.getImpfTyp(impfEmpfehlungHerkunft, letztesImpfdatum.toGeCoDate()),
                    impfAmpelStatusTyp = ImpfUtils.calculateImpfAmpelStatusTyp(ampelFarben, impfStatusTyp, null),
                    impfstatus = impfStatusTyp,
                    naechstesImpfdatum = null,
                    reiseZiele = listOf(),
                    letztesImpfdatum = letztesImpfdatum)
            }
            // Case 3 has the most destinations, ids 0 to 4. It stores a next date but no last
            // date.
            3 -> {
                val impfEmpfehlungHerkunft = listOf<ImpfEmpfehlungHerkunft>()
                val ampelFarben = ImpfAmpelfarben.BLAU
                val impfStatusTyp = ImpfstatusTypen.IMPFSCHUTZ_NICHT_VORHANDEN
                ImpfEmpfehlung(
                    krankheitGenerator.generate(3),
                    impfEmpfehlungHerkunft,
                    ampelFarben,
                    typ =  ImpfUtils.getImpfTyp(impfEmpfehlungHerkunft, letztesImpfdatum.toGeCoDate()),
                    impfAmpelStatusTyp = ImpfUtils.calculateImpfAmpelStatusTyp(ampelFarben, impfStatusTyp, naechstesImpfdatum),
                    impfstatus = impfStatusTyp,
                    naechstesImpfdatum = naechstesImpfdatum,
                    reiseZiele = listOf(
                        reiseZielGenerator.generate(0),
                        reiseZielGenerator.generate(1),
                        reiseZielGenerator.generate(2),
                        reiseZielGenerator.generate(3),
                        reiseZielGenerator.generate(4)
                    ),
                    letztesImpfdatum = null
                )
            }
            // Case 4 shares the STIKO origin with case 0 but pairs GELB with IMPFUNG_EMPFOHLEN,
            // has a single destination (id 5) and stores no last date.
            4 -> {
                val impfEmpfehlungHerkunft = listOf(ImpfEmpfehlungHerkunft.STIKO)
                val ampelFarben = ImpfAmpelfarben.GELB
                val impfStatusTyp = ImpfstatusTypen.IMPFUNG_EMPFOHLEN
                ImpfEmpfehlung(
                    krankheitGenerator.generate(4),
                    impfEmpfehlungHerkunft,
                    ampelFarben,
                    typ =  ImpfUtils.getImpfTyp(impfEmpfehlungHerkunft, letztesImpfdatum.toGeCoDate()),
                    impfAmpelStatusTyp = ImpfUtils.calculateImpfAmpelStatusTyp(ampelFarben, impfStatusTyp, naechstesImpfdatum),
                    impfstatus = impfStatusTyp,
                    naechstesImpfdatum = naechstesImpfdatum,
                    reiseZiele = listOf(reiseZielGenerator.generate(5)),
                    letztesImpfdatum = null)
            }
            // Case 5 stores no origin, no destinations and neither date, which makes it the
            // sparsest record.
            5 -> {
                val impfEmpfehlungHerkunft = listOf<ImpfEmpfehlungHerkunft>()
                val ampelFarben = ImpfAmpelfarben.BLAU
                val impfStatusTyp = ImpfstatusTypen.IMPFSCHUTZ_NICHT_VORHANDEN
                ImpfEmpfehlung(
                    krankheitGenerator.generate(5),
                    impfEmpfehlungHerkunft,
                    ampelFarben,
                    typ =  ImpfUtils.getImpfTyp(impfEmpfehlungHerkunft, letztesImpfdatum.toGeCoDate()),
                    impfAmpelStatusTyp = ImpfUtils.calculateImpfAmpelStatusTyp(ampelFarben, impfStatusTyp, null),
                    impfstatus = impfStatusTyp,
                    naechstesImpfdatum = null,
                    reiseZiele = listOf(),
                    letztesImpfdatum = null)
            }
            // Case 6 pairs GRUEN with IMPFSCHUTZ_VORHANDEN_MIT_WARNUNGEN and, unlike case 1, has
            // no origin, no destinations and no stored dates.
            6 -> {
                val impfEmpfehlungHerkunft = listOf<ImpfEmpfehlungHerkunft>()
                val ampelFarben = ImpfAmpelfarben.GRUEN
                val impfStatusTyp = ImpfstatusTypen.IMPFSCHUTZ_VORHANDEN_MIT_WARNUNGEN
                ImpfEmpfehlung(
                    krankheitGenerator.generate(6),
                    impfEmpfehlungHerkunft,
                    ampelFarben,
                    typ =  ImpfUtils.getImpfTyp(impfEmpfehlungHerkunft, letztesImpfdatum.toGeCoDate()),
                    impfAmpelStatusTyp = ImpfUtils.calculateImpfAmpelStatusTyp(ampelFarben, impfStatusTyp, null),
                    impfstatus = impfStatusTyp,
                    naechstesImpfdatum = null,
                    reiseZiele = listOf(),
                    letztesImpfdatum = null)
            }
            // Case 7 lists destination 9 before destination 7, so callers see them in that order
            // rather than in the ascending id order used by the other cases.
            7 -> {
                val impfEmpfehlungHerkunft = listOf<ImpfEmpfehlungHerkunft>()
                val ampelFarben = ImpfAmpelfarben.GELB
                val impfStatusTyp = ImpfstatusTypen.TITER_BESTIMMUNG_BENOETIGT
                ImpfEmpfehlung(
                    krankheitGenerator.generate(7),
                    impfEmpfehlungHerkunft,
                    ampelFarben,
                    typ =  ImpfUtils.getImpfTyp(impfEmpfehlungHerkunft, letztesImpfdatum.toGeCoDate()),
                    impfAmpelStatusTyp = ImpfUtils.calculateImpfAmpelStatusTyp(ampelFarben, impfStatusTyp, null),
                    impfstatus = impfStatusTyp,
                    naechstesImpfdatum = null,
                    reiseZiele = listOf(reiseZielGenerator.generate(9), reiseZielGenerator.generate(7)),
                    letztesImpfdatum = null
                )
            }
            else -> throw IllegalStateException("Illegal id [$id] provided!")
        }
    }
}
