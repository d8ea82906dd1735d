/*
 * Stand-in for androidx.compose.ui.layout.Placeable (misnamed) under the name n2.ProviderKind.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package n2;

public class ProviderKind {

    public int height;
    public int width;

}
