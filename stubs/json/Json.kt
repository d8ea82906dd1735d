// Stand-ins for kotlinx.serialization.json names under the package json: JsonBuilder and JsonElement are the served
// classes; DeferredDescriptor is a descriptor made on first use from its factory (kotlinx's internal defer()).
package json

import kotlinx.serialization.descriptors.SerialDescriptor

typealias JsonBuilder = kotlinx.serialization.json.JsonBuilder

typealias JsonElement = kotlinx.serialization.json.JsonElement

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class DeferredDescriptor(factory: () -> Any?) : SerialDescriptor {
    private val original: SerialDescriptor by lazy { factory() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override val isNullable: Boolean get() = original.isNullable
    override val isInline: Boolean get() = original.isInline
    override val annotations: List<Annotation> get() = original.annotations

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
