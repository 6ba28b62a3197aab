/*
 * Wraps a credential query whose three yes/no questions (remote results, authentication actions,
 * candidates of a given type) are answered by optional function delegates, with false returned
 * when a delegate is absent. Builder fills the delegates from a framework
 * PrepareGetCredentialResponse by binding them to private methods that read that response, while
 * QueryBuilder takes caller-supplied lambdas and no pending handle. The constructor is private, so
 * these two builders are the only way to create a query. On API 34 and above the init check
 * requires a non-null handle unless the query came from QueryBuilder. PendingCredentialHandle
 * wraps the framework's pending handle and applies the same non-null rule.
 */
package credential.query

import android.annotation.SuppressLint
import android.credentials.PrepareGetCredentialResponse
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting

/**
 * @property pendingGetCredentialHandle null for queries created with [GetCredentialQuery.QueryBuilder]
 */
@SuppressLint("MissingGetterMatchingBuilder")
@RequiresApi(34)
public class GetCredentialQuery private constructor (
    public val pendingGetCredentialHandle: PendingCredentialHandle?,
    public val hasRemoteResultsDelegate : (() -> Boolean)?,
    public val hasAuthResultsDelegate : (() -> Boolean)?,
    public val credentialTypeDelegate : ((credentialType: String) -> Boolean)?,
    public val isNullHandlesForTest: Boolean,
) {
    /**
     * On API 34 or above, a query from Builder must carry a pending handle, and the !! throws
     * NullPointerException during construction if setPendingHandle was never called; QueryBuilder
     * passes isNullHandlesForTest = true, so its null handle is accepted.
     */
    init {
        if (Build.VERSION.SDK_INT >= 34 && !isNullHandlesForTest) {
            pendingGetCredentialHandle!!
        }
    }

    /**
     * Builds a query without a pending handle, answered only by the given delegates.
     */
    @VisibleForTesting
    public class QueryBuilder {
        /**
         * Each delegate stays null unless its setter is called, and a null delegate makes the
         * matching query method return false.
         */
        private var hasRemoteResultsDelegate : (() -> Boolean)? = null
        private var hasAuthResultsDelegate : (() -> Boolean)? = null
        private var credentialTypeDelegate : ((credentialType: String) -> Boolean)? = null

        @VisibleForTesting
        public fun setHasRemoteResultsDelegate(handler: () -> Boolean): QueryBuilder {
            hasRemoteResultsDelegate = handler

            return this
        }

        @VisibleForTesting
        public fun setHasAuthResultsDelegate(handler: () -> Boolean): QueryBuilder {
            hasAuthResultsDelegate = handler

            return this
        }

        @VisibleForTesting
        public fun setCredentialType(handler: (credentialType: String) -> Boolean): QueryBuilder {
            credentialTypeDelegate = handler

            return this
        }

        /**
         * @return A built GetCredentialQuery without a pending handle.
         */
        public fun build() : GetCredentialQuery {
            // The true flag exempts this null handle from the init check.
            return GetCredentialQuery(null,
                hasRemoteResultsDelegate,
                hasAuthResultsDelegate,
                credentialTypeDelegate, true
            )
        }
    }

    /**
     * Builds a [GetCredentialQuery] whose delegates read from a framework
     * [PrepareGetCredentialResponse]
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public class Builder {
        private var pendingHandle: PendingCredentialHandle? = null
        private var frameworkResponse : PrepareGetCredentialResponse? = null
        private var hasRemoteResultsDelegate: (() -> Boolean) ? = null
        private var hasAuthResultsDelegate : (() -> Boolean)? = null
        private var credentialTypeDelegate : ((credentialType: String) -> Boolean)? = null

        public fun setPendingHandle(handle: PendingCredentialHandle) : Builder {
            pendingHandle = handle

            return this
        }

        /**
         * Only a non-null response installs the delegates, so a Builder given only null responses
         * builds a query that answers false to every question.
         */
        public fun setFrameworkResponse(resp: PrepareGetCredentialResponse?): Builder {
            frameworkResponse = resp

            resp?.let {
                // These are references bound to this Builder, so each delegate reads
                // frameworkResponse when it is invoked, not when it is assigned here.
                credentialTypeDelegate = ::hasCredentialType
                hasAuthResultsDelegate = ::hasAuthenticationResults
                hasRemoteResultsDelegate = ::hasRemoteResults
            }

            return this
        }

        @RequiresPermission(value = "android.permission.CREDENTIAL_MANAGER_QUERY_CANDIDATE_CREDENTIALS")
        private fun hasRemoteResults(): Boolean {
            // Reached only through the delegate that setFrameworkResponse installs when it
            // receives a non-null response.
            return frameworkResponse!!.hasRemoteResults()
        }

        @RequiresPermission(value = "android.permission.CREDENTIAL_MANAGER_QUERY_CANDIDATE_CREDENTIALS")
        private fun hasAuthenticationResults(): Boolean {
            return frameworkResponse!!.hasAuthenticationResults()
        }

        /**
         * Whether there are candidate credentials of type [credentialType] present.
         */
        @RequiresPermission(value = "android.permission.CREDENTIAL_MANAGER_QUERY_CANDIDATE_CREDENTIALS")
        private fun hasCredentialType(credentialType : String) : Boolean {
            return frameworkResponse!!.hasCredentialResults(credentialType)
        }

        /**
         * Passes false for isNullHandlesForTest, so on API 34 and above the init check rejects a
         * missing pending handle.
         */
        public fun build() : GetCredentialQuery {
            return GetCredentialQuery(
                pendingHandle,
                hasRemoteResultsDelegate,
                hasAuthResultsDelegate,
                credentialTypeDelegate, false
            )
        }
    }

    @RequiresApi(34)
    public class PendingCredentialHandle(
        /**
         * @property frameworkHandle Handle provided by the framework
         */
        @get:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public val frameworkHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle?,
    ) {
        /**
         * On API 34 and above a null framework handle throws NullPointerException here; below 34 a
         * null handle is kept.
         */
        init {
            if (Build.VERSION.SDK_INT >= 34) {
                frameworkHandle!!
            }
        }
    }

    /**
     * Whether there are any remote credentials
     */
    @RequiresPermission(value = "android.permission.CREDENTIAL_MANAGER_QUERY_CANDIDATE_CREDENTIALS")
    public fun hasRemoteResults() : Boolean {
        // Each query method forwards to its delegate when one is set; for example, a QueryBuilder
        // query with only the auth delegate set returns false here.
        if(hasRemoteResultsDelegate != null) {
            return hasRemoteResultsDelegate.invoke()
        }

        return false
    }

    /**
     * Whether there are authentication actions present
     */
    @RequiresPermission(value = "android.permission.CREDENTIAL_MANAGER_QUERY_CANDIDATE_CREDENTIALS")
    public fun hasAuthResults() : Boolean {
        if(hasAuthResultsDelegate != null) {
            return hasAuthResultsDelegate.invoke()
        }

        return false
    }

    /**
     * Whether there are candidate credentials of type [credentialType] present
     */
    @RequiresPermission(value = "android.permission.CREDENTIAL_MANAGER_QUERY_CANDIDATE_CREDENTIALS")
    public fun hasCredentialType(credentialType : String) : Boolean {
        // The type string is passed through unchanged, so its matching rules belong entirely to
        // the delegate.
        if(credentialTypeDelegate != null) {
            return credentialTypeDelegate.invoke(credentialType)
        }

        return false
    }
}
