/*
 * Subclasses AppCompatActivity without adding any members, so it behaves as a plain activity.
 */
package de.lorvivex.bitone.apsec.integration

import androidx.appcompat.app.AppCompatActivity

class RefreshTokenActivity: AppCompatActivity()
