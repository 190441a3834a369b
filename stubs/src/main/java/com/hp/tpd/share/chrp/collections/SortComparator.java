// Stand-in for the shared framework's annotation naming how a model field sorts.
package com.hp.tpd.share.chrp.collections;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SortComparator {
    Class<?> compareClass();
    String compareMethod();
}
