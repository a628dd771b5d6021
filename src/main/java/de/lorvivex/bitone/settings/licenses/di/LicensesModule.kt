/*
 * Registers the licenses screen's Koin declarations on whichever Module calls this extension.
 */
package de.lorvivex.bitone.settings.licenses.di

import android.app.Application

import de.lorvivex.bitone.settings.licenses.ui.LicensesViewModel
import de.lorvivex.bitone.settings.licenses.ui.usecase.AboutLibsWrapper
import de.lorvivex.bitone.settings.licenses.ui.usecase.GetLicensesUseCase

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

fun Module.createLicensesDeclarations() {
    viewModelOf(::LicensesViewModel)
    // The use case and wrapper are singletons, shared by every LicensesViewModel that Koin
    // creates.
    singleOf(::GetLicensesUseCase)
    singleOf(::AboutLibsWrapper)
}
