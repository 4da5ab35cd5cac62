// Stand-in: Compose's FocusRequester under a scrambled name; the requesters the stand-in makes are
// Actions (see Action), which extend it.
package unnamed;

public class zB {
}
