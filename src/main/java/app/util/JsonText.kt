package app.util

import org.json.JSONObject

/** The string under [key], or null when it is missing or JSON null. */
fun optStr(key: String, json: JSONObject): String? =
    if (json.isNull(key)) null else json.optString(key)
