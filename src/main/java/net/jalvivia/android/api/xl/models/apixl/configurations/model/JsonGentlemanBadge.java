/*
 * Declares the badge's JSON shape: the lists "can_vote" and "can_have" and the counts
 * "nb_messages_sent_by_me" and "nb_messages_sent_by_other". It points Jackson at
 * AutoValue_JsonGentlemanBadge.Builder to read it.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(builder = AutoValue_JsonGentlemanBadge.Builder.class)
public abstract class JsonGentlemanBadge {

    @JsonProperty("can_vote")
    public abstract List<String> getCanVote();

    @JsonProperty("can_have")
    public abstract List<String> getCanHave();

    @JsonProperty("nb_messages_sent_by_me")
    public abstract Integer getNbMessagesSentByMe();

    @JsonProperty("nb_messages_sent_by_other")
    public abstract Integer getNbMessagesSendByOther();


    /**
     * The annotations here give the JSON key each concrete builder setter accepts. The setters are
     * package-private, so only code in this package can build a badge by hand.
     */
    public abstract static class Builder {

        @JsonProperty("can_vote")
        abstract Builder setCanVote(List<String> canVote);

        @JsonProperty("can_have")
        abstract Builder setCanHave(List<String> canHave);

        @JsonProperty("nb_messages_sent_by_me")
        abstract Builder setNbMessagesSentByMe(Integer nbMessagesSentByMe);

        @JsonProperty("nb_messages_sent_by_other")
        abstract Builder setNbMessagesSendByOther(Integer nbMessagesSendByOther);

        abstract JsonGentlemanBadge build();

    }

}
