/*
 * Builds a new Koin module on each call, not created at start, whose definitions come from
 * ScanHintModuleLambda constructed with 5.
 */
package de.lorvivex.bitone.documentupload.di

import de.lorvivex.bitone.apsec.userconsentactivation.activation.scanhint.ScanHintModuleLambda
import org.koin.core.module.Module
import org.koin.dsl.module

fun documentUploadModule(): Module =
    module(false, ScanHintModuleLambda(5) as (Module) -> Unit)
