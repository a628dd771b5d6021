/*
 * Builds the consent-management Koin module by applying the consent menu declarations to it.
 */
package de.lorvivex.bitone.consentmgmt.di

import de.lorvivex.bitone.consentmgmt.consentmenu.di.createConsentMenuDeclarations

import org.koin.core.module.Module
import org.koin.dsl.module

val consentManagementModule: Module = module {
    createConsentMenuDeclarations()
}
