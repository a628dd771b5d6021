/*
 * Creates the ContactRepositoryImpl singleton with the same dependency set as the upload
 * repository: user manager, BitgoApi, JSON decoder, relogin events and job repository.
 */
package de.lorvivex.bitone.bitgoapi.di

import de.lorvivex.bitone.bitgoapi.api.BitgoApi
import de.lorvivex.bitone.bitgoapi.repository.ContactRepositoryImpl
import de.lorvivex.bitone.bitgoapi.repository.JobRepository
import de.lorvivex.bitone.core.manager.UserManager
import de.lorvivex.bitone.core.relogin.ReLoginEvents
import de.lorvivex.bitone.core.utils.JsonDecoder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContactRepositoryDefinition: Function2<Scope, ParametersHolder,
        ContactRepositoryImpl> {
    /**
     * Lookups run in argument order when the singleton is first requested. Any unbound type makes
     * the whole creation fail.
     */
    override fun invoke(_scope: Scope, _parameterHolder: ParametersHolder): ContactRepositoryImpl =
            ContactRepositoryImpl(
      userManager = _scope.get<UserManager>(),
      bitgoApi = _scope.get<BitgoApi>(),
      jsonDecoder = _scope.get<JsonDecoder>(),
      reLoginEvents = _scope.get<ReLoginEvents>(),
      jobRepository = _scope.get<JobRepository>(),
    )
}
