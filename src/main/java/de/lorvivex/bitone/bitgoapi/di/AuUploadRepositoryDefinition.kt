/*
 * Supplies the AuUploadRepositoryImpl singleton registered in getBitGoApiModule. It wires the
 * repository to the user manager, BitgoApi, the relogin event source, the job repository and the
 * JSON decoder.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.AuUploadRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuUploadRepositoryDefinition: Function2<Scope, ParametersHolder,
        AuUploadRepositoryImpl> {
    /**
     * Dependencies are resolved by type, in argument order, at the first request. JobRepository
     * and ReLoginEvents must already be bound somewhere in the Koin graph.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): AuUploadRepositoryImpl
            = AuUploadRepositoryImpl(
      userManager = _scope.get<UserManager>(),
      bitgoApi = _scope.get<BitgoApi>(),
      reLoginEvents = _scope.get<ReLoginEvents>(),
      jobRepository = _scope.get<JobRepository>(),
      jsonDecoder = _scope.get<JsonDecoder>(),
    )
}
