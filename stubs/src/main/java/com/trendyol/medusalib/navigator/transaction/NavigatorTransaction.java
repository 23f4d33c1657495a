/*
 * Stand-in for Trendyol Medusa's NavigatorTransaction (com.trendyol.medusalib.navigator),
 * which no registry serves: how a fragment leaves and comes back when another one covers it.
 */
package com.trendyol.medusalib.navigator.transaction;

public enum NavigatorTransaction {
    /** Detached when covered and attached again when shown: its view is rebuilt each time. */
    ATTACH_DETACH,
    /** Hidden when covered and shown again: its view is kept. */
    SHOW_HIDE
}
