package unnamed;

/** An episode row: its number, its title and its length in seconds. */
public final class mx0 {
    public final int c;
    public final String d;
    public final int h;

    public mx0(int number, String title, int durationSeconds) {
        this.c = number;
        this.d = title;
        this.h = durationSeconds;
    }
}
