/*
 * Registers the signature screen's view model and its three use cases with Koin, each use case
 * built on the shared BonusprogramSignatureRepository. The use cases are singletons, while the
 * view model is created per owner.
 */
package de.lorvivex.bitone.bonusprogram.signature.di

import de.lorvivex.bitone.bonusprogram.common.data.BonusprogramSignatureRepository
import de.lorvivex.bitone.bonusprogram.signature.ui.BonusprogramSignatureViewModel
import de.lorvivex.bitone.bonusprogram.signature.usecase.GetSignatureDrawingPathsUseCase
import de.lorvivex.bitone.bonusprogram.signature.usecase.SetSignatureBitmapUseCase
import de.lorvivex.bitone.bonusprogram.signature.usecase.SetSignatureDrawingPathsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Extension on Module, so callers add these definitions inside their own module block.
 */
fun Module.createSignatureDeclarations() {
    // Dependencies resolve only when the view model is first created, so declaring the use cases
    // below it is fine.
    viewModel {
        BonusprogramSignatureViewModel(
            getSignatureDrawingPathsUseCase = get<GetSignatureDrawingPathsUseCase>(),
            setSignatureDrawingPathsUseCase = get<SetSignatureDrawingPathsUseCase>(),
            setSignatureBitmapUseCase = get<SetSignatureBitmapUseCase>()
        )
    }

    //useCases
    single { GetSignatureDrawingPathsUseCase(bonusprogramSignatureRepository = get<BonusprogramSignatureRepository>()) }
    single { SetSignatureBitmapUseCase(bonusprogramSignatureRepository = get<BonusprogramSignatureRepository>()) }
    single { SetSignatureDrawingPathsUseCase(bonusprogramSignatureRepository = get<BonusprogramSignatureRepository>()) }
}
