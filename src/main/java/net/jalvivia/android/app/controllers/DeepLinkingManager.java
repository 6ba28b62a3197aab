/*
 * Turns an incoming deep-link Intent into a DeepLinkingData value. The constructor first lets
 * ButterKnife fill the host and path fields from string resources. It then registers each
 * host/path pair in a UriMatcher under a private route code. parseIntent matches the Intent's data
 * URI against those routes and maps each route code to the number passed to DeepLinkingData. It
 * also adds a node id for the two display routes and reads a purchaseType query parameter for
 * payment. The matcher is filled only in the constructor, so the manager must be built with an
 * Activity before parseIntent is called.
 */
package net.jalvivia.android.app.controllers;

import android.app.Activity;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.text.TextUtils;

import butterknife.BindString;
import butterknife.ButterKnife;

import net.jalvivia.android.app.models.model.DeepLinkingData;
import net.jalvivia.android.app.utils.FeatureFlags;
import net.jalvivia.android.meetic.R;

public class DeepLinkingManager {

	/**
	 * Route codes used only inside the UriMatcher; they are a separate numbering from the values
	 * passed to DeepLinkingData. The two agree for some routes (ACCOUNT_ME 10 gives 10) and differ
	 * for others (INBOX_LIST 4 gives 5, PROFILE_ALBUM 12 gives 41).
	 */
	private static final int PAYMENT_PASS = 1;
	private static final int DISCOVER = 2;
	private static final int SOCIAL_EVENT_LIST = 3;
	private static final int INBOX_LIST = 4;
	private static final int ACCOUNT_SETTINGS = 11;
	private static final int ACCOUNT_ME = 10;
	private static final int PROFILE_ALBUM = 12;
	private static final int SEARCH_SHUFFLE = 20;
	private static final int SEARCH_ADVANCED = 23;
	private static final int SEARCH_SAVED = 21;
	private static final int SEARCH_AROUND = 22;
	private static final int ACTIVITY_VISIT = 30;
	private static final int ACTIVITY_WINK_RECEIVED = 31;
	private static final int ACTIVITY_WINK_SENT = 32;
	private static final int ACTIVITY_FAVORITE_RECEIVED = 33;
	private static final int ACTIVITY_FAVORITE_SENT = 34;
	private static final int PROFILE_DISPLAY = 40;
	private static final int SOCIAL_EVENT_DISPLAY = 50;


	/**
	 * Filled once in the constructor and afterwards only read by parseIntent; a URI matching none
	 * of its entries returns NO_MATCH.
	 */
	private final UriMatcher uriMatcher;

	/**
	 * Authority shared by every registered route; each path field below is paired with it in the
	 * constructor.
	 */
	@BindString(R.string.deepLinking_host) String host;
	@BindString(R.string.deepLinking_payment_pass) String linkPathPayment;
	@BindString(R.string.deepLinking_discover) String linkPathDiscover;
	@BindString(R.string.deepLinking_zalviZa_list) String linkPathSocialEvent;
	@BindString(R.string.deepLinking_inbox_list) String linkPathInboxList;
	@BindString(R.string.deepLinking_account_settings) String linkPathAccountSettings;
	@BindString(R.string.deepLinking_account_me) String linkPathAccountMe;
	@BindString(R.string.deepLinking_profileAlbum) String linkPathProfileAlbum;
	@BindString(R.string.deepLinking_search_shuffle) String linkPathShuffle;
	@BindString(R.string.deepLinking_search_advanced) String linkPathAdvancedSearch;
	@BindString(R.string.deepLinking_search_saved) String linkPathSavedSearch;
	@BindString(R.string.deepLinking_search_aroundMe) String linkPathAroundMe;
	@BindString(R.string.deepLinking_activities_visits) String linkPathVisits;
	@BindString(R.string.deepLinking_activities_winks_received) String linkPathWinksReceived;
	@BindString(R.string.deepLinking_activities_winks_sent) String linkPathWinksSent;
	@BindString(R.string.deepLinking_activities_favorites_received) String linkPathFavoritesReceived;
	@BindString(R.string.deepLinking_activities_favorites_sent) String linkPathFavoritesSent;
	@BindString(R.string.deepLinking_profileDisplay) String linkPathProfileDisplay;
	@BindString(R.string.deepLinking_socialEventDisplay) String linkPathSocialEventDisplay;



