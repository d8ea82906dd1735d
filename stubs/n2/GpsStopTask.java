/*
 * Stand-in for androidx.compose.ui.layout.Measurable (misnamed) under the name n2.GpsStopTask.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n2;

public class GpsStopTask {

    // app/settings/LayoutMeasure.java:44  final ProviderKind placeable = measurable.measure(constraints);
    public n2.ProviderKind measure(long p0) {
        return null;
    }

}
