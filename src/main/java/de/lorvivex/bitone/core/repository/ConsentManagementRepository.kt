package de.lorvivex.bitone.core.repository

/**
 * The user's choices in the consent management, kept on the device.
 */
interface ConsentManagementRepository
