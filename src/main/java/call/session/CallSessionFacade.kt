/*
 * Combines access flags, activity hosting, access checks and observer binding.
 */
package call.session

public interface CallSessionFacade :
    AccessFlags,
    ActivityCallHost,
    AccessChecker,
    SessionObserverBinder
