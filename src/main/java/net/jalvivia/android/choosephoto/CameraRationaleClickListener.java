/*
 * Dialog button listener that ignores the dialog and the button and runs the stored callback;
 * showCameraRationale attaches it to the camera rationale dialog's OK button.
 */
package net.jalvivia.android.choosephoto;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

final class CameraRationaleClickListener implements DialogInterface.OnClickListener {
    final Function0 val$rationalePositiveCallback;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.val$rationalePositiveCallback.invoke();
    }

    CameraRationaleClickListener(Function0 callback) {
        this.val$rationalePositiveCallback = callback;
    }
}
