package de.lorvivex.bitone.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declares no definitions, so loading it adds no bindings.
 */
val subfeatureModule: Module = module {
}
