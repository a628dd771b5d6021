package de.lorvivex.bitone.core.common

interface TextProcessor {
    /**
     * Suspending call; returns the processed text.
     */
    suspend fun processText(text: String): String
}
