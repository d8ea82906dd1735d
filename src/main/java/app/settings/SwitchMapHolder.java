/*
 * At class load, builds tables that map enum ordinals to switch branch numbers, starting at 1, so
 * any entry left unset reads as 0.
 */
package app.settings;

import io.milenex.host.PermissionResult;
import io.milenex.host.InstanceKind;

public abstract class SwitchMapHolder {

	public static final int[] $SwitchMap$io$milenex$host$InstanceKind;

	// Ordinal-to-branch tables for switches over the host enums.
	static {
		// This PermissionResult table stays local to the block; only the InstanceKind table is
		// kept in a field.
		int[] stateMap = new int[PermissionResult.values().length];
		try {
			stateMap[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			stateMap[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			stateMap[2] = 3;
		} catch (NoSuchFieldError e) {
		}
		// Sized by the current InstanceKind count; ordinals 0 and 1 get branches 1 and 2.
		int[] kindMap = new int[InstanceKind.values().length];
		try {
			kindMap[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			kindMap[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$io$milenex$host$InstanceKind = kindMap;
	}

}
