/*
 * Renders the open-source licenses page: a themed header with a title and subtitle, above a list
 * of libraries. LicensesScreen stacks PageHeader and PageContent in a full-size column and passes
 * the nullable Libs through unchanged. PageContent treats null as still loading and, once a Libs
 * is present, hands it to the AboutLibraries LibrariesContainer with colors taken from Theme.
 */
package de.lorvivex.bitone.settings.licenses.ui.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults
import de.lorvivex.bitone.apptheme.compose.Theme
import de.lorvivex.bitone.compose.common.LoadableContent
import de.lorvivex.bitone.compose.common.PageHeader
import de.lorvivex.bitone.settings.R

@Composable
fun LicensesScreen(libs: Libs?) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        PageHeader {
            // Padding uses the same double dimension on start, end and bottom, but none on top.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Theme.dimension.double,
                        end = Theme.dimension.double,
                        bottom = Theme.dimension.double
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.settings_licenses_title),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.h2Bold
                )
                // Puts one double dimension of vertical space between the title and the subtitle.
                Spacer(modifier = Modifier.height(Theme.dimension.double))
                Text(
                    text = stringResource(R.string.settings_licenses_subtitle),
                    color = Theme.colors.fontColorSwitch1,
                    style = Theme.typography.body
                )
            }
        }

        PageContent(libs)
    }
}

@Composable
fun PageContent(libs: Libs?) {
    // This background matches the backgroundColor given to LibrariesContainer, so the list and its
    // surrounding area share one color.
    Column(
        modifier = Modifier.background(Theme.colors.foregroundColor),
        verticalArrangement = Arrangement.Top
    ) {

        // The loading flag depends only on whether libs is null.
        LoadableContent(
            loading = libs == null,
            modifier = Modifier.fillMaxSize()
        ) {
            // Content is only shown once the libraries are loaded
            val librariesBlock: (Context) -> Libs = remember(libs) { { libs!! } }

            // The block ignores its Context and returns the captured libs through !!, so it must
            // only run while libs is non-null. remember(libs) builds a new block only when libs
            // changes.
            LibrariesContainer(
                Modifier.fillMaxSize(),
                librariesBlock,
                colors = LibraryDefaults.libraryColors(
                    backgroundColor = Theme.colors.foregroundColor,
                    contentColor = Theme.colors.fontColorSwitch1,
                    badgeBackgroundColor = Theme.colors.backgroundBadge,
                    badgeContentColor = Theme.colors.fontColorSwitch1,
                )
            )
        }
    }
}
