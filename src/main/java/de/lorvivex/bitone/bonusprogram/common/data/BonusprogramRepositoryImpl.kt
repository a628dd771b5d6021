/*
 * Serves bonus program data for the partner currently selected in UserManager, routing each
 * request to either the V2 or the V3 backend repository depending on what
 * GetAvailableBonusprogramApiUseCase reports at call time, and mapping the DTOs into domain
 * models. Most public methods follow the same path: resolve the partner id, ask for the API
 * version, dispatch to a V2 or V3 branch, and log any exception before returning it as
 * Single.Failure. Two methods always go to V3 without checking the version. Joining a program is
 * followed by a full reload through getBonusprogramsData, so that the newly joined entry can be
 * returned. Zusatzregister fields are flattened to string maps before they are sent to V3.
 */
package de.lorvivex.bitone.bonusprogram.common.data

import de.lorvivex.bitone.bitgoapi.domain.dto.BonusPraemieDtoModelDetailView
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusartDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramBedingungPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramParticipationPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemiePostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BonusprogramPraemienPreviewPostRequestDto
import de.lorvivex.bitone.bitgoapi.domain.dto.DocumentAttachment
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.BonusprogramApiVersion
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.GetAvailableBonusprogramApiUseCase
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v2.BonusprogramRepositoryV2
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.BonusprogramRepositoryV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.AttachmentFileRequestDto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.bonusprogram.common.domain.model.AvailableBonusprogram
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusArt
import de.lorvivex.bitone.bonusprogram.common.domain.model.Bonusprogram
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramMassnahmeEinreichenData
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemie
import de.lorvivex.bitone.bonusprogram.common.domain.model.BonusprogramPraemienData
import de.lorvivex.bitone.bonusprogram.common.domain.model.ParticipatingBonusprogram
import de.lorvivex.bitone.bonusprogram.common.domain.model.ZusatzRegisterType
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.result.getOrThrow
import de.lorvivex.bitone.core.result.map
import de.lorvivex.bitone.core.utils.DateFormatUtil
import de.lorvivex.bitone.core.utils.extensions.isNotNullOrBlank
import de.lorvivex.bitone.core.utils.extensions.toFormattedString
import java.util.Date

import timber.log.Timber

/**
 * The version use case, the selected partner in userManager and both versioned repositories are
 * read on every call, so nothing about the active API version or partner is cached inside this
 * class.
 */
