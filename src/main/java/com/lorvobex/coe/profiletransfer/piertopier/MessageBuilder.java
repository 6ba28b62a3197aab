package com.lorvobex.coe.profiletransfer.piertopier;

import java.util.UUID;

/**
 * Joins the five values into a new builder, keeping their argument order.
 */
public final class MessageBuilder {

    public static StringBuilder buildMessage(String one, String two, UUID uuid, String afterUuid, String three) {
        StringBuilder sb = new StringBuilder();
        sb.append(one);
        sb.append(two);
        // A null uuid appends "null". Otherwise its toString form is appended.
        sb.append(uuid);
        sb.append(afterUuid);
        sb.append(three);
        return sb;
    }

}
