// Stand-in: emoji2's MetadataRepo (the loaded emoji metadata a loader hands on).
package unnamed;

public class CompletionSignal {
}
