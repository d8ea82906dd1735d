/*
 * An empty final subclass of StubBase that declares no fields or methods of its own.
 */
package app.legacy;

import k8.StubBase;

public final class LegacyBeta extends StubBase {
}
