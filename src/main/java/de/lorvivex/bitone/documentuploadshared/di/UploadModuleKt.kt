@file:JvmName("UploadModuleKt")

package de.lorvivex.bitone.documentuploadshared.di

import de.lorvivex.bitone.documentuploadshared.documentselection.list.ui.DocumentUploadViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun documentUploadSharedModule(
    documentUploadSharedModuleConfig: DocumentUploadSharedModuleConfig,
): Module = module {
    viewModel {
        // The params come from the parameters passed when the view model is requested, not from
        // the graph. The list configs are fixed when the module is built.
        DocumentUploadViewModel(
            documentUploadViewModelParams = it.get(),
            application = get(),
            searchDocumentTypeUseCase = get(),
            loadSearchDocumentTypePageUseCase = get(),
            uploadDocumentListHeaderConfig = documentUploadSharedModuleConfig.uploadDocumentsListHeaderConfig,
            uploadDocumentListItemConfig = documentUploadSharedModuleConfig.uploadDocumentsListItemConfig,
        )
    }
}
