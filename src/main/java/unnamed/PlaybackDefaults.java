/*
 * Holds one static constant, INITIAL_INDEX, set to zero when the class loads.
 */
package unnamed;

public abstract class PlaybackDefaults {
    public static final int INITIAL_INDEX;

    static {

        INITIAL_INDEX = 0;

        PlaybackDefaults.class.getClassLoader();

    }
}
