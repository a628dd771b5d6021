package de.lorvivex.bitone.documentuploadshared.documentselection.source.di

import de.lorvivex.bitone.documentuploadshared.documentselection.source.list.di.createSourceListDeclarations
import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.di.createSourceScanDeclarations
import org.koin.core.module.Module

/**
 * Root Koin declarations for the source-selection flow.
 *
 * Composes both sub-declarations:
 * - [createSourceListDeclarations]
 * - [createSourceScanDeclarations]
 */
fun Module.createSourceDeclarations() {
    // Both sets go into the receiving module, so one call wires the whole source-selection flow.
    createSourceListDeclarations()
    createSourceScanDeclarations()
}
