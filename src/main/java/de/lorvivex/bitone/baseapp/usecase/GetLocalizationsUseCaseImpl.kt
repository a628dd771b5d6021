/*
 * Implements the empty localization use case and keeps the integrity API repository as a public
 * Java field.
 */
package de.lorvivex.bitone.baseapp.usecase

import android.content.Context
import de.lorvivex.bitone.baseapp.network.IntegrityApiRepository

class GetLocalizationsUseCaseImpl(
  context: Context,
  @JvmField val integrityApiRepository: IntegrityApiRepository,
) : GetLocalizationsUseCase {

  companion object
}
