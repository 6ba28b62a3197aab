/*
 * Sets the elevation field of ToolbarBehavior from a dimension resource when ButterKnife binds it.
 */
package net.jalvivia.android.app.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import net.jalvivia.android.legacy.core.R;

public class ToolbarBehavior_ViewBinding implements Unbinder {

  @Deprecated
  public ToolbarBehavior_ViewBinding(ToolbarBehavior target, View source) {
    this(target, source.getContext());
  }

  public ToolbarBehavior_ViewBinding(ToolbarBehavior target,
      Context context) {
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels by rounding and keeps any
    // nonzero size at least one pixel.
    target.elevation = res.getDimensionPixelSize(R.dimen.profileActionBar_elevation);
  }

  @Override public void unbind() {
  }
}
