/*
 * Holds one shared LoadingAnimationAddOn, exposed to Java through the class
 * LoadingAnimationAddOnKt.
 */
@file:JvmName("LoadingAnimationAddOnKt")

package de.lorvivex.bitone

val loadingAnimationAddOn = LoadingAnimationAddOn()
