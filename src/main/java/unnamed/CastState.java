package unnamed;

/** Whether the Cast dialog shows: None keeps it closed. */
public enum CastState {
    None, Open
}
