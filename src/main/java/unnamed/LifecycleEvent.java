/*
 * Enum of lifecycle events with a shared Companion instance; getTargetState gives the state
 * reached right after each event.
 */
package unnamed;

public enum LifecycleEvent
{
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;
        
        public static final EventCompanion Companion = new EventCompanion();

        
        private LifecycleEvent() {
        }
        
        /**
         * ON_CREATE and ON_STOP lead to CREATED, ON_START and ON_PAUSE to STARTED, ON_RESUME to
         * RESUMED and ON_DESTROY to DESTROYED; only ON_ANY reaches the default branch and throws
         * IllegalArgumentException naming the event.
         */
        public final LifecycleState getTargetState() {
            switch (this) {
                default: {
                    final StringBuilder sb = new StringBuilder();
                    sb.append(this);
                    sb.append(" has no target state");
                    throw new IllegalArgumentException(sb.toString());
                }
                case ON_CREATE:
                case ON_STOP: {
                    return LifecycleState.CREATED;
                }
                case ON_DESTROY: {
                    return LifecycleState.DESTROYED;
                }
                case ON_RESUME: {
                    return LifecycleState.RESUMED;
                }
                case ON_START:
                case ON_PAUSE: {
                    return LifecycleState.STARTED;
                }
            }
        }
    }
