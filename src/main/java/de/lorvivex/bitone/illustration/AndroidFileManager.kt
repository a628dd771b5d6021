/*
 * Supplies the app's private files directory from an Android Context.
 */
package de.lorvivex.bitone.illustration

import android.content.Context
import java.io.File

class AndroidFileManager(private val context: Context) : AppFileManager {
    override fun getFilesDir(): File = context.filesDir
}
