/*
 * Stand-in for io.rong.imlib.MessageTag (RongCloud IM SDK, not served by any registry): names the
 * object name ("RC:TxtMsg"...) of a message kind, which the typing status reports.
 */
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /**
     * Has no flag element, unlike the SDK's MessageTag.
     */
    String value();
}
