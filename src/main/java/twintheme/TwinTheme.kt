package twintheme

/** The twin page composables' name for the twin theme colours. */
typealias TwinColors = app.twin.theme.TwinColors
