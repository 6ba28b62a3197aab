package alerts

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.alerts.AlertType
import java.util.Locale
import optin.OptinGroupViewData
import optin.OptinState
import optin.OptinViewData

/**
 * Implémentation du mapper des optins d'alertes vers [OptinState].
 *
 * Le mapper est responsable des calculs (formatage des libellés, regroupement des canaux par type
 * d'alerte).
 *
 * Les associations "type d'alerte -> clés d'optin + libellés + icône" sont décrites par des
 * descripteurs ([AlertKeys.Simple] et [AlertKeys.Offers]).
 *
 * @param resources ressources Android utilisées pour la résolution des libellés.
 */
class AlertsMapperImpl(
    private val resources: Resources,
) : AlertsMapper {

    /**
     * Convertit la map `clé d'optin -> activé/désactivé` reçue du domaine en [OptinState].
     *
     * Logique :
     * - si la map est vide -> [OptinState.Empty],
     * - sinon un item par type d'alerte affiché, puis tri de la liste ; tout optin absent de la
     *   map ([isOptinEnabled]) est considéré comme désactivé.
     *
     * @param optins map des alertes activées/désactivées.
     * @return l'état à afficher sur la liste des alertes.
     */
    override fun toAlertsState(optins: Map<String, Boolean>): OptinState {
        // An empty map returns Empty before any string resources are read. A non-empty map that
        // has none of the keys below still builds every group, with all channels off.
        val visibleOptins = optins.takeIf { it.isNotEmpty() } ?: return OptinState.Empty
        // The order of the add calls does not set the display order. sorted() reorders the groups
        // by the natural ordering of OptinGroupViewData, so that type must stay Comparable.
        val optinsList = buildList {
            add(
                createSimpleItem(
                    optin = visibleOptins,
                    keys = AlertKeys.Simple(
                        type = AlertType.MESSAGES,
                        site = "notif_desktop_new_message",
                        push = "notif_mobile_new_message",
                        email = "mail_new_message",
                        titleRes = R.string.alerts_messages_title,
                        descriptionRes = R.string.alerts_messages_description,
                        notificationRes = R.string.alerts_messages_notification,
                        iconRes = R.drawable.ic_alert_messages,
                    ),
                ),
            )
            add(
                createSimpleItem(
                    optin = visibleOptins,
                    keys = AlertKeys.Simple(
                        type = AlertType.VISITS,
                        site = "notif_desktop_new_visit",
                        push = "notif_mobile_new_visit",
                        email = "mail_new_visit",
                        titleRes = R.string.alerts_visits_title,
                        descriptionRes = R.string.alerts_visits_description,
                        notificationRes = R.string.alerts_visits_notification,
                        iconRes = R.drawable.ic_alert_visits,
                    ),
                ),
            )
            add(
                createSimpleItem(
                    optin = visibleOptins,
                    keys = AlertKeys.Simple(
                        type = AlertType.LIKES,
                        site = "notif_desktop_new_favorite",
                        push = "notif_mobile_new_favorite",
                        email = "mail_new_favorite",
                        titleRes = R.string.alerts_likes_title,
                        descriptionRes = R.string.alerts_likes_description,
                        notificationRes = R.string.alerts_likes_notification,
                        iconRes = R.drawable.ic_alert_likes,
                    ),
                ),
            )
            // Only an e-mail key is set here. This group therefore shows one channel row, and its
            // summary can only mention e-mail or none.
            add(
                createSimpleItem(
                    optin = visibleOptins,
                    keys = AlertKeys.Simple(
                        type = AlertType.MUTUAL_MATCH,
                        email = "mail_mutual_favorite",
                        titleRes = R.string.alerts_mutual_match_title,
                        descriptionRes = R.string.alerts_mutual_match_description,
                        notificationRes = R.string.alerts_mutual_match_notification,
                        iconRes = R.drawable.ic_alert_mutual_match,
                    ),
                ),
            )
            // As for MUTUAL_MATCH, only an e-mail key is set, so one row appears and no site or
            // push entry can show up.
            add(
                createSimpleItem(
                    optin = visibleOptins,
                    keys = AlertKeys.Simple(
                        type = AlertType.EVENT,
                        email = "mail_social_event",
                        titleRes = R.string.alerts_event_title,
                        descriptionRes = R.string.alerts_event_description,
                        notificationRes = R.string.alerts_event_notification,
                        iconRes = R.drawable.ic_alert_event,
                    ),
                ),
            )
            // There is no site key, so this group shows push and e-mail rows only.
            add(
                createSimpleItem(
                    optin = visibleOptins,
                    keys = AlertKeys.Simple(
                        type = AlertType.DAILY_SUMMARY,
                        push = "push_daily_recap",
                        email = "mail_daily_recap",
                        titleRes = R.string.alerts_daily_summary_title,
                        descriptionRes = R.string.alerts_daily_summary_description,
                        notificationRes = R.string.alerts_daily_summary_notification,
                        iconRes = R.drawable.ic_alert_daily_summary,
                    ),
                ),
            )
            // This group carries four keys instead of one per channel. Its three e-mail keys
            // become a single "e-mail" entry in the summary subtitle.
            add(
                createOffersItem(
                    optin = visibleOptins,
                    keys = AlertKeys.Offers(
                        type = AlertType.OFFERS,
                        pushMeetic = "push_promotional_offer",
                        emailMeetic = "mail_promotional_offer",
                        emailGroupe = "mail_group_promotional_offer",
                        emailPartenaire = "mail_partners_promotional_offer",
                        titleRes = R.string.alerts_offers_title,
                        descriptionRes = R.string.alerts_offers_description,
                        notificationRes = R.string.alerts_offers_notification,
                        iconRes = R.drawable.ic_alert_offers,
                    ),
                ),
            )
        }.sorted()

        // The result holds one group per add call above, even when every optin is disabled.
        return if (optinsList.isEmpty()) OptinState.Empty else OptinState.Data(optinsList)
    }

    /**
     * Construit un [OptinGroupViewData] pour un type d'alerte standard (canaux site, push et
     * e-mail, chacun optionnel).
     *
     * Le sous-titre de synthèse liste les techniques activées ("site", "push" et/ou "e-mail").
     *
     * @param optin la map `clé -> activé/désactivé`.
     * @param keys le descripteur du type d'alerte (clés d'optin, libellés et icône).
     */
    private fun createSimpleItem(
        optin: Map<String, Boolean>,
        keys: AlertKeys.Simple,
    ): OptinGroupViewData {
        // The subtitle and the rows read the same map with the same false default, so the summary
        // always matches the row switches.
        return OptinGroupViewData(
            type = keys.type,
            subtitle = summarizeChannels(
                site = keys.site?.let { isOptinEnabled(optin, it) } ?: false,
                push = keys.push?.let { isOptinEnabled(optin, it) } ?: false,
                email = keys.email?.let { isOptinEnabled(optin, it) } ?: false,
            ),
            titleRes = keys.titleRes,
            notificationRes = keys.notificationRes,
            descriptionRes = keys.descriptionRes,
            iconRes = keys.iconRes,
            optins = createSimpleChannels(optin, keys),
        )
    }

    /**
     * Construit le [OptinGroupViewData] du type "Offres commerciales".
     *
     * Le groupe regroupe 4 notifications (présentées dans l'ordre via [createOffersChannels]) sous
     * un seul intitulé ; son sous-titre de synthèse résume les techniques actives.
     *
     * @param optin la map `clé -> activé/désactivé`.
     * @param keys le descripteur du type "Offres commerciales" (clés d'optin, libellés et icône).
     */
    private fun createOffersItem(
        optin: Map<String, Boolean>,
        keys: AlertKeys.Offers,
    ): OptinGroupViewData {
        // All four keys are always read, because every Offers field is non-null.
        return OptinGroupViewData(
            type = keys.type,
            subtitle = summarizeOffersChannels(
                pushMeetic = isOptinEnabled(optin, keys.pushMeetic),
                emailMeetic = isOptinEnabled(optin, keys.emailMeetic),
                emailGroupe = isOptinEnabled(optin, keys.emailGroupe),
                emailPartenaire = isOptinEnabled(optin, keys.emailPartenaire),
            ),
            titleRes = keys.titleRes,
            notificationRes = keys.notificationRes,
            descriptionRes = keys.descriptionRes,
            iconRes = keys.iconRes,
            optins = createOffersChannels(optin, keys),
        )
    }

    /**
     * Construit la liste des canaux affichés par une alerte standard.
     *
     * Ordre d'affichage : site, puis push, puis e-mail. Seuls les canaux dont la clé est non
     * nulle sont ajoutés.
     */
    private fun createSimpleChannels(
        optin: Map<String, Boolean>,
        keys: AlertKeys.Simple,
    ) = buildList {
        // Site, push, e-mail is the same order summarizeChannels uses, so the rows line up with
        // the subtitle text.
        keys.site?.let { add(OptinViewData(it, isOptinEnabled(optin, it), R.string.optins_channel_site, R.drawable.ic_channel_site)) }
        keys.push?.let { add(OptinViewData(it, isOptinEnabled(optin, it), R.string.optins_channel_push, R.drawable.ic_channel_push)) }
        keys.email?.let { add(OptinViewData(it, isOptinEnabled(optin, it), R.string.optins_channel_mail, R.drawable.ic_channel_mail)) }
    }

    /**
     * Construit la liste des 4 notifications du type "Offres commerciales" dans l'ordre :
     * e-mail de la marque, e-mail partenaires, e-mail groupe, puis push.
     */
    private fun createOffersChannels(
        optin: Map<String, Boolean>,
        keys: AlertKeys.Offers,
    ) = buildList {
        // The rows use a different order from the summary, which lists push first. Each row passes
        // a subtitle rather than a channel label and icon.
        add(
            OptinViewData(
                id = keys.emailMeetic,
                checked = isOptinEnabled(optin, keys.emailMeetic),
                titleRes = R.string.optins_offers_brand,
            ),
        )
        add(
            OptinViewData(
                id = keys.emailPartenaire,
                checked = isOptinEnabled(optin, keys.emailPartenaire),
                titleRes = R.string.optins_offers_partners,
            ),
        )
        add(
            OptinViewData(
                id = keys.emailGroupe,
                checked = isOptinEnabled(optin, keys.emailGroupe),
                titleRes = R.string.optins_offers_group,
            ),
        )
        // The push row reuses the brand subtitle of the first e-mail row. The optin key is what
        // tells the two apart.
        add(
            OptinViewData(
                id = keys.pushMeetic,
                checked = isOptinEnabled(optin, keys.pushMeetic),
                titleRes = R.string.optins_offers_brand,
            ),
        )
    }

    /**
     * Lit une clé d'optin dans [optin], avec repli sur [default] quand la clé est absente.
     */
    private fun isOptinEnabled(
        optin: Map<String, Boolean>,
        key: String,
        default: Boolean = false,
    ): Boolean {
        // A key missing from the map reads as disabled. A key the domain has not sent yet
        // therefore shows as off instead of failing.
        return optin.getOrDefault(key, default) ?: default
    }

    /**
     * Formate une liste de noms de canaux en un libellé localisé.
     *
     * Transformations appliquées dans l'ordre :
     * 1. jointure des noms par ", " ;
     * 2. passage de la première lettre de la chaîne résultante en majuscule.
     *
     * Si la liste est vide, retourne le libellé [R.string.optins_channel_none].
     *
     * @param optins noms de canaux activés (peut être vide).
     * @return libellé formaté.
     */
    private fun formatChannelNames(optins: List<String>): String {
        // With no active channel, the "none" label replaces the joined text.
        if (optins.isEmpty()) return resources.getString(R.string.optins_channel_none)
        // Only the first character of the whole joined string is changed, using the device locale.
        // For example, if the short labels are "site", "push" and "e-mail", the result is "Site,
        // push, e-mail". A string that already starts with an upper-case letter or a non-letter is
        // kept as is.
        return optins.joinToString(
            separator = ", ",
        ).replaceFirstChar { char ->
            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
        }
    }

    /**
     * Construit le libellé de synthèse des techniques activées pour un type d'alerte standard.
     *
     * Les libellés candidats sont ajoutés dans une liste puis formatés via [formatChannelNames].
     */
    private fun summarizeChannels(
        site: Boolean = false,
        push: Boolean = false,
        email: Boolean = false,
    ): String {
        // The order of the ifs sets the order of the names in the label. With site off and push
        // and e-mail on, the list holds the push label and then the mail label.
        val activeChannels = buildList {
            if (site) add(resources.getString(R.string.optins_channel_site_short))
            if (push) add(resources.getString(R.string.optins_channel_push_short))
            if (email) add(resources.getString(R.string.optins_channel_mail_short))
        }
        return formatChannelNames(activeChannels)
    }

    /**
     * Construit le libellé de synthèse pour le type "Offres commerciales".
     *
     * Les trois canaux e-mail (marque, groupe et partenaires) sont regroupés en une seule
     * technique "e-mail" dans le sous-titre global.
     */
    private fun summarizeOffersChannels(
        pushMeetic: Boolean = false,
        emailMeetic: Boolean = false,
        emailGroupe: Boolean = false,
        emailPartenaire: Boolean = false,
    ): String {
        val activeChannels = buildList {
            // Push is listed before e-mail here, which differs from the row order in
            // createOffersChannels.
            if (pushMeetic) add(resources.getString(R.string.optins_channel_push_short))
            // One e-mail entry stands for any of the three e-mail optins. For example, if only the
            // group e-mail is on and push is off, the list holds just the mail label.
            if (emailMeetic || emailGroupe || emailPartenaire) add(resources.getString(R.string.optins_channel_mail_short))
        }
        return formatChannelNames(activeChannels)
    }

    /**
     * Descripteurs typés associant un type d'alerte, ses clés d'optin par technique et ses
     * libellés/icône.
     */
    private sealed class AlertKeys {
        /**
         * The shared fields let both descriptors fill OptinGroupViewData the same way. Only the
         * channel keys differ between Simple and Offers.
         */
        abstract val type: AlertType

        /** Libellé du titre du type d'alerte. */
        @get:StringRes
        abstract val titleRes: Int

        /** Libellé de description du type d'alerte. */
        @get:StringRes
        abstract val descriptionRes: Int

        /** Libellé de notification du type d'alerte. */
        @get:StringRes
        abstract val notificationRes: Int

        /** Icône du type d'alerte. */
        @get:DrawableRes
        abstract val iconRes: Int

        /**
         * Descripteur d'un type d'alerte ayant au plus une clé d'optin par technique
         * (`null` si le canal n'existe pas pour ce type).
         */
        data class Simple(
            override val type: AlertType,
            val site: String? = null,
            val push: String? = null,
            val email: String? = null,
            @StringRes override val titleRes: Int,
            @StringRes override val descriptionRes: Int,
            @StringRes override val notificationRes: Int,
            @DrawableRes override val iconRes: Int,
        ) : AlertKeys()

        /**
         * Descripteur du type "Offres commerciales" : une clé par notification, sur le canal
         * push et les trois canaux e-mail (marque, groupe, partenaires).
         */
        data class Offers(
            override val type: AlertType,
            val pushMeetic: String,
            val emailMeetic: String,
            val emailGroupe: String,
            val emailPartenaire: String,
            @StringRes override val titleRes: Int,
            @StringRes override val descriptionRes: Int,
            @StringRes override val notificationRes: Int,
            @DrawableRes override val iconRes: Int,
        ) : AlertKeys()
    }
}
