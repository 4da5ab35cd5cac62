// Stand-in: the style a labelled focusable button is keyed on (FocusableContent); it is only compared.
package unnamed;

public class sc0 {
}
