package de.lorvivex.bitone.navigation

/**
 * Koin binds AddOnConsultantNavigator to this type; no caller needs a member of it.
 */
interface ConsultantNavigator
