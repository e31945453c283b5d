/*
 * Stand-in for io.rong.message.ContactNotificationMessage (RongCloud IM SDK, not served by any
 * registry): a notice about a friend request (operation) from sourceUserId, with its text.
 */
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag("RC:ContactNtf")
public class ContactNotificationMessage extends MessageContent {
    private final String operation;
    private final String sourceUserId;
    private final String message;

    public ContactNotificationMessage(String operation, String sourceUserId, String message) {
        this.operation = operation;
        this.sourceUserId = sourceUserId;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
