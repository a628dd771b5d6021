/*
 * Builds the FAMI add-on by running DeclarationBlock branch 0 on a fresh protocol.
 */
@file:JvmName("FamiAddOnKt")

package de.lorvivex.bitone

import de.lorvivex.bitone.addonkernel.model.AddOnType

val famiAddOn = fragmentAddOnProtocol(AddOnType.FAMI, DeclarationBlock(0))
