/*
 * Registers the SEPA mandate navigator, repository and use cases as Koin singletons, each built
 * once with its constructor arguments resolved from the container. Both repository-backed use
 * cases ask for SepaMandatRepository, and the list use case also needs
 * IsSepaFeatureEnabledUseCase, so all of these must be registered here.
 */
package de.lorvivex.bitone.mydata.sepamandat.shared.di

import de.lorvivex.bitone.mydata.sepamandat.shared.data.SepaMandatRepository
import de.lorvivex.bitone.mydata.sepamandat.shared.data.ServiceSepaMandatRepository
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.GetSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsMandatOperationPendingUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.IsSepaFeatureEnabledUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.domain.RepositoryGetSepaMandatListUseCase
import de.lorvivex.bitone.mydata.sepamandat.shared.navigation.InternalSepaMandatNavigator
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf

/**
 * Shared SEPA Mandat declarations for DI container
 */
fun Module.createSharedSepaDeclarations() {
    singleOf(::InternalSepaMandatNavigator)

    // Binding under SepaMandatRepository lets every use case that requests the interface receive
    // this one shared instance.
    singleOf(::ServiceSepaMandatRepository) { bind<SepaMandatRepository>() }
    singleOf(::RepositoryGetSepaMandatListUseCase) { bind<GetSepaMandatListUseCase>() }
    singleOf(::IsMandatOperationPendingUseCase)
    singleOf(::IsSepaFeatureEnabledUseCase)
}
