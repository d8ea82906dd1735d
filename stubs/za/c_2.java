// Stand-in for org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor (za.c_2): the served flavour.
package za;

import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;

public class c_2 extends GFMFlavourDescriptor {
}
