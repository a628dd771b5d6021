/*
 * Thrown when the bundled required-features resource yields no entries.
 */
package de.lorvivex.bitone.navigation.usecase

class MailboxFeatureIsNotSpecified : Exception()
