/* Stand-in for com.google.android.material.shape.RoundedCornerTreatment (Material Components): a round corner. */
package com.google.android.material.shape;

public class RoundedCornerTreatment extends CornerTreatment {
}
