package de.lorvivex.geco.repository

import android.content.Context

interface GeCoDataSource {
    /**
     * This is the only setup hook in the contract, and it receives an Android Context. It does
     * nothing by default, for data sources that need no setup.
     */
    fun initialize(context: Context) {}
}
