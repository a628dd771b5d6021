/*
 * Registers the Koin declarations for the SEPA mandate feature on a module by calling the shared,
 * show-mandate, show-list and create-mandate registration functions.
 */
package de.lorvivex.bitone.mydata.sepamandat.di

import de.lorvivex.bitone.mydata.sepamandat.createmandat.di.createCreateMandatDeclarations
import de.lorvivex.bitone.mydata.sepamandat.shared.di.createSharedSepaDeclarations
import de.lorvivex.bitone.mydata.sepamandat.showlist.di.createShowListDeclarations
import de.lorvivex.bitone.mydata.sepamandat.showmandat.di.createShowMandatDeclarations
import org.koin.core.module.Module

fun Module.createSepaDeclarations() {
    // Shared declarations are registered first, before the screen-specific ones.
    createSharedSepaDeclarations()
    createShowMandatDeclarations()
    createShowListDeclarations()
    createCreateMandatDeclarations()
}
