package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import java.security.PublicKey

/**
 * Represents a public key obtained from a server for securing communication.
 *
 * This data class holds a server-provided identifier (`id`) and its
 * corresponding public key (`key`). The client uses the key to encrypt
 * request material, and sends the `id` along so the server knows which
 * key was used.
 *
 * @property id A unique identifier for the key, sent in the `p2p-be-id` header.
 * @property key The server's public key.
 */
data class WebPublicKey(
    val id: String,
    val key: PublicKey
)
