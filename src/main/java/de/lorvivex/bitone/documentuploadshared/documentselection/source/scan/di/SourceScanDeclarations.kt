/*
 * Registers ScanViewModel as a Koin factory, so each request builds a new instance.
 */
package de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.di

import de.lorvivex.bitone.documentuploadshared.documentselection.source.scan.ui.ScanViewModel

import org.koin.core.module.Module

fun Module.createSourceScanDeclarations() {
    factory { ScanViewModel(get(), get(), get(), get()) }
}
