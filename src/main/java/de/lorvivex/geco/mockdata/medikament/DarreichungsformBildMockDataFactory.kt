/*
 * Serves mock DarreichungsformBild objects by id for the mock data layer. generate builds a new
 * object on each call from one shared media type and one Base64 constant, and the two ids differ
 * only in the recorded side.
 */
package de.lorvivex.geco.mockdata.medikament

import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformAufnahmeseite
import de.lorvivex.geco.domain.medikationsdaten.medikament.dao.DarreichungsformBild
import de.lorvivex.geco.exceptions.GeCoMockingException
import de.lorvivex.geco.mockdata.common.AbstractMockGenerator
import de.lorvivex.geco.repository.common.utils.byteArrayFromBase64

/**
 * Two fixed images of one dosage form: id 0 shows the front, id 1 the back. Both carry the same
 * 1x1 pixel PNG.
 */
class DarreichungsformBildMockDataFactory : AbstractMockGenerator<DarreichungsformBild>() {

    /**
     * Highest accepted id. Only 0 and 1 are valid.
     */
    override val maxId = 1

    override fun generate(id: Int): DarreichungsformBild {
        // Any id outside 0 and 1, negative ids included, reaches the else branch and ends in
        // GeCoMockingException.
        return when (id) {
            0 -> DarreichungsformBild(
                mediaType = MEDIA_TYPE_PNG,
                aufnahmeseite = DarreichungsformAufnahmeseite.VORDERSEITE,
                bild = PIXEL_PNG_BASE64.byteArrayFromBase64(),
                datenstand = "24.04.2022"
            )
            1 -> DarreichungsformBild(
                mediaType = MEDIA_TYPE_PNG,
                aufnahmeseite = DarreichungsformAufnahmeseite.RUECKSEITE,
                bild = PIXEL_PNG_BASE64.byteArrayFromBase64(),
                datenstand = "24.04.2022"
            )
            else -> throw GeCoMockingException("Illegal id [$id] provided!")
        }
    }

    private companion object {
        const val MEDIA_TYPE_PNG = "image/png"

        /**
         * Decoded again on every generate call rather than once, so each returned object gets the
         * result of its own decode.
         */
        const val PIXEL_PNG_BASE64 =
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
