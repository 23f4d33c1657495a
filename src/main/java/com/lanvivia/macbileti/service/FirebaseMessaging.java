/*
 * Empty FirebaseMessagingService subclass that inherits every message-handling behaviour
 * unchanged.
 */
package com.lanvivia.macbileti.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class FirebaseMessaging extends FirebaseMessagingService {
}
