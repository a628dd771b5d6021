package de.lorvivex.bitone.bitgoapi.repository

/**
 * Loading the consents failed while a family member, not the main insured person, is selected.
 */
class UpdateFamiConsentsError : Exception("Could not load the consents of the selected family member")
