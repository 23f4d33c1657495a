/*
 * Base binding for the messages screen that exposes its message list view to callers.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout; outside code reaches the list through
   * this field.
   */
  public final RecyclerView recyclerViewMessages;

  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMessages = recyclerViewMessages;
  }
}
