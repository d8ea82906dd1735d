package guestview

/** The twin page composables' names for the guest layer's parts (the guest window floats in a corner). */
typealias GuestLayout = app.twin.ui.CornerPosition

typealias StateSetter = app.twin.ui.StateUpdateLambda
