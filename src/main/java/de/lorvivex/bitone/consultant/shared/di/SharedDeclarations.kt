/*
 * Registers the consultant's shared singletons with Koin and binds each implementation to the
 * interface that consumers resolve. singleOf builds each one from constructor arguments found in
 * the graph, so every dependency has to be declared somewhere.
 */
package de.lorvivex.bitone.consultant.shared.di

import de.lorvivex.bitone.bitgoapi.service.consultant.BitgoOfficeV1Service
import de.lorvivex.bitone.bitgoapi.service.consultant.OfficeV1Service
import de.lorvivex.bitone.consultant.shared.data.OfficeRepository
import de.lorvivex.bitone.consultant.shared.domain.FetchOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.domain.GetOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.domain.RepositoryFetchOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.domain.RepositoryGetOfficeListUseCase
import de.lorvivex.bitone.consultant.shared.data.ServiceV1OfficeRepository
import de.lorvivex.bitone.consultant.shared.navigation.InternalConsultantNavigator
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

/**
 * Declares the shared consultant definitions in this module.
 */
public fun Module.createSharedDeclarations() {
    singleOf(::InternalConsultantNavigator)

    singleOf(::RepositoryFetchOfficeListUseCase) { bind<FetchOfficeListUseCase>() }
    singleOf(::RepositoryGetOfficeListUseCase) { bind<GetOfficeListUseCase>() }
    // Because this is a singleton, one repository holds the cached office list and its
    // partner-change listener for all consumers.
    singleOf(::ServiceV1OfficeRepository) { bind<OfficeRepository>() }

    // Supplies the OfficeV1Service that the repository is built with; the repository's UserManager
    // is not declared here.
    singleOf(::BitgoOfficeV1Service) { bind<OfficeV1Service>() }
}
