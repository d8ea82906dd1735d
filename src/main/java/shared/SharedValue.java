package shared;

/** A value shared between composables through a state (StateUpdateLambda kind 15 stores it). */
public interface SharedValue {
}
