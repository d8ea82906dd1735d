// Stand-in for a Compose node holding an on/off flag under the name state.FlagState: only the field written.
package state;

public class FlagState {
    public boolean enabled;
}
