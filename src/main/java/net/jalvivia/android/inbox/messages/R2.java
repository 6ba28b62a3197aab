package net.jalvivia.android.inbox.messages;

/**
 * The inbox messages module's resource ids as constants for ButterKnife's annotations (its R2):
 * each is the R value of the same name.
 */
public final class R2 {

    private R2() {
    }

    public static final class id {
        public static final int gentlemanRateView = R.id.gentlemanRateView;
        public static final int giphy_komment_view = R.id.giphy_komment_view;
        public static final int iceBreakerIcon = R.id.iceBreakerIcon;
        public static final int iceBreakerText = R.id.iceBreakerText;
        public static final int inboxContentLayout = R.id.inboxContentLayout;
        public static final int inboxFullScreenViewFlipper = R.id.inboxFullScreenViewFlipper;
        public static final int inboxQuotaReachedTimerView = R.id.inboxQuotaReachedTimerView;
        public static final int inboxQuotaRemainingContainer = R.id.inboxQuotaRemainingContainer;
        public static final int inboxQuotaTimerView = R.id.inboxQuotaTimerView;
        public static final int inboxRemainingProgressBar = R.id.inboxRemainingProgressBar;
        public static final int inboxRemainingText = R.id.inboxRemainingText;
        public static final int keyboardViewFlipper = R.id.keyboardViewFlipper;
        public static final int memberNotActiveView = R.id.memberNotActiveView;
        public static final int messages = R.id.messages;
        public static final int messagesRootContainer = R.id.messagesRootContainer;
        public static final int toolbar_container = R.id.toolbar_container;
    }

    public static final class bool {
        public static final int isLandscape = R.bool.isLandscape;
    }
}
