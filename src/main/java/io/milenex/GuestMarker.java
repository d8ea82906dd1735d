/*
 * Empty interface that declares no members and serves only as a type tag.
 */
package io.milenex;

public interface GuestMarker {
}
