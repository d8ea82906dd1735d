/*
 * Adds no members to GuestSessionService; only its distinct class differs.
 */
package io.milenex;

public final class GuestInstanceService$Slot1 extends GuestSessionService {
}
