package de.lorvivex.bitone.bitgoapi.repository.common

/**
 * The user cancelled the second factor (re-login) for a job.
 */
class TFACancellationException : Exception("2FA cancelled")
