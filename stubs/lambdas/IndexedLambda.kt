// Stand-in for a merged lambda class of the libraries under the name lambdas.IndexedLambda: kinds 1 to 5 give the
// descriptors of JsonPrimitive, JsonNull, JsonLiteral (a primitive), JsonObject and JsonArray (kotlinx's
// JsonElementSerializer); kind 8 is a callback that does nothing.
package lambdas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class IndexedLambda(@JvmField val kind: Int) : w8.a_2 {
    override fun invoke(): Any? = when (kind) {
        1, 3 -> JsonPrimitive.serializer().descriptor
        2 -> JsonNull.serializer().descriptor
        4 -> JsonObject.serializer().descriptor
        5 -> JsonArray.serializer().descriptor
        else -> Unit
    }
}
