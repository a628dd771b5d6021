package de.lorvivex.bitone.geco.di.usecasemodules

import org.koin.dsl.module

/**
 * Holds no definitions, so loading it registers nothing with Koin.
 */
val healthDataUseCaseModule = module {

}
