/*
 * A plain Throwable subtype with no message or cause of its own.
 */
package de.lorvivex.bitone.consentmgmt.serviceanddata.usecase

class MailboxAddressDoesNotExist: Throwable()
