/*
 * Each upload-picture callback is forwarded onto the given executor. The queued task reads the
 * current delegate when it runs and calls the same method on it if one is set. The delegate can be
 * attached or swapped at any time through setListener or setTarget. A callback queued before a
 * delegate is set reaches whichever delegate is present when the task runs, and it is dropped if
 * there is none then.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import brimeren.lifecycle.DecoratedView;

public final class ExecutorListenerProxy implements UploadPictureListener, DecoratedView {

    public final Executor executor;

    /**
     * Starts as null, and every callback is dropped until setListener or setTarget supplies a
     * listener.
     */
    public UploadPictureListener delegate;

    public ExecutorListenerProxy(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void onCancel() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Read once into a local so that the null check and the call both use the same
                // reference, even if the delegate is replaced meanwhile.
                UploadPictureListener listener = delegate;
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    @Override
    public void onClose() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UploadPictureListener listener = delegate;
                if (listener != null) {
                    listener.onClose();
                }
            }
        });
    }

    @Override
    public void onStart2() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UploadPictureListener listener = delegate;
                if (listener != null) {
                    listener.onStart2();
                }
            }
        });
    }

    @Override
    public void onSuccess() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UploadPictureListener listener = delegate;
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    @Override
    public void onFailure(final String message) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                UploadPictureListener listener = delegate;
                if (listener != null) {
                    listener.onFailure(message);
                }
            }
        });
    }

    @Override
    public Object getHandle() {
        // Returns the proxy itself, just as asListener does, so callers hold the executor-hopping
        // wrapper rather than the delegate.
        return this;
    }

    @Override
    public void setTarget(Object target) {
        // The cast throws ClassCastException for a target that is not an UploadPictureListener,
        // while null is accepted and detaches the delegate.
        this.delegate = (UploadPictureListener) target;
    }

    public UploadPictureListener asListener() {
        return this;
    }

    public void setListener(UploadPictureListener delegate) {
        this.delegate = delegate;
    }

}
