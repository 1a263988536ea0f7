/*
 * Runtime-retained annotation naming a Dispatcher class; if with is left out, it is the Dispatcher
 * interface itself.
 */
package ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DispatchTarget {
    Class<? extends Dispatcher> with() default Dispatcher.class;
}
