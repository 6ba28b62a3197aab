package member.page

/**
 * Combines invalidation, result access and listener management into one repository type.
 */
interface MemberRepository :
    Invalidatable, //contract for invalidating
    PageResultHolder, //contract for getting the result
    PageResultReader, //contract for reading the result
    ListenerRegistry //contract for managing listeners
