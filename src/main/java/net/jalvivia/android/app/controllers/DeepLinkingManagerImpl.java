/*
 * Turns incoming deep-link URIs into DeepLinkingData values. At construction, ButterKnife fills
 * the host and path strings from resources, and registerUriPatterns loads them into a UriMatcher,
 * tying each path to one match code. parseIntent passes the intent's data URI to parseUri, which
 * matches it and switches on the code. Each case builds a DeepLinkingData with a type number and,
 * for some links, a node id, a parameter or a search map taken from the URI. Payment links go
 * through parsePurchaseType, any URI without a case falls back to type 6, and an intent without
 * data gives null.
 */
package net.jalvivia.android.app.controllers;

import android.app.Activity;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.text.TextUtils;

import butterknife.BindString;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.Set;

import net.jalvivia.android.app.models.model.DeepLinkingData;
import net.jalvivia.android.profileswipe.ProfileSwipeType;
import remoteconfig.RemoteConfig;

public class DeepLinkingManagerImpl {

    /**
     * Each linkPath field holds a path pattern for the matcher and host holds the authority. The
     * generated binding writes all of them, so they stay null until ButterKnife.bind has run.
     */
    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_payment_pass)
    String linkPathPayment;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_discover)
    String linkPathDiscover;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_zalviZa_list)
    String linkPathSocialEvent;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_account_settings)
    String linkPathAccountSettings;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_account_me)
    String linkPathAccountMe;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileAlbum)
    String linkPathProfileAlbum;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileDisplay)
    String linkPathProfileDisplay;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_socialEventDisplay)
    String linkPathSocialEventDisplay;

    @BindString(net.jalvivia.android.inbox.R.string.deepLinking_upload_photo)
    String linkPathUploadPhoto;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_editProfile)
    String linkPathEditProfile;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profile_capture)
    String linkPathIxleNor;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_online)
    String linkPathProfileSwipeOnline;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_gentleman)
    String linkPathProfileSwipeGentleman;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_behaviour)
    String linkPathProfileSwipeBehaviour;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_shuffle)
    String linkPathProfileSwipeShuffle;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_aroundMe)
    String linkPathProfileSwipeAroundMe;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_favs)
    String linkPathProfileSwipeFavs;

    @BindString(net.jalvivia.android.meetic.R.string.deepLinking_profileSwipe_search)
    String linkPathProfileSwipeSearch;

    @BindString(net.jalvivia.android.inbox.R.string.deepLinking_host)
    String host;

    private final RemoteConfig remoteConfig;
    /**
     * The root code is NO_MATCH, so match returns -1 for URIs that fit no registered pattern, and
     * parseUri sends those to its default.
     */
    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Match codes only need to be distinct and differ from NO_MATCH. They are not the types stored
     * in DeepLinkingData, which the switch sets separately; for example, code 12 gives type 41.
     */
    private static final int MATCHER_PAYMENT = 1;
    private static final int MATCHER_DISCOVER = 2;
    private static final int MATCHER_SOCIAL_EVENT = 3;
    private static final int MATCHER_ACCOUNT = 10;
    private static final int MATCHER_ACCOUNT_SETTINGS = 11;
    private static final int MATCHER_PROFILE_ALBUM = 12;
    private static final int MATCHER_PROFILE_DISPLAY = 40;
    private static final int MATCHER_SOCIAL_EVENT_DISPLAY = 50;
    private static final int MATCHER_UPLOAD_PHOTO = 72;
    private static final int MATCHER_EDIT_PROFILE = 73;
    private static final int MATCHER_PROFILE_CAPTURE = 74;
    private static final int MATCHER_PROFILE_SWIPE_ONLINE = 75;
    private static final int MATCHER_PROFILE_SWIPE_GENTLEMAN = 76;
    private static final int MATCHER_PROFILE_SWIPE_BEHAVIOUR = 77;
    private static final int MATCHER_PROFILE_SWIPE_SHUFFLE = 78;
    private static final int MATCHER_PROFILE_SWIPE_AROUNDME = 79;
    private static final int MATCHER_PROFILE_SWIPE_FAVS = 80;
    private static final int MATCHER_PROFILE_SWIPE_SEARCH = 81;

    public DeepLinkingManagerImpl(Activity context, RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
        // Binding has to come before registerUriPatterns, which reads host and every path field.
        ButterKnife.bind(this, context);

        registerUriPatterns();
    }

    /**
     * Returns null when the intent or its data URI is null, so callers must handle a missing
     * result.
     */
    public DeepLinkingData parseIntent(Intent intent) {
        if (intent != null && intent.getData() != null) {
            return parseUri(intent.getData());
        }

        return null;
    }

    /**
     * Parsing URI
     */
    private DeepLinkingData parseUri(Uri data) {
        // UriMatcher compares only the authority and path segments; the scheme and query string do
        // not change the returned code.
        int match = uriMatcher.match(data);

        // Discover links have no dedicated case and get the default type.
        switch (match) {
            case MATCHER_PAYMENT:
                // A missing purchaseType parameter yields null, which parsePurchaseType handles.
                return parsePurchaseType(data.getQueryParameter("purchaseType"));
            case MATCHER_SOCIAL_EVENT:
                return new DeepLinkingData(51);
            case MATCHER_ACCOUNT:
                DeepLinkingData dataAccount = new DeepLinkingData(10);
                return dataAccount;
            case MATCHER_ACCOUNT_SETTINGS:
                DeepLinkingData dataAccount_settings = new DeepLinkingData(11);
                return dataAccount_settings;
            case MATCHER_PROFILE_ALBUM:
                DeepLinkingData dataAlbum = new DeepLinkingData(41);
                return dataAlbum;
            case MATCHER_PROFILE_DISPLAY:
                // The node id is the last path segment, so a path ending in /abc gives "abc".
                // event_origin is optional and leaves the parameter null when absent.
                String profileId = data.getLastPathSegment();
                DeepLinkingData dataProfile = new DeepLinkingData(40);
                dataProfile.setNodeId(profileId);
                dataProfile.setParameter(data.getQueryParameter("event_origin"));
                return dataProfile;
            case MATCHER_SOCIAL_EVENT_DISPLAY:
                String eventId = data.getLastPathSegment();
                DeepLinkingData dataEvent = new DeepLinkingData(50);
                dataEvent.setNodeId(eventId);
                return dataEvent;
            case MATCHER_UPLOAD_PHOTO:
                DeepLinkingData dataUpload = new DeepLinkingData(54);
                return dataUpload;
            case MATCHER_EDIT_PROFILE:
                DeepLinkingData dataEdit = new DeepLinkingData(55);
                return dataEdit;
            case MATCHER_PROFILE_CAPTURE:
                DeepLinkingData dataCapture = new DeepLinkingData(56);
                return dataCapture;
            // Each swipe case stores the aboId query value as node id, null when absent, and its
            // ProfileSwipeType value as parameter. Only the type number and swipe type differ
            // between cases.
            case MATCHER_PROFILE_SWIPE_ONLINE:
                DeepLinkingData dataOnline = new DeepLinkingData(57);
                dataOnline.setNodeId(data.getQueryParameter("aboId"));
                dataOnline.setParameter(ProfileSwipeType.ONLINE.getValue());
                return dataOnline;
            case MATCHER_PROFILE_SWIPE_GENTLEMAN:
                DeepLinkingData dataGentleman = new DeepLinkingData(58);
                dataGentleman.setNodeId(data.getQueryParameter("aboId"));
                dataGentleman.setParameter(ProfileSwipeType.GENTLEMAN.getValue());
                return dataGentleman;
            case MATCHER_PROFILE_SWIPE_BEHAVIOUR:
                DeepLinkingData dataBehaviour = new DeepLinkingData(59);
                dataBehaviour.setNodeId(data.getQueryParameter("aboId"));
                dataBehaviour.setParameter(ProfileSwipeType.BEHAVIOR.getValue());
                return dataBehaviour;
            case MATCHER_PROFILE_SWIPE_SHUFFLE:
                DeepLinkingData dataShuffle = new DeepLinkingData(60);
                dataShuffle.setNodeId(data.getQueryParameter("aboId"));
                dataShuffle.setParameter(ProfileSwipeType.SHUFFLE.getValue());
                return dataShuffle;
            case MATCHER_PROFILE_SWIPE_AROUNDME:
                DeepLinkingData dataAroundme = new DeepLinkingData(61);
                dataAroundme.setNodeId(data.getQueryParameter("aboId"));
                dataAroundme.setParameter(ProfileSwipeType.AROUNDME.getValue());
                return dataAroundme;
            case MATCHER_PROFILE_SWIPE_FAVS:
                DeepLinkingData dataFavs = new DeepLinkingData(62);
                dataFavs.setNodeId(data.getQueryParameter("aboId"));
                dataFavs.setParameter(ProfileSwipeType.FAVS.getValue());
                return dataFavs;
            // The search link sets no node id; instead it copies every query parameter into a map.
            case MATCHER_PROFILE_SWIPE_SEARCH:
                DeepLinkingData dataSearch = new DeepLinkingData(63);
                dataSearch.setParameter(ProfileSwipeType.SEARCH.getValue());

                HashMap<String, String> searchParams = new HashMap<>();
                Set<String> paramsKeys = data.getQueryParameterNames();
                // getQueryParameter returns the first value of a key, so a query of a=1&a=2 stores
                // a=1.
                for (String key : paramsKeys) {
                    searchParams.put(key, data.getQueryParameter(key));
                }
                dataSearch.setSetSearchParams(searchParams);

                return dataSearch;
        }

        // Reached by the discover code, by NO_MATCH and by any other code without a case.
        return new DeepLinkingData(6);
    }

    /**
     * define the type of purchase
     *
     * @param purchaseType type of the purchase
     */
    private DeepLinkingData parsePurchaseType(String purchaseType) {
        // A switch on a null String throws NullPointerException, so null becomes an empty string
        // first and then takes the default branch.
        if (TextUtils.isEmpty(purchaseType)) {
            purchaseType = "";
        }
        // Comparison is exact and case sensitive: "BOOST" gives type 2, while "boost", an empty
        // value or any other text gives type 1.
        switch (purchaseType) {
            case "BOOST": {
                return new DeepLinkingData(2);
            }
            default:
                return new DeepLinkingData(1);
        }
    }

    /**
     * All paths are registered under the same host. Each code must have a case in parseUri, or its
     * links get the default type.
     */
    private void registerUriPatterns() {
        uriMatcher.addURI(host, linkPathPayment, MATCHER_PAYMENT);
        uriMatcher.addURI(host, linkPathDiscover, MATCHER_DISCOVER);
        uriMatcher.addURI(host, linkPathSocialEvent, MATCHER_SOCIAL_EVENT);
        uriMatcher.addURI(host, linkPathAccountMe, MATCHER_ACCOUNT);
        uriMatcher.addURI(host, linkPathAccountSettings, MATCHER_ACCOUNT_SETTINGS);
        uriMatcher.addURI(host, linkPathProfileAlbum, MATCHER_PROFILE_ALBUM);
        uriMatcher.addURI(host, linkPathProfileDisplay, MATCHER_PROFILE_DISPLAY);
        uriMatcher.addURI(host, linkPathSocialEventDisplay, MATCHER_SOCIAL_EVENT_DISPLAY);
        uriMatcher.addURI(host, linkPathUploadPhoto, MATCHER_UPLOAD_PHOTO);
        uriMatcher.addURI(host, linkPathEditProfile, MATCHER_EDIT_PROFILE);
        uriMatcher.addURI(host, linkPathIxleNor, MATCHER_PROFILE_CAPTURE);
        uriMatcher.addURI(host, linkPathProfileSwipeOnline, MATCHER_PROFILE_SWIPE_ONLINE);
        uriMatcher.addURI(host, linkPathProfileSwipeGentleman, MATCHER_PROFILE_SWIPE_GENTLEMAN);
        uriMatcher.addURI(host, linkPathProfileSwipeBehaviour, MATCHER_PROFILE_SWIPE_BEHAVIOUR);
        uriMatcher.addURI(host, linkPathProfileSwipeShuffle, MATCHER_PROFILE_SWIPE_SHUFFLE);
        uriMatcher.addURI(host, linkPathProfileSwipeAroundMe, MATCHER_PROFILE_SWIPE_AROUNDME);
        uriMatcher.addURI(host, linkPathProfileSwipeFavs, MATCHER_PROFILE_SWIPE_FAVS);
        uriMatcher.addURI(host, linkPathProfileSwipeSearch, MATCHER_PROFILE_SWIPE_SEARCH);
    }
}
