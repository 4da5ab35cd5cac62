// Stand-in: Compose's AutofillTree under a scrambled name.
package unnamed;

public class jc {
}