internal class BonusprogramRepositoryImpl(
    private val userManager: UserManager,
    private val getAvailableBonusprogramApiUseCase: GetAvailableBonusprogramApiUseCase,
    private val bonusprogramRepositoryV2: BonusprogramRepositoryV2,
    private val bonusprogramRepositoryV3: BonusprogramRepositoryV3,
    zusatzRegisterFeldTypeFactory: ZusatzRegisterFeldTypeFactory,
) : BonusprogramRepository {

    // region V2 Mappers

    private fun BonusprogramParticipationDto.toBonusprograms(): List<Bonusprogram> {
        // Each existing participation becomes a ParticipatingBonusprogram. A missing periodId is
        // replaced by 0 and a missing description by an empty string, so callers never see nulls
        // in those two fields.
        val participationProgramm = participations.map { item ->
            ParticipatingBonusprogram(
                item.embeddedBonusprogramParticipation.periodId ?: 0,
                item.embeddedBonusprogramParticipation.programId,
                item.embeddedBonusprogramParticipation.yearPeriod,
                item.embeddedBonusprogramParticipation.bonusprogramName,
                item.embeddedBonusprogramParticipation.beschreibungBonusprogramm
                    ?: "",
            )
        }

        // Programs the partner could join carry no period, so they become AvailableBonusprogram
        // with only program id, year, name and description.
        val possibleProgramm = possibleParticipations.map { item ->
            AvailableBonusprogram(
                item.programId,
                item.yearPeriod,
                item.bonusprogramName,
                item.beschreibungBonusprogramm ?: ""
            )
        }
        // Participating programs come first, followed by available ones, each group keeping the
        // backend order; addParticipation* relies on finding the joined program in this combined
        // list.
        return participationProgramm + possibleProgramm
    }

    // endregion

    // region V3 Mappers

    private fun BonusParticipationV3Dto.toBonusprograms(): List<Bonusprogram> {
        // Same mapping as the V2 version, except that the V3 DTO exposes the participation fields
        // directly instead of through an embedded object.
        val participationProgramm = participations.map { item ->
            ParticipatingBonusprogram(
                item.periodId ?: 0,
                item.programId,
                item.yearPeriod,
                item.bonusprogramName,
                item.beschreibungBonusprogramm ?: "",
            )
        }

        // Available programs are mapped exactly as in V2; a null description becomes "".
        val possibleProgramm = possibleParticipations.map { item ->
            AvailableBonusprogram(
                item.programId,
                item.yearPeriod,
                item.bonusprogramName,
                item.beschreibungBonusprogramm ?: ""
            )
        }
        // Same ordering rule as V2: participating entries first, then available ones.
        return participationProgramm + possibleProgramm
    }

    // endregion

    // region Praemie Mappers

    private fun BonusPraemieDtoModelDetailView.toPraemie(periodId: Long): BonusprogramPraemie =
        BonusprogramPraemie(
            id,
            periodId,
            name,
            kennzeichen,
            beschreibung,
            benoetigtUnterschrift,
            betragAuszahlung,
            buchbar,
            geldpraemie,
            erstattung,
            betragAuszahlung,
            punkte,
        )

    /**
     * Mirrors the V2 Praemie mapper argument for argument; periodId comes from the caller rather
     * than from the DTO.
     */
    private fun BonusPraemieDtoModelDetailViewV3.toPraemie(periodId: Long): BonusprogramPraemie =
        BonusprogramPraemie(
            id,
            periodId,
            name,
            kennzeichen,
            beschreibung,
            benoetigtUnterschrift,
            betragAuszahlung,
            buchbar,
            geldpraemie,
            erstattung,
            betragAuszahlung,
            punkte,
        )

    // endregion

    // region Zusatzregister Mappers

    private fun List<ZusatzRegisterType>.toValueMap(): Map<String, String> {
        // With duplicate keys, associate keeps the last value. For example, a Date field with a
        // null value maps to "" and is dropped, while a Checkbox with false maps to "false" and is
        // kept.
        return associate { it.key to (it.toValue() ?: "") } // Convert to a map (key, value)
            .filterValues { it.isNotEmpty() } // Remove empty values
    }

    /**
     * The Checkbox branch is the only one that can never yield null, because it always calls
     * toString(). Dates are rendered with the pattern dd.MM.yyyy, and numbers use their default
     * toString form.
     */
    private fun ZusatzRegisterType.toValue(): String? = when (this) {
        is ZusatzRegisterType.Checkbox -> value.toString()
        is ZusatzRegisterType.Combobox -> value
        is ZusatzRegisterType.Date -> value?.toFormattedString("dd.MM.yyyy")
        is ZusatzRegisterType.Decimal -> value?.toString()
        is ZusatzRegisterType.MultiLineTextBox -> value
        is ZusatzRegisterType.Number -> value?.toString()
        is ZusatzRegisterType.SingleLineTextInput -> value
        is ZusatzRegisterType.Text -> value
    }

    // endregion

    override suspend fun cancelBonusParticipation(partnerId: String, periodId: Long) {
        // Always calls V3 whatever version the use case reports, and has no try/catch, so any
        // exception reaches the caller.
        bonusprogramRepositoryV3.cancelBonusParticipation(partnerId, periodId)
    }

    override suspend fun getBonusprogramsData(): Single<List<Bonusprogram>> {
        // Without a selected partner this returns an empty success rather than a failure, so
        // screens just show no programs.
        val partnerId = selectedPartnerId() ?: return Single.Success(emptyList())
        return try {
            // The API version is fetched on every call, so a change on the backend side takes
            // effect on the next request.
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                // Thrown inside the try, so a V1 backend ends up as Single.Failure rather than
                // crashing the caller.
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                BonusprogramApiVersion.V2 -> getParticipationsV2(partnerId)
                BonusprogramApiVersion.V3 -> getParticipationsV3(partnerId)
            }
        } catch (e: Exception) {
            // Every exception, including ones from the mappers, is logged and wrapped, so this
            // method itself never throws.
            Timber.e(e)
            Single.Failure(e)
        }
    }

    /**
     * Unlike its siblings, this returns a plain value without a try/catch: a missing partner, V1,
     * or a backend failure unwrapped by getOrThrow all propagate as exceptions to the caller.
     */
    override suspend fun getPraemienPreview(
        periodId: Long,
        praemieId: Long,
        betragRechnung: Double?
    ): BonusprogramPraemie {
        return when (getAvailableBonusprogramApiUseCase.invoke()) {
            BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
            // V2 expects a request DTO; a null invoice amount is sent as 0.0. For example,
            // betragRechnung = null gives rechnungsbetrag = 0.0.
            BonusprogramApiVersion.V2 ->
                bonusprogramRepositoryV2.getBonusprogramPraemienPreview(
                    partnerId = selectedPartnerId()
                        ?: throw IllegalArgumentException("Required value was null."),
                    periodId = periodId,
                    bonusprogramPraemienPreviewPostRequestDto = BonusprogramPraemienPreviewPostRequestDto(
                        praemienId = praemieId,
                        rechnungsbetrag = betragRechnung ?: 0.0
                    )
                ).getOrThrow().toPraemie(periodId = periodId)

            // V3 takes the same values as plain parameters, with the same 0.0 default for a
            // missing amount.
            BonusprogramApiVersion.V3 ->
                bonusprogramRepositoryV3.getBonusPraemienPreview(
                    partnerId = selectedPartnerId()
                        ?: throw IllegalArgumentException("Required value was null."),
                    periodId = periodId,
                    praemienId = praemieId,
                    betragRechnung = betragRechnung ?: 0.0
                ).getOrThrow().toPraemie(periodId = periodId)
        }
    }

    override suspend fun getBonusprogramMassnahmeEinreichenData(
        periodId: Long,
        massnahmeId: Long
    ): Single<BonusprogramMassnahmeEinreichenData> {
        return try {
            // Here the partner check sits inside the try, so a missing partner becomes
            // Single.Failure instead of an exception, unlike the other send/get methods.
            val partnerId = selectedPartnerId() ?: throw IllegalArgumentException("Required value was null.")
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                // Both branches look up the measure inside the participation detail for the
                // period; see getMassnahmeEinreichenDataV2.
                BonusprogramApiVersion.V2 -> getMassnahmeEinreichenDataV2(partnerId, periodId, massnahmeId)
                BonusprogramApiVersion.V3 -> getMassnahmeEinreichenDataV3(partnerId, periodId, massnahmeId)
            }
        } catch (e: Exception) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    override suspend fun getBonusprogramPraemienData(
        periodId: Long,
        praemienId: Long
    ): Single<BonusprogramPraemienData> {
        // This check runs before the try, so a missing partner throws to the caller instead of
        // returning Single.Failure.
        val partnerId =
            selectedPartnerId() ?: throw IllegalArgumentException("Required value was null.")
        return try {
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                // If no Praemie with this id exists, the result is still a success, holding a
                // default BonusprogramPraemienData.
                BonusprogramApiVersion.V2 -> getPraemieDetailV2(partnerId, periodId, praemienId)
                BonusprogramApiVersion.V3 -> getPraemieDetailV3(partnerId, periodId, praemienId)
            }
        } catch (e: Exception) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    override suspend fun changeBonusType(periodId: Long, bonustype: BonusArt): Single<Unit> {
        val partnerId =
            selectedPartnerId() ?: throw IllegalArgumentException("Required value was null.")
        return try {
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                BonusprogramApiVersion.V2 -> {
                    // The kennzeichen is preferred and the name is the fallback. For example, a
                    // kennzeichen of null or "  " sends bonustype.name, while a non-blank
                    // kennzeichen is sent as is.
                    val kennzeichenOrName =
                        bonustype.kennzeichen.takeIf { it.isNotNullOrBlank() } ?: bonustype.name
                    bonusprogramRepositoryV2.changeBonusArt(
                        partnerId,
                        periodId,
                        BonusartDto(kennzeichenOrName)
                    )
                }

                BonusprogramApiVersion.V3 -> {
                    val kennzeichenOrName =
                        bonustype.kennzeichen.takeIf { it.isNotNullOrBlank() } ?: bonustype.name
                    // V3 takes the chosen string directly instead of wrapping it in a BonusartDto;
                    // the selection rule is the same as in the V2 branch.
                    bonusprogramRepositoryV3.changeBonusArt(partnerId, periodId, kennzeichenOrName)
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    override suspend fun sendBonusprogramPraemie(
        periodId: Long,
        praemienId: Long,
        attachments: List<DocumentAttachment>?,
        requestDocument: DocumentAttachment?,
        bankdatenOid: Long?,
        betragRechnung: Double?,
        datumRechnung: Date?
    ): Single<Unit> {
        // Partner resolution happens outside the try, so a missing partner throws instead of
        // producing Single.Failure.
        val partnerId = selectedPartnerId() ?: throw IllegalArgumentException("Required value was null.")
        return try {
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                // V2 receives the DocumentAttachment list and the request document unchanged; null
                // amounts, dates and bank data are passed through as null.
                BonusprogramApiVersion.V2 -> bonusprogramRepositoryV2.sendBonusprogramPraemie(
                    partnerId = partnerId,
                    periodId = periodId,
                    bonusprogramPraemie = BonusprogramPraemiePostRequestDto(
                        attachments = attachments,
                        nachweisDokument = requestDocument,
                        bankdatenId = bankdatenOid,
                        rechnungsbetrag = betragRechnung,
                        rechnungsdatum = datumRechnung,
                        praemienId = praemienId
                    )
                )

                // V3 needs AttachmentFileRequestDto, so each attachment is converted.
                // filterNotNull drops null entries, and a null list stays null rather than
                // becoming empty.
                BonusprogramApiVersion.V3 -> bonusprogramRepositoryV3.sendBonusPraemie(
                    partnerId = partnerId,
                    periodId = periodId,
                    anhaenge = attachments?.filterNotNull()?.map { it.toAttachmentRequest() },
                    antragDokument = requestDocument?.toAttachmentRequest(),
                    bankdatenOid = bankdatenOid,
                    betragRechnung = betragRechnung,
                    datumRechnung = datumRechnung,
                    praemienId = praemienId
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    override suspend fun sendMassnahmeLeistungserbringerdatenAndDocuments(
        periodId: Long,
        attachments: List<DocumentAttachment>,
        massnahmeId: Long,
        nameLeistungserbringer: String,
        strasseLeistungserbringer: String,
        hausnummerLeistungserbringer: String,
        plzLeistungserbringer: String,
        ortLeistungserbringer: String,
        durchgefuehrtAm: Date,
        comment: String,
        isVerificationInBonusHeft: Boolean,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit> {
        // Always sends through V3 without consulting the version use case; a missing partner
        // throws before the try.
        val partnerId =
            selectedPartnerId() ?: throw IllegalArgumentException("Required value was null.")
        return try {
            // Empty values are kept here
            val zusatzRegisterFelder = zusatzRegister.associate { it.key to (it.toValue() ?: "") }

            // The arguments are positional and must match the order of sendBonusBedingung's
            // parameters. The boolean flag is sent as "true" or "false", and the map built above
            // can contain empty strings, unlike the toValueMap calls elsewhere.
            bonusprogramRepositoryV3.sendBonusBedingung(
                partnerId,
                periodId,
                attachments.map { it.toAttachmentRequest() },
                null,
                massnahmeId,
                comment,
                isVerificationInBonusHeft.toString(),
                nameLeistungserbringer,
                strasseLeistungserbringer,
                hausnummerLeistungserbringer,
                plzLeistungserbringer,
                ortLeistungserbringer,
                durchgefuehrtAm,
                zusatzRegisterFelder
            )
        } catch (e: Exception) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    override suspend fun sendBonusprogramMassnahme(
        periodId: Long,
        attachments: List<DocumentAttachment>?,
        massnahmeId: Long,
        nameLeistungserbringer: String,
        strasseLeistungserbringer: String,
        hausnummerLeistungserbringer: String,
        plzLeistungserbringer: String,
        ortLeistungserbringer: String,
        durchgefuehrtAm: Date,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit> {
        // A missing partner throws here, outside the try, so it is not converted into a Failure.
        val partnerId = selectedPartnerId() ?: throw IllegalArgumentException("Required value was null.")
        return try {
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                BonusprogramApiVersion.V2 -> {
                    // Blank parts are skipped before joining. For example, "A", "", "5", "12345",
                    // "B" becomes "A, 5, 12345, B", so no doubled separators appear.
                    val ordererName =
                        listOf(
                            nameLeistungserbringer,
                            strasseLeistungserbringer,
                            hausnummerLeistungserbringer,
                            plzLeistungserbringer,
                            ortLeistungserbringer
                        )
                            .filter { it.isNotNullOrBlank() }
                            .joinToString(", ")
                    // V2 has only two free value slots: wert1 carries the joined provider data and
                    // wert2 the execution date formatted by DateFormatUtil.DATE_FORMATTER. The
                    // zusatzRegister entries are not sent on V2.
                    bonusprogramRepositoryV2.sendBonusprogramBedingung(
                        partnerId = partnerId,
                        periodId = periodId,
                        bonusprogramBedingung = BonusprogramBedingungPostRequestDto(
                            anhaenge = attachments,
                            antragDokument = null,
                            bedingungId = massnahmeId,
                            wert1 = ordererName,
                            wert2 = DateFormatUtil.DATE_FORMATTER.format(durchgefuehrtAm)
                        )
                    )
                }

                BonusprogramApiVersion.V3 -> {
                    // Empty values are removed here, so fields the user left blank are not sent.
                    val zusatzRegisterFelder = zusatzRegister.toValueMap()
                    // V3 receives the joined provider string and the formatted date in the two
                    // free slots, plus each provider field and the raw Date separately; the
                    // argument order must match sendBonusBedingung.
                    bonusprogramRepositoryV3.sendBonusBedingung(
                        partnerId,
                        periodId,
                        attachments?.filterNotNull()?.map { it.toAttachmentRequest() },
                        null,
                        massnahmeId,
                        listOf(
                            nameLeistungserbringer,
                            strasseLeistungserbringer,
                            hausnummerLeistungserbringer,
                            plzLeistungserbringer,
                            ortLeistungserbringer
                        )
                            .filter { it.isNotNullOrBlank() }
                            .joinToString(", "),
                        DateFormatUtil.DATE_FORMATTER.format(durchgefuehrtAm),
                        nameLeistungserbringer,
                        strasseLeistungserbringer,
                        hausnummerLeistungserbringer,
                        plzLeistungserbringer,
                        ortLeistungserbringer,
                        durchgefuehrtAm,
                        zusatzRegisterFelder
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    override suspend fun sendBonusprogramMassnahmeWithDocuments(
        partnerId: String?,
        periodId: Long,
        attachments: List<DocumentAttachment>?,
        massnahmeId: Long,
        comment: String,
        isVerificationInBonusHeft: String,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit> {
        // An explicitly passed partnerId wins; otherwise the selected partner is used, and if both
        // are null this throws before the try.
        val partner = partnerId
            ?: selectedPartnerId()
            ?: throw IllegalArgumentException("Required value was null.")
        return try {
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                BonusprogramApiVersion.V2 -> {
                    // On V2 the comment goes in wert1 and the bonus booklet flag, already a
                    // String, goes in wert2; zusatzRegister is not sent.
                    bonusprogramRepositoryV2.sendBonusprogramBedingung(
                        partnerId = partner,
                        periodId = periodId,
                        bonusprogramBedingung = BonusprogramBedingungPostRequestDto(
                            anhaenge = attachments,
                            antragDokument = null,
                            bedingungId = massnahmeId,
                            wert1 = comment,
                            wert2 = isVerificationInBonusHeft
                        )
                    )
                }

                BonusprogramApiVersion.V3 -> {
                    // Blank zusatzregister values are dropped before sending.
                    val zusatzRegisterFelder = zusatzRegister.toValueMap()
                    // Unlike sendBonusprogramPraemie, attachments are mapped without
                    // filterNotNull. The provider and date slots are null because this submission
                    // only carries a comment and the flag.
                    bonusprogramRepositoryV3.sendBonusBedingung(
                        partner,
                        periodId,
                        attachments?.map { it.toAttachmentRequest() },
                        null,
                        massnahmeId,
                        comment,
                        isVerificationInBonusHeft,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        zusatzRegisterFelder
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    override suspend fun sendBonusprogramMassnahmeWithoutDocuments(
        periodId: Long,
        attachments: List<DocumentAttachment>?,
        massnahmeId: Long,
        zusatzRegister: List<ZusatzRegisterType>
    ): Single<Unit> {
        // A missing partner throws outside the try.
        val partnerId = selectedPartnerId() ?: throw IllegalArgumentException("Required value was null.")
        return try {
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                BonusprogramApiVersion.V2 -> {
                    // Only attachments and the measure id are submitted; both free value slots
                    // stay null.
                    bonusprogramRepositoryV2.sendBonusprogramBedingung(
                        partnerId = partnerId,
                        periodId = periodId,
                        bonusprogramBedingung = BonusprogramBedingungPostRequestDto(
                            anhaenge = attachments,
                            antragDokument = null,
                            bedingungId = massnahmeId,
                            wert1 = null,
                            wert2 = null
                        )
                    )
                }

                BonusprogramApiVersion.V3 -> {
                    val zusatzRegisterFelder = zusatzRegister.toValueMap()
                    // Every free-text, provider and date slot is null; only attachments and the
                    // non-empty zusatzregister values are sent.
                    bonusprogramRepositoryV3.sendBonusBedingung(
                        partnerId,
                        periodId,
                        attachments?.map { it.toAttachmentRequest() },
                        null,
                        massnahmeId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        zusatzRegisterFelder
                    )
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            Single.Failure(e)
        }
    }

    override suspend fun addBonusprogramParticipation(
        programId: Long,
        yearPeriod: Int,
        title: String
    ): Single<ParticipatingBonusprogram> {
        // A missing partner throws before the try, so only later errors are wrapped.
        val partnerId = selectedPartnerId() ?: throw IllegalArgumentException("Required value was null.")
        return try {
            when (getAvailableBonusprogramApiUseCase.invoke()) {
                BonusprogramApiVersion.V1 -> throw UnsupportedOperationException("Api v1 is not supported")
                // Both branches first join the program and then reload the program list, so the
                // returned participation comes from a second backend call.
                BonusprogramApiVersion.V2 -> addParticipationV2(
                    partnerId,
                    programId,
                    yearPeriod,
                    title
                )

                BonusprogramApiVersion.V3 -> addParticipationV3(
                    partnerId,
                    programId,
                    yearPeriod,
                    title
                )
            }
        } catch (e: Exception) {
            // Unlike the other methods, this logs with a message that names the operation.
            Timber.e(e, "Error in addBonusprogramParticipation")
            Single.Failure(e)
        }
    }

    // region PRIVATE

    private fun selectedPartnerId(): String? = userManager.selectedPartner?.partnerId

    /**
     * Only entries whose embedded partner id equals the requested one are kept. Each remaining
     * entry then expands into its participating programs followed by its available ones.
     */
    private suspend fun getParticipationsV2(partnerId: String): Single<List<Bonusprogram>> {
        return bonusprogramRepositoryV2
            .getBonusParticipations(partnerId)
            .map { participations ->
                participations
                    .filter { it.partner.embeddedBonusprogramPartner.partnerId == partnerId }
                    .flatMap { it.toBonusprograms() }
            }
    }

    /**
     * Same filtering and flattening as V2, but the V3 DTO exposes partnerId directly on partner.
     */
    private suspend fun getParticipationsV3(partnerId: String): Single<List<Bonusprogram>> {
        return bonusprogramRepositoryV3
            .getBonusParticipations(partnerId)
            .map { participations ->
                participations
                    .filter { it.partner.partnerId == partnerId }
                    .flatMap { it.toBonusprograms() }
            }
    }

    private suspend fun getMassnahmeEinreichenDataV2(
        partnerId: String,
        periodId: Long,
        massnahmeId: Long
    ): Single<BonusprogramMassnahmeEinreichenData> {
        // The measure is searched for in every sparte of the participation detail. If several
        // sparten contain the id, the last one wins. If none does, all three flags stay false and
        // the result is still a success.
        return bonusprogramRepositoryV2.getBonusTeilnahmeDTOModelDetailViews(
            partnerId = partnerId,
            periodId = periodId
        ).map { dto ->
            var einreichungBeiBonusheft = false
            var nachweisUebermittelt = false
            var nachweisImBonusHeftVerfuegbar = false
            // forEach cannot stop early, so a later match overwrites the values from an earlier
            // one.
            dto.sparten.forEach { sparte ->
                val bedingung = sparte.bedingungen.find { it.id == massnahmeId }
                bedingung?.let {
                    // Each output flag is copied from a differently named DTO field:
                    // benoetigtUnterschrift, benoetigtNachweis and benoetigtNachweisZusaetzlich,
                    // in that order.
                    einreichungBeiBonusheft = it.benoetigtUnterschrift
                    nachweisUebermittelt = it.benoetigtNachweis
                    nachweisImBonusHeftVerfuegbar = it.benoetigtNachweisZusaetzlich
                }
            }
            BonusprogramMassnahmeEinreichenData(
                einreichungBeiBonusheft,
                nachweisUebermittelt,
                nachweisImBonusHeftVerfuegbar
            )
        }
    }

    private suspend fun getMassnahmeEinreichenDataV3(
        partnerId: String,
        periodId: Long,
        massnahmeId: Long
    ): Single<BonusprogramMassnahmeEinreichenData> {
        // Same lookup as the V2 variant, but against the V3 detail endpoint; its DTO exposes the
        // same sparten and bedingungen fields.
        return bonusprogramRepositoryV3.getBonusTeilnahmeDetail(
            partnerId = partnerId,
            periodId = periodId
        ).map { dto ->
            var einreichungBeiBonusheft = false
            var nachweisUebermittelt = false
            var nachweisImBonusHeftVerfuegbar = false
            // With no matching bedingung in any sparte, the three false defaults are returned.
            dto.sparten.forEach { sparte ->
                val bedingung = sparte.bedingungen.find { it.id == massnahmeId }
                bedingung?.let {
                    einreichungBeiBonusheft = it.benoetigtUnterschrift
                    nachweisUebermittelt = it.benoetigtNachweis
                    nachweisImBonusHeftVerfuegbar = it.benoetigtNachweisZusaetzlich
                }
            }
            BonusprogramMassnahmeEinreichenData(
                einreichungBeiBonusheft,
                nachweisUebermittelt,
                nachweisImBonusHeftVerfuegbar
            )
        }
    }

    private suspend fun getPraemieDetailV2(
        partnerId: String,
        periodId: Long,
        praemienId: Long
    ): Single<BonusprogramPraemienData> {
        // The first Praemie with the requested id is used. If none matches, a default
        // BonusprogramPraemienData() is returned as a success rather than a failure.
        return bonusprogramRepositoryV2.getBonusTeilnahmeDTOModelDetailViews(
            partnerId = partnerId,
            periodId = periodId
        ).map { dto ->
            var praemienDaten = BonusprogramPraemienData()
            val praemie = dto.praemien.find { it.id == praemienId }
            praemie?.let {
                // The DTO's beschreibung is mapped to erlaeuterung; all other fields keep their
                // names.
                praemienDaten = BonusprogramPraemienData(
                    benoetigtUnterschrift = it.benoetigtUnterschrift,
                    betrag = it.betrag,
                    betragAuszahlung = it.betragAuszahlung,
                    buchbar = it.buchbar,
                    erstattung = it.erstattung,
                    geldpraemie = it.geldpraemie,
                    id = it.id,
                    kennzeichen = it.kennzeichen,
                    name = it.name,
                    erlaeuterung = it.beschreibung,
                    punkte = it.punkte
                )
            }
            praemienDaten
        }
    }

    private suspend fun getPraemieDetailV3(
        partnerId: String,
        periodId: Long,
        praemienId: Long
    ): Single<BonusprogramPraemienData> {
        // The V3 variant has the same lookup and fallback as getPraemieDetailV2, using the V3
        // detail call.
        return bonusprogramRepositoryV3.getBonusTeilnahmeDetail(
            partnerId = partnerId,
            periodId = periodId
        ).map { dto ->
            var praemienDaten = BonusprogramPraemienData()
            val praemie = dto.praemien.find { it.id == praemienId }
            praemie?.let {
                // As in V2, beschreibung becomes erlaeuterung.
                praemienDaten = BonusprogramPraemienData(
                    benoetigtUnterschrift = it.benoetigtUnterschrift,
                    betrag = it.betrag,
                    betragAuszahlung = it.betragAuszahlung,
                    buchbar = it.buchbar,
                    erstattung = it.erstattung,
                    geldpraemie = it.geldpraemie,
                    id = it.id,
                    kennzeichen = it.kennzeichen,
                    name = it.name,
                    erlaeuterung = it.beschreibung,
                    punkte = it.punkte
                )
            }
            praemienDaten
        }
    }

    private suspend fun addParticipationV2(
        partnerId: String,
        programId: Long,
        yearPeriod: Int,
        title: String
    ): Single<ParticipatingBonusprogram> {
        // Only Success continues to the reload. A plain failure keeps its cause, and a required
        // second factor is reported as a SecurityException carrying the jobId.
        when (val result = bonusprogramRepositoryV2.addBonusprogramParticipation(
            partnerId,
            BonusprogramParticipationPostRequestDto(programId, yearPeriod)
        )) {
            is BitgoApiCompletable.Success -> Unit
            is BitgoApiCompletable.Failure -> return Single.Failure(result.cause)
            is BitgoApiCompletable.Require2Fa -> return Single.Failure(SecurityException(result.jobId))
        }
        // Reload the programs to return the newly joined one
        return getBonusprogramsData()
            .map { programs ->
                programs.find { it.title == title && it.yearPeriod == yearPeriod } as ParticipatingBonusprogram
            }
    }

    private suspend fun addParticipationV3(
        partnerId: String,
        programId: Long,
        yearPeriod: Int,
        title: String
    ): Single<ParticipatingBonusprogram> {
        // The add call's return value is not inspected, so a V3 error only stops the flow if the
        // call throws; otherwise the reload below runs regardless.
        bonusprogramRepositoryV3.addBonusParticipation(partnerId, programId, yearPeriod)
        // Reload the programs to return the newly joined one
        return getBonusprogramsData()
            .map { programs ->
                programs.find { it.title == title && it.yearPeriod == yearPeriod } as ParticipatingBonusprogram
            }
    }

    /**
     * The fields are copied positionally from the attachment, and the last constructor argument is
     * always null.
     */
    private fun DocumentAttachment.toAttachmentRequest(): AttachmentFileRequestDto =
        AttachmentFileRequestDto(
            this.contentType,
            this.fileExtension,
            this.file,
            this.filename,
            this.archiveAttributes,
            null
        )

    // endregion
}
