/*
 * Registers the Koin declarations for both Massnahmen detail screens, group and single, into the
 * receiving module.
 */
package de.lorvivex.bitone.bonusprogram.massnahmen.detail.di

import de.lorvivex.bitone.bonusprogram.massnahmen.detail.group.di.createMassnahmenGroupDeclarations
import de.lorvivex.bitone.bonusprogram.massnahmen.detail.single.di.createMassnahmenSingleDeclarations

import org.koin.core.module.Module

fun Module.createMassnahmenDetailDeclarations(
) {
    createMassnahmenGroupDeclarations(
    )
    createMassnahmenSingleDeclarations(
    )
}
