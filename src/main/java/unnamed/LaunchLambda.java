/*
 * Click action that, when invoked, launches one of two coroutine blocks in the stored FilterState
 * scope. Both blocks are built from the same captured playlist repository, view model, mutable
 * state and history row. The constructor used fixes kind once, and both constructors take the same
 * five values in different orders.
 */
package unnamed;

import kotlin.Unit;

/** Launches a coroutine in {@link #scope} whose block depends on {@link #kind}. */
public final class LaunchLambda implements ClickAction {
    public final FilterState scope;
    public final PlaylistViewModel repository;
    public final MutableState config;
    public final PlaylistRepository owner;
    public final HistoryRow flow;
    public final int kind;
    /**
     * This parameter order selects kind 1, the ObserveCoroutine branch.
     */
    public LaunchLambda(FilterState scope, PlaylistRepository owner, HistoryRow flow, PlaylistViewModel repository, MutableState config) {
        this.kind = 1;
        this.scope = scope;
        this.owner = owner;
        this.flow = flow;
        this.repository = repository;
        this.config = config;
    }
    /**
     * This parameter order selects kind 0, the StartLoadingCoroutine branch.
     */
    public LaunchLambda(FilterState scope, PlaylistViewModel repository, MutableState config, PlaylistRepository owner, HistoryRow flow) {
        this.kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.config = config;
        this.owner = owner;
        this.flow = flow;
    }
    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch. Both branches return Unit right after
        // launching and do not wait for the coroutine.
        switch (this.kind) {
        case 0: {
            final MutableState config = this.config;
            final HistoryRow flow = this.flow;
            final PlaylistViewModel repository = this.repository;
            final PlaylistRepository owner = this.owner;
            final StartLoadingCoroutine block = new StartLoadingCoroutine(owner, repository, null, config, flow);
            ComposableLambdas.launch(scope, null, 0, block, 3);
            return Unit.INSTANCE;
        }
        default: {
            final HistoryRow flow2 = this.flow;
            final MutableState config2 = this.config;
            final PlaylistRepository owner2 = this.owner;
            final PlaylistViewModel repository2 = this.repository;
            final ObserveCoroutine block2 = new ObserveCoroutine(owner2, repository2, null, config2, flow2);
            ComposableLambdas.launch(scope, null, 0, block2, 3);
            return Unit.INSTANCE;
        }
        }
    }
}
