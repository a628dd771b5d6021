/*
 * Adapts bonus program calls on BonusV3Service to the BonusprogramRepositoryV3 contract, running
 * each call on the IO dispatcher. Every method sets the public operationPending flow to true
 * before its service call and resets it in a finally block, so observers can show progress. Three
 * mutating calls (adding a participation, cancelling a condition, cancelling a participation) let
 * service exceptions reach the caller. The other six log failures with Timber and return them as
 * Single.Failure instead of throwing.
 */
package de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3

import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.AttachmentFileRequestDto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusParticipationV3Dto
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusPraemieDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.repository.bonusprogram.v3.model.BonusTeilnahmeDtoModelDetailViewV3
import de.lorvivex.bitone.bitgoapi.service.bonusprogram.BonusV3Service
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

/**
 * Results are handed back exactly as the service returns them, without mapping or validation.
 */
class ServiceBonusprogramRepositoryV3(private val bonusV3Service: BonusV3Service) : BonusprogramRepositoryV3 {
	/**
	 * All methods share this one boolean, which is not a counter: if two calls overlap, the first
	 * to finish sets it false while the other is still running.
	 */
	val operationPending = MutableStateFlow(false)
	private val bonusParticipations = MutableStateFlow<List<BonusParticipationV3Dto>?>(null)

	/**
	 * Has no catch block, so a failing service call throws to the caller. The return type is
	 * inferred from the service call, whose value the try expression yields.
	 */
	override suspend fun addBonusParticipation(
		partnerId: String,
		programId: Long,
		yearPeriod: Int,
	) = withContext(dispatchers.IO) {
		try {
			operationPending.value = true
			bonusV3Service.addBonusParticipation(partnerId, programId, yearPeriod)
		} finally {
			// Runs on both return and exception, so this call never leaves the flag true after it
			// ends.
			operationPending.value = false
		}
	}

	/**
	 * Like addBonusParticipation, this passes service exceptions on instead of wrapping them in
	 * Single.
	 */
	override suspend fun cancelBonusBedingung(
		partnerId: String,
		periodId: Long,
		bedingungId: Long,
	) = withContext(dispatchers.IO) {
		try {
			operationPending.value = true
			bonusV3Service.cancelBonusBedingung(partnerId, periodId, bedingungId)
		} finally {
			operationPending.value = false
		}
	}

	/**
	 * Delegates to cancelBonusTeilnahme and throws on failure, the same as the two methods above.
	 */
	override suspend fun cancelBonusParticipation(partnerId: String, periodId: Long) =
		withContext(dispatchers.IO) {
			try {
				operationPending.value = true
				bonusV3Service.cancelBonusTeilnahme(partnerId, periodId)
			} finally {
				operationPending.value = false
			}
		}

	/**
	 * Yields Single.Success(Unit) only if the service call completes. Any Throwable is logged and
	 * returned as Single.Failure, so callers must check the result rather than catch.
	 */
	override suspend fun changeBonusArt(
		partnerId: String,
		periodId: Long,
		bonusart: String,
	): Single<Unit> = withContext(dispatchers.IO) {
		try {
			operationPending.value = true
			bonusV3Service.changeBonusArt(partnerId, periodId, bonusart)
			Single.Success(Unit)
		} catch (e: Throwable) {
			Timber.e(e)
			Single.Failure(e)
		} finally {
			operationPending.value = false
		}
	}

	override suspend fun getBonusParticipations(partnerId: String): Single<List<BonusParticipationV3Dto>> =
		withContext(dispatchers.IO) {
			try {
				operationPending.value = true
				// The service list is returned unchanged, including when it is empty.
				val result = bonusV3Service.getBonusTeilnahmen(partnerId)
				Single.Success(result)
			} catch (e: Throwable) {
				Timber.e(e)
				Single.Failure(e)
			} finally {
				operationPending.value = false
			}
		}

