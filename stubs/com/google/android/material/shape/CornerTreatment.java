/* Stand-in for com.google.android.material.shape.CornerTreatment (Material Components): how a corner is drawn. */
package com.google.android.material.shape;

public abstract class CornerTreatment {
}
