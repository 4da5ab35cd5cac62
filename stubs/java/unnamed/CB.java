// Stand-in: the event a CallbackListener is handed, under a scrambled name; nothing of it is read.
package unnamed;

public class CB {
}
