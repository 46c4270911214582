package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * Stand-in for the Hyphenate IM SDK's EMMessageListener: messages that arrived, reported off the
 * main thread.
 */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
