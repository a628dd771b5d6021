/*
 * Exception with no message or cause, for a missing term type.
 */
package de.lorvivex.bitone.mydata.sepamandat.createmandat.domain

class MandatLaufzeitArtNotFound : Exception()
