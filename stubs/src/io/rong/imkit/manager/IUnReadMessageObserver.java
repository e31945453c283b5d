/*
 * Stand-in for io.rong.imkit.manager.IUnReadMessageObserver (RongCloud IMKit, not served by any
 * registry): told the number of unread messages whenever it changes.
 */
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
