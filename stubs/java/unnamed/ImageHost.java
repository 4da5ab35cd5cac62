// Stand-in: the host an ImageHolder is made for, under a made-up name.
package unnamed;

public interface ImageHost {
}
