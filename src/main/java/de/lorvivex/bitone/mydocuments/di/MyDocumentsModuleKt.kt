/*
 * Registers GetCombinedDocumentWithDetailsUseCase in Koin as one shared instance, built by
 * resolving its constructor arguments from the container.
 */
package de.lorvivex.bitone.mydocuments.di

import de.lorvivex.bitone.mydocuments.usecase.GetCombinedDocumentWithDetailsUseCase

import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

val myDocumentsModule: Module = module {

    singleOf(::GetCombinedDocumentWithDetailsUseCase)

}
