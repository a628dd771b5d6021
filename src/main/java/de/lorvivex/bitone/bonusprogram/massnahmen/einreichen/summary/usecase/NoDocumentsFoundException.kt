package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary.usecase

/**
 * Returned as a Failure when a submission that needs documents has none to attach.
 */
class NoDocumentsFoundException : Exception("No documents found for submission")
