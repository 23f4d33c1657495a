/*
 * Base binding for a card row showing one message thread. It exposes the event name, date-time and
 * opponent text views and holds the MessageThreadViewState that setItem assigns.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.messagethreads.MessageThreadViewState;

public abstract class ItemTextBaseBinding extends ViewDataBinding {
  public final TextView textViewEventName;

  public final TextView textViewDateTime;

  public final TextView textViewOpponentName;

  /**
   * Written by the concrete setItem and returned unchanged by getItem; a null value blanks all
   * three texts.
   */
  protected MessageThreadViewState mItem;

  protected ItemTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewEventName, TextView textViewDateTime, TextView textViewOpponentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewEventName = textViewEventName;
    this.textViewDateTime = textViewDateTime;
    this.textViewOpponentName = textViewOpponentName;
  }

  public abstract void setItem(MessageThreadViewState item);

  public MessageThreadViewState getItem() {
    return mItem;
  }
}
