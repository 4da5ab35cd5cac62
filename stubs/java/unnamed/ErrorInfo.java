// Stand-in: Compose's BoxScope under another name (see qe).
package unnamed;

public interface ErrorInfo extends qe {
}
