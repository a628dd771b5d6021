/*
 * Declares partner lookups and the partner master-data update. The reads return Single results,
 * while updatePartnerStammdaten returns nothing, so its caller can learn of a failure only through
 * a thrown exception.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.domain.dto.FamiDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerStammdatenRequestDto
import de.lorvivex.bitone.core.result.Single

interface PartnerRepository {
  suspend fun getPartnerDetails(partnerId: String): Single<PartnerDto>

  suspend fun getFamilyMembers(): Single<List<FamiDto>>

  suspend fun updatePartnerStammdaten(partnerId: String, stammdatumRequestDto: PartnerStammdatenRequestDto)
}
