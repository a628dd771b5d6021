/*
 * Gives the base directory under which the illustration cache is kept.
 */
package de.lorvivex.bitone.illustration

import java.io.File

interface AppFileManager {
    fun getFilesDir(): File
}
