/*
 * Pairs each brand with a lowercase description and a UUID parsed from a literal when the enum
 * class initialises. UUID.fromString throws on a malformed literal, and that failure would surface
 * as an initialisation error on first use of any constant.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import java.util.UUID

/**
 * The brands the SDK knows: [description] names a brand in events and headers, [apiId] identifies it to the server.
 */
enum class Brand(val description: String, val apiId: UUID) {
    ARCHER("archer", UUID.fromString("dc0c3b08-2b36-4872-a44b-283073927d70")),
    BLK("blk", UUID.fromString("f6a4d5b7-87c2-4d9f-9e1b-1a2f8e3c7a6d")),
    CHISPA("chispa", UUID.fromString("2e8b3a9f-6d47-4928-83e6-c5f1d4a0e72b")),
    DATING_DIRECT("datingdirect", UUID.fromString("d25f8e22-dc4e-4cc6-a7cc-306251ed18f4")),
    DISONS_DEMAIN("disonsdemain", UUID.fromString("6beb1a27-b876-4a05-a27d-03101a5781a0")),
    FRIEND_SCOUT("friendscount", UUID.fromString("3881ec30-556a-4529-b377-f9907d0a3f54")),
    LEXA("lexa", UUID.fromString("df51bcb4-0fb7-4dd7-9804-28a5db5a0593")),
    MATCH("match", UUID.fromString("1bfe6e15-73fe-4943-93bc-b66c966899f9")),
    MATCH_EU("matcheu", UUID.fromString("e21de059-a1ae-446a-af11-8c2dc401bb74")),
    MEETIC("meetic", UUID.fromString("8d943a41-e818-4a8b-9168-4bb97146d00f")),
    NEU("neu", UUID.fromString("f7849242-8537-46c6-92ac-23f4dfbda735")),
    OKC("okc", UUID.fromString("5991c22b-513c-4b0b-b88a-783a545e8aae")),
    OUR_TIME("ourtime", UUID.fromString("679fd8ac-9e81-48dd-bf5f-9fbf3ce37f64")),
    OUR_TIME_EU("ourtimeeu", UUID.fromString("ce143678-8a8f-4e94-9440-f2e9faaa5928")),
    PLUS_1_LABS("plus1labs", UUID.fromString("976f4ce0-cf9d-47b9-bb10-5b69eb8f8ac4")),
    /**
     * fromString accepts hex digits in either case, so apiId.toString() gives this id in
     * lowercase.
     */
    POF("pof", UUID.fromString("197e6b3c-f7B9-45ea-b136-d7bdb50d6058")),
    STIR("stir", UUID.fromString("05e024d3-9ba7-415a-a84b-71cb6ab469dc")),
    /**
     * The description is "league", which is not derived from the constant name, so match on
     * description and never on name().
     */
    THE_LEAGUE("league", UUID.fromString("cfa01af1-337c-4a2a-8e36-d37fef999b4c")),
    UPWARD("upward", UUID.fromString("f0a9d7b8-3e2c-4fe5-b64a-9d12c2f85a7d")),
    WYATT("wyatt", UUID.fromString("441a19bd-82bb-4782-ae79-cfd92214a4b1")),
    YUZU("yuzu", UUID.fromString("d4a313fa-9cc3-4429-b1da-fa5ab0c8d8bd")),
    /**
     * Declaration order sets each ordinal, so reordering changes values() and any ordinal-based
     * stored value.
     */
    ZWEISAM("zweisam", UUID.fromString("fef47e1b-0215-4ebb-8266-8740846493fd"))
}