	public DeepLinkingManager(final Activity activity) {

		// Must come first: until binding runs, host and every linkPath field are unset, so the
		// addURI calls below would read no values.
		ButterKnife.bind(this, activity);

		// NO_MATCH as the root code means a URI that reaches no registered path ends in the
		// default branch of parseIntent.
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

		// Paiement
		uriMatcher.addURI(host, linkPathPayment, PAYMENT_PASS);

		// Découvrir
		uriMatcher.addURI(host, linkPathDiscover, DISCOVER);

		// Evènements sociaux
		uriMatcher.addURI(host, linkPathSocialEvent, SOCIAL_EVENT_LIST);

		// Boite de réception
		uriMatcher.addURI(host, linkPathInboxList, INBOX_LIST);

		// Compte : mon compte
		uriMatcher.addURI(host, linkPathAccountMe, ACCOUNT_ME);

		// Compte : paramètre du compte
		uriMatcher.addURI(host, linkPathAccountSettings, ACCOUNT_SETTINGS);

		// Compte : albume de photos
		uriMatcher.addURI(host, linkPathProfileAlbum, PROFILE_ALBUM);

		// Recherche : shuffle
		uriMatcher.addURI(host, linkPathShuffle, SEARCH_SHUFFLE);

		// Recherche : recherche sauvegardée
		uriMatcher.addURI(host, linkPathSavedSearch, SEARCH_SAVED);

		// Recherche : Autour de moi
		uriMatcher.addURI(host, linkPathAroundMe, SEARCH_AROUND);

		// Recherche : recherche avancée
		uriMatcher.addURI(host, linkPathAdvancedSearch, SEARCH_ADVANCED);

		// Activités : visites
		uriMatcher.addURI(host, linkPathVisits, ACTIVITY_VISIT);

		// Activités : favoris reçus
		uriMatcher.addURI(host, linkPathFavoritesReceived, ACTIVITY_FAVORITE_RECEIVED);

		// Activités : favoris envoyés
		uriMatcher.addURI(host, linkPathFavoritesSent, ACTIVITY_FAVORITE_SENT);

		// Activités : clins d'oeil reçus
		uriMatcher.addURI(host, linkPathWinksReceived, ACTIVITY_WINK_RECEIVED);

		// Activités : clins d'oeil envoyés
		uriMatcher.addURI(host, linkPathWinksSent, ACTIVITY_WINK_SENT);

		// Profil
		uriMatcher.addURI(host, linkPathProfileDisplay, PROFILE_DISPLAY);

		// Evélement
		uriMatcher.addURI(host, linkPathSocialEventDisplay, SOCIAL_EVENT_DISPLAY);

	}

	/**
	 * Parses the deep link carried by the intent.
	 * @param intent intent
	 * @return DeepLinkingData, or null when the intent has no data
	 */
	public final DeepLinkingData parseIntent(final Intent intent) {
		DeepLinkingData data = null;
		if (intent != null && intent.getData() != null) {
			final Uri uri = intent.getData();

			// A DISCOVER match has no case below, so it reaches default and yields
			// DeepLinkingData(6), the same as an unmatched URI.
			switch (uriMatcher.match(uri)) {
				case PAYMENT_PASS:
					// getQueryParameter gives null when the parameter is absent, and the check
					// below turns null or empty into an empty string. This is needed because a
					// String switch on null throws NullPointerException.
					String purchaseType = uri.getQueryParameter("purchaseType");
					if (TextUtils.isEmpty(purchaseType)) {
						purchaseType = "";
					}

					switch (purchaseType) {
					case "BOOST":
						data = new DeepLinkingData(2);
						break;
					// Worked case: purchaseType=TIME_LIMITED with the feature flag on yields 3.
					// With the flag off there is no break, so control falls into default and
					// yields 1, as for an unknown or missing type.
					case "TIME_LIMITED":
						if (FeatureFlags.isTimeLimitedOfferEnabled()) {
							data = new DeepLinkingData(3);
							break;
						}
						//noinspection fallthrough
					default:
						data = new DeepLinkingData(1);
						break;
					}
					break;

				case SOCIAL_EVENT_LIST:
					data = new DeepLinkingData(51);
					break;

				case SOCIAL_EVENT_DISPLAY:
					// The node id is whatever the URI's last path segment is, e.g. abc for a path
					// ending in /abc.
					final String nodeId = uri.getLastPathSegment();
					data = new DeepLinkingData(50);
					data.setNodeId(nodeId);
					break;

				case INBOX_LIST:
					data = new DeepLinkingData(5);
					break;

				case ACCOUNT_ME:
					data = new DeepLinkingData(10);
					break;

				case ACCOUNT_SETTINGS:
					data = new DeepLinkingData(11);
					break;

				case PROFILE_ALBUM:
					data = new DeepLinkingData(41);
					break;

				case PROFILE_DISPLAY:
					// Same last-segment rule as SOCIAL_EVENT_DISPLAY, stored through setNodeId
					// even though it is a profile id.
					final String profileId = uri.getLastPathSegment();
					data = new DeepLinkingData(40);
					data.setNodeId(profileId);
					break;

				case SEARCH_SHUFFLE:
					data = new DeepLinkingData(20);
					break;
				case SEARCH_ADVANCED:
					data = new DeepLinkingData(23);
					break;

				case SEARCH_SAVED:
					data = new DeepLinkingData(21);
					break;

				case SEARCH_AROUND:
					data = new DeepLinkingData(22);
					break;

				case ACTIVITY_VISIT:
					data = new DeepLinkingData(30);
					break;

				case ACTIVITY_FAVORITE_RECEIVED:
					data = new DeepLinkingData(33);
					break;

				case ACTIVITY_FAVORITE_SENT:
					data = new DeepLinkingData(34);
					break;

				case ACTIVITY_WINK_RECEIVED:
					data = new DeepLinkingData(31);
					break;

				case ACTIVITY_WINK_SENT:
					data = new DeepLinkingData(32);
					break;

				// Any other result, including NO_MATCH, still yields a non-null
				// DeepLinkingData(6), so null is returned only for a null intent or missing data.
				default:
					data = new DeepLinkingData(6);
					break;
			}
		}
		return data;
	}

}
