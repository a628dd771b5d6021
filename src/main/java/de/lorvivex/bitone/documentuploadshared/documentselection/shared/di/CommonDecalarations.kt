/*
 * Registers the shared document-upload dependencies in a Koin module: a navigator singleton, a
 * CacheManager under the "documentUpload" qualifier, and a mock repository bound as
 * DocumentUploadConfigRepository. It also adds factories for the two config use cases. The
 * optional inline config and config file name are resolved with getOrNull, so each arrives as null
 * when nothing provides it, and the use cases then go to the repository.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.shared.di

import de.lorvivex.bitone.core.cache.CacheManager
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.DocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.data.MockDocumentUploadConfigRepository
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.GetDocumentUploadConfigUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.LoadDocumentSourcePageUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.domain.RepositoryGetDocumentUploadConfigUseCase
import de.lorvivex.bitone.documentuploadshared.documentselection.shared.navigation.InternalDocumentUploadSharedNavigator
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind

fun Module.createCommonDeclarations(){
    single<InternalDocumentUploadSharedNavigator> { InternalDocumentUploadSharedNavigator() }
    single<CacheManager>(named("documentUpload")) {
        CacheManager(get())
    }
    singleOf(::MockDocumentUploadConfigRepository) bind DocumentUploadConfigRepository::class

    factory<GetDocumentUploadConfigUseCase> {
        // Arguments follow the constructor order: inline config, config file name, then
        // repository.
        RepositoryGetDocumentUploadConfigUseCase(getOrNull(), getOrNull(), get())
    }

    factory {
        LoadDocumentSourcePageUseCase(get(), getOrNull(), getOrNull())
    }
}
