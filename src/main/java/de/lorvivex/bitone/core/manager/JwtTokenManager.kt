package de.lorvivex.bitone.core.manager

/**
 * Holds the JSON web tokens of the session.
 */
class JwtTokenManager
