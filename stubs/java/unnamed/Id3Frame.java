// Stand-in: Media3's Id3Frame: an ID3 frame's id.
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
