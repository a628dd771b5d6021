package de.lorvivex.bitone.geco.pregnancy.benefits.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.lorvivex.geco.domain.common.dao.TextBaustein

// Restarts BenefitDetailsContent with the captured arguments when its scope is recomposed.
class BenefitsDetailsContentLambda(private val buttonURL: String,private val buttonTitle: String,private val textBlockList: List<TextBaustein>,private val changed: Int): Function2<Composer, Int, Unit> {
    /**
     * Setting the lowest bit of the changed flags makes the restarted call run instead of
     * skipping. The force argument is not used.
     */
    override fun invoke(composer: Composer, force: Int) {
        BenefitDetailsContent(
            buttonURL = buttonURL, buttonTitle = buttonTitle, textBlockList = textBlockList, composer, updateChangedFlags(changed or 1)
        )
    }
}
