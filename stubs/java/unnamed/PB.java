// Stand-in: Media3's SampleQueue under a scrambled name, as PlaybackHolder holds one.
package unnamed;

public interface PB {
}
