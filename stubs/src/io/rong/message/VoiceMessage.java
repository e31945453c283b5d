/*
 * Stand-in for io.rong.message.VoiceMessage (RongCloud IM SDK, not served by any registry): only
 * its kind is used, to tell that the peer is recording a voice message.
 */
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

/**
 * Has no uri or duration, unlike the SDK's class.
 */
@MessageTag("RC:VcMsg")
public class VoiceMessage extends MessageContent {
}
