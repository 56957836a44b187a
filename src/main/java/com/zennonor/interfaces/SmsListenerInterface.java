/*
 * Single-method callback that is handed a received message as a String.
 */
package com.zennonor.interfaces;

public interface SmsListenerInterface {

    void messageReceived(String message);

}
