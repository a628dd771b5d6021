/*
 * Serves illustrations as file URIs by copying bundled assets into a theme-specific cache under
 * the app's files directory. getIllustrationUri first compares a stored theme hash and wipes the
 * cache when it differs. It then finds the asset, preferring the active theme's folder, and either
 * reuses an existing cached copy or builds one through createVersion. For SVG assets createVersion
 * recolors the text with SvgImageEditor using the style's mapping for the active theme, while
 * other file types are copied byte for byte. Any failure is logged and ends in a null URI.
 */
package de.lorvivex.bitone.illustration

import android.net.Uri
import de.lorvivex.bitone.apptheme.AppTheme
import de.lorvivex.bitone.apptheme.logic.IStyle
import de.lorvivex.bitone.core.utils.extensions.safeDelete
import de.lorvivex.bitone.core.utils.extensions.use
import java.io.File
import timber.log.Timber

internal class AssetIllustrationProvider(
    private val style: IStyle,
    internal val appTheme: AppTheme,
    private val svgImageEditor: SvgImageEditor,
    private val appFileManager: AppFileManager,
    private val appAssetManager: AppAssetManager
): IllustrationProvider {
    internal val cacheDir: File by lazy {
        File(appFileManager.getFilesDir(), "illustrations")
    }
    private val hashFile: File by lazy {
        File(cacheDir, "hash")
    }
    private val darkThemeDir: File by lazy {
        File(cacheDir, "dark")
    }
    private val lightThemeDir: File by lazy {
        File(cacheDir, "light")
    }

    /**
     * Keyed by the dark-theme flag: dark uses the on-colors mapping and light uses the normal
     * colors mapping, so a lookup with style.useDarkTheme picks one directly.
     */
    private val colorMappings: Map<Boolean, Map<Int, Int>> by lazy {
        mapOf(
            true to style.getOnColorsMapping(),
            false to style.getColorsMapping()
        )
    }

    /**
     * The cached copy goes in the requested theme's folder even when findAssetFile fell back to
     * the other theme's asset.
     */
    private fun resolveLocalFile(config: IllustrationConfig, assetFile: File): File {
        return File(
            if (config.useDarkTheme) darkThemeDir else lightThemeDir,
            assetFile.name
        )
    }

    private fun createVersion(
        config: IllustrationConfig,
        replacements: Map<Int, Int>?,
    ): File {
        // A missing asset throws here; getIllustrationUri catches it and returns null.
        val assetFile = findAssetFile(config.name, config.useDarkTheme)
            ?: error("Cannot find asset file for name: ${config.name}")

        val localFile = resolveLocalFile(config, assetFile)

        if (replacements != null) {
            val version = when (".${assetFile.extension}") {
                SVG_EXTENSION -> {
                    // If recoloring throws, for example on a length mismatch in SvgImageEditor,
                    // the original SVG text is cached unchanged.
                    val action: (String) -> String = { originalContent ->
                        try {
                            svgImageEditor.replaceColors(originalContent, replacements)
                        } catch (e: Exception) {
                            Timber.e(e, "Error replacing illustration colors")
                            originalContent
                        }
                    }
                    val inStream = appAssetManager.open(
                        assetFile.path.trimStart(*charArrayOf())
                    )
                    with(localFile) {
                        // Any old copy is removed and the theme folder is created before writing.
                        safeDelete()
                        parentFile?.mkdirs()
                    }
                    // Cache the illustration with theme-specific colors
                    (inStream.bufferedReader() to localFile.bufferedWriter()).use { reader, writer ->
                        writer.write(action(reader.readText()))
                    }
                    localFile
                }
                else -> {
                    Timber.w("Replacing colors in illustration of type '${assetFile.extension}' is not supported")
                    // Null falls through to the plain copy below, so unsupported types are still
                    // cached without recoloring.
                    null
                }
            }
            if (version != null) return version
        }

        // Cache default illustration
        val inStream = appAssetManager.open(
            assetFile.path.trimStart(*charArrayOf())
        )
        with(localFile) {
            safeDelete()
            parentFile?.mkdirs()
            createNewFile()
        }
        (inStream.buffered() to localFile.outputStream().buffered()).use { inBuffer, outBuffer ->
            inBuffer.copyTo(outBuffer)
        }
        return localFile
    }

    private fun findAssetFile(name: String, useDarkTheme: Boolean): File? {
        // Asset paths are built from directory names, giving illustrations/light and
        // illustrations/dark. The requested theme's folder comes first, so its match wins and the
        // other folder serves only as a fallback. The prefix "name." means "logo" matches logo.svg
        // or logo.png but not logo2.svg.
        return listOf(
            lightThemeDir,
            darkThemeDir
        ).run {
            if (useDarkTheme) {
                reversed()
            } else {
                toList()
            }
        }.map { parent ->
            listOf(
                cacheDir,
                parent
            ).joinToString(
                separator = "/"
            ) { dir ->
                dir.name
            }.let { path ->
                path to appAssetManager.list(path)
            }
        }.flatMap { (path, files) ->
            files
                .filter { file ->
                    file.startsWith("${name}.")
                }
                .map { file ->
                    File(path, file)
                }
        }.firstOrNull()
    }

    /**
     * Drops every cached version and records the current theme hash, so later calls see a matching
     * hash and rebuild files one at a time on demand.
     */
    fun clearCache() {
        cacheDir.deleteRecursively()
        with(cacheDir) {
            mkdirs()
        }
        hashFile.writeText(appTheme.hash)
    }

    override fun getIllustrationUri(name: String): Uri? {
        // A missing or different hash means cached files may carry another theme's colors.
        if (!hashFile.exists() || hashFile.readText() != appTheme.hash) {
            clearCache()
        }

        val config = IllustrationConfig(name, style.useDarkTheme)
        val assetFile = findAssetFile(config.name, config.useDarkTheme)

        val localFile = assetFile?.let {
            resolveLocalFile(
                config = config,
                assetFile = assetFile
            )
        }?.takeIf { file ->
            file.exists()
        } ?: try {
            // Reached when no cached copy exists or no asset was found; in the latter case
            // createVersion throws and the result becomes null.
            createVersion(
                config = config,
                replacements = colorMappings[style.useDarkTheme]
            )
        } catch (error: Exception) {
            Timber.e(error, "Unable to create version for illustration: $name")
            null
        }

        return localFile?.let { Uri.fromFile(it) }
    }

    companion object {
        private const val SVG_EXTENSION = ".svg"
    }
}
