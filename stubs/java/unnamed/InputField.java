// Stand-in: the text field an emoji2 helper is made for (emoji handling is not rebuilt).
package unnamed;

public class InputField {
}