	override suspend fun getBonusPraemienPreview(
		partnerId: String,
		periodId: Long,
		praemienId: Long,
		betragRechnung: Double,
	): Single<BonusPraemieDtoModelDetailViewV3> =
		withContext(dispatchers.IO) {
			try {
				operationPending.value = true
				// betragRechnung is forwarded as given. The preview value itself comes from the
				// service, not from this class.
				val result = bonusV3Service.getBonusPraemienPreview(partnerId, periodId, praemienId, betragRechnung)
				Single.Success(result)
			} catch (e: Throwable) {
				Timber.e(e)
				Single.Failure(e)
			} finally {
				operationPending.value = false
			}
		}

	override suspend fun getBonusTeilnahmeDetail(
		partnerId: String,
		periodId: Long,
	): Single<BonusTeilnahmeDtoModelDetailViewV3> =
		withContext(dispatchers.IO) {
			try {
				operationPending.value = true
				val result = bonusV3Service.getBonusTeilnahmeDetail(partnerId, periodId)
				Single.Success(result)
			} catch (e: Throwable) {
				Timber.e(e)
				Single.Failure(e)
			} finally {
				operationPending.value = false
			}
		}

	override suspend fun sendBonusBedingung(
		partnerId: String,
		periodId: Long,
		anhaenge: List<AttachmentFileRequestDto>?,
		antragDokument: AttachmentFileRequestDto?,
		bedingungId: Long,
		wert1: String?,
		wert2: String?,
		nameLeistungserbringer: String?,
		strasseLeistungserbringer: String?,
		hausnummerLeistungserbringer: String?,
		plzLeistungserbringer: String?,
		ortLeistungserbringer: String?,
		durchgefuehrtAm: Date?,
		zusatzRegister: Map<String, String>?,
	): Single<Unit> = withContext(dispatchers.IO) {
		try {
			operationPending.value = true

			// Named arguments keep the seven nullable String parameters matched to the service
			// signature, where a positional swap would still compile.
			bonusV3Service.sendBonusBedingung(
				partnerId = partnerId,
				periodId = periodId,
				anhaenge = anhaenge,
				antragDokument = antragDokument,
				bedingungId = bedingungId,
				wert1 = wert1,
				wert2 = wert2,
				nameLeistungserbringer = nameLeistungserbringer,
				strasseLeistungserbringer = strasseLeistungserbringer,
				hausnummerLeistungserbringer = hausnummerLeistungserbringer,
				plzLeistungserbringer = plzLeistungserbringer,
				ortLeistungserbringer = ortLeistungserbringer,
				durchgefuehrtAm = durchgefuehrtAm,
				zusatzRegister = zusatzRegister,
			)
			Single.Success(Unit)
		} catch (e: Throwable) {
			Timber.e(e)
			Single.Failure(e)
		} finally {
			operationPending.value = false
		}
	}

	override suspend fun sendBonusPraemie(
		partnerId: String,
		periodId: Long,
		anhaenge: List<AttachmentFileRequestDto>?,
		antragDokument: AttachmentFileRequestDto?,
		bankdatenOid: Long?,
		betragRechnung: Double?,
		datumRechnung: Date?,
		praemienId: Long,
	): Single<Unit> = withContext(dispatchers.IO) {
		try {
			operationPending.value = true
			// The optional bank data id, invoice amount and invoice date are forwarded as null
			// when absent, with no check here.
			bonusV3Service.sendBonusPraemie(
				partnerId = partnerId,
				periodId = periodId,
				anhaenge = anhaenge,
				antragDokument = antragDokument,
				bankdatenOid = bankdatenOid,
				betragRechnung = betragRechnung,
				datumRechnung = datumRechnung,
				praemienId = praemienId,
			)
			Single.Success(Unit)
		} catch (e: Throwable) {
			Timber.e(e)
			Single.Failure(e)
		} finally {
			operationPending.value = false
		}
	}
}
