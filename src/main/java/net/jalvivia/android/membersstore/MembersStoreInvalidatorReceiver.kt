/*
 * On the payment OK broadcast, looks up the MembersStore from the service locator and asks it to
 * load the INFINITE_POLARIS category; other actions are ignored.
 */
package net.jalvivia.android.membersstore

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import category.CategoryFilter
import dependency.ServiceLocator

class MembersStoreInvalidatorReceiver : BroadcastReceiver() {

    private lateinit var store: MembersStore

    fun loadInfinitePolarisMembers() {
        store.loadCategory(CategoryFilter.INFINITE_POLARIS)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Assigned on every broadcast before dispatch, so loadInfinitePolarisMembers needs
        // onReceive to have run first.
        store = ServiceLocator.ServiceLocatorInstance.get(MembersStore::class.java)
        when (intent.action) {
            "net.android.jalvivia.payment.OK" -> loadInfinitePolarisMembers()
        }
    }
}
