package de.lorvivex.bitone.geco.pregnancy.benefits.details

import androidx.compose.runtime.Composable
import de.lorvivex.geco.domain.common.dao.TextBaustein

// Restarts BenefitDetailsContent with the captured arguments when its scope is recomposed.
fun BenefitsDetailsContentLambda(buttonURL: String, buttonTitle: String, textBlockList: List<TextBaustein>): @Composable () -> Unit =
    { BenefitDetailsContent(buttonURL, buttonTitle, textBlockList) }
