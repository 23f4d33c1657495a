/*
 * Declares a binding for a layout showing a MatchHeaderViewState. setItem is abstract, and the
 * state sits in the protected mItem for the subclass to read.
 */
package com.lanvivia.macbileti.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.ui.league.items.MatchHeaderViewState;

public abstract class SimpleTextBinding extends ViewDataBinding {

  protected MatchHeaderViewState mItem;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(MatchHeaderViewState item);
}
