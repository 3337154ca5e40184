/*
 * Build-wide switches. isDeviceTest is true only in instrumented device tests, where no reply
 * notifications are posted; the app itself runs with it false.
 */
@file:JvmName("Flags")

package app.flags

val isDeviceTest: Boolean = false
