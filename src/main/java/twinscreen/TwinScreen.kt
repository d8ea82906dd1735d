package twinscreen

/** Restart block of TwinPageHelper.overlayPage (kind 2) and twinScreen (kind 3). */
typealias PageRestart = app.picker.ComposeLambda
