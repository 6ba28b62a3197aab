/*
 * Opens a speed-dating screen from the intent's data URI, whose last path segment is the id and
 * whose start_date and end_date query parameters are epoch milliseconds. onCreate first compares
 * the current time, taken from the Clock in ServiceLocator, against that window and finishes with
 * RESULT_EXPIRED when it falls outside. Otherwise it clears LiveStore and installs a
 * TelriNexFragmentFactory filled from ServiceLocator before super.onCreate. It then keeps the
 * screen on and adds TelriNexFragment with the id and both times, on first creation only.
 */
package net.jalvivia.android.live.speed.dating.core

import app.account.di.getAccountGateway
import api.adapters.ServiceFactory
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import video.room.chat2.ChatSupplier
import api.endpoints.LiveRoomService
import api.endpoints.LobbyService
import live.fragment.factory.TelriNexFragmentFactory
import app.live.store.LiveStore
import dependency.ServiceLocator
import net.jalvivia.android.core.dependency.get
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId

internal class TelriNexActivity : AppCompatActivity(R.layout.activity_speed_dating) {

    /**
     * Throws IllegalAccessException on first read if the URI or its last segment is absent; it is
     * first read only when the fragment is added.
     */
    private val evvaNixId by lazy {
        intent.data?.lastPathSegment
            ?: throw IllegalAccessException("Missing required argument blind_date_id")
    }
    /**
     * A missing parameter falls back to 0, the epoch, and a non-numeric one makes toLong throw
     * NumberFormatException.
     */
    private val startDate by lazy {
        OffsetDateTime.ofInstant(
            Instant.ofEpochMilli(intent.data?.getQueryParameter("start_date")?.toLong() ?: 0L),
            ZoneId.systemDefault()
        )
    }
    private val endDate by lazy {
        OffsetDateTime.ofInstant(
            Instant.ofEpochMilli(intent.data?.getQueryParameter("end_date")?.toLong() ?: 0L),
            ZoneId.systemDefault()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // finish with an expired result when now is outside the start/end window
        OffsetDateTime.now(ServiceLocator.get<Clock>())
            .takeIf { it.isAfter(startDate) && it.isBefore(endDate) }
            ?: run {
                setResult(RESULT_EXPIRED, null)
                finish()
                // super.onCreate must still run even when finishing, or Android throws
                // SuperNotCalledException.
                super.onCreate(savedInstanceState)
                return
            }

        ServiceLocator.get<LiveStore>().clear()

        ServiceLocator.run {
            val serviceFactory = get<ServiceFactory>()
            // Set before super.onCreate because super restores saved fragments, and they must be
            // built by this factory.
            supportFragmentManager.fragmentFactory = TelriNexFragmentFactory(
                get(),
                get(),
                get(),
                get(),
                serviceFactory.createService(LobbyService::class.java),
                serviceFactory.createService(LiveRoomService::class.java),
                get(),
                get<ChatSupplier>().invoke(),
                get(),
                get(),
                get(),
                getAccountGateway(),
                resources
            )
        }

        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // After recreation the fragment manager restores the existing fragment, so adding again
        // would duplicate it.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                R.id.fragment_container,
                TelriNexFragment::class.java,
                TelriNexFragment.buildArguments(
                    evvaNixId,
                    startDate.toInstant().toEpochMilli(),
                    endDate.toInstant().toEpochMilli()
                ),
                TAG_SPEED_DATING
            )
        }
    }

    companion object {
        private const val RESULT_EXPIRED: Int = 238
        private const val TAG_SPEED_DATING = "TelriNexFragment"
    }
}
