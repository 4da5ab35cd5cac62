// Stand-in: the scope a ValueSource reads its value in (Compose's locals map), under a made-up name.
package unnamed;

public interface ValueScope {
}
