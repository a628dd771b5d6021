/*
 * Renders the add-or-edit appointment form once, with fixed view data and ten event handlers that
 * do nothing. The operator invoke lets callers write instance() inside a composable.
 */
package de.lorvivex.bitone.geco.common.addoreditappointment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class AppointmentContentComposable {

    /**
     * Each handler is wrapped in remember, so the form gets the same lambda instance on every
     * recomposition.
     */
    @Composable
    operator fun invoke() {

        // All event callbacks are no-ops
        AddOrEditAppointmentForm(
            viewData = previewViewData,
            contentEvents = CardContentEvents(
                remember { { } },
                remember { { _ -> } },
                remember { { _ -> } },
                remember { { } },
                remember { { } },
                remember { { _ -> } },
                remember { { _ -> } },
                remember { { } },
                remember { { } },
                remember { { } }
            )
        )

    }

    companion object {
        val instance = AppointmentContentComposable()
    }

}
