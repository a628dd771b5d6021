/*
 * Renders a scrollable page about insuring a baby. BabyInsuranceComponent hands a titled header
 * and the nav controller to PageComponent. The page body stacks an illustration card, a card of up
 * to five topic/body text parts and a link button. Whether each part, the parts card and the
 * button appear is decided during composition from string resources. Blank texts hide a part,
 * all-blank parts hide the card, and a link string that fails the URL check hides the button.
 */
package de.lorvivex.bitone.geco.pregnancy.overview.pages.baby.insurance

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.defaultHorizontalPadding
import de.lorvivex.bitone.compose.IllustrationImage
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.page.PageComponent
import de.lorvivex.bitone.geco.compose.page.PageComponentParams

@Composable
fun BabyInsuranceComponent(navHostController: NavHostController) {
    PageComponent(
        params = PageComponentParams(
            title = stringResource(id = R.string.geco_schwangerschaft_baby_versichern_title)
        ),
        navController = navHostController
    ) {
        BabyInsuranceContent()
    }
}

@Composable
private fun BabyInsuranceContent(
) {
    // The column scrolls vertically and spaces the illustration, parts card and button by the
    // triple dimension. Horizontal padding is applied by each child through
    // defaultHorizontalPadding, not by the column.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .padding(vertical = Theme.dimension.triple),
        verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
        horizontalAlignment = Alignment.Start
    ) {

        // Illustration
        BabyInsuranceIllustrationCard()

        // Text Parts
        BabyInsuranceParts()

        // Button
        val url = stringResource(id = R.string.geco_schwangerschaft_baby_versichern_button_link)
        // Only a string that URLUtil accepts as a URL gets a button. An empty or malformed link
        // resource leaves the page without one instead of offering a tap that would start a view
        // intent on it.
        if (URLUtil.isValidUrl(url)) {
            BabyInsuranceButton(url = url)
        }
    }
}

@Composable
private fun BabyInsuranceIllustrationCard() {
    StyledCardComponent(
        modifier = Modifier.defaultHorizontalPadding,
        content = {
            IllustrationImage(
                illustrationName = "illu_baby_on_cloud",
                contentDescription = null,
            )
        }
    )
}

@Composable
private fun BabyInsuranceParts() {
    // Topic and body string ids of the parts; a part is only shown if both texts are not blank
    val params = mapOf(
        R.string.geco_schwangerschaft_baby_versichern_part1_topic to R.string.geco_schwangerschaft_baby_versichern_part1_body,
        R.string.geco_schwangerschaft_baby_versichern_part2_topic to R.string.geco_schwangerschaft_baby_versichern_part2_body,
        R.string.geco_schwangerschaft_baby_versichern_part3_topic to R.string.geco_schwangerschaft_baby_versichern_part3_body,
        R.string.geco_schwangerschaft_baby_versichern_part4_topic to R.string.geco_schwangerschaft_baby_versichern_part4_body,
        R.string.geco_schwangerschaft_baby_versichern_part5_topic to R.string.geco_schwangerschaft_baby_versichern_part5_body
    )
    val context = LocalContext.current
    // Checks the pairs before drawing anything so that no empty card appears when every part has a
    // blank topic or body. any stops at the first pair with both texts filled. For example, if
    // only part 3 is filled, the check returns true at pair 3 and the card shows just that part.
    val hasContent = params.any { (topicId, bodyId) ->
        val topic = context.resources.getString(topicId)
        val body = context.resources.getString(bodyId)
        topic.isNotBlank() && body.isNotBlank()
    }

    if (hasContent) {
        // Card
        StyledCardComponent(
            modifier = Modifier.defaultHorizontalPadding,
            content = {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(Theme.dimension.triple),
                    horizontalAlignment = Alignment.Start
                ) {
                    // mapOf keeps insertion order, so parts render in order 1 to 5. The blank test
                    // here matches the pre-check above, so a shown card always holds at least one
                    // part.
                    params.forEach { (topicId, bodyId) ->
                        val topic = stringResource(id = topicId)
                        val body = stringResource(id = bodyId)
                        if (topic.isNotBlank() && body.isNotBlank()) {
                            BabyInsurancePart(
                                topic = topic,
                                body = body,
                            )
                        }
                    }
                }

            }
        )
    }
}

@Composable
private fun BabyInsurancePart(
    topic: String,
    body: String,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = topic,
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.bodyBold
        )
        // The small top padding ties the body to its topic, while the larger triple spacing of the
        // parent column separates one part from the next.
        Text(
            modifier = Modifier.padding(
                top = Theme.dimension.one,
            ),
            text = body,
            color = Theme.colors.fontColorSwitch1,
            style = Theme.typography.body
        )
    }
}

@Composable
private fun BabyInsuranceButton(
    url: String
) {
    val context = LocalContext.current
    // Keyed on context and url, so the same click lambda is reused across recompositions and
    // rebuilt only when either changes.
    val onClick = remember(context, url) {
        {
            // Opens the link through the context that LocalContext provides, leaving the choice of
            // app to the system's handling of a view intent.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    PrimaryButton(
        modifier = Modifier.defaultHorizontalPadding,
        text = stringResource(id = R.string.geco_schwangerschaft_baby_versichern_button),
        onClick = onClick
    )
}
