/*
 * Registers the show-detail dependencies in a Koin module: one shared use case, resolvable as
 * GetOfficeInfoUseCase, and a view model whose constructor arguments Koin resolves.
 */
package de.lorvivex.bitone.consultant.showdetail.di

import de.lorvivex.bitone.consultant.showdetail.domain.GetOfficeInfoUseCase
import de.lorvivex.bitone.consultant.showdetail.domain.RepositoryGetOfficeInfoUseCase
import de.lorvivex.bitone.consultant.showdetail.ui.ShowDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.new
import org.koin.core.module.dsl.singleOf

fun Module.createShowDetailDeclarations() {
    singleOf(::RepositoryGetOfficeInfoUseCase) { bind<GetOfficeInfoUseCase>() }
    viewModel { new(::ShowDetailViewModel) }
}
