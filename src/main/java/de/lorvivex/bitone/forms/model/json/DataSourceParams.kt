package de.lorvivex.bitone.forms.model.json

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Parameters for DataSource element.
 *
 */
sealed class DataSourceParams {
    /**
     * Parameters for the 'CodeTabelle' data source.
     *
     * @param codetabellenname Name of the code table.
     */
    @Keep
    data class CodeTabelleDataSourceParams(
        @SerializedName("Codetabellenname")
        val codetabellenname: String,
    ) : DataSourceParams()

    /**
     * No SerializedName here, so the JSON key must match the property name einblenden exactly.
     */
    @Keep
    data class LeistungsArtDataSourceParams(
        val einblenden: String,
    ) : DataSourceParams()
}
