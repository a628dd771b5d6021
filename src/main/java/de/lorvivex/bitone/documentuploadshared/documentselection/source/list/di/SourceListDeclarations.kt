/*
 * Registers DocumentSourceViewModel as a Koin view model definition, resolving both of its
 * constructor arguments through get() calls.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.list.di

import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.ui.DocumentSourceViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

fun Module.createSourceListDeclarations() {
    viewModel {
        DocumentSourceViewModel(
            get(),
            get()
        )
    }
}
