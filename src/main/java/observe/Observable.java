package observe;

/** Something observers subscribe to; remove unsubscribes one (SwitchLambda kind 27). */
public interface Observable {
    void remove(Observer observer);
}
