package calendar;

/**
 * Shared steps of the generated hashCode() methods of the model classes: add the hash of one field
 * to the running value, then multiply by the factor for the next field.
 */
public final class CalendarComponent {

    private CalendarComponent() {
    }

    // (acc + hash of value) * factor; a null string hashes to 0
    public static int accumulateString(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    // (acc + Boolean.hashCode(value)) * factor
    public static int accumulateBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
