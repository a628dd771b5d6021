package de.lorvivex.bitone.core.manager

import android.content.Context

/**
 * Gives access to files that are stored encrypted in the app's private storage.
 */
class EncryptedFileHandler(private val context: Context)
