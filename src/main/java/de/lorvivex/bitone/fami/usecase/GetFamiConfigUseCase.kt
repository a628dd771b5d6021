/*
 * Contract for supplying the FamiConfig without arguments or suspension.
 */
package de.lorvivex.bitone.fami.usecase

import de.lorvivex.bitone.fami.model.FamiConfig

interface GetFamiConfigUseCase {
    operator fun invoke(): FamiConfig
}
