// Stand-in: Compose's SolidColor brush under a scrambled name.
package unnamed;

public final class vk0 {
    public final long color;

    public vk0(long color) {
        this.color = color;
    }
}
