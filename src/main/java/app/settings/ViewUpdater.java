/*
 * When a() is called, takes the controller held in the host's delegate and calls Y with 519, then
 * X with the stored imeFlags.
 */
package app.settings;

import x0.x_2;

public final class ViewUpdater implements x_2 {
	public final agent.TypedDelegate host;
	public final int imeFlags;

	public ViewUpdater(agent.TypedDelegate host, int imeFlags) {
		this.host = host;
		this.imeFlags = imeFlags;
	}

	@Override
	public void a() {
		p6.b_2 controller = (p6.b_2) this.host.delegate;
		controller.Y(519);
		controller.X(imeFlags);
	}
}
