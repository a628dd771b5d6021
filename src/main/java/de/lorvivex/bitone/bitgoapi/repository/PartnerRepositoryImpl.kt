/*
 * Implements PartnerRepository over two back ends. Reads go through BitgoApi inside requestSingle,
 * and the master-data update goes to PartnerV1Service on the IO dispatcher with no Single wrapper.
 * getFamilyMembers takes the partner id from the process-wide UserManager rather than from a
 * parameter.
 */
package de.lorvivex.bitone.bitgoapi.repository

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.domain.dto.FamiDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerDto
import de.lorvivex.bitone.bitgoapi.domain.dto.PartnerStammdatenRequestDto
import de.lorvivex.bitone.bitgoapi.repository.common.AbstractRepository
import de.lorvivex.bitone.bitgoapi.service.partner.PartnerV1Service
import de.lorvivex.bitone.core.coroutines.dispatchers
import de.lorvivex.bitone.core.domain.model.User
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.result.Single
import de.lorvivex.bitone.core.utils.JsonDecoder
import kotlinx.coroutines.withContext

internal class PartnerRepositoryImpl(
  private val api: BitgoApi,
  private val partnerService: PartnerV1Service,
  jsonDecoder: JsonDecoder,
) : AbstractRepository(jsonDecoder), PartnerRepository {

  override suspend fun getFamilyMembers(): Single<List<FamiDto>> {
    return requestSingle {
      // A missing user or partner id skips the API call and yields an empty list. A response
      // without embedded content or famiList also gives an empty list, and each case is returned
      // as the block's normal value rather than thrown.
      val user: User = UserManager.user ?: return@requestSingle listOf()
      val partnerId = user.partnerId ?: return@requestSingle listOf()
      return@requestSingle api.getFamilyMembers(partnerId).embeddedContent?.famiList ?: listOf()
    }
  }

  override suspend fun getPartnerDetails(partnerId: String): Single<PartnerDto> {
    return requestSingle {
      api.getPartnerDetails(partnerId)
    }
  }

  override suspend fun updatePartnerStammdaten(partnerId: String, stammdatumRequestDto: PartnerStammdatenRequestDto) {
    return withContext(dispatchers.IO) {
      partnerService.updatePartnerStammdaten(partnerId, stammdatumRequestDto)
    }
  }
}
