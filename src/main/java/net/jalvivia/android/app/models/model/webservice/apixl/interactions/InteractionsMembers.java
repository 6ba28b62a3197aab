/*
 * Holds the members linked to a list of interactions, both as the id-keyed map and as an ordered
 * list, together with the response meta. initMembers builds the list by walking the interactions
 * and picking the member on the other side of each, so the list follows interaction order.
 * hasMembers reports whether the map is filled, and hasLinks whether meta's links answer true to
 * hasNext. The map, meta and list are parcelled in that order.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.utils.parcel.ParcelMapUtils;

/**
 * Classe wrapper pour ajouter l'interactions a membres
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class InteractionsMembers implements Parcelable {

    private Map<String, Member> members;
    private Meta meta;
    private List<Member> membersList;

    public Map<String, Member> getMembers() {
        return members;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<Member> getMembersList() {
        return membersList;
    }

    public void setMembersList(List<Member> membersList) {
        this.membersList = membersList;
    }

    public InteractionsMembers() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        final ParcelMapUtils parcelMapUtils = new ParcelMapUtils();
        parcelMapUtils.writeMap(dest, flags, members);
        dest.writeParcelable(this.meta, flags);
        dest.writeTypedList(this.membersList);
    }

    /**
     * Must mirror writeToParcel: the map through ParcelMapUtils, then meta, then the typed list.
     */
    protected InteractionsMembers(Parcel in) {
        final ParcelMapUtils parcelMapUtils = new ParcelMapUtils();
        this.members = parcelMapUtils.readMap(in, Member.class);
        this.meta = in.readParcelable(Meta.class.getClassLoader());
        this.membersList = in.createTypedArrayList(Member.CREATOR);
    }

    public static final Creator<InteractionsMembers> CREATOR = new Creator<InteractionsMembers>() {
        @Override
        public InteractionsMembers createFromParcel(final Parcel source) {
            return new InteractionsMembers(source);
        }

        @Override
        public InteractionsMembers[] newArray(final int size) {
            return new InteractionsMembers[size];
        }
    };


    /**
     * Precondition: members must not be null, since both branches dereference it. The list is
     * reset on every call, so a second call replaces the earlier result. Example: take three
     * interactions with both ids in the map: one sent to "42", one received from "7", and one with
     * no direction from sender "42". The result is [member 42, member 7]; the third is skipped as
     * already listed.
     */
    public final void initMembers(final Map<String, Member> members, final List<Interaction> interactions) {
        this.members = members;
        this.membersList = new ArrayList<>();
        // si la liste d'interactions est vide , la methode remplit la liste de membres avec des membres provenant de members
        if (interactions == null || interactions.isEmpty()) {
            this.membersList = new ArrayList<>(members.values());
            return;
        }
        for (Interaction interaction : interactions) {
            if (interaction == null) {
                continue;
            }
            String direction = interaction.getDirection();
            InteractionLinks links = interaction.getLinks();
            if (links == null) {
                continue;
            }
            // interaction envoyee : le membre est le destinataire, sinon l'expediteur
            String id = null;
            // Any direction other than Direction.SENT's value, including null or empty, falls
            // through to the sender branch.
            if (!TextUtils.isEmpty(direction) && direction.equals(Direction.SENT.getValue())) {
                if (!TextUtils.isEmpty(links.getReceiver())) {
                    id = links.getReceiver();
                }
            } else if (!TextUtils.isEmpty(links.getSender())) {
                id = links.getSender();
            }
            // les membres seront filtres , affiches dans le bon ordre que les interactions
            // si l'id du profil de membres existe
            if (!TextUtils.isEmpty(id) && members.containsKey(id) && !this.membersList.contains(members.get(id))) {
                this.membersList.add(members.get(id));
            }
        }
    }

    public final boolean hasMembers() {
        return getMembers() != null && !getMembers().isEmpty();
    }

    @JsonIgnore
    public final boolean hasLinks() {
        // A null meta or null links gives false rather than throwing.
        return (meta != null && meta.getLinks() != null && meta.getLinks().hasNext());
    }
}
