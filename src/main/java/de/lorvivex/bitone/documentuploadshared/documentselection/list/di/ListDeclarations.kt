package de.lorvivex.bitone.documentuploadshared.documentselection.list.di

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListHeaderConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.UploadDocumentsListItemConfig
import de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase.GetListedDocumentItemsUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.list.usecase.RepositoryGetListedDocumentItemsUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadAuUseCaseImpl
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.UploadDocumentUseCaseImpl
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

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
    factory<GetListedDocumentItemsUseCase> { RepositoryGetListedDocumentItemsUseCase(get(), get()) }

    // The document type and the partner id come as injection parameters, in that order; the
    // screen's config and config file follow and are handed on to the config use case (by type,
    // Koin would take the document type for the config file).
    factory<UploadDocumentUseCase> { params ->
        UploadDocumentUseCaseImpl(get { parametersOf(params.values.getOrNull(2), params.values.getOrNull(3)) }, get(), get(), get(), params.values.getOrNull(0) as String?, params.values.getOrNull(1) as String?)
    }
    factory<UploadAuUseCase> {
        params -> UploadAuUseCaseImpl(get(), get(), params.values.getOrNull(0) as String?)
    }
}
