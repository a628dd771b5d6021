package de.lorvivex.geco.mockdata.common

/**
 * Interface for generating an abstract child with ID {id}. Also returns [maxId] of generatable data elements
 */
interface MockGenerator<T> {

    /**
     * Max integer ID value for the generatable elements
     */
    val maxId: Int

    /**
     * Return element with id [id]
     */
    fun generate(id: Int): T
}
