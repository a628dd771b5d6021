/*
 * Renders the detail section of a pregnancy time schedule with Jetpack Compose: a heading, a card
 * with an image and details for the selected entry, and a back button that calls the supplied
 * scroll callback. TimeScheduleInfoSection composes TimeScheduleImage and, when the data holds
 * info, TimeScheduleInfoDetails, which renders each content item through InhaltText. Images are
 * found at runtime by building drawable names from the schedule index, and the name pattern
 * depends on whether the phase is SCHWANGERSCHAFT. A fixed SchwangerschaftZeitplanInfo value is
 * also declared at top level.
 */
package de.lorvivex.bitone.geco.pregnancy.timeschedule.contentitems

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.geco.R
import de.lorvivex.bitone.geco.compose.StyledCardComponent
import de.lorvivex.bitone.geco.compose.TextBlock
import de.lorvivex.bitone.geco.compose.imageflip.ImageFlipComponent
import de.lorvivex.bitone.geco.pregnancy.timeschedule.TimeScheduleMapper
import de.lorvivex.bitone.geco.pregnancy.timeschedule.viewdata.PregnancyTimeScheduleData
import de.lorvivex.geco.domain.common.dao.TextBaustein
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftPhase
import de.lorvivex.geco.domain.schwangerschaft.dao.SchwangerschaftZeitplan
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.Autor
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.SchwangerschaftZeitplanInfo
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.TextInhalt
import de.lorvivex.geco.domain.schwangerschaft.partnerzeitplan.dao.TextInhaltFormat

/**
 * Stacks the heading, the card and the back button; scrollToTop runs only when the button is
 * clicked, never during composition.
 */
@Composable
fun TimeScheduleInfoSection(
    pregnancyTimeScheduleData: PregnancyTimeScheduleData,
    pregnancyPhase: SchwangerschaftPhase,
    scrollToTop: () -> Unit,
) {
    // Spacing applies between the three children: heading, card and button.
    Column(verticalArrangement = Arrangement.spacedBy(Theme.dimension.double)) {
        Text(
            text = stringResource(R.string.geco_schwangerschaft_zeitplan_baby_entwicklung_label),
            style = Theme.typography.h3.copy(color = Theme.colors.fontColorSwitch1),
            modifier = Modifier.padding(horizontal = Theme.dimension.double)
        )
        StyledCardComponent(
            modifier = Modifier
                .padding(horizontal = Theme.dimension.double)
                .fillMaxWidth(),
            cornerRadius = 0.dp
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier.padding(horizontal = Theme.dimension.double),
            ) {
                // The boolean picks the image branch, and the index comes from
                // TimeScheduleMapper's toInt extension, which is only in scope inside
                // with(TimeScheduleMapper).
                TimeScheduleImage(
                    pregnancyPhase == SchwangerschaftPhase.SCHWANGERSCHAFT,
                    with(TimeScheduleMapper) { pregnancyTimeScheduleData.selectedTimeSchedule.toInt() }
                )
                // When timeScheduleInfo is null, the card shows only the image.
                pregnancyTimeScheduleData.timeScheduleInfo?.let {
                    TimeScheduleInfoDetails(it, pregnancyPhase)
                }
            }
        }

        // align centers the button horizontally within the outer Column.
        TextButton(
            modifier = Modifier
                .padding(bottom = Theme.dimension.triple)
                .align(Alignment.CenterHorizontally),
            onClick = { scrollToTop() }
        ) {
            Text(stringResource(R.string.geco_zurueckButton))
        }
    }
}

/**
 * Styles one content item by its format; ABSATZ and UEBERSCHRIFT2 share the same plain body style,
 * and only UEBERSCHRIFT1 is bold.
 */
