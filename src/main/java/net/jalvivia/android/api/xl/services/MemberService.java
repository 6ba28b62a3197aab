package net.jalvivia.android.api.xl.services;

/**
 * The older screens' members service, reached through {@code ApiXlClient.getService(MemberService.class)}:
 * the same endpoints as the newer {@link MembersApi} it extends (/members/{category}, ...).
 */
public interface MemberService extends MembersApi {
}
