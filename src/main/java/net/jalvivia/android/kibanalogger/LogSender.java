/*
 * Serialises an entry with a Jackson ObjectMapper and posts it through a LogsApi service. The
 * ServiceLocator's ServiceFactory creates that service on each send. Each call ends in exactly one
 * callback. onError comes at once, on the caller's thread, when serialisation fails. Otherwise
 * onSuccess or onError comes later, once the enqueued request ends.
 */
package net.jalvivia.android.kibanalogger;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import api.adapters.ServiceFactory;
import dependency.ServiceLocator;
import net.jalvivia.android.kibanalogger.model.KibanaLoggable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Posts a log entry to the REST API's log endpoint as JSON (under the entry's Jackson names) and tells
 * the callback whether it was taken.
 */
public class LogSender {

    public interface SendCallback {
        void onSuccess();

        void onError();
    }

    public interface LogsApi {
        @POST("logs")
        Call<Void> post(@Body RequestBody body);
    }

    /**
     * One mapper serves every send; a configured ObjectMapper can be shared across threads.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    public void send(KibanaLoggable entry, SendCallback callback) {
        RequestBody body;
        try {
            body = RequestBody.create(mapper.writeValueAsString(entry), MediaType.get("application/json"));
        } catch (JsonProcessingException e) {
            callback.onError();
            return;
        }
        ServiceLocator.INSTANCE.get(ServiceFactory.class).createService(LogsApi.class).post(body).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only a successful status counts as taken. Any other status is treated like the
                // network failure in onFailure, and the Void body is never read.
                if (response.isSuccessful()) callback.onSuccess();
                else callback.onError();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.onError();
            }
        });
    }
}