@Composable
fun InhaltText(inhalt: TextInhalt) {
    when (inhalt.format) {
        TextInhaltFormat.BULLETPOINT -> {
            // A bullet and two tabs come before the text; wrapped lines indent by the triple
            // dimension and the first line by one, so continuation lines sit right of the bullet.
            // Dp values become sp through .value, so a 4.dp dimension gives a 4.sp indent.
            Text(
                text = "\u2022\t\t${inhalt.text}",
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1,
                    textIndent = TextIndent(
                        firstLine = Theme.dimension.one.value.sp,
                        restLine = Theme.dimension.triple.value.sp
                    ),
                )
            )
        }

        // Vertical padding of one unit separates paragraphs and second-level headings from their
        // neighbours.
        TextInhaltFormat.ABSATZ, TextInhaltFormat.UEBERSCHRIFT2 -> {
            Text(
                text = inhalt.text,
                style = Theme.typography.body.copy(
                    color = Theme.colors.fontColorSwitch1
                ),
                modifier = Modifier.padding(vertical = Theme.dimension.one)
            )
        }

        // First-level headings differ from paragraphs only by the bold body style.
        TextInhaltFormat.UEBERSCHRIFT1 -> {
            Text(
                text = inhalt.text,
                style = Theme.typography.bodyBold.copy(
                    color = Theme.colors.fontColorSwitch1
                ),
                modifier = Modifier.padding(vertical = Theme.dimension.one)
            )
        }
    }
}

/**
 * Looks up drawables by name with Resources.getIdentifier, which returns 0 when no drawable of
 * that name exists in the package.
 */
