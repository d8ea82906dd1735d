/*
 * Measure lambda for a layout with one child. It measures the child under the incoming
 * constraints, reports a layout of exactly the child's size with no alignment lines, and hands
 * placement to a WindowEffect built with the two fill flags and the value holder.
 */
package app.settings;

import kotlin.collections.MapsKt;

import java.util.Map;

import m3.Constraints;

import n2.GnssStatusListener;
import n2.GpsStopTask;
import n2.ProviderKind;

import w8.ComposeContent;

import x0.h2_2;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasure implements ComposeContent {

	public final boolean fillWidth;

	public final boolean fillHeight;

	public final h2_2 alignment;

	public LayoutMeasure(boolean fillWidth, boolean fillHeight, h2_2 alignment) {
		this.fillWidth = fillWidth;
		this.fillHeight = fillHeight;
		this.alignment = alignment;
	}

	@Override
	public final Object invoke(Object scopeObj, Object measurableObj, Object constraintsObj) {
		final GnssStatusListener scope = (GnssStatusListener) scopeObj;
		GpsStopTask measurable = (GpsStopTask) measurableObj;
		// Constraints arrive boxed, and measure takes the packed long.
		final long constraints = ((Constraints) constraintsObj).packed;
		Intrinsics.checkNotNullParameter(scope, "$this$layout");
		Intrinsics.checkNotNullParameter(measurable, "measurable");
		final ProviderKind placeable = measurable.measure(constraints);
		final int width = placeable.width;
		final int height = placeable.height;
		// Placement is deferred: this WindowEffect of kind 1 places the child at the origin only
		// when its flags and the holder's value allow it.
		final WindowEffect content = new WindowEffect(fillWidth, fillHeight, placeable, alignment);
		final Map lines = MapsKt.emptyMap();
		return scope.layout(width, height, lines, content);
	}

}
