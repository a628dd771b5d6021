package de.lorvivex.bitone.bonusprogram.massnahmen.einreichen.summary

/**
 * Interface for the conversion of objects to JSON strings.
 */
internal interface JsonConverter {
    /**
     * Callers depend on this interface rather than Gson directly.
     */
    fun toJsonString(src: Any): String
}
