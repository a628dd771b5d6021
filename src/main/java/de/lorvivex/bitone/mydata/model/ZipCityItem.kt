/*
 * Pairs a non-null item title with a non-null city name.
 */
package de.lorvivex.bitone.mydata.model

data class ZipCityItem(

    val itemTitle: String,

    val city: String
)
