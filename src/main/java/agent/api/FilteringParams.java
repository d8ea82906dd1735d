package agent.api;

/**
 * Tree filtering settings carried in a DeviceContext. It holds no settings of its own, so every
 * instance equals every other and the serializer writes an empty structure.
 */
public final class FilteringParams {

    @Override
    public boolean equals(Object other) {
        return other instanceof FilteringParams;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "FilteringParams()";
    }
}
