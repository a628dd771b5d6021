package de.lorvivex.bitone.documentuploadshared.documentselection.list.di

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase.GetListedDocumentItemsUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCase
import org.koin.core.module.Module

/**
 * Registers the list screen's two configs, taken from the caller, and its use cases in this Koin
 * module.
 */
fun Module.createListDeclarations(
    headerConfig: UploadDocumentsListHeaderConfig,
    itemConfig: UploadDocumentsListItemConfig,
) {
    // single hands back this same passed-in instance on every lookup.
    single<UploadDocumentsListHeaderConfig> { headerConfig }
    single<UploadDocumentsListItemConfig> { itemConfig }

    // factory builds a new use case on every injection; each get() is resolved by the constructor
    // parameter's type.
    factory<GetListedDocumentItemsUseCase> { GetListedDocumentItemsUseCaseImpl(get(), get(), get()) }

    factory<UploadDocumentUseCase> { UploadDocumentUseCaseImpl(get(), get(), get(), get(), get()) }
    factory<UploadAuUseCase> {
        UploadAuUseCaseImpl(get(), get(), get(), get())
    }
}
