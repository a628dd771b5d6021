package de.lorvivex.bitone.addonkernel.model

import androidx.annotation.Keep
import te.b_2

@Keep
enum class PersonalDataEntryPoint : b_2 {
    LIST_VIEW,
    GROUPED_FORM_ITEM_LIST_VIEW,
    FORM_ITEM_LIST_VIEW,
    GROUPED_LIST_VIEW,
}
