/*
 * Stand-in for the holder DeviceSetupManager builds as its eventBus (with 18), under the name layout.LayoutBuffer;
 * nothing reads that field, so it holds nothing.
 */
package layout;

public class LayoutBuffer {

    public LayoutBuffer() {
    }

    public LayoutBuffer(int p0) {
    }

}
