/*
 * Builds the Koin module for shared document upload. It registers the common, source, init, list
 * and hints declarations, and feeds the list header and item configs from the module config into
 * the list declarations. It also declares the DocumentUploadViewModel. That ViewModel gets
 * DocumentUploadViewModelParams when it is resolved. It copies plain values from those params into
 * its constructor and passes selected values on as parameters when resolving the use cases that
 * need them.
 */
@file:JvmName("UploadModuleKt")

package de.lorvivex.bitone.documentuploadshared.di

import de.lorvivex.bitone.documentuploadshared.documentselection.init.di.createInitDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.list.di.createListDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModelParams
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.di.createCommonDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.source.di.createSourceDeclarations
import de.lorvivex.bitone.documentuploadshared.hints.di.createHintsDeclarations
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

fun documentUploadSharedModule(
    documentUploadSharedModuleConfig: DocumentUploadSharedModuleConfig,
): Module = module {
    createCommonDeclarations()
    createSourceDeclarations()
    createInitDeclarations()
    createListDeclarations(
        documentUploadSharedModuleConfig.uploadDocumentsListHeaderConfig,
        documentUploadSharedModuleConfig.uploadDocumentsListItemConfig,
    )
    createHintsDeclarations()
    viewModel {
        // Reads the DocumentUploadViewModelParams from the parameters supplied when the ViewModel
        // is requested. Every field used below comes from this one object.
        val documentUploadViewModelParams: DocumentUploadViewModelParams = it.get()
        DocumentUploadViewModel(
            application = get(),
            localDocumentCacheRepository = get(),
            playStoreReviewRepository = get(),
            bucket = documentUploadViewModelParams.bucket,
            uploadFragmentType = documentUploadViewModelParams.uploadFragmentType,
            documentType = documentUploadViewModelParams.documentType,
            alternatePartnerId = documentUploadViewModelParams.partnerId,
            attachmentsMaxFileCount = documentUploadViewModelParams.attachmentsMaxFileCount,
            documentProcessor = get(),
            getDocumentUploadConfigUseCase = get {
                // Passes the config object and the config file name on, so this use case can get
                // the config from either source. These are positional parameters, given in the
                // order config first, then file.
                parametersOf(documentUploadViewModelParams.documentUploadConfig, documentUploadViewModelParams.documentUploadConfigFile)
            },
            loadDocumentSourcePageUseCase = get {
                // Gets the same config object and file pair as getDocumentUploadConfigUseCase, in
                // the same order.
                parametersOf(documentUploadViewModelParams.documentUploadConfig, documentUploadViewModelParams.documentUploadConfigFile)
            },
            getListedDocumentItemsUseCase = get(),
            uploadDocumentUseCase = get {
                // The upload use case is tied to this screen's document type and partner id. That
                // id is the same value that is also passed as alternatePartnerId.
                parametersOf(documentUploadViewModelParams.documentType, documentUploadViewModelParams.partnerId)
            },
            uploadAuUseCase = get { parametersOf(documentUploadViewModelParams.partnerId) },
        )
    }
}
