/*
 * Single store contract that joins invalidation, page lookup, next-page loading and observer
 * registration.
 */
package zalviza.attendees

interface PagedMemberStore : Invalidatable, AttendeePageSource, NextPageLoader, Observable
