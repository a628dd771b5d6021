/*
 * Renders a scrollable overlay that explains travel types: a centered title, a
 * recommended-vaccinations section, five header and body pairs whose bodies are shown as bullet
 * lists, and a confirm button that navigates back. AboutTypeOfTravelOverlayComponent stacks these
 * pieces in that order inside one vertically scrolling Column. The section composables share no
 * state; they read only string resources and the Theme object. buildBulletList turns a
 * semicolon-separated resource string into an AnnotatedString with one indented paragraph per
 * item. The only interaction is the button, which calls navigateUp on the NavHostController passed
 * into the entry composable.
 */
package de.lorvivex.bitone.geco.impfen.travel.addoredittravel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.apptheme.extension.getFullWidthDefaultHorizontalPadding
import de.lorvivex.bitone.compose.PrimaryButton
import de.lorvivex.bitone.geco.R

@Composable
fun AboutTypeOfTravelOverlayComponent(navHostController: NavHostController) {

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).getFullWidthDefaultHorizontalPadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        Title()
        RecommendedVaccinations()
        TravelTypeDescriptions()

        // Because remember is keyed on navHostController, the same lambda instance is kept across
        // recompositions while the controller stays the same, so ConfirmButton gets an equal
        // argument each time. A different controller produces a new lambda that targets it.
        val goBackCallback: () -> Unit = remember(navHostController) { { navHostController.navigateUp() } }
        ConfirmButton(goBackCallback)
    }
}

@Composable
fun TravelTypeDescriptions() {

    val theme = Theme

    // All five body strings go through buildBulletList, which splits on ";", so each body resource
    // holds its list items separated by semicolons.
    val header1 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_subtitle)
    val text1 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_hotel_body)
    val header2 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_subtitle)
    val text2 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_geschaeftsreise_body)
    val header3 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_subtitle)
    val text3 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_trekking_body)
    val header4 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_subtitle)
    val text4 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_langzeit_body)
    val header5 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_subtitle)
    val text5 =
        stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_kontakt_body)

    // Headers and bodies alternate. Headers use h3Bold and bodies use the body style, and all ten
    // share the vertical padding Theme.dimension.one and the colour fontColorSwitch1.
    Text(
        text = header1,
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.h3Bold.copy(color = theme.colors.fontColorSwitch1),
    )
    // The body is converted to an AnnotatedString here, so each semicolon-separated item shows as
    // its own bulleted paragraph.
    Text(
        text = buildBulletList(text1),
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
    )
    Text(
        text = header2,
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.h3Bold.copy(color = theme.colors.fontColorSwitch1),
    )
    Text(
        text = buildBulletList(text2),
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
    )
    Text(
        text = header3,
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.h3Bold.copy(color = theme.colors.fontColorSwitch1),
    )
    Text(
        text = buildBulletList(text3),
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
    )
    Text(
        text = header4,
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.h3Bold.copy(color = theme.colors.fontColorSwitch1),
    )
    Text(
        text = buildBulletList(text4),
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
    )
    Text(
        text = header5,
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.h3Bold.copy(color = theme.colors.fontColorSwitch1),
    )
    Text(
        text = buildBulletList(text5),
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
    )
}

@Composable
fun RecommendedVaccinations() {

    val theme = Theme

    Text(
        text = stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_subtitle),
        modifier = Modifier.padding(vertical = Theme.dimension.one),
        style = theme.typography.h3Bold.copy(color = theme.colors.fontColorSwitch1),
    )
    // Unlike the travel-type bodies, this text is shown as one plain string with no bullet
    // splitting. The horizontal padding is zero, so only the vertical spacing applies.
    Text(
        text = stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_empfohlene_impfungen_body),
        modifier = Modifier.padding(horizontal = 0.dp, vertical = theme.dimension.one),
        style = theme.typography.body.copy(color = theme.colors.fontColorSwitch1),
    )
}

@Composable
fun Title() {

    val theme = Theme
    // The outer column adds dimension.four of space above and dimension.double below. The Text
    // inside adds a further dimension.double beneath itself.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .getFullWidthDefaultHorizontalPadding()
            .padding(
                top = theme.dimension.four,
                bottom = theme.dimension.double,
            ),
        verticalArrangement = Arrangement.Top
    ) {
        // fillMaxWidth together with TextAlign.Center centres the title across the full available
        // width rather than only within the width of the text.
        Text(
            text = stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_title),
            modifier = Modifier
                .padding(bottom = theme.dimension.double)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = theme.typography.h2Bold.copy(color = theme.colors.fontColorSwitch1),
        )
    }
}

@Composable
fun ConfirmButton(goBackCallback: () -> Unit) {

    val theme = Theme
    // The Box aligns its content to the bottom centre and keeps dimension.doubleAndHalf of space
    // beneath the button.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(bottom = theme.dimension.doubleAndHalf),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The button fills the width, with dimension.four of padding above it and dimension.one
        // below it.
        PrimaryButton(
            text = stringResource(R.string.geco_impfungen_reise_erstellen_art_der_reise_overlay_button_ok),
            onClick = { goBackCallback() },
            modifier = Modifier
                .padding(
                    top = theme.dimension.four,
                    bottom = theme.dimension.one,
                )
                .fillMaxWidth()
        )
    }
}

/**
 * Each item goes inside withStyle with a ParagraphStyle, which makes it a separate paragraph. For
 * example, "A;B" yields two paragraphs, "•\t\tA" and "•\t\tB". Items are not trimmed, so a space
 * after a semicolon stays at the start of the item's text. An empty string still splits into one
 * empty element, which gives a single bullet with no text, and a trailing semicolon likewise adds
 * a final empty bullet.
 */
fun buildBulletList(items: String): AnnotatedString {

    // restLine indents only the second and later lines of each paragraph by 14.sp, so wrapped
    // lines are shifted to the right while the first line starts at the bullet.
    val indentStyle = ParagraphStyle(textIndent = TextIndent(restLine = 14.sp))

    return buildAnnotatedString {
        items.split(";")
            .forEach { item ->
                withStyle(indentStyle) {
                    append('\u2022') // Unicode-Bullet
                    // Two tab characters separate the bullet from the item text.
                    append("\t\t")
                    append(item)
                }
            }
    }
}
