package util

import app.agent3.ResourceRef
import app.agent3.Value

/** A string resource with its format arguments, resolved later against the app's resources. */
fun stringRes(id: Int, vararg args: Any?): Value = ResourceRef(id, args.toList())
