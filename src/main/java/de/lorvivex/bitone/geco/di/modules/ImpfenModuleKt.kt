package de.lorvivex.bitone.geco.di.modules

import org.koin.dsl.module

/**
 * Holds no definitions, so loading it registers nothing with Koin.
 */
val impfenModule = module {

}
