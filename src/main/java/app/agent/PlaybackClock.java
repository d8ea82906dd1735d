/*
 * Holds timing state for three separate uses, chosen by constructor. The no-argument form tracks
 * elapsed time from ElapsedRealtimeClock and supports pauses. The r0.h_2 and s0.c1 form backs the
 * callbacks c, j, d, k and e. The animation form maps play times into a repeating cycle through g,
 * h, wrapTime and boundary. The fields take a different meaning in each form, so each method works
 * only with its own form; startPausedClock, for one, needs source to be a w8.a_2 and state a Long.
 */
package app.agent;

public final class PlaybackClock implements r.j1_2, s0.m_2 {
	public final Object source;
	/**
	 * In the pause form, the time the current pause began, or null while running.
	 */
	public Object state;
	/**
	 * In the pause form, paused time accumulated since startTime was last reset.
	 */
	public long offset;
	public long startTime = 0;

	public PlaybackClock() {
		ElapsedRealtimeClock clock = ElapsedRealtimeClock.INSTANCE;
		this.source = clock;
		this.startTime = ((Number) ((ElapsedRealtimeClock) this.source).a()).longValue();
	}

	public PlaybackClock(r0.h_2 source, s0.c1 state, long offset) {
		this.source = source;
		this.state = state;
		this.offset = offset;
		this.startTime = 0L;
	}

	public PlaybackClock(r.l1_2 animation, r.l0_2 repeatMode, long initialOffset) {
		this.source = animation;
		this.state = repeatMode;
		// The period is the sum of animation.f() and animation.i() times 1,000,000, the same
		// factor applied to initialOffset, so wrapTime compares them in one unit.
		this.startTime = (animation.f() + animation.i()) * 1000000L;
		this.offset = initialOffset * 1000000;
	}

	@Override
	public final boolean c(long playTime, s0.z_2 callback, int workSpec) {
		n2.u_2 coordinates = (n2.u_2) ((r0.h_2) this.source).a();
		if (coordinates != null && coordinates.S()) {
			b0.h_2 handler = ((s0.c1) this.state).f;
			if (handler != null) {
				handler.n(Boolean.FALSE, coordinates, new u1.b_2(playTime), callback);
			}
			this.startTime = playTime;
			return s0.d1_2.a((s0.c1) this.state, this.offset);
		}
		return false;
	}

	@Override
	public final boolean j(long idx, s0.z_2 callback) {
		n2.u_2 coordinates = (n2.u_2) ((r0.h_2) this.source).a();
		if (coordinates == null) {
			return true;
		}
		if (!coordinates.S() || !s0.d1_2.a((s0.c1) this.state, this.offset)) {
			return false;
		}
		// startTime advances to the given time only when s0.c1.b returns true, here as in k and e.
		if (((s0.c1) this.state).b(coordinates, idx, this.startTime, callback, false)) {
			this.startTime = idx;
		}
		return true;
	}

	@Override
	public final void d() {
		s0.f0_2 listener = ((s0.c1) this.state).h;
		if (listener != null) {
			listener.a();
		}
	}

	@Override
	public boolean a() {
		return true;
	}

	@Override
	public boolean k(long playTime) {
		n2.u_2 coordinates = (n2.u_2) ((r0.h_2) source).a();
		if (coordinates == null || !coordinates.S()) {
			return false;
		}
		if (((s0.c1) state).b(coordinates, playTime, startTime, s0.a0_2.d, false)) {
			startTime = playTime;
		}
		return s0.d1_2.a((s0.c1) state, offset);
	}

	@Override
	public final boolean e(long playTime) {
		n2.u_2 coordinates = (n2.u_2) ((r0.h_2) this.source).a();
		if (coordinates == null) {
			return true;
		}
		if (!coordinates.S() || !s0.d1_2.a((s0.c1) this.state, this.offset)) {
			return false;
		}
		if (((s0.c1) this.state).b(coordinates, playTime, this.startTime, s0.a0_2.d, false)) {
			this.startTime = playTime;
		}
		return true;
	}

	@Override
	public final r.p_2 g(long playTimeNanos, r.p_2 animationVector0, r.p_2 animationVector1, r.p_2 animationVector2) {
		return ((r.l1_2) source).g(wrapTime(playTimeNanos), animationVector0, animationVector1, boundary(playTimeNanos, animationVector0, animationVector2, animationVector1));
	}

	@Override
	public final r.p_2 h(long playTimeNanos, r.p_2 animationVector0, r.p_2 animationVector1, r.p_2 animationVector2) {
		return ((r.l1_2) source).h(wrapTime(playTimeNanos), animationVector0, animationVector1, boundary(playTimeNanos, animationVector0, animationVector2, animationVector1));
	}

	@Override
	public final long b(r.p_2 v1, r.p_2 v2, r.p_2 v3) {
		return Long.MAX_VALUE;
	}

	public final long wrapTime(long playTimeNanos) {
		long j = playTimeNanos + offset;
		if (j <= 0) {
			return 0L;
		}
		// Example with period 1000: t = 2500 is cycle 2, even, giving 500; t = 1200 is cycle 1,
		// giving 200 under Restart and otherwise running backwards to 2000 − 1200 = 800.
		long j2 = j / startTime;
		if (state == r.l0_2.Restart || j2 % 2 == 0) {
			return j - (j2 * startTime);
		}
		return ((j2 + 1) * startTime) - j;
	}

	public final r.p_2 boundary(long playTimeNanos, r.p_2 startValue, r.p_2 targetValue, r.p_2 endVelocity) {
		long j = offset;
		long j2 = startTime;
		// Beyond the first period the value from source.h at time startTime − offset is used;
		// before that targetValue passes through.
		return (playTimeNanos + j > j2) ? ((r.l1_2) source).h(j2 - j, startValue, endVelocity, targetValue) : targetValue;
	}

	public final synchronized void startPausedClock() {
		// A pause already in progress keeps its original start.
		if (state == null) {
			state = ((w8.a_2) source).a();
		}
	}

	public final synchronized void stopPausedClock() {
		Long l = (Long) state;
		if (l != null) {
			// The pause length is folded into offset; when not paused this only clears state.
			offset += ((Number) ((w8.a_2) source).a()).longValue() - l.longValue();
		}
		state = null;
	}
}
