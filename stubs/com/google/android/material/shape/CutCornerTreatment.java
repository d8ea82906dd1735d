/* Stand-in for com.google.android.material.shape.CutCornerTreatment (Material Components): a cut (bevelled) corner. */
package com.google.android.material.shape;

public class CutCornerTreatment extends CornerTreatment {
}
