package de.lorvivex.bitone.mydata.common.navigation

import de.lorvivex.bitone.mydata.model.MyDataSaveSuccessItem

/**
 * Holds the information of the success overlay.
 * @param title the title of the overlay
 * @param subTitle the subtitle of the overlay
 * @param description the description of the overlay
 * @param myDataSaveSuccessItem the item with labels to display the success information
 * @param icon the icon key of the overlay
 * @param viewName the name of the overlay view
 * @param famiData the family data text of the overlay
 */
internal class SuccessOverlayData(
    val title: String,
    val subTitle: String? = null,
    val description: String? = null,
    val myDataSaveSuccessItem: MyDataSaveSuccessItem,
    val icon: String,
    val viewName: String = "myDataSuccess",
    val famiData: String = "",
)
