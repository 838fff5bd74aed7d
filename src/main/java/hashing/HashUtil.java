package hashing;

/**
 * Shared steps of the generated hashCode() and toString() methods of the model classes. The value
 * comes first, then the running hash, then the factor for the next field.
 */
public final class HashUtil {

    private HashUtil() {
    }

    // (acc + Long.hashCode(value)) * factor
    public static int accumulateLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // (acc + Integer.hashCode(value)) * factor
    public static int accumulateInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    // Starts a toString() text: prefix, the first field's value, then the next field's label
    public static StringBuilder builderOf(String prefix, String value, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
}
