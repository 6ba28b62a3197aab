package net.jalvivia.android.app.network.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

import java.net.URLDecoder;
import java.util.Map;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.managers.Preferences;
import net.jalvivia.android.app.utils.UrlUtils;

/**
 * Receiver des paramètres de campagne (referrer), le broadcast est ensuite transmis à Google Analytics
 */
public class GoogleCampaignReceiver extends BroadcastReceiver {
	
	/**
	 * Stores the utm_campaign value from the install referrer, or clears the stored one. The
	 * intent is always forwarded to CampaignTrackingReceiver afterwards.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
        Preferences commonSettings = CoreApplication.getComponent(context).getSettings();

        // Lecture du referrer (Valeur du paramètre "referrer")
		String referrer = extractReferrer(intent);

        // Si on ne trouve pas de campagne, on réinitialise nos préférences
        boolean analyticsDataWasFound = false;

        // On dissèque le referrer
		if(!TextUtils.isEmpty(referrer)) {
			Map<String, String> parameters = UrlUtils.parseQueryParameters(referrer);

            new StringBuilder("found ").append(parameters.size()).append(" parameters");

            // On parcours ces paramètres afin de distribuer les valeurs
			for (Map.Entry<String, String> param : parameters.entrySet()) {

                new StringBuilder("paramName=").append(param.getKey()).append(" / paramValue=").append(param.getValue());

				// The loop stops at the utm_campaign key, and all other parameters are ignored.
				if ("utm_campaign".equals(param.getKey())) {
                    new StringBuilder("store campaignName: ").append(param.getValue()).append(" into common settings");
                    commonSettings.setCampaignName(param.getValue());
                    analyticsDataWasFound = true;
                    break;
                }
				
			}

		}

        // A missing or empty referrer, or one without utm_campaign, clears any campaign name kept
        // from before.
        if(!analyticsDataWasFound) {
            commonSettings.clearCampaignName();
        }

        // On passe le broadcast à Google
        new CampaignTrackingReceiver().onReceive(context, intent);

	}

	/** Renvoie la valeur du paramètre "Referrer" de l'intent si elle existe, sinon null */
	private static String extractReferrer(Intent intent) {
        String referrer = null;

		// A null intent or a missing "referrer" extra returns null.
		if(intent!=null && intent.hasExtra("referrer")) {

            // Lecture du referrer (Valeur du paramètre "referrer")
			referrer = intent.getStringExtra("referrer");
			
			// Décodage URL du referrer
            try {
            	// If decoding fails, the error is logged and the referrer is returned as read,
            	// undecoded.
            	referrer = URLDecoder.decode(referrer, "UTF-8");
            } catch (Exception e) {
                Log.e("GoogleCampaignReceiver", "cannot decode referrer parameters", e);
            }
			
		}

        return referrer;
	}
	
}
