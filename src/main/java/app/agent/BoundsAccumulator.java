/*
 * Per-item callback that updates two shared x8.q_2 holders; mode 0 raises maxA and maxB to the
 * largest right and bottom edge seen, skipping elements whose bounds parseBounds cannot read.
 */
package app.agent;

import kotlin.Unit;
import a11y.tree.ScreenRect;
import a11y.tree.UiElement;

public final class BoundsAccumulator implements w8.c_2 {
	public final int mode;
	public final x8.q_2 maxA;
	public final x8.q_2 maxB;

	public BoundsAccumulator(x8.q_2 maxA, x8.q_2 maxB, int mode) {
		this.mode = mode;
		this.maxA = maxA;
		this.maxB = maxB;
	}

	@Override
	public final Object i(Object item) {
		switch (this.mode) {
			case 0: {
				UiElement element = (UiElement) item;
				ScreenRect bounds = AppNameResolver.parseBounds(element);
				if (bounds != null) {
					x8.q_2 maxA = this.maxA;
					maxA.i = Math.max(maxA.i, bounds.right);
					x8.q_2 maxB = this.maxB;
					maxB.i = Math.max(maxB.i, bounds.bottom);
				}
				return Unit.INSTANCE;
			}
			default: {
				f9.h_2 group = (f9.h_2) item;
				x8.q_2 maxA = this.maxA;
				// In other modes maxA is set once, while still -1, and maxB moves to group.b().j +
				// 1 on every item.
				if (maxA.i == -1) {
					maxA.i = group.b().i;
				}
				this.maxB.i = group.b().j + 1;
				return "";
			}
		}
	}
}
