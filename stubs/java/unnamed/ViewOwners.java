// Stand-in: Compose's owner lookup of an AndroidViewHolder under a made-up name: the snapshot
// observer of the host view it is attached to.
package unnamed;

public final class ViewOwners {
    private ViewOwners() {
    }

    public static SnapshotObserver snapshotObserverOf(AndroidViewHolder holder) {
        return holder.owner.getSnapshotObserver();
    }
}
