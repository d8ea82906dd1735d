// Stand-in for the kotlinx.serialization.json.JsonNames annotation (aa.t_2): names = the alternative
// names of an element.
package aa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String[] names();
}
