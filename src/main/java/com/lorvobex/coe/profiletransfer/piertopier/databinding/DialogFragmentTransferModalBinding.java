/*
 * Wraps the dialog_fragment_transfer_modal layout, whose root is a ConstraintLayout, so callers
 * get a typed handle to it. Both inflate overloads inflate the layout and pass the root to bind.
 * bind checks and casts the root, then stores it for getRoot.
 */
package com.lorvobex.coe.profiletransfer.piertopier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvobex.coe.profiletransfer.piertopier.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentTransferModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogFragmentTransferModalBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTransferModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTransferModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. Attaching is
    // done by addView below, so with attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_fragment_transfer_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTransferModalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // The cast throws ClassCastException if the inflated or supplied view is not a
      // ConstraintLayout.
      return new DialogFragmentTransferModalBinding((ConstraintLayout) rootView);
  }
}
