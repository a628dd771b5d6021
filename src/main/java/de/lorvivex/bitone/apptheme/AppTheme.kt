package de.lorvivex.bitone.apptheme

import android.content.Context
import com.google.gson.Gson
import de.lorvivex.bitone.apptheme.logic.Style
import de.lorvivex.bitone.apptheme.model.AppThemeDto
import de.lorvivex.bitone.core.utils.extensions.isNightModeActive
import de.lorvivex.bitone.core.utils.extensions.sha256
import java.io.InputStreamReader

/**
 * initTheme must run before illustrationColorMap; until then the lateinit theme and hash throw
 * UninitializedPropertyAccessException when read.
 */
public object AppTheme {
    /**
     * Holds the complete parsed app theme configuration from the theme JSON file.
     */
    private lateinit var theme: AppThemeDto

    /**
     * SHA-256 hash of the raw theme JSON file.
     */
    public lateinit var hash: String

    /**
     * Returns null when the theme has no illustrations. A pair is dropped if either side resolves
     * to no color. If two keys resolve to the same color, the later entry wins.
     */
    public fun illustrationColorMap(useDarkMode: Boolean): Map<Int, Int>? {
        val illustrations = theme.additionalComponents.illustrations ?: return null

        return illustrations.colorMap
            .mapNotNull { (key, value) ->
                val color1 = resolveColor(theme, key, useDarkMode)
                val color2 = resolveColor(theme, value, useDarkMode)
                if (color1 != null && color2 != null) color1 to color2 else null
            }
            .toMap()
    }

    /**
     * Initializes the application theme from a JSON asset file.
     *
     * - Reads the theme file from the assets.
     * - Parses the JSON into [AppThemeDto].
     * - Computes a SHA-256 hash of the file content.
     * - Detects whether night mode is active.
     * - Applies the theme via [Style].
     *
     * @param context Context used to open the asset and to detect night mode
     * @param themeJsonFilename Theme filename
     * @param gson Gson instance used for parsing
     */
    public fun initTheme(context: Context, themeJsonFilename: String, gson: Gson, upButtonResource: Int) {
        val inputStream = context.assets.open(themeJsonFilename)
        val rawJson = InputStreamReader(inputStream, Charsets.UTF_8).use { it.readText() }
        theme = gson.fromJson(rawJson, AppThemeDto::class.java)
        // Hashed from the raw text, so edits that only change formatting still change the hash.
        hash = rawJson.sha256()
        val useDarkMode = context.isNightModeActive()
        Style.applyAppTheme(theme, useDarkMode, upButtonResource)
    }
}
