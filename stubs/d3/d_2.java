/*
 * Stand-in for a Compose UI/foundation/material3 class under the name d3.d_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 */
package d3;

public class d_2 {

    public static boolean $SwitchMap$android$text$Layout$Alignment = false;

}