@Composable
@SuppressLint("DiscouragedApi")
fun TimeScheduleImage(isPregnancy: Boolean, timeScheduleIndex: Int) {
    val context: Context = LocalContext.current
    val baby: Painter
    val mom: Painter

    if (isPregnancy) {
        val idMom: Int
        val idBaby: Int
        // Caps the index at 40, so index 42 looks up fetus_40 and food_40; lower values are used
        // as given.
        val newIndex = if (timeScheduleIndex <= 40) timeScheduleIndex else 40
        val momName = "fetus_${newIndex}"
        val babyName = "food_${newIndex}"
        // Both names resolve against the app's own package and the drawable type.
        idMom = context.resources.getIdentifier(momName, "drawable", context.packageName)
        idBaby = context.resources.getIdentifier(babyName, "drawable", context.packageName)

        // The flip image appears only when both drawables exist; otherwise this branch draws
        // nothing.
        if (idMom > 0 && idBaby > 0) {
            mom = painterResource(idMom)
            baby = painterResource(idBaby)

            // The fetus drawable is the front image and the food drawable the back image.
            ImageFlipComponent(frontImage = mom, backImage = baby)
        }
    } else {
        // In this branch the index is not capped, so index 3 looks up baby_3.
        val idBaby: Int
        val newIndex = timeScheduleIndex
        val babyName = "baby_${newIndex}"

        idBaby = context.resources.getIdentifier(babyName, "drawable", context.packageName)

        // The image spans the full width, with its height scaled to keep the aspect ratio, and is
        // clipped to rounded corners inside the vertical padding.
        Image(
            painter = painterResource(idBaby),
            contentDescription = null, // decorative image
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Theme.dimension.double)
                .clip(RoundedCornerShape(Theme.dimension.one)),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Shows a size line and a weight line as labelled text blocks, then every item of info.inhalte in
 * list order, and ends with spacing.
 */
@Composable
fun TimeScheduleInfoDetails(
    info: SchwangerschaftZeitplanInfo,
    phase: SchwangerschaftPhase
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {

        // The size gets a localized unit suffix only when groesse is non-empty and the phase is
        // SCHWANGERSCHAFT, giving the value, a space and the suffix; otherwise groesse is passed
        // unchanged, including when it is null or empty.
        val size = TextBaustein(
            stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_groesse_label),
            if (!info.groesse.isNullOrEmpty() && phase == SchwangerschaftPhase.SCHWANGERSCHAFT) {
                // The suffix's string resource id is derived from info.zeitpunkt by
                // TimeScheduleMapper, then read through the current Context.
                info.groesse + " " + LocalContext.current.getString(
                    with(TimeScheduleMapper) { info.zeitpunkt.toPregnancySizeStringId() }
                )
            } else {
                info.groesse
            }
        )

        // The weight is passed as stored, with no unit or phase handling.
        val weight = TextBaustein(
            stringResource(R.string.geco_schwangerschaft_zeitplan_schwanger_gewicht_label),
            info.gewicht
        )

        // The bottom padding separates the size block from the weight block.
        TextBlock(
            textBlock = size,
            modifier = Modifier.padding(
                bottom = Theme.dimension.double,
            ),
            style = Theme.typography.captionBold
        )


        TextBlock(
            textBlock = weight,
            style = Theme.typography.captionBold
        )

        // Only the inhalte list is rendered as body text here; the info's other text lists are not
        // read by this function.
        info.inhalte.forEach { inhalt ->
            InhaltText(inhalt)
        }

        // End with space
        Spacer(modifier = Modifier.padding(vertical = Theme.dimension.double))
    }
}


/**
 * Built with positional arguments, so their order must match the constructor's parameters:
 * schedule SSW1, one author, size "12 cm", weight "100 g", a UEBERSCHRIFT1 heading, one list with
 * a paragraph, one list mixing UEBERSCHRIFT2 headings and paragraphs, and a list of one string.
 */
val sampleTimeScheduleInfo: SchwangerschaftZeitplanInfo = SchwangerschaftZeitplanInfo(
    SchwangerschaftZeitplan.SSW1,
    mutableListOf(
        Autor(
            name = "Erika Musterfrau",
            berufsbezeichnung = "Wissenschaftsjournalistin",
        )
    ),
    "12 cm",
    "100 g",
    TextInhalt(
        text = "Schwangerschaftswoche 2",
        format = TextInhaltFormat.UEBERSCHRIFT1
    ),
    mutableListOf(
        TextInhalt(
            text = "Die erste Schwangerschaftswoche (1. SSW) – das klingt verheißungsvoll. Sie ist der offizielle Beginn der Schwangerschaft. Dabei sind Sie da noch gar nicht schwanger – und auch nicht in der 2. Schwangerschaftswoche (2. SSW)! Warum das so ist und was in den ersten beiden Schwangerschaftswochen bei Ihnen passiert, erfahren Sie hier!",
            format = TextInhaltFormat.ABSATZ
        ),
    ),
    mutableListOf(
        TextInhalt(
            text = "1 und 2 SSW: Das verändert sich bei Ihnen",
            format = TextInhaltFormat.UEBERSCHRIFT2
        ),
        TextInhalt(
            text = "Obwohl es noch keine befruchtete Eizelle gibt, bereitet sich Ihr Körper in der ersten und zweiten Schwangerschaftswoche auf eine mögliche Schwangerschaft vor.",
            format = TextInhaltFormat.ABSATZ
        ),
        TextInhalt(
            text = "2. SSW: Eisprung",
            format = TextInhaltFormat.UEBERSCHRIFT2
        ),
        TextInhalt(
            text = "Der Hypothalamus im Gehirn gibt der Hirnanhangsdrüse (Hypophyse) das Signal, das Follikelstimulierende Hormon (FSH) und das Luteinisierende Hormon (LH) ins Blut auszuschütten. Diese beiden Hormone fördern die Reifung der Eibläschen (Follikel) in den Eierstöcken. Für gewöhnlich reift aber pro Zyklus nur ein Follikel voll aus. Beim Eisprung platzt dieser Follikel an der Oberfläche des Eierstocks und entlässt die befruchtungsfähige Eizelle. Sie wird vom Eileiter aufgenommen und wandert durch diesen langsam hinunter in die Gebärmutter."
            ,
            format = TextInhaltFormat.ABSATZ
        ),
    ),
    mutableListOf(
        "NetDoktor.de"
    )
)
