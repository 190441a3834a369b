// Stand-in for the shared framework's annotation naming how a grid column is summed in its footer.
package com.hp.tpd.share.summary;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FooterSummarize {
    Class<?> using();
}
