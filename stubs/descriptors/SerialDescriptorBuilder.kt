// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name descriptors.SerialDescriptorBuilder: the
// served class itself.
package descriptors

typealias SerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
