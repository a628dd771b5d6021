/*
 * Two singleton upload modes, marked Serializable, that select the view model's behaviour.
 */
package de.lorvivex.bitone.bonusprogram.bonussammler

import java.io.Serializable

sealed class UploadType : Serializable {
    object BonusSammler : UploadType()
    object Zuschuss : UploadType()
}
