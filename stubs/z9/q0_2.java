// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (z9.q0_2): extends the
// served class; l = addElement.
package z9;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class q0_2 extends PluginGeneratedSerialDescriptor implements x9.e_2 {

    public q0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
