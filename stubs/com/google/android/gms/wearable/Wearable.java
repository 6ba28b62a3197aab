// Stand-in for the Wearable API: no watch is ever connected here, so there are no nodes and messages go nowhere.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.List;

public final class Wearable {
    private Wearable() {
    }

    public static final NodeApi NodeApi = client -> PendingResults.immediatePendingResult(new NodeApi.GetConnectedNodesResult() {
        @Override
        public List<Node> getNodes() {
            return Collections.emptyList();
        }

        @Override
        public Status getStatus() {
            return Status.RESULT_SUCCESS;
        }
    });

    public static final MessageApi MessageApi = new MessageApi() {
        @Override
        public PendingResult<SendMessageResult> sendMessage(GoogleApiClient client, String nodeId, String path, byte[] data) {
            return PendingResults.immediatePendingResult((SendMessageResult) () -> new Status(CommonStatusCodes.API_NOT_CONNECTED));
        }

        @Override
        public PendingResult<Status> addListener(GoogleApiClient client, MessageListener listener) {
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        @Override
        public PendingResult<Status> removeListener(GoogleApiClient client, MessageListener listener) {
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    };
}
