package de.lorvivex.bitone.geco.healthdata.allergies.list

import androidx.compose.runtime.Composer

object AllergyListItemPreviewLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // first() throws if previewItems is empty.
        AllergyListItemComponent(previewItems.first(), true)
    }
}
