package de.lorvivex.bitone.core.handler

import de.lorvivex.bitone.core.repository.UserStateRepository

/**
 * Handles the stored state of the device user (biometrics, device activation, screenshots).
 */
class UserStateHandler(private val userStateRepository: UserStateRepository)
