/*
 * Declares bank data access in two styles: a Flow that may emit null, and suspending calls
 * returning Single or BitgoApiCompletable. fetchLatestBankData returns Unit, so its effect can
 * only be seen through other calls such as the Flow.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.BankDataDto
import de.lorvivex.bitone.bitgoapi.domain.dto.BankInstitutionDto
import de.lorvivex.bitone.bitgoapi.result.BitgoApiCompletable
import de.lorvivex.bitone.core.result.Single
import kotlinx.coroutines.flow.Flow

/**
 * Access Bitgo Bank Api
 */
interface BankRepository {

    fun getBankData(): Flow<List<BankDataDto>?>

    /**
     * Shares its name with the Flow getter. Calling it without an argument passes null for valid.
     */
    suspend fun getBankData(valid: Boolean? = null): Single<List<BankDataDto>>

    suspend fun getValidBankData(): Single<List<BankDataDto>>

    suspend fun getBankName(iban: String): Single<List<BankInstitutionDto>>

    suspend fun fetchLatestBankData()

    suspend fun createBankData(bankDataDto: BankDataDto, alternatePartnerId: String?): BitgoApiCompletable<Unit>

    suspend fun updateBankData(bankDataId: String, bankDataDto: BankDataDto, alternatePartnerId: String?): BitgoApiCompletable<Unit>

    suspend fun deleteBankData(bankDataId: String): BitgoApiCompletable<Unit>
}
