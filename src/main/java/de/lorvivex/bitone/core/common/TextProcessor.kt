package de.lorvivex.bitone.core.common

interface TextProcessor {
    /**
     * Suspending call; a null return means no processed text.
     */
    suspend fun processText(text: String): String?
}
