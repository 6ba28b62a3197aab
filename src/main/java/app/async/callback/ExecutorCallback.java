/*
 * Forwards each ProfileSwipeRatingInteractor call to the delegate by submitting it to the given
 * executor, so the executor decides the thread and timing of the delegate's work.
 */
package app.async.callback;

import java.util.concurrent.Executor;

import swiperating.ProfileSwipeRatingInteractor;

public final class ExecutorCallback implements ProfileSwipeRatingInteractor {

    public final Executor executor;
    public final ProfileSwipeRatingInteractor delegate;

    public ExecutorCallback(Executor executor, ProfileSwipeRatingInteractor delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void rate(final String ratedMemberAboId, final boolean isFirstVote, final String undoRatingProctectionToken, final boolean isPayingMember) {
        // Arguments are captured final. If the executor is asynchronous, rate returns before
        // delegate runs.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.rate(ratedMemberAboId, isFirstVote, undoRatingProctectionToken, isPayingMember);
            }
        });
    }

    @Override
    public void clear() {
        // clear is queued the same way; with a serial executor it runs after any rate calls
        // submitted before it.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.clear();
            }
        });
    }
}
