/*
 * Holds one overview row: an optional id, up to four optional text lines and a callback taking an
 * id.
 */
package de.lorvivex.bitone.mydata.model

data class MyDataOverviewItem(
    val listener: (id: String) -> Unit,
    val id: String?,
    val line1: String? = null,
    val line2: String? = null,
    val line3: String? = null,
    val line4: String? = null
)
