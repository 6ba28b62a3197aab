/*
 * Declares an empty internal class with no members or constructor parameters.
 */
package member.page

internal class MemberPlaceholder
