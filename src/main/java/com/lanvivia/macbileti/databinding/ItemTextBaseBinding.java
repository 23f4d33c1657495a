package com.lanvivia.macbileti.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.messagethreads.MessageThreadViewState;

public abstract class ItemTextBaseBinding extends ViewDataBinding {
  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  protected MessageThreadViewState mItem;

  protected ItemTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public abstract void setItem(MessageThreadViewState item);

  public MessageThreadViewState getItem() {
    return mItem;
  }
}
