package net.jalvivia.android.api.xl.services;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

import api.adapters.Response;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers;

/**
 * The older screens' members service, reached through {@code ApiXlClient.getService(MemberService.class)}:
 * the same endpoints as the newer {@link MembersApi} it extends (/members/{category}, ...), and the
 * member's saved searches.
 */
public interface MemberService extends MembersApi, SavedSearchesApi {

    /** The page a members list's next link names: its category with the link's query. */
    default Response<ResultMembers> getMembersPage(String nextUrl) throws XlException {
        Uri uri = Uri.parse(nextUrl);
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return getMemberByCategory(uri.getLastPathSegment(), params);
    }
}
