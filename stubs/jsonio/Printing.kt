// Stand-in for kotlinx.serialization.json's internal StringBuilder.printQuoted under the package jsonio: appends the string
// as a JSON string literal.
package jsonio

fun StringBuilder.printQuoted(value: String) {
    append(kotlinx.serialization.json.JsonPrimitive(value).toString())
}
