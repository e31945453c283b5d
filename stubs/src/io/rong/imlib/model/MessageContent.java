/*
 * Stand-in for io.rong.imlib.model.MessageContent (RongCloud IM SDK, not served by any registry):
 * the content of a message; each kind is a subclass tagged with @MessageTag.
 */
package io.rong.imlib.model;

/**
 * Lacks the SDK's abstract encode method.
 */
public abstract class MessageContent {
}
