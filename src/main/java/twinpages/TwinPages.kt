package twinpages

/** The twin page composables' names for the page parts that live under app.settings. */
typealias ScreenContent = app.settings.TextFieldLayout

typealias BackAction = app.settings.NavigationAction

typealias HostPageRestart = app.settings.ContentAction

typealias OverlayContent = app.settings.AnimatedSettings

typealias BarsUpdate = app.settings.SoftInputModeEffect

typealias ActionCallback = app.twin.ui.ActionCallback
typealias BarsRestart = app.settings.ControlsAction

typealias BarsEffect = app.settings.WindowEffect

typealias TouchBlocker = app.settings.TapGestureHandler

typealias HostLayout = app.settings.LayoutMeasure

typealias BoundsCallback = app.settings.ScreenEffect
