package observe;

/** An observer of an Observable. */
public interface Observer {
}
