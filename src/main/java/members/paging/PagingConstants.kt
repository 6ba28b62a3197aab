/*
 * Declares an empty class with no members in the paging package.
 */
package members.paging

class PagingConstants
