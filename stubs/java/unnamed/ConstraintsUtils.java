// Stand-in: a class of static helpers under a scrambled name (checkNotNull = Guava's/androidx's
// Preconditions.checkNotNull; getApplicationId = Cast's categoryForCast, the MediaRouter control
// category of a Cast receiver application). Other members come with their callers.
package unnamed;

import java.util.Objects;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static Object checkNotNull(Object value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static String getApplicationId(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return "CAST/" + applicationId;
    }
}
