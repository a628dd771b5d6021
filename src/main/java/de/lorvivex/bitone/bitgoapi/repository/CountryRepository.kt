package de.lorvivex.bitone.bitgoapi.repository

/**
 * The countries offered for addresses. Bound as a single in the BitgoApi module; nothing reads
 * it through this type yet.
 */
interface CountryRepository
