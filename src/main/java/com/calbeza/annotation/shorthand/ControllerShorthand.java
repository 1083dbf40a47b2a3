package com.calbeza.annotation.shorthand;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Use to define shorthand for controller.
 * Example -
 * <pre>
 * &#64;ControllerShorthand('controllername')
 * class nakedcontroller{}
 * </pre>
 *
 */
@Documented
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ControllerShorthand {

    /**
     * Required, with no default, so every use must name its shorthand.
     */
    String value();
}
