/*
 * Models an interactions response: navigation links, a list of Interaction, the linked members map
 * and meta, bound from JSON and parcelled as a unit. toMembers joins the interaction list with the
 * linked members to produce an ordered InteractionsMembers. The static of* factories go the other
 * way. Each builds an Interactions with a single interaction of a fixed type aimed at a receiver,
 * through InteractionsBuilder, with the origin stored in meta.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.interactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper classe facilitant la manipulation de la classe Interactions avec les membres
 * generes et transmis par l'api
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Interactions implements Parcelable {

    private Links links;
    private List<Interaction> interactions;
    private Linked linked;
    private Meta meta;

    public Interactions() {
    }

    /**
     * Reads in the order writeToParcel writes: links, interactions list, linked, meta. The list is
     * rebuilt with the Interaction creator, so it comes back as an ArrayList, or null if null was
     * written.
     */
    protected Interactions(Parcel in) {
        this.links = in.readParcelable(Links.class.getClassLoader());
        this.interactions = in.createTypedArrayList(Interaction.CREATOR);
        this.linked = in.readParcelable(Linked.class.getClassLoader());
        this.meta = in.readParcelable(Meta.class.getClassLoader());
    }

    public Links getLinks() {
        return links;
    }

    public void setLinks(Links links) {
        this.links = links;
    }

    public List<Interaction> getInteractions() {
        return interactions;
    }

    public void setInteractions(List<Interaction> interactions) {
        this.interactions = interactions;
    }

    public Linked getLinked() {
        return linked;
    }

    public void setLinked(Linked linked) {
        this.linked = linked;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.links, flags);
        dest.writeTypedList(this.interactions);
        dest.writeParcelable(this.linked, flags);
        dest.writeParcelable(this.meta, flags);
    }

    public static final Creator<Interactions> CREATOR = new Creator<Interactions>() {
        @Override
        public Interactions createFromParcel(Parcel source) {
            return new Interactions(source);
        }

        @Override
        public Interactions[] newArray(int size) {
            return new Interactions[size];
        }
    };

    /**
     * Retrouver les membres lies dans la classe declarees dans le hashmap contenue dans linked,
     * ordonnes selon les interactions.
     * @return les {@link net.jalvivia.android.app.models.model.webservice.apixl.interactions.InteractionsMembers},
     * ou null si linked ne contient pas de membres
     */
    @JsonIgnore
    public final InteractionsMembers toMembers() {
        // Both linked and its map must be present. The interactions list may be null or empty, in
        // which case initMembers keeps every linked member in map order. The result shares the
        // same meta object rather than a copy.
        InteractionsMembers members = null;
        if (linked != null && linked.getMembers() != null) {
            members = new InteractionsMembers();
            members.initMembers(linked.getMembers(), interactions);
            members.setMeta(meta);
        }
        return members;
    }


    @JsonIgnore
    public static Interactions ofFavorites(String receiver, String origin) {
        return create("favorites", receiver, null, origin);
    }

    @JsonIgnore
    public static Interactions ofWinks(String receiver, String origin) {
        return create("winks", receiver, null, origin);
    }

    @JsonIgnore
    public static Interactions ofVisits(String receiver, String origin) {
        return create("visits", receiver, null, origin);
    }

    @JsonIgnore
    public static Interactions ofBlacklists(String receiver, String origin) {
        return create("blacklists", receiver, null, origin);
    }

    @JsonIgnore
    public static Interactions ofDateRoulette(String receiver, String rateStatus, String origin) {
        return create("dateroulette", receiver, rateStatus, origin);
    }

    /**
     * Each factory yields one interaction whose links carry only the receiver. Direction, sender
     * and date stay null, and rateStatus is null except for dateroulette.
     */
    private static Interactions create(String type, String receiver, String rateStatus, String origin) {
        final InteractionsBuilder builder = new InteractionsBuilder();
        builder.withOrigin(origin);
        builder.addInteraction(type, receiver, rateStatus);
        return builder.build();
    }

    /**
     * Mutates one Interactions created up front. build returns that same instance rather than a
     * copy, so builder calls made afterwards also change the object already returned.
     */
    public static class InteractionsBuilder {

        private final Interactions result;

        public InteractionsBuilder() {
            this.result = new Interactions();
            this.result.setInteractions(new ArrayList<Interaction>());
        }

        /**
         * Reuses meta when it exists and only overwrites its origin, so calling this twice keeps
         * the last origin.
         */
        public final InteractionsBuilder withOrigin(final String origin) {
            Meta meta = this.result.getMeta();
            if (meta == null) {
                meta = new Meta();
            }
            meta.setOrigin(origin);
            this.result.setMeta(meta);
            return this;
        }

        public final InteractionsBuilder addInteraction(final String type, final String receiver, final String rateStatus) {
            Interaction interaction = new Interaction();
            interaction.setType(type);
            interaction.setRateStatus(rateStatus);
            InteractionLinks links = new InteractionLinks();
            links.setReceiver(receiver);
            interaction.setLinks(links);
            // Appends to the list created in the constructor. Repeated calls add interactions in
            // call order and keep duplicates.
            this.result.interactions.add(interaction);
            return this;
        }

        public final Interactions build() {
            return this.result;
        }
    }
}
