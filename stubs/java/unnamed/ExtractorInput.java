// Stand-in: Media3's ExtractorInput under its own name; InputSource is the part the sniffer reads.
package unnamed;

public interface ExtractorInput extends InputSource {
}
