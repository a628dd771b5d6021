/*
 * Holds optional title, text and caption strings describing a successful save.
 */
package de.lorvivex.bitone.mydata.model

data class MyDataSaveSuccessItem(
    val title: String? = null,
    val text: String? = null,
    val caption: String? = ""
)
