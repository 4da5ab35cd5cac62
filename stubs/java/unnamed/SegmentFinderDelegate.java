// Stand-in: Compose's text segment finder, which TextSegmentFinder hands the platform's queries to.
package unnamed;

public interface SegmentFinderDelegate {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
