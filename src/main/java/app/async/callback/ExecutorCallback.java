package app.async.callback;

import java.util.concurrent.Executor;

import rating.ProfileSwipeRatingInteractor;

/**
 * Forwards each callback to delegate on executor, so delegate runs on the executor's thread.
 */
public final class ExecutorCallback implements ProfileSwipeRatingInteractor {

    public final Executor executor;
    public final ProfileSwipeRatingInteractor delegate;

    public ExecutorCallback(Executor executor, ProfileSwipeRatingInteractor delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onUpdate(final String ratedMemberAboId, final boolean isFirstVote, final String undoRatingProctectionToken, final boolean isPayingMember) {
        // Arguments are captured final. If the executor is asynchronous, onUpdate returns before
        // delegate runs.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.onUpdate(ratedMemberAboId, isFirstVote, undoRatingProctectionToken, isPayingMember);
            }
        });
    }

    @Override
    public void onComplete() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                delegate.onComplete();
            }
        });
    }
}
