/*
 * The JSON-mapped account record. It holds identity, credential, subscription and websocket
 * fields, several bound to snake_case keys through JsonProperty, and unknown keys are ignored.
 * hasActivePass decides whether the subscription's pass is still running by comparing its end date
 * with the device clock.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Account {

    private String nickname;
    private String email;
    /**
     * Binds the JSON key "aboid" to this camelCase field.
     */
    @JsonProperty("aboid")
    private int aboId;
    private String kvk;

    @JsonProperty("boost_auto_refill_enable")
    private Boolean boostAutoRefillEnable;

    private String password;

    @JsonProperty("email_valid")
    private boolean emailValid;

    private Subscription subscription;

    @JsonProperty("ws_jid")
    private String websocketJid;

    @JsonProperty("ws_pass")
    private String websocketPass;

    /* Getter and setters */

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getAboId() {
        return aboId;
    }

    public void setAboId(int aboId) {
        this.aboId = aboId;
    }

    public String getKvk() {
        return kvk;
    }

    public void setKvk(String kvk) {
        this.kvk = kvk;
    }

    public void setEmailValid(boolean emailValid) {
        this.emailValid = emailValid;
    }

    public final Boolean boostAutoRefillEnabled() {
        return boostAutoRefillEnable;
    }

    public void setIsBoostAutoRefillEnabled(Boolean isBoostAutoRefillEnabled) {
        this.boostAutoRefillEnable = isBoostAutoRefillEnabled;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public String getWebsocketJid() {
        return websocketJid;
    }

    public void setWebsocketJid(String websocketJid) {
        this.websocketJid = websocketJid;
    }

    public String getWebsocketPass() {
        return websocketPass;
    }

    public void setWebsocketPass(String websocketPass) {
        this.websocketPass = websocketPass;
    }

    /**
     * Returns true only when subscription, its pass and the pass end date are all non-null and the
     * end date is later than now; any null along the way gives false.
     */
    public final boolean hasActivePass() {
        boolean result = false;
        if (subscription != null) {
            Pass pass = subscription.getPass();
            // The check is strict and uses the current device time. An end date one second in the
            // past gives false, and one exactly equal to now also gives false.
            if (pass != null && pass.getEndDate() != null && pass.getEndDate().after(new Date())) {
                result = true;
            }
        }
        return result;
    }
}
