/*
 * Copies only the main picture id into a partial member body, sends it with a blocking call on the
 * thread that runs it, then posts one of the two listeners to the main looper: the response
 * listener gets null on success, and the error listener gets an ApiError otherwise.
 */
package net.jalvivia.android.app.network.webservices.apixl.members;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;

import api.adapters.ServiceFactory;
import dependency.ServiceLocator;
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMember;
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMembers;
import net.jalvivia.android.api.xl.services.MembersApi;
import net.jalvivia.android.app.models.listener.error.WebserviceErrorListener;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Members;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;

/**
 * Saves the signed-in member (PUT /members/me) through the app's members service and tells the
 * listeners, on the main thread. Sends what the older screens change here: the main picture (its id).
 * Run it off the main thread (RequestManager).
 */
public class MemberSaveRequest implements Runnable {

    private final Members members;
    private final Response.Listener<Void> responseListener;
    private final WebserviceErrorListener errorListener;
    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whatever thread calls
     * run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MemberSaveRequest(Context context, Members members, Response.Listener<Void> responseListener,
                             WebserviceErrorListener errorListener) {
        this.members = members;
        this.responseListener = responseListener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        ApiError error;
        try {
            Member member = members.getMembers();
            MutableMember mutableMember = new MutableMember();
            if (member.getMainPicture() != null) {
                net.jalvivia.android.api.xl.models.apixl.pictures.Picture mainPicture =
                        new net.jalvivia.android.api.xl.models.apixl.pictures.Picture();
                mainPicture.setId(member.getMainPicture().getId());
                mutableMember.setMainPicture(mainPicture);
            }
            // The service is looked up on each run, so the ServiceLocator must hold a
            // ServiceFactory by then.
            api.adapters.Response<Void> response = ServiceLocator.INSTANCE.get(ServiceFactory.class)
                    .createService(MembersApi.class).putNorbeDex(new MutableMembers(mutableMember));
            if (response.isSuccessful()) {
                mainHandler.post(() -> responseListener.onResponse(null));
                return;
            }
            // A non-2xx answer such as 404 gives status 404 and the message "HTTP 404"; no error
            // list is parsed.
            error = new ApiError(response.getCode(), "HTTP " + response.getCode(), null);
        } catch (Throwable e) {
            // Any throwable, from building the body, the lookup or the call, gives status 0; a
            // null message becomes the text "null".
            error = new ApiError(0, String.valueOf(e.getMessage()), null);
        }
        // error is assigned on two paths, so the lambda needs this effectively final copy.
        ApiError failure = error;
        mainHandler.post(() -> errorListener.onErrorResponse(failure));
    }
}
