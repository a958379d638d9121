// Stand-in for ButterKnife 7's @Bind: marks a field bound to the view with this id.
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field bound to the view with this id; the binding itself is done by the class's generated *_ViewBinding,
 * which ButterKnife.bind runs.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface Bind {
    int value();
}
